/*
 * Shows the result of a completed payment from two intent extras and offers two ways out: opening
 * the order detail for the same order id, or just closing. orderId is read once in initData and
 * kept in a field so the button handler can use it.
 */
package com.dorriro.app.mvp.ui.goods.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorriro.app.R;
import com.dorriro.app.di.component.DaggerPaySuccessComponent;
import com.dorriro.app.mvp.contract.PaySuccessContract;
import com.dorriro.app.mvp.presenter.PaySuccessPresenter;
import com.dorriro.app.mvp.ui.buyer.activity.OrderDetailActivity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 支付成功: 收银台页面付款成功后打开, 带来游戏名 (name) 与订单号 (orderId)。
 * 可以查看订单详情, 或关闭本页继续购买
 */
public class PaySuccessActivity extends BaseActivity<PaySuccessPresenter> implements PaySuccessContract.View {
    private String orderId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPaySuccessComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay_success;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // If the extra is absent, orderId is null, and the string concatenation below prints it as
        // the text null.
        orderId = getIntent().getStringExtra("orderId");
        ((TextView) findViewById(R.id.tv_title)).setText("支付成功");
        ((TextView) findViewById(R.id.tv_game_name)).setText(getIntent().getStringExtra("name"));
        ((TextView) findViewById(R.id.tv_order_id)).setText("订单编号：" + orderId);
        // Passes on the same orderId under the same key, then finishes, so going back from the
        // order detail skips this page.
        findViewById(R.id.btn_check_order_detail).setOnClickListener(v -> {
            Intent intent = new Intent(this, OrderDetailActivity.class);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
            finish();
        });
        // The continue button only closes this page, which brings back whatever screen is
        // underneath.
        findViewById(R.id.btn_continue_buy).setOnClickListener(v -> finish());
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
}
