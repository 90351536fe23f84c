/*
 * Watches a RecyclerView's downward scrolling and asks a listener for more items once the last
 * visible position comes within a threshold of the item count. After a request it stays quiet
 * until setLoaded clears the loading flag. It also reports every return to the idle scroll state.
 * The listener must be set before the first scroll event, since it is lateinit.
 */
package com.example.loadmoreexample

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class RecyclerViewLoadMoreScroll : RecyclerView.OnScrollListener {
    private var totalItemCount: Int = 0
    private var lastVisibleItem = 0
    /**
     * Margin in items before the end of the list; the grid constructors scale it by span count, so
     * 3 spans give 5 × 3 = 15 items.
     */
    private var visibleThreshold = 5
    private  var isLoading = false
    private lateinit var mOnLoadMoreListener: OnLoadMoreListener
    private lateinit var mLayoutManager: RecyclerView.LayoutManager

    constructor(layoutManager: LinearLayoutManager) {
        mLayoutManager = layoutManager
    }

    constructor(layoutManager: GridLayoutManager) {
        mLayoutManager = layoutManager
        visibleThreshold *= layoutManager.spanCount
    }

    constructor(layoutManager: StaggeredGridLayoutManager) {
        mLayoutManager = layoutManager
        visibleThreshold *= layoutManager.spanCount
    }

    /**
     * Must be called once the requested page has arrived; until then, onScrolled never calls
     * onLoadMore again.
     */
    fun setLoaded() {
        isLoading = false
    }

    /**
     * Returns true while a load is in progress.
     */
    fun getLoaded(): Boolean {
        return isLoading
    }

    fun setOnLoadMoreListener(mOnLoadMoreListener: OnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener
    }
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState==RecyclerView.SCROLL_STATE_IDLE){
            mOnLoadMoreListener.onPositionChanged()
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Only downward movement (positive dy) can trigger a load; upward or zero movement leaves
        // the state untouched.
        if (dy <= 0) //check for scroll down
            return
        totalItemCount = mLayoutManager.itemCount

        // GridLayoutManager extends LinearLayoutManager, so its branch must come before the linear
        // one. Any other manager leaves lastVisibleItem at its previous value.
        when (mLayoutManager) {
            is StaggeredGridLayoutManager -> {
                val lastVisibleItemPositions = (mLayoutManager as StaggeredGridLayoutManager).findLastVisibleItemPositions(
                    null
                )
                // get maximum element within the list
                lastVisibleItem = getLastVisibleItem(lastVisibleItemPositions)
            }
            is GridLayoutManager -> {
                lastVisibleItem = (mLayoutManager as GridLayoutManager).findLastVisibleItemPosition()
            }
            is LinearLayoutManager -> {
                lastVisibleItem = (mLayoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            }
        }
        // Example: with 20 items, last visible position 15 and threshold 5, the test is 20 <= 20,
        // so a load starts and isLoading blocks repeat requests.
        if (!isLoading && totalItemCount <= lastVisibleItem + visibleThreshold) {
            mOnLoadMoreListener.onLoadMore()
            isLoading = true
        }

    }

    /**
     * Staggered grids report one last position per span; this returns the largest, or 0 for an
     * empty array.
     */
    private fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        var maxSize = 0
        for (i in lastVisibleItemPositions.indices) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i]
            }
        }
        return maxSize
    }

}
