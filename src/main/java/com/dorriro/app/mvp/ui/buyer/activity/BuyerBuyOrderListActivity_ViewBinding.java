/*
 * Binds BuyerBuyOrderListActivity's ten view fields from its layout, among them the list, the tab
 * strip and the title bar. Only the back icon is clickable, and unbind releases the fields and
 * that one listener.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;
import com.google.android.material.tabs.TabLayout;

public class BuyerBuyOrderListActivity_ViewBinding implements Unbinder {
  private BuyerBuyOrderListActivity target;

  /**
   * The back icon is held here as well so unbind can still detach its listener after nulling
   * target.ivBack.
   */
  private View ivBackClickView;

  /**
   * Uses the window's decor view, so the content view must already be set when this runs.
   */
  public BuyerBuyOrderListActivity_ViewBinding(BuyerBuyOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuyerBuyOrderListActivity_ViewBinding(final BuyerBuyOrderListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onViewClicked, so the handler is not told which view fired; here
        // only the back icon can trigger it.
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Each lookup throws IllegalStateException if its id is missing or has the wrong type.
    target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.iv_indicator, "field 'ivIndicator'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.rvBuyList = Utils.findRequiredViewAsType(source, R.id.rv_buy_list, "field 'rvBuyList'", RecyclerView.class);
    target.tabIndicator = Utils.findRequiredViewAsType(source, R.id.tab_indicator, "field 'tabIndicator'", TabLayout.class);
    target.llBuyer = Utils.findRequiredViewAsType(source, R.id.ll_buyer, "field 'llBuyer'", LinearLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BuyerBuyOrderListActivity target = this.target;
    // Throws on a repeated call, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivIndicator = null;
    target.ivSearch = null;
    target.ivNavigationSearchMenu = null;
    target.rlTitle = null;
    target.rvBuyList = null;
    target.tabIndicator = null;
    target.llBuyer = null;
    target.llTitle = null;

    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}
