/*
 * Second step of password recovery: it shows the masked phone number or email chosen earlier, asks
 * the presenter to send a verification code, and checks the code the user types. Tapping the
 * get-code link disables it until verifyCodeByFindPwdShow reports the result. On success, a
 * Handler counts down once per second, and it shares the time field with removeHandleMessage. When
 * testVerifyCodShow gets a successful check, it opens FindPassWordResetActivity with the
 * findPwdVerfyCode from the result. Both presenter requests send the findPwdWayCode extra and the
 * way number, never the account string.
 */
package com.dorriro.app.mvp.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.di.component.DaggerFindPassWordCodeActivityComponent;
import com.dorriro.app.mvp.contract.FindPassWordCodeActivityContract;
import com.dorriro.app.mvp.model.entity.LoginTestVerifyCodeBean;
import com.dorriro.app.mvp.model.entity.LoginVerfiyCodeByFindPwdBean;
import com.dorriro.app.mvp.presenter.FindPassWordCodeActivityPresenter;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.dorriro.dd373baselibrary.utils.StringUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class FindPassWordCodeActivity extends BaseActivity<FindPassWordCodeActivityPresenter> implements FindPassWordCodeActivityContract.View {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.iv_account_type)
    ImageView ivAccountType;
    @BindView(R.id.tv_account_type)
    TextView tvAccountType;
    @BindView(R.id.ll_account)
    LinearLayout llAccount;
    @BindView(R.id.iv_clear_code)
    ImageView ivClearCode;
    @BindView(R.id.et_input_coed)
    EditText etInputCoed;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.tv_do_next)
    TextView tvDoNext;

    /**
     * Message id for every countdown tick; removeHandleMessage clears pending messages by this id.
     */
    private final int GET_CODE = 1001;
    /**
     * Seconds left in the countdown, shown and then decremented on each tick; it is set back to 60
     * when the countdown ends or is cancelled.
     */
    private int time = 60;
    /**
     * Recovery way read from the "type" extra: 4 selects the phone layout and any other value the
     * email layout; it is also sent to the presenter as a string such as "4".
     */
    private int mInputType = -1;
    private final int FIND_BY_PHONE = 4;
    private final int FIND_BY_EMAIL = 5;
    private String account = "";
    /**
     * findPwdWayCode from the previous screen; both presenter calls identify the recovery request
     * with it rather than with account.
     */
    private String code = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects
        // mPresenter through FindPassWordCodeActivity_MembersInjector.
        DaggerFindPassWordCodeActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_find_pass_word_code;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing "type" extra yields 0, which falls to the email branch below.
        mInputType = getIntent().getIntExtra("type", 0);
        code = getIntent().getStringExtra("findPwdWayCode");
        account = getIntent().getStringExtra("account");
        tvHeader.setText(getResources().getString(R.string.forget_password_get));

        if (mInputType == FIND_BY_PHONE) {
            tvAccountType.setText(String.format(getResources().getString(R.string.forget_password_phone), StringUtil.phoneHidden(account)));
            etInputCoed.setHint(getResources().getString(R.string.login_phone_code_tip));
            ivAccountType.setImageResource(R.mipmap.ic_login_phone);
        } else {
            tvAccountType.setText(String.format(getResources().getString(R.string.forget_password_email), StringUtil.emailHidden(account)));
            etInputCoed.setHint(getResources().getString(R.string.login_email_code_tip));
            ivAccountType.setImageResource(R.mipmap.ic_login_email);
        }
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
                // This local code shadows the field of the same name and holds only the typed
                // text.
                String code = s.toString();
                if (code.length() > 0) {
                    ivClearCode.setVisibility(View.VISIBLE);
                    // Next is enabled only at exactly six characters: "12345" shows the clear icon
                    // but keeps Next disabled, "123456" enables it, and a seventh character
                    // disables it again.
                    if (code.length() == 6) {
                        tvDoNext.setEnabled(true);
                    } else {
                        tvDoNext.setEnabled(false);
                    }
                } else {
                    ivClearCode.setVisibility(View.GONE);
                    tvDoNext.setEnabled(false);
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @SingleClick
    @OnClick({R.id.ll_back, R.id.iv_clear_code, R.id.tv_get_code, R.id.tv_do_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_clear_code:
                etInputCoed.setText("");
                break;
            case R.id.tv_get_code://获取验证码
                mPresenter.requestVerifyCodeByFindPwd(code, String.valueOf(mInputType));
                // Disabled and greyed at once so repeated taps are ignored;
                // verifyCodeByFindPwdShow makes it clickable again on failure or keeps it disabled
                // and starts the countdown on success.
                tvGetCode.setClickable(false);
                tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
                break;
            case R.id.tv_do_next:
                // Sends the trimmed typed code; the result arrives in testVerifyCodShow.
                mPresenter.requestTestVerifyCode(code, String.valueOf(mInputType), etInputCoed.getText().toString().trim());
                break;
        }
    }

    /**
     * Stops the countdown by dropping any pending tick, and makes the get-code link clickable
     * again with the "get again" text. It runs when the countdown reaches zero and from onDestroy.
     */
    private void removeHandleMessage() {
        if (handler == null) {
            return;
        }
        if (handler.hasMessages(GET_CODE)) {
            handler.removeMessages(GET_CODE);
        }

        if (tvGetCode != null) {
            tvGetCode.setClickable(true);
            tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
            tvGetCode.setText(getResources().getString(R.string.login_get_code_again));
            // time is reset only while the view still exists, so the next countdown starts again
            // from 60.
            time = 60;
        }
    }

    /**
     * Countdown ticks on the thread that created the activity: each GET_CODE message shows the
     * current time, decrements it and schedules the next tick one second later. Starting at 60,
     * the link shows 60 down to 1; the tick that finds time at 0 then calls removeHandleMessage,
     * about 60 seconds after the first.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (tvGetCode == null) {
                return;
            }
            if (msg.what == GET_CODE) {
                if (time > 0) {
                    tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
                    handler.sendEmptyMessageDelayed(GET_CODE, 1000);
                    tvGetCode.setText(String.format(getResources().getString(R.string.login_code_send), time));
                    time--;
                } else {
                    removeHandleMessage();
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any pending tick so the Handler stops posting after the activity is gone.
        removeHandleMessage();
    }

    @Override
    public void verifyCodeByFindPwdShow(LoginVerfiyCodeByFindPwdBean bean) {
        // A result code of "0" means success; any other code shows the bean's message and makes
        // the link usable again.
        if ("0".equals(bean.getResultCode())) {
            tvGetCode.setClickable(false);
            tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
            // The first tick runs immediately, so the link shows 60 at once.
            handler.sendEmptyMessage(GET_CODE);
            RxToast.showToast(getResources().getString(R.string.common_send_code_success));
        } else {
            RxToast.showToast(bean.getResultMsg());
            tvGetCode.setClickable(true);
            tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        }
    }

    @Override
    public void testVerifyCodShow(LoginTestVerifyCodeBean bean) {
        if ("0".equals(bean.getResultCode())) {
            Intent intent = new Intent();
            intent.setClass(this, FindPassWordResetActivity.class);
            // Passes on the findPwdVerfyCode from the check result, not the earlier
            // findPwdWayCode; this activity stays open behind the reset screen.
            intent.putExtra("findPwdWayCode", bean.getResultData().getFindPwdVerfyCode());
            startActivity(intent);
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }
}
