// Stand-in for com.anupkumarpanwar.scratchview.ScratchView (the ScratchView library): a solid
// cover drawn over the view, cleared where the user scratches.
package com.anupkumarpanwar.scratchview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class ScratchView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    interface IRevealListener {
        fun onRevealed(scratchView: ScratchView)

        /** [percent] is the share of the cover scratched off so far, from 0 to 1. */
        fun onRevealPercentChangedListener(scratchView: ScratchView, percent: Float)
    }

    private var revealListener: IRevealListener? = null
    private var cover: Bitmap? = null
    private var coverCanvas: Canvas? = null
    private var revealed = false
    private var lastX = 0f
    private var lastY = 0f
    private val eraser = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        strokeWidth = 30 * resources.displayMetrics.density
    }

    fun setRevealListener(listener: IRevealListener?) {
        revealListener = listener
    }

    fun isRevealed() = revealed

    /** Clears the whole cover and tells the listener. */
    fun reveal() {
        revealed = true
        cover?.eraseColor(Color.TRANSPARENT)
        invalidate()
        revealListener?.onRevealed(this)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w <= 0 || h <= 0) return
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(if (revealed) Color.TRANSPARENT else COVER_COLOR)
        cover = bitmap
        coverCanvas = Canvas(bitmap)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        cover?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val canvas = coverCanvas
        if (revealed || canvas == null) return false
        val x = event.x
        val y = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> canvas.drawPoint(x, y, eraser)
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> canvas.drawLine(lastX, lastY, x, y, eraser)
        }
        lastX = x
        lastY = y
        invalidate()
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            val percent = scratchedShare()
            revealListener?.onRevealPercentChangedListener(this, percent)
            if (percent >= 1f) reveal()
        }
        return true
    }

    /** The share of clear pixels, sampled every fiftieth of the shorter side. */
    private fun scratchedShare(): Float {
        val bitmap = cover ?: return 0f
        val step = maxOf(1, minOf(bitmap.width, bitmap.height) / 50)
        var clear = 0
        var total = 0
        for (y in 0 until bitmap.height step step) {
            for (x in 0 until bitmap.width step step) {
                total++
                if (Color.alpha(bitmap.getPixel(x, y)) == 0) clear++
            }
        }
        return clear.toFloat() / total
    }

    private companion object {
        /**
         * This stub always paints this fixed grey as the cover and ignores the XML attributes
         * passed to it, unlike the ScratchView library, which draws its cover from the image set
         * in its overlay_image attribute.
         */
        const val COVER_COLOR = 0xFFBDBDBD.toInt()
    }
}
