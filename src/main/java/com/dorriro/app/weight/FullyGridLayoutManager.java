/*
 * A GridLayoutManager that refuses vertical scrolling, so inside a ScrollView the outer view
 * receives the scroll gestures.
 */
package com.dorriro.app.weight;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 放在 ScrollView 中的图片网格: 高度随内容 (wrap_content), 显示全部条目, 由外层滚动
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
