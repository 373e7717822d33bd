/*
 * Checks the user's real-name status when the screen opens and keeps the pay password from the
 * Intent. The status result either shows the real name or forces a dialog. On commit, the trimmed
 * account and the stored password go to the presenter as a map. setAddCard then closes the screen
 * on success or shows the server message. setRealNameCertStatus and setAddCard are the contract
 * callbacks for those two requests.
 */
package com.dorriro.app.mvp.ui.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.di.component.DaggerAddWithdrawalAccountComponent;
import com.dorriro.app.mvp.contract.AddWithdrawalAccountContract;
import com.dorriro.app.mvp.model.entity.AddCardBean;
import com.dorriro.app.mvp.model.entity.UserAutStateBean;
import com.dorriro.app.mvp.presenter.AddWithdrawalAccountPresenter;
import com.dorriro.app.mvp.ui.user.activity.RealNameAuthenticationActivity;
import com.dorriro.app.weight.MyDialog;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.Map;

/**
 * 添加提现账号: an Alipay account in the user's real name. Opened by ValidationPwdActivity with the
 * checked pay password (extra "pwd"), which is sent with the account.
 */
public class AddWithdrawalAccountActivity extends BaseActivity<AddWithdrawalAccountPresenter> implements AddWithdrawalAccountContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * Pay password from the "pwd" extra; null if the extra is absent, and sent unchanged as
     * PayPassWord.
     */
    private String pwd;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddWithdrawalAccountComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_withdrawal_account;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("添加提现账号");
        pwd = getIntent().getStringExtra("pwd");
        // The name field stays empty until this request's result reaches setRealNameCertStatus.
        mPresenter.getRealNameCertStatus();
    }

    @OnClick(R.id.tv_commit)
    public void onCommitClicked() {
        // Trimming means input of only spaces counts as empty and is rejected below.
        String account = etAccount.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            RxToast.showToast("请输入支付宝账号");
            return;
        }
        // Account and PayPassWord are the only two entries; pwd is put even if it is null, since
        // HashMap accepts null values.
        Map<String, String> map = new HashMap<>();
        map.put("Account", account);
        map.put("PayPassWord", pwd);
        mPresenter.getAddCard(map);
    }

    @Override
    public void setAddCard(AddCardBean bean) {
        // Both a result code of "0" and a true result flag are needed. A "0" code with false data
        // still shows the server message and keeps the screen open.
        if ("0".equals(bean.getResultCode()) && bean.isResultData()) {
            RxToast.showToast("添加成功");
            finish();
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * The account must be in the real name, so a user without one is sent to authenticate first.
     */
    @Override
    public void setRealNameCertStatus(UserAutStateBean bean) {
        // On an error code only the message is shown; the name stays blank and the screen stays
        // open.
        if (!"0".equals(bean.getResultCode())) {
            RxToast.showToast(bean.getResultMsg());
        } else if (bean.getResultData().isIsRealNameCert()) {
            tvName.setText(bean.getResultData().getRealName());
        } else {
            // The dialog is not cancelable, so the user must pick a button. Both buttons finish
            // this screen, and 去认证 opens RealNameAuthenticationActivity first.
            new MyDialog(this)
                    .setCancelable(false)
                    .setMessage("添加提现账号前请先完成实名认证")
                    .setNegativeButton("取消", v -> finish())
                    .setPositiveButton("去认证", v -> {
                        startActivity(new Intent(this, RealNameAuthenticationActivity.class));
                        finish();
                    })
                    .setPositiveButtonColor(R.color.color_common_plate)
                    .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                    .builder().show();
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
     * ButterKnife.bind searches the window's views, so it runs only after super.onCreate; this
     * binding is what attaches the tv_commit click to onCommitClicked.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
