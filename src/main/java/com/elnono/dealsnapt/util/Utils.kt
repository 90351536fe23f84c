package com.elnono.dealsnapt.util

import android.content.Context
import android.graphics.Paint
import android.util.DisplayMetrics

object Utils {

    /**
     * @param context is the current Context of the application that is calling this method
     * @return get the DisplayMetrics of the Device
     */
    fun getDisplayMetrics(context: Context): DisplayMetrics? {
        return context.resources.displayMetrics
    }

    /**
     * @param dp      the dp value you want to convert
     * @param context is the current Context of the application that is calling this method
     * @return the pixel value for the given dp
     */
    fun convertDpToPixel(dp: Float, context: Context): Float {
        val metrics = getDisplayMetrics(context)
        // densityDpi over 160 scales from the mdpi baseline. For example, 16 dp at 480 dpi gives
        // 16 × 3 = 48 px.
        return dp * (metrics!!.densityDpi / 160f)
    }

    /**
     * @param paint is the Paint of your textView/editText
     * @param text       is the String that you want to check his width once displayed
     * @return the width of the String in pixel
     */
    fun getTextWidth(paint: Paint, text: String?): Float {
        // Returns the width in pixels for this paint's current text size and typeface.
        return paint.measureText(text)
    }
}
