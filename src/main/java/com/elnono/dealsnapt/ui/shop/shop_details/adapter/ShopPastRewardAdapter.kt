/*
 * Binds a list of Voucher records to rows of the past_rewards_row layout for an AdapterView. Count
 * and rows come straight from dataSource on each call, so they follow whatever the owner has put
 * in that list. getView inflates a row only when no recycled view is passed in, caches its child
 * views in a VoucherView stored as the row's tag, and reuses that holder on later binds. Each bind
 * fills in the title, shop name, thumbnail, creation time, points and a colour-coded status, and
 * makes the whole row open VoucherDetailsActivity for that voucher's uid.
 */
package com.elnono.dealsnapt.ui.shop.shop_details.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView

import coil.load
import coil.size.Scale

import com.makeramen.roundedimageview.RoundedImageView
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.model.Voucher
import com.elnono.dealsnapt.ui.vocher.VoucherDetailsActivity
import com.elnono.dealsnapt.util.CalenderUtils

import java.util.ArrayList

class ShopPastRewardAdapter(val context: Context,
                            val dataSource: ArrayList<Voucher>
) : BaseAdapter() {
    private val inflater: LayoutInflater

    /**
     * Caches a row's child views so recycled rows skip findViewById; fields stay null until
     * getView fills them.
     */
    class VoucherView {
        var titleTxt: TextView? = null
        var ivStore: RoundedImageView? = null
        var storeNameTxt: TextView? = null
        var createdTxt: TextView? = null
        var stausTxt: TextView? = null
        var pointsTxt: TextView? = null
        var rootLl: LinearLayout? = null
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

    /**
     * The position serves as the id, so ids shift whenever dataSource changes.
     */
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
        val view: VoucherView
        var convertView1 = convertView
        // A null convertView means there is no recycled row, so inflate one with attachToRoot
        // false and let the parent add it.
        if (convertView1 == null) {
            rowView = inflater.inflate(R.layout.past_rewards_row, parent, false)!!


            val mRowView = rowView

            view = VoucherView()
            view.rootLl = mRowView.findViewById(R.id.root_ll)
            view.titleTxt = mRowView.findViewById(R.id.reward_row_name)
            view.createdTxt = mRowView.findViewById(R.id.reward_date)
            view.storeNameTxt = mRowView.findViewById(R.id.reward_row_shop)
            view.ivStore = mRowView.findViewById(R.id.reward_row_thumb)
            view.stausTxt = mRowView.findViewById(R.id.reward_row_state)
            view.pointsTxt = mRowView.findViewById(R.id.reward_point)

            // The else branch casts this tag back to VoucherView.
            rowView.setTag(view)
        } else {
            rowView = convertView1
            val mHolder = rowView.tag
            view = mHolder as VoucherView
        }

        // A position at or past the list size returns the row unchanged instead of indexing
        // dataSource.
        if(count<=position){
            return rowView
        }

        // Get voucher, set up each row
        val voucher: Voucher = dataSource[position]



        // Set on every bind, replacing the listener left by a recycled row, so the lambda captures
        // this position's voucher.
        view.rootLl!!.setOnClickListener {
            val intent = Intent(context, VoucherDetailsActivity::class.java)
            intent.putExtra("voucher_id", voucher.uid)
            context.startActivity(intent)
        }

        view.titleTxt!!.setText(voucher.title)
        view.storeNameTxt!!.setText(voucher.store_name)
        // Coil loads voucher.image asynchronously, with one drawable shown while loading and on
        // failure; anything thrown starting the request is ignored so the row still binds.
        try {
            view.ivStore?.load(voucher.image) {
                crossfade(true)
                placeholder(R.drawable.ic_default_image_loader_1)
                error(R.drawable.ic_default_image_loader_1)
                scale(Scale.FIT)
            }
        } catch (exception: Exception) {
        }

        // A null created value, or any exception while parsing or formatting it, leaves the date
        // text empty, which also clears text from a recycled row.
        try {
            if (voucher.created != null) {
                view.createdTxt!!.setText(
                    "Created on :" + CalenderUtils.formatTo(
                        CalenderUtils.toDate(voucher.created!!),

                        "EEE MMM dd - hh:mm a "
                    )
                )
            } else {

                view.createdTxt!!.setText("")
            }
        } catch (exception: Exception) {
            view.createdTxt!!.setText("")
        }

        view.pointsTxt!!.setText("Points Used : " + voucher.points_used)
        // Only the exact strings Active, Used and Expired get a label and colour; any other status
        // shows empty text.
        if (voucher.status == "Active") {
            view.stausTxt!!.setText("Active")
            view.stausTxt!!.setTextColor(context.getColor(R.color.colorGreenLight))
        } else if (voucher.status == "Used") {
            view.stausTxt!!.setTextColor(context.getColor(R.color.orange))
            view.stausTxt!!.setText("Used")
        } else if (voucher.status == "Expired") {
            view.stausTxt!!.setText("Expired")
            view.stausTxt!!.setTextColor(context.getColor(R.color.red))
        } else {
            view.stausTxt!!.setText("")
        }


        return rowView
    }


}
