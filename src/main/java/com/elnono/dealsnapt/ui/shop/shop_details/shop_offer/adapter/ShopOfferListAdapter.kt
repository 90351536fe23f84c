/*
 * Shows a shop's offers from a paged list in a RecyclerView, and adds one footer row after the
 * paged items for the loading or error state. getItemViewType, getItemCount and hasFooter all
 * place the footer at the index equal to the paged item count. setState notifies that index when
 * the footer appears, disappears or changes. getList passes loaded offers to the view model and
 * records each offer's uid-to-index mapping in positionMap, which onMarkerClicked reads to scroll
 * the attached RecyclerView to an offer.
 */
package com.elnono.dealsnapt.ui.shop.shop_details.shop_offer.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.elnono.dealsnapt.data.model.OfferResult
import com.elnono.dealsnapt.ui.group.ShopOfferListFooterViewHolder
import com.elnono.dealsnapt.ui.group.State
import com.elnono.dealsnapt.ui.shop.shop_details.shop_offer.ShopOfferListViewmodel

class ShopOfferListAdapter(private val retry: () -> Unit,val viewModel: ShopOfferListViewmodel) :
    PagedListAdapter<OfferResult, RecyclerView.ViewHolder>(EventDiffCallback) {

    companion object {
        /**
         * Identity is the uid, so an offer whose fields change counts as the same row and is
         * redrawn rather than moved; content equality uses OfferResult's equals.
         */
        val EventDiffCallback = object : DiffUtil.ItemCallback<OfferResult>() {
            override fun areItemsTheSame(oldItem: OfferResult, newItem: OfferResult): Boolean {
                return oldItem.uid == newItem.uid
            }

            override fun areContentsTheSame(oldItem: OfferResult, newItem: OfferResult): Boolean {
                return oldItem == newItem
            }
        }
    }

    private val DATA_VIEW_TYPE = 1
    private val FOOTER_VIEW_TYPE = 2
    /**
     * Set in onAttachedToRecyclerView, so onMarkerClicked must not run before the adapter is
     * attached.
     */
    private lateinit var mRecyclerView: RecyclerView

    /**
     * Starts as LOADING, so the footer shows as soon as the first page has any items.
     */
    private var state = State.LOADING
    /**
     * Maps each offer uid to its list index; only getList fills it.
     */
    private val positionMap = HashMap<String, Int>()
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        var context = parent.context
        // Kept for onBindViewHolder, which passes it to ShopOfferViewHolder.bind, so binding
        // relies on some holder having been created first.
        this.context = context;


        return if (viewType == DATA_VIEW_TYPE) ShopOfferViewHolder.create(parent,viewModel) else ShopOfferListFooterViewHolder.create(retry, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        if (getItemViewType(position) == DATA_VIEW_TYPE) (holder as ShopOfferViewHolder).bind(getItem(position),context)
        else (holder as ShopOfferListFooterViewHolder).bind(state)
    }

    override fun getItemViewType(position: Int): Int {
        // Any position at or past the paged count is the footer: with 20 offers, position 20 is
        // FOOTER_VIEW_TYPE.
        return if (position < super.getItemCount()) DATA_VIEW_TYPE else FOOTER_VIEW_TYPE
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasFooter()) 1 else 0
    }

    private fun hasFooter(): Boolean {
        // There is no footer while the list is empty, even during loading, and none once the state
        // is neither LOADING nor ERROR.
        return super.getItemCount() != 0 && (state == State.LOADING || state == State.ERROR)
    }

    fun setState(state: State) {
        val hadFooter = hasFooter()
        this.state = state
        // The footer's index equals the number of paged items, so with 20 items position 20 is
        // inserted, removed or refreshed.
        if (hadFooter == hasFooter()) notifyItemChanged(super.getItemCount())
        else if (hadFooter) notifyItemRemoved(super.getItemCount())
        else notifyItemInserted(super.getItemCount())
    }

    /**
     * Index where the next getList pass starts; each successful pass moves it forward by 10.
     */
    private var count = 0;
    fun getList() {
        try {
            val itemsCount = currentList?.size?.minus(1)
            for (i in 0..itemsCount!!) {
            }


            // With count 10 and 25 loaded items, indices 10 through 24 go to the view model and
            // into positionMap, and count then becomes 20.
            for (i in count..currentList!!.size - 1) {
                viewModel.itemAdded(getItem(i)!!)
                positionMap[currentList!![i]!!.uid] = i;
            }
            count = count + 10
        }catch (e:Exception){

        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        mRecyclerView = recyclerView
    }

    /**
     * Scrolls only when the snippet matches a loaded offer's uid and getList has recorded an index
     * for it; otherwise nothing happens.
     */
    fun onMarkerClicked(snippet: String?) {
        currentList?.forEach {
            if (it!!.uid.equals(snippet)) {
                val pos = positionMap.get(snippet)
                if (pos != null) {
                    mRecyclerView.smoothScrollToPosition(pos)
                }

            }
        }
    }
}
