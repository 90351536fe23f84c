/*
 * Shows paged Events rows in a RecyclerView, followed by one footer row that shows the load state.
 * The footer is present only when the list has items and the state is LOADING or ERROR, and
 * setState inserts, removes or rebinds just that row. getList sends each item not yet seen to the
 * view model as a marker and records the item's name against its position. onMarkerClicked uses
 * those recorded positions to scroll to a row, so it finds a name only after getList has indexed
 * it. saved and unSaved change an item in place and then rebind its row.
 */
package com.elnono.dealsnapt.ui.event_list.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.elnono.dealsnapt.data.model.Events
import com.elnono.dealsnapt.ui.event_list.EventHomeViewModel
import com.elnono.dealsnapt.ui.group.EventListFooterViewHolder
import com.elnono.dealsnapt.ui.group.EventViewHolder
import com.elnono.dealsnapt.ui.group.State

class EventListAdapter(private val retry: () -> Unit, val viewModel : EventHomeViewModel)
    : PagedListAdapter<Events, RecyclerView.ViewHolder>(eventDiffCallback) {

    /**
     * Taken from the parent in onCreateViewHolder and passed to each EventViewHolder bind, so it
     * is set only after the first holder has been created.
     */
    lateinit var context: Context

    /**
     * Starts at 0, so the first getList pass covers the whole current list.
     */
    var count = 0

    private val DATA_VIEW_TYPE = 1
    private val FOOTER_VIEW_TYPE = 2

    private var state = State.LOADING

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.getContext()
        return if(viewType == DATA_VIEW_TYPE)
            EventViewHolder.create(parent, viewModel)
        else
            EventListFooterViewHolder.create(retry, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(getItemViewType(position) == DATA_VIEW_TYPE) (holder as EventViewHolder).bind(getItem(position), context)
        else (holder as EventListFooterViewHolder).bind(state)
    }

    override fun getItemViewType(position: Int): Int {
        // Any position past the paged items is the footer; for example, with 20 items, positions 0
        // to 19 are data and position 20 is the footer.
        return if (position < super.getItemCount()) DATA_VIEW_TYPE else FOOTER_VIEW_TYPE
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasFooter()) 1 else 0
    }

    private fun hasFooter(): Boolean {
        // An empty list never gets a footer, and a DONE state removes it.
        return super.getItemCount() != 0 && (state == State.LOADING || state == State.ERROR)
    }

    fun setState(state: State){
        val hadFooter = hasFooter()
        this.state = state
        // The footer always sits at super.getItemCount(), so only that row is inserted, removed or
        // rebound.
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
     * Maps an event name to its adapter position and is filled only by getList; if two events
     * share a name, the later position wins.
     */
    private var positionMap = HashMap<String, Int>()
    /**
     * Scans the current list for an item whose name equals snippet and smooth-scrolls to the
     * position recorded for that name. Nothing happens when no item matches or the name has not
     * been indexed yet. The scroll needs onAttachedToRecyclerView to have run first, because
     * mRecyclerView is lateinit.
     */
    fun onMarkerClicked(snippet : String?){
        val list = currentList
        if (list != null) {
            for (i in list) {
                val checkNotNegative = i.name

                if (checkNotNegative == snippet){
                    val  position = positionMap[snippet]
                    if (position != null) {
                        mRecyclerView.smoothScrollToPosition(position)
                        return
                    }

                }
            }


        }
    }


    fun getList(){
        try {
            // count is where the next pass starts, and each pass sets it to the list size. For
            // example, with 25 items and count 10, items 10 to 24 are sent and count becomes 25.
            // An exception stops the pass and leaves count unchanged.
            for (i in count .. currentList!!.size - 1){
                // getItem also tells the paged list which position was accessed, so walking the
                // items this way can start loads of further pages.
                viewModel.markerAdded(getItem(i)!!)
                positionMap.put(currentList?.get(i)!!.name,i)
            }
            count = currentList!!.size

        }catch (e:Exception){

        }
    }

    /**
     * Clears the saved status and attend id of the item at this position and lowers its attendee
     * count by one, changing the object held by the current list, then rebinds only that row.
     */
    fun unSaved(position: Int){
        currentList!![position]!!.user_status = false
        currentList!![position]!!.attend_id = ""
        currentList!![position]!!.attending_users_count--
        notifyItemChanged(position)
    }

    /**
     * The reverse of unSaved: marks the item saved with the given attend id and raises its
     * attendee count by one before rebinding the row.
     */
    fun saved(position: Int, attendId: String){
        currentList!![position]!!.user_status = true
        currentList!![position]!!.attend_id = attendId
        currentList!![position]!!.attending_users_count++
        notifyItemChanged(position)
    }

    companion object {
        val eventDiffCallback = object : DiffUtil.ItemCallback<Events>() {
            // Two items with the same uid count as the same row, so DiffUtil treats a change in
            // their other fields as an update to that row rather than a removal and insertion.
            override fun areItemsTheSame(oldItem: Events, newItem: Events): Boolean =
                oldItem.uid == newItem.uid

            /**
             * Note that in kotlin, == checking on data classes compares all contents, but in Java,
             * typically you'll implement Object#equals, and use it to compare object contents.
             */
            override fun areContentsTheSame(oldItem: Events, newItem: Events): Boolean =
                oldItem == newItem
        }
    }
}
