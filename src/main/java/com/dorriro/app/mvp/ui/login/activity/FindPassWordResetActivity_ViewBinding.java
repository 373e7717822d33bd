/*
 * Connects FindPassWordResetActivity's annotated fields to views found by id under a root view,
 * and sends clicks on the back and next views to its onViewClicked. Each click goes through a
 * debouncing listener. unbind undoes both the field assignments and the listeners, and it may run
 * only once per binding.
 */
package com.dorriro.app.mvp.ui.login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class FindPassWordResetActivity_ViewBinding implements Unbinder {
  private FindPassWordResetActivity target;

  private View llBackView;

  private View tvDoNextView;

  public FindPassWordResetActivity_ViewBinding(FindPassWordResetActivity target) {
    // With no root given, the window's decor view is used, so ids are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public FindPassWordResetActivity_ViewBinding(final FindPassWordResetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The text names the field and method so the
    // error says which binding failed.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    // The raw view is kept separately so unbind can still detach its listener after the target's
    // field has been set to null.
    llBackView = view;
    // ButterKnife's debouncing listener ignores further clicks posted in quick succession, so a
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.etPwdAgain = Utils.findRequiredViewAsType(source, R.id.et_pwd_again, "field 'etPwdAgain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_do_next, "field 'tvDoNext' and method 'onViewClicked'");
    target.tvDoNext = Utils.castView(view, R.id.tv_do_next, "field 'tvDoNext'", TextView.class);
    tvDoNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindPassWordResetActivity target = this.target;
    // A null target marks a binding already cleared, so a second unbind call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvHeader = null;
    target.etPwd = null;
    target.etPwdAgain = null;
    target.tvDoNext = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listener classes.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvDoNextView.setOnClickListener(null);
    tvDoNextView = null;
  }
}
