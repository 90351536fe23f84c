/*
 * Fills ListView rows describing a user's past purchase transactions. getView inflates a new row
 * or reuses a recycled one, keeping its views in a RewardView holder stored as the row's tag. It
 * then writes the amount, the time and date, the store name, optional notes, a type label and a
 * signed, coloured reward amount. Because rows are reused, each branch below sets or hides a view
 * explicitly.
 */
package com.elnono.dealsnapt.ui.reward.user_card_details.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.model.PastPurchases
import com.elnono.dealsnapt.util.CalenderUtils

class PastPurchaseAdapter constructor(
        private val context: Context,
        private val dataSource: ArrayList<PastPurchases>,
        private val cardId: String
) : BaseAdapter() {
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        return dataSource.size
    }

    override fun getItem(position: Int): Any {
        return dataSource[position]
    }

    /**
     * The id is just the position, so ids do not stay with an item when the data changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup?): View {
        val rowView: View
        val holder: RewardView
        // A null view means there is no row to recycle. Otherwise the holder is read back from the
        // tag, which avoids repeated findViewById calls.
        if (view == null) {
            rowView = inflater.inflate(R.layout.row_past_purchase, parent, false)
            holder = RewardView()
            holder.totalAmntTxt = rowView.findViewById(R.id.tv_amount)
            holder.dateTxt = rowView.findViewById(R.id.tv_date)
            holder.shopName = rowView.findViewById(R.id.tv_shop)
            holder.tvJob = rowView.findViewById(R.id.tv_name)
            holder.tvType = rowView.findViewById(R.id.tv_type)
            holder.tvRewardEraned = rowView.findViewById(R.id.tv_added_amount)
            rowView.tag = holder
        } else {
            holder = view.tag as RewardView
            rowView = view
        }
        // A position at or beyond the data size returns the row untouched, still showing whatever
        // it held before.
        if (count <= position) {
            return rowView
        }
        val item: PastPurchases = getItem(position) as PastPurchases
        holder.totalAmntTxt!!.text = "$ " + item.formatted_trans_amount
        // Both parts are derived from item.created. The time pattern ends in a space and another
        // space is appended, so two spaces separate the time from the month and day.
        holder.dateTxt!!.text = CalenderUtils.formatTo(CalenderUtils.toDate(item.created),
                "h : mm aa ") + " " + (CalenderUtils.formatTo(CalenderUtils.toDate(item.created.toString()), "MMM dd"))
        holder.shopName!!.text = item.store.formatted_name
        // A null note hides the view, so a recycled row does not show the previous item's note.
        if (item.notes != null) {
            holder.tvJob!!.text = item.notes
            holder.tvJob!!.visibility = View.VISIBLE
        } else {
            holder.tvJob!!.visibility = View.GONE
        }

        // Type 1 shows the reward in green with a plus sign. A credit_type of 1, 2 or 3 picks the
        // label; any other value leaves tvType with the text it already had.
        if (item.transaction_type == 1) {
            holder.tvRewardEraned!!.text = " + " + item.rewards_earned
            holder.tvRewardEraned!!.setTextColor(Color.GREEN)
            when (item.credit_type) {
                1 -> holder.tvType!!.text = "Online Order"
                2 -> holder.tvType!!.text = "Offer Redeem"
                3 -> holder.tvType!!.text = "In Store Purchase"
            }
        } else {
            // Any transaction_type other than 1, for example 0 or 2, is shown as a red voucher use
            // with a minus sign.
            holder.tvType!!.text = "Voucher Use"
            holder.tvRewardEraned!!.text = " - " + item.rewards_earned
            holder.tvRewardEraned!!.setTextColor(Color.RED)
        }
        return rowView
    }

    /**
     * Fields are nullable because they are set only after construction, in the inflate branch of
     * getView.
     */
    class RewardView {
        var totalAmntTxt: TextView? = null
        var shopName: TextView? = null
        var dateTxt: TextView? = null
        var tvJob: TextView? = null
        var tvType: TextView? = null
        var tvRewardEraned: TextView? = null
    }

}
