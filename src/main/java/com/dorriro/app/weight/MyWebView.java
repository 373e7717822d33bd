/*
 * A WebView that calls a listener once per draw pass. The page registers the listener with
 * setOnDrawListener, and onDraw calls it only after the base class has painted the frame.
 */
package com.dorriro.app.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 每次绘制后回调 OnDrawListener 的 WebView (页面用它在绘制时隐藏网页的部分元素)
 */
public class MyWebView extends WebView {

    private OnDrawListener onDrawListener;

    public MyWebView(Context context) {
        super(context);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The listener runs after super.onDraw, so the frame is already painted; with no listener
        // set, the view behaves as a plain WebView.
        if (onDrawListener != null) {
            onDrawListener.onDrawCallBack();
        }
    }

    /**
     * Passing null removes the callback.
     */
    public void setOnDrawListener(OnDrawListener onDrawListener) {
        this.onDrawListener = onDrawListener;
    }

    public interface OnDrawListener {
        void onDrawCallBack();
    }
}
