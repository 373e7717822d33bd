/*
 * Shows one order that the user has taken over and drives the actions the taker may perform on it.
 * Loading is a chain of calls. getToTakeOverOrderDetail asks the presenter for the header and the
 * screenshot list. The header callback stores the state and money fields, then asks for the unread
 * message count. That callback sets up the button bar and only then requests the time, account and
 * contact sections, which read the stored state. Each action runs a confirm or input dialog into a
 * presenter call, whose callback reloads the whole chain on success or toasts the server message.
 * A second tab picks images, uploads them one at a time and submits them with a title.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.di.component.DaggerMyToTakeOverOrderDetailComponent;
import com.dorriro.app.mvp.contract.MyToTakeOverOrderDetailContract;
import com.dorriro.app.mvp.model.entity.AddScreenshotInfoBean;
import com.dorriro.app.mvp.model.entity.AddScreenshotInfoDataBean;
import com.dorriro.app.mvp.model.entity.GetScreenshotInfoBean;
import com.dorriro.app.mvp.model.entity.IsNeedLoadImgBean;
import com.dorriro.app.mvp.model.entity.OrderAddTimeBean;
import com.dorriro.app.mvp.model.entity.UpLoadBean;
import com.dorriro.app.mvp.model.gamelevelingbean.CancelCustomerIntoBean;
import com.dorriro.app.mvp.model.gamelevelingbean.GetNoReadMaeeageCountBean;
import com.dorriro.app.mvp.model.gamelevelingbean.GetOrderGameInfoResultBean;
import com.dorriro.app.mvp.model.gamelevelingbean.IsCanCommitCustomerIntoBean;
import com.dorriro.app.mvp.model.gamelevelingbean.LockOrderBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MarkReadBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderListBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderShopDetailAccountBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderShopDetailContactBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderShopDetailHeaderBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderShopDetailTimeBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderAccountPassWordInfoBean;
import com.dorriro.app.mvp.presenter.MyToTakeOverOrderDetailPresenter;
import com.dorriro.app.mvp.ui.buyer.adapter.MyPublishOrderImageAdapter;
import com.dorriro.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dorriro.app.mvp.ui.goods.adapter.MypublishOrderDetailUpLodeAdapter;
import com.dorriro.app.mvp.ui.goods.util.MathUtil;
import com.dorriro.app.mvp.ui.goods.util.ShareUtils;
import com.dorriro.app.mvp.ui.message.activity.LeaveMessageActivity;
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

public class MyToTakeOverOrderDetailActivity extends BaseActivity<MyToTakeOverOrderDetailPresenter> implements MyToTakeOverOrderDetailContract.View {
    @BindView(R.id.iv_backs)
    ImageView ivBacks;
    @BindView(R.id.tv_main_title)
    TextView tvMainTitle;
    @BindView(R.id.tv_qufu)
    TextView tvQufu;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_dl_long_time)
    TextView tvDlLongTime;

    @BindView(R.id.ll_header)
    LinearLayout llHeader;
    @BindView(R.id.ll_order_receiving_situation)
    LinearLayout llOrderReceivingSituation;
    @BindView(R.id.tv_publish_player)
    TextView tvPublishPlayer;
    @BindView(R.id.tv_receiving_time)
    TextView tvReceivingTime;
    @BindView(R.id.tv_receiving_name)
    TextView tvReceivingName;
    @BindView(R.id.tv_remaining_time)
    TextView tvRemainingTime;
    @BindView(R.id.tv_complete_time)
    TextView tvCompleteTime;
    @BindView(R.id.ll_complete_time)
    LinearLayout llCompleteTime;
    @BindView(R.id.tv_complete_order)
    TextView tvCompleteOrder;

    @BindView(R.id.ll_account_info)
    LinearLayout llAccountInfo;
    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_game_account)
    TextView tvGameAccount;
    @BindView(R.id.tv_game_pass_word)
    TextView tvGamePassWord;
    @BindView(R.id.tv_verification_by_phone)
    TextView tvVerificationByPhone;
    @BindView(R.id.tv_change_pass_word)
    TextView tvChangePassWord;
    @BindView(R.id.ll_contact)
    LinearLayout llContact;

    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_qq)
    TextView tvQq;

    @BindView(R.id.ll_dl_tips)
    LinearLayout llDlTips;

    @BindView(R.id.tv_dl_tips)
    TextView tvDlTips;
    @BindView(R.id.ll_button)
    WantBuyStatusLinearLayout llButton;
    /**
     * Clipboard service fetched in initData. Both the order-number copy button and the share
     * dialogs write into it.
     */
    private ClipboardManager cmb;
    /**
     * Order ID taken from the header response. It is shown on screen and is what the copy button
     * puts on the clipboard. It stays null until the first successful header callback.
     */
    private String shopID;
    @BindView(R.id.tv_shop_id)
    TextView tvShopId;
    @BindView(R.id.tv_publish_time)
    TextView tvPublishTime;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_title)
    TextView tvTitleTitle;
    /**
     * Order ID read from the launching intent's "id" extra. Every presenter request and dialog
     * parameter map in this activity is keyed by it.
     */
    private String orderId;

    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    private boolean showReceiving = false;

    /**
     * Header payload from the latest successful header callback. The button handlers read prices,
     * game info and the order ID from it, so those handlers depend on the header having loaded
     * first.
     */
    private MyPublishOrderShopDetailHeaderBean.ResultDataBean resultData;
    /**
     * State text from the header. setMessage, the time, contact and button-bar setup all compare
     * it against fixed state strings. It is set before the unread-count request is sent, so the
     * later callbacks in the chain see a non-null value.
     */
    private String orderStateName;
    private boolean editStateByNeedUser;
    /**
     * Countdown that re-masks the revealed game account and password. Every exit path and the
     * refresh after a request-code-1000 result cancel it and set it to null.
     */
    private CountDownTimer timer;
    /**
     * payMoney comes from getOutgoings and getMoney from getIncomings in the header. Both are only
     * read by the agree-to-cancel dialog, which formats them as the deposit paid out and the fee
     * earned.
     */
    private double payMoney, getMoney;
    /**
     * Header flag passed to the button bar, but only while the order waits for acceptance. In
     * every other state true is passed instead.
     */
    private boolean canCancelOverOrder;
    /**
     * Order price already formatted by MathUtil.saveTwoNum with 2. The add-price dialog shows it
     * as the current price.
     */
    private String price;
    /**
     * Copy of the header fields in the list-item shape that the share and copy helpers take. It is
     * rebuilt on every header callback.
     */
    private MyPublishOrderListBean.ResultDataBean.PageResultBean beans;
    @BindView(R.id.rv_picture_list)
    RecyclerView rvPictureList;

    /**
     * Uploaded screenshots waiting to be submitted. The add-picture adapter is given this list.
     * Each finished upload appends here, and a successful submit replaces it with a new empty
     * list.
     */
    private List<UpLoadBean> upLoadBeanList = new ArrayList<>();
    private MypublishOrderDetailUpLodeAdapter adapter = null;
    /**
     * Cap on screenshots per submission. The grid adapter uses it, and picSelect subtracts the
     * current count from it.
     */
    private int maxSelectNum = 3;
    private MyPublishOrderImageAdapter imgAdapter = null;
    /**
     * Screenshot groups already on the server, as returned by getScreenshotInfo. The list view
     * below the upload grid shows them.
     */
    private List<GetScreenshotInfoBean.ResultDataBean.PageResultBean> uploadImageList = new ArrayList<>();
    @BindView(R.id.lv_list)
    ListView lvList;
    @BindView(R.id.sl_dljt)
    ScrollView slDljt;
    @BindView(R.id.ll_dl_screenshot)
    LinearLayout llDlScreenshot;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.btn_upload)
    Button btnUpload;
    @BindView(R.id.ll_order_detail_content)
    LinearLayout llOrderDetailContent;
    @BindView(R.id.ll_order_detail)
    LinearLayout llOrderDetail;
    @BindView(R.id.view_order_detail)
    View viewOrderDetail;
    @BindView(R.id.view_dl_screenshot)
    View viewDlScreenshot;
    @BindView(R.id.tv_add_time)
    TextView tvAddTime;
    @BindView(R.id.ll_game_account)
    LinearLayout llGameAccount;
    @BindView(R.id.ll_game_pwd)
    LinearLayout llGamePwd;
    @BindView(R.id.ll_complete_order)
    LinearLayout llCompleteOrder;
    @BindView(R.id.ll_remaining_time)
    LinearLayout llRemainingTime;
    @BindView(R.id.ll_lx_phone)
    LinearLayout llLxPhone;
    @BindView(R.id.ll_lx_qq)
    LinearLayout llLxQq;
    @BindView(R.id.ll_supplement_time)
    LinearLayout llSupplementTime;
    @BindView(R.id.tv_safe_price)
    TextView tvSafePrice;
    @BindView(R.id.tv_fast_price)
    TextView tvFastPrice;
    @BindView(R.id.tv_supplement_time)
    TextView tvSupplementTime;
    @BindView(R.id.tv_add_price)
    TextView tvAddPrice;
    @BindView(R.id.tv_supplement_time_click)
    TextView tvSupplementTimeClick;
    @BindView(R.id.tv_add_price_click)
    TextView tvAddPriceClick;
    @BindView(R.id.iv_safe_price_tips)
    ImageView ivSafePriceTips;
    @BindView(R.id.iv_fast_price_tips)
    ImageView ivFastPriceTips;
    @BindView(R.id.tv_supplement_long_time)
    TextView tvSupplementLongTime;
    /**
     * True when the server reports at least one unread message. It is handed to
     * CommonUtils.setToTakeOverDetailButton with the other button-bar inputs.
     */
    private boolean isNoReadNum;

    /**
     * Starts this screen for one order. initData reads the "id" extra put here as orderId, and
     * every request is built from that value.
     */
    public static void justActivity(String id, Context mContext) {
        Intent intent = new Intent(mContext, MyToTakeOverOrderDetailActivity.class);
        intent.putExtra("id", id);
        mContext.startActivity(intent);
    }

    /**
     * Builds the Dagger component with the app component and this view, then injects it. That is
     * how mPresenter is supplied before initData uses it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyToTakeOverOrderDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Returns the layout resource that BaseActivity inflates for this screen.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_to_take_over_order_detail;
    }

    /**
     * Puts the screen on the detail tab, starts the load chain and wires the screenshot grid,
     * storage permission and button bar. orderId must be read before getToTakeOverOrderDetail,
     * because both first requests are keyed by it.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        llOrderDetailContent.setVisibility(View.VISIBLE);
        slDljt.setVisibility(View.GONE);
        cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        orderId = getIntent().getStringExtra("id");
        getToTakeOverOrderDetail();

        // Tapping the grid's add tile opens the gallery with room only for the remaining slots.
        // For example, with one image already uploaded the picker allows 3 − 1 = 2 more.
        adapter = new MypublishOrderDetailUpLodeAdapter(MyToTakeOverOrderDetailActivity.this, new MypublishOrderDetailUpLodeAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                picSelect(PictureMimeType.ofImage(), maxSelectNum, upLoadBeanList.size());
            }
        });
        // Grid of four columns. The adapter and the field share the same list reference, so
        // appends made in requestUploadImageShow show up after setUpLoadBeanList.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        rvPictureList.setLayoutManager(manager);
        adapter.setUpLoadBeanList(upLoadBeanList);
        adapter.setSelectMax(maxSelectNum);

        rvPictureList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MypublishOrderDetailUpLodeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {

                // Builds a preview list from every uploaded image, not just the tapped one, so the
                // viewer can swipe between them starting at the tapped position.
                List<LocalMedia> list = new ArrayList<>();
                for (int i = 0; i < upLoadBeanList.size(); i++) {
                    LocalMedia media = new LocalMedia();
                    String url = upLoadBeanList.get(i).getResultData().getFileUrl();
                    // An authorized upload carries a separate URL. That URL replaces the plain
                    // file URL for display, and the same choice is made when submitting.
                    if (upLoadBeanList.get(i).getResultData().isIsAuthorize()) {
                        url = upLoadBeanList.get(i).getResultData().getAuthorizeFileUrl();
                    }
                    // URLs without a scheme, such as ones that begin with //, get "https:"
                    // prepended so the image loader can fetch them. URLs that already start with
                    // http are left as they are.
                    if (!url.startsWith("http")) {
                        url = "https:" + url;
                    }
                    media.setPath(url);
                    list.add(media);
                }
                PictureSelector.create(MyToTakeOverOrderDetailActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .isNotPreviewDownload(true)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, list);
            }

            @Override
            public void onDelClick(int position) {
                // After the adapter removes an item, the field is re-read from the adapter. This
                // keeps later uploads, previews and the submit button working on the list the grid
                // shows.
                upLoadBeanList = adapter.getData();
            }
        });
        // Asks for external storage write permission. On a grant it clears cached image files left
        // by the picker. On a denial it shows a toast, and the rest of the screen still works.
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
                            Toast.makeText(MyToTakeOverOrderDetailActivity.this, getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Routes each button of the status bar to its action.
        // CommonUtils.setToTakeOverDetailButton decides which buttons are visible for the current
        // state.
        llButton.setOnClickListener(new WantBuyStatusLinearLayout.OnClickListener() {
            @Override
            public void clickDeleteOrder() {
                //删除订单
                showDeleteOrderDialog();
            }

            // Marks the order's messages read through the presenter. setLeavingMessageRead opens
            // the message screen only if that call succeeds.
            @Override
            public void clickChat() {
                //留言
                mPresenter.getLeavingMessageRead(orderId);
            }

            @Override
            public void clickPayNow() {

            }

            @Override
            public void clickSureBuy() {

            }

            @Override
            public void clickAbnormalCauses() {
                //异常原因

            }

            @Override
            public void clickPriceIncrease() {
                //加价

            }

            // Opens the cancel-request form with the order's three amounts and type 2. Request
            // code 1000 makes onActivityResult reload the order when the form returns.
            @Override
            public void clickAppealCancel() {
                //申请撤销
                Intent intent = new Intent(MyToTakeOverOrderDetailActivity.this, ApplyCancelActivity.class);
                // These three amounts and the order ID come from resultData, so this handler
                // relies on the header having loaded.
                intent.putExtra("dlPrice", resultData.getDLPrice());
                intent.putExtra("bzPrice", resultData.getSecurityDeposit());
                intent.putExtra("xlPrice", resultData.getEfficiencyMargin());
                intent.putExtra("type", 2);
                intent.putExtra("id", resultData.getOrderID());
                startActivityForResult(intent, 1000);
            }

            // Withdraws this side's pending cancel request after confirmation. setCancelCancel
            // reloads the order on success.
            @Override
            public void clickCancelCancel() {
                //取消撤销
                new MyDialog(MyToTakeOverOrderDetailActivity.this).setCancelable(false)
                        .setTitleColor(R.color.color_text_3)
                        .setMessageColor(R.color.color_text_6)
                        .setTitleStyleBold()
                        .setTitle("确认取消撤销？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).setNegativeButtonColor(R.color.color_text_3)
                        .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Map<String, String> params = new HashMap<>();
                                params.put("ID", orderId);
                                mPresenter.cancelCancel(params);
                            }
                        }).setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                        .builder().show();
            }

            @Override
            public void clickRemind() {
                //提醒

            }

            @Override
            public void clickSeeImg() {
                //查看截图

            }

            @Override
            public void clickShare() {
                //分享

            }

            @Override
            public void clickAlreadyComment() {
                //已评论

            }

            @Override
            public void clickComment() {
                //评论

            }

            @Override
            public void clickCheckRefund() {
                //查看退款

            }

            @Override
            public void clickConfirmReceipt() {
                //确认收货

            }

            @Override
            public void clickAccount() {
                //账号

            }

            @Override
            public void clickLockAccount() {
                //锁定账号

            }

            @Override
            public void clickLockReason() {
                //锁定原因

            }

            @Override
            public void clickFailReason() {
                //失败原因

            }

            @Override
            public void clickReward() {
                //打赏

            }

            @Override
            public void clickNotPayCancel() {
                //未支付取消

            }

            @Override
            public void clickUnlock() {
                //解除锁定
                new MyDialog(MyToTakeOverOrderDetailActivity.this).setCancelable(false)
                        .setTitleColor(R.color.color_text_3)
                        .setMessageColor(R.color.color_text_6)
                        .setTitleStyleBold()
                        .setTitle("确认解除锁定？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).setNegativeButtonColor(R.color.color_text_3)
                        .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Map<String, String> params = new HashMap<>();
                                params.put("ID", orderId);
                            }
                        }).setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                        .builder().show();

            }

            // Asks the server whether customer service can be requested now.
            // setIsCanCommitCustomerInto opens the reason dialog only when the answer is yes.
            @Override
            public void clickCustomerInto() {
                //客服介入
                mPresenter.getIsCanCommitCustomerInto(orderId);

            }

            // Confirm dialog that calls cancelCustomerInto with the order ID.
            // setCancelCustomerInto reloads the order on success.
            @Override
            public void clickCancelCustomerInto() {
                //客服介入取消
                new MyDialog(MyToTakeOverOrderDetailActivity.this).setCancelable(false)
                        .setTitleColor(R.color.color_text_3)
                        .setMessageColor(R.color.color_text_6)
                        .setTitleStyleBold()
                        .setTitle("确认取消客服介入？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).setNegativeButtonColor(R.color.color_text_3)
                        .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Map<String, String> params = new HashMap<>();
                                params.put("ID", orderId);
                                mPresenter.cancelCustomerInto(params);
                            }
                        }).setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                        .builder().show();

            }

            // Accepting the other side's cancel request pays out payMoney as deposit and takes in
            // getMoney as fee. Both are formatted with saveTwoNum before going into the dialog
            // text.
            @Override
            public void clickSureCancel() {
                //同意撤销
                sureCancelDialogShow(MathUtil.saveTwoNum(payMoney, 2), MathUtil.saveTwoNum(getMoney, 2), orderId);
            }

            // Searches the order hall for orders of the same game. The game name is the text
            // before the first slash in the game info.
            @Override
            public void clickSimilarOrder() {
                //相似订单
                String gameTitle;
                // Example: game info "GameA/Server1/Zone2" gives "GameA". Text with no slash is
                // used whole.
                if (resultData.getGameInfo().contains("/")) {
                    String[] gameInfoTitleArr = resultData.getGameInfo().split("/");
                    gameTitle = gameInfoTitleArr[0];
                } else {
                    gameTitle = resultData.getGameInfo();
                }
                // setOrderGameInfoResult gets the game title back together with the game ID looked
                // up from the order, and uses both to open the search.
                mPresenter.getOrderGameInfoResult(resultData.getOrderID(), gameTitle);
            }

            @Override
            public void clickSureOrder() {
                //确认下单
                showSureOrderDialog();

            }

            // Opens the reason dialog. Its confirm button sends getCommitAbnormal.
            @Override
            public void clickSubmitAbnormal() {
                //提交异常
                showSubmitAbnormalDialog();

            }

            // Confirm dialog that sends UnAbnormal with the order ID. setUnAbnormal reloads the
            // order on success.
            @Override
            public void clickUnAbnormal() {
                new MyDialog(MyToTakeOverOrderDetailActivity.this).setCancelable(false)
                        .setTitleColor(R.color.color_text_3)
                        .setMessageColor(R.color.color_text_6)
                        .setTitleStyleBold()
                        .setTitle("确认解除异常？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).setNegativeButtonColor(R.color.color_text_3)
                        .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Map<String, String> params = new HashMap<>();
                                params.put("ID", orderId);
                                mPresenter.UnAbnormal(params);
                            }
                        }).setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                        .builder().show();

            }

            // Completion first asks whether more screenshots are needed. isNeedLoadImgShow either
            // sends the user to upload or shows the final confirm.
            @Override
            public void clickApplyCompleteOrder() {
                //申请完单
                mPresenter.isNeedLoadImg(orderId);
            }

            // Withdraws a completion request through cancelCommitOrderDialog. setUnCompleteOrder
            // reloads on success.
            @Override
            public void clickUnCompleteOrder() {
                //取消完单
                cancelCommitOrderDialog();

            }

            @Override
            public void clickOneClickRetransmission() {
                //一键重新发布

            }

            @Override
            public void clickEditOrder() {
                //编辑订单

            }


        });
    }

    /**
     * Entry to the load chain, called at start and after every successful action. The header reply
     * triggers the unread count, which triggers time, account and contact. The screenshot list
     * loads on its own, alongside that chain.
     */
    private void getToTakeOverOrderDetail() {
        mPresenter.getMyToTakeOverOrderShopDetailHeader(orderId);
        mPresenter.getScreenshotInfo(orderId);
    }

    /**
     * Password dialog for agreeing to the other side's cancel request. The two amounts are already
     * formatted strings that fill the message. The confirm button starts disabled.
     */
    private void sureCancelDialogShow(String depositMoney, String replaceMoney, String orderId) {
        DialogInputPwd dialog = new DialogInputPwd(this);
        dialog.setTitle("提示")
                .setTitleColor(getResources().getColor(R.color.color_text_3))
                .setContent(String.format("确认同意对方的撤销申请，您将赔偿保证金%s元给对方，收入代练费%s元。", depositMoney, replaceMoney))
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
                        // The forgotten-password link opens the pay-password setup screen and
                        // leaves this dialog open.
                        Intent intent = new Intent();
                        intent.setClass(MyToTakeOverOrderDetailActivity.this, SetPayPassWordActivity.class);
                        startActivity(intent);
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setPositiveButton("确定", new DialogInputPwd.OnPositiveClick() {
                    @Override
                    public void onClick(String text) {
                        // Sends the order ID and the entered pay password. agreeCancelOrder
                        // reloads only when the server confirms.
                        Map<String, String> params = new HashMap<>();
                        params.put("OrderID", orderId);
                        params.put("PayPassword", text);
                        mPresenter.agreeCancelOrder(params);
                    }
                })
                .setInputView(new DialogInputPwd.AddTextChangedListener() {
                    @Override
                    public void inputStr(String text) {
                        // Confirm turns on only from the sixth character. For example, five
                        // characters keep it disabled and six enable it. Deleting back to five
                        // disables it again.
                        if (text.length() > 5) {
                            dialog.setPositiveButtonEnable(true);
                        } else {
                            dialog.setPositiveButtonEnable(false);
                        }
                    }
                })
                .setPositiveButtonColor(R.color.color_white)
                .setPositiveButtonBackGround(R.drawable.select_theme_bottom_right_button)
                .builder().show();
    }

    /**
     * Bottom sheet offering chat-app sharing or copying the order summary. Its width matches the
     * screen and its height is 300dp, converted with GoodsDetailsActivity.dip2px.
     */
    private void showShareBottomDialog(MyPublishOrderListBean.ResultDataBean.PageResultBean bean) {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View inflate = View.inflate(this, R.layout.dialog_share, null);
        LinearLayout ll_copy = (LinearLayout) inflate.findViewById(R.id.ll_copy);
        LinearLayout ll_wx = (LinearLayout) inflate.findViewById(R.id.ll_wx);
        LinearLayout ll_qq = (LinearLayout) inflate.findViewById(R.id.ll_qq);
        RelativeLayout rl_cancel = (RelativeLayout) inflate.findViewById(R.id.rl_cancel);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        //宽度铺满，高度300dp
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(MyToTakeOverOrderDetailActivity.this, 300));
        dialog.show();
        ll_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                // Goes on to the paste-prompt dialog only when the matching client is installed.
                // Otherwise it shows a toast and the sheet stays open.
                if (JudgeApplicationIsExistUtils.isWeixinAvilible(MyToTakeOverOrderDetailActivity.this)) {
                    dialog.dismiss();
                    showPassWordDialog(bean, 1);
                } else {
                    RxToast.showToast("请安装微信客户端");
                }
            }
        });
        ll_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                if (JudgeApplicationIsExistUtils.isQQClientAvailable(MyToTakeOverOrderDetailActivity.this)) {
                    dialog.dismiss();
                    showPassWordDialog(bean, 2);
                } else {
                    RxToast.showToast("请安装QQ客户端");
                }
            }
        });
        ll_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                // The same ShareUtils summary text that the paste dialog uses is put on the
                // clipboard, so both paths share identical content.
                String content = ShareUtils.setCmbTest(bean.getTitle(), bean.getGameInfo(),
                        bean.getDLPrice(), bean.getSecurityDeposit(), bean.getEfficiencyMargin(), bean.getDLTime(), bean.getOrderID());
                cmb.setText(content);
                RxToast.showToast("订单信息已复制到剪切板");
                dialog.dismiss();
            }
        });
        rl_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Shows the summary text and, on "go paste", copies it and launches the chosen chat app. A
     * flag of 1 or 2 picks the package. Any other flag makes that button do nothing.
     */
    private void showPassWordDialog(MyPublishOrderListBean.ResultDataBean.PageResultBean bean, int flag) {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View inflate = View.inflate(this, R.layout.dialog_password, null);
        TextView tv_content = (TextView) inflate.findViewById(R.id.tv_content);
        TextView tv_cancel_share = (TextView) inflate.findViewById(R.id.tv_cancel_share);
        TextView tv_to_paste = (TextView) inflate.findViewById(R.id.tv_to_paste);

        final String content = ShareUtils.setCmbTest(bean.getTitle(), bean.getGameInfo(),
                bean.getDLPrice(), bean.getSecurityDeposit(), bean.getEfficiencyMargin(), bean.getDLTime(), bean.getOrderID());
        tv_content.setText(content);
        //取消分享按钮
        tv_cancel_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //去粘贴按钮
        tv_to_paste.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag == 1) {
                    cmb.setText(content);
                    //去粘贴
                    Intent intent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                    startActivity(intent);
                    dialog.dismiss();
                } else if (flag == 2) {
                    cmb.setText(content);
                    //去粘贴
                    Intent intent = getPackageManager().getLaunchIntentForPackage("com.tencent.mobileqq");
                    startActivity(intent);
                    dialog.dismiss();
                }
            }
        });
        dialog.setContentView(inflate);
        // 设置宽度
        Display display = getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (display.getWidth() * 0.8); // 宽度为屏幕的0.8
        // Fixed height of 400dp converted to pixels. Unlike the other centred dialogs, which only
        // set width, this one sets both.
        lp.height = GoodsDetailsActivity.dip2px(MyToTakeOverOrderDetailActivity.this, 400);
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
    }

    /**
     * Lock-reason dialog, 80% of the screen wide. Confirm is enabled only while the reason field
     * has at least one character. On confirm it packs the trimmed reason with the order ID and
     * closes.
     */
    private void showLockOrderDialog() {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View inflate = View.inflate(this, R.layout.dialog_lock_order, null);
        EditText et_lock_reason = (EditText) inflate.findViewById(R.id.et_lock_reason);
        TextView tv_cancel = (TextView) inflate.findViewById(R.id.tv_cancel);
        TextView tv_sure = (TextView) inflate.findViewById(R.id.tv_sure);
        et_lock_reason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Length is checked before trimming, so a field of only spaces enables the button
                // even though the trimmed reason is empty.
                if (editable.length() > 0) {
                    tv_sure.setEnabled(true);
                } else {
                    tv_sure.setEnabled(false);
                }
            }
        });
        //取消锁定按钮
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //确认锁定按钮
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String reason = et_lock_reason.getText().toString().trim();
                Map<String, String> params = new HashMap<>();
                params.put("OrderID", orderId);
                params.put("Message", reason);
                dialog.dismiss();
            }
        });
        dialog.setContentView(inflate);
        // 设置宽度
        Display display = getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (display.getWidth() * 0.8); // 宽度为屏幕的0.8
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
    }

    /**
     * Reason dialog for reporting a problem with the order. The reason is trimmed, sent with the
     * order ID through getCommitAbnormal, and setCommitAbnormal reloads the order on success.
     */
    private void showSubmitAbnormalDialog() {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View inflate = View.inflate(this, R.layout.dialog_submit_abnormal, null);
        EditText et_abnormal_reason = (EditText) inflate.findViewById(R.id.et_abnormal_reason);
        TextView tv_cancel = (TextView) inflate.findViewById(R.id.tv_cancel);
        TextView tv_sure = (TextView) inflate.findViewById(R.id.tv_sure);
        et_abnormal_reason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    tv_sure.setEnabled(true);
                } else {
                    tv_sure.setEnabled(false);
                }
            }
        });
        //取消提交异常按钮
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //确认提交异常按钮
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming happens only here. The enable check above looks at raw length, so
                // whitespace-only input is sent as an empty message.
                String reason = et_abnormal_reason.getText().toString().trim();
                Map<String, String> params = new HashMap<>();
                params.put("OrderID", orderId);
                params.put("Message", reason);
                mPresenter.getCommitAbnormal(params);
                dialog.dismiss();
            }
        });
        dialog.setContentView(inflate);
        // 设置宽度
        Display display = getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (display.getWidth() * 0.8); // 宽度为屏幕的0.8
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
    }

    /**
     * Delete-reason dialog whose title holds a link into the add-price dialog. Confirm is enabled
     * only while the reason field is non-empty.
     */
    private void showDeleteOrderDialog() {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View inflate = View.inflate(this, R.layout.dialog_delete_order, null);
        EditText et_lock_reason = (EditText) inflate.findViewById(R.id.et_lock_reason);
        TextView tv_title = (TextView) inflate.findViewById(R.id.tv_title);
        TextView tv_cancel = (TextView) inflate.findViewById(R.id.tv_cancel);
        TextView tv_sure_delete = (TextView) inflate.findViewById(R.id.tv_sure_delete);
        // The sentence is 24 characters long. The range 19 to 24 covers exactly its last five
        // characters, the "raise the price" link. Changing the text means recounting both span
        // ranges below.
        final SpannableStringBuilder builder = new SpannableStringBuilder("温馨提示：提高价格有助于单子快速接手。去提高价格");
        //设置点击范围  19-24的字符的点击位置
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                dialog.dismiss();
                showAddPriceDialog(price);
            }
        }, 19, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置文本颜色
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_text_hyperlink)),
                19, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan, so
        // the link would not react.
        tv_title.setText(builder);
        //链接不用设置点击事件  需要设置这个
        tv_title.setMovementMethod(LinkMovementMethod.getInstance());
        et_lock_reason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    tv_sure_delete.setEnabled(true);
                } else {
                    tv_sure_delete.setEnabled(false);
                }
            }
        });
        //取消按钮
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //确认删除按钮
        tv_sure_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String reason = et_lock_reason.getText().toString().trim();
                Map<String, String> params = new HashMap<>();
                params.put("OrderID", orderId);
                params.put("Message", reason);
                dialog.dismiss();
            }
        });
        dialog.setContentView(inflate);
        // 设置宽度
        Display display = getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (display.getWidth() * 0.8); // 宽度为屏幕的0.8
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
    }

    /**
     * 确认下单dialog
     */
    private void showSureOrderDialog() {
        // Pay-password dialog for confirming the order. Confirm is enabled only while the password
        // field is non-empty. On confirm it packs the trimmed password with the order ID and
        // closes.
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View inflate = View.inflate(this, R.layout.dialog_sure_order, null);
        EditText et_pay_password = (EditText) inflate.findViewById(R.id.et_pay_password);
        TextView tv_cancel = (TextView) inflate.findViewById(R.id.tv_cancel);
        TextView tv_sure = (TextView) inflate.findViewById(R.id.tv_sure);
        et_pay_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    tv_sure.setEnabled(true);
                } else {
                    tv_sure.setEnabled(false);
                }
            }
        });
        //取消按钮
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //确认下单按钮
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = et_pay_password.getText().toString().trim();
                Map<String, String> params = new HashMap<>();
                params.put("OrderID", orderId);
                params.put("PayPassword", password);
                dialog.dismiss();
            }
        });
        dialog.setContentView(inflate);
        // 设置宽度
        Display display = getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (display.getWidth() * 0.8); // 宽度为屏幕的0.8
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
    }

    //客服介入
    private void showCustomerIntoDialog() {
        // Customer-service request dialog, reached only after the server allows it. It sends the
        // trimmed reason through getCustomerInto, and setCustomerInto toasts and reloads on
        // success.
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View inflate = View.inflate(this, R.layout.dialog_customer_into, null);
        EditText et_customer_into_reason = (EditText) inflate.findViewById(R.id.et_customer_into_reason);
        TextView tv_cancel = (TextView) inflate.findViewById(R.id.tv_cancel);
        TextView tv_sure = (TextView) inflate.findViewById(R.id.tv_sure);
        et_customer_into_reason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    tv_sure.setEnabled(true);
                } else {
                    tv_sure.setEnabled(false);
                }
            }
        });
        //取消客服介入
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //申请客服介入
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String reason = et_customer_into_reason.getText().toString().trim();
                Map<String, String> params = new HashMap<>();
                params.put("OrderID", orderId);
                params.put("Message", reason);
                mPresenter.getCustomerInto(params);
                dialog.dismiss();
            }
        });
        dialog.setContentView(inflate);
        // 设置宽度
        Display display = getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (display.getWidth() * 0.8); // 宽度为屏幕的0.8
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
    }

    //去提高价格
    private void showAddPriceDialog(String price) {
        // Price-raise dialog showing the current price passed in. The pay button is enabled only
        // while the input is non-empty.
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View inflate = View.inflate(this, R.layout.dialog_add_price, null);
        EditText et_price = (EditText) inflate.findViewById(R.id.et_price);
        TextView tv_current_price = (TextView) inflate.findViewById(R.id.tv_current_price);
        TextView tv_cancel = (TextView) inflate.findViewById(R.id.tv_cancel);
        TextView tv_pay = (TextView) inflate.findViewById(R.id.tv_pay);
        et_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    // A leading dot is rewritten as "0." with the cursor moved to the end. For
                    // example, typing "." leaves "0." in the field.
                    if (editable.toString().startsWith(".")) {
                        // The watcher is removed around setText, because setText would otherwise
                        // call afterTextChanged again from inside itself.
                        et_price.removeTextChangedListener(this);
                        et_price.setText("0.");
                        et_price.setSelection(et_price.getText().toString().length());
                        et_price.addTextChangedListener(this);
                    }
                    tv_pay.setEnabled(true);
                } else {
                    tv_pay.setEnabled(false);
                }
            }
        });
        //设置文本
        tv_current_price.setText("订单现价：" + price + "元");
        //取消按钮
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //去支付按钮
        tv_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxToast.showToast("该去支付啦");
            }
        });
        dialog.setContentView(inflate);
        // 设置宽度
        Display display = getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (display.getWidth() * 0.8); // 宽度为屏幕的0.8
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Preconditions.checkNotNull throws on a null message before the snackbar is shown.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * The countdown is cancelled before finishing. Otherwise its callbacks could still write to
     * this activity's views after it closes.
     */
    @Override
    public void killMyself() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * First reply in the load chain. On result code "0" it fills the header views, saves the
     * state, money and flags, then requests the unread count that continues the chain. Any other
     * code leaves the screen as it was.
     */
    @Override
    public void setMyToTakeOverOrderShopDetailHeader(MyPublishOrderShopDetailHeaderBean publishOrderShopDetailHeaderBean) {
        // The share copy is rebuilt before the result check. A failed reply therefore leaves it
        // empty rather than holding the previous order's data.
        beans = new MyPublishOrderListBean.ResultDataBean.PageResultBean();
        if (publishOrderShopDetailHeaderBean.getResultCode().equals("0")) {
            llHeader.setVisibility(View.VISIBLE);
            resultData = publishOrderShopDetailHeaderBean.getResultData();
            beans.setCreateTime(resultData.getCreateTime());
            beans.setDLPrice(resultData.getDLPrice());
            beans.setDLTime(resultData.getDLTime());
            beans.setEfficiencyMargin(resultData.getEfficiencyMargin());
            beans.setFinishTime(resultData.getFinishTime());
            beans.setGameInfo(resultData.getGameInfo());
            beans.setLeftDay(resultData.getLeftDay());
            beans.setLeftHour(resultData.getLeftHour());
            beans.setLeftMinutes(resultData.getLeftMinutes());
            beans.setOrderID(resultData.getOrderID());
            beans.setOrderStateName(resultData.getOrderStateName());
            beans.setSecurityDeposit(resultData.getSecurityDeposit());
            beans.setTitle(resultData.getTitle());

            // Live orders get an icon in front of the title. The icon replaces the "[img]"
            // placeholder in the text built here.
            if (resultData.isLiveBroadcast()) {
                String str = new StringBuilder().append("[img] ").append(resultData.getTitle()).toString();
                SpannableString ss = new SpannableString(str);
                ImageSpan imageSpan = new CenterImageSpan(this, R.mipmap.ic_zbbq, ImageSpan.ALIGN_BASELINE);
                // The span covers indices 0 to 5, the five placeholder characters. The space after
                // it separates the icon from the title.
                ss.setSpan(imageSpan, 0, "[img]".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvMainTitle.setText(ss);
            } else {
                tvMainTitle.setText(resultData.getTitle());
            }
            tvQufu.setText(resultData.getGameInfo());
            // The formatted price is kept in a field for later use by the add-price dialog, and
            // the same value is displayed.
            price = MathUtil.saveTwoNum(resultData.getDLPrice(), 2);
            tvPrice.setText(price);
            tvDlLongTime.setText(MathUtil.saveTwoNum(resultData.getDLTime(), 2) + "小时");
            tvSafePrice.setText(MathUtil.saveTwoNum(resultData.getSecurityDeposit(), 2) + "元");
            tvFastPrice.setText(MathUtil.saveTwoNum(resultData.getEfficiencyMargin(), 2) + "元");
            // The state is stored before setMessage runs below, because setMessage compares this
            // field.
            orderStateName = resultData.getOrderStateName();
            getMoney = resultData.getIncomings();
            payMoney = resultData.getOutgoings();
            editStateByNeedUser = resultData.isEditStateByNeedUser();
            tvState.setText(orderStateName);
            setMessage(resultData.getOrderMessage());
            shopID = resultData.getOrderID();
            tvShopId.setText(shopID);
            tvPublishTime.setText(resultData.getCreateTime());

            canCancelOverOrder = resultData.isCanCancelOverOrder();

            // Continues the chain. The button bar and the remaining sections are set up in
            // setNoReadMessageCount.
            mPresenter.getNoReadMessageCount(orderId);

        }

    }

    /**
     * Sets section visibility, the state colour and the message line for each known state. A state
     * not listed here leaves every view as it was.
     */
    private void setMessage(String message) {

        // Only the in-progress state shows the account and password rows and hides the message
        // line.
        if (orderStateName.equals("正在代练")) {
            showReceiving = true;
            llCompleteOrder.setVisibility(View.GONE);
            llCompleteTime.setVisibility(View.GONE);
            //代练中需要显示代练账号
            llGameAccount.setVisibility(View.VISIBLE);
            llGamePwd.setVisibility(View.VISIBLE);
            tvState.setTextColor(getResources().getColor(R.color.color_select_button));
            tvMessage.setVisibility(View.GONE);
        } else if (orderStateName.equals("等待验收")) {
            showReceiving = true;
            llGameAccount.setVisibility(View.GONE);
            llGamePwd.setVisibility(View.GONE);
            llCompleteTime.setVisibility(View.GONE);
            tvState.setTextColor(getResources().getColor(R.color.color_select_button));
            tvMessage.setText(message);
            tvMessage.setVisibility(View.VISIBLE);
        } else if (orderStateName.equals("订单异常")) {
            llGameAccount.setVisibility(View.GONE);
            llGamePwd.setVisibility(View.GONE);
            showReceiving = true;
            llCompleteOrder.setVisibility(View.GONE);

            llCompleteTime.setVisibility(View.GONE);
            tvState.setTextColor(getResources().getColor(R.color.color_select_button));
            tvMessage.setText(message);
            tvMessage.setVisibility(View.VISIBLE);
        } else if (orderStateName.equals("订单锁定")) {
            llGameAccount.setVisibility(View.GONE);
            llGamePwd.setVisibility(View.GONE);
            showReceiving = true;
            llCompleteOrder.setVisibility(View.GONE);

            llCompleteTime.setVisibility(View.GONE);
            tvState.setTextColor(getResources().getColor(R.color.color_select_button));
            tvMessage.setText(message);
            tvMessage.setVisibility(View.VISIBLE);
        } else if (orderStateName.equals("申请撤销中")) {
            llGameAccount.setVisibility(View.GONE);
            llGamePwd.setVisibility(View.GONE);
            showReceiving = true;
            llCompleteOrder.setVisibility(View.GONE);

            llCompleteTime.setVisibility(View.GONE);
            tvState.setTextColor(getResources().getColor(R.color.color_select_button));
            tvMessage.setText(message);
            tvMessage.setVisibility(View.VISIBLE);
        } else if (orderStateName.equals("客服介入中")) {
            llGameAccount.setVisibility(View.GONE);
            llGamePwd.setVisibility(View.GONE);
            showReceiving = true;
            llCompleteOrder.setVisibility(View.GONE);

            llCompleteTime.setVisibility(View.GONE);
            tvState.setTextColor(getResources().getColor(R.color.color_select_button));
            tvMessage.setText("请耐心等待客服处理，您可在留言中提供证据、查看处理进度");
            tvMessage.setVisibility(View.VISIBLE);
        } else if (orderStateName.equals("协商已处理")) {
            //协商已处理
            llAccountInfo.setVisibility(View.GONE);
            showReceiving = true;
            llCompleteOrder.setVisibility(View.GONE);

            llRemainingTime.setVisibility(View.GONE);
            tvState.setTextColor(getResources().getColor(R.color.color_text_8));
            tvMessage.setText(message);
            tvMessage.setTextColor(getResources().getColor(R.color.color_text_8));
            tvMessage.setVisibility(View.VISIBLE);
        } else if (orderStateName.equals("客服已处理")) {
            //客服已处理
            llAccountInfo.setVisibility(View.GONE);
            showReceiving = true;
            llCompleteOrder.setVisibility(View.GONE);

            llRemainingTime.setVisibility(View.GONE);
            tvState.setTextColor(getResources().getColor(R.color.color_text_8));
            tvMessage.setText(message);
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setTextColor(getResources().getColor(R.color.color_text_8));
        } else if (orderStateName.equals("客服强制撤销")) {
            //客服强制撤销
            llAccountInfo.setVisibility(View.GONE);
            showReceiving = true;
            llCompleteOrder.setVisibility(View.GONE);

            llRemainingTime.setVisibility(View.GONE);
            tvState.setTextColor(getResources().getColor(R.color.color_text_8));
            tvMessage.setText(message);
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setTextColor(getResources().getColor(R.color.color_text_8));

        } else if (orderStateName.equals("已结算")) {
            //已结算
            llCompleteOrder.setVisibility(View.VISIBLE);
            llRemainingTime.setVisibility(View.GONE);
            llAccountInfo.setVisibility(View.GONE);
            showReceiving = true;
            tvState.setTextColor(getResources().getColor(R.color.color_text_8));
            tvMessage.setText(message);
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setTextColor(getResources().getColor(R.color.color_text_8));
        }
    }

    /**
     * Formats the remaining time from signed day, hour and minute counts. A negative part means
     * the deadline has passed. It reads orderStateName, so it must run after the header callback.
     */
    @Override
    public void setMyToTakeOverOrderShopDetailTime(MyPublishOrderShopDetailTimeBean myPublishOrderShopDetailTimeBean) {
        if (myPublishOrderShopDetailTimeBean.getResultCode().equals("0")) {
            llOrderReceivingSituation.setVisibility(View.VISIBLE);
            MyPublishOrderShopDetailTimeBean.ResultDataBean resultData = myPublishOrderShopDetailTimeBean.getResultData();
            tvPublishPlayer.setText(resultData.getNeedUserName());
            tvReceivingTime.setText(resultData.getPickUpTime());
            tvReceivingName.setText(resultData.getThugsUserName());

            String leftDay;
            String leftHour;
            String leftMinutes;
            // A zero part is dropped entirely. For example, 0 days gives no day text at all.
            if (resultData.getLeftDay() == 0) {
                leftDay = "";
            } else {
                leftDay = resultData.getLeftDay() + "天";
            }
            // Positive hours below 10 are zero-padded. For example, 5 gives "05时" and 12 gives
            // "12时".
            if (resultData.getLeftHour() == 0) {
                leftHour = "";
            } else if (resultData.getLeftHour() > 0) {
                if (resultData.getLeftHour() > 9) {
                    leftHour = resultData.getLeftHour() + "时";
                } else {
                    leftHour = "0" + resultData.getLeftHour() + "时";
                }
            } else {
                // Negative hours are padded after the sign. For example, −3 ("-3", length 2) gives
                // "-03时", and −12 ("-12", length 3) is kept as "-12时".
                if (("" + resultData.getLeftHour()).length() > 2) {
                    leftHour = resultData.getLeftHour() + "时";
                } else {
                    leftHour = "-0" + ("" + resultData.getLeftHour()).replace("-", "") + "时";
                }

            }

            if (resultData.getLeftMinutes() == 0) {
                leftMinutes = "";
            } else if (resultData.getLeftMinutes() > 0) {
                if (resultData.getLeftMinutes() > 9) {
                    leftMinutes = resultData.getLeftMinutes() + "分";
                } else {
                    leftMinutes = "0" + resultData.getLeftMinutes() + "分";
                }
            } else {
                if (("" + resultData.getLeftMinutes()).length() > 2) {
                    leftMinutes = resultData.getLeftMinutes() + "分";
                } else {
                    leftMinutes = "-0" + ("" + resultData.getLeftMinutes()).replace("-", "") + "分";
                }
            }

            // Abnormal orders always carry the paused suffix. When any part is negative, the minus
            // signs are stripped and an overdue prefix is added. For example, 0 days, −3 hours and
            // −20 minutes become "已超时 03时20分" plus the suffix.
            if (orderStateName.equals("订单异常")) {
                String s;
                if (leftDay.contains("-") || leftHour.contains("-") || leftMinutes.contains("-")) {
                    s = "已超时 " + leftDay.replace("-", "") + leftHour.replace("-", "") + leftMinutes.replace("-", "") + "(异常暂停计时)";

                } else {
                    s = leftDay + leftHour + leftMinutes + "(异常暂停计时)";
                }
                SpannableStringBuilder builder = new SpannableStringBuilder(s);
                ForegroundColorSpan yellowSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_select_button));
                // The suffix "(异常暂停计时)" is exactly 8 characters, so only that suffix is coloured.
                // Changing the suffix text means changing this count.
                builder.setSpan(yellowSpan, s.length() - 8, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvRemainingTime.setText(builder);
            } else if (leftDay.contains("-") || leftHour.contains("-") || leftMinutes.contains("-")) {
                String s = "已超时" + leftDay.replace("-", "") + leftHour.replace("-", "") + leftMinutes.replace("-", "");

                SpannableStringBuilder builder = new SpannableStringBuilder(s);
                ForegroundColorSpan yellowSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_select_button));
                builder.setSpan(yellowSpan, 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvRemainingTime.setText(builder);

            } else {
                // Non-negative times are joined as they are. For example, 1 day, 2 hours and 30
                // minutes give "1天02时30分". All-zero parts give an empty string.
                tvRemainingTime.setText(leftDay + leftHour + leftMinutes);
            }

            tvCompleteTime.setText(resultData.getFinishTime());
            tvCompleteOrder.setText(resultData.getSubmitCompletionTime());
            // The completion-submitted row shows only when the server sent a submission time. This
            // overrides any visibility setMessage chose for the row.
            if (TextUtils.isEmpty(resultData.getSubmitCompletionTime())) {
                llCompleteOrder.setVisibility(View.GONE);
            } else {
                llCompleteOrder.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * A null account payload hides the whole account block. Otherwise it fills role, account,
     * password and login phone with what the server returned.
     */
    @Override
    public void setMyToTakeOverOrderShopDetailAccount(MyPublishOrderShopDetailAccountBean myPublishOrderShopDetailAccountBean) {

        if (myPublishOrderShopDetailAccountBean.getResultCode().equals("0")) {
            MyPublishOrderShopDetailAccountBean.ResultDataBean accountDataBean = myPublishOrderShopDetailAccountBean.getResultData();
            if (accountDataBean == null) {
                llAccountInfo.setVisibility(View.GONE);
            } else {
                llAccountInfo.setVisibility(View.VISIBLE);
                tvName.setText(accountDataBean.getRoleName());
                tvGameAccount.setText(accountDataBean.getGameAccount());
                tvGamePassWord.setText(accountDataBean.getGamePassword());
                tvVerificationByPhone.setText(accountDataBean.getLoginPhone());
            }


        }
    }

    /**
     * The contact block is hidden in the four finished states. The requirement tips are always
     * shown with the demand text. It reads orderStateName, so it must follow the header callback.
     */
    @Override
    public void setMyToTakeOverOrderShopDetailContact(MyPublishOrderShopDetailContactBean contactBean) {

        if (contactBean.getResultCode().equals("0")) {
            if (orderStateName.equals("已结算") || orderStateName.equals("协商已处理") || orderStateName.equals("客服已处理") || orderStateName.equals("客服强制撤销")) {
                llContact.setVisibility(View.GONE);
            } else {
                llContact.setVisibility(View.VISIBLE);
            }
            llDlTips.setVisibility(View.VISIBLE);
            MyPublishOrderShopDetailContactBean.ResultDataBean dataBean = contactBean.getResultData();
            // With neither phone nor QQ, the block is hidden in every state. With either one, only
            // the matching row is toggled, and the block keeps the visibility chosen above.
            if (TextUtils.isEmpty(dataBean.getPhone()) && TextUtils.isEmpty(dataBean.getQQ())) {
                llContact.setVisibility(View.GONE);
            } else {
                if (TextUtils.isEmpty(dataBean.getPhone())) {
                    llLxPhone.setVisibility(View.GONE);
                } else {
                    llLxPhone.setVisibility(View.VISIBLE);
                    tvContact.setText(dataBean.getPhone());
                }
                if (TextUtils.isEmpty(dataBean.getQQ())) {
                    llLxQq.setVisibility(View.GONE);
                } else {
                    llLxQq.setVisibility(View.VISIBLE);
                    tvQq.setText(dataBean.getQQ());
                }
            }
            tvDlTips.setText(dataBean.getDemand());
        }
    }

    /**
     * Success reloads the order so the state and buttons reflect the report. A refusal shows the
     * server message. Result codes other than "0" are ignored.
     */
    @Override
    public void setCommitAbnormal(LockOrderBean commitAbnormal) {
        if (commitAbnormal.getResultCode().equals("0")) {
            if (commitAbnormal.isResultData()) {
                getToTakeOverOrderDetail();

                //提交异常
                RxToast.showToast("订单异常已提交");
            } else {
                RxToast.showToast(commitAbnormal.getResultMsg());
            }
        }
    }

    @Override
    public void setUnAbnormal(LockOrderBean unAbnormal) {
        if (unAbnormal.getResultCode().equals("0")) {
            if (unAbnormal.isResultData()) {
                getToTakeOverOrderDetail();

                //解除异常
                RxToast.showToast("订单异常已解除");
            } else {
                RxToast.showToast(unAbnormal.getResultMsg());
            }
        }
    }

    /**
     * Acts as a gate: the reason dialog opens only when the server allows a request. Otherwise the
     * server's explanation is shown.
     */
    @Override
    public void setIsCanCommitCustomerInto(IsCanCommitCustomerIntoBean canCommitCustomerInto) {
        if (canCommitCustomerInto.getResultCode().equals("0")) {
            if (canCommitCustomerInto.isResultData()) {
                showCustomerIntoDialog();
            } else {
                RxToast.showToast(canCommitCustomerInto.getResultMsg());
            }
        }
    }


    @Override
    public void setCancelCancel(CancelCustomerIntoBean cancelCancel) {
        if (cancelCancel.getResultCode().equals("0")) {
            if (cancelCancel.isResultData()) {
                RxToast.showToast("撤销申请已取消");
                getToTakeOverOrderDetail();
            } else {
                RxToast.showToast(cancelCancel.getResultMsg());
            }
        }
    }

    @Override
    public void setCustomerInto(LockOrderBean customerInto) {
        if (customerInto.getResultCode().equals("0")) {
            if (customerInto.isResultData()) {
                RxToast.showToast("已申请客服介入，请耐心等待客服处理");
                getToTakeOverOrderDetail();
            } else {
                RxToast.showToast(customerInto.getResultMsg());
            }
        }
    }

    /**
     * Unlike most callbacks here, a result code other than "0" also shows the server message.
     */
    @Override
    public void setUnCompleteOrder(LockOrderBean unCompleteOrder) {
        if (unCompleteOrder.getResultCode().equals("0")) {
            if (unCompleteOrder.isResultData()) {
                RxToast.showToast("完单申请已取消");
                getToTakeOverOrderDetail();
            } else {
                RxToast.showToast(unCompleteOrder.getResultMsg());
            }
        } else {
            RxToast.showToast(unCompleteOrder.getResultMsg());
        }
    }

    /**
     * Shows the plain account and password, then starts a 60-second countdown with one-second
     * ticks. Each tick disables the reveal button and shows the seconds left. When it finishes,
     * both fields are masked again and the button is re-enabled.
     */
    @Override
    public void setOrderAccountPassWordInfo(OrderAccountPassWordInfoBean orderAccountPassWordInfo) {
        if (orderAccountPassWordInfo.getResultCode().equals("0")) {

            //显示账号密码60秒后重新隐藏
            timer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvChangePassWord.setText(millisUntilFinished / 1000 + "s");
                    tvChangePassWord.setEnabled(false);
                }

                @Override
                public void onFinish() {
                    tvChangePassWord.setEnabled(true);
                    tvChangePassWord.setText("显示密码");
                    tvGameAccount.setText("******");
                    tvGamePassWord.setText("******");
                }
            };
            // The timer starts before the values are written. The field holds it so later exits
            // and refreshes can cancel it.
            timer.start();

            tvGameAccount.setText(orderAccountPassWordInfo.getResultData().getGameAccount());
            tvGamePassWord.setText(orderAccountPassWordInfo.getResultData().getGamePassword());
        }
    }

    /**
     * A refusal shows a fixed failure text rather than the server message. Result codes other than
     * "0" are ignored.
     */
    @Override
    public void setCancelCustomerInto(CancelCustomerIntoBean cancelCustomerInto) {
        if (cancelCustomerInto.getResultCode().equals("0")) {
            if (cancelCustomerInto.isResultData()) {
                RxToast.showToast("客服介入已取消");
                getToTakeOverOrderDetail();
            } else {
                RxToast.showToast("客服介入取消失败");
            }
        }
    }

    /**
     * A true result means too few screenshots have been uploaded, so the user is sent to upload.
     * False goes straight to the completion confirm. A failure shows the server message.
     */
    @Override
    public void isNeedLoadImgShow(IsNeedLoadImgBean bean) {
        if ("0".equals(bean.getResultCode())) {
            if (bean.isResultData()) {
                isNeedUploadDialog();
            } else {
                commitOrderDialog();
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * Completion request reply. Code "0" reloads the order. Anything else shows the server
     * message.
     */
    @Override
    public void applyOverOrderShow(AddScreenshotInfoBean bean) {
        if ("0".equals(bean.getResultCode())) {
            getToTakeOverOrderDetail();
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * 取消完单的Dialog
     */
    private void cancelCommitOrderDialog() {
        // Confirm dialog that sends UnCompleteOrder with the order ID under the key "ID".
        new MyDialog(MyToTakeOverOrderDetailActivity.this).setCancelable(false)
                .setTitleColor(R.color.color_text_3)
                .setMessageColor(R.color.color_text_6)
                .setTitleStyleBold()
                .setTitle("确认取消完单？")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setNegativeButtonColor(R.color.color_text_3)
                .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Map<String, String> params = new HashMap<>();
                        params.put("ID", orderId);
                        mPresenter.UnCompleteOrder(params);
                    }
                }).setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                .builder().show();
    }

    /**
     * 完单dialog
     */
    private void commitOrderDialog() {
        // Final completion confirm. It submits an AddScreenshotInfoDataBean carrying only the
        // order ID, with no title or images, through applyOverOrder.
        new MyDialog(MyToTakeOverOrderDetailActivity.this).setCancelable(false)
                .setTitleStyleBold()
                .setTitle("确认已完成订单代练要求？")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setNegativeButtonColor(R.color.color_text_3)
                .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AddScreenshotInfoDataBean dataBean = new AddScreenshotInfoDataBean();
                        dataBean.setOrderID(orderId);
                        mPresenter.applyOverOrder(dataBean);
                    }
                }).setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                .builder().show();
    }

    /**
     * 订单代练完成提示是否需要上传代练或者接手截图
     */
    private void isNeedUploadDialog() {
        // Explains that at least two images are needed, the first image and the completion image.
        // "Go upload" switches to the screenshot tab exactly as tapping that tab does.
        new MyDialog(MyToTakeOverOrderDetailActivity.this).setCancelable(false)
                .setTitleColor(R.color.color_text_3)
                .setMessageColor(R.color.color_text_6)
                .setTitleStyleBold()
                .setMessage("您上传的图片少于2张(首图+完单图),请完成截图上传后再申请完单！")
                .setNegativeButton("知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setNegativeButtonColor(R.color.color_text_3)
                .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                .setPositiveButton("去上传", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        llOrderDetailContent.setVisibility(View.GONE);
                        slDljt.setVisibility(View.VISIBLE);
                        viewOrderDetail.setVisibility(View.INVISIBLE);
                        viewDlScreenshot.setVisibility(View.VISIBLE);
                    }
                }).setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                .builder().show();
    }


    @Override
    public void agreeCancelOrder(OrderAddTimeBean agreeCancelOrder) {
        if (agreeCancelOrder.getResultCode().equals("0")) {
            // Only a confirmed success reloads the order. A refusal (such as a wrong pay password)
            // shows the server message.
            if (agreeCancelOrder.isResultData()) {
                getToTakeOverOrderDetail();
            } else {
                RxToast.showToast(agreeCancelOrder.getResultMsg());
            }
        }
    }

    /**
     * Opens the hall search with mode 2, the game title passed through from clickSimilarOrder and
     * the game ID found by the server. Failure codes do nothing.
     */
    @Override
    public void setOrderGameInfoResult(GetOrderGameInfoResultBean getOrderGameInfo, String gameTitle) {
        if (getOrderGameInfo.getResultCode().equals("0")) {
            HallSearchOrderListActivity.justActivity(2, gameTitle, getOrderGameInfo.getResultData().getGameID(), this);
        }
    }

    /**
     * After messages are marked read, it opens the message screen as user type "2". Request code
     * 1000 makes the return reload the order and its unread count.
     */
    @Override
    public void setLeavingMessageRead(MarkReadBean leavingMessageRead) {
        if (leavingMessageRead.getResultCode().equals("0")) {
            if (leavingMessageRead.isResultData()) {
                Intent intent = new Intent(this, LeaveMessageActivity.class);
                intent.putExtra("id", resultData.getOrderID());
                intent.putExtra("userType", "2");
                startActivityForResult(intent, 1000);
            }
        }
    }

    /**
     * Middle step of the load chain. It sets up the button bar from the state and flags, then
     * requests the time, account and contact sections. Those sections are only requested when this
     * reply has code "0".
     */
    @Override
    public void setNoReadMessageCount(GetNoReadMaeeageCountBean noReadMaeeageCount) {
        if (noReadMaeeageCount.getResultCode().equals("0")) {

            isNoReadNum = false;
            // Any positive count marks unread messages. For example, 3 gives true and 0 gives
            // false.
            if (noReadMaeeageCount.getResultData() > 0) {
                isNoReadNum = true;
            } else {
                isNoReadNum = false;
            }
            // canCancelOverOrder only matters while the order awaits acceptance. Every other state
            // passes true in its place.
            if (orderStateName.equals("等待验收")) {
                CommonUtils.setToTakeOverDetailButton(llButton, orderStateName, editStateByNeedUser, isNoReadNum, canCancelOverOrder);

            } else {
                CommonUtils.setToTakeOverDetailButton(llButton, orderStateName, editStateByNeedUser, isNoReadNum, true);

            }

            mPresenter.getMyToTakeOverOrderShopDetailTime(orderId);
            mPresenter.getMyToTakeOverOrderShopDetailAccount(orderId);
            mPresenter.getMyToTakeOverOrderShopDetailContact(orderId);
        }
    }

    @OnClick({R.id.iv_backs, R.id.tv_copy, R.id.tv_change_pass_word, R.id.ll_order_detail, R.id.ll_dl_screenshot, R.id.btn_upload, R.id.iv_safe_price_tips, R.id.iv_fast_price_tips})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_upload:
                // The title is trimmed, so a title of only spaces counts as missing and stops the
                // upload before the image check.
                String title = etTitle.getText().toString().trim();
                if (TextUtils.isEmpty(title)) {
                    RxToast.showToast("请输入截图标题");
                    return;
                }
                // At least one uploaded image is required. The maximum of three is enforced by the
                // picker and the grid.
                if (upLoadBeanList == null || upLoadBeanList.size() == 0) {
                    RxToast.showToast("请上传截图");
                } else {
                    AddScreenshotInfoDataBean dataBean = new AddScreenshotInfoDataBean();
                    dataBean.setOrderID(orderId);
                    dataBean.setScreenshotTitle(title);
                    List<String> images = new ArrayList<>();
                    // Sends the authorized URL when there is one, otherwise the file URL, just as
                    // the server returned them. The https prefix is added only for previews.
                    for (int i = 0; i < upLoadBeanList.size(); i++) {
                        String url = upLoadBeanList.get(i).getResultData().getFileUrl();
                        if (upLoadBeanList.get(i).getResultData().isIsAuthorize()) {
                            url = upLoadBeanList.get(i).getResultData().getAuthorizeFileUrl();
                        }
                        images.add(url);
                    }
                    dataBean.setImages(images);

                    // addScreenshotInfoShow clears the form and reloads the server list on
                    // success.
                    mPresenter.addScreenshotInfo(dataBean);
                }
                break;
            // Cancels the reveal countdown together with finishing, so no tick reaches the views
            // after the screen closes.
            case R.id.iv_backs:
                finish();
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                break;
            // Asks for the plain credentials. setOrderAccountPassWordInfo reveals them and starts
            // the countdown.
            case R.id.tv_change_pass_word:
                mPresenter.getOrderAccountPassWordInfo(orderId);

                break;
            // Both help icons open the same single-button notice dialog with different
            // explanations of the deposit.
            case R.id.iv_safe_price_tips:
                dialogShow("请输入帐号价值，当在代练过程中出现帐号安全问题，以双方协商或客服仲裁的全部或部分金额赔付给玩家。（安全问题包括：游戏内虚拟物品的安全，使用第三方软件带来的风险，账户密码的安全信息）");
                break;
            case R.id.iv_fast_price_tips:
                dialogShow("当代练打手未在规定时间内完成代练，以双方协商或客服仲裁的全部或部分金额赔付给玩家。");
                break;
            // Copies the order ID taken from the header. It is null until the header has loaded.
            case R.id.tv_copy:
                cmb.setText(shopID);
                RxToast.showToast("订单编号已复制到剪切板");
                break;
            // Tab switch: the detail content and its underline are shown, and the screenshot panel
            // is hidden. The underline that is hidden uses INVISIBLE so the header keeps its
            // layout.
            case R.id.ll_order_detail:
                llOrderDetailContent.setVisibility(View.VISIBLE);
                slDljt.setVisibility(View.GONE);
                viewOrderDetail.setVisibility(View.VISIBLE);
                viewDlScreenshot.setVisibility(View.INVISIBLE);
                break;
            case R.id.ll_dl_screenshot:
                llOrderDetailContent.setVisibility(View.GONE);
                slDljt.setVisibility(View.VISIBLE);
                viewOrderDetail.setVisibility(View.INVISIBLE);
                viewDlScreenshot.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Single-button notice with a fixed title. The button only closes the dialog.
     */
    private void dialogShow(String content) {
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

    /**
     * Called once per finished upload. It appends the result, then uploads the next picked image.
     * For 3 images: index 0 requests 1, index 1 requests 2, and index 2 stops because 2 < 2 is
     * false. This keeps uploads sequential and in pick order.
     */
    @Override
    public void requestUploadImageShow(UpLoadBean uploadBean, List<LocalMedia> list, int index) {
        upLoadBeanList.add(uploadBean);
        adapter.setUpLoadBeanList(upLoadBeanList);
        if (index < list.size() - 1) {
            mPresenter.requestUploadImage(list, index + 1);
        }
    }

    // 获取截图信息回调
    @Override
    public void getScreenshotInfoShow(GetScreenshotInfoBean bean) {
        // Shows the screenshot groups already on the server and hides the list when there are
        // none. The adapter is created on the first non-empty reply and then receives new data
        // through setData.
        if ("0".equals(bean.getResultCode())) {
            uploadImageList = bean.getResultData().getPageResult();
            if (uploadImageList == null || uploadImageList.size() == 0) {
                lvList.setVisibility(View.GONE);
            } else {
                lvList.setVisibility(View.VISIBLE);
                if (imgAdapter == null) {
                    imgAdapter = new MyPublishOrderImageAdapter(this, uploadImageList);
                    lvList.setAdapter(imgAdapter);
                    lvList.invalidate();
                    imgAdapter.notifyDataSetChanged();
                } else {
                    imgAdapter.setData(uploadImageList);
                }
                // The click listener is set again on every reply, so it always reads the current
                // uploadImageList field.
                imgAdapter.setOnClickListener(new MyPublishOrderImageAdapter.OnClickListener() {
                    @Override
                    public void itemClick(int position, int index) {
                        List<LocalMedia> list = new ArrayList<>();
                        // Previews every image in the tapped group, opening at the tapped image's
                        // index, with the same https prefix rule used for the upload grid.
                        for (int j = 0; j < uploadImageList.get(position).getImgs().size(); j++) {
                            LocalMedia media = new LocalMedia();
                            String url = uploadImageList.get(position).getImgs().get(j);
                            if (!url.startsWith("http")) {
                                url = "https:" + url;
                            }
                            media.setPath(url);
                            list.add(media);
                        }

                        PictureSelector.create(MyToTakeOverOrderDetailActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .isNotPreviewDownload(true)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(index, list);
                    }
                });
            }
        }
    }

    /**
     * On a confirmed submit, it clears the title and the upload grid, then reloads the server's
     * screenshot list. Any other reply shows the server message.
     */
    @Override
    public void addScreenshotInfoShow(AddScreenshotInfoBean bean) {
        if ("0".equals(bean.getResultCode())) {
            if (bean.isResultData()) {
                etTitle.setText("");
                // A new list is created and handed to the adapter, so the next uploads fill the
                // same list the grid shows.
                upLoadBeanList = new ArrayList<>();
                adapter.setUpLoadBeanList(upLoadBeanList);
                adapter.notifyDataSetChanged();
                mPresenter.getScreenshotInfo(orderId);
            } else {
                RxToast.showToast(bean.getResultMsg());
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * Request code 1000 covers the cancel-request form and the message screen. On their return,
     * whatever the result code, the order reloads and the password reveal is reset. Images picked
     * in the gallery start the sequential upload at index 0.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            getToTakeOverOrderDetail();
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            tvChangePassWord.setEnabled(true);
            tvChangePassWord.setText("显示密码");
        }
        // Picker results are used only with RESULT_OK, so backing out of the gallery uploads
        // nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    mPresenter.requestUploadImage(PictureSelector.obtainMultipleResult(data), 0);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Opens the multi-image gallery with camera and compression. maxSelectNum minus index limits
     * the selection to the free slots. For example, 3 − 2 = 1 picture is allowed when two are
     * already uploaded. The result arrives in onActivityResult under PictureConfig.CHOOSE_REQUEST.
     */
    private void picSelect(int choiceMode, int maxSelectNum, int index) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .imageFormat(".png")// 拍照保存图片格式后缀
                .maxSelectNum(maxSelectNum - index)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .synOrAsy(true)//同步压缩
                .glideOverride(160, 160)// glide 加载宽高
                .withAspectRatio(1, 1)// 裁剪比例
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * The countdown is cancelled so its callbacks cannot touch views after the activity is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
