/*
 * Connects LoginVerifyActivity to its layout: eleven fields are filled with views found by id
 * under a root view. Five of them (llBack, tvGetCode, llMore, tvVerify, ivClearCode) get debounced
 * listeners that all forward to the activity's single onViewClicked(View). A missing id, or a view
 * of the wrong class, makes construction throw with the field named in the message. unbind clears
 * every field and listener and may be called only once.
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

public class LoginVerifyActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind, so a second unbind fails instead of touching released views.
   */
  private LoginVerifyActivity target;

  /**
   * This field and the four View fields below hold the clickable views only so unbind can detach
   * their listeners.
   */
  private View llBackView;

  private View tvGetCodeView;

  private View llMoreView;

  private View tvVerifyView;

  private View ivClearCodeView;

  public LoginVerifyActivity_ViewBinding(LoginVerifyActivity target) {
    // Uses the decor view of the activity's window as the search root, so this constructor belongs
    // after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public LoginVerifyActivity_ViewBinding(final LoginVerifyActivity target, View source) {
    this.target = target;

    View view;
    // The third argument only feeds the exception message when R.id.ll_back is missing.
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
    target.tvBindAccount = Utils.findRequiredViewAsType(source, R.id.tv_bind_account, "field 'tvBindAccount'", TextView.class);
    target.etInputCoed = Utils.findRequiredViewAsType(source, R.id.et_input_coed, "field 'etInputCoed'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    // Each anonymous listener captures the final target, which is why unbind must later clear it
    // from the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onViewClicked'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    llMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_verify, "field 'tvVerify' and method 'onViewClicked'");
    target.tvVerify = Utils.castView(view, R.id.tv_verify, "field 'tvVerify'", TextView.class);
    tvVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llLoginByPhone, ivAccountType and ivMore are only looked up; clicks on them reach no handler
    // from here.
    target.llLoginByPhone = Utils.findRequiredViewAsType(source, R.id.ll_login_by_phone, "field 'llLoginByPhone'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_code, "field 'ivClearCode' and method 'onViewClicked'");
    target.ivClearCode = Utils.castView(view, R.id.iv_clear_code, "field 'ivClearCode'", ImageView.class);
    ivClearCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAccountType = Utils.findRequiredViewAsType(source, R.id.iv_account_type, "field 'ivAccountType'", ImageView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoginVerifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the activity's fields to null lets the views be released even while the activity
    // object lives on.
    target.llBack = null;
    target.tvHeader = null;
    target.tvBindAccount = null;
    target.etInputCoed = null;
    target.tvGetCode = null;
    target.llMore = null;
    target.tvVerify = null;
    target.llLoginByPhone = null;
    target.ivClearCode = null;
    target.ivAccountType = null;
    target.ivMore = null;

    // Removing the listeners matters because each one holds the activity; the View fields are then
    // dropped as well.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    llMoreView.setOnClickListener(null);
    llMoreView = null;
    tvVerifyView.setOnClickListener(null);
    tvVerifyView = null;
    ivClearCodeView.setOnClickListener(null);
    ivClearCodeView = null;
  }
}
