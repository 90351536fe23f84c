/*
 * Callbacks that a scroll listener fires to request the next page and to report that scrolling has
 * settled.
 */
package com.example.loadmoreexample

interface OnLoadMoreListener {
    fun onLoadMore()
    fun onPositionChanged()

}
