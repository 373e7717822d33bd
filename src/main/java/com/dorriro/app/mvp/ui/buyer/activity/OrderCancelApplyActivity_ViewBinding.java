/*
 * Binds OrderCancelApplyActivity's header, reason-selection lists, reason text fields and submit
 * button from the window by id, and sends taps on the header back area, the reason row and the
 * commit button to the activity's onViewClicked. The constructor throws as soon as any required id
 * is missing or has an unexpected class. unbind nulls all fifteen view fields, then removes the
 * three listeners through the views kept here, and throws if run twice.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;
import com.dorriro.dd373baselibrary.view.ListViewChangeView;

public class OrderCancelApplyActivity_ViewBinding implements Unbinder {
  private OrderCancelApplyActivity target;

  /**
   * One saved view per listener, since the activity's fields are nulled before unbind detaches
   * listeners.
   */
  private View llHeaderBackClickView;
  private View llReasonClickView;
  private View tvCommitClickView;

  public OrderCancelApplyActivity_ViewBinding(OrderCancelApplyActivity target) {
    // Binds against the decor view, so the activity must have set its content view first;
    // otherwise llHeaderBack, the first lookup, throws.
    this(target, target.getWindow().getDecorView());
  }

  public OrderCancelApplyActivity_ViewBinding(final OrderCancelApplyActivity target, View source) {
    this.target = target;

    View view;
    // The header back area is looked up as a plain View, saved, then cast to LinearLayout, so the
    // same object is both stored and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_header_back, "field 'llHeaderBack' and method 'onViewClicked'");
    target.llHeaderBack = Utils.castView(view, R.id.ll_header_back, "field 'llHeaderBack'", LinearLayout.class);
    llHeaderBackClickView = view;
    // All three clickable views share onViewClicked and pass the tapped view so it can branch on
    // it; the debouncing listener ignores a second tap that arrives before it is re-enabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The other header views get no listener; any missing id here stops binding with an
    // IllegalStateException.
    target.llHeaderBackX = Utils.findRequiredViewAsType(source, R.id.ll_header_back_x, "field 'llHeaderBackX'", LinearLayout.class);
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.tvHeaderMsg = Utils.findRequiredViewAsType(source, R.id.tv_header_msg, "field 'tvHeaderMsg'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.llHeaderMenu = Utils.findRequiredViewAsType(source, R.id.ll_header_menu, "field 'llHeaderMenu'", LinearLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    // Unlike the other views near it, the reason row is clickable, so it goes through the
    // view-then-cast path.
    view = Utils.findRequiredView(source, R.id.ll_reason, "field 'llReason' and method 'onViewClicked'");
    target.llReason = Utils.castView(view, R.id.ll_reason, "field 'llReason'", LinearLayout.class);
    llReasonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    target.llOtherReason = Utils.findRequiredViewAsType(source, R.id.ll_other_reason, "field 'llOtherReason'", LinearLayout.class);
    // Only the commit button and reason row, besides the header back area, receive listeners;
    // etReason and the reason lists are just stored.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Both reason lists use the same custom ListViewChangeView class; a layout that substitutes a
    // plain ListView would fail castView's type check.
    target.lvReason = Utils.findRequiredViewAsType(source, R.id.lv_reason, "field 'lvReason'", ListViewChangeView.class);
    target.llReasonSelect = Utils.findRequiredViewAsType(source, R.id.ll_reason_select, "field 'llReasonSelect'", LinearLayout.class);
    target.lvReasonSelect = Utils.findRequiredViewAsType(source, R.id.lv_reason_select, "field 'lvReasonSelect'", ListViewChangeView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderCancelApplyActivity target = this.target;
    // target is nulled on the first call, so a repeated unbind throws here rather than nulling
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding stops referencing the activity even if a later step
    // throws.
    this.target = null;

    target.llHeaderBack = null;
    target.llHeaderBackX = null;
    target.tvHeaderTitle = null;
    target.tvHeaderMsg = null;
    target.ivNavigationSearchMenu = null;
    target.llHeaderMenu = null;
    target.tvCancel = null;
    target.llReason = null;
    target.etReason = null;
    target.llOtherReason = null;
    target.tvCommit = null;
    target.lvReason = null;
    target.llReasonSelect = null;
    target.lvReasonSelect = null;
    target.tvReason = null;

    // Detaching each listener releases the anonymous classes' captured reference to the activity;
    // the saved views are then dropped too.
    llHeaderBackClickView.setOnClickListener(null);
    llHeaderBackClickView = null;
    llReasonClickView.setOnClickListener(null);
    llReasonClickView = null;
    tvCommitClickView.setOnClickListener(null);
    tvCommitClickView = null;
  }
}
