/*
 * Connects OrderRefundActivity's annotated fields and its click handler to the views of its
 * layout. The constructor looks up each required id in the source view, casts it to the field's
 * type and stores it on the target. The header back and order-detail views also get listeners that
 * forward to onViewClicked. unbind reverses this once, clearing the target, every bound field and
 * both listeners.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

@SuppressWarnings("AlibabaClassMustHaveAuthor")
public class OrderRefundActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which marks the binding as cleared.
   */
  private OrderRefundActivity target;

  /**
   * This and orderDetailView are kept only so unbind can remove the click listeners they were
   * given.
   */
  private View headerBackView;

  private View orderDetailView;

  public OrderRefundActivity_ViewBinding(OrderRefundActivity target) {
    // Uses the window's decor view as the root, so ids are searched in the whole content the
    // activity has set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderRefundActivity_ViewBinding(final OrderRefundActivity target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted description if the layout lacks the id; the same view then serves as
    // both the field and the click source.
    view = Utils.findRequiredView(source, R.id.ll_header_back, "field 'llHeaderBack' and method 'onViewClicked'");
    target.llHeaderBack = Utils.castView(view, R.id.ll_header_back, "field 'llHeaderBack'", LinearLayout.class);
    headerBackView = view;
    // The debouncing listener filters rapid repeat clicks, then forwards the clicked view, whose
    // id onViewClicked switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields are looked up and cast in one step; a missing view or a wrong type stops
    // binding with the given description.
    target.llHeaderBackX = Utils.findRequiredViewAsType(source, R.id.ll_header_back_x, "field 'llHeaderBackX'", LinearLayout.class);
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.tvHeaderMsg = Utils.findRequiredViewAsType(source, R.id.tv_header_msg, "field 'tvHeaderMsg'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.llHeaderMenu = Utils.findRequiredViewAsType(source, R.id.ll_header_menu, "field 'llHeaderMenu'", LinearLayout.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.llGoodItem = Utils.findRequiredViewAsType(source, R.id.ll_good_item, "field 'llGoodItem'", LinearLayout.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    // Same pattern as the header back: the order-detail text is both a bound field and a click
    // source.
    view = Utils.findRequiredView(source, R.id.tv_order_detail, "field 'tvOrderDetail' and method 'onViewClicked'");
    target.tvOrderDetail = Utils.castView(view, R.id.tv_order_detail, "field 'tvOrderDetail'", TextView.class);
    orderDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRefundTime = Utils.findRequiredViewAsType(source, R.id.tv_refund_time, "field 'tvRefundTime'", TextView.class);
    target.tvRefundStatus = Utils.findRequiredViewAsType(source, R.id.tv_refund_status, "field 'tvRefundStatus'", TextView.class);
    target.tvRefundMoney = Utils.findRequiredViewAsType(source, R.id.tv_refund_money, "field 'tvRefundMoney'", TextView.class);
    target.tvRefundAddress = Utils.findRequiredViewAsType(source, R.id.tv_refund_address, "field 'tvRefundAddress'", TextView.class);
    target.tvRefundReason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'tvRefundReason'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderRefundActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views.
    target.llHeaderBack = null;
    target.llHeaderBackX = null;
    target.tvHeaderTitle = null;
    target.tvHeaderMsg = null;
    target.ivNavigationSearchMenu = null;
    target.llHeaderMenu = null;
    target.tvOrderType = null;
    target.tvOrderNumber = null;
    target.tvOrderStatus = null;
    target.llGoodItem = null;
    target.tvTotalMoney = null;
    target.tvOrderDetail = null;
    target.tvRefundTime = null;
    target.tvRefundStatus = null;
    target.tvRefundMoney = null;
    target.tvRefundAddress = null;
    target.tvRefundReason = null;

    // Removing the listeners stops the views from reaching the target through them.
    headerBackView.setOnClickListener(null);
    headerBackView = null;
    orderDetailView.setOnClickListener(null);
    orderDetailView = null;
  }
}
