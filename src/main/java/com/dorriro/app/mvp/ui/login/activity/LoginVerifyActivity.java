/*
 * Second-step login check that sends a one-time code to one of the account's bound addresses and
 * exchanges it for tokens. initData reads the "account" extra and requests the bound ways;
 * getAuthTwoWayShow stores them and accountShow chooses which binding to display and whether the
 * selector is active. accountType decides sendWay ("1" for 0, "8" otherwise), which is used both
 * to request the code and to verify it. A successful send starts a 60-second countdown driven by
 * the handler. Verification succeeds only with a six-character code, storing tokens and finishing
 * with result 100.
 */
package com.dorriro.app.mvp.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.di.component.DaggerLoginVerifyActivityComponent;
import com.dorriro.app.mvp.contract.LoginVerifyActivityContract;
import com.dorriro.app.mvp.model.entity.LoginGetAuthTwoWayBean;
import com.dorriro.app.mvp.model.entity.LoginGetTokenByAuthTwoBean;
import com.dorriro.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dorriro.app.mvp.presenter.LoginVerifyActivityPresenter;
import com.dorriro.app.weight.MyDialog;
import com.dorriro.dd373baselibrary.rxkit.RxSPTool;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录二次验证页面
 */
public class LoginVerifyActivity extends BaseActivity<LoginVerifyActivityPresenter> implements LoginVerifyActivityContract.View {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.tv_bind_account)
    TextView tvBindAccount;
    @BindView(R.id.et_input_coed)
    EditText etInputCoed;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.tv_verify)
    TextView tvVerify;
    @BindView(R.id.ll_login_by_phone)
    LinearLayout llLoginByPhone;
    @BindView(R.id.iv_clear_code)
    ImageView ivClearCode;
    @BindView(R.id.iv_account_type)
    ImageView ivAccountType;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    /**
     * Binding ways set by getAuthTwoWayShow; null until that call succeeds, and the way-selection
     * dialog then shows no bound address.
     */
    private List<LoginGetAuthTwoWayBean.ResultDataBean> bean;
    /**
     * Value of the "account" extra, used in every presenter request on this screen.
     */
    private String account = "";
    /**
     * Chosen binding: 0 maps to sendWay "1" and any other value to "8". It is set by accountShow
     * and by the selection dialog.
     */
    private int accountType = 0;
    /**
     * Seconds left in the resend countdown; the handler decrements it and removeHandleMessage
     * resets it to 60.
     */
    private int time = 60;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLoginVerifyActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login_verify;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvHeader.setText(getResources().getString(R.string.login_verify));
        // The arrow stays hidden until accountShow runs, and stays GONE if the list of ways comes
        // back empty.
        ivMore.setVisibility(View.GONE);
        account = getIntent().getStringExtra("account");
        //获取绑定账号方式
        mPresenter.requestAuthTwoWay(account);
        initEvent();
    }

    private void initEvent() {
        etInputCoed.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString();
                // The clear icon shows for any text, but verify is enabled only at exactly six
                // characters, so five or seven keep it disabled. The untrimmed length is checked.
                if (code.length() > 0) {
                    ivClearCode.setVisibility(View.VISIBLE);
                    if (code.length() == 6) {
                        tvVerify.setEnabled(true);
                    } else {
                        tvVerify.setEnabled(false);
                    }
                } else {
                    ivClearCode.setVisibility(View.GONE);
                    tvVerify.setEnabled(false);
                }
            }
        });
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.tv_verify, R.id.ll_back, R.id.iv_clear_code, R.id.tv_get_code, R.id.ll_more})
    @SingleClick
    public void onViewClicked(View view) {
        // Computed on every click, so it always follows the current accountType.
        String sendWay = accountType == 0 ? "1" : "8";
        switch (view.getId()) {
            case R.id.tv_verify:
                //提交验证码进行二次验证
                String code = etInputCoed.getText().toString().trim();
                // The code is sent trimmed, along with the fixed label and "8".
                mPresenter.requestTokenByAuthTwo(sendWay, "移动端_Android_验证_手机", account, code, "8");
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_clear_code:
                etInputCoed.setText("");
                break;
            case R.id.tv_get_code:
                // Greyed and unclickable until the send result arrives; the failure branch in
                // getVerifyCodeByEbcryptShow re-enables it.
                tvGetCode.setClickable(false);
                tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
                mPresenter.requestVerifyCode(account, sendWay, "移动端_Android_验证_手机");
                break;
            case R.id.ll_more:
                // The order matters: the dialog treats position 0 as the first option and any
                // other position as the second, and stores the position as accountType.
                List<String> list = new ArrayList<>();
                list.add(getResources().getString(R.string.login_bind_phone_verify));
                list.add(getResources().getString(R.string.login_bind_email_verify));
                selectAccountDialog(list);
                break;
        }
    }

    /**
     * 获取绑定账号列表
     *
     * @param bean
     */
    @Override
    public void getAuthTwoWayShow(LoginGetAuthTwoWayBean bean) {
        // On any other result code bean stays null, which is why the dialog loops check for null.
        if ("0".equals(bean.getResultCode())) {
            //获取到绑定账号方式
            this.bean = bean.getResultData();
            accountShow();
        }
    }

    /**
     * sendWay 发送验证码
     *
     * @param bean
     */
    @Override
    public void getVerifyCodeByEbcryptShow(ThirdBindSendVerfiyCodeByEncryptCodeBean bean) {
        if ("0".equals(bean.getResultCode())) {
            tvGetCode.setClickable(false);
            tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
            // Starts the countdown at once; the first tick shows 60.
            handler.sendEmptyMessage(1011);
            RxToast.showToast(getResources().getString(R.string.common_send_code_success));
        } else {
            RxToast.showToast(bean.getResultMsg());
            tvGetCode.setClickable(true);
            tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        }
    }

    /**
     * 验证成功后保存token并返回
     *
     * @param bean
     */
    @Override
    public void getTokenByAuthTwoSHow(LoginGetTokenByAuthTwoBean bean) {
        if ("0".equals(bean.getResultCode())) {
            RxSPTool.putString(this, "refresh_token", bean.getResultData().getRefreshToken());
            RxSPTool.putString(this, "token", bean.getResultData().getToken());
            Intent intent = new Intent();
            // Result 100 with an empty intent signals success to the launching screen.
            setResult(100, intent);
            finish();
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * Size 1 disables the selector and hides the arrow; size 2 enables both. An empty list or more
     * than two entries changes nothing. With two entries and neither of way 4, the layout defaults
     * stay and accountType remains 0.
     */
    private void accountShow() {
        if (bean.size() == 0) {
        } else if (bean.size() == 1) {
            llMore.setClickable(false);
            ivMore.setVisibility(View.INVISIBLE);
        } else if (bean.size() == 2) {
            llMore.setClickable(true);
            ivMore.setVisibility(View.VISIBLE);
        }
        if (bean.size() == 1) {
            // A single binding of way 4 gets the phone resources and accountType 0; any other way
            // gets the email resources and accountType 1.
            if (bean.get(0).getWay() == 4) {
                ivAccountType.setImageResource(R.mipmap.ic_login_phone);
                tvBindAccount.setText(String.format(getResources().getString(R.string.login_verify_bind_phone), bean.get(0).getBindingId()));
                etInputCoed.setHint(getResources().getString(R.string.login_verify_input_phone_code));
                accountType = 0;
            } else {
                ivAccountType.setImageResource(R.mipmap.ic_login_email);
                tvBindAccount.setText(String.format(getResources().getString(R.string.login_verify_bind_email), bean.get(0).getBindingId()));
                etInputCoed.setHint(getResources().getString(R.string.login_verify_input_email_code));
                accountType = 1;
            }
        } else if (bean.size() == 2) {
            // Checks exactly the first two entries; only a way-4 entry updates the display.
            for (int i = 0; i < 2; i++) {
                if (bean.get(i).getWay() == 4) {
                    ivAccountType.setImageResource(R.mipmap.ic_login_phone);
                    tvBindAccount.setText(String.format(getResources().getString(R.string.login_verify_bind_phone), bean.get(i).getBindingId()));
                    etInputCoed.setHint(getResources().getString(R.string.login_verify_input_phone_code));
                    accountType = 0;
                }
            }
        }
    }

    /**
     * 选择验证码发送地址dialog
     *
     * @param mDataArray
     */
    private void selectAccountDialog(List<String> mDataArray) {
        // One color per item, all the same, because MyDialog takes a color list parallel to the
        // item list.
        List<Integer> mColorsList = new ArrayList<>();
        for (int i = 0; i < mDataArray.size(); i++) {
            mColorsList.add(R.color.color_text_3);
        }
        new MyDialog(this, "BOTTOM")
                .setCancelable(false)
                .setListView(mDataArray, mColorsList, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        //清空输入框
                        etInputCoed.setText("");
                        // Stops any running countdown and restores the initial button text, so the
                        // newly chosen way starts fresh.
                        removeHandleMessage(0);
                        if (position == 0) {
                            //手机号
                            ivAccountType.setImageResource(R.mipmap.ic_login_phone);
                            // If more than one entry matches the way, the last one's binding id is
                            // what stays displayed.
                            for (int i = 0; bean != null && i < bean.size(); i++) {
                                if (bean.get(i).getWay() == 4) {
                                    tvBindAccount.setText(String.format(getResources().getString(R.string.login_verify_bind_phone), bean.get(i).getBindingId()));
                                }
                            }
                            etInputCoed.setHint(getResources().getString(R.string.login_verify_input_phone_code));
                        } else {
                            //邮箱
                            ivAccountType.setImageResource(R.mipmap.ic_login_email);
                            for (int i = 0; bean != null && i < bean.size(); i++) {
                                if (bean.get(i).getWay() == 5) {
                                    tvBindAccount.setText(String.format(getResources().getString(R.string.login_verify_bind_email), bean.get(i).getBindingId()));
                                }
                            }
                            etInputCoed.setHint(getResources().getString(R.string.login_verify_input_email_code));
                        }
                        // Position 0 makes sendWay "1", and position 1 makes it "8".
                        accountType = position;
                    }
                })
                .setBottomNegativeButton("取 消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .builder()
                .show();
    }

    /**
     * Cancels pending ticks, re-enables the button and resets time to 60. Type 0 restores the
     * first-request text; any other type shows the request-again text.
     */
    private void removeHandleMessage(int type) {
        if (handler == null) {
            return;
        }
        if (handler.hasMessages(1011)) {
            handler.removeMessages(1011);
        }
        // The view can be unbound by the time this runs, so the UI reset is skipped instead of
        // dereferencing null.
        if (tvGetCode == null) {
            return;
        }
        tvGetCode.setClickable(true);
        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        if (type == 0) {
            tvGetCode.setText(getResources().getString(R.string.login_get_code));
        } else {
            tvGetCode.setText(getResources().getString(R.string.login_get_code_again));
        }
        time = 60;
    }

    /**
     * Countdown loop on message 1011. At time 60 a tick shows 60, queues the next tick one second
     * later and drops to 59; this repeats down to showing 1. The tick after that finds 0 and calls
     * removeHandleMessage(1).
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (tvGetCode == null) {
                return;
            }
            if (msg.what == 1011) {
                if (time > 0) {
                    tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
                    // Each tick queues the next one itself, so stopping the countdown only
                    // requires removing message 1011.
                    handler.sendEmptyMessageDelayed(1011, 1000);
                    tvGetCode.setText(String.format(getResources().getString(R.string.login_code_send), time));
                    time--;
                } else {
                    removeHandleMessage(1);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Removes queued ticks so none run against this activity after it is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
