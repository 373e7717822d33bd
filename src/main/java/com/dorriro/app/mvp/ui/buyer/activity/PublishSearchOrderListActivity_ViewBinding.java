/*
 * Looks up the activity's views in a given root view, assigns them to the activity's fields, and
 * attaches a debouncing click listener to nine of them, each forwarding to the activity's single
 * onViewClicked(View). The constructor does all the binding in a fixed order. unbind() may run at
 * most once; it reverses the binding by nulling the activity's view fields and then detaching the
 * listeners. The nine clickable views are also kept in this object's own fields, because unbind()
 * still needs them after the activity's fields have been cleared.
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

public class PublishSearchOrderListActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views. unbind() sets this to null, and that null is how a
   * second unbind() call is detected.
   */
  private PublishSearchOrderListActivity target;

  /**
   * Each *Click field holds the same view object as the matching activity field. It is stored
   * separately so unbind() can still remove the view's listener after target's fields have been
   * nulled.
   */
  private View llSearchClick;

  private View tvCancelClick;

  private View tvAllOrderClick;

  private View tvFailedToTakeOverClick;

  private View tvPracticingClick;

  private View tvWaitClick;

  private View tvAbnormalOrderClick;

  private View tvOrderLockingClick;

  private View ivScreenClick;

  public PublishSearchOrderListActivity_ViewBinding(PublishSearchOrderListActivity target) {
    // Binding from the window's decor view searches the whole activity hierarchy, so the layout
    // must already be set on the activity, otherwise the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public PublishSearchOrderListActivity_ViewBinding(final PublishSearchOrderListActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent or the view has a different type. A failure
    // partway leaves earlier fields assigned and later ones untouched: for example, a layout
    // without tv_cancel leaves tvSearchName and llSearch set, with llSearch's listener attached,
    // but tvCancel null.
    target.tvSearchName = Utils.findRequiredViewAsType(source, R.id.tv_search_name, "field 'tvSearchName'", TextView.class);
    // Clickable views are first found as plain Views so that one reference serves both the typed
    // field and the click bookkeeping; the description string names both the field and the method
    // for the error message.
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchClick = view;
    // The listener closes over the final target, so until unbind() clears it, this view keeps the
    // activity reachable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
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
    view = Utils.findRequiredView(source, R.id.tv_failed_to_take_over, "field 'tvFailedToTakeOver' and method 'onViewClicked'");
    target.tvFailedToTakeOver = Utils.castView(view, R.id.tv_failed_to_take_over, "field 'tvFailedToTakeOver'", TextView.class);
    tvFailedToTakeOverClick = view;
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
    view = Utils.findRequiredView(source, R.id.iv_screen, "field 'ivScreen' and method 'onViewClicked'");
    target.ivScreen = Utils.castView(view, R.id.iv_screen, "field 'ivScreen'", ImageView.class);
    ivScreenClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
          target.onViewClicked(v);
      }
    });
    // These three views are bound by type only and get no listener, so unbind() just nulls them
    // and this object keeps no extra reference to them.
    target.rvPublishList = Utils.findRequiredViewAsType(source, R.id.rv_publish_list, "field 'rvPublishList'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.multipleView = Utils.findRequiredViewAsType(source, R.id.multiple_view, "field 'multipleView'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    // Copying target into a local before clearing the field lets the rest of the method work on
    // the activity, while a repeated call sees null and throws.
    PublishSearchOrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all thirteen activity fields, including the three non-clickable ones, drops the
    // activity's references into the view tree; the order mirrors the constructor.
    target.tvSearchName = null;
    target.llSearch = null;
    target.tvCancel = null;
    target.tvAllOrder = null;
    target.tvFailedToTakeOver = null;
    target.tvPracticing = null;
    target.tvWait = null;
    target.tvAbnormalOrder = null;
    target.tvOrderLocking = null;
    target.ivScreen = null;
    target.rvPublishList = null;
    target.smart = null;
    target.multipleView = null;

    // Listeners are removed through the retained views because target's fields are already null at
    // this point; removing each listener also releases the activity it captured.
    llSearchClick.setOnClickListener(null);
    llSearchClick = null;
    tvCancelClick.setOnClickListener(null);
    tvCancelClick = null;
    tvAllOrderClick.setOnClickListener(null);
    tvAllOrderClick = null;
    tvFailedToTakeOverClick.setOnClickListener(null);
    tvFailedToTakeOverClick = null;
    tvPracticingClick.setOnClickListener(null);
    tvPracticingClick = null;
    tvWaitClick.setOnClickListener(null);
    tvWaitClick = null;
    tvAbnormalOrderClick.setOnClickListener(null);
    tvAbnormalOrderClick = null;
    tvOrderLockingClick.setOnClickListener(null);
    tvOrderLockingClick = null;
    ivScreenClick.setOnClickListener(null);
    ivScreenClick = null;
  }
}
