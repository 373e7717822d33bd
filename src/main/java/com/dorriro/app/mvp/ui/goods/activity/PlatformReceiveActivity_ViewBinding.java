/*
 * Binds the views of the platform-receive order form to the activity's fields and attaches
 * debounced click listeners to six of them, each calling the activity's onViewClicked with the
 * clicked view. Each clickable view is also kept in a field of this binding so unbind can detach
 * its listener after clearing the activity's fields. The binding can be used once: a second unbind
 * throws.
 */
package com.dorriro.app.mvp.ui.goods.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class PlatformReceiveActivity_ViewBinding implements Unbinder {
  private PlatformReceiveActivity target;

  /**
   * Kept only for unbind, because the activity's fields for these same views are nulled before the
   * listeners are removed.
   */
  private View rlPlaceOfTransactionClickView;
  private View rlTransactionModeClickView;
  private View ivSelectClickView;
  private View tvCommitOrderClickView;
  private View tvUserAgreementClickView;
  private View llTipsClickView;

  public PlatformReceiveActivity_ViewBinding(PlatformReceiveActivity target) {
    // The search root is the decor view, so construct this binding only after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public PlatformReceiveActivity_ViewBinding(final PlatformReceiveActivity target, View source) {
    this.target = target;

    View view;
    // Display and input views come first. A missing id or a wrong class throws with the quoted
    // field name, which stops the whole binding.
    target.ivGameImg = Utils.findRequiredViewAsType(source, R.id.iv_game_img, "field 'ivGameImg'", ImageView.class);
    target.tvStocksNumber = Utils.findRequiredViewAsType(source, R.id.tv_stocks_number, "field 'tvStocksNumber'", TextView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    // etNumber and etValue are only looked up here as EditText; nothing is attached to them.
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvQufu = Utils.findRequiredViewAsType(source, R.id.tv_qufu, "field 'tvQufu'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvStartSaleNumber = Utils.findRequiredViewAsType(source, R.id.tv_start_sale_number, "field 'tvStartSaleNumber'", TextView.class);
    // The row layout takes the click; tvPlaceOfTransaction, bound next, has no listener. The view
    // is stored before its listener is set so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.rl_place_of_transaction, "field 'rlPlaceOfTransaction' and method 'onViewClicked'");
    target.rlPlaceOfTransaction = Utils.castView(view, R.id.rl_place_of_transaction, "field 'rlPlaceOfTransaction'", RelativeLayout.class);
    rlPlaceOfTransactionClickView = view;
    // The anonymous listener uses the final target, so the activity stays reachable from this view
    // until unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPlaceOfTransaction = Utils.findRequiredViewAsType(source, R.id.tv_place_of_transaction, "field 'tvPlaceOfTransaction'", TextView.class);
    // Same pattern of a clickable row plus a plain label as the place of transaction.
    view = Utils.findRequiredView(source, R.id.rl_transaction_mode, "field 'rlTransactionMode' and method 'onViewClicked'");
    target.rlTransactionMode = Utils.castView(view, R.id.rl_transaction_mode, "field 'rlTransactionMode'", RelativeLayout.class);
    rlTransactionModeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTransactionMode = Utils.findRequiredViewAsType(source, R.id.tv_transaction_mode, "field 'tvTransactionMode'", TextView.class);
    target.etValue = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'etValue'", EditText.class);
    // ivSelect is an image that takes the click itself, unlike the two row layouts above.
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    ivSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvCommitOrder shares onViewClicked with the other five, so the handler has only v to tell
    // which one fired.
    view = Utils.findRequiredView(source, R.id.tv_commit_order, "field 'tvCommitOrder' and method 'onViewClicked'");
    target.tvCommitOrder = Utils.castView(view, R.id.tv_commit_order, "field 'tvCommitOrder'", TextView.class);
    tvCommitOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAmountPayable = Utils.findRequiredViewAsType(source, R.id.tv_amount_payable, "field 'tvAmountPayable'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Bound without a listener here, while the goods-detail binding makes the same id clickable.
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    // None of these four numbered containers gets a listener.
    target.llCollectionForm5 = Utils.findRequiredViewAsType(source, R.id.ll_collection_form5, "field 'llCollectionForm5'", LinearLayout.class);
    target.llCollectionForm7 = Utils.findRequiredViewAsType(source, R.id.ll_collection_form7, "field 'llCollectionForm7'", LinearLayout.class);
    target.llCollectionForm11 = Utils.findRequiredViewAsType(source, R.id.ll_collection_form11, "field 'llCollectionForm11'", LinearLayout.class);
    target.llCollectionForm12 = Utils.findRequiredViewAsType(source, R.id.ll_collection_form12, "field 'llCollectionForm12'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "field 'tvUserAgreement' and method 'onViewClicked'");
    target.tvUserAgreement = Utils.castView(view, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
    tvUserAgreementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvTips and ivTips are plain fields; llTips, bound next, is the click target for that area.
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.ivTips = Utils.findRequiredViewAsType(source, R.id.iv_tips, "field 'ivTips'", ImageView.class);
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
    PlatformReceiveActivity target = this.target;
    // Because target is nulled before anything else, a second call throws at this line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGameImg = null;
    target.tvStocksNumber = null;
    target.tvTitle1 = null;
    target.tvTitle2 = null;
    target.etNumber = null;
    target.tvCompany = null;
    target.tvQufu = null;
    target.tvPrice = null;
    target.tvStartSaleNumber = null;
    target.rlPlaceOfTransaction = null;
    target.tvPlaceOfTransaction = null;
    target.rlTransactionMode = null;
    target.tvTransactionMode = null;
    target.etValue = null;
    target.ivSelect = null;
    target.tvCommitOrder = null;
    target.tvAmountPayable = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.llCollectionForm5 = null;
    target.llCollectionForm7 = null;
    target.llCollectionForm11 = null;
    target.llCollectionForm12 = null;
    target.tvUserAgreement = null;
    target.tvTips = null;
    target.ivTips = null;
    target.llTips = null;

    // Listeners are removed last, through this binding's own references, which releases the
    // captured activity from all six views.
    rlPlaceOfTransactionClickView.setOnClickListener(null);
    rlPlaceOfTransactionClickView = null;
    rlTransactionModeClickView.setOnClickListener(null);
    rlTransactionModeClickView = null;
    ivSelectClickView.setOnClickListener(null);
    ivSelectClickView = null;
    tvCommitOrderClickView.setOnClickListener(null);
    tvCommitOrderClickView = null;
    tvUserAgreementClickView.setOnClickListener(null);
    tvUserAgreementClickView = null;
    llTipsClickView.setOnClickListener(null);
    llTipsClickView = null;
  }
}
