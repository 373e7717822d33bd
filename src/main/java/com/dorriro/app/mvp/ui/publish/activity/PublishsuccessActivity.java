/*
 * Shows the screen that appears after publishing. The message changes for one launch type, and two
 * buttons are handled in a single click method. One button closes this screen and opens
 * WantSaleActivity; the other only shows a toast. The presenter is injected through
 * setupActivityComponent.
 */
package com.dorriro.app.mvp.ui.publish.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.di.component.DaggerPublishsuccessComponent;
import com.dorriro.app.mvp.contract.PublishsuccessContract;
import com.dorriro.app.mvp.presenter.PublishsuccessPresenter;
import com.dorriro.app.mvp.ui.activity.WantSaleActivity;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 发布成功界面
 *
 */
public class PublishsuccessActivity extends BaseActivity<PublishsuccessPresenter> implements PublishsuccessContract.View {

    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.iv_picture)
    ImageView ivPicture;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.btn_continue_publish)
    Button btnContinuePublish;
    @BindView(R.id.btn_view_product)
    Button btnViewProduct;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPublishsuccessComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_publishsuccess;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The type extra defaults to 0 when it is absent. Only 100 replaces the message, with a
        // notice that payment goes to the user's chosen account after the trade and a warning not
        // to share their password. Any other value keeps the layout's text.
        int type = intent.getIntExtra("type", 0);
        if (type == 100) {
            tvMessage.setText("交易成功后系统会将货款转入您指定的账户,请不要向任何人泄露您的密码");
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
        // Binds tvMessage and the other @BindView fields, which are null before this call.
        ButterKnife.bind(this);
    }

    /**
     * Both buttons are routed here, and the switch picks the action by view id.
     */
    @OnClick({R.id.btn_continue_publish, R.id.btn_view_product})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_continue_publish:
                // finish() only marks this activity to close; the startActivity below still runs.
                // As a result, this screen is replaced by WantSaleActivity rather than kept
                // underneath it.
                finish();
                Intent intent = new Intent();
                intent.setClass(this, WantSaleActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_view_product:
                RxToast.showToast("无id按钮事件暂未处理");
                break;
        }
    }
}
