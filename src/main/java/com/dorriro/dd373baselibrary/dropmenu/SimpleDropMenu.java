/*
 * Drop-down filter bar: a tab row, a one-pixel divider, then a container that stacks the content,
 * a dim mask and the panels. setDropDownMenu builds one tab per TabMenuBean and pairs it by index
 * with a panel view. switchMenu and closeAllMenu keep currentTabPosition, the tab colours and
 * icons, and the visibility of the mask and panels in step. Every tab tap is reported, and so is
 * every open or close. The container is hidden while closed unless content lies under it.
 */
package com.dorriro.dd373baselibrary.dropmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorriro.app.R;
import com.dorriro.dd373baselibrary.dropmenu.bean.TabMenuBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs, each dropping down its own panel under the row over a dimmed mask. Tapping a
 * tab opens its panel (closing any other) or closes it when it is open; tapping the mask closes
 * it. Every change is reported to the {@link OnDropDownMenuCallBack}.
 */
public class SimpleDropMenu extends LinearLayout {

    private final LinearLayout tabMenuView;
    private final FrameLayout containerView;
    private final FrameLayout popupMenuViews;
    private final View maskView;
    private final List<TextView> tabViews = new ArrayList<>();
    private List<TabMenuBean> tabs = new ArrayList<>();
    /** Position of the open tab, -1 when every panel is closed. */
    private int currentTabPosition = -1;
    /** Whether a content view lies under the panels (then the container always shows). */
    private boolean hasContentView;
    private OnDropDownMenuCallBack onDropDownMenuCallBack;

    public SimpleDropMenu(Context context) {
        this(context, null);
    }

