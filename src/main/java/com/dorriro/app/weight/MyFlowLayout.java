/*
 * Flow layout for tags inside table cells; it adds no behaviour to the base library FlowLayout and
 * only forwards its two constructors.
 */
package com.dorriro.app.weight;

import android.content.Context;
import android.util.AttributeSet;

import com.dorriro.dd373baselibrary.view.FlowLayout;

/**
 * 表格单元格中的流式标签: 子 View 从左到右排列, 放不下时换行 (即基础库的 FlowLayout)
 */
public class MyFlowLayout extends FlowLayout {

    public MyFlowLayout(Context context) {
        super(context);
    }

    public MyFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
