/*
 * The pager and dot row are built in code, and setAdapter wraps the BannerAdapter in
 * LoopPagerAdapter, which repeats its pages so that any pager position modulo the page count gives
 * the real page. Each page change marks the matching dot through realPosition. loopTask reposts
 * itself on the view's message queue, and the looping flag tells touch handling and reattachment
 * whether to post it again.
 */
package com.dorriro.dd373baselibrary.view.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorriro.app.R;

import java.util.LinkedList;

/**
 * A looping image pager with dots: pages come from a {@link BannerAdapter}, the pager wraps
 * round from the last page to the first, and {@link #startLoop()} turns the page every
 * {@link #setScrollerDuration(int) duration} milliseconds. A touch holds the loop until the finger
 * is lifted.
 */
public class BannerView extends FrameLayout {

    /** Pages on each side of the start page, so the pager can be swiped round many times. */
    private static final int LOOP_ROUNDS = 500;

    private final BannerViewPager viewPager;
    private final LinearLayout dotLayout;
    private BannerAdapter adapter;
    private int duration = 3000;
    /**
     * Set by startLoop and cleared by stopLoop, so touches and reattaching restart the timer only
     * while a loop is wanted.
     */
    private boolean looping;

    private final Runnable loopTask = new Runnable() {
        @Override
        public void run() {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            // Reposting itself keeps the pages turning until removeCallbacks takes the task off
            // the queue.
            postDelayed(this, duration);
        }
    };

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new BannerViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dotLayout = new LinearLayout(context);
        dotLayout.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams dotParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dotParams.bottomMargin = dp(8);
        addView(dotLayout, dotParams);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(realPosition(position));
            }
        });
    }

    public BannerViewPager getBannerViewPager() {
        return viewPager;
    }

    /**
     * Shows the adapter's pages from the first one, with one dot per page.
     */
    public void setAdapter(BannerAdapter bannerAdapter) {
        this.adapter = bannerAdapter;
        viewPager.setAdapter(new LoopPagerAdapter());
        int count = bannerAdapter.getCount();
        // With 4 pages the pager holds 4000 items and starts at 2000; 2000 % 4 = 0 is the first
        // real page, with 2000 items to swipe through on each side. With 0 or 1 pages nothing
        // repeats, so it starts at 0.
        viewPager.setCurrentItem(count > 1 ? count * LOOP_ROUNDS : 0, false);
        dotLayout.removeAllViews();
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = dp(3);
            params.rightMargin = dp(3);
            dotLayout.addView(dot, params);
        }
        // The dots are rebuilt after the pager has moved, so the first one is marked here.
        selectDot(0);
    }

    /**
     * Milliseconds each page stays before the loop turns to the next.
     */
    public void setScrollerDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Visibility of the dots (View.VISIBLE, View.GONE...).
     */
    public void setDotShow(int visibility) {
        dotLayout.setVisibility(visibility);
    }

    public void setScrollEnable(boolean scrollEnable) {
        viewPager.setScrollEnable(scrollEnable);
    }

    public void startLoop() {
        looping = true;
        // Removing first leaves a single pending task even when startLoop is called twice.
        removeCallbacks(loopTask);
        postDelayed(loopTask, duration);
    }

    public void stopLoop() {
        looping = false;
        removeCallbacks(loopTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touch only pauses and resumes a running loop; touching a stopped banner does not start
        // it.
        if (looping) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                removeCallbacks(loopTask);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                removeCallbacks(loopTask);
                // Lifting the finger restarts a full wait, so the page never turns right after a
                // swipe.
                postDelayed(loopTask, duration);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detaching took the task off the queue, so a banner still marked as looping resumes when
        // it is attached again.
        if (looping) {
            removeCallbacks(loopTask);
            postDelayed(loopTask, duration);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(loopTask);
        super.onDetachedFromWindow();
    }

    private int realPosition(int position) {
        int count = adapter == null ? 0 : adapter.getCount();
        // Position 2005 with 4 pages gives 1; with no adapter or 0 pages it gives 0 instead of
        // dividing by zero.
        return count == 0 ? 0 : position % count;
    }

    private void selectDot(int selected) {
        for (int i = 0; i < dotLayout.getChildCount(); i++) {
            // Each dot gets a fresh oval, filled with the selected colour only at the selected
            // index.
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(getResources().getColor(i == selected ? R.color.baselib_banner_dot_select : R.color.baselib_banner_dot));
            dotLayout.getChildAt(i).setBackground(shape);
        }
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 6 dp at density 2.75 is 16.5, plus 0.5 gives 17.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Repeats the adapter's pages LOOP_ROUNDS times on each side, reusing removed page views.
     */
    private class LoopPagerAdapter extends PagerAdapter {
        private final LinkedList<View> recycled = new LinkedList<>();

        @Override
        public int getCount() {
            int count = adapter.getCount();
            // 4 pages become 4 * 500 * 2 = 4000 items; a single page or none is not repeated.
            return count > 1 ? count * LOOP_ROUNDS * 2 : count;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as the key object.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // poll gives null when no destroyed view is waiting, so the adapter then builds a new
            // page.
            View view = adapter.getView(realPosition(position), recycled.poll());
            // A view handed back may still sit in another parent, and addView refuses a view that
            // already has one.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            // Kept for the next instantiateItem, so swiping through thousands of items reuses a
            // few views.
            recycled.add((View) object);
        }
    }
}
