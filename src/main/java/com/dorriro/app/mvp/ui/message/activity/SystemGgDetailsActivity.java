/*
 * Shows one notice: initData reads the serializable PageResultBean from the Intent and fills the
 * main title, edit time and content, rendering the content through Html.fromHtml.
 * setupActivityComponent builds the Dagger component from the app component and this view, then
 * injects this activity. The loading hooks are left empty, and messages appear as a snackbar.
 */
package com.dorriro.app.mvp.ui.message.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dorriro.app.R;
import com.dorriro.app.di.component.DaggerSystemGgDetailsComponent;
import com.dorriro.app.mvp.contract.SystemGgDetailsContract;
import com.dorriro.app.mvp.model.entity.GetIndexNoticeListBean;
import com.dorriro.app.mvp.presenter.SystemGgDetailsPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 系统公告详情: shows the notice that the home page's notice bar or the notice list put in the
 * "bean" extra (title, edit time and the HTML content).
 */
public class SystemGgDetailsActivity extends BaseActivity<SystemGgDetailsPresenter> implements SystemGgDetailsContract.View {

    /**
     * The four TextViews are filled by SystemGgDetailsActivity_ViewBinding.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_main_title)
    TextView tvMainTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSystemGgDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_system_gg_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("公告详情");
        // The cast requires the launching Intent to carry a PageResultBean under "bean"; any other
        // Serializable there fails the cast.
        GetIndexNoticeListBean.ResultDataBean.PageResultBean bean =
                (GetIndexNoticeListBean.ResultDataBean.PageResultBean) getIntent().getSerializableExtra("bean");
        tvMainTitle.setText(bean.getTitle());
        tvTime.setText(bean.getEditTime());
        // Html.fromHtml turns tags in the content into spans, so the raw markup is not shown.
        tvContent.setText(Html.fromHtml(bean.getContent()));
    }

    /**
     * Both loading hooks do nothing, so no progress indicator is shown on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Null messages are rejected by the check before the snackbar is shown.
     */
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
