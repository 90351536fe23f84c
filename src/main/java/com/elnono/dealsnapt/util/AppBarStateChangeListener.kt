/*
 * Each offset callback updates the stored fraction, reports a state only when it differs from the
 * last one, then always reports the offset.
 */
package com.elnono.dealsnapt.util

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Turns app bar offsets into a state and a collapse fraction (0 expanded, 1 collapsed).
 */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class State { EXPANDED, COLLAPSED, IDLE }

    /**
     * Starts at IDLE, so the first expanded callback still fires onStateChanged.
     */
    private var currentState = State.IDLE
    private var currentOffset = 0f

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State)

    abstract fun onOffsetChanged(state: State, offset: Float)

    fun getCurrentOffset(): Float = currentOffset

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val range = appBarLayout.totalScrollRange
        // verticalOffset runs from 0 down to -range; with a range of 300, -150 gives 0.5 and IDLE,
        // and -300 gives 1.0 and COLLAPSED.
        currentOffset = if (range == 0) 0f else abs(verticalOffset).toFloat() / range
        val state = when {
            verticalOffset == 0 -> State.EXPANDED
            abs(verticalOffset) >= range -> State.COLLAPSED
            else -> State.IDLE
        }
        if (state != currentState) {
            currentState = state
            onStateChanged(appBarLayout, state)
        }
        onOffsetChanged(state, currentOffset)
    }
}
