/*
 * Pages offer items into a RecyclerView and can add one trailing footer row that shows the load or
 * error state. Offer rows come from PagedListAdapter, and DiffUtil compares them with
 * EventDiffCallback. The footer is shown only when at least one item exists and the state is
 * LOADING or ERROR, and setState updates that slot. getList sends newly paged items to the view
 * model as markers and records each item's position by product name, which onMarkerClicked uses to
 * scroll the attached list. follow and unFollow change an item's bookmark in place and rebind its
 * row.
 */
package com.elnono.dealsnapt.ui.offer.offer_fragments.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elnono.dealsnapt.data.model.OfferResult
import com.elnono.dealsnapt.ui.group.OfferListFooterViewHolder
import com.elnono.dealsnapt.ui.group.State
import com.elnono.dealsnapt.ui.offer.offer_fragments.OfferListViewModel
import java.util.HashMap

/**
 * retry is handed to the footer row, and viewModel is passed to every offer row and receives
 * markers from getList.
 */
class OfferListAdapter(private val retry: () -> Unit, val viewModel: OfferListViewModel) :
    PagedListAdapter<OfferResult, RecyclerView.ViewHolder>(EventDiffCallback) {

    /**
     * Set from the parent each time a holder is created and passed to bind, so it stays
     * uninitialized until the first row is created.
     */
    lateinit var context:Context
    private val DATA_VIEW_TYPE = 1
    private val FOOTER_VIEW_TYPE = 2

    /**
     * Starts as LOADING, so the footer appears as soon as the first page has items.
     */
    private var state =
        State.LOADING

    /**
     * With 20 paged items, positions 0–19 are offers and position 20 is the footer, which exists
     * only when getItemCount added it.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < super.getItemCount())
            DATA_VIEW_TYPE
        else
            FOOTER_VIEW_TYPE
    }

    /**
     * Creates the offer row ViewHolder or the loading/error footer ViewHolder.
     */

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return if (viewType == DATA_VIEW_TYPE) OfferViewHolder.create(parent,viewModel) else OfferListFooterViewHolder.create(retry,parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because onCreateViewHolder builds the holder type that matches each view
        // type.
        if (getItemViewType(position) == DATA_VIEW_TYPE) (holder as OfferViewHolder).bind(getItem(position),context) else (holder as OfferListFooterViewHolder).bind(
            state
        )
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasFooter()) 1 else 0
    }

    private fun hasFooter(): Boolean {
        // An empty list never gets a footer, even while loading.
        return super.getItemCount() != 0 && (state == State.LOADING || state == State.ERROR)
    }

    fun setState(state: State) {
        // Taken before the state changes so the footer row can be inserted, removed or changed to
        // match.
        val hadFooter = hasFooter()
        this.state = state
        // Inserts, removes or rebinds the footer slot, which is the row just past the last paged item.
        if (hadFooter == hasFooter()) notifyItemChanged(super.getItemCount())
        else if (hadFooter) notifyItemRemoved(super.getItemCount())
        else notifyItemInserted(super.getItemCount())
    }

    /**
     * This companion object is used to compare the item changes.
     */

    companion object {
        val EventDiffCallback = object : DiffUtil.ItemCallback<OfferResult>() {
            override fun areItemsTheSame(oldItem: OfferResult, newItem: OfferResult): Boolean {
                // Items match by uid, and their contents are compared with ==.
                return oldItem.uid == newItem.uid
            }

            override fun areContentsTheSame(
                oldItem: OfferResult,
                newItem: OfferResult
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Maps product name to adapter position and is filled by getList, so a later item with the
     * same name overwrites the earlier entry.
     */
    private var positionMap: HashMap<String?, Int> = HashMap<String?,Int>()

    private lateinit var mRecyclerView: RecyclerView

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // onMarkerClicked scrolls this view, so the adapter must be attached before a marker match
        // is found.
        mRecyclerView =  recyclerView
    }

    fun removeIetm(position: Int)
    {
        // Changes the current list in place and redraws every row without a diff.
        getCurrentList()!!.removeAt(position)
        notifyDataSetChanged()
    }
     fun onMarkerClicked(snippet: String?)
    {
        // Scrolls only when some item's name equals snippet and getList has recorded that name.
        val currentList = getCurrentList() ?: return
        for (subList in currentList) {
            if(subList.product_name == snippet) {
                positionMap.get(snippet)?.let { mRecyclerView.smoothScrollToPosition(it) }
            }
        }
    }

    /**
     * Number of items already registered by getList.
     */
    private var count:Int=0

    fun follow(uId:String,position:Int)
    {
        // Stores the returned bookmark id and sets the saved status, and the rebind makes
        // status_tv show Saved.
        getCurrentList()!!.get(position)!!.bookmark.uid = uId
        getCurrentList()!!.get(position)!!.bookmark.status = true
        getCurrentList()!!.get(position)!!.clicked= false

        notifyItemChanged(position)
    }
    fun unFollow(position:Int)
    {
        // Clears the bookmark id and status, and the rebind makes status_tv show Save.
        getCurrentList()!!.get(position)!!.bookmark.uid = ""
        getCurrentList()!!.get(position)!!.bookmark.status = false
        getCurrentList()!!.get(position)!!.clicked= false
        notifyItemChanged(position)
    }

    fun getList() {
        // Any exception is swallowed and count is left unchanged, so the next call starts again
        // from the same index.
        try {
            for (index in getCurrentList()!!.indices) {
            }
            // Register markers for items added since the last call
            for (i in count..getCurrentList()!!.size - 1) {
                // getItem, unlike reading the list directly, also tells the paged list to load
                // around index i.
                viewModel.markerAdded(getItem(i)!!)
                positionMap.put(
                    getCurrentList()?.get(i)!!.product_name,
                    i
                )
            }
            // The next call starts at the current list size. For example, from count 0 with 25
            // items, indices 0–24 are registered and count becomes 25.
            count = getCurrentList()!!.size
        } catch (e:Exception)
        {

        }

    }
}
