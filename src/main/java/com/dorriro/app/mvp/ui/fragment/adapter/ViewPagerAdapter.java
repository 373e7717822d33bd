/*
 * Serves a list of ready-made page views to a ViewPager, using each view object itself as the page
 * key, so isViewFromObject is a plain identity check.
 */
package com.dorriro.app.mvp.ui.fragment.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 菜单分页的 ViewPager 适配器: 每页是 add 传入的一个 View
 */
public class ViewPagerAdapter extends PagerAdapter {

    private final List<View> views = new ArrayList<>();

    /**
     * 替换全部页面
     */
    public void add(List<? extends View> pages) {
        // Clearing before adding makes this a full replacement, and pages must not be null because
        // addAll reads it. notifyDataSetChanged then asks getItemPosition about every live page.
        views.clear();
        views.addAll(pages);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        // A View can have only one parent, and addView throws if it already has one, so a page
        // still held by an earlier container is detached first.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Pages dropped by add report POSITION_NONE and are destroyed. For example, after
        // add([A,B]) then add([B,C]), A yields POSITION_NONE and B moves to index 0.
        int index = views.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }
}
