/*
 * Builds the buyer's order detail screen. It shows a status header, the goods list with price
 * totals, the progress flow, screenshot strips, form sections and a bottom action bar, and it
 * sends each button either to a presenter request or to another screen. initDataShow is the
 * refresh entry point: it stops any countdown and requests progress and detail for orderId, and
 * the detail callback then issues more requests chosen by order status and deal type. Editable
 * form rows go into llFormInput, each tagged with its field GUID, and selectImage holds the picked
 * images for each picture field. Child screens started with request code 3001 cause a refresh when
 * they return 3002, and the countdown handler refreshes once the remaining time runs out.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.di.component.DaggerOrderDetailComponent;
import com.dorriro.app.mvp.contract.OrderDetailContract;
import com.dorriro.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dorriro.app.mvp.model.entity.BuyerOrderDeliverImgBean;
import com.dorriro.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dorriro.app.mvp.model.entity.BuyerOrderFormValuesBean;
import com.dorriro.app.mvp.model.entity.BuyerOrderProgressInfoBean;
import com.dorriro.app.mvp.model.entity.BuyerOrderScreenImgsBean;
import com.dorriro.app.mvp.model.entity.CancelOrderBean;
import com.dorriro.app.mvp.model.entity.CreateOrderIdsBean;
import com.dorriro.app.mvp.model.entity.CreatePayOrderBean;
import com.dorriro.app.mvp.model.entity.FormQuFuListBean;
import com.dorriro.app.mvp.model.entity.GameFormImageBean;
import com.dorriro.app.mvp.model.entity.GameInterWorkingListBean;
import com.dorriro.app.mvp.model.entity.GetNoPayAutoCancelConfigBean;
import com.dorriro.app.mvp.model.entity.GetReportByShopNumberBean;
import com.dorriro.app.mvp.model.entity.RouteFormBean;
import com.dorriro.app.mvp.model.entity.SubmitReceiptAccountBean;
import com.dorriro.app.mvp.model.entity.UserCenterConfirmBuyBean;
import com.dorriro.app.mvp.model.entity.UserCenterLoginGameBean;
import com.dorriro.app.mvp.presenter.OrderDetailPresenter;
import com.dorriro.app.mvp.ui.activity.WebViewActivity;
import com.dorriro.app.mvp.ui.buyer.adapter.BuyerOrderImageAdapter;
import com.dorriro.app.mvp.ui.buyer.adapter.FormImageAdapter;
import com.dorriro.app.mvp.ui.buyer.adapter.OrderDetailProgressAdapter;
import com.dorriro.app.mvp.ui.buyer.util.BuyerUtil;
import com.dorriro.app.utils.CommonUtils;
import com.dorriro.app.utils.FormUtils;
import com.dorriro.app.utils.GlideEngine;
import com.dorriro.app.utils.GlideWithLineUtils;
import com.dorriro.app.weight.FullyGridLayoutManager;
import com.dorriro.app.weight.LinearLayoutTableView;
import com.dorriro.app.weight.MyDialog;
import com.dorriro.app.weight.OrderStatusLinearLayout;
import com.dorriro.app.weight.PopMoreSelectionWindow;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.dorriro.dd373baselibrary.view.ListViewChangeView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * MVP view for one order. The presenter in mPresenter is injected in setupActivityComponent and
 * makes the requests. The overridden contract callbacks each take one response bean, check its
 * result code against the string "0", and rebuild one section of the screen.
 */
