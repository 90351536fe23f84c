/*
 * Feeds paged ShopResult items into a RecyclerView and picks one of three row kinds for each: a
 * cover-image row, an ordinary row, or a trailing loading/error footer. The static
 * ShopHomeFragment.mapFlag overrides that choice: when it equals 1, every view type is created and
 * bound as ShopViewOrdinaryHolder. setState decides whether the footer exists and notifies the
 * list of its insertion, removal or change. getList forwards items to the view model and fills a
 * name-to-position map. onMarkerClicked reads that map to scroll the attached RecyclerView.
 * onFollow and onUnFollow change the follow state of loaded items in place and redraw the row.
 */
package com.elnono.dealsnapt.ui.shop.shop_list.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elnono.dealsnapt.data.model.ShopResult
import com.elnono.dealsnapt.ui.group.ShopListFooterViewHolder
import com.elnono.dealsnapt.ui.group.State
import com.elnono.dealsnapt.ui.shop.ShopHomeFragment
import com.elnono.dealsnapt.ui.shop.shop_list.ShopListViewmodel
import java.util.HashMap

/**
 * retry is handed to the footer holder; viewModel is handed to every data holder so row clicks can
 * reach it.
 */
class ShopListAdapter(private val retry: () -> Unit, val viewModel: ShopListViewmodel) :
    PagedListAdapter<ShopResult, RecyclerView.ViewHolder>(EventDiffCallback) {
    lateinit var context: Context
    /**
     * Index where the next getList call starts, equal to the list size seen by the previous call.
     */
    private var count=0;

    /**
     * View type ids: 1 for rows whose image is a cover, 3 for other rows, 2 for the footer.
     */
    private val dataViewType = 1
    private val dataViewTypeTwo = 3
    private val footerViewType = 2
    /**
     * Starts as LOADING, so once items exist a footer is shown until setState moves to a state
     * other than LOADING or ERROR.
     */
    private var state = State.LOADING
    /**
     * Read by onMarkerClicked to find the row for a shop name.
     */
    private var positionMap = HashMap<String, Int>()

    companion object {
        // Items count as the same shop when uid matches, and a row is rebound only when == reports
        // a difference in contents.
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
     * Set in onAttachedToRecyclerView, which must run before onMarkerClicked scrolls it.
     */
    private lateinit var mRecyclerView: RecyclerView

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return if(ShopHomeFragment.mapFlag==1){
            ShopViewOrdinaryHolder.create(parent, viewModel)
        } else {
            when (viewType) {
                dataViewType -> ShopViewHolder.create(parent, viewModel)
                dataViewTypeTwo -> ShopViewOrdinaryHolder.create(parent, viewModel)
                else -> ShopListFooterViewHolder.create(retry, parent)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any exception during binding, including a cast that does not match the holder type, is
        // caught, and the row stays unbound.
        try {
            if(ShopHomeFragment.mapFlag==1){
                (holder as ShopViewOrdinaryHolder).bind(getItem(position),context, position)
            } else {
                when (getItemViewType(position)) {
                    dataViewType -> (holder as ShopViewHolder).bind(getItem(position),context, position)
                    dataViewTypeTwo -> (holder as ShopViewOrdinaryHolder).bind(getItem(position),context, position)
                    else -> (holder as ShopListFooterViewHolder).bind(state)
                }
            }
        }catch (e: Exception){}
    }

    /**
     * Example: with 10 items and a footer, positions 0 to 9 return 1 or 3 depending on the image's
     * is_cover(), and position 10 returns 2.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < super.getItemCount()) {
            val shop = getItem(position)
            if (shop!!.image.is_cover()) dataViewType else dataViewTypeTwo
        } else {
            footerViewType
        }
    }

    override fun getItemCount(): Int {
        // Adds one slot for the footer, so 10 items in LOADING state report 11.
        return super.getItemCount() + if (hasFooter()) 1 else 0
    }

    private fun hasFooter(): Boolean {
        // An empty list never gets a footer, so the first load shows no footer row.
        return super.getItemCount() != 0 && (state == State.LOADING || state == State.ERROR)
    }

    /**
     * Compares footer presence before and after the change. If it is unchanged the footer slot is
     * updated; if it was lost the slot is removed; if it is new the slot is inserted. All three
     * act at index super.getItemCount(), just past the last data row.
     */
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
     * Scrolls smoothly to the position getList recorded for the shop whose name equals the marker
     * snippet. Nothing happens if no loaded shop has that name or no position was recorded for it.
     */
    fun onMarkerClicked(snippet: String?) {
        currentList?.forEach { shop ->
            if (shop.name == snippet) {
                positionMap[snippet]?.let { mRecyclerView.smoothScrollToPosition(it) }
            }
        }
    }

    // Passes newly loaded items to the view model and records each shop's position by name
    fun getList(){
        try{
          val size = currentList?.size?.minus(1)
            if(size!!>=0){
                for (j in 0 until size) {
                }
            }
            // Starts at count, which moves to the list size on each call, e.g. after 25 items the
            // second call starts at index 25. Shops that share a name keep only the last position.
            for (i in count..currentList!!.size-1) {
                viewModel.itemAdded(getItem(i)!!)
                positionMap[currentList!![i]!!.name] = i
            }
            count = currentList!!.size;
        }catch (e: Exception){}
    }

    /**
     * Marks the item as followed and stores the follow_id that later unfollow clicks send. The !!
     * operators throw if the list, the item or its follow is null.
     */
    fun onFollow(follow_id: String, position: Int, shopType:String) {
        currentList!![position]!!.follow!!.set_follow(true)
        currentList!![position]!!.follow!!.follow_id=follow_id
        notifyItemChanged(position)
    }

    /**
     * Clears the followed flag but keeps follow_id; notifyItemChanged rebinds the row so its icon
     * changes.
     */
    fun onUnFollow(position: Int, shopType :String) {
        currentList!![position]!!.follow!!.set_follow(false)
        notifyItemChanged(position)
    }

}
