/*
 * Swiping is gated by scrollEnable: when it is false both touch methods return false without
 * calling ViewPager, so the pager neither starts nor follows a drag.
 */
package com.dorriro.dd373baselibrary.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager inside a {@link BannerView}; swiping can be turned off.
 */
public class BannerViewPager extends ViewPager {

    private boolean scrollEnable = true;

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollEnable(boolean scrollEnable) {
        this.scrollEnable = scrollEnable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Short-circuit: while disabled, ViewPager's own drag tracking never sees the event.
        return scrollEnable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollEnable && super.onTouchEvent(ev);
    }
}
