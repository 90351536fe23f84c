/*
 * Computes sizes once from system density in pixels. onDrawOver first draws every page line in the
 * inactive color, then draws one active line. LinearLayoutManager gives its first visible item and
 * how far that item is scrolled, which places the active line.
 */
package com.elnono.dealsnapt.ui.home

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws one short line per page under a horizontal, snapping carousel and highlights the line of
 * the page in view. Each item gets bottom space for the indicator.
 */
class LinePagerIndicatorDecoration : RecyclerView.ItemDecoration() {

    /**
     * The system density is used rather than the RecyclerView's context, so sizes follow the
     * device display.
     */
    private val density = Resources.getSystem().displayMetrics.density
    private val indicatorHeight = (16 * density).toInt()
    private val strokeWidth = 2 * density
    private val itemLength = 16 * density
    private val itemPadding = 4 * density
    /**
     * The hex literal is a Long in Kotlin because it exceeds Int range; toInt keeps the same ARGB
     * bits with full alpha.
     */
    private val colorActive = 0xFF7DC242.toInt()
    private val colorInactive = 0x66888888

    private val paint = Paint().apply {
        strokeCap = Paint.Cap.ROUND
        strokeWidth = this@LinePagerIndicatorDecoration.strokeWidth
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val itemCount = parent.adapter?.itemCount ?: 0
        // With zero or one item no indicator is drawn.
        if (itemCount <= 1) return

        // Example at density 1 with three items: 3 × 16 + 4 × 2 = 56 px, centered by startX =
        // (width − 56) / 2.
        val totalLength = itemLength * itemCount + itemPadding * (itemCount - 1)
        val startX = (parent.width - totalLength) / 2f
        // The lines sit in the middle of the bottom band that getItemOffsets reserves.
        val y = parent.height - indicatorHeight / 2f

        paint.color = colorInactive
        var x = startX
        for (i in 0 until itemCount) {
            c.drawLine(x, y, x + itemLength, y, paint)
            x += itemLength + itemPadding
        }

        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
        val active = layoutManager.findFirstVisibleItemPosition()
        if (active == RecyclerView.NO_POSITION) return
        val activeView = layoutManager.findViewByPosition(active) ?: return
        // While scrolling, the highlight slides towards the next line by the part already scrolled.
        val progress = if (activeView.width > 0) -activeView.left.toFloat() / activeView.width else 0f
        val highlightStart = startX + active * (itemLength + itemPadding) + progress * (itemLength + itemPadding)
        paint.color = colorActive
        c.drawLine(highlightStart, y, highlightStart + itemLength, y, paint)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Every item reserves indicatorHeight at its bottom, so the lines never overlap the item's
        // content.
        outRect.bottom = indicatorHeight
    }
}
