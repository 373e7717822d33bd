/*
 * Connects the eight view fields of SetPwdActivity to views looked up by id and clears them on
 * unbind. The one-argument constructor searches the activity's window decor view, while the
 * two-argument one searches any root view it is given.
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

public class SetPwdActivity_ViewBinding implements Unbinder {
  private SetPwdActivity target;

  public SetPwdActivity_ViewBinding(SetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetPwdActivity_ViewBinding(SetPwdActivity target, View source) {
    this.target = target;

    // Each lookup names its field in the error message used when that id is missing or the view
    // has another type.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.ivClearPwd = Utils.findRequiredViewAsType(source, R.id.iv_clear_pwd, "field 'ivClearPwd'", ImageView.class);
    target.etPwdAgain = Utils.findRequiredViewAsType(source, R.id.et_pwd_again, "field 'etPwdAgain'", EditText.class);
    target.ivClearPwdAgain = Utils.findRequiredViewAsType(source, R.id.iv_clear_pwd_again, "field 'ivClearPwdAgain'", ImageView.class);
    target.llLoginByPhone = Utils.findRequiredViewAsType(source, R.id.ll_login_by_phone, "field 'llLoginByPhone'", LinearLayout.class);
    target.tvDoNext = Utils.findRequiredViewAsType(source, R.id.tv_do_next, "field 'tvDoNext'", TextView.class);
  }

  @Override
  public void unbind() {
    SetPwdActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views once they are unbound.
    target.llBack = null;
    target.tvHeader = null;
    target.etPwd = null;
    target.ivClearPwd = null;
    target.etPwdAgain = null;
    target.ivClearPwdAgain = null;
    target.llLoginByPhone = null;
    target.tvDoNext = null;
  }
}
