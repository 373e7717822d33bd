/*
 * Shows one order that the current user published, working as an MVP view: it asks the presenter
 * for data and renders each reply in a set or Show callback. The header reply fills fields that
 * later callbacks and button handlers read: resultData, orderStateName, price, payMoney, getMoney
 * and editStateByNeedUser. So those readers depend on a successful header first. Actions are
 * chained through callbacks. Adding price goes from a state check to a settings check, then a
 * balance check, then the pay password, then the request. Screenshots upload one image per call
 * and are submitted later with a title.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.di.component.DaggerMyPublishOrderDetailsComponent;
import com.dorriro.app.mvp.contract.MyPublishOrderDetailsContract;
import com.dorriro.app.mvp.model.entity.AddScreenshotInfoBean;
import com.dorriro.app.mvp.model.entity.AddScreenshotInfoDataBean;
import com.dorriro.app.mvp.model.entity.GetIndexTopInfoBean;
import com.dorriro.app.mvp.model.entity.GetScreenshotInfoBean;
import com.dorriro.app.mvp.model.entity.OrderAddPriceBean;
import com.dorriro.app.mvp.model.entity.OrderAddTimeBean;
import com.dorriro.app.mvp.model.entity.UpLoadBean;
import com.dorriro.app.mvp.model.gamelevelingbean.AbnormalReasonBean;
import com.dorriro.app.mvp.model.gamelevelingbean.CancelCustomerIntoBean;
import com.dorriro.app.mvp.model.gamelevelingbean.GetNoReadMaeeageCountBean;
import com.dorriro.app.mvp.model.gamelevelingbean.IsCanCommitCustomerIntoBean;
import com.dorriro.app.mvp.model.gamelevelingbean.LockOrderBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MarkReadBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderListBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderShopDetailAccountBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderShopDetailContactBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderShopDetailHeaderBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderShopDetailTimeBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MySettingBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderAddRecordBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderStateBean;
import com.dorriro.app.mvp.presenter.MyPublishOrderDetailsPresenter;
import com.dorriro.app.mvp.ui.activity.WebViewActivity;
import com.dorriro.app.mvp.ui.buyer.adapter.MyPublishOrderImageAdapter;
import com.dorriro.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dorriro.app.mvp.ui.goods.adapter.MypublishOrderDetailUpLodeAdapter;
import com.dorriro.app.mvp.ui.goods.util.MathUtil;
import com.dorriro.app.mvp.ui.goods.util.ShareUtils;
import com.dorriro.app.mvp.ui.message.activity.LeaveMessageActivity;
import com.dorriro.app.mvp.ui.publish.activity.OneKeyRepublishActivity;
import com.dorriro.app.mvp.ui.user.activity.RealNameAuthenticationActivity;
import com.dorriro.app.mvp.ui.user.activity.SetPayPassWordActivity;
import com.dorriro.app.utils.CenterImageSpan;
import com.dorriro.app.utils.CommonUtils;
import com.dorriro.app.utils.GlideEngine;
import com.dorriro.app.weight.DialogInputPwd;
import com.dorriro.app.weight.FullyGridLayoutManager;
import com.dorriro.app.weight.MyDialog;
import com.dorriro.app.weight.WantBuyStatusLinearLayout;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.dorriro.dd373baselibrary.utils.JudgeApplicationIsExistUtils;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我发布的订单详情: 先取订单头部, 头部回来后取留言未读数并设置按钮, 再取时间、帐号和联系方式;
 * 另一个标签页显示和上传代练截图。加价、补时、锁定、撤销、完单等操作成功后整页重新加载,
 * 并以结果 2000 通知列表刷新
 */
