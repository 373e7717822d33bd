/*
 * Connects SystemGgActivity's fields to views found under a root view, wires the all-read text to
 * onViewClicked, and undoes all of it in unbind.
 */
package com.dorriro.app.mvp.ui.message.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;
import com.dorriro.dd373baselibrary.view.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SystemGgActivity_ViewBinding implements Unbinder {
  private SystemGgActivity target;

  private View tvAllReadView;

  @UiThread
  public SystemGgActivity_ViewBinding(SystemGgActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemGgActivity_ViewBinding(final SystemGgActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a missing id or a view of the wrong type fails at bind time
    // instead of leaving a null field.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rvSystemGgList = Utils.findRequiredViewAsType(source, R.id.rv_system_gg_list, "field 'rvSystemGgList'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.multipleView = Utils.findRequiredViewAsType(source, R.id.multiple_view, "field 'multipleView'", MultipleStatusView.class);
    view = Utils.findRequiredView(source, R.id.tv_all_read, "field 'tvAllRead' and method 'onViewClicked'");
    target.tvAllRead = Utils.castView(view, R.id.tv_all_read, "field 'tvAllRead'", TextView.class);
    tvAllReadView = view;
    // Clicks pass through DebouncingOnClickListener to doClick, which calls the activity's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemGgActivity target = this.target;
    // Because target is set to null on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rvSystemGgList = null;
    target.smart = null;
    target.multipleView = null;
    target.tvAllRead = null;

    // The saved view reference lets unbind remove the click listener, so the view no longer calls
    // the activity.
    tvAllReadView.setOnClickListener(null);
    tvAllReadView = null;
  }
}
