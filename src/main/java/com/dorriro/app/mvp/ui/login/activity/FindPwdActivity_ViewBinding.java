/*
 * Looks up nine views of FindPwdActivity by id and assigns them to its @BindView fields; unbind
 * sets those fields back to null.
 */
package com.dorriro.app.mvp.ui.login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorriro.app.R;

/**
 * 找回密码页面的视图绑定
 */

public class FindPwdActivity_ViewBinding implements Unbinder {
  private FindPwdActivity target;

  /**
   * This form binds against the window's decor view, so the activity's content must already be set
   * when it runs.
   */
  public FindPwdActivity_ViewBinding(FindPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FindPwdActivity_ViewBinding(FindPwdActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has a different view type, naming the
    // field in its message.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.ivClearPhone = Utils.findRequiredViewAsType(source, R.id.iv_clear_phone, "field 'ivClearPhone'", ImageView.class);
    target.etInputCoed = Utils.findRequiredViewAsType(source, R.id.et_input_coed, "field 'etInputCoed'", EditText.class);
    target.ivClearCode = Utils.findRequiredViewAsType(source, R.id.iv_clear_code, "field 'ivClearCode'", ImageView.class);
    target.tvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    target.llLoginByPhone = Utils.findRequiredViewAsType(source, R.id.ll_login_by_phone, "field 'llLoginByPhone'", LinearLayout.class);
    target.tvDoNext = Utils.findRequiredViewAsType(source, R.id.tv_do_next, "field 'tvDoNext'", TextView.class);
  }

  @Override
  public void unbind() {
    FindPwdActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once cleared, the activity's handler and removeHandleMessage return early on a null
    // tvGetCode, so countdown ticks that arrive after unbind do nothing.
    target.llBack = null;
    target.tvHeader = null;
    target.etPhone = null;
    target.ivClearPhone = null;
    target.etInputCoed = null;
    target.ivClearCode = null;
    target.tvGetCode = null;
    target.llLoginByPhone = null;
    target.tvDoNext = null;
  }
}
