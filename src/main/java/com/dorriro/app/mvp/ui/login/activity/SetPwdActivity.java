/*
 * Lets the user choose and confirm a new password, then sends it RSA-encrypted together with the
 * verify code the starter passed in. Two text watchers show each field's clear icon and enable the
 * next button once both fields hold at least six characters. The click runs setPwd, which
 * validates the input, keeps it in pendingPwd and asks the presenter for a public key.
 * getGetPwdRsaPublicKeyShow then encrypts pendingPwd and calls setNewPwd, and setNewPwdShow closes
 * the screen with result 10000 when the server answers code "0".
 */
package com.dorriro.app.mvp.ui.login.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorriro.app.R;
import com.dorriro.app.di.component.DaggerSetPwdComponent;
import com.dorriro.app.mvp.contract.SetPwdContract;
import com.dorriro.app.mvp.model.entity.LoginGetPwdRsaPublicKeyBean;
import com.dorriro.app.mvp.model.entity.SetNewPwdBean;
import com.dorriro.app.mvp.presenter.SetPwdPresenter;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.dorriro.dd373baselibrary.utils.RSA2Utils;
import com.dorriro.dd373baselibrary.utils.StringUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class SetPwdActivity extends BaseActivity<SetPwdPresenter> implements SetPwdContract.View {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.iv_clear_pwd)
    ImageView ivClearPwd;
    @BindView(R.id.et_pwd_again)
    EditText etPwdAgain;
    @BindView(R.id.iv_clear_pwd_again)
    ImageView ivClearPwdAgain;
    @BindView(R.id.ll_login_by_phone)
    LinearLayout llLoginByPhone;
    @BindView(R.id.tv_do_next)
    TextView tvDoNext;

    /**
     * Read from the "VerifyCode" extra in initData and sent along with the encrypted password once
     * the public key arrives.
     */
    private String verifyCode;
    private String phone;
    /**
     * The password that passed setPwd's checks, held until the key response comes back; it is null
     * before the first valid click.
     */
    private String pendingPwd;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSetPwdComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_set_pwd;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvHeader.setText("找回密码");
        verifyCode = getIntent().getStringExtra("VerifyCode");
        // getDef puts no "phone" extra, so this is null when the screen is started through getDef.
        phone = getIntent().getStringExtra("phone");
        initEvent();
    }

    private void initEvent() {
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The changed field is read untrimmed while the other field is trimmed, so "12345
                // " counts as six characters here and enables the button, yet setPwd trims it to
                // five and rejects it.
                String pwd = editable.toString();
                String pwdAgain = etPwdAgain.getText().toString().trim();
                if(pwd.length()>0){
                    ivClearPwd.setVisibility(View.VISIBLE);
                }else {
                    ivClearPwd.setVisibility(View.GONE);
                }
                // A length above 5 means at least 6 characters in each field, the same floor
                // setPwd checks; if either field is shorter, the button is disabled and not
                // clickable.
                if(pwd.length()>5&&pwdAgain.length()>5){
                    tvDoNext.setClickable(true);
                    tvDoNext.setEnabled(true);
                }else {
                    tvDoNext.setClickable(false);
                    tvDoNext.setEnabled(false);
                }
            }
        });
        etPwdAgain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Mirrors the first watcher: this field is read untrimmed, the other trimmed, and
                // the same six-character rule decides the button.
                String pwd = etPwd.getText().toString().trim();
                String pwdAgain = editable.toString();
                if(pwdAgain.length()>0){
                    ivClearPwdAgain.setVisibility(View.VISIBLE);
                }else {
                    ivClearPwdAgain.setVisibility(View.GONE);
                }
                if(pwd.length()>5&&pwdAgain.length()>5){
                    tvDoNext.setClickable(true);
                    tvDoNext.setEnabled(true);
                }else {
                    tvDoNext.setClickable(false);
                    tvDoNext.setEnabled(false);
                }
            }
        });
        ivClearPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text fires the field's watcher, which hides this icon and disables
                // the next button.
                etPwd.setText("");
            }
        });
        ivClearPwdAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etPwdAgain.setText("");
            }
        });
        tvDoNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPwd();
            }
        });
    }

    /**
     * Starts this screen with the verify code only. It is started for a result, so context must be
     * an Activity: the 10000 it returns on success closes the caller too.
     */
    public static void getDef(Context context, String verifyCode){
        Intent intent=new Intent();
        intent.setClass(context,SetPwdActivity.class);
        intent.putExtra("VerifyCode",verifyCode);
        ((Activity) context).startActivityForResult(intent, 1001);
    }

    /**
     * The checks run in order (length, format, match), and the first failure shows its toast and
     * returns, so invalid input never triggers a network call.
     */
    private void setPwd() {
        String pwd = etPwd.getText().toString().trim();
        String pwdAgain = etPwdAgain.getText().toString().trim();
        if(pwd.length()<6){
            RxToast.showToast("登录密码至少为6位");
            return;
        }
        if (!StringUtil.isLoginPwd(pwd)) {
            RxToast.showToast("登录密码格式错误");
            return;
        }
        if (!pwd.equals(pwdAgain)) {
            RxToast.showToast("两次输入的密码不一致");
            return;
        }
        // Stored because the password is needed later, in the callback that delivers the key; the
        // key request itself carries no password.
        pendingPwd = pwd;
        mPresenter.getGetPwdRsaPublicKey();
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

    @Override
    public void setNewPwdShow(SetNewPwdBean setNewPwdBean) {
        String resultCode = setNewPwdBean.getResultCode();
        // Comparing with "0".equals means a null result code takes the failure branch and shows
        // the server message instead of throwing.
        if("0".equals(resultCode)){
            RxToast.showToast("找回密码成功");
            // The result is set before finish so that the starter receives 10000 in its activity
            // result.
            setResult(10000);
            finish();
        }else {
            RxToast.showToast(setNewPwdBean.getResultMsg());
        }
    }

    @Override
    public void getGetPwdRsaPublicKeyShow(LoginGetPwdRsaPublicKeyBean getPwdRsaPublicKeyBean) {
        String resultCode = getPwdRsaPublicKeyBean.getResultCode();
        if("0".equals(resultCode)){
            String publicKey = getPwdRsaPublicKeyBean.getResultData().getPublicKey();
            // The password checked at the click is used, so text edited between the click and
            // the response is not what gets encrypted.
            String pwd = pendingPwd;
            // Encryption happens only after a successful key response, and setNewPwd receives the
            // encrypted form, not the plain password.
            String rsaPwd = RSA2Utils.encryptByPublicKey(pwd, publicKey);
            mPresenter.setNewPwd(verifyCode,rsaPwd);
        }else {
            RxToast.showToast(getPwdRsaPublicKeyBean.getResultMsg());
        }
    }

}