public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements OrderDetailContract.View {

    @BindView(R.id.ll_header_menu)
    LinearLayout llHeaderMenu;
    @BindView(R.id.ll_header_back_x)
    LinearLayout llHeaderBackX;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_header_msg)
    TextView tvHeaderMsg;
    @BindView(R.id.ll_header_back)
    LinearLayout llHeaderBack;
    @BindView(R.id.tv_header_title)
    TextView tvHeaderTitle;
    /**
     * Holds a single OrderStatusLinearLayout, which is replaced on every detail response. Status
     * remarks and the unpaid-cancel messages are written into the tv_order_des view found inside
     * it, so that view must exist in the status layout.
     */
    @BindView(R.id.ll_order_status)
    LinearLayout llOrderStatus;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.ll_deliver)
    LinearLayout llDeliver;
    @BindView(R.id.iv_tips)
    ImageView ivTips;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.ll_tips)
    LinearLayout llTips;
    /**
     * Horizontal strip of deliver images; initData gives it a horizontal LinearLayoutManager
     * before any adapter is attached.
     */
    @BindView(R.id.rv_deliver)
    RecyclerView rvDeliver;
    @BindView(R.id.tv_check_screenshot)
    TextView tvCheckScreenshot;
    /**
     * Horizontal strip of screenshots; it gets its own layout manager in initData, because one
     * manager instance cannot serve two RecyclerViews.
     */
    @BindView(R.id.rv_screen)
    RecyclerView rvScreen;
    @BindView(R.id.tv_update_screen_photo)
    TextView tvUpdateScreenPhoto;
    @BindView(R.id.ll_rv_screen)
    LinearLayout llRvScreen;
    @BindView(R.id.ll_shop_item)
    LinearLayout llShopItem;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.ll_service)
    LinearLayout llService;
    @BindView(R.id.tv_red_package)
    TextView tvRedPackage;
    @BindView(R.id.ll_red_package)
    LinearLayout llRedPackage;
    @BindView(R.id.ll_total)
    LinearLayout llTotal;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_realty_pay)
    TextView tvRealtyPay;
    @BindView(R.id.ll_real_pay)
    LinearLayout llRealPay;
    @BindView(R.id.ll_bottom_view)
    LinearLayout llBottomView;
    @BindView(R.id.tv_real_pay)
    TextView tvRealPay;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.tv_repeal_order)
    TextView tvRepealOrder;
    @BindView(R.id.tv_give_reward)
    TextView tvGiveReward;
    @BindView(R.id.tv_login_game)
    TextView tvLoginGame;
    @BindView(R.id.tv_login_game_un_clickable)
    TextView tvLoginGameUnClickable;
    @BindView(R.id.tv_check_refund)
    TextView tvCheckRefund;
    @BindView(R.id.tv_cancel_order)
    TextView tvCancelOrder;
    @BindView(R.id.tv_sure_buy)
    TextView tvSureBuy;
    @BindView(R.id.tv_service_intervene)
    TextView tvServiceIntervene;
    @BindView(R.id.tv_continue_recharge)
    TextView tvContinueRecharge;
    @BindView(R.id.tv_no_more)
    TextView tvNoMore;
    @BindView(R.id.tv_make_receive)
    TextView tvMakeReceive;
    @BindView(R.id.ll_general_form)
    LinearLayout llGeneralForm;
    @BindView(R.id.tv_pay_right_now)
    TextView tvPayRightNow;
    @BindView(R.id.tv_remind_deliver_goods)
    TextView tvRemindDeliverGoods;
    @BindView(R.id.tv_cancel_buy)
    TextView tvCancelBuy;
    @BindView(R.id.tv_evaluate)
    TextView tvEvaluate;
    @BindView(R.id.tv_already_evaluate)
    TextView tvAlreadyEvaluate;
    @BindView(R.id.tv_deliver_goods)
    TextView tvDeliverGoods;
    @BindView(R.id.tv_remind_receive_goods)
    TextView tvRemindReceiveGoods;
    @BindView(R.id.tv_sure_take_goods)
    TextView tvSureTakeGoods;
    @BindView(R.id.tv_extract_account)
    TextView tvExtractAccount;
    @BindView(R.id.tv_cancel_apply)
    TextView tvCancelApply;
    @BindView(R.id.tv_deliver_goods_finish)
    TextView tvDeliverGoodsFinish;
    /**
     * Countdown label. The detail callback starts ticking only when this view is visible after the
     * bottom bar has been built, and removeHandler hides it again on every refresh.
     */
    @BindView(R.id.tv_countdown)
    TextView tvCountdown;
    @BindView(R.id.img_service)
    ImageView imgService;
    @BindView(R.id.ll_touch_service)
    LinearLayout llTouchService;
    @BindView(R.id.ll_progress)
    LinearLayout llProgress;
    /**
     * Parent of the editable form rows. Every row view is tagged with its field GUID, so
     * findViewWithTag can later reach that row's picture list or input.
     */
    @BindView(R.id.ll_form_input)
    LinearLayout llFormInput;
    @BindView(R.id.tv_check_account)
    TextView tvCheckAccount;
    /**
     * Read-only rows of an already submitted receive form; filled by the single-argument
     * getFormValuesShow.
     */
    @BindView(R.id.ll_receive_form)
    LinearLayout llReceiveForm;
    /**
     * Read-only prompt-info rows, rebuilt by getPromptInfoShow and getReceiveNoDataInfoShow, and
     * hidden when an order has no goods or its form request fails.
     */
    @BindView(R.id.ll_form)
    LinearLayout llForm;
    @BindView(R.id.ll_verify_title)
    LinearLayout llVerifyTitle;
    /**
     * Holds the inspection table. Both inspection callbacks clear it before adding a fresh
     * LinearLayoutTableView, so tables do not pile up.
     */
    @BindView(R.id.ll_verify)
    LinearLayout llVerify;
    @BindView(R.id.lv_order_flow)
    ListViewChangeView lvOrderFlow;

    private String orderId = "";//订单ID

    /**
     * Status header view, created anew from the result data of each successful detail response.
     */
    private OrderStatusLinearLayout llStatus;
    /**
     * Deal type of the first goods item, stored only when the detail has goods. The service-window
     * click uses it to choose the tradeType extra.
     */
    private int dealType;
    private String shopTip = "";
    /**
     * Two decimals with thousands grouping, so 1234.5 prints as 1,234.50 and 0 as 0.00.
     */
    private DecimalFormat decimalFormat;
    /**
     * Field definitions behind the editable form. judgeMakeReceive and the make-receive click both
     * walk its result list in order. The receive-form callback replaces it with a new empty bean
     * once a submitted form exists.
     */
    private BuyerGetGeneralFormBean generalFormBean;
    /**
     * Options for a type 19 field. Each general-form response resets it to empty, and
     * getFormQuFuListShow fills it.
     */
    private List<RouteFormBean> routeFormList = new ArrayList<>();
    /**
     * Options for a type 23 field. Each general-form response resets it, and
     * getInterWorkingListShow fills it with comma-joined names.
     */
    private List<RouteFormBean> interWorkingList = new ArrayList<>();
    /**
     * Last detail response, stored even when its result code is not "0". It is passed as the
     * "bean" extra to every child screen, and later callbacks read status, role and goods from it.
     */
    private BuyerOrderDetailBean orderBean;
    /**
     * Picture cap per upload field. With 1, the picker opens with room for 1 − current count
     * images, so a field holding one image offers none.
     */
    private int maxSelectNum = 1;
    /**
     * One GameFormImageBean per picture field, matched by FldGuid. addUpLoadView appends entries,
     * onActivityResult and onDelClick change them, getUpLoadShow replaces the whole list, and
     * FormUtils reads it when collecting values.
     */
    private List<GameFormImageBean> selectImage = new ArrayList<GameFormImageBean>();
    /**
     * Last successful screenshot response, kept for the view-screenshot button, which flattens it
     * again for preview.
     */
    private BuyerOrderScreenImgsBean screenImgsBean;
    /**
     * FldGuid of the picture field whose add button was tapped last. onActivityResult uses it to
     * decide which field receives the picked images.
     */
    private String clickId = "";
    /**
     * Seconds left on the countdown. The detail callback sets it from the remaining receive time,
     * and each handler tick lowers it by one.
     */
    private long cutDownTime = 0;
    /**
     * Message what 1 is one countdown tick. While more than 1 second remains, a tick decrements,
     * redraws and schedules the next tick a second later. Otherwise it refreshes the whole order
     * instead. Starting at 3, the label shows 3, then 2, then 1, and the third tick calls
     * initDataShow.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Ticks still queued when the label is null are dropped, so no redraw or reschedule
            // happens.
            if (tvCountdown == null) return;
            if (msg.what == 1) {
                if (cutDownTime > 1) {
                    --cutDownTime;
                    BuyerUtil.getCutDown(tvCountdown, cutDownTime);
                    handler.sendEmptyMessageDelayed(1, 1000);
                } else {
                    initDataShow();
                }
            }
        }
    };

    /**
     * Builds the Dagger component from the app component and this view, then injects this
     * activity, which supplies mPresenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOrderDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Tells the base activity which layout to inflate for this screen.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }

    /**
     * Cancels any queued tick so a refresh cannot leave two countdown chains running, then hides
     * the label. The detail response shows it again if time remains.
     */
    private void removeHandler() {
        if (handler == null) return;
        if (handler.hasMessages(1)) {
            handler.removeMessages(1);
        }
        if (tvCountdown == null) return;
        if (tvCountdown != null && tvCountdown.getVisibility() == View.VISIBLE) {
            tvCountdown.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the order id from the "orderId" extra, sets the title and header menu, prepares the
     * number format and the two horizontal image strips, and then loads the data for the first
     * time.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("orderId");
        tvHeaderTitle.setText(getResources().getString(R.string.order_detail));
        llHeaderMenu.setVisibility(View.VISIBLE);
        decimalFormat = new DecimalFormat("#,##0.00");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvScreen.setLayoutManager(linearLayoutManager);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvDeliver.setLayoutManager(linearLayoutManager2);
        initDataShow();
    }

    /**
     * Single refresh path used after actions and returning screens. It clears the countdown first,
     * then requests the progress flow and the order detail for the same orderId.
     */
    private void initDataShow() {
        removeHandler();
        mPresenter.requestOrderProgressInfo(orderId);
        mPresenter.requestBuyerOrderDetail(orderId);
    }

    /**
     * No loading indicator is shown for any request.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }

    /**
     * A null message fails the precondition check before any snackbar is shown.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * A null intent fails the precondition check; otherwise ArmsUtils starts the activity.
     */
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
     * One click handler for all listed views. Most branches open a child screen with orderBean and
     * request code 3001, so onActivityResult refreshes the order when that screen finishes with
     * 3002.
     */
    @OnClick({R.id.iv_tips, R.id.ll_touch_service, R.id.tv_cancel_order, R.id.tv_give_reward, R.id.tv_copy, R.id.tv_evaluate, R.id.tv_pay_right_now, R.id.tv_make_receive, R.id.tv_sure_buy, R.id.tv_check_screenshot, R.id.tv_already_evaluate, R.id.tv_check_refund, R.id.tv_continue_recharge, R.id.tv_service_intervene, R.id.tv_cancel_apply, R.id.tv_remind_deliver_goods, R.id.tv_sure_take_goods, R.id.ll_header_back, R.id.tv_cancel_buy, R.id.tv_extract_account})
    @SingleClick
    public void onViewClicked(View view) {
        // Shared by the navigation branches; each branch sets its own target class and extras.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.iv_tips:
                // Shows shopTip as HTML in a dialog that cannot be cancelled with the back key;
                // the button listener is empty.
                new MyDialog(this).setCancelable(false)
                        .setTitleColor(R.color.color_text_3)
                        .setMessageColor(R.color.color_text_6)
                        .setTitleStyleBold()
                        .setH5Message(shopTip)
                        .setPositiveButton(getResources().getString(R.string.dialog_i_know), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }).setPositiveButtonColor(R.color.color_common_plate).setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select).builder().show();
                break;
            // Confirm-receipt screen, opened with the full order bean; its result flows through
            // request code 3001.
            case R.id.tv_sure_take_goods:
                intent.setClass(OrderDetailActivity.this, BuyerMakeSureOrderActivity.class);
                intent.putExtra("bean", orderBean);
                startActivityForResult(intent, 3001);
                break;
            case R.id.ll_header_back:
                finish();
                break;
            case R.id.tv_cancel_order:
                cancelOrder();
                break;
            case R.id.tv_sure_buy:
                sureOrder();
                break;
            // Maps the deal type to the tradeType extra: 12 gives 2, 7 or 8 give 5, and everything
            // else gives 0. For dealType 8 the extra is 5. Without goods in orderBean the branch
            // leaves before starting anything, because lastId comes from the first goods item.
            case R.id.ll_touch_service:
                intent.setClass(OrderDetailActivity.this, OrderWindowActivity.class);
                intent.putExtra("orderId", orderId);
                int tradeType = 0;
                if (dealType == 7 || dealType == 8) {
                    tradeType = 5;
                }
                intent.putExtra("tradeType", dealType == 12 ? 2 : tradeType);
                if (orderBean == null || orderBean.getResultData() == null || orderBean.getResultData().getGoods() == null || orderBean.getResultData().getGoods().size() == 0) {
                    break;
                }
                intent.putExtra("lastId", orderBean.getResultData().getGoods().get(0).getLastOtherId());
                startActivity(intent);
                break;
            case R.id.tv_give_reward:
                intent.setClass(OrderDetailActivity.this, GiveRewardActivity.class);
                intent.putExtra("bean", orderBean);
                startActivityForResult(intent, 3001);
                break;
            // Copies the order number text shown on screen, not the field orderId, then shows a
            // toast.
            case R.id.tv_copy:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(tvOrderNumber.getText());
                RxToast.showToast("复制成功");
                break;
            // The evaluate and already-evaluated buttons open the same comment screen; that screen
            // decides what to show from the bean.
            case R.id.tv_evaluate:
            case R.id.tv_already_evaluate:
                intent.setClass(OrderDetailActivity.this, BuyerCommentActivity.class);
                intent.putExtra("bean", orderBean);
                startActivityForResult(intent, 3001);
                break;
            // Asks the presenter to create a pay order for this order id.
            case R.id.tv_pay_right_now:
                List<CreateOrderIdsBean> createOrderIdsBeanList = new ArrayList<>();
                CreateOrderIdsBean bean = new CreateOrderIdsBean();
                bean.setOrderIds(orderId);
                createOrderIdsBeanList.add(bean);
                mPresenter.requestPayOrders(orderId);
                break;
            case R.id.tv_remind_deliver_goods:
                mPresenter.requestDeliverGoods(orderId);
                break;
            // Builds flat form-style keys, one FldId/FldValue pair per field in definition order.
            // With two fields the keys are ObjectId, Data[0][FldId], Data[0][FldValue],
            // Data[1][FldId] and Data[1][FldValue]. Each value is read from the row inside
            // llFormInput, or from selectImage for picture fields.
            case R.id.tv_make_receive:
                Map<String, Object> params = new HashMap<>();
                params.put("ObjectId", orderId);
                if (generalFormBean.getResultData().size() > 0) {
                    for (int i = 0; i < generalFormBean.getResultData().size(); i++) {
                        params.put("Data[" + i + "][FldId]", generalFormBean.getResultData().get(i).getFldGuid());
                        params.put("Data[" + i + "][FldValue]", FormUtils.getValueData(llFormInput, selectImage, generalFormBean.getResultData().get(i)));
                    }
                }
                mPresenter.getCreadOrdinaryOrder(params);
                break;
            // Flattens every item of every screenshot group into one preview list opened at the
            // first image. Groups of 2 and 3 items give a 5-image preview. Full-size URLs come
            // from CommonUtils.getRealBigImgUrl.
            case R.id.tv_check_screenshot:
                if (screenImgsBean.getResultData().size() > 0) {
                    List<LocalMedia> selectImage = new ArrayList<>();
                    for (int i = 0; i < screenImgsBean.getResultData().size(); i++) {
                        for (int j = 0; j < screenImgsBean.getResultData().get(i).getItems().size(); j++) {
                            LocalMedia media = new LocalMedia();
                            media.setPath(CommonUtils.getRealBigImgUrl(screenImgsBean.getResultData().get(i).getItems().get(j).getItemValue()));
                            selectImage.add(media);
                        }
                    }
                    PictureSelector.create(OrderDetailActivity.this).themeStyle(R.style.picture_default_style).isNotPreviewDownload(true).loadImageEngine(GlideEngine.createGlideEngine()).openExternalPreview(0, selectImage);
                }
                break;
            // Cancel-purchase and cancel-application share one screen, which receives the order
            // bean.
            case R.id.tv_cancel_buy:
            case R.id.tv_cancel_apply:
                intent.setClass(OrderDetailActivity.this, OrderCancelApplyActivity.class);
                intent.putExtra("bean", orderBean);
                startActivityForResult(intent, 3001);
                break;
            // Service-intervention screen for this order; a 3002 result refreshes the detail.
            case R.id.tv_service_intervene:
                intent.setClass(OrderDetailActivity.this, ServiceInterveneActivity.class);
                intent.putExtra("bean", orderBean);
                startActivityForResult(intent, 3001);
                break;
            case R.id.tv_check_refund:
                intent.setClass(OrderDetailActivity.this, OrderRefundActivity.class);
                intent.putExtra("bean", orderBean);
                startActivityForResult(intent, 3001);
                break;
            case R.id.tv_continue_recharge:
                intent.setClass(OrderDetailActivity.this, ContinueRechargeActivity.class);
                intent.putExtra("bean", orderBean);
                startActivityForResult(intent, 3001);
                break;
            case R.id.tv_extract_account:
                intent.setClass(OrderDetailActivity.this, BuyerExtractAccountActivity.class);
                intent.putExtra("bean", orderBean);
                startActivityForResult(intent, 3001);
                break;
            default:
                break;
        }
    }

    /**
     * Enables the submit button only when every field with IsRequired == 1 has a non-empty value
     * from FormUtils. With 3 required fields and 2 filled, 3 != 2 leaves it disabled. With no
     * field definitions the enabled state is left as it was. Text edits, select confirmations,
     * image deletes and uploads, and popup dismissal all re-run this check.
     */
    private void judgeMakeReceive() {
        //判断必填是否都输入
        if (generalFormBean.getResultData().size() > 0) {
            int mustInputNum = 0;
            int mustInputSuccessNum = 0;
            for (int i = 0; i < generalFormBean.getResultData().size(); i++) {
                if (generalFormBean.getResultData().get(i).getIsRequired() == 1) {
                    ++mustInputNum;
                    if (!TextUtils.isEmpty(FormUtils.getValueData(llFormInput, selectImage, generalFormBean.getResultData().get(i))))
                        ++mustInputSuccessNum;
                }
            }
            if (mustInputNum == mustInputSuccessNum) {
                tvMakeReceive.setEnabled(true);
            } else {
                tvMakeReceive.setEnabled(false);
            }
        }
    }

    /**
     * 订单进度信息
     */
    @Override
    public void getListOrderProgressInfoShow(BuyerOrderProgressInfoBean bean) {
        // Success is the string "0"; any other code only shows the server message and keeps the
        // old flow.
        if ("0".equals(bean.getResultCode())) {
            if (bean.getResultData().size() == 0) {
                llProgress.setVisibility(View.GONE);
            } else {
                llProgress.setVisibility(View.VISIBLE);
                // A new adapter is created for each response instead of updating the old one.
                OrderDetailProgressAdapter progressAdapter = new OrderDetailProgressAdapter(this, bean.getResultData());
                lvOrderFlow.setAdapter(progressAdapter);
                lvOrderFlow.invalidate();
                progressAdapter.notifyDataSetChanged();
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * 订单详情
     */
    @Override
    public void getGameInfoListByIds(BuyerOrderDetailBean bean) {
        // Saved before the result check so child screens and later callbacks see the newest
        // response even when it reports an error.
        orderBean = bean;
        if ("0".equals(bean.getResultCode())) {
            // Clears the previous header so refreshes do not stack status views.
            llOrderStatus.removeAllViews();
            llStatus = new OrderStatusLinearLayout(this, bean.getResultData());
            llOrderStatus.addView(llStatus);
            tvOrderNumber.setText(bean.getResultData().getId());
            tvCopy.setVisibility(View.VISIBLE);
            tvOrderNumber.setVisibility(View.VISIBLE);
            // The order-type tag comes only from the first goods item; an order with no goods
            // keeps the tag hidden.
            if (bean.getResultData().getGoods().size() > 0) {
                BuyerUtil.getOrderTypeView(tvOrderType, bean.getResultData().getGoods().get(0).getDealType());
                tvOrderType.setVisibility(View.VISIBLE);
            }
            List<BuyerOrderDetailBean.ResultDataBean.GoodsBean> shopItemList = bean.getResultData().getGoods();
            if (shopItemList.size() == 0) {
                llShopItem.setVisibility(View.GONE);
            } else {
                llShopItem.setVisibility(View.VISIBLE);
                dealType = bean.getResultData().getGoods().get(0).getDealType();
                // Clears the goods rows left from the previous refresh before inflating new ones.
                if (llShopItem.getChildCount() != 0) {
                    llShopItem.removeAllViews();
                }
                // Running goods total: the sum of count × deal price. Items of 2 × 15.5 and 1 × 3
                // give 34.0, which prints as 34.00.
                double total = 0;
                for (int i = 0; i < shopItemList.size(); i++) {
                    View itemView = LayoutInflater.from(this).inflate(R.layout.view_order_detail_shop_item, null);
                    ImageView imgIcon = itemView.findViewById(R.id.img_game_icon);
                    TextView tvTitle = itemView.findViewById(R.id.tv_title);
                    TextView tvContent = itemView.findViewById(R.id.tv_content);
                    TextView tvPrice = itemView.findViewById(R.id.tv_price);
                    TextView tvNumber = itemView.findViewById(R.id.tv_numbers);
                    TextView tvDealProve = itemView.findViewById(R.id.tv_deal_prove);
                    // The proof link in each goods row is visible only when the order status is 1.
                    if (orderBean.getResultData().getStatus() == 1) {
                        tvDealProve.setVisibility(View.VISIBLE);
                    } else {
                        tvDealProve.setVisibility(View.GONE);
                    }
                    tvDealProve.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SingleClick
                        public void onClick(View view) {
                        }
                    });
                    GlideWithLineUtils.setImage(this, imgIcon, bean.getResultData().getGoods().get(i).getIcon());
                    tvTitle.setText(bean.getResultData().getGoods().get(i).getTitle());
                    tvContent.setText(bean.getResultData().getGoods().get(i).getInfo());
                    // Turns the deal price into a double through its string form before formatting
                    // it with the yuan prefix.
                    double price = Double.parseDouble(String.valueOf(bean.getResultData().getGoods().get(i).getDealPrice()));
                    tvPrice.setText("¥ " + decimalFormat.format(price));
                    tvNumber.setText("x" + bean.getResultData().getGoods().get(i).getGoodsCount());
                    llShopItem.addView(itemView);
                    total += bean.getResultData().getGoods().get(i).getGoodsCount() * bean.getResultData().getGoods().get(i).getDealPrice();
                    // Effectively final copy of the loop index, so the title listener opens the
                    // goods item of its own row.
                    final int finalI = i;
                    tvTitle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SingleClick
                        public void onClick(View view) {
                            BuyerOrderDetailBean.ResultDataBean.GoodsBean goodsBean = bean.getResultData().getGoods().get(finalI);
                            BuyerUtil.jumpIntoGoods(OrderDetailActivity.this, goodsBean.getDealType(), goodsBean.getGoodsId());
                        }
                    });
                }
                // Status 26 swaps the total block for the order's own deal price. Status 3 or 4
                // shows 0.00 as the real payment. Any other status computes fee + total − red
                // packet, so fee 2, total 34 and red packet 5 give 31.00.
                if (orderBean.getResultData().getStatus() == 26) {
                    llTotal.setVisibility(View.GONE);
                    llRealPay.setVisibility(View.VISIBLE);
                    double price = Double.parseDouble(String.valueOf(orderBean.getResultData().getDealPrice()));
                    tvRealPay.setText("¥ " + decimalFormat.format(price));
                } else if (orderBean.getResultData().getStatus() == 4 || orderBean.getResultData().getStatus() == 3) {
                    tvRealtyPay.setText("¥ " + decimalFormat.format(0));
                } else {
                    double realtyPay = Double.parseDouble(String.valueOf(bean.getResultData().getServiceFee() + total - bean.getResultData().getRedPacketMoney()));
                    tvRealtyPay.setText("¥ " + decimalFormat.format(realtyPay));
                }
                double totalDouble = Double.parseDouble(String.valueOf(total));
                tvTotalMoney.setText("¥ " + decimalFormat.format(totalDouble));
                // The service-fee row is hidden only when the fee is exactly 0.
                if (bean.getResultData().getServiceFee() == 0) {
                    llService.setVisibility(View.GONE);
                } else {
                    llService.setVisibility(View.VISIBLE);
                    double serviceFee = Double.parseDouble(String.valueOf(bean.getResultData().getServiceFee()));
                    tvService.setText("¥ " + decimalFormat.format(serviceFee));
                }
                // The red-packet amount is printed even when it is 0, unlike the service fee.
                double red = Double.parseDouble(String.valueOf(bean.getResultData().getRedPacketMoney()));
                tvRedPackage.setText("¥ " + decimalFormat.format(red));
            }
            // The bottom action bar is rebuilt from the whole response. The countdown check below
            // depends on the visibility this leaves on tvCountdown.
            BuyerUtil.getBottomViewShow(llBottomView, bean);
            //倒计时可见时按剩余收货时间展示倒计时
            if (tvCountdown.getVisibility() == View.VISIBLE) {
                // The remaining time is read only while the label is visible. Zero or a negative
                // value hides it and starts no ticks.
                cutDownTime = bean.getResultData().getReceivedGoodsRemainTime();
                if (cutDownTime > 0) {
                    tvCountdown.setVisibility(View.VISIBLE);
                    BuyerUtil.getCutDown(tvCountdown, cutDownTime);
                    // Starts the tick chain. removeHandler in initDataShow cancels it before the
                    // next response can start another.
                    handler.sendEmptyMessageDelayed(1, 1000);
                } else {
                    tvCountdown.setVisibility(View.GONE);
                }
            }

            //请求发货截图
            if ("[11][25][26][1]".contains("[" + bean.getResultData().getStatus() + "]")) {
                mPresenter.requestDeliverImgs(orderId);
            }
            //请求截图
            if ("[1][15][16][27]".contains("[" + bean.getResultData().getStatus() + "]")) {
                mPresenter.requestScreenImgs(orderId);
            }
            //发起接口表单
            if (shopItemList.size() == 0) {
                llForm.setVisibility(View.GONE);
            } else if (bean.getResultData().getGoods().get(0).getDealType() == 5) {
                mPresenter.requestCollectTradeSellerFormValues(orderId, bean);
                mPresenter.requestReceiveFormValues(orderId);
            } else {
                //请求提示信息接口表单
                mPresenter.requestFormValues(orderId, bean);
            }
            // Status 4 for role 1 loads the unpaid-cancel message with 4. Status 3 loads it with 3
            // only when no remark exists, otherwise it shows the remark. Any other status shows a
            // remark only when one is present.
            if (bean.getResultData().getStatus() == 4 && bean.getResultData().getCurrentRole() == 1) {
                mPresenter.requestNoPayAutoCancelConfig(4);
            } else if (bean.getResultData().getStatus() == 3) {
                if (TextUtils.isEmpty(bean.getResultData().getStatusRemark())) {
                    mPresenter.requestNoPayAutoCancelConfig(3);
                } else {
                    TextView tvOrderDes = llOrderStatus.findViewById(R.id.tv_order_des);
                    tvOrderDes.setText(bean.getResultData().getStatusRemark());
                }
            } else {
                if (!TextUtils.isEmpty(bean.getResultData().getStatusRemark())) {
                    TextView tvOrderDes = llOrderStatus.findViewById(R.id.tv_order_des);
                    tvOrderDes.setText(bean.getResultData().getStatusRemark());
                }
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * 通用表单
     */
    @Override
    public void getGeneralFormShow(BuyerGetGeneralFormBean generalFormBean) {
        // Only a "0" result code is handled; an error code leaves the form as it was, with no
        // message.
        if ("0".equals(generalFormBean.getResultCode())) {
            if (generalFormBean.getResultData().size() == 0) {
                llGeneralForm.setVisibility(View.GONE);
            } else {
                llGeneralForm.setVisibility(View.VISIBLE);
                // Rebuilding from scratch: old rows, picked images and option lists are dropped
                // before the new definitions are stored.
                llFormInput.removeAllViews();
                selectImage = new ArrayList<GameFormImageBean>();
                routeFormList = new ArrayList<>();
                interWorkingList = new ArrayList<>();
                this.generalFormBean = generalFormBean;
                for (int i = 0; i < generalFormBean.getResultData().size(); i++) {
                    BuyerGetGeneralFormBean.ResultDataBean beans = generalFormBean.getResultData().get(i);
                    // Picks the row builder for each field type. Text-like types get an EditText.
                    // 3 and 18 get a picture picker. 4 and 5 get options split from the
                    // description. 19 and 23 need server-fetched options. 22 gets a plain input.
                    // Any other type adds nothing.
                    switch (generalFormBean.getResultData().get(i).getFldType()) {
                        case 1:
                        case 2:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 20:
                        case 21:
                        case 24:
                            addTextView(beans);
                            break;
                        case 3:
                        case 18:
                            addUpLoadView(beans);
                            break;
                        case 4:
                        case 5:
                            setSelectList(beans);
                            break;
                        case 19:
                            // The type 19 row is not added here. getFormQuFuListShow appends it to
                            // llFormInput when it runs with the field bean it receives.
                            if (routeFormList == null || routeFormList.size() == 0) {
                                mPresenter.requestFormQuFuList(orderBean.getResultData().getGoods().get(0).getParentId(), beans);
                            }
                            break;
                        case 22:
                            addInputAddView(beans);
                            break;
                        case 23:
                            // Like type 19, the type 23 row is appended later by
                            // getInterWorkingListShow. The request uses the first goods item's
                            // last id and shop type.
                            if (interWorkingList == null || interWorkingList.size() == 0) {
                                //互通区服
                                mPresenter.requestInterWorkingList(orderBean.getResultData().getGoods().get(0).getLastOtherId(), orderBean.getResultData().getGoods().get(0).getShopType(), beans);
                            }
                            break;
                    }
                }
            }
        }
    }

    /**
     * 提示信息表单
     */
    @Override
    public void getPromptInfoShow(BuyerOrderFormValuesBean beans) {
        // Builds one read-only row per value. An error code only shows a toast and leaves llForm
        // as it was.
        if ("0".equals(beans.getResultCode())) {
            if (beans.getResultData().size() == 0) {
                llForm.setVisibility(View.GONE);
            } else {
                llForm.setVisibility(View.VISIBLE);
                if (llForm.getChildCount() != 0) {
                    llForm.removeAllViews();
                }
                List<BuyerOrderFormValuesBean.ResultDataBean> formBeans = beans.getResultData();
                for (int i = 0; i < formBeans.size(); i++) {
                    View itemView = LayoutInflater.from(this).inflate(R.layout.view_order_form_show, null);
                    TextView tvName = itemView.findViewById(R.id.tv_name);
                    TextView tvContent = itemView.findViewById(R.id.tv_content);
                    TextView tvTransfer = itemView.findViewById(R.id.tv_transfer);
                    ImageView ivImg = itemView.findViewById(R.id.iv_picture);
                    tvName.setText(formBeans.get(i).getFldName() + ":");
                    //这里用分割符判断，是否有两行，交易方式有时候是两行，有时候是一行
                    if ("交易方式".equals(formBeans.get(i).getFldName()) && formBeans.get(i).getValue().contains("&&&&")) {
                        String[] contentList = formBeans.get(i).getValue().split("&&&&");
                        if (contentList.length == 1) {
                            tvContent.setVisibility(View.GONE);
                        } else {
                            SpannableStringBuilder ssb = new SpannableStringBuilder(contentList[0] + contentList[1]);
                            ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_text_9)), contentList[0].length(), (contentList[0] + contentList[1]).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvContent.setText(ssb);
                        }
                    } else {
                        tvContent.setText(formBeans.get(i).getValue());
                    }
                    // The transfer link appears only when the field name and the value both match
                    // the given literals exactly.
                    if ("选择是否过户".equals(formBeans.get(i).getFldName()) && "否".equals(formBeans.get(i).getValue())) {
                        tvTransfer.setVisibility(View.VISIBLE);
                    } else {
                        tvTransfer.setVisibility(View.GONE);
                    }
                    //图片
                    if (beans.getResultData().get(i).getFldType() == 3) {
                        ivImg.setVisibility(View.VISIBLE);
                        tvContent.setVisibility(View.GONE);
                        GlideWithLineUtils.setImage(this, ivImg, beans.getResultData().get(i).getValue());
                        final int finalI = i;
                        ivImg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @SingleClick
                            public void onClick(View view) {
                                LocalMedia media = new LocalMedia();
                                media.setPath(CommonUtils.getRealBigImgUrl(beans.getResultData().get(finalI).getValue()));
                                List<LocalMedia> selectImage = new ArrayList<>();
                                selectImage.add(media);
                                PictureSelector.create(OrderDetailActivity.this).themeStyle(R.style.picture_default_style).isNotPreviewDownload(true).loadImageEngine(GlideEngine.createGlideEngine()).openExternalPreview(0, selectImage);
                            }
                        });
                    }
                    // Opens the transfer screen with the order bean, without a request code, so
                    // its result does not refresh this screen.
                    tvTransfer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SingleClick
                        public void onClick(View view) {
                            Intent intent = new Intent();
                            intent.setClass(OrderDetailActivity.this, TransferAccountActivity.class);
                            intent.putExtra("bean", orderBean);
                            startActivity(intent);
                        }
                    });
                    llForm.addView(itemView);
                }
            }
        } else {
            RxToast.showToast(beans.getResultMsg());
        }
    }

    /**
     * 收货表单为空展示提示信息表单
     */
    @Override
    public void getReceiveNoDataInfoShow(BuyerOrderFormValuesBean beans) {
        // Same row building as the prompt form, but without the result-code check, the transfer
        // link or picture handling.
        if (beans.getResultData().size() == 0) {
            llForm.setVisibility(View.GONE);
        } else {
            llForm.setVisibility(View.VISIBLE);
            if (llForm.getChildCount() > 0) {
                llForm.removeAllViews();
            }
            List<BuyerOrderFormValuesBean.ResultDataBean> formBeans = beans.getResultData();
            for (int i = 0; i < formBeans.size(); i++) {
                View itemView = LayoutInflater.from(this).inflate(R.layout.view_order_form_show, null);
                TextView tvName = itemView.findViewById(R.id.tv_name);
                TextView tvContent = itemView.findViewById(R.id.tv_content);
                TextView tvTransfer = itemView.findViewById(R.id.tv_transfer);
                ImageView ivImg = itemView.findViewById(R.id.iv_picture);
                tvName.setText(formBeans.get(i).getFldName() + ":");
                if ("交易方式".equals(formBeans.get(i).getFldName()) && formBeans.get(i).getValue().contains("&&&&")) {
                    String[] contentList = formBeans.get(i).getValue().split("&&&&");
                    if (contentList.length == 1) {
                        tvContent.setVisibility(View.GONE);
                    } else {
                        SpannableStringBuilder ssb = new SpannableStringBuilder(contentList[0] + contentList[1]);
                        ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_text_9)), contentList[0].length(), (contentList[0] + contentList[1]).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvContent.setText(ssb);
                    }
                } else {
                    tvContent.setText(formBeans.get(i).getValue());
                }
                llForm.addView(itemView);
            }
        }
    }

    /**
     * view布局  文字框
     */
    private void addTextView(BuyerGetGeneralFormBean.ResultDataBean beans) {
        // Text row. Its tag is the field GUID so the value can be found by id later. The unit, the
        // required star and the tips icon appear only when their data is present.
        View itemView = LayoutInflater.from(this).inflate(R.layout.view_form_text, null);
        TextView textMust = itemView.findViewById(R.id.tv_must);
        TextView textTitle = itemView.findViewById(R.id.tv_title);
        EditText etInput = itemView.findViewById(R.id.et_input);
        ImageView ivClear = itemView.findViewById(R.id.iv_clear);
        TextView textUnit = itemView.findViewById(R.id.tv_unit);
        ImageView ivTips = itemView.findViewById(R.id.iv_tips);
        if (TextUtils.isEmpty(beans.getUnit())) {
            textUnit.setVisibility(View.GONE);
        } else {
            textUnit.setVisibility(View.VISIBLE);
            textUnit.setText(beans.getUnit());
        }
        itemView.setTag(beans.getFldGuid());
        textTitle.setText(beans.getFldName());
        etInput.setHint(beans.getFldDesc());
        if (beans.getIsRequired() == 1) {
            textMust.setVisibility(View.VISIBLE);
        } else {
            textMust.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(beans.getDefaultTip())) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }
        // Every text type routed here hits one of the three cases below. The limit applies equally
        // to plain, password and number input.
        int maxTextNum = beans.getFldMaxLength();
        switch (beans.getFldType()) {
            case 1://文字
            case 6:
            case 7:
            case 8:
            case 9:
            case 13:
            case 16:
            case 17:
            case 24:
                etInput.setInputType(InputType.TYPE_CLASS_TEXT);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxTextNum)});
                break;
            case 2:
                etInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxTextNum)});
                break;
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 20:
            case 21:
                etInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_NORMAL);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxTextNum)});
                break;
        }
        // After each edit the clear icon follows whether text is present, and the submit button's
        // required check runs again.
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }
                judgeMakeReceive();
            }
        });
        //tips
        ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View view) {
                new MyDialog(OrderDetailActivity.this).setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(beans.getDefaultTip())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }).setPositiveButtonColor(R.color.color_common_plate).setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select).builder().show();
            }
        });
        //删除文本
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                etInput.setText("");
                ivClear.setVisibility(View.GONE);
            }
        });
        llFormInput.addView(itemView);
    }

    /**
     * view布局  不能输入文字
     */
    private void addSelectTextView(BuyerGetGeneralFormBean.ResultDataBean beans, List<RouteFormBean> list) {
        // Read-only selection row for option lists. Tapping it opens a bottom popup, and the
        // chosen names are written into tvInput, which is what the form later reads.
        View itemView = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
        LinearLayout llAll = itemView.findViewById(R.id.ll_all);
        TextView textMust = itemView.findViewById(R.id.tv_must);
        TextView textTitle = itemView.findViewById(R.id.tv_title);
        TextView tvInput = itemView.findViewById(R.id.tv_input);
        TextView textUnit = itemView.findViewById(R.id.tv_unit);
        ImageView ivTips = itemView.findViewById(R.id.iv_tips);
        ImageView ivArrow = itemView.findViewById(R.id.iv_login_arrow_right);
        if (TextUtils.isEmpty(beans.getUnit())) {
            textUnit.setVisibility(View.GONE);
        } else {
            textUnit.setVisibility(View.VISIBLE);
            textUnit.setText(beans.getUnit());
        }
        ivArrow.setVisibility(View.VISIBLE);
        itemView.setTag(beans.getFldGuid());
        textTitle.setText(beans.getFldName());
        tvInput.setHint(beans.getFldDesc());
        if (beans.getIsRequired() == 1) {
            textMust.setVisibility(View.VISIBLE);
        } else {
            textMust.setVisibility(View.INVISIBLE);
        }
        // setOnClickListener below makes the row clickable again, so this early setting is
        // overridden and the last statement of the method restores it.
        if (list == null || list.size() == 0) {
            llAll.setClickable(false);
        } else {
            llAll.setClickable(true);
        }
        if (TextUtils.isEmpty(beans.getDefaultTip())) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }
        //tips
        ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View view) {
                new MyDialog(OrderDetailActivity.this).setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(beans.getDefaultTip())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }).setPositiveButtonColor(R.color.color_common_plate).setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select).builder().show();
            }
        });
        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View view) {
                ArrayList<List<RouteFormBean>> cityList = new ArrayList<>();
                // The popup is created and shown before its data is set; popDialog returns it
                // already visible at the bottom.
                PopMoreSelectionWindow mPopWindow = popDialog(llAll, "", "", 2);
                // Marks as selected only the option whose name equals the whole trimmed text.
                // After a multi-choice "a,b" no single option matches, so all start unselected.
                if (list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (tvInput.getText().toString().trim().equals(list.get(i).getName())) {
                            list.get(i).setSelect(true);

                        } else {
                            list.get(i).setSelect(false);
                        }
                    }
                }
                // Type 19 lists are handled by the presenter's windowShop with an empty city list.
                // Other lists use the popup's own multi-choice mode 2.
                if (beans.getFldType() == 19) {
                    mPresenter.windowShop(mPopWindow, list, cityList, tvInput);
                } else {
                    mPopWindow.setViewShow(false, true, true, false);
                    mPopWindow.setData(list, 2, new PopMoreSelectionWindow.OnClick() {
                        @Override
                        public void sureOnClick(List<RouteFormBean> routeFormList) {
                            String contentStr = "";
                            for (int i = 0; i < routeFormList.size(); i++) {
                                if (routeFormList.get(i).isSelect()) {
                                    contentStr = contentStr + "," + routeFormList.get(i).getName();
                                }
                            }
                            if (contentStr.contains(","))
                                contentStr = contentStr.substring(1);
                            tvInput.setText(contentStr);
                            judgeMakeReceive();
                        }
                    });
                }
            }
        });
        // Re-applied after the listener is attached, because setOnClickListener makes a view
        // clickable. An empty option list leaves the row untappable.
        llAll.setClickable(list != null && list.size() > 0);
        llFormInput.addView(itemView);
    }

    /**
     * view布局  获取图片
     */
    private void addUpLoadView(BuyerGetGeneralFormBean.ResultDataBean bean) {
        // Picture field row. It registers an image entry in selectImage before the row is shown.
        // The entry and the adapter share the same selectImg list, so additions to the entry
        // appear in the grid after a notify.
        LinearLayout llPicView = (LinearLayout) View.inflate(this, R.layout.view_form_update_picture, null);
        TextView textMust = llPicView.findViewById(R.id.tv_must);
        TextView textTitle = llPicView.findViewById(R.id.tv_title);
        ImageView ivClear = llPicView.findViewById(R.id.iv_clear);
        TextView textUnit = llPicView.findViewById(R.id.tv_unit);
        ImageView ivTips = llPicView.findViewById(R.id.iv_default_tip_icon);
        ImageView ivArrow = llPicView.findViewById(R.id.iv_login_arrow_right);
        RecyclerView rvPicture = llPicView.findViewById(R.id.rlv_picture);
        TextView tvTip = llPicView.findViewById(R.id.tv_tip);
        llPicView.setTag(bean.getFldGuid());
        textTitle.setText(bean.getFldName());
        if (TextUtils.isEmpty(bean.getDefaultTip())) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }
        tvTip.setText(bean.getDefaultTip());
        ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MyDialog(OrderDetailActivity.this).setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(bean.getDefaultTip())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }).setPositiveButtonColor(R.color.color_common_plate).setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select).builder().show();
            }
        });

        //必填  如果是非必填那么就隐藏*
        if (bean.getIsRequired() == 1) {
            textMust.setVisibility(View.VISIBLE);
        } else {
            textMust.setVisibility(View.INVISIBLE);
        }
        // The entry is keyed by the field GUID; onActivityResult and onDelClick find it by
        // comparing that GUID with clickId or with the row's own GUID.
        GameFormImageBean imageBean = new GameFormImageBean();
        List<LocalMedia> selectImg = new ArrayList<>();
        // The add button records which field asked for images, then opens the picker with the
        // space left, maxSelectNum − current count: 1 − 0 = 1 for an empty field.
        FormImageAdapter formImageAdapter = new FormImageAdapter(this, new FormImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                clickId = bean.getFldGuid();
                picSelect(PictureMimeType.ofImage(), maxSelectNum, imageBean.getSelectes().size());
            }
        });
        imageBean.setSelectes(selectImg);
        imageBean.setFldGuid(bean.getFldGuid());
        selectImage.add(imageBean);

        //图片列表
        rvPicture.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        formImageAdapter.setList(selectImg);
        formImageAdapter.setSelectMax(maxSelectNum);
        rvPicture.setAdapter(formImageAdapter);
        formImageAdapter.setOnItemClickListener(new FormImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Keeps the last entry whose GUID matches this field, then previews that field's
                // images starting at the tapped position.
                int index = -1;
                if (selectImage.size() > 0) {
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals(bean.getFldGuid())) {
                            index = i;
                        }
                    }
                }
                if (index != -1) {
                    if (selectImage.get(index).getSelectes().size() > 0) {
                        PictureSelector.create(OrderDetailActivity.this).themeStyle(R.style.picture_default_style).isNotPreviewDownload(true).loadImageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, selectImage.get(index).getSelectes());
                    }
                }
            }

            @Override
            public void onDelClick(int position) {
                // Removes the tapped image and its upload bean only from the matching field, but
                // refreshes the grid of every picture field. Each refresh looks up that field's
                // row by its GUID tag.
                if (selectImage.size() > 0) {
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals(bean.getFldGuid())) {
                            selectImage.get(i).getSelectes().remove(position);
                            selectImage.get(i).getUploadBeans().remove(position);

                        }
                        RecyclerView rvInput = (RecyclerView) llFormInput.findViewWithTag(selectImage.get(i).getFldGuid()).findViewById(R.id.rlv_picture);
                        FormImageAdapter formImageAdapter = (FormImageAdapter) rvInput.getAdapter();
                        formImageAdapter.setList(selectImage.get(i).getSelectes());
                        formImageAdapter.notifyDataSetChanged();
                    }
                }
                judgeMakeReceive();
            }
        });
        //动态申请读写裁剪权限
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            //申请读写权限成功清除裁剪缓存照片
                            PictureFileUtils.deleteCacheDirFile(getApplicationContext(), PictureMimeType.ofImage());
                        } else {
                            // 用户否决权限的申请
                            Toast.makeText(OrderDetailActivity.this, getString(R.string.picture_jurisdiction),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        llFormInput.addView(llPicView);
    }

    /**
     * view布局  输入框
     */
    private void addInputAddView(BuyerGetGeneralFormBean.ResultDataBean bean) {
        // Plain input row for type 22. The watcher only toggles the clear icon and does not re-run
        // the required check.
        LinearLayout llInputView = (LinearLayout) View.inflate(this, R.layout.view_form_edit_text, null);
        TextView textMust = llInputView.findViewById(R.id.tv_must);
        TextView textTitle = llInputView.findViewById(R.id.tv_title);
        ImageView ivClear = llInputView.findViewById(R.id.iv_clear);
        TextView textUnit = llInputView.findViewById(R.id.tv_unit);
        ImageView ivTips = llInputView.findViewById(R.id.iv_default_tip_icon);
        ImageView ivArrow = llInputView.findViewById(R.id.iv_login_arrow_right);
        EditText etInput = llInputView.findViewById(R.id.et_input);
        //必填  如果是非必填那么就隐藏*
        if (bean.getIsRequired() == 1) {
            textMust.setVisibility(View.VISIBLE);
        } else {
            textMust.setVisibility(View.INVISIBLE);
        }
        llInputView.setTag(bean.getFldGuid());
        textTitle.setText(bean.getFldName());
        etInput.setHint(bean.getFldDesc());
        if (TextUtils.isEmpty(bean.getDefaultTip())) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }
        ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MyDialog(OrderDetailActivity.this).setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(bean.getDefaultTip())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }).setPositiveButtonColor(R.color.color_common_plate).setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select).builder().show();
            }
        });

        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }
            }
        });
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etInput.setText("");
            }
        });
        llFormInput.addView(llInputView);
    }

    /**
     * 把描述中用 | 分隔的选项转为选择列表
     */
    private void setSelectList(BuyerGetGeneralFormBean.ResultDataBean beans0) {
        // Turns the field description into options. split takes a regex, so the pipe is escaped:
        // "A|B|C" gives three unselected options. A description without a pipe becomes one option
        // holding the whole text.
        List<RouteFormBean> iwList = new ArrayList<>();
        if (beans0.getFldDesc().contains("|")) {
            String[] items = beans0.getFldDesc().split("\\|");
            for (int j = 0; j < items.length; j++) {
                RouteFormBean interWorkingBean = new RouteFormBean();
                interWorkingBean.setName(items[j]);
                interWorkingBean.setSelect(false);
                iwList.add(interWorkingBean);
            }
        } else {
            RouteFormBean interWorkingBean = new RouteFormBean();
            interWorkingBean.setName(beans0.getFldDesc());
            interWorkingBean.setSelect(false);
            iwList.add(interWorkingBean);
        }
        addSelectTextView(beans0, iwList);
    }

    /**
     * 底部弹出选择窗口
     */
    private PopMoreSelectionWindow popDialog(View view, String title, String moreTitle, int i) {
        // Creates the popup in the given mode, sets its titles and shows it at the bottom of the
        // window that holds the anchor view. The caller fills it afterwards.
        PopMoreSelectionWindow mPopWindow = new PopMoreSelectionWindow(this, i);
        mPopWindow.setTitle(title);
        mPopWindow.setMoreTitle(moreTitle);
        //显示窗口
        mPopWindow.showAtLocation(view,
                Gravity.BOTTOM, 0, 0); //设置layout在PopupWindow中显示的位置
        return mPopWindow;
    }

    /**
     * 发货截图
     */
    @Override
    public void getDeliverImgsShow(BuyerOrderDeliverImgBean bean) {
        // An error code is ignored silently; the deliver section keeps its previous state.
        if ("0".equals(bean.getResultCode())) {
            if (bean.getResultData().size() == 0) {
                llDeliver.setVisibility(View.GONE);
            } else {
                llDeliver.setVisibility(View.VISIBLE);
                BuyerOrderImageAdapter imageAdapter = new BuyerOrderImageAdapter(bean.getResultData(), this);
                rvDeliver.setAdapter(imageAdapter);
                imageAdapter.notifyDataSetChanged();
                rvDeliver.invalidate();
                // A tap rebuilds the full-size list of all deliver images and opens the preview at
                // the tapped position.
                imageAdapter.setOnClickListener(new BuyerOrderImageAdapter.OnClickListener() {
                    @Override
                    public void onClick(int position) {
                        List<LocalMedia> selectImage = new ArrayList<>();
                        for (int i = 0; i < bean.getResultData().size(); i++) {
                            LocalMedia media = new LocalMedia();
                            media.setPath(CommonUtils.getRealBigImgUrl(bean.getResultData().get(i)));
                            selectImage.add(media);
                        }
                        PictureSelector.create(OrderDetailActivity.this).themeStyle(R.style.picture_default_style).isNotPreviewDownload(true).loadImageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, selectImage);
                    }
                });
            }
        }
    }

    /**
     * 截图
     */
    @Override
    public void getScreenImgsShow(BuyerOrderScreenImgsBean screenImgsBean) {
        // The response is stored only on success. The view-screenshot button reads it, so that
        // button is shown only together with a stored, non-empty result.
        if ("0".equals(screenImgsBean.getResultCode())) {
            this.screenImgsBean = screenImgsBean;
            if (screenImgsBean.getResultData().size() > 0) {
                tvCheckScreenshot.setVisibility(View.VISIBLE);
                llRvScreen.setVisibility(View.VISIBLE);
                // Flattens the items of all groups into one URL list, used both for the strip and
                // for the preview that opens at the tapped position.
                List<String> screenList = new ArrayList<>();
                for (int i = 0; i < screenImgsBean.getResultData().size(); i++) {
                    for (int j = 0; j < screenImgsBean.getResultData().get(i).getItems().size(); j++) {
                        screenList.add(screenImgsBean.getResultData().get(i).getItems().get(j).getItemValue());
                    }
                }
                BuyerOrderImageAdapter imageAdapter = new BuyerOrderImageAdapter(screenList, this);
                rvScreen.setAdapter(imageAdapter);
                imageAdapter.notifyDataSetChanged();
                rvScreen.invalidate();
                imageAdapter.setOnClickListener(new BuyerOrderImageAdapter.OnClickListener() {
                    @Override
                    public void onClick(int position) {
                        List<LocalMedia> selectImage = new ArrayList<>();
                        for (int i = 0; i < screenList.size(); i++) {
                            LocalMedia media = new LocalMedia();
                            media.setPath(CommonUtils.getRealBigImgUrl(screenList.get(i)));
                            selectImage.add(media);
                        }
                        PictureSelector.create(OrderDetailActivity.this).themeStyle(R.style.picture_default_style).isNotPreviewDownload(true).loadImageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, selectImage);
                    }
                });
            } else {
                tvCheckScreenshot.setVisibility(View.GONE);
                llRvScreen.setVisibility(View.GONE);
            }
        } else {
            // On an error code only the button is hidden; the strip keeps whatever it showed
            // before.
            tvCheckScreenshot.setVisibility(View.GONE);
        }

    }

    /**
     * 请求接口表单
     */
    @Override
    public void getFormValuesShow(BuyerOrderDetailBean bean, BuyerOrderFormValuesBean beans) {
        if ("0".equals(beans.getResultCode())) {
            // The local dealType hides the field of the same name. Types 3 and 9 request no prompt
            // info and show the rows as they are. Types 7 and 8 are sent as 5.
            int dealType = bean.getResultData().getGoods().get(0).getDealType();
            if (dealType == 3 || dealType == 9) {
                getPromptInfoShow(beans);
                return;
            }
            if (dealType == 7 || dealType == 8)
                dealType = 5;
            // Requests prompt info for the order using the first goods item's last id and shop
            // type with the adjusted deal type, and passes the form values along.
            mPresenter.requestPromptInfo(bean.getResultData().getId(), bean.getResultData().getGoods().get(0).getLastOtherId(), bean.getResultData().getGoods().get(0).getShopType(), dealType, 9, beans);
        } else {
            // On failure the prompt rows are hidden and the server message is shown.
            llForm.setVisibility(View.GONE);
            RxToast.showToast(beans.getResultMsg());
        }

    }

    /**
     * 收货表单
     */
    @Override
    public void getFormValuesShow(BuyerOrderFormValuesBean bean) {
        if ("0".equals(bean.getResultCode())) {
            if (bean.getResultData().size() > 0) {
                // A submitted receive form exists, so the editable form is dropped: definitions
                // reset, rows removed and the section hidden, and the read-only rows take its
                // place.
                generalFormBean = new BuyerGetGeneralFormBean();
                llGeneralForm.setVisibility(View.GONE);
                llFormInput.removeAllViews();//删掉从前的生成新的
                llReceiveForm.setVisibility(View.VISIBLE);
                if (llReceiveForm.getChildCount() != 0) {
                    llReceiveForm.removeAllViews();
                }
                //待发货状态显示提醒发货按钮
                if (orderBean.getResultData().getStatus() == 2) {
                    View viewById = llBottomView.findViewById(R.id.tv_remind_deliver_goods);
                    viewById.setVisibility(View.VISIBLE);
                } else {
                    View viewById = llBottomView.findViewById(R.id.tv_remind_deliver_goods);
                    viewById.setVisibility(View.GONE);
                }

                List<BuyerOrderFormValuesBean.ResultDataBean> formBeans = bean.getResultData();
                for (int i = 0; i < formBeans.size(); i++) {
                    View itemView = LayoutInflater.from(this).inflate(R.layout.view_order_form_show, null);
                    TextView tvName = itemView.findViewById(R.id.tv_name);
                    TextView tvContent = itemView.findViewById(R.id.tv_content);
                    TextView tvTransfer = itemView.findViewById(R.id.tv_transfer);
                    ImageView ivImg = itemView.findViewById(R.id.iv_picture);
                    tvName.setText(formBeans.get(i).getFldName() + ":");
                    // Picture rows show the image and hide the text; the value is still set on the
                    // hidden text view.
                    if (bean.getResultData().get(i).getFldType() == 3) {
                        ivImg.setVisibility(View.VISIBLE);
                        tvContent.setVisibility(View.GONE);
                        GlideWithLineUtils.setImage(this, ivImg, bean.getResultData().get(i).getValue());
                    }
                    tvContent.setText(formBeans.get(i).getValue());
                    llReceiveForm.addView(itemView);
                }
                // For a type 5 order seen by role 1 at status 2, the header shows the status
                // remark or, without one, a fixed waiting message.
                if (orderBean.getResultData().getGoods().get(0).getDealType() == 5 && orderBean.getResultData().getCurrentRole() == 1 && orderBean.getResultData().getStatus() == 2) {
                    if (!TextUtils.isEmpty(orderBean.getResultData().getStatusRemark())) {
                        TextView tvOrderDes = llOrderStatus.findViewById(R.id.tv_order_des);
                        tvOrderDes.setText(orderBean.getResultData().getStatusRemark());
                    } else {
                        TextView tvOrderDes = llOrderStatus.findViewById(R.id.tv_order_des);
                        tvOrderDes.setText("请您耐心等待出货方发货！");
                    }
                }
            }
        } else {
            // On an error code, status 2 for role 1 loads an editable general form for the first
            // goods item's parent id and shop type.
            if (orderBean.getResultData().getStatus() == 2 && orderBean.getResultData().getCurrentRole() == 1) {
                mPresenter.requestGeneralForm(orderBean.getResultData().getGoods().get(0).getParentId(), orderBean.getResultData().getGoods().get(0).getShopType(), "29");
            }
        }
    }

    /**
     * 验货表单
     */
    @Override
    public void getListByOrderIdShow(JSONObject bean) {
        // Inspection data as raw JSON. The ImageList object is turned into an array of key/value
        // items. length counts the non-empty sections, 0 to 2: images alone give 1 and the table
        // is shown, while no images and no columns hide the title.
        if ("0".equals(bean.optString("ResultCode"))) {
            JSONObject resultData = bean.optJSONObject("ResultData");
            JSONObject imageList = resultData.optJSONObject("ImageList");
            JSONArray columnList = resultData.optJSONArray("ColumnList");
            int length = 0;
            JSONArray imageArray = new JSONArray();
            try {
                if (imageList != null) {
                    for (Iterator it = imageList.keys(); it.hasNext(); ) {
                        String key = (String) it.next();
                        String value = imageList.optString(key);
                        JSONObject item = new JSONObject();
                        item.put("key", key);
                        item.put("value", value);
                        imageArray.put(item);
                    }
                    if (imageArray.length() > 0) {
                        length++;
                    }
                }
                if (columnList != null && columnList.length() > 0) {
                    length++;
                }
                if (length > 0) {
                    llVerifyTitle.setVisibility(View.VISIBLE);
                    llVerify.removeAllViews();
                    LinearLayoutTableView tableView = new LinearLayoutTableView(this);
                    LinearLayout VerifyRemindreEoodsTitle = tableView.getView(imageArray, columnList);
                    llVerify.addView(VerifyRemindreEoodsTitle);
                } else {
                    llVerifyTitle.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                // JSON errors while building the image array skip the table update; the title
                // stays as it was.
                e.getStackTrace();
            }
        }

    }

    @Override
    public void getFormQuFuListShow(FormQuFuListBean bean, BuyerGetGeneralFormBean.ResultDataBean beans) {
        // Builds type 19 options from the GameOther list, each carrying the shared route name. The
        // row is added even when the list is empty, and is then not tappable.
        routeFormList = new ArrayList<>();
        if ("0".equals(bean.getResultCode()) && bean.getResultData().getGameOther().size() > 0) {
            for (int i = 0; i < bean.getResultData().getGameOther().size(); i++) {
                RouteFormBean bean1 = new RouteFormBean();
                bean1.setId(bean.getResultData().getGameOther().get(i).getId());
                bean1.setName(bean.getResultData().getGameOther().get(i).getName());
                bean1.setSelect(false);
                bean1.setRouteName(bean.getResultData().getRouteName());
                routeFormList.add(bean1);
            }
        }
        addSelectTextView(beans, routeFormList);
    }

    @Override
    public void getInterWorkingListShow(GameInterWorkingListBean bean, BuyerGetGeneralFormBean.ResultDataBean beans) {
        // Each inter-working group becomes one option whose name is its game names joined by
        // commas: "S1" and "S2" give ",S1,S2", then "S1,S2".
        interWorkingList = new ArrayList<>();
        if ("0".equals(bean.getResultCode()) && bean.getResultData().size() > 0) {
            for (int i = 0; i < bean.getResultData().size(); i++) {
                RouteFormBean bean1 = new RouteFormBean();
                List<String> strList = bean.getResultData().get(i).getGameOtherName();
                String contentStr = "";
                for (int j = 0; j < strList.size(); j++) {
                    contentStr = contentStr + "," + strList.get(j);
                }
                contentStr = contentStr.substring(1);
                bean1.setName(contentStr);
                bean1.setSelect(false);
                interWorkingList.add(bean1);
            }
        }
        // The row is appended whether or not options were loaded; an empty list makes it
        // untappable.
        addSelectTextView(beans, interWorkingList);
    }

    /**
     * 取消订单
     */
    @Override
    public void cancelOrderShow(CancelOrderBean bean) {
        // The order is refreshed only when the code is "0" and ResultData is true; any other
        // outcome shows the server message.
        if ("0".equals(bean.getResultCode())) {
            if (bean.isResultData()) {
                initDataShow();
            } else {
                RxToast.showToast(bean.getResultMsg());
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * 支付
     */
    @Override
    public void createPayOrderShow(CreatePayOrderBean bean) {
        // On success opens the cashier page in WebViewActivity, with the returned order id as the
        // orderId query parameter.
        if ("0".equals(bean.getResultCode())) {
            WebViewActivity.getDefaultJust(this, "https://newpay.example/m/cashier_desk_new.html?orderId=" + bean.getResultData().getOrderId());
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * 登录游戏
     */
    @Override
    public void getLoginGameShow(UserCenterLoginGameBean bean) {
        // A "0" code refreshes the order; any other code shows the server message.
        if ("0".equals(bean.getResultCode())) {
            initDataShow();
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * 必填判断
     */
    @Override
    public void windowDismissShow() {
        // Re-runs the required-field check, so popup selections made through the presenter can
        // enable the submit button.
        judgeMakeReceive();
    }

    /**
     * 动态图片上传
     */
    @Override
    public void getUpLoadShow(List<GameFormImageBean> selectImage) {
        // Replaces the image list with the one handed back after an upload, then re-checks the
        // required fields.
        this.selectImage = selectImage;
        judgeMakeReceive();
    }

    /**
     * 提交收货账号成功  刷新页面
     */
    @Override
    public void getSubmitReceiptAccountShow(SubmitReceiptAccountBean bean) {
        // On success the editable form is cleared and hidden before the refresh, so stale rows do
        // not stay if the new response sends no form.
        if ("0".equals(bean.getResultCode())) {
            llGeneralForm.setVisibility(View.GONE);
            llFormInput.removeAllViews();//删掉从前的生成新的
            initDataShow();
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * 确认购买成功
     */
    @Override
    public void getConfirmBuyShow(UserCenterConfirmBuyBean bean) {
        // Refreshes without checking the result code.
        initDataShow();
    }

    /**
     * 查询取消订单时间
     */
    @Override
    public void getNoPayAutoCancelConfigShow(GetNoPayAutoCancelConfigBean bean, int status) {
        // Picks the message by status and fills %d with ResultData. Status 4 with 30 gives the
        // pay-within-30-minutes text. Any status other than 3 or 4 leaves the format empty and
        // clears the description.
        if ("0".equals(bean.getResultCode())) {
            TextView tvOrderDes = llOrderStatus.findViewById(R.id.tv_order_des);
            String content = "";
            if (status == 3) {
                content = "取消原因：买家未在%d分钟内支付，交易取消。";
            } else if (status == 4) {
                content = "请在%d分钟内完成支付,超时将自动取消订单！";
            }
            tvOrderDes.setText(String.format(content, bean.getResultData()));
        }
    }

    /**
     * 验货报告
     */
    @Override
    public void getReportByShopNumberShow(GetReportByShopNumberBean bean) {
        // Same inspection table as the JSON callback, built from typed lists. The title shows when
        // the columns or the images are non-empty.
        if ("0".equals(bean.getResultCode())) {
            List<GetReportByShopNumberBean.ResultDataBean.ColumnListBean> columnList = bean.getResultData().getColumnList();
            List<GetReportByShopNumberBean.ResultDataBean.ImageListBean> imageList = bean.getResultData().getImageList();
            int length = 0;
            if (columnList != null && columnList.size() > 0)
                ++length;
            if (imageList != null && imageList.size() > 0)
                ++length;
            if (length > 0) {
                llVerifyTitle.setVisibility(View.VISIBLE);
                llVerify.removeAllViews();
                LinearLayoutTableView tableView = new LinearLayoutTableView(this);
                LinearLayout VerifyRemindreEoodsTitle = tableView.getView(columnList, imageList);
                llVerify.addView(VerifyRemindreEoodsTitle);
            } else {
                llVerifyTitle.setVisibility(View.GONE);
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }

    }

    /**
     * Confirmation dialog that cannot be cancelled with the back key. Only the positive button
     * sends the cancel request; the negative listener is empty.
     */
    private void cancelOrder() {
        new MyDialog(this).setCancelable(false)
                .setTitleColor(R.color.color_text_3)
                .setMessageColor(R.color.color_text_6)
                .setTitleStyleBold()
                .setTitle("您确定要取消订单吗？")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setNegativeButtonColor(R.color.color_text_3).setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.requestCancelOrder(orderId);
                    }
                })
                .setPositiveButtonColor(R.color.color_common_plate).setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                .builder().show();
    }

    /**
     * 确认购买
     */
    private void sureOrder() {
        // Same dialog pattern as cancelOrder; confirming sends the confirm-buy request for this
        // order.
        new MyDialog(this).setCancelable(false)
                .setTitleColor(R.color.color_text_3)
                .setMessageColor(R.color.color_text_6)
                .setTitleStyleBold()
                .setTitle("您确定要购买此帐号吗？")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setNegativeButtonColor(R.color.color_text_3).setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.requestConfirmBuy(orderId);
                    }
                })
                .setPositiveButtonColor(R.color.color_common_plate).setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                .builder().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 3000 with result 100, or 3001 with 3002, means a child screen changed the
        // order, so the detail is reloaded.
        if (requestCode == 3000 && resultCode == 100) {
            initDataShow();
        }
        if (requestCode == 3001 && resultCode == 3002) {
            initDataShow();
        }
        //图片选择返回
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            // 图片、视频、音频选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Appends the picked images to the field that opened the picker, starts the upload for
            // that field's index, and redraws its grid through the row found by its GUID tag.
            for (int i = 0; i < selectImage.size(); i++) {
                if (selectImage.get(i).getFldGuid().equals(clickId)) {
                    selectImage.get(i).getSelectes().addAll(selectList);
                    mPresenter.requestUploadImage(selectImage, i, 0);
                    RecyclerView rvInput = (RecyclerView) llFormInput.findViewWithTag(selectImage.get(i).getFldGuid()).findViewById(R.id.rlv_picture);
                    FormImageAdapter formImageAdapter = (FormImageAdapter) rvInput.getAdapter();
                    formImageAdapter.setList(selectImage.get(i).getSelectes());
                    formImageAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * 图片选择器
     */
    private void picSelect(int mode, int max, int nowSize) {
        // Opens the gallery for at most max − nowSize images, with at least 1, and compression on.
        // Request code 188 matches the branch in onActivityResult that takes the result.
        PictureSelector.create(OrderDetailActivity.this)
                .openGallery(mode)//全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .maxSelectNum(max - nowSize)// 最大图片选择数量
                .imageFormat(".png")// 拍照保存图片格式后缀,默认jpeg
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .imageFormat(".png")// 拍照保存图片格式后缀,默认jpeg
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .synOrAsy(true)//同步false或异步true 压缩 默认同步
                .glideOverride(160, 160)
                .withAspectRatio(1, 1)
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(true)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(true)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .videoMinSecond(3)// 显示多少秒以内的视频or音频也可适用
                .videoMaxSecond(0)// 显示多少秒以内的视频or音频也可适用
                .recordVideoSecond(30)//视频秒数录制 默认60s int
                .forResult(188);
    }
}
