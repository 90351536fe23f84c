/*
 * Binds reward levels into list rows showing the reward title and level number. When
 * use_now_status is true, the row is tinted green and shows a use button; otherwise it is tinted
 * gray and the button is hidden. Rows are recycled through a RewardView holder kept in the row's
 * tag. Tapping the button passes the level's uid to UserCardDetailsViewModel.useNowBtnClick, so
 * the view model acts on the choice.
 */
package com.elnono.dealsnapt.ui.reward.user_card_details.adapter

import android.annotation.SuppressLint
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
import com.elnono.dealsnapt.ui.reward.user_card_details.UserCardDetailsViewModel
import java.util.ArrayList

class RewardLevelAdapter(
   private val context: Context,
   private val dataSource: ArrayList<RewardLevel>,
   private val userCardViewModel: UserCardDetailsViewModel,

   ) : BaseAdapter() {
   private val inflater: LayoutInflater =
      context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

   override fun getCount(): Int {
      return dataSource.size
   }

   override fun getItem(position: Int): Any {
      return dataSource[position]
   }

   override fun getItemId(position: Int): Long {
      return position.toLong()
   }

   /**
    * Inflates row_reward_levels_ only when there is no row to recycle; otherwise it reuses the
    * holder from the tag and rebinds every field.
    */
   @SuppressLint("ViewHolder")
   override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
      // Get view for row item
      var rowView = convertView
      val view: RewardView
      if (rowView == null) {
         rowView = inflater.inflate(R.layout.row_reward_levels_, parent, false)
         view = RewardView()
         view.titleTxt = rowView.findViewById<TextView>(R.id.reward_title_txt)
         view.countxt = rowView.findViewById<TextView>(R.id.count_txt)
         view.useImageBtn = rowView.findViewById<Button>(R.id.useBtn)
         view.ll_root = rowView.findViewById<LinearLayout>(R.id.root_ll)
         rowView!!.tag = view
      } else {
         view = rowView.tag as RewardView
      }

      // Positions at or beyond the list size get the row back unbound rather than indexing past
      // the list.
      if (count <= position) {
         return rowView!!
      }

      val rewardLevel = dataSource.get(position)
      view.titleTxt!!.text = rewardLevel.reward_title
      view.countxt!!.text = "${rewardLevel.level}"
      // Both branches set visibility and background, so a recycled row never keeps the previous
      // level's look. INVISIBLE keeps the button's space, so row layout doesn't shift.
      if (rewardLevel.use_now_status) {
         view.useImageBtn!!.visibility = View.VISIBLE
         view.ll_root!!.setBackgroundColor(context.resources.getColor(R.color.green_light))
      } else {
         view.ll_root!!.setBackgroundColor(context.resources.getColor(R.color.gray_light))
         view.useImageBtn!!.visibility = View.INVISIBLE
      }


      // This is set on every bind, even while the button is hidden, so a click always uses the uid
      // of the level now shown.
      view.useImageBtn!!.setOnClickListener {
         userCardViewModel.useNowBtnClick(rewardLevel.uid)
      }

      return rowView!!
   }

   /**
    * Cached child views for one row, filled once when the row is inflated.
    */
   class RewardView {
      var ll_root: LinearLayout? = null
      var titleTxt: TextView? = null
      var countxt: TextView? = null
      var useImageBtn: Button? = null
   }
}
