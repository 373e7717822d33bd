/*
 * Binds the substitute-charge order-confirmation screen. Thirty-one views are found by id under
 * the given root and stored on the activity. Six of them, for back, switch, the customer-service
 * row, select, tips and commit, get a debounced click listener that passes the tapped view to
 * onViewClicked. unbind clears every field, then removes each listener through its saved view, and
 * it throws if the binding was already released.
 */
package com.dorriro.app.mvp.ui.goods.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Unbinder that lets the owner release all view references and listeners taken here.
 */
public class SubstituteChargeOrderSureActivity_ViewBinding implements Unbinder {
  private SubstituteChargeOrderSureActivity target;

  /**
   * One saved click target per installed listener; unbind needs them because the activity fields
   * they mirror are nulled first.
   */
  private View ivBackClickView;
  private View ivSwitchClickView;
  private View rlCustomerServiceClickView;
  private View ivSelectClickView;
  private View ivTipsClickView;
  private View tvCommitOrderClickView;

  /**
   * Uses the decor view as root, so the content view must already be set.
   */
  public SubstituteChargeOrderSureActivity_ViewBinding(SubstituteChargeOrderSureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so every anonymous listener can capture it; that reference lasts until unbind
   * removes the listener.
   */
  public SubstituteChargeOrderSureActivity_ViewBinding(final SubstituteChargeOrderSureActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming field and method if iv_back is missing,
    // then castView checks it is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    // The history-consignee views are bound for display only and get no click listener here.
    target.tvHistoryConsignee = Utils.findRequiredViewAsType(source, R.id.tv_history_consignee, "field 'tvHistoryConsignee'", TextView.class);
    target.rlHistoryConsignee = Utils.findRequiredViewAsType(source, R.id.rl_history_consignee, "field 'rlHistoryConsignee'", RelativeLayout.class);
    target.tvGameTitle = Utils.findRequiredViewAsType(source, R.id.tv_game_title, "field 'tvGameTitle'", TextView.class);
    target.tvGameType = Utils.findRequiredViewAsType(source, R.id.tv_game_type, "field 'tvGameType'", TextView.class);
    target.ivGameImg = Utils.findRequiredViewAsType(source, R.id.iv_game_img, "field 'ivGameImg'", ImageView.class);
    target.tvQufu = Utils.findRequiredViewAsType(source, R.id.tv_qufu, "field 'tvQufu'", TextView.class);
    target.llFormSimilar = Utils.findRequiredViewAsType(source, R.id.ll_form_similar, "field 'llFormSimilar'", LinearLayout.class);
    target.llCollectionForm5 = Utils.findRequiredViewAsType(source, R.id.ll_collection_form5, "field 'llCollectionForm5'", LinearLayout.class);
    target.llCollectionForm7 = Utils.findRequiredViewAsType(source, R.id.ll_collection_form7, "field 'llCollectionForm7'", LinearLayout.class);
    target.llCollectionForm12 = Utils.findRequiredViewAsType(source, R.id.ll_collection_form12, "field 'llCollectionForm12'", LinearLayout.class);
    // ivTransferFeeSwitch gets no listener while ivSwitch below does, so taps on this image are
    // not routed to onViewClicked by this binding.
    target.ivTransferFeeSwitch = Utils.findRequiredViewAsType(source, R.id.iv_transfer_fee_switch, "field 'ivTransferFeeSwitch'", ImageView.class);
    target.rlTransferFee = Utils.findRequiredViewAsType(source, R.id.rl_transfer_fee, "field 'rlTransferFee'", RelativeLayout.class);
    // A wrong widget class for iv_switch fails in castView with an error naming field 'ivSwitch'.
    view = Utils.findRequiredView(source, R.id.iv_switch, "field 'ivSwitch' and method 'onViewClicked'");
    target.ivSwitch = Utils.castView(view, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
    ivSwitchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlCollectionBehalf = Utils.findRequiredViewAsType(source, R.id.rl_collection_behalf, "field 'rlCollectionBehalf'", RelativeLayout.class);
    target.ivCustomerServiceImg = Utils.findRequiredViewAsType(source, R.id.iv_customer_service_img, "field 'ivCustomerServiceImg'", CircleImageView.class);
    target.tvCustomerServiceName = Utils.findRequiredViewAsType(source, R.id.tv_customer_service_name, "field 'tvCustomerServiceName'", TextView.class);
    target.tvPraiseRate = Utils.findRequiredViewAsType(source, R.id.tv_praise_rate, "field 'tvPraiseRate'", TextView.class);
    target.tvSystemRecommendation = Utils.findRequiredViewAsType(source, R.id.tv_system_recommendation, "field 'tvSystemRecommendation'", TextView.class);
    // The whole customer-service row is clickable; taps on children that do not handle clicks
    // arrive with the row as v.
    view = Utils.findRequiredView(source, R.id.rl_customer_service, "field 'rlCustomerService' and method 'onViewClicked'");
    target.rlCustomerService = Utils.castView(view, R.id.rl_customer_service, "field 'rlCustomerService'", RelativeLayout.class);
    rlCustomerServiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTransferFeeMoney = Utils.findRequiredViewAsType(source, R.id.tv_transfer_fee_money, "field 'tvTransferFeeMoney'", TextView.class);
    target.tvCollectionBehalfMoney = Utils.findRequiredViewAsType(source, R.id.tv_collection_behalf_money, "field 'tvCollectionBehalfMoney'", TextView.class);
    target.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    ivSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvUserAgreement gets no listener here; of the nearby bindings only ivSelect and ivTips take
    // taps.
    target.tvUserAgreement = Utils.findRequiredViewAsType(source, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_tips, "field 'ivTips' and method 'onViewClicked'");
    target.ivTips = Utils.castView(view, R.id.iv_tips, "field 'ivTips'", ImageView.class);
    ivTipsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAmountPayable = Utils.findRequiredViewAsType(source, R.id.tv_amount_payable, "field 'tvAmountPayable'", TextView.class);
    // Bound last; like the others, its listener uses ButterKnife's shared enabled flag, so a tap
    // that lands before the flag is re-enabled on the main thread is dropped.
    view = Utils.findRequiredView(source, R.id.tv_commit_order, "field 'tvCommitOrder' and method 'onViewClicked'");
    target.tvCommitOrder = Utils.castView(view, R.id.tv_commit_order, "field 'tvCommitOrder'", TextView.class);
    tvCommitOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SubstituteChargeOrderSureActivity target = this.target;
    // Only an earlier unbind leaves target null, so a repeat call fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is cleared, the clickable ones included; their listeners are handled
    // below.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.tvHistoryConsignee = null;
    target.rlHistoryConsignee = null;
    target.tvGameTitle = null;
    target.tvGameType = null;
    target.ivGameImg = null;
    target.tvQufu = null;
    target.llFormSimilar = null;
    target.llCollectionForm5 = null;
    target.llCollectionForm7 = null;
    target.llCollectionForm12 = null;
    target.ivTransferFeeSwitch = null;
    target.rlTransferFee = null;
    target.ivSwitch = null;
    target.rlCollectionBehalf = null;
    target.ivCustomerServiceImg = null;
    target.tvCustomerServiceName = null;
    target.tvPraiseRate = null;
    target.tvSystemRecommendation = null;
    target.rlCustomerService = null;
    target.tvTransferFeeMoney = null;
    target.tvCollectionBehalfMoney = null;
    target.llTips = null;
    target.tvTips = null;
    target.ivSelect = null;
    target.tvUserAgreement = null;
    target.ivTips = null;
    target.tvAmountPayable = null;
    target.tvCommitOrder = null;

    // The listeners are removed through the saved views because the matching activity fields were
    // just set to null.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    ivSwitchClickView.setOnClickListener(null);
    ivSwitchClickView = null;
    rlCustomerServiceClickView.setOnClickListener(null);
    rlCustomerServiceClickView = null;
    ivSelectClickView.setOnClickListener(null);
    ivSelectClickView = null;
    ivTipsClickView.setOnClickListener(null);
    ivTipsClickView = null;
    tvCommitOrderClickView.setOnClickListener(null);
    tvCommitOrderClickView = null;
  }
}
