/*
 * Shows two paged lists of the user's account records, switched by two tab headers: the
 * capital-detail list in rvList1 and the money-lock list in rvList2. Requests go through the
 * presenter as PageSize/PageIndex maps. Results come back through setCapitalSubsidiary or
 * setMoneyLockList, which stop the refresh or load-more indicator, set the empty or content state
 * and pass the page to the matching adapter. Both tabs share pageIndex and the running row count
 * allNumber, so every tab switch, refresh or filter choice resets them before asking for page 1. A
 * popup under llAll filters the capital-detail list by income or expense.
 */
package com.dorriro.app.mvp.ui.user.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.di.component.DaggerCapitalSubsidiaryComponent;
import com.dorriro.app.mvp.contract.CapitalSubsidiaryContract;
import com.dorriro.app.mvp.model.entity.CapitalSubsidiaryBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MoneyLockListBean;
import com.dorriro.app.mvp.presenter.CapitalSubsidiaryPresenter;
import com.dorriro.app.mvp.ui.user.adapter.CapitalSubsidiaryAdapter;
import com.dorriro.app.mvp.ui.user.adapter.MoneyLockAdapter;
import com.dorriro.dd373baselibrary.view.MultipleStatusView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 收支明细
 */

public class CapitalSubsidiaryActivity extends BaseActivity<CapitalSubsidiaryPresenter> implements CapitalSubsidiaryContract.View {
    @BindView(R.id.rv_list1)
    RecyclerView rvList1;
    @BindView(R.id.rv_list2)
    RecyclerView rvList2;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.multiple_view)
    MultipleStatusView multipleView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_capital_subsidiary)
    TextView tvCapitalSubsidiary;
    @BindView(R.id.view_capital_subsidiary)
    View viewCapitalSubsidiary;
    @BindView(R.id.ll_capital_subsidiary)
    LinearLayout llCapitalSubsidiary;
    @BindView(R.id.tv_money_frozen)
    TextView tvMoneyFrozen;
    @BindView(R.id.view_money_frozen)
    View viewMoneyFrozen;
    @BindView(R.id.ll_money_frozen)
    LinearLayout llMoneyFrozen;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.rl_mx_select)
    RelativeLayout rlMxSelect;
    private CapitalSubsidiaryAdapter capitalSubsidiaryAdapter;
    /**
     * Rows requested per page; sent as PageSize in every request from either tab.
     */
    private int pageSize = 20;
    /**
     * 1-based page number last requested, shared by both tabs; the result callbacks read it to
     * tell a first-page load (1) from a load-more (above 1).
     */
    private int pageIndex = 1;
    private List<CapitalSubsidiaryBean.ResultDataBean.PageResultBean> pageResult = new ArrayList<>();
    private int totalRecord;
    /**
     * Running count of rows received since the last reset; compared with the server's total record
     * count to decide whether load-more stays enabled.
     */
    private int allNumber = 0;
    private List<MoneyLockListBean.ResultDataBean.PageResultBean> moneyLockList = new ArrayList<>();
    private MoneyLockAdapter moneyLockAdapter;
    /**
     * Active tab: 1 for the capital-detail list, 2 after the money-lock header is tapped; refresh
     * and load-more branch on it.
     */
    private int selectTitle = 1;
    /**
     * Popup from the latest showPublish call; its option handlers dismiss it through this field.
     */
    private PopupWindow window;
    @BindView(R.id.tv_alls)
    TextView tvAlls;
    /**
     * One Intent reused for every row click; each click overwrites its target class and its bean
     * extra.
     */
    Intent intent = new Intent();
    /**
     * Value sent as IsSelectPayment while selectPup is set: false for the income option, true for
     * the expense option.
     */
    private boolean IsSelectPayment = false;
    /**
     * True while the income or expense filter is active, so refresh and load-more keep sending
     * IsSelectPayment; cleared by the all option and by tapping the capital-detail tab.
     */
    private boolean selectPup = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects it, which
        // sets the mPresenter used by every request below.
        DaggerCapitalSubsidiaryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource this activity displays.
        return R.layout.activity_capital_subsidiary;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Adapters are created before the first request, since the result callbacks and the
        // refresh handler call them directly.
        setFirstData();
        setSecondData();
        pageIndex = 1;
        // The first load is the capital-detail tab with no income/expense filter, matching the
        // starting selectTitle of 1.
        Map<String, Object> stringMap = new HashMap<>();
        stringMap.put("PageSize", pageSize);
        stringMap.put("PageIndex", pageIndex);
        mPresenter.getCapitalSubsidiary(stringMap);
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts the current tab from page 1 and zeroes the row count so
                // the end-of-list check starts over.
                allNumber = 0;
                pageIndex = 1;
                if (selectTitle == 1) {
                    Map<String, Object> stringMap = new HashMap<>();
                    stringMap.put("PageSize", pageSize);
                    stringMap.put("PageIndex", pageIndex);
                    // Keeps the active income/expense filter on the reloaded list.
                    if (selectPup) {
                        stringMap.put("IsSelectPayment", IsSelectPayment);
                    }
                    mPresenter.getCapitalSubsidiary(stringMap);
                    // The adapter is emptied together with the request; setCapitalSubsidiary later
                    // passes the returned page to it.
                    capitalSubsidiaryAdapter.clean();
                    capitalSubsidiaryAdapter.notifyDataSetChanged();
                } else {
                    Map<String, Object> stringMap = new HashMap<>();
                    stringMap.put("PageSize", pageSize);
                    stringMap.put("PageIndex", pageIndex);
                    // The money-lock list takes no filter, only paging.
                    mPresenter.getMoneyLockList(stringMap);
                    moneyLockAdapter.clean();
                    moneyLockAdapter.notifyDataSetChanged();
                }
            }
        });

        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (selectTitle==1) {
                    // Next page of the active tab; after the first load, the third load-more asks
                    // for page 4, which with pageSize 20 covers rows 61 to 80.
                    pageIndex = pageIndex + 1;
                    Map<String, Object> stringMap = new HashMap<>();
                    stringMap.put("PageSize", pageSize);
                    stringMap.put("PageIndex", pageIndex);
                    // Later pages keep the same filter as the first.
                    if (selectPup) {
                        stringMap.put("IsSelectPayment", IsSelectPayment);
                    }
                    mPresenter.getCapitalSubsidiary(stringMap);
                } else {
                    pageIndex = pageIndex + 1;
                    Map<String, Object> stringMap = new HashMap<>();
                    stringMap.put("PageSize", pageSize);
                    stringMap.put("PageIndex", pageIndex);
                    mPresenter.getMoneyLockList(stringMap);
                }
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
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before showing it as a snackbar.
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
        // Binds the @BindView fields and the @OnClick handler through
        // CapitalSubsidiaryActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void setCapitalSubsidiary(CapitalSubsidiaryBean capitalSubsidiaryBean) {
        // Only a result code of "0" is acted on; any other response leaves the list and the
        // indicators untouched.
        if (capitalSubsidiaryBean.getResultCode().equals("0")) {
            // pageIndex tells which gesture is waiting: page 1 comes from the first load, a
            // refresh, a tab switch or a filter choice, later pages from load-more.
            if (pageIndex == 1) {
                smart.finishRefresh();
            } else {
                smart.finishLoadMore();
            }
            pageResult = capitalSubsidiaryBean.getResultData().getPageResult();
            // A missing page is treated as empty so the size checks below can run.
            if (pageResult == null) pageResult = new ArrayList<>();
                allNumber=allNumber+pageResult.size();
            if (pageResult != null && pageResult.size() != 0) {
                // Content or empty state follows the size of this page alone, not the running
                // total.
                multipleView.showContent();
            } else {
                multipleView.showEmpty();
            }
            // Load-more is turned off once the rows received equal the total; with a total of 45
            // and pages of 20, allNumber goes 20, 40, 45 and the third response disables it.
            if (allNumber == capitalSubsidiaryBean.getResultData().getTotalRecord()) {
                smart.setEnableLoadMore(false);
            } else {
                smart.setEnableLoadMore(true);
            }
            // Hands the page and the total record count to the adapter.
            capitalSubsidiaryAdapter.add(pageResult, capitalSubsidiaryBean.getResultData().getTotalRecord());
        }
    }

    @Override
    public void setMoneyLockList(MoneyLockListBean moneyLockListBean) {
        // Same flow as setCapitalSubsidiary, for the money-lock list and its adapter.
        if (moneyLockListBean.getResultCode().equals("0")) {
            if (pageIndex == 1) {
                smart.finishRefresh();
            } else {
                smart.finishLoadMore();
            }
            moneyLockList = moneyLockListBean.getResultData().getPageResult();
            if (moneyLockList == null) moneyLockList = new ArrayList<>();
            allNumber=allNumber+moneyLockList.size();
            if (moneyLockList != null && moneyLockList.size() != 0) {
                multipleView.showContent();
            } else {
                multipleView.showEmpty();
            }
            if (allNumber == moneyLockListBean.getResultData().getTotalRecord()) {
                smart.setEnableLoadMore(false);
            } else {
                smart.setEnableLoadMore(true);
            }
            moneyLockAdapter.add(moneyLockList, moneyLockListBean.getResultData().getTotalRecord());
        }
    }

    /**
     * Handles the two tab headers and the filter trigger; the binding class routes their clicks
     * here.
     */
    @OnClick({R.id.ll_capital_subsidiary, R.id.ll_money_frozen, R.id.ll_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_capital_subsidiary:
                // Choosing the capital-detail tab drops any income/expense filter, resets the
                // label, clears the list and requests page 1 with no filter.
                selectTitle = 1;
                selectPup = false;
                tvAlls.setText("全部");
                allNumber = 0;
                capitalSubsidiaryAdapter.clean();
                capitalSubsidiaryAdapter.notifyDataSetChanged();
                // Shows this tab's list and underline and bolds its title, while the other tab's
                // list and underline are hidden and its title set to normal.
                rvList1.setVisibility(View.VISIBLE);
                rvList2.setVisibility(View.GONE);
                viewCapitalSubsidiary.setVisibility(View.VISIBLE);
                viewMoneyFrozen.setVisibility(View.GONE);
                tvCapitalSubsidiary.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvMoneyFrozen.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                pageIndex = 1;
                Map<String, Object> stringMap = new HashMap<>();
                stringMap.put("PageSize", pageSize);
                stringMap.put("PageIndex", pageIndex);
                mPresenter.getCapitalSubsidiary(stringMap);
                // The filter bar is shown only on this tab.
                rlMxSelect.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_money_frozen:
                // The money-lock tab leaves selectPup and the label as they were; its requests
                // never read them.
                selectTitle = 2;
                allNumber = 0;
                moneyLockAdapter.clean();
                moneyLockAdapter.notifyDataSetChanged();
                rvList1.setVisibility(View.GONE);
                rvList2.setVisibility(View.VISIBLE);
                viewMoneyFrozen.setVisibility(View.VISIBLE);
                viewCapitalSubsidiary.setVisibility(View.GONE);
                tvMoneyFrozen.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvCapitalSubsidiary.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                pageIndex = 1;
                Map<String, Object> stringMap1 = new HashMap<>();
                stringMap1.put("PageSize", pageSize);
                stringMap1.put("PageIndex", pageIndex);
                mPresenter.getMoneyLockList(stringMap1);
                // The filter bar is hidden because the money-lock list has no filter.
                rlMxSelect.setVisibility(View.GONE);
                break;
            case R.id.ll_all:
                // Opens the income/expense filter popup below llAll.
                showPublish();
                break;
        }
    }

    /**
     * Builds a fresh popup on each call with three options: all, income and expense. Each option
     * resets paging through setBase, requests page 1 of the capital-detail list with its filter,
     * sets the label in tvAlls and closes the popup. The popup does not check selectTitle; the
     * filter bar that opens it is hidden on the money-lock tab.
     */
    public void showPublish() {
        View root = LayoutInflater.from(this).inflate(R.layout.view_pop_capt,
                null);
        TextView tvAll, tvInto, tvOut;
        tvAll = root.findViewById(R.id.tv_all);
        tvInto = root.findViewById(R.id.tv_into);
        tvOut = root.findViewById(R.id.tv_out);
        tvAll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The all option sends no IsSelectPayment; pageIndex is 1 here after setBase.
                setBase();
                Map<String, Object> stringMap = new HashMap<>();
                stringMap.put("PageSize", pageSize);
                stringMap.put("PageIndex", pageIndex);
                mPresenter.getCapitalSubsidiary(stringMap);
                tvAlls.setText("全部");
                // Clearing selectPup stops refresh and load-more from adding the filter.
                selectPup=false;
                window.dismiss();
            }
        });
        tvInto.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                setBase();
                // Income filter: IsSelectPayment false is sent now and kept for refresh and
                // load-more.
                selectPup=true;
                IsSelectPayment = false;
                Map<String, Object> stringMap = new HashMap<>();
                stringMap.put("PageSize", pageSize);
                stringMap.put("PageIndex", pageIndex);
                stringMap.put("IsSelectPayment", IsSelectPayment);
                mPresenter.getCapitalSubsidiary(stringMap);
                tvAlls.setText("收入");
                window.dismiss();
            }
        });
        tvOut.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                setBase();
                selectPup=true;
                // Expense filter: IsSelectPayment true is sent now and kept for refresh and
                // load-more.
                IsSelectPayment = true;
                Map<String, Object> stringMap = new HashMap<>();
                stringMap.put("PageSize", pageSize);
                stringMap.put("PageIndex", pageIndex);
                stringMap.put("IsSelectPayment", IsSelectPayment);
                mPresenter.getCapitalSubsidiary(stringMap);
                tvAlls.setText("支出");
                window.dismiss();
            }
        });
        // Replaces the field so the option handlers dismiss this popup and not an earlier one.
        window = new PopupWindow(root);
        window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // The background drawable and outside-touchable setting let a touch outside the popup
        // dismiss it.
        ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(R.color.color_common_plate));
        window.setBackgroundDrawable(colorDrawable);
        window.setOutsideTouchable(true);
        // Anchors the popup under the filter trigger llAll.
        window.showAsDropDown(llAll);
        window.update();
    }

    /**
     * Shared reset for the filter options: zero the row count, empty the capital-detail adapter
     * and go back to page 1, so the next response is handled as a first-page load.
     */
    private void setBase() {
        allNumber = 0;
        capitalSubsidiaryAdapter.clean();
        capitalSubsidiaryAdapter.notifyDataSetChanged();
        pageIndex = 1;
    }


    private void setFirstData() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // The adapter starts with the pageResult list; later pages reach it through add, not
        // through that field.
        capitalSubsidiaryAdapter = new CapitalSubsidiaryAdapter(R.layout.item_capital_subsidiary, pageResult);
        // Tapping a row opens RecordDetailActivity with the row's bean as the "bean" extra.
        capitalSubsidiaryAdapter.setOnClickListener(new CapitalSubsidiaryAdapter.OnClickListener() {
            @Override
            public void onRlItemClick(CapitalSubsidiaryBean.ResultDataBean.PageResultBean bean) {
                intent.setClass(CapitalSubsidiaryActivity.this, RecordDetailActivity.class);
                intent.putExtra("bean", bean);
                startActivity(intent);
            }
        });
        rvList1.setLayoutManager(linearLayoutManager);
        rvList1.setAdapter(capitalSubsidiaryAdapter);
    }

    /**
     * Sets up the money-lock list in rvList2 the same way, without a row click handler.
     */
    private void setSecondData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        moneyLockAdapter = new MoneyLockAdapter(R.layout.item_money_lock, moneyLockList);
        rvList2.setLayoutManager(linearLayoutManager);
        rvList2.setAdapter(moneyLockAdapter);
    }
}
