/*
 * Backs a paged vertical list of groups in a RecyclerView, where a null entry in the backing list
 * stands for a loading footer row. Callers append pages with addData, and bracket each page load
 * with addLoadingView and removeLoadingView so that the footer appears at the end and is later
 * dropped. getItemViewType turns null into the loading type, and onCreateViewHolder inflates the
 * matching layout. onBindViewHolder fills only real group rows, showing counts, logo, address and
 * a membership status line chosen by member_state, and makes a tap open group details.
 */
package com.elnono.dealsnapt.ui.group.test.adapter

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.size.Scale

import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.model.GroupListResult
import com.elnono.dealsnapt.ui.group_details.GroupDetailsActivity
import com.elnono.dealsnapt.util.CalenderUtils.Companion.formatTo
import com.elnono.dealsnapt.util.CalenderUtils.Companion.toDate

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * itemsCells is held by reference, so edits the caller makes to the same list also reach the
 * adapter, but without any notify call.
 */
class Items_LinearRVAdapter(
    private var itemsCells: MutableList<GroupListResult?>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set from the parent in every onCreateViewHolder. onBindViewHolder relies on it, which works
     * because RecyclerView creates a holder before binding it.
     */
    lateinit var mcontext: Context
    /**
     * Appends a page at the end and redraws the whole list with notifyDataSetChanged rather than a
     * range insert.
     */
    fun addData(dataViews: List<GroupListResult>) {

        this.itemsCells.addAll(dataViews as MutableList<GroupListResult>)
        notifyDataSetChanged()
    }


    /**
     * Returns null at the loading footer's position; an index outside 0 until itemCount throws.
     */
    fun getItemAtPosition(position: Int): GroupListResult? {
        return itemsCells[position]
    }

    /**
     * The null is appended in a message posted to the calling thread's looper, not right away, so
     * a removeLoadingView called before that message runs would remove the last real group
     * instead. The insert notice uses size - 1 after the add: for example, 10 groups become 11
     * entries and position 10 is announced.
     */
    fun addLoadingView() {
        //Add loading item
        Handler().post {
            itemsCells.add(null)
            notifyItemInserted(itemsCells.size - 1)
        }
    }


    /**
     * Empties the list by removing index 0 once per entry, then sends one range notice for the old
     * size; for example, 7 entries give notifyItemRangeRemoved(0, 7). Nothing is sent when the
     * list is already empty.
     */
    fun clear() {
        val size: Int = itemsCells.size
        if (size > 0) {
            for (i in 0 until size) {
                itemsCells.removeAt(0)
            }
            notifyItemRangeRemoved(0, size)
        }
    }

    /**
     * Both holders are plain wrappers, and onBindViewHolder looks up views by id on each bind.
     */
    class ItemViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView)

    class LoadingViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView)


    /**
     * Drops whatever entry is last, so it should follow addLoadingView once that method's posted
     * add has run. After the removal the size equals the old last index: 11 entries shrink to 10,
     * and position 10 is reported removed. Does nothing on an empty list.
     */
    fun removeLoadingView() {
        //Remove loading item
        if (itemsCells.size != 0) {
            itemsCells.removeAt(itemsCells.size - 1)
            notifyItemRemoved(itemsCells.size)
        }
    }


    /**
     * Only VIEW_TYPE_ITEM gets the group row layout; any other type, which in practice is
     * VIEW_TYPE_LOADING, gets the footer layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var cell: RecyclerView.ViewHolder
        mcontext = parent.context
        if (viewType == Constant.VIEW_TYPE_ITEM) {
            cell = ItemViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_group_view, parent, false)
            )
        } else {
            cell = LoadingViewHolder(
                LayoutInflater.from(mcontext)
                    .inflate(R.layout.item_list_footer, parent, false)
            )
        }

        return cell
    }

    override fun getItemCount(): Int {
        return itemsCells.size
    }

    /**
     * A null entry marks the loading footer; every non-null group is a normal row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (itemsCells[position] == null)
            Constant.VIEW_TYPE_LOADING
        else
            Constant.VIEW_TYPE_ITEM
    }


    /**
     * Loading rows are left as inflated. For group rows the entry at position is non-null, because
     * getItemViewType gave the item type for it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == Constant.VIEW_TYPE_ITEM) {
            val result = itemsCells[position]!!
            // load data

            holder.itemView.findViewById<TextView>(R.id.title_tv).text = itemsCells[position]!!.name

            try
            {
                // Any exception from starting the Coil request is swallowed. The placeholder shows
                // while the image loads, and the same drawable shows if loading fails.
                holder.itemView.findViewById<ImageView>(R.id.iv_group).load(result.logo) {
                    scale(Scale.FIT)
                    crossfade(true)
                    placeholder(R.drawable.ic_default_image_loader_1)
                    error(R.drawable.ic_default_image_loader_1)
                }
            }catch (e:Exception)
            {

            }


            // Counts are printed as given; for example, a location_count of 3 shows "3 Shops".
            holder.itemView.findViewById<TextView>(R.id.shop_count_tv).text = "${result.location_count} Shops"
            holder.itemView.findViewById<TextView>(R.id.deals_count_tv).text = "${result.reward_count} Deals"
            holder.itemView.findViewById<TextView>(R.id.events_count_tv).text = "${result.event_count} Events"

            var dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)

            // An exception anywhere in the status block abandons the rest of it, but the click
            // listener and address below are still set.
            try {
                val status:String = result.member_state
                // member_state codes: "0" is pending in orange, "1" is active with an expiry or
                // joined date, "2" is denied in red and "3" is expired in red with its date. Other
                // values set nothing here.
                when (status) {
                    "0" -> {

                         holder.itemView.findViewById<TextView>(R.id.expired_status_tv).setText(R.string.label_request_pending)
                         holder.itemView.findViewById<TextView>(R.id.expired_date_tv).setText("")
                         holder.itemView.findViewById<TextView>(R.id.expired_status_tv).setTextColor(mcontext.resources.getColor(R.color.orange))

                    }
                    "1" ->
                    {
                        holder.itemView.findViewById<TextView>(R.id.expired_status_tv).setText("")
                        holder.itemView.findViewById<TextView>(R.id.expired_status_tv).setTextColor(mcontext.resources.getColor(R.color.gray_dark))

                        try {


                            // With an expiry date the row shows the expiry label; otherwise it
                            // falls back to the joined date. Both are parsed with toDate and
                            // reformatted to the short month pattern before they go into the
                            // string resource.
                            if (result.member_expires!=null)
                            {
                                holder.itemView.findViewById<TextView>(R.id.expired_date_tv).setText(mcontext.getString(R.string.label_expires_date,result.member_expires.toDate().formatTo("MMM d, yyyy")))
                            }
                            else
                            {
                                holder.itemView.findViewById<TextView>(R.id.expired_date_tv).setText(mcontext.getString(R.string.label_joined_date,result.joined.toDate().formatTo("MMM d, yyyy")))
                            }
                        }
                        catch (e:Exception)
                        {
                                 // A parse or format failure blanks the date rather than leaving
                                 // the value from a recycled row.
                                 holder.itemView.findViewById<TextView>(R.id.expired_date_tv).setText("")
                        }

                    }
                    "2" ->
                    {
                        holder.itemView.findViewById<TextView>(R.id.expired_status_tv).setText(R.string.label_request_denied)
                        holder.itemView.findViewById<TextView>(R.id.expired_date_tv).setText("")
                        holder.itemView.findViewById<TextView>(R.id.expired_status_tv).setTextColor(mcontext.resources.getColor(R.color.red_bright))

                    }
                    "3" ->
                    {

                        holder.itemView.findViewById<TextView>(R.id.expired_status_tv).setText(R.string.label_expired)
                        holder.itemView.findViewById<TextView>(R.id.expired_status_tv).setTextColor(mcontext.resources.getColor(R.color.red_bright))
                        // Here member_expires is formatted without a label, and the date is
                        // cleared if the value is missing or cannot be parsed.
                        try {
                            holder.itemView.findViewById<TextView>(R.id.expired_date_tv).setText(result.member_expires.toDate().formatTo("MMM d, yyyy"))
                        }
                        catch (e:Exception)
                        {
                            holder.itemView.findViewById<TextView>(R.id.expired_date_tv).setText("")
                        }
                    }
                    else -> {}
                }
            }catch (e:Exception){}

                // The listener captures this bind's result, so rebinding a recycled view replaces
                // it with the new group's uid.
                holder.itemView.setOnClickListener {

                    mcontext.startActivity(
                        Intent(mcontext, GroupDetailsActivity::class.java)
                            .putExtra("group_id", result.uid)
                    )
                }


            holder.itemView.findViewById<TextView>(R.id.location_tv).text = result.group_address
        }
    }

}
