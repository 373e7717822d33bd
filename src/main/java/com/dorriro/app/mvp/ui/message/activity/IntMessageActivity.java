/*
 * Shows a paged list of mail items that grows through load-more, with pull-to-refresh turned off.
 * initData builds the adapter and requests page 1, and each load-more raises pageIndex and
 * requests the next pageSize items. The presenter answers through setMailList, which appends the
 * page and keeps a running count of the items received. Once that count equals the server's total,
 * setMailList turns off load-more and adds a "no more" footer.
 */
package com.dorriro.app.mvp.ui.message.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorriro.app.R;
import com.dorriro.app.di.component.DaggerIntMessageComponent;
import com.dorriro.app.mvp.contract.IntMessageContract;
import com.dorriro.app.mvp.model.gamelevelingbean.MailListBean;
import com.dorriro.app.mvp.presenter.IntMessagePresenter;
import com.dorriro.app.mvp.ui.message.adapter.IntMessageListAdapter;
import com.dorriro.dd373baselibrary.view.MultipleStatusView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.List;

public class IntMessageActivity extends BaseActivity<IntMessagePresenter> implements IntMessageContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rv_int_message_list)
    RecyclerView rvIntMessageList;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.multiple_view)
    MultipleStatusView multipleView;
    private IntMessageListAdapter intMessageListAdapter;
    /**
     * The 1-based page to request; it is raised before each load-more request and lowered again
     * when that request fails.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private List<MailListBean.ResultDataBean.PageResultBean> pageResult;
    /**
     * Running count of the items received so far, compared with the server's total record to tell
     * when the last page has arrived.
     */
    private int allNumber;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerIntMessageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_int_message;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        smart.setEnableRefresh(false);
        // getData runs before the first request so that the adapter exists when setMailList
        // appends to it.
        getData();
        mPresenter.getMailList(pageIndex,pageSize);
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request; the failure branch of setMailList steps it back.
                pageIndex++;
                mPresenter.getMailList(pageIndex,pageSize);
            }
        });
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

    private void getData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // pageResult is still null at this point; items reach the adapter later through add in
        // setMailList.
        intMessageListAdapter = new IntMessageListAdapter(R.layout.item_int_message_list, pageResult);
        rvIntMessageList.setLayoutManager(linearLayoutManager);
        rvIntMessageList.setAdapter(intMessageListAdapter);
    }

    @Override
    public void setMailList(MailListBean mailListBean) {
        // Only result code "0" changes the list or switches load-more; other codes end the
        // load-more and step the page index back.
        if(mailListBean.getResultCode().equals("0")){
            pageResult = mailListBean.getResultData().getPageResult();
            smart.finishLoadMore();
            pageResult =mailListBean.getResultData().getPageResult();
            // A null page counts as zero items. Example: with a total of 23 and pages of 10, the
            // count goes 10, 20, 23, and only the third response turns off load-more.
            allNumber=allNumber+(pageResult!=null?pageResult.size():0);
            if(pageResult!=null&&pageResult.size()!=0){
                multipleView.showContent();
            }else {
                multipleView.showEmpty();
            }
            // If the first page is empty and the total is 0, then 0 equals 0, so the empty state
            // shows and load-more is switched off at once.
            if(allNumber==mailListBean.getResultData().getTotalRecord()){
                smart.setEnableLoadMore(false);
                View footView=  LayoutInflater.from(this).inflate(R.layout.item_no_more,null);
                intMessageListAdapter.addFooterView(footView);
            }else {
                smart.setEnableLoadMore(true);
            }
            if(pageResult!=null){
                intMessageListAdapter.add(pageResult);
            }
        }else {
            smart.finishLoadMore();
            // Stepping back only above page 1 means the next load-more retries the failed page: a
            // failure on page 3 leaves pageIndex at 2, and the next pull asks for page 3 again.
            if(pageIndex>1){
                pageIndex--;
            }
        }
    }


}
