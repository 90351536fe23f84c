/*
 * Binds RewardLevel entries to rows of the row_reward_levels_ layout for an AdapterView, using the
 * same recycle-and-holder pattern: a row is inflated only when no convertView is supplied, and its
 * views are cached in a RewardView tag. Each bind shows the level's title and number, and
 * use_now_status decides whether the use button is shown and which background colour the row gets.
 * Pressing the button passes the level uid and the adapter's cardId to
 * ShopDetailsViewModel.useNowBtnClick.
 */
package com.elnono.dealsnapt.ui.shop.shop_details.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.model.RewardLevel
import com.elnono.dealsnapt.ui.shop.shop_details.ShopDetailsViewModel

import java.util.ArrayList

class ShopRewardLevelAdapter(

    private val context: Context,
    private val dataSource: ArrayList<RewardLevel>,
    private val userCardViewModel: ShopDetailsViewModel, private val cardId: String,
) : BaseAdapter() {
    private val inflater: LayoutInflater

    class RewardView {
        var titleTxt: TextView? = null
        var countxt: TextView? = null
        var useImageBtn: Button? = null
        var ll_root: LinearLayout? = null
    }

    init {
        inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getCount(): Int {
        return dataSource.size
    }

    override fun getItem(position: Int): Any {
        return dataSource[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // Get view for row item
        val rowView: View?
        val view: RewardView
        var convertView1 = convertView
        if (convertView1 == null) {
            rowView = inflater.inflate(R.layout.row_reward_levels_, parent, false)!!


            val mRowView = rowView
            view = RewardView()
            view.titleTxt = mRowView.findViewById(R.id.reward_title_txt)
            view.countxt = mRowView.findViewById(R.id.count_txt)
            view.useImageBtn = mRowView.findViewById(R.id.useBtn)
            view.ll_root = mRowView.findViewById(R.id.root_ll)


            rowView.setTag(view)
        } else {
            rowView = convertView1
            val mHolder = rowView.tag
            view = mHolder as RewardView
        }

        // Positions at or past the list size return the row as is.
        if(count<=position){
            return rowView
        }

        // Get reward level, set up each row
        val rewardLevel: RewardLevel = dataSource[position]
        view.titleTxt!!.setText(rewardLevel.reward_title)
        // Prefixing an empty string turns the level into a String, so the CharSequence setText is
        // used rather than a resource-id overload.
        view.countxt!!.setText("" + rewardLevel.level)

        // INVISIBLE rather than GONE keeps the button's space, so rows keep the same layout
        // whether or not the level can be used now.
        if (rewardLevel.use_now_status) {
            view.useImageBtn!!.visibility = View.VISIBLE
            view.ll_root!!.setBackgroundColor(context.resources.getColor(R.color.green_light))
        } else {
            view.ll_root!!.setBackgroundColor(context.resources.getColor(R.color.gray_light))
            view.useImageBtn!!.visibility = View.INVISIBLE

        }
        // Attached on every bind, even where the button is invisible, so the lambda holds the
        // current level's uid.
        view.useImageBtn!!.setOnClickListener {
            userCardViewModel.useNowBtnClick(rewardLevel.uid, cardId)


        }


        return rowView
    }


}
