/*
 * Shows paged redemptions followed by at most one footer row that follows the current state;
 * setState adds, removes or redraws that footer, and the footer's retry action calls the given
 * lambda.
 */
package com.elnono.dealsnapt.ui.my_redemption.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.elnono.dealsnapt.data.model.MyRedemption
import com.elnono.dealsnapt.ui.group.CreditListFooterViewHolder
import com.elnono.dealsnapt.ui.group.State
import com.elnono.dealsnapt.ui.my_redemption.MyRedemptionListViewModel

/**
 * Paged list with one footer row after the items, shown while loading or after an error.
 */
class RedemptionListAdapter(private val retry: () -> Unit, val viewModel: MyRedemptionListViewModel) :
    PagedListAdapter<MyRedemption, RecyclerView.ViewHolder>(diffCallback) {
    private val DATA_VIEW_TYPE = 1
    private val FOOTER_VIEW_TYPE = 2
    /**
     * Starts at LOADING, so the footer appears as soon as the first item arrives and stays until
     * setState moves to a state other than LOADING or ERROR.
     */
    private var state = State.LOADING
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Kept from the parent so onBindViewHolder can pass it to data rows.
        context = parent.context
        return if (viewType == DATA_VIEW_TYPE) RedemptionListViewHolder.create(parent, viewModel)
        else CreditListFooterViewHolder.create(retry, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == DATA_VIEW_TYPE) (holder as RedemptionListViewHolder).bind(getItem(position), context)
        else (holder as CreditListFooterViewHolder).bind(state)
    }

    override fun getItemViewType(position: Int): Int {
        // With 10 paged items, positions 0 to 9 are data rows and position 10 is the footer.
        return if (position < super.getItemCount()) DATA_VIEW_TYPE else FOOTER_VIEW_TYPE
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasFooter()) 1 else 0
    }

    private fun hasFooter(): Boolean {
        // An empty list never gets a footer, even while loading or after an error.
        return super.getItemCount() != 0 && (state == State.LOADING || state == State.ERROR)
    }

    fun setState(state: State) {
        // From LOADING to ERROR the footer stays, so only position super.getItemCount() is
        // redrawn; from LOADING to any other state the footer is removed at that position.
        val hadFooter = hasFooter()
        this.state = state
        // The footer sits right after the last paged item.
        if (hadFooter == hasFooter()) notifyItemChanged(super.getItemCount())
        else if (hadFooter) notifyItemRemoved(super.getItemCount())
        else notifyItemInserted(super.getItemCount())
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<MyRedemption>() {
            override fun areItemsTheSame(oldItem: MyRedemption, newItem: MyRedemption): Boolean =
                oldItem.uid == newItem.uid

            override fun areContentsTheSame(oldItem: MyRedemption, newItem: MyRedemption): Boolean =
                oldItem == newItem
        }
    }
}
