package com.dorriro.app.mvp.ui.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.di.component.DaggerRealNameAuthenticationComponent;
import com.dorriro.app.mvp.contract.RealNameAuthenticationContract;
import com.dorriro.app.mvp.model.entity.IsCardCertApplyBean;
import com.dorriro.app.mvp.presenter.RealNameAuthenticationPresenter;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 实名认证: 选择身份证认证或银行卡认证.
 * The "type" extra 2 comes from the request handler (a request that needs real-name
 * authentication) and shows the tip. A passed bank-card authentication returns "isAuth" true to
 * the caller.
 */
public class RealNameAuthenticationActivity extends BaseActivity<RealNameAuthenticationPresenter> implements RealNameAuthenticationContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.rl_id_card)
    RelativeLayout rlIdCard;
    @BindView(R.id.rl_bank_card)
    RelativeLayout rlBankCard;

    /**
     * Request code of the bank-card authentication, read back in onActivityResult.
     */
    private static final int BANK_CARD_AUTH = 100;
    /**
     * Whether an ID-card application may be started now. Stays false until the server says so;
     * until then the ID-card row opens the state page.
     */
    private boolean isCanApply = false;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRealNameAuthenticationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_real_name_authentication;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("实名认证");
        tvTips.setVisibility(getIntent().getIntExtra("type", 0) == 2 ? View.VISIBLE : View.GONE);
        mPresenter.getIsCardCertApply();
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
    @OnClick({R.id.iv_back, R.id.rl_id_card, R.id.rl_bank_card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_id_card:
                // 身份证认证; an application already under review shows its state instead.
                if (isCanApply) {
                    startActivity(new Intent(this, IDCardAuthenticationActivity.class));
                } else {
                    startActivity(new Intent(this, AuthenticationStateActivity.class));
                }
                break;
            case R.id.rl_bank_card:
                // 银行卡认证
                startActivityForResult(new Intent(this, BankCardAuthenticationActivity.class), BANK_CARD_AUTH);
                break;
            default:
                break;
        }
    }

    @Override
    public void setIsCardCertApply(IsCardCertApplyBean bean) {
        if ("0".equals(bean.getResultCode())) {
            isCanApply = bean.isResultData();
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The bank card passed: the user is authenticated, which the caller reads as "isAuth".
        if (requestCode == BANK_CARD_AUTH && resultCode == RESULT_OK) {
            Intent intent = new Intent();
            intent.putExtra("isAuth", true);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
