package com.elnono.dealsnapt.ui.group.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.elnono.dealsnapt.data.model.GroupListResult
import com.elnono.dealsnapt.ui.group.CardListFooterViewHolder
import com.elnono.dealsnapt.ui.group.GroupHomeViewmodel
import com.elnono.dealsnapt.ui.group.State

/**
 * Paged group list with one footer row after the groups, shown while loading or after an error.
 */
class GroupListAdapter(private val retry: () -> Unit, val viewModel: GroupHomeViewmodel) :
    PagedListAdapter<GroupListResult, RecyclerView.ViewHolder>(groupDiffCallback) {
    private val DATA_VIEW_TYPE = 1
    private val FOOTER_VIEW_TYPE = 2
    private var state = State.LOADING
    lateinit var context: Context
    private lateinit var mRecyclerView: RecyclerView

    // Group name -> adapter position, used to scroll to a clicked map marker
    private var positionMap: HashMap<String, Int> = HashMap()

    // First position getList has not reported yet
    private var count = 0

    // List that count and positionMap refer to
    private var countedList: PagedList<GroupListResult>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return if (viewType == DATA_VIEW_TYPE) GroupViewHolder.create(parent)
        else CardListFooterViewHolder.create(retry, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == DATA_VIEW_TYPE) (holder as GroupViewHolder).bind(getItem(position), context)
        else (holder as CardListFooterViewHolder).bind(state)
    }

    override fun getItemViewType(position: Int): Int {
        return if (position < super.getItemCount()) DATA_VIEW_TYPE else FOOTER_VIEW_TYPE
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasFooter()) 1 else 0
    }

    private fun hasFooter(): Boolean {
        return super.getItemCount() != 0 && (state == State.LOADING || state == State.ERROR)
    }

    fun setState(state: State) {
        val hadFooter = hasFooter()
        this.state = state
        if (hadFooter == hasFooter()) notifyItemChanged(super.getItemCount())
        else if (hadFooter) notifyItemRemoved(super.getItemCount())
        else notifyItemInserted(super.getItemCount())
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    /**
     * Scrolls to the group named by the marker title, once getList has recorded its position.
     */
    fun onMarkerClicked(snippet: String?) {
        val position = positionMap[snippet ?: return] ?: return
        mRecyclerView.smoothScrollToPosition(position)
    }

    /**
     * Reports each group loaded since the last call to the view model (which adds its map
     * marker) and remembers its position by name. A null currentList does nothing.
     */
    fun getList() {
        val list = currentList ?: return
        if (list !== countedList) {
            countedList = list
            count = 0
            positionMap.clear()
        }
        for (index in count until list.size) {
            val group = list[index] ?: continue
            viewModel.itemAdded(group)
            positionMap[group.name] = index
        }
        count = list.size
    }

    companion object {
        val groupDiffCallback = object : DiffUtil.ItemCallback<GroupListResult>() {
            override fun areItemsTheSame(oldItem: GroupListResult, newItem: GroupListResult): Boolean =
                oldItem.uid == newItem.uid

            override fun areContentsTheSame(oldItem: GroupListResult, newItem: GroupListResult): Boolean =
                oldItem == newItem
        }
    }
}
