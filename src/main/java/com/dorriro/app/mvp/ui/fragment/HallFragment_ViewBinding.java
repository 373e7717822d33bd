/*
 * Connects a HallFragment to the views under a root view. The constructor looks up each required
 * view by id, stores it on the fragment's fields, and sets debounced click listeners that forward
 * to the fragment's onViewClicked. This binding also keeps the three clickable views so that
 * unbind can detach their listeners. unbind may be called only once after construction, and it
 * drops every view reference the fragment got from here.
 */
package com.dorriro.app.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;
import com.dorriro.dd373baselibrary.dropmenu.SimpleDropMenu;
import com.dorriro.dd373baselibrary.view.MultipleStatusView;
import com.dorriro.dd373baselibrary.view.ShadowContainer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings({"UnusedDeclaration"})
public class HallFragment_ViewBinding implements Unbinder {
  private HallFragment target;

  // Kept only so unbind can remove its listener, because the fragment has no field for the search
  // view.
  private View ivSearchView;

  private View llOrderDetailView;

  private View llDlScreenshotView;

  public HallFragment_ViewBinding(final HallFragment target, View source) {
    this.target = target;

    View view;
    // If the id is missing from source or the view has another type, the constructor throws at
    // once instead of leaving a field null.
    target.llView = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'llView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    ivSearchView = view;
    // Rapid repeated taps are suppressed, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewOrderDetail = Utils.findRequiredView(source, R.id.view_order_detail, "field 'viewOrderDetail'");
    // One lookup serves both the field and the listener, and castView then checks the type of the
    // view that was already found.
    view = Utils.findRequiredView(source, R.id.ll_order_detail, "field 'llOrderDetail' and method 'onViewClicked'");
    target.llOrderDetail = Utils.castView(view, R.id.ll_order_detail, "field 'llOrderDetail'", LinearLayout.class);
    llOrderDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewDlScreenshot = Utils.findRequiredView(source, R.id.view_dl_screenshot, "field 'viewDlScreenshot'");
    view = Utils.findRequiredView(source, R.id.ll_dl_screenshot, "field 'llDlScreenshot' and method 'onViewClicked'");
    target.llDlScreenshot = Utils.castView(view, R.id.ll_dl_screenshot, "field 'llDlScreenshot'", LinearLayout.class);
    llDlScreenshotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.rvPublishList = Utils.findRequiredViewAsType(source, R.id.rv_publish_list, "field 'rvPublishList'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.multipleView = Utils.findRequiredViewAsType(source, R.id.multiple_view, "field 'multipleView'", MultipleStatusView.class);
    target.simpleDropMenu = Utils.findRequiredViewAsType(source, R.id.simple_drop_menus, "field 'simpleDropMenu'", SimpleDropMenu.class);
    target.rlGoTop = Utils.findRequiredViewAsType(source, R.id.rl_go_top, "field 'rlGoTop'", ShadowContainer.class);
  }

  @Override
  public void unbind() {
    HallFragment target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llView = null;
    target.viewOrderDetail = null;
    target.llOrderDetail = null;
    target.viewDlScreenshot = null;
    target.llDlScreenshot = null;
    target.rlTitle = null;
    target.rvPublishList = null;
    target.smart = null;
    target.multipleView = null;
    target.simpleDropMenu = null;
    target.rlGoTop = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures target and would keep the fragment reachable through the views.
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    llOrderDetailView.setOnClickListener(null);
    llOrderDetailView = null;
    llDlScreenshotView.setOnClickListener(null);
    llDlScreenshotView = null;
  }
}
