package com.dorriro.app.mvp.ui.my.activity;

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

public class WithdrawalActivityActivity_ViewBinding implements Unbinder {
  private WithdrawalActivityActivity target;

  private View viewIvBacks;

  private View viewBtnCheckHis;

  private View viewRlBankList;

  private View viewTvTxAll;

  private View viewBtnTxSure;

  private View viewIvTips;

  private View viewBtnTxContinue;

  private View viewIvDelete;

  private View viewLlChat;

  @UiThread
  public WithdrawalActivityActivity_ViewBinding(WithdrawalActivityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalActivityActivity_ViewBinding(final WithdrawalActivityActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_backs, "field 'ivBacks' and method 'onViewClicked'");
    target.ivBacks = Utils.castView(view, R.id.iv_backs, "field 'ivBacks'", ImageView.class);
    viewIvBacks = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_check_his, "field 'btnCheckHis' and method 'onViewClicked'");
    target.btnCheckHis = Utils.castView(view, R.id.btn_check_his, "field 'btnCheckHis'", Button.class);
    viewBtnCheckHis = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_bank_list, "field 'rlBankList' and method 'onViewClicked'");
    target.rlBankList = Utils.castView(view, R.id.rl_bank_list, "field 'rlBankList'", RelativeLayout.class);
    viewRlBankList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMoneyFee = Utils.findRequiredViewAsType(source, R.id.tv_money_fee, "field 'tvMoneyFee'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tx_all, "field 'tvTxAll' and method 'onViewClicked'");
    target.tvTxAll = Utils.castView(view, R.id.tv_tx_all, "field 'tvTxAll'", TextView.class);
    viewTvTxAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBank = Utils.findRequiredViewAsType(source, R.id.iv_bank, "field 'ivBank'", ImageView.class);
    target.tvBankEnd = Utils.findRequiredViewAsType(source, R.id.tv_bank_end, "field 'tvBankEnd'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.tvDzPrice = Utils.findRequiredViewAsType(source, R.id.tv_dz_price, "field 'tvDzPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_tx_sure, "field 'btnTxSure' and method 'onViewClicked'");
    target.btnTxSure = Utils.castView(view, R.id.btn_tx_sure, "field 'btnTxSure'", Button.class);
    viewBtnTxSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBankCard = Utils.findRequiredViewAsType(source, R.id.ll_bank_card, "field 'llBankCard'", LinearLayout.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvCommitTime = Utils.findRequiredViewAsType(source, R.id.tv_commit_time, "field 'tvCommitTime'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_tips, "field 'ivTips' and method 'onViewClicked'");
    target.ivTips = Utils.castView(view, R.id.iv_tips, "field 'ivTips'", ImageView.class);
    viewIvTips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tx_continue, "field 'btnTxContinue' and method 'onViewClicked'");
    target.btnTxContinue = Utils.castView(view, R.id.btn_tx_continue, "field 'btnTxContinue'", Button.class);
    viewBtnTxContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTxApplyYes = Utils.findRequiredViewAsType(source, R.id.ll_tx_apply_yes, "field 'llTxApplyYes'", LinearLayout.class);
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
    target.tvMoneyAll = Utils.findRequiredViewAsType(source, R.id.tv_money_all, "field 'tvMoneyAll'", TextView.class);
    target.llDescriptionFee = Utils.findRequiredViewAsType(source, R.id.ll_description_fee, "field 'llDescriptionFee'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_chat, "field 'llChat' and method 'onViewClicked'");
    target.llChat = Utils.castView(view, R.id.ll_chat, "field 'llChat'", LinearLayout.class);
    viewLlChat = view;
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
    WithdrawalActivityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBacks = null;
    target.tvTitle = null;
    target.btnCheckHis = null;
    target.tvAllMoney = null;
    target.rlBankList = null;
    target.tvMoneyFee = null;
    target.tvTxAll = null;
    target.ivBank = null;
    target.tvBankEnd = null;
    target.tvTime = null;
    target.etPrice = null;
    target.tvDzPrice = null;
    target.btnTxSure = null;
    target.llBankCard = null;
    target.tvAccount = null;
    target.tvCommitTime = null;
    target.tvMsg = null;
    target.tvFee = null;
    target.ivTips = null;
    target.btnTxContinue = null;
    target.llTxApplyYes = null;
    target.tvFeeMoney = null;
    target.ivDelete = null;
    target.tvMoneyAll = null;
    target.llDescriptionFee = null;
    target.llChat = null;

    viewIvBacks.setOnClickListener(null);
    viewIvBacks = null;
    viewBtnCheckHis.setOnClickListener(null);
    viewBtnCheckHis = null;
    viewRlBankList.setOnClickListener(null);
    viewRlBankList = null;
    viewTvTxAll.setOnClickListener(null);
    viewTvTxAll = null;
    viewBtnTxSure.setOnClickListener(null);
    viewBtnTxSure = null;
    viewIvTips.setOnClickListener(null);
    viewIvTips = null;
    viewBtnTxContinue.setOnClickListener(null);
    viewBtnTxContinue = null;
    viewIvDelete.setOnClickListener(null);
    viewIvDelete = null;
    viewLlChat.setOnClickListener(null);
    viewLlChat = null;
  }
}
