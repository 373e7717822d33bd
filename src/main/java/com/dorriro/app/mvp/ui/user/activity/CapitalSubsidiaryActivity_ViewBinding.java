/*
 * Connects CapitalSubsidiaryActivity's fields to the views in its layout and wires its click
 * handler. The constructor looks up each id in the source view, throwing an exception if one is
 * missing or of the wrong type. Clicks on the two tab headers and the filter trigger go to
 * onViewClicked through a debouncing listener. unbind reverses this: it nulls the activity's view
 * fields and removes the three listeners.
 */
package com.dorriro.app.mvp.ui.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;
import com.dorriro.dd373baselibrary.view.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CapitalSubsidiaryActivity_ViewBinding implements Unbinder {
  private CapitalSubsidiaryActivity target;

  /**
   * The three clickable views are kept so unbind can detach their listeners after the activity's
   * fields are cleared.
   */
  private View llCapitalSubsidiaryView;

  private View llMoneyFrozenView;

  private View llAllView;

  @UiThread
  public CapitalSubsidiaryActivity_ViewBinding(CapitalSubsidiaryActivity target) {
    // Without an explicit source view, lookups search the window's decor view, which holds the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CapitalSubsidiaryActivity_ViewBinding(final CapitalSubsidiaryActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvCapitalSubsidiary = Utils.findRequiredViewAsType(source, R.id.tv_capital_subsidiary, "field 'tvCapitalSubsidiary'", TextView.class);
    target.viewCapitalSubsidiary = Utils.findRequiredView(source, R.id.view_capital_subsidiary, "field 'viewCapitalSubsidiary'");
    // One lookup serves both the field and the click handler, so the error message names both if
    // the id is absent.
    view = Utils.findRequiredView(source, R.id.ll_capital_subsidiary, "field 'llCapitalSubsidiary' and method 'onViewClicked'");
    target.llCapitalSubsidiary = Utils.castView(view, R.id.ll_capital_subsidiary, "field 'llCapitalSubsidiary'", LinearLayout.class);
    llCapitalSubsidiaryView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a quick double
    // tap does not start two tab loads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMoneyFrozen = Utils.findRequiredViewAsType(source, R.id.tv_money_frozen, "field 'tvMoneyFrozen'", TextView.class);
    target.viewMoneyFrozen = Utils.findRequiredView(source, R.id.view_money_frozen, "field 'viewMoneyFrozen'");
    view = Utils.findRequiredView(source, R.id.ll_money_frozen, "field 'llMoneyFrozen' and method 'onViewClicked'");
    target.llMoneyFrozen = Utils.castView(view, R.id.ll_money_frozen, "field 'llMoneyFrozen'", LinearLayout.class);
    llMoneyFrozenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all, "field 'llAll' and method 'onViewClicked'");
    target.llAll = Utils.castView(view, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    llAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views have no click handler and are only looked up and cast.
    target.multipleView = Utils.findRequiredViewAsType(source, R.id.multiple_view, "field 'multipleView'", MultipleStatusView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.rlMxSelect = Utils.findRequiredViewAsType(source, R.id.rl_mx_select, "field 'rlMxSelect'", RelativeLayout.class);
    target.rvList1 = Utils.findRequiredViewAsType(source, R.id.rv_list1, "field 'rvList1'", RecyclerView.class);
    target.rvList2 = Utils.findRequiredViewAsType(source, R.id.rv_list2, "field 'rvList2'", RecyclerView.class);
    target.tvAlls = Utils.findRequiredViewAsType(source, R.id.tv_alls, "field 'tvAlls'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CapitalSubsidiaryActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of touching fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvCapitalSubsidiary = null;
    target.viewCapitalSubsidiary = null;
    target.llCapitalSubsidiary = null;
    target.tvMoneyFrozen = null;
    target.viewMoneyFrozen = null;
    target.llMoneyFrozen = null;
    target.llAll = null;
    target.multipleView = null;
    target.smart = null;
    target.rlMxSelect = null;
    target.rvList1 = null;
    target.rvList2 = null;
    target.tvAlls = null;

    // Listeners are removed so the retained views no longer call into the activity.
    llCapitalSubsidiaryView.setOnClickListener(null);
    llCapitalSubsidiaryView = null;
    llMoneyFrozenView.setOnClickListener(null);
    llMoneyFrozenView = null;
    llAllView.setOnClickListener(null);
    llAllView = null;
  }
}
