/*
 * Looks up the views of MyPublishOrderListActivity's screen by resource id, stores each in the
 * activity's fields, and routes taps on the search and screen icons to the activity's
 * onViewClicked. The two-argument constructor does every lookup in one pass. unbind reverses that
 * work by nulling the activity's view fields and detaching both listeners, and it may run only
 * once per binding.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;
import com.dorriro.dd373baselibrary.view.MultipleStatusView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyPublishOrderListActivity_ViewBinding implements Unbinder {
  private MyPublishOrderListActivity target;

  /**
   * Views that got click listeners are kept here because unbind nulls the activity's fields before
   * it detaches listeners, so it cannot reach them through the target.
   */
  private View ivSearchClickView;
  private View ivScreenClickView;

  /**
   * Searches the whole window's decor view, so the activity's content view must already be set or
   * the first required lookup throws.
   */
  public MyPublishOrderListActivity_ViewBinding(MyPublishOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPublishOrderListActivity_ViewBinding(final MyPublishOrderListActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // findRequiredView throws IllegalStateException quoting this description when the id is
    // absent; castView then checks the class, so a layout change of type fails here rather than
    // later.
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchClickView = view;
    // Both icons call the same onViewClicked and pass the tapped view so it can tell them apart;
    // the debouncing listener lets a rapid double tap through only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_screen, "field 'ivScreen' and method 'onViewClicked'");
    target.ivScreen = Utils.castView(view, R.id.iv_screen, "field 'ivScreen'", ImageView.class);
    ivScreenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These views get no listener, but each lookup still throws if its id is missing.
    target.rvPublishList = Utils.findRequiredViewAsType(source, R.id.rv_publish_list, "field 'rvPublishList'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.multipleView = Utils.findRequiredViewAsType(source, R.id.multiple_view, "field 'multipleView'", MultipleStatusView.class);
    target.tlLabel = Utils.findRequiredViewAsType(source, R.id.tlLabel, "field 'tlLabel'", TabLayout.class);
  }

  @Override
  public void unbind() {
    MyPublishOrderListActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivSearch = null;
    target.ivScreen = null;
    target.rvPublishList = null;
    target.smart = null;
    target.multipleView = null;
    target.tlLabel = null;

    // Detaching the listeners drops the anonymous classes' captured reference to the activity,
    // which the views would otherwise keep.
    ivSearchClickView.setOnClickListener(null);
    ivSearchClickView = null;
    ivScreenClickView.setOnClickListener(null);
    ivScreenClickView = null;
  }
}
