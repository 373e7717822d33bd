/*
 * Binds FindPassWordSelectActivity's header, back view and two choice rows from the layout. Clicks
 * on the back view and both rows are routed to the activity's single onViewClicked, which has to
 * tell them apart by view id. unbind clears every assigned field and detaches the three listeners,
 * and it may be called only once.
 */
package com.dorriro.app.mvp.ui.login.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class FindPassWordSelectActivity_ViewBinding implements Unbinder {
  private FindPassWordSelectActivity target;

  private View llBackView;

  private View llByPhoneView;

  private View llByEmailView;

  public FindPassWordSelectActivity_ViewBinding(FindPassWordSelectActivity target) {
    // Uses the activity window's decor view as the root, so all ids resolve against the full
    // content of the screen.
    this(target, target.getWindow().getDecorView());
  }

  public FindPassWordSelectActivity_ViewBinding(final FindPassWordSelectActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The header is only looked up and cast; it gets no listener and so needs no stored view for
    // unbind.
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    // Like the back view, this row is both assigned to a field and kept in its own view field,
    // because unbind must reach it after the target field is cleared.
    view = Utils.findRequiredView(source, R.id.ll_by_phone, "field 'llByPhone' and method 'onViewClicked'");
    target.llByPhone = Utils.castView(view, R.id.ll_by_phone, "field 'llByPhone'", LinearLayout.class);
    llByPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All three clickable views share one handler, so any new clickable row must also be handled
    // by id in onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_by_email, "field 'llByEmail' and method 'onViewClicked'");
    target.llByEmail = Utils.castView(view, R.id.ll_by_email, "field 'llByEmail'", LinearLayout.class);
    llByEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindPassWordSelectActivity target = this.target;
    // Setting target to null before clearing fields makes a repeated unbind fail fast with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvHeader = null;
    target.llByPhone = null;
    target.llByEmail = null;

    // Listeners are detached in the order the views were bound. Each stored view is then set to
    // null so this binding keeps no view alive.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llByPhoneView.setOnClickListener(null);
    llByPhoneView = null;
    llByEmailView.setOnClickListener(null);
    llByEmailView = null;
  }
}
