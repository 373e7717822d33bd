/*
 * Shows the buyer's paged order list, filtered by a row of status tabs, and turns row actions into
 * presenter requests or into other order screens. The presenter is injected through Dagger, and
 * each list request goes to it with the current filter fields. Its answers come back through the
 * contract callbacks: getBuyerBuyOrderList fills or extends the shared list, createPayOrderShow
 * opens payment, and getScreenImgsShow opens an image preview. Screens started with request code
 * 3001 trigger a reload from page 1 when they return result 3002.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorriro.app.R;
import com.dorriro.app.di.component.DaggerBuyerBuyOrderListComponent;
import com.dorriro.app.mvp.contract.BuyerBuyOrderListContract;
import com.dorriro.app.mvp.model.entity.BuyerBuyOrderListBean;
import com.dorriro.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dorriro.app.mvp.model.entity.BuyerOrderScreenImgsBean;
import com.dorriro.app.mvp.model.entity.CreateOrderIdsBean;
import com.dorriro.app.mvp.model.entity.CreatePayOrderBean;
import com.dorriro.app.mvp.presenter.BuyerBuyOrderListPresenter;
import com.dorriro.app.mvp.ui.activity.WebViewActivity;
import com.dorriro.app.mvp.ui.buyer.adapter.BuyerBuyOrderListAdapter;
import com.dorriro.app.utils.CommonUtils;
import com.dorriro.app.utils.GlideEngine;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 买家订单页面
 */

