/*
 * Binds the buyer extract-account screen: header, order summary, and alternative input groups, a
 * password row (etPwd/llPwd) and a code row (etCode/llByCode) with a get-code action. Five views
 * are clickable (header back, order detail, get code, commit and tvCompy), and each passes the
 * clicked view to one shared onViewClicked. The constructor fills twenty-three activity fields and
 * five listener references, and unbind must be called once to clear them all.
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

public class BuyerExtractAccountActivity_ViewBinding implements Unbinder {
  private BuyerExtractAccountActivity target;

  /**
   * The five private view fields exist only so unbind can detach listeners after it has nulled the
   * matching activity fields.
   */
  private View llHeaderBackClickView;

  private View tvOrderDetailClickView;

  private View tvGetCodeClickView;

  private View tvCommitClickView;

  private View tvCompyClickView;

  /**
   * Reads from the decor view, so it only works after the activity's layout is inflated.
   */
  public BuyerExtractAccountActivity_ViewBinding(BuyerExtractAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuyerExtractAccountActivity_ViewBinding(final BuyerExtractAccountActivity target, View source) {
    this.target = target;

    View view;
    // Plain lookups throw IllegalStateException if the id is missing or the view is not of the
    // requested class.
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvHeaderMsg = Utils.findRequiredViewAsType(source, R.id.tv_header_msg, "field 'tvHeaderMsg'", TextView.class);
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    // Finding the view and casting it are separate steps so the same untyped view can also be
    // stored for listener removal.
    view = Utils.findRequiredView(source, R.id.ll_header_back, "field 'llHeaderBack' and method 'onViewClicked'");
    target.llHeaderBack = Utils.castView(view, R.id.ll_header_back, "field 'llHeaderBack'", LinearLayout.class);
    llHeaderBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The debouncing listener ignores clicks until its posted re-enable runs, so rapid repeat
        // taps do not fire twice.
        target.onViewClicked(p0);
      }
    });
    target.llHeaderMenu = Utils.findRequiredViewAsType(source, R.id.ll_header_menu, "field 'llHeaderMenu'", LinearLayout.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_detail, "field 'tvOrderDetail' and method 'onViewClicked'");
    target.tvOrderDetail = Utils.castView(view, R.id.tv_order_detail, "field 'tvOrderDetail'", TextView.class);
    tvOrderDetailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.llGoodItem = Utils.findRequiredViewAsType(source, R.id.ll_good_item, "field 'llGoodItem'", LinearLayout.class);
    // Bound only as a field; any showing or hiding of this container is up to the activity.
    target.llExtract = Utils.findRequiredViewAsType(source, R.id.ll_extract, "field 'llExtract'", LinearLayout.class);
    target.tvCodeName = Utils.findRequiredViewAsType(source, R.id.tv_code_name, "field 'tvCodeName'", TextView.class);
    // The get-code text is clickable and routes to the same onViewClicked as the commit button, so
    // the handler must tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    target.llOrderForm = Utils.findRequiredViewAsType(source, R.id.ll_order_form, "field 'llOrderForm'", LinearLayout.class);
    target.llCompy = Utils.findRequiredViewAsType(source, R.id.ll_compy, "field 'llCompy'", LinearLayout.class);
    // llCompy is bound as a plain field, and only tvCompy inside the binding gets a click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_compy, "field 'tvCompy' and method 'onViewClicked'");
    target.tvCompy = Utils.castView(view, R.id.tv_compy, "field 'tvCompy'", TextView.class);
    tvCompyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both the password group and the code group are required views, so both must exist in the
    // layout even if only one is shown at a time.
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.llPwd = Utils.findRequiredViewAsType(source, R.id.ll_pwd, "field 'llPwd'", LinearLayout.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.llByCode = Utils.findRequiredViewAsType(source, R.id.ll_by_code, "field 'llByCode'", LinearLayout.class);
    target.llHeaderBackX = Utils.findRequiredViewAsType(source, R.id.ll_header_back_x, "field 'llHeaderBackX'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BuyerExtractAccountActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNavigationSearchMenu = null;
    target.tvHeaderMsg = null;
    target.tvHeaderTitle = null;
    target.llHeaderBack = null;
    target.llHeaderMenu = null;
    target.tvOrderStatus = null;
    target.tvOrderNumber = null;
    target.tvOrderType = null;
    target.tvOrderDetail = null;
    target.tvTotalMoney = null;
    target.llGoodItem = null;
    target.llExtract = null;
    target.tvCodeName = null;
    target.tvGetCode = null;
    target.tvCommit = null;
    target.llOrderForm = null;
    target.llCompy = null;
    target.tvCompy = null;
    target.etPwd = null;
    target.llPwd = null;
    target.etCode = null;
    target.llByCode = null;
    target.llHeaderBackX = null;

    // Detaches the five listeners, which each capture target, so the views stop referencing the
    // activity.
    llHeaderBackClickView.setOnClickListener(null);
    llHeaderBackClickView = null;
    tvOrderDetailClickView.setOnClickListener(null);
    tvOrderDetailClickView = null;
    tvGetCodeClickView.setOnClickListener(null);
    tvGetCodeClickView = null;
    tvCommitClickView.setOnClickListener(null);
    tvCommitClickView = null;
    tvCompyClickView.setOnClickListener(null);
    tvCompyClickView = null;
  }
}
