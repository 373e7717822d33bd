/*
 * Binds the activity's four view fields by id from a root view; the one-argument constructor uses
 * the window's decor view as that root. Each lookup throws an exception naming the field if the id
 * is absent or holds another view type. unbind nulls the fields and may run only once; a second
 * call throws because target is already null.
 */
package com.dorriro.app.mvp.ui.customercenter.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorriro.app.R;
import com.dorriro.dd373baselibrary.view.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AppealRecordQueryActivity_ViewBinding implements Unbinder {
  private AppealRecordQueryActivity target;

  @UiThread
  public AppealRecordQueryActivity_ViewBinding(AppealRecordQueryActivity target) {
    // Binding against the whole window means the content layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppealRecordQueryActivity_ViewBinding(final AppealRecordQueryActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.multipleView = Utils.findRequiredViewAsType(source, R.id.multiple_view, "field 'multipleView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppealRecordQueryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any repeated unbind hits the check above.
    this.target = null;

    target.tvTitle = null;
    target.rvList = null;
    target.smart = null;
    target.multipleView = null;
  }
}
