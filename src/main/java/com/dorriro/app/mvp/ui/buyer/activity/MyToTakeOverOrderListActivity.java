/*
 * Shows a paged list of the orders the user has taken over, filtered by five status tabs and by a
 * status dialog. initData builds the tabs, wires the tab, refresh and load-more listeners, then
 * asks the presenter for page 1 and for the full status list. The presenter answers through
 * setMyToTakeOverOrderList and setMyToTakeOverAllOrderState. orderState, key, pageSize and
 * pageIndex form the query state that every request reuses, while allNumber and isMore track
 * paging progress. onClickSure sets isClickSure before it selects a tab, so the tab listener keeps
 * the dialog's status instead of the tab's own value.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import android.content.Context;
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
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.di.component.DaggerMyToTakeOverOrderListComponent;
import com.dorriro.app.mvp.contract.MyToTakeOverOrderListContract;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishAllOrderStateBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderListBean;
import com.dorriro.app.mvp.presenter.MyToTakeOverOrderListPresenter;
import com.dorriro.app.mvp.ui.buyer.adapter.MyToTakeOverOrderListAdapter;
import com.dorriro.app.mvp.ui.buyer.fragment.MyToTakeOverStateDialogFragment;
import com.dorriro.app.weight.MyDialog;
import com.dorriro.dd373baselibrary.view.MultipleStatusView;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the contract View for presenter callbacks and the dialog's button interface, so a
 * confirmed status choice arrives in onClickSure.
 */
public class MyToTakeOverOrderListActivity extends BaseActivity<MyToTakeOverOrderListPresenter> implements MyToTakeOverOrderListContract.View, MyToTakeOverStateDialogFragment.OnClickDialogButton {
    @BindView(R.id.iv_search)
    ImageView mIvSearch;
    @BindView(R.id.iv_screen)
    ImageView mIvScreen;
    @BindView(R.id.tlLabel)
    TabLayout mTlLabel;
    @BindView(R.id.rv_to_take_over_list)
    RecyclerView mRvToTakeOverList;
    @BindView(R.id.smart)
    SmartRefreshLayout mSmart;
    @BindView(R.id.multiple_view)
    MultipleStatusView mMultipleView;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    /**
     * Each entry holds "title" (the tab label, also compared with status keys) and "value" (the
     * code sent as orderState); the list index equals the tab position.
     */
    private List<Map<String, String>> publishTitleList;
    /**
     * Status entries from the server plus four entries appended locally; their select flags mirror
     * the current filter and are handed to the dialog. The field is null until the first status
     * response.
     */
    private List<MyPublishAllOrderStateBean.ResultDataBean> resultData;
    /**
     * Label of the current filter, used to restore the select flags whenever the status list is
     * reloaded.
     */
    private String selectstate;
    /**
     * 已选订单类型
     */
    private String orderState;
    /**
     * 搜索Key
     */
    private String key;
    /**
     * 每页查询数量
     */
    private int pageSize;
    /**
     * 当前第几页
     */
    private int pageIndex;
    private MyToTakeOverOrderListAdapter myToTakeOverOrderListAdapter;
    /**
     * Holds the list from the latest response, not an accumulated list; it is cleared before a
     * reset and passed to each new adapter in getData.
     */
    private List<MyPublishOrderListBean.ResultDataBean.PageResultBean> pageResult;
    /**
     * 是否获取更多数据
     */
    private boolean isMore = false;
    /**
     * 已经获取数据的数量
     */
    private int allNumber;
    /**
     * 是否点击弹窗确定触发的TAB切换
     */
    private boolean isClickSure;


