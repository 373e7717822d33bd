/*
 * Links an external sign-in to a site account, either by logging in to an existing account or by
 * registering a new one with a phone number, an SMS code and a password. Intent extras fill the
 * header, nickname, avatar and the binding identifiers. accountViewShow switches between the two
 * forms and resets their fields and password visibility. Text watchers gate the submit and code
 * buttons, and a Handler runs the 60-second resend countdown. Presenter results come back through
 * the contract's View methods: a public key leads to the RSA-encrypted bind or register request,
 * and the result callbacks store tokens, finish with result 100 or open other screens.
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
import com.dorriro.app.di.component.DaggerLoginBindAccountActivityComponent;
import com.dorriro.app.mvp.contract.LoginBindAccountActivityContract;
import com.dorriro.app.mvp.model.entity.LoginThirdBindAccountBean;
import com.dorriro.app.mvp.model.entity.LogonBean;
import com.dorriro.app.mvp.model.entity.ThirdBindGetVerifyCodeBean;
import com.dorriro.app.mvp.presenter.LoginBindAccountActivityPresenter;
import com.dorriro.app.mvp.ui.activity.WebViewActivity;
import com.dorriro.app.mvp.ui.user.activity.AgreementActivity;
import com.dorriro.app.utils.CommonUtils;
import com.dorriro.app.utils.GlideWithLineUtils;
import com.dorriro.app.weight.MyDialog;
import com.dorriro.dd373baselibrary.rxkit.RxSPTool;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.dorriro.dd373baselibrary.utils.RSA2Utils;
import com.dorriro.dd373baselibrary.utils.StringUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 第三方绑定账户
 */
