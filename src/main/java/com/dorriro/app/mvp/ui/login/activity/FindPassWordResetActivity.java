/*
 * Collects a new password twice, checks it on the device, then sends it through the presenter in
 * two asynchronous steps. A click on the next button only asks the presenter for a public key.
 * When the key comes back in getPwdRsaPublicKeyShow, the password is encrypted with it and sent
 * together with the code taken from the launching intent. setNewPwdShow closes the screen when the
 * result code is "0" and otherwise stays open and shows the server's message. The code field is
 * the only state carried from initData to the submit step.
 */
package com.dorriro.app.mvp.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.di.component.DaggerFindPassWordResetActivityComponent;
import com.dorriro.app.mvp.contract.FindPassWordResetActivityContract;
import com.dorriro.app.mvp.model.entity.LoginSetNewPwdBean;
import com.dorriro.app.mvp.presenter.FindPassWordResetActivityPresenter;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.dorriro.dd373baselibrary.utils.RSA2Utils;
import com.dorriro.dd373baselibrary.utils.StringUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Third step of password recovery. The new password is typed twice, encrypted with the public key
 * the server hands out and sent with the verify code that FindPassWordCodeActivity passes as
 * "findPwdWayCode".
 */
public class FindPassWordResetActivity extends BaseActivity<FindPassWordResetActivityPresenter> implements FindPassWordResetActivityContract.View {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_pwd_again)
    EditText etPwdAgain;
    @BindView(R.id.tv_do_next)
    TextView tvDoNext;

    /**
     * Filled in initData and only read when the reset request is built, so initData must run
     * before the key callback for the request to carry the code.
     */
    private String findPwdVerfyCode = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFindPassWordResetActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_find_pass_word_reset;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvHeader.setText(getResources().getString(R.string.forget_password_get));
        // The sender must put the code under exactly this key. getStringExtra replaces the ""
        // default with whatever is stored under it.
        findPwdVerfyCode = getIntent().getStringExtra("findPwdWayCode");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Fails at once on a null message instead of passing it on to the snackbar.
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
        // Binds the @BindView fields and the @OnClick handler through
        // FindPassWordResetActivity_ViewBinding, using the window's decor view as the search root.
        ButterKnife.bind(this);
    }

    @SingleClick
    @OnClick({R.id.ll_back, R.id.tv_do_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_do_next:
                // Same rules as SetPwdActivity; the first failure shows a toast and nothing is sent.
                String pwd = etPwd.getText().toString().trim();
                // Both fields are trimmed before checking and comparing, so surrounding spaces are
                // neither counted nor compared: " abc123 " and "abc123" count as the same
                // password.
                if (!StringUtil.isLoginPwd(pwd)) {
                    RxToast.showToast("登录密码为6-20位字母、数字或符号的组合");
                    return;
                }
                if (!pwd.equals(etPwdAgain.getText().toString().trim())) {
                    RxToast.showToast("两次输入的密码不一致");
                    return;
                }
                // Nothing is sent to the reset endpoint yet. The request with the password goes
                // out from getPwdRsaPublicKeyShow once the presenter delivers the key.
                mPresenter.requestPublicKey();
                break;
        }
    }

    /**
     * 获取公钥后加密密码并提交
     */
    @Override
    public void getPwdRsaPublicKeyShow(String key) {
        // The password is read again from the first field at callback time and trimmed the same
        // way as in the click check.
        String pwd = etPwd.getText().toString().trim();
        mPresenter.requestResetPwd(findPwdVerfyCode, RSA2Utils.encryptByPublicKey(pwd, key));
    }

    @Override
    public void setNewPwdShow(LoginSetNewPwdBean bean) {
        // The constant-first equals means a null result code takes the else branch and shows the
        // message instead of throwing.
        if ("0".equals(bean.getResultCode())) {
            RxToast.showToast("密码重置成功，请使用新密码登录");
            // The screen closes only on success. On any other code it stays open, so the user can
            // correct the input and submit again.
            finish();
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }
}