    /**
     * Adds no extras, so the screen always starts on the first tab with no search key.
     */
    public static void justActivity(Context context) {
        Intent intent = new Intent(context, MyToTakeOverOrderListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Builds the component with this activity as the view and injects mPresenter, which initData
     * relies on.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyToTakeOverOrderListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Returns the layout id for the base class to inflate.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_to_take_over_order_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText("我接手的订单");
        publishTitleList = new ArrayList<>();
        // The order of these entries fixes the tab indexes that the tab listener and onClickSure
        // look up.
        Map<String, String> map = new HashMap<>();
        map.put("title", "全部订单");
        map.put("value", "");
        publishTitleList.add(map);
        map = new HashMap<>();
        map.put("title", "正在代练");
        map.put("value", "2");
        publishTitleList.add(map);
        map = new HashMap<>();
        map.put("title", "等待验收");
        map.put("value", "3");
        publishTitleList.add(map);
        map = new HashMap<>();
        map.put("title", "订单异常");
        map.put("value", "4");
        publishTitleList.add(map);
        map = new HashMap<>();
        map.put("title", "订单锁定");
        map.put("value", "5");
        publishTitleList.add(map);

        for (int i = 0; i < publishTitleList.size(); i++) {
            //生成Tab对象
            TabLayout.Tab tab = mTlLabel.newTab();
            //设置自定义的布局
            View tabLayout = LayoutInflater.from(this).inflate(R.layout.publish_title, null);
            TextView tv = tabLayout.findViewById(R.id.tv_first_title);
            tv.setText(publishTitleList.get(i).get("title"));
            tab.setCustomView(tabLayout);
            mTlLabel.addTab(tab);
            // TabLayout selects the first tab added, so only that one starts in the selected
            // colour.
            if (i == 0) {
                changeTabTextView(tab, true);
            } else {
                changeTabTextView(tab, false);
            }
        }
        //Tab切换监听器
        mTlLabel.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabTextView(tab, true);
                //获取点击Tab所在的位置
                int pos = tab.getPosition();
                // When isClickSure is set, onClickSure has already set orderState and selectstate.
                // The flag is only cleared here, so the next manual tap behaves normally.
                if (!isClickSure) {
                    //设置那个被点击了
                    orderState = publishTitleList.get(pos).get("value");
                    String title = publishTitleList.get(pos).get("title");
                    selectstate = title;
                    // Marks the status entry whose key equals the tab title as selected and clears
                    // the rest, so the dialog opens in step with the tab.
                    if (resultData != null) {
                        for (int i = 0; i < resultData.size(); i++) {
                            if (resultData.get(i).getKey().equals(title)) {
                                resultData.get(i).setSelect(true);
                            } else {
                                resultData.get(i).setSelect(false);
                            }
                        }
                    }
                } else {
                    isClickSure = false;
                }
                // Reset sequence: zero the count, clear the list, re-enable load-more, then build
                // a fresh adapter without the "no more" footer before requesting page 1.
                allNumber = 0;
                if (pageResult != null) {
                    pageResult.clear();
                }
                mSmart.setEnableLoadMore(true);
                getData();
                pageIndex = 1;
                mPresenter.getMyToTakeOverOrderList(orderState, key, pageSize, pageIndex);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //设置没被点击的那个
                changeTabTextView(tab, false);
            }

            // Reselecting refreshes the same tab. If orderState is not one of the tab values,
            // because it came from the dialog, the filter falls back to an empty state and all
            // dialog selections are cleared.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (!isClickSure) {
                    boolean isHava = false;
                    for (int i = 0; i < publishTitleList.size(); i++) {
                        if (publishTitleList.get(i).get("value").equals(orderState)) {
                            isHava = true;
                        }
                    }
                    if (!isHava) {
                        orderState = "";
                        for (int i = 0; i < resultData.size(); i++) {
                            resultData.get(i).setSelect(false);
                        }
                    }
                } else {
                    isClickSure = false;
                }
                allNumber = 0;
                if (pageResult != null) {
                    pageResult.clear();
                }
                mSmart.setEnableLoadMore(true);
                getData();
                pageIndex = 1;
                mPresenter.getMyToTakeOverOrderList(orderState, key, pageSize, pageIndex);
            }
        });
        // Default query: no status, no search key, 20 rows per page, starting at page 1.
        orderState = "";
        key = "";
        pageSize = 20;
        pageIndex = 1;
        getData();
        mPresenter.getMyToTakeOverOrderList(orderState, key, pageSize, pageIndex);

        mSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps the current filter and asks for the next page. isMore tells the
                // response handler to finish the load-more animation rather than the refresh one.
                pageIndex++;
                isMore = true;
                mPresenter.getMyToTakeOverOrderList(orderState, key, pageSize, pageIndex);
            }
        });

        mSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh performs the same reset as a tab change, but keeps the current
                // filter.
                isMore = false;
                allNumber = 0;
                if (pageResult != null) {
                    pageResult.clear();
                }
                getData();
                pageIndex = 1;
                mPresenter.getMyToTakeOverOrderList(orderState, key, pageSize, pageIndex);
            }
        });

        // Fetches the status list up front so the filter dialog can open without waiting.
        mPresenter.getMyToTakeOverAllOrderState();
    }

    /**
     * 改变Tab状态对应的样式
     */
    public void changeTabTextView(TabLayout.Tab tab, Boolean select) {
        // Inflates the tab layout only if the tab has no custom view yet, then colours its label.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.publish_title);
        }
        TextView tvTab = (TextView) tab.getCustomView().findViewById(R.id.tv_first_title);
        if (select) {
            tvTab.setTextColor(getResources().getColor(R.color.color_select_button));
        } else {
            tvTab.setTextColor(getResources().getColor(R.color.color_text_3));
        }
    }

    /**
     * 使用适配器展示订单列表
     */
    private void getData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        myToTakeOverOrderListAdapter = new MyToTakeOverOrderListAdapter(R.layout.item_my_to_take_over_order_list, pageResult);
        myToTakeOverOrderListAdapter.setOnAllClickListener(new MyToTakeOverOrderListAdapter.onItemListener() {
            @Override
            public void clickAll(String poid) {
                // Opens the detail screen with request code 3000; on return only the status list
                // is reloaded.
                Intent intent = new Intent(MyToTakeOverOrderListActivity.this, MyToTakeOverOrderDetailActivity.class);
                intent.putExtra("id", poid);
                startActivityForResult(intent, 3000);
            }

            @Override
            public void clickLockReason(MyPublishOrderListBean.ResultDataBean.PageResultBean pageResultBean) {
                // Shows the order message in a dialog that cannot be cancelled; its single button
                // does nothing beyond closing it.
                new MyDialog(MyToTakeOverOrderListActivity.this).setCancelable(false).
                        setMessageColor(R.color.color_text_6).setMessage(pageResultBean.getOrderMessage())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        }).setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder().show();
            }
        });
        mRvToTakeOverList.setLayoutManager(linearLayoutManager);
        mRvToTakeOverList.setAdapter(myToTakeOverOrderListAdapter);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request and result code 2000 trigger a full reset of the list plus a status reload; code
        // 3000 reloads the statuses whatever the result.
        if (requestCode == 2000) {
            if (resultCode == 2000) {
                isMore = false;
                allNumber = 0;
                if (pageResult != null) {
                    pageResult.clear();
                }
                getData();
                pageIndex = 1;
                mPresenter.getMyToTakeOverOrderList(orderState, key, pageSize, pageIndex);
                mPresenter.getMyToTakeOverAllOrderState();
            }
        }
        if (requestCode == 3000) {
            mPresenter.getMyToTakeOverAllOrderState();
        }
    }

    @OnClick({R.id.iv_screen, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                MySearchActivity.justActivity(2, this);
                break;
            case R.id.iv_screen:
                // The dialog needs the status list. If it is not loaded yet, the tap only requests
                // it and the user must tap again.
                if (resultData != null) {
                    MyToTakeOverStateDialogFragment productDialog = new MyToTakeOverStateDialogFragment();
                    Bundle bundle = new Bundle();
                    // The list goes in with its current select flags, so the dialog opens showing
                    // the active filter.
                    bundle.putSerializable("bean", (Serializable) resultData);
                    productDialog.setArguments(bundle);
                    productDialog.show(getSupportFragmentManager(), MyToTakeOverStateDialogFragment.class.getSimpleName());
                    // The callback is attached after show(); the confirmed choice comes back
                    // through onClickSure.
                    productDialog.setOnClickDialogButton(this);
                } else {
                    mPresenter.getMyToTakeOverAllOrderState();
                }
                break;
        }
    }

    @Override
    public void setMyToTakeOverOrderList(MyPublishOrderListBean myPublishOrderListBean) {
        // Any result code other than "0" is ignored. The response handler stops whichever spinner
        // isMore names, counts the new rows, and appends them to the adapter.
        if (myPublishOrderListBean.getResultCode().equals("0")) {
            pageResult = myPublishOrderListBean.getResultData().getPageResult();
            if (isMore) {
                mSmart.finishLoadMore();
            } else {
                mSmart.finishRefresh();
            }
            pageResult = myPublishOrderListBean.getResultData().getPageResult();
            allNumber += pageResult == null ? 0 : pageResult.size();
            if (pageResult == null || pageResult.size() == 0) {
                mMultipleView.showEmpty();
            } else {
                mMultipleView.showContent();
            }
            // Load-more stops once the count reaches or passes the server total.
            if (allNumber >= myPublishOrderListBean.getResultData().getTotalRecord()) {
                mSmart.setEnableLoadMore(false);
                View view = LayoutInflater.from(this).inflate(R.layout.item_no_more, null);
                myToTakeOverOrderListAdapter.addFooterView(view);
            } else {
                mSmart.setEnableLoadMore(true);
            }
            if (pageResult != null) {
                myToTakeOverOrderListAdapter.add(pageResult);
            }
        }
    }

    @Override
    public void setMyToTakeOverAllOrderState(MyPublishAllOrderStateBean myPublishAllOrderStateBean) {
        if (myPublishAllOrderStateBean.getResultCode().equals("0")) {
            resultData = myPublishAllOrderStateBean.getResultData();
            MyPublishAllOrderStateBean.ResultDataBean resultDataBean1 = new MyPublishAllOrderStateBean.ResultDataBean();
            resultDataBean1.setKey("协商已处理");
            resultDataBean1.setSelect(false);
            resultDataBean1.setValue(-1);
            resultData.add(resultDataBean1);
            MyPublishAllOrderStateBean.ResultDataBean resultDataBean2 = new MyPublishAllOrderStateBean.ResultDataBean();
            resultDataBean2.setKey("客服已处理");
            resultDataBean2.setSelect(false);
            resultDataBean2.setValue(-1);
            resultData.add(resultDataBean2);
            MyPublishAllOrderStateBean.ResultDataBean resultDataBean3 = new MyPublishAllOrderStateBean.ResultDataBean();
            resultDataBean3.setKey("客服强制撤销");
            resultDataBean3.setSelect(false);
            resultDataBean3.setValue(-1);
            resultData.add(resultDataBean3);
            MyPublishAllOrderStateBean.ResultDataBean resultDataBean4 = new MyPublishAllOrderStateBean.ResultDataBean();
            resultDataBean4.setKey("已结算");
            resultDataBean4.setSelect(false);
            resultDataBean4.setValue(-1);
            resultData.add(resultDataBean4);

            for (int i = 0; i < resultData.size(); i++) {
                // No entry is selected when selectstate is null or matches no key.
                if (resultData.get(i).getKey().equals(selectstate)) {
                    resultData.get(i).setSelect(true);
                } else {
                    resultData.get(i).setSelect(false);
                }
            }
        }
    }

    @Override
    public void onClickSure(int state, String selectstate) {
        this.selectstate = selectstate;
        isClickSure = true;
        orderState = String.valueOf(state);
        for (int i = 0; i < resultData.size(); i++) {
            if (resultData.get(i).getKey().equals(this.selectstate)) {
                resultData.get(i).setSelect(true);
            } else {
                resultData.get(i).setSelect(false);
            }
        }
        int select = 0;
        for (int i = 0; i < publishTitleList.size(); i++) {
            if (publishTitleList.get(i).get("title").equals(this.selectstate)) {
                select = i;
            }
        }
        int finalPos = select;
        // The tab selection that triggers the request runs 100 ms later on the tab layout's
        // message queue.
        mTlLabel.postDelayed(new Runnable() {
            @Override
            public void run() {
                mTlLabel.getTabAt(finalPos).select();
            }
        }, 100);

    }
}
