/*
 * Runs a cash withdrawal screen. Through the presenter it loads the user's payout cards and
 * withdrawable balance, previews the service fee and the arriving amount as the user types, and
 * confirms each request with either a payment password or an SMS code before submitting it.
 * Control passes back and forth between view and presenter: initData may ask whether phone-bound
 * cards are required, setIsCanBindPhone then loads the cards, and setBankCardList picks the first
 * card and fetches the balance. The confirm button fetches a way value, and that value picks the
 * confirmation dialog. Three panels (card form, no-card notice, success summary) are switched so
 * that each switch leaves exactly one visible. The selected card's fee bounds, rate and id are
 * shared fields that the text watcher, the quick-fill button and both submit paths read.
 */
package com.dorriro.app.mvp.ui.user.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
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
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.di.component.DaggerWithdrawalComponent;
import com.dorriro.app.mvp.contract.WithdrawalContract;
import com.dorriro.app.mvp.model.entity.BankCardBean;
import com.dorriro.app.mvp.model.entity.CanDrawMoneyBean;
import com.dorriro.app.mvp.model.entity.IsCanBandPhoneBean;
import com.dorriro.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dorriro.app.mvp.model.entity.TiXianBean;
import com.dorriro.app.mvp.model.entity.UserCenterGetBean;
import com.dorriro.app.mvp.presenter.WithdrawalPresenter;
import com.dorriro.app.mvp.ui.activity.WebViewActivity;
import com.dorriro.app.mvp.ui.goods.util.MathUtil;
import com.dorriro.app.mvp.ui.user.adapter.BankCardListAdapter;
import com.dorriro.app.utils.GlideWithLineUtils;
import com.dorriro.app.weight.MyDialog;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.dorriro.dd373baselibrary.utils.DensityUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * Description: 提现
 */
