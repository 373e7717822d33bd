/*
 * Shows one leveling order to a player who may take it over, and runs the take-over and share
 * flows against the presenter. initData reads the order id and the "public" flag from the intent
 * and asks for the order details, which setShopTopInfo puts on screen while also computing
 * allMoney as security deposit plus efficiency margin. Taking over is a chain of presenter round
 * trips: getMySetting, then setMySetting, getIndexTopInfo, setIndexTopInfo, CreateOrder,
 * setCreateOrder, the password dialog, PayOrder and finally setPayOrder. Sharing first re-checks
 * the order state through setOrderNowState, and only then opens the share sheet. Once the order is
 * taken or gone, isRefreshData is set, and every exit path then returns result code 100 to the
 * caller.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.di.component.DaggerShopDetailsComponent;
import com.dorriro.app.mvp.contract.ShopDetailsContract;
import com.dorriro.app.mvp.model.entity.GetIndexTopInfoBean;
import com.dorriro.app.mvp.model.entity.PayShopDLPriceBean;
import com.dorriro.app.mvp.model.gamelevelingbean.CreateOrderBean;
import com.dorriro.app.mvp.model.gamelevelingbean.GetShopTopInfoBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MySettingBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderStateBean;
import com.dorriro.app.mvp.presenter.ShopDetailsPresenter;
import com.dorriro.app.mvp.ui.activity.WebViewActivity;
import com.dorriro.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dorriro.app.mvp.ui.goods.adapter.TransactionprocessAdapter;
import com.dorriro.app.mvp.ui.goods.util.MathUtil;
import com.dorriro.app.mvp.ui.goods.util.ShareUtils;
import com.dorriro.app.mvp.ui.user.activity.RealNameAuthenticationActivity;
import com.dorriro.app.mvp.ui.user.activity.SetPayPassWordActivity;
import com.dorriro.app.utils.CenterImageSpan;
import com.dorriro.app.weight.DialogInputPwd;
import com.dorriro.app.weight.MyDialog;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.dorriro.dd373baselibrary.utils.JudgeApplicationIsExistUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * View side of the ShopDetails contract; the presenter reports back only through the set*
 * callbacks below, so each step of a flow continues in whichever callback answers the previous
 * request.
 */
public class ShopDetailsActivity extends BaseActivity<ShopDetailsPresenter> implements ShopDetailsContract.View {


