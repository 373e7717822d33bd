/*
 * ButterKnife view binding for the find-password-by-account screen. The constructor looks up each
 * view by id in the source root and assigns it to the activity's fields. It routes clicks on the
 * back, clear-account, code image and next views to onViewClicked through debouncing listeners.
 * unbind nulls the activity's fields, detaches those four listeners and drops its own references;
 * a second call throws.
 */
package com.dorriro.app.mvp.ui.login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class FindPassWordAccountActivity_ViewBinding implements Unbinder {
  private FindPassWordAccountActivity target;

  private View llBackView;

  private View ivClearAccountView;

  private View ivCodeView;

  private View tvDoNextView;

  /**
   * Uses the activity window's decor view as the root, so the content view must already be set.
   */
  public FindPassWordAccountActivity_ViewBinding(FindPassWordAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FindPassWordAccountActivity_ViewBinding(final FindPassWordAccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the root; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous click's
    // re-enable post has run, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_account, "field 'ivClearAccount' and method 'onViewClicked'");
    target.ivClearAccount = Utils.castView(view, R.id.iv_clear_account, "field 'ivClearAccount'", ImageView.class);
    ivClearAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etInputCoed = Utils.findRequiredViewAsType(source, R.id.et_input_coed, "field 'etInputCoed'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_code, "field 'ivCode' and method 'onViewClicked'");
    target.ivCode = Utils.castView(view, R.id.iv_code, "field 'ivCode'", ImageView.class);
    ivCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_do_next, "field 'tvDoNext' and method 'onViewClicked'");
    target.tvDoNext = Utils.castView(view, R.id.tv_do_next, "field 'tvDoNext'", TextView.class);
    tvDoNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivClearCode = Utils.findRequiredViewAsType(source, R.id.iv_clear_code, "field 'ivClearCode'", ImageView.class);
    // ivClearCode and llLoginByPhone are bound but get no listener here, so unbind only clears
    // their fields.
    target.llLoginByPhone = Utils.findRequiredViewAsType(source, R.id.ll_login_by_phone, "field 'llLoginByPhone'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FindPassWordAccountActivity target = this.target;
    // Clearing target first makes any second unbind fail here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvHeader = null;
    target.etAccount = null;
    target.ivClearAccount = null;
    target.etInputCoed = null;
    target.ivCode = null;
    target.tvDoNext = null;
    target.ivClearCode = null;
    target.llLoginByPhone = null;

    // The stored views keep the click sources reachable after the fields are nulled, so their
    // listeners, which hold the activity, can still be removed.
    llBackView.setOnClickListener(null);
    llBackView = null;
    ivClearAccountView.setOnClickListener(null);
    ivClearAccountView = null;
    ivCodeView.setOnClickListener(null);
    ivCodeView = null;
    tvDoNextView.setOnClickListener(null);
    tvDoNextView = null;
  }
}
