/*
 * Binds BuyerMakeSureOrderActivity's twenty views for an order confirmation screen: header, order
 * summary, a selectable image, commit, and code or password inputs with a get-code action. Five
 * views (header back, order detail, imgSelect, commit and get code) share one onViewClicked that
 * receives the clicked view. The constructor fills the fields and records each clickable view, and
 * unbind clears both sets and throws if called again.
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

public class BuyerMakeSureOrderActivity_ViewBinding implements Unbinder {
  private BuyerMakeSureOrderActivity target;

  /**
   * The clickable views are stored here so unbind can still reach them after the activity's copies
   * are nulled.
   */
  private View llHeaderBackClickView;

  private View tvOrderDetailClickView;

  private View imgSelectClickView;

  private View tvCommitClickView;

  private View tvGetCodeClickView;

  /**
   * Uses the window's decor view, so this must follow setContentView.
   */
  public BuyerMakeSureOrderActivity_ViewBinding(BuyerMakeSureOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuyerMakeSureOrderActivity_ViewBinding(final BuyerMakeSureOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the type does
    // not match, so the layout must contain every one of these ids.
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.tvHeaderMsg = Utils.findRequiredViewAsType(source, R.id.tv_header_msg, "field 'tvHeaderMsg'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.llHeaderMenu = Utils.findRequiredViewAsType(source, R.id.ll_header_menu, "field 'llHeaderMenu'", LinearLayout.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.llHeaderBackX = Utils.findRequiredViewAsType(source, R.id.ll_header_back_x, "field 'llHeaderBackX'", LinearLayout.class);
    // Looks the view up untyped, then casts it, so the same reference can be kept in
    // llHeaderBackClickView.
    view = Utils.findRequiredView(source, R.id.ll_header_back, "field 'llHeaderBack' and method 'onViewClicked'");
    target.llHeaderBack = Utils.castView(view, R.id.ll_header_back, "field 'llHeaderBack'", LinearLayout.class);
    llHeaderBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_detail, "field 'tvOrderDetail' and method 'onViewClicked'");
    target.tvOrderDetail = Utils.castView(view, R.id.tv_order_detail, "field 'tvOrderDetail'", TextView.class);
    tvOrderDetailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llGoodItem = Utils.findRequiredViewAsType(source, R.id.ll_good_item, "field 'llGoodItem'", LinearLayout.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    // imgSelect is an ImageView that takes clicks directly, unlike the display-only images bound
    // elsewhere in this class.
    view = Utils.findRequiredView(source, R.id.img_select, "field 'imgSelect' and method 'onViewClicked'");
    target.imgSelect = Utils.castView(view, R.id.img_select, "field 'imgSelect'", ImageView.class);
    imgSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the view so the shared handler can tell this selection tap from commit, get code
        // and the others.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etCode is bound before tvGetCode and etPwd after it; the order of lookups only matters in
    // that a missing id stops binding there.
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llByCode = Utils.findRequiredViewAsType(source, R.id.ll_by_code, "field 'llByCode'", LinearLayout.class);
    // The password and code input groups are both required here, as in the extract-account
    // binding.
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.llPwd = Utils.findRequiredViewAsType(source, R.id.ll_pwd, "field 'llPwd'", LinearLayout.class);
    target.tvCodeName = Utils.findRequiredViewAsType(source, R.id.tv_code_name, "field 'tvCodeName'", TextView.class);
  }

  @Override
  public void unbind() {
    BuyerMakeSureOrderActivity target = this.target;
    // A repeat unbind throws because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeaderTitle = null;
    target.tvHeaderMsg = null;
    target.ivNavigationSearchMenu = null;
    target.llHeaderMenu = null;
    target.tvOrderType = null;
    target.llHeaderBackX = null;
    target.llHeaderBack = null;
    target.tvOrderNumber = null;
    target.tvOrderStatus = null;
    target.tvOrderDetail = null;
    target.llGoodItem = null;
    target.tvTotalMoney = null;
    target.imgSelect = null;
    target.tvCommit = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.llByCode = null;
    target.etPwd = null;
    target.llPwd = null;
    target.tvCodeName = null;

    // Removing each listener drops its captured activity reference before the view field itself is
    // cleared.
    llHeaderBackClickView.setOnClickListener(null);
    llHeaderBackClickView = null;
    tvOrderDetailClickView.setOnClickListener(null);
    tvOrderDetailClickView = null;
    imgSelectClickView.setOnClickListener(null);
    imgSelectClickView = null;
    tvCommitClickView.setOnClickListener(null);
    tvCommitClickView = null;
    tvGetCodeClickView.setOnClickListener(null);
    tvGetCodeClickView = null;
  }
}
