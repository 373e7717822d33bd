/*
 * Fills ChatCustomerActivity's back arrow, title, ListView and feedback views from a root view and
 * nulls them again in unbind; no click handling is wired here.
 */
package com.dorriro.app.mvp.ui.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class ChatCustomerActivity_ViewBinding implements Unbinder {
  private ChatCustomerActivity target;

  @UiThread
  public ChatCustomerActivity_ViewBinding(ChatCustomerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatCustomerActivity_ViewBinding(final ChatCustomerActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", ListView.class);
    target.tvFeedback = Utils.findRequiredViewAsType(source, R.id.tv_feedback, "field 'tvFeedback'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatCustomerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.lvList = null;
    target.tvFeedback = null;
  }
}
