/*
 * Lets the user set a password for the account passed in by the previous screen, then sign in with
 * it. initData reads the "account" and "findPwdWayCode" extras. A watcher enables the submit
 * button once the password reaches six characters. On submit, an empty extension field asks the
 * presenter for a public key; otherwise the presenter checks the entered number first. When the
 * key arrives in pwdRsaPublicKeyShow, the password is RSA-encrypted and sent for a token.
 * getTokenByPhoneNoNoBindingShow stores the tokens and closes with result 100.
 */
package com.dorriro.app.mvp.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.dorriro.app.di.component.DaggerLoginSetPasswordActivityComponent;
import com.dorriro.app.mvp.contract.LoginSetPasswordActivityContract;
import com.dorriro.app.mvp.model.entity.LoginGetTokenByNoBingdingBean;
import com.dorriro.app.mvp.presenter.LoginSetPasswordActivityPresenter;
import com.dorriro.app.mvp.ui.activity.WebViewActivity;
import com.dorriro.app.mvp.ui.user.activity.AgreementActivity;
import com.dorriro.dd373baselibrary.rxkit.RxSPTool;
import com.dorriro.dd373baselibrary.utils.RSA2Utils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 注册设置密码页面
 */
public class LoginSetPasswordActivity extends BaseActivity<LoginSetPasswordActivityPresenter> implements LoginSetPasswordActivityContract.View {

    /**
     * Submit button, kept disabled by the password watcher until the typed password is longer than
     * five characters.
     */
    @BindView(R.id.tv_logon_login)
    TextView tvLogonLogin;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.iv_see_pwd)
    ImageView ivSeePwd;
    @BindView(R.id.tv_logon_agreement)
    TextView tvLogonAgreement;
    /**
     * Optional code field: when it is non-empty, submit goes through requestExistsByNumber instead
     * of requesting the public key directly, and its trimmed text is sent with the password.
     */
    @BindView(R.id.et_extension)
    EditText etExtension;
    /**
     * Value of the "findPwdWayCode" extra, sent unchanged as the third argument of
     * requestTokenByPhoneNoNoBinding.
     */
    private String encryptCode = "";
    private String account = "";
    /**
     * True while the password is shown as plain text; toggled by the eye icon.
     */
    private boolean isOpenPwd = false;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects mPresenter,
        // which every click and callback below depends on.
        DaggerLoginSetPasswordActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login_set_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvHeader.setText(getResources().getString(R.string.login_set_password));
        // getStringExtra returns null when the extra is absent, so these fields can end up null
        // instead of the empty defaults.
        encryptCode = getIntent().getStringExtra("findPwdWayCode");
        account = getIntent().getStringExtra("account");
        initEvent();
    }

    private void initEvent() {
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String pwd = s.toString();
                // Length above 5 means at least six characters: "abc12" leaves the button disabled
                // and "abc123" enables it. The count uses the untrimmed text, while submission
                // trims it.
                if (pwd.length() > 5) {
                    tvLogonLogin.setEnabled(true);
                } else {
                    tvLogonLogin.setEnabled(false);
                }
            }
        });
        // The span offsets are fixed positions in the trimmed text. The first link covers
        // characters 8 to 13, the second runs from 15 to the end, so the resource text must be at
        // least 15 characters or setSpan throws.
        String logonAgreement = tvLogonAgreement.getText().toString().trim();
        SpannableString spStr = new SpannableString(logonAgreement);
        spStr.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_text_hyperlink));
                //去除超链接的下划线
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                // Both links open AgreementActivity and differ only in the integer passed (1 here,
                // 2 below).
                AgreementActivity.justActivity(1, LoginSetPasswordActivity.this);
            }
        }, 8, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_text_hyperlink));
                //去除超链接的下划线
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                AgreementActivity.justActivity(2, LoginSetPasswordActivity.this);
            }
        }, 15, logonAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not route touches to the ClickableSpans,
        // and the links would not respond.
        tvLogonAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvLogonAgreement.setText(spStr);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws NullPointerException for a null message before the snackbar is
        // attempted.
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
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_logon_login, R.id.ll_back, R.id.iv_see_pwd})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_logon_login:
                //密码长度通过校验后，进行密码的加密传输
                //注册
                if (TextUtils.isEmpty(etExtension.getText().toString().trim())) {
                    // With no extension code the public key is requested directly, and the flow
                    // continues in pwdRsaPublicKeyShow.
                    mPresenter.requestPublicKey();
                } else {
                    // Otherwise the presenter is asked about the trimmed extension code first;
                    // what follows from that request is not handled in this class.
                    mPresenter.requestExistsByNumber(etExtension.getText().toString().trim());
                }
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_see_pwd:
                //重新赋值，在设置光标
                if (isOpenPwd) {
                    // Currently visible, so mask again; HideReturnsTransformationMethod in the
                    // other branch shows the characters as typed.
                    etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ivSeePwd.setImageResource(R.mipmap.ic_login_pwd_close);
                } else {
                    etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivSeePwd.setImageResource(R.mipmap.ic_login_pwd_open);
                }
                isOpenPwd = !isOpenPwd;
                // Moves the cursor to the end after the transformation change. The trimmed length
                // never exceeds the text length, so the index is always valid, but trailing spaces
                // leave the cursor before them.
                etPwd.setSelection(etPwd.getText().toString().trim().length());
                break;
        }
    }

    /**
     * 获取公钥后加密密码并提交
     *
     * @param key
     */
    @Override
    public void pwdRsaPublicKeyShow(String key) {
        // Password and code are trimmed as at submit. The password leaves the device only as
        // RSA2Utils.encryptByPublicKey output under the key just received; regCode may be empty.
        String pwd = etPwd.getText().toString().trim();
        String regCode = etExtension.getText().toString().trim();
        mPresenter.requestTokenByPhoneNoNoBinding(account, "8", encryptCode, RSA2Utils.encryptByPublicKey(pwd, key), regCode);
    }

    /**
     * 设置密码完成，注册成功
     *
     * @param bean
     */
    @Override
    public void getTokenByPhoneNoNoBindingShow(LoginGetTokenByNoBingdingBean bean) {
        // Only result code "0" is handled; any other code leaves the screen open with no message.
        if ("0".equals(bean.getResultCode())) {
            RxSPTool.putString(this, "refresh_token", bean.getResultData().getRefreshToken());
            RxSPTool.putString(this, "token", bean.getResultData().getToken());
            // Result code 100 tells the launching screen that the tokens are now stored.
            setResult(100);
            finish();
        }
    }

    @Override
    public void getPubConfigShow(String path) {
        // Opens WebViewActivity with the given path in the "url" extra.
        Intent intent = new Intent();
        intent.setClass(this, WebViewActivity.class);
        intent.putExtra("url", path);
        startActivity(intent);
    }
}
