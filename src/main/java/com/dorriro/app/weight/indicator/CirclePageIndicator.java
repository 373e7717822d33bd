/*
 * Row of page dots kept in step with a ViewPager. setViewPager registers this view as a
 * page-change listener and reads the current page. onPageSelected updates currentPage and redraws.
 * onDraw reads the page count from the pager's adapter each time, so it follows adapter changes on
 * the next redraw, and draws the dots centred with the current one highlighted.
 */
package com.dorriro.app.weight.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager 下方的圆点指示器: 每页一个圆点, 当前页的圆点实心高亮; 页数在绘制时从适配器读取
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {
    private static final int PAGE_COLOR = Color.parseColor("#DDDDDD");
    private static final int FILL_COLOR = Color.parseColor("#FF5B01");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Dot radius of 3dp, converted to pixels once.
     */
    private final float radius;
    private ViewPager viewPager;
    private int currentPage;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 3 * context.getResources().getDisplayMetrics().density;
    }

    /**
     * 绑定 ViewPager 并跟随其翻页; 重复调用时先解除上一个
     */
    public void setViewPager(ViewPager view) {
        // Binding the same pager again returns early, so the listener is never added twice.
        if (viewPager == view) {
            return;
        }
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = view;
        viewPager.addOnPageChangeListener(this);
        // Syncs with the pager's page at bind time; later changes arrive through onPageSelected.
        currentPage = viewPager.getCurrentItem();
        invalidate();
    }

    private int getCount() {
        // Without a pager or adapter the count is 0, and onDraw draws nothing.
        if (viewPager == null || viewPager.getAdapter() == null) {
            return 0;
        }
        return viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is the dot diameter plus vertical padding plus one pixel.
        int height = (int) (radius * 2) + getPaddingTop() + getPaddingBottom() + 1;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getCount();
        if (count == 0) {
            return;
        }
        // gap is the distance between dot centres, 3r, which leaves r of space between dots. With
        // r = 6 and 4 pages, totalWidth = 48 + 3*6 = 66, and the first centre sits at (width -
        // 66)/2 + 6, which centres the row.
        float gap = radius * 3;
        float totalWidth = count * radius * 2 + (count - 1) * (gap - radius * 2);
        float startX = (getWidth() - totalWidth) / 2 + radius;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == currentPage ? FILL_COLOR : PAGE_COLOR);
            canvas.drawCircle(startX + i * gap, cy, radius, paint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
