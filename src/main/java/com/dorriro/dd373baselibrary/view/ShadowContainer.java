/*
 * Before the children are drawn, a white rounded rectangle with a shadow layer is painted over
 * each visible child's bounds, so each child appears to float. One Paint and one RectF are reused
 * for every child on every draw, and the corner radius is capped per child by its size.
 */
package com.dorriro.dd373baselibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.dorriro.app.R;

/**
 * A FrameLayout that draws a soft shadow under each of its visible children (floating buttons
 * such as "back to top"). Give the container some padding so the shadow has room.
 */
public class ShadowContainer extends FrameLayout {

    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float cornerRadius;

    public ShadowContainer(Context context) {
        this(context, null);
    }

    public ShadowContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        cornerRadius = 20 * density;
        shadowPaint.setColor(Color.WHITE);
        // Blur of 4 dp, shifted 1 dp down, so the shadow shows mostly under each child.
        shadowPaint.setShadowLayer(4 * density, 0, 1 * density,
                getResources().getColor(R.color.baselib_shadow));
        // A shadow layer on shapes is not drawn by hardware acceleration on older platform levels,
        // so this view renders in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != VISIBLE) {
                continue;
            }
            rect.set(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
            // Half the shorter side caps the radius: at density 2 the cap is 40 px, so an 80x80 px
            // child gets 40 (a circle) and a 200x60 px child gets 30 (a pill).
            float radius = Math.min(cornerRadius, Math.min(rect.width(), rect.height()) / 2);
            canvas.drawRoundRect(rect, radius, radius, shadowPaint);
        }
        // Called after the rectangles so each child paints over its white shape and only the
        // shadow around it stays visible.
        super.dispatchDraw(canvas);
    }
}
