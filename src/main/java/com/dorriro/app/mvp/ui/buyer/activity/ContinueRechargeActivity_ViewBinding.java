/*
 * Binds ContinueRechargeActivity's five views: an account EditText with a clear icon, a verify
 * action, a header text and a back container. Three of them (clear, verify and back) send clicks
 * to onViewClicked along with the clicked view, and unbind releases the fields and listeners
 * exactly once.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class ContinueRechargeActivity_ViewBinding implements Unbinder {
  private ContinueRechargeActivity target;

  /**
   * These three fields keep the clickable views so unbind can detach their listeners after nulling
   * target's fields.
   */
  private View ivClearAccountClickView;

  private View tvVerifyClickView;

  private View llBackClickView;

  /**
   * Looks up views under the decor view, so the activity's layout must already be set.
   */
  public ContinueRechargeActivity_ViewBinding(ContinueRechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContinueRechargeActivity_ViewBinding(final ContinueRechargeActivity target, View source) {
    this.target = target;

    View view;
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    // Throws IllegalStateException if iv_clear_account is missing or is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_clear_account, "field 'ivClearAccount' and method 'onViewClicked'");
    target.ivClearAccount = Utils.castView(view, R.id.iv_clear_account, "field 'ivClearAccount'", ImageView.class);
    ivClearAccountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clear icon, verify and back all reach the same handler, which gets p0 to tell them
        // apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_verify, "field 'tvVerify' and method 'onViewClicked'");
    target.tvVerify = Utils.castView(view, R.id.tv_verify, "field 'tvVerify'", TextView.class);
    tvVerifyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContinueRechargeActivity target = this.target;
    // Calling unbind twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccount = null;
    target.ivClearAccount = null;
    target.tvVerify = null;
    target.tvHeader = null;
    target.llBack = null;

    // Each listener captured target, so removing it stops the view from keeping the activity.
    ivClearAccountClickView.setOnClickListener(null);
    ivClearAccountClickView = null;
    tvVerifyClickView.setOnClickListener(null);
    tvVerifyClickView = null;
    llBackClickView.setOnClickListener(null);
    llBackClickView = null;
  }
}