public class LoginBindAccountActivity extends BaseActivity<LoginBindAccountActivityPresenter> implements LoginBindAccountActivityContract.View {

    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.tv_nick)
    TextView tvNick;
    @BindView(R.id.tv_have_account)
    TextView tvHaveAccount;
    @BindView(R.id.tv_no_account)
    TextView tvNoAccount;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.iv_clear_account)
    ImageView ivClearAccount;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.iv_see_pwd)
    ImageView ivSeePwd;
    @BindView(R.id.ll_account)
    LinearLayout llAccount;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.iv_clear_phone)
    ImageView ivClearPhone;
    @BindView(R.id.et_input_coed)
    EditText etInputCoed;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.iv_clear_code)
    ImageView ivClearCode;
    @BindView(R.id.et_set_pwd)
    EditText etSetPwd;
    @BindView(R.id.iv_see_set_pwd)
    ImageView ivSeeSetPwd;
    @BindView(R.id.et_extension)
    EditText etExtension;
    @BindView(R.id.ll_no_count)
    LinearLayout llNoCount;
    @BindView(R.id.tv_logon_agreement)
    TextView tvLogonAgreement;
    @BindView(R.id.tv_logon)
    TextView tvLogon;
    @BindView(R.id.ll_add_account)
    LinearLayout llAddAccount;
    @BindView(R.id.ll_back)
    LinearLayout llBack;

    /**
     * Binding context read from the launching intent in initDataShow. bindingID, unionID and
     * validateRegCode go along with the bind or register requests, and toUrl is passed as is. way
     * holds the numeric login way as text, and defaultCode is sent as the source code of a phone
     * registration.
     */
    private String token = "", refreshToken = "", toUrl = "", validateRegCode = "", lockRemark = "", lockExpirationDate = "",
        way = "", bindingID = "", unionID = "", nickName = "", headImgUrl = "", defaultCode = "移动端_Android_绑定";
    //是否有账户
    private boolean isHaveAccount = true, isOpenPwd = false, isOpenSetPwd = false;
    //忘登录验证码获取时间
    private int time = 60;
    /**
     * Drives the countdown with message 1011. Each tick shows the remaining seconds, decrements
     * time and posts the next tick one second later. Starting from 60, the label shows 60 down to
     * 1 over about a minute; the tick that finds time at 0 restores the button through
     * removeHandleMessage.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Ticks that arrive after the views are unbound are ignored.
            if (tvGetCode != null) {
                if (msg.what == 1011) {
                    if (time > 0) {
                        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
                        // The next tick is scheduled only while time is positive, so the tick that
                        // reads 0 posts nothing further and ends the loop.
                        handler.sendEmptyMessageDelayed(1011, 1000);
                        tvGetCode.setText(String.format(getResources().getString(R.string.login_code_send), time));
                        time--;
                    } else {
                        removeHandleMessage(getResources().getString(R.string.login_get_code_again));

                    }
                }
            }

        }
    };


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the generated Dagger component with this Activity as the view and injects the
        // presenter used as mPresenter.
        DaggerLoginBindAccountActivityComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login_bind_account;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Display setup runs before the watchers are attached, so the setText calls made during it
        // do not trigger them.
        initDataShow();
        initEvent();
    }

    /**
     * Adds the agreement links to the agreement text currently shown.
     */
    private void applyAgreementSpans() {
        // Builds the spans from the plain text, so it must run again after every setText on this
        // view; accountViewShow calls it after each text switch for that reason.
        String logonAgreement = tvLogonAgreement.getText().toString().trim();
        SpannableString spStr = new SpannableString(logonAgreement);
        // Characters 8 to 13 open agreement 1, characters 15 to the end open agreement 2, and
        // character 14 stays plain. For a 30-character text, the second link covers 15 to 29. The
        // text must be at least 15 characters long, or setSpan throws IndexOutOfBoundsException.
        spStr.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Colors each link and drops the default underline.
                ds.setColor(getResources().getColor(R.color.color_text_hyperlink));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                AgreementActivity.justActivity(1, LoginBindAccountActivity.this);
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
                AgreementActivity.justActivity(2, LoginBindAccountActivity.this);
            }
        }, 15, logonAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod makes the ClickableSpans respond to taps; without it, the text would
        // only be colored.
        tvLogonAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvLogonAgreement.setText(spStr);
    }

    /**
     * Each watcher recomputes tvLogon's enabled state from all the fields of its form, so typing
     * in any field re-checks the whole form.
     */
    private void initEvent() {
        applyAgreementSpans();
        etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String and = editable.toString();
                // The clear icon follows whether the account is empty. Submit is enabled only for
                // an account of at least 4 characters and a trimmed password of 6 to 20. For
                // example, "abcd" with "secret" enables it, and "abcd" with a 21-character
                // password disables it.
                if (and.length() > 0) {
                    ivClearAccount.setVisibility(View.VISIBLE);
                    String pwd = etPwd.getText().toString().trim();
                    if (and.length() >= 4 && pwd.length() > 5 && pwd.length() < 21) {
                        tvLogon.setEnabled(true);
                    } else {
                        tvLogon.setEnabled(false);
                    }
                } else {
                    ivClearAccount.setVisibility(View.GONE);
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
            public void afterTextChanged(Editable editable) {
                String pwd = editable.toString();
                String and = etAccount.getText().toString().trim();
                // The password is measured raw here and the account trimmed, while the account
                // watcher does the reverse, so spaces count only in the field being edited.
                if (pwd.length() > 5 && pwd.length() < 21 && and.length() >= 4) {
                    tvLogon.setEnabled(true);
                } else {
                    tvLogon.setEnabled(false);
                }
            }
        });
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String and = editable.toString();
                String code = etInputCoed.getText().toString().trim();
                String pwd = etSetPwd.getText().toString().trim();
                if (and.length() > 0) {
                    ivClearPhone.setVisibility(View.VISIBLE);
                    // An 11-character phone cancels any running countdown and makes the code
                    // button clickable again, so a changed number can request a new code at once.
                    if (and.length() == 11) {

                        if (handler.hasMessages(1011)) {
                            handler.removeMessages(1011);
                        }
                        tvGetCode.setClickable(true);
                        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                        tvGetCode.setText(getResources().getString(R.string.login_get_code));
                        // Resets the counter so the next countdown starts at 60.
                        time = 60;
                        // Submit also needs a 6-character code and a new password of 6 to 20
                        // characters.
                        if (code.length() == 6 && pwd.length() > 5 && pwd.length() < 21) {
                            tvLogon.setEnabled(true);
                        } else {
                            tvLogon.setEnabled(false);
                        }
                    } else {
                        // Any other phone length disables submit and greys the code button text.
                        tvLogon.setEnabled(false);
                        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));

                    }

                } else {
                    // Emptying the phone only hides its clear icon.
                    ivClearPhone.setVisibility(View.GONE);
                }
            }
        });
        etSetPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String pwd = editable.toString();
                String and = etPhone.getText().toString().trim();
                String code = etInputCoed.getText().toString().trim();
                // Register form rule: phone exactly 11 characters, code exactly 6, and new
                // password 6 to 20.
                if (and.length() == 11 && code.length() == 6 && pwd.length() > 5 && pwd.length() < 21) {
                    tvLogon.setEnabled(true);
                } else {
                    tvLogon.setEnabled(false);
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
            public void afterTextChanged(Editable editable) {
                String code = editable.toString();
                String and = etPhone.getText().toString().trim();
                String pwd = etSetPwd.getText().toString().trim();
                // Emptying the code only hides its clear icon and leaves tvLogon unchanged.
                if (code.length() > 0) {
                    ivClearCode.setVisibility(View.VISIBLE);
                    if (and.length() == 11 && code.length() == 6 && pwd.length() > 5 && pwd.length() < 21) {
                        tvLogon.setEnabled(true);
                    } else {
                        tvLogon.setEnabled(false);
                    }
                } else {
                    ivClearCode.setVisibility(View.GONE);
                }
            }
        });

        // The code button starts unclickable until the phone watcher sees 11 characters or
        // removeHandleMessage restores it.
        tvGetCode.setClickable(false);
    }

    private void initDataShow() {
        // getStringExtra returns null for a missing key, so these fields can become null despite
        // their "" defaults.
        validateRegCode = getIntent().getStringExtra("ValidateRegCode");
        lockRemark = getIntent().getStringExtra("LockRemark");
        lockExpirationDate = getIntent().getStringExtra("LockExpirationDate");
        //微信：12，QQ：13
        way = String.valueOf(getIntent().getIntExtra("Way", 0));
        // A missing Way extra gives "0", which matches neither check below, so the header text and
        // defaultCode keep their defaults.
        bindingID = getIntent().getStringExtra("BindingID");
        unionID = getIntent().getStringExtra("UnionID");
        nickName = getIntent().getStringExtra("NickName");
        headImgUrl = getIntent().getStringExtra("HeadImgUrl");
        //显示
        if (way.equals("12")) {
            tvHeader.setText(getResources().getString(R.string.login_we_chat_login_success));
            defaultCode = "移动端_Android_绑定";
        } else if (way.equals("13")) {
            tvHeader.setText(getResources().getString(R.string.login_qq_login_success));
            defaultCode = "移动端_Android_绑定";
        }
        // Shows the form container and applies the initial mode, which is the existing-account
        // form because isHaveAccount starts true.
        llAddAccount.setVisibility(View.VISIBLE);
        accountViewShow();
        tvNick.setText(nickName);

        //加载头像
        GlideWithLineUtils.setImage(this, ivHeader, CommonUtils.getRealSmallImgUrl(headImgUrl));
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message instead of showing an empty snackbar.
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
        // Binds the @BindView fields and the @OnClick handler; every view access in this class
        // depends on this binding.
        ButterKnife.bind(this);
    }

    private void accountViewShow() {
        // Existing-account mode shows the account form, labels submit as log in and bind, clears
        // the code, new-password and extension fields, and stops any running countdown. Both
        // password fields go back to masked with the closed icon, so the flags match the views.
        if (isHaveAccount) {
            tvHaveAccount.setSelected(true);
            tvNoAccount.setSelected(false);
            llAccount.setVisibility(View.VISIBLE);
            llNoCount.setVisibility(View.GONE);
            tvHaveAccount.setTextColor(getResources().getColor(R.color.color_common_plate));
            tvNoAccount.setTextColor(getResources().getColor(R.color.color_select_button));
            // The agreement text changes with the mode, and the spans are applied again because
            // setText drops them.
            tvLogonAgreement.setText(getResources().getText(R.string.login_agreement));
            applyAgreementSpans();
            tvLogon.setText("登录并绑定");
            etInputCoed.setText("");
            etSetPwd.setText("");
            etExtension.setText("");
            // Disabled after the clears, so the button ends disabled whatever the watchers did for
            // the emptied fields.
            tvLogon.setEnabled(false);
            // Stopping a countdown here restores the plain get-code label, not the get-again
            // label.
            if (handler.hasMessages(1011)) {
                handler.removeMessages(1011);
                removeHandleMessage(getResources().getString(R.string.login_get_code));
            }
            etSetPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            ivSeeSetPwd.setImageResource(R.mipmap.ic_login_pwd_close);
            isOpenSetPwd = false;
            etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            ivSeePwd.setImageResource(R.mipmap.ic_login_pwd_close);
            isOpenPwd = false;
        } else {
            // Register mode hides the account form, uses the longer agreement text and the
            // register-and-bind label, and clears only the existing-account password. The account
            // name and the register fields keep what was typed.
            tvLogonAgreement.setVisibility(View.VISIBLE);
            tvHaveAccount.setSelected(false);
            tvNoAccount.setSelected(true);
            llAccount.setVisibility(View.GONE);
            llNoCount.setVisibility(View.VISIBLE);
            tvHaveAccount.setTextColor(getResources().getColor(R.color.color_select_button));
            tvNoAccount.setTextColor(getResources().getColor(R.color.color_common_plate));
            tvLogonAgreement.setText(getResources().getText(R.string.login_and_logon_agreement));
            applyAgreementSpans();
            tvLogon.setText("注册并绑定");
            etPwd.setText("");
            tvLogon.setEnabled(false);
            etSetPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            ivSeeSetPwd.setImageResource(R.mipmap.ic_login_pwd_close);
            isOpenSetPwd = false;
            etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            ivSeePwd.setImageResource(R.mipmap.ic_login_pwd_close);
            isOpenPwd = false;
        }

    }


    @OnClick({R.id.iv_clear_account, R.id.ll_back, R.id.tv_have_account, R.id.iv_clear_phone, R.id.tv_get_code, R.id.iv_clear_code, R.id.iv_see_pwd, R.id.iv_see_set_pwd, R.id.tv_no_account, R.id.tv_logon_agreement, R.id.tv_logon, 2131296986})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear_account:
                etAccount.setText("");
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_have_account:
                isHaveAccount = true;
                accountViewShow();
                break;
            case R.id.iv_clear_phone:
                etPhone.setText("");
                break;
            case R.id.tv_get_code:
                // The phone must pass StringUtil.isPhone before requestTCaptChaConfig is called
                // with 0; the submit path calls it with 1. verifyDialogShow and getVerifyCode
                // later lock the button and start the countdown.
                String phone = etPhone.getText().toString().trim();
                if (!StringUtil.isPhone(phone)) {
                    RxToast.showToast(getResources().getString(R.string.common_toast_right_phone));
                    return;
                }
                mPresenter.requestTCaptChaConfig(0, phone);
                break;
            case R.id.iv_clear_code:
                etInputCoed.setText("");
                break;
            case R.id.iv_see_pwd:
                if (isOpenPwd) {
                    etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ivSeePwd.setImageResource(R.mipmap.ic_login_pwd_close);
                } else {
                    etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivSeePwd.setImageResource(R.mipmap.ic_login_pwd_open);
                }
                // Moves the cursor to the end after the switch. The trimmed length never exceeds
                // the text length, so the index stays in range.
                etPwd.setSelection(etPwd.getText().toString().trim().length());
                // The flag flips after the views change, so it records the state just applied.
                isOpenPwd = !isOpenPwd;
                break;
            case R.id.iv_see_set_pwd:
                if (isOpenSetPwd) {
                    etSetPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ivSeeSetPwd.setImageResource(R.mipmap.ic_login_pwd_close);
                } else {
                    etSetPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivSeeSetPwd.setImageResource(R.mipmap.ic_login_pwd_open);
                }
                etSetPwd.setSelection(etSetPwd.getText().toString().trim().length());
                isOpenSetPwd = !isOpenSetPwd;
                break;
            case R.id.tv_no_account:
                isHaveAccount = false;
                accountViewShow();
                break;
            case R.id.tv_logon:
                if (isHaveAccount) {
                    String and = etAccount.getText().toString().trim();
                    String pwd = etPwd.getText().toString().trim();
                    // The account must be 6 to 100 characters long. A 5-character account is
                    // rejected here even though the watcher enabled the button at 4.
                    if (and.length() > 100 || and.length() < 6) {
                        RxToast.showToast(getResources().getString(R.string.common_toast_right_account));
                        return;
                    }
                    if (!StringUtil.isPwd(pwd)) {
                        RxToast.showToast(getResources().getString(R.string.common_toast_right_pwd));
                        return;
                    }
                    mPresenter.requestTCaptChaConfig(1, and);
                } else {
                    String ph = etPhone.getText().toString().trim();
                    String code = etInputCoed.getText().toString().trim();
                    String pwd = etSetPwd.getText().toString().trim();
                    // Register submit checks the phone, a code of exactly 6 characters and the
                    // password in turn, stopping at the first failure with its own toast.
                    if (!StringUtil.isPhone(ph)) {
                        RxToast.showToast(getResources().getString(R.string.common_toast_right_phone));
                        return;
                    }
                    if (code.length() != 6) {
                        RxToast.showToast(getResources().getString(R.string.common_toast_right_code));
                        return;
                    }
                    if (!StringUtil.isPwd(pwd)) {
                        RxToast.showToast(getResources().getString(R.string.common_toast_right_pwd));
                        return;
                    }
                    // With no extension code, the public key is requested directly with an empty
                    // ticket and randstr. Otherwise, the code is first checked with
                    // requestExistsByNumber.
                    if (TextUtils.isEmpty(etExtension.getText().toString().trim())) { //推广码不存在
                        showLoading();
                        mPresenter.requestPublicKey("", "");
                    } else {
                        showLoading();
                        mPresenter.requestExistsByNumber(etExtension.getText().toString().trim());
                    }
                }
                break;

        }
    }

    /**
     * Shared restore for the code button: it cancels pending ticks, makes the button clickable
     * with the link color, sets the given label and resets time to 60. The null checks let it run
     * from onDestroy after the views are unbound.
     */
    private void removeHandleMessage(String text) {
        if (handler == null) {
            return;
        }
        if (handler.hasMessages(1011)) {
            handler.removeMessages(1011);
        }

        if (tvGetCode == null) {

            return;
        }
        tvGetCode.setClickable(true);
        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        tvGetCode.setText(text);
        time = 60;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending 1011 message stops the handler from posting ticks after the
        // Activity is gone.
        removeHandleMessage(getResources().getString(R.string.login_get_code_again));
    }

    @Override
    public void pwdRsaPublicKeyShow(String key, String ticket, String randstr) {
        // All fields are read on each call, but only those of the active mode are sent.
        String and = etAccount.getText().toString().trim();
        String ph = etPhone.getText().toString().trim();
        String pwd = etPwd.getText().toString().trim();
        String setPwd = etSetPwd.getText().toString().trim();
        String code = etInputCoed.getText().toString().trim();
        String number = etExtension.getText().toString().trim();
        if (isHaveAccount) {
            // The existing-account password is RSA-encrypted with the received key. The ticket,
            // randstr and binding identifiers go with it.
            mPresenter.requestThirdBindAccount(and, RSA2Utils.encryptByPublicKey(pwd, key), "8", validateRegCode, ticket, randstr, toUrl, "", way, bindingID, unionID);
        } else {
            // Register and bind sends the phone, code, encrypted new password, extension code and
            // defaultCode together with way, bindingID and unionID.
            mPresenter.requestLogonByPhone("8", toUrl, "false", ph, defaultCode, code, RSA2Utils.encryptByPublicKey(setPwd, key), number, "", "true", way, bindingID, unionID);
        }
    }

    @Override
    public void thirdBindAccountShow(LoginThirdBindAccountBean bean) {
        // On result "0", both tokens are stored under "refresh_token" and "token", and the
        // Activity finishes with result code 100 for its caller.
        if ("0".equals(bean.getResultCode())) {
            RxSPTool.putString(this, "refresh_token", bean.getResultData().getRefreshToken());
            RxSPTool.putString(this, "token", bean.getResultData().getToken());
            Intent intent = new Intent();
            setResult(100, intent);
            LoginBindAccountActivity.this.finish();
        } else if ("6012".equals(bean.getResultCode())) {
            // Code "6012" shows the lock remark and expiration date from the response in a dialog.
            sealUp(bean.getResultData().getLockRemark(), bean.getResultData().getLockExpirationDate());
        } else if ("6013".equals(bean.getResultCode())) {
            // Code "6013" passes validateRegCode to LoginActivationAccountActivity with type true
            // and closes this screen. Code "6014" passes authTwoPageCode to LoginVerifyActivity.
            Intent firstLoginIntent = new Intent();
            firstLoginIntent.setClass(LoginBindAccountActivity.this, LoginActivationAccountActivity.class);
            firstLoginIntent.putExtra("code", bean.getResultData().getValidateRegCode());
            firstLoginIntent.putExtra("type", true);
            LoginBindAccountActivity.this.startActivity(firstLoginIntent);
            LoginBindAccountActivity.this.finish();
        } else if ("6014".equals(bean.getResultCode())) {
            Intent intent = new Intent();
            intent.setClass(LoginBindAccountActivity.this, LoginVerifyActivity.class);
            intent.putExtra("account", bean.getResultData().getAuthTwoPageCode());
            startActivity(intent);
            finish();
        } else {
            // Any other code shows the server's message.
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void logonByPhoneShow(LogonBean bean) {
        // Same token storage and result 100 as the bind path.
        if ("0".equals(bean.getResultCode())) {
            RxSPTool.putString(this, "refresh_token", bean.getResultData().getRefreshToken());
            RxSPTool.putString(this, "token", bean.getResultData().getToken());
            Intent intent = new Intent();
            setResult(100, intent);
            LoginBindAccountActivity.this.finish();
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    private void sealUp(String resion, String date) {
        // Formats the reason and the unlock time as two lines in a dialog that is built
        // non-cancelable.
        String format = "封停原因: %s\n解封时间: %s";
        new MyDialog(this).setCancelable(false).setTitle("您的账户已被系统封停!").setTitleColor(R.color.color_text_3)
            .setMessage(String.format(format, resion, date)).setMessageColor(R.color.color_text_9)
            .setPositiveButton("确 定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            }).setPositiveButtonColor(R.color.color_common_plate)
            .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select).
            builder().show();
    }

    @Override
    public void getPubConfigShow(String path) {
        // Opens the given path in WebViewActivity through the "url" extra.
        Intent intent = new Intent();
        intent.setClass(this, WebViewActivity.class);
        intent.putExtra("url", path);
        startActivity(intent);
    }

    @Override
    public void verifyDialogShow(String account, String ticket, String randstr) {
        // Locks and greys the code button before the code request, so it cannot be tapped again
        // while the request is pending.
        tvGetCode.setClickable(false);
        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
        mPresenter.requestVerifyCode(account, ticket, randstr);
    }

    @Override
    public void getVerifyCode(ThirdBindGetVerifyCodeBean bean) {
        // On success, the first 1011 message is sent with no delay, so the countdown label appears
        // at once. On failure, the button is unlocked for another try.
        if ("0".equals(bean.getResultCode())) {
            tvGetCode.setClickable(false);
            tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
            handler.sendEmptyMessage(1011);
            RxToast.showToast(getResources().getString(R.string.common_send_code_success));
        } else {
            RxToast.showToast(bean.getResultMsg());
            tvGetCode.setClickable(true);
            tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        }
    }
}
