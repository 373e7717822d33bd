/*
 * Walks the user through one intervention request. initData asks the presenter for type "3"
 * reasons for the order's deal type. getReasonConfigShow then picks a layout by the number of
 * reason groups, and setItems turns a group's items into popup options with the first one
 * preselected. Tapping a list row or a popup option updates selectItem and shows or hides the
 * extra text field for names containing "其他". tv_commit requires that text while the field is
 * shown, then sends the reason id, the text and the order id; a successful reply ends the screen.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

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
import com.dorriro.app.di.component.DaggerServiceInterveneComponent;
import com.dorriro.app.mvp.contract.ServiceInterveneContract;
import com.dorriro.app.mvp.model.entity.BuyerApplyCustomerServiceProcessBean;
import com.dorriro.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dorriro.app.mvp.model.entity.RouteFormBean;
import com.dorriro.app.mvp.model.entity.UserCenterGetReasonConfigBean;
import com.dorriro.app.mvp.presenter.ServiceIntervenePresenter;
import com.dorriro.app.mvp.ui.buyer.adapter.OrderCancelApplyAdapter;
import com.dorriro.app.mvp.ui.buyer.adapter.OrderCancelApplyItemAdapter;
import com.dorriro.app.weight.PopMoreSelectionWindow;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.dorriro.dd373baselibrary.view.ListViewChangeView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请客服介入: 订单详情页传入订单 ("bean"), 选择介入理由 (理由为 "其他" 时填写说明) 后提交,
 * 成功后返回 3002 让订单详情刷新
 */
public class ServiceInterveneActivity extends BaseActivity<ServiceIntervenePresenter> implements ServiceInterveneContract.View {

