package com.dorriro.dd373baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.dorriro.app.R;

/**
 * Wraps a content view (its children from the layout) and swaps it for an empty-state view
 * ({@code R.layout.baselib_multiple_status_empty}, text in {@code R.id.empty_view_tv}) when a list
 * has nothing to show.
 */
public class MultipleStatusView extends RelativeLayout {

    private View emptyView;

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Hides the content and shows the empty view, made on first use.
     */
    public void showEmpty() {
        if (emptyView == null) {
            emptyView = LayoutInflater.from(getContext()).inflate(R.layout.baselib_multiple_status_empty, this, false);
            addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        showOnly(emptyView);
    }

    /**
     * Shows the content again and hides the empty view.
     */
    public void showContent() {
        showOnly(null);
    }

    private void showOnly(View statusView) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == emptyView) {
                child.setVisibility(child == statusView ? VISIBLE : GONE);
            } else {
                child.setVisibility(statusView == null ? VISIBLE : GONE);
            }
        }
    }
}
