package com.elnono.dealsnapt.ui.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.host.AppRunner
import org.robolectric.shadows.ShadowDialog

/** The shown view whose text is [text], under this view. */
internal fun View.withText(text: String): View? {
    if (!isShown) return null
    if (this is TextView && this.text?.toString()?.trim() == text) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).withText(text)?.let { return it }
    return null
}

/** Taps what shows [text] (the dialog on top first, then the screen), as a finger does: its clickable parent. */
internal fun AppRunner.tap(text: String) {
    val roots = listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, current?.window?.decorView)
    var view = roots.firstNotNullOfOrNull { it.withText(text) } ?: error("no \"$text\" in ${texts()}")
    while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
    view.performClick()
    settle(300)
}

/** Taps tab [index] of the bottom bar of the main screen. */
internal fun AppRunner.tab(index: Int) {
    (current!!.findViewById<ViewGroup>(R.id.bottomBar)).getChildAt(index).performClick()
    settle(300)
}

/** The tab fragment the main screen shows. */
internal val AppRunner.shownTab: Fragment
    get() = (current as MainHomeActivity).supportFragmentManager.fragments
        .single { it.id == R.id.fragment_container && !it.isDetached }
