/*
 * A ViewPager whose user paging can be switched off: while swipeEnabled is false, touch
 * interception, touch handling and key events all return false without reaching ViewPager.
 */
package com.bravarix.photocallerscreencallerid.other.utills;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {
    /**
     * Public and also settable through setSwipeEnabled; each event reads it, so a change applies
     * from the next event.
     */
    public boolean swipeEnabled = true;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The && short-circuits, so when disabled the parent ViewPager never sees the event.
        return this.swipeEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return this.swipeEnabled && super.onTouchEvent(event);
    }

    public void setSwipeEnabled(boolean enabled) {
        this.swipeEnabled = enabled;
    }

    @Override
    public boolean executeKeyEvent(KeyEvent event) {
        return this.swipeEnabled && super.executeKeyEvent(event);
    }

}
