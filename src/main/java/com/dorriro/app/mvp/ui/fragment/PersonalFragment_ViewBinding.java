/*
 * Binds the personal-page fragment's views by id, wires thirteen clickable rows to one click
 * handler, and undoes both on unbind. The constructor looks up every view under the given root,
 * stores each in the matching field of the fragment, and keeps its own reference to every
 * clickable view. Each of those clickable views gets a debouncing listener that calls the
 * fragment's onViewClicked with the tapped view. unbind must come after the constructor and only
 * once: it clears the fragment's fields, then detaches the listeners through the references kept
 * here.
 */
package com.dorriro.app.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the fragment while bound; afterwards it holds only the clickable views' references, and
 * those are needed to detach the listeners.
 */
public class PersonalFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses a null value here to detect a
   * second call.
   */
  private PersonalFragment target;

  /**
   * Private copies of the clickable views, one per row with a listener. unbind clears the
   * fragment's own fields before it detaches listeners, so it detaches them through these copies.
   */
  private View llUserView;

  private View rlMyPublishView;

  private View rlMyTakeOverView;

  private View rlRealNameAuthenticationView;

  private View rlPayPwdView;

  private View rlHelpCenterView;

  private View rlChatCustomerView;

  private View rlSettingView;

  private View llLoginView;

  private View rlRechargeView;

  private View rlWithdrawalView;

  private View rlCapitalSubsidiaryView;

  private View rlWithdrawalManagementView;

  /**
   * Precondition: source must contain every id below, or construction throws before the rest are
   * bound. Fields the fragment reads before this runs are still null. Views bound before a failing
   * lookup stay set, and their listeners stay attached.
   */
  public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source, and the quoted text names the
    // field and method in that error. castView then checks the found view against the declared
    // class, so a layout that swaps a LinearLayout for another type fails here, not at first use.
    view = Utils.findRequiredView(source, R.id.ll_user, "field 'llUser' and method 'onViewClicked'");
    target.llUser = Utils.castView(view, R.id.ll_user, "field 'llUser'", LinearLayout.class);
    llUserView = view;
    // The debouncing listener ignores a click that comes right after one it has just handled, so a
    // fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All thirteen rows reach the same handler with the tapped view, so the fragment must tell
        // them apart by the view's id. A new clickable row has to be covered there as well as
        // bound here.
        target.onViewClicked(v);
      }
    });
    // Views bound with findRequiredViewAsType get no listener; the fragment can only update them,
    // such as the header image or the title text.
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", CircleImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivInto = Utils.findRequiredViewAsType(source, R.id.iv_into, "field 'ivInto'", ImageView.class);
    // The frozen amount is shown as text only; tapping it does nothing unless its parent row is
    // one of the clickable views.
    target.tvFrozenAmount = Utils.findRequiredViewAsType(source, R.id.tv_frozen_amount, "field 'tvFrozenAmount'", TextView.class);
    target.ivMyPublish = Utils.findRequiredViewAsType(source, R.id.iv_my_publish, "field 'ivMyPublish'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_my_publish, "field 'rlMyPublish' and method 'onViewClicked'");
    target.rlMyPublish = Utils.castView(view, R.id.rl_my_publish, "field 'rlMyPublish'", RelativeLayout.class);
    rlMyPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivMyTakeOver = Utils.findRequiredViewAsType(source, R.id.iv_my_take_over, "field 'ivMyTakeOver'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_my_take_over, "field 'rlMyTakeOver' and method 'onViewClicked'");
    target.rlMyTakeOver = Utils.castView(view, R.id.rl_my_take_over, "field 'rlMyTakeOver'", RelativeLayout.class);
    rlMyTakeOverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivRealNameAuthentication = Utils.findRequiredViewAsType(source, R.id.iv_real_name_authentication, "field 'ivRealNameAuthentication'", ImageView.class);
    target.ivRzInto = Utils.findRequiredViewAsType(source, R.id.iv_rz_into, "field 'ivRzInto'", ImageView.class);
    target.tvRealNameAuthenticationValue = Utils.findRequiredViewAsType(source, R.id.tv_real_name_authentication_value, "field 'tvRealNameAuthenticationValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_real_name_authentication, "field 'rlRealNameAuthentication' and method 'onViewClicked'");
    target.rlRealNameAuthentication = Utils.castView(view, R.id.rl_real_name_authentication, "field 'rlRealNameAuthentication'", RelativeLayout.class);
    rlRealNameAuthenticationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivPayPwd = Utils.findRequiredViewAsType(source, R.id.iv_pay_pwd, "field 'ivPayPwd'", ImageView.class);
    target.ivPayInto = Utils.findRequiredViewAsType(source, R.id.iv_pay_into, "field 'ivPayInto'", ImageView.class);
    target.tvPayPwdValue = Utils.findRequiredViewAsType(source, R.id.tv_pay_pwd_value, "field 'tvPayPwdValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_pay_pwd, "field 'rlPayPwd' and method 'onViewClicked'");
    target.rlPayPwd = Utils.castView(view, R.id.rl_pay_pwd, "field 'rlPayPwd'", RelativeLayout.class);
    rlPayPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivHelpCenter = Utils.findRequiredViewAsType(source, R.id.iv_help_center, "field 'ivHelpCenter'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_help_center, "field 'rlHelpCenter' and method 'onViewClicked'");
    target.rlHelpCenter = Utils.castView(view, R.id.rl_help_center, "field 'rlHelpCenter'", RelativeLayout.class);
    rlHelpCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivChatCustomer = Utils.findRequiredViewAsType(source, R.id.iv_chat_customer, "field 'ivChatCustomer'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_chat_customer, "field 'rlChatCustomer' and method 'onViewClicked'");
    target.rlChatCustomer = Utils.castView(view, R.id.rl_chat_customer, "field 'rlChatCustomer'", RelativeLayout.class);
    rlChatCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_setting, "field 'rlSetting' and method 'onViewClicked'");
    target.rlSetting = Utils.castView(view, R.id.rl_setting, "field 'rlSetting'", RelativeLayout.class);
    rlSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The login row is clickable in the same way as the user row. Both are LinearLayouts, so a
    // layout change to either must keep that class or the cast fails.
    view = Utils.findRequiredView(source, R.id.ll_login, "field 'llLogin' and method 'onViewClicked'");
    target.llLogin = Utils.castView(view, R.id.ll_login, "field 'llLogin'", LinearLayout.class);
    llLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMyMoney = Utils.findRequiredViewAsType(source, R.id.tv_my_money, "field 'tvMyMoney'", TextView.class);
    // llMyMoney is bound as a plain LinearLayout with no listener, unlike llUser and llLogin, so
    // taps on the balance area go nowhere from this class.
    target.llMyMoney = Utils.findRequiredViewAsType(source, R.id.ll_my_money, "field 'llMyMoney'", LinearLayout.class);
    target.ivRecharge = Utils.findRequiredViewAsType(source, R.id.iv_recharge, "field 'ivRecharge'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_recharge, "field 'rlRecharge' and method 'onViewClicked'");
    target.rlRecharge = Utils.castView(view, R.id.rl_recharge, "field 'rlRecharge'", RelativeLayout.class);
    rlRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivWithdrawal = Utils.findRequiredViewAsType(source, R.id.iv_withdrawal, "field 'ivWithdrawal'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_withdrawal, "field 'rlWithdrawal' and method 'onViewClicked'");
    target.rlWithdrawal = Utils.castView(view, R.id.rl_withdrawal, "field 'rlWithdrawal'", RelativeLayout.class);
    rlWithdrawalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivCapitalSubsidiary = Utils.findRequiredViewAsType(source, R.id.iv_capital_subsidiary, "field 'ivCapitalSubsidiary'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_capital_subsidiary, "field 'rlCapitalSubsidiary' and method 'onViewClicked'");
    target.rlCapitalSubsidiary = Utils.castView(view, R.id.rl_capital_subsidiary, "field 'rlCapitalSubsidiary'", RelativeLayout.class);
    rlCapitalSubsidiaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last clickable row; adding another means a new private view field, a binding with a
    // listener here, and matching lines in unbind.
    target.ivWithdrawalManagement = Utils.findRequiredViewAsType(source, R.id.iv_withdrawal_management, "field 'ivWithdrawalManagement'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_withdrawal_management, "field 'rlWithdrawalManagement' and method 'onViewClicked'");
    target.rlWithdrawalManagement = Utils.castView(view, R.id.rl_withdrawal_management, "field 'rlWithdrawalManagement'", RelativeLayout.class);
    rlWithdrawalManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Must run at most once; the fragment typically calls it when its view is destroyed so that
   * neither side keeps the old view tree alive.
   */
  @Override
  public void unbind() {
    PersonalFragment target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any field so that a call made while this runs, or after it, fails
    // at the check above.
    this.target = null;

    // All thirty-four fields bound in the constructor are reset, so fragment code that reads them
    // after unbind gets null, not a detached view.
    target.llUser = null;
    target.imgHeader = null;
    target.tvTitle = null;
    target.ivInto = null;
    target.tvFrozenAmount = null;
    target.ivMyPublish = null;
    target.rlMyPublish = null;
    target.ivMyTakeOver = null;
    target.rlMyTakeOver = null;
    target.ivRealNameAuthentication = null;
    target.ivRzInto = null;
    target.tvRealNameAuthenticationValue = null;
    target.rlRealNameAuthentication = null;
    target.ivPayPwd = null;
    target.ivPayInto = null;
    target.tvPayPwdValue = null;
    target.rlPayPwd = null;
    target.ivHelpCenter = null;
    target.rlHelpCenter = null;
    target.ivChatCustomer = null;
    target.rlChatCustomer = null;
    target.ivSetting = null;
    target.rlSetting = null;
    target.llLogin = null;
    target.tvMyMoney = null;
    target.llMyMoney = null;
    target.ivRecharge = null;
    target.rlRecharge = null;
    target.ivWithdrawal = null;
    target.rlWithdrawal = null;
    target.ivCapitalSubsidiary = null;
    target.rlCapitalSubsidiary = null;
    target.ivWithdrawalManagement = null;
    target.rlWithdrawalManagement = null;

    // Each anonymous listener captures the fragment, so a view that kept its listener would keep
    // the fragment reachable. Setting null removes that link, and the private reference is then
    // dropped too.
    llUserView.setOnClickListener(null);
    llUserView = null;
    rlMyPublishView.setOnClickListener(null);
    rlMyPublishView = null;
    rlMyTakeOverView.setOnClickListener(null);
    rlMyTakeOverView = null;
    rlRealNameAuthenticationView.setOnClickListener(null);
    rlRealNameAuthenticationView = null;
    rlPayPwdView.setOnClickListener(null);
    rlPayPwdView = null;
    rlHelpCenterView.setOnClickListener(null);
    rlHelpCenterView = null;
    rlChatCustomerView.setOnClickListener(null);
    rlChatCustomerView = null;
    rlSettingView.setOnClickListener(null);
    rlSettingView = null;
    llLoginView.setOnClickListener(null);
    llLoginView = null;
    rlRechargeView.setOnClickListener(null);
    rlRechargeView = null;
    rlWithdrawalView.setOnClickListener(null);
    rlWithdrawalView = null;
    rlCapitalSubsidiaryView.setOnClickListener(null);
    rlCapitalSubsidiaryView = null;
    rlWithdrawalManagementView.setOnClickListener(null);
    // After this line the object holds no view or fragment references; any further use of the
    // binding can only end in the exception above.
    rlWithdrawalManagementView = null;
  }
}
