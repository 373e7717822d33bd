/*
 * Connects SetPayPassWordDetailActivity's view fields to the views in its layout and sends taps on
 * five of them to the activity's onViewClicked. The constructor looks up each view by id, fails at
 * once if a view is missing or has the wrong type, and assigns the field. For the five clickable
 * views it also keeps a private reference, so unbind can later detach their listeners. unbind
 * clears all of this and may succeed only once per binding.
 */
package com.dorriro.app.mvp.ui.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class SetPayPassWordDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses a null value here to detect a second
   * call.
   */
  private SetPayPassWordDetailActivity target;

  /**
   * These five View fields exist only so that unbind can remove the click listeners. They mirror
   * the clickable fields on the target.
   */
  private View ivBackView;

  private View tvGetVerifyCodeView;

  private View ivSetNameClearView;

  private View ivSetAgainNameClearView;

  private View tvNextView;

  public SetPayPassWordDetailActivity_ViewBinding(SetPayPassWordDetailActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set
    // when this runs. Otherwise every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public SetPayPassWordDetailActivity_ViewBinding(SetPayPassWordDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if no view with this id exists. The quoted text names both the field and the handler
    // so the error identifies what needed the view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops clicks that arrive before it resets, so a fast double tap
    // reaches onViewClicked once. The anonymous class captures target, which is why unbind removes
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Finds and casts in one step. A missing view or one that is not a TextView throws here rather
    // than later at first use.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvTitleVerify = Utils.findRequiredViewAsType(source, R.id.tv_title_verify, "field 'tvTitleVerify'", TextView.class);
    target.tvTitleSet = Utils.findRequiredViewAsType(source, R.id.tv_title_set, "field 'tvTitleSet'", TextView.class);
    target.tvTitleSuccess = Utils.findRequiredViewAsType(source, R.id.tv_title_success, "field 'tvTitleSuccess'", TextView.class);
    target.tvVerifyName = Utils.findRequiredViewAsType(source, R.id.tv_verify_name, "field 'tvVerifyName'", TextView.class);
    target.tvVerifyType = Utils.findRequiredViewAsType(source, R.id.tv_verify_type, "field 'tvVerifyType'", TextView.class);
    target.tvVerifyMark = Utils.findRequiredViewAsType(source, R.id.tv_verify_mark, "field 'tvVerifyMark'", TextView.class);
    target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'etVerifyCode'", EditText.class);
    // The get-code button, both clear icons and the next button all share the same onViewClicked
    // handler. The activity must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_get_verify_code, "field 'tvGetVerifyCode' and method 'onViewClicked'");
    target.tvGetVerifyCode = Utils.castView(view, R.id.tv_get_verify_code, "field 'tvGetVerifyCode'", TextView.class);
    tvGetVerifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llVerify = Utils.findRequiredViewAsType(source, R.id.ll_verify, "field 'llVerify'", LinearLayout.class);
    target.tvSetName = Utils.findRequiredViewAsType(source, R.id.tv_set_name, "field 'tvSetName'", TextView.class);
    target.etSetName = Utils.findRequiredViewAsType(source, R.id.et_set_name, "field 'etSetName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_set_name_clear, "field 'ivSetNameClear' and method 'onViewClicked'");
    target.ivSetNameClear = Utils.castView(view, R.id.iv_set_name_clear, "field 'ivSetNameClear'", ImageView.class);
    ivSetNameClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPwdStrength = Utils.findRequiredViewAsType(source, R.id.tv_pwd_strength, "field 'tvPwdStrength'", TextView.class);
    target.tvPwdStrengthLow = Utils.findRequiredViewAsType(source, R.id.tv_pwd_strength_low, "field 'tvPwdStrengthLow'", TextView.class);
    target.tvPwdStrengthMiddle = Utils.findRequiredViewAsType(source, R.id.tv_pwd_strength_middle, "field 'tvPwdStrengthMiddle'", TextView.class);
    target.tvPwdStrengthHigh = Utils.findRequiredViewAsType(source, R.id.tv_pwd_strength_high, "field 'tvPwdStrengthHigh'", TextView.class);
    target.tvSetAgainName = Utils.findRequiredViewAsType(source, R.id.tv_set_again_name, "field 'tvSetAgainName'", TextView.class);
    target.etSetAgainName = Utils.findRequiredViewAsType(source, R.id.et_set_again_name, "field 'etSetAgainName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_set_again_name_clear, "field 'ivSetAgainNameClear' and method 'onViewClicked'");
    target.ivSetAgainNameClear = Utils.castView(view, R.id.iv_set_again_name_clear, "field 'ivSetAgainNameClear'", ImageView.class);
    ivSetAgainNameClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSet = Utils.findRequiredViewAsType(source, R.id.ll_set, "field 'llSet'", LinearLayout.class);
    target.tvBindPhone = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone, "field 'tvBindPhone'", TextView.class);
    target.llSetSuccess = Utils.findRequiredViewAsType(source, R.id.ll_set_success, "field 'llSetSuccess'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSetPwdSuccess = Utils.findRequiredViewAsType(source, R.id.tv_set_pwd_success, "field 'tvSetPwdSuccess'", TextView.class);
    target.llGetVerifyCode = Utils.findRequiredViewAsType(source, R.id.ll_get_verify_code, "field 'llGetVerifyCode'", LinearLayout.class);
    target.tvSecondTitle = Utils.findRequiredViewAsType(source, R.id.tv_second_title, "field 'tvSecondTitle'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvOldName = Utils.findRequiredViewAsType(source, R.id.tv_old_name, "field 'tvOldName'", TextView.class);
    target.etOldName = Utils.findRequiredViewAsType(source, R.id.et_old_name, "field 'etOldName'", EditText.class);
    // Unlike the other two clear icons, this one is bound without a click listener. Taps on it
    // never reach onViewClicked through this binding.
    target.ivSetOldNameClear = Utils.findRequiredViewAsType(source, R.id.iv_set_old_name_clear, "field 'ivSetOldNameClear'", ImageView.class);
    target.llOld = Utils.findRequiredViewAsType(source, R.id.ll_old, "field 'llOld'", LinearLayout.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.llOldLine = Utils.findRequiredView(source, R.id.ll_old_line, "field 'llOldLine'");
  }

  @Override
  public void unbind() {
    SetPayPassWordDetailActivity target = this.target;
    // A second unbind, or one after the bindings were cleared, throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means any later unbind fails the check above even if the steps
    // below throw.
    this.target = null;

    // Nulls every bound field so the activity keeps no references to its views after unbinding.
    // Code in the activity that touches these fields afterwards will hit null.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.tvTitleVerify = null;
    target.tvTitleSet = null;
    target.tvTitleSuccess = null;
    target.tvVerifyName = null;
    target.tvVerifyType = null;
    target.tvVerifyMark = null;
    target.etVerifyCode = null;
    target.tvGetVerifyCode = null;
    target.llVerify = null;
    target.tvSetName = null;
    target.etSetName = null;
    target.ivSetNameClear = null;
    target.tvPwdStrength = null;
    target.tvPwdStrengthLow = null;
    target.tvPwdStrengthMiddle = null;
    target.tvPwdStrengthHigh = null;
    target.tvSetAgainName = null;
    target.etSetAgainName = null;
    target.ivSetAgainNameClear = null;
    target.llSet = null;
    target.tvBindPhone = null;
    target.llSetSuccess = null;
    target.tvNext = null;
    target.tvSetPwdSuccess = null;
    target.llGetVerifyCode = null;
    target.tvSecondTitle = null;
    target.tvTips = null;
    target.tvOldName = null;
    target.etOldName = null;
    target.ivSetOldNameClear = null;
    target.llOld = null;
    target.llOldLine = null;

    // Removing each listener breaks the link from the view back to the target held by the
    // anonymous listener. Nulling the stored reference then releases the view from this object.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvGetVerifyCodeView.setOnClickListener(null);
    tvGetVerifyCodeView = null;
    ivSetNameClearView.setOnClickListener(null);
    ivSetNameClearView = null;
    ivSetAgainNameClearView.setOnClickListener(null);
    ivSetAgainNameClearView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
