/*
 * Shows the result of a buyer top-up. When the screen is opened from a view intent carrying an
 * orderId, the presenter fetches the payment result, and setPayResult shows the amount and time
 * and starts a nine-second countdown. When the countdown ends, or the confirm button is pressed,
 * the app goes to MainActivity on page 3 and closes all tracked activities. The back icon reopens
 * the recharge web page instead. Any open WebViewActivity is closed when the data is first set up.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.di.component.DaggerRechargeComponent;
import com.dorriro.app.mvp.contract.RechargeContract;
import com.dorriro.app.mvp.model.entity.PayResultBean;
import com.dorriro.app.mvp.presenter.RechargePresenter;
import com.dorriro.app.mvp.ui.activity.MainActivity;
import com.dorriro.app.mvp.ui.activity.WebViewActivity;
import com.dorriro.app.mvp.ui.goods.util.MathUtil;
import com.dorriro.dd373baselibrary.utils.StringUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * 买家充值页面
 */
public class RechargeActivity extends BaseActivity<RechargePresenter> implements RechargeContract.View {
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.iv_backs)
    ImageView ivBacks;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_time_reduce)
    TextView tvTimeReduce;
    /**
     * Countdown started by dealClick; the confirm button and onDestroy cancel it so it cannot
     * navigate after either.
     */
    private CountDownTimer timer;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRechargeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_recharge;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("充值");
        // Scans every tracked activity; each one whose component name contains "WebViewActivity"
        // triggers a kill of that class, so several matches call killActivity several times.
        List<Activity> activityList = AppManager.getAppManager().getActivityList();
        for (int i = 0; i < activityList.size(); i++) {
            if (activityList.get(i).getComponentName().toString().contains("WebViewActivity")) {
                AppManager.getAppManager().killActivity(WebViewActivity.class);
            }
        }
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

    @Override
    public void setPayResult(PayResultBean payResultBean) {
        // "0" is success; any other code leaves the screen unchanged.
        if (payResultBean.getResultCode().equals("0")) {
            // Amount rounded by MathUtil to two decimal places, followed by the yuan suffix.
            tvPrice.setText(MathUtil.saveTwoNum(payResultBean.getResultData().getPayMoney(), 2) + "元");
            tvTime.setText(payResultBean.getResultData().getSuccessTime());
            dealClick();
        }
    }

    private void dealClick() {
        // Cancels an earlier countdown so a second result does not leave two timers that each
        // navigate.
        if (timer != null) {
            timer.cancel();
        }
        // 9000 ms in total, ticking each second; onTick shows whole seconds left plus one, e.g.
        // 4500 ms left shows 5.
        timer = new CountDownTimer(9000, 1000) {
            public void onTick(long millisUntilFinished) {
                tvTimeReduce.setText((millisUntilFinished / 1000 + 1) + "");
            }

            public void onFinish() {
                timer.cancel();

                Intent intent = new Intent();
                intent.setClass(RechargeActivity.this, MainActivity.class);
                intent.putExtra("currentPage", 3);
                intent.putExtra("isShowDialog", false);
                RechargeActivity.this.startActivity(intent);
                // The new MainActivity is started before the tracked activities are closed.
                AppManager.getAppManager().killAll();
            }
        }.start();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the timer here keeps onFinish from starting MainActivity after this screen is
        // gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so with a view intent the payment result is requested again each
        // time the screen returns.
        super.onResume();
        Intent intent = getIntent();
        if (intent != null) {
            String action = intent.getAction();
            if (Intent.ACTION_VIEW.equals(action)) {
                // The full data URI is passed as a string, and getIsNghValue takes the orderId
                // value from it.
                String query = intent.getData().toString();
                String orderId = StringUtil.getIsNghValue(query, "orderId");
                mPresenter.getPayResult(orderId);
            }
        }
    }

    @OnClick({R.id.iv_backs, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_backs:
                // Reopens the recharge web page and leaves this screen.
                WebViewActivity.getDefaultJust(this, "https://recharge.example/m/dl_recharge.html", true);
                finish();
                break;
            case R.id.btn_sure:
                // Stops the countdown so its onFinish does not repeat the navigation below.
                if (timer != null) {
                    timer.cancel();
                }

                Intent intent = new Intent();
                intent.setClass(RechargeActivity.this, MainActivity.class);
                intent.putExtra("currentPage", 3);
                intent.putExtra("isShowDialog", false);
                RechargeActivity.this.startActivity(intent);
                AppManager.getAppManager().killAll();
                break;
        }
    }
}
