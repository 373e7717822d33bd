/*
 * Runs a withdrawal screen: it loads the balance, limits and fee rules, lets the user type or fill
 * in an amount, checks it, confirms with a six-digit pay password and then shows a
 * submitted-request panel. Each onResume asks the presenter for cash info, and setCashInfo stores
 * the limits and fee values that the text watcher, setPoundage and the click handlers all read.
 * Submitting goes through three server round trips in a fixed order: setCanCashRecord opens the
 * password dialog, verifyPayPasswordShow sends the final request, and setAddCashRecord switches to
 * the result panel. The currentType field records which of the two panels is showing, and the back
 * button and continue button both use it to return to the form.
 */
package com.dorriro.app.mvp.ui.my.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorriro.app.R;
import com.dorriro.app.di.component.DaggerWithdrawalActivityComponent;
import com.dorriro.app.mvp.contract.WithdrawalActivityContract;
import com.dorriro.app.mvp.model.entity.AddCardBean;
import com.dorriro.app.mvp.model.entity.DeleteBean;
import com.dorriro.app.mvp.model.entity.VerifyPayPasswordBean;
import com.dorriro.app.mvp.model.entity.VerifyPayPasswordDataBean;
import com.dorriro.app.mvp.model.gamelevelingbean.CashInfoBean;
import com.dorriro.app.mvp.presenter.WithdrawalActivityPresenter;
import com.dorriro.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dorriro.app.mvp.ui.goods.util.MathUtil;
import com.dorriro.app.mvp.ui.my.view.SixPwdView;
import com.dorriro.app.mvp.ui.user.activity.CapitalSubsidiaryActivity;
import com.dorriro.app.mvp.ui.user.activity.ChatCustomerActivity;
import com.dorriro.app.mvp.ui.user.activity.SetPayPassWordActivity;
import com.dorriro.app.mvp.ui.user.adapter.SelectAccountAdapter;
import com.dorriro.app.weight.MyDialog;
import com.dorriro.dd373baselibrary.rxkit.RxTool;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Binds the two panels of the layout: the form inside llBankCard and the result view inside
 * llTxApplyYes. Only one of them is visible at a time, and currentType follows which one.
 */
