/*
 * Shows the refund screen for one buyer order. The order header and its goods come from the
 * serialized order passed in the launching intent. The refund record is filled in later, when the
 * presenter calls back with the server's refund detail. initData builds the price formatter, draws
 * the goods rows through setView, and then asks the presenter for the refund detail by order id.
 * Header back closes the screen; the order-detail link either returns to a live order-detail
 * screen with a result code or starts a new one.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.di.component.DaggerOrderRefundComponent;
import com.dorriro.app.mvp.contract.OrderRefundContract;
import com.dorriro.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dorriro.app.mvp.model.entity.GetOrderRefundDetailBean;
import com.dorriro.app.mvp.presenter.OrderRefundPresenter;
import com.dorriro.app.mvp.ui.buyer.util.BuyerUtil;
import com.dorriro.app.utils.GlideWithLineUtils;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * View side of the refund contract; mPresenter is set by the members injector when
 * setupActivityComponent runs.
 */
public class OrderRefundActivity extends BaseActivity<OrderRefundPresenter> implements OrderRefundContract.View {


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
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.ll_good_item)
    LinearLayout llGoodItem;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_order_detail)
    TextView tvOrderDetail;
    @BindView(R.id.tv_refund_time)
    TextView tvRefundTime;
    @BindView(R.id.tv_refund_status)
    TextView tvRefundStatus;
    @BindView(R.id.tv_refund_money)
    TextView tvRefundMoney;
    @BindView(R.id.tv_refund_address)
    TextView tvRefundAddress;
    @BindView(R.id.tv_refund_reason)
    TextView tvRefundReason;
    /**
     * Order passed in the launching intent under "bean"; setView, the goods-title clicks and the
     * order-detail link all read it.
     */
    private BuyerOrderDetailBean orderBean;
    /**
     * Money format with thousands grouping and exactly two decimals, e.g. 1234.5 becomes
     * "1,234.50"; created in initData before setView uses it.
     */
    private DecimalFormat decimalFormat;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then injects this
        // activity, which assigns mPresenter; initData relies on it being set.
        DaggerOrderRefundComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_refund;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The intent must carry this extra as a BuyerOrderDetailBean, since every later step
        // dereferences it.
        orderBean = (BuyerOrderDetailBean) getIntent().getSerializableExtra("bean");
        decimalFormat = new DecimalFormat("#,##0.00");
        // Draws the order data already in hand first; the refund fields keep their layout text
        // until the presenter answers.
        setView(orderBean);

        // The answer comes back through getOrderRefundDetailShow.
        mPresenter.requestOrderRefundDetail(orderBean.getResultData().getId());
    }

    private void setView(BuyerOrderDetailBean orderBean) {
        tvHeaderTitle.setText("查看退款");
        List<BuyerOrderDetailBean.ResultDataBean.GoodsBean> goods = orderBean.getResultData().getGoods();
        // Order type comes from the first good's deal type only; with no goods the type view keeps
        // its layout text but is still made visible below.
        if (goods.size() != 0) {
            BuyerUtil.getOrderTypeView(tvOrderType, goods.get(0).getDealType());
        }
        tvOrderType.setVisibility(View.VISIBLE);
        tvOrderNumber.setText(orderBean.getResultData().getId());
        tvOrderNumber.setVisibility(View.VISIBLE);
        tvOrderStatus.setText(BuyerUtil.getOrderStatus(orderBean.getResultData().getStatus()));

        List<BuyerOrderDetailBean.ResultDataBean.GoodsBean> goodList = new ArrayList<>();
        goodList = orderBean.getResultData().getGoods();
        if (goodList.size() != 0) {
            llGoodItem.setVisibility(View.VISIBLE);
            int dealType = orderBean.getResultData().getGoods().get(0).getDealType();
            //先判断有无子View 有则清空
            if (llGoodItem.getChildCount() != 0) {
                llGoodItem.removeAllViews();
            }
            // Running total of goodsCount × dealPrice over all goods, e.g. 2 × 12.5 plus 1 × 3.0
            // gives 28.0, shown as "¥ 28.00"; it uses dealPrice, not the per-row price shown in
            // each row.
            double totalMoney = 0.00;
            for (int i = 0; i < goodList.size(); i++) {
                //动态添加布局
                View childView = LayoutInflater.from(this).inflate(R.layout.view_order_detail_shop_item, null);
                ImageView iconImg = childView.findViewById(R.id.img_game_icon);
                TextView titleTv = childView.findViewById(R.id.tv_title);
                TextView infoTv = childView.findViewById(R.id.tv_content);
                TextView priceTv = childView.findViewById(R.id.tv_price);
                TextView numbersTv = childView.findViewById(R.id.tv_numbers);
                TextView dealProveTv = childView.findViewById(R.id.tv_deal_prove);
                GlideWithLineUtils.setImage(this, iconImg, goodList.get(i).getIcon());
                titleTv.setText(goodList.get(i).getTitle());
                infoTv.setText(goodList.get(i).getInfo());
                // Converts whatever getPrice returns to a double through its string form before
                // formatting, e.g. 9.9 prints as "¥ 9.90".
                double price = Double.parseDouble(String.valueOf(goodList.get(i).getPrice()));
                priceTv.setText("¥ " + decimalFormat.format(price));
                numbersTv.setText("x" + goodList.get(i).getGoodsCount());
                llGoodItem.addView(childView);
                totalMoney = totalMoney + (goodList.get(i).getGoodsCount() * goodList.get(i).getDealPrice());
                // Copy of the loop index, because the anonymous listener needs a final value to
                // pick the clicked good.
                final int finalI = i;
                titleTv.setOnClickListener(new View.OnClickListener() {
                    @SingleClick
                    @Override
                    public void onClick(View v) {
                        // Looks the good up by index at click time in the same goods list that
                        // built the row, then opens it by deal type and goods id.
                        BuyerOrderDetailBean.ResultDataBean.GoodsBean bean = orderBean.getResultData().getGoods().get(finalI);
                        BuyerUtil.jumpIntoGoods(OrderRefundActivity.this, bean.getDealType(), bean.getGoodsId());
                    }
                });
            }
            // The round trip through a string leaves the value as is; formatting then pads it to
            // two decimals.
            double totalMoney2 = Double.parseDouble(String.valueOf(totalMoney));
            tvTotalMoney.setText("¥ " + decimalFormat.format(totalMoney2));

        } else {
            // With no goods the row area is hidden and tvTotalMoney is left untouched.
            llGoodItem.setVisibility(View.GONE);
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
        // Rejects a null message before showing the snackbar.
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

    /**
     * Both ids route here; the switch below tells them apart by view id.
     */
    @OnClick({R.id.ll_header_back, R.id.tv_order_detail})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_header_back:
                finish();
                break;
            case R.id.tv_order_detail:
                // Searches the activity stack tracked by AppManager for an order-detail screen.
                Activity activity = AppManager.getAppManager().findActivity(OrderDetailActivity.class);

                if (AppManager.getAppManager().activityInstanceIsLive(activity)) {
                    //如果是true 证明存在,返回key关闭
                    setResult(3002);
                    finish();
                } else {
                    // No live detail screen, so one is started for this order id; REORDER_TO_FRONT
                    // brings an existing instance forward instead of stacking a second one.
                    Intent intent = new Intent();
                    intent.setClass(OrderRefundActivity.this, OrderDetailActivity.class);
                    intent.putExtra("orderId",orderBean.getResultData().getId());
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(intent);
                }

                break;
        }
    }

    @Override
    public void getOrderRefundDetailShow(GetOrderRefundDetailBean refundBean) {
        // "0" marks success; any other code shows the server message as a toast instead.
        if ("0".equals(refundBean.getResultCode())) {
            // Only the first refund record is displayed.
            List<GetOrderRefundDetailBean.ResultDataBean.RecordsBean> recordsList = refundBean.getResultData().getRecords();

            tvRefundTime.setText(recordsList.get(0).getRefundTime());
            tvRefundStatus.setText(recordsList.get(0).getRefundStatus());
            tvRefundMoney.setText("¥ " + recordsList.get(0).getRefundMoneyCount());
            tvRefundAddress.setText(recordsList.get(0).getRefundDestination());
            // The reason is read from the result data itself, not from a record.
            tvRefundReason.setText(refundBean.getResultData().getRefundReason());
        } else {
            RxToast.showToast(refundBean.getResultMsg());
        }
    }
}