    @BindView(R.id.iv_backs)
    ImageView ivBack;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_qufu)
    TextView tvQufu;
    @BindView(R.id.iv_safe_price_tips)
    ImageView ivSafePriceTips;
    @BindView(R.id.tv_safe_price)
    TextView tvSafePrice;  //保护帐号
    @BindView(R.id.iv_fast_price_tips)
    ImageView ivFastPriceTips;
    @BindView(R.id.tv_fast_price)
    TextView tvFastPrice;  //快速保护
    @BindView(R.id.tv_publish_time)
    TextView tvPublishTime;
    @BindView(R.id.tv_publish_player)
    TextView tvPublishPlayer;
    @BindView(R.id.tv_dl_long_time)
    TextView tvDlLongTime;   //需要时长
    @BindView(R.id.tv_add_price_click)
    TextView tvAddPriceClick; //加价
    @BindView(R.id.tv_supplement_time_click)
    TextView tvSupplementTimeClick; //补时
    @BindView(R.id.ll_dl_tips)
    LinearLayout llDlTips;
    @BindView(R.id.tv_dl_tips)
    TextView tvDlTips;  //详细描述
    @BindView(R.id.rv_dl_process)
    RecyclerView rvDlProcess;  //订单进程描述
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_main_title)
    TextView tvMainTitle;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.tv_fast_take_over)
    TextView tvFastTakeOver;
    /**
     * Shows allMoney formatted; setPayOrder later reads this view's text back to build the success
     * message, so the paid amount shown there is exactly what was displayed here.
     */
    @BindView(R.id.tv_bzj_price)
    TextView tvBzjPrice;    //保证金+效率保障金
    @BindView(R.id.tv_shop_id)
    TextView tvShopId;    //订单编号
    /**
     * Five rows built by setList, each map holding a "number" and a "title" key; it must exist
     * before the adapter is created because the adapter receives this list reference.
     */
    private ArrayList<Map<String, String>> arrayList;
    /**
     * Null until a successful details response arrives; the copy button and the share check in
     * setOrderNowState both depend on it being filled.
     */
    private String shopID;    //订单编号
    private boolean isPublic;   //是否显示分享（接单）入口

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Binds this activity as the contract view while building the component, so presenter
        // results are delivered to the set* methods of this instance.
        DaggerShopDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shop_details;
    }

    /**
     * The extra keys "id" and "public" must match what initData reads; a missing "id" leaves
     * orderId null and a missing "public" falls back to false, which hides the share icon.
     */
    public static void justActivity(String orderId, boolean isPublic, Context context) {
        Intent intent = new Intent(context, ShopDetailsActivity.class);
        intent.putExtra("id", orderId);
        intent.putExtra("public", isPublic);
        context.startActivity(intent);
    }

    private ClipboardManager cmb;  //剪切板

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Looked up once and shared by the copy button and both share dialogs.
        cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Builds arrayList first; creating the adapter before this would hand it a null list.
        setList();
        TransactionprocessAdapter transactionprocessAdapter = new TransactionprocessAdapter(R.layout.item_process, arrayList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvDlProcess.setLayoutManager(linearLayoutManager);
        rvDlProcess.setAdapter(transactionprocessAdapter);
        rvDlProcess.setHasFixedSize(true);
        // The process list has a fixed five rows, so it is sized once and not scrolled on its own
        // inside the page.
        rvDlProcess.setNestedScrollingEnabled(false);
        // Kept in a field because the share-state query and the CreateOrder request both send it
        // later.
        orderId = getIntent().getStringExtra("id");  //订单ID
        isPublic = getIntent().getBooleanExtra("public", false);
        // The share entry is shown only when the caller passed true for "public".
        if (isPublic) {
            ivShare.setVisibility(View.VISIBLE);
        } else {
            ivShare.setVisibility(View.GONE);
        }
        // The response arrives asynchronously in setShopTopInfo; until then shopID is null and the
        // views are empty.
        mPresenter.getShopTopInfo(orderId);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message instead of showing an empty snackbar.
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


    /**
     * The steps are fixed text, not loaded from the server; the "number" values run from "1" to
     * "5" in display order.
     */
    public void setList() {
        arrayList = new ArrayList<>();
        Map<String, String> map1 = new HashMap<>();
        map1.put("number", "1");
        map1.put("title", "玩家发布代练订单并预付费用");
        arrayList.add(map1);
        Map<String, String> map2 = new HashMap<>();
        map2.put("number", "2");
        map2.put("title", "打手确认订单");
        arrayList.add(map2);
        Map<String, String> map3 = new HashMap<>();
        map3.put("number", "3");
        map3.put("title", "打手代练完成，提交订单");
        arrayList.add(map3);
        Map<String, String> map4 = new HashMap<>();
        map4.put("number", "4");
        map4.put("title", "玩家验收");
        arrayList.add(map4);
        Map<String, String> map5 = new HashMap<>();
        map5.put("number", "5");
        map5.put("title", "代练费用结算给打手");
        arrayList.add(map5);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Connects the @BindView fields and the @OnClick method to views in this activity's
        // layout.
        ButterKnife.bind(this);
    }

    /**
     * Back reports result 100 when the order changed; share asks for the current state instead of
     * opening the sheet directly; copy places shopID on the clipboard; the two tip icons open info
     * dialogs; take-over starts the settings check.
     */
    @OnClick({R.id.iv_backs, R.id.iv_share,
            R.id.tv_copy, R.id.iv_fast_price_tips, R.id.iv_safe_price_tips, R.id.tv_fast_take_over
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_backs:
                // Result 100 tells the calling screen that the order was taken or removed and that
                // its list should be reloaded.
                if (isRefreshData) {
                    setResult(100);
                }
                finish();
                break;
            case R.id.iv_share:
                // The sheet opens later in setOrderNowState, only when the server reports state 1.
                mPresenter.getOrderNowState(orderId, 1);
                break;
            case R.id.tv_copy:
                // Before the details load, shopID is still null at this point.
                cmb.setText(shopID);
                RxToast.showToast("订单编号已复制到粘贴板");
                break;
            case R.id.iv_fast_price_tips:
                dialogShow("当代练打手未在规定时间内完成代练，以双方协商或客服仲裁的全部或部分金额赔付给玩家。");
                break;
            case R.id.iv_safe_price_tips:
                dialogShow("请输入帐号价值，当在代练过程中出现帐号安全问题，以双方协商或客服仲裁的全部或部分金额赔付给玩家。（安全问题包括：游戏内虚拟物品的安全，使用第三方软件带来的风险，账户密码的安全信息）");
                break;
            case R.id.tv_fast_take_over:
                // First request of the take-over chain; its answer arrives in setMySetting.
                mPresenter.getMySetting();
                break;
            default:
                break;
        }
    }

    /**
     * Security deposit plus efficiency margin, the amount frozen when taking over; for example a
     * deposit of 100 and a margin of 30 give 130.
     */
    private double allMoney;

    /**
     * Holds the fields used by the share dialogs, copied out of the last details response.
     */
    private GetShopTopInfoBean.ResultDataBean beans;

    @Override
    public void setShopTopInfo(GetShopTopInfoBean bean) {
        // Replaced with a fresh object before the result code is checked, so after any response
        // beans is non-null even when it stayed empty; this is why setOrderNowState also checks
        // shopID.
        beans = new GetShopTopInfoBean.ResultDataBean();
        // Only result code "0" fills the screen; any other code leaves the views and shopID as
        // they were.
        if (bean.getResultCode().equals("0")) {
            boolean liveBroadcast = bean.getResultData().isLiveBroadcast();
            GetShopTopInfoBean.ResultDataBean resultData = bean.getResultData();
            beans.setCreateTime(resultData.getCreateTime());
            beans.setDLPrice(resultData.getDLPrice());
            beans.setDLTime(resultData.getDLTime());
            beans.setEfficiencyMargin(resultData.getEfficiencyMargin());
            beans.setGameInfo(resultData.getGameInfo());
            beans.setOrderID(resultData.getOrderID());
            beans.setSecurityDeposit(resultData.getSecurityDeposit());
            beans.setTitle(resultData.getTitle());
            if (liveBroadcast) {
                // The five characters "[img]" are the span target at indices 0 to 5, so the icon
                // replaces them and the following space separates the icon from the title.
                SpannableString spannableString = new SpannableString("[img] " + resultData.getTitle());
                // SPAN_INCLUSIVE_EXCLUSIVE attaches the icon to the start of the text only, so it
                // does not stretch over the title that follows.
                spannableString.setSpan(new CenterImageSpan(this, R.mipmap.ic_zbbq, ImageSpan.ALIGN_BASELINE), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvMainTitle.setText(spannableString);
            } else {
                tvMainTitle.setText(resultData.getTitle());
            }
            tvQufu.setText(resultData.getGameInfo());
            // Each amount is passed through MathUtil.saveTwoNum with 2; the same helper formats
            // allMoney for tvBzjPrice and for the password dialog, so those two amounts match.
            String price = MathUtil.saveTwoNum(resultData.getDLPrice(), 2);  //代练费用
            tvPrice.setText(price);
            tvDlLongTime.setText(MathUtil.saveTwoNum(resultData.getDLTime(), 2) + "小时");
            tvSafePrice.setText(MathUtil.saveTwoNum(resultData.getSecurityDeposit(), 2) + "元");
            tvFastPrice.setText(MathUtil.saveTwoNum(resultData.getEfficiencyMargin(), 2) + "元");
            shopID = resultData.getOrderID();
            tvShopId.setText(shopID);
            tvPublishTime.setText(resultData.getCreateTime());
            tvPublishPlayer.setText(resultData.getNeedUserName());
            tvDlTips.setText(resultData.getDLDescription());
            // Computed from the raw doubles, not from the formatted strings, and used later as the
            // balance requirement and the frozen amount.
            allMoney = resultData.getSecurityDeposit() + resultData.getEfficiencyMargin();
            tvBzjPrice.setText(MathUtil.saveTwoNum(allMoney, 2));
            // Maintenance only raises a toast; the details stay on screen and taking over is still
            // possible.
            if (resultData.isWeiHu()) {
                RxToast.showToast("该游戏正在维护中，接单请注意");
            }
        }

    }

    /**
     * Bottom sheet with three actions: the first two check that the matching client is installed
     * and then open showPassWordDialog with type 1 or 2, copy puts the order text on the clipboard
     * directly, and cancel just closes it.
     */
    private void showShareBottomDialog(GetShopTopInfoBean.ResultDataBean bean) {
        Dialog dialogs = new Dialog(this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.dialog_share, null);
        LinearLayout share_qq = view.findViewById(R.id.ll_qq);
        LinearLayout share_wechat = view.findViewById(R.id.ll_wx);
        LinearLayout llCopyText = view.findViewById(R.id.ll_copy);
        RelativeLayout rl_cancel = view.findViewById(R.id.rl_cancel);
        dialogs.setContentView(view);
        Window window = dialogs.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        // Full screen width and 300 dp high, converted to pixels by dip2px.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(this, 300));
        dialogs.show();
        share_wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick //标记这个方法不要频繁被点击
            public void onClick(View view) {
                if (JudgeApplicationIsExistUtils.isWeixinAvilible(ShopDetailsActivity.this)) {
                    dialogs.dismiss();
                    // The sheet is closed before the password-text dialog opens, so the two
                    // dialogs never stack.
                    showPassWordDialog(bean, 1);
                } else {
                    RxToast.showToast("请安装微信客户端");
                }

            }
        });
        share_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick //标记这个方法不要频繁被点击
            public void onClick(View view) {
                if (JudgeApplicationIsExistUtils.isQQClientAvailable(ShopDetailsActivity.this)) {
                    dialogs.dismiss();
                    showPassWordDialog(bean, 2);
                } else {
                    RxToast.showToast("请安装QQ客户端");
                }
            }
        });
        llCopyText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick //标记这个方法不要频繁被点击
            public void onClick(View view) {

                // The same ShareUtils text that showPassWordDialog previews, so copying and
                // sharing give identical content.
                String str = ShareUtils.setCmbTest(bean.getTitle(), bean.getGameInfo(),
                        bean.getDLPrice(), bean.getSecurityDeposit(), bean.getEfficiencyMargin(),
                        bean.getDLTime(), bean.getOrderID());
                cmb.setText(str);
                RxToast.showToast("订单信息已复制到剪切板");
                dialogs.dismiss();
            }
        });
        rl_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick //标记这个方法不要频繁被点击
            public void onClick(View view) {
                dialogs.dismiss();
            }
        });
    }

    /**
     * @param bean
     * @param type 1:微信 2:QQ
     */
    private void showPassWordDialog(GetShopTopInfoBean.ResultDataBean bean, int type) {
        // Previews the share text, and on the paste button copies it to the clipboard and launches
        // the client chosen by type, leaving the user to paste it there.
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.dialog_password, null);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvCancelShare = view.findViewById(R.id.tv_cancel_share);
        TextView tvToPaste = view.findViewById(R.id.tv_to_paste);
        final String str = ShareUtils.setCmbTest(bean.getTitle(), bean.getGameInfo(),
                bean.getDLPrice(), bean.getSecurityDeposit(), bean.getEfficiencyMargin(),
                bean.getDLTime(), bean.getOrderID());
        tvContent.setText(str);
        tvCancelShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvToPaste.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only 1 and 2 are handled; with any other type the paste button does nothing.
                if (type == 1) {
                    // The text is copied before the other app starts, so it is already on the
                    // clipboard when the user pastes.
                    cmb.setText(str);
                    Intent intent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                    startActivity(intent);
                    dialog.dismiss();
                } else if (type == 2) {
                    cmb.setText(str);
                    Intent intent = getPackageManager().getLaunchIntentForPackage("com.tencent.mobileqq");
                    startActivity(intent);
                    dialog.dismiss();
                }

            }
        });
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);  //此处可以设置dialog显示的位置
        Display display = getWindowManager().getDefaultDisplay(); //获取屏幕宽、高用
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes(); //获取对话框当前的参值
        // Width is 80 percent of the screen, for example 864 pixels on a 1080-pixel-wide display;
        // height is a fixed 400 dp.
        params.width = (int) (display.getWidth() * 0.8); //宽度设置为屏幕的0.8
        params.height = GoodsDetailsActivity.dip2px(this, 400);
        dialog.getWindow().setAttributes(params);
        dialog.show();
    }


    /**
     * Non-cancelable info dialog whose single button adds no action of its own.
     */
    private void dialogShow(String content) {
        MyDialog myDialog = new MyDialog(this);
        myDialog
                .setCancelable(false)
                .setTitle("提示")//标题
                .setTitleStyleBold()
                .setMessage(content)//内容
                .setTitleColor(R.color.color_text_3)//标题颜色
                .setPositiveButton("我知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })//确定按钮
                .setPositiveButtonColor(R.color.color_white)//确定按钮颜色
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)//确定按钮背景
                .builder()
                .show();
    }


    /**
     * The listing id from the intent, sent to the share-state query and as "ID" to CreateOrder; it
     * differs from shopID, the displayed order number, and from the new order ID that
     * setCreateOrder receives.
     */
    private String orderId;
    /**
     * Set once the order is taken or no longer available; every exit path checks it to decide
     * whether to return result 100.
     */
    private boolean isRefreshData = false;

    @Override
    public void setCreateOrder(CreateOrderBean bean) {
        if (bean.getResultCode().equals("0")) {
            // This local orderId shadows the field; it is the ID of the newly created order that
            // PayOrder needs, not the listing id.
            String orderId = bean.getResultData().getID();
            inputDialogShow(MathUtil.saveTwoNum(allMoney, 2), orderId);
        } else {
            isRefreshData = true;
            RxToast.showToast(bean.getResultMsg());
            // isRefreshData was just set, so this branch always runs here.
            if (isRefreshData) {
                setResult(100);
            }
            finish();
        }


    }

    @Override
    public void setPayOrder(PayShopDLPriceBean bean, String orderNo) {
        if (bean.isResultData()) {
            // Built from the title view's text, so for a live-broadcast order the title in the
            // message starts with "[img] " as the span's underlying text.
            String message = String.format("订单标题：%s\n" +
                    "订单编号：%s\n" +
                    "支付金额：%s元", tvMainTitle.getText().toString(), orderNo, tvBzjPrice.getText().toString());
            toTakeOverSuccessDialogShow(message);
            isRefreshData = true;
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void setOrderNowState(OrderStateBean bean) {
        if (bean.getResultCode().equals("0")) {
            if (bean.getResultData() == 1) {
                // shopID is filled only after the order details have loaded successfully.
                if (beans == null || shopID == null) {
                    RxToast.showToast("订单信息加载中，请稍后重试");
                    return;
                }
                showShareBottomDialog(beans);  //弹出分享的窗口
            } else {
                isRefreshData = true;
                RxToast.showToast("该订单已被接单或删除");
                if (isRefreshData) {
                    setResult(100);
                }
                finish();
            }
        }

    }

    @Override
    public void setMySetting(MySettingBean bean) {
        if ("0".equals(bean.getResultCode())) {
            if (bean.getResultData().isIsPayPwdSet()) {
                if (bean.getResultData().isIsRealNameCert()) {
                    // allMoney is passed as the required amount and comes back as buyerAmt in
                    // setIndexTopInfo.
                    mPresenter.getIndexTopInfo(allMoney);
                } else {
                    realNameDialogShow();
                }
            } else {
                RxToast.showToast("请先设置支付密码");
                Intent intent = new Intent();
                intent.setClass(this, SetPayPassWordActivity.class);
                startActivity(intent);
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }

    }

    @Override
    public void setIndexTopInfo(GetIndexTopInfoBean bean, double buyerAmt) {
        /**
         * 余额不足时弹出充值框，否则创建接单
         */
        if (bean.getResultData().getMoney() < Double.parseDouble(MathUtil.saveTwoNum(buyerAmt, 2))) {
            rechargeDialogShow(String.valueOf(bean.getResultData().getMoney()),
                    String.valueOf(MathUtil.saveTwoNum(buyerAmt - bean.getResultData().getMoney(), 2)));
        } else {
            // The request takes the listing id under the key "ID"; the new order's ID comes back
            // in setCreateOrder.
            Map<String, String> map = new HashMap<>();
            map.put("ID", orderId);
            mPresenter.CreateOrder(map);
        }
    }


    /**
     * Cancel only closes the dialog; the positive button opens the certification screen while this
     * screen stays open underneath.
     */
    private void realNameDialogShow() {
        MyDialog myDialog = new MyDialog(this);
        myDialog
                .setCancelable(false)
                .setTitle("实名认证后方可使用本平台服务")//标题
                .setTitleStyleBold()
                .setTitleColor(R.color.color_text_3)//标题颜色
                .setNegativeButtonColor(R.color.color_text_6)//取消按钮颜色
                .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)//取消按钮背景
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })//取消按钮
                .setPositiveButton("去认证", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ShopDetailsActivity.this, RealNameAuthenticationActivity.class);
                        startActivity(intent);
                    }
                })//确定按钮
                .setPositiveButtonColor(R.color.color_common_plate)//确定按钮颜色
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)//确定按钮背景
                .builder()
                .show();
    }

    /**
     * 充值弹窗
     */
    private void rechargeDialogShow(String money, String mgMoney) {
        // money is the current balance and mgMoney the shortfall, both already strings; the
        // positive button opens the recharge page in WebViewActivity.
        MyDialog myDialog = new MyDialog(this);
        myDialog
                .setCancelable(false)
                .setMessage(String.format("可用余额不足(余额:%s)，请充值%s元。", money, mgMoney))//内容
                .setMessageColor(R.color.color_text_9)//内容颜色
                .setTitle("提示")//标题
                .setTitleStyleBold()
                .setTitleColor(R.color.color_text_3)//标题颜色
                .setNegativeButtonColor(R.color.color_text_6)//取消按钮颜色
                .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)//取消按钮背景
                .setNegativeButton("知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })//取消按钮
                .setPositiveButton("去充值", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WebViewActivity.getDefaultJust(ShopDetailsActivity.this, "https://shop.example/m/dl_recharge.html", true);
                    }
                })//确定按钮
                .setPositiveButtonColor(R.color.color_common_plate)//确定按钮颜色
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)//确定按钮背景
                .builder()
                .show();
    }


    /**
     * 输入密码的框
     */
    private void inputDialogShow(String money, String id) {
        // money is the formatted amount to be frozen and id is the new order ID; confirming sends
        // "OrderID" and "PayPassword" to PayOrder.
        DialogInputPwd inputDialog = new DialogInputPwd(this);
        inputDialog.setTitle("提示")
                .setTitleColor(getResources().getColor(R.color.color_text_3))
                .setContent(String.format("确认接手订单，您的账户将被冻结%s元，输入支付密码。", money))
                .setInputHint("请输入支付密码")
                .setPositiveButtonEnable(false) //确认按钮不可用
                .setInputTextColor(getResources().getColor(R.color.color_text_9))
                .setTitleStyle(true)
                .setNegativeButtonColor(R.color.color_text_6)//取消按钮颜色
                .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)//取消按钮背景
                .setTipsString("忘记密码?")
                .setTipsClick(new DialogInputPwd.OnTipsClick() {
                    @Override
                    public void onClick() {
                        // 忘记密码
                        Intent intent = new Intent();
                        intent.setClass(ShopDetailsActivity.this, SetPayPassWordActivity.class);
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
                    public void onClick(String str) {

                        Map<String, String> map = new HashMap<>();
                        map.put("OrderID", id);
                        map.put("PayPassword", str);
                        // id is also passed separately so that setPayOrder receives it as orderNo
                        // for the success message.
                        mPresenter.PayOrder(map, id); //支付接单
                    }
                })
                .setInputView(new DialogInputPwd.AddTextChangedListener() {
                    @Override
                    public void inputStr(String pwd) { //在这里获取动态的输入的密码字符串

                        // Length above 5 means six or more characters: "12345" keeps the button
                        // disabled, "123456" enables it.
                        if (pwd.length() > 5) {
                            inputDialog.setPositiveButtonEnable(true);
                        } else {
                            inputDialog.setPositiveButtonEnable(false);
                        }
                    }
                })
                .setPositiveButtonColor(R.color.color_common_plate)//确定按钮颜色
                .setPositiveButtonBackGround(R.drawable.select_theme_bottom_right_button)//确定按钮背景
                .builder()
                .show();
    }

    /**
     * Shown by setPayOrder just before it sets isRefreshData, so by the time either button is
     * pressed the flag is already true.
     */
    private void toTakeOverSuccessDialogShow(String content) {
        MyDialog myDialog = new MyDialog(this);
        myDialog
                .setCancelable(false)
                .setTitle("提示")//标题
                .setTitleStyleBold()
                .setMessage(content)//内容
                .setTitleColor(R.color.color_text_3)//标题颜色
                .setPositiveButton("查看订单", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the taken-orders list while this screen stays open underneath.
                        MyToTakeOverOrderListActivity.justActivity(ShopDetailsActivity.this);
                    }
                })//确定按钮
                .setPositiveButtonColor(R.color.color_white)//确定按钮颜色
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)//确定按钮背景
                .setNegativeButton("继续接单", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isRefreshData) {
                            setResult(100);
                        }
                        // Closes with result 100, since the order is now taken and the caller's
                        // list needs reloading.
                        finish();
                    }
                })//取消按钮
                .setNegativeButtonColor(R.color.color_text_6)//取消按钮颜色
                .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)//取消按钮背景
                .builder()
                .show();
    }

    @Override //监听返回键
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isRefreshData) {
                setResult(100);
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
