/*
 * Shows a withdrawal breakdown screen. Dagger injects the presenter, and `initData` sets the title
 * and asks the presenter for the data. The presenter then calls back into
 * `setWithdrawalIllustration`, which fills the amount views or shows the server's error message as
 * a toast. Views are reached through the `@BindView` fields, which `onCreate` binds.
 */
package com.dorriro.app.mvp.ui.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorriro.app.R;
import com.dorriro.app.di.component.DaggerWithdrawalIllustrationComponent;
import com.dorriro.app.mvp.contract.WithdrawalIllustrationContract;
import com.dorriro.app.mvp.model.entity.WithdrawalIllustrationBean;
import com.dorriro.app.mvp.presenter.WithdrawalIllustrationPresenter;
import com.dorriro.app.mvp.ui.goods.util.MathUtil;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class WithdrawalIllustrationActivity extends BaseActivity<WithdrawalIllustrationPresenter> implements WithdrawalIllustrationContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_ktx_money)
    TextView tvKtxMoney;
    @BindView(R.id.rl_ktx)
    RelativeLayout rlKtx;
    @BindView(R.id.rl_equal)
    RelativeLayout rlEqual;
    @BindView(R.id.tv_ky_money)
    TextView tvKyMoney;
    @BindView(R.id.rl_ky)
    RelativeLayout rlKy;
    @BindView(R.id.rl_reduce)
    RelativeLayout rlReduce;
    @BindView(R.id.tv_bky_money)
    TextView tvBkyMoney;
    @BindView(R.id.rl_bkt)
    RelativeLayout rlBkt;
    @BindView(R.id.tv_all_t_money)
    TextView tvAllTMoney;
    @BindView(R.id.tv_all_p_money)
    TextView tvAllPMoney;
    @BindView(R.id.tv_all_s_money)
    TextView tvAllSMoney;
    @BindView(R.id.tv_all_y_money)
    TextView tvAllYMoney;

    /**
     * Builds the Dagger component from the app-wide `AppComponent`, with this activity as the
     * contract's `View`, and injects it. This is how `mPresenter` becomes non-null before
     * `initData` uses it.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWithdrawalIllustrationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Returns the layout resource for the base class to use as this activity's content.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_withdrawal_illustration;
    }

    /**
     * Sets the title text and then requests the data. The response arrives later, through
     * `setWithdrawalIllustration`.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("提现说明");
        mPresenter.getWithdrawalIllustration();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * `Preconditions.checkNotNull` throws on a null message, so no snackbar is shown for null.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * A null intent is rejected by `checkNotNull` before any launch is attempted.
     */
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

    /**
     * Only a result code equal to "0" takes the data path. The three balance figures get a "¥"
     * prefix and the four totals a "元" suffix, each formatted with `MathUtil.saveTwoNum(value,
     * 2)`. Any other code shows `getResultMsg()` in a toast and leaves the views unchanged.
     */
    @Override
    public void setWithdrawalIllustration(WithdrawalIllustrationBean bean) {
        if (bean.getResultCode().equals("0")) {
            tvKtxMoney.setText("¥"+MathUtil.saveTwoNum(bean.getResultData().getCanDrawMoney(),2));
            tvKyMoney.setText("¥"+MathUtil.saveTwoNum(bean.getResultData().getCanUseMoney(),2));
            tvBkyMoney.setText("¥"+MathUtil.saveTwoNum(bean.getResultData().getCanNotDrawMoney(),2));
            tvAllTMoney.setText(MathUtil.saveTwoNum(bean.getResultData().getRefundMoney(),2) + "元");
            tvAllPMoney.setText(MathUtil.saveTwoNum(bean.getResultData().getPayMoney(),2) + "元");
            tvAllSMoney.setText(MathUtil.saveTwoNum(bean.getResultData().getFeeMoney(),2) + "元");
            tvAllYMoney.setText(MathUtil.saveTwoNum(bean.getResultData().getCashPledgeMoney(),2) + "元");
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }
}
