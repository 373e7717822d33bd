package com.dorriro.app.mvp.ui.my.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;
import com.dorriro.dd373baselibrary.view.MultipleStatusView;

public class WithdrawalAccountMangerActivity_ViewBinding implements Unbinder {
  private WithdrawalAccountMangerActivity target;

  private View viewTvAddAccount;

  @UiThread
  public WithdrawalAccountMangerActivity_ViewBinding(WithdrawalAccountMangerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalAccountMangerActivity_ViewBinding(final WithdrawalAccountMangerActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.multipleView = Utils.findRequiredViewAsType(source, R.id.multiple_view, "field 'multipleView'", MultipleStatusView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_account, "field 'tvAddAccount' and method 'onAddAccountClicked'");
    target.tvAddAccount = Utils.castView(view, R.id.tv_add_account, "field 'tvAddAccount'", TextView.class);
    viewTvAddAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddAccountClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalAccountMangerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvList = null;
    target.multipleView = null;
    target.tvAddAccount = null;

    viewTvAddAccount.setOnClickListener(null);
    viewTvAddAccount = null;
  }
}