    public SimpleDropMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        tabMenuView = new LinearLayout(context);
        tabMenuView.setOrientation(HORIZONTAL);
        tabMenuView.setBackgroundColor(getResources().getColor(R.color.baselib_drop_tab_background));
        // The tab row is fixed at 44dp; the container below takes the remaining height.
        addView(tabMenuView, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));

        View line = new View(context);
        line.setBackgroundColor(getResources().getColor(R.color.baselib_divider));
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1));

        containerView = new FrameLayout(context);
        addView(containerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // The mask is created once and re-added on each setDropDownMenu call; tapping it closes
        // the open panel.
        maskView = new View(context);
        maskView.setBackgroundColor(getResources().getColor(R.color.baselib_drop_mask));
        maskView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAllMenu();
            }
        });
        // Holds all panel views; it is attached to the container only in setDropDownMenu.
        popupMenuViews = new FrameLayout(context);
    }

    /**
     * Builds the tabs and their panels (same order, one panel per tab). contentView, if not null,
     * lies under the panels and stays visible.
     */
    public void setDropDownMenu(List<TabMenuBean> tabTexts, List<View> popupViews, View contentView) {
        // Panel i is shown for tab i by child index in switchMenu, so the two lists must match in
        // length.
        if (tabTexts.size() != popupViews.size()) {
            throw new IllegalArgumentException("tabTexts.size() should be equal popupViews.size()");
        }
        this.tabs = tabTexts;
        // Resetting the open tab here sends no close callback.
        currentTabPosition = -1;
        tabMenuView.removeAllViews();
        tabViews.clear();
        containerView.removeAllViews();
        popupMenuViews.removeAllViews();

        for (int i = 0; i < tabTexts.size(); i++) {
            addTab(tabTexts.get(i), i);
        }
        // FrameLayout draws later children on top, so the order of adding puts the panels over the
        // mask and the mask over the content.
        if (contentView != null) {
            containerView.addView(contentView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        containerView.addView(maskView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        maskView.setVisibility(GONE);
        containerView.addView(popupMenuViews, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        popupMenuViews.setVisibility(GONE);
        for (View popupView : popupViews) {
            // A view can have only one parent, so a panel reused from an earlier call is detached
            // before it is added again.
            if (popupView.getParent() instanceof ViewGroup) {
                ((ViewGroup) popupView.getParent()).removeView(popupView);
            }
            popupView.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            popupView.setVisibility(GONE);
            popupMenuViews.addView(popupView);
        }
        // With no content, a GONE container takes no space, so the bar shrinks to the tab row
        // while closed.
        hasContentView = contentView != null;
        containerView.setVisibility(hasContentView ? VISIBLE : GONE);
    }

    private void addTab(TabMenuBean bean, final int position) {
        final TextView tab = new TextView(getContext());
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine();
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tab.setText(bean.getMenuTitle());
        tab.setCompoundDrawablePadding(dp(4));
        tab.setTextColor(getResources().getColor(R.color.baselib_drop_tab_text));
        tab.setCompoundDrawablesWithIntrinsicBounds(0, 0, bean.getCloseIcon(), 0);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switchMenu(position);
            }
        });
        // Zero width with weight 1 gives every tab an equal share of the row.
        tabMenuView.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        tabViews.add(tab);
    }

    private void switchMenu(int position) {
        if (onDropDownMenuCallBack != null) {
            // Taps are reported before the canDropDown check, so tabs without a panel still report
            // their clicks. The title is the text currently shown, which setMenuTabText may have
            // replaced.
            onDropDownMenuCallBack.onTabClick(position, tabViews.get(position).getText().toString());
        }
        if (!tabs.get(position).isCanDropDown()) {
            return;
        }
        // Tapping the open tab again closes it.
        if (currentTabPosition == position) {
            closeAllMenu();
            return;
        }
        // Opening another tab closes the current one first. With tab 0 open, tapping tab 2 calls
        // onTabClick(2), then onTabMenuStatusChanged(0, false), then onTabMenuStatusChanged(2,
        // true).
        closeAllMenu();
        currentTabPosition = position;
        setTabOpen(position, true);
        // Panel child indexes match tab positions, so only the panel for this tab is shown.
        for (int i = 0; i < popupMenuViews.getChildCount(); i++) {
            popupMenuViews.getChildAt(i).setVisibility(i == position ? VISIBLE : GONE);
        }
        containerView.setVisibility(VISIBLE);
        maskView.setVisibility(VISIBLE);
        popupMenuViews.setVisibility(VISIBLE);
        if (onDropDownMenuCallBack != null) {
            onDropDownMenuCallBack.onTabMenuStatusChanged(position, true);
        }
    }

    /**
     * Closes the open panel, if any, and reports it closed.
     */
    public void closeAllMenu() {
        // When nothing is open this returns without any callback.
        if (currentTabPosition == -1) {
            return;
        }
        // The index is saved because the field is cleared before the tab is restyled and reported.
        int closed = currentTabPosition;
        currentTabPosition = -1;
        setTabOpen(closed, false);
        popupMenuViews.getChildAt(closed).setVisibility(GONE);
        popupMenuViews.setVisibility(GONE);
        maskView.setVisibility(GONE);
        // When content lies underneath, the container stays visible after closing.
        if (!hasContentView) {
            containerView.setVisibility(GONE);
        }
        if (onDropDownMenuCallBack != null) {
            onDropDownMenuCallBack.onTabMenuStatusChanged(closed, false);
        }
    }

    /**
     * Replaces the title of the tab at position (the chosen value, or the tab's name again).
     */
    public void setMenuTabText(int position, String text) {
        tabViews.get(position).setText(text);
    }

    public void setOnDropDownMenuCallBack(OnDropDownMenuCallBack onDropDownMenuCallBack) {
        this.onDropDownMenuCallBack = onDropDownMenuCallBack;
    }

    private void setTabOpen(int position, boolean open) {
        TabMenuBean bean = tabs.get(position);
        TextView tab = tabViews.get(position);
        tab.setTextColor(getResources().getColor(open ? R.color.baselib_drop_tab_select : R.color.baselib_drop_tab_text));
        // Open tabs show the open icon in the selected colour; closed tabs show the close icon in
        // the normal colour.
        tab.setCompoundDrawablesWithIntrinsicBounds(0, 0, open ? bean.getOpenIcon() : bean.getCloseIcon(), 0);
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 4dp at density 2.625 is 10.5 + 0.5, which gives 11.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface OnDropDownMenuCallBack {
        /**
         * A tab's panel was opened (status true) or closed (status false).
         */
        void onTabMenuStatusChanged(int position, boolean status);

        /**
         * A tab was tapped; title is the text it shows.
         */
        void onTabClick(int position, String title);
    }
}
