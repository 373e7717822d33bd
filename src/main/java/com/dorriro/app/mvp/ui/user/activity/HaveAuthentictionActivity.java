/*
 * Shows the user's verified identity. setupActivityComponent builds the Dagger component that
 * supplies mPresenter, initView gives the layout id, and initData sets the title and asks the
 * presenter for the certification status. The reply comes back through setRealNameCertStatus. The
 * back icon is the only tap target, and it closes the screen.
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
import com.dorriro.app.di.component.DaggerHaveAuthentictionComponent;
import com.dorriro.app.mvp.contract.HaveAuthentictionContract;
import com.dorriro.app.mvp.model.entity.UserAutStateBean;
import com.dorriro.app.mvp.presenter.HaveAuthentictionPresenter;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 已实名认证: shows the name and ID number the user is authenticated with.
 */
public class HaveAuthentictionActivity extends BaseActivity<HaveAuthentictionPresenter> implements HaveAuthentictionContract.View {

    /**
     * Filled by HaveAuthentictionActivity_ViewBinding, which writes these fields directly, so they
     * cannot be private.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_id_card)
    TextView tvIdCard;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passes this activity as the contract View and injects it; mPresenter, which initData
        // uses, comes from this injection.
        DaggerHaveAuthentictionComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_have_authentiction;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("实名认证");
        // The answer arrives later through setRealNameCertStatus; until then the name and ID rows
        // show the layout's own text.
        mPresenter.getRealNameCertStatus();
    }

    /**
     * Empty, so no progress indicator is shown while the status request runs.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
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
        // Binding searches the window's decor view, so the layout must already be set when this
        // runs after super.onCreate.
        ButterKnife.bind(this);
    }

    @SingleClick
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        // The binding attaches this handler to iv_back only, so the default branch is not reached
        // with the current bindings.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Only result code "0" fills the rows; any other code shows the server message.
     */
    @Override
    public void setRealNameCertStatus(UserAutStateBean bean) {
        if ("0".equals(bean.getResultCode())) {
            tvName.setText(bean.getResultData().getRealName());
            tvIdCard.setText(bean.getResultData().getIdCardNo());
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }
}