public class BuyerBuyOrderListActivity extends BaseActivity<BuyerBuyOrderListPresenter> implements BuyerBuyOrderListContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_indicator)
    ImageView ivIndicator;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rv_buy_list)
    RecyclerView rvBuyList;
    @BindView(R.id.tab_indicator)
    TabLayout tabIndicator;
    @BindView(R.id.ll_buyer)
    LinearLayout llBuyer;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    private BuyerBuyOrderListAdapter buyOrderListAdapter;
    /**
     * Page size sent with every list request; it is also the step by which PageIndex advances.
     */
    public static int PAGE_SIZE = 20;
    /**
     * Filter and paging fields sent unchanged to the presenter on every request. TabStatus starts
     * at -1, the tag of the first tab, and PageIndex is reset to 1 by loadIndexData.
     */
    private int TabStatus = -1;
    private int Status = -1;
    private int OrderBy = 1;
    private int PageIndex = 1;
    private int RoleType = -1;
    private int IsRecycle = 0;
    private String Keyword = "";
    /**
     * The single list that backs the adapter. Rows are cleared and appended here, and click
     * positions index into it, so it must stay in step with what the adapter shows.
     */
    private List<BuyerBuyOrderListBean.ResultDataBean.PageResultBean> finalPageResult = new ArrayList<>();


    /**
     * Starts this screen with the role under the "roleType" extra, which initData reads back with
     * -1 as the default.
     */
    public static void getJustActivity(Context context, int RoleType) {
        Intent starter = new Intent(context, BuyerBuyOrderListActivity.class);
        starter.putExtra("roleType", RoleType);
        context.startActivity(starter);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBuyerBuyOrderListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_buyer_buy_order_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // A restored state flagged "isLogin" only reloads page 1 and returns early, skipping the
        // adapter, tab and listener setup below.
        if (null != savedInstanceState) {
            if (savedInstanceState.getBoolean("isLogin", false)) {
                loadIndexData();
                return;
            }
        }

        RoleType = getIntent().getIntExtra("roleType", -1);

        buyOrderListAdapter = new BuyerBuyOrderListAdapter(R.layout.item_buyer_buy_order, finalPageResult);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvBuyList.setLayoutManager(manager);
        rvBuyList.setAdapter(buyOrderListAdapter);

        // Each tab's tag is the integer later cast and sent as TabStatus, so any tag added here
        // must be an Integer.
        tabIndicator.removeAllTabs();
        tabIndicator.addTab(tabIndicator.newTab().setText("所有订单").setTag(-1));
        tabIndicator.addTab(tabIndicator.newTab().setText("待支付").setTag(1));
        tabIndicator.addTab(tabIndicator.newTab().setText("已支付").setTag(2));
        tabIndicator.addTab(tabIndicator.newTab().setText("已发货").setTag(3));
        tabIndicator.addTab(tabIndicator.newTab().setText("待评价").setTag(4));

        llTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lets the presenter show or hide a popup anchored to these views; loadBuyerData
                // is the View callback that retitles the screen and reloads it.
                mPresenter.showHidePopupView(BuyerBuyOrderListActivity.this, llBuyer, rlTitle, ivIndicator);
            }
        });


        tabIndicator.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TabStatus = (int) tab.getTag();
                loadIndexData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting the current tab does not fire onTabSelected, so it scrolls to the
                // top and reloads here.
                TabStatus = (int) tab.getTag();
                rvBuyList.smoothScrollToPosition(0);
                loadIndexData();
            }
        });

        // First load uses TabStatus -1, matching the first tab.
        loadIndexData();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Always restarts from page 1; the presenter's answer arrives in getBuyerBuyOrderList.
     */
    private void loadIndexData() {
        PageIndex = 1;
        mPresenter.getBuyerBuyOrderList(TabStatus, Status, OrderBy, PageIndex, PAGE_SIZE, RoleType, IsRecycle, Keyword);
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
        // Binds the @BindView fields above to views in this activity's layout.
        ButterKnife.bind(this);
    }

    @Override
    public void getBuyerBuyOrderList(List<BuyerBuyOrderListBean.ResultDataBean.PageResultBean> pageResult, int TotalPage, int PageType) {
        // PageType 1 replaces the rows and any other value appends them. For example, page 1 with
        // 20 rows and then page 2 with 20 rows leaves 40 rows in finalPageResult.
        if (PageType == 1) {
            finalPageResult.clear();
        }
        finalPageResult.addAll(pageResult);

        // The adapter is handed the same list instance each time, so later changes to
        // finalPageResult are changes to its data.
        buyOrderListAdapter.setNewData(finalPageResult);
        buyOrderListAdapter.setEmptyView(R.layout.empty_view, rvBuyList);
        buyOrderListAdapter.loadMoreComplete();
        buyOrderListAdapter.setEnableLoadMore(false);

        // Every response registers these listeners again, replacing the earlier ones, so the
        // load-more check always sees the TotalPage from the latest response.
        buyOrderListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(BuyerBuyOrderListActivity.this, OrderDetailActivity.class);
                // The position maps straight into finalPageResult, and the order detail screen
                // receives that row's id as "orderId".
                intent.putExtra("orderId", finalPageResult.get(position).getId());
                startActivity(intent);
            }
        });

        buyOrderListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Paging stops when the total is -1 or the current page equals it. With TotalPage
                // 3, PageIndex 2 advances to 3 and requests again, and at PageIndex 3 the next
                // request ends loading instead.
                if (TotalPage == -1 || (TotalPage != -1 && TotalPage == PageIndex)) {
                    buyOrderListAdapter.loadMoreEnd();
                } else {
                    PageIndex++;
                    mPresenter.getBuyerBuyOrderList(TabStatus, Status, OrderBy, PageIndex, PAGE_SIZE, RoleType, IsRecycle, Keyword);
                }
            }
        }, rvBuyList);

        buyOrderListAdapter.setOnClickListener(new BuyerBuyOrderListAdapter.OnClickListener() {
            // One Intent is shared by every callback below; each use overwrites its target class
            // and its "bean" extra before starting.
            Intent intent = new Intent();

            @Override
            public void clickPayNow(String ids) {

                List<CreateOrderIdsBean> createOrderIdsBeans = new ArrayList<>();
                CreateOrderIdsBean createOrderIdsBean = new CreateOrderIdsBean();
                createOrderIdsBean.setOrderIds(ids);
                createOrderIdsBeans.add(createOrderIdsBean);

                // The answer comes back in createPayOrderShow.
                mPresenter.requestPayOrders(ids);
            }

            @Override
            public void clickNotPayCancel() {

            }

            @Override
            public void clickSureBuy() {

            }

            @Override
            public void clickRemind(String ids) {
                // Forwards the reminder to the presenter's requestDeliverGoods with the same ids.
                mPresenter.requestDeliverGoods(ids);
            }

            @Override
            public void clickCheckRefund(BuyerBuyOrderListBean.ResultDataBean.PageResultBean pageResultBean) {
                // Request code 3001 ties this launch to onActivityResult, which reloads page 1
                // when the screen returns 3002.
                intent.setClass(BuyerBuyOrderListActivity.this, OrderRefundActivity.class);
                intent.putExtra("bean", (getBeanDate(pageResultBean)));
                startActivityForResult(intent, 3001);
            }

            @Override
            public void clickReward(BuyerBuyOrderListBean.ResultDataBean.PageResultBean pageResultBean) {
                intent.setClass(BuyerBuyOrderListActivity.this, GiveRewardActivity.class);
                intent.putExtra("bean", (getBeanDate(pageResultBean)));
                startActivityForResult(intent, 3001);
            }

            @Override
            public void clickComment(BuyerBuyOrderListBean.ResultDataBean.PageResultBean pageResultBean) {
                intent.setClass(BuyerBuyOrderListActivity.this, BuyerCommentActivity.class);
                intent.putExtra("bean", (getBeanDate(pageResultBean)));
                startActivityForResult(intent, 3001);
            }

            @Override
            public void clickAlreadyComment(BuyerBuyOrderListBean.ResultDataBean.PageResultBean pageResultBean) {
                intent.setClass(BuyerBuyOrderListActivity.this, BuyerCommentActivity.class);
                intent.putExtra("bean", getBeanDate(pageResultBean));
                startActivityForResult(intent, 3001);
            }

            @Override
            public void clickConfirmReceipt(BuyerBuyOrderListBean.ResultDataBean.PageResultBean pageResultBean) {
                intent.setClass(BuyerBuyOrderListActivity.this, BuyerMakeSureOrderActivity.class);
                intent.putExtra("bean", (getBeanDate(pageResultBean)));
                startActivityForResult(intent, 3001);
            }

            @Override
            public void clickSeeImg(String orderId) {
                // The image list comes back in getScreenImgsShow.
                mPresenter.requestScreenImgs(orderId);
            }

            @Override
            public void clickAccount(BuyerBuyOrderListBean.ResultDataBean.PageResultBean pageResultBean) {
                intent.setClass(BuyerBuyOrderListActivity.this, BuyerExtractAccountActivity.class);
                intent.putExtra("bean", (getBeanDate(pageResultBean)));
                startActivityForResult(intent, 3001);
            }
        });
    }

    @Override
    public void loadBuyerData(String title) {
        // The title from the popup gets the suffix "订单", and the list scrolls to the top and
        // restarts at page 1.
        tvTitle.setText(title + "订单");
        rvBuyList.smoothScrollToPosition(0);
        loadIndexData();
    }

    @Override
    public void createPayOrderShow(CreatePayOrderBean model) {
        // Result code "0" means success and opens the cashier web page with the new order id added
        // as a query value; any other code shows the server's message in a toast.
        if ("0".equals(model.getResultCode())) {
            WebViewActivity.getDefaultJust(this, "https://newpay.payment.example/m/cashier_desk_new.html?orderId=" + model.getResultData().getOrderId());
        } else {
            RxToast.showToast(model.getResultMsg());
        }
    }

    @Override
    public void getScreenImgsShow(BuyerOrderScreenImgsBean bean) {
        // Does nothing when the code is not "0" or the result list is empty.
        if ("0".equals(bean.getResultCode())) {
            if (bean.getResultData().size() > 0) {
                List<String> imgs = new ArrayList<>();
                // Flattens every item value of every result group into one list, keeping group
                // order and then item order.
                for (int index = 0; index < bean.getResultData().size(); index++) {
                    for (int index1 = 0; index1 < bean.getResultData().get(index).getItems().size(); index1++) {
                        imgs.add(bean.getResultData().get(index).getItems().get(index1).getItemValue());
                    }
                }
                List<LocalMedia> selectList = new ArrayList<>();
                for (int i = 0; i < imgs.size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    // Each value is passed through CommonUtils.getRealBigImgUrl before preview,
                    // and the preview opens at the first image.
                    localMedia.setPath(CommonUtils.getRealBigImgUrl(imgs.get(i)));
                    selectList.add(localMedia);
                }
                PictureSelector.create(BuyerBuyOrderListActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                        .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                        .openExternalPreview(0, selectList);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pair 3001 and 3002 reloads, so a back press or another result code keeps the
        // current list.
        if (requestCode == 3001 && resultCode == 3002) {
            loadIndexData();
        }
    }

    /**
     * Copies a list row into the detail shape by a Gson round trip: the row is written to JSON and
     * read back as BuyerOrderDetailBean.ResultDataBean, so only fields whose JSON names match are
     * filled. It is wrapped with result code "0" and an empty message, matching the success code
     * checked elsewhere on this screen.
     */
    private BuyerOrderDetailBean getBeanDate(BuyerBuyOrderListBean.ResultDataBean.PageResultBean orderDetailBean) {
        BuyerOrderDetailBean buyerOrderDetailBean = new BuyerOrderDetailBean();
        buyerOrderDetailBean.setResultCode("0");
        buyerOrderDetailBean.setResultMsg("");
        Gson gson = new Gson();
        buyerOrderDetailBean.setResultData(gson.fromJson(gson.toJson(orderDetailBean), BuyerOrderDetailBean.ResultDataBean.class));
        return buyerOrderDetailBean;
    }
}
