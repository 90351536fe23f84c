/*
 * Shows paged group events in a RecyclerView, with one trailing footer row for a loading or error
 * state whose retry callback comes from the caller. setState adds, removes or refreshes that
 * footer as the state changes. getList walks newly loaded items, reports each one to the view
 * model as a map marker and records its position by name. onMarkerClicked uses those recorded
 * positions to scroll to a marker's event. saved and unSaved edit the loaded item in place and
 * rebind its row.
 */
package com.elnono.dealsnapt.ui.group_details.group_events.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.elnono.dealsnapt.data.model.Events
import com.elnono.dealsnapt.ui.group.GroupEventListFooterViewHolder
import com.elnono.dealsnapt.ui.group.GroupEventViewHolder
import com.elnono.dealsnapt.ui.group.State
import com.elnono.dealsnapt.ui.group_details.group_events.GroupEventHomeViewModel

class GroupEventListAdapter(
    private val retry: () -> Unit,
    val viewModel: GroupEventHomeViewModel
) :
    PagedListAdapter<Events, RecyclerView.ViewHolder>(eventDiffCallback) {

    private val DATA_VIEW_TYPE = 1
    private val FOOTER_VIEW_TYPE = 2
    private var state = State.LOADING
    lateinit var context: Context
    private lateinit var mRecyclerView: RecyclerView
    var count = 0

    companion object {
        val eventDiffCallback = object : DiffUtil.ItemCallback<Events>() {
            override fun areItemsTheSame(oldItem: Events, newItem: Events): Boolean {
                // Identity is the uid, while content equality uses Events' own equals, so only
                // rows whose data differ are rebound.
                return oldItem.uid == newItem.uid

            }

            override fun areContentsTheSame(oldItem: Events, newItem: Events): Boolean {
                return oldItem == newItem
            }

        }
    }


    // Event name -> adapter position, filled as markers are added
    private var positionMap = HashMap<String, Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Kept so onBindViewHolder can pass it to data rows. It is always set before any bind,
        // because a holder is created first.
        context = parent.context
        return if (viewType == DATA_VIEW_TYPE) GroupEventViewHolder.create(
            parent,
            viewModel
        ) else GroupEventListFooterViewHolder.create(
            retry,
            parent
        )
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == DATA_VIEW_TYPE) (holder as GroupEventViewHolder).bind(
            getItem(position),
            context
        )
        else (holder as GroupEventListFooterViewHolder).bind(state)
    }

    override fun getItemViewType(position: Int): Int {
        // Any position past the loaded items can only be the footer, since getItemCount adds at
        // most one row.
        return if (position < super.getItemCount()) DATA_VIEW_TYPE else FOOTER_VIEW_TYPE
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasFooter()) 1 else 0
    }

    private fun hasFooter(): Boolean {
        // There is no footer while no items are loaded, so an empty first load shows no footer
        // even while it is loading.
        return super.getItemCount() != 0 && (state == State.LOADING
            || state == State.ERROR)
    }

    fun setState(state: State) {
        val hadFooter = hasFooter()
        this.state = state
        // The footer sits at index size. For example, going from LOADING to ERROR keeps it, so
        // that row is refreshed; going from LOADING to any other state drops it, so that row is
        // removed.
        if (hadFooter == hasFooter()) notifyItemChanged(super.getItemCount())
        else if (hadFooter) notifyItemRemoved(super.getItemCount())
        else notifyItemInserted(super.getItemCount())
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }


    fun onMarkerClicked(snippet: String?) {
        // Does nothing before the first list arrives, or if no event with that name has a position
        // recorded by getList.
        val list = currentList ?: return
        for (events in list) {
            if (events.name == snippet) {
                val integer = positionMap[snippet]
                if (integer != null) {
                    mRecyclerView.smoothScrollToPosition(integer)
                    return
                }
            }
        }
    }

    /**
     * Reports items from count to the end, then moves count to the list size. For example, 10 items
     * give 0..9 and count 10, then 25 items give 10..24. An exception skips the count update.
     */
    fun getList() {
        try {
            var i = count
            while (i <= currentList!!.size - 1) {
                viewModel.markerAdded(this.getItem(i)!!)
                // Names are the keys, so events that share a name share one entry, and the later
                // index wins.
                positionMap.set(currentList!!.get(i)!!.name, i)

                if (i == currentList!!.size - 1) break
                i++
            }
            count = currentList!!.size
        } catch (e: Exception) {
        }
    }

    fun unSaved(position: Int) {
        // Edits the loaded item directly instead of submitting a new list, then rebinds only that
        // row. Each unsave lowers the attending count by one.
        currentList!![position]!!.user_status = false
        currentList!![position]!!.attend_id = ""
        currentList!![position]!!.attending_users_count--
        notifyItemChanged(position)
    }

    fun saved(position: Int, attendId: String) {
        // Mirrors unSaved: it stores the id from the save response so a later unsave can send it,
        // and raises the count by one.
        currentList!![position]!!.user_status = true
        currentList!![position]!!.attend_id = attendId
        currentList!![position]!!.attending_users_count++
        notifyItemChanged(position)
    }
}
