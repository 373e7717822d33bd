/*
 * Puts the views of HallSearchOrderListActivity into its fields, looking each one up in a root
 * view. Clicks on the search bar and on the cancel text go through debounced listeners to one
 * handler. unbind reverses all of this and can run only once.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;
import com.dorriro.dd373baselibrary.dropmenu.SimpleDropMenu;
import com.dorriro.dd373baselibrary.view.MultipleStatusView;
import com.dorriro.dd373baselibrary.view.ShadowContainer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds HallSearchOrderListActivity's views; the search bar and the cancel text share onViewClicked.
 */
public class HallSearchOrderListActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Setting it to null there is what marks the bindings as cleared.
   */
  private HallSearchOrderListActivity target;

  /**
   * Kept so that unbind can remove the click listener it set on the search bar.
   */
  private View llSearchView;

  private View tvCancelView;

  public HallSearchOrderListActivity_ViewBinding(HallSearchOrderListActivity target) {
    // With no root given, views are looked up from the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HallSearchOrderListActivity_ViewBinding(final HallSearchOrderListActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first, so the same reference can be cast into the field and also
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    // The debouncing listener drops rapid repeat taps before it calls the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.multipleView = Utils.findRequiredViewAsType(source, R.id.multiple_view, "field 'multipleView'", MultipleStatusView.class);
    target.rvPublishList = Utils.findRequiredViewAsType(source, R.id.rv_publish_list, "field 'rvPublishList'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.rlGoTop = Utils.findRequiredViewAsType(source, R.id.rl_go_top, "field 'rlGoTop'", ShadowContainer.class);
    target.simpleDropMenu = Utils.findRequiredViewAsType(source, R.id.simple_drop_menus, "field 'simpleDropMenu'", SimpleDropMenu.class);
    // Same pattern as the search bar. The handler receives the clicked view, so it can tell the
    // two sources apart.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSearchName = Utils.findRequiredViewAsType(source, R.id.tv_search_name, "field 'tvSearchName'", TextView.class);
  }

  @Override
  public void unbind() {
    HallSearchOrderListActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSearch = null;
    target.multipleView = null;
    target.rvPublishList = null;
    target.smart = null;
    target.rlGoTop = null;
    target.simpleDropMenu = null;
    target.tvCancel = null;
    target.tvSearchName = null;

    // Detaches the listeners so the views stop holding the activity through the anonymous listener
    // classes.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
