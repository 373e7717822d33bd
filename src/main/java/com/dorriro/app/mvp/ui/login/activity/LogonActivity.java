/*
 * Runs the phone sign-up screen: the user enters a phone number, an SMS code, a password and an
 * optional extension code. Three text watchers share one rule, so the sign-up button is enabled
 * only for an 11-character phone, a 6-character code and a 6–20 character password. Tapping
 * get-code asks the presenter for the captcha configuration; verifyDialogShow then requests the
 * code, and a successful getVerifyCode starts the Handler countdown that shares the time counter
 * with the phone watcher. Tapping sign-up leads to publicKeyShow, which encrypts the password with
 * the returned key and calls requestLogon; logonShow stores the tokens and closes the screen.
 */
package com.dorriro.app.mvp.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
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
import com.dorriro.app.di.component.DaggerLogonActivityComponent;
import com.dorriro.app.mvp.contract.LogonActivityContract;
import com.dorriro.app.mvp.model.entity.LogonBean;
import com.dorriro.app.mvp.model.entity.ThirdBindGetVerifyCodeBean;
import com.dorriro.app.mvp.presenter.LogonActivityPresenter;
import com.dorriro.app.mvp.ui.activity.WebViewActivity;
import com.dorriro.app.mvp.ui.user.activity.AgreementActivity;
import com.dorriro.dd373baselibrary.rxkit.RxSPTool;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.dorriro.dd373baselibrary.utils.RSA2Utils;
import com.dorriro.dd373baselibrary.utils.StringUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 注册页面
 */