    @BindView(R.id.ll_header_back)
    LinearLayout llHeaderBack;
    @BindView(R.id.ll_header_back_x)
    LinearLayout llHeaderBackX;
    @BindView(R.id.tv_header_title)
    TextView tvHeaderTitle;
    @BindView(R.id.tv_header_msg)
    TextView tvHeaderMsg;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.ll_header_menu)
    LinearLayout llHeaderMenu;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.lv_reason)
    ListViewChangeView lvReason;
    @BindView(R.id.ll_reason_select)
    LinearLayout llReasonSelect;
    @BindView(R.id.lv_reason_select)
    ListViewChangeView lvReasonSelect;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.ll_reason)
    LinearLayout llReason;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.ll_other_reason)
    LinearLayout llOtherReason;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    /**
     * 弹出框中的理由选项, 收到理由配置后生成, 选择理由组时重建
     */
    private List<RouteFormBean> itemBean;
    /**
     * Reason list used when the config has a single group. It is created on the first response and
     * refreshed with setData on later ones.
     */
    private OrderCancelApplyItemAdapter selectAdapter;
    /**
     * Group list used when the config has several groups, reused the same way.
     */
    private OrderCancelApplyAdapter applyAdapter;
    /**
     * Order taken from the intent. Its id is sent on commit, and its first goods' deal type
     * selects the reasons.
     */
    private BuyerOrderDetailBean orderBean;
    /**
     * 选中的理由编号, 提交时发送
     */
    private String selectItem = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerServiceInterveneComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_service_intervene;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvHeaderTitle.setText("申请客服介入");
        llHeaderMenu.setVisibility(View.VISIBLE);
        // Precondition: the caller supplies "bean" with at least one goods entry, or the next line
        // throws.
        orderBean = (BuyerOrderDetailBean) getIntent().getSerializableExtra("bean");
        // 理由类型 3 为客服介入理由, 按第一个商品的交易类型取
        mPresenter.requestReasonConfig("3", orderBean.getResultData().getGoods().get(0).getDealType() + "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void getReasonConfigShow(UserCenterGetReasonConfigBean bean) {
        // Only result code "0" counts as success. Any other code shows the server message and
        // leaves the form unchanged, and an empty group list changes nothing either.
        if ("0".equals(bean.getResultCode())) {
            if (bean.getResultData().size() > 0) {
                // 只有一组理由时直接列出其选项, 多组时先选组再从弹出框选理由
                if (bean.getResultData().size() == 1) {
                    llReasonSelect.setVisibility(View.GONE);
                    lvReasonSelect.setVisibility(View.VISIBLE);
                    llReason.setVisibility(View.GONE);
                    if (bean.getResultData().get(0).getItems().size() > 0) {
                        // Highlights the first reason so the list agrees with selectItem, which
                        // setItems below sets to that same first id.
                        bean.getResultData().get(0).getItems().get(0).setSelect(true);
                    }
                    if (selectAdapter == null) {
                        selectAdapter = new OrderCancelApplyItemAdapter(this, bean.getResultData().get(0).getItems());
                        lvReasonSelect.setAdapter(selectAdapter);
                    } else {
                        selectAdapter.setData(bean.getResultData().get(0).getItems());
                    }
                    // The listener is reassigned on every response; a tapped row becomes the
                    // reason that is submitted.
                    selectAdapter.setOnClickListener(new OrderCancelApplyItemAdapter.OnClickListener() {
                        @Override
                        public void onClick(UserCenterGetReasonConfigBean.ResultDataBean.ItemsBean code) {
                            selectItem = code.getSelectedId();
                            llOtherReason.setVisibility(code.getSelectedName().contains("其他") ? View.VISIBLE : View.GONE);
                        }
                    });
                } else {
                    llReasonSelect.setVisibility(View.VISIBLE);
                    lvReasonSelect.setVisibility(View.GONE);
                    llReason.setVisibility(View.VISIBLE);
                    // The first group is highlighted to match the setItems call below, which uses
                    // that group's items.
                    bean.getResultData().get(0).setSelect(true);
                    if (applyAdapter == null) {
                        applyAdapter = new OrderCancelApplyAdapter(this, bean.getResultData());
                        lvReason.setAdapter(applyAdapter);
                    } else {
                        applyAdapter.setData(bean.getResultData());
                    }
                    applyAdapter.setOnClickListener(new OrderCancelApplyAdapter.OnClickListener() {
                        @Override
                        public void onClick(UserCenterGetReasonConfigBean.ResultDataBean code) {
                            // Choosing a group rebuilds the popup options and resets the chosen
                            // reason to that group's first item.
                            setItems(code.getItems());
                        }
                    });
                }
                // Runs for both layouts. Example: one group with items A and B leaves selectItem
                // at A's id with A highlighted; tapping B in the list moves it to B's id.
                setItems(bean.getResultData().get(0).getItems());
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * 以一组理由生成弹出框选项, 第一项为选中
     */
    private void setItems(List<UserCenterGetReasonConfigBean.ResultDataBean.ItemsBean> items) {
        // An empty group sets itemBean to null, which keeps the popup from opening, and leaves
        // selectItem empty.
        if (items.size() > 0) {
            itemBean = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                RouteFormBean routeFormBean = new RouteFormBean();
                // Only the first option starts selected, matching the text, field visibility and
                // id set below.
                routeFormBean.setSelect(i == 0);
                routeFormBean.setName(items.get(i).getSelectedName());
                routeFormBean.setRouteName("");
                routeFormBean.setId(items.get(i).getSelectedId());
                itemBean.add(routeFormBean);
            }
            tvReason.setText(itemBean.get(0).getName());
            llOtherReason.setVisibility(itemBean.get(0).getName().contains("其他") ? View.VISIBLE : View.GONE);
            selectItem = itemBean.get(0).getId();
        } else {
            itemBean = null;
            tvReason.setText("");
            llOtherReason.setVisibility(View.GONE);
            selectItem = "";
        }
    }

    @Override
    public void getBuyerApplyCustomerServiceProcessShow(BuyerApplyCustomerServiceProcessBean bean) {
        // Success needs both result code "0" and a true result flag; anything else shows the
        // server message and keeps the screen open.
        if ("0".equals(bean.getResultCode()) && bean.isResultData()) {
            RxToast.showToast("申请成功，请等待客服处理");
            // The result is set before finish so the calling page receives it.
            setResult(3002);
            finish();
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @SingleClick
    @OnClick({R.id.ll_header_back, R.id.ll_reason, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_header_back:
                finish();
                break;
            case R.id.ll_reason:
                // With no options (config not loaded yet, or the group was empty) the tap is
                // ignored.
                if (itemBean == null) {
                    return;
                }
                final PopMoreSelectionWindow window = new PopMoreSelectionWindow(this, 2);
                window.setTitle("请选择介入原因");
                window.setMoreTitle("");
                window.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                window.setViewShow(false, false, false, true);
                // Only itemClick and ivCloseClick act; the other callbacks leave the popup as it
                // is.
                window.setDataWithArrow(itemBean, 2, new PopMoreSelectionWindow.ArrowOnClick() {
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
                        tvReason.setText(lists.get(which).getName());
                        llOtherReason.setVisibility(lists.get(which).getName().contains("其他") ? View.VISIBLE : View.GONE);
                        // Clears any text typed for an earlier reason, so it is not sent with the
                        // new one.
                        etReason.setText("");
                        selectItem = lists.get(which).getId();
                    }

                    @Override
                    public void tvCancelClick(List<RouteFormBean> lists) {

                    }
                });
                break;
            case R.id.tv_commit:
                // trim makes whitespace-only input count as empty.
                String content = etReason.getText().toString().trim();
                // Text is required only while the extra field is visible.
                if (llOtherReason.getVisibility() == View.VISIBLE && content.isEmpty()) {
                    RxToast.showToast("请填写介入原因");
                    return;
                }
                // selectItem is empty when the chosen group had no items.
                mPresenter.requestBuyerApplyCustomerServiceProcess(selectItem, content, orderBean.getResultData().getId());
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws before the snackbar is shown.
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
}