public class WithdrawalActivityActivity extends BaseActivity<WithdrawalActivityPresenter> implements WithdrawalActivityContract.View {
    @BindView(R.id.iv_backs)
    ImageView ivBacks;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_check_his)
    Button btnCheckHis;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.rl_bank_list)
    RelativeLayout rlBankList;
    @BindView(R.id.tv_money_fee)
    TextView tvMoneyFee;
    @BindView(R.id.tv_tx_all)
    TextView tvTxAll;
    @BindView(R.id.iv_bank)
    ImageView ivBank;
    @BindView(R.id.tv_bank_end)
    TextView tvBankEnd;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.tv_dz_price)
    TextView tvDzPrice;
    @BindView(R.id.btn_tx_sure)
    Button btnTxSure;
    @BindView(R.id.ll_bank_card)
    LinearLayout llBankCard;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_commit_time)
    TextView tvCommitTime;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.tv_fee)
    TextView tvFee;
    @BindView(R.id.iv_tips)
    ImageView ivTips;
    @BindView(R.id.btn_tx_continue)
    Button btnTxContinue;
    @BindView(R.id.ll_tx_apply_yes)
    LinearLayout llTxApplyYes;
    @BindView(R.id.tv_fee_money)
    TextView tvFeeMoney;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tv_money_all)
    TextView tvMoneyAll;
    @BindView(R.id.ll_description_fee)
    LinearLayout llDescriptionFee;
    @BindView(R.id.ll_chat)
    LinearLayout llChat;
    private SixPwdView sixPwd;
    /**
     * One Intent is shared by every navigation here, and setClass changes its target before each
     * launch. Extras put on it, such as "bean", stay on it for every later launch.
     */
    Intent intent = new Intent();
    private Dialog dialogs;
    /**
     * Boxed, so it is null until the watcher, the fill-all button or the delete button first sets
     * it. It is the amount sent in both the pre-check request and the final request.
     */
    private Double withdrawalMoney;//当前输入的提现金额
    private String withdrawalAccount;//当前提现账号
    /**
     * Fee for the current amount as last computed by setPoundage. The password dialog and the
     * summary labels read it, so setPoundage must run before they are filled.
     */
    private double poundage; //手续费
    /**
     * Comes from setCashInfo. When it is false, the confirm button stays disabled and tapping the
     * account row opens the account-setup flow.
     */
    private boolean bindCard;
    private double maxFee;
    private double minFee;
    private double maxMoney;
    private double minMoney;
    private double feeRate;
    private double money;
    /**
     * Held as a double, but it only ever takes the values 1 (form showing) and 2 (result panel
     * showing).
     */
    private double  currentType=1;//当前页面：1  提现 2:提现申请完成
    private String defaultAccount;//默认账号
    private String cardId;//当前选择的银行卡id
    /**
     * Starts as an empty list, so the account picker can open before any data arrives. setCashInfo
     * replaces it only when an account is bound.
     */
    private List<CashInfoBean.ResultDataBean.PhonesBean> phones = new ArrayList<>();
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWithdrawalActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_withdrawal;
    }

    /**
     * Drops an input chunk only when it is exactly one space. Returning null tells EditText to
     * accept the input unchanged, so a longer pasted chunk that contains spaces still gets
     * through.
     */
    public class SpaceFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (source.equals(" ")) return "";//不能输入空格
            return null;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("提现");
        etPrice.setFilters(new InputFilter[]{new WithdrawalActivityActivity.SpaceFilter()});//禁止输入空格
        RxTool.setEdTwoDecimal(etPrice);//禁止输入两位以上小数
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Runs after every edit. It enables the confirm button only when an account is bound,
            // then parses the amount and caps it. The cap is maxMoney when the balance exceeds
            // maxMoney, and the balance otherwise.
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (s.length() > 0) {
                        if (!bindCard) {
                            btnTxSure.setEnabled(false);
                        } else {
                            btnTxSure.setEnabled(true);
                        }
                        withdrawalMoney = Double.valueOf(s.toString().trim());
                        ivDelete.setVisibility(View.VISIBLE);
                        // Worked example: with money 500 and maxMoney 200, typing 300 rewrites the
                        // field to "200.0". That setText fires this watcher again, and the new
                        // value no longer exceeds the cap, so the recursion stops after one pass.
                        if (money > maxMoney) {
                            if (withdrawalMoney > maxMoney) {
                                etPrice.setText(maxMoney + "");
                                withdrawalMoney = maxMoney;
                                RxToast.showToast("单笔最高提现" + maxMoney + "元");
                            }
                        } else {
                            if (withdrawalMoney > money) {
                                etPrice.setText(money + "");
                                withdrawalMoney = money;
                                RxToast.showToast("超出可提现金额");
                            }
                        }
                        // Reached for every value that parses, capped or not, so the fee line
                        // always matches the field.
                        llDescriptionFee.setVisibility(View.VISIBLE);
                        setPoundage();//计算手续费
                    } else {
                        ivDelete.setVisibility(View.GONE);
                        btnTxSure.setEnabled(false);
                        llDescriptionFee.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    //输入内容无法解析时去掉最后一个字符
                    String inputText = s.toString().substring(0, s.toString().length() - 1);
                    if (!TextUtils.isEmpty(inputText)) {
                        etPrice.setText(inputText);
                        // Calling setText puts the cursor back at the start, so it is moved to the
                        // end again to keep typing natural.
                        etPrice.setSelection(inputText.length());                                                  //让光标衔接到字符串后面
                        withdrawalMoney = Double.valueOf(inputText);
                        setPoundage();//计算手续费
                    } else {
                        etPrice.setText("");
                        etPrice.setSelection(0);
                    }
                }
            }
        };
        //设置输入框里面内容发生改变的监听
        etPrice.addTextChangedListener(textWatcher);
    }

    /**
     * Fee is amount × feeRate / 100, held between minFee and maxFee. Example with feeRate 0.6,
     * minFee 2 and maxFee 25: an amount of 1000 gives 6, which is kept, and 98 is received. An
     * amount of 100 gives 0.6, which is raised to 2, and 98 is received.
     */
    private void setPoundage() {
        //计算手续费
        poundage = withdrawalMoney * feeRate * 0.01;
        // The minimum is checked first. So if minFee were above maxFee, small amounts would get
        // minFee and large amounts would get maxFee.
        if (poundage < minFee) {
            poundage = minFee;
        } else if (poundage > maxFee) {
            poundage = maxFee;
        }

        //设置底部手续费
        tvFee.setText(MathUtil.saveTwoNum(poundage, 2) + "元");
        tvDzPrice.setText(MathUtil.saveTwoNum(withdrawalMoney - poundage, 2) + "元");
    }

    private TextWatcher textWatcher;

    /**
     * Handles every clickable control on the form and the result panel. Most cases either navigate
     * with the shared intent or move the state between the form and the result panel.
     */
    @OnClick({R.id.btn_check_his, R.id.rl_bank_list, R.id.tv_tx_all, R.id.btn_tx_sure, R.id.btn_tx_continue,
            R.id.iv_backs, R.id.iv_delete, R.id.iv_tips, R.id.ll_chat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_chat:
                intent.setClass(this, ChatCustomerActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_check_his:
                //明细
                intent.setClass(this, CapitalSubsidiaryActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_bank_list:
                // When no account is bound, the user goes to password validation instead of the
                // account picker.
                if (bindCard) {
                    showBankListBottomDialog();
                } else {
                    //未绑定提现账号
                    intent.setClass(this, ValidationPwdActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.tv_tx_all:
                //全部提现
                if (money < minMoney) {
                    RxToast.showToast("最低提现" + minMoney + "元");
                    btnTxSure.setEnabled(false);
                    return;
                } else if (money > maxMoney) {
                    RxToast.showToast("单笔最高提现" + maxMoney + "元");
                    etPrice.setText(maxMoney + "");
                    withdrawalMoney = maxMoney;
                    btnTxSure.setEnabled(bindCard);
                } else {
                    etPrice.setText(money + "");
                    withdrawalMoney = money;
                    btnTxSure.setEnabled(bindCard);
                }
                setPoundage();//计算手续费
                break;
            case R.id.btn_tx_sure:
                //提现
                if (withdrawalMoney < minMoney) {
                    if (money >= minMoney) {
                        etPrice.setText(minMoney + "");
                        withdrawalMoney = minMoney;
                    }
                    setPoundage();//计算手续费
                    RxToast.showToast("最低提现" + minMoney + "元");
                    return;
                } else {
                    setPoundage();//计算手续费
                    Map<String, Object> mapTx = new HashMap<>();
                    mapTx.put("Money", withdrawalMoney);
                    mapTx.put("CardId", cardId);
                    // Only the pre-check is sent here. The password dialog opens later, from
                    // setCanCashRecord.
                    mPresenter.getCanCashRecord(mapTx);
                }
                break;
            case R.id.btn_tx_continue:
                //继续提现
                etPrice.setText("");
                llDescriptionFee.setVisibility(View.GONE);
                llBankCard.setVisibility(View.VISIBLE);
                llTxApplyYes.setVisibility(View.GONE);
                llChat.setVisibility(View.GONE);
                mPresenter.getCashInfo();
                currentType = 1;
                break;
            case R.id.iv_backs:
                // On the result panel, back returns to a fresh form instead of leaving the screen.
                if (currentType == 1) {
                    finish();
                } else {
                    etPrice.setText("");
                    llDescriptionFee.setVisibility(View.GONE);
                    llBankCard.setVisibility(View.VISIBLE);
                    llTxApplyYes.setVisibility(View.GONE);
                    llChat.setVisibility(View.GONE);
                    mPresenter.getCashInfo();
                    currentType = 1;
                }
                break;
            case R.id.iv_delete:
                // The watcher is detached while the field is cleared, so its empty branch does not
                // run. The same resets are then done by hand, and withdrawalMoney is set to 0
                // instead of keeping the old amount.
                etPrice.removeTextChangedListener(textWatcher);
                etPrice.setText("");
                etPrice.addTextChangedListener(textWatcher);
                ivDelete.setVisibility(View.GONE);
                llDescriptionFee.setVisibility(View.GONE);
                withdrawalMoney = 0d;
                btnTxSure.setEnabled(false);
                break;
            case R.id.iv_tips:
                new MyDialog(this)
                        .setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setTitle("收费标准")
                        .setTitleStyleBold()
                        .setMessage("按提现金额的" + feeRate + "%收取,每笔最低" + MathUtil.saveTwoNum(minFee, 2) + "元,最高" + MathUtil.saveTwoNum(maxFee, 2) + "元")
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder().show();
                break;
            default:
                break;
        }
    }

    /**
     * Builds the pay-password dialog that shows the amount, the fee and the net amount received.
     * It reads poundage, so it must follow a setPoundage call. The dialog is stored in dialogs so
     * that verifyPayPasswordShow can close it after a correct password.
     */
    private void showPwdWordDialog(Double money, String cardId) {
        dialogs = new Dialog(this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.dialog_password_withdrawal, null);
        ImageView iv_close = (ImageView) view.findViewById(R.id.iv_close);
        TextView tvPrice = (TextView) view.findViewById(R.id.tv_price);
        TextView tvFwf = (TextView) view.findViewById(R.id.tv_fwf);
        TextView tvSjdz = (TextView) view.findViewById(R.id.tv_sjdz);
        TextView tvForgotPwd = (TextView) view.findViewById(R.id.tv_forgot_pwd);
        tvForgotPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reuses the shared intent, so any extras already on it go along to the
                // password-setup screen.
                intent.setClass(WithdrawalActivityActivity.this, SetPayPassWordActivity.class);
                startActivity(intent);
            }
        });
        tvPrice.setText(MathUtil.saveTwoNum(money, 2));
        tvFwf.setText("¥" + MathUtil.saveTwoNum(poundage, 2));
        // Uses the same subtraction as the tvDzPrice line in setPoundage, so both places show the
        // same net amount.
        tvSjdz.setText("¥" + MathUtil.saveTwoNum(money - poundage, 2));
        sixPwd = (SixPwdView) view.findViewById(R.id.six_pwd);
        sixPwd.setWightAndHigh(GoodsDetailsActivity.dip2px(this, 36), GoodsDetailsActivity.dip2px(this, 36));
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogs.cancel();
            }
        });
        sixPwd.showSoft();
        sixPwd.setListener(new SixPwdView.SixPwdListener() {
            @Override
            public void onInputComplete(String passwordi) {
                sixPwd.clear_edit();
                VerifyPayPasswordDataBean verifyPayPasswordDataBean = new VerifyPayPasswordDataBean();
                verifyPayPasswordDataBean.setPayPassword(passwordi);
                mPresenter.getVerifyPayPassword(verifyPayPasswordDataBean, passwordi);
            }
        });
        dialogs.setContentView(view);
        Window dialogWindow = dialogs.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = this.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogs.getWindow().getAttributes(); // 获取对话框当前的参数值
        // The dialog is sized to 85% of the screen width, for example 918 px on a screen 1080 px
        // wide.
        p.width = (int) (d.getWidth() * 0.85); // 宽度设置为屏幕的0.85
        dialogs.getWindow().setAttributes(p);
        dialogs.show();
    }

    /**
     * 显示银行卡列表弹窗
     */
    private void showBankListBottomDialog() {
        // A bottom sheet that lists the accounts in phones. Picking one updates the label and
        // cardId, and another option leads to adding a new account.
        Dialog mShareDialog = new Dialog(this, R.style.dialog_bottom_full);
        mShareDialog.setCanceledOnTouchOutside(true);
        mShareDialog.setCancelable(true);
        Window window = mShareDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bank_List_animation);
        View v = View.inflate(this, R.layout.dialog_select_bank_list, null);
        RecyclerView rv_list = v.findViewById(R.id.rv_list);
        RelativeLayout rl_add_new_account = v.findViewById(R.id.rl_add_new_account);
        rl_add_new_account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //新增账号
                intent.setClass(WithdrawalActivityActivity.this, WithdrawalAccountMangerActivity.class);
                // Sends the last cash-info data to the account manager screen. When the user comes
                // back, onResume reloads the list.
                intent.putExtra("bean", resultData);
                startActivity(intent);
                mShareDialog.dismiss();
            }
        });
        rv_list.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_list.setLayoutManager(layoutManager);
        SelectAccountAdapter mAdapter = new SelectAccountAdapter(R.layout.item_select_account_list, phones);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears the selection flag on every row and then sets it on the tapped row. The
                // account and card id are read from phones at the same position, so they stay in
                // step only if the adapter's data is the same list.
                List<CashInfoBean.ResultDataBean.PhonesBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setSelectCurrent(false);
                }
                data.get(position).setSelectCurrent(true);
                //记录选中的账号
                withdrawalAccount = phones.get(position).getAccount();
                tvBankEnd.setText("帐号：" + withdrawalAccount);
                cardId = phones.get(position).getCardId();
                mShareDialog.dismiss();
            }
        });
        rv_list.setAdapter(mAdapter);
        View iv_close = v.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mShareDialog != null && mShareDialog.isShowing())
                    mShareDialog.dismiss();
            }
        });
        window.setContentView(v);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mShareDialog.show();
    }

    /**
     * The last successful cash-info payload, kept only so that it can be passed on when adding an
     * account.
     */
    private CashInfoBean.ResultDataBean resultData;

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    /**
     * Only result code "0" is handled. Any other code leaves every field unchanged. The limits and
     * fee values are refreshed on each call, which happens whenever the screen resumes.
     */
    @Override
    public void setCashInfo(CashInfoBean bean) {
        if (bean.getResultCode().equals("0")) {
            resultData = bean.getResultData();
            maxFee = resultData.getMaxFee();
            minFee = resultData.getMinFee();
            maxMoney = resultData.getMaxMoney();
            minMoney = resultData.getMinMoney();
            money = resultData.getMoney();
            feeRate = resultData.getFeeRate();
            bindCard = resultData.isBindCard();

            if (bindCard) {
                //已绑定账号
                phones = resultData.getPhones();
                // The account marked as default becomes the current one and gets the selected
                // flag. If several are marked default, the last one wins. If none is,
                // withdrawalAccount and cardId keep their earlier values.
                for (int i = 0; i < phones.size(); i++) {
                    if (phones.get(i).isIsDefault()) {
                        withdrawalAccount = phones.get(i).getAccount();
                        tvBankEnd.setText("帐号：" + withdrawalAccount);
                        cardId = phones.get(i).getCardId();
                        phones.get(i).setSelectCurrent(true);
                    } else {
                        phones.get(i).setSelectCurrent(false);
                    }
                }
                ivBank.setImageResource(R.mipmap.iv_zfb);
                tvTime.setText(resultData.getReceiveTimeRemark());
            } else {
                //未绑定账号
                ivBank.setImageResource(R.mipmap.iv_unbink);
                tvBankEnd.setText("您尚未添加提现帐号");
                tvTime.setText("去添加");
            }

            tvFeeMoney.setText("（服务费率" + resultData.getFeeRate() + "%）");
            tvAllMoney.setText("可用余额" + MathUtil.saveTwoNum(money, 2) + "元");
        }
    }

    /**
     * Handles the final submit result. A true result switches to the result panel and sets
     * currentType to 2. Code "1" shows the server message in a dialog, and other codes show
     * nothing.
     */
    @Override
    public void setAddCashRecord(AddCardBean bean) {
        if (bean.getResultCode().equals("0")) {
            if (bean.isResultData()) {
                llBankCard.setVisibility(View.GONE);
                llTxApplyYes.setVisibility(View.VISIBLE);
                llChat.setVisibility(View.VISIBLE);

                tvMsg.setText("温馨提示：" + bean.getResultMsg());

                // The commit time shown is the device's clock at the moment the reply is handled,
                // not a time taken from the response.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                tvAccount.setText("支付宝：" + withdrawalAccount);
                Date date = new Date(System.currentTimeMillis());
                tvCommitTime.setText(simpleDateFormat.format(date));
                currentType = 2;
            }
        } else if (bean.getResultCode().equals("1")) {
            new MyDialog(this)
                    .setCancelable(false)
                    .setMessage(bean.getResultMsg())
                    .setMessageStyleBold()
                    .setPositiveButton("我知道了", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    })
                    .setPositiveButtonColor(R.color.color_common_plate)
                    .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                    .builder().show();
        }
    }

    /**
     * Handles the password check. On success it closes the dialog and sends the final request with
     * the amount, the card and the password just verified. On failure the dialog stays open with
     * the keyboard hidden, so the user can try again.
     */
    @Override
    public void verifyPayPasswordShow(VerifyPayPasswordBean bean, String positivi) {
        if (bean.getResultCode().equals("0")) {
            if (bean.isResultData()) {//密码正确
                dialogs.cancel();
                Map<String, Object> map = new HashMap<>();
                // These are the values as they are when the reply arrives. Any change to
                // withdrawalMoney or cardId after the pre-check is sent with the request.
                map.put("Money", withdrawalMoney);
                map.put("CardId", cardId);
                map.put("PayPassWord", positivi);
                mPresenter.getAddCashRecord(map);
            } else {
                //密码错误
                sixPwd.closeSoft();
                ToastUtils.showShortToast(this, bean.getResultMsg());
            }
        } else {
            //密码错误
            sixPwd.closeSoft();
            ToastUtils.showShortToast(this, "支付密码错误，请重试");
        }
    }

    /**
     * Handles the pre-check result. Code "0" opens the password dialog and fills in the summary
     * labels. Code "1" shows the server's reason, and other codes are ignored.
     */
    @Override
    public void setCanCashRecord(DeleteBean bean) {
        if (bean.getResultCode().equals("0")) {
            showPwdWordDialog(withdrawalMoney, cardId);
            tvMoneyAll.setText(MathUtil.saveTwoNum(withdrawalMoney, 2) + "元");
            tvMoneyFee.setText(MathUtil.saveTwoNum(poundage, 2) + "元");
        } else if (bean.getResultCode().equals("1")) {
            new MyDialog(this)
                    .setCancelable(false)
                    .setMessage(bean.getResultMsg())
                    .setMessageStyleBold()
                    .setPositiveButton("我知道了", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    })
                    .setPositiveButtonColor(R.color.color_common_plate)
                    .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                    .builder().show();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds every @BindView field and @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getCashInfo();
    }
}
