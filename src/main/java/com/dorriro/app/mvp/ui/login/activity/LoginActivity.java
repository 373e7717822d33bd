/*
 * Runs the login screen, which offers sign-in by account and password or by phone and SMS code,
 * and hands every request to the injected LoginActivityPresenter, whose results come back through
 * the LoginActivityContract.View callbacks below. Text watchers enable the login button only while
 * the visible fields pass simple length checks, and the agreement checkbox flag must be set before
 * a login tap goes anywhere. Account login and SMS code sending both start with the presenter's
 * graphic verify code config call; the picture captcha dialog, its guid and the captcha check
 * share the dialog and guid fields. Once a code is sent, a Handler counts the resend button down
 * from 60, and a successful login stores the token and finishes with result 100.
 */
package com.dorriro.app.mvp.ui.login.activity;

import android.content.Intent;
import android.graphics.Bitmap;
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
import android.view.KeyEvent;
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
import com.dorriro.app.common.Constant;
import com.dorriro.app.di.component.DaggerLoginActivityComponent;
import com.dorriro.app.mvp.contract.LoginActivityContract;
import com.dorriro.app.mvp.model.entity.GetVerifyCodeBean;
import com.dorriro.app.mvp.model.entity.GetVerifyCodeVBean;
import com.dorriro.app.mvp.model.entity.LoginGetTokenByAccountBean;
import com.dorriro.app.mvp.model.entity.LoginGetTokenByPhone;
import com.dorriro.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dorriro.app.mvp.presenter.LoginActivityPresenter;
import com.dorriro.app.mvp.ui.user.activity.AgreementActivity;
import com.dorriro.app.weight.MyDialog;
import com.dorriro.dd373baselibrary.rxkit.RxSPTool;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.dorriro.dd373baselibrary.utils.Base64Utils;
import com.dorriro.dd373baselibrary.utils.StringUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * mPresenter is inherited from BaseActivity and is only usable after setupActivityComponent has
 * injected it.
 */
