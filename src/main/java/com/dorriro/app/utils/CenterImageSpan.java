/*
 * Draws an ImageSpan's drawable centred on the middle of the text instead of on the baseline.
 * getSize stretches the line metrics around the text centre to fit the image, and draw moves the
 * canvas by the matching offset.
 */
package com.dorriro.app.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

/**
 * Description:  图像的居中显示
 */
public class CenterImageSpan extends ImageSpan {

    public CenterImageSpan(Context context, int res, int align) {
        super(context, res, align);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        Rect rect = drawable.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.descent - fmPaint.ascent;
            int drHeight = rect.bottom - rect.top;
            // This is the text centre relative to the baseline. For example, ascent -28 and
            // descent 8 give a height of 36 and a centreY of -10, so a 40-pixel drawable sets
            // ascent and top to -30 and descent and bottom to 10.
            int centerY = fmPaint.ascent + fontHeight / 2;

            fm.ascent = centerY - drHeight / 2;
            fm.top = fm.ascent;
            fm.bottom = centerY + drHeight / 2;
            fm.descent = fm.bottom;
        }
        // The advance width is the bounds' right edge, which equals the image width when the
        // bounds start at x = 0.
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getCachedDrawable();
        canvas.save();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // This uses the same centring as getSize. With the numbers above, 8 - 18 - 20 = -30, so
        // the drawable's top sits 30 pixels above the baseline y.
        int transY = fm.descent - (fm.descent - fm.ascent) / 2 - (b.getBounds().bottom - b.getBounds().top) / 2;
        canvas.translate(x, (y + transY));
        b.draw(canvas);
        canvas.restore();
    }


    private Drawable getCachedDrawable() {
        WeakReference<Drawable> wr = mDrawableRef;
        Drawable d = null;
        if (wr != null)
            d = wr.get();
        if (d == null) {
            d = getDrawable();
            mDrawableRef = new WeakReference<>(d);
        }
        return d;
    }

    /**
     * The span holds the drawable weakly, so getCachedDrawable calls getDrawable again once the
     * drawable has been collected.
     */
    private WeakReference<Drawable> mDrawableRef;

}
