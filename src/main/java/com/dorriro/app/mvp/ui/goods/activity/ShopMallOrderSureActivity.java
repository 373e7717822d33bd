/*
 * Runs the order confirmation screen for a shop listing. Through the presenter it loads the unit
 * price, game info, tip text, history consignees and server-defined forms, then builds an input
 * row for each form field. Its last steps post the order and open a payment page. The single
 * amount field works by count or by money, chosen by selectButton: its text watcher recomputes the
 * total and asks again whether insurance applies, and its focus-lost listener clamps the entry.
 * Every form row writes back into its entry in formList5, formList11 or formList12 by index, and
 * isCanClickCommitOrder enables the commit button from those lists, the insurance choice and the
 * agreement tick. Image fields share clickId, upType and currentPos between the picker launch,
 * onActivityResult and the upload callback.
 */
package com.dorriro.app.mvp.ui.goods.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.di.component.DaggerShopMallPurchaseAndDeliveryOrderSureComponent;
import com.dorriro.app.mvp.contract.ShopMallOrderSureContract;
import com.dorriro.app.mvp.model.dto.GoodsGameDTO;
import com.dorriro.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dorriro.app.mvp.model.entity.BxIsShowBean;
import com.dorriro.app.mvp.model.entity.ContactInfoBean;
import com.dorriro.app.mvp.model.entity.CreatePayOrderBean;
import com.dorriro.app.mvp.model.entity.FormQuFuListBean;
import com.dorriro.app.mvp.model.entity.GameFormImageBean;
import com.dorriro.app.mvp.model.entity.GameInterWorkingListBean;
import com.dorriro.app.mvp.model.entity.GameListInfoBean;
import com.dorriro.app.mvp.model.entity.HistoryConsigneeListBean;
import com.dorriro.app.mvp.model.entity.InsuranceBean;
import com.dorriro.app.mvp.model.entity.MallGoodsUnitPriceBean;
import com.dorriro.app.mvp.model.entity.RouteFormBean;
import com.dorriro.app.mvp.model.entity.SelectBean;
import com.dorriro.app.mvp.model.entity.TipsInfoBean;
import com.dorriro.app.mvp.model.entity.UpLoadBean;
import com.dorriro.app.mvp.presenter.ShopMallOrderSurePresenter;
import com.dorriro.app.mvp.ui.activity.WebViewActivity;
import com.dorriro.app.mvp.ui.buyer.util.MyImageGetter;
import com.dorriro.app.mvp.ui.goods.adapter.BaoXianAdapter;
import com.dorriro.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;
import com.dorriro.app.mvp.ui.goods.adapter.OrderSureUpLodeAdapter;
import com.dorriro.app.mvp.ui.goods.util.MathUtil;
import com.dorriro.app.utils.CommonUtils;
import com.dorriro.app.utils.GlideEngine;
import com.dorriro.app.utils.GlideWithLineUtils;
import com.dorriro.app.utils.StringIsJsonUtil;
import com.dorriro.app.weight.FullyGridLayoutManager;
import com.dorriro.app.weight.MyDialog;
import com.dorriro.app.weight.PopMoreSelectionWindow;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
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

import info.hoang8f.android.segmented.SegmentedGroup;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The View half of ShopMallOrderSureContract. The presenter calls the set and request methods
 * below with server replies, and this class keeps the screen state and the values the order is
 * built from.
 */
public class ShopMallOrderSureActivity extends BaseActivity<ShopMallOrderSurePresenter> implements ShopMallOrderSureContract.View {
    /**
     * One entry field serves both buy modes: it holds a unit count when selectButton is 1 and a
     * money amount when it is 2, so every reader of its text branches on selectButton first.
     */
    @BindView(R.id.et_number)
    EditText etNumber;

    /**
     * Raw consignee names from the history reply. They are copied into selecthistoryConsigneeList,
     * which is the list the bottom dialog actually shows.
     */
    private List<String> historyConsigneeListData;

    /**
     * Options for fldType 23 selection dialogs, built in requestInterWorkingList. It stays null
     * until that reply arrives, and selection flags set in a dialog persist in these objects
     * between openings.
     */
    private List<SelectBean.ResultDataBean> selectgameInterWorkingList;
    /**
     * Options for the history consignee dialog. The first entry is marked selected when the list
     * is built.
     */
    private List<SelectBean.ResultDataBean> selecthistoryConsigneeList;
    @BindView(R.id.tv_start_sale_number)
    TextView tvStartSaleNumber;
    @BindView(R.id.tv_stocks_number)
    TextView tvStocksNumber;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;

