/*
 * Looks up eighteen views in a TransferAccountActivity layout and assigns each to the activity
 * field of the same name. It attaches debounced click listeners to three of them: the header back
 * container, the order detail text and the commit text, all calling onViewClicked. unbind nulls
 * the eighteen fields, then detaches the three listeners through references this object keeps for
 * that purpose. Every lookup is required, so an id missing from the layout, or one bound to a view
 * of another type, aborts binding with an exception naming the field.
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

public class TransferAccountActivity_ViewBinding implements Unbinder {
  private TransferAccountActivity target;

  /**
   * Click-source views are held here as well as in the activity, because the activity fields are
   * already null when unbind removes the listeners.
   */
  private View llHeaderBackClickView;

  private View tvOrderDetailClickView;

  private View tvCommitClickView;

  /**
   * Uses the decor view as the search root, which works only once the content view is set.
   */
  public TransferAccountActivity_ViewBinding(TransferAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransferAccountActivity_ViewBinding(final TransferAccountActivity target, View source) {
    this.target = target;

    View view;
    // Typed lookup in one step: finds the view and casts it to ImageView, throwing if either step
    // fails.
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    // Views that take a click keep the untyped view for the listener, so lookup and cast are done
    // separately.
    view = Utils.findRequiredView(source, R.id.ll_header_back, "field 'llHeaderBack' and method 'onViewClicked'");
    target.llHeaderBack = Utils.castView(view, R.id.ll_header_back, "field 'llHeaderBack'", LinearLayout.class);
    llHeaderBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llHeaderBackX = Utils.findRequiredViewAsType(source, R.id.ll_header_back_x, "field 'llHeaderBackX'", LinearLayout.class);
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.tvHeaderMsg = Utils.findRequiredViewAsType(source, R.id.tv_header_msg, "field 'tvHeaderMsg'", TextView.class);
    target.llHeaderMenu = Utils.findRequiredViewAsType(source, R.id.ll_header_menu, "field 'llHeaderMenu'", LinearLayout.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.llGoodItem = Utils.findRequiredViewAsType(source, R.id.ll_good_item, "field 'llGoodItem'", LinearLayout.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_detail, "field 'tvOrderDetail' and method 'onViewClicked'");
    target.tvOrderDetail = Utils.castView(view, R.id.tv_order_detail, "field 'tvOrderDetail'", TextView.class);
    tvOrderDetailClickView = view;
    // Goes to the same handler as the back button. onViewClicked receives the clicked view, which
    // is all that tells this source apart from the other two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llForm = Utils.findRequiredViewAsType(source, R.id.ll_form, "field 'llForm'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitClickView = view;
    // Third and last listener, wired the same way; its view is stored in tvCommitClickView for
    // unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llGhAll = Utils.findRequiredViewAsType(source, R.id.ll_gh_all, "field 'llGhAll'", LinearLayout.class);
    target.tvInput = Utils.findRequiredViewAsType(source, R.id.tv_input, "field 'tvInput'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMust = Utils.findRequiredViewAsType(source, R.id.tv_must, "field 'tvMust'", TextView.class);
  }

  @Override
  public void unbind() {
    TransferAccountActivity target = this.target;
    // Binding can be cleared once; a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the binding counts as released even if a later step fails.
    this.target = null;

    target.ivNavigationSearchMenu = null;
    target.llHeaderBack = null;
    target.llHeaderBackX = null;
    target.tvHeaderTitle = null;
    target.tvHeaderMsg = null;
    target.llHeaderMenu = null;
    target.tvOrderNumber = null;
    target.tvOrderType = null;
    target.tvOrderStatus = null;
    target.llGoodItem = null;
    target.tvTotalMoney = null;
    target.tvOrderDetail = null;
    target.llForm = null;
    target.tvCommit = null;
    target.llGhAll = null;
    target.tvInput = null;
    target.tvTitle = null;
    target.tvMust = null;

    // Listeners are removed after the fields are nulled, using the stored references. Afterwards
    // the three views no longer reach the activity through a listener.
    llHeaderBackClickView.setOnClickListener(null);
    llHeaderBackClickView = null;
    tvOrderDetailClickView.setOnClickListener(null);
    tvOrderDetailClickView = null;
    tvCommitClickView.setOnClickListener(null);
    tvCommitClickView = null;
  }
}
