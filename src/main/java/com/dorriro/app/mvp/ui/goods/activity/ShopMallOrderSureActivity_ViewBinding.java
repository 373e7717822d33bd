/*
 * Binds the mall order-confirmation screen. Thirty-six views are looked up by id under the given
 * root and assigned to the activity's fields. Ten of them also get a debounced click listener that
 * forwards the tapped view to the activity's single onViewClicked. unbind clears each field, then
 * detaches each listener through its saved view, and it throws if run twice.
 */
package com.dorriro.app.mvp.ui.goods.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

import info.hoang8f.android.segmented.SegmentedGroup;

/**
 * Unbinder whose unbind drops every view reference and click listener the constructor sets up.
 */
public class ShopMallOrderSureActivity_ViewBinding implements Unbinder {
  private ShopMallOrderSureActivity target;

  /**
   * One saved reference per clickable view; these outlive the nulling of the matching activity
   * fields so unbind can still clear their listeners.
   */
  private View rbByNumberBuyClickView;
  private View rbByMoneyBuyClickView;
  private View tvCommitOrderClickView;
  private View tvUserAgreementClickView;
  private View tvPurchaseInstructionsClickView;
  private View tvInsurancePurchaseAgreementClickView;
  private View rlHistoryConsigneeClickView;
  private View ivSelectClickView;
  private View ivTransactionSecurityTipsClickView;
  private View llTipsClickView;

