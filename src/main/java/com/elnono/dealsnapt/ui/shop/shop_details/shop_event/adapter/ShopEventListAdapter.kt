/*
 * Shows paged shop events with a load-state footer, and also turns loaded events into map markers
 * through the view model. getList has to be called after new pages arrive. It uses count to hand
 * over only the items added since the last call and records each event name's position in
 * positionMap. onMarkerClicked uses that map and the RecyclerView captured in
 * onAttachedToRecyclerView to scroll to the tapped event.
 */
package com.elnono.dealsnapt.ui.shop.shop_details.shop_event.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.elnono.dealsnapt.data.model.Events
import com.elnono.dealsnapt.ui.group.EventListFooterViewHolder
import com.elnono.dealsnapt.ui.group.State
import com.elnono.dealsnapt.ui.shop.shop_details.shop_event.ShopEventViewmodel

class ShopEventListAdapter(private val retry: () -> Unit, val viewModel: ShopEventViewmodel)
    : PagedListAdapter<Events, RecyclerView.ViewHolder>(eventDiffCallback) {

    lateinit var context: Context

    /**
     * Number of items already passed to markerAdded; getList starts its next pass from here.
     */
    var count = 0

    private val DATA_VIEW_TYPE = 1
    private val FOOTER_VIEW_TYPE = 2

    private var state = State.LOADING

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.getContext()
        return if(viewType == DATA_VIEW_TYPE)
            ShopEventViewHolder.create(parent, viewModel)
        else
            EventListFooterViewHolder.create(retry, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(getItemViewType(position) == DATA_VIEW_TYPE) (holder as ShopEventViewHolder).bind(getItem(position), context)
        else (holder as EventListFooterViewHolder).bind(state)
    }

    /**
     * Positions beyond the paged items belong to the single footer row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < super.getItemCount()) DATA_VIEW_TYPE else FOOTER_VIEW_TYPE
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasFooter()) 1 else 0
    }

    /**
     * The footer appears only once some items exist and the state is LOADING or ERROR.
     */
    private fun hasFooter(): Boolean {
        return super.getItemCount() != 0 && (state == State.LOADING || state == State.ERROR)
    }

    /**
     * With 20 items, going from DONE to LOADING inserts the footer at position 20, and the reverse
     * removes it.
     */
    fun setState(state: State){
        val hadFooter = hasFooter()
        this.state = state
        if (hadFooter == hasFooter()) notifyItemChanged(super.getItemCount())
        else if (hadFooter) notifyItemRemoved(super.getItemCount())
        else notifyItemInserted(super.getItemCount())
    }

    private lateinit var mRecyclerView: RecyclerView

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView =recyclerView
    }

    /**
     * Keyed by event name, so events sharing a name share one entry and the last position recorded
     * wins.
     */
    private var positionMap = HashMap<String, Int>()
    /**
     * Scrolls only when a loaded event has this name and getList has recorded a position for it; a
     * null or unknown snippet does nothing.
     */
    fun onMarkerClicked(snippet : String?){
        val list = currentList ?: return
        for (i in list) {
            if (i.name == snippet){
                val  position = positionMap[snippet]
                if (position != null) {
                    mRecyclerView.smoothScrollToPosition(position)
                    return
                }
            }
        }
    }

    /**
     * With count 10 and 20 loaded items, items 10 to 19 are sent to markerAdded and mapped, and
     * count becomes 20. With no new items the range is empty, and an exception stops the pass
     * before count is updated.
     */
    fun getList(){
        try {
            for (i in count .. currentList!!.size - 1){
                viewModel.markerAdded(getItem(i)!!)
                positionMap.put(currentList?.get(i)!!.name,i)
            }
            count = currentList!!.size

        }catch (e:Exception){

        }
    }

    companion object {
        /**
         * Rows are matched by uid, and a matched row is redrawn only when equals reports a
         * difference.
         */
        val eventDiffCallback = object : DiffUtil.ItemCallback<Events>() {
            override fun areItemsTheSame(oldItem: Events, newItem: Events): Boolean =
                oldItem.uid == newItem.uid

            override fun areContentsTheSame(oldItem: Events, newItem: Events): Boolean =
                oldItem == newItem
        }
    }
}
