/*
 * Shows a horizontal row of small square badges, one for each order type state in the given list.
 * Each call discards the current badges and rebuilds them in list order, letting
 * BuyerUtil.getOrderTypeStateView style each badge and return the view that gets added.
 */
package com.dorriro.app.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorriro.app.mvp.ui.buyer.util.BuyerUtil;
import com.dorriro.dd373baselibrary.utils.DensityUtil;

import java.util.List;

/**
 * 订单列表中的添加 类型的界面
 */

public class MultipleTvLinearLayout extends LinearLayout {

    private Context mContext;

    public MultipleTvLinearLayout(Context context) {
        this(context, null);
    }

    public MultipleTvLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so every instance is horizontal whichever way it is
     * created.
     */
    public MultipleTvLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        mContext = context;
    }

    /**
     * The list must not be null, because its size is read straight away. An empty list just clears
     * the row.
     */
    public void setAddTextView(List<Integer> orderTypeStates) {
        removeAllViews();

        for (int i = 0; i < orderTypeStates.size(); i++) {
            final TextView tv = new TextView(mContext);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(12);
            // Each badge is 18dp square with 12 text units and a 6dp left margin, so even the
            // first badge is inset from the start edge.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DensityUtil.dp2px(18), DensityUtil.dp2px(18));
            lp.setMargins(DensityUtil.dp2px(6), 0, 0, 0);
            tv.setLayoutParams(lp);
            addView(BuyerUtil.getOrderTypeStateView(mContext, tv, orderTypeStates.get(i)));
        }
    }

}
