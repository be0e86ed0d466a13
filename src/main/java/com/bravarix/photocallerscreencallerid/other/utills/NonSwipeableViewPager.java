/*
 * A ViewPager that ignores all touch input and animates page changes made from code over a fixed
 * 350 ms. The constructor uses reflection to replace ViewPager's private mScroller with a
 * FixedDurationScroller, which discards whatever duration the pager asks for. If the field lookup
 * or assignment fails, the exception is printed and the stock scroller stays, so paging still
 * works at the default speed.
 */
package com.bravarix.photocallerscreencallerid.other.utills;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class NonSwipeableViewPager extends ViewPager {
    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScroller();
    }

    // No touch
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false from both touch hooks means no drag ever starts, and the events pass on
        // to other views.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    public final void initScroller() {
        try {
            // Replace the pager's scroller field mScroller via reflection
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            FixedDurationScroller scroller = new FixedDurationScroller(getContext());
            scrollerField.set(this, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Scroller that always animates page changes over 350 ms
    public class FixedDurationScroller extends Scroller {

        public FixedDurationScroller(Context context) {
            super(context, new DecelerateInterpolator());
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // The duration argument is ignored, so short and long page jumps both take 350 ms with
            // a decelerating curve.
            super.startScroll(startX, startY, dx, dy, 350);
        }
    }

}
