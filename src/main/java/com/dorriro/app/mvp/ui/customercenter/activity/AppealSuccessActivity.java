/*
 * Shows a fixed result page. Dagger injects the presenter with this activity as its view, the
 * layout comes from activity_appeal_success, and initData only sets the title. The other methods
 * meet the view contract: the loading callbacks do nothing, messages go to a snackbar, intents are
 * started through ArmsUtils, and killMyself finishes the activity.
 */
package com.dorriro.app.mvp.ui.customercenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dorriro.app.R;
import com.dorriro.app.di.component.DaggerAppealSuccessComponent;
import com.dorriro.app.mvp.contract.AppealSuccessContract;
import com.dorriro.app.mvp.presenter.AppealSuccessPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 申诉成功: shown once an appeal (phone, real name or unsealing) has been accepted; the appeal
 * screen has already closed itself.
 */
public class AppealSuccessActivity extends BaseActivity<AppealSuccessPresenter> implements AppealSuccessContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter, passing this activity as the view it reports to.
        DaggerAppealSuccessComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_appeal_success;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This is the only setup; the rest of the screen comes from the layout.
        tvTitle.setText("申诉成功");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on null before showing the message as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails at once on a null intent instead of passing it on to be started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Lets the presenter close this screen.
        finish();
    }
}
