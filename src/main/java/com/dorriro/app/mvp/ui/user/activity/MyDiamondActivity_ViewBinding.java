/*
 * Fills MyDiamondActivity's thirteen view fields from the root view: the balance and diamond text
 * views, the navigation icons and five tappable views. The tappable views are the frozen-amount
 * row, the rlZjmx row, the btnZsdh and btnTx buttons and the tips icon. Taps on all five go to one
 * onViewClicked, so the activity tells them apart by id. Private copies of the tappable views let
 * unbind detach the listeners after the activity fields are nulled, and @CallSuper on unbind
 * obliges any overriding subclass to call it.
 */
package com.dorriro.app.mvp.ui.user.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class MyDiamondActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; that null is the guard against unbinding twice.
   */
  private MyDiamondActivity target;

  /**
   * Held only so unbind can call setOnClickListener(null) on this view.
   */
  private View viewLlFrozenAmount;

  private View viewRlZjmx;

  private View viewBtnZsdh;

  private View viewBtnTx;

  private View viewIvTips;

  @UiThread
  public MyDiamondActivity_ViewBinding(MyDiamondActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDiamondActivity_ViewBinding(final MyDiamondActivity target, View source) {
    this.target = target;

    View view;
    // The text fields are only assigned here; this class never sets their text.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRemainingDiamonds = Utils.findRequiredViewAsType(source, R.id.tv_remaining_diamonds, "field 'tvRemainingDiamonds'", TextView.class);
    target.tvAvailableBalance = Utils.findRequiredViewAsType(source, R.id.tv_available_balance, "field 'tvAvailableBalance'", TextView.class);
    target.tvWithdrawalAmount = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_amount, "field 'tvWithdrawalAmount'", TextView.class);
    target.tvFrozenAmount = Utils.findRequiredViewAsType(source, R.id.tv_frozen_amount, "field 'tvFrozenAmount'", TextView.class);
    // findRequiredView throws IllegalStateException, quoting this description, if the id is
    // missing; castView then rejects a view that is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_frozen_amount, "field 'llFrozenAmount' and method 'onViewClicked'");
    target.llFrozenAmount = Utils.castView(view, R.id.ll_frozen_amount, "field 'llFrozenAmount'", LinearLayout.class);
    viewLlFrozenAmount = view;
    // The anonymous listener refers to target, so until unbind clears it the view holds a path
    // back to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zjmx, "field 'rlZjmx' and method 'onViewClicked'");
    target.rlZjmx = Utils.castView(view, R.id.rl_zjmx, "field 'rlZjmx'", RelativeLayout.class);
    viewRlZjmx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_zsdh, "field 'btnZsdh' and method 'onViewClicked'");
    target.btnZsdh = Utils.castView(view, R.id.btn_zsdh, "field 'btnZsdh'", Button.class);
    viewBtnZsdh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tx, "field 'btnTx' and method 'onViewClicked'");
    target.btnTx = Utils.castView(view, R.id.btn_tx, "field 'btnTx'", Button.class);
    viewBtnTx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tips, "field 'ivTips' and method 'onViewClicked'");
    target.ivTips = Utils.castView(view, R.id.iv_tips, "field 'ivTips'", ImageView.class);
    viewIvTips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvAllMoney is bound last and has no listener; if an earlier lookup throws, it stays unset.
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDiamondActivity target = this.target;
    // A second call throws because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivNavigationSearchMenu = null;
    target.tvTitle = null;
    target.tvRemainingDiamonds = null;
    target.tvAvailableBalance = null;
    target.tvWithdrawalAmount = null;
    target.tvFrozenAmount = null;
    target.llFrozenAmount = null;
    target.rlZjmx = null;
    target.btnZsdh = null;
    target.btnTx = null;
    target.ivTips = null;
    target.tvAllMoney = null;

    // Listeners are cleared through the private references, since the activity fields above are
    // already null.
    viewLlFrozenAmount.setOnClickListener(null);
    viewLlFrozenAmount = null;
    viewRlZjmx.setOnClickListener(null);
    viewRlZjmx = null;
    viewBtnZsdh.setOnClickListener(null);
    viewBtnZsdh = null;
    viewBtnTx.setOnClickListener(null);
    viewBtnTx = null;
    viewIvTips.setOnClickListener(null);
    viewIvTips = null;
  }
}
