/*
 * Shows a paged list of a group's shops in a RecyclerView, giving each loaded item a cover row or
 * an ordinary row and appending a footer while paging is loading or has failed. setState controls
 * the footer, which always sits at the position just after the last paged item. getList reports
 * newly paged items to the view model and records each shop's position by name, and
 * onMarkerClicked later uses that record to scroll. onFollow and onUnFollow change items in place
 * and then rebind them, and onMarkerClicked needs onAttachedToRecyclerView to have run first.
 */
package com.elnono.dealsnapt.ui.group_details.group_shops.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elnono.dealsnapt.data.model.ShopResult
import com.elnono.dealsnapt.ui.group.ShopListFooterViewHolder
import com.elnono.dealsnapt.ui.group.State
import com.elnono.dealsnapt.ui.group_details.group_shops.GroupShopListViewmodel
import com.elnono.dealsnapt.ui.shop.ShopHomeFragment
import java.util.HashMap

class GroupShopListAdapter(
    private val retry: () -> Unit,
    val viewModel: GroupShopListViewmodel
) : PagedListAdapter<ShopResult, RecyclerView.ViewHolder>(EventDiffCallback) {
    /**
     * Number of items getList has already reported, so the next call starts from this index.
     */
    private var count = 0

    companion object {
        /**
         * Rows count as the same shop when uid matches, and ShopResult's equals decides whether a
         * row must be rebound.
         */
        val EventDiffCallback = object : DiffUtil.ItemCallback<ShopResult>() {
            override fun areItemsTheSame(oldItem: ShopResult, newItem: ShopResult): Boolean {
                return oldItem.uid == newItem.uid
            }

            override fun areContentsTheSame(oldItem: ShopResult, newItem: ShopResult): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * View type ids: 1 is a cover row, 3 is an ordinary row and 2 is the footer.
     */
    private val dataViewType = 1
    private val dataViewTypeTwo = 3
    private val footerViewType = 2
    private var state: State = State.LOADING
    /**
     * Set from the parent in onCreateViewHolder, so it exists before any bind passes it to the
     * holders.
     */
    lateinit var context: Context
    private lateinit var mRecyclerView: RecyclerView
    /**
     * Maps a shop name to its list index; if two shops share a name, the later index replaces the
     * earlier one.
     */
    private var positionMap: HashMap<String, Int> = HashMap()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        // When mapFlag is 1, every shop row, whatever its view type, gets the ordinary holder.
        if (ShopHomeFragment.mapFlag == 1 && viewType != footerViewType) {
            return GroupShopViewOrdinaryHolder.create(parent, viewModel)
        }
        return when (viewType) {
            dataViewType -> GroupShopViewHolder.create(parent, viewModel)
            dataViewTypeTwo -> GroupShopViewOrdinaryHolder.create(parent, viewModel)
            else -> ShopListFooterViewHolder.create(retry, parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is GroupShopViewHolder)
            holder.bind(getItem(position), context, position)

        else if (holder is GroupShopViewOrdinaryHolder)
            holder.bind(getItem(position), context, position)
        else
            (holder as ShopListFooterViewHolder).bind(state)
    }

    /**
     * Positions past the paged items belong to the footer, so with 10 items position 10 is footer
     * type 2. A null item at a paged position throws here.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < super.getItemCount()) {
            if (getItem(position)!!.image.is_cover) dataViewType else dataViewTypeTwo
        } else {
            footerViewType
        }
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasFooter()) 1 else 0
    }

    /**
     * An empty list never shows a footer, even while it is LOADING.
     */
    private fun hasFooter(): Boolean {
        return super.getItemCount() != 0 && (state == State.LOADING || state == State.ERROR)
    }

    fun setState(state: State) {
        val hadFooter = hasFooter()
        this.state = state
        // Example: with 20 items, LOADING to ERROR keeps the footer and rebinds position 20, while
        // leaving LOADING or ERROR removes it.
        if (hadFooter == hasFooter()) notifyItemChanged(super.getItemCount())
        else if (hadFooter) notifyItemRemoved(super.getItemCount())
        else notifyItemInserted(super.getItemCount())
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    /**
     * Scrolls only when a loaded item has this name and getList has recorded a position for it;
     * otherwise nothing happens.
     */
    fun onMarkerClicked(snippet: String?) {
        if (currentList != null) {
            for (item in currentList!!) {
                if (item.name == snippet) {
                    val position: Int? = positionMap[snippet]
                    if (position != null) {
                        mRecyclerView.smoothScrollToPosition(position)
                    }
                }
            }
        }
    }


    /**
     * Example: with count 20 and 40 items, indices 20 to 39 are reported and mapped and count
     * becomes 40. A null list throws inside the try and is ignored, which leaves count unchanged.
     */
    fun getList() {
        try {
            val size: Int? = currentList?.size?.minus(1)
            for (index in 0 until size!!) {
            }
            // Report newly loaded items and remember their positions by name
            for (index in count..currentList!!.size.minus(1)) {
                viewModel.itemAdded(getItem(index)!!)
                positionMap[currentList!![index]!!.name] = index
            }
            count = currentList!!.size
        } catch (ex: Exception) {

        }
    }

    /**
     * Changes the item's follow record in place and rebinds the row so the follow icon updates. A
     * null list, item or follow record throws NullPointerException.
     */
    fun onFollow(follow_id: String, position: Int) {
        currentList!![position]!!.follow!!.is_follow = true
        currentList!![position]!!.follow!!.follow_id = follow_id
        notifyItemChanged(position)
    }

    /**
     * Leaves follow_id as it is and only clears the flag before rebinding.
     */
    fun onUnFollow(position: Int) {
        currentList!![position]!!.follow!!.is_follow = false
        notifyItemChanged(position)
    }
}
