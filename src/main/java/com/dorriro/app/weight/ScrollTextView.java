/*
 * Notice ticker built from two overlapping TextViews. setList copies the notices and shows the
 * first in tv1. startScroll then queues scrollTask, which every INTERVAL ms fills the hidden view
 * with the next title and slides it up while the visible one slides out. showingTv1 records which
 * view is on screen, and tv1Bean and tv2Bean record which notice each view shows, so a tap reports
 * the right one. The scrolling flag lets rotation resume when the view is reattached.
 */
package com.dorriro.app.weight;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorriro.app.mvp.model.entity.GetIndexNoticeListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页公告栏: 两个 TextView 轮流显示公告标题, 每隔 INTERVAL 毫秒下一条从下方滚入;
 * 点击哪个 TextView 就把它正显示的公告交给 OnClickListener
 */
public class ScrollTextView extends FrameLayout {
    /**
     * DURATION is shorter than INTERVAL, so each slide finishes before the next one starts.
     */
    private static final long INTERVAL = 3000;
    private static final long DURATION = 500;

    private final TextView tv1;
    private final TextView tv2;
    /**
     * A private copy filled in setList, so later changes to the caller's list do not affect the
     * ticker.
     */
    private final List<GetIndexNoticeListBean.ResultDataBean.PageResultBean> list = new ArrayList<>();
    /**
     * 当前显示的公告下标, 以及两个 TextView 各自显示的公告
     */
    private int position;
    private GetIndexNoticeListBean.ResultDataBean.PageResultBean tv1Bean;
    private GetIndexNoticeListBean.ResultDataBean.PageResultBean tv2Bean;
    /**
     * Flips after every slide and picks which view slides out and which slides in.
     */
    private boolean showingTv1 = true;
    /**
     * Stays true across detach, because onDetachedFromWindow only removes the callback;
     * onAttachedToWindow uses it to restart.
     */
    private boolean scrolling;
    private OnClickListener onClickListener;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            scrollToNext();
            // The task reposts itself, so one post starts an endless chain that only
            // removeCallbacks ends.
            postDelayed(this, INTERVAL);
        }
    };

    public ScrollTextView(Context context) {
        this(context, null);
    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tv1 = createTextView(context);
        tv2 = createTextView(context);
        addView(tv1);
        addView(tv2);
        tv1.setOnClickListener(v -> {
            // A view's bean is null until a notice has been assigned to it, so taps on an empty
            // view are ignored.
            if (onClickListener != null && tv1Bean != null) {
                onClickListener.onTv1Click(tv1Bean);
            }
        });
        tv2.setOnClickListener(v -> {
            if (onClickListener != null && tv2Bean != null) {
                onClickListener.onTv2Click(tv2Bean);
            }
        });
    }

    private TextView createTextView(Context context) {
        TextView textView = new TextView(context);
        // Both views fill the frame and lie on top of each other; only translationY and visibility
        // separate them.
        textView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setTextColor(Color.parseColor("#333333"));
        return textView;
    }

    /**
     * 设置公告, 显示第一条
     */
    public void setList(List<GetIndexNoticeListBean.ResultDataBean.PageResultBean> data) {
        // Stopping first keeps a pending task from animating the old content after the list is
        // replaced.
        stopScroll();
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        position = 0;
        showingTv1 = true;
        // Resets any offsets left by earlier slides so tv1 starts in place.
        tv1.setTranslationY(0);
        tv2.setTranslationY(0);
        tv2.setVisibility(GONE);
        tv1.setVisibility(VISIBLE);
        // With an empty or null list, tv1 stays blank and its bean is null, so clicks do nothing.
        tv1Bean = list.isEmpty() ? null : list.get(0);
        tv1.setText(tv1Bean == null ? "" : tv1Bean.getTitle());
    }

    /**
     * 开始轮播 (多于一条时)
     */
    public void startScroll() {
        // Stopping first keeps repeated calls from queuing two chains of scrollTask.
        stopScroll();
        // With zero or one notice there is nothing to rotate, and scrolling stays false.
        if (list.size() > 1) {
            scrolling = true;
            postDelayed(scrollTask, INTERVAL);
        }
    }

    public void stopScroll() {
        scrolling = false;
        removeCallbacks(scrollTask);
    }

    private void scrollToNext() {
        if (list.size() < 2) {
            return;
        }
        // Wraps around: with 3 notices, position 2 becomes 0.
        position = (position + 1) % list.size();
        GetIndexNoticeListBean.ResultDataBean.PageResultBean next = list.get(position);
        TextView out = showingTv1 ? tv1 : tv2;
        TextView in = showingTv1 ? tv2 : tv1;
        if (showingTv1) {
            tv2Bean = next;
        } else {
            tv1Bean = next;
        }
        in.setText(next.getTitle());
        // The incoming view starts one view height below and slides to 0 while the outgoing one
        // rises by the same amount. For example, at height 40 the incoming view moves 40 to 0 and
        // the outgoing view moves 0 to -40. The outgoing view keeps its -40 offset, but it is
        // reset to +height before its next use.
        int height = getHeight();
        in.setTranslationY(height);
        in.setVisibility(VISIBLE);
        in.animate().translationY(0).setDuration(DURATION).start();
        out.animate().translationY(-height).setDuration(DURATION)
                .withEndAction(() -> out.setVisibility(GONE)).start();
        showingTv1 = !showingTv1;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (scrolling) {
            // Resumes only if rotation was running when the view was detached.
            startScroll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(scrollTask);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onTv1Click(GetIndexNoticeListBean.ResultDataBean.PageResultBean content);

        void onTv2Click(GetIndexNoticeListBean.ResultDataBean.PageResultBean content);
    }
}
