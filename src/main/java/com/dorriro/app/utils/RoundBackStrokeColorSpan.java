/*
 * Outline variant of the label span: only the background hook changes, so the rounded box is drawn
 * as a 2px stroke in the given color.
 */
package com.dorriro.app.utils;

import android.graphics.Paint;

/**
 * 描边的文字标签 (如 "置顶"): 与 RoundBackGroundColorSpan 相同, 圆角框只画边框
 */
public class RoundBackStrokeColorSpan extends RoundBackGroundColorSpan {

    /**
     * @param strokeColor 边框颜色
     */
    public RoundBackStrokeColorSpan(int strokeColor, int textColor, int radius, String text) {
        super(strokeColor, textColor, radius, text);
    }

    @Override
    protected void setBackgroundStyle(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
    }
}
