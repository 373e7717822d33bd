/*
 * Fills LoginActivationAccountActivity's view fields from its layout and wires five clickable
 * views (back, submit, two clear icons and the get-code text) to the activity's onViewClicked
 * through debouncing listeners. The remaining fields, including the two input boxes, the header
 * image and the tip and nickname texts, are only looked up and cast. unbind nulls all thirteen
 * target fields and the five stored click views, and throws if called a second time.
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

public class LoginActivationAccountActivity_ViewBinding implements Unbinder {
  private LoginActivationAccountActivity target;

  private View llBackView;

  private View tvLogonView;

  private View ivClearPhoneView;

  private View ivClearCodeView;

  private View tvGetCodeView;

  public LoginActivationAccountActivity_ViewBinding(LoginActivationAccountActivity target) {
    // The single-argument form searches from the window's decor view, so it can only run once the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivationAccountActivity_ViewBinding(final LoginActivationAccountActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views follow one pattern: find the view (throwing if missing), cast it into the
    // target field, keep a separate reference and attach a listener that forwards to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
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
    view = Utils.findRequiredView(source, R.id.iv_clear_phone, "field 'ivClearPhone' and method 'onViewClicked'");
    target.ivClearPhone = Utils.castView(view, R.id.iv_clear_phone, "field 'ivClearPhone'", ImageView.class);
    ivClearPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The phone input is bound without a listener. Any reaction to typing has to be set up by the
    // activity itself.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_code, "field 'ivClearCode' and method 'onViewClicked'");
    target.ivClearCode = Utils.castView(view, R.id.iv_clear_code, "field 'ivClearCode'", ImageView.class);
    ivClearCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name etInputCoed must match the activity's field exactly, because the binding
    // assigns it directly.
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
    target.tvLogonAgreement = Utils.findRequiredViewAsType(source, R.id.tv_logon_agreement, "field 'tvLogonAgreement'", TextView.class);
    // The header image is cast to CircleImageView. If the layout element with this id is of
    // another type, the cast helper throws.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    // Last lookup in the constructor. A missing id anywhere above would have thrown before any
    // later field was assigned.
    target.llNoCount = Utils.findRequiredViewAsType(source, R.id.ll_no_count, "field 'llNoCount'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoginActivationAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target reference first makes any later unbind call hit the
    // IllegalStateException above.
    this.target = null;

    // All thirteen fields are set to null, whether or not they had a listener, so the activity
    // holds no views from this binding.
    target.llBack = null;
    target.tvLogon = null;
    target.ivClearPhone = null;
    target.etPhone = null;
    target.ivClearCode = null;
    target.etInputCoed = null;
    target.tvGetCode = null;
    target.tvLogonAgreement = null;
    target.ivHeader = null;
    target.tvHeader = null;
    target.tvNick = null;
    target.tvTip = null;
    target.llNoCount = null;

    // Only the five views that received listeners are detached here. The other fields never had a
    // listener from this binding.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvLogonView.setOnClickListener(null);
    tvLogonView = null;
    ivClearPhoneView.setOnClickListener(null);
    ivClearPhoneView = null;
    ivClearCodeView.setOnClickListener(null);
    ivClearCodeView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
  }
}
