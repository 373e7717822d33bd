package com.dorriro.dd373baselibrary.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The goods detail page's ScrollView. It stays where the user left it when a child (a web view
 * that finishes loading, a field) takes focus, instead of jumping to that child; the page scrolls
 * only by touch and by the page's own scroll calls.
 */
public class GoodsDetailScrollview extends ScrollView {

    public GoodsDetailScrollview(Context context) {
        super(context);
    }

    public GoodsDetailScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GoodsDetailScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        return 0;
    }
}
