/*
 * Shows frozen-amount records in a list that grows one page at a time, 20 records per page
 * starting from page 1. Pull-to-refresh is turned off, and only load-more asks for the next page.
 * Each response reaches setFrozenAmount, which adds that page to the adapter and keeps a running
 * count of records received. When the count reaches the server's total record count, load-more is
 * disabled and a no-more footer is added. A response with a non-zero result code steps the page
 * index back so the next load-more asks for the same page.
 */
package com.dorriro.app.mvp.ui.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorriro.app.R;
import com.dorriro.app.di.component.DaggerFrozenAmountComponent;
import com.dorriro.app.mvp.contract.FrozenAmountContract;
import com.dorriro.app.mvp.model.gamelevelingbean.LockMoneyInfoBean;
import com.dorriro.app.mvp.presenter.FrozenAmountPresenter;
import com.dorriro.app.mvp.ui.user.adapter.FrozenAmountAdapter;
import com.dorriro.dd373baselibrary.view.MultipleStatusView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 冻结金额
 */
public class FrozenAmountActivity extends BaseActivity<FrozenAmountPresenter> implements FrozenAmountContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.multiple_view)
    MultipleStatusView multipleView;
    /**
     * 1-based page number. It is raised before each load-more request and lowered again after a
     * failed response past the first page.
     */
    private int pageIndex;
    private int pageSize;
    private List<LockMoneyInfoBean.ResultDataBean.PageResultBean> pageResult;
    private FrozenAmountAdapter frozenAmountAdapter;
    private int totalRecord;
    /**
     * Running total of records received across all pages; it is compared with the total record
     * count from the server.
     */
    private int allNumber = 0;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_frozen_amount;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("冻结金额");
        smart.setEnableRefresh(false);
        // The adapter must exist before the first request, because setFrozenAmount adds to it;
        // pageResult is still null at this point.
        getData();
        pageSize = 20;
        pageIndex = 1;
        mPresenter.getFrozenAmount(pageIndex,pageSize);
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request, so the response handler can undo it on failure.
                pageIndex++;
                mPresenter.getFrozenAmount(pageIndex,pageSize);
            }
        });
    }

    private void getData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        frozenAmountAdapter = new FrozenAmountAdapter(R.layout.item_integral_record, pageResult);
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setAdapter(frozenAmountAdapter);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFrozenAmountComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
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

    /**
     * 显示一页冻结金额数据，全部加载完后关闭加载更多
     */
    @Override
    public void setFrozenAmount(LockMoneyInfoBean lockMoneyInfoBean){
        // Ends the load-more spinner on every response, successful or not.
        smart.finishLoadMore();
        // Only result code "0" updates the list; other codes end the load-more and step the page
        // index back.
        if (lockMoneyInfoBean.getResultCode().equals("0")){
            pageResult = lockMoneyInfoBean.getResultData().getPageResult();
            // A missing page is treated as an empty one so the counting and adding below still
            // work.
            if (pageResult == null) {
                pageResult = new ArrayList<>();
            }
            // With a total of 45, pages of 20, 20 and 5 bring allNumber to 20, 40 and 45; only at
            // 45 does the equality below hold.
            allNumber +=pageResult.size();
            // Content or empty state is chosen from the current page alone, not from the
            // accumulated total.
            if (pageResult != null && pageResult.size() !=0){
                multipleView.showContent();
            }else {
                multipleView.showEmpty();
            }
            if (allNumber ==lockMoneyInfoBean.getResultData().getTotalRecord()){
                // Turning load-more off and adding the no-more footer happen together, once the
                // count equals the total.
                smart.setEnableLoadMore(false);
                //给recyclerView添加尾布局
                View view = LayoutInflater.from(FrozenAmountActivity.this).inflate(R.layout.item_no_more, null);
                frozenAmountAdapter.addFooterView(view);
            }else {
                smart.setEnableLoadMore(true);
            }
            // Appends this page's records to the adapter.
            frozenAmountAdapter.add(pageResult,totalRecord);
        }else if (pageIndex > 1){
            // Only pages after the first are stepped back; a failed first page leaves pageIndex at
            // 1.
            pageIndex--;
        }
    }
}
