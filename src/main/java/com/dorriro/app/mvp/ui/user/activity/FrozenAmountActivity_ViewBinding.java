/*
 * Looks up the views of the frozen-amount screen in a root view, stores them in the activity's
 * fields, and clears them again in unbind. The one-argument constructor searches the window's
 * decor view, so it works only once the content view is set. Every lookup is required, so a
 * missing id or a view of another type throws during construction. No click listeners are attached
 * here.
 */
package com.dorriro.app.mvp.ui.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorriro.app.R;
import com.dorriro.dd373baselibrary.view.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FrozenAmountActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected.
   */
  private FrozenAmountActivity target;

  @UiThread
  public FrozenAmountActivity_ViewBinding(FrozenAmountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FrozenAmountActivity_ViewBinding(final FrozenAmountActivity target, View source) {
    this.target = target;

    // The quoted string only names the field in the exception message thrown when the id is absent
    // or the view has another type.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.multipleView = Utils.findRequiredViewAsType(source, R.id.multiple_view, "field 'multipleView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FrozenAmountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.rvList = null;
    target.smart = null;
    target.multipleView = null;
  }
}
