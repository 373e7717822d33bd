/*
 * Connects LogonActivity to its layout: fifteen fields receive views found by id under a root
 * view. Seven of them (llBack, the three clear icons, ivSeePwd, tvLogon, tvGetCode) get debounced
 * click listeners that all call the activity's one onViewClicked(View). The View fields keep those
 * seven views so unbind can take their listeners off, and unbind also leaves the activity's fields
 * null. Constructing against a root that lacks any of the ids, or holds one with another class,
 * throws.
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

public class LogonActivity_ViewBinding implements Unbinder {
  /**
   * Reset to null by unbind; a non-null value means the bindings are still live.
   */
  private LogonActivity target;

  /**
   * Each of the seven View fields here is set in the constructor and read only by unbind.
   */
  private View llBackView;

  private View ivClearPhoneView;

  private View ivClearExtensionView;

  private View ivClearCodeView;

  private View ivSeePwdView;

  private View tvLogonView;

  private View tvGetCodeView;

  public LogonActivity_ViewBinding(LogonActivity target) {
    // Binds against the decor view of the activity's window; calling it before setContentView
    // would make the first required lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public LogonActivity_ViewBinding(final LogonActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views use separate findRequiredView and castView calls because the plain View is
    // also needed for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // Because DebouncingOnClickListener keeps one shared enabled flag, a click on this view also
    // blocks clicks on the other six until the re-enable it posts to the main thread has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only need a field use the single call findRequiredViewAsType, which looks up the
    // view and checks its class together.
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.etExtension = Utils.findRequiredViewAsType(source, R.id.et_extension, "field 'etExtension'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_phone, "field 'ivClearPhone' and method 'onViewClicked'");
    target.ivClearPhone = Utils.castView(view, R.id.iv_clear_phone, "field 'ivClearPhone'", ImageView.class);
    ivClearPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_extension, "field 'ivClearExtension' and method 'onViewClicked'");
    target.ivClearExtension = Utils.castView(view, R.id.iv_clear_extension, "field 'ivClearExtension'", ImageView.class);
    ivClearExtensionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etInputCoed = Utils.findRequiredViewAsType(source, R.id.et_input_coed, "field 'etInputCoed'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_code, "field 'ivClearCode' and method 'onViewClicked'");
    target.ivClearCode = Utils.castView(view, R.id.iv_clear_code, "field 'ivClearCode'", ImageView.class);
    ivClearCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // tvLogon forwards to the same handler as every other clickable view here, so onViewClicked
    // must branch on the view's id.
    view = Utils.findRequiredView(source, R.id.tv_logon, "field 'tvLogon' and method 'onViewClicked'");
    target.tvLogon = Utils.castView(view, R.id.tv_logon, "field 'tvLogon'", TextView.class);
    tvLogonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llLoginByPhone = Utils.findRequiredViewAsType(source, R.id.ll_login_by_phone, "field 'llLoginByPhone'", LinearLayout.class);
    target.tvLogonAgreement = Utils.findRequiredViewAsType(source, R.id.tv_logon_agreement, "field 'tvLogonAgreement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // llExtension gets no listener; it is only available to the activity as a field.
    target.llExtension = Utils.findRequiredViewAsType(source, R.id.ll_extension, "field 'llExtension'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LogonActivity target = this.target;
    // Throws on a second call, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvHeader = null;
    target.etExtension = null;
    target.ivClearPhone = null;
    target.ivClearExtension = null;
    target.etInputCoed = null;
    target.ivClearCode = null;
    target.etPwd = null;
    target.ivSeePwd = null;
    target.tvLogon = null;
    target.llLoginByPhone = null;
    target.tvLogonAgreement = null;
    target.tvGetCode = null;
    target.etPhone = null;
    target.llExtension = null;

    // Listeners are removed after the fields are cleared. Each listener captured the activity, so
    // leaving them in place would keep the activity reachable through the views.
    llBackView.setOnClickListener(null);
    llBackView = null;
    ivClearPhoneView.setOnClickListener(null);
    ivClearPhoneView = null;
    ivClearExtensionView.setOnClickListener(null);
    ivClearExtensionView = null;
    ivClearCodeView.setOnClickListener(null);
    ivClearCodeView = null;
    ivSeePwdView.setOnClickListener(null);
    ivSeePwdView = null;
    tvLogonView.setOnClickListener(null);
    tvLogonView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
  }
}
