/*
 * Shows a buyer's order with its goods and lets the buyer rate both the customer service and the
 * seller with stars and text, or shows an earlier rating read-only. initData takes the order from
 * the intent and fills the header and goods rows through setView. It then asks the presenter for
 * the rating detail of that order id. The presenter answers through getEvaluateDetailShow, which
 * fills both rating sections and picks editable or read-only mode from the first entry's comment
 * flag. Pressing commit sends both ratings through the presenter, and getEvaluateOrderShow then
 * reloads the detail so the screen redraws in its new mode.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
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
import com.dorriro.app.di.component.DaggerBuyerCommentComponent;
import com.dorriro.app.mvp.contract.BuyerCommentContract;
import com.dorriro.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dorriro.app.mvp.model.entity.EvaluateDetailBean;
import com.dorriro.app.mvp.model.entity.EvaluateOrderBean;
import com.dorriro.app.mvp.model.entity.EvaluateOrderResponseBean;
import com.dorriro.app.mvp.presenter.BuyerCommentPresenter;
import com.dorriro.app.mvp.ui.buyer.util.BuyerUtil;
import com.dorriro.app.utils.GlideWithLineUtils;
import com.dorriro.app.weight.StarBar;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BuyerCommentActivity extends BaseActivity<BuyerCommentPresenter> implements BuyerCommentContract.View {
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.ll_header_back_x)
    LinearLayout llHeaderBackX;
    @BindView(R.id.tv_header_title)
    TextView tvHeaderTitle;
    @BindView(R.id.tv_header_msg)
    TextView tvHeaderMsg;
    @BindView(R.id.ll_header_back)
    LinearLayout llHeaderBack;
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
    @BindView(R.id.iv_service_header)
    CircleImageView ivServiceHeader;
    @BindView(R.id.tv_service_name)
    TextView tvServiceName;
    @BindView(R.id.tv_service_reputation)
    TextView tvServiceReputation;

    @BindView(R.id.et_service_evaluate)
    EditText etServiceEvaluate;
    @BindView(R.id.iv_seller_header)
    CircleImageView ivSellerHeader;
    @BindView(R.id.tv_seller_name)
    TextView tvSellerName;
    @BindView(R.id.tv_seller_reputation)
    TextView tvSellerReputation;
    @BindView(R.id.star_seller_evaluate)
    StarBar starSellerEvaluate;
    @BindView(R.id.et_seller_evaluate)
    EditText etSellerEvaluate;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.star_service_evaluate)
    StarBar starServiceEvaluate;
    /**
     * Order passed in under the "bean" extra; its id keys the detail request, the submit and the
     * order-detail link, so initData needs the extra to be present.
     */
    private BuyerOrderDetailBean orderBean;
    /**
     * Money format with grouping and two decimals, e.g. 1234.5 becomes "1,234.50"; initData
     * creates it before setView, which formats every price with it.
     */
    private DecimalFormat decimalFormat;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger graph for this screen from the app component plus this view and
        // injects mPresenter, which initData later uses.
        DaggerBuyerCommentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_buyer_comment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        orderBean = (BuyerOrderDetailBean) getIntent().getSerializableExtra("bean");
        decimalFormat = new DecimalFormat("#,##0.00");
        // Layout first, then the request; the detail response later overwrites the stars, remarks
        // and editability set here.
        setView(orderBean);


        mPresenter.requestEvaluateDetail(orderBean.getResultData().getId());
    }

    private void setView(BuyerOrderDetailBean resultData) {
        // Asks both star bars for whole-number marks; submit later casts each mark to int.
        starSellerEvaluate.setIntegerMark(true);
        starServiceEvaluate.setIntegerMark(true);
        // Both text boxes start unfocusable, and only getEvaluateDetailShow turns them on, when
        // the order has not been rated yet.
        etSellerEvaluate.setFocusable(false);
        etServiceEvaluate.setFocusable(false);
        tvHeaderTitle.setText("评价订单");
        starSellerEvaluate.setOnStarChangeListener(new StarBar.OnStarChangeListener() {
            @Override
            public void onStarChange(float mark) {
                // Keeps every rating at one star or more: a change that drops the mark below 1
                // snaps it back to 1.
                if (mark < 1) {
                    starSellerEvaluate.setStarMark(1);
                }
            }
        });
        starServiceEvaluate.setOnStarChangeListener(new StarBar.OnStarChangeListener() {
            @Override
            public void onStarChange(float mark) {
                if (mark < 1) {
                    starServiceEvaluate.setStarMark(1);
                }
            }
        });
        // Order type comes from the first goods item's deal type; with no goods the type label
        // keeps its layout visibility.
        if (!resultData.getResultData().getGoods().isEmpty()) {
            BuyerUtil.getOrderTypeView(tvOrderType, resultData.getResultData().getGoods().get(0).getDealType());
            tvOrderType.setVisibility(View.VISIBLE);
        }
        tvOrderNumber.setText(resultData.getResultData().getId());
        tvOrderNumber.setVisibility(View.VISIBLE);
        tvOrderStatus.setText(BuyerUtil.getOrderStatus(resultData.getResultData().getStatus()));

        List<BuyerOrderDetailBean.ResultDataBean.GoodsBean> goodsBeans = new ArrayList<>();
        List<BuyerOrderDetailBean.ResultDataBean.GoodsBean> goods = resultData.getResultData().getGoods();
        // An empty goods list hides the whole goods block and leaves the total text untouched.
        if (goods.size() == 0) {

            llGoodItem.setVisibility(View.GONE);
        } else {
            llGoodItem.setVisibility(View.VISIBLE);
            int type = resultData.getResultData().getGoods().get(0).getDealType();
            // Clears rows from an earlier call, so calling setView again does not stack duplicate
            // goods rows.
            if (llGoodItem.getChildCount() != 0) {
                llGoodItem.removeAllViews();
            }

            double score2 = 0;
            for (int i = 0; i < goods.size(); i++) {
                // Each goods entry gets its own inflated row, filled and appended to llGoodItem in
                // list order.
                View view =
                        LayoutInflater.from(this).inflate(R.layout.view_order_detail_shop_item, null);

                ImageView imgGameIcon = view.findViewById(R.id.img_game_icon);
                TextView tvTitle = view.findViewById(R.id.tv_title);
                TextView tvContent = view.findViewById(R.id.tv_content);
                TextView tvPrice = view.findViewById(R.id.tv_price);
                TextView tvNumbers = view.findViewById(R.id.tv_numbers);
                TextView tvDealProve = view.findViewById(R.id.tv_deal_prove);
                GlideWithLineUtils.setImage(this, imgGameIcon, goods.get(i).getIcon());
                tvTitle.setText(goods.get(i).getTitle());

                tvContent.setText(goods.get(i).getInfo());
                double score = Double.parseDouble(String.valueOf(goods.get(i).getPrice()));
                // The row shows getPrice, while the total below is built from getDealPrice, so the
                // two can differ per item.
                tvPrice.setText("¥ " + decimalFormat.format(score));
                tvNumbers.setText("x" + goods.get(i).getGoodsCount());
                llGoodItem.addView(view);

                // Running total is count times deal price per item, e.g. 2 × 10.5 plus 1 × 3 gives
                // 24.0, shown as "¥ 24.00".
                score2 += goods.get(i).getGoodsCount() * goods.get(i).getDealPrice();

                // Copy of the loop index for the click listener, which reads the goods entry by
                // this index when clicked rather than when built.
                int finalI = i;
                tvTitle.setOnClickListener(new View.OnClickListener() {
                    @SingleClick
                    @Override
                    public void onClick(View v) {
                        BuyerOrderDetailBean.ResultDataBean.GoodsBean goodsBean = resultData.getResultData().getGoods().get(finalI);
                        // Opens the goods page for this item, choosing the target from its deal
                        // type and goods id.
                        BuyerUtil.jumpIntoGoods(BuyerCommentActivity.this, goodsBean.getDealType(), goodsBean.getGoodsId());
                    }
                });
            }
            double score1 = Double.parseDouble(String.valueOf(score2));
            tvTotalMoney.setText("¥ " + decimalFormat.format(score1));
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
        // A null message fails here instead of reaching the snackbar.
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
        // Binds the @BindView fields and the @OnClick handler below to this activity's views.
        ButterKnife.bind(this);
    }


    @SingleClick
    @OnClick({R.id.ll_header_back, R.id.tv_order_detail, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_header_back:
                finish();
                break;
            case R.id.tv_order_detail:
                Activity orderDetailActivity = AppManager.getAppManager().findActivity(OrderDetailActivity.class);
                // If an order-detail screen is still alive, returning result 3002 and finishing
                // goes back to it; otherwise one is started for this order id, with
                // REORDER_TO_FRONT bringing an existing instance forward instead of stacking
                // another.
                if (AppManager.getAppManager().activityInstanceIsLive(orderDetailActivity)) {
                    setResult(3002);
                    finish();
                } else {
                    Intent intent = new Intent();
                    intent.setClass(this, OrderDetailActivity.class);
                    intent.putExtra("orderId", orderBean.getResultData().getId());
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(intent);
                }
                break;
            case R.id.tv_commit:

                List<EvaluateOrderBean> evaluateOrderBeans = new ArrayList<>();
                EvaluateOrderBean serviceEvaluate = new EvaluateOrderBean();
                serviceEvaluate.setOrderId(orderBean.getResultData().getId());
                serviceEvaluate.setRemark(etServiceEvaluate.getText().toString().trim());
                // The float star mark is cast to int, dropping any fraction; the service rating is
                // type 1 and the seller rating type 2.
                serviceEvaluate.setStarsCount((int) starServiceEvaluate.getStarMark());
                serviceEvaluate.setType(1);

                EvaluateOrderBean sellerEvaluate = new EvaluateOrderBean();
                sellerEvaluate.setOrderId(orderBean.getResultData().getId());
                sellerEvaluate.setRemark(etSellerEvaluate.getText().toString().trim());
                sellerEvaluate.setStarsCount((int) starSellerEvaluate.getStarMark());
                sellerEvaluate.setType(2);

                // Service entry goes in before the seller entry, so the submitted list is ordered
                // service, then seller.
                evaluateOrderBeans.add(serviceEvaluate);
                evaluateOrderBeans.add(sellerEvaluate);

                mPresenter.requestEvaluateOrderResponse(evaluateOrderBeans);

                break;
        }
    }

    @Override
    public void getEvaluateDetailShow(EvaluateDetailBean bean) {
        // A result code of "0" means success; any other code only toasts the server message and
        // leaves the screen as it was.
        if ("0".equals(bean.getResultCode())) {
            // One decimal, cut off rather than rounded, so 98.76 becomes "98.7".
            DecimalFormat df = new DecimalFormat("###.0");
            df.setRoundingMode(RoundingMode.DOWN);
            GlideWithLineUtils.setImage(this,ivServiceHeader, bean.getResultData().get(0).getAvatar());
            tvServiceName.setText(bean.getResultData().get(0).getNickName());
            // A trailing percent sign is stripped so the rest parses as a number, e.g. "98.76%"
            // becomes "98.76" and the label ends in "98.7%".
            if (bean.getResultData().get(0).getFavorablePerc().contains("%")) {
                bean.getResultData().get(0).setFavorablePerc(bean.getResultData().get(0).getFavorablePerc().substring(0, bean.getResultData().get(0).getFavorablePerc().length() - 1));
            }
            String s = "好评率 " + df.format(Double.parseDouble(bean.getResultData().get(0).getFavorablePerc())) + "%";
            // The colour span starts at index 4, right after the three-character label and its
            // space, so only the number and the "%" take the highlight colour.
            SpannableStringBuilder span = new SpannableStringBuilder(s);

            //设置文字颜色
            span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_select_button)), 4, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvServiceReputation.setText(span);
            // Element 0 fills the service section and element 1 the seller section, so the
            // response needs at least two entries.
            starServiceEvaluate.setStarMark(bean.getResultData().get(0).getStarsCount());
            starSellerEvaluate.setStarMark(bean.getResultData().get(1).getStarsCount());
            String serviceRemark = bean.getResultData().get(0).getRemark();
            String sellerRemark = bean.getResultData().get(1).getRemark();
            // The comment flag of element 0 alone decides the mode for both sections.
            if (bean.getResultData().get(0).isIsComment()) {
                // Empty remarks in a finished rating show a placeholder text instead of a blank
                // box.
                if (TextUtils.isEmpty(serviceRemark)) {
                    serviceRemark = "未填写";
                }
                if (TextUtils.isEmpty(sellerRemark)) {
                    sellerRemark = "未填写";
                }
                // Read-only mode: the commit button is hidden and neither the text boxes nor the
                // star bars accept input.
                tvCommit.setVisibility(View.GONE);
                etServiceEvaluate.setFocusable(false);
                etServiceEvaluate.setFocusableInTouchMode(false);
                etSellerEvaluate.setFocusable(false);
                etSellerEvaluate.setFocusableInTouchMode(false);
                starSellerEvaluate.setEnabled(false);
                starSellerEvaluate.setFocusable(false);
                starServiceEvaluate.setEnabled(false);
                starServiceEvaluate.setFocusable(false);
                starSellerEvaluate.setIsCanTouch(false);
                starServiceEvaluate.setIsCanTouch(false);
            } else {
                // A remark that is null or the literal text "null" becomes an empty box, so the
                // buyer starts with blank text.
                if (serviceRemark == null || serviceRemark.equals("null")) {
                    serviceRemark = "";
                }
                if (sellerRemark == null || sellerRemark.equals("null")) {
                    sellerRemark = "";
                }
                tvCommit.setVisibility(View.VISIBLE);
                etServiceEvaluate.setFocusable(true);
                etServiceEvaluate.setFocusableInTouchMode(true);
                etSellerEvaluate.setFocusable(true);
                etSellerEvaluate.setFocusableInTouchMode(true);
                starServiceEvaluate.setEnabled(true);
                starSellerEvaluate.setEnabled(true);
                starSellerEvaluate.setIsCanTouch(true);
                starServiceEvaluate.setIsCanTouch(true);
                // Both star bars reset to 5, overriding the stars set from the response above, so
                // a fresh rating starts at full marks.
                starServiceEvaluate.setStarMark(5);
                starSellerEvaluate.setStarMark(5);
            }
            // Remarks are written after the mode branches, so each mode has already applied its
            // null or placeholder rule.
            etServiceEvaluate.setText(serviceRemark);
            etSellerEvaluate.setText(sellerRemark);


            GlideWithLineUtils.setImage(this,ivSellerHeader, bean.getResultData().get(1).getAvatar());
            tvSellerName.setText(bean.getResultData().get(1).getNickName());
            // Same percent-sign stripping and one-decimal formatting as the service section,
            // applied to element 1.
            if (bean.getResultData().get(1).getFavorablePerc().contains("%")) {
                bean.getResultData().get(1).setFavorablePerc(bean.getResultData().get(1).getFavorablePerc().substring(0, bean.getResultData().get(1).getFavorablePerc().length() - 1));
            }
            String s2 = "好评率 " + df.format(Double.parseDouble(bean.getResultData().get(1).getFavorablePerc())) + "%";
            SpannableStringBuilder span2 = new SpannableStringBuilder(s2);

            //设置文字颜色
            span2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_select_button)), 4, s2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvSellerReputation.setText(span2);
        } else {
            // A failed lookup only toasts the server message; the order and goods shown by setView
            // stay as they are.
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void getEvaluateOrderShow(EvaluateOrderResponseBean bean) {
        if ("0".equals(bean.getResultCode())) {
            // After a successful submit, reloading the detail switches the screen into read-only
            // mode. A failed submit shows the server message and changes nothing else.
            mPresenter.requestEvaluateDetail(orderBean.getResultData().getId());
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }
}
