/*
 * Confirms a completed shipment and moves the user on to the order's detail page. initData reads
 * the order and goods values from the intent and starts a five-second countdown. The countdown
 * shows the seconds left and, when it ends, opens the order detail web page for orderId. The
 * check-order button cancels the countdown and opens that page at once, while continue-shipment
 * only cancels it. onDestroy cancels the countdown so the page is not opened after the screen
 * closes.
 */
package com.dorriro.app.mvp.ui.goods.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.di.component.DaggerShipmentSuccessComponent;
import com.dorriro.app.mvp.contract.ShipmentSuccessContract;
import com.dorriro.app.mvp.presenter.ShipmentSuccessPresenter;
import com.dorriro.app.mvp.ui.activity.WebViewActivity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 出货成功
 */
public class ShipmentSuccessActivity extends BaseActivity<ShipmentSuccessPresenter> implements ShipmentSuccessContract.View {
    @BindView(R.id.iv_picture)
    ImageView ivPicture;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.btn_continue_shipment)
    Button btnContinueShipment;
    @BindView(R.id.btn_check_order_detail)
    Button btnCheckOrderDetail;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    /**
     * Set in dealClick, which initData calls, so that both click handlers can cancel it; onDestroy
     * sets it back to null.
     */
    private CountDownTimer timer;
    private String lastId;
    private String gameName;
    private String orderId;
    private String goodsTypeId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShipmentSuccessComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shipment_success;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only orderId feeds the order page address; the other values are just kept in fields.
        lastId = getIntent().getStringExtra("id");
        gameName = getIntent().getStringExtra("name");
        orderId = getIntent().getStringExtra("orderId");
        goodsTypeId = getIntent().getStringExtra("goodsTypeId");
        dealClick();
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

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    private void dealClick() {
        // Counts down 5000 ms, ticking every 1000 ms. The seconds shown are floored by integer
        // division, so a tick with 4980 ms left shows 4.
        timer = new CountDownTimer(5 * 1000, 1 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvMessage.setText(millisUntilFinished / 1000 + "秒后自动进入订单详情界面");
            }

            @Override
            public void onFinish() {
                tvMessage.setVisibility(View.GONE);
                //进入订单详情
                WebViewActivity.getDefaultJust(ShipmentSuccessActivity.this, "https://order.tradeplatform.example/m/usercenter/order_details.html?orderId=" + orderId);
            }
        };
        timer.start();
    }

    @OnClick({R.id.btn_continue_shipment, R.id.btn_check_order_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_continue_shipment:
                // Stops the automatic jump but leaves the countdown text visible and stays on this
                // screen.
                timer.cancel();
                break;
            case R.id.btn_check_order_detail:
                //关闭定时器
                timer.cancel();
                // Hiding the text matches onFinish, so both routes to the order page leave this
                // screen in the same state.
                tvMessage.setVisibility(View.GONE);
                //进入订单详情
                WebViewActivity.getDefaultJust(ShipmentSuccessActivity.this, "https://order.tradeplatform.example/m/usercenter/order_details.html?orderId=" + orderId);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
