/*
 * Displays a fixed notice that the real-name documents were submitted and await review: initData
 * writes a set title and message, and both the back arrow and the commit button only close the
 * page. Nothing here asks the presenter for the actual review state, so the text stays the same
 * whatever that state is.
 */
package com.dorriro.app.mvp.ui.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.di.component.DaggerAuthenticationStateComponent;
import com.dorriro.app.mvp.contract.AuthenticationStateContract;
import com.dorriro.app.mvp.presenter.AuthenticationStatePresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 实名认证状态: shown after the ID-card application is submitted, and while it is under review.
 */
public class AuthenticationStateActivity extends BaseActivity<AuthenticationStatePresenter> implements AuthenticationStateContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAuthenticationStateComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_authentication_state;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("实名认证");
        tvState.setText("认证资料已提交，请耐心等待审核");
    }

    /**
     * No loading indicator is shown on this page.
     */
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
        // ButterKnife.bind runs after super.onCreate and fills the @BindView fields and the click
        // handler from the activity's views.
        ButterKnife.bind(this);
    }

    @SingleClick
    @OnClick({R.id.iv_back, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // iv_back falls through to tv_commit, so both buttons finish the page without setting
            // a result.
            case R.id.iv_back:
            case R.id.tv_commit:
                finish();
                break;
            // Any other id is ignored.
            default:
                break;
        }
    }
}
