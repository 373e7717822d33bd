/*
 * Shows a help-center list of notices in the "apphelp" category. initData asks the injected
 * presenter for page 1 with 20 items. The response arrives through the contract's
 * getIndexNoticeListShow. There, a result code of "0" replaces the list and either builds the
 * adapter and shows content, or shows the empty state. Tapping a row opens HelpDetailActivity with
 * that row's content, edit time and title.
 */
package com.dorriro.app.mvp.ui.customercenter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorriro.app.R;
import com.dorriro.app.di.component.DaggerHelpCenterComponent;
import com.dorriro.app.mvp.contract.HelpCenterContract;
import com.dorriro.app.mvp.model.entity.GetIndexNoticeListBean;
import com.dorriro.app.mvp.presenter.HelpCenterPresenter;
import com.dorriro.app.mvp.ui.customercenter.adapter.CommonProblemListAdapter;
import com.dorriro.dd373baselibrary.view.MultipleStatusView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class HelpCenterActivity extends BaseActivity<HelpCenterPresenter> implements HelpCenterContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.multiple_view)
    MultipleStatusView multipleView;
    /**
     * Holds the rows now shown. Each successful response replaces this reference rather than
     * appending to it, and the same list is handed to the adapter.
     */
    private List<GetIndexNoticeListBean.ResultDataBean.PageResultBean> commonProblemList = new ArrayList<>();
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Both values are only sent as strings and are never changed here, so only the first page of
     * 20 items is ever requested.
     */
    int pageIndex = 1;
    int pageSize = 20;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects mPresenter,
        // which initData dereferences.
        DaggerHelpCenterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("帮助中心");
        // Argument order is page size, then page index, then category: here "20", "1", "apphelp".
        mPresenter.getIndexNoticeList(String.valueOf(pageSize),String.valueOf(pageIndex),"apphelp");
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_help_center;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields (tvTitle, multipleView, rvList and the rest) from the
        // inflated layout.
        ButterKnife.bind(this);
    }


    /**
     * Plain launcher; it puts no extras in the intent.
     */
    public static void getDefaultJust(Context context) {
        Intent intent = new Intent(context, HelpCenterActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void getIndexNoticeListShow(GetIndexNoticeListBean getIndexNoticeListBean) {
        // Any code other than "0" leaves the screen unchanged. A null result code throws here.
        if(getIndexNoticeListBean.getResultCode().equals("0")) {
            commonProblemList = getIndexNoticeListBean.getResultData().getPageResult();
            // A non-empty page builds a fresh adapter on each response. An empty page switches to
            // the empty state without touching the RecyclerView.
            if (commonProblemList.size() > 0) {
                setupAdapter();
                multipleView.showContent();
            } else {
                multipleView.showEmpty();
            }
        }
    }
    private void setupAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        CommonProblemListAdapter commonProblemListAdapter = new CommonProblemListAdapter(R.layout.item_common_problem,
                commonProblemList);

        commonProblemListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // Reads from the adapter's own list, so position indexes exactly the rows on
                // screen.
                List<GetIndexNoticeListBean.ResultDataBean.PageResultBean> data = adapter.getData();
                // Arguments are content, edit time and title, in the order
                // HelpDetailActivity.getDefaultJust expects.
                HelpDetailActivity.getDefaultJust(HelpCenterActivity.this,data.get(position).getContent(),data.get(position).getEditTime(),data.get(position).getTitle());
            }
        });

        rvList.setLayoutManager(linearLayoutManager);
        rvList.setAdapter(commonProblemListAdapter);
    }
}
