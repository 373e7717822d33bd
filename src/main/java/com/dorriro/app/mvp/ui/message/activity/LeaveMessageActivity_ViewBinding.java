/*
 * Connects LeaveMessageActivity to its layout: eleven fields are filled with views found by id,
 * among them a RecyclerView, a SmartRefreshLayout and a MultipleStatusView. Five views
 * (llOrderDetail, ivBack, ivChat, ivCamer, ivSend) get debounced listeners that all forward to
 * onViewClicked(View). The constructors are marked for the UI thread. unbind clears the fields and
 * takes the listeners off, and it is marked so that any override must call it.
 */
package com.dorriro.app.mvp.ui.message.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;
import com.dorriro.dd373baselibrary.view.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LeaveMessageActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is what lets unbind detect that it already ran.
   */
  private LeaveMessageActivity target;

  /**
   * This field and the next four exist so unbind can reach the clickable views after the
   * activity's own fields are cleared.
   */
  private View llOrderDetailView;

  private View ivBackView;

  private View ivChatView;

  private View ivCamerView;

  private View ivSendView;

  @UiThread
  public LeaveMessageActivity_ViewBinding(LeaveMessageActivity target) {
    // The decor view of the activity's window is the search root, so the content view must be in
    // place before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeaveMessageActivity_ViewBinding(final LeaveMessageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_order_detail, "field 'llOrderDetail' and method 'onViewClicked'");
    target.llOrderDetail = Utils.castView(view, R.id.ll_order_detail, "field 'llOrderDetail'", LinearLayout.class);
    llOrderDetailView = view;
    // Because DebouncingOnClickListener keeps one static enabled flag, a click here drops any
    // click on the other four views until the re-enable it posts to the main thread has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chat, "field 'ivChat' and method 'onViewClicked'");
    target.ivChat = Utils.castView(view, R.id.iv_chat, "field 'ivChat'", ImageView.class);
    ivChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list, input box, refresh layout and status view are only bound as fields; no listener is
    // attached to them here.
    target.rvLeaveMessageList = Utils.findRequiredViewAsType(source, R.id.rv_leave_message_list, "field 'rvLeaveMessageList'", RecyclerView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_camer, "field 'ivCamer' and method 'onViewClicked'");
    target.ivCamer = Utils.castView(view, R.id.iv_camer, "field 'ivCamer'", ImageView.class);
    ivCamerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_send, "field 'ivSend' and method 'onViewClicked'");
    target.ivSend = Utils.castView(view, R.id.iv_send, "field 'ivSend'", ImageView.class);
    ivSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCanSend = Utils.findRequiredViewAsType(source, R.id.ll_can_send, "field 'llCanSend'", LinearLayout.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.multipleView = Utils.findRequiredViewAsType(source, R.id.multiple_view, "field 'multipleView'", MultipleStatusView.class);
    // ivEmjoy is bound without a click listener, unlike the other image views.
    target.ivEmjoy = Utils.findRequiredViewAsType(source, R.id.iv_emjoy, "field 'ivEmjoy'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaveMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llOrderDetail = null;
    target.ivBack = null;
    target.ivChat = null;
    target.rvLeaveMessageList = null;
    target.etContent = null;
    target.ivCamer = null;
    target.ivSend = null;
    target.llCanSend = null;
    target.smart = null;
    target.multipleView = null;
    target.ivEmjoy = null;

    // The listeners hold the activity, so they are removed from the views before the View fields
    // are let go.
    llOrderDetailView.setOnClickListener(null);
    llOrderDetailView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivChatView.setOnClickListener(null);
    ivChatView = null;
    ivCamerView.setOnClickListener(null);
    ivCamerView = null;
    ivSendView.setOnClickListener(null);
    ivSendView = null;
  }
}
