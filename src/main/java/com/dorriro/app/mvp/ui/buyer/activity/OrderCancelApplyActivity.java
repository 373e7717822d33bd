/*
 * Lets a buyer choose a reason and submit a cancellation for the order passed in through the
 * intent. initData reads the order and asks the presenter for the reason configuration, and the
 * presenter answers through getReasonConfigShow. That method shows either one flat list of reasons
 * or a list of groups plus a popup of the chosen group's reasons. The chosen reason id lives in
 * selectItem, which the list callbacks, the popup and the commit click all share. Commit sends
 * that id with the typed text and the order id, and applyCancelOrderShow handles the outcome by
 * going back to the order detail screen.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.di.component.DaggerOrderCancelApplyComponent;
import com.dorriro.app.mvp.contract.OrderCancelApplyContract;
import com.dorriro.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dorriro.app.mvp.model.entity.RouteFormBean;
import com.dorriro.app.mvp.model.entity.UserCenterCancelOrderBean;
import com.dorriro.app.mvp.model.entity.UserCenterGetReasonConfigBean;
import com.dorriro.app.mvp.presenter.OrderCancelApplyPresenter;
import com.dorriro.app.mvp.ui.buyer.adapter.OrderCancelApplyAdapter;
import com.dorriro.app.mvp.ui.buyer.adapter.OrderCancelApplyItemAdapter;
import com.dorriro.app.weight.PopMoreSelectionWindow;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.dorriro.dd373baselibrary.view.ListViewChangeView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class OrderCancelApplyActivity extends BaseActivity<OrderCancelApplyPresenter> implements OrderCancelApplyContract.View {


    @BindView(R.id.ll_header_back_x)
    LinearLayout llHeaderBackX;
    @BindView(R.id.tv_header_title)
    TextView tvHeaderTitle;
    @BindView(R.id.ll_header_back)
    LinearLayout llHeaderBack;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_header_msg)
    TextView tvHeaderMsg;
    @BindView(R.id.ll_header_menu)
    LinearLayout llHeaderMenu;
    @BindView(R.id.lv_reason_select)
    ListViewChangeView lvReasonSelect;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.ll_reason)
    LinearLayout llReason;
    @BindView(R.id.ll_other_reason)
    LinearLayout llOtherReason;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.lv_reason)
    ListViewChangeView lvReason;
    @BindView(R.id.ll_reason_select)
    LinearLayout llReasonSelect;

    /**
     * Popup entries for the current group, rebuilt from scratch whenever a response or a group tap
     * changes the group; in each rebuild only the first entry starts selected.
     */
    private List<RouteFormBean> itemBean;
    private OrderCancelApplyItemAdapter selectAdapter;
    private OrderCancelApplyAdapter applyAdapter;
    /**
     * Order read from the intent; its id goes into both the cancel request and the intent that
     * reopens the detail screen.
     */
    private BuyerOrderDetailBean orderBean;
    /**
     * Id of the chosen reason, sent unchanged on commit; it stays empty until a response with
     * items or a tap sets it, and a group with no items resets it to empty.
     */
    private String selectItem = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and this view, then injects the
        // presenter into this activity.
        DaggerOrderCancelApplyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_cancel_apply;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        tvHeaderTitle.setText("申请取消订单");
        llHeaderMenu.setVisibility(View.VISIBLE);

        // Callers must put a BuyerOrderDetailBean under the key "bean", because the next line
        // dereferences it and its first goods item.
        orderBean = (BuyerOrderDetailBean) getIntent().getSerializableExtra("bean");

        // Only the first goods item's deal type is sent, turned into a String by concatenation,
        // together with the fixed first argument "2".
        mPresenter.requestReasonConfig("2", orderBean.getResultData().getGoods().get(0).getDealType() + "");
    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message instead of showing an empty snackbar.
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity once the base
        // onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public void getReasonConfigShow(UserCenterGetReasonConfigBean bean) {

        // A code of "0" means the list can be used; any other code only shows the server message
        // as a toast.
        if ("0".equals(bean.getResultCode())) {
            // An empty result list leaves every view as it was.
            if (bean.getResultData().size() > 0) {
                // Exactly one group: its reasons are listed directly in lvReasonSelect, and both
                // the group list container and the popup row are hidden.
                if (bean.getResultData().size() == 1) {
                    llReasonSelect.setVisibility(View.GONE);
                    lvReasonSelect.setVisibility(View.VISIBLE);
                    llReason.setVisibility(View.GONE);

                    // Marks the first reason so the adapter draws it as chosen; selectItem gets
                    // the matching id from the shared block further down.
                    if (bean.getResultData().get(0).getItems().size() > 0) {
                        bean.getResultData().get(0).getItems().get(0).setSelect(true);
                    }

                    // The adapter is created once, and later responses only swap its data.
                    if (selectAdapter == null) {
                        selectAdapter = new OrderCancelApplyItemAdapter(this, bean.getResultData().get(0).getItems());
                        lvReasonSelect.setAdapter(selectAdapter);
                        selectAdapter.notifyDataSetInvalidated();
                        lvReasonSelect.invalidate();
                    } else {
                        selectAdapter.setData(bean.getResultData().get(0).getItems());
                    }

                    // Re-registered on every response. A tap stores the item id and shows the
                    // free-text box only when the name is exactly "其他".
                    selectAdapter.setOnClickListener(new OrderCancelApplyItemAdapter.OnClickListener() {
                        @Override
                        public void onClick(UserCenterGetReasonConfigBean.ResultDataBean.ItemsBean code) {
                            selectItem = code.getSelectedId();

                            if (code.getSelectedName().equals("其他")){
                                llOtherReason.setVisibility(View.VISIBLE);
                            }else {
                                llOtherReason.setVisibility(View.GONE);
                            }

                        }
                    });
                } else {
                    // Two or more groups: the group list and the popup row are shown, and the
                    // first group is marked selected.
                    llReasonSelect.setVisibility(View.VISIBLE);
                    lvReasonSelect.setVisibility(View.GONE);
                    llReason.setVisibility(View.VISIBLE);

                    bean.getResultData().get(0).setSelect(true);

                    if (applyAdapter == null) {
                        applyAdapter = new OrderCancelApplyAdapter(this, bean.getResultData());
                        lvReason.setAdapter(applyAdapter);
                        applyAdapter.notifyDataSetInvalidated();
                        lvReason.invalidate();
                    } else {
                        applyAdapter.setData(bean.getResultData());
                    }

                    applyAdapter.setOnClickListener(new OrderCancelApplyAdapter.OnClickListener() {
                        @Override
                        public void onClick(UserCenterGetReasonConfigBean.ResultDataBean code) {

                            // Choosing a group resets the popup choices to that group's items,
                            // with the first one preselected and its id stored. A group with no
                            // items clears the choice.
                            if (code.getItems().size() > 0){

                                itemBean = new ArrayList<>();
                                for (int i = 0;i < code.getItems().size();i++){
                                    RouteFormBean routeFormBean = new RouteFormBean();
                                    if (i == 0){
                                        routeFormBean.setSelect(true);
                                    }else {
                                        routeFormBean.setSelect(false);
                                    }
                                    routeFormBean.setName(code.getItems().get(i).getSelectedName());
                                    routeFormBean.setRouteName("");
                                    routeFormBean.setId(code.getItems().get(i).getSelectedId());
                                    itemBean.add(routeFormBean);
                                }

                                tvReason.setText(itemBean.get(0).getName());
                                // Here only the exact name "其他原因" shows the free-text box, while
                                // the popup click below matches any name containing "其他".
                                if (itemBean.get(0).getName().equals("其他原因")){
                                    llOtherReason.setVisibility(View.VISIBLE);
                                }else {
                                    llOtherReason.setVisibility(View.GONE);
                                }

                                selectItem = itemBean.get(0).getId();
                            } else {
                                itemBean = new ArrayList<>();
                                tvReason.setText("");
                                llOtherReason.setVisibility(View.GONE);
                                selectItem = "";
                            }

                        }
                    });
                }

                // Runs for both layouts and seeds the popup entries and selectItem from the first
                // group. For example, items A (id "5") and B (id "7") give two entries with A
                // selected, tvReason shows "A" and selectItem becomes "5". The free-text box
                // visibility is not changed here.
                if (bean.getResultData().get(0).getItems().size() > 0) {
                    itemBean = new ArrayList<>();
                    for (int i = 0;i < bean.getResultData().get(0).getItems().size();i++){
                        RouteFormBean routeFormBean = new RouteFormBean();
                        if (i == 0){
                            routeFormBean.setSelect(true);
                        }else {
                            routeFormBean.setSelect(false);
                        }
                        routeFormBean.setName(bean.getResultData().get(0).getItems().get(i).getSelectedName());
                        routeFormBean.setRouteName("");
                        routeFormBean.setId(bean.getResultData().get(0).getItems().get(i).getSelectedId());
                        itemBean.add(routeFormBean);
                    }
                    tvReason.setText(itemBean.get(0).getName());

                    selectItem = itemBean.get(0).getId();
                }
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void applyCancelOrderShow(UserCenterCancelOrderBean bean) {

        // Success needs both a "0" code and a true result; if either fails, the server message is
        // shown as a toast.
        if ("0".equals(bean.getResultCode())) {

            if (bean.isResultData()) {

                // If an OrderDetailActivity is still alive, result 3002 goes to the caller and
                // this screen closes.
                Activity activity = AppManager.getAppManager().findActivity(OrderDetailActivity.class);
                if (AppManager.getAppManager().activityInstanceIsLive(activity)) {
                    setResult(3002);
                    finish();
                } else {
                    // Otherwise the detail screen is opened with the order id, and
                    // REORDER_TO_FRONT brings an existing instance forward instead of stacking a
                    // second one.
                    Intent intent = new Intent();
                    intent.setClass(this, OrderDetailActivity.class);
                    intent.putExtra("orderId", orderBean.getResultData().getId());
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(intent);
                    finish();
                }
            } else {
                RxToast.showToast(bean.getResultMsg());
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @SingleClick
    @OnClick({R.id.ll_header_back,R.id.ll_reason,R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_header_back:
                finish();
               break;
            case R.id.ll_reason:

                final PopMoreSelectionWindow window =
                        new PopMoreSelectionWindow(this, 2);
                window.setTitle("请选择取消原因");
                window.setMoreTitle("");
                window.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                window.setViewShow(false, false, false, true);
                // The popup lists itemBean as it is at the moment of the click; only the close and
                // item callbacks do anything.
                window.setDataWithArrow(itemBean, 2,new PopMoreSelectionWindow.ArrowOnClick() {
                    @Override
                    public void tvSureClick(List<RouteFormBean> lists) {

                    }

                    @Override
                    public void ivBackClick(List<RouteFormBean> lists) {

                    }

                    @Override
                    public void ivCloseClick(List<RouteFormBean> lists) {
                        window.dismiss();
                    }

                    @Override
                    public void itemClick(List<RouteFormBean> lists, int which) {
                        window.dismiss();
                        // Picking a reason updates the label, shows the free-text box for any name
                        // containing "其他", clears text typed earlier and stores the reason id.
                        tvReason.setText(lists.get(which).getName());

                        if (lists.get(which).getName().contains("其他")){
                            llOtherReason.setVisibility(View.VISIBLE);
                        }else {
                            llOtherReason.setVisibility(View.GONE);
                        }

                        etReason.setText("");
                        selectItem = lists.get(which).getId();

                    }

                    @Override
                    public void tvCancelClick(List<RouteFormBean> lists) {

                    }
                });

                break;
            case R.id.tv_commit:
                // Sends the chosen id, the trimmed free text (which may be empty) and the order
                // id; the reply arrives in applyCancelOrderShow.
                mPresenter.requestCancelOrder(selectItem,etReason.getText().toString().trim(),orderBean.getResultData().getId());
                break;
        }
    }

}