public class MyPublishOrderDetailsActivity extends BaseActivity<MyPublishOrderDetailsPresenter> implements MyPublishOrderDetailsContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.view_order_detail)
    View viewOrderDetail;
    @BindView(R.id.ll_order_detail)
    LinearLayout llOrderDetail;
    @BindView(R.id.view_dl_screenshot)
    View viewDlScreenshot;
    @BindView(R.id.ll_dl_screenshot)
    LinearLayout llDlScreenshot;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_main_title)
    TextView tvMainTitle;
    @BindView(R.id.tv_qufu)
    TextView tvQufu;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_add_price_click)
    TextView tvAddPriceClick;
    @BindView(R.id.tv_dl_long_time)
    TextView tvDlLongTime;
    @BindView(R.id.tv_supplement_time_click)
    TextView tvSupplementTimeClick;
    @BindView(R.id.tv_safe_price)
    TextView tvSafePrice;
    @BindView(R.id.iv_safe_price_tips)
    ImageView ivSafePriceTips;
    @BindView(R.id.tv_fast_price)
    TextView tvFastPrice;
    @BindView(R.id.iv_fast_price_tips)
    ImageView ivFastPriceTips;
    @BindView(R.id.tv_shop_id)
    TextView tvShopId;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_publish_time)
    TextView tvPublishTime;
    @BindView(R.id.tv_publish_player)
    TextView tvPublishPlayer;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_game_account)
    TextView tvGameAccount;
    @BindView(R.id.tv_game_pass_word)
    TextView tvGamePassWord;
    @BindView(R.id.tv_change_pass_word)
    TextView tvChangePassWord;
    @BindView(R.id.tv_verification_by_phone)
    TextView tvVerificationByPhone;
    @BindView(R.id.tv_dl_tips)
    TextView tvDlTips;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_qq)
    TextView tvQq;
    /**
     * Button bar whose buttons depend on the order status. Its callbacks are wired in initData,
     * and which buttons appear is decided in setNoReadMessageCount.
     */
    @BindView(R.id.ll_button)
    WantBuyStatusLinearLayout llButton;
    @BindView(R.id.ll_header)
    LinearLayout llHeader;
    @BindView(R.id.ll_account_info)
    LinearLayout llAccountInfo;
    @BindView(R.id.ll_dl_tips)
    LinearLayout llDlTips;
    @BindView(R.id.ll_supplement_time)
    LinearLayout llSupplementTime;
    @BindView(R.id.ll_contact)
    LinearLayout llContact;
    @BindView(R.id.tv_receiving_time)
    TextView tvReceivingTime;
    @BindView(R.id.tv_receiving_name)
    TextView tvReceivingName;
    @BindView(R.id.tv_remaining_time)
    TextView tvRemainingTime;
    @BindView(R.id.tv_complete_order)
    TextView tvCompleteOrder;
    @BindView(R.id.ll_order_receiving_situation)
    LinearLayout llOrderReceivingSituation;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.ll_remaining_time)
    LinearLayout llRemainingTime;
    @BindView(R.id.ll_complete_order)
    LinearLayout llCompleteOrder;
    @BindView(R.id.tv_complete_time)
    TextView tvCompleteTime;
    @BindView(R.id.ll_complete_time)
    LinearLayout llCompleteTime;
    @BindView(R.id.ll_order_detail_content)
    LinearLayout llOrderDetailContent;
    @BindView(R.id.tv_title_title)
    TextView tvTitleTitle;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.rv_picture_list)
    RecyclerView rvPictureList;
    @BindView(R.id.btn_upload)
    Button btnUpload;
    @BindView(R.id.lv_list)
    ListView lvList;
    /**
     * Content of the screenshot tab. The two tab headers toggle it against llOrderDetailContent.
     */
    @BindView(R.id.sl_dljt)
    ScrollView slDljt;
    @BindView(R.id.ll_game_account)
    LinearLayout llGameAccount;
    @BindView(R.id.ll_game_pwd)
    LinearLayout llGamePwd;
    @BindView(R.id.ll_add_price_time)
    LinearLayout llAddPriceTime;
    @BindView(R.id.ll_lx_phone)
    LinearLayout llLxPhone;
    @BindView(R.id.ll_lx_qq)
    LinearLayout llLxQq;

    /**
     * 加价前的状态查询
     */
    private static final int STATE_ADD_PRICE = 1;
    /**
     * 补时前的状态查询
     */
    private static final int STATE_ADD_TIME = 2;

    /**
     * Clipboard used to copy the order number and the share text. It is obtained in initData, so
     * copy actions depend on initData having run.
     */
    private ClipboardManager cmb;
    /**
     * Taken from the launching intent's "id" extra. Every presenter request on this page is keyed
     * on it.
     */
    private String orderId;
    /**
     * Order ID from the header reply, shown on screen and copied by tv_copy. It stays null until a
     * header succeeds.
     */
    private String shopID;
    /**
     * Current price formatted to two decimals. It is shown as the current price in the add-price
     * dialog.
     */
    private String price;
    /**
     * Status label from the header. Block visibility, the button set and the add-price visibility
     * all compare it against fixed labels. A label outside those lists falls through to the
     * default branches.
     */
    private String orderStateName;
    /**
     * Data of the last successful header. Button handlers read it for the fail reason and for the
     * extras sent with a cancel request.
     */
    private MyPublishOrderShopDetailHeaderBean.ResultDataBean resultData;
    /**
     * A copy of some header fields in the list-item bean shape that the share dialog reads. It is
     * recreated on every header reply, failed ones included, and its fields stay unset then.
     */
    private MyPublishOrderListBean.ResultDataBean.PageResultBean beans;
    /**
     * Edit flag from the header. It is passed to the button-set helper together with the state and
     * the unread flag.
     */
    private boolean editStateByNeedUser;
    /**
     * Amounts shown when agreeing to the other side's cancel request. payMoney comes from
     * Outgoings and getMoney from Incomings, both taken from the header.
     */
    private double payMoney, getMoney;

    /**
     * Uploaded images waiting to be submitted. requestUploadImageShow appends to it, a delete
     * replaces it with the adapter's list, and a successful submit resets it.
     */
    private List<UpLoadBean> upLoadBeanList = new ArrayList<>();
    /**
     * Grid of pending uploads with an add tile. initData creates it and gives it maxSelectNum as
     * its cap.
     */
    private MypublishOrderDetailUpLodeAdapter adapter = null;
    /**
     * Cap on screenshots per submit. picSelect asks for only the free slots: with 1 image
     * uploaded, the gallery allows 3 - 1 = 2 more.
     */
    private int maxSelectNum = 3;
    /**
     * Created on the first non-empty screenshot reply and reused through setData after that.
     */
    private MyPublishOrderImageAdapter imgAdapter = null;
    /**
     * Screenshot groups already submitted. Clicking an item previews the images of the group that
     * was clicked.
     */
    private List<GetScreenshotInfoBean.ResultDataBean.PageResultBean> uploadImageList = new ArrayList<>();

    /**
     * 订单ID 放在 "id" 里, initData 读取
     */
    public static void justActivity(String id, Context context) {
        Intent intent = new Intent(context, MyPublishOrderDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection fills mPresenter, and every request on this page goes through it.
        DaggerMyPublishOrderDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout whose views the @BindView fields above refer to.
        return R.layout.activity_my_publish_order_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("订单详情");
        // 默认显示订单详情标签页
        llOrderDetailContent.setVisibility(View.VISIBLE);
        // The screenshot tab starts hidden. The tab header clicks in onViewClicked switch between
        // the two.
        slDljt.setVisibility(View.GONE);
        cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Read before the first request, because getPublishOrderDetail sends it.
        orderId = getIntent().getStringExtra("id");
        // Requests the header and the screenshots. The header reply then drives the rest of the
        // page.
        getPublishOrderDetail();

        // Tapping the add tile opens the gallery with room for maxSelectNum minus the images
        // already uploaded.
        adapter = new MypublishOrderDetailUpLodeAdapter(this, new MypublishOrderDetailUpLodeAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                picSelect(maxSelectNum, upLoadBeanList.size());
            }
        });
        // Four thumbnails per row, laid out vertically.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        rvPictureList.setLayoutManager(manager);
        // The adapter gets the same list instance. Wherever upLoadBeanList is reassigned,
        // setUpLoadBeanList must be called again, as requestUploadImageShow and
        // addScreenshotInfoShow do.
        adapter.setUpLoadBeanList(upLoadBeanList);
        adapter.setSelectMax(maxSelectNum);
        rvPictureList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MypublishOrderDetailUpLodeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The preview list is rebuilt from upLoadBeanList on every tap, with imageUrl
                // adding the protocol where it is missing.
                List<LocalMedia> list = new ArrayList<>();
                for (int i = 0; i < upLoadBeanList.size(); i++) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(imageUrl(upLoadBeanList.get(i), true));
                    list.add(media);
                }
                // Opens the full-screen preview at the tapped index, with downloading from the
                // preview turned off.
                PictureSelector.create(MyPublishOrderDetailsActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .isNotPreviewDownload(true)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, list);
            }

            @Override
            public void onDelClick(int position) {
                // After a delete, the adapter's list becomes the working list, so later uploads
                // and the submit both see the removal.
                upLoadBeanList = adapter.getData();
            }
        });
        // Asks for storage write permission. A denial only shows a toast; the rest of the page
        // keeps working.
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            //清除残余的缓存图片
                            PictureFileUtils.deleteCacheDirFile(getApplicationContext(), PictureMimeType.ofImage());
                        } else {
                            Toast.makeText(MyPublishOrderDetailsActivity.this, getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // The callbacks left empty do nothing on this page. Only those with bodies start an
        // action.
        llButton.setOnClickListener(new WantBuyStatusLinearLayout.OnClickListener() {
            @Override
            public void clickPayNow() {

            }

            @Override
            public void clickRemind() {

            }

            @Override
            public void clickCheckRefund() {

            }

            @Override
            public void clickReward() {

            }

            @Override
            public void clickComment() {

            }

            @Override
            public void clickAlreadyComment() {

            }

            @Override
            public void clickConfirmReceipt() {

            }

            @Override
            public void clickSeeImg() {

            }

            @Override
            public void clickSureBuy() {

            }

            @Override
            public void clickAccount() {

            }

            @Override
            public void clickNotPayCancel() {

            }

            @Override
            public void clickShare() {
                //分享
                showShareBottomDialog(beans);
            }

            @Override
            public void clickPriceIncrease() {
                //加价
                mPresenter.getOrderNowState(orderId, STATE_ADD_PRICE);
            }

            @Override
            public void clickOneClickRetransmission() {
                //一键重发
                toRepublish(1);
            }

            @Override
            public void clickAbnormalCauses() {
                //异常原因
                mPresenter.getAbnormalReason(orderId);
            }

            @Override
            public void clickDeleteOrder() {
                //删除订单
                showDeleteOrderDialog();
            }

            @Override
            public void clickEditOrder() {
                //编辑订单
                toRepublish(2);
            }

            @Override
            public void clickSureOrder() {
                //确认完单
                showSureOrderDialog();
            }

            @Override
            public void clickFailReason() {
                //审核失败原因
                showMessageDialog(resultData.getOrderMessage());
            }

            @Override
            public void clickLockReason() {

            }

            @Override
            public void clickLockAccount() {
                //锁定帐号
                showLockOrderDialog();
            }

            @Override
            public void clickSubmitAbnormal() {

            }

            @Override
            public void clickAppealCancel() {
                //申请撤销: 发单方支付代练费、收取保证金
                Intent intent = new Intent(MyPublishOrderDetailsActivity.this, ApplyCancelActivity.class);
                // The amounts come from the last header. The cancel page's result is handled under
                // request code 1000 in onActivityResult, which reloads the page.
                intent.putExtra("dlPrice", resultData.getDLPrice());
                intent.putExtra("bzPrice", resultData.getSecurityDeposit());
                intent.putExtra("xlPrice", resultData.getEfficiencyMargin());
                intent.putExtra("type", 1);
                intent.putExtra("id", resultData.getOrderID());
                startActivityForResult(intent, 1000);
            }

            @Override
            public void clickUnlock() {
                //解除锁定
                confirmDialogShow("确认解除锁定？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Map<String, String> params = new HashMap<>();
                        params.put("ID", orderId);
                        mPresenter.UnlockOrder(params);
                    }
                });
            }

            @Override
            public void clickUnAbnormal() {

            }

            @Override
            public void clickUnCompleteOrder() {

            }

            @Override
            public void clickSureCancel() {
                //同意对方的撤销申请
                sureCancelDialogShow(MathUtil.saveTwoNum(payMoney, 2), MathUtil.saveTwoNum(getMoney, 2));
            }

            @Override
            public void clickCustomerInto() {
                //客服介入
                mPresenter.getIsCanCommitCustomerInto(orderId);
            }

            @Override
            public void clickCancelCancel() {
                //取消撤销
                confirmDialogShow("确认取消撤销？", new View.OnClickListener() {
                    // The request is sent only on confirm. The outcome arrives in setCancelCancel.
                    @Override
                    public void onClick(View v) {
                        Map<String, String> params = new HashMap<>();
                        params.put("ID", orderId);
                        mPresenter.cancelCancel(params);
                    }
                });
            }

            @Override
            public void clickCancelCustomerInto() {
                //取消客服介入
                confirmDialogShow("确认取消客服介入？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Map<String, String> params = new HashMap<>();
                        params.put("ID", orderId);
                        mPresenter.cancelCustomerInto(params);
                    }
                });
            }

            @Override
            public void clickApplyCompleteOrder() {

            }

            @Override
            public void clickSimilarOrder() {

            }

            @Override
            public void clickChat() {
                //留言
                mPresenter.getLeavingMessageRead(orderId);
            }
        });
    }

    /**
     * 整页重新加载: 头部 (随后带出其余各块) 和截图列表
     */
    private void getPublishOrderDetail() {
        // Only the header is requested here. Time, account and contact wait for the unread-count
        // reply that the header triggers.
        mPresenter.getMyPublishOrderShopDetailHeader(orderId);
        // The screenshot list is requested alongside the header chain and does not depend on it.
        mPresenter.getScreenshotInfo(orderId);
    }

    /**
     * 操作成功: 重新加载, 并以 2000 通知列表返回时刷新 (返回键和标题栏的返回都只是关闭页面)
     */
    private void reload(String toast) {
        // Set before reloading, so the list gets 2000 whatever happens in the later steps.
        setResult(2000);
        // A null or empty toast shows nothing. For example, reload(null) after a state change
        // reloads silently.
        if (!TextUtils.isEmpty(toast)) {
            RxToast.showToast(toast);
        }
        getPublishOrderDetail();
    }

    /**
     * 一键重发 (type 1) 或编辑订单 (type 2)
     */
    private void toRepublish(int type) {
        // Type 1 reposts and type 2 edits. A 2000 result from that page triggers reload in
        // onActivityResult.
        Intent intent = new Intent(this, OneKeyRepublishActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("type", type);
        startActivityForResult(intent, 2000);
    }

    /**
     * Uses the authorized URL when the upload is flagged as authorized, and the plain file URL
     * otherwise.
     */
    private String imageUrl(UpLoadBean bean, boolean preview) {
        String url = bean.getResultData().getFileUrl();
        if (bean.getResultData().isIsAuthorize()) {
            url = bean.getResultData().getAuthorizeFileUrl();
        }
        // 预览时补上协议, 提交时按返回的原样
        if (preview && !url.startsWith("http")) {
            url = "https:" + url;
        }
        return url;
    }

    @Override
    public void setMyPublishOrderShopDetailHeader(MyPublishOrderShopDetailHeaderBean bean) {
        // Created before the code check, so a failed reply still replaces beans with an empty
        // bean.
        beans = new MyPublishOrderListBean.ResultDataBean.PageResultBean();
        // On any other code nothing below runs. The page keeps its old content and the follow-up
        // requests are not sent.
        if (bean.getResultCode().equals("0")) {
            llHeader.setVisibility(View.VISIBLE);
            resultData = bean.getResultData();
            // Copies the fields the share text needs into beans.
            beans.setCreateTime(resultData.getCreateTime());
            beans.setDLPrice(resultData.getDLPrice());
            beans.setDLTime(resultData.getDLTime());
            beans.setEfficiencyMargin(resultData.getEfficiencyMargin());
            beans.setFinishTime(resultData.getFinishTime());
            beans.setGameInfo(resultData.getGameInfo());
            beans.setOrderID(resultData.getOrderID());
            beans.setOrderStateName(resultData.getOrderStateName());
            beans.setSecurityDeposit(resultData.getSecurityDeposit());
            beans.setTitle(resultData.getTitle());
            if (resultData.isLiveBroadcast()) {
                // "[img]" 由直播图标替换, 后面的空格把图标和标题隔开
                SpannableString ss = new SpannableString("[img] " + resultData.getTitle());
                // The image span covers characters 0 to 5, exactly the "[img]" marker, so the icon
                // replaces it and the space and title stay as text.
                ss.setSpan(new CenterImageSpan(this, R.mipmap.ic_zbbq, ImageSpan.ALIGN_BASELINE), 0, "[img]".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvMainTitle.setText(ss);
            } else {
                tvMainTitle.setText(resultData.getTitle());
            }
            tvQufu.setText(resultData.getGameInfo());
            // Kept formatted because the add-price dialog shows it as the current price.
            price = MathUtil.saveTwoNum(resultData.getDLPrice(), 2);
            tvPrice.setText(price);
            tvDlLongTime.setText(MathUtil.saveTwoNum(resultData.getDLTime(), 2) + "小时");
            tvSafePrice.setText(MathUtil.saveTwoNum(resultData.getSecurityDeposit(), 2) + "元");
            tvFastPrice.setText(MathUtil.saveTwoNum(resultData.getEfficiencyMargin(), 2) + "元");
            // Must be set before setMessage and before the unread-count request, because both read
            // it.
            orderStateName = resultData.getOrderStateName();
            // 同意撤销时: 支出代练费 (Outgoings), 收入保证金 (Incomings)
            getMoney = resultData.getIncomings();
            payMoney = resultData.getOutgoings();
            editStateByNeedUser = resultData.isEditStateByNeedUser();
            tvState.setText(orderStateName);
            setMessage(resultData.getOrderMessage());
            // Kept so the copy button can put it on the clipboard.
            shopID = resultData.getOrderID();
            tvShopId.setText(shopID);
            tvPublishTime.setText(resultData.getCreateTime());
            // 加价、补时只在订单未结束时可用
            boolean canAdd = orderStateName.equals("未接手") || orderStateName.equals("正在代练") || orderStateName.equals("等待验收");
            tvAddPriceClick.setVisibility(canAdd ? View.VISIBLE : View.GONE);
            tvSupplementTimeClick.setVisibility(canAdd ? View.VISIBLE : View.GONE);
            // Fills the add-price and add-time history block; it does not depend on the button
            // chain.
            mPresenter.getOrderAddRecord(orderId);
            // 第二步: 未读数回来后设置按钮并请求其余各块
            mPresenter.getNoReadMessageCount(orderId);
        }
    }

    /**
     * 按状态名称显示各块和提示文字
     */
    private void setMessage(String message) {
        // The finished and not-taken lists decide which blocks show. The same finished list is
        // repeated in setMyPublishOrderShopDetailContact, and the two must stay in step.
        boolean finished = orderStateName.equals("已结算") || orderStateName.equals("协商已处理")
                || orderStateName.equals("客服已处理") || orderStateName.equals("客服强制撤销");
        boolean notTaken = orderStateName.equals("未接手") || orderStateName.equals("等待审核") || orderStateName.equals("审核失败");
        // 未接手的订单没有接单情况
        llOrderReceivingSituation.setVisibility(notTaken ? View.GONE : View.VISIBLE);
        // Finished orders show the completion time in place of the remaining time.
        llRemainingTime.setVisibility(finished ? View.GONE : View.VISIBLE);
        llCompleteTime.setVisibility(finished ? View.VISIBLE : View.GONE);
        // Finished orders get a muted status colour; all other states get the highlight colour.
        tvState.setTextColor(getResources().getColor(finished ? R.color.color_text_8 : R.color.color_select_button));
        if (orderStateName.equals("客服介入中")) {
            // The customer-service state always shows this fixed hint and ignores the server
            // message.
            tvMessage.setText("请耐心等待客服处理，您可在留言中提供证据、查看处理进度");
            tvMessage.setVisibility(View.VISIBLE);
        } else if (TextUtils.isEmpty(message) || orderStateName.equals("正在代练") || notTaken) {
            // For example, "审核失败" hides the message here. The fail reason is still reachable
            // through the fail-reason button, which reads resultData.
            tvMessage.setVisibility(View.GONE);
        } else {
            tvMessage.setText(message);
            tvMessage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setNoReadMessageCount(GetNoReadMaeeageCountBean bean) {
        if (bean.getResultCode().equals("0")) {
            // Any count above zero counts as unread. The helper only gets a flag, not the number.
            boolean isNoReadNum = bean.getResultData() > 0;
            llButton.setVisibility(View.VISIBLE);
            // Chooses the visible buttons from the state, the edit flag and the unread flag. It
            // runs after the header because it reads orderStateName.
            CommonUtils.setPublishDetailButton(llButton, orderStateName, editStateByNeedUser, isNoReadNum);
            // The time, account and contact blocks are requested only after this reply succeeds.
            mPresenter.getMyPublishOrderShopDetailTime(orderId);
            mPresenter.getMyPublishOrderShopDetailAccount(orderId);
            mPresenter.getMyPublishOrderShopDetailContact(orderId);
        }
    }

    @Override
    public void setMyPublishOrderShopDetailTime(MyPublishOrderShopDetailTimeBean bean) {
        if (bean.getResultCode().equals("0")) {
            MyPublishOrderShopDetailTimeBean.ResultDataBean data = bean.getResultData();
            tvPublishPlayer.setText(data.getNeedUserName());
            tvReceivingTime.setText(data.getPickUpTime());
            tvReceivingName.setText(data.getThugsUserName());
            // Zero parts are dropped. For example, day 1, hour -3, minute 0 gives "1天-03时".
            String left = timePart(data.getLeftDay(), "天") + timePart(data.getLeftHour(), "时") + timePart(data.getLeftMinutes(), "分");
            // 任一部分为负即已超时, 显示时去掉负号
            if (left.contains("-")) {
                // In that example, removing every "-" gives "已超时1天03时", coloured as a whole.
                String s = "已超时" + left.replace("-", "");
                SpannableStringBuilder builder = new SpannableStringBuilder(s);
                builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_select_button)), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvRemainingTime.setText(builder);
            } else {
                tvRemainingTime.setText(left);
            }
            tvCompleteTime.setText(data.getFinishTime());
            tvCompleteOrder.setText(data.getSubmitCompletionTime());
            // The submit-completion row appears only when the server sends a time.
            llCompleteOrder.setVisibility(TextUtils.isEmpty(data.getSubmitCompletionTime()) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 0 不显示, 个位数补 0: 5 时为 "05时", -5 时为 "-05时"
     */
    private String timePart(int value, String unit) {
        if (value == 0) {
            return "";
        }
        // Days are never padded: 12 gives "12天" and -1 gives "-1天".
        if (unit.equals("天")) {
            return value + unit;
        }
        int abs = Math.abs(value);
        // The sign is placed before the padding, so -5 gives "-05" rather than "0-5".
        return (value < 0 ? "-" : "") + (abs > 9 ? "" + abs : "0" + abs) + unit;
    }

    @Override
    public void setMyPublishOrderShopDetailAccount(MyPublishOrderShopDetailAccountBean bean) {
        if (bean.getResultCode().equals("0")) {
            MyPublishOrderShopDetailAccountBean.ResultDataBean data = bean.getResultData();
            // A null account hides the block. Otherwise the role name, account, password and login
            // phone are all shown.
            if (data == null) {
                llAccountInfo.setVisibility(View.GONE);
            } else {
                llAccountInfo.setVisibility(View.VISIBLE);
                tvName.setText(data.getRoleName());
                tvGameAccount.setText(data.getGameAccount());
                tvGamePassWord.setText(data.getGamePassword());
                tvVerificationByPhone.setText(data.getLoginPhone());
            }
        }
    }

    @Override
    public void setMyPublishOrderShopDetailContact(MyPublishOrderShopDetailContactBean bean) {
        if (bean.getResultCode().equals("0")) {
            MyPublishOrderShopDetailContactBean.ResultDataBean data = bean.getResultData();
            // The demand text is shown on every successful reply, whatever the state.
            llDlTips.setVisibility(View.VISIBLE);
            tvDlTips.setText(data.getDemand());
            // 订单结束或双方都没有留联系方式时不显示联系方式
            boolean finished = orderStateName.equals("已结算") || orderStateName.equals("协商已处理")
                    || orderStateName.equals("客服已处理") || orderStateName.equals("客服强制撤销");
            if (finished || (TextUtils.isEmpty(data.getPhone()) && TextUtils.isEmpty(data.getQQ()))) {
                llContact.setVisibility(View.GONE);
            } else {
                llContact.setVisibility(View.VISIBLE);
                // Each row hides when its value is empty. For example, a phone with no QQ shows
                // only the phone row.
                llLxPhone.setVisibility(TextUtils.isEmpty(data.getPhone()) ? View.GONE : View.VISIBLE);
                tvContact.setText(data.getPhone());
                llLxQq.setVisibility(TextUtils.isEmpty(data.getQQ()) ? View.GONE : View.VISIBLE);
                tvQq.setText(data.getQQ());
            }
        }
    }

    @Override
    public void setOrderAddRecord(OrderAddRecordBean bean) {
        if (bean.getResultCode().equals("0")) {
            // 每条加价、补时记录一行
            llAddPriceTime.removeAllViews();
            List<OrderAddRecordBean.ResultDataBean> list = bean.getResultData();
            // An empty or null list hides the whole block and leaves the rows cleared.
            if (list == null || list.size() == 0) {
                llSupplementTime.setVisibility(View.GONE);
                return;
            }
            llSupplementTime.setVisibility(View.VISIBLE);
            for (int i = 0; i < list.size(); i++) {
                TextView tv = new TextView(this);
                tv.setTextColor(getResources().getColor(R.color.color_text_6));
                // Each row reads creation time, two spaces, then the record message.
                tv.setText(list.get(i).getCreateTime() + "  " + list.get(i).getMessage());
                llAddPriceTime.addView(tv);
            }
        }
    }

    /**
     * 加价 (type 1) 或补时 (type 2) 前确认订单仍可修改: 未接手、正在代练、等待验收
     */
    @Override
    public void setOrderNowState(OrderStateBean bean, int type) {
        if (bean.getResultCode().equals("0")) {
            int state = bean.getResultData();
            // State codes 1, 2 and 3 allow changes. Any other code shows a message and reloads.
            if (state == 1 || state == 2 || state == 3) {
                // The type decides which dialog opens. An unknown type opens nothing.
                if (type == STATE_ADD_PRICE) {
                    inputMoneyDialogShow(price);
                } else if (type == STATE_ADD_TIME) {
                    inputTimeDialogShow();
                }
            } else {
                showMessageDialog("订单状态已改变，无法修改");
                // A silent reload, so the page and its buttons catch up with the new state.
                reload(null);
            }
        }
    }

    /**
     * 支付密码、实名认证都通过后查询余额
     */
    @Override
    public void setMySetting(MySettingBean bean, String addPrice) {
        if ("0".equals(bean.getResultCode())) {
            // The pay password is checked before real-name status. A user missing both is sent to
            // set a password first.
            if (bean.getResultData().isIsPayPwdSet()) {
                if (bean.getResultData().isIsRealNameCert()) {
                    // The amount string is passed through so the balance check compares the same
                    // value the user entered.
                    mPresenter.getIndexTopInfo(addPrice);
                } else {
                    realNameDialogShow();
                }
            } else {
                RxToast.showToast("请先设置支付密码");
                startActivity(new Intent(this, SetPayPassWordActivity.class));
            }
        } else {
            // A failed settings reply shows only the server message.
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * 余额不足时提示充值差额, 否则输入支付密码
     */
    @Override
    public void setIndexTopInfo(GetIndexTopInfoBean bean, String addPrice) {
        double money = bean.getResultData().getMoney();
        // The amount is rounded to two decimals before comparing. For example, balance 8.0 against
        // 10.5 gives a shortfall of 2.5 passed to saveTwoNum.
        double target = Double.parseDouble(MathUtil.saveTwoNum(Double.parseDouble(addPrice), 2));
        if (money < target) {
            // The balance is shown as the raw double string, and only the shortfall is formatted.
            rechargeDialogShow(String.valueOf(money), MathUtil.saveTwoNum(target - money, 2));
        } else {
            // The unrounded amount string goes on to the password step and the request.
            inputPwdDialogShow(addPrice);
        }
    }

    @Override
    public void orderAddPriceShow(OrderAddPriceBean bean) {
        // Needs both code "0" and a true result. Anything else shows the server message and does
        // not reload.
        if ("0".equals(bean.getResultCode()) && bean.isResultData()) {
            reload("订单加价成功");
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void orderAddTimeShow(OrderAddTimeBean bean) {
        if ("0".equals(bean.getResultCode()) && bean.isResultData()) {
            reload("订单补时成功");
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void orderUpdatePwdShow(OrderAddPriceBean bean) {
        if ("0".equals(bean.getResultCode()) && bean.isResultData()) {
            // A changed password reloads so the account block shows the new value.
            reload("游戏密码已修改");
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void setAbnormalReason(AbnormalReasonBean bean) {
        if (bean.getResultCode().equals("0")) {
            // Shows the abnormal message; a failed reply shows nothing.
            showMessageDialog(bean.getResultData().getAbnormaMessage());
        }
    }

    @Override
    public void setIsCanCommitCustomerInto(IsCanCommitCustomerIntoBean bean) {
        if (bean.getResultCode().equals("0")) {
            if (bean.isResultData()) {
                // The reason dialog opens only when submitting is allowed. Otherwise the server
                // message explains why not.
                showCustomerIntoDialog();
            } else {
                RxToast.showToast(bean.getResultMsg());
            }
        }
    }

    @Override
    public void setCustomerInto(LockOrderBean bean) {
        if (bean.getResultCode().equals("0")) {
            if (bean.isResultData()) {
                // Reloads so the state and buttons reflect the pending customer-service request.
                reload("已申请客服介入，请耐心等待客服处理");
            } else {
                RxToast.showToast(bean.getResultMsg());
            }
        }
    }

    @Override
    public void setCancelCustomerInto(CancelCustomerIntoBean bean) {
        if (bean.getResultCode().equals("0")) {
            if (bean.isResultData()) {
                reload("客服介入已取消");
            } else {
                // The failure toast is fixed text here, unlike the other actions, which show the
                // server message.
                RxToast.showToast("客服介入取消失败");
            }
        }
    }

    @Override
    public void setLockOrder(LockOrderBean bean) {
        if (bean.getResultCode().equals("0")) {
            if (bean.isResultData()) {
                // Each action below follows the same pattern: a true result reloads with a toast,
                // and a false one shows the server message.
                reload("订单已锁定");
            } else {
                RxToast.showToast(bean.getResultMsg());
            }
        }
    }

    @Override
    public void setUnlockOrder(CancelCustomerIntoBean bean) {
        if (bean.getResultCode().equals("0")) {
            if (bean.isResultData()) {
                reload("订单已解除锁定");
            } else {
                RxToast.showToast(bean.getResultMsg());
            }
        }
    }

    @Override
    public void setSureOrder(CancelCustomerIntoBean bean) {
        if (bean.getResultCode().equals("0")) {
            if (bean.isResultData()) {
                reload("订单已完成");
            } else {
                RxToast.showToast(bean.getResultMsg());
            }
        }
    }

    @Override
    public void setCancelCancel(CancelCustomerIntoBean bean) {
        if (bean.getResultCode().equals("0")) {
            if (bean.isResultData()) {
                reload("撤销申请已取消");
            } else {
                RxToast.showToast(bean.getResultMsg());
            }
        }
    }

    @Override
    public void agreeCancelOrder(OrderAddTimeBean bean) {
        if (bean.getResultCode().equals("0")) {
            if (bean.isResultData()) {
                reload("已同意撤销");
            } else {
                RxToast.showToast(bean.getResultMsg());
            }
        }
    }

    /**
     * 删除成功后回到列表, 列表以 2000 刷新
     */
    @Override
    public void setDeleteOrder(CancelCustomerIntoBean bean) {
        if (bean.getResultCode().equals("0")) {
            if (bean.isResultData()) {
                RxToast.showToast("订单已删除");
                // Closes the page instead of reloading. The 2000 result asks the list to refresh.
                setResult(2000);
                finish();
            } else {
                // A failed delete shows the server message in a dialog rather than a toast.
                showMessageDialog(bean.getResultMsg());
            }
        }
    }

    @Override
    public void setLeavingMessageRead(MarkReadBean bean) {
        if (bean.getResultCode().equals("0")) {
            // Opens only when marking succeeded. A false result does nothing visible.
            if (bean.isResultData()) {
                Intent intent = new Intent(this, LeaveMessageActivity.class);
                intent.putExtra("id", orderId);
                intent.putExtra("userType", "1");
                // Request code 1000 makes onActivityResult reload this page on return.
                startActivityForResult(intent, 1000);
            }
        }
    }

    @Override
    public void getScreenshotInfoShow(GetScreenshotInfoBean bean) {
        if ("0".equals(bean.getResultCode())) {
            // Replaces the list. A null or empty page hides the list and keeps the old adapter.
            uploadImageList = bean.getResultData().getPageResult();
            if (uploadImageList == null || uploadImageList.size() == 0) {
                lvList.setVisibility(View.GONE);
            } else {
                lvList.setVisibility(View.VISIBLE);
                // Created once and fed new data through setData on later replies.
                if (imgAdapter == null) {
                    imgAdapter = new MyPublishOrderImageAdapter(this, uploadImageList);
                    lvList.setAdapter(imgAdapter);
                } else {
                    imgAdapter.setData(uploadImageList);
                }
                // Set again on every reply. It reads uploadImageList at click time, so it uses the
                // latest list.
                imgAdapter.setOnClickListener(new MyPublishOrderImageAdapter.OnClickListener() {
                    @Override
                    public void itemClick(int position, int index) {
                        List<LocalMedia> list = new ArrayList<>();
                        for (String img : uploadImageList.get(position).getImgs()) {
                            LocalMedia media = new LocalMedia();
                            // Adds the protocol where it is missing, as imageUrl does for pending
                            // uploads.
                            media.setPath(img.startsWith("http") ? img : "https:" + img);
                            list.add(media);
                        }
                        PictureSelector.create(MyPublishOrderDetailsActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .isNotPreviewDownload(true)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(index, list);
                    }
                });
            }
        }
    }

    @Override
    public void addScreenshotInfoShow(AddScreenshotInfoBean bean) {
        if ("0".equals(bean.getResultCode()) && bean.isResultData()) {
            // A successful submit clears the title and the pending images, then refreshes the
            // submitted list.
            etTitle.setText("");
            upLoadBeanList = new ArrayList<>();
            // The new list must be handed to the adapter, or the grid would keep showing the old
            // images.
            adapter.setUpLoadBeanList(upLoadBeanList);
            adapter.notifyDataSetChanged();
            mPresenter.getScreenshotInfo(orderId);
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void requestUploadImageShow(UpLoadBean data, List<LocalMedia> images, int i) {
        // Appends in upload order. The adapter is told about the list, but no refresh call is made
        // here.
        upLoadBeanList.add(data);
        adapter.setUpLoadBeanList(upLoadBeanList);
        // 一张传完再传下一张, 顺序与选择的顺序相同
        if (i < images.size() - 1) {
            mPresenter.requestUploadImage(images, i + 1);
        }
    }

    @OnClick({R.id.ll_order_detail, R.id.ll_dl_screenshot, R.id.tv_add_price_click, R.id.tv_supplement_time_click,
            R.id.iv_safe_price_tips, R.id.iv_fast_price_tips, R.id.tv_copy, R.id.tv_change_pass_word, R.id.btn_upload})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_order_detail:
                llOrderDetailContent.setVisibility(View.VISIBLE);
                slDljt.setVisibility(View.GONE);
                viewOrderDetail.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the indicator's space, so the tab header does not shift.
                viewDlScreenshot.setVisibility(View.INVISIBLE);
                break;
            case R.id.ll_dl_screenshot:
                llOrderDetailContent.setVisibility(View.GONE);
                slDljt.setVisibility(View.VISIBLE);
                viewOrderDetail.setVisibility(View.INVISIBLE);
                viewDlScreenshot.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_add_price_click:
                // Same path as the button bar's add-price callback: a state check first.
                mPresenter.getOrderNowState(orderId, STATE_ADD_PRICE);
                break;
            case R.id.tv_supplement_time_click:
                mPresenter.getOrderNowState(orderId, STATE_ADD_TIME);
                break;
            case R.id.iv_safe_price_tips:
                tipsDialogShow("请输入帐号价值，当在代练过程中出现帐号安全问题，以双方协商或客服仲裁的全部或部分金额赔付给玩家。（安全问题包括：游戏内虚拟物品的安全，使用第三方软件带来的风险，账户密码的安全信息）");
                break;
            case R.id.iv_fast_price_tips:
                tipsDialogShow("当代练打手未在规定时间内完成代练，以双方协商或客服仲裁的全部或部分金额赔付给玩家。");
                break;
            case R.id.tv_copy:
                // Copies shopID, which is null until a header has succeeded.
                cmb.setText(shopID);
                RxToast.showToast("订单编号已复制到剪切板");
                break;
            case R.id.tv_change_pass_word:
                updatePwdDialogShow();
                break;
            case R.id.btn_upload:
                // The title is checked before the images, so a missing title is reported first.
                String title = etTitle.getText().toString().trim();
                if (TextUtils.isEmpty(title)) {
                    RxToast.showToast("请输入截图标题");
                    return;
                }
                if (upLoadBeanList == null || upLoadBeanList.size() == 0) {
                    RxToast.showToast("请上传截图");
                } else {
                    AddScreenshotInfoDataBean dataBean = new AddScreenshotInfoDataBean();
                    dataBean.setOrderID(orderId);
                    dataBean.setScreenshotTitle(title);
                    List<String> images = new ArrayList<>();
                    for (int i = 0; i < upLoadBeanList.size(); i++) {
                        // Submits the URLs as returned, with no protocol added.
                        images.add(imageUrl(upLoadBeanList.get(i), false));
                    }
                    dataBean.setImages(images);
                    mPresenter.addScreenshotInfo(dataBean);
                }
                break;
        }
    }

    /**
     * 加价金额: 大于 0, 最多两位小数, 不超过 9999999
     */
    private void inputMoneyDialogShow(String currentPrice) {
        DialogInputPwd dialog = new DialogInputPwd(this);
        dialog.setTitle("订单加价")
                .setTitleColor(getResources().getColor(R.color.color_text_3))
                .setInputHint("请输入加价金额")
                .setUnit("元")
                .setInputTextColor(getResources().getColor(R.color.color_text_9))
                .setTitleStyle(true)
                .isInputNum(true)
                .setMaxInput(9999999)
                .setFocus()
                .setMsgText("订单现价: " + currentPrice)
                .setPositiveButtonEnable(false)
                .setNegativeButtonColor(R.color.color_text_6)
                .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .setPositiveButton("去支付", new DialogInputPwd.OnPositiveClick() {
                    @Override
                    public void onClick(String in) {
                        // A trailing dot is dropped, so "12." is sent as "12".
                        String input = in.endsWith(".") ? in.substring(0, in.length() - 1) : in;
                        try {
                            // Text that cannot be parsed shows the format toast; zero or less
                            // shows the zero-amount toast.
                            if (Double.parseDouble(input) > 0) {
                                // The amount string starts the settings check, which leads on to
                                // the balance and password steps.
                                mPresenter.getMySetting(input);
                            } else {
                                RxToast.showToast("不能加价0元");
                            }
                        } catch (Exception e) {
                            RxToast.showToast("输入格式有误");
                        }
                    }
                })
                .setInputView(new DialogInputPwd.AddTextChangedListener() {
                    @Override
                    public void inputStr(String in) {
                        // Empty text disables the button and skips the checks below.
                        if (TextUtils.isEmpty(in)) {
                            dialog.setPositiveButtonEnable(false);
                            return;
                        }
                        String input = in;
                        // 小数点后最多两位
                        if (input.contains(".") && input.length() - input.lastIndexOf(".") >= 4) {
                            input = input.substring(0, input.length() - 1);
                            dialog.setInputShowString(input);
                            dialog.setInputSelection(input.length());
                        }
                        if (input.startsWith(".")) {
                            // For example, ".5" becomes "0.5".
                            input = "0" + input;
                            dialog.setInputShowString(input);
                            dialog.setInputSelection(input.length());
                        }
                        // Above the cap, the text is replaced with 9999999 and a toast is shown.
                        // For example, 10000000 becomes 9999999.
                        if (!input.endsWith(".") && Double.parseDouble(input) > 9999999) {
                            input = "9999999";
                            dialog.setInputShowString(input);
                            dialog.setInputSelection(input.length());
                            RxToast.showToast("不能超过" + "9999999");
                        }
                        // Enabled only for a positive amount. "0." is read as "0.0", so the button
                        // stays off.
                        dialog.setPositiveButtonEnable(Double.parseDouble(input.endsWith(".") ? input + "0" : input) > 0);
                    }
                })
                .setPositiveButtonColor(R.color.color_white)
                .setPositiveButtonBackGround(R.drawable.select_theme_bottom_right_button)
                .builder()
                .show();
    }

    /**
     * 加价的支付密码
     */
    private void inputPwdDialogShow(String addPrice) {
        // The message shows the amount that will be frozen, using the same string that is sent.
        payPwdDialogShow(String.format("确认加价，您的账户将被冻结%s元，输入支付密码。", addPrice),
                new DialogInputPwd.OnPositiveClick() {
                    @Override
                    public void onClick(String pwd) {
                        // Sends the order, the amount and the password together. The result
                        // arrives in orderAddPriceShow.
                        mPresenter.orderAddPrice(orderId, addPrice, pwd);
                    }
                });
    }

    /**
     * 输入支付密码的提示框: 6 位以上才能确定, "忘记密码?" 去设置支付密码
     */
    private void payPwdDialogShow(String content, DialogInputPwd.OnPositiveClick onSure) {
        DialogInputPwd dialog = new DialogInputPwd(this);
        dialog.setTitle("提示")
                .setTitleColor(getResources().getColor(R.color.color_text_3))
                .setContent(content)
                .setInputHint("请输入支付密码")
                .setInputTextColor(getResources().getColor(R.color.color_text_9))
                .setTitleStyle(true)
                .setPositiveButtonEnable(false)
                .setNegativeButtonColor(R.color.color_text_6)
                .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                .setTipsString("忘记密码?")
                .setTipsClick(new DialogInputPwd.OnTipsClick() {
                    @Override
                    public void onClick() {
                        startActivity(new Intent(MyPublishOrderDetailsActivity.this, SetPayPassWordActivity.class));
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .setPositiveButton("确定", onSure)
                .setInputView(new DialogInputPwd.AddTextChangedListener() {
                    @Override
                    public void inputStr(String in) {
                        // Counts raw characters, spaces included.
                        dialog.setPositiveButtonEnable(in.length() > 5);
                    }
                })
                .setPositiveButtonColor(R.color.color_white)
                .setPositiveButtonBackGround(R.drawable.select_theme_bottom_right_button)
                .builder()
                .show();
    }

    /**
     * 补时: 整数小时, 大于 0
     */
    private void inputTimeDialogShow() {
        DialogInputPwd dialog = new DialogInputPwd(this);
        dialog.setTitle("订单补时")
                .setTitleColor(getResources().getColor(R.color.color_text_3))
                .setInputHint("请输入补时时长")
                .setUnit("小时")
                .setInputTextColor(getResources().getColor(R.color.color_text_9))
                .setTitleStyle(true)
                .isInputNum(true)
                .setFocus()
                .setPositiveButtonEnable(false)
                .setNegativeButtonColor(R.color.color_text_6)
                .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .setPositiveButton("确定", new DialogInputPwd.OnPositiveClick() {
                    @Override
                    public void onClick(String in) {
                        try {
                            // For example, "1.5" fails the parse and shows the whole-hours toast,
                            // and "0" shows the above-zero toast.
                            int hours = Integer.parseInt(in);
                            if (hours > 0) {
                                Map<String, Object> params = new HashMap<>();
                                params.put("OrderID", orderId);
                                // Hours go in as a number, which is why this map holds Object
                                // values.
                                params.put("AddTime", hours);
                                mPresenter.orderAddTime(params);
                            } else {
                                RxToast.showToast("补时时长需大于0");
                            }
                        } catch (NumberFormatException e) {
                            RxToast.showToast("请输入整数小时");
                        }
                    }
                })
                .setInputView(new DialogInputPwd.AddTextChangedListener() {
                    @Override
                    public void inputStr(String in) {
                        // Any text enables the button. The checks run on confirm.
                        dialog.setPositiveButtonEnable(!TextUtils.isEmpty(in));
                    }
                })
                .setPositiveButtonColor(R.color.color_white)
                .setPositiveButtonBackGround(R.drawable.select_theme_bottom_right_button)
                .builder()
                .show();
    }

    /**
     * 修改帐号的游戏密码, 打手随后看到新密码
     */
    private void updatePwdDialogShow() {
        DialogInputPwd dialog = new DialogInputPwd(this);
        dialog.setTitle("修改游戏密码")
                .setTitleColor(getResources().getColor(R.color.color_text_3))
                .setInputHint("请输入新的游戏密码")
                .setInputTextColor(getResources().getColor(R.color.color_text_9))
                .setTitleStyle(true)
                .setPositiveButtonEnable(false)
                .setNegativeButtonColor(R.color.color_text_6)
                .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .setPositiveButton("确定", new DialogInputPwd.OnPositiveClick() {
                    @Override
                    public void onClick(String pwd) {
                        // The password is sent as typed, spaces included. Only the enable check
                        // trims it.
                        mPresenter.orderUpdatePwd(orderId, pwd);
                    }
                })
                .setInputView(new DialogInputPwd.AddTextChangedListener() {
                    @Override
                    public void inputStr(String in) {
                        dialog.setPositiveButtonEnable(!TextUtils.isEmpty(in.trim()));
                    }
                })
                .setPositiveButtonColor(R.color.color_white)
                .setPositiveButtonBackGround(R.drawable.select_theme_bottom_right_button)
                .builder()
                .show();
    }

    /**
     * 同意对方的撤销申请: 输入支付密码
     */
    private void sureCancelDialogShow(String payDlPrice, String getDeposit) {
        payPwdDialogShow(String.format("确认同意对方的撤销申请，您将支付代练费%s元给对方，收入保证金%s元。", payDlPrice, getDeposit),
                new DialogInputPwd.OnPositiveClick() {
                    @Override
                    public void onClick(String text) {
                        Map<String, String> params = new HashMap<>();
                        // The pay password goes with the order ID. The outcome arrives in
                        // agreeCancelOrder.
                        params.put("OrderID", orderId);
                        params.put("PayPassword", text);
                        mPresenter.agreeCancelOrder(params);
                    }
                });
    }

    /**
     * 确认完单: 输入支付密码后把代练费结算给打手
     */
    private void showSureOrderDialog() {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View inflate = View.inflate(this, R.layout.dialog_sure_order, null);
        EditText etPayPassword = inflate.findViewById(R.id.et_pay_password);
        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        TextView tvSure = inflate.findViewById(R.id.tv_sure);
        // The button stays disabled until the field holds non-blank text.
        tvSure.setEnabled(false);
        etPayPassword.addTextChangedListener(enableWhenFilled(tvSure));
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> params = new HashMap<>();
                params.put("OrderID", orderId);
                params.put("PayPassword", etPayPassword.getText().toString().trim());
                mPresenter.getSureOrder(params);
                // Dismissed right after sending. The outcome arrives in setSureOrder.
                dialog.dismiss();
            }
        });
        showCentered(dialog, inflate);
    }

    /**
     * 锁定帐号: 需填写锁定原因
     */
    private void showLockOrderDialog() {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View inflate = View.inflate(this, R.layout.dialog_lock_order, null);
        EditText etLockReason = inflate.findViewById(R.id.et_lock_reason);
        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        TextView tvSure = inflate.findViewById(R.id.tv_sure);
        tvSure.setEnabled(false);
        etLockReason.addTextChangedListener(enableWhenFilled(tvSure));
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> params = new HashMap<>();
                params.put("OrderID", orderId);
                // The reason is trimmed before sending. The outcome arrives in setLockOrder.
                params.put("Message", etLockReason.getText().toString().trim());
                mPresenter.getLockOrder(params);
                dialog.dismiss();
            }
        });
        showCentered(dialog, inflate);
    }

    /**
     * 删除订单: 需填写原因; 提示里的 "去提高价格" 转到加价
     */
    private void showDeleteOrderDialog() {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View inflate = View.inflate(this, R.layout.dialog_delete_order, null);
        EditText etReason = inflate.findViewById(R.id.et_lock_reason);
        TextView tvTips = inflate.findViewById(R.id.tv_title);
        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        TextView tvSureDelete = inflate.findViewById(R.id.tv_sure_delete);
        // 19..24 是最后五个字 "去提高价格"
        SpannableStringBuilder builder = new SpannableStringBuilder("温馨提示：提高价格有助于单子快速接手。去提高价格");
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                dialog.dismiss();
                // Dismisses first, then starts the same state check as the add-price button.
                mPresenter.getOrderNowState(orderId, STATE_ADD_PRICE);
            }
        }, 19, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_text_hyperlink)), 19, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTips.setText(builder);
        // Without this movement method the clickable span would not receive taps.
        tvTips.setMovementMethod(LinkMovementMethod.getInstance());
        tvSureDelete.setEnabled(false);
        etReason.addTextChangedListener(enableWhenFilled(tvSureDelete));
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvSureDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> params = new HashMap<>();
                params.put("OrderID", orderId);
                // The trimmed reason is sent. The outcome arrives in setDeleteOrder, which closes
                // the page on success.
                params.put("Message", etReason.getText().toString().trim());
                mPresenter.getDeleteOrder(params);
                dialog.dismiss();
            }
        });
        showCentered(dialog, inflate);
    }

    /**
     * 申请客服介入: 需填写原因
     */
    private void showCustomerIntoDialog() {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View inflate = View.inflate(this, R.layout.dialog_customer_into, null);
        EditText etReason = inflate.findViewById(R.id.et_customer_into_reason);
        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        TextView tvSure = inflate.findViewById(R.id.tv_sure);
        tvSure.setEnabled(false);
        etReason.addTextChangedListener(enableWhenFilled(tvSure));
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> params = new HashMap<>();
                params.put("OrderID", orderId);
                params.put("Message", etReason.getText().toString().trim());
                // The outcome arrives in setCustomerInto, which reloads on success.
                mPresenter.getCustomerInto(params);
                dialog.dismiss();
            }
        });
        showCentered(dialog, inflate);
    }

    private TextWatcher enableWhenFilled(final TextView button) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text that is only whitespace keeps the button disabled.
                button.setEnabled(editable.toString().trim().length() > 0);
            }
        };
    }

    /**
     * 屏幕宽度的 0.8, 居中
     */
    private void showCentered(Dialog dialog, View content) {
        // The content is set before the window attributes are read and changed.
        dialog.setContentView(content);
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // For example, a 1080-pixel-wide display gives a dialog 864 pixels wide.
        lp.width = (int) (display.getWidth() * 0.8);
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
    }

    private void showShareBottomDialog(MyPublishOrderListBean.ResultDataBean.PageResultBean bean) {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View inflate = View.inflate(this, R.layout.dialog_share, null);
        LinearLayout llCopy = inflate.findViewById(R.id.ll_copy);
        LinearLayout llWx = inflate.findViewById(R.id.ll_wx);
        LinearLayout llQq = inflate.findViewById(R.id.ll_qq);
        RelativeLayout rlCancel = inflate.findViewById(R.id.rl_cancel);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        // Full width and 300 dp tall, anchored to the bottom with the menu animation.
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(this, 300));
        dialog.show();
        // The share text is built from beans. Before a successful header its fields are unset.
        final String content = ShareUtils.setCmbTest(bean.getTitle(), bean.getGameInfo(), bean.getDLPrice(),
                bean.getSecurityDeposit(), bean.getEfficiencyMargin(), bean.getDLTime(), bean.getOrderID());
        llWx.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                // Opens the named package only when it is installed, after copying the text.
                shareTo(dialog, JudgeApplicationIsExistUtils.isWeixinAvilible(MyPublishOrderDetailsActivity.this), "com.tencent.mm", content, "请安装微信客户端");
            }
        });
        llQq.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                shareTo(dialog, JudgeApplicationIsExistUtils.isQQClientAvailable(MyPublishOrderDetailsActivity.this), "com.tencent.mobileqq", content, "请安装QQ客户端");
            }
        });
        llCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                cmb.setText(content);
                RxToast.showToast("订单信息已复制到剪切板");
                dialog.dismiss();
            }
        });
        rlCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 文字先放到剪切板, 再打开对方应用去粘贴; 未安装时只提示
     */
    private void shareTo(Dialog shareDialog, boolean installed, String packageName, String content, String missing) {
        // When the app is not installed only the toast shows, and the share dialog stays open.
        if (!installed) {
            RxToast.showToast(missing);
            return;
        }
        shareDialog.dismiss();
        // Copied before launching, so the text is ready to paste in the other app.
        cmb.setText(content);
        Intent intent = getPackageManager().getLaunchIntentForPackage(packageName);
        // With no launch intent nothing opens, but the text stays on the clipboard.
        if (intent != null) {
            startActivity(intent);
        }
    }

    private void confirmDialogShow(String title, View.OnClickListener onSure) {
        // Cannot be dismissed from outside. Cancel does nothing, and confirm runs the passed
        // action.
        new MyDialog(this).setCancelable(false)
                .setTitleColor(R.color.color_text_3)
                .setTitleStyleBold()
                .setTitle(title)
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setNegativeButtonColor(R.color.color_text_3)
                .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                .setPositiveButton("确定", onSure)
                .setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                .builder().show();
    }

    private void showMessageDialog(String msg) {
        // A one-button notice used for reasons and server messages.
        new MyDialog(this).setCancelable(false)
                .setMessageColor(R.color.color_text_6)
                .setMessage(msg)
                .setPositiveButton("我知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                })
                .setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                .builder().show();
    }

    private void tipsDialogShow(String content) {
        new MyDialog(this).setCancelable(false)
                .setTitle("提示")
                .setTitleStyleBold()
                .setMessage(content)
                .setTitleColor(R.color.color_text_3)
                .setPositiveButton("我知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).setPositiveButtonColor(R.color.color_white)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                .builder().show();
    }

    private void realNameDialogShow() {
        new MyDialog(this).setCancelable(false)
                .setTitle("实名认证后方可使用本平台服务")
                .setTitleStyleBold()
                .setTitleColor(R.color.color_text_3)
                .setNegativeButtonColor(R.color.color_text_6)
                .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .setPositiveButton("去认证", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens real-name verification; the add-price flow has to be started again
                        // afterwards.
                        startActivity(new Intent(MyPublishOrderDetailsActivity.this, RealNameAuthenticationActivity.class));
                    }
                })
                .setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                .builder().show();
    }

    private void rechargeDialogShow(String balance, String recharge) {
        new MyDialog(this).setCancelable(false)
                .setMessage(String.format("可用余额不足(余额:%s)，请充值%s元。", balance, recharge))
                .setMessageColor(R.color.color_text_9)
                .setTitle("提示")
                .setTitleStyleBold()
                .setTitleColor(R.color.color_text_3)
                .setNegativeButtonColor(R.color.color_text_6)
                .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                .setNegativeButton("知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .setPositiveButton("去充值", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the recharge web page. The add-price flow has to be started again
                        // after topping up.
                        WebViewActivity.getDefaultJust(MyPublishOrderDetailsActivity.this, "https://recharge.example/m/dl_recharge.html", true);
                    }
                })
                .setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                .builder().show();
    }

    /**
     * 打开相册, 张数为剩余的空位
     */
    private void picSelect(int maxSelectNum, int index) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .imageFormat(".png")
                .maxSelectNum(maxSelectNum - index)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(true)
                .enableCrop(false)
                .compress(true)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 从留言、撤销页返回: 订单可能已变, 重新加载
        if (requestCode == 1000) {
            getPublishOrderDetail();
            // A 1000 result from those pages also sets 2000 here, so the list refreshes too.
            if (resultCode == 1000) {
                setResult(2000);
            }
        }
        // 重发或编辑成功
        if (requestCode == 2000 && resultCode == 2000) {
            reload(null);
        }
        // Images picked in the gallery start the upload chain at index 0.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            mPresenter.requestUploadImage(PictureSelector.obtainMultipleResult(data), 0);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent is rejected before launching.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