public class LogonActivity extends BaseActivity<LogonActivityPresenter> implements LogonActivityContract.View {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.et_extension)
    EditText etExtension;
    @BindView(R.id.iv_clear_phone)
    ImageView ivClearPhone;
    @BindView(R.id.iv_clear_extension)
    ImageView ivClearExtension;
    @BindView(R.id.et_input_coed)
    EditText etInputCoed;
    @BindView(R.id.iv_clear_code)
    ImageView ivClearCode;


    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.iv_see_pwd)
    ImageView ivSeePwd;
    @BindView(R.id.tv_logon)
    TextView tvLogon;
    @BindView(R.id.ll_login_by_phone)
    LinearLayout llLoginByPhone;
    @BindView(R.id.tv_logon_agreement)
    TextView tvLogonAgreement;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.ll_extension)
    LinearLayout llExtension;

    /**
     * Message "what" for the countdown ticks; the phone watcher and removeHandleMessage clear
     * pending messages by this value.
     */
    private final int GET_CODE = 1000;

    /**
     * Seconds left before a new code can be requested; it is reset to 60 when the countdown ends
     * or when the phone watcher sees an 11-character number.
     */
    private int time = 60;

    /**
     * True while the password is shown as plain text; the see-password click flips it after
     * swapping the transformation.
     */
    private boolean isOpenPwd = false;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component that injects mPresenter through the members injector, so
        // mPresenter is usable only after this has run.
        DaggerLogonActivityComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_logon;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvHeader.setText("欢迎注册");
        initEvent();
    }

    private void initEvent() {
        String str = tvLogonAgreement.getText().toString().trim();
        SpannableString spStr = new SpannableString(str);
        // Span offsets are fixed character positions in the layout's agreement text: the first
        // link covers characters 8–13 (end 14 is exclusive) and the second runs from 15 to the
        // end. If that string's wording changes these must change too, and a text shorter than 14
        // characters makes setSpan throw.
        spStr.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_text_hyperlink));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                // Both spans open AgreementActivity and differ only in the type passed: 1 here, 2
                // in the second span.
                AgreementActivity.justActivity(1, LogonActivity.this);
            }
        }, 8, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spStr.setSpan(new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_text_hyperlink));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                AgreementActivity.justActivity(2, LogonActivity.this);

            }
        }, 15, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView does not dispatch touches to the ClickableSpans,
        // so neither link would react.
        tvLogonAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvLogonAgreement.setText(spStr);

        // Each watcher re-reads the other two fields, because whichever field is edited last must
        // decide the sign-up button state.
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String strPhone = s.toString();
                String strCode = etInputCoed.getText().toString().trim();
                String strPwd = etPwd.getText().toString().trim();

                if (strPhone.length() > 0) {
                    ivClearPhone.setVisibility(View.VISIBLE);
                    // Reaching exactly 11 characters cancels any running countdown and re-enables
                    // get-code; for example, deleting and retyping a digit at 42 seconds left
                    // clears the pending tick and shows the get-code text again.
                    if (strPhone.length() == 11) {

                        if (handler.hasMessages(GET_CODE)) {
                            handler.removeMessages(GET_CODE);
                        }
                        tvGetCode.setClickable(true);
                        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                        tvGetCode.setText(getResources().getString(R.string.login_get_code));
                        time = 60;

                        // Password length must be 6 to 20 inclusive and the code exactly 6
                        // characters; a 5-character or 21-character password keeps the button
                        // disabled.
                        if (strPwd.length() > 5 && strPwd.length() < 21 && strCode.length() == 6) {
                            tvLogon.setEnabled(true);
                        } else {
                            tvLogon.setEnabled(false);
                        }
                    } else {
                        tvLogon.setEnabled(false);
                        // Only the colour is greyed here and clickability is left unchanged, so
                        // the click handler's isPhone check is what rejects a short number.
                        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
                    }
                } else {
                    ivClearPhone.setVisibility(View.GONE);
                    tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
                }
            }
        });

        etInputCoed.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String strCode = s.toString();
                String strPhone = etPhone.getText().toString().trim();
                String strPwd = etPwd.getText().toString().trim();

                if (strCode.length() > 0) {
                    ivClearCode.setVisibility(View.VISIBLE);
                    if (strCode.length() == 6 && strPhone.length() == 11 && strPwd.length() > 5 && strPwd.length() < 21) {
                        tvLogon.setEnabled(true);
                    } else {
                        tvLogon.setEnabled(false);
                    }
                } else {
                    ivClearCode.setVisibility(View.GONE);
                    tvLogon.setEnabled(false);
                }
            }
        });

        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String strPwd = s.toString();
                String strPhone = etPhone.getText().toString().trim();
                String strCode = etInputCoed.getText().toString().trim();

                // Same rule as the other two watchers; the password field has no clear icon, so
                // only the button state changes.
                if (strCode.length() == 6 && strPhone.length() == 11 && strPwd.length() > 5 && strPwd.length() < 21) {
                    tvLogon.setEnabled(true);
                } else {
                    tvLogon.setEnabled(false);
                }
            }
        });

        // Get-code starts unclickable until the phone watcher first sees an 11-character number.
        tvGetCode.setClickable(false);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before any snackbar is shown.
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
    @OnClick({R.id.iv_clear_phone, R.id.iv_clear_extension, R.id.iv_clear_code, R.id.iv_see_pwd,
            R.id.ll_back, R.id.tv_get_code, R.id.tv_logon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear_phone:
                // Clearing the text fires the field's watcher, which hides the clear icon and
                // updates the button state.
                etPhone.setText("");
                break;
            case R.id.iv_clear_extension:
                etExtension.setText("");
                break;
            case R.id.iv_clear_code:
                etInputCoed.setText("");
                break;
            case R.id.iv_see_pwd:
                // When the password is currently visible, masking is restored; otherwise
                // HideReturnsTransformationMethod shows the plain text.
                if (isOpenPwd) {
                    etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ivSeePwd.setImageResource(R.mipmap.ic_login_pwd_close);
                } else {
                    etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivSeePwd.setImageResource(R.mipmap.ic_login_pwd_open);
                }
                // Puts the cursor after the trimmed text once the transformation changes; with
                // trailing spaces it lands before them.
                etPwd.setSelection(etPwd.getText().toString().trim().length());
                isOpenPwd = !isOpenPwd;
                break;
            case R.id.tv_logon:
                String strPhone = etPhone.getText().toString().trim();
                String strCode = etInputCoed.getText().toString().trim();
                String strPwd = etPwd.getText().toString().trim();
                String strExtension = etExtension.getText().toString().trim();

                // The watchers check only the phone's length, so the format is validated here
                // before anything is sent.
                if (!StringUtil.isPhone(strPhone)) {
                    RxToast.showToast(getResources().getString(R.string.common_toast_right_phone));
                    return;
                }
                // without an extension code the public key is fetched directly
                if (TextUtils.isEmpty(etExtension.getText().toString().trim())) {
                    mPresenter.requestPublicKey(strPhone, strCode, strPwd, strExtension);
                } else {
                    // A non-empty extension code sends the same four values through
                    // requestExistsByNumber instead.
                    mPresenter.requestExistsByNumber(strPhone, strCode, strPwd, strExtension);
                }
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_get_code:

                String phone = etPhone.getText().toString().trim();

                // The captcha configuration is requested first; the code itself is requested
                // later, from verifyDialogShow.
                if (StringUtil.isPhone(phone)) {
                    showLoading();
                    mPresenter.requestTCaptChaConfig(phone);
                } else {
                    RxToast.showToast(getResources().getString(R.string.common_toast_right_phone));
                }
                break;
        }
    }

    private void removeHandleMessage() {
        if (handler == null)
            return;
        if (handler.hasMessages(GET_CODE)) {
            handler.removeMessages(GET_CODE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending countdown ticks so the handler stops updating this screen's views after
        // destroy.
        removeHandleMessage();
    }

    // counts down the resend delay once per second
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Returns early if the view binding is already gone.
            if (tvGetCode == null)
                return;
            if (msg.what == GET_CODE) {
                // Each tick shows the current value, schedules the next one in 1000 ms and
                // decrements: 60 is shown first, 1 is shown last, and the tick that finds 0
                // restores the button and resets time.
                if (time > 0) {
                    tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
                    handler.sendEmptyMessageDelayed(GET_CODE, 1000);
                    tvGetCode.setText(String.format(getResources().getString(R.string.login_code_send), time));
                    time--;
                } else {
                    tvGetCode.setClickable(true);
                    tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                    tvGetCode.setText(getResources().getString(R.string.login_get_code_again));
                    time = 60;
                    // Clears any extra queued ticks, for example after a second sendEmptyMessage
                    // started a parallel chain.
                    removeHandleMessage();
                }
            }
        }
    };

    @Override
    public void verifyDialogShow(String account, String ticket, String randstr) {
        // Get-code stays disabled while the code request is in flight; getVerifyCode re-enables it
        // only on failure.
        tvGetCode.setClickable(false);
        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
        mPresenter.requestVerifyCode(account, ticket, randstr);
    }

    @Override
    public void getVerifyCode(ThirdBindGetVerifyCodeBean bean) {
        // A result code of "0" is treated as success, and the first countdown tick is sent with no
        // delay.
        if ("0".equals(bean.getResultCode())) {
            tvGetCode.setClickable(false);
            tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
            handler.sendEmptyMessage(GET_CODE);
            RxToast.showToast(getResources().getString(R.string.common_send_code_success));
        } else {
            RxToast.showToast(bean.getResultMsg());
            tvGetCode.setClickable(true);
            tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        }
    }

    @Override
    public void publicKeyShow(String key) {
        // The fields are re-read when the key arrives, so edits made between the tap and the
        // response are the ones submitted.
        String strPhone = etPhone.getText().toString().trim();
        String strCode = etInputCoed.getText().toString().trim();
        String strPwd = etPwd.getText().toString().trim();
        String strExtension = etExtension.getText().toString().trim();

        if (!StringUtil.isPhone(strPhone)) {
            RxToast.showToast(getResources().getString(R.string.common_toast_right_phone));
            return;
        }

        // Only the password is encrypted, with the RSA public key just received; the remaining
        // string arguments are fixed literals passed as they are.
        mPresenter.requestLogon(strPhone, strCode, "移动端_Android_手机号注册", strExtension, "true", "8"
                , RSA2Utils.encryptByPublicKey(strPwd, key), "false");
    }

    @Override
    public void logonShow(LogonBean bean) {
        if ("0".equals(bean.getResultCode())) {
            // The tokens are saved to shared preferences under "refresh_token" and "token", and
            // result code 100 is returned to the calling screen before it closes.
            RxSPTool.putString(this, "refresh_token", bean.getResultData().getRefreshToken());
            RxSPTool.putString(this, "token", bean.getResultData().getToken());
            setResult(100);
            finish();
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void getPubConfigShow(String path) {
        // Opens the given path in WebViewActivity through the "url" extra.
        Intent intent = new Intent();
        intent.setClass(this, WebViewActivity.class);
        intent.putExtra("url", path);
        startActivity(intent);
    }
}
