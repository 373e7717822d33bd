package com.dorriro.app.mvp.ui.my.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;
import com.dorriro.app.mvp.ui.my.view.SixPwdView;

public class ValidationPwdActivity_ViewBinding implements Unbinder {
  private ValidationPwdActivity target;

  private View viewTvForgotPwd;

  @UiThread
  public ValidationPwdActivity_ViewBinding(ValidationPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ValidationPwdActivity_ViewBinding(final ValidationPwdActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.sixPwd = Utils.findRequiredViewAsType(source, R.id.six_pwd, "field 'sixPwd'", SixPwdView.class);
    view = Utils.findRequiredView(source, R.id.tv_forgot_pwd, "field 'tvForgotPwd' and method 'onForgotPwdClicked'");
    target.tvForgotPwd = Utils.castView(view, R.id.tv_forgot_pwd, "field 'tvForgotPwd'", TextView.class);
    viewTvForgotPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPwdClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ValidationPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.sixPwd = null;
    target.tvForgotPwd = null;

    viewTvForgotPwd.setOnClickListener(null);
    viewTvForgotPwd = null;
  }
}
