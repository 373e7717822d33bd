/*
 * A multi-line EditText that keeps vertical drags for its own text while inside a scrolling
 * parent, by toggling the parent's intercept permission on each touch event.
 */
package com.dorriro.app.mvp.ui.goods.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 可在 ScrollView 中滚动的多行输入框: 文字多于可见行数时, 手指在框内拖动滚动的是文字,
 * 不是外层的 ScrollView.
 */
public class EditTextWithScrollView extends AppCompatEditText {

    public EditTextWithScrollView(Context context) {
        super(context);
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 能上下滚动时, 拖动期间不让父容器拦截; 抬起或取消时交还
        if (canScrollVertically(-1) || canScrollVertically(1)) {
            boolean release = event.getActionMasked() == MotionEvent.ACTION_UP
                    || event.getActionMasked() == MotionEvent.ACTION_CANCEL;
            // True for DOWN and MOVE keeps the parent from taking the gesture; false on UP or
            // CANCEL lets it intercept again. Text that fits leaves the parent untouched.
            getParent().requestDisallowInterceptTouchEvent(!release);
        }
        return super.onTouchEvent(event);
    }
}
