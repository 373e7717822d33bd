/*
 * Funds screen. It inflates activity_my_money, sets the title, and sends taps on the exchange
 * button, frozen-amount row, details row and tips icon to their own screens. The presenter is
 * supplied by Dagger in setupActivityComponent through MyDiamondActivity_MembersInjector.
 */
package com.dorriro.app.mvp.ui.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.di.component.DaggerMyDiamondComponent;
import com.dorriro.app.mvp.contract.MyDiamondContract;
import com.dorriro.app.mvp.presenter.MyDiamondPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 我的钻石
 */
public class MyDiamondActivity extends BaseActivity<MyDiamondPresenter> implements MyDiamondContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_remaining_diamonds)
    TextView tvRemainingDiamonds;
    @BindView(R.id.tv_available_balance)
    TextView tvAvailableBalance;
    @BindView(R.id.tv_withdrawal_amount)
    TextView tvWithdrawalAmount;
    @BindView(R.id.tv_frozen_amount)
    TextView tvFrozenAmount;
    @BindView(R.id.ll_frozen_amount)
    LinearLayout llFrozenAmount;
    @BindView(R.id.rl_zjmx)
    RelativeLayout rlZjmx;
    @BindView(R.id.btn_zsdh)
    Button btnZsdh;
    @BindView(R.id.btn_tx)
    Button btnTx;
    @BindView(R.id.iv_tips)
    ImageView ivTips;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component with this activity as the view. inject then
        // sets mPresenter.
        DaggerMyDiamondComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_money;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Only the title is set when the screen starts.
        tvTitle.setText("我的资金");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message fails checkNotNull before the snackbar call.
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
        // Closes the screen when the presenter calls it through the contract view.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the inflated layout.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_zsdh, R.id.ll_frozen_amount, R.id.rl_zjmx, R.id.iv_tips, R.id.btn_tx})
    public void onViewClicked(View view) {
        // Each handled view opens one target screen with a plain Intent and no extras. This
        // activity stays underneath because finish is not called.
        switch (view.getId()) {
            case R.id.btn_tx:
                break;
            case R.id.btn_zsdh:
                startActivity(new Intent(this, DiamondExchangeActivity.class));
                break;
            case R.id.ll_frozen_amount:
                startActivity(new Intent(this, FrozenAmountActivity.class));
                break;
            case R.id.rl_zjmx:
                startActivity(new Intent(this, CapitalSubsidiaryActivity.class));
                break;
            case R.id.iv_tips:
                startActivity(new Intent(this, WithdrawalIllustrationActivity.class));
                break;
            default:
                break;
        }
    }
}
