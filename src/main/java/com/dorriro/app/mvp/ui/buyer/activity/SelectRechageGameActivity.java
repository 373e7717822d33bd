/*
 * Lets the user pick which game's product to keep recharging. initData reads the checked
 * first-charge result from the intent and asks the presenter for game data. requestGameAllInfoShow
 * receives the game list and the charge denomination list and fills the ListView with one adapter
 * built from both. A row tap hands back a shop number, which opens the goods detail screen; the
 * header back button just finishes.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.di.component.DaggerSelectRechageGameComponent;
import com.dorriro.app.mvp.contract.SelectRechageGameContract;
import com.dorriro.app.mvp.model.entity.BatchGetChargeDenominationListBean;
import com.dorriro.app.mvp.model.entity.CheckedFirstChargeNoBean;
import com.dorriro.app.mvp.model.entity.GameListInfoBean;
import com.dorriro.app.mvp.presenter.SelectRechageGamePresenter;
import com.dorriro.app.mvp.ui.buyer.adapter.SelectRechargeGameAdapter;
import com.dorriro.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 充值游戏选择: 一个首充号匹配到多个首充商品时, 列出各商品的游戏和区服, 点选后打开该首充号可续充的商品
 */
public class SelectRechageGameActivity extends BaseActivity<SelectRechageGamePresenter> implements SelectRechageGameContract.View {

    @BindView(R.id.ll_header_back)
    LinearLayout llHeaderBack;
    @BindView(R.id.tv_header_title)
    TextView tvHeaderTitle;
    @BindView(R.id.lv_game)
    ListView lvGame;

    /**
     * Builds the Dagger component from the app-wide component and this view, then injects fields
     * such as mPresenter, which initData relies on.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSelectRechageGameComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout resource for this screen.
        return R.layout.activity_select_rechage_game;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvHeaderTitle.setText("选择游戏");
        // ContinueRechargeActivity 传入校验首充号的结果, 其中有多个匹配的首充商品
        CheckedFirstChargeNoBean bean = (CheckedFirstChargeNoBean) getIntent().getSerializableExtra("bean");
        // The bean is passed on as read, so a missing extra reaches the presenter as null.
        mPresenter.requestGameAllInfo(bean);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler once the base class's onCreate has
        // returned.
        ButterKnife.bind(this);
    }

    @Override
    public void requestGameAllInfoShow(GameListInfoBean gameListInfoBean, BatchGetChargeDenominationListBean batchGetChargeDenominationListBean) {
        // Each call builds a new adapter that replaces any earlier one. Both results must be
        // non-null, and their getResultData lists are handed over as they are.
        SelectRechargeGameAdapter adapter = new SelectRechargeGameAdapter(this, gameListInfoBean.getResultData(), batchGetChargeDenominationListBean.getResultData());
        adapter.setOnClickListener(new SelectRechargeGameAdapter.OnClickListener() {
            @Override
            public void onItemClick(String shopNumber) {
                // The shop number comes from the tapped row and selects which goods detail opens.
                GoodsDetailsActivity.getDefult(SelectRechageGameActivity.this, shopNumber);
            }
        });
        lvGame.setAdapter(adapter);
    }

    @OnClick(R.id.ll_header_back)
    @SingleClick
    public void onViewClicked(View view) {
        finish();
    }

    /**
     * No loading indicator is shown on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here instead of being passed to startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
