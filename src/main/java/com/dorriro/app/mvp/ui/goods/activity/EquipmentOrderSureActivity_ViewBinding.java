/*
 * Looks up the order-confirmation screen's views from a root view and stores them in the
 * activity's fields. It wires fifteen of those views to the activity's single onViewClicked
 * handler, and releases everything again in unbind. The constructor must run after the activity's
 * layout is in place, because every lookup is required and a missing id or a mismatched type
 * throws at once. Per instance, unbind may run only once: it clears the target first, then the
 * activity's fields, then the listeners, using private references kept for the clickable views.
 */
package com.dorriro.app.mvp.ui.goods.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class EquipmentOrderSureActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null here is the marker that the bindings were
   * already cleared, which unbind checks before doing anything.
   */
  private EquipmentOrderSureActivity target;

  /**
   * The fifteen clickable views are kept here as well as in the activity because unbind nulls the
   * activity's fields before detaching listeners; these private references are what remain to
   * reach the views.
   */
  private View llTipsClickView;
  private View llReduceClickView;
  private View llAddClickView;
  private View ivSwitchClickView;
  private View ivTransferFeeSwitchClickView;
  private View rlCustomerServiceClickView;
  private View rlHistoryConsigneeClickView;
  private View tvInsurancePurchaseAgreementClickView;
  private View tvPurchaseInstructionsClickView;
  private View ivSelectClickView;
  private View tvCommitOrderClickView;
  private View ivTransactionSecurityTipsClickView;
  private View tvUserAgreementClickView;
  private View rlRedPacketClickView;
  private View tvTqClickView;

  /**
   * Uses the window's decor view as the lookup root, so this must be called after the activity has
   * set its content view; earlier, every required lookup fails with an IllegalStateException.
   */
  public EquipmentOrderSureActivity_ViewBinding(EquipmentOrderSureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView or findRequiredViewAsType call throws if the id is absent under source
   * or the view has another class, and the quoted description names the field in that error. The
   * layout and the activity's fields must therefore stay in step.
   */
  public EquipmentOrderSureActivity_ViewBinding(final EquipmentOrderSureActivity target,
      View source) {
    this.target = target;

    // Scratch variable reused for each clickable view: it holds the untyped view long enough to
    // cast it into the activity's field, remember it for unbind and attach the listener.
    View view;
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.ivTips = Utils.findRequiredViewAsType(source, R.id.iv_tips, "field 'ivTips'", ImageView.class);
    // Clickable views are found untyped and cast in a separate step because the same instance is
    // needed three ways. The description mentions both the field and onViewClicked so a failure
    // points at both bindings.
    view = Utils.findRequiredView(source, R.id.ll_tips, "field 'llTips' and method 'onViewClicked'");
    target.llTips = Utils.castView(view, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    llTipsClickView = view;
    // DebouncingOnClickListener ignores a click while an earlier one is still being handled, using
    // a flag shared by all such listeners and re-enabled on the next main-thread pass. Two quick
    // taps on different bound views therefore deliver only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor forwards the clicked view to the same onViewClicked,
        // so the activity has to tell the fifteen sources apart, presumably by the view's id.
        target.onViewClicked(v);
      }
    });
    target.ivGameImg = Utils.findRequiredViewAsType(source, R.id.iv_game_img, "field 'ivGameImg'", ImageView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvMainTitle = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'tvMainTitle'", TextView.class);
    target.tvQufu = Utils.findRequiredViewAsType(source, R.id.tv_qufu, "field 'tvQufu'", TextView.class);
    target.tvOriginalPriceDis = Utils.findRequiredViewAsType(source, R.id.tv_originalPrice_dis, "field 'tvOriginalPriceDis'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvPromotionPriceDis = Utils.findRequiredViewAsType(source, R.id.tv_promotionPrice_dis, "field 'tvPromotionPriceDis'", TextView.class);
    target.llDisPriceNum = Utils.findRequiredViewAsType(source, R.id.ll_dis_price_num, "field 'llDisPriceNum'", LinearLayout.class);
    target.tvSinglePrice = Utils.findRequiredViewAsType(source, R.id.tv_single_price, "field 'tvSinglePrice'", TextView.class);
    target.ivReduce = Utils.findRequiredViewAsType(source, R.id.iv_reduce, "field 'ivReduce'", ImageView.class);
    // Only the container llReduce gets a listener here; ivReduce is bound as a plain field, so no
    // handler is attached to the icon itself.
    view = Utils.findRequiredView(source, R.id.ll_reduce, "field 'llReduce' and method 'onViewClicked'");
    target.llReduce = Utils.castView(view, R.id.ll_reduce, "field 'llReduce'", LinearLayout.class);
    llReduceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The quantity field is bound without any listener in this class; text changes are not
    // observed here.
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    // llAdd mirrors llReduce: the container is clickable while ivAdd is bound only as a field.
    view = Utils.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'onViewClicked'");
    target.llAdd = Utils.castView(view, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    llAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llReduceAdd = Utils.findRequiredViewAsType(source, R.id.ll_reduce_add, "field 'llReduceAdd'", LinearLayout.class);
    target.tvKc = Utils.findRequiredViewAsType(source, R.id.tv_kc, "field 'tvKc'", TextView.class);
    target.rlBuyNumber = Utils.findRequiredViewAsType(source, R.id.rl_buy_number, "field 'rlBuyNumber'", RelativeLayout.class);
    target.tvBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_buy_num, "field 'tvBuyNum'", TextView.class);
    target.rlBuyNumbers = Utils.findRequiredViewAsType(source, R.id.rl_buy_numbers, "field 'rlBuyNumbers'", RelativeLayout.class);
    target.tvAvailableOffers = Utils.findRequiredViewAsType(source, R.id.tv_available_offers, "field 'tvAvailableOffers'", TextView.class);
    target.ivAvailableOffers = Utils.findRequiredViewAsType(source, R.id.iv_available_offers, "field 'ivAvailableOffers'", ImageView.class);
    target.tvCollectionBehalfMoney = Utils.findRequiredViewAsType(source, R.id.tv_collection_behalf_money, "field 'tvCollectionBehalfMoney'", TextView.class);
    // ivSwitch and ivTransferFeeSwitch below are bound both as ImageView fields and as click
    // sources, so the activity can change their images when they are tapped.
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
    target.tvTransferFeeMoney = Utils.findRequiredViewAsType(source, R.id.tv_transfer_fee_money, "field 'tvTransferFeeMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_transfer_fee_switch, "field 'ivTransferFeeSwitch' and method 'onViewClicked'");
    target.ivTransferFeeSwitch = Utils.castView(view, R.id.iv_transfer_fee_switch, "field 'ivTransferFeeSwitch'", ImageView.class);
    ivTransferFeeSwitchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlTransferFee = Utils.findRequiredViewAsType(source, R.id.rl_transfer_fee, "field 'rlTransferFee'", RelativeLayout.class);
    target.ivCustomerServiceImg = Utils.findRequiredViewAsType(source, R.id.iv_customer_service_img, "field 'ivCustomerServiceImg'", ImageView.class);
    target.tvCustomerServiceName = Utils.findRequiredViewAsType(source, R.id.tv_customer_service_name, "field 'tvCustomerServiceName'", TextView.class);
    target.tvSystemRecommendation = Utils.findRequiredViewAsType(source, R.id.tv_system_recommendation, "field 'tvSystemRecommendation'", TextView.class);
    target.tvPraiseRate = Utils.findRequiredViewAsType(source, R.id.tv_praise_rate, "field 'tvPraiseRate'", TextView.class);
    // The customer-service row is clickable as a whole; its image, name, recommendation and rate
    // children are bound above only as fields.
    view = Utils.findRequiredView(source, R.id.rl_customer_service, "field 'rlCustomerService' and method 'onViewClicked'");
    target.rlCustomerService = Utils.castView(view, R.id.rl_customer_service, "field 'rlCustomerService'", RelativeLayout.class);
    rlCustomerServiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvHistoryConsignee = Utils.findRequiredViewAsType(source, R.id.tv_history_consignee, "field 'tvHistoryConsignee'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_history_consignee, "field 'rlHistoryConsignee' and method 'onViewClicked'");
    target.rlHistoryConsignee = Utils.castView(view, R.id.rl_history_consignee, "field 'rlHistoryConsignee'", RelativeLayout.class);
    rlHistoryConsigneeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llCollectionForm5 = Utils.findRequiredViewAsType(source, R.id.ll_collection_form5, "field 'llCollectionForm5'", LinearLayout.class);
    target.llCollectionForm7 = Utils.findRequiredViewAsType(source, R.id.ll_collection_form7, "field 'llCollectionForm7'", LinearLayout.class);
    target.llCollectionFormGuoHu = Utils.findRequiredViewAsType(source, R.id.ll_collection_form_guoHu, "field 'llCollectionFormGuoHu'", LinearLayout.class);
    target.llCollectionForm12 = Utils.findRequiredViewAsType(source, R.id.ll_collection_form12, "field 'llCollectionForm12'", LinearLayout.class);
    // The RecyclerView is bound as a field only; no adapter or layout manager is set here.
    target.rvTransactionSecurity = Utils.findRequiredViewAsType(source, R.id.rv_transaction_security, "field 'rvTransactionSecurity'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_insurance_purchase_agreement, "field 'tvInsurancePurchaseAgreement' and method 'onViewClicked'");
    target.tvInsurancePurchaseAgreement = Utils.castView(view, R.id.tv_insurance_purchase_agreement, "field 'tvInsurancePurchaseAgreement'", TextView.class);
    tvInsurancePurchaseAgreementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_purchase_instructions, "field 'tvPurchaseInstructions' and method 'onViewClicked'");
    target.tvPurchaseInstructions = Utils.castView(view, R.id.tv_purchase_instructions, "field 'tvPurchaseInstructions'", TextView.class);
    tvPurchaseInstructionsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llTransactionSecurity = Utils.findRequiredViewAsType(source, R.id.ll_transaction_security, "field 'llTransactionSecurity'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    ivSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAmountPayable = Utils.findRequiredViewAsType(source, R.id.tv_amount_payable, "field 'tvAmountPayable'", TextView.class);
    // The commit button goes through the same debounced listener, so a fast double tap yields a
    // single onViewClicked call for it.
    view = Utils.findRequiredView(source, R.id.tv_commit_order, "field 'tvCommitOrder' and method 'onViewClicked'");
    target.tvCommitOrder = Utils.castView(view, R.id.tv_commit_order, "field 'tvCommitOrder'", TextView.class);
    tvCommitOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_transaction_security_tips, "field 'ivTransactionSecurityTips' and method 'onViewClicked'");
    target.ivTransactionSecurityTips = Utils.castView(view, R.id.iv_transaction_security_tips, "field 'ivTransactionSecurityTips'", ImageView.class);
    ivTransactionSecurityTipsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "field 'tvUserAgreement' and method 'onViewClicked'");
    target.tvUserAgreement = Utils.castView(view, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
    tvUserAgreementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    // Bound as a plain field; unlike the other rows near it, no listener is attached.
    target.llCollectionFormDaiShou = Utils.findRequiredViewAsType(source, R.id.ll_collection_form_dai_shou, "field 'llCollectionFormDaiShou'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_red_packet, "field 'rlRedPacket' and method 'onViewClicked'");
    target.rlRedPacket = Utils.castView(view, R.id.rl_red_packet, "field 'rlRedPacket'", RelativeLayout.class);
    rlRedPacketClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWaitNum = Utils.findRequiredViewAsType(source, R.id.tv_wait_num, "field 'tvWaitNum'", TextView.class);
    target.llWaitNum = Utils.findRequiredViewAsType(source, R.id.ll_wait_num, "field 'llWaitNum'", LinearLayout.class);
    target.llCustomerServiceWait = Utils.findRequiredViewAsType(source, R.id.ll_customer_service_wait, "field 'llCustomerServiceWait'", LinearLayout.class);
    target.tvWaitNumTq = Utils.findRequiredViewAsType(source, R.id.tv_wait_num_tq, "field 'tvWaitNumTq'", TextView.class);
    target.llWaitNumTq = Utils.findRequiredViewAsType(source, R.id.ll_wait_num_tq, "field 'llWaitNumTq'", LinearLayout.class);
    // tvTq is the last clickable view; its listener reference goes into tvTqClickView so unbind
    // can detach it.
    view = Utils.findRequiredView(source, R.id.tv_tq, "field 'tvTq' and method 'onViewClicked'");
    target.tvTq = Utils.castView(view, R.id.tv_tq, "field 'tvTq'", TextView.class);
    tvTqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llCustomerServiceWaitTq = Utils.findRequiredViewAsType(source, R.id.ll_customer_service_wait_tq, "field 'llCustomerServiceWaitTq'", LinearLayout.class);
    target.ivCustomerServiceImgWh = Utils.findRequiredViewAsType(source, R.id.iv_customer_service_img_wh, "field 'ivCustomerServiceImgWh'", ImageView.class);
    target.rlCustomerServiceWh = Utils.findRequiredViewAsType(source, R.id.rl_customer_service_wh, "field 'rlCustomerServiceWh'", RelativeLayout.class);
    // If any lookup in this constructor throws, the constructor aborts. Fields assigned before
    // that point stay set on the activity, and no binding object exists to unbind them.
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
  }

  /**
   * After this returns, every bound field on the activity is null, so activity code that still
   * touches them throws a NullPointerException.
   */
  @Override
  public void unbind() {
    EquipmentOrderSureActivity target = this.target;
    // A second unbind on the same instance fails here instead of hitting null click-view fields
    // further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any other work, so the already-cleared check above holds even
    // if a later step throws.
    this.target = null;

    // Nulling the activity's references lets the view hierarchy be collected while the activity
    // object is still reachable.
    target.tvTips = null;
    target.ivTips = null;
    target.llTips = null;
    target.ivGameImg = null;
    target.tvState = null;
    target.tvMainTitle = null;
    target.tvQufu = null;
    target.tvOriginalPriceDis = null;
    target.tvDiscount = null;
    target.tvPromotionPriceDis = null;
    target.llDisPriceNum = null;
    target.tvSinglePrice = null;
    target.ivReduce = null;
    target.llReduce = null;
    target.etNumber = null;
    target.ivAdd = null;
    target.llAdd = null;
    target.llReduceAdd = null;
    target.tvKc = null;
    target.rlBuyNumber = null;
    target.tvBuyNum = null;
    target.rlBuyNumbers = null;
    target.tvAvailableOffers = null;
    target.ivAvailableOffers = null;
    target.tvCollectionBehalfMoney = null;
    target.ivSwitch = null;
    target.rlCollectionBehalf = null;
    target.tvTransferFeeMoney = null;
    target.ivTransferFeeSwitch = null;
    target.rlTransferFee = null;
    target.ivCustomerServiceImg = null;
    target.tvCustomerServiceName = null;
    target.tvSystemRecommendation = null;
    target.tvPraiseRate = null;
    target.rlCustomerService = null;
    target.tvHistoryConsignee = null;
    target.rlHistoryConsignee = null;
    target.llCollectionForm5 = null;
    target.llCollectionForm7 = null;
    target.llCollectionFormGuoHu = null;
    target.llCollectionForm12 = null;
    target.rvTransactionSecurity = null;
    target.tvInsurancePurchaseAgreement = null;
    target.tvPurchaseInstructions = null;
    target.llTransactionSecurity = null;
    target.ivSelect = null;
    target.tvAmountPayable = null;
    target.tvCommitOrder = null;
    target.ivTransactionSecurityTips = null;
    target.tvUserAgreement = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.llCollectionFormDaiShou = null;
    target.rlRedPacket = null;
    target.tvWaitNum = null;
    target.llWaitNum = null;
    target.llCustomerServiceWait = null;
    target.tvWaitNumTq = null;
    target.llWaitNumTq = null;
    target.tvTq = null;
    target.llCustomerServiceWaitTq = null;
    target.ivCustomerServiceImgWh = null;
    target.rlCustomerServiceWh = null;
    target.tvGrade = null;

    // Each anonymous listener captures the final target parameter, so detaching them cuts the
    // reference path from the views back to the activity. Each click view is then nulled so this
    // object no longer holds it either.
    llTipsClickView.setOnClickListener(null);
    llTipsClickView = null;
    llReduceClickView.setOnClickListener(null);
    llReduceClickView = null;
    llAddClickView.setOnClickListener(null);
    llAddClickView = null;
    ivSwitchClickView.setOnClickListener(null);
    ivSwitchClickView = null;
    ivTransferFeeSwitchClickView.setOnClickListener(null);
    ivTransferFeeSwitchClickView = null;
    rlCustomerServiceClickView.setOnClickListener(null);
    rlCustomerServiceClickView = null;
    rlHistoryConsigneeClickView.setOnClickListener(null);
    rlHistoryConsigneeClickView = null;
    tvInsurancePurchaseAgreementClickView.setOnClickListener(null);
    tvInsurancePurchaseAgreementClickView = null;
    tvPurchaseInstructionsClickView.setOnClickListener(null);
    tvPurchaseInstructionsClickView = null;
    ivSelectClickView.setOnClickListener(null);
    ivSelectClickView = null;
    tvCommitOrderClickView.setOnClickListener(null);
    tvCommitOrderClickView = null;
    ivTransactionSecurityTipsClickView.setOnClickListener(null);
    ivTransactionSecurityTipsClickView = null;
    tvUserAgreementClickView.setOnClickListener(null);
    tvUserAgreementClickView = null;
    rlRedPacketClickView.setOnClickListener(null);
    rlRedPacketClickView = null;
    // A click view set to null here would throw on a repeated pass; the target check above
    // prevents that pass.
    tvTqClickView.setOnClickListener(null);
    tvTqClickView = null;
  }
}
