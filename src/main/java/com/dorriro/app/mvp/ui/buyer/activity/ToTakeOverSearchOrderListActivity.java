/*
 * Shows the orders that match a search term passed in through the intent, fetched 20 per page,
 * with tabs and a dialog that filter by order state. initData reads the term, builds the list
 * adapter, asks the presenter for page 1 and for the list of states, and the presenter answers
 * through setMyToTakeOverOrderList and setMyToTakeOverAllOrderState. The fields orderState, key,
 * pageIndex and allNumber are shared by every request. Each filter change runs the same reset
 * steps before it asks for page 1 again: clear the rows, zero the count, re-enable load-more and
 * rebuild the adapter. Load-more raises pageIndex, and a failed response lowers it again.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.di.component.DaggerToTakeOverSearchOrderListComponent;
import com.dorriro.app.mvp.contract.ToTakeOverSearchOrderListContract;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishAllOrderStateBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderListBean;
import com.dorriro.app.mvp.presenter.ToTakeOverSearchOrderListPresenter;
import com.dorriro.app.mvp.ui.buyer.adapter.MyToTakeOverOrderListAdapter;
import com.dorriro.app.mvp.ui.buyer.fragment.MyToTakeOverStateDialogFragment;
import com.dorriro.app.weight.MyDialog;
import com.dorriro.dd373baselibrary.view.MultipleStatusView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.io.Serializable;
import java.util.List;

/**
 * 存放搜索结果订单列表界面
 */
public class ToTakeOverSearchOrderListActivity extends BaseActivity<ToTakeOverSearchOrderListPresenter> implements ToTakeOverSearchOrderListContract.View, MyToTakeOverStateDialogFragment.OnClickDialogButton {