    @BindView(R.id.tv_buy_by_num)
    TextView tvBuyByNum;
    @BindView(R.id.tv_buy_by_payable)
    TextView tvBuyByPayable;
    @BindView(R.id.rb_by_number_buy)
    RadioButton rbByNumberBuy;
    @BindView(R.id.rb_by_money_buy)
    RadioButton rbByMoneyBuy;
    @BindView(R.id.segmentedGroup)
    SegmentedGroup segmentedGroup;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll_collection_form5)
    LinearLayout llCollectionForm5;
    @BindView(R.id.tv_commit_order)
    TextView tvCommitOrder;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;
    @BindView(R.id.tv_purchase_instructions)
    TextView tvPurchaseInstructions;
    @BindView(R.id.tv_insurance_purchase_agreement)
    TextView tvInsurancePurchaseAgreement;
    @BindView(R.id.tv_amount_payable)
    TextView tvAmountPayable;
    @BindView(R.id.tv_qufu)
    TextView tvQufu;
    @BindView(R.id.ll_transaction_security)
    LinearLayout llTransactionSecurity;
    @BindView(R.id.rv_transaction_security)
    RecyclerView rvTransactionSecurity;
    @BindView(R.id.tv_sh)
    TextView tvSh;
    @BindView(R.id.rl_history_consignee)
    RelativeLayout rlHistoryConsignee;
    @BindView(R.id.ll_collection_form7)
    LinearLayout llCollectionForm7;
    @BindView(R.id.ll_collection_form11)
    LinearLayout llCollectionForm11;
    @BindView(R.id.ll_collection_form12)
    LinearLayout llCollectionForm12;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.iv_transaction_security_tips)
    ImageView ivTransactionSecurityTips;
    @BindView(R.id.ll_collection_form)
    LinearLayout llCollectionForm;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_tips)
    ImageView ivTips;
    @BindView(R.id.iv_game_img)
    ImageView ivGameImg;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.ll_tips)
    LinearLayout llTips;

    /**
     * Minimum purchasable count from the unit price reply. It is used for clamping in quantity
     * mode and, multiplied by unitPrice, gives minPrice.
     */
    private double minNum;
    /**
     * Stock kept as the server's string and parsed with Double.parseDouble wherever a limit is
     * needed, so a non-numeric value throws at those points.
     */
    private String inventory;
    private MallGoodsUnitPriceBean.ResultDataBean mallGoodsUnitPriceData;

    /**
     * Price of one unit in money. Money-mode entries are divided by it to get a count, and counts
     * are multiplied by it to get a total.
     */
    private double unitPrice;
    private String unit;
    /**
     * Read from the unit price reply but not read anywhere in this class.
     */
    private String unitPriceByMoney;

    /**
     * Buy mode: 1 means the field holds a count, 2 means it holds money. The value is sent
     * unchanged as BuyType when the order is created.
     */
    private int selectButton = 1;
    /**
     * Always a unit count, even in money mode, where it is the entered money divided by unitPrice.
     * It is sent as Count, so it must be up to date when the commit runs.
     */
    private double buyNumber;
    /**
     * Bounds for money mode, derived in setMallGoodsUnitPrice. Example: minNum 10, unitPrice 0.5
     * and inventory "100" give minPrice 5 and maxPrice 50.
     */
    private double minPrice;
    private double maxPrice;

    /**
     * Goods number received through the intent. It is used for the unit price and history requests
     * and sent as GoodsNo.
     */
    private String shopId;
    private String goodsTypeId;
    /**
     * Detail id from the intent, used for tips, game info and the cross-server team list.
     */
    private String lastId;
    /**
     * Set only by the agreement tick in onViewClicked. It is one of the four conditions
     * isCanClickCommitOrder requires.
     */
    private boolean isRead = false;
    /**
     * Price of the insurance plan currently picked, added to the base total by setPayMoney. The
     * amount watcher resets it to 0 on every edit.
     */
    private double bxPrice;
    /**
     * Chosen plan's configuration id, or the literal set in setBxIsShow and for row 0 when no
     * insurance applies. It is sent as InsuranceId.
     */
    private String InsuranceId = "";
    private String gameId;

    /**
     * Text of the option last tapped in the open selection dialog. It is reloaded from the field's
     * own value each time a dialog opens, so a confirm without a tap keeps the old value.
     */
    private String CurrentSelectSt = "";
    private int historyOlderPos = 0;
    /**
     * Consignee name last picked in the history dialog. It is compared against the same literal
     * that initData puts into tvSh to decide whether form 5's consignee fields are restored.
     */
    private String ShouhuoContent = "";
    /**
     * True once the insurance question is settled, either because none is offered or because a row
     * was tapped. setBxIsShow resets it to false whenever insurance is offered again.
     */
    private boolean IsTransactionSecurity = false;
    /**
     * Base order total in money without insurance. The watcher and the focus listener rewrite it,
     * and it is the amount sent when insurance availability is asked.
     */
    private double allMoney = 0;
    /**
     * Game id taken from the first game info result. It is the object of the insurance requests
     * and of the form 5 request, so those wait on setGameAllInfo.
     */
    private String ObjectId;
    /**
     * Tip reply kept so that tapping the tip row can show the same prompt in a dialog. It is null
     * until setTipInfo succeeds.
     */
    private TipsInfoBean.ResultDataBean resultData;
    /**
     * One map per selection field, holding key = FldGuid and value = its option list. The click
     * handler of each field looks its options up here by guid.
     */
    private List<Map<String, Object>> maps = new ArrayList<>();
    private Intent intent = new Intent();
    /**
     * Area options for fldType 19 fields. setFormQuFuList replaces it on every reply, and the
     * click handler marks the entry whose name matches the current text.
     */
    private List<RouteFormBean> routeFormList = new ArrayList<>();

    /**
     * Cross-server team entries from the server. Each one becomes a SelectBean whose name joins
     * its first three area names.
     */
    private List<GameInterWorkingListBean.ResultDataBean> gameInterWorkingListData;

    /**
     * Price passed in through the intent. It is the amount used for the first insurance check in
     * setGameAllInfo, before any typed amount exists.
     */
    private double promotionPrice;

    /**
     * Builds the Dagger component with the app component and this view, then injects this
     * activity. That injection supplies the mPresenter that every request below relies on.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerShopMallPurchaseAndDeliveryOrderSureComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Supplies the layout resource for the base activity to inflate.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_shop_mall_order_sure;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Clears old form rows, reads the intent extras, installs the amount listeners and then starts
     * every request. The listeners are in place before the unit price reply sets the initial text,
     * so that first setText already fires the watcher.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        //以前创建好的表单先删除
        llCollectionForm5.removeAllViews();
        llCollectionForm7.removeAllViews();
        llCollectionForm11.removeAllViews();
        llCollectionForm12.removeAllViews();
        llCollectionForm.removeAllViews();

        tvTitle.setText("确认订单");
        tvSh.setText("不使用");
        // Form 5's consignee block starts shown. A history consignee choice later hides it and
        // fills those fields directly in formList5.
        llCollectionForm5.setVisibility(View.VISIBLE);

        // Any missing extra becomes null here. A missing promotionPrice becomes 0.0, which is then
        // the first amount sent for the insurance check.
        lastId = getIntent().getStringExtra("lastId"); //详情id
        goodsTypeId = getIntent().getStringExtra("goodsType");
        shopId = getIntent().getStringExtra("shopId");
        gameId = getIntent().getStringExtra("id");
        promotionPrice = getIntent().getDoubleExtra("promotionPrice", 0.0);

        // Quantity mode is the starting mode, in line with selectButton's initial value of 1.
        rbByNumberBuy.setChecked(true);
        // When the field loses focus the clamp happens. Example in quantity mode with minNum 10
        // and inventory "100": typing 4 sets buyNumber to 10, typing 150 sets it to 100 and the
        // total to 100 × unitPrice.
        etNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The clamp runs when the field loses focus and before a commit. While typing, the
                // watcher shows a total but never rewrites the text. Each setText below fires the
                // watcher again, which recomputes the total and asks for insurance again.
                if (!hasFocus && !TextUtils.isEmpty(etNumber.getText())) {
                    if (selectButton == 1) {
                        Double aDouble = Double.parseDouble(etNumber.getText().toString());
                        // Below the minimum the count is raised to minNum, above the stock it is
                        // lowered to the parsed inventory, and otherwise it is taken as typed.
                        if (aDouble < minNum) {
                            buyNumber = minNum;
                        } else if (aDouble > Double.parseDouble(inventory)) {
                            buyNumber = Double.parseDouble(inventory);
                        } else {
                            buyNumber = aDouble;
                        }
                        etNumber.setText(MathUtil.saveTwoNum(buyNumber, 2) + "");
                        tvPrice.setText(MathUtil.saveTwoNum(buyNumber * unitPrice, 2) + "元");
                        allMoney = buyNumber * unitPrice;
                    } else if (selectButton == 2) {
                        Double aDouble = Double.parseDouble(etNumber.getText().toString());
                        // In money mode, below minPrice the count falls back to minNum and the
                        // field is set to minPrice. tvPrice is not written here; the watcher fired
                        // by setText shows minNum units.
                        if (aDouble < minPrice) {
                            buyNumber = minNum;
                            etNumber.setText(minPrice + "");
                            allMoney = minPrice;
                        } else if (aDouble > maxPrice) {
                            buyNumber = Double.parseDouble(MathUtil.saveTwoNum(maxPrice / unitPrice, 2));
                            etNumber.setText(MathUtil.saveTwoNum(maxPrice, 2) + "");
                            tvPrice.setText(MathUtil.saveTwoNum(buyNumber, 2) + unit);
                            allMoney = maxPrice;
                        } else {
                            // In range, the count is the money over the unit price. Example: 20 at
                            // unitPrice 0.5 gives a count of 40. The count is passed through
                            // saveTwoNum and parsed back, so it is stored at the formatted
                            // precision.
                            buyNumber = Double.parseDouble(MathUtil.saveTwoNum(aDouble / unitPrice, 2));
                            etNumber.setText(MathUtil.saveTwoNum(aDouble, 2) + "");
                            tvPrice.setText(MathUtil.saveTwoNum(buyNumber, 2) + unit);
                            allMoney = aDouble;
                        }
                    }
                    //输入金额
                    //金额除以价格等于数量
                }
            }
        });
        //数量改变调用
        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Runs on every edit, including the setText calls made by the focus listener, the mode
            // buttons and the unit price reply. It refreshes the total and payable display and
            // asks the presenter again whether insurance is offered for the new amount.
            @Override
            public void afterTextChanged(Editable s) {
                // Any change of amount drops the insurance price picked earlier, so the payable
                // shows the base total until a plan is chosen again for the new amount.
                bxPrice = 0;
                try {
                    if (s.length() != 0) {
                        if (selectButton == 1) {
                            //输入数量
                            Double aDouble = Double.parseDouble(s.toString());
                            // Below minNum the display shows minPrice, although the text is left
                            // as typed. Above the stock no cap is applied while typing. Example:
                            // 150 at 0.5 shows 75 until focus leaves.
                            if (aDouble < minNum) {
                                tvPrice.setText(MathUtil.saveTwoNum(minPrice, 2) + "元");
                                allMoney = minPrice;
                                setPayMoney(allMoney);
                            } else {
                                tvPrice.setText(MathUtil.saveTwoNum(aDouble * unitPrice, 2) + "元");
                                allMoney = aDouble * unitPrice;
                                setPayMoney(allMoney);
                            }
                            //等于数量乘以价格
                            ArrayList<GoodsGameDTO> goodsGameDTOS = new ArrayList<GoodsGameDTO>();
                            // The insurance check uses ObjectId, which is null until
                            // setGameAllInfo has run, together with the total as formatted by
                            // saveTwoNum.
                            goodsGameDTOS.add(new GoodsGameDTO(ObjectId, goodsTypeId));
                            mPresenter.getBxIsShow(goodsGameDTOS, MathUtil.saveTwoNum(allMoney, 2));
                            //处理金额

                        } else if (selectButton == 2) {
                            //金额
                            Double aDouble = Double.parseDouble(s.toString());
                            // In money mode an entry below minPrice shows minNum units and keeps
                            // allMoney at minPrice. Otherwise the units shown are the money over
                            // unitPrice.
                            if (aDouble < minPrice) {
                                tvPrice.setText(MathUtil.saveTwoNum(minNum, 2) + unit);
                                allMoney = minPrice;
                                setPayMoney(allMoney);
                            } else {
                                tvPrice.setText(MathUtil.saveTwoNum(aDouble / unitPrice, 2) + unit);
                                allMoney = aDouble;
                                setPayMoney(allMoney);
                            }
                            //等于金额除以单价
                            ArrayList<GoodsGameDTO> goodsGameDTOS = new ArrayList<GoodsGameDTO>();
                            goodsGameDTOS.add(new GoodsGameDTO(ObjectId, goodsTypeId));
                            mPresenter.getBxIsShow(goodsGameDTOS, MathUtil.saveTwoNum(allMoney, 2));
                        }
                    } else {
                        // An empty field only resets the hint. allMoney, tvPrice and the payable
                        // keep their previous values, apart from bxPrice, which was already zeroed
                        // above.
                        etNumber.setHint("请输入");
                    }
                } catch (Exception e) {
                    // Any exception in the block, including a parse failure such as "1.2.", drops
                    // the last character. "1.2." becomes "1.2", and that setText runs the watcher
                    // again on the shorter text.
                    RxToast.showToast("输入有误");
                    String s1 = s.toString().substring(0, s.toString().length() - 1);
                    etNumber.setText(s1);
                    etNumber.setSelection(s1.length());
                }

            }
        });
        //得到单价
        mPresenter.getMallGoodsUnitPrice(shopId);
        // 历史收货人请求
        mPresenter.getHistoryConsigneeList(shopId, 1001);
        //提示信息
        mPresenter.getTipInfo("", lastId, goodsTypeId, 4, 11);
        // Game info is requested for the detail id, and its reply in setGameAllInfo starts the
        // insurance check and the form 5 request.
        ArrayList<GoodsGameDTO> goodsGameDTOS2 = new ArrayList<GoodsGameDTO>();
        goodsGameDTOS2.add(new GoodsGameDTO(lastId, goodsTypeId));
        mPresenter.getGameAllInfo(goodsGameDTOS2);
        // The third argument of getGeneralForm matches the num values requestFormByNum sorts by.
        // The fixed first argument with an empty goods type requests the contact form handled as
        // form 12.
        ObjectType = 12;
        mPresenter.getGeneralForm("6dd913af-2fb1-4215-847a-643d6574b0ac", "", ObjectType);
    }

    /**
     * Set to 12 for the contact form request in initData and not read again in this class.
     */
    private int ObjectType;


    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Description: 显示消息
     */
    @Override
    public void showMessage(String message) {
        // Preconditions.checkNotNull throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Description: 跳页到下个页面
     */
    @Override
    public void launchActivity(Intent intent) {
        // A null intent is rejected by the precondition check before ArmsUtils.startActivity is
        // called.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Description: 杀死自己
     */
    @Override
    public void killMyself() {
        // Closes this screen.
        finish();
    }

    /**
     * Description: 获取单价过后的处理
     */
    @Override
    public void setMallGoodsUnitPrice(MallGoodsUnitPriceBean json) {
        // Only a ResultCode of "0" applies the price. On any other code the fields keep their
        // defaults of 0 and null.
        if (json.getResultCode().equals("0")) {
            mallGoodsUnitPriceData = json.getResultData();
            unitPrice = mallGoodsUnitPriceData.getUnitPrice();
            unit = mallGoodsUnitPriceData.getUnit();
            unitPriceByMoney = mallGoodsUnitPriceData.getUnitPriceByMoney();
            minNum = mallGoodsUnitPriceData.getMinNum();
            inventory = mallGoodsUnitPriceData.getInventory();
            // The bounds come from the price. Example: minNum 10, unitPrice 0.5 and inventory
            // "100" give minPrice 5 and maxPrice 50.
            minPrice = minNum * unitPrice;
            maxPrice = Double.parseDouble(inventory) * unitPrice;
            // This setText fires the amount watcher, which computes the total for minNum and sends
            // the first insurance check based on the typed amount.
            etNumber.setText(minNum + "");
            tvCompany.setText(unit);
            tvPrice.setText(MathUtil.saveTwoNum(minPrice, 2) + "元");
            tvStartSaleNumber.setText(minNum + unit);
            tvStocksNumber.setText(inventory + unit);
            // The two rate lines are inverses of each other. With unitPrice 0.5 they read 1 money
            // = 2 units and 1 unit = 0.5 money, the second formatted with a precision argument of
            // 4.
            tvTitle1.setText("1元=" + MathUtil.saveTwoNum(1 / unitPrice, 2) + unit);
            tvTitle2.setText("1" + unit + "=" + MathUtil.saveTwoNum(unitPrice, 4) + "元");
            // The count starts at the minimum so that a commit without any edit sends minNum.
            buyNumber = minNum;
            setPayMoney(minPrice);
        }
    }

    /**
     * Description: 历史收货人过后的操作
     */
    @Override
    public void setHistoryConsigneeList(HistoryConsigneeListBean json) {
        // Non-zero codes leave the history list null. With a null list the consignee row stays
        // visible, but its dialog has no data to show.
        if (json.getResultCode().equals("0")) {
            historyConsigneeListData = json.getResultData();
            // An empty or null list hides the consignee row. Otherwise each name becomes a
            // SelectBean option.
            if (historyConsigneeListData != null && historyConsigneeListData.size() != 0) {
                selecthistoryConsigneeList = new ArrayList<>();
                for (int i = 0; i < historyConsigneeListData.size(); i++) {
                    SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
                    resultDataBean.setName(historyConsigneeListData.get(i));
                    // Only the first name starts marked as selected.
                    if (i == 0) {
                        resultDataBean.setIsselect(true);
                    } else {
                        resultDataBean.setIsselect(false);
                    }
                    selecthistoryConsigneeList.add(resultDataBean);
                }
            } else {
                rlHistoryConsignee.setVisibility(View.GONE);
            }


        }
    }

    /**
     * Description: 获取游戏信息,并且处理游戏信息
     */
    @Override
    public void setGameAllInfo(GameListInfoBean json) {
        // Reads the first result, records the game id, starts the insurance check and the form 5
        // request, then builds the path label and the game icon.
        StringBuffer stringBuffer = new StringBuffer();
        List<GameListInfoBean.ResultDataBean> resultData = json.getResultData();
        // Only the first entry is used, so an empty result list throws at this point.
        GameListInfoBean.ResultDataBean resultDataBean = resultData.get(0);
        GameListInfoBean.ResultDataBean.GameInfoBean gameInfo = resultDataBean.getGameInfo();
        ObjectId = gameInfo.getId();
        ArrayList<GoodsGameDTO> goodsGameDTOS = new ArrayList<GoodsGameDTO>();
        goodsGameDTOS.add(new GoodsGameDTO(ObjectId, goodsTypeId));
        // The first insurance check uses promotionPrice from the intent, not the computed total.
        mPresenter.getBxIsShow(goodsGameDTOS, MathUtil.saveTwoNum(promotionPrice, 2));
        //大区小区表单
        //处理游戏表单
        mPresenter.getGeneralForm(ObjectId, goodsTypeId, 5);

        // Builds the label as game, then each other level, then the goods types. Example: game G,
        // others A and B, type T give "G/A/B/T". Without goods types the label ends in "/".
        stringBuffer.append(gameInfo.getName() + "/");
        GlideWithLineUtils.setImageWithLine(this, ivGameImg, CommonUtils.getRealImgUrl(resultDataBean.getGameInfo().getIcon()), 0.5f, 10.0f, R.color.excl_circle);
        List<GameListInfoBean.ResultDataBean.GameOtherBean> gameOther = resultDataBean.getGameOther();
        if (gameOther != null && gameOther.size() != 0) {
            for (int i = 0; i < gameOther.size(); i++) {
                stringBuffer.append(gameOther.get(i).getName() + "/");
            }
        }
        List<GameListInfoBean.ResultDataBean.GoodsTypeBean> goodsType = resultDataBean.getGoodsType();
        if (goodsType != null && goodsType.size() != 0) {
            for (int i = 0; i < goodsType.size(); i++) {
                // Only the last goods type is written without a trailing separator.
                if (i == goodsType.size() - 1) {
                    stringBuffer.append(goodsType.get(i).getName());
                } else {
                    stringBuffer.append(goodsType.get(i).getName() + "/");
                }

            }
        }
        tvQufu.setText(stringBuffer.toString());
    }

    //是否显示保险
    @Override
    public void setBxIsShow(BxIsShowBean json, Double allMoney) {
        // Only the first entry's exists flag decides. The amount argument is the one this check
        // was made for, and it is passed on to the plan list.
        if (json.getResultData().get(0).isExists()) {
            // The commit is blocked again until a plan row is tapped, because the plans may differ
            // for the new amount.
            IsTransactionSecurity = false;
            llTransactionSecurity.setVisibility(View.VISIBLE);
            mPresenter.getInsuranceList(ObjectId, goodsTypeId, allMoney);
        } else {
            // With no insurance offered the choice counts as made, the section hides, and the same
            // no-insurance literal used for row 0 is sent.
            IsTransactionSecurity = true;
            isCanClickCommitOrder();
            llTransactionSecurity.setVisibility(View.GONE);
            InsuranceId = "不购买";
        }
    }

    //保险集合
    @Override
    public void setInsuranceList(InsuranceBean json, Double allMoney) {
        // Builds the plan list shown in the insurance section. A non-zero code hides the section
        // instead.
        if (json.getResultCode().equals("0")) {
            List<InsuranceBean.ResultDataBean.ListBean> list = json.getResultData().getList();
            // Every plan is stamped with the amount, starts at a price of 0.0 and starts
            // unselected. The rows show and price from these values.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setAllMoney(allMoney);
                list.get(i).setBxPrice(0.0);
                list.get(i).setIsSelect(false);
            }
            // A blank entry is put at index 0 after the loop, so it gets no amount, and it is the
            // row meaning no insurance. Example: 2 plans from the server give 3 rows, and row 1 is
            // the first plan.
            list.add(0, new InsuranceBean.ResultDataBean.ListBean());
            if (list == null || list.size() == 0) {
                llTransactionSecurity.setVisibility(View.GONE);
            } else {
                BaoXianAdapter baoxianAdapter = new BaoXianAdapter(R.layout.item_bx, list);
                baoxianAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Row 0 clears the insurance price. Other rows take the tapped plan's
                        // price and configuration id. Either choice satisfies the insurance
                        // condition for the commit.
                        if (position == 0) {
                            InsuranceId = "不购买";
                            IsTransactionSecurity = true;
                            bxPrice = 0;
                            isCanClickCommitOrder();
                        } else {
                            InsuranceBean.ResultDataBean.ListBean listBean = (InsuranceBean.ResultDataBean.ListBean) adapter.getData().get(position);
                            bxPrice = listBean.getBxPrice();
                            InsuranceId = listBean.getConfigurationId();
                            IsTransactionSecurity = true;
                            isCanClickCommitOrder();
                        }
                        // The payable uses the amount this list was built for plus the new
                        // bxPrice. Example: 5 + 1.2 shows ¥6.2 in the saveTwoNum format.
                        setPayMoney(allMoney);
                        // Only the tapped row keeps its selected flag, and then the adapter
                        // redraws.
                        for (int i = 0; i < list.size(); i++) {
                            if (position == i) {
                                list.get(i).setIsSelect(true);
                            } else {
                                list.get(i).setIsSelect(false);
                            }
                        }
                        baoxianAdapter.notifyDataSetChanged();
                    }
                });
                // Vertical scrolling is turned off for this layout manager, so the insurance list
                // does not scroll within itself.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                rvTransactionSecurity.setLayoutManager(linearLayoutManager);
                rvTransactionSecurity.setAdapter(baoxianAdapter);
            }
        } else {
            llTransactionSecurity.setVisibility(View.GONE);
        }
    }

    //温馨提示
    @Override
    public void setTipInfo(TipsInfoBean json) {
        // A non-zero code or an empty prompt hides the tip row. Otherwise the prompt is shown as
        // HTML.
        if (json.getResultCode().equals("0")) {
            resultData = json.getResultData();
            llTips.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(resultData.getPrompt())) {
                llTips.setVisibility(View.GONE);

            } else {
                llTips.setVisibility(View.VISIBLE);
                // The prompt is parsed as HTML, and MyImageGetter loads any images it contains
                // into tvTips.
                tvTips.setText(Html.fromHtml(resultData.getPrompt(), new MyImageGetter(this, tvTips), null));
            }

        } else {
            llTips.setVisibility(View.GONE);
        }
    }

    //表单
    @Override
    public void requestFormByNum(int num, BuyerGetGeneralFormBean json) {
        // Stores each form list by num, builds its rows, and then starts the extra requests that
        // some field types need.
        if (json.getResultCode().equals("0")) {

            // num 5, 11 and 12 each replace their own list. Any other num is stored nowhere and
            // gets no rows, although its field types can still trigger the requests below.
            if (num == 5) {
                formList5 = json.getResultData();
                setForm(formList5, num);
            } else if (num == 11) {
                formList11 = json.getResultData();
                setForm(formList11, num);
            } else if (num == 12) {
                formList12 = json.getResultData();
                setForm(formList12, num);
            }
            // Each matching field sends its own request, so two fields of type 19 fetch the area
            // list twice.
            if (json.getResultData() != null && json.getResultData().size() != 0) {
                for (int i = 0; i < json.getResultData().size(); i++) {
                    // A type 19 field needs the area options, fetched with the game id from the
                    // intent and stored by setFormQuFuList.
                    if (json.getResultData().get(i).getFldType() == 19) {  //当fldType等于19的时候代表要显示游戏大区小区
                        mPresenter.getFormQuFuList(gameId);
                    }
                    // A type 23 field needs the cross-server team options, which
                    // requestInterWorkingList turns into selectgameInterWorkingList.
                    if (json.getResultData().get(i).getFldType() == 23) {
                        //跨服组队选区
                        mPresenter.getInterworkingList(lastId, goodsTypeId);
                    }
                }
                if (num == 5) {
                    llCollectionForm7.setVisibility(View.VISIBLE);
                }
                if (num == 11) {
                    llCollectionForm11.setVisibility(View.VISIBLE);
                }
                // Only the contact form fetches saved contact info, and the reply is handled in
                // requestContactInfo with this list.
                if (num == 12) {
                    llCollectionForm12.setVisibility(View.VISIBLE);
                    mPresenter.getContactInfo(formList12);
                }
            }
        }
    }

    /**
     * Description: 收货人信息
     */
    @Override
    public void requestContactInfo(ContactInfoBean json, List<BuyerGetGeneralFormBean.ResultDataBean> formList12) {
        // Fills the first two contact fields from the saved contact info. Their rows are found
        // through the FldGuid tags set in setView.
        if (json.getResultCode().equals("0")) {
            // Index 0 is treated as the phone field and index 1 as the QQ field, so a form 12 with
            // fewer than two rows throws here.
            EditText editTextPhone = llCollectionForm12.findViewWithTag(formList12.get(0).getFldGuid()).findViewById(R.id.et_input);
            EditText editTextQQ = llCollectionForm12.findViewWithTag(formList12.get(1).getFldGuid()).findViewById(R.id.et_input);


            // The result must be non-empty and recognised as JSON by StringIsJsonUtil. It is then
            // wrapped as a JSONObject, and the PhoneNum and QQ keys are read with optString, which
            // gives "" when a key is missing.
            if (!TextUtils.isEmpty(json.getResultData().toString()) && StringIsJsonUtil.getJSONType(json.getResultData().toString())) {
                JSONObject jsonObject = (JSONObject) JSONObject.wrap(json.getResultData());
                String phoneNum = jsonObject.optString("PhoneNum");
                String qq = jsonObject.optString("QQ");
                editTextPhone.setText(phoneNum);
                // A QQ value that is the text "null" or empty is written as blank. Each setText
                // fires that row's watcher, which stores the value in formList12 and rechecks the
                // commit.
                if (qq.equals("null") || TextUtils.isEmpty(qq)) {
                    editTextQQ.setText("");
                } else {
                    editTextQQ.setText(qq);
                }
            }


        }
    }

    @Override
    public void setFormQuFuList(FormQuFuListBean json) {
        // The list is replaced before the code check, so a failed reply leaves no area options.
        routeFormList = new ArrayList<>();
        if ("0".equals(json.getResultCode())) {
            if (json.getResultData().getGameOther().size() > 0) {
                for (int i = 0; i < json.getResultData().getGameOther().size(); i++) {
                    RouteFormBean routeFormBean = new RouteFormBean();
                    routeFormBean.setId(json.getResultData().getGameOther().get(i).getId());
                    routeFormBean.setName(json.getResultData().getGameOther().get(i).getName());
                    routeFormBean.setSelect(false);
                    // Every option starts unselected and carries the shared route name from the
                    // reply.
                    routeFormBean.setRouteName(json.getResultData().getRouteName());
                    routeFormList.add(routeFormBean);
                }
            }
        }
    }

    //设置跨服组队数据
    @Override
    public void requestInterWorkingList(GameInterWorkingListBean json) {
        // Builds one option per team entry. Example: areas North, East and Zone1 give the name
        // "North/East/Zone1". An entry with fewer than three names throws.
        if (json.getResultCode().equals("0")) {
            gameInterWorkingListData = json.getResultData();
            selectgameInterWorkingList = new ArrayList<>();
            for (int i = 0; i < gameInterWorkingListData.size(); i++) {
                SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
                resultDataBean.setId(gameInterWorkingListData.get(i).getId());
                resultDataBean.setName(gameInterWorkingListData.get(i).getGameOtherName().get(0) + "/" + gameInterWorkingListData.get(i).getGameOtherName().get(1) + "/" + gameInterWorkingListData.get(i).getGameOtherName().get(2));
                // Only the first option starts marked as selected. The text stored on confirm
                // still comes from the tapped option, not from this flag.
                if (i == 0) {
                    resultDataBean.setIsselect(true);
                } else {
                    resultDataBean.setIsselect(false);
                }
                selectgameInterWorkingList.add(resultDataBean);
            }
        }
    }


    //创建订单
    @Override
    public void setCreateMallOrder(ResponseBody json) {
        // A response counts as a success only when StatusCode and the nested ResultCode are both
        // "0". KeyValues is re-read with Gson because CreatePayOrder takes a Gson JsonObject. A
        // missing KeyValues throws a JSONException, which is caught below. A non-zero StatusCode
        // shows a failure message.
        try {
            // The body is read once through json.string(). The IOException branch covers that read
            // and shows no message.
            JSONObject considerationObj = new JSONObject(json.string());

            if (considerationObj.optString("StatusCode").equals("0")) {
                JSONObject statusData = considerationObj.optJSONObject("StatusData");
                if (statusData.optString("ResultCode").equals("0")) {
                    JSONObject resultData = statusData.getJSONObject("ResultData");
                    JSONObject payParam = resultData.getJSONObject("PayParam");
                    JSONObject keyValues = payParam.getJSONObject("KeyValues");

                    // KeyValues is passed on unchanged, and setCreatePayOrder receives the reply
                    // to CreatePayOrder.
                    JsonObject jsonParam = new Gson().fromJson(keyValues.toString(), JsonObject.class);
                    mPresenter.CreatePayOrder(jsonParam);

                } else {
                    RxToast.showToast(statusData.optString("ResultMsg"));
                }
            } else {
                RxToast.showToast("下单失败");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            RxToast.showToast("下单失败");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * On success the cashier web page is opened with the new order id appended as a query
     * parameter. Otherwise the server's ResultMsg is shown.
     */
    @Override
    public void setCreatePayOrder(CreatePayOrderBean json) {
        if (json.getResultCode().equals("0")) {
            WebViewActivity.getDefaultJust(ShopMallOrderSureActivity.this,
                    "https://pay.gamemall.example/m/cashier_desk_new.html?orderId=" +
                            json.getResultData().getOrderId());
        } else {
            RxToast.showToast(json.getResultMsg());
        }
    }

    //图片上传完成后刷新对应表单的图片列表
    @Override
    public void getUpLoadShow(List<GameFormImageBean> gameFormImageBeans) {
        // Receives the upload state after each upload. The list is kept for onDelClick, which
        // reads it to find the deleted field.
        this.gameFormImageBeans = gameFormImageBeans;
        int formSize = gameFormImageBeans.size();
        for (int i = 0; i < formSize; i++) {
            // Only the field whose add button was tapped last, recorded in clickId, is refreshed,
            // along with the form list and index saved with it.
            if (clickId.equals(gameFormImageBeans.get(i).getFldGuid())) {
                RecyclerView rlvPicture = null;
                // The value stored is the URL of the first upload result. When that upload is
                // marked as authorized, its authorized URL is used instead.
                String fileUrl = gameFormImageBeans.get(i).getUploadBeans().get(0).getResultData().getFileUrl();
                if (gameFormImageBeans.get(i).getUploadBeans().get(0).getResultData().isIsAuthorize()) {
                    fileUrl = gameFormImageBeans.get(i).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl();
                }
                // upType picks the form list and the container in which the row is found by its
                // FldGuid tag. Form 5 rows are looked up only in llCollectionForm7.
                if (upType == 5) {
                    rlvPicture = llCollectionForm7.findViewWithTag(gameFormImageBeans.get(i).getFldGuid()).findViewById(R.id.rlv_picture);
                    formList5.get(currentPos).setValue(fileUrl);
                } else if (upType == 11) {
                    formList11.get(currentPos).setValue(fileUrl);
                    rlvPicture = llCollectionForm11.findViewWithTag(gameFormImageBeans.get(i).getFldGuid()).findViewById(R.id.rlv_picture);
                } else if (upType == 12) {
                    formList12.get(currentPos).setValue(fileUrl);
                    rlvPicture = llCollectionForm12.findViewWithTag(gameFormImageBeans.get(i).getFldGuid()).findViewById(R.id.rlv_picture);
                }
                // The row's adapter is given the selected media and the upload results, then
                // redrawn.
                OrderSureUpLodeAdapter pictureAdapter = (OrderSureUpLodeAdapter) rlvPicture.getAdapter();
                pictureAdapter.setList(gameFormImageBeans.get(i).getSelectes());
                pictureAdapter.setUpLoadBeanList(gameFormImageBeans.get(i).getUploadBeans());
                pictureAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Field lists for forms 5, 11 and 12. Each row writes into its entry by index, and they stay
     * null until their reply arrives, which keeps the commit disabled.
     */
    private List<BuyerGetGeneralFormBean.ResultDataBean> formList5;//表单
    private List<BuyerGetGeneralFormBean.ResultDataBean> formList11;//表单
    private List<BuyerGetGeneralFormBean.ResultDataBean> formList12;//表单

    /**
     * Chooses a row builder by field type and passes the entry's index, which the row later uses
     * to write its value back. Types not named in a case get no row.
     */
    private void setForm(List<BuyerGetGeneralFormBean.ResultDataBean> formList, int num) {
        for (int i = 0; i < formList.size(); i++) {
            int fldType = formList.get(i).getFldType();
            // The text-like types go to a text input row, whose keyboard type addTextView sets per
            // type.
            switch (fldType) {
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
                case 18:
                case 20:
                case 21:
                case 22:
                case 24:
                    addTextView(formList.get(i), num, i);
                    break;
                // Types 4, 5 and 23 open a single-choice dialog. Type 23 takes its options from
                // the cross-server team list, the others from FldDesc.
                case 4:
                case 5:
                case 23:
                    addSelectTextView(formList.get(i), num, fldType, i);
                    break;

                // Type 3 is an image upload row.
                case 3:
                    addUpLoadView(formList.get(i), num, i);
                    break;

                // Type 19 is the game area picker, filled from routeFormList.
                case 19:
                    addSelectTextView19(formList.get(i), num, i);

                    break;
            }


        }
    }

    //输入框
    private void addTextView(BuyerGetGeneralFormBean.ResultDataBean resultDataBean, int num, int pos) {

        // Builds one text input row. Its watcher writes the text into the form list at pos for
        // forms 5 and 12; form 11 text is not written back.
        View viewOne = LayoutInflater.from(this).inflate(R.layout.view_form_text, null);
        TextView tvMust = viewOne.findViewById(R.id.tv_must);
        TextView tvTitle = viewOne.findViewById(R.id.tv_title);
        EditText etInput = viewOne.findViewById(R.id.et_input);
        ImageView ivClear = viewOne.findViewById(R.id.iv_clear);
        TextView tvUnit = viewOne.findViewById(R.id.tv_unit);
        ImageView ivTips = viewOne.findViewById(R.id.iv_tips);
        ImageView ivLoginArrowRight = viewOne.findViewById(R.id.iv_login_arrow_right);

        // The FldGuid tag is how requestContactInfo and getUpLoadShow find this row again.
        viewOne.setTag(resultDataBean.getFldGuid());
        if (!TextUtils.isEmpty(resultDataBean.getUnit())) {
            tvUnit.setVisibility(View.VISIBLE);
            tvUnit.setText(resultDataBean.getUnit());
        }
        tvTitle.setText(resultDataBean.getFldName());
        // A description longer than 12 characters is cut to its first 12 plus "...". Example: a
        // 15-character description shows 12 characters and the dots.
        if (TextUtils.isEmpty(resultDataBean.getFldDesc())) {
            etInput.setHint("");
        } else if (resultDataBean.getFldDesc().length() > 12) {
            etInput.setHint(resultDataBean.getFldDesc().substring(0, 12) + "...");
        } else {
            etInput.setHint(resultDataBean.getFldDesc());
        }
        // Each typed row below gets a LengthFilter of this size. Types 18 and 22 have no case, so
        // they keep the layout's input type and get no filter.
        int fldMaxLength = resultDataBean.getFldMaxLength();
        InputFilter[] filters;

        int fldType = resultDataBean.getFldType();
        switch (fldType) {
            case 1:
            case 24:
            case 6:
            case 7:
            case 8:
            case 9:
            case 13:
            case 16:
            case 17:
                //文本
                etInput.setInputType(InputType.TYPE_CLASS_TEXT);
                filters = new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)};
                etInput.setFilters(filters);
                break;


            // Type 2 masks the input as a password. Its filter is set before the input type.
            case 2:
                filters = new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)};
                etInput.setFilters(filters);
                etInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            case 20:
            case 21:
                // Types 20 and 21, like 10 to 15 below, take digits only.
                etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                filters = new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)};
                etInput.setFilters(filters);
                break;

            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
                etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                filters = new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)};
                etInput.setFilters(filters);
                break;
        }
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                // Forms 5 and 12 both store the text and recheck the commit. The clear icon shows
                // only while there is text.
                if (num == 5) {
                    formList5.get(pos).setValue(string);
                    isCanClickCommitOrder();
                }
                if (num == 12) {
                    formList12.get(pos).setValue(string);
                    isCanClickCommitOrder();
                }
                if (string.length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }


            }
        });

        // A required flag of 1 shows the mark. Other values keep its space but hide it.
        if (resultDataBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }
        // The tip icon shows only when a default tip exists, and tapping it opens that tip in the
        // centered dialog.
        if (TextUtils.isEmpty(resultDataBean.getDefaultTip())) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }
        ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTipCenterDialog(resultDataBean.getDefaultTip());
            }
        });
        ivClear.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // Clearing also fires the watcher with empty text. The value is then reset and the
                // commit rechecked here as well.
                etInput.setText("");
                if (num == 5) {
                    formList5.get(pos).setValue("");
                    isCanClickCommitOrder();
                }

                if (num == 12) {
                    formList12.get(pos).setValue("");
                    isCanClickCommitOrder();
                }
                ivClear.setVisibility(View.GONE);
            }
        });
        // The row is placed in the container that setView picks for this form and field.
        setView(num, viewOne, resultDataBean);
    }

    /**
     * Picks the container for a row. Form 5 fields with special attribute 2 or 6 go to
     * llCollectionForm5, which a history consignee hides. Other form 5 fields, and any unknown
     * num, go to llCollectionForm7.
     */
    private void setView(int num, View linearLayout, BuyerGetGeneralFormBean.ResultDataBean resultDataBean) {
        linearLayout.setTag(resultDataBean.getFldGuid());
        if (num == 5 && (resultDataBean.getSpecialAttribute() == 2 || resultDataBean.getSpecialAttribute() == 6)) {
            llCollectionForm5.addView(linearLayout);
        } else if (num == 11) {
            llCollectionForm11.addView(linearLayout);
        } else if (num == 12) {
            llCollectionForm12.addView(linearLayout);
        } else {
            llCollectionForm7.addView(linearLayout);
        }
    }

    /**
     * Description: 跨服组队选区以及游戏区服选择
     */
    private void addSelectTextView19(BuyerGetGeneralFormBean.ResultDataBean resultDataBean, int num, int pos) {
        // Builds a row for the game area field. Tapping it opens a selection window over
        // routeFormList. The row itself does not write a value into the form lists.
        View viewOne = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
        LinearLayout li = viewOne.findViewById(R.id.ll_all);
        TextView tvMust = viewOne.findViewById(R.id.tv_must);
        TextView tvTitle = viewOne.findViewById(R.id.tv_title);
        TextView tvInput = viewOne.findViewById(R.id.tv_input);
        ImageView ivClear = viewOne.findViewById(R.id.iv_clear);
        TextView tvUnit = viewOne.findViewById(R.id.tv_unit);
        ImageView ivTips = viewOne.findViewById(R.id.iv_tips);
        ImageView ivLoginArrowRight = viewOne.findViewById(R.id.iv_login_arrow_right);
        viewOne.setTag(resultDataBean.getFldGuid());
        tvTitle.setText(resultDataBean.getFldName());
        tvInput.setHint(resultDataBean.getFldDesc());
        ivLoginArrowRight.setVisibility(View.VISIBLE);
        if (resultDataBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(resultDataBean.getDefaultTip())) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }
        // Each tap builds a new window, marks the option whose name equals the current text, and
        // then hands it to the presenter or sets it up locally.
        li.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                List<List<RouteFormBean>> allCitys = new ArrayList<>();

                PopMoreSelectionWindow popMoreSelectionWindow = popDialog(li, "", "", 2);
                // Only an option whose name matches the shown text exactly, after trimming, starts
                // selected, so a comma-joined value marks none.
                if (routeFormList.size() > 0) {
                    for (int i = 0; i < routeFormList.size(); i++) {
                        if (tvInput.getText().toString().trim().equals(routeFormList.get(i).getName())) {
                            routeFormList.get(i).setSelect(true);
                        } else {
                            routeFormList.get(i).setSelect(false);
                        }
                    }
                }
                // For type 19 the presenter's windowShop fills the window and updates tvInput.
                if (resultDataBean.getFldType() == 19) {  //当fldType等于19的时候代表要显示游戏大区小区
                    mPresenter.windowShop(popMoreSelectionWindow, routeFormList, allCitys, tvInput, resultDataBean);
                } else {
                    popMoreSelectionWindow.setViewShow(false, true, true, false);
                    popMoreSelectionWindow.setData(routeFormList, 2, new PopMoreSelectionWindow.OnClick() {
                        @Override
                        public void sureOnClick(List<RouteFormBean> list) {
                            String fldValuer = "";
                            // Selected names are joined with commas. Example: X and Y build
                            // ",X,Y", and the leading comma is then dropped to give "X,Y".
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).isSelect()) {
                                    fldValuer = fldValuer + "," + list.get(i).getName();
                                }
                            }
                            if (fldValuer.contains(",")) {
                                fldValuer = fldValuer.substring(1);
                            }
                            tvInput.setText(fldValuer);
                        }
                    });


                }


            }
        });
        setView(num, viewOne, resultDataBean);
    }

    /**
     * Creates a selection window with the given column count and titles, and shows it at the
     * bottom of the window the anchor view belongs to.
     */
    private PopMoreSelectionWindow popDialog(View view, String selectTitle, String allSelectContent, int Column) {

        PopMoreSelectionWindow popLevelingWindow = new PopMoreSelectionWindow(this, Column);
        popLevelingWindow.setTitle(selectTitle);
        popLevelingWindow.setMoreTitle(allSelectContent);
        popLevelingWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        return popLevelingWindow;
    }

    /**
     * Description: 选择框框
     */
    private void addSelectTextView(BuyerGetGeneralFormBean.ResultDataBean resultDataBean, int num, int fldType, int pos) {
        // Builds a single-choice row. Its options are stored in maps under the field's FldGuid,
        // and confirming stores the choice for forms 5 and 12.
        View viewOne = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
        LinearLayout li = viewOne.findViewById(R.id.ll_all);
        TextView tvMust = viewOne.findViewById(R.id.tv_must);
        TextView tvTitle = viewOne.findViewById(R.id.tv_title);
        TextView tvInput = viewOne.findViewById(R.id.tv_input);
        ImageView ivClear = viewOne.findViewById(R.id.iv_clear);
        TextView tvUnit = viewOne.findViewById(R.id.tv_unit);
        ImageView ivTips = viewOne.findViewById(R.id.iv_tips);
        ImageView ivLoginArrowRight = viewOne.findViewById(R.id.iv_login_arrow_right);

        viewOne.setTag(resultDataBean.getFldGuid());
        tvTitle.setText(resultDataBean.getFldName());
        tvInput.setHint(resultDataBean.getFldDesc());
        ivLoginArrowRight.setVisibility(View.VISIBLE);
        // This hint replaces the FldDesc hint set just above, because FldDesc is used as the
        // option list instead.
        tvInput.setHint("请选择");
        // The options are built once, when the row is created. Later FldDesc changes do not reach
        // an existing row.
        Map<String, Object> map = new HashMap<>();
        map.put("key", resultDataBean.getFldGuid());
        List<SelectBean.ResultDataBean> selectList = new ArrayList<>();
        map.put("value", setSelectList(resultDataBean, selectList));
        maps.add(map);
        if (resultDataBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(resultDataBean.getDefaultTip())) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }
        li.setOnClickListener(new View.OnClickListener() {
            private List<SelectBean.ResultDataBean> value;

            @SingleClick
            @Override
            public void onClick(View v) {
                //创建对话框
                for (int i = 0; i < maps.size(); i++) {
                    // If two fields share a guid, the last map entry found wins.
                    if (maps.get(i).get("key").equals(resultDataBean.getFldGuid())) {
                        value = (List<SelectBean.ResultDataBean>) maps.get(i).get("value");
                    }
                }
                // The dialog starts from the stored value for forms 5 and 12 and from the shown
                // text for other forms, so a confirm without a tap keeps that value.
                CurrentSelectSt = num == 5 ? formList5.get(pos).getValue() : num == 12 ? formList12.get(pos).getValue() : tvInput.getText().toString();
                final Dialog dialog = new Dialog(ShopMallOrderSureActivity.this, R.style.DialogTheme);
                View view = View.inflate(ShopMallOrderSureActivity.this,
                        R.layout.dialog_single_choice, null);
                TextView ivCancel = view.findViewById(R.id.iv_cancel);

                TextView tvSure = view.findViewById(R.id.tv_sure);
                TextView tvTitle = view.findViewById(R.id.tv_title);
                RecyclerView rvInterworking = view.findViewById(R.id.rv_interWorking);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ShopMallOrderSureActivity.this);
                linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
                rvInterworking.setLayoutManager(linearLayoutManager);
                final OrderSuerInterWorkingAdapter finalOrderSuerInterWorkingAdapter;
                OrderSuerInterWorkingAdapter orderSuerInterWorkingAdapter;
                // Type 23 uses the team list, which is null if its reply has not arrived yet.
                // Other types use the options from the maps entry.
                if (fldType == 23) {
                    finalOrderSuerInterWorkingAdapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, selectgameInterWorkingList);
                    orderSuerInterWorkingAdapter = finalOrderSuerInterWorkingAdapter;
                } else {
                    finalOrderSuerInterWorkingAdapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, value);
                    orderSuerInterWorkingAdapter = finalOrderSuerInterWorkingAdapter;
                }

                rvInterworking.setAdapter(finalOrderSuerInterWorkingAdapter);
                dialog.setContentView(view);
                Window dialogWindow = dialog.getWindow();
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setBackgroundDrawableResource(R.color.color_common_plate);
                dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
                // The dialog is full width, anchored to the bottom, and 300 dp high, converted to
                // pixels by GoodsDetailsActivity.dip2px.
                dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(ShopMallOrderSureActivity.this, 300));
                dialog.show();
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @SingleClick
                    @Override
                    public void onClick(View v) {
                        // Cancel writes the placeholder text into the row but leaves the stored
                        // form value unchanged.
                        tvInput.setText("请选择");
                        dialog.dismiss();
                    }
                });

                tvSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SingleClick
                    public void onClick(View v) {
                        // CurrentSelectSt is reloaded with this field's own value when the dialog
                        // opens. Confirming writes the item last tapped here, and an untouched
                        // dialog keeps this field's value.
                        tvInput.setText(CurrentSelectSt);
                        if (num == 5) {
                            formList5.get(pos).setValue(CurrentSelectSt);
                        }
                        if (num == 12) {
                            formList12.get(pos).setValue(CurrentSelectSt);
                        }
                        isCanClickCommitOrder();
                        dialog.dismiss();
                    }
                });

                orderSuerInterWorkingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @SingleClick
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        List<SelectBean.ResultDataBean> resultData = adapter.getData();
                        // Only the tapped option keeps its selected flag. The flags live in the
                        // shared list, so they show again the next time the dialog opens.
                        CurrentSelectSt = resultData.get(position).getName();
                        for (int i = 0; i < resultData.size(); i++) {
                            if (position == i) {
                                resultData.get(i).setIsselect(true);
                            } else {
                                resultData.get(i).setIsselect(false);
                            }
                        }
                        finalOrderSuerInterWorkingAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
        setView(num, viewOne, resultDataBean);
    }

    /**
     * Turns FldDesc into options. "Red|Blue" gives two, and text without "|" gives one option with
     * the whole text.
     */
    private List<SelectBean.ResultDataBean> setSelectList(BuyerGetGeneralFormBean.ResultDataBean resultDataBean, List<SelectBean.ResultDataBean> selectList) {

        // split takes a regular expression in which "|" means alternation, so it is escaped.
        // Trailing empty parts are dropped: "A|B|" gives A and B, while "|A" gives "" and A.
        if (resultDataBean.getFldDesc().contains("|")) {
            String[] split = resultDataBean.getFldDesc().split("\\|");
            for (int i = 0; i < split.length; i++) {
                SelectBean.ResultDataBean selectBean = new SelectBean.ResultDataBean();
                selectBean.setName(split[i]);

                selectBean.setIsselect(false);
                selectList.add(selectBean);
            }
        } else {
            SelectBean.ResultDataBean selectBean = new SelectBean.ResultDataBean();
            selectBean.setName(resultDataBean.getFldDesc());
            selectBean.setIsselect(false);
            selectList.add(selectBean);
        }
        return selectList;
    }

    private List<GameFormImageBean> gameFormImageBeans;

    /**
     * Builds an image upload row. It registers a GameFormImageBean under the field's FldGuid in
     * selectImage, which onActivityResult and the preview look up.
     */
    private void addUpLoadView(BuyerGetGeneralFormBean.ResultDataBean resultDataBean, int num, int pos) {


        LinearLayout linearLayout = (LinearLayout) View.inflate(ShopMallOrderSureActivity.this,
                R.layout.view_form_update_picture, null);

        TextView tvMust = linearLayout.findViewById(R.id.tv_must);
        TextView tvTitle = linearLayout.findViewById(R.id.tv_title);
        ImageView ivClear = linearLayout.findViewById(R.id.iv_clear);
        TextView tvUnit = linearLayout.findViewById(R.id.tv_unit);
        ImageView ivDefaultTipIcon = linearLayout.findViewById(R.id.iv_default_tip_icon);

        ImageView ivLoginArrowRight = linearLayout.findViewById(R.id.iv_login_arrow_right);
        RecyclerView rlvPicture = linearLayout.findViewById(R.id.rlv_picture);
        TextView tvTip = linearLayout.findViewById(R.id.tv_tip);


        linearLayout.setTag(resultDataBean.getFldGuid());
        tvTitle.setText(resultDataBean.getFldName());
        if (TextUtils.isEmpty(resultDataBean.getDefaultTip())) {
            ivDefaultTipIcon.setVisibility(View.GONE);
        } else {
            ivDefaultTipIcon.setVisibility(View.VISIBLE);
        }
        tvTip.setText(resultDataBean.getDefaultTip());

        ivDefaultTipIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MyDialog(ShopMallOrderSureActivity.this).setCancelable(false).setMessageColor(R.color.color_text_6).setH5Message(resultDataBean.getDefaultTip())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            }
                        }).setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder().show();
            }
        });

        if (resultDataBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }


        // Each row has its own bean and media list, so the picker results and the upload state of
        // one field do not mix with another's.
        GameFormImageBean gameFormImageBean = new GameFormImageBean();
        List<LocalMedia> selectes = new ArrayList<>();
        List<UpLoadBean> list = new ArrayList<>();
        // Tapping add records which field, form and index the coming picker result belongs to.
        // onActivityResult and getUpLoadShow read those shared fields.
        OrderSureUpLodeAdapter.onAddPicClickListener onAddPicClickListener = new OrderSureUpLodeAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {


                clickId = resultDataBean.getFldGuid();
                upType = num;
                currentPos = pos;
                // The picker limit is maxSelectNum minus the images already chosen. With the limit
                // of 1 and none chosen, one image can be picked.
                picSelect(PictureMimeType.ofImage(), maxSelectNum, gameFormImageBean.getSelectes().size());


            }


        };
        OrderSureUpLodeAdapter gameForumPictureAdapter = new OrderSureUpLodeAdapter(this, onAddPicClickListener);
        gameFormImageBean.setSelectes(selectes);
        gameFormImageBean.setFldGuid(resultDataBean.getFldGuid());


        // Registration happens when the row is built, so forms rebuilt without removing old beans
        // leave earlier entries in selectImage.
        selectImage.add(gameFormImageBean);

        // The picture grid shows four images per row.
        rlvPicture.setLayoutManager(new FullyGridLayoutManager(this, 4,
                GridLayoutManager.VERTICAL, false));
        gameForumPictureAdapter.setList(selectes);
        gameForumPictureAdapter.setUpLoadBeanList(list);
        gameForumPictureAdapter.setSelectMax(maxSelectNum);
        rlvPicture.setAdapter(gameForumPictureAdapter);
        gameForumPictureAdapter.setOnItemClickListener(new OrderSureUpLodeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {


                // Finds the index of this field's bean by guid, keeping the last match, and
                // previews from the tapped position only when that bean has images.
                int selectFileType = -1;
                if (selectImage.size() > 0) {

                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals(resultDataBean.getFldGuid())) {
                            selectFileType = i;
                        }
                    }
                }

                if (selectFileType != -1 && selectImage.get(selectFileType).getSelectes().size() > 0) {
                    PictureSelector.create(ShopMallOrderSureActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .isNotPreviewDownload(true)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, selectImage.get(selectFileType).getSelectes());
                }
            }

            @Override
            public void onDelClick(int position) {
                // Deleting reuses the shared click fields, so the next upload callback targets
                // this field.
                clickId = resultDataBean.getFldGuid();
                upType = num;
                currentPos = pos;

                // The form value is cleared at this field's index when the last upload state
                // contains its guid. The image list itself is not touched here.
                int formSize = gameFormImageBeans.size();
                for (int i = 0; i < formSize; i++) {

                    if (clickId.equals(gameFormImageBeans.get(i).getFldGuid())) {
                        if (upType == 5) {
                            formList5.get(currentPos).setValue("");
                        } else if (upType == 11) {
                            formList11.get(currentPos).setValue("");
                        } else if (upType == 12) {
                            formList12.get(currentPos).setValue("");
                        }

                    }
                }
                // After a delete the commit is rechecked, since a required image field may now be
                // empty.
                isCanClickCommitOrder();


            }
        });

        // Storage permission is requested each time an upload row is built. When it is granted the
        // picture library's image cache is deleted, and when it is refused a message is shown.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {

                            PictureFileUtils.deleteCacheDirFile(getApplicationContext(), PictureMimeType.ofImage());
                        } else {
                            Toast.makeText(ShopMallOrderSureActivity.this,
                                    getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        setView(num, linearLayout, resultDataBean);
    }

    private void picSelect(int picture, int selectMaxPic, int selectMaxPicSize) {
        // Opens the gallery for multi-select with the given limit and compression. The request
        // code CHOOSE_REQUEST is what onActivityResult matches.
        PictureSelector.create(this)
                .openGallery(picture)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(selectMaxPic - selectMaxPicSize)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(false)
                .enablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(true)
                .imageFormat(PictureMimeType.ofPNG())
                .enableCrop(false)
                .compress(true)
                .minimumCompressSize(100)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .withAspectRatio(1, 1)
                .hideBottomControls(false)
                .isGif(true)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(true)
                .showCropFrame(false)
                .showCropGrid(false)
                .openClickSound(false)
                .videoMinSecond(3)
                .videoMaxSecond(0)
                .recordVideoSecond(30)
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }

    /**
     * Shared between the add or delete tap and the following callbacks. They identify the field's
     * guid, its form number (5, 11 or 12) and its index in that form list.
     */
    private String clickId = "";
    private int upType = 0;
    private int currentPos;//当前位置
    /**
     * Upper limit of images per upload field. It is used both by the adapter and for the picker
     * limit.
     */
    private int maxSelectNum = 1;
    /**
     * Upload state for every image row, in the order the rows were built, searched by FldGuid.
     */
    private List<GameFormImageBean> selectImage = new ArrayList();

    /**
     * Only a successful CHOOSE_REQUEST is handled. A cancelled picker changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片、视频、音频选择结果回调
                    for (int i = 0; i < selectImage.size(); i++) {
                        // The picked media are appended to the bean of the field that opened the
                        // picker. The presenter then uploads with that bean's index and a starting
                        // index of 0.
                        if (selectImage.get(i).getFldGuid().equals(clickId)) {
                            selectImage.get(i).getSelectes().addAll(PictureSelector.obtainMultipleResult(data));

                            mPresenter.requestUploadImage(selectImage, i, 0);
                        }
                    }

                    break;
            }
        }
    }

    //提示中心
    private void showTipCenterDialog(String defaultTip) {
        // Shows an HTML tip in a centered dialog that the button closes.
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.dialog_tips_center, null);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvlinearLayout = view.findViewById(R.id.tv_i_know);
        tvContent.setText(Html.fromHtml(defaultTip));
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.show();

        //获取屏幕宽和高
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width is 80% of the display width. Example: a 1080 px wide display gives 864 px.
        lp.width = (int) (display.getWidth() * 0.80); //设置宽度
        dialog.getWindow().setAttributes(lp);

        tvlinearLayout.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                //取消
                dialog.dismiss();
            }
        });

    }

    /**
     * The commit is enabled only when every required field in forms 5 and 12 has a value, the
     * insurance choice has been made, and the agreement is ticked. Form 11 is not checked.
     * The commit stays disabled until formList5 and formList12 are both loaded.
     */
    private void isCanClickCommitOrder() {
        if (formList5 == null || formList12 == null) {
            tvCommitOrder.setEnabled(false);
            return;
        }
        // Each flag starts at 1 and drops to 0 as soon as one required entry in its list has no
        // value. Entries with no row of their own count too.
        int num5 = 1;
        int num12 = 1;
        for (int i = 0; i < formList5.size(); i++) {
            if (formList5.get(i).getIsRequired() == 1 && TextUtils.isEmpty(formList5.get(i).getValue())) {
                num5 = 0;
            }
        }
        for (int i = 0; i < formList12.size(); i++) {
            if (formList12.get(i).getIsRequired() == 1 && TextUtils.isEmpty(formList12.get(i).getValue())) {
                num12 = 0;
            }
        }
        // All four conditions must hold together. Example: form 5 filled, form 12 filled and the
        // plan chosen, but the agreement not ticked, keeps the button disabled.
        if (num5 != 0 && num12 != 0 && IsTransactionSecurity && isRead) {
            tvCommitOrder.setEnabled(true);
        } else {
            tvCommitOrder.setEnabled(false);
        }
    }

    @OnClick({R.id.iv_select, R.id.tv_insurance_purchase_agreement, R.id.tv_purchase_instructions, R.id.tv_user_agreement, R.id.tv_commit_order, R.id.rb_by_number_buy, R.id.rb_by_money_buy, R.id.rl_history_consignee, R.id.iv_transaction_security_tips, R.id.ll_tips})

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Shows the stored prompt again in a dialog. resultData is set only by a successful
            // setTipInfo.
            case R.id.ll_tips:
                new MyDialog(this).setCancelable(false).setTitleColor(R.color.color_text_3).setMessageColor(R.color.color_text_6).setTitleStyleBold()
                        .setH5Message(resultData.getPrompt())
                        .setPositiveButton(getResources().getString(R.string.dialog_i_know), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            }
                        }).setPositiveButtonColor(R.color.color_common_plate).setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select).
                        builder().show();
                break;
            case R.id.iv_select:
                // Toggles the agreement tick and its icon, then rechecks the commit.
                if (isRead) {
                    ivSelect.setImageResource(R.mipmap.pay_unselect);
                    isRead = false;
                    isCanClickCommitOrder();
                } else {
                    ivSelect.setImageResource(R.mipmap.pay_select);
                    isRead = true;
                    isCanClickCommitOrder();
                }
                break;
            case R.id.iv_transaction_security_tips:
                showTipsDialog("交易成功后保险开始生效，按实际成交金额计算保险费，交易取消全额退还保险费，请放心购买");
                break;
            case R.id.tv_insurance_purchase_agreement:
            case R.id.tv_purchase_instructions:
            case R.id.tv_user_agreement:
                // All three agreement links open the same help page in WebViewActivity.
                WebViewActivity.getDefaultJust(this, "https://cms.gamemall.example/m/default/help_detail.html?Id=c5cb5d8f5dea49c5a11d3baffd2276e6");
                break;
            case R.id.tv_commit_order:
                // Clearing focus first runs the focus-lost clamp, so buyNumber is inside the
                // limits before it is put into the map.
                etNumber.clearFocus();
                Map<String, Object> map = new HashMap<>();
                map.put("GoodsNo", shopId);
                // Count is the unit count in both modes, and BuyType tells the server which mode
                // the field was in.
                map.put("Count", buyNumber);
                map.put("BuyType", selectButton);
                map.put("InsuranceId", InsuranceId);
                map.put("IsPC", false);
                map.put("ClientType", 1004);
                // Form values are numbered in one sequence. Example: 3 form 5 entries and 2 form
                // 12 entries give FormValues[0] to [2] for form 5 and [3] to [4] for form 12.
                // Empty values are sent as "".
                if (formList5 != null && formList5.size() > 0) {
                    for (int i = 0; i < formList5.size(); i++) {
                        map.put("FormValues[" + i + "][FldId]", formList5.get(i).getFldGuid());
                        if (TextUtils.isEmpty(formList5.get(i).getValue())) {
                            map.put("FormValues[" + i + "][FldValue]", "");
                        } else {
                            map.put("FormValues[" + i + "][FldValue]", formList5.get(i).getValue());
                        }
                    }
                    for (int i = 0; i < formList12.size(); i++) {
                        map.put("FormValues[" + (formList5.size() + i) + "][FldId]", formList12.get(i).getFldGuid());
                        if (TextUtils.isEmpty(formList12.get(i).getValue())) {
                            map.put("FormValues[" + (formList5.size() + i) + "][FldValue]", "");
                        } else {
                            map.put("FormValues[" + (formList5.size() + i) + "][FldValue]", formList12.get(i).getValue());
                        }
                    }
                } else {
                    // Without form 5 entries, form 12 is numbered from 0. Form 11 values are not
                    // sent.
                    for (int i = 0; i < formList12.size(); i++) {
                        map.put("FormValues[" + i + "][FldId]", formList12.get(i).getFldGuid());
                        if (TextUtils.isEmpty(formList12.get(i).getValue())) {
                            map.put("FormValues[" + i + "][FldValue]", "");
                        } else {
                            map.put("FormValues[" + i + "][FldValue]", formList12.get(i).getValue());
                        }

                    }
                }
                // The reply to this request arrives in setCreateMallOrder, which goes on to create
                // the pay order.
                mPresenter.getCreateMallOrder(map);
                break;
            case R.id.rb_by_number_buy:
                // The mode is set before the text changes, so the watcher fired by setText reads
                // the minimum as a count and shows minPrice.
                selectButton = 1;
                rbByNumberBuy.setChecked(true);
                tvBuyByNum.setText("按数量买");
                tvBuyByPayable.setText("按金额买");
                etNumber.setText(minNum + "");
                tvCompany.setText(unit);
                tvPrice.setText(MathUtil.saveTwoNum(minPrice, 2) + "元");
                buyNumber = minNum;
                break;
            case R.id.rb_by_money_buy:
                selectButton = 2;
                // In money mode the count starts at minNum, which matches the minPrice entered
                // below.
                buyNumber = minNum;
                rbByMoneyBuy.setChecked(true);
                tvBuyByNum.setText("按金额买");
                tvBuyByPayable.setText("按数量买");
                // The labels swap: the result line shows units and the field's unit label shows
                // money. The setText below then runs the watcher in money mode.
                tvPrice.setText(minNum + unit);
                tvCompany.setText("元");
                etNumber.setText(MathUtil.saveTwoNum(minPrice, 2) + "");
                break;
            case R.id.rl_history_consignee:
                showCustomerBottomDialog(historyOlderPos);
                break;
            default:
                break;
        }
    }

    /**
     * Shows a message as HTML in a dialog that only closes through its button.
     */
    private void showTipsDialog(String toString) {
        new MyDialog(this).setCancelable(false).setTitleColor(R.color.color_text_3).setMessageColor(R.color.color_text_6).setTitleStyleBold()
                .setH5Message(toString)
                .setPositiveButton(getResources().getString(R.string.dialog_i_know), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                }).setPositiveButtonColor(R.color.color_common_plate).setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select).
                builder().show();
    }

    //历史收货人
    private void showCustomerBottomDialog(int position) {
        //创建对话框
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View view = View.inflate(this,
                R.layout.dialog_customer_single_choice, null);
        TextView ivCancel = view.findViewById(R.id.iv_cancel);
        TextView tvSure = view.findViewById(R.id.tv_sure);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("");
        RecyclerView rvSelectCustomer = view.findViewById(R.id.rv_select_customer);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        rvSelectCustomer.setLayoutManager(linearLayoutManager);
        // The options are the selecthistoryConsigneeList built in setHistoryConsigneeList. The
        // dialog is 300 dp high and anchored to the bottom.
        OrderSuerInterWorkingAdapter finalOrderSuerInterWorkingAdapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, selecthistoryConsigneeList);
        rvSelectCustomer.setAdapter(finalOrderSuerInterWorkingAdapter);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setBackgroundDrawableResource(R.color.color_common_plate);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(ShopMallOrderSureActivity.this, 300));
        dialog.show();

        ivCancel.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                //取消
                dialog.dismiss();
            }
        });

        // Confirm only closes the dialog and writes the last picked name. The form values are
        // changed by the item tap.
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //确认
                dialog.dismiss();
                tvSh.setText(ShouhuoContent);
            }
        });

        finalOrderSuerInterWorkingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap picks the name, shows it, closes the dialog and updates form 5's consignee
                // fields before the commit is rechecked.
                SelectBean.ResultDataBean item = (SelectBean.ResultDataBean) adapter.getData().get(position);
                for (int i = 0; i < historyConsigneeListData.size(); i++) {
                }
                ShouhuoContent = item.getName();
                tvSh.setText(ShouhuoContent);
                dialog.dismiss();
                // The same literal initData puts into tvSh restores the consignee block and clears
                // the fields with special attribute 2 or 6, so the user has to fill them again.
                if (ShouhuoContent.equals("不使用")) {
                    llCollectionForm5.setVisibility(View.VISIBLE);


                    for (int j = 0; j < formList5.size(); j++) {
                        if (formList5.get(j).getSpecialAttribute() == 2 ||
                                formList5.get(j).getSpecialAttribute() == 6) {
                            formList5.get(j).setValue("");
                        }
                    }
                } else {
                    // Any other name hides the block and writes the name into every form 5 field
                    // with special attribute 2 or 6. The hidden inputs keep their old text.
                    llCollectionForm5.setVisibility(View.GONE);

                    for (int j = 0; j < formList5.size(); j++) {
                        if (formList5.get(j).getSpecialAttribute() == 2 ||
                                formList5.get(j).getSpecialAttribute() == 6) {
                            formList5.get(j).setValue(ShouhuoContent);
                        }
                    }
                }
                isCanClickCommitOrder();
            }
        });


    }

    /**
     * The payable is the given base amount plus the current insurance price. Example: 5 and 1.2
     * show ¥6.2 through saveTwoNum.
     */
    private void setPayMoney(double Money) {
        double money = Money + bxPrice;
        tvAmountPayable.setText("¥" + MathUtil.saveTwoNum(money, 2));
    }
}
