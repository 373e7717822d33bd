/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout). No
 * registry serves 1.x (2.x on Maven Central has another package). A layout that holds the screen's
 * list (its XML children, laid out as in a FrameLayout) with a plain text header and footer:
 * pulling the content down while it is at its top shows the header and, released past it, refreshes
 * (OnRefreshListener); pulling up at its end, or scrolling it to its end, loads more
 * (OnLoadMoreListener). The header/footer stay out until finishRefresh()/finishLoadMore().
 * Holds the members the app calls.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private final TextView header;
    private final TextView footer;
    private final int indicatorHeight;
    private final int touchSlop;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private int state = STATE_NONE;

    private float downX;
    private float downY;
    private boolean dragging;
    private int dragDirection;
    private float offset;

    private final ViewTreeObserver.OnScrollChangedListener scrollListener =
            new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    loadMoreAtEnd();
                }
            };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        indicatorHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = createIndicator(context);
        footer = createIndicator(context);
        addView(header);
        addView(footer);
    }

    private TextView createIndicator(Context context) {
        TextView view = new TextView(context);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, indicatorHeight));
        view.setGravity(Gravity.CENTER);
        view.setTextSize(14);
        view.setTextColor(0xFF666666);
        view.setVisibility(GONE);
        return view;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state == STATE_REFRESHING) {
            // The header goes away at once, with no "finished" text, delay or slide-back
            // animation. The library's finishRefresh() shows its finished state and animates the
            // header away after a short delay.
            reset();
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        // This also resets at once, with no finished state or animation, unlike the library's
        // finishLoadMore().
        if (state == STATE_LOADING) {
            reset();
        }
        return this;
    }

    /** Shows the header and refreshes, as if the user had pulled; false while busy. */
    @Override
    public boolean autoRefresh() {
        if (state != STATE_NONE || dragging) {
            return false;
        }
        state = STATE_REFRESHING;
        showIndicator(header, "正在刷新...");
        setOffset(indicatorHeight);
        // The listener is told after the call returns, as after the header's slide-in.
        post(new Runnable() {
            @Override
            public void run() {
                if (state == STATE_REFRESHING && refreshListener != null) {
                    refreshListener.onRefresh(SmartRefreshLayout.this);
                }
            }
        });
        return true;
    }

    private void startRefresh() {
        state = STATE_REFRESHING;
        showIndicator(header, "正在刷新...");
        setOffset(indicatorHeight);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        state = STATE_LOADING;
        showIndicator(footer, "正在加载...");
        setOffset(-indicatorHeight);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    private void reset() {
        state = STATE_NONE;
        setOffset(0);
        header.setVisibility(GONE);
        footer.setVisibility(GONE);
    }

    private void showIndicator(TextView indicator, String text) {
        indicator.setText(text);
        if (indicator.getVisibility() != VISIBLE) {
            indicator.setVisibility(VISIBLE);
        }
    }

    private void setOffset(float value) {
        offset = value;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(value);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        int height = bottom - top;
        // The header waits above the content and the footer below it; the offset slides them in.
        if (header.getVisibility() != GONE) {
            header.layout(0, -indicatorHeight, width, 0);
        }
        if (footer.getVisibility() != GONE) {
            footer.layout(0, height, width, height + indicatorHeight);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return super.dispatchTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && state == STATE_NONE) {
                    float dy = event.getY() - downY;
                    float dx = event.getX() - downX;
                    if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx)) {
                        if (dy > 0 && enableRefresh && !canContentScroll(-1, downX, downY)) {
                            dragDirection = 1;
                        } else if (dy < 0 && enableLoadMore && !canContentScroll(1, downX, downY)) {
                            dragDirection = -1;
                        }
                        if (dragDirection != 0) {
                            dragging = true;
                            downY = event.getY();
                            MotionEvent cancel = MotionEvent.obtain(event);
                            cancel.setAction(MotionEvent.ACTION_CANCEL);
                            super.dispatchTouchEvent(cancel);
                            cancel.recycle();
                            if (dragDirection > 0) {
                                showIndicator(header, "下拉刷新");
                            } else {
                                showIndicator(footer, "上拉加载更多");
                            }
                        }
                    }
                }
                if (dragging) {
                    // The offset is half the finger's travel, with no cap and no damping: 240 px
                    // of travel gives an offset of 120. The library damps the pull more and more
                    // once it passes the header's height.
                    float pulled = (event.getY() - downY) * 0.5f;
                    pulled = dragDirection > 0 ? Math.max(0, pulled) : Math.min(0, pulled);
                    setOffset(pulled);
                    if (dragDirection > 0) {
                        header.setText(pulled >= indicatorHeight ? "释放立即刷新" : "下拉刷新");
                    } else {
                        footer.setText(-pulled >= indicatorHeight ? "释放立即加载" : "上拉加载更多");
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    boolean released = event.getActionMasked() == MotionEvent.ACTION_UP;
                    if (released && dragDirection > 0 && offset >= indicatorHeight) {
                        startRefresh();
                    } else if (released && dragDirection < 0 && -offset >= indicatorHeight) {
                        startLoadMore();
                    } else {
                        reset();
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    /** Whether some view of the content under the point can still scroll that way. */
    private boolean canContentScroll(int direction, float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child == header || child == footer || child.getVisibility() != VISIBLE) {
                continue;
            }
            if (canScroll(child, x - child.getLeft(), y - child.getTop(), direction)) {
                return true;
            }
        }
        return false;
    }

    private static boolean canScroll(View view, float x, float y, int direction) {
        if (x < 0 || y < 0 || x >= view.getWidth() || y >= view.getHeight()
                || view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (canScroll(child, x + group.getScrollX() - child.getLeft(),
                        y + group.getScrollY() - child.getTop(), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Content scrolled (not just laid out) to its end loads more, as the library's auto load-more. */
    private void loadMoreAtEnd() {
        if (state != STATE_NONE || dragging || !enableLoadMore || loadMoreListener == null
                || getWidth() == 0) {
            return;
        }
        float x = getWidth() / 2f;
        float y = getHeight() / 2f;
        if (canContentScroll(-1, x, y) && !canContentScroll(1, x, y)) {
            startLoadMore();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        super.onDetachedFromWindow();
    }
}
