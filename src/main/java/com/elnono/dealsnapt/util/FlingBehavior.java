/*
 * Changes how an AppBarLayout handles flings from a nested scrolling view. onNestedPreScroll
 * records the sign of the latest dy, and onNestedFling forces the fling velocity to that sign. For
 * an upward fling from a RecyclerView, it reports the fling as consumed to the base behavior only
 * when the first laid-out child is past adapter position 3.
 */
package com.elnono.dealsnapt.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class FlingBehavior extends AppBarLayout.Behavior {

    /**
     * Adapter position of the first visible RecyclerView child above which
     * an upward fling is reported as consumed.
     */
    private static final int TOP_CHILD_FLING_THRESHOLD = 3;
    /**
     * Set by each pre-scroll and read by the next fling. It stays false until the first
     * pre-scroll, so an earlier positive fling is turned negative.
     */
    private boolean isPositive;

    public FlingBehavior() {
    }

    public FlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, float velocityX, float velocityY, boolean consumed) {

        // For example, after a dy of 12 a fling of -800 becomes 800. After a dy of -5, a fling of
        // 800 becomes -800.
        if ((velocityY > 0 && !this.isPositive) || (velocityY < 0 && this.isPositive)) {
            velocityY = velocityY * -1;
        }
        if (target instanceof RecyclerView && velocityY < 0) {
            final RecyclerView recyclerView = (RecyclerView) target;
            final View firstChild = recyclerView.getChildAt(0);
            final int childAdapterPosition = recyclerView.getChildAdapterPosition(firstChild);
            // This replaces the caller's consumed value. A first child at position 5 gives true,
            // and one at position 3 gives false.
            consumed = childAdapterPosition > TOP_CHILD_FLING_THRESHOLD;
        }
        return super.onNestedFling(coordinatorLayout, abl, target, velocityX, velocityY, consumed);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        // A dy of zero counts as not positive.
        this.isPositive = dy > 0 ? true : false;
    }
}
