/*
 * Shows paged CardResult items with one extra footer row that displays the load state and offers a
 * retry action. The paging base class owns the data rows. This class adds the footer by counting
 * one more row while the list is non-empty and the state is LOADING or ERROR. setState tells the
 * RecyclerView whether that row appeared, vanished or only changed.
 */
package com.elnono.dealsnapt.ui.shop.shop_details.shop_card.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.elnono.dealsnapt.data.model.CardResult
import com.elnono.dealsnapt.ui.group.CardListFooterViewHolder
import com.elnono.dealsnapt.ui.group.State
import com.elnono.dealsnapt.ui.shop.shop_details.shop_card.ShopCardListViewmodel

class ShopCardListAdapter(private val retry: () -> Unit, val viewModel: ShopCardListViewmodel) :
    PagedListAdapter<CardResult, RecyclerView.ViewHolder>(CardDiffCallback) {

    companion object {
        /**
         * Rows are matched by uid, and a matched row is redrawn only when equals reports a
         * difference.
         */
        val CardDiffCallback = object : DiffUtil.ItemCallback<CardResult>() {
            override fun areItemsTheSame(oldItem: CardResult, newItem: CardResult): Boolean {
                return oldItem.uid == newItem.uid
            }

            override fun areContentsTheSame(oldItem: CardResult, newItem: CardResult): Boolean {
                return oldItem == newItem
            }
        }
    }

    private val DATA_VIEW_TYPE = 1
    private val FOOTER_VIEW_TYPE = 2

    private var state = State.LOADING
    lateinit var context: Context

    /**
     * RecyclerView creates a holder before binding it, so context is set from the parent by the
     * time onBindViewHolder reads it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return if (viewType == DATA_VIEW_TYPE) ShopUserCardViewHolder.create(parent, viewModel) else CardListFooterViewHolder.create(retry, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == DATA_VIEW_TYPE) (holder as ShopUserCardViewHolder).bind(getItem(position), context)
        else (holder as CardListFooterViewHolder).bind(state)
    }

    /**
     * Positions past the paged items map to the footer, so with 10 items position 10 is the
     * footer.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < super.getItemCount()) DATA_VIEW_TYPE else FOOTER_VIEW_TYPE
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasFooter()) 1 else 0
    }

    /**
     * An empty list never gets a footer, so the first load shows no footer row.
     */
    private fun hasFooter(): Boolean {
        return super.getItemCount() != 0 && (state == State.LOADING || state == State.ERROR)
    }

    /**
     * Compares footer presence before and after the change to choose the notify call. With 10
     * items, going from LOADING to DONE removes the row at position 10, while LOADING to ERROR
     * keeps it and redraws it.
     */
    fun setState(state: State) {
        val hadFooter = hasFooter()
        this.state = state
        if (hadFooter == hasFooter()) notifyItemChanged(super.getItemCount())
        else if (hadFooter) notifyItemRemoved(super.getItemCount())
        else notifyItemInserted(super.getItemCount())
    }
}