public class WithdrawalActivity extends BaseActivity<WithdrawalPresenter> implements WithdrawalContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_tips)
    ImageView ivTips;
    @BindView(R.id.iv_bank)
    ImageView ivBank;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.tv_bank_end)
    TextView tvBankEnd;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_fee)
    TextView tvFee;
    @BindView(R.id.tv_fee_money)
    TextView tvFeeMoney;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tv_tx_all)
    TextView tvTxAll;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.btn_tx_sure)
    Button btnTxSure;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.tv_dz_price)
    TextView tvDzPrice;
    @BindView(R.id.ll_bank_card)
    LinearLayout llBankCard;
    @BindView(R.id.rl_bank_list)
    RelativeLayout rlBankList;
    @BindView(R.id.ll_no_bank_card)
    LinearLayout llNoBankCard;
    @BindView(R.id.ll_tx_apply_yes)
    LinearLayout llTxApplyYes;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_money_fee)
    TextView tvMoneyFee;
    @BindView(R.id.tv_rel_money)
    TextView tvRelMoney;
    @BindView(R.id.tv_y_time)
    TextView tvYTime;
    @BindView(R.id.tv_timer)
    TextView tvTimer;
    @BindView(R.id.tv_mr)
    TextView tvMr;
    @BindView(R.id.btn_check_his)
    Button btnCheckHis;
    @BindView(R.id.btn_ljsz)
    Button btnLjsz;
    @BindView(R.id.btn_tx_continue)
    Button btnTxContinue;
    private TextWatcher textWatcher;
    /**
     * Amount the user is withdrawing, parsed from etPrice. The watcher, the fill-all button and
     * the delete button keep it in step with the field, and both confirmation dialogs send it as
     * the withdrawal amount.
     */
    private double payMoney = 0;
    private List<BankCardBean.ResultDataBean> resultData;
    /**
     * Id of the selected card that is sent with the withdrawal. It stays empty until
     * setBankCardList or a pick in the card dialog sets it.
     */
    private String UserBankCardId = "";
    /**
     * With minMoney, this is not a limit on the amount. The fee is clamped to the range between
     * minMoney and this value.
     */
    private double maxMoney;
    private double minMoney;
    /**
     * Multiplier applied to payMoney to get the unclamped service fee. It is copied from the
     * selected card.
     */
    private double withdrawRate;
    /**
     * Cards left after the phone filter. Entry 0 is the default selection, and the list also backs
     * the card picker dialog.
     */
    private List<BankCardBean.ResultDataBean> showBankList;
    /**
     * Latest text typed into the password dialog. It is overwritten on every input change and read
     * when the dialog is confirmed.
     */
    private String pwd;
    /**
     * Withdrawable balance from the last setCanDrawMoney. It is used by the fill-all button.
     */
    private double canDrawMoney;
    private String type = "";
    /**
     * Ten-second countdown that is only created when no usable card exists. onDestroy cancels it.
     */
    private CountDownTimer timer;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the contract's view, which injects
        // mPresenter before initData uses it.
        DaggerWithdrawalComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    /**
     * Starts the screen with the type extra that initData reads to choose between the no-card
     * notice and the normal loading chain.
     */
    public static void justActivity(String type, Context context) {
        Intent intent = new Intent(context, WithdrawalActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        return R.layout.activity_withdrawal;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        type = getIntent().getStringExtra("type");
        tvTitle.setText("提现");
        ivBack.setImageResource(R.mipmap.ic_close);
        // Type "2001" skips all network loading: it shows the no-card notice directly and starts
        // the redirect countdown.
        if (type.equals("2001")) {
            llBankCard.setVisibility(View.GONE);
            llNoBankCard.setVisibility(View.VISIBLE);
            llTxApplyYes.setVisibility(View.GONE);
            dealClick();
        } else if (type.equals("0")) {
            // Type "0" starts the chain: IsCanBindPhone, then setIsCanBindPhone, then
            // getBankCardList, then setBankCardList, then getCanDrawMoney. Any other type loads
            // nothing.
            mPresenter.IsCanBindPhone();
        }
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            // Recomputes the fee and arriving amount on every edit. Empty input resets both labels
            // to 0.00 and disables the confirm button.
            @Override
            public void afterTextChanged(Editable s) {

                try {
                    if (s.length() > 0) {
                        btnTxSure.setEnabled(true);
                        payMoney = Double.parseDouble(s.toString());
                        ivDelete.setVisibility(View.VISIBLE);
                        // Example with rate 0.01, min 2 and max 25: 100 gives 1.0, which is not
                        // above 2, so the fee is 2 and 98.00 arrives. 5000 gives 50, which is
                        // capped to 25, so 4975.00 arrives.
                        double servicePrice = payMoney * withdrawRate;
                        if (servicePrice > minMoney) {
                            if (servicePrice > maxMoney) {
                                servicePrice = maxMoney;
                            }
                        } else {
                            servicePrice = minMoney;
                        }
                        tvFee.setText(MathUtil.saveTwoNum(servicePrice, 2) + "元");

                        // When the fee meets or exceeds the amount, the arriving amount shows 0.00
                        // instead of a negative value.
                        if ((payMoney - servicePrice) > 0) {
                            tvDzPrice.setText(MathUtil.saveTwoNum((payMoney - servicePrice), 2) + "元");
                        } else {
                            tvDzPrice.setText("0" + ".00" + "元");
                        }
                    } else {
                        ivDelete.setVisibility(View.GONE);
                        tvFee.setText("0" + ".00" + "元");
                        tvDzPrice.setText("0" + ".00" + "元");
                        payMoney = 0;
                        btnTxSure.setEnabled(false);

                    }
                } catch (Exception e) {
                    // Drop the last typed character when the input is not a valid number
                    String substring = s.toString().substring(0, s.toString().length() - 1);
                    // This setText fires the watcher again with the shortened text, which
                    // recomputes the labels. For example, "12.3." becomes "12.3", and "." becomes
                    // empty, which takes the reset branch.
                    etPrice.setText(substring);
                    etPrice.setSelection(substring.length());
                    // payMoney is set here as well, so it stays correct even though the nested
                    // watcher call also sets it.
                    payMoney = TextUtils.isEmpty(substring) ? 0 : Double.parseDouble(substring);
                }


            }
        };
        etPrice.addTextChangedListener(textWatcher);


    }

    /**
     * Counts down ten seconds, showing the remaining seconds in tvTimer, and then leaves this
     * screen for the card management web page. btn_ljsz does the same jump at once.
     */
    private void dealClick() {
        timer = new CountDownTimer(10000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so a tick at 9500 ms shows 9.
                tvTimer.setText("" + millisUntilFinished / 1000);
            }

            // finish() runs before the web page is launched. The new activity is started from this
            // finishing activity's context.
            public void onFinish() {
                tvTimer.setVisibility(View.GONE);
                tvMr.setVisibility(View.GONE);
                finish();
                WebViewActivity.getDefaultJust(WithdrawalActivity.this, "https://pay.example/m/usercenter/bankcard_list.html", true);
            }
        }.start();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    public void setBankCardList(BankCardBean bankCardBean) {
        // Any non-"0" result code is ignored, which leaves the panels as they were. Clearing
        // etPrice first resets the fee preview for the newly loaded card set.
        if (bankCardBean.getResultCode().equals("0")) {
            etPrice.setText("");
            resultData = bankCardBean.getResultData();
            showBankList = new ArrayList<>();
            // When isCanUsePhone is true, only entries whose bank name is the literal 支付宝 or that
            // have a non-empty bank phone are kept. Otherwise every entry is shown.
            if (isCanUsePhone) {
                for (int i = 0; i < resultData.size(); i++) {

                    if (resultData.get(i).getBankName().equals("支付宝")) {
                        showBankList.add(resultData.get(i));
                    } else {
                        if (!TextUtils.isEmpty((String) resultData.get(i).getBankPhone())) {
                            showBankList.add(resultData.get(i));
                        }
                    }

                }
            } else {
                showBankList.addAll(resultData);
            }
            // The first kept card becomes the selection and supplies the fee bounds, rate and id.
            // An empty list falls through to the no-card notice and countdown.
            if (showBankList != null && showBankList.size() > 0) {
                maxMoney = showBankList.get(0).getMaxMoney();
                minMoney = showBankList.get(0).getMinMoney();
                withdrawRate = showBankList.get(0).getWithdrawRate();
                llBankCard.setVisibility(View.VISIBLE);
                llNoBankCard.setVisibility(View.GONE);
                llTxApplyYes.setVisibility(View.GONE);
                UserBankCardId = showBankList.get(0).getId();


                // The balance request is sent only after a card is selected, because
                // setCanDrawMoney reads showBankList.get(0).
                mPresenter.getCanDrawMoney();


            } else {
                llBankCard.setVisibility(View.GONE);
                llNoBankCard.setVisibility(View.VISIBLE);
                llTxApplyYes.setVisibility(View.GONE);
                dealClick();
            }
        }

    }

    @Override
    public void setCanDrawMoney(CanDrawMoneyBean canDrawMoneyBean) {
        // Fills the card row from showBankList entry 0 and stores the balance. A non-"0" result
        // leaves the row unchanged.
        if (canDrawMoneyBean.getResultCode().equals("0")) {
            if (showBankList.get(0).getType() == 1) {
                // Type 1 shows only the last four characters, so "12345678" appears as 尾号5678.
                // Type 2 shows the whole card number, and other types leave the label as it was.
                String substring = showBankList.get(0).getCardNumber().substring(showBankList.get(0).getCardNumber().length() - 4, showBankList.get(0).getCardNumber().length());
                tvBankEnd.setText("尾号" + substring);
            } else if (showBankList.get(0).getType() == 2) {
                tvBankEnd.setText(showBankList.get(0).getCardNumber());
            }

            // Builds the expected arrival text from the card's minimum and maximum minutes.
            tvTime.setText("预计" + showBankList.get(0).getArriveMinTime() + "-" + showBankList.get(0).getArriveMaxTime() + "分钟到账");
            GlideWithLineUtils.setImage(this, ivBank, showBankList.get(0).getImg());
            tvFeeMoney.setText("(" + showBankList.get(0).getRemark() + ")");
            // canDrawMoney keeps the unrounded value. The label shows it rounded to two decimals.
            canDrawMoney = canDrawMoneyBean.getResultData().getCanDrawMoney();
            tvAllMoney.setText(MathUtil.saveTwoNum(canDrawMoneyBean.getResultData().getCanDrawMoney(), 2) + "元");
        }
    }

    /**
     * Confirmation method from the last user-center call. 2 opens the password dialog and 1 opens
     * the SMS code dialog, and it is also sent with the withdrawal.
     */
    private int way;

    @Override
    public void setUserCenterShow(UserCenterGetBean userCenterGetBean) {


        // Reached after btn_tx_sure passes the minimum check. A way other than 1 or 2 opens no
        // dialog.
        if (userCenterGetBean.getResultCode().equals("0")) {
            way = userCenterGetBean.getResultData().get(0).getWay();
            if (way == 2) {
                new MyDialog(this).setCancelable(false).setDifTitle("提现金额 " + etPrice.getText().toString() + "元", 4).setOnlyInputView(new MyDialog.AddTextChangedListener() {
                    @Override
                    public void inputStr(String s) {
                        // pwd holds whatever the input holds when the positive button is pressed.
                        // If nothing was typed it keeps its earlier value.
                        pwd = s;

                    }
                }).setPayInputViewHint("请输入支付密码").setInputViewInput().setPayInputViewPwd().setTitleStyleBold().setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setNegativeButtonColor(R.color.color_text_3).setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // The result arrives in setwithdrawal, which switches to the success panel
                        // or shows the server message.
                        mPresenter.withdrawal(payMoney, pwd,
                                way, UserBankCardId);

                    }
                }).setPositiveButtonColor(R.color.color_common_plate).setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select).builder().show();
            } else if (way == 1) {

                showTipCenterDialog();
            }
        }
    }

    private String yanzhengma;
    /**
     * Kept as a field so that sendVerfiyCode and the handler can update the send-code button of
     * the dialog most recently shown.
     */
    private TextView tvYzm;

    /**
     * Shows the SMS code dialog. The send button requests a code, and the positive button submits
     * the code in place of a password and closes the dialog.
     */
    private void showTipCenterDialog() {
        //1.创建dialog，设置样式主题
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        //2.导入布局
        View contentView = View.inflate(WithdrawalActivity.this, R.layout.dialog_pay_yanzheng, null);
        final EditText etInput = contentView.findViewById(R.id.et_input);
        TextView title = contentView.findViewById(R.id.title);
        tvYzm = contentView.findViewById(R.id.tv_yzm);
        TextView negative = contentView.findViewById(R.id.negative);
        TextView positive = contentView.findViewById(R.id.positive);

        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The confirm button is enabled only while the code field has text.
                if (editable.length() > 0) {
                    positive.setEnabled(true);
                } else {
                    positive.setEnabled(false);
                }
            }
        });
        String pwdStr = "提现金额 " + etPrice.getText().toString() + "元";
        SpannableStringBuilder style = new SpannableStringBuilder(pwdStr);
        // Index 4 skips the four label characters. With "提现金额 50元", the color covers " 50元", that
        // is, the space, the amount and the currency sign.
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_select_button)), 4, pwdStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        title.setText(style);
        //发送验证码
        tvYzm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The response is handled in sendVerfiyCode, which starts the resend countdown on
                // success.
                mPresenter.requestSendVerfiyCode("资金管理提现", "1");

            }
        });
        // A countdown still running from an earlier send keeps the new button unclickable.
        if (handler.hasMessages(GET_OLD_CODE)) {
            tvYzm.setClickable(false);
        }
        //set listener
        negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed input is sent even if it is empty. The button's enabled state only
                // reflects the untrimmed length.
                yanzhengma = etInput.getText().toString().trim();
                mPresenter.withdrawal(payMoney, yanzhengma,
                        way, UserBankCardId);
                dialog.dismiss();
            }
        });
        //3.绑定视图
        dialog.setContentView(contentView);
        //4.设置dialog属性
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        dialog.show();
        //5.设置布局的宽度，在show()之后设置
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Example: on a 1080 px wide display the dialog is 864 px wide.
        lp.width = (int) (display.getWidth() * 0.8); //设置宽度
        dialog.getWindow().setAttributes(lp);


    }

    @Override
    public void setwithdrawal(TiXianBean tiXianBean) {
        // A success shows only the result panel, filled from the response. Any other code only
        // shows a toast with the server message, and the form stays as it was.
        if (tiXianBean.getResultCode().equals("0")) {
            llBankCard.setVisibility(View.GONE);
            llNoBankCard.setVisibility(View.GONE);
            llTxApplyYes.setVisibility(View.VISIBLE);
            tvMoney.setText(MathUtil.saveTwoNum(tiXianBean.getResultData().getWithdrawMoney(), 2) + "元");
            tvMoneyFee.setText(MathUtil.saveTwoNum(tiXianBean.getResultData().getServeFee(), 2) + "元");
            tvRelMoney.setText(MathUtil.saveTwoNum(tiXianBean.getResultData().getPracticalMoney(), 2) + "元");
            tvYTime.setText(tiXianBean.getResultData().getAccountDate());
            tvBank.setText(tiXianBean.getResultData().getSystemCard());

        } else {
            RxToast.showToast(tiXianBean.getResultMsg());
        }
    }

    @Override
    public void sendVerfiyCode(ThirdBindSendVerfiyCodeByEncryptCodeBean obj) {
        // On success the button is locked and the first countdown message is posted at once. On
        // failure the button is re-enabled so the user can retry.
        if ("0".equals(obj.getResultCode())) {

            tvYzm.setClickable(false);
            tvYzm.setTextColor(getResources().getColor(R.color.color_text_6));
            handler.sendEmptyMessage(GET_OLD_CODE);

            RxToast.showToast(getResources().getString(R.string.common_send_code_success));
        } else {
            RxToast.showToast(obj.getResultMsg());
            tvYzm.setClickable(true);
            tvYzm.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        }
    }

    /**
     * Seconds left before a new code may be requested. It is reset to 60 when the countdown ends.
     */
    private int time = 60;
    private final int GET_OLD_CODE = 1;
    /**
     * Drives the resend countdown on the main thread. Each GET_OLD_CODE message schedules the next
     * one a second later until time reaches 0.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == GET_OLD_CODE) {
                if (tvYzm != null) {
                    // Postfix decrement: the first message shows 60, and the sixty-first message
                    // finds time at 0 and restores the button.
                    if (time > 0) {
                        tvYzm.setTextColor(getResources().getColor(R.color.color_text_6));
                        handler.sendEmptyMessageDelayed(GET_OLD_CODE, 1000);
                        tvYzm.setText(String.format(getResources().getString(R.string.login_code_send), time--));

                    } else {
                        tvYzm.setClickable(true);
                        tvYzm.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                        tvYzm.setText(getResources().getString(R.string.login_get_code_again));
                        time = 60;
                        // Clears any pending GET_OLD_CODE so a stray message cannot restart the
                        // countdown after the reset.
                        removeHandleMessage();
                    }
                }
            }
        }
    };

    /**
     * Server flag read in setIsCanBindPhone. It decides whether setBankCardList applies the phone
     * filter.
     */
    private boolean isCanUsePhone;

    @Override
    public void setIsCanBindPhone(IsCanBandPhoneBean bean) {
        if (bean.getResultCode().equals("0")) {
            // The card list is requested only after this flag is stored, because setBankCardList
            // reads it.
            isCanUsePhone = bean.isResultData();
            mPresenter.getBankCardList();
        }

    }

    /**
     * Removes pending countdown messages. It is used when the countdown ends and in onDestroy.
     */
    private void removeHandleMessage() {
        if (handler == null) {
            return;
        }
        if (handler.hasMessages(GET_OLD_CODE)) {
            handler.removeMessages(GET_OLD_CODE);
        }
    }

    public void showDialog() {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.dialog_bank_list, null);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(linearLayoutManager);

        // The adapter shares showBankList, so the rows are the filtered cards and position indexes
        // into that list.
        BankCardListAdapter bankCardListAdapter = new BankCardListAdapter(R.layout.item_bank_card_list, showBankList);
        rvList.setAdapter(bankCardListAdapter);


        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.color.color_common_plate);

        window.setWindowAnimations(R.style.main_menu_animStyle);
        // -1 is MATCH_PARENT, so the sheet is full width. Its height is 300 dp converted to
        // pixels.
        window.setLayout(-1, DensityUtil.dip2px(this, 300f));
        dialog.show();
        ivClose.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
        bankCardListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                List<BankCardBean.ResultDataBean> data = adapter.getData();
                maxMoney = data.get(position).getMaxMoney();
                minMoney = data.get(position).getMinMoney();
                withdrawRate = data.get(position).getWithdrawRate();
                UserBankCardId = data.get(position).getId();
                // Setting the field to its own trimmed text fires the watcher, which recomputes
                // the fee preview with the newly selected card's rate and bounds.
                etPrice.setText(etPrice.getText().toString().trim());
                if (data.get(position).getType() == 2) {
                    tvBankEnd.setText(data.get(position).getCardNumber());
                } else {
                    // Every type other than 2 is shown by its last four characters here, while
                    // setCanDrawMoney only does this for type 1.
                    tvBankEnd.setText("尾号" + data.get(position).getCardNumber().substring(data.get(position).getCardNumber().length() - 4));
                }

                tvTime.setText("预计" + data.get(position).getArriveMinTime() + "-" + data.get(position).getArriveMaxTime() + "分钟到账");
                GlideWithLineUtils.setImage(WithdrawalActivity.this, ivBank, data.get(position).getImg());
                tvFeeMoney.setText("(" + data.get(position).getRemark() + ")");
                dialog.dismiss();


            }
        });


    }

    @OnClick({R.id.btn_ljsz, R.id.rl_bank_list, R.id.iv_tips, R.id.tv_tx_all, R.id.iv_delete, R.id.btn_tx_sure, R.id.btn_check_his, R.id.btn_tx_continue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_bank_list:
                showDialog();

                break;
            case R.id.btn_tx_sure:
                // Amounts below 3 are rejected locally before any confirmation flow starts.
                if (Double.parseDouble(etPrice.getText().toString()) < 3) {
                    RxToast.showToast("最小提现金额3");
                } else {
                    // setUserCenterShow handles the response and chooses the dialog from the
                    // returned way.
                    mPresenter.requestUserCenterGet("4");
                }

                break;
            case R.id.iv_tips:
                startActivity(new Intent(this, WithdrawalIllustrationActivity.class));
                break;
            case R.id.tv_tx_all:
                // Fills the field with the balance rounded to two decimals. Setting the text also
                // fires the watcher, and the fee logic below repeats its calculation.
                etPrice.setText(MathUtil.saveTwoNum(canDrawMoney, 2));
                etPrice.setSelection(etPrice.getText().length());
                ivDelete.setVisibility(View.VISIBLE);
                payMoney = Double.parseDouble(etPrice.getText().toString());
                double servicePrice = payMoney * withdrawRate;
                if (servicePrice > minMoney) {
                    if (servicePrice > maxMoney) {
                        servicePrice = maxMoney;
                    }
                } else {
                    servicePrice = minMoney;
                }
                tvFee.setText(MathUtil.saveTwoNum(servicePrice, 2) + "元");
                if ((payMoney - servicePrice) > 0) {
                    tvDzPrice.setText(MathUtil.saveTwoNum((payMoney - servicePrice), 2) + "元");
                } else {
                    tvDzPrice.setText("0" + ".00" + "元");
                }


                break;
            case R.id.iv_delete:
                tvFee.setText("0" + ".00" + "元");
                tvDzPrice.setText("0" + ".00" + "元");
                // setText("") fires the watcher's empty branch, which hides the delete icon and
                // disables the confirm button.
                etPrice.setText("");
                payMoney = 0;
                break;
            case R.id.btn_check_his:
                startActivity(new Intent(this, CapitalSubsidiaryActivity.class));
                break;
            case R.id.btn_tx_continue:
                // Reloads the cards, and setBankCardList swaps the success panel back to the form.
                mPresenter.getBankCardList();
                break;
            case R.id.btn_ljsz:
                // Stops the countdown so its onFinish cannot launch the web page a second time.
                timer.cancel();
                finish();
                WebViewActivity.getDefaultJust(WithdrawalActivity.this, "https://pay.example/m/usercenter/bankcard_list.html", true);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer and removing handler messages stops callbacks from touching views
        // after destruction.
        super.onDestroy();
        if (timer != null) {
            timer.cancel();

        }
        removeHandleMessage();
        finish();
    }
}