  /**
   * Searches the activity's decor view, so it must be called after the content view has been set.
   */
  public ShopMallOrderSureActivity_ViewBinding(ShopMallOrderSureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can capture it; each listener keeps the activity
   * reachable from its view until unbind removes it.
   */
  public ShopMallOrderSureActivity_ViewBinding(final ShopMallOrderSureActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException when et_number is missing or is not an EditText, so layout
    // changes surface at bind time.
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.tvStartSaleNumber = Utils.findRequiredViewAsType(source, R.id.tv_start_sale_number, "field 'tvStartSaleNumber'", TextView.class);
    target.tvStocksNumber = Utils.findRequiredViewAsType(source, R.id.tv_stocks_number, "field 'tvStocksNumber'", TextView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.tvBuyByNum = Utils.findRequiredViewAsType(source, R.id.tv_buy_by_num, "field 'tvBuyByNum'", TextView.class);
    target.tvBuyByPayable = Utils.findRequiredViewAsType(source, R.id.tv_buy_by_payable, "field 'tvBuyByPayable'", TextView.class);
    // The purchase-mode radio buttons use a click listener, not a checked-change listener, so
    // onViewClicked hears each tap, including a tap on the button already checked.
    view = Utils.findRequiredView(source, R.id.rb_by_number_buy, "field 'rbByNumberBuy' and method 'onViewClicked'");
    target.rbByNumberBuy = Utils.castView(view, R.id.rb_by_number_buy, "field 'rbByNumberBuy'", RadioButton.class);
    rbByNumberBuyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same wiring as the other mode button; the handler tells them apart only by the view it
    // receives.
    view = Utils.findRequiredView(source, R.id.rb_by_money_buy, "field 'rbByMoneyBuy' and method 'onViewClicked'");
    target.rbByMoneyBuy = Utils.castView(view, R.id.rb_by_money_buy, "field 'rbByMoneyBuy'", RadioButton.class);
    rbByMoneyBuyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // segmentedGroup itself gets no listener; only the two radio buttons above do.
    target.segmentedGroup = Utils.findRequiredViewAsType(source, R.id.segmentedGroup, "field 'segmentedGroup'", SegmentedGroup.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.llCollectionForm5 = Utils.findRequiredViewAsType(source, R.id.ll_collection_form5, "field 'llCollectionForm5'", LinearLayout.class);
    // DebouncingOnClickListener shares one enabled flag across all such listeners and re-enables
    // it from a posted main-thread message, so taps that arrive before that message runs are
    // dropped, on this view or any other debounced one.
    view = Utils.findRequiredView(source, R.id.tv_commit_order, "field 'tvCommitOrder' and method 'onViewClicked'");
    target.tvCommitOrder = Utils.castView(view, R.id.tv_commit_order, "field 'tvCommitOrder'", TextView.class);
    tvCommitOrderClickView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_purchase_instructions, "field 'tvPurchaseInstructions' and method 'onViewClicked'");
    target.tvPurchaseInstructions = Utils.castView(view, R.id.tv_purchase_instructions, "field 'tvPurchaseInstructions'", TextView.class);
    tvPurchaseInstructionsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_insurance_purchase_agreement, "field 'tvInsurancePurchaseAgreement' and method 'onViewClicked'");
    target.tvInsurancePurchaseAgreement = Utils.castView(view, R.id.tv_insurance_purchase_agreement, "field 'tvInsurancePurchaseAgreement'", TextView.class);
    tvInsurancePurchaseAgreementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views between the clickable ones take no listener and need no saved reference.
    target.tvAmountPayable = Utils.findRequiredViewAsType(source, R.id.tv_amount_payable, "field 'tvAmountPayable'", TextView.class);
    target.tvQufu = Utils.findRequiredViewAsType(source, R.id.tv_qufu, "field 'tvQufu'", TextView.class);
    target.llTransactionSecurity = Utils.findRequiredViewAsType(source, R.id.ll_transaction_security, "field 'llTransactionSecurity'", LinearLayout.class);
    target.rvTransactionSecurity = Utils.findRequiredViewAsType(source, R.id.rv_transaction_security, "field 'rvTransactionSecurity'", RecyclerView.class);
    target.tvSh = Utils.findRequiredViewAsType(source, R.id.tv_sh, "field 'tvSh'", TextView.class);
    // A whole RelativeLayout is the click target, so taps on children that do not handle clicks
    // themselves reach onViewClicked with this row as v.
    view = Utils.findRequiredView(source, R.id.rl_history_consignee, "field 'rlHistoryConsignee' and method 'onViewClicked'");
    target.rlHistoryConsignee = Utils.castView(view, R.id.rl_history_consignee, "field 'rlHistoryConsignee'", RelativeLayout.class);
    rlHistoryConsigneeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // More collection-form containers, bound without listeners like llCollectionForm5 above.
    target.llCollectionForm7 = Utils.findRequiredViewAsType(source, R.id.ll_collection_form7, "field 'llCollectionForm7'", LinearLayout.class);
    target.llCollectionForm11 = Utils.findRequiredViewAsType(source, R.id.ll_collection_form11, "field 'llCollectionForm11'", LinearLayout.class);
    target.llCollectionForm12 = Utils.findRequiredViewAsType(source, R.id.ll_collection_form12, "field 'llCollectionForm12'", LinearLayout.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    // setOnClickListener also makes this ImageView clickable, so no clickable attribute is needed
    // in the layout.
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    ivSelectClickView = view;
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
    target.llCollectionForm = Utils.findRequiredViewAsType(source, R.id.ll_collection_form, "field 'llCollectionForm'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // ivBack is bound here without a click listener.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivTips = Utils.findRequiredViewAsType(source, R.id.iv_tips, "field 'ivTips'", ImageView.class);
    target.ivGameImg = Utils.findRequiredViewAsType(source, R.id.iv_game_img, "field 'ivGameImg'", ImageView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    // The last click target; the binding order only decides which missing id is reported first.
    view = Utils.findRequiredView(source, R.id.ll_tips, "field 'llTips' and method 'onViewClicked'");
    target.llTips = Utils.castView(view, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    llTipsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled before the fields are cleared.
    ShopMallOrderSureActivity target = this.target;
    // A second call throws IllegalStateException with a clear message instead of a
    // NullPointerException on target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Cleared in binding order; after this the activity holds none of the bound views.
    target.etNumber = null;
    target.tvStartSaleNumber = null;
    target.tvStocksNumber = null;
    target.tvTitle1 = null;
    target.tvTitle2 = null;
    target.tvBuyByNum = null;
    target.tvBuyByPayable = null;
    target.rbByNumberBuy = null;
    target.rbByMoneyBuy = null;
    target.segmentedGroup = null;
    target.tvCompany = null;
    target.tvPrice = null;
    target.llCollectionForm5 = null;
    target.tvCommitOrder = null;
    target.tvUserAgreement = null;
    target.tvPurchaseInstructions = null;
    target.tvInsurancePurchaseAgreement = null;
    target.tvAmountPayable = null;
    target.tvQufu = null;
    target.llTransactionSecurity = null;
    target.rvTransactionSecurity = null;
    target.tvSh = null;
    target.rlHistoryConsignee = null;
    target.llCollectionForm7 = null;
    target.llCollectionForm11 = null;
    target.llCollectionForm12 = null;
    target.ivNavigationSearchMenu = null;
    target.ivSelect = null;
    target.ivTransactionSecurityTips = null;
    target.llCollectionForm = null;
    target.tvTitle = null;
    target.ivBack = null;
    target.ivTips = null;
    target.ivGameImg = null;
    target.tvTips = null;
    target.llTips = null;

    // Each saved view drops its listener, releasing the captured activity, and then the saved
    // reference itself is cleared.
    rbByNumberBuyClickView.setOnClickListener(null);
    rbByNumberBuyClickView = null;
    rbByMoneyBuyClickView.setOnClickListener(null);
    rbByMoneyBuyClickView = null;
    tvCommitOrderClickView.setOnClickListener(null);
    tvCommitOrderClickView = null;
    tvUserAgreementClickView.setOnClickListener(null);
    tvUserAgreementClickView = null;
    tvPurchaseInstructionsClickView.setOnClickListener(null);
    tvPurchaseInstructionsClickView = null;
    tvInsurancePurchaseAgreementClickView.setOnClickListener(null);
    tvInsurancePurchaseAgreementClickView = null;
    rlHistoryConsigneeClickView.setOnClickListener(null);
    rlHistoryConsigneeClickView = null;
    ivSelectClickView.setOnClickListener(null);
    ivSelectClickView = null;
    ivTransactionSecurityTipsClickView.setOnClickListener(null);
    ivTransactionSecurityTipsClickView = null;
    llTipsClickView.setOnClickListener(null);
    llTipsClickView = null;
  }
}
