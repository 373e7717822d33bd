/*
 * Star rating view. setStarMark rounds (when integerMark is set) and clamps the score, then
 * redraws and notifies the listener. onDraw paints five grey stars and covers each with an orange
 * copy clipped to the filled fraction. Touches map the finger's x position back to a score through
 * the same size and gap that drawing uses. Star size comes from the content height, falling back
 * to 16dp before layout.
 */
package com.dorriro.app.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 星级评分条: 画 STAR_COUNT 颗星, 按 starMark (0 ~ STAR_COUNT) 填色;
 * 可触摸时按手指位置改分并回调 OnStarChangeListener, integerMark 时分数取整 (向上)
 */
public class StarBar extends View {
    private static final int STAR_COUNT = 5;
    private static final int FILL_COLOR = Color.parseColor("#FFA200");
    private static final int EMPTY_COLOR = Color.parseColor("#DDDDDD");

    /**
     * Always within 0..STAR_COUNT after setStarMark; fractional values give partly filled stars.
     */
    private float starMark;
    private boolean integerMark;
    private boolean isCanTouch = true;
    private OnStarChangeListener onStarChangeListener;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private final int defaultStarSize;

    public StarBar(Context context) {
        this(context, null);
    }

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        defaultStarSize = (int) (16 * context.getResources().getDisplayMetrics().density);
    }

    public void setStarMark(float mark) {
        if (integerMark) {
            // Rounds up: 2.3 becomes 3, and 0.1 becomes 1.
            mark = (float) Math.ceil(mark);
        }
        // Clamping happens after rounding, so -1 gives 0 and 7 gives 5.
        starMark = Math.max(0, Math.min(STAR_COUNT, mark));
        invalidate();
        // Fires on every call, even when the score has not changed, including every touch move.
        if (onStarChangeListener != null) {
            onStarChangeListener.onStarChange(starMark);
        }
    }

    public float getStarMark() {
        return starMark;
    }

    /**
     * true 时分数只取整数
     */
    public void setIntegerMark(boolean integerMark) {
        this.integerMark = integerMark;
    }

    /**
     * false 时只显示, 不响应触摸
     */
    public void setIsCanTouch(boolean isCanTouch) {
        this.isCanTouch = isCanTouch;
    }

    public void setOnStarChangeListener(OnStarChangeListener onStarChangeListener) {
        this.onStarChangeListener = onStarChangeListener;
    }

    private int starSize() {
        // The content height sets the star size; before layout the height is 0, so the 16dp
        // default is used.
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        return height > 0 ? height : defaultStarSize;
    }

    private int starDistance() {
        // Integer division: a size of 48 gives a gap of 16, and a size of 10 gives 3.
        return starSize() / 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // When the height is unconstrained, it becomes the default star size plus padding.
        int height = resolveSize(defaultStarSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int size = height - getPaddingTop() - getPaddingBottom();
        if (size <= 0) {
            size = defaultStarSize;
        }
        // Five stars plus four gaps: a size of 48 gives 5*48 + 4*16 = 304, plus horizontal
        // padding.
        int width = STAR_COUNT * size + (STAR_COUNT - 1) * (size / 3)
                + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = starSize();
        int distance = starDistance();
        float top = getPaddingTop();
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (size + distance);
            buildStar(left, top, size);
            paint.setColor(EMPTY_COLOR);
            canvas.drawPath(starPath, paint);
            // The fraction of star i to fill. With a mark of 3.4, stars 0 to 2 get 1, star 3 gets
            // 0.4, and star 4 gets -0.6, so it is not filled.
            float fill = Math.min(1f, starMark - i);
            if (fill > 0) {
                canvas.save();
                // The clip keeps only the left fill*size pixels of the orange star. Restoring
                // afterwards stops the clip from affecting later stars.
                canvas.clipRect(left, top, left + size * fill, top + size);
                paint.setColor(FILL_COLOR);
                canvas.drawPath(starPath, paint);
                canvas.restore();
            }
        }
    }

    /**
     * 五角星: 外顶点与内顶点交替
     */
    private void buildStar(float left, float top, float size) {
        starPath.reset();
        float cx = left + size / 2;
        float cy = top + size / 2;
        float outer = size / 2;
        float inner = outer * 0.4f;
        // Ten points at 36-degree steps, starting straight up (-90 degrees). Even steps use the
        // outer radius (size/2) and odd steps use 0.4 of it.
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isCanTouch || !isEnabled()) {
            // With touch disabled, events go to the default View handling and the score stays
            // unchanged.
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                int size = starSize();
                float x = event.getX() - getPaddingLeft();
                // Each star and its gap form one cell. With a size of 48 and a gap of 16, x = 100
                // gives index 1 and offset 36, so the mark is 1 + 36/48 = 1.75, or 2 with
                // integerMark.
                int index = (int) (x / (size + starDistance()));
                float offset = x - index * (size + starDistance());
                // A finger in a gap gives offset/size above 1, which is capped to a full star. x
                // left of the padding yields a negative mark and x beyond the last star a mark
                // above 5, and setStarMark clamps both.
                setStarMark(index + Math.min(1f, offset / size));
                // Returning true on ACTION_DOWN claims the gesture, so later MOVE and UP events
                // arrive here too.
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnStarChangeListener {
        void onStarChange(float mark);
    }
}