public class LoginActivity extends BaseActivity<LoginActivityPresenter> implements LoginActivityContract.View {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_login_by_account)
    LinearLayout llLoginByAccount;
    @BindView(R.id.ll_login_by_phone)
    LinearLayout llLoginByPhone;
    @BindView(R.id.tv_login_account)
    TextView tvLoginAccount;
    @BindView(R.id.tv_login_phone)
    TextView tvLoginPhone;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.iv_open_pwd)
    ImageView ivOpenPwd;
    @BindView(R.id.tv_logon_type)
    TextView tvLogonType;
    @BindView(R.id.tv_login_agreement)
    TextView tvLoginAgreement;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.et_input_coed)
    EditText etInputCoed;
    @BindView(R.id.iv_clear_account)
    ImageView ivClearAccount;
    @BindView(R.id.iv_clear_pwd)
    ImageView ivClearPwd;
    @BindView(R.id.iv_clear_phone)
    ImageView ivClearPhone;
    @BindView(R.id.iv_clear_code)
    ImageView ivClearCode;
    @BindView(R.id.ll_other_do)
    LinearLayout llOtherDo;
    @BindView(R.id.ic_click)
    ImageView icClick;

    /**
     * Seconds still shown on the resend button; the handler decrements it each tick, and
     * removeHandleMessage and loginTypeShow put it back to 60.
     */
    private int time = 60;
    /**
     * Each 1011 message shows the current count and schedules the next one a second later: the
     * first tick shows 60 and leaves 59, the sixtieth shows 1 and leaves 0, and the tick after
     * that resets the button through removeHandleMessage, about 60 seconds after the code was
     * sent.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A message that arrives after the views are unbound is dropped, which also ends the
            // chain.
            if (tvGetCode != null) {
                if (msg.what == 1011) {
                    if (time > 0) {
                        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
                        // The next tick is queued before the text changes, so the countdown
                        // carries on at one-second steps whatever the update does.
                        handler.sendEmptyMessageDelayed(1011,
                                1000);
                        tvGetCode.setText(String.format(getResources().getString(R.string.login_code_send), time));
                        time = time - 1;
                    } else {
                        removeHandleMessage();
                    }
                }
            }
        }
    };
    private int loginType = 2;//1,账号登录，2，手机登录
    private boolean isPwdOpen = false;//默认不可见
    /**
     * State of the agreement checkbox: false at start, toggled by ic_click, and required before
     * the login button does anything.
     */
    private boolean isClick = false;
    /**
     * Reused for each launch of FindPwdActivity.
     */
    private Intent intent = new Intent();
    /**
     * Created by showPictureVerifyDialog and kept so that later image refreshes and captcha checks
     * update the same dialog; null until the first captcha is shown.
     */
    private MyDialog dialog;
    /**
     * Guid of the most recent captcha image; each refresh replaces it, so the check and confirm
     * calls always send the guid of the image on screen.
     */
    private String guid;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, and injects the
        // presenter into this activity.
        DaggerLoginActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Clears the stored token on entry; only a successful login callback on this screen writes
        // a new one.
        RxSPTool.putString(this, "token", "");
        addTextChangeEvent();
    }

    /**
     * Stops the countdown and restores the resend button. It runs when the count reaches zero and
     * in onDestroy, so no tick touches the views after the activity is gone. If tvGetCode is null
     * it returns early and time is not reset.
     */
    private void removeHandleMessage() {
        if (handler == null) {
            return;
        }
        if (handler.hasMessages(1011)) {
            handler.removeMessages(1011);//移除消息回调
        }
        if (tvGetCode == null) {
            return;
        }
        tvGetCode.setClickable(true);
        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        tvGetCode.setText(getResources().getString(R.string.login_get_code_again));
        time = 60;
    }

    /**
     * Wires the field watchers and makes the two parts of the agreement text clickable. The
     * watchers only turn the button on or off while their field has text; clearing a field hides
     * its clear icon but leaves the button alone, so the clear buttons disable it themselves.
     */
    private void addTextChangeEvent() {
        etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                if (string.length() > 0) {
                    ivClearAccount.setVisibility(View.VISIBLE);
                    // The trimmed account needs at least 4 characters, and the trimmed password more
                    // than 5, so at least 6. This must match the password watcher below, or the button
                    // state will depend on which field was edited last.
                    if (string.trim().length() >= 4 && etPwd.getText().toString().trim().length() > 5) {
                        tvLogin.setEnabled(true);
                    } else {
                        tvLogin.setEnabled(false);
                    }
                } else {
                    ivClearAccount.setVisibility(View.GONE);
                }
            }
        });
        // The phone watcher does nothing, so editing the phone number alone never changes the
        // login button; only the code watcher looks at the phone length.
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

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
                String string = s.toString();
                // Same rule as the account watcher, checked from the password side, so the result
                // does not depend on which field changed last.
                if (s.length() > 0) {
                    ivClearPwd.setVisibility(View.VISIBLE);
                    // Both fields are checked trimmed here, the same as in the account watcher.
                    if (string.trim().length() > 5 && etAccount.getText().toString().trim().length() >= 4) {
                        tvLogin.setEnabled(true);
                    } else {
                        tvLogin.setEnabled(false);
                    }
                } else {
                    ivClearPwd.setVisibility(View.GONE);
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
                String string = s.toString();
                if (string.length() > 0) {
                    ivClearCode.setVisibility(View.VISIBLE);
                    // The code must be exactly 6 characters, untrimmed, and the trimmed phone
                    // exactly 11; for example "123456" with "13800000000" enables login, while
                    // "12345" or a 10-digit phone disables it.
                    if (string.length() == 6 && etPhone.getText().toString().trim().length() == 11) {
                        tvLogin.setEnabled(true);
                    } else {
                        tvLogin.setEnabled(false);
                    }
                } else {
                    ivClearCode.setVisibility(View.GONE);
                }
            }
        });

        // The span offsets below count from the start of the trimmed layout text, which must be at
        // least 13 characters long for the second span.
        String string = tvLoginAgreement.getText().toString().trim();
        SpannableString spanned = new SpannableString(string);
        ClickableSpan colorSpanForAColor = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_text_hyperlink));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                // The first link opens AgreementActivity with type 1.
                AgreementActivity.justActivity(1, LoginActivity.this);
            }
        };
        // Characters 6 up to 12 become the first link.
        spanned.setSpan(colorSpanForAColor, 6, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan colorSpanForBColor = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_text_hyperlink));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                // The second link opens AgreementActivity with type 2.
                AgreementActivity.justActivity(2, LoginActivity.this);
            }
        };
        // The second link runs from character 13 to the end of the text.
        spanned.setSpan(colorSpanForBColor, 13, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvLoginAgreement.setMovementMethod(LinkMovementMethod.getInstance());//一定要让它获得监听事件
        tvLoginAgreement.setText(spanned);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message is rejected before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent is rejected before the start is attempted.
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

    /**
     * Handles every click on the screen by view id.
     */
    @SingleClick
    @OnClick({R.id.ll_back, R.id.tv_forget_pwd, R.id.iv_open_pwd, R.id.tv_login_account, R.id.tv_login_phone, R.id.tv_login,
            R.id.tv_get_code, R.id.iv_clear_account, R.id.iv_clear_pwd, R.id.iv_clear_phone, R.id.iv_clear_code, R.id.ic_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                // Leaving by the back area returns result 2002 and sets the global refresh flag
                // before closing.
                setResult(2002);
                Constant.IS_REFRESH = true;
                finish();
                break;
            case R.id.tv_forget_pwd:
                intent.setClass(this, FindPwdActivity.class);
                // Request code 1001 is checked in onActivityResult, where a result of 100 also
                // closes this screen with 100.
                startActivityForResult(intent, 1001);
                break;
            case R.id.iv_open_pwd:
                // isPwdOpen records whether the password is shown as plain text; the
                // transformation and the eye icon flip together.
                if (isPwdOpen) {
                    etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ivOpenPwd.setImageResource(R.mipmap.ic_login_pwd_close);
                } else {
                    etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivOpenPwd.setImageResource(R.mipmap.ic_login_pwd_open);
                }
                // Puts the cursor back at the end of the trimmed password after the transformation
                // is swapped.
                etPwd.setSelection(etPwd.getText().toString().trim().length());
                isPwdOpen = !isPwdOpen;
                break;
            case R.id.tv_login_account:
                loginType = 1;
                loginTypeShow();
                break;
            case R.id.tv_login_phone:
                // Coming from account mode, the resend button is made clickable and link-coloured
                // again before the phone layout is shown.
                if (loginType == 1) {
                    tvGetCode.setClickable(true);
                    tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                }
                loginType = 2;
                loginTypeShow();
                break;
            case R.id.tv_login:
                // Without the agreement flag, the login tap only shows a toast and sends nothing.
                if (isClick) {
                    if (loginType == 1) {
                        String accountStr = etAccount.getText().toString().trim();
                        String pwdStr = etPwd.getText().toString().trim();
                        if (TextUtils.isEmpty(accountStr)) {
                            RxToast.showToast(getResources().getString(R.string.common_toast_input_account));
                            return;
                        }
                        if (TextUtils.isEmpty(pwdStr)) {
                            RxToast.showToast(getResources().getString(R.string.common_toast_input_pwd));
                            return;
                        }
                        // Besides being non-empty, the password must pass StringUtil.isPwd.
                        if (!StringUtil.isPwd(pwdStr)) {
                            RxToast.showToast(getResources().getString(R.string.common_toast_right_pwd));
                            return;
                        }
                        showLoading();
                        // Account login does not ask for a token here; it starts with the graphic
                        // verify code config call, passing loginType 1 with the account and
                        // password so they can come back in setVerifyCodeV.
                        mPresenter.getGraphicVerifyCodeConfigForWeb(loginType, accountStr, pwdStr);
                    } else {
                        String phoneStr = etPhone.getText().toString().trim();
                        String codeStr = etInputCoed.getText().toString().trim();
                        if (TextUtils.isEmpty(phoneStr)) {
                            RxToast.showToast(getResources().getString(R.string.common_toast_input_phone));
                            return;
                        }
                        if (!StringUtil.isPhone(phoneStr)) {
                            RxToast.showToast(getResources().getString(R.string.common_toast_right_phone));
                            return;
                        }
                        if (TextUtils.isEmpty(codeStr)) {
                            RxToast.showToast(getResources().getString(R.string.common_toast_input_code));
                            return;
                        }
                        // After the format check, the code must still be exactly 6 characters,
                        // trimmed.
                        if (codeStr.length() != 6) {
                            RxToast.showToast(getResources().getString(R.string.common_toast_right_code));
                            return;
                        }
                        // Phone login asks for a token straight away with the fixed arguments
                        // shown; the answer arrives in getTokenByPhone.
                        mPresenter.requestTokenByPhone(phoneStr, "8", "移动端_Android_手机号登录", codeStr, "false");
                    }
                } else {
                    RxToast.showToast("请仔细阅读《用户服务协议》和《隐私政策》并同意后，才能注册/登录");
                }
                break;
            case R.id.tv_get_code:
                String str = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(str)) {
                    RxToast.showToast("请输入手机号");
                    return;
                }
                if (!StringUtil.isPhone(str)) {
                    RxToast.showToast("手机号格式错误");
                    return;
                }
                // Sending an SMS code uses the same config call as account login, with an empty
                // password and the current loginType, which the captcha dialog later uses to
                // choose its request.
                mPresenter.getGraphicVerifyCodeConfigForWeb(loginType, str, "");
                break;
            case R.id.iv_clear_account:
                // Emptying the field runs its watcher, which hides the clear icon; the button is
                // disabled here because the watcher leaves it as it was when the field is empty.
                etAccount.setText("");
                tvLogin.setEnabled(false);
                break;
            case R.id.iv_clear_pwd:
                etPwd.setText("");
                tvLogin.setEnabled(false);
                break;
            case R.id.iv_clear_phone:
                etPhone.setText("");
                tvLogin.setEnabled(false);
                break;
            case R.id.iv_clear_code:
                etInputCoed.setText("");
                tvLogin.setEnabled(false);
                break;
            case R.id.ic_click:
                // Toggles the agreement flag and its checkbox image.
                if (isClick) {
                    isClick = false;
                    icClick.setImageResource(R.mipmap.pay_unselect);
                } else {
                    isClick = true;
                    icClick.setImageResource(R.mipmap.pay_select);
                }
                break;
        }
    }

    /**
     * Switches between the account and phone layouts to match loginType and resets the state of
     * the mode being left.
     */
    private void loginTypeShow() {
        if (loginType == 1) {
            llLoginByAccount.setVisibility(View.VISIBLE);
            llLoginByPhone.setVisibility(View.GONE);
            llOtherDo.setVisibility(View.VISIBLE);
            tvLogonType.setVisibility(View.GONE);
            tvLoginAccount.setTextColor(getResources().getColor(R.color.color_select_button));
            tvLoginPhone.setTextColor(getResources().getColor(R.color.color_text_3));
            // In account mode any running countdown is stopped and the resend button reset to its
            // first-time text. These early returns also skip the rest of the reset, including the
            // login button and the code field.
            if (handler == null) {
                return;
            }
            if (handler.hasMessages(1011)) {
                handler.removeMessages(1011);//移除消息回调
            }
            if (tvGetCode == null) {
                return;
            }
            tvGetCode.setClickable(true);
            tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
            tvGetCode.setText(getResources().getString(R.string.login_get_code));
            time = 60;
            tvLogin.setEnabled(false);
            etInputCoed.setText("");
        } else {
            // In phone mode the password is cleared and marked hidden again, and login is disabled
            // until the code watcher enables it.
            llLoginByAccount.setVisibility(View.GONE);
            llLoginByPhone.setVisibility(View.VISIBLE);
            llOtherDo.setVisibility(View.GONE);
            tvLogonType.setVisibility(View.VISIBLE);
            tvLoginAccount.setTextColor(getResources().getColor(R.color.color_text_3));
            tvLoginPhone.setTextColor(getResources().getColor(R.color.color_select_button));
            etPwd.setText("");
            ivOpenPwd.setImageResource(R.mipmap.ic_login_pwd_close);
            isPwdOpen = false;
            tvLogin.setEnabled(false);
        }

    }

    /**
     * Greys out the resend button and asks for an SMS code with type "1", an empty picture code
     * and no guid; the result comes back in getVerifyCode.
     */
    @Override
    public void verifyDialogShow(String accountStr, String pwdStr, String verifyCodeStr) {
        tvGetCode.setClickable(false);
        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
        mPresenter.requestVerifyCode(accountStr, "", "1", pwdStr, verifyCodeStr, "");
    }

    @Override
    public void getTokenByAccount(LoginGetTokenByAccountBean daoBaResp) {
        // Result code "0" stores the token and returns 100 with isLogin true to the caller.
        if ("0".equals(daoBaResp.getResultCode())) {
            RxSPTool.putString(this, "token", daoBaResp.getResultData().getToken());
            Intent intent = new Intent();
            intent.putExtra("isLogin", true);
            setResult(100, intent);
            finish();
        } else if ("6010".equals(daoBaResp.getResultCode())) {
            // Code 6010 passes the lock remark and lock expiration date from the response to the
            // presenter's sealUp.
            mPresenter.sealUp(daoBaResp.getResultData().getLockRemark(), daoBaResp.getResultData().getLockExpirationDate());
        } else {
            RxToast.showToast(daoBaResp.getResultMsg());
        }
    }

    @Override
    public void getTokenByPhone(LoginGetTokenByPhone loginGetTokenByPhone, String content) {
        // Same success path as account login, but the result intent carries no extras.
        if ("0".equals(loginGetTokenByPhone.getResultCode())) {
            RxSPTool.putString(this, "token", loginGetTokenByPhone.getResultData().getToken());
            setResult(100, new Intent());
            finish();
        } else if ("6005".equals(loginGetTokenByPhone.getResultCode())) {
            RxToast.showToast("手机验证码错误");
        } else if ("6006".equals(loginGetTokenByPhone.getResultCode())) {
            RxToast.showToast("手机验证码已过期");
        } else if ("6007".equals(loginGetTokenByPhone.getResultCode())) {
            // For phone login, 6007 is the code passed to sealUp, while 6005 and 6006 only show
            // fixed toasts.
            mPresenter.sealUp(loginGetTokenByPhone.getResultData().getLockRemark(), loginGetTokenByPhone.getResultData().getLockExpirationDate());
        } else {
            RxToast.showToast(loginGetTokenByPhone.getResultMsg());
        }
    }

    @Override
    public void getVerifyCode(GetVerifyCodeBean getVerifyCodeBean) {
        if ("0".equals(getVerifyCodeBean.getResultCode())) {
            tvGetCode.setClickable(false);
            tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
            // sendEmptyMessage starts the chain at the current value of time, normally 60.
            handler.sendEmptyMessage(1011);
            RxToast.showToast(getResources().getString(R.string.common_send_code_success));
        } else {
            RxToast.showToast(getVerifyCodeBean.getResultMsg());
            tvGetCode.setClickable(true);
            tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        }
    }

    @Override
    public void setVerifyCodeV(int isShowPictures, GetVerifyCodeVBean getVerifyCodeVBean, int loginType, String accountStr, String pwdStr) {
        if ("0".equals(getVerifyCodeVBean.getResultCode())) {
            String verifyCodeImag = getVerifyCodeVBean.getResultData().getVerifyCodeImag();
            // Stored before either branch, so the dialog's check and confirm calls use this
            // image's guid.
            guid = getVerifyCodeVBean.getResultData().getVerifyCodeGuid();
            if (isShowPictures == 0) {
                showPictureVerifyDialog(verifyCodeImag, loginType, accountStr, pwdStr);
            } else {
                if (dialog != null) {
                    // A refresh clears the old input, resets the status view and disables confirm,
                    // since a new image needs a new code.
                    dialog.setInputViewText("");
                    dialog.setInputViewStatusSrouce(false);
                    dialog.setPositiveButtonEnable(false);
                    Bitmap bitmap = Base64Utils.base64ToBitmap(verifyCodeImag);
                    dialog.setInputViewImage(bitmap);
                }
            }
        } else {
            RxToast.showToast(getVerifyCodeVBean.getResultMsg());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result of 100 from FindPwdActivity, or from whatever screen used request code 1003, is
        // passed on as this screen's own result 100.
        if (requestCode == 1001 && resultCode == 100) {
            setResult(100);
            finish();
        }
        if (requestCode == 1003 && resultCode == 100) {
            setResult(100);
            finish();
        }
        // Result 10000 from any request puts the screen into account login mode.
        if (resultCode == 10000) {
            loginType = 1;
            loginTypeShow();
        }
    }

    @Override
    protected void onDestroy() {
        // Pending countdown messages are removed before the views go away.
        removeHandleMessage();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key sets the refresh flag and finishes, but unlike the back area it sets no
        // result code.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Constant.IS_REFRESH = true;
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    //显示图形验证码
    private void showPictureVerifyDialog(String verifyCodeImg, final int loginType, final String account, final String pwd) {
        // Builds and shows the captcha dialog. The code input is limited to 4 characters, each
        // full 4-character entry is checked through the presenter, and confirm stays disabled
        // until isVerifyCodeRightV reports a match. Tapping the image asks for a new one with
        // isShowPictures 1.
        Bitmap bitmap = Base64Utils.base64ToBitmap(verifyCodeImg);
        dialog = new MyDialog(this);
        dialog.setTitle("图形验证码").setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm reuses the loginType the captcha was requested for: 1 requests the
                // public key with the account, password, typed code and guid, and 2 requests the
                // SMS code with the phone, typed code and guid.
                if (loginType == 1) {
                    tvGetCode.setClickable(false);
                    tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
                    mPresenter.requestPublicKey(account, pwd, "", "", dialog.getInputViewInput(), "2", guid);
                } else if (loginType == 2) {
                    mPresenter.requestVerifyCode(account, dialog.getInputViewInput(), "2", "", "", guid);
                }
            }
        })
                .setPositiveButtonBackGround(R.drawable.select_theme_bottom_right_button)
                .setPositiveButtonEnable(false)
                .setPositiveButtonColor(R.color.color_common_plate)
                .setCancelable(false)
                .setInputView(new MyDialog.AddTextChangedListener() {
                    @Override
                    public void inputStr(String result) {
                        // Only a complete 4-character entry is sent for checking; anything shorter
                        // resets the status view and disables confirm.
                        if (result.length() == 4) {
                            mPresenter.isVerifyCodeRight(result, guid, "false");
                        } else {
                            dialog.setInputViewStatusSrouce(false);
                            dialog.setPositiveButtonEnable(false);
                        }
                    }
                }).setInputViewMaxLength(4)
                .setInputViewImage(bitmap, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mPresenter.getVerifyCodeV(1, loginType, account, pwd);
                    }
                }).builder().show();
    }

    @Override
    public void isVerifyCodeRightV(LoginIsVerifyCodeRightBean loginIsVerifyCodeRightBean) {
        // Result code "0" means the typed captcha matched.
        boolean falg = "0".equals(loginIsVerifyCodeRightBean.getResultCode());
        if (dialog != null) {
            if (!falg) {
                dialog.setInputViewStatusSrouce(R.mipmap.ic_picture_delete);
                dialog.setPositiveButtonEnable(false);
            } else {
                dialog.setInputViewStatusSrouce(R.mipmap.ic_publish_select_agreement);
                dialog.setPositiveButtonEnable(true);
            }
            // Whatever the outcome, the status view is made visible once its image has been
            // chosen.
            dialog.setInputViewStatusSrouce(true);
        }
    }
}
