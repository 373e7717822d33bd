/*
 * Binds OrderWindowActivity's chat screen from the window by resource id: the header, the customer
 * and seller chat options, the order-detail link, the tips row, two lists, the message input with
 * camera, emoji and send icons, the cannot-send notice and a status view. Seven of these views get
 * listeners that call the activity's onViewClicked. The constructor does every lookup in order and
 * throws as soon as one id is missing or has an unexpected class. unbind nulls all nineteen view
 * fields, then detaches the seven listeners, and throws if called twice.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;
import com.dorriro.dd373baselibrary.view.MultipleStatusView;

public class OrderWindowActivity_ViewBinding implements Unbinder {
  private OrderWindowActivity target;

  /**
   * One saved view per listener; unbind needs these because it nulls the activity's matching
   * fields before removing listeners.
   */
  private View tvChatCustomerClickView;
  private View tvChatSellerClickView;
  private View tvOrderDetailClickView;
  private View ivCloseClickView;
  private View ivCamerClickView;
  private View ivEmjoyClickView;
  private View ivSendClickView;

  public OrderWindowActivity_ViewBinding(OrderWindowActivity target) {
    // Binding against the decor view means setContentView must run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  public OrderWindowActivity_ViewBinding(final OrderWindowActivity target, View source) {
    this.target = target;

    // Shared scratch variable: each clickable view is fetched as a plain View into it, cast into
    // the activity field, saved, and then given its listener.
    View view;
    // The back icon and title are stored without listeners, so taps on ivBack do not reach
    // onViewClicked through this binding.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // If a lookup partway through throws, views found before it stay assigned and keep their
    // listeners, because construction aborts without unbinding.
    view = Utils.findRequiredView(source, R.id.tv_chat_customer, "field 'tvChatCustomer' and method 'onViewClicked'");
    target.tvChatCustomer = Utils.castView(view, R.id.tv_chat_customer, "field 'tvChatCustomer'", TextView.class);
    tvChatCustomerClickView = view;
    // All seven listeners call the same onViewClicked and pass the tapped view so it can tell them
    // apart; the debouncing listener lets only one of several rapid taps through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chat_seller, "field 'tvChatSeller' and method 'onViewClicked'");
    target.tvChatSeller = Utils.castView(view, R.id.tv_chat_seller, "field 'tvChatSeller'", TextView.class);
    tvChatSellerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Container for the two chat options; bound only as a field.
    target.llCustomerSeller = Utils.findRequiredViewAsType(source, R.id.ll_customer_seller, "field 'llCustomerSeller'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_order_detail, "field 'tvOrderDetail' and method 'onViewClicked'");
    target.tvOrderDetail = Utils.castView(view, R.id.tv_order_detail, "field 'tvOrderDetail'", TextView.class);
    tvOrderDetailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The close icon is clickable while the tips row around it is only stored.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    // Two separate RecyclerViews, rvList and rvList2, are bound under distinct ids; each must
    // exist in the layout.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // Camera, emoji and send icons each get their own listener, but all three lead to the same
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_camer, "field 'ivCamer' and method 'onViewClicked'");
    target.ivCamer = Utils.castView(view, R.id.iv_camer, "field 'ivCamer'", ImageView.class);
    ivCamerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The message input is stored without a listener; its text is reached through the activity's
    // etContent field.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_emjoy, "field 'ivEmjoy' and method 'onViewClicked'");
    target.ivEmjoy = Utils.castView(view, R.id.iv_emjoy, "field 'ivEmjoy'", ImageView.class);
    ivEmjoyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_send, "field 'ivSend' and method 'onViewClicked'");
    target.ivSend = Utils.castView(view, R.id.iv_send, "field 'ivSend'", ImageView.class);
    ivSendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The can-send and cannot-send containers and the tip views are bound as plain fields; any
    // missing id still throws.
    target.llCanSend = Utils.findRequiredViewAsType(source, R.id.ll_can_send, "field 'llCanSend'", LinearLayout.class);
    target.tvCannotMsg = Utils.findRequiredViewAsType(source, R.id.tv_cannot_msg, "field 'tvCannotMsg'", TextView.class);
    target.llCannotSend = Utils.findRequiredViewAsType(source, R.id.ll_cannot_send, "field 'llCannotSend'", LinearLayout.class);
    target.rvList2 = Utils.findRequiredViewAsType(source, R.id.rv_list2, "field 'rvList2'", RecyclerView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    // The id and the field share the name multipleStatusView, unlike the snake_case ids used
    // elsewhere in this binding.
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multipleStatusView, "field 'multipleStatusView'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    OrderWindowActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding no longer holds the activity, whatever happens in the steps
    // after.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvChatCustomer = null;
    target.tvChatSeller = null;
    target.llCustomerSeller = null;
    target.tvOrderDetail = null;
    target.ivClose = null;
    target.llTips = null;
    target.rvList = null;
    target.ivCamer = null;
    target.etContent = null;
    target.ivEmjoy = null;
    target.ivSend = null;
    target.llCanSend = null;
    target.tvCannotMsg = null;
    target.llCannotSend = null;
    target.rvList2 = null;
    target.tvTip = null;
    target.multipleStatusView = null;

    // Listeners are removed through the saved views because every activity field has already been
    // nulled above; this drops the anonymous classes' captured reference to the activity.
    tvChatCustomerClickView.setOnClickListener(null);
    tvChatCustomerClickView = null;
    tvChatSellerClickView.setOnClickListener(null);
    tvChatSellerClickView = null;
    tvOrderDetailClickView.setOnClickListener(null);
    tvOrderDetailClickView = null;
    ivCloseClickView.setOnClickListener(null);
    ivCloseClickView = null;
    ivCamerClickView.setOnClickListener(null);
    ivCamerClickView = null;
    ivEmjoyClickView.setOnClickListener(null);
    ivEmjoyClickView = null;
    ivSendClickView.setOnClickListener(null);
    ivSendClickView = null;
  }
}
