/*
 * Stand-in for AndroidSwipeLayout's SwipeLayout (com.daimajia.swipe.SwipeLayout). Maven Central
 * serves com.daimajia.swipelayout:library (1.1.9, 1.2.0) only for the old support library
 * (android.support.v7 RecyclerView), which doesn't link with the app's androidx code, so this takes
 * its place. A row whose last child (the surface) slides left under a horizontal drag to show the
 * first child (the bottom view, e.g. a delete button) at the right edge; released past half of the
 * bottom view's width it stays open, else it closes; a tap on an open row closes it. ShowMode
 * PullOut moves the bottom view in with the surface, LayDown keeps it still under the surface.
 * Holds the members the app calls, and the open/close hooks its RecyclerSwipeAdapter uses.
 */
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {

    public enum ShowMode {
        LayDown,
        PullOut
    }

    /** Told when the row comes to rest open or closed. */
    public interface SwipeListener {
        void onOpen(SwipeLayout layout);

        void onClose(SwipeLayout layout);
    }

    private final int touchSlop;
    private ShowMode showMode = ShowMode.PullOut;
    private SwipeListener swipeListener;
    private boolean opened;
    private float offset;

    private float downX;
    private float downY;
    private float startOffset;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setShowMode(ShowMode mode) {
        showMode = mode;
        requestLayout();
    }

    public void setSwipeListener(SwipeListener listener) {
        swipeListener = listener;
    }

    public boolean isOpened() {
        return opened;
    }

    public void open() {
        settle(true);
    }

    public void close() {
        settle(false);
    }

    private View surfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private View bottomView() {
        return getChildCount() < 2 ? null : getChildAt(0);
    }

    private int bottomWidth() {
        View bottom = bottomView();
        return bottom == null ? 0 : bottom.getMeasuredWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View bottomView = bottomView();
        if (bottomView != null) {
            int width = right - left;
            int bw = bottomView.getMeasuredWidth();
            int x = showMode == ShowMode.PullOut ? width : width - bw;
            bottomView.layout(x, bottomView.getTop(), x + bw, bottomView.getBottom());
        }
        applyOffset(opened ? -bottomWidth() : 0);
    }

    private void applyOffset(float value) {
        offset = value;
        View surface = surfaceView();
        if (surface != null) {
            surface.setTranslationX(value);
        }
        View bottom = bottomView();
        if (bottom != null) {
            bottom.setTranslationX(showMode == ShowMode.PullOut ? value : 0);
        }
    }

    private void settle(boolean open) {
        boolean changed = open != opened;
        opened = open;
        applyOffset(open ? -bottomWidth() : 0);
        if (changed && swipeListener != null) {
            if (open) {
                swipeListener.onOpen(this);
            } else {
                swipeListener.onClose(this);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                startOffset = offset;
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (isHorizontalDrag(event)) {
                    beginDrag();
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
                // A tap on the surface of an open row closes it instead of clicking it.
                if (opened && !dragging && isOnSurface(event.getX())) {
                    close();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                startOffset = offset;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && isHorizontalDrag(event)) {
                    beginDrag();
                }
                if (dragging) {
                    float value = startOffset + event.getX() - downX;
                    applyOffset(Math.max(-bottomWidth(), Math.min(0, value)));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    settle(-offset > bottomWidth() / 2f);
                } else if (opened && isOnSurface(event.getX())) {
                    close();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    settle(opened);
                }
                return true;
            default:
                return true;
        }
    }

    private boolean isHorizontalDrag(MotionEvent event) {
        float dx = event.getX() - downX;
        float dy = event.getY() - downY;
        return bottomView() != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy);
    }

    private void beginDrag() {
        dragging = true;
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    private boolean isOnSurface(float x) {
        return x < getWidth() + offset;
    }
}
