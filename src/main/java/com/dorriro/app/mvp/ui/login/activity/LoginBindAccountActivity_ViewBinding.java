/*
 * Binds LoginBindAccountActivity's fields for two choices: linking an existing account with
 * account and password, or creating one with phone, code, password and an extension field. Clicks
 * from twelve views all go to onViewClicked. These are the two choice tabs, clear and
 * show-password icons, get code, agreement, submit, back, and one view known only by a numeric id
 * with no matching field. unbind nulls all twenty-four target fields, detaches all twelve
 * listeners and drops the stored views. It throws if the binding was already cleared.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class LoginBindAccountActivity_ViewBinding implements Unbinder {
  private LoginBindAccountActivity target;

  private View tvHaveAccountView;

  private View tvNoAccountView;

  private View ivClearAccountView;

  private View ivSeePwdView;

  private View ivClearPhoneView;

  private View tvGetCodeView;

  private View ivClearCodeView;

  private View ivSeeSetPwdView;

  private View tvLogonAgreementView;

  private View tvLogonView;

  private View llBackView;

  /**
   * This stored view is named after its numeric id because it has no field on the target. It
   * exists only so unbind can remove its listener.
   */
  private View view2131296986;

  public LoginBindAccountActivity_ViewBinding(LoginBindAccountActivity target) {
    // The decor-view root means the whole activity layout is searched, including both the
    // existing-account and new-account sections.
    this(target, target.getWindow().getDecorView());
  }

  public LoginBindAccountActivity_ViewBinding(final LoginBindAccountActivity target, View source) {
    this.target = target;

    View view;
    // Header, avatar and nickname are bound first with no listeners. A missing id here throws
    // before any click handler is attached.
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    // The two tabs share onViewClicked with every other clickable view, so the activity tells them
    // apart by id to decide which section to show.
    view = Utils.findRequiredView(source, R.id.tv_have_account, "field 'tvHaveAccount' and method 'onViewClicked'");
    target.tvHaveAccount = Utils.castView(view, R.id.tv_have_account, "field 'tvHaveAccount'", TextView.class);
    tvHaveAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_account, "field 'tvNoAccount' and method 'onViewClicked'");
    target.tvNoAccount = Utils.castView(view, R.id.tv_no_account, "field 'tvNoAccount'", TextView.class);
    tvNoAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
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
    // The password field from the existing-account section is a plain cast. Only the show-password
    // icon next to it reacts to clicks.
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
    // The section containers are only looked up. Showing or hiding them is done elsewhere, based
    // on the tab clicks.
    target.llAccount = Utils.findRequiredViewAsType(source, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_phone, "field 'ivClearPhone' and method 'onViewClicked'");
    target.ivClearPhone = Utils.castView(view, R.id.iv_clear_phone, "field 'ivClearPhone'", ImageView.class);
    ivClearPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etInputCoed = Utils.findRequiredViewAsType(source, R.id.et_input_coed, "field 'etInputCoed'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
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
    // The password field from the new-account section is separate from etPwd, with its own
    // show-password icon bound next.
    target.etSetPwd = Utils.findRequiredViewAsType(source, R.id.et_set_pwd, "field 'etSetPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_see_set_pwd, "field 'ivSeeSetPwd' and method 'onViewClicked'");
    target.ivSeeSetPwd = Utils.castView(view, R.id.iv_see_set_pwd, "field 'ivSeeSetPwd'", ImageView.class);
    ivSeeSetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The extension input and the no-account container are plain lookups with no listener.
    target.etExtension = Utils.findRequiredViewAsType(source, R.id.et_extension, "field 'etExtension'", EditText.class);
    target.llNoCount = Utils.findRequiredViewAsType(source, R.id.ll_no_count, "field 'llNoCount'", LinearLayout.class);
    // The agreement text is clickable in this screen, unlike in the activation and login bindings,
    // so it has a stored view and a listener.
    view = Utils.findRequiredView(source, R.id.tv_logon_agreement, "field 'tvLogonAgreement' and method 'onViewClicked'");
    target.tvLogonAgreement = Utils.castView(view, R.id.tv_logon_agreement, "field 'tvLogonAgreement'", TextView.class);
    tvLogonAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logon, "field 'tvLogon' and method 'onViewClicked'");
    target.tvLogon = Utils.castView(view, R.id.tv_logon, "field 'tvLogon'", TextView.class);
    tvLogonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The add-account container is only assigned. unbind still sets it to null with the other
    // fields.
    target.llAddAccount = Utils.findRequiredViewAsType(source, R.id.ll_add_account, "field 'llAddAccount'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view is found by a raw numeric id and never cast or assigned to the target. Only its
    // click is wired, and findRequiredView still throws if that id is missing.
    view = Utils.findRequiredView(source, 2131296986, "method 'onViewClicked'");
    view2131296986 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginBindAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first ensures a second unbind throws instead of running the null-outs again.
    this.target = null;

    // All twenty-four target fields are cleared, including those that only had a lookup and no
    // listener.
    target.tvHeader = null;
    target.ivHeader = null;
    target.tvNick = null;
    target.tvHaveAccount = null;
    target.tvNoAccount = null;
    target.tvTip = null;
    target.etAccount = null;
    target.ivClearAccount = null;
    target.etPwd = null;
    target.ivSeePwd = null;
    target.llAccount = null;
    target.etPhone = null;
    target.ivClearPhone = null;
    target.etInputCoed = null;
    target.tvGetCode = null;
    target.ivClearCode = null;
    target.etSetPwd = null;
    target.ivSeeSetPwd = null;
    target.etExtension = null;
    target.llNoCount = null;
    target.tvLogonAgreement = null;
    target.tvLogon = null;
    target.llAddAccount = null;
    target.llBack = null;

    // Twelve listeners are detached, one per clickable view bound in the constructor, including
    // the one without a target field.
    tvHaveAccountView.setOnClickListener(null);
    tvHaveAccountView = null;
    tvNoAccountView.setOnClickListener(null);
    tvNoAccountView = null;
    ivClearAccountView.setOnClickListener(null);
    ivClearAccountView = null;
    ivSeePwdView.setOnClickListener(null);
    ivSeePwdView = null;
    ivClearPhoneView.setOnClickListener(null);
    ivClearPhoneView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    ivClearCodeView.setOnClickListener(null);
    ivClearCodeView = null;
    ivSeeSetPwdView.setOnClickListener(null);
    ivSeeSetPwdView = null;
    tvLogonAgreementView.setOnClickListener(null);
    tvLogonAgreementView = null;
    tvLogonView.setOnClickListener(null);
    tvLogonView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    // The field-less clickable view is cleared here too. Without this, its listener would keep the
    // activity reachable after unbind.
    view2131296986.setOnClickListener(null);
    view2131296986 = null;
  }
}
