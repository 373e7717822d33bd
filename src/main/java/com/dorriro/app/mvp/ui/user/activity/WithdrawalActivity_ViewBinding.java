/*
 * Connects a WithdrawalActivity to its layout. The constructor finds twenty-nine views by id under
 * a root and writes each one into the activity's fields. It attaches a click listener to eight of
 * them, and each listener passes the tapped view to the activity's onViewClicked. The eight
 * clickable views are also held in this object's fields, so unbind can detach their listeners
 * after nulling the activity's fields. Construction and unbind are annotated for the main thread,
 * and unbind may run only once per binding.
 */
package com.dorriro.app.mvp.ui.user.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is null after unbind, which is how a repeat call is detected.
   */
  private WithdrawalActivity target;

  /**
   * One field for each clickable view. Each is filled in the constructor and read only by unbind.
   */
  private View viewIvTips;

  private View viewIvDelete;

  private View viewTvTxAll;

  private View viewBtnTxSure;

  private View viewRlBankList;

  private View viewBtnCheckHis;

  private View viewBtnLjsz;

  private View viewBtnTxContinue;

  @UiThread
  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    // Uses the decor view as the root, so the layout must be set first. The two-argument
    // constructor lets a caller supply a different root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    View view;
    // ivBack is bound without a listener, so this class does not route taps on it to
    // onViewClicked.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Each clickable view goes through findRequiredView and then castView. The first throws when
    // the id is missing and the second throws when the view is not an ImageView. Both put the
    // description text in their message.
    view = Utils.findRequiredView(source, R.id.iv_tips, "field 'ivTips' and method 'onViewClicked'");
    target.ivTips = Utils.castView(view, R.id.iv_tips, "field 'ivTips'", ImageView.class);
    viewIvTips = view;
    // DebouncingOnClickListener ignores a click while an earlier one is still being processed and
    // re-arms on the next main-loop pass. A quick double tap on any of the views below therefore
    // reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every handler in this constructor passes the tapped view to the same method, which must
        // branch on that view.
        target.onViewClicked(p0);
      }
    });
    target.ivBank = Utils.findRequiredViewAsType(source, R.id.iv_bank, "field 'ivBank'", ImageView.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    target.tvBankEnd = Utils.findRequiredViewAsType(source, R.id.tv_bank_end, "field 'tvBankEnd'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
    target.tvFeeMoney = Utils.findRequiredViewAsType(source, R.id.tv_fee_money, "field 'tvFeeMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    viewIvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tx_all, "field 'tvTxAll' and method 'onViewClicked'");
    target.tvTxAll = Utils.castView(view, R.id.tv_tx_all, "field 'tvTxAll'", TextView.class);
    viewTvTxAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etPrice is only stored as a field, and this class attaches no text watcher or listener to
    // it.
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_tx_sure, "field 'btnTxSure' and method 'onViewClicked'");
    // btnTxSure is cast to Button. If its layout tag is changed to another widget type, castView
    // throws when binding happens.
    target.btnTxSure = Utils.castView(view, R.id.btn_tx_sure, "field 'btnTxSure'", Button.class);
    viewBtnTxSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    target.tvDzPrice = Utils.findRequiredViewAsType(source, R.id.tv_dz_price, "field 'tvDzPrice'", TextView.class);
    target.llBankCard = Utils.findRequiredViewAsType(source, R.id.ll_bank_card, "field 'llBankCard'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_bank_list, "field 'rlBankList' and method 'onViewClicked'");
    // rlBankList is cast to RelativeLayout, unlike the LinearLayout containers bound around it.
    target.rlBankList = Utils.castView(view, R.id.rl_bank_list, "field 'rlBankList'", RelativeLayout.class);
    viewRlBankList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, each view without a handler is found and cast in one findRequiredViewAsType
    // call.
    target.llNoBankCard = Utils.findRequiredViewAsType(source, R.id.ll_no_bank_card, "field 'llNoBankCard'", LinearLayout.class);
    target.llTxApplyYes = Utils.findRequiredViewAsType(source, R.id.ll_tx_apply_yes, "field 'llTxApplyYes'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvMoneyFee = Utils.findRequiredViewAsType(source, R.id.tv_money_fee, "field 'tvMoneyFee'", TextView.class);
    target.tvRelMoney = Utils.findRequiredViewAsType(source, R.id.tv_rel_money, "field 'tvRelMoney'", TextView.class);
    target.tvYTime = Utils.findRequiredViewAsType(source, R.id.tv_y_time, "field 'tvYTime'", TextView.class);
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tvTimer'", TextView.class);
    target.tvMr = Utils.findRequiredViewAsType(source, R.id.tv_mr, "field 'tvMr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_check_his, "field 'btnCheckHis' and method 'onViewClicked'");
    target.btnCheckHis = Utils.castView(view, R.id.btn_check_his, "field 'btnCheckHis'", Button.class);
    viewBtnCheckHis = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ljsz, "field 'btnLjsz' and method 'onViewClicked'");
    target.btnLjsz = Utils.castView(view, R.id.btn_ljsz, "field 'btnLjsz'", Button.class);
    viewBtnLjsz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last clickable view. Once it is bound, every activity field that unbind clears has been
    // set.
    view = Utils.findRequiredView(source, R.id.btn_tx_continue, "field 'btnTxContinue' and method 'onViewClicked'");
    target.btnTxContinue = Utils.castView(view, R.id.btn_tx_continue, "field 'btnTxContinue'", Button.class);
    viewBtnTxContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalActivity target = this.target;
    // Throws on a second call, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, activity code that runs after unbind sees null instead of a view
    // that is no longer attached.
    target.ivBack = null;
    target.ivNavigationSearchMenu = null;
    target.tvTitle = null;
    target.ivTips = null;
    target.ivBank = null;
    target.tvBank = null;
    target.tvBankEnd = null;
    target.tvTime = null;
    target.tvFee = null;
    target.tvFeeMoney = null;
    target.ivDelete = null;
    target.tvTxAll = null;
    target.etPrice = null;
    target.btnTxSure = null;
    target.tvAllMoney = null;
    target.tvDzPrice = null;
    target.llBankCard = null;
    target.rlBankList = null;
    target.llNoBankCard = null;
    target.llTxApplyYes = null;
    target.tvMoney = null;
    target.tvMoneyFee = null;
    target.tvRelMoney = null;
    target.tvYTime = null;
    target.tvTimer = null;
    target.tvMr = null;
    target.btnCheckHis = null;
    target.btnLjsz = null;
    target.btnTxContinue = null;

    // Removing each listener drops the view's reference to the activity, which is held through the
    // target captured by the listener. The stored view is then released as well.
    viewIvTips.setOnClickListener(null);
    viewIvTips = null;
    viewIvDelete.setOnClickListener(null);
    viewIvDelete = null;
    viewTvTxAll.setOnClickListener(null);
    viewTvTxAll = null;
    viewBtnTxSure.setOnClickListener(null);
    viewBtnTxSure = null;
    viewRlBankList.setOnClickListener(null);
    viewRlBankList = null;
    viewBtnCheckHis.setOnClickListener(null);
    viewBtnCheckHis = null;
    viewBtnLjsz.setOnClickListener(null);
    viewBtnLjsz = null;
    viewBtnTxContinue.setOnClickListener(null);
    viewBtnTxContinue = null;
  }
}
