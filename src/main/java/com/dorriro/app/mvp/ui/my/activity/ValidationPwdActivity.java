/*
 * Checks the pay password: when the six-cell input reports a finished entry, it is sent to the
 * presenter both inside a VerifyPayPasswordDataBean and as a separate string, so the result
 * callback still has it. verifyPayPasswordShow then either hands the password on and closes this
 * screen, or hides the keyboard and shows the server message. A forgot-password link opens
 * SetPayPassWordActivity on top of this screen.
 */
package com.dorriro.app.mvp.ui.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.di.component.DaggerValidationPwdComponent;
import com.dorriro.app.mvp.contract.ValidationPwdContract;
import com.dorriro.app.mvp.model.entity.VerifyPayPasswordBean;
import com.dorriro.app.mvp.model.entity.VerifyPayPasswordDataBean;
import com.dorriro.app.mvp.presenter.ValidationPwdPresenter;
import com.dorriro.app.mvp.ui.my.view.SixPwdView;
import com.dorriro.app.mvp.ui.user.activity.SetPayPassWordActivity;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 验证支付密码: before a withdrawal account is added, the user types the six-digit pay password.
 * A correct one opens AddWithdrawalAccountActivity with it (extra "pwd") and closes this screen.
 */
public class ValidationPwdActivity extends BaseActivity<ValidationPwdPresenter> implements ValidationPwdContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.six_pwd)
    SixPwdView sixPwd;
    @BindView(R.id.tv_forgot_pwd)
    TextView tvForgotPwd;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerValidationPwdComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_validation_pwd;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("验证支付密码");
        sixPwd.setListener(new SixPwdView.SixPwdListener() {
            @Override
            public void onInputComplete(String password) {
                // The cells are cleared at once, so a retry after a wrong password starts empty.
                sixPwd.clear_edit();
                VerifyPayPasswordDataBean dataBean = new VerifyPayPasswordDataBean();
                dataBean.setPayPassword(password);
                // Passing the password a second time is what lets the success path forward it
                // without reading the cleared cells.
                mPresenter.getVerifyPayPassword(dataBean, password);
            }
        });
        // showSoft here and closeSoft on failure are the only keyboard calls in this screen.
        sixPwd.showSoft();
    }

    @OnClick(R.id.tv_forgot_pwd)
    public void onForgotPwdClicked() {
        // This screen is not finished, so going back returns to the password entry.
        startActivity(new Intent(this, SetPayPassWordActivity.class));
    }

    /**
     * @param flag the password that was checked
     */
    @Override
    public void verifyPayPasswordShow(VerifyPayPasswordBean bean, String flag) {
        // Success needs both result code "0" and a true result flag; anything else takes the
        // failure path.
        if ("0".equals(bean.getResultCode()) && bean.isResultData()) {
            Intent intent = new Intent(this, AddWithdrawalAccountActivity.class);
            intent.putExtra("pwd", flag);
            startActivity(intent);
            // Finishing means Back from the account screen skips this password step.
            finish();
        } else {
            // The cells were already emptied in onInputComplete, so only the keyboard and the
            // message are handled here.
            sixPwd.closeSoft();
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    /**
     * ButterKnife.bind needs the layout in the window, so it follows super.onCreate; it attaches
     * the tv_forgot_pwd click to onForgotPwdClicked.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
