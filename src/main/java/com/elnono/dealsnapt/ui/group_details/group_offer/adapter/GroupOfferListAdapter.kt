/*
 * Shows a paged list of offers in a RecyclerView, with one extra footer row after the last offer
 * while loading or after an error. Offer rows get the view model, and the footer row gets the
 * retry callback. getList hands newly paged offers to the view model and records each product
 * name's position, which onMarkerClicked then uses to scroll the attached RecyclerView.
 * onMarkerClicked needs onAttachedToRecyclerView to have run first, since it reads the lateinit
 * RecyclerView.
 */
package com.elnono.dealsnapt.ui.group_details.group_offer.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.elnono.dealsnapt.data.model.OfferResult
import com.elnono.dealsnapt.ui.group.GroupOfferListFooterViewHolder
import com.elnono.dealsnapt.ui.group.State
import com.elnono.dealsnapt.ui.group_details.group_offer.GroupOfferListViewmodel

class GroupOfferListAdapter (private val retry: () -> Unit,val viewModel : GroupOfferListViewmodel) : PagedListAdapter<OfferResult, RecyclerView.ViewHolder>(
    eventDiffCallback) {
    private val DATA_VIEW_TYPE = 1
    private val FOOTER_VIEW_TYPE = 2
    /**
     * Starts as LOADING, so the footer shows as soon as the first page arrives, until setState
     * reports otherwise.
     */
    private var state = State.LOADING
    lateinit var context: Context
    private lateinit var mRecyclerView: RecyclerView

    // Product name -> adapter position, used to scroll to a clicked map marker
    private var positionMap : HashMap< String, Int > = HashMap()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Kept for onBindViewHolder; RecyclerView creates a holder before binding it, so context
        // is set by the first bind.
        context = parent.context
        return if (viewType == DATA_VIEW_TYPE) GroupOfferViewHolder.create(parent,viewModel)
        else GroupOfferListFooterViewHolder.create(retry, parent)
    }

    /**
     * Index of the first offer not yet passed to getList's registration loop.
     */
    private var count = 0
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        if (getItemViewType(position) == DATA_VIEW_TYPE) (holder as GroupOfferViewHolder).bind(
            getItem(
                position
            ), context)

        else (holder as com.elnono.dealsnapt.ui.group.GroupOfferListFooterViewHolder).bind(state)
    }

    override fun getItemViewType(position: Int): Int {
        // With 20 paged offers, positions 0 to 19 are offer rows and position 20 is the footer.
        return if (position < super.getItemCount()) DATA_VIEW_TYPE
        else FOOTER_VIEW_TYPE
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasFooter()) 1 else 0
    }

    private fun hasFooter(): Boolean {
        // An empty list never shows a footer, even while loading.
        return super.getItemCount() != 0 && (state == State.LOADING || state == State.ERROR)
    }

    fun setState(state: State) {
        val hadFooter = hasFooter()
        this.state = state
        // Inserts, removes or refreshes the footer slot, which sits right after the last paged item.
        if (hadFooter == hasFooter()) notifyItemChanged(super.getItemCount())
        else if (hadFooter) notifyItemRemoved(super.getItemCount())
        else notifyItemInserted(super.getItemCount())
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView

    }
    fun onMarkerClicked(snippet:String?) {

        // Returns at once when no list has been submitted; a name shared by several offers scrolls
        // to the index stored last for it.
        for (product in currentList ?: return){
            if (product!!.product_name == snippet) {
                val pos = positionMap[snippet]
                if (pos != null) {
                    mRecyclerView.smoothScrollToPosition(pos)
                }
            }
        }
        
    }
    fun getList() {
        try {
            for (index in 0 until currentList!!.size-1) {

            }
            // Walks from count to the last index inclusive, so items already registered are
            // skipped.
            for (i in count..currentList!!.size - 1) {

                viewModel.itemAdded(getItem(i)!!)
                positionMap.put(currentList!!.get(i)!!.product_name,i)
            }

            // count moves to the list size, so the next call registers only newer items; with
            // count 0 and 25 items, indices 0 to 24 are registered and count becomes 25.
            count = currentList!!.size


        }catch (e:Exception) { }

    }

    companion object {
        val eventDiffCallback = object : DiffUtil.ItemCallback<OfferResult>() {
            // Rows count as the same offer when uid matches, and are redrawn when any other field
            // differs by equals.
            override fun areItemsTheSame(oldItem: OfferResult, newItem: OfferResult): Boolean =
                    oldItem.uid == newItem.uid

            override fun areContentsTheSame(oldItem: OfferResult, newItem: OfferResult): Boolean =
                    oldItem == newItem
        }
    }
}
