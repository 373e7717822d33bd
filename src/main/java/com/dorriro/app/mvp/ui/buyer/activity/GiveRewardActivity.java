/*
 * Screen where a buyer tips the customer service agent of one order with gifts. initData reads the
 * order from the intent, draws the order summary and goods rows, then sends three presenter
 * requests whose answers return through the GiveRewardContract.View callbacks: the gift list, the
 * agent's reward details and the buyer's points. Tapping a gift stores it in selectGiftBean and
 * asks for an inventory check, whose callback works out the points needed; choosing a count in the
 * popup repeats that check. Sending needs a selected gift; on success the callback plays an
 * animation, requests details and points again, and resets the selection and the count to "1".
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.di.component.DaggerGiveRewardComponent;
import com.dorriro.app.mvp.contract.GiveRewardContract;
import com.dorriro.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dorriro.app.mvp.model.entity.CustomerServiceRewardDetailBean;
import com.dorriro.app.mvp.model.entity.GiftInventoryVerificationBean;
import com.dorriro.app.mvp.model.entity.GiveCustomerServiceGiftBean;
import com.dorriro.app.mvp.model.entity.UserCenterGetPointBean;
import com.dorriro.app.mvp.model.entity.UserCenterListGiftBean;
import com.dorriro.app.mvp.presenter.GiveRewardPresenter;
import com.dorriro.app.mvp.ui.buyer.adapter.GiftRecycleAdapter;
import com.dorriro.app.mvp.ui.buyer.util.BuyerUtil;
import com.dorriro.app.utils.GlideWithLineUtils;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.dorriro.dd373baselibrary.utils.DensityUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class GiveRewardActivity extends BaseActivity<GiveRewardPresenter> implements GiveRewardContract.View {

    @BindView(R.id.ll_header_back_x)
    LinearLayout llHeaderBackX;
    @BindView(R.id.ll_header_back)
    LinearLayout llHeaderBack;
    @BindView(R.id.tv_header_title)
    TextView tvHeaderTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_header_msg)
    TextView tvHeaderMsg;
    @BindView(R.id.ll_header_menu)
    LinearLayout llHeaderMenu;
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_detail)
    TextView tvOrderDetail;
    @BindView(R.id.ll_good_item)
    LinearLayout llGoodItem;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.tv_gift_count)
    TextView tvGiftCount;
    @BindView(R.id.img_select_type)
    ImageView imgSelectType;
    @BindView(R.id.tv_integral_need)
    TextView tvIntegralNeed;
    @BindView(R.id.rv_gift)
    RecyclerView rvGift;
    @BindView(R.id.iv_service_header)
    CircleImageView ivServiceHeader;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.tv_service_name)
    TextView tvServiceName;
    @BindView(R.id.tv_service_gift)
    TextView tvServiceGift;
    @BindView(R.id.tv_service_gift_no)
    TextView tvServiceGiftNo;
    @BindView(R.id.tv_send_service_person)
    TextView tvSendServicePerson;
    @BindView(R.id.tv_send_service_person_no)
    TextView tvSendServicePersonNo;
    @BindView(R.id.tv_service_receive_gift)
    TextView tvServiceReceiveGift;
    @BindView(R.id.tv_service_receive_gift_no)
    TextView tvServiceReceiveGiftNo;
    @BindView(R.id.img_service_gift_type)
    ImageView imgServiceGiftType;
    @BindView(R.id.tv_service_gift_type_no)
    TextView tvServiceGiftTypeNo;
    @BindView(R.id.tv_charge)
    TextView tvCharge;
    @BindView(R.id.tv_usable_integral)
    TextView tvUsableIntegral;
    @BindView(R.id.rl_admin)
    RelativeLayout rlAdmin;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_repertory)
    TextView tvRepertory;


    /**
     * Count picker popup, built again on each tap of the count selector and read back by its own
     * dismiss listener.
     */
    private PopupWindow mPopWindow;
    /**
     * Money format with grouping and two decimals, e.g. 1234.5 shows as "1,234.50"; initData
     * creates it before setView uses it.
     */
    private DecimalFormat decimalFormat;
    /**
     * Order passed in under the "bean" extra; its id keys every presenter request made from this
     * screen.
     */
    private BuyerOrderDetailBean orderBean;
    /**
     * Last successful reward-detail result, replaced each time the details are loaded again after
     * a send.
     */
    private CustomerServiceRewardDetailBean.ResultDataBean serviceBean;

    /**
     * Created only when the gift list arrives with at least one entry; a successful send clears
     * its selected position.
     */
    private GiftRecycleAdapter adapter;
    /**
     * Gift the user tapped, or null when none is chosen; sending, the count popup and the send
     * animation all depend on it, and a successful send sets it back to null.
     */
    private UserCenterListGiftBean.ResultDataBean selectGiftBean;



    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view and injects mPresenter,
        // which initData needs before it sends its requests.
        DaggerGiveRewardComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout id handed back to the base activity to inflate.
        return R.layout.activity_give_reward;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The cast expects the caller to have put a BuyerOrderDetailBean under "bean".
        orderBean = (BuyerOrderDetailBean) getIntent().getSerializableExtra("bean");

        decimalFormat = new DecimalFormat("#,##0.00");
        // setView formats prices with decimalFormat, so it must come after the formatter is
        // created.
        setView(orderBean);

        LinearLayoutManager ms = new LinearLayoutManager(this);
        // Horizontal layout so the gifts scroll sideways in one row.
        ms.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvGift.setLayoutManager(ms);

        // The three requests are independent; each answer comes back in its own callback:
        // getListGiftShow, getCustomerServiceRewardDetailShow and getPointShow.
        mPresenter.requestListGift();
        mPresenter.requestCustomerServiceRewardDetail(orderBean.getResultData().getId());
        mPresenter.requestPoint(orderBean.getResultData().getId());

    }

    private void setView(BuyerOrderDetailBean orderBean){
        // The order-type tag comes from the first goods entry's deal type and is shown only when
        // there is at least one goods entry.
        if (!orderBean.getResultData().getGoods().isEmpty()) {
            BuyerUtil.getOrderTypeView(tvOrderType, orderBean.getResultData().getGoods().get(0).getDealType());
            tvOrderType.setVisibility(View.VISIBLE);
        }

        tvOrderNumber.setText(orderBean.getResultData().getId());

        tvOrderStatus.setText(BuyerUtil.getOrderStatus(orderBean.getResultData().getStatus()));

        tvHeaderTitle.setText("打赏客服");

        // Starting need-points label; the prefix is four characters plus a space, so the span from
        // 5 to 6 colors just the single digit "0".
        String giftIntegral = "需要积分 " + 0;
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(giftIntegral);
        stringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_select_button)), 5, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvIntegralNeed.setText(stringBuilder);

        List<BuyerOrderDetailBean.ResultDataBean.GoodsBean> list = new ArrayList<>();
        list = orderBean.getResultData().getGoods();
        // With no goods the whole goods block is hidden and no total is written.
        if (list.size() == 0) {
            llGoodItem.setVisibility(View.GONE);
        } else {
            llGoodItem.setVisibility(View.VISIBLE);
            // Removes rows from an earlier call so the goods rows are not drawn twice.
            if (llGoodItem.getChildCount() != 0) {
                llGoodItem.removeAllViews();
            }
            double totalPrice = 0;
            for (int i = 0; i < list.size(); i++) {
                // One inflated row per goods entry, filled from that entry and added to llGoodItem
                // in list order.
                View view = LayoutInflater.from(this).inflate(R.layout.view_order_detail_shop_item, null);
                ImageView gameImg = view.findViewById(R.id.img_game_icon);
                TextView gameTitle = view.findViewById(R.id.tv_title);
                TextView gameContent = view.findViewById(R.id.tv_content);
                TextView gamePirce = view.findViewById(R.id.tv_price);
                TextView gameNumber = view.findViewById(R.id.tv_numbers);
                TextView gameProve = view.findViewById(R.id.tv_deal_prove);
                GlideWithLineUtils.setImage(this, gameImg, list.get(i).getIcon());
                gameTitle.setText(list.get(i).getTitle());
                gameContent.setText(list.get(i).getInfo());
                // The row shows the entry's unit price, e.g. 15.5 shows as "¥ 15.50".
                double allPrice = Double.parseDouble(String.valueOf(list.get(i).getPrice()));
                gamePirce.setText("¥ " + decimalFormat.format(allPrice));
                gameNumber.setText("x" + list.get(i).getGoodsCount());
                llGoodItem.addView(view);

                // The total uses the deal price, not the shown price, times the count; e.g. two
                // items at 15.5 plus one at 9 give 40, shown as "¥ 40.00".
                totalPrice += list.get(i).getGoodsCount() * list.get(i).getDealPrice();

                // Final copy of the loop index so the click listener can capture it.
                int finalI = i;
                gameTitle.setOnClickListener(new View.OnClickListener() {
                    @SingleClick
                    @Override
                    public void onClick(View view) {
                        // Looks up the goods entry by index when clicked and opens its goods page
                        // for that deal type and goods id.
                        BuyerOrderDetailBean.ResultDataBean.GoodsBean bean = orderBean.getResultData().getGoods().get(finalI);
                        BuyerUtil.jumpIntoGoods(GiveRewardActivity.this, bean.getDealType(), bean.getGoodsId());
                    }
                });

            }
            double allPrice = Double.parseDouble(String.valueOf(totalPrice));
            tvTotalMoney.setText("¥ " + decimalFormat.format(allPrice));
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
        // A null message fails the precondition check before any snackbar is shown.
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
        // Binds the @BindView fields and @OnClick handlers once super.onCreate has returned.
        ButterKnife.bind(this);
    }


    /**
     * Handles the back button, the count selector, the order detail link and the send button.
     */
    @OnClick({R.id.ll_header_back, R.id.ll_select, R.id.tv_order_detail,R.id.tv_send})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_header_back:
                finish();
                break;
            case R.id.ll_select:
                // Arrow points down while the popup is open; selectGiftPop turns it up again when
                // a count is chosen.
                imgSelectType.setImageResource(R.mipmap.ic_arrow_down);
                showPopupWindow();
                break;
            case R.id.tv_order_detail:
                // If an OrderDetailActivity is still alive, this screen finishes with result code
                // 3002 to return to it instead of opening another; otherwise it starts one for
                // this order id, reordered to the front if one is already in the task.
                Activity activity1 = AppManager.getAppManager().findActivity(OrderDetailActivity.class);
                if (AppManager.getAppManager().activityInstanceIsLive(activity1)) {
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
            case R.id.tv_send:
                // Sending without a selected gift only shows a toast.
                if (selectGiftBean == null){
                    RxToast.showToast("请先选择礼物");
                } else {
                    // Sends the order id, the trimmed count text and the gift id; the answer
                    // arrives in getGiveCustomerServiceGiftShow.
                    mPresenter.requestCustomerServiceGiftBean(orderBean.getResultData().getId(),tvGiftCount.getText().toString().trim()
                            ,selectGiftBean.getId());
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void getPointShow(UserCenterGetPointBean bean) {
        // Result code "0" means success here and in every callback below; any other code shows the
        // server message as a toast.
        if ("0".equals(bean.getResultCode())){
            String str = "可用积分 " + bean.getResultData().getPoint();
            SpannableStringBuilder builder = new SpannableStringBuilder(str);
            // The prefix is four characters and a space, so the span starting at 4 colors the
            // space and the point value.
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_text_3)), 4, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvUsableIntegral.setText(builder);
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void getCustomerServiceRewardDetailShow(CustomerServiceRewardDetailBean bean) {
        if ("0".equals(bean.getResultCode())){
            serviceBean = bean.getResultData();
            GlideWithLineUtils.setImage(this,ivServiceHeader,bean.getResultData().getCustomerServiceAvatar());
            tvServiceName.setText(bean.getResultData().getNickName());
            // Each of the four blocks below pairs a value view with a placeholder view and shows
            // exactly one of them; a sort of "0" shows the placeholder.
            if (bean.getResultData().getSort().equals("0")){
                tvServiceGift.setVisibility(View.GONE);
                tvServiceGiftNo.setVisibility(View.VISIBLE);
            } else {
                tvServiceGift.setVisibility(View.VISIBLE);
                tvServiceGiftNo.setVisibility(View.GONE);
                tvServiceGift.setText(bean.getResultData().getSort());
            }
            if (TextUtils.isEmpty(bean.getResultData().getUserName())){
                tvSendServicePerson.setVisibility(View.GONE);
                tvSendServicePersonNo.setVisibility(View.VISIBLE);
            } else {
                tvSendServicePerson.setVisibility(View.VISIBLE);
                tvSendServicePersonNo.setVisibility(View.GONE);
                tvSendServicePerson.setText(bean.getResultData().getUserName());
            }
            // A total of 0 gifts received shows the placeholder instead of the number.
            if (bean.getResultData().getTotal() == 0){
                tvServiceReceiveGift.setVisibility(View.GONE);
                tvServiceReceiveGiftNo.setVisibility(View.VISIBLE);
            } else {
                tvServiceReceiveGift.setVisibility(View.VISIBLE);
                tvServiceReceiveGiftNo.setVisibility(View.GONE);
                tvServiceReceiveGift.setText(String.valueOf(bean.getResultData().getTotal()));
            }
            if (TextUtils.isEmpty(bean.getResultData().getImg())){
                imgServiceGiftType.setVisibility(View.GONE);
                tvServiceGiftTypeNo.setVisibility(View.VISIBLE);
            } else {
                imgServiceGiftType.setVisibility(View.VISIBLE);
                tvServiceGiftTypeNo.setVisibility(View.GONE);
                GlideWithLineUtils.setImage(this,imgServiceGiftType,bean.getResultData().getImg());
            }
            String str = "好评率 " + bean.getResultData().getPraisePerc();
            SpannableStringBuilder builder = new SpannableStringBuilder(str);
            // The prefix is three characters and a space, so the span from 3 colors the space and
            // the rating value.
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_select_button)), 3, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvCharge.setText(builder);

        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void getListGiftShow(UserCenterListGiftBean bean) {
        if ("0".equals(bean.getResultCode())){
            // An empty list creates no adapter and leaves the gift row empty.
            if (bean.getResultData().size() > 0){
                adapter = new GiftRecycleAdapter(bean.getResultData(),this);
                rvGift.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                rvGift.invalidate();
                // Tapping a gift records it and asks the presenter to check its inventory; the
                // result comes back in getGiftInventoryVerification with that gift.
                adapter.setOnClickListener(new GiftRecycleAdapter.OnClickListener() {
                    @Override
                    public void onClick(UserCenterListGiftBean.ResultDataBean resultDataBean) {
                        selectGiftBean = resultDataBean;
                        mPresenter.requestGiftInventoryVerification(resultDataBean);
                    }
                });
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void getGiveCustomerServiceGiftShow(GiveCustomerServiceGiftBean bean) {
        if ("0".equals(bean.getResultCode())){
            // Only a true result triggers the animation and the reset; a false result with code
            // "0" changes nothing on screen.
            if (bean.isResultData() == true) {
                if (selectGiftBean != null) {
                // Builds one animation view from the selected gift's image and "nameXcount" text,
                // e.g. a count of 66 gives "<name>X66".
                View giftView = LayoutInflater.from(this).inflate(R.layout.view_gift_animation, null);
                LinearLayout linearLayout = giftView.findViewById(R.id.ll_all);
                ImageView imgGiftType = giftView.findViewById(R.id.img_gift_type);
                TextView tvGiftMsg = giftView.findViewById(R.id.tv_gift_msg);
                TextView tvGiftContent = giftView.findViewById(R.id.tv_gift_content);
                GlideWithLineUtils.setImage(this, imgGiftType, selectGiftBean.getImg());
                tvGiftContent.setText(String.format("%sX%s", selectGiftBean.getName(), tvGiftCount.getText().toString().trim()));
                giftView.startAnimation(AnimationUtils.loadAnimation(GiveRewardActivity.this, R.anim.send_gift_anim));
                rlAdmin.addView(giftView);
                // Caps the stacked animation views: once rlAdmin holds more than six children, the
                // oldest one at index 0 is removed.
                if (rlAdmin.getChildCount() > 6) {
                    rlAdmin.removeViewAt(0);
                }
                }
                // Loads the agent's details and the buyer's points again so the totals reflect the
                // gift just sent.
                mPresenter.requestCustomerServiceRewardDetail(orderBean.getResultData().getId());
                mPresenter.requestPoint(orderBean.getResultData().getId());

                // Resets the form: hides the stock label, clears the selection, sets the count
                // back to "1", clears the adapter highlight and sets the need-points label to 0.
                tvRepertory.setVisibility(View.GONE);
                selectGiftBean = null;
                tvGiftCount.setText("1");
                adapter.setSelectPos(-1);
                String giftIntegral = "需要积分 " + 0;
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(giftIntegral);
                stringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_select_button)), 5, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvIntegralNeed.setText(stringBuilder);
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void getGiftInventoryVerification(GiftInventoryVerificationBean bean, UserCenterListGiftBean.ResultDataBean resultDataBean) {
        // Only the first entry of the inventory result is read.
        if ("0".equals(bean.getResultCode())){
            int needPoint = 0;
            // With no stock every gift costs points: the gift's point price times the count, e.g.
            // 10 × 66 = 660.
            if (bean.getResultData().get(0).getInventoryCount() == 0){
                tvRepertory.setVisibility(View.GONE);
                 needPoint = resultDataBean.getPoint() * Integer.parseInt(tvGiftCount.getText().toString().trim());
            } else {
                // With stock, the stock label is shown; its prefix is two characters and a space,
                // so the span from 3 colors only the number.
                tvRepertory.setVisibility(View.VISIBLE);
                String repertory = "库存 " + bean.getResultData().get(0).getInventoryCount();
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(repertory);
                stringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_select_button)), 3, repertory.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvRepertory.setText(stringBuilder);
                int count = Integer.parseInt(tvGiftCount.getText().toString().trim());
                // Only the gifts beyond the stock cost points: stock 20, count 66, price 10 gives
                // (66 − 20) × 10 = 460; a count at or below the stock leaves needPoint at 0.
                if (count > bean.getResultData().get(0).getInventoryCount()){
                    count = count - bean.getResultData().get(0).getInventoryCount();
                    needPoint = count * resultDataBean.getPoint();
                }
            }

            String giftIntegral = "需要积分 " + needPoint;
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(giftIntegral);
            // Here the span runs from 5 to the end, so every digit is colored, e.g. all of "460".
            stringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_select_button)), 5, giftIntegral.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvIntegralNeed.setText(stringBuilder);


        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * Builds and shows the count picker with six fixed counts, 1, 10, 66, 99, 666 and 999, each of
     * which calls selectGiftPop.
     */
    private void showPopupWindow(){
        //设置PopupWindow的layout
        View contentView = LayoutInflater.from(this).inflate(R.layout.view_give_reward_pop, null);
        TextView tv_1 = contentView.findViewById(R.id.tv_1);
        TextView tv_10= contentView.findViewById(R.id.tv_10);
        TextView tv_66 = contentView.findViewById(R.id.tv_66);
        TextView tv_99 = contentView.findViewById(R.id.tv_99);
        TextView tv_666 = contentView.findViewById(R.id.tv_666);
        TextView tv_999 = contentView.findViewById(R.id.tv_999);

        // 66dp wide, as tall as its content, and focusable.
        mPopWindow = new PopupWindow(contentView, DensityUtil.dip2px(this, (float) 66), ActionBar.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setContentView(contentView);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mPopWindow.setElevation(10);
        }
        tv_1.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                selectGiftPop(mPopWindow,"1");
            }
        });

        tv_10.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                selectGiftPop(mPopWindow,"10");
            }
        });

        tv_66.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                selectGiftPop(mPopWindow,"66");
            }
        });
        tv_99.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                selectGiftPop(mPopWindow,"99");
            }
        });

        tv_666.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                selectGiftPop(mPopWindow,"666");
            }
        });

        tv_999.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                selectGiftPop(mPopWindow,"999");
            }
        });
        // On dismiss the arrow icon is chosen from isShowing at that moment.
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mPopWindow.isShowing()){
                    imgSelectType.setImageResource(R.mipmap.ic_arrow_down);
                }else {
                    imgSelectType.setImageResource(R.mipmap.ic_arrow_up);
                }
            }
        });

        // Measures the content before it is shown, since it has not been laid out yet, to get its
        // height.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupHeight = contentView.getMeasuredHeight();
        // 得到llSelect控件左上角在屏幕中的绝对坐标
        int[] location = new int[2];
        llSelect.getLocationOnScreen(location);
        // 在指定位置显示PopupWindow
        mPopWindow.showAtLocation(llSelect, Gravity.NO_GRAVITY, location[0], location[1] - popupHeight - DensityUtil.dip2px(this,(float) 5));
        mPopWindow.update();
    }

    /**
     * Without a selected gift it shows a toast and the popup stays open with the count unchanged;
     * otherwise it closes the popup, sets the count and checks inventory again so the need-points
     * label matches the new count.
     */
    private void selectGiftPop(PopupWindow popupWindow,String number){
        if (selectGiftBean == null){
            RxToast.showToast("请选择您要赠送的礼物");
        } else {
            popupWindow.dismiss();
            imgSelectType.setImageResource(R.mipmap.ic_arrow_up);
            tvGiftCount.setText(number);
            mPresenter.requestGiftInventoryVerification(selectGiftBean);
        }

    }
}
