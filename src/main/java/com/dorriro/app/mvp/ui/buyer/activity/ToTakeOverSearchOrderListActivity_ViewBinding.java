/*
 * Resolves the search screen's views from a root view into ToTakeOverSearchOrderListActivity's
 * fields and installs debouncing click listeners on nine of them, each calling back into the
 * activity. All of this happens in the constructor, in a fixed lookup order. unbind() is the only
 * teardown path and may run once; it clears the thirteen activity fields and then uses this
 * object's retained view references to detach the listeners.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;
import com.dorriro.dd373baselibrary.view.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds ToTakeOverSearchOrderListActivity's views and routes clicks to onViewClicked. It matches
 * the publish search binding except that it has no failed-to-take-over tab and adds tvApplyCancel.
 */
public class ToTakeOverSearchOrderListActivity_ViewBinding implements Unbinder {
  /**
   * This field is null after unbind(), and the null check in unbind() relies on that to reject a
   * second teardown.
   */
  private ToTakeOverSearchOrderListActivity target;

  /**
   * The nine *Click fields alias the activity's clickable views, so their listeners can be removed
   * after the activity's own references are gone.
   */
  private View llSearchClick;

  private View tvCancelClick;

  private View tvAllOrderClick;

  private View tvPracticingClick;

  private View tvWaitClick;

  private View tvAbnormalOrderClick;

  private View tvOrderLockingClick;

  /**
   * The retained view for tvApplyCancel. It sits between tvOrderLockingClick and ivScreenClick,
   * matching both the binding order and the unbind order.
   */
  private View tvApplyCancelClick;

  private View ivScreenClick;

  public ToTakeOverSearchOrderListActivity_ViewBinding(ToTakeOverSearchOrderListActivity target) {
    // Using the decor view as the search root requires the activity's content to be in place
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ToTakeOverSearchOrderListActivity_ViewBinding(
      final ToTakeOverSearchOrderListActivity target, View source) {
    this.target = target;

    View view;
    // tvSearchName is looked up by type only; a missing id, or a view at tv_search_name that is
    // not a TextView, throws before anything else is bound.
    target.tvSearchName = Utils.findRequiredViewAsType(source, R.id.tv_search_name, "field 'tvSearchName'", TextView.class);
    // Each clickable view is fetched once as a plain View, then cast for the activity field, and
    // the same reference is kept for unbind().
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchClick = view;
    // The anonymous listener holds target, so each of the nine views keeps the activity alive
    // until its listener is cleared.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
          // All nine clickable views share this method, so it has to dispatch on v.getId().
          target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
          target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_order, "field 'tvAllOrder' and method 'onViewClicked'");
    target.tvAllOrder = Utils.castView(view, R.id.tv_all_order, "field 'tvAllOrder'", TextView.class);
    tvAllOrderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
          target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_practicing, "field 'tvPracticing' and method 'onViewClicked'");
    target.tvPracticing = Utils.castView(view, R.id.tv_practicing, "field 'tvPracticing'", TextView.class);
    tvPracticingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
          target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wait, "field 'tvWait' and method 'onViewClicked'");
    target.tvWait = Utils.castView(view, R.id.tv_wait, "field 'tvWait'", TextView.class);
    tvWaitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
          target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_abnormal_order, "field 'tvAbnormalOrder' and method 'onViewClicked'");
    target.tvAbnormalOrder = Utils.castView(view, R.id.tv_abnormal_order, "field 'tvAbnormalOrder'", TextView.class);
    tvAbnormalOrderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
          target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_locking, "field 'tvOrderLocking' and method 'onViewClicked'");
    target.tvOrderLocking = Utils.castView(view, R.id.tv_order_locking, "field 'tvOrderLocking'", TextView.class);
    tvOrderLockingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
          target.onViewClicked(v);
      }
    });
    // This view is bound with the same find, cast, retain and listen pattern. A layout lacking
    // tv_apply_cancel fails here, after seven listeners are already attached.
    view = Utils.findRequiredView(source, R.id.tv_apply_cancel, "field 'tvApplyCancel' and method 'onViewClicked'");
    target.tvApplyCancel = Utils.castView(view, R.id.tv_apply_cancel, "field 'tvApplyCancel'", TextView.class);
    tvApplyCancelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
          target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_screen, "field 'ivScreen' and method 'onViewClicked'");
    target.ivScreen = Utils.castView(view, R.id.iv_screen, "field 'ivScreen'", ImageView.class);
    ivScreenClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
          target.onViewClicked(v);
      }
    });
    // The list, the refresh layout and the status view get no listener, so unbind() only nulls
    // their activity fields.
    target.rvToTakeOverList = Utils.findRequiredViewAsType(source, R.id.rv_to_take_over_list, "field 'rvToTakeOverList'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.multipleView = Utils.findRequiredViewAsType(source, R.id.multiple_view, "field 'multipleView'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local lets the method null this.target first and still clear the
    // activity's fields afterwards.
    ToTakeOverSearchOrderListActivity target = this.target;
    // A repeated unbind() throws rather than silently doing nothing, because this.target is
    // already null from the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirteen activity fields are nulled in constructor order, so the activity no longer
    // references the view tree.
    target.tvSearchName = null;
    target.llSearch = null;
    target.tvCancel = null;
    target.tvAllOrder = null;
    target.tvPracticing = null;
    target.tvWait = null;
    target.tvAbnormalOrder = null;
    target.tvOrderLocking = null;
    target.tvApplyCancel = null;
    target.ivScreen = null;
    target.rvToTakeOverList = null;
    target.smart = null;
    target.multipleView = null;

    // Listener removal goes through the retained views because the activity's fields are null by
    // now; each setOnClickListener(null) also drops that listener's hold on the activity.
    llSearchClick.setOnClickListener(null);
    llSearchClick = null;
    tvCancelClick.setOnClickListener(null);
    tvCancelClick = null;
    tvAllOrderClick.setOnClickListener(null);
    tvAllOrderClick = null;
    tvPracticingClick.setOnClickListener(null);
    tvPracticingClick = null;
    tvWaitClick.setOnClickListener(null);
    tvWaitClick = null;
    tvAbnormalOrderClick.setOnClickListener(null);
    tvAbnormalOrderClick = null;
    tvOrderLockingClick.setOnClickListener(null);
    tvOrderLockingClick = null;
    tvApplyCancelClick.setOnClickListener(null);
    tvApplyCancelClick = null;
    ivScreenClick.setOnClickListener(null);
    ivScreenClick = null;
  }
}
