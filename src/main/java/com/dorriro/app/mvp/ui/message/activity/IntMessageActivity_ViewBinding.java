/*
 * Connects the four view fields of IntMessageActivity to views looked up by id and clears them
 * again on unbind. The one-argument constructor searches the activity's window decor view.
 */
package com.dorriro.app.mvp.ui.message.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorriro.app.R;
import com.dorriro.dd373baselibrary.view.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IntMessageActivity_ViewBinding implements Unbinder {
  private IntMessageActivity target;

  public IntMessageActivity_ViewBinding(IntMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntMessageActivity_ViewBinding(IntMessageActivity target, View source) {
    this.target = target;

    // Each lookup names its field in the error message used when that id is missing or the view
    // has another type.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rvIntMessageList = Utils.findRequiredViewAsType(source, R.id.rv_int_message_list, "field 'rvIntMessageList'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.multipleView = Utils.findRequiredViewAsType(source, R.id.multiple_view, "field 'multipleView'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    IntMessageActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than null the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rvIntMessageList = null;
    target.smart = null;
    target.multipleView = null;
  }
}
