/*
 * A ViewPager whose touch handling depends on a local flag that starts false, so swiping and
 * paging by touch do nothing until setEnabled(true) is called.
 */
package com.elnono.dealsnapt.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * View pager that ignores swipes unless enabled
 */
public class CustomViewPager extends ViewPager {

  private boolean enabled = false;

  public CustomViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Short-circuit order matters: when disabled, super is never reached and false is returned;
    // when enabled, a touch the pager handles also fires performClick.
    return this.enabled && super.onTouchEvent(event) && performClick();
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    return this.enabled && super.onInterceptTouchEvent(event);
  }


  /**
   * Gated by the same flag, so a disabled pager reports no click.
   */
  @Override
  public boolean performClick() {
    return this.enabled && super.performClick();
  }

  @Override
  public void setEnabled(boolean enabled) {
    // Only the local flag changes; super.setEnabled is not called, so the view's own enabled state
    // stays as it was.
    this.enabled = enabled;
  }
}
