/*
 * Connects LoginSetPasswordActivity to its layout: each annotated field receives the view found by
 * id under a root view, and three of those views (tvLogonLogin, llBack, ivSeePwd) get debounced
 * click listeners. All three listeners call the activity's single onViewClicked(View), which must
 * tell them apart by the view it is passed. unbind undoes both steps and can run only once per
 * instance.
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

public class LoginSetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind uses this as its guard against a second call.
   */
  private LoginSetPasswordActivity target;

  /**
   * Kept only so unbind can remove the listener, because that listener holds the activity.
   */
  private View tvLogonLoginView;

  private View llBackView;

  private View ivSeePwdView;

  public LoginSetPasswordActivity_ViewBinding(LoginSetPasswordActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public LoginSetPasswordActivity_ViewBinding(final LoginSetPasswordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_logon_login, "field 'tvLogonLogin' and method 'onViewClicked'");
    target.tvLogonLogin = Utils.castView(view, R.id.tv_logon_login, "field 'tvLogonLogin'", TextView.class);
    tvLogonLoginView = view;
    // DebouncingOnClickListener shares one static enabled flag across all its instances. After a
    // click on any of these views, further clicks are dropped until the re-enable posted to the
    // main thread runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_see_pwd, "field 'ivSeePwd' and method 'onViewClicked'");
    target.ivSeePwd = Utils.castView(view, R.id.iv_see_pwd, "field 'ivSeePwd'", ImageView.class);
    ivSeePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLogonAgreement = Utils.findRequiredViewAsType(source, R.id.tv_logon_agreement, "field 'tvLogonAgreement'", TextView.class);
    target.etExtension = Utils.findRequiredViewAsType(source, R.id.et_extension, "field 'etExtension'", EditText.class);
  }

  @Override
  public void unbind() {
    LoginSetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLogonLogin = null;
    target.llBack = null;
    target.tvHeader = null;
    target.etPwd = null;
    target.ivSeePwd = null;
    target.tvLogonAgreement = null;
    target.etExtension = null;

    tvLogonLoginView.setOnClickListener(null);
    tvLogonLoginView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    ivSeePwdView.setOnClickListener(null);
    ivSeePwdView = null;
  }
}
