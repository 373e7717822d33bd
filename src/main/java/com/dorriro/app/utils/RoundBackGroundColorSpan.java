/*
 * A ReplacementSpan that hides the covered characters and draws its own label in their place.
 * getSize reserves the label width plus padding and a trailing margin. draw paints a rounded box
 * from the font's ascent to its descent, then draws the text on the line's baseline.
 * setBackgroundStyle is the hook that decides whether the box is filled or outlined.
 */
package com.dorriro.app.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * 文字标签: 圆角色块上画文字 (如商品类型 "寄售"), 标签后留出一点间距
 */
public class RoundBackGroundColorSpan extends ReplacementSpan {
    private static final float PADDING = 8;
    private static final float MARGIN = 10;

    private final int bgColor;
    private final int textColor;
    private final int radius;
    private final String text;

    /**
     * @param bgColor   色块颜色
     * @param textColor 文字颜色
     * @param radius    圆角半径 (px)
     * @param text      标签文字
     */
    public RoundBackGroundColorSpan(int bgColor, int textColor, int radius, String text) {
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.radius = radius;
        this.text = text;
    }

    @Override
    public int getSize(Paint paint, CharSequence source, int start, int end, Paint.FontMetricsInt fm) {
        // Example: a label measuring 40px reserves 40 + 16 + 10 = 66px, while draw paints a 56px
        // box, leaving the 10px margin empty after it.
        return (int) (paint.measureText(text) + PADDING * 2 + MARGIN);
    }

    @Override
    public void draw(Canvas canvas, CharSequence source, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // The Paint is shared with the rest of the line's text, so its color and style are saved
        // here and restored at the end.
        int oldColor = paint.getColor();
        Paint.Style oldStyle = paint.getStyle();
        float width = paint.measureText(text) + PADDING * 2;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        RectF rect = new RectF(x, y + metrics.ascent, x + width, y + metrics.descent);
        paint.setColor(bgColor);
        setBackgroundStyle(paint);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        canvas.drawText(text, x + PADDING, y, paint);
        paint.setColor(oldColor);
        paint.setStyle(oldStyle);
    }

    /**
     * 色块的画法: 填充
     */
    protected void setBackgroundStyle(Paint paint) {
        paint.setStyle(Paint.Style.FILL);
    }
}
