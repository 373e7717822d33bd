/*
 * Binds LoginActivity's fields for two login forms, one by account and password and one by phone
 * and code, along with their shared controls. Eleven clickable views, covering back, the two form
 * tabs, forgotten password, show password, submit, get code, four clear icons and one more icon,
 * all send clicks to the single onViewClicked. The containers, input boxes and label texts are
 * only looked up and cast. Each clickable view is also stored in its own field so unbind can
 * detach its listener. unbind then nulls all twenty target fields and the eleven stored views, and
 * a second call throws because the target is already cleared.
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

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View llBackView;

  private View tvLoginAccountView;

  private View tvLoginPhoneView;

  private View tvForgetPwdView;

  private View ivOpenPwdView;

  private View tvLoginView;

  private View tvGetCodeView;

  private View ivClearAccountView;

  private View ivClearPwdView;

  private View ivClearPhoneView;

  private View ivClearCodeView;

  private View icClickView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the decor view as the root, so every id below must exist somewhere in the activity's
    // current layout or construction throws.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the id is missing, so a layout change
    // that drops a view fails here at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two form containers are plain lookups. Switching which one shows is left to the
    // activity, triggered from the tab clicks bound next.
    target.llLoginByAccount = Utils.findRequiredViewAsType(source, R.id.ll_login_by_account, "field 'llLoginByAccount'", LinearLayout.class);
    target.llLoginByPhone = Utils.findRequiredViewAsType(source, R.id.ll_login_by_phone, "field 'llLoginByPhone'", LinearLayout.class);
    // Both tab views route into the same onViewClicked, so the activity must branch on the clicked
    // view's id to pick the form.
    view = Utils.findRequiredView(source, R.id.tv_login_account, "field 'tvLoginAccount' and method 'onViewClicked'");
    target.tvLoginAccount = Utils.castView(view, R.id.tv_login_account, "field 'tvLoginAccount'", TextView.class);
    tvLoginAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_phone, "field 'tvLoginPhone' and method 'onViewClicked'");
    target.tvLoginPhone = Utils.castView(view, R.id.tv_login_phone, "field 'tvLoginPhone'", TextView.class);
    tvLoginPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onViewClicked'");
    target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
    tvForgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The account and password inputs get no listener here. The show-password icon bound next is
    // the only clickable control attached to the password area.
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    // castView checks that the found view is an ImageView and throws with the field description if
    // it is not.
    view = Utils.findRequiredView(source, R.id.iv_open_pwd, "field 'ivOpenPwd' and method 'onViewClicked'");
    target.ivOpenPwd = Utils.castView(view, R.id.iv_open_pwd, "field 'ivOpenPwd'", ImageView.class);
    ivOpenPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The login-type and agreement texts are display-only as far as this binding goes; neither
    // gets a listener.
    target.tvLogonType = Utils.findRequiredViewAsType(source, R.id.tv_logon_type, "field 'tvLogonType'", TextView.class);
    target.tvLoginAgreement = Utils.findRequiredViewAsType(source, R.id.tv_login_agreement, "field 'tvLoginAgreement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The phone-form inputs, phone and code, are bound the same way as the account-form inputs:
    // plain casts with no listeners.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // The get-code text is clickable and debounced, so a rapid double tap produces one
    // onViewClicked call.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etInputCoed = Utils.findRequiredViewAsType(source, R.id.et_input_coed, "field 'etInputCoed'", EditText.class);
    // The four clear icons each forward to onViewClicked. Which input is cleared depends only on
    // how the activity handles each id.
    view = Utils.findRequiredView(source, R.id.iv_clear_account, "field 'ivClearAccount' and method 'onViewClicked'");
    target.ivClearAccount = Utils.castView(view, R.id.iv_clear_account, "field 'ivClearAccount'", ImageView.class);
    ivClearAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_pwd, "field 'ivClearPwd' and method 'onViewClicked'");
    target.ivClearPwd = Utils.castView(view, R.id.iv_clear_pwd, "field 'ivClearPwd'", ImageView.class);
    ivClearPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_phone, "field 'ivClearPhone' and method 'onViewClicked'");
    target.ivClearPhone = Utils.castView(view, R.id.iv_clear_phone, "field 'ivClearPhone'", ImageView.class);
    ivClearPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_code, "field 'ivClearCode' and method 'onViewClicked'");
    target.ivClearCode = Utils.castView(view, R.id.iv_clear_code, "field 'ivClearCode'", ImageView.class);
    ivClearCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The container here is only looked up; unbind still clears it with the other fields.
    target.llOtherDo = Utils.findRequiredViewAsType(source, R.id.ll_other_do, "field 'llOtherDo'", LinearLayout.class);
    // The last clickable view follows the same find, cast, store and listen sequence as the
    // others.
    view = Utils.findRequiredView(source, R.id.ic_click, "field 'icClick' and method 'onViewClicked'");
    target.icClick = Utils.castView(view, R.id.ic_click, "field 'icClick'", ImageView.class);
    icClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A null target means unbind already ran, so the second call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the same order they were assigned in the constructor, which makes a
    // missing line easy to spot when a view is added.
    target.llBack = null;
    target.llLoginByAccount = null;
    target.llLoginByPhone = null;
    target.tvLoginAccount = null;
    target.tvLoginPhone = null;
    target.tvForgetPwd = null;
    target.etAccount = null;
    target.etPwd = null;
    target.ivOpenPwd = null;
    target.tvLogonType = null;
    target.tvLoginAgreement = null;
    target.tvLogin = null;
    target.etPhone = null;
    target.tvGetCode = null;
    target.etInputCoed = null;
    target.ivClearAccount = null;
    target.ivClearPwd = null;
    target.ivClearPhone = null;
    target.ivClearCode = null;
    target.llOtherDo = null;
    target.icClick = null;

    // Each stored view has its listener removed before its own reference is dropped. Skipping
    // either step would keep the activity reachable from the view tree.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvLoginAccountView.setOnClickListener(null);
    tvLoginAccountView = null;
    tvLoginPhoneView.setOnClickListener(null);
    tvLoginPhoneView = null;
    tvForgetPwdView.setOnClickListener(null);
    tvForgetPwdView = null;
    ivOpenPwdView.setOnClickListener(null);
    ivOpenPwdView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    ivClearAccountView.setOnClickListener(null);
    ivClearAccountView = null;
    ivClearPwdView.setOnClickListener(null);
    ivClearPwdView = null;
    ivClearPhoneView.setOnClickListener(null);
    ivClearPhoneView = null;
    ivClearCodeView.setOnClickListener(null);
    ivClearCodeView = null;
    icClickView.setOnClickListener(null);
    icClickView = null;
  }
}