    /**
     * These views are bound by ButterKnife; multipleView switches between the empty state and the
     * content state according to each page that arrives.
     */
    @BindView(R.id.multiple_view)
    MultipleStatusView multipleView;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.iv_screen)
    ImageView ivScreen;
    @BindView(R.id.tv_all_order)
    TextView tvAllOrder;
    @BindView(R.id.tv_practicing)
    TextView tvPracticing;
    @BindView(R.id.tv_wait)
    TextView tvWait;
    @BindView(R.id.tv_abnormal_order)
    TextView tvAbnormalOrder;
    @BindView(R.id.tv_order_locking)
    TextView tvOrderLocking;
    @BindView(R.id.tv_apply_cancel)
    TextView tvApplyCancel;
    @BindView(R.id.rv_to_take_over_list)
    RecyclerView rvToTakeOverList;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_search_name)
    TextView tvSearchName;
    /**
     * The search term from the intent, shown in the header and handed back to the search screen
     * when the search bar is tapped.
     */
    private String name;
    /**
     * The key sent with every list request; initData sets it to the search term and nothing
     * changes it afterwards.
     */
    private String key;
    /**
     * The state filter sent with every list request: "" for the all tab, "2" to "6" for the other
     * tabs, or the dialog index as a string.
     */
    private String orderState;
    /**
     * Set to 20 in initData and never changed, so each request asks for 20 rows.
     */
    private int pageSize;
    /**
     * The page number is 1-based; every filter change sets it back to 1.
     */
    private int pageIndex;
    /**
     * Running count of rows received since the last reset, compared with the server's total to
     * decide whether more pages exist.
     */
    private int allNumber;
    private MyToTakeOverOrderListAdapter myToTakeOverOrderListAdapter;
    /**
     * The rows of the most recent page; getData hands this list to the new adapter's constructor.
     */
    private List<MyPublishOrderListBean.ResultDataBean.PageResultBean> pageResult;

    /**
     * State options from the server plus four extra local entries; their select flags follow the
     * active tab, and the list is passed to the state dialog.
     */
    private List<MyPublishAllOrderStateBean.ResultDataBean> resultData;
    /**
     * The key of the entry last chosen in the state dialog.
     */
    private String selectstate;

    /**
     * Builds the Dagger component from the app component and this view, and injects mPresenter,
     * which every request below goes through.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerToTakeOverSearchOrderListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Starts this screen; the term is stored under "name", the same key initData reads.
     */
    public static void justActivity(String name, Context context) {
        Intent intent = new Intent(context, ToTakeOverSearchOrderListActivity.class);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    /**
     * Returns the layout that the base activity inflates for this screen.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_to_take_over_search_order_list;
    }

    /**
     * The adapter is built before the first request, so the page that comes back has a list to go
     * into. The load-more listener and the state request are registered after it.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        name = getIntent().getStringExtra("name");

        tvSearchName.setText(name);


        orderState = "";
        key = name;
        pageSize = 20;
        pageIndex = 1;
        // Pull-to-refresh is turned off, so the only gesture that pages is load-more.
        smart.setEnableRefresh(false);
        getData();
        // First page, with no state filter.
        mPresenter.getMyToTakeOverOrderList(orderState, key, pageSize, pageIndex);
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number goes up before the request; if the response is not "0",
                // setMyToTakeOverOrderList brings it back down.
                pageIndex += 1;
                mPresenter.getMyToTakeOverOrderList(orderState, key, pageSize, pageIndex);
            }
        });

        // Loads the state options for the filter dialog; if they have not arrived when the filter
        // icon is tapped, that tap asks for them again.
        mPresenter.getMyToTakeOverAllOrderState();

    }

    /**
     * Makes a new layout manager and a new adapter on each call and attaches them, so rows and any
     * "no more" footer from the old adapter are no longer shown.
     */
    private void getData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        myToTakeOverOrderListAdapter = new MyToTakeOverOrderListAdapter(R.layout.item_my_to_take_over_order_list, pageResult);
        // A row tap opens the order detail; a tap on the lock reason shows the order's message in
        // a dialog.
        myToTakeOverOrderListAdapter.setOnAllClickListener(new MyToTakeOverOrderListAdapter.onItemListener() {
            @Override
            public void clickAll(String id) {
                Intent intent = new Intent(ToTakeOverSearchOrderListActivity.this, MyToTakeOverOrderDetailActivity.class);
                intent.putExtra("id", id);
                // On return with request code 3000, onActivityResult reloads only the state list.
                startActivityForResult(intent, 3000);
            }

            // The dialog cannot be cancelled and has one positive button; that button's handler
            // does nothing else.
            @Override
            public void clickLockReason(MyPublishOrderListBean.ResultDataBean.PageResultBean pageResultBean) {
                /* 锁定原因 */
                new MyDialog(ToTakeOverSearchOrderListActivity.this).setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setMessage(pageResultBean.getOrderMessage())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //点击确定
                            }
                        }).setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder().show();
            }
        });
        rvToTakeOverList.setLayoutManager(linearLayoutManager);
        rvToTakeOverList.setAdapter(myToTakeOverOrderListAdapter);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Shows presenter messages as a snackbar; a null message is rejected by checkNotNull.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Starts activities on behalf of the presenter; a null intent is rejected.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The @BindView fields and the @OnClick handler are bound to this activity's views after
        // the base onCreate.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setMyToTakeOverOrderList(MyPublishOrderListBean myToTakeOverOrderListBean) {
        // Only result code "0" updates the list. Any other response only ends the load-more
        // footer and steps the page number back.
        if (myToTakeOverOrderListBean.getResultCode().equals("0")) {
            pageResult = myToTakeOverOrderListBean.getResultData().getPageResult();
            // Stops the load-more animation whether the page holds rows or not.
            smart.finishLoadMore();
            pageResult = myToTakeOverOrderListBean.getResultData().getPageResult();
            // A null page counts as zero rows.
            allNumber += pageResult == null ? 0 : pageResult.size();
            // The empty view depends on this page alone, not on the total, so an empty later page
            // also shows the empty state.
            if (pageResult == null || pageResult.size() == 0) {
                multipleView.showEmpty();
            } else {
                multipleView.showContent();
            }
            // Example: with a total of 45, pages of 20, 20 and 5 make allNumber 20, 40 and then
            // 45, and only the third page disables load-more and adds the footer.
            if (allNumber == myToTakeOverOrderListBean.getResultData().getTotalRecord()) {
                //已经加载全部
                smart.setEnableLoadMore(false);
                // The footer is inflated with no parent and then added to the current adapter.
                View  view=LayoutInflater.from(this).inflate(R.layout.item_no_more,null);
                myToTakeOverOrderListAdapter.addFooterView(view);
            } else {
                //允许加载更多
                smart.setEnableLoadMore(true);
            }
            // Passes this page's rows to the adapter after the paging state has been set.
            myToTakeOverOrderListAdapter.add(pageResult);
        } else {
            smart.finishLoadMore();
            // The guard keeps the page at 1 or above. Example: load-more moved the page from 2 to
            // 3 and failed, so it goes back to 2 and the next load-more asks for page 3 again.
            if (pageIndex > 1) {
                pageIndex -= 1;
            }
        }
    }

    /**
     * Only result code "0" replaces resultData; any other code leaves the previous list, or null,
     * so the filter icon asks again. Four local entries with value -1 are added after the server's
     * options.
     */
    @Override
    public void setMyToTakeOverAllOrderState(MyPublishAllOrderStateBean myToTakeOverOrderListBean) {
        if (myToTakeOverOrderListBean.getResultCode().equals("0")) {
            resultData = myToTakeOverOrderListBean.getResultData();
            /* 添加虚拟类 */
            MyPublishAllOrderStateBean.ResultDataBean resultDataBean = new MyPublishAllOrderStateBean.ResultDataBean();
            resultDataBean.setKey("协商已处理");
            resultDataBean.setSelect(false);
            resultDataBean.setValue(-1);
            resultData.add(resultDataBean);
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
        }
    }

    /**
     * All six tabs follow the same steps: mark the matching state entry, reset the count and rows,
     * re-enable load-more, rebuild the adapter, set the state code, go back to page 1, request the
     * list and highlight the tab.
     */
    @OnClick({R.id.ll_search, R.id.tv_cancel, R.id.tv_all_order, R.id.tv_practicing, R.id.tv_wait, R.id.tv_abnormal_order, R.id.tv_order_locking, R.id.tv_apply_cancel, R.id.iv_screen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_search:
                /* 跳转搜索界面 */
                MySearchActivity.justActivity(2, name, this);
                break;
            case R.id.iv_screen:
                // The dialog opens only once the state list has loaded; otherwise the state list
                // is requested and the user has to tap again.
                if (resultData != null) {
                    MyToTakeOverStateDialogFragment myToTakeOverStateDialogFragment = new MyToTakeOverStateDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", (Serializable) resultData);
                    myToTakeOverStateDialogFragment.setArguments(bundle);
                    myToTakeOverStateDialogFragment.show(getSupportFragmentManager(), MyToTakeOverStateDialogFragment.class.getSimpleName());
                    // The listener is set after show(); the dialog's confirm button calls
                    // onClickSure.
                    myToTakeOverStateDialogFragment.setOnClickDialogButton(this);
                } else {
                    mPresenter.getMyToTakeOverAllOrderState();
                }
                break;
            case R.id.tv_all_order:
                // The null check is part of the loop condition, so the tab works before the state
                // list has arrived.
                for (int i = 0; resultData != null && i < resultData.size(); i++) {
                    resultData.get(i).setSelect(false);
                }
                allNumber = 0;
                if (pageResult != null) {
                    pageResult.clear();
                }
                // Load-more is turned back on because a previous filter that loaded every row may
                // have turned it off.
                smart.setEnableLoadMore(true);
                getData();
                // An empty code means no state filter.
                orderState = "";
                pageIndex = 1;
                mPresenter.getMyToTakeOverOrderList(orderState, key, pageSize, pageIndex);
                setTitleColor(true, false, false, false, false, false);
                break;
            case R.id.tv_practicing:
                for (int i = 0; resultData != null && i < resultData.size(); i++) {
                    if (resultData.get(i).getKey().equals("正在代练")) {
                        resultData.get(i).setSelect(true);
                    } else {
                        resultData.get(i).setSelect(false);
                    }
                }
                allNumber = 0;
                if (pageResult != null) {
                    pageResult.clear();
                }
                smart.setEnableLoadMore(true);
                getData();
                // The tab codes are practicing "2", waiting "3", abnormal "4", locking "5" and
                // apply-cancel "6".
                orderState = "2";
                pageIndex = 1;
                mPresenter.getMyToTakeOverOrderList(orderState, key, pageSize, pageIndex);
                setTitleColor(false, true, false, false, false, false);
                break;
            case R.id.tv_wait:
                for (int i = 0; resultData != null && i < resultData.size(); i++) {
                    if (resultData.get(i).getKey().equals("等待验收")) {
                        resultData.get(i).setSelect(true);
                    } else {
                        resultData.get(i).setSelect(false);
                    }
                }
                allNumber = 0;
                if (pageResult != null) {
                    pageResult.clear();
                }
                smart.setEnableLoadMore(true);
                getData();
                orderState = "3";
                pageIndex = 1;
                mPresenter.getMyToTakeOverOrderList(orderState, key, pageSize, pageIndex);
                setTitleColor(false, false, true, false, false, false);
                break;
            case R.id.tv_abnormal_order:
                for (int i = 0; resultData != null && i < resultData.size(); i++) {
                    if (resultData.get(i).getKey().equals("订单异常")) {
                        resultData.get(i).setSelect(true);
                    } else {
                        resultData.get(i).setSelect(false);
                    }
                }
                allNumber = 0;
                if (pageResult != null) {
                    pageResult.clear();
                }
                smart.setEnableLoadMore(true);
                getData();
                orderState = "4";
                pageIndex = 1;
                mPresenter.getMyToTakeOverOrderList(orderState, key, pageSize, pageIndex);
                setTitleColor(false, false, false, true, false, false);
                break;
            case R.id.tv_order_locking:
                for (int i = 0; resultData != null && i < resultData.size(); i++) {
                    if (resultData.get(i).getKey().equals("订单锁定")) {
                        resultData.get(i).setSelect(true);
                    } else {
                        resultData.get(i).setSelect(false);
                    }
                }
                allNumber = 0;
                if (pageResult != null) {
                    pageResult.clear();
                }
                smart.setEnableLoadMore(true);
                getData();
                orderState = "5";
                pageIndex = 1;
                mPresenter.getMyToTakeOverOrderList(orderState, key, pageSize, pageIndex);
                setTitleColor(false, false, false, false, true, false);
                break;
            case R.id.tv_apply_cancel:
                for (int i = 0; resultData != null && i < resultData.size(); i++) {
                    if (resultData.get(i).getKey().equals("申请撤销中")) {
                        resultData.get(i).setSelect(true);
                    } else {
                        resultData.get(i).setSelect(false);
                    }
                }
                allNumber = 0;
                if (pageResult != null) {
                    pageResult.clear();
                }
                smart.setEnableLoadMore(true);
                getData();
                orderState = "6";
                pageIndex = 1;
                mPresenter.getMyToTakeOverOrderList(orderState, key, pageSize, pageIndex);
                setTitleColor(false, false, false, false, false, true);
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }

    /**
     * The dialog only gets this listener from the filter icon, and that happens only when
     * resultData is non-null, so the loop reads it without a check. Index 1 to 5 highlights the
     * practicing through apply-cancel tabs, and any other index highlights the all tab. The same
     * reset as the tabs follows, and orderState becomes the index as a decimal string, so index 3
     * becomes "3".
     */
    @Override
    public void onClickSure(int index, String selectstate) {
        this.selectstate = selectstate;
        for (int i = 0; i < resultData.size(); i++) {
            if (resultData.get(i).getKey().equals(this.selectstate)) {
                resultData.get(i).setSelect(true);
            } else {
                resultData.get(i).setSelect(false);
            }
        }
        if (index == 1) {
            setTitleColor(false, true, false, false, false, false);
        } else if (index == 2) {
            setTitleColor(false, false, true, false, false, false);
        } else if (index == 3) {
            setTitleColor(false, false, false, true, false, false);
        } else if (index == 4) {
            setTitleColor(false, false, false, false, true, false);
        } else if (index == 5) {
            setTitleColor(false, false, false, false, false, true);
        } else {
            setTitleColor(true, false, false, false, false, false);
        }
        allNumber = 0;
        if (pageResult != null) {
            pageResult.clear();
        }
        smart.setEnableLoadMore(true);
        getData();
        pageIndex = 1;
        orderState = index + "";
        mPresenter.getMyToTakeOverOrderList(orderState, key, pageSize, pageIndex);
    }

    /**
     * Each flag picks the selected color or the default text color for its tab; every caller
     * passes exactly one true.
     */
    private void setTitleColor(boolean allState, boolean practicing, boolean wait, boolean abnormalWrder, boolean orderLocking, boolean applyCancel) {
        if (allState) {
            tvAllOrder.setTextColor(getResources().getColor(R.color.color_select_button));
        } else {
            tvAllOrder.setTextColor(getResources().getColor(R.color.color_text_3));
        }
        if (practicing) {
            tvPracticing.setTextColor(getResources().getColor(R.color.color_select_button));
        } else {
            tvPracticing.setTextColor(getResources().getColor(R.color.color_text_3));
        }
        if (wait) {
            tvWait.setTextColor(getResources().getColor(R.color.color_select_button));
        } else {
            tvWait.setTextColor(getResources().getColor(R.color.color_text_3));
        }
        if (abnormalWrder) {
            tvAbnormalOrder.setTextColor(getResources().getColor(R.color.color_select_button));
        } else {
            tvAbnormalOrder.setTextColor(getResources().getColor(R.color.color_text_3));
        }
        if (orderLocking) {
            tvOrderLocking.setTextColor(getResources().getColor(R.color.color_select_button));
        } else {
            tvOrderLocking.setTextColor(getResources().getColor(R.color.color_text_3));
        }
        if (applyCancel) {
            tvApplyCancel.setTextColor(getResources().getColor(R.color.color_select_button));
        } else {
            tvApplyCancel.setTextColor(getResources().getColor(R.color.color_text_3));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request and result code 2000 together trigger a full reload of rows and states that
        // keeps the current orderState and key; code 3000 from the detail screen reloads only the
        // states.
        if (requestCode == 2000 && resultCode == 2000) {
            /* 重新刷新数据 */
            allNumber = 0;
            if (pageResult != null) {
                pageResult.clear();
            }
            getData();
            pageIndex = 1;
            mPresenter.getMyToTakeOverOrderList(orderState, key, pageSize, pageIndex);
            mPresenter.getMyToTakeOverAllOrderState();
        } else if (requestCode == 3000) {
            /* 重新刷新数据 */
            mPresenter.getMyToTakeOverAllOrderState();
        }
    }
}
