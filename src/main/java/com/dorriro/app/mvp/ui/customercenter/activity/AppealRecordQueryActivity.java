/*
 * Shows a paged list of appeal records. setupActivityComponent injects the presenter, and initData
 * asks it for page 1; each load-more pull raises pageIndex and asks for the next page. The
 * presenter answers through setAppealRecord, which stops the load-more spinner. On result code "0"
 * it hands the page to the adapter, keeps load-more on only while the adapter holds fewer items
 * than the server's total, and switches the status view between empty and content. On any other
 * code it steps pageIndex back so the next pull retries that page, and toasts the server's
 * message.
 */
package com.dorriro.app.mvp.ui.customercenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorriro.app.R;
import com.dorriro.app.di.component.DaggerAppealRecordQueryComponent;
import com.dorriro.app.mvp.contract.AppealRecordQueryContract;
import com.dorriro.app.mvp.model.entity.AppealRecordListBean;
import com.dorriro.app.mvp.presenter.AppealRecordQueryPresenter;
import com.dorriro.app.mvp.ui.customercenter.adapter.AppealRecordAdapter;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.dorriro.dd373baselibrary.view.MultipleStatusView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * 申诉记录查询: the user's appeals, newest first, a page at a time on load-more.
 */
public class AppealRecordQueryActivity extends BaseActivity<AppealRecordQueryPresenter> implements AppealRecordQueryContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.multiple_view)
    MultipleStatusView multipleView;

    /**
     * Created in initData with an empty list; its data size is what setAppealRecord compares with
     * the server's total.
     */
    private AppealRecordAdapter appealRecordAdapter;
    /**
     * 1-based number of the page last requested; raised before each load-more request and lowered
     * again if that request fails.
     */
    private int pageIndex = 1;
    /**
     * Page size sent with every request; nothing here changes it.
     */
    private int pageSize = 10;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects mPresenter, which
        // initData calls straight away.
        DaggerAppealRecordQueryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_appeal_record_query;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("申诉记录");
        // Pull-to-refresh is off, so the list changes only through load-more.
        smart.setEnableRefresh(false);
        // The adapter starts empty, so the status view decides between empty and content only once
        // a page has arrived.
        appealRecordAdapter = new AppealRecordAdapter(R.layout.item_appeal_record, new ArrayList<>());
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(appealRecordAdapter);
        // The first request uses pageIndex 1; its answer comes back through setAppealRecord.
        mPresenter.getAppealRecord(pageIndex, pageSize);
        smart.setOnLoadMoreListener(refreshLayout -> {
            // Raised before the request so the presenter gets the next page number;
            // setAppealRecord undoes this if the result code is not "0".
            pageIndex++;
            mPresenter.getAppealRecord(pageIndex, pageSize);
        });
    }

    @Override
    public void setAppealRecord(AppealRecordListBean recordListBean) {
        // Called first, so the spinner stops whether or not the result succeeded.
        smart.finishLoadMore();
        if ("0".equals(recordListBean.getResultCode())) {
            // With a total of 23, load-more stays on at 20 items (20 < 23) and turns off at 23 (23
            // < 23 is false).
            appealRecordAdapter.add(recordListBean.getResultData().getPageResult());
            // Load-more stays on while fewer records are shown than the total.
            smart.setEnableLoadMore(appealRecordAdapter.getData().size() < recordListBean.getResultData().getTotalRecord());
            // Checked after the new records are handed over, so the status view matches what the
            // adapter now holds.
            if (appealRecordAdapter.getData().isEmpty()) {
                multipleView.showEmpty();
            } else {
                multipleView.showContent();
            }
        } else {
            // A failure on page 1 leaves pageIndex at 1. For later pages, a failed page 3 brings
            // pageIndex back to 2, and the next pull asks for 3 again.
            if (pageIndex > 1) {
                pageIndex--;
            }
            // Only the message is shown; the list and the load-more setting stay as they were.
            RxToast.showToast(recordListBean.getResultMsg());
        }
    }

    /**
     * Does nothing; the only progress shown on this screen is the refresh layout's load-more.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on null before the message reaches the snackbar.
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
        // Finishes the screen when the presenter asks for it.
        finish();
    }
}
