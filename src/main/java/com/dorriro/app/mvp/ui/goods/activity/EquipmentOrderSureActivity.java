/*
 * Runs an order-confirmation screen for one listed item. It loads the item's game path, price,
 * stock and deal type, lets the buyer pick quantity, offer, insurance, customer service and
 * optional transfer and collection services, then submits the order and opens a payment page.
 * Loading is a chain of presenter callbacks: initData requests game info, setGameAllInfo requests
 * price info and forms, and setGoodsPriceInfo fans out to the offer, collection, customer, tip and
 * consignee requests. Rows built from server form definitions write the buyer's input back into
 * formList5, 7, 11 and 12, which isCanClickCommitOrder checks and the commit click serializes.
 * setPayMoney recomputes the payable total from shared price, quantity, fee, insurance and offer
 * fields whenever one of them changes.
 */
package com.dorriro.app.mvp.ui.goods.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.di.component.DaggerEquipmentOrderSureComponent;
import com.dorriro.app.mvp.contract.EquipmentOrderSureContract;
import com.dorriro.app.mvp.model.dto.GoodsGameDTO;
import com.dorriro.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dorriro.app.mvp.model.entity.BxIsShowBean;
import com.dorriro.app.mvp.model.entity.CollectionBehalfInfoBean;
import com.dorriro.app.mvp.model.entity.ContactInfoBean;
import com.dorriro.app.mvp.model.entity.CreatePayOrderBean;
import com.dorriro.app.mvp.model.entity.CustomerListBean;
import com.dorriro.app.mvp.model.entity.FormQuFuListBean;
import com.dorriro.app.mvp.model.entity.GameFormImageBean;
import com.dorriro.app.mvp.model.entity.GameInterWorkingListBean;
import com.dorriro.app.mvp.model.entity.GameListInfoBean;
import com.dorriro.app.mvp.model.entity.GoodsPriceInfoBean;
import com.dorriro.app.mvp.model.entity.HistoryConsigneeListBean;
import com.dorriro.app.mvp.model.entity.InsuranceBean;
import com.dorriro.app.mvp.model.entity.IsCollectionBehalfBean;
import com.dorriro.app.mvp.model.entity.RedPacketListBean;
import com.dorriro.app.mvp.model.entity.RouteFormBean;
import com.dorriro.app.mvp.model.entity.SelectBean;
import com.dorriro.app.mvp.model.entity.SelectDialogBean;
import com.dorriro.app.mvp.model.entity.TipsInfoBean;
import com.dorriro.app.mvp.model.entity.TransFerFeeBean;
import com.dorriro.app.mvp.model.entity.UpLoadBean;
import com.dorriro.app.mvp.presenter.EquipmentOrderSurePresenter;
import com.dorriro.app.mvp.ui.activity.WebViewActivity;
import com.dorriro.app.mvp.ui.buyer.util.MyImageGetter;
import com.dorriro.app.mvp.ui.goods.adapter.BaoXianAdapter;
import com.dorriro.app.mvp.ui.goods.adapter.OrderSuerCustomerListAdapter;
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
import com.dorriro.dd373baselibrary.utils.StringSpannableUtils;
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

public class EquipmentOrderSureActivity extends BaseActivity<EquipmentOrderSurePresenter>
        implements EquipmentOrderSureContract.View {

    /**
     * Game name from the loaded game info; it is the first segment of the path shown in tvQufu and
     * the title passed to the payment web page.
     */
    private String gameName;
    /**
     * Listing id from the intent; it keys the price, offer, customer and consignee requests and is
     * sent as ShopId on commit.
     */
    private String shopNumber;
    /**
     * Intent id used for the game-info request, the tip request and the interworking list.
     */
    private String lastId;
    /**
     * Intent id used for form requests, the transfer fee, the insurance checks and the region
     * list.
     */
    private String gameInfoLastId;
    private String goodsTypeId;
    /**
     * Unit price from the intent; every subtotal on this screen is promotionPrice * buyNumber, not
     * a price read from setGoodsPriceInfo.
     */
    private double promotionPrice;
    /**
     * Intent flag; when true, initData shows the transfer-fee row and requests the fee.
     */
    private boolean isGuHu;
    /**
     * Stock count from setGoodsPriceInfo and the upper bound for buyNumber in the watcher and the
     * add button; it stays 0 until that response arrives.
     */
    private int kuCun;
    /**
     * Game-closed flag from setGameAllInfo; when set, setCustomerList shows only the
     * rlCustomerServiceWh panel.
     */
    private boolean isClose;
    /**
     * 0 with the collection switch off and 1 with it on; passed to each getCustomerList request
     * and sent as CollType.
     */
    private int collType = 0;
    /**
     * Never reassigned, so every getCustomerList request passes 0.
     */
    private int customerType = 0;
    /**
     * Quantity being bought; the watcher and the add and reduce handlers keep it between 1 and
     * kuCun, and it is sent as Count.
     */
    private int buyNumber = 1;
    /**
     * Empty until insurance state is known, then either the fixed "不购买" text when no plan applies
     * or none is chosen, or the configuration id of the chosen plan.
     */
    private String InsuranceId = "";
    /**
     * Commit gate for insurance: false while a plan list is shown and no row has been tapped, true
     * once a row is chosen or no insurance applies.
     */
    private boolean IsTransactionSecurity = false;
    /**
     * Set once collection is reported available; only then do add and reduce compare the subtotal
     * with collectionBehalfInfoData's MoneyLimit.
     */
    private boolean CollectionSupport;
    /**
     * Agreement tick toggled by iv_select; isCanClickCommitOrder requires it.
     */
    private boolean isRead = false;
    /**
     * Deal type from price info; it picks the state label, is passed to the collection and tip
     * requests, and a value of 0 skips the tip request.
     */
    private int dealType;
    /**
     * Id of the chosen customer service, empty when none is shown; sent as ServiceQQId.
     */
    private String CustomerId = "";

    /**
     * With this on, setPayMoney adds fee, formList7 must be filled, its values go out as
     * TransferFormValues and IsTransferAccount is sent true.
     */
    private boolean isTransferFeeSwitch = false;
    /**
     * With this on, setPayMoney adds collBehalfFee and formList11 is both checked and appended to
     * FormValues.
     */
    private boolean isCollectionBehalfSwitch = false;
    /**
     * Premium of the chosen insurance plan, 0 for none; add and reduce reset it because the plan
     * list is requested again for the new subtotal.
     */
    private double bxPrice = 0;
    /**
     * Transfer fee from requestTransferFee; it is requested once, in initData, with the subtotal
     * for a quantity of 1.
     */
    private double fee = 0;
    /**
     * Collection service fee, rewritten by setPayMoney and requestCollectionBehalfInfo as either a
     * percentage of the subtotal or a flat amount.
     */
    private double collBehalfFee = 0;
    /**
     * Face value of the chosen offer, subtracted from the total; taps inside the offer dialog
     * change it before confirmation.
     */
    private double redPacketPrice = 0;
    /**
     * Form type of the latest getGeneralForm request (5, 7, 11 or 12), overwritten just before
     * each request.
     */
    private int ObjectType = 0;
    /**
     * Counts transfer switch-ons: only at 1 is form type 7 fetched, later switch-ons just show the
     * rows already built.
     */
    private int isGuoHuFirst = 1;
    /**
     * Same counter for the collection switch and form type 11.
     */
    private int isDaiShouFirst = 1;
    /**
     * Id of the chosen offer, "" for none; reset whenever a new offer list arrives.
     */
    private String RedPacketId = "";
    private List<SelectDialogBean.ResultDataBean> selectDialogList = new ArrayList<>();
    /**
     * One entry per single-choice field built by addSelectTextView: "key" is the FldGuid and
     * "value" its option list, looked up again on every tap.
     */
    private List<Map<String, Object>> maps = new ArrayList<>();
    /**
     * Edit number from price info, sent back as GoodsVersion with the order.
     */
    private int GoodsVersion = 0;
    private Intent intent = new Intent();
    private List<GameInterWorkingListBean.ResultDataBean> gameInterWorkingListData;
    /**
     * Options for fldType 23 fields, built by requestInterWorkingList with the first entry
     * flagged.
     */
    private List<SelectBean.ResultDataBean> selectGameInterWorkingList;
    /**
     * Offer options for the rl_red_packet dialog, index 0 being the no-offer entry.
     */
    private List<SelectBean.ResultDataBean> selectRedPacketList;
    /**
     * Consignee options for the rl_history_consignee dialog, index 0 being the "不使用" entry.
     */
    private List<SelectBean.ResultDataBean> selectHistoryConsigneeList;
    /**
     * Free customer entries from setCustomerList; the first is shown directly and the rest are
     * offered through rl_customer_service.
     */
    private List<CustomerListBean.ResultDataBean.FreeServiceQQInfoBean> freeServiceQQInfo;
    /**
     * Member customer entries from setCustomerList, offered through tv_tq when no free entries
     * exist.
     */
    private List<CustomerListBean.ResultDataBean.FreeServiceQQInfoBean> serviceQQInfo;
    /**
     * Field definitions and buyer values for form type 5; row builders write values into these
     * lists by index, and commit sends them first in FormValues.
     */
    private List<BuyerGetGeneralFormBean.ResultDataBean> formList5;
    /**
     * Contact fields (form type 12); always checked by isCanClickCommitOrder and sent after the
     * type 5 fields.
     */
    private List<BuyerGetGeneralFormBean.ResultDataBean> formList12;
    /**
     * Transfer fields (form type 7); checked and sent only while the transfer switch is on.
     */
    private List<BuyerGetGeneralFormBean.ResultDataBean> formList7;
    /**
     * Collection fields (form type 11); checked and sent only while the collection switch is on.
     */
    private List<BuyerGetGeneralFormBean.ResultDataBean> formList11;
    /**
     * Fee rule and MoneyLimit for collection, set by requestCollectionBehalfInfo and read by
     * setPayMoney, add, reduce and iv_switch.
     */
    private CollectionBehalfInfoBean.ResultDataBean collectionBehalfInfoData;
    /**
     * One image per upload field; picSelect subtracts the images already picked from it.
     */
    private int maxSelectNum = 1;
    /**
     * One entry per upload row, matched by FldGuid, holding the media picked for that field;
     * passed whole to requestUploadImage.
     */
    private List<GameFormImageBean> selectImage = new ArrayList<>();
    /**
     * Latest upload state from getUpLoadShow; onDelClick searches it, so it stays null until the
     * first upload returns.
     */
    private List<GameFormImageBean> gameFormImageBeans;
    /**
     * clickId, upType and currentPos record which upload field opened the picker, so
     * onActivityResult and getUpLoadShow route results to that field's row and form list.
     */
    private String clickId = "";
    /**
     * Form type (5, 7 or 11) of the upload field that opened the picker.
     */
    private int upType = 0;
    @BindView(R.id.ll_dis_price_num)
    LinearLayout llDisPriceNum;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_main_title)
    TextView tvMainTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_kc)
    TextView tvKc;
    @BindView(R.id.iv_game_img)
    ImageView ivGameImg;
    @BindView(R.id.tv_qufu)
    TextView tvQufu;
    @BindView(R.id.tv_single_price)
    TextView tvSinglePrice;
    @BindView(R.id.tv_originalPrice_dis)
    TextView tvOriginalPriceDis;
    @BindView(R.id.tv_promotionPrice_dis)
    TextView tvPromotionPriceDis;
    @BindView(R.id.ll_collection_form_dai_shou)
    LinearLayout llCollectionFormDaiShou;
    @BindView(R.id.tv_collection_behalf_money)
            TextView tvCollectionBehalfMoney;
    @BindView(R.id.tv_transfer_fee_money)
    TextView tvTransferFeeMoney;
    @BindView(R.id.ll_collection_form_guoHu)
    LinearLayout llCollectionFormGuoHu;
    @BindView(R.id.tv_amount_payable)
    TextView tvAmountPayable;
    @BindView(R.id.ll_collection_form7)
    LinearLayout llCollectionForm7;
    @BindView(R.id.ll_collection_form5)
    LinearLayout llCollectionForm5;
    @BindView(R.id.ll_collection_form12)
    LinearLayout llCollectionForm12;
    @BindView(R.id.ll_reduce)
    LinearLayout llReduce;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.tv_wait_num)
    TextView tvWaitNum;
    @BindView(R.id.tv_wait_num_tq)
    TextView tvWaitNumTq;
    @BindView(R.id.tv_buy_num)
    TextView tvBuyNum;
    @BindView(R.id.tv_available_offers)
    TextView tvAvailableOffers;
    @BindView(R.id.iv_switch)
    ImageView ivSwitch;
    @BindView(R.id.iv_transfer_fee_switch)
    ImageView ivTransferFeeSwitch;
    @BindView(R.id.tv_history_consignee)
    TextView tvHistoryConsignee;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.iv_tips)
    ImageView ivTips;
    @BindView(R.id.ll_tips)
    LinearLayout llTips;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_commit_order)
    TextView tvCommitOrder;
    @BindView(R.id.tv_tq)
    TextView tvTq;
    @BindView(R.id.tv_system_recommendation)
    TextView tvSystemRecommendation;
    @BindView(R.id.tv_customer_service_name)
    TextView tvCustomerServiceName;
    @BindView(R.id.iv_customer_service_img)
    ImageView ivCustomerServiceImg;
    @BindView(R.id.iv_customer_service_img_wh)
    ImageView ivCustomerServiceImgWh;
    @BindView(R.id.tv_praise_rate)
    TextView tvPraiseRate;
    @BindView(R.id.iv_available_offers)
    ImageView ivAvailableOffers;
    @BindView(R.id.rl_red_packet)
    RelativeLayout rlRedPacket;
    @BindView(R.id.ll_reduce_add)
    LinearLayout llReduceAdd;
    @BindView(R.id.rl_buy_number)
    RelativeLayout rlBuyNumber;

    @BindView(R.id.ll_customer_service_wait)
    LinearLayout llCustomerServiceWait;
    @BindView(R.id.ll_customer_service_wait_tq)
    LinearLayout llCustomerServiceWaitTq;
    @BindView(R.id.rl_customer_service_wh)
    RelativeLayout rlCustomerServiceWh;
    @BindView(R.id.rl_customer_service)
    RelativeLayout rlCustomerService;

    @BindView(R.id.rl_buy_numbers)
    RelativeLayout rlBuyNumbers;
    @BindView(R.id.rl_transfer_fee)
    RelativeLayout rlTransferFee;
    @BindView(R.id.rv_transaction_security)
    RecyclerView rvTransactionSecurity;
    @BindView(R.id.ll_transaction_security)
    LinearLayout llTransactionSecurity;
    @BindView(R.id.rl_collection_behalf)
    RelativeLayout rlCollectionBehalf;
    @BindView(R.id.rl_history_consignee)
    RelativeLayout rlHistoryConsignee;
    @BindView(R.id.iv_transaction_security_tips)
    ImageView ivTransactionSecurityTips;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.ll_wait_num)
    LinearLayout llWaitNum;
    @BindView(R.id.ll_wait_num_tq)
    LinearLayout llWaitNumTq;
    @BindView(R.id.iv_reduce)
    ImageView ivReduce;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_purchase_instructions)
    TextView tvPurchaseInstructions;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;
    @BindView(R.id.tv_insurance_purchase_agreement)
    TextView tvInsurancePurchaseAgreement;

    /**
     * True when price info reports Security 0; quantity changes then ask getBxIsShow again for the
     * new subtotal.
     */
    private boolean transactionSecurity = false;

    /**
     * Amount per item from price info; the tvBuyNum line multiplies it by buyNumber, so 100 per
     * item and 3 items shows 300 before the unit.
     */
    private double num = 0;
    /**
     * Unit text appended to that amount line.
     */
    private String unit = "";
    /**
     * Request list built in setGoodsPriceInfo for the first insurance check.
     */
    private ArrayList<GoodsGameDTO> goodsGameDTOS;
    /**
     * Index of the upload field inside its form list, set together with clickId and upType.
     */
    private int currentPos;
    /**
     * Region options from setFormQuFuList offered by fldType 19 rows; empty until that response
     * arrives.
     */
    private List<RouteFormBean> routeFormList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view and injects this
        // activity, which supplies the mPresenter used by every request below.
        DaggerEquipmentOrderSureComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout id the base activity inflates for this screen.
        return R.layout.activity_equipment_order_sure;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Every form container starts empty; rows are appended later by setView as each form
        // response arrives.
        llCollectionForm7.removeAllViews();
        llCollectionForm5.removeAllViews();
        llCollectionForm12.removeAllViews();
        llCollectionFormGuoHu.removeAllViews();
        llCollectionFormDaiShou.removeAllViews();

        tvTitle.setText("确认订单");
        // Missing extras give null ids, false for isGuHu and 0 for promotionPrice.
        shopNumber = getIntent().getStringExtra("shopNumber");
        isGuHu = getIntent().getBooleanExtra("isGuHu", false);
        lastId = getIntent().getStringExtra("lastId");
        gameInfoLastId = getIntent().getStringExtra("gameInfoLastId");
        goodsTypeId = getIntent().getStringExtra("goodsType");
        promotionPrice = getIntent().getDoubleExtra("promotionPrice", 0);

        // First total: promotionPrice times a quantity of 1, with both switches off and no fee,
        // insurance or offer chosen.
        setPayMoney();

        if (isGuHu) {
            rlTransferFee.setVisibility(View.VISIBLE);
            // The 8 and 0 are passed unchanged to the presenter; the response lands in
            // requestTransferFee.
            mPresenter.getTransferFee(gameInfoLastId, goodsTypeId, 8, 0, promotionPrice * buyNumber);
        } else {
            rlTransferFee.setVisibility(View.GONE);
        }
        // Starts the loading chain; setGameAllInfo receives this response and requests the rest.
        ArrayList<GoodsGameDTO> goodsGameDTOS = new ArrayList<>();
        GoodsGameDTO goodsGameDTO = new GoodsGameDTO(lastId, goodsTypeId);
        goodsGameDTOS.add(goodsGameDTO);
        mPresenter.getGameAllInfo(goodsGameDTOS);
        // Keeps buyNumber within 1..kuCun and refreshes the total, the per-item line, offers,
        // customers and insurance on every edit.
        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (s.length() != 0) {
                        // This local num exists only inside the block; the num used in the
                        // tvBuyNum line below is the per-item amount field.
                        int num = Integer.parseInt(s.toString());
                        if (num >= 1) {
                            // With kuCun 5: typing 3 keeps 3, typing 5 or 9 sets 5 and rewrites
                            // the text, and typing 0 sets 1 and rewrites the text.
                            if (num < kuCun) {
                                buyNumber = num;
                            } else {
                                buyNumber = kuCun;
                                // The listener is removed around setText so that rewriting the
                                // text does not run this method again.
                                etNumber.removeTextChangedListener(this);
                                etNumber.setText(kuCun + "");
                                etNumber.addTextChangedListener(this);
                            }
                        } else {
                            buyNumber = 1;
                            etNumber.removeTextChangedListener(this);
                            etNumber.setText("1");
                            etNumber.addTextChangedListener(this);
                        }
                    }
                    // These refreshes also run when the box is empty, then with the previous
                    // buyNumber.
                    setPayMoney();
                    tvBuyNum.setText(buyNumber + "件=" + MathUtil.saveTwoNum(num * buyNumber, 2) + unit);
                    // Offers and customer service are requested again because both requests carry
                    // the new subtotal.
                    mPresenter.getRedPacketList(shopNumber, promotionPrice * buyNumber);
                    mPresenter.getCustomerList(shopNumber, promotionPrice * buyNumber, customerType, collType);
                    if (transactionSecurity) {
                        ArrayList<GoodsGameDTO> goodsGameDTOS = new ArrayList<>();
                        GoodsGameDTO goodsGameDTO = new GoodsGameDTO(gameInfoLastId, goodsTypeId);
                        goodsGameDTOS.add(goodsGameDTO);
                        mPresenter.getBxIsShow(goodsGameDTOS, promotionPrice * buyNumber);
                    }
                } catch (Exception e) {
                    // A parse failure, such as digits beyond int range, shows a toast, drops the
                    // last typed character and puts the cursor at the end.
                    RxToast.showToast("输入有误");
                    String str = s.toString().substring(0, s.toString().length() - 1);
                    etNumber.setText(str);
                    etNumber.setSelection(str.length());
                }
            }
        });

    }

    /**
     * Recomputes the payable total, shows it in tvAmountPayable and returns it; iv_switch uses the
     * returned value for its limit check.
     */
    private double setPayMoney() {
        // The fetched transfer fee is kept but left out of the total while the switch is off. It
        // is refilled only by requestTransferFee.
        double transferFee = fee;
        if (!isTransferFeeSwitch) {
            transferFee = 0;
        }
        // Also rewrites collBehalfFee, so that field is 0 whenever collection is off; with
        // collection on, collectionBehalfInfoData must already be loaded.
        if (!isCollectionBehalfSwitch) {
            collBehalfFee = 0;
        } else {
            double sxfMoney = collectionBehalfInfoData.getSxfMoney();
            if (collectionBehalfInfoData.getSxfType() == 0) {
                // Percentage rule: SxfMoney 2, price 50 and 3 items give 2 / 100 * 150 = 3. Any
                // other SxfType uses SxfMoney as a flat fee.
                collBehalfFee = sxfMoney / 100 * promotionPrice * buyNumber;
            } else {
                collBehalfFee = sxfMoney;
            }
        }
        // Example: 50 * 2 = 100, plus fee 5 with transfer on, plus 3 collection fee, plus 1.5
        // insurance, minus a 10 offer, gives 99.5.
        double payMoney = promotionPrice * buyNumber + transferFee + collBehalfFee + bxPrice - redPacketPrice;
        tvAmountPayable.setText("¥" + MathUtil.saveTwoNum(payMoney, 2));
        return payMoney;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before reaching the snackbar.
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
     * Left empty: requests show no loading indicator.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views after the
        // base onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public void setGameAllInfo(GameListInfoBean data) {
        // Price info is requested before the result code is checked, so it is sent even when game
        // info fails.
        List<String> shopGuids = new ArrayList<>();
        shopGuids.add(shopNumber);
        mPresenter.getGoodsPriceInfo(shopGuids);
        StringBuffer sb = new StringBuffer();
        if (data.getResultCode().equals("0")) {
            List<GameListInfoBean.ResultDataBean> resultData = data.getResultData();
            // Only the first result entry is used.
            GameListInfoBean.ResultDataBean ResultDataBean = resultData.get(0);
            GameListInfoBean.ResultDataBean.GameInfoBean gameInfo = ResultDataBean.getGameInfo();
            isClose = gameInfo.isIsClose();
            ObjectType = 5;
            // Form type 5 for this game and goods type; requestFormByNum builds its rows.
            mPresenter.getGeneralForm(gameInfoLastId, goodsTypeId, ObjectType);
            gameName = gameInfo.getName();
            // Builds the tvQufu path: game "G", others "A" and "B", types "T1" and "T2" give
            // "G/A/B/T1/T2", with a slash after every segment but the last.
            sb.append(gameName + "/");

            // Loads the game icon through the border helper; 0.5f, 10 and the colour are passed
            // unchanged.
            GlideWithLineUtils.setImageWithLine(this, ivGameImg, CommonUtils.getRealImgUrl(ResultDataBean.getGameInfo().getIcon()), 0.5f, 10, R.color.excl_circle);
            List<GameListInfoBean.ResultDataBean.GameOtherBean> gameOther = ResultDataBean.getGameOther();
            if (gameOther != null && gameOther.size() != 0) {
                for (int j = 0; j < gameOther.size(); j++) {
                    sb.append(gameOther.get(j).getName() + "/");
                }
            }

            List<GameListInfoBean.ResultDataBean.GoodsTypeBean> goodsType = ResultDataBean.getGoodsType();
            // The rlBuyNumbers row stays visible only when the first goods type's Property equals
            // that fixed text.
            if (!goodsType.get(0).getProperty().equals("游戏币")) {
                rlBuyNumbers.setVisibility(View.GONE);
            }
            if (goodsType != null || goodsType.size() != 0) {
                for (int i = 0; i < goodsType.size(); i++) {
                    if (i == goodsType.size() - 1) {
                        sb.append(goodsType.get(i).getName());
                    } else {
                        sb.append(goodsType.get(i).getName() + "/");
                    }
                }
            }
            tvQufu.setText(sb.toString());

            // Form type 12 is requested with a fixed id and no goods type; these rows are the
            // contact fields that requestContactInfo later prefills.
            ObjectType = 12;
            mPresenter.getGeneralForm("6dd913af-2fb1-4215-847a-643d6574b0ac", "", ObjectType);
        }
    }


    @Override
    public void setGoodsPriceInfo(GoodsPriceInfoBean data) {
        if (data.getResultCode().equals("0")) {
            List<GoodsPriceInfoBean.ResultDataBean> goodsPriceInfoList = data.getResultData();
            // Only the first entry is read, and most of the page is driven from here.
            GoodsPriceInfoBean.ResultDataBean bean = goodsPriceInfoList.get(0);
            if (bean != null) {
                GoodsVersion = bean.getEditNo();
                dealType = bean.getDealType();
                // Maps dealType to the state label and its background; a value without a branch
                // leaves the label as laid out.
                if (dealType == 1) {
                    tvState.setText("寄售");
                    tvState.setBackgroundResource(R.drawable.consignment_bg_corner_5);
                } else if (dealType == 2) {
                    tvState.setText("担保");
                    tvState.setBackgroundResource(R.drawable.guarantee_green_corner_5);
                } else if (dealType == 3) {
                    tvState.setText("帐号");
                    tvState.setBackgroundResource(R.drawable.account_bg_corner_5);
                } else if (dealType == 21) {
                    tvState.setText("首充");
                    tvState.setBackgroundResource(R.drawable.guarantee_green_corner_5);
                } else if (dealType == 22) {
                    tvState.setText("续充");
                    tvState.setBackgroundResource(R.drawable.con_charge_bg_corner_5);
                } else if (dealType == 23) {
                    tvState.setText("代充");
                    tvState.setBackgroundResource(R.drawable.substitute_charge_bg_corner_5);
                }

                // A discount whose text form is "0.0" means none, so only the original price is
                // shown; otherwise, for example 8.5, both prices appear and tvDiscount shows 8.5
                // with the 折 suffix.
                if ((bean.getDiscount() + "").equals("0.0")) {
                    llDisPriceNum.setVisibility(View.GONE);
                    tvSinglePrice.setVisibility(View.VISIBLE);
                    tvSinglePrice.setText("¥" + MathUtil.saveTwoNum(bean.getOriginalPrice(), 2));
                } else {
                    llDisPriceNum.setVisibility(View.VISIBLE);
                    tvSinglePrice.setVisibility(View.GONE);
                    tvOriginalPriceDis.setText("¥" + MathUtil.saveTwoNum(bean.getOriginalPrice(), 2));
                    tvPromotionPriceDis.setText("¥" + MathUtil.saveTwoNum(bean.getPromotionPrice(), 2));
                    tvPromotionPriceDis.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    tvDiscount.setText(bean.getDiscount() + "折");
                }
                kuCun = bean.getCount();
                // With one item in stock the quantity rows are hidden and buyNumber is pinned to
                // 1; otherwise stock and the per-item amount line are shown.
                if (kuCun == 1) {
                    rlBuyNumbers.setVisibility(View.GONE);
                    rlBuyNumber.setVisibility(View.GONE);
                    buyNumber = 1;
                } else {
                    tvKc.setText("(库存" + kuCun + "件)");
                    num = bean.getNum();
                    unit = bean.getUnit();
                    tvBuyNum.setText("1" + "件=" + MathUtil.saveTwoNum(bean.getNum(), 2) + unit);
                }
                // Security 0 lets requestBxIsShow decide on insurance; any other value hides the
                // section and settles it with the fixed no-purchase id.
                if (bean.getSecurity() == 0) {
                    transactionSecurity = true;
                    goodsGameDTOS = new ArrayList<>();
                    GoodsGameDTO goodsGameDTO = new GoodsGameDTO(gameInfoLastId, goodsTypeId);
                    goodsGameDTOS.add(goodsGameDTO);
                    mPresenter.getBxIsShow(goodsGameDTOS, promotionPrice * buyNumber);
                } else {
                    llTransactionSecurity.setVisibility(View.GONE);
                    IsTransactionSecurity = true;
                    InsuranceId = "不购买";
                }

                String title = bean.getTitle();
                tvMainTitle.setText(StringSpannableUtils.createIndentedText(title, 118, 0));
                // These requests depend on dealType or the subtotal, both known only from this
                // point.
                mPresenter.getRedPacketList(shopNumber, promotionPrice * buyNumber);
                mPresenter.getIsCollectionBehalfInfo(goodsTypeId, dealType);
                mPresenter.getCustomerList(shopNumber, promotionPrice * buyNumber, customerType, collType);

                // A dealType of 0 sends no tip request, so llTips keeps its layout visibility.
                if (dealType != 0) {
                    mPresenter.getTipInfo("", lastId, goodsTypeId, dealType, 7);
                }
                mPresenter.getHistoryConsigneeList(shopNumber, 1002);
            }
        }
    }


    @Override
    public void setTipInfo(TipsInfoBean data) {
        if (data.getResultCode().equals("0")) {
            // Kept in the resultData field so the ll_tips click can show the same prompt in a
            // dialog.
            resultData = data.getResultData();
            if (TextUtils.isEmpty(resultData.getPrompt())) {
                llTips.setVisibility(View.GONE);
            } else {
                llTips.setVisibility(View.VISIBLE);
                // The prompt is HTML; MyImageGetter supplies the images it embeds.
                tvTips.setText(Html.fromHtml(resultData.getPrompt(), new MyImageGetter(this, tvTips), null));
            }
        } else {
            llTips.setVisibility(View.GONE);
        }
    }

    /**
     * Latest tip data; null until setTipInfo succeeds.
     */
    private TipsInfoBean.ResultDataBean resultData;

    @Override
    public void setRedPacketList(RedPacketListBean data) {
        if (data.getResultCode().equals("0")) {
            List<RedPacketListBean.ResultDataBean> resultData = data.getResultData();
            if (resultData != null && resultData.size() != 0) {
                ivAvailableOffers.setVisibility(View.VISIBLE);
                tvAvailableOffers.setText("不使用优惠");
                // Index 0 becomes a synthetic no-offer entry with empty id and face 0, flagged
                // selected, so confirming it sets RedPacketId to "" and redPacketPrice to 0.
                RedPacketListBean.ResultDataBean bean = new RedPacketListBean.ResultDataBean();
                bean.setID("");
                bean.setName("不使用优惠");
                bean.setFace(0);
                resultData.add(0, bean);
                // Each new list resets the chosen offer id, since the offers depend on the
                // subtotal.
                RedPacketId = "";
                selectRedPacketList = new ArrayList<>();
                for (int i = 0; i < resultData.size(); i++) {
                    SelectBean.ResultDataBean selectBean = new SelectBean.ResultDataBean();
                    selectBean.setId(resultData.get(i).getID());
                    selectBean.setName(resultData.get(i).getName());
                    selectBean.setPrice(resultData.get(i).getFace());
                    if (i == 0) {
                        selectBean.setIsselect(true);
                    } else {
                        selectBean.setIsselect(false);
                    }
                    selectRedPacketList.add(selectBean);
                }
            } else {
                // With no offers the arrow is hidden and the text greyed; no dialog list is built
                // in this branch.
                ivAvailableOffers.setVisibility(View.GONE);
                tvAvailableOffers.setText("无可用优惠");
                tvAvailableOffers.setTextColor(getResources().getColor(R.color.color_text_9));
            }
        }
    }

    @Override
    public void setIsCollectionBehalfInfo(IsCollectionBehalfBean data) {
        // "0" makes collection available and fetches its fee rule; "1001" hides the row; any other
        // code shows the server message.
        if (data.getResultCode().equals("0")) {
            CollectionSupport = true;
            rlCollectionBehalf.setVisibility(View.VISIBLE);
            mPresenter.getCollectionBehalfInfo(goodsTypeId, dealType);
        } else if (data.getResultCode().equals("1001")) {
            rlCollectionBehalf.setVisibility(View.GONE);
        } else {
            RxToast.showToast(data.getResultMsg());
        }
    }

    @Override
    public void setCustomerList(CustomerListBean data) {
        if (data.getResultCode().equals("0")) {
            // A closed game shows only the rlCustomerServiceWh panel.
            if (isClose) {
                rlCustomerServiceWh.setVisibility(View.VISIBLE);
                llCustomerServiceWait.setVisibility(View.GONE);
                llCustomerServiceWaitTq.setVisibility(View.GONE);
                rlCustomerService.setVisibility(View.GONE);
            } else {
                rlCustomerServiceWh.setVisibility(View.GONE);
                CustomerListBean.ResultDataBean resultData = data.getResultData();
                boolean memberPrerogative = resultData.isMemberPrerogative();
                freeServiceQQInfo = resultData.getFreeServiceQQInfo();
                // No free customer service: CustomerId is cleared and a queue panel shows instead.
                // Members with serviceQQInfo entries get the tq panel with the first entry flagged
                // for the tv_tq dialog; otherwise the plain queue count is shown.
                if (freeServiceQQInfo == null || freeServiceQQInfo.size() == 0) {
                    CustomerId = "";
                    rlCustomerService.setVisibility(View.GONE);
                    if (memberPrerogative) {
                        tvGrade.setText("LV" + resultData.getMemberLevel());
                        tvWaitNumTq.setText(resultData.getQueueCount() + "");
                        llCustomerServiceWaitTq.setVisibility(View.VISIBLE);
                        llCustomerServiceWait.setVisibility(View.GONE);
                        rlCustomerService.setVisibility(View.GONE);
                        serviceQQInfo = resultData.getServiceQQInfo();
                        if (serviceQQInfo.size() > 0) {
                            for (int i = 0; i < serviceQQInfo.size(); i++) {
                                if (i == 0) {
                                    serviceQQInfo.get(i).setIsSelect(true);
                                } else {
                                    serviceQQInfo.get(i).setIsSelect(false);
                                }
                            }
                        } else {
                            llCustomerServiceWait.setVisibility(View.VISIBLE);
                            llCustomerServiceWaitTq.setVisibility(View.GONE);
                            tvWaitNum.setText(resultData.getQueueCount() + "");
                        }
                    } else {
                        llCustomerServiceWait.setVisibility(View.VISIBLE);
                        llCustomerServiceWaitTq.setVisibility(View.GONE);
                        tvWaitNum.setText(resultData.getQueueCount() + "");
                    }
                } else {
                    // Free customer service exists: the first entry is shown as the system pick,
                    // its id becomes CustomerId, and it is flagged for the rl_customer_service
                    // dialog.
                    llCustomerServiceWait.setVisibility(View.GONE);
                    llCustomerServiceWaitTq.setVisibility(View.GONE);
                    rlCustomerService.setVisibility(View.VISIBLE);
                    GlideWithLineUtils.setImageWithLine(this, ivCustomerServiceImg, CommonUtils.getRealImgUrl(freeServiceQQInfo.get(0).getImg()), 0.5f, 10, R.color.excl_circle);
                    tvCustomerServiceName.setText("接手客服：" + freeServiceQQInfo.get(0).getName());
                    String praiseRate = "好评率" + freeServiceQQInfo.get(0).getPraiseRate() + "%";
                    tvSystemRecommendation.setVisibility(View.VISIBLE);
                    CustomerId = freeServiceQQInfo.get(0).getId() + "";
                    SpannableStringBuilder builder = new SpannableStringBuilder(praiseRate);
                    // The span starts at 3 to skip the three-character label, so in "好评率98%" only
                    // "98%" is coloured.
                    builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.send_red)), 3, praiseRate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvPraiseRate.setText(builder);
                    for (int i = 0; i < freeServiceQQInfo.size(); i++) {
                        if (i == 0) {
                            freeServiceQQInfo.get(i).setIsSelect(true);
                        } else {
                            freeServiceQQInfo.get(i).setIsSelect(false);
                        }
                    }
                }
            }
        } else {
            RxToast.showToast(data.getResultMsg());
        }
    }

    @Override
    public void setHistoryConsigneeList(HistoryConsigneeListBean data) {
        if (data.getResultCode().equals("0")) {
            List<String> resultData = data.getResultData();
            if (resultData == null || resultData.size() == 0) {
                rlHistoryConsignee.setVisibility(View.GONE);
            } else {
                rlHistoryConsignee.setVisibility(View.VISIBLE);
                // Index 0 is a synthetic "不使用" entry, flagged selected; showDialog with selectType
                // 0 treats index 0 as clearing the consignee fields.
                resultData.add(0, "不使用");
                selectHistoryConsigneeList = new ArrayList<>();
                for (int i = 0; i < resultData.size(); i++) {
                    SelectBean.ResultDataBean selectBean = new SelectBean.ResultDataBean();
                    selectBean.setName(resultData.get(i));
                    if (i == 0) {
                        selectBean.setIsselect(true);
                    } else {
                        selectBean.setIsselect(false);
                    }
                    selectHistoryConsigneeList.add(selectBean);
                }
            }
        }
    }

    @Override
    public void requestFormByNum(int FormType, BuyerGetGeneralFormBean data) {
        if (data.getResultCode().equals("0")) {
            // setView splits type 5 rows between llCollectionForm5 and llCollectionForm7, so both
            // containers are shown or hidden together.
            if (FormType == 5) {
                formList5 = data.getResultData();
                if (formList5 == null || formList5.size() == 0) {
                    llCollectionForm5.setVisibility(View.GONE);
                    llCollectionForm7.setVisibility(View.GONE);
                } else {
                    setForm(formList5, FormType);
                    llCollectionForm5.setVisibility(View.VISIBLE);
                    llCollectionForm7.setVisibility(View.VISIBLE);
                }
            } else if (FormType == 7) {
                formList7 = data.getResultData();
                if (formList7 == null || formList7.size() <= 0) {
                    llCollectionFormGuoHu.setVisibility(View.GONE);
                } else {
                    setForm(formList7, FormType);
                    llCollectionFormGuoHu.setVisibility(View.VISIBLE);
                }
            } else if (FormType == 12) {
                formList12 = data.getResultData();
                // Type 12 rows are built without an emptiness check; their container is shown
                // below only when the list has entries.
                setForm(formList12, FormType);
            } else if (FormType == 11) {
                formList11 = data.getResultData();
                if (formList11 == null || formList11.size() <= 0) {
                    llCollectionFormDaiShou.setVisibility(View.GONE);
                } else {
                    setForm(formList11, FormType);
                    llCollectionFormDaiShou.setVisibility(View.VISIBLE);
                }
            }
            // A type 19 field requests the region list and a type 23 field the interworking list,
            // one request per matching field.
            if (data.getResultData() != null && data.getResultData().size() != 0) {
                for (int i = 0; i < data.getResultData().size(); i++) {
                    if (data.getResultData().get(i).getFldType() == 19) {
                        mPresenter.getFormQuFuList(gameInfoLastId);
                    }
                    if (data.getResultData().get(i).getFldType() == 23) {
                        mPresenter.getInterWorkingList(lastId, goodsTypeId);
                    }
                }

                if (FormType == 12) {
                    llCollectionForm12.setVisibility(View.VISIBLE);
                    // Prefills the contact rows through requestContactInfo.
                    mPresenter.getContactInfo(formList12);
                }
            }
        }
    }

    @Override
    public void requestInsuranceList(InsuranceBean data, double bxMoney) {
        if (data.getResultCode().equals("0")) {
            List<InsuranceBean.ResultDataBean.ListBean> list = data.getResultData().getList();
            for (int i = 0; i < list.size(); i++) {
                // Each plan starts unselected with premium 0 and the total bxMoney it is priced
                // against.
                list.get(i).setAllMoney(bxMoney);
                list.get(i).setBxPrice(0);
                list.get(i).setIsSelect(false);
            }
            // A blank entry at index 0 stands for buying no insurance.
            list.add(0, new InsuranceBean.ResultDataBean.ListBean());
            if (list != null && list.size() != 0) {
                BaoXianAdapter baoxianAdapter = new BaoXianAdapter(R.layout.item_bx, list);
                baoxianAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        InsuranceBean.ResultDataBean.ListBean item = (InsuranceBean.ResultDataBean.ListBean) adapter.getData().get(position);
                        // Tapping the row already selected only refreshes the highlight. Index 0
                        // clears the premium; any other row takes its premium and configuration
                        // id. Either choice sets IsTransactionSecurity, so commit can become
                        // enabled.
                        if (!list.get(position).getIsSelect()) {
                            if (position == 0) {
                                IsTransactionSecurity = true;
                                bxPrice = 0;
                                InsuranceId = "不购买";
                                isCanClickCommitOrder();
                                setPayMoney();
                            } else {
                                bxPrice = item.getBxPrice();
                                InsuranceId = item.getConfigurationId();
                                IsTransactionSecurity = true;
                                isCanClickCommitOrder();
                                setPayMoney();
                            }
                        }
                        // Single selection: only the tapped row stays flagged.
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
                // The plan list does not scroll on its own; it is laid out at full length inside
                // the page.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                rvTransactionSecurity.setLayoutManager(linearLayoutManager);
                rvTransactionSecurity.setAdapter(baoxianAdapter);
            } else {
                llTransactionSecurity.setVisibility(View.GONE);
                InsuranceId = "不购买";
            }
        } else {
            llTransactionSecurity.setVisibility(View.GONE);
            InsuranceId = "不购买";
        }
    }

    @Override
    public void requestContactInfo(ContactInfoBean data, List<BuyerGetGeneralFormBean.ResultDataBean> dataList) {
        if (data.getResultCode().equals("0")) {
            // Assumes formList12 holds the phone field first and the QQ field second; each row is
            // found through its FldGuid tag.
            View phoneView = llCollectionForm12.findViewWithTag(dataList.get(0).getFldGuid());
            EditText phoneFindView = phoneView.findViewById(R.id.et_input);
            View qqView = llCollectionForm12.findViewWithTag(dataList.get(1).getFldGuid());
            EditText qqFindView = qqView.findViewById(R.id.et_input);
            // Empty or non-JSON result text leaves both inputs as they are.
            if (TextUtils.isEmpty(data.getResultData().toString()) || !StringIsJsonUtil.getJSONType(data.getResultData().toString())) {
                return;
            }
            JSONObject jsonObject = (JSONObject) JSONObject.wrap(data.getResultData());
            // optString returns "" for a missing key and "null" for a JSON null, hence the QQ
            // check below.
            String PhoneNum0 = jsonObject.optString("PhoneNum");
            String QQ0 = jsonObject.optString("QQ");
            // setText fires the row's TextWatcher, which stores the value in formList12 and
            // re-checks the commit button.
            phoneFindView.setText(PhoneNum0);
            if (QQ0.equals("null") || TextUtils.isEmpty(QQ0)) {
                qqFindView.setText("");
            } else {
                qqFindView.setText(QQ0);
            }
        }
    }

    @Override
    public void requestTransferFee(TransFerFeeBean data) {
        if (data.getResultCode().equals("0")) {
            // Only the label changes here; the total picks up fee on the next setPayMoney with the
            // transfer switch on.
            fee = data.getResultData().getFee();
            tvTransferFeeMoney.setText("过户费" + MathUtil.saveTwoNum(fee, 2) + "元");
        }
    }

    @Override
    public void setFormQuFuList(FormQuFuListBean data) {
        // Replaced on every response; a failed or empty response leaves an empty option list.
        routeFormList = new ArrayList<>();
        if ("0".equals(data.getResultCode()) && data.getResultData().getGameOther().size() > 0) {
            for (int i = 0; i < data.getResultData().getGameOther().size(); i++) {
                RouteFormBean bean = new RouteFormBean();
                bean.setId(data.getResultData().getGameOther().get(i).getId());
                bean.setName(data.getResultData().getGameOther().get(i).getName());
                bean.setSelect(false);
                bean.setRouteName(data.getResultData().getRouteName());
                routeFormList.add(bean);
            }
        }
    }

    @Override
    public void requestCreateOrdinaryOrder(ResponseBody data) {
        try {
            // The expected shape is StatusCode "0", then StatusData.ResultCode "0", then
            // ResultData.PayParam.KeyValues. A non-zero StatusCode or a parse error shows a failure
            // message.
            JSONObject jsonObject = new JSONObject(data.string());
            if (jsonObject.optString("StatusCode").equals("0")) {
                JSONObject statusData = jsonObject.optJSONObject("StatusData");
                // getJSONObject throws when ResultData, PayParam or KeyValues is absent, which
                // lands in the JSONException branch and its toast.
                if (statusData.optString("ResultCode").equals("0")) {

                    JSONObject jsonObject1 = statusData.getJSONObject("ResultData");
                    JSONObject resultData = jsonObject1.getJSONObject("PayParam");
                    JSONObject keyValues = resultData.getJSONObject("KeyValues");
                    Gson gson = new Gson();
                    // KeyValues is re-parsed from its text into a Gson JsonObject for
                    // CreatePayOrder.
                    JsonObject jsonObject2 = gson.fromJson(keyValues.toString(), JsonObject.class);
                    mPresenter.CreatePayOrder(jsonObject2);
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

    @Override
    public void setCreatePayOrder(CreatePayOrderBean data) {
        // "0" opens the cashier page for the new order id in a web view titled with gameName;
        // "10010" opens a fixed event page instead; any other code shows the server message.
        if (data.getResultCode().equals("0")) {
            WebViewActivity.getDefaultJust(this,
                    "https://newpay.gamemall.example/m/cashier_desk_new.html?orderId=" +
                            data.getResultData().getOrderId(),
                    gameName);
        } else if (data.getResultCode().equals("10010")) {
            WebViewActivity.getDefaultJust(this,
                    "https://act.gamemall.example/18th/index.html",
                    gameName);
        } else {
            RxToast.showToast(data.getResultMsg());
        }
    }

    @Override
    public void requestCollectionBehalfInfo(CollectionBehalfInfoBean data) {
        if (data.getResultCode().equals("0")) {
            // Stored for setPayMoney and the switch checks. The fee computed here only feeds the
            // label, e.g. SxfType 0, SxfMoney 1.5 and subtotal 200 give 3; setPayMoney sets it
            // back to 0 while collection is off.
            collectionBehalfInfoData = data.getResultData();
            double sxfMoney = collectionBehalfInfoData.getSxfMoney();
            if (collectionBehalfInfoData.getSxfType() == 0) {
                collBehalfFee = sxfMoney / 100 * promotionPrice * buyNumber;
            } else {
                collBehalfFee = sxfMoney;
            }
            tvCollectionBehalfMoney.setText("服务费 " + MathUtil.saveTwoNum(collBehalfFee, 2) + "元");
        }
    }

    @Override
    public void getUpLoadShow(List<GameFormImageBean> data) {
        // Kept so onDelClick can match the field later.
        gameFormImageBeans = data;
        int size = data.size();
        for (int a = 0; a < size; a++) {
            // Only the field that opened the picker, matched on clickId, is updated.
            if (clickId.equals(data.get(a).getFldGuid())) {
                RecyclerView recyclerView = null;
                // Type 5 upload rows are looked up in llCollectionForm7, where setView puts type 5
                // rows without special attribute 2 or 6.
                if (upType == 5) {
                    View viewImg = llCollectionForm7.findViewWithTag(data.get(a).getFldGuid());
                    recyclerView = viewImg.findViewById(R.id.rlv_picture);
                    String fileUrl = data.get(a).getUploadBeans().get(0).getResultData().getFileUrl();
                    // When the upload is marked authorized, AuthorizeFileUrl replaces FileUrl as
                    // the stored form value; only the first upload entry is read, in line with the
                    // one-image limit.
                    if (data.get(a).getUploadBeans().get(0).getResultData().isIsAuthorize()) {
                        fileUrl = data.get(a).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl();
                    }
                    formList5.get(currentPos).setValue(fileUrl);
                } else if (upType == 7) {
                    String fileUrl = data.get(a).getUploadBeans().get(0).getResultData().getFileUrl();
                    if (data.get(a).getUploadBeans().get(0).getResultData().isIsAuthorize()) {
                        fileUrl = data.get(a).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl();
                    }
                    formList7.get(currentPos).setValue(fileUrl);
                    View viewImg = llCollectionFormGuoHu.findViewWithTag(data.get(a).getFldGuid());
                    recyclerView = viewImg.findViewById(R.id.rlv_picture);
                } else if (upType == 11) {
                    String fileUrl = data.get(a).getUploadBeans().get(0).getResultData().getFileUrl();
                    if (data.get(a).getUploadBeans().get(0).getResultData().isIsAuthorize()) {
                        fileUrl = data.get(a).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl();
                    }
                    formList11.get(currentPos).setValue(fileUrl);
                    View viewImg = llCollectionFormDaiShou.findViewWithTag(data.get(a).getFldGuid());
                    recyclerView = viewImg.findViewById(R.id.rlv_picture);
                }
                // The row's adapter gets the picked media and upload results, then redraws.
                OrderSureUpLodeAdapter viewAdapter = (OrderSureUpLodeAdapter) recyclerView.getAdapter();
                viewAdapter.setList(data.get(a).getSelectes());
                viewAdapter.setUpLoadBeanList(data.get(a).getUploadBeans());

                viewAdapter.notifyDataSetChanged();
            }
        }
        // Re-checked after every upload, since an upload can fill a required field.
        isCanClickCommitOrder();
    }

    @Override
    public void getPubConfigShow(String data) {
        // Opens the agreement page at the URL returned for getXY.
        Intent intent = new Intent(this, AggressMemtActivity.class);
        intent.putExtra("url", data);
        startActivity(intent);
    }

    @Override
    public void requestBxIsShow(BxIsShowBean data, double bxMoney) {
        if (data.getResultCode().equals("0")) {
            List<BxIsShowBean.ResultDataBean> resultData = data.getResultData();
            // Insurance not offered: the section is hidden and settled with the no-purchase id.
            if (!resultData.get(0).isExists()) {
                IsTransactionSecurity = true;
                llTransactionSecurity.setVisibility(View.GONE);
                InsuranceId = "不购买";
            } else {
                // Offered only from LowestAmount up: with 100, 30 * 3 = 90 hides it, while 30 * 4
                // = 120 shows it and blocks commit until a plan row is tapped.
                if ((promotionPrice * buyNumber) >= resultData.get(0).getLowestAmount()) {
                    IsTransactionSecurity = false;
                    llTransactionSecurity.setVisibility(View.VISIBLE);
                    mPresenter.getInsuranceList(gameInfoLastId, goodsTypeId, bxMoney);
                } else {
                    IsTransactionSecurity = true;
                    llTransactionSecurity.setVisibility(View.GONE);
                    InsuranceId = "不购买";
                }
            }
        }
    }

    /**
     * Enables commit only when six checks pass: required type 5 fields filled, required contact
     * fields filled, insurance settled, agreement ticked, and, with their switches on, required
     * transfer and collection fields filled.
     */
    private void isCanClickCommitOrder() {
        boolean formFilled = false;
        // No type 5 form at all counts as filled.
        if (formList5 != null && formList5.size() > 0) {
            formFilled = true;
            for (int i = 0; i < formList5.size(); i++) {
                if (formList5.get(i).getIsRequired() == 1) {
                    if (TextUtils.isEmpty(formList5.get(i).getValue())) {
                        formFilled = false;
                    }
                }
            }
        } else {
            formFilled = true;
        }
        boolean transferFormFilled = true;
        List<BuyerGetGeneralFormBean.ResultDataBean> resultDatas = formList7;
        // Transfer fields count only with the switch on; a null formList7 then fails the check,
        // and the loop stops at the first empty required value.
        if (isTransferFeeSwitch) {
            transferFormFilled = resultDatas != null;
            for (int i = 0; transferFormFilled && i < resultDatas.size(); i++) {
                if (resultDatas.get(i).getIsRequired() == 1) {
                    if (TextUtils.isEmpty(resultDatas.get(i).getValue())) {
                        transferFormFilled = false;
                    }
                }
            }
        }
        boolean collectionFormFilled = true;
        List<BuyerGetGeneralFormBean.ResultDataBean> resultDatas1 = formList11;
        // Collection fields count only with the switch on; every required value must be non-empty.
        if (isCollectionBehalfSwitch) {
            collectionFormFilled = true;
            for (int i = 0; i < resultDatas1.size(); i++) {
                if (resultDatas1.get(i).getIsRequired() == 1) {
                    if (TextUtils.isEmpty(resultDatas1.get(i).getValue())) {
                        collectionFormFilled = false;
                    }
                }
            }
        }
        boolean contactFormFilled = true;
        // Contact fields are checked whatever the switches are.
        for (int i = 0; i < formList12.size(); i++) {
            if (formList12.get(i).getIsRequired() == 1) {
                if (TextUtils.isEmpty(formList12.get(i).getValue())) {
                    contactFormFilled = false;
                }
            }
        }
        if (formFilled && contactFormFilled && IsTransactionSecurity && isRead && transferFormFilled && collectionFormFilled) {
            tvCommitOrder.setEnabled(true);
        } else {
            tvCommitOrder.setEnabled(false);
        }
    }

    @Override
    public void requestInterWorkingList(GameInterWorkingListBean data) {
        if (data.getResultCode().equals("0")) {
            gameInterWorkingListData = data.getResultData();
            selectGameInterWorkingList = new ArrayList<>();
            for (int i = 0; i < gameInterWorkingListData.size(); i++) {
                SelectBean.ResultDataBean selectBean = new SelectBean.ResultDataBean();
                selectBean.setId(gameInterWorkingListData.get(i).getId());
                // Each option name joins the first three GameOtherName parts with slashes, e.g.
                // "A/B/C"; entry 0 is flagged selected.
                selectBean.setName(gameInterWorkingListData.get(i).getGameOtherName().get(0) + "/"
                        + gameInterWorkingListData.get(i).getGameOtherName().get(1)
                        + "/" + gameInterWorkingListData.get(i).getGameOtherName().get(2));
                if (i == 0) {
                    selectBean.setIsselect(true);
                } else {
                    selectBean.setIsselect(false);
                }
                selectGameInterWorkingList.add(selectBean);
            }
        }
    }

    private void setForm(List<BuyerGetGeneralFormBean.ResultDataBean> formList, int formType) {
        // Builds one row per field and passes its index so the row writes back into the same
        // position of its form list. Text-like types get an input row, 3 an upload row, 4, 5 and
        // 23 a single-choice row, 19 a region picker; other types get no row.
        for (int i = 0; i < formList.size(); i++) {
            int fldType = formList.get(i).getFldType();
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
                    addTextView(formList.get(i), formType, i);
                    break;
                case 3:
                    addUpLoadView(formList.get(i), formType, i);
                    break;
                case 4:
                case 5:
                case 23:
                    addSelectTextView(formList.get(i), formType, fldType, i);
                    break;
                case 19:
                    addSelectTextView19(formList.get(i), formType);
                    break;
            }
        }
    }

    private void addTextView(BuyerGetGeneralFormBean.ResultDataBean data, int type, int pos) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text, null);
        TextView must = view.findViewById(R.id.tv_must);
        TextView title = view.findViewById(R.id.tv_title);
        EditText input = view.findViewById(R.id.et_input);
        ImageView clear = view.findViewById(R.id.iv_clear);
        TextView unit = view.findViewById(R.id.tv_unit);
        ImageView defaultTipIcon = view.findViewById(R.id.iv_tips);
        ImageView arrowRight = view.findViewById(R.id.iv_login_arrow_right);

        // The FldGuid tag lets requestContactInfo and getUpLoadShow find this row again.
        view.setTag(data.getFldGuid());

        title.setText(data.getFldName());
        // Hints over 12 characters are cut: a 15-character description shows its first 12 followed
        // by "...".
        if (TextUtils.isEmpty(data.getFldDesc())) {
            input.setHint("");
        } else {
            if (data.getFldDesc().length() > 12) {
                input.setHint(data.getFldDesc().substring(0, 12) + "...");
            } else {
                input.setHint(data.getFldDesc());
            }
        }
        // FldMaxLength becomes the length filter for each type listed below.
        int length = data.getFldMaxLength();
        // Field types not listed here keep the layout's default input type and no length limit
        switch (data.getFldType()) {
            case 1:
            case 6:
            case 7:
            case 8:
            case 9:
            case 13:
            case 16:
            case 17:
            case 24:
                input.setInputType(InputType.TYPE_CLASS_TEXT);
                input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
                break;
            case 2:
                // Type 2 masks its input as a password.
                input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
                break;
            case 20:
            case 21:
                // Types 20 and 21 here, and 10, 11, 12, 14 and 15 below, accept digits only.
                input.setInputType(InputType.TYPE_CLASS_NUMBER);
                input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
                break;
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
                input.setInputType(InputType.TYPE_CLASS_NUMBER);
                input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
                break;
        }
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit stores the text in the form list picked by type, at index pos, and
                // re-checks commit; the clear icon shows only while text is present.
                String value = s.toString();
                if (type == 5) {
                    formList5.get(pos).setValue(value);
                    isCanClickCommitOrder();
                }
                if (type == 7) {
                    formList7.get(pos).setValue(value);
                    isCanClickCommitOrder();
                }
                if (type == 11) {
                    formList11.get(pos).setValue(value);
                    isCanClickCommitOrder();
                }
                if (type == 12) {
                    formList12.get(pos).setValue(value);
                    isCanClickCommitOrder();
                }
                if (!(s.length() > 0)) {
                    clear.setVisibility(View.GONE);
                } else {
                    clear.setVisibility(View.VISIBLE);
                }
            }
        });
        // The unit label appears only when the field has one; otherwise it keeps its layout
        // visibility.
        if (!TextUtils.isEmpty(data.getUnit())) {
            unit.setVisibility(View.VISIBLE);
            unit.setText(data.getUnit());
        }

        if (data.getIsRequired() == 1) {
            must.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the required marker's space, so titles of optional
            // and required rows line up.
            must.setVisibility(View.INVISIBLE);
        }

        if (TextUtils.isEmpty(data.getDefaultTip())) {
            defaultTipIcon.setVisibility(View.GONE);
        } else {
            defaultTipIcon.setVisibility(View.VISIBLE);
        }
        defaultTipIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the field's DefaultTip in the HTML tip dialog.
                showTipsDialog(data.getDefaultTip());
            }
        });
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                // Clearing also fires the watcher; the explicit setValue("") and check below
                // repeat that step.
                input.setText("");
                if (type == 5) {
                    formList5.get(pos).setValue("");
                    isCanClickCommitOrder();
                }
                if (type == 7) {
                    formList7.get(pos).setValue("");
                    isCanClickCommitOrder();
                }
                if (type == 11) {
                    formList11.get(pos).setValue("");
                    isCanClickCommitOrder();
                }
                if (type == 12) {
                    formList12.get(pos).setValue("");
                    isCanClickCommitOrder();
                }
                clear.setVisibility(View.GONE);
            }
        });
        // Appends the row to the container for its form type.
        setView(type, view, data);
    }

    // Adds the form row to the container that belongs to its form type
    private void setView(int type, View view, BuyerGetGeneralFormBean.ResultDataBean data) {
        // Type 5 rows with special attribute 2 or 6 go to llCollectionForm5, which showDialog
        // hides once a history consignee fills those fields; other type 5 rows and any unmatched
        // type go to llCollectionForm7.
        view.setTag(data.getFldGuid());
        if (type == 5 && (data.getSpecialAttribute() == 2 || data.getSpecialAttribute() == 6)) {
            llCollectionForm5.addView(view);
        } else if (type == 7) {
            llCollectionFormGuoHu.addView(view);
        } else if (type == 12) {
            llCollectionForm12.addView(view);
        } else if (type == 11) {
            llCollectionFormDaiShou.addView(view);
        } else {
            llCollectionForm7.addView(view);
        }
    }

    private void addSelectTextView19(BuyerGetGeneralFormBean.ResultDataBean data, int type) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
        LinearLayout llAll = view.findViewById(R.id.ll_all);
        TextView must = view.findViewById(R.id.tv_must);
        TextView title = view.findViewById(R.id.tv_title);
        TextView input = view.findViewById(R.id.tv_input);
        ImageView clear = view.findViewById(R.id.iv_clear);
        TextView unit = view.findViewById(R.id.tv_unit);
        ImageView defaultTipIcon = view.findViewById(R.id.iv_tips);
        ImageView arrowRight = view.findViewById(R.id.iv_login_arrow_right);

        // This row carries no form-list index and stores no value itself; the presenter's
        // windowShop receives the field and the text view.
        view.setTag(data.getFldGuid());
        title.setText(data.getFldName());
        input.setHint(data.getFldDesc());
        arrowRight.setVisibility(View.VISIBLE);
        if (data.getIsRequired() == 1) {
            must.setVisibility(View.VISIBLE);
        } else {
            must.setVisibility(View.INVISIBLE);
        }

        if (TextUtils.isEmpty(data.getDefaultTip())) {
            defaultTipIcon.setVisibility(View.GONE);
        } else {
            defaultTipIcon.setVisibility(View.VISIBLE);
        }
        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                ArrayList<List<RouteFormBean>> listList = new ArrayList<>();
                PopMoreSelectionWindow popMoreSelectionWindow = popDialog(llAll, "", "", 2);
                // Before the popup opens, the option whose name equals the current text is flagged
                // and all others cleared.
                if (routeFormList.size() > 0) {
                    for (int i = 0; i < routeFormList.size(); i++) {
                        String serverInTheRegion = input.getText().toString().trim();
                        if (serverInTheRegion.equals(routeFormList.get(i).getName())) {
                            routeFormList.get(i).setSelect(true);
                        } else {
                            routeFormList.get(i).setSelect(false);
                        }
                    }
                }
                if (data.getFldType() == 19) {
                    // Type 19 rows hand the popup, options, text view and field to the presenter.
                    mPresenter.windowShop(popMoreSelectionWindow, routeFormList, listList, input, data);
                } else {
                    popMoreSelectionWindow.setViewShow(false, true, true, false);
                    popMoreSelectionWindow.setData(routeFormList, 2, new PopMoreSelectionWindow.OnClick() {
                        @Override
                        public void sureOnClick(List<RouteFormBean> selectList) {
                            // Selected names are joined with commas: A and C give ",A,C", then the
                            // leading comma is cut to "A,C"; none selected gives "".
                            String quFu = "";
                            for (int i = 0; i < selectList.size(); i++) {
                                if (selectList.get(i).isSelect()) {
                                    quFu = quFu + "," + selectList.get(i).getName();
                                }
                            }
                            if (quFu.contains(",")) {
                                quFu = quFu.substring(1);
                            }
                            input.setText(quFu);
                        }
                    });
                }
            }
        });
        setView(type, view, data);

    }

    private PopMoreSelectionWindow popDialog(View anchor, String cardId, String city, int type) {
        // Creates the multi-selection popup of the given type, sets both titles and shows it at
        // the bottom of the screen, using anchor only as its parent view.
        PopMoreSelectionWindow popMoreSelectionWindow = new PopMoreSelectionWindow(this, type);
        popMoreSelectionWindow.setTitle(cardId);
        popMoreSelectionWindow.setMoreTitle(city);
        popMoreSelectionWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        return popMoreSelectionWindow;
    }

    private void addSelectTextView(BuyerGetGeneralFormBean.ResultDataBean data, int type, int fldType, int pos) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
        LinearLayout llAll = view.findViewById(R.id.ll_all);
        TextView must = view.findViewById(R.id.tv_must);
        TextView title = view.findViewById(R.id.tv_title);
        TextView input = view.findViewById(R.id.tv_input);
        ImageView clear = view.findViewById(R.id.iv_clear);
        TextView unit = view.findViewById(R.id.tv_unit);
        ImageView defaultTipIcon = view.findViewById(R.id.iv_tips);
        ImageView arrowRight = view.findViewById(R.id.iv_login_arrow_right);

        view.setTag(data.getFldGuid());
        title.setText(data.getFldName());
        // Options come from FldDesc split on "|": "Red|Blue" gives two options. They are kept in
        // maps under the FldGuid so each tap reuses the same list and its flags.
        List<SelectBean.ResultDataBean> value = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        input.setHint("请选择");
        map.put("key", data.getFldGuid());
        map.put("value", setSelectList(data, value));
        maps.add(map);
        arrowRight.setVisibility(View.VISIBLE);
        if (data.getIsRequired() == 1) {
            must.setVisibility(View.VISIBLE);
        } else {
            must.setVisibility(View.INVISIBLE);
        }

        if (TextUtils.isEmpty(data.getDefaultTip())) {
            defaultTipIcon.setVisibility(View.GONE);
        } else {
            defaultTipIcon.setVisibility(View.VISIBLE);
        }
        llAll.setOnClickListener(new View.OnClickListener() {
            // These listener fields outlive each dialog: value is this field's option list and
            // selectPos the last confirmed index, -1 before any confirmation.
            private List<SelectBean.ResultDataBean> value;
            private int selectPos = -1;

            @Override
            @SingleClick
            public void onClick(View v) {
                // Finds this field's options by FldGuid.
                for (int i = 0; i < maps.size(); i++) {
                    if (maps.get(i).get("key").equals(data.getFldGuid())) {
                        value = (List<SelectBean.ResultDataBean>) maps.get(i).get("value");
                    }
                }
                Dialog dialog = new Dialog(EquipmentOrderSureActivity.this, R.style.DialogTheme);
                View inflate = View.inflate(EquipmentOrderSureActivity.this, R.layout.dialog_single_choice, null);
                TextView iv_cancel = inflate.findViewById(R.id.iv_cancel);
                TextView tv_sure = inflate.findViewById(R.id.tv_sure);
                TextView tv_title = inflate.findViewById(R.id.tv_title);
                RecyclerView rv_interWorking = inflate.findViewById(R.id.rv_interWorking);
                LinearLayoutManager manager = new LinearLayoutManager(EquipmentOrderSureActivity.this);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                rv_interWorking.setLayoutManager(manager);
                // Interworking fields ignore the FldDesc options and use the list from
                // requestInterWorkingList.
                if (fldType == 23) {
                    value = selectGameInterWorkingList;
                }
                OrderSuerInterWorkingAdapter adapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, value);

                rv_interWorking.setAdapter(adapter);
                dialog.setContentView(inflate);
                Window dialogWindow = dialog.getWindow();
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setBackgroundDrawableResource(R.color.color_common_plate);
                dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
                dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(EquipmentOrderSureActivity.this, 300));
                dialog.show();
                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SingleClick
                    public void onClick(View v) {
                        // Cancel puts the flags back on the last confirmed index, or clears them
                        // all when nothing was confirmed yet.
                        for (int i = 0; i < value.size(); i++) {
                            value.get(i).setIsselect(false);
                            if (selectPos != -1) {
                                value.get(selectPos).setIsselect(true);
                            }
                        }
                        dialog.dismiss();
                    }
                });
                tv_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SingleClick
                    public void onClick(View v) {
                        // Confirm takes the first flagged option; with none flagged, only the
                        // dialog closes.
                        for (int i = 0; i < value.size(); i++) {
                            if (value.get(i).isIsselect()) {
                                selectPos = i;
                                break;
                            }
                        }
                        dialog.dismiss();
                        if (selectPos == -1) {
                            return;
                        }
                        // The chosen name is shown and stored into this field's form list at pos,
                        // then commit is re-checked.
                        input.setText(value.get(selectPos).getName());
                        if (type == 5) {
                            formList5.get(pos).setValue(value.get(selectPos).getName());
                        }
                        if (type == 7) {
                            formList7.get(pos).setValue(value.get(selectPos).getName());
                        }
                        if (type == 11) {
                            formList11.get(pos).setValue(value.get(selectPos).getName());
                        }
                        if (type == 12) {
                            formList12.get(pos).setValue(value.get(selectPos).getName());
                        }
                        isCanClickCommitOrder();
                    }
                });
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    @SingleClick
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Taps only move the flag; nothing is stored until confirm.
                        List<SelectBean.ResultDataBean> data = adapter.getData();
                        for (int i = 0; i < data.size(); i++) {
                            if (position == i) {
                                data.get(i).setIsselect(true);
                            } else {
                                data.get(i).setIsselect(false);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
        setView(type, view, data);

    }

    private List<SelectBean.ResultDataBean> setSelectList(BuyerGetGeneralFormBean.ResultDataBean data, List<SelectBean.ResultDataBean> value) {
        // Fills and returns the given list: one unselected option per "|"-separated part of
        // FldDesc, or a single option holding the whole FldDesc.
        if (data.getFldDesc().contains("|")) {
            String[] split = data.getFldDesc().split("\\|");
            for (int i = 0; i < split.length; i++) {
                SelectBean.ResultDataBean bean = new SelectBean.ResultDataBean();
                bean.setName(split[i]);
                bean.setIsselect(false);
                value.add(bean);
            }

        } else {
            SelectBean.ResultDataBean bean = new SelectBean.ResultDataBean();
            bean.setName(data.getFldDesc());
            bean.setIsselect(false);
            value.add(bean);
        }

        return value;
    }

    private void addUpLoadView(BuyerGetGeneralFormBean.ResultDataBean data, int type, int pos) {
        LinearLayout view = (LinearLayout) View.inflate(this, R.layout.view_form_update_picture, null);
        TextView must = view.findViewById(R.id.tv_must);
        TextView title = view.findViewById(R.id.tv_title);
        ImageView clear = view.findViewById(R.id.iv_clear);
        TextView unit = view.findViewById(R.id.tv_unit);
        ImageView defaultTipIcon = view.findViewById(R.id.iv_default_tip_icon);
        ImageView arrowRight = view.findViewById(R.id.iv_login_arrow_right);
        RecyclerView rlvPicture = view.findViewById(R.id.rlv_picture);
        TextView tvTip = view.findViewById(R.id.tv_tip);

        // The tag lets getUpLoadShow find this row's picture list by FldGuid.
        view.setTag(data.getFldGuid());
        title.setText(data.getFldName());
        if (TextUtils.isEmpty(data.getDefaultTip())) {
            defaultTipIcon.setVisibility(View.GONE);
        } else {
            defaultTipIcon.setVisibility(View.VISIBLE);
        }
        // The tip is shown inline in tvTip and, through the icon, in an HTML dialog.
        tvTip.setText(data.getDefaultTip());

        defaultTipIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyDialog myDialog = new MyDialog(EquipmentOrderSureActivity.this)
                        .setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(data.getDefaultTip())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder();
                myDialog.show();
            }
        });

        if (data.getIsRequired() == 1) {
            must.setVisibility(View.VISIBLE);
        } else {
            must.setVisibility(View.INVISIBLE);
        }

        // Creates this field's entry in selectImage, keyed by FldGuid and starting with an empty
        // media list.
        GameFormImageBean bean = new GameFormImageBean();
        ArrayList<LocalMedia> globalList1 = new ArrayList<>();
        ArrayList<UpLoadBean> list = new ArrayList<>();
        OrderSureUpLodeAdapter.onAddPicClickListener onAddPicClickListener = new OrderSureUpLodeAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Records which field opened the picker; onActivityResult and getUpLoadShow route
                // results with these three values. The picker limit is maxSelectNum minus images
                // already picked.
                clickId = data.getFldGuid();
                upType = type;
                currentPos = pos;
                picSelect(PictureMimeType.ofImage(), maxSelectNum, bean.getSelectes().size());

            }
        };
        OrderSureUpLodeAdapter viewAdapter = new OrderSureUpLodeAdapter(this, onAddPicClickListener);
        bean.setSelectes(globalList1);
        bean.setFldGuid(data.getFldGuid());
        selectImage.add(bean);
        rlvPicture.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        viewAdapter.setList(globalList1);
        viewAdapter.setUpLoadBeanList(list);
        viewAdapter.setSelectMax(maxSelectNum);
        rlvPicture.setAdapter(viewAdapter);
        viewAdapter.setOnItemClickListener(new OrderSureUpLodeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                int index = -1;
                // Looks up this field's media in selectImage by FldGuid and opens the full-screen
                // preview at the tapped position; nothing happens when it has no media.
                if (selectImage.size() > 0) {
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals(data.getFldGuid())) {
                            index = i;
                        }
                    }
                }
                if (index == -1) return;
                if (selectImage.get(index).getSelectes().size() > 0) {
                    PictureSelector.create(EquipmentOrderSureActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .isNotPreviewDownload(true)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, selectImage.get(index).getSelectes());

                }
            }

            @Override
            public void onDelClick(int p) {
                // Deleting clears the field's value in the form list for its type and re-checks
                // commit; the search runs over gameFormImageBeans, which getUpLoadShow sets after
                // an upload.
                upType = type;
                currentPos = pos;
                clickId = data.getFldGuid();
                int size = gameFormImageBeans.size();
                for (int a = 0; a < size; a++) {
                    if (clickId.equals(gameFormImageBeans.get(a).getFldGuid())) {
                        if (upType == 5) {
                            formList5.get(currentPos).setValue("");
                        } else if (upType == 7) {
                            formList7.get(currentPos).setValue("");
                        } else if (upType == 11) {
                            formList11.get(currentPos).setValue("");
                        }
                    }
                }
                isCanClickCommitOrder();
            }
        });

        // Storage permission is requested as each upload row is built; when granted the picture
        // cache is emptied, otherwise a toast explains the refusal.
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            PictureFileUtils.deleteCacheDirFile(getApplicationContext(), PictureMimeType.ofImage());
                        } else {
                            Toast.makeText(EquipmentOrderSureActivity.this,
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

        setView(type, view, data);
    }

    /**
     * Customer-service picker. Cancel restores the selection at pos. Confirm takes the last
     * flagged entry and shows it in the header.
     */
    private void showCustomerBottomDialog(int pos, List<CustomerListBean.ResultDataBean.FreeServiceQQInfoBean> data) {
        // Bottom sheet at full width, with a height from GoodsDetailsActivity.dip2px with 300,
        // listing the given entries with single selection.
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View inflate = View.inflate(this, R.layout.dialog_customer_single_choice, null);
        TextView iv_cancel = inflate.findViewById(R.id.iv_cancel);
        TextView tv_sure = inflate.findViewById(R.id.tv_sure);
        RecyclerView rv_customer = inflate.findViewById(R.id.rv_select_customer);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_customer.setLayoutManager(manager);
        OrderSuerCustomerListAdapter adapter = new OrderSuerCustomerListAdapter(R.layout.item_customer_single_choice, data);
        rv_customer.setAdapter(adapter);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setBackgroundDrawableResource(R.color.color_common_plate);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(EquipmentOrderSureActivity.this, 300));
        dialog.show();
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                // Cancel puts the flag back on the entry that was selected when the dialog opened.
                for (int i = 0; i < data.size(); i++) {
                    if (pos == i) {
                        data.get(i).setIsSelect(true);
                    } else {
                        data.get(i).setIsSelect(false);
                    }
                }
                dialog.dismiss();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last flagged entry wins; selectPos is the shared activity field, so it keeps
                // the opening index if nothing is flagged.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getIsSelect()) {
                        selectPos = i;
                    }
                }
                // CustomerId comes from the flagged entry, while the header below is drawn from
                // customerInfo, falling back to the first entry when that is still null.
                CustomerId = data.get(selectPos).getId() + "";
                customerInfo = data.get(selectPos);

                rlCustomerServiceWh.setVisibility(View.GONE);
                llCustomerServiceWait.setVisibility(View.GONE);
                llCustomerServiceWaitTq.setVisibility(View.GONE);
                rlCustomerService.setVisibility(View.VISIBLE);

                if (customerInfo != null) {
                    GlideWithLineUtils.setImageWithLine(EquipmentOrderSureActivity.this, ivCustomerServiceImg, CommonUtils.getRealImgUrl(customerInfo.getImg()), 0.5f, 10, R.color.excl_circle);
                    tvCustomerServiceName.setText("接手客服：" + customerInfo.getName());
                    tvSystemRecommendation.setVisibility(View.GONE);
                    String praiseRate = "好评率" + customerInfo.getPraiseRate() + "%";
                    SpannableStringBuilder builder = new SpannableStringBuilder(praiseRate);
                    builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.send_red)), 3, praiseRate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvPraiseRate.setText(builder);
                } else {
                    GlideWithLineUtils.setImageWithLine(EquipmentOrderSureActivity.this, ivCustomerServiceImg, CommonUtils.getRealImgUrl(data.get(0).getImg()), 0.5f, 10, R.color.excl_circle);
                    tvCustomerServiceName.setText("接手客服：" + data.get(0).getName());
                    tvSystemRecommendation.setVisibility(View.GONE);
                    String praiseRate = "好评率" + data.get(0).getPraiseRate() + "%";
                    SpannableStringBuilder builder = new SpannableStringBuilder(praiseRate);
                    builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.send_red)), 3, praiseRate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvPraiseRate.setText(builder);
                }
                dialog.dismiss();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<CustomerListBean.ResultDataBean.FreeServiceQQInfoBean> data = adapter.getData();
                // A tap records the entry in customerInfo and moves the flag to it.
                customerInfo = data.get(position);
                for (int i = 0; i < data.size(); i++) {
                    if (position == i) {
                        data.get(i).setIsSelect(true);
                    } else {
                        data.get(i).setIsSelect(false);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Holds the last entry tapped or confirmed in a customer dialog. It is null until then.
     */
    private CustomerListBean.ResultDataBean.FreeServiceQQInfoBean customerInfo;

    /**
     * Index shared by the offer, consignee and customer dialogs; each opener recomputes it from
     * the current flags before showing its dialog.
     */
    private int selectPos;

    @OnClick({R.id.tv_commit_order, R.id.tv_user_agreement, R.id.tv_purchase_instructions,
            R.id.tv_insurance_purchase_agreement, R.id.rl_red_packet, R.id.iv_select,
            R.id.rl_customer_service, R.id.rl_history_consignee,
            R.id.tv_tq, R.id.ll_reduce, R.id.ll_add, R.id.iv_transfer_fee_switch,
            R.id.iv_switch, R.id.iv_transaction_security_tips, R.id.ll_tips})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_tips:
                // resultData holds the last tip response.
                showTipsDialog(resultData.getPrompt());
                break;
            case R.id.rl_red_packet:
                // Opens the offer dialog on the currently flagged offer; nothing happens until
                // offers have loaded.
                if (selectRedPacketList != null && selectRedPacketList.size() > 0) {
                    for (int i = 0; i < selectRedPacketList.size(); i++) {
                        if (selectRedPacketList.get(i).isIsselect()) {
                            selectPos = i;
                        }
                    }
                    showDialog(selectRedPacketList, 1, selectPos);
                }
                break;
            case R.id.tv_commit_order:
                // Builds the order as flat keys. FormValues are indexed in order: type 5 fields,
                // then contact fields, then collection fields; transfer fields go into separate
                // TransferFormValues starting at 0.
                Map<String, Object> param = new HashMap<>();
                param.put("ShopId", shopNumber);
                param.put("Count", buyNumber);
                param.put("BuyPwd", "");
                param.put("InsuranceId", InsuranceId);
                param.put("IsPC", false);
                param.put("GoodsVersion", GoodsVersion);
                param.put("ServiceQQId", CustomerId);
                param.put("CollType", collType);

                param.put("IsTransferAccount", isTransferFeeSwitch);
                param.put("RedPacketId", RedPacketId);
                param.put("ClientType", 1004);
                // Empty or null values are sent as "".
                for (int i = 0; i < formList5.size(); i++) {
                    param.put("FormValues[" + i + "][FldId]", formList5.get(i).getFldGuid());
                    if (TextUtils.isEmpty(formList5.get(i).getValue())) {
                        param.put("FormValues[" + i + "][FldValue]", "");
                    } else {
                        param.put("FormValues[" + i + "][FldValue]", formList5.get(i).getValue());
                    }
                }
                for (int i = 0; i < formList12.size(); i++) {
                    // Contact fields continue after the type 5 fields: with 3 type 5 fields the
                    // first contact field is FormValues[3].
                    param.put("FormValues[" + (i + formList5.size()) + "][FldId]", formList12.get(i).getFldGuid());
                    if (TextUtils.isEmpty(formList12.get(i).getValue())) {
                        param.put("FormValues[" + (i + formList5.size()) + "][FldValue]", "");
                    } else {
                        param.put("FormValues[" + (i + formList5.size()) + "][FldValue]", formList12.get(i).getValue());
                    }
                }
                if (isTransferFeeSwitch) {
                    for (int i = 0; i < formList7.size(); i++) {
                        param.put("TransferFormValues[" + (i) + "][FldId]", formList7.get(i).getFldGuid());
                        if (TextUtils.isEmpty(formList7.get(i).getValue())) {
                            param.put("TransferFormValues[" + (i) + "][FldValue]", "");
                        } else {
                            param.put("TransferFormValues[" + (i) + "][FldValue]", formList7.get(i).getValue());
                        }
                    }
                    if (isCollectionBehalfSwitch) {
                        for (int i = 0; i < formList11.size(); i++) {
                            // With transfer on, collection indexes also skip formList7's size: 3
                            // type 5, 2 contact and 4 transfer fields put the first collection
                            // field at FormValues[9]; with transfer off, below, it is
                            // FormValues[5].
                            param.put("FormValues[" + (i + formList5.size() + formList12.size() + formList7.size()) + "][FldId]", formList11.get(i).getFldGuid());
                            if (TextUtils.isEmpty(formList11.get(i).getValue())) {
                                param.put("FormValues[" + (i + formList5.size() + formList12.size() + formList7.size()) + "][FldValue]", "");
                            } else {
                                param.put("FormValues[" + (i + formList5.size() + formList12.size() + formList7.size()) + "][FldValue]", formList11.get(i).getValue());
                            }
                        }
                    }
                } else {
                    if (isCollectionBehalfSwitch) {
                        for (int i = 0; i < formList11.size(); i++) {
                            param.put("FormValues[" + (i + formList5.size() + formList12.size()) + "][FldId]", formList11.get(i).getFldGuid());
                            if (TextUtils.isEmpty(formList11.get(i).getValue())) {
                                param.put("FormValues[" + (i + formList5.size() + formList12.size()) + "][FldValue]", "");
                            } else {
                                param.put("FormValues[" + (i + formList5.size() + formList12.size()) + "][FldValue]", formList11.get(i).getValue());
                            }
                        }
                    }
                }
                // The response arrives in requestCreateOrdinaryOrder.
                mPresenter.getCreateOrdinaryOrder(param);
                break;
            case R.id.tv_tq:
                // Member customer list; the dialog opens on the currently flagged entry.
                if (serviceQQInfo != null && serviceQQInfo.size() > 0) {
                    for (int i = 0; i < serviceQQInfo.size(); i++) {
                        if (serviceQQInfo.get(i).getIsSelect()) {
                            selectPos = i;
                        }
                    }
                    showCustomerBottomDialog(selectPos, serviceQQInfo);
                }
                break;
            case R.id.rl_customer_service:
                // Free customer list; the dialog opens on the currently flagged entry.
                if (freeServiceQQInfo != null && freeServiceQQInfo.size() > 0) {
                    for (int i = 0; i < freeServiceQQInfo.size(); i++) {
                        if (freeServiceQQInfo.get(i).getIsSelect()) {
                            selectPos = i;
                        }
                    }
                    showCustomerBottomDialog(selectPos, freeServiceQQInfo);
                }
                break;
            case R.id.rl_history_consignee:
                // Consignee dialog, opened on the currently flagged entry.
                if (selectHistoryConsigneeList != null && selectHistoryConsigneeList.size() > 0) {
                    for (int i = 0; i < selectHistoryConsigneeList.size(); i++) {
                        if (selectHistoryConsigneeList.get(i).isIsselect()) {
                            selectPos = i;
                        }
                    }
                    showDialog(selectHistoryConsigneeList, 0, selectPos);
                }
                break;
            case R.id.iv_select:
                // Toggles the agreement tick and re-checks commit.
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
            case R.id.tv_user_agreement:
            case R.id.tv_purchase_instructions:
            case R.id.tv_insurance_purchase_agreement:
                // All three links fetch the same page through getXY; getPubConfigShow opens it.
                mPresenter.getXY("www_mobilepro");
                break;
            case R.id.iv_transaction_security_tips:
                showTipsDialog("交易成功后保险开始生效，按实际成交金额计算保险费，交易取消全额退还保险费，请放心购买");
                break;
            case R.id.ll_add:
                // Reads the typed count, or buyNumber when the box is empty. Insurance and offer
                // amounts reset to 0 because both lists are requested again for the new subtotal.
                int count = TextUtils.isEmpty(etNumber.getText()) ? buyNumber : Integer.parseInt(etNumber.getText().toString());
                bxPrice = 0;
                redPacketPrice = 0;
                // Below stock the count rises by one: with kuCun 5, 4 becomes 5; at 5 it stays 5.
                if (count < kuCun) {
                    buyNumber = count + 1;
                    // setText also runs the quantity watcher, which repeats the total and the
                    // offer and customer requests with the same count.
                    etNumber.setText(buyNumber + "");
                    if (CollectionSupport) {
                        // Collection is switched off when the goods subtotal alone falls below
                        // MoneyLimit; this compares promotionPrice * buyNumber, not the full total
                        // that iv_switch checks.
                        if ((promotionPrice * buyNumber) < collectionBehalfInfoData.getMoneyLimit()) {
                            isCollectionBehalfSwitch = false;
                            collType = 0;
                            ivSwitch.setImageResource(R.mipmap.ic_turn_off);
                            llCollectionFormDaiShou.setVisibility(View.GONE);
                        }
                    }
                    mPresenter.getRedPacketList(shopNumber, promotionPrice * buyNumber);
                    mPresenter.getCustomerList(shopNumber, promotionPrice * buyNumber, customerType, collType);
                    ArrayList<GoodsGameDTO> goodsGameDaos = new ArrayList<>();
                    GoodsGameDTO goodsGameDTO = new GoodsGameDTO(gameInfoLastId, goodsTypeId);
                    goodsGameDaos.add(goodsGameDTO);
                    // Insurance is checked again only for goods that allow it.
                    if (transactionSecurity) {
                        mPresenter.getBxIsShow(goodsGameDaos, promotionPrice * buyNumber);
                    }
                } else {
                    etNumber.setText(kuCun + "");
                    buyNumber = kuCun;
                }
                // Refreshes the total and the per-item line for the new count.
                setPayMoney();
                tvBuyNum.setText(buyNumber + "件=" + MathUtil.saveTwoNum(num * buyNumber, 2) + unit);
                break;
            case R.id.ll_reduce:
                bxPrice = 0;
                redPacketPrice = 0;
                int num1 = TextUtils.isEmpty(etNumber.getText()) ? buyNumber : Integer.parseInt(etNumber.getText().toString());
                // Same as add in reverse: 2 becomes 1, and at 1 the text is rewritten to 1.
                if (num1 > 1) {
                    num1--;
                    etNumber.setText(num1 + "");
                    buyNumber = num1;
                    if (CollectionSupport) {
                        if ((promotionPrice * buyNumber) < collectionBehalfInfoData.getMoneyLimit()) {
                            isCollectionBehalfSwitch = false;
                            collType = 0;
                            ivSwitch.setImageResource(R.mipmap.ic_turn_off);
                            llCollectionFormDaiShou.setVisibility(View.GONE);
                        }
                    }
                    mPresenter.getRedPacketList(shopNumber, promotionPrice * buyNumber);
                    mPresenter.getCustomerList(shopNumber, promotionPrice * buyNumber, customerType, collType);
                    ArrayList<GoodsGameDTO> goodsGameDaos = new ArrayList<>();
                    GoodsGameDTO goodsGameDTO = new GoodsGameDTO(gameInfoLastId, goodsTypeId);
                    goodsGameDaos.add(goodsGameDTO);
                    if (transactionSecurity) {
                        mPresenter.getBxIsShow(goodsGameDaos, promotionPrice * buyNumber);
                    }
                } else {
                    etNumber.setText(1 + "");
                    buyNumber = 1;
                }
                setPayMoney();
                tvBuyNum.setText(buyNumber + "件=" + MathUtil.saveTwoNum(num * buyNumber, 2) + unit);
                break;
            case R.id.iv_transfer_fee_switch:
                // Switching off hides the transfer rows and drops fee from the total; the rows and
                // their values stay for a later switch-on.
                if (isTransferFeeSwitch) {
                    isTransferFeeSwitch = false;
                    ivTransferFeeSwitch.setImageResource(R.mipmap.ic_turn_off);
                    llCollectionFormGuoHu.setVisibility(View.GONE);
                } else {
                    // First switch-on fetches form type 7, and requestFormByNum shows the rows
                    // when there are any; later switch-ons only show the existing rows.
                    if (isGuoHuFirst == 1) {
                        ObjectType = 7;
                        mPresenter.getGeneralForm(gameInfoLastId, goodsTypeId, ObjectType);
                    } else {
                        llCollectionFormGuoHu.setVisibility(View.VISIBLE);
                    }
                    isGuoHuFirst++;
                    isTransferFeeSwitch = true;
                    ivTransferFeeSwitch.setImageResource(R.mipmap.ic_turn_on);
                }
                // The total is refreshed in both directions.
                setPayMoney();
                break;
            case R.id.iv_switch:
                // Turning collection off is always allowed. Turning it on checks the full payable
                // total, including fees and insurance and minus any red packet, and it must be
                // strictly above MoneyLimit. With a limit of 100, a total of exactly 100 only shows
                // the toast.
                if (isCollectionBehalfSwitch || (setPayMoney() > collectionBehalfInfoData.getMoneyLimit())) {
                    // Switching off resets collType to 0 and requests customers again, since that
                    // request carries collType.
                    if (isCollectionBehalfSwitch) {
                        isCollectionBehalfSwitch = false;
                        collType = 0;
                        ivSwitch.setImageResource(R.mipmap.ic_turn_off);
                        llCollectionFormDaiShou.setVisibility(View.GONE);
                        mPresenter.getCustomerList(shopNumber, promotionPrice * buyNumber, customerType, collType);
                    } else {
                        // First switch-on fetches form type 11; later ones only show the built
                        // rows. collType 1 then goes with the customer request.
                        if (isDaiShouFirst == 1) {
                            ObjectType = 11;
                            mPresenter.getGeneralForm(gameInfoLastId, goodsTypeId, ObjectType);
                        } else {
                            llCollectionFormDaiShou.setVisibility(View.VISIBLE);
                        }
                        isDaiShouFirst++;
                        collType = 1;
                        isCollectionBehalfSwitch = true;
                        ivSwitch.setImageResource(R.mipmap.ic_turn_on);
                        mPresenter.getCustomerList(shopNumber, promotionPrice * buyNumber, customerType, collType);
                    }
                    // Recomputes the total with or without collBehalfFee.
                    setPayMoney();
                } else {
                    RxToast.showToast("订单金额小于" + MathUtil.saveTwoNum(collectionBehalfInfoData.getMoneyLimit(), 2) + "元不能选择代收货物");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Single-choice bottom sheet for history consignees (selectType 0) or offers (selectType 1);
     * pos is the index flagged when it opens.
     */
    public void showDialog(List<SelectBean.ResultDataBean> selectList, int selectType, int pos) {
        // Snapshot of the offer amount: item taps change redPacketPrice before confirmation, and
        // cancel must put it back.
        double openedRedPacketPrice = redPacketPrice;
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View inflate = View.inflate(this, R.layout.dialog_single_choice, null);
        TextView iv_cancel = inflate.findViewById(R.id.iv_cancel);
        TextView tv_sure = inflate.findViewById(R.id.tv_sure);
        TextView tv_title = inflate.findViewById(R.id.tv_title);
        RecyclerView rv_interWorking = inflate.findViewById(R.id.rv_interWorking);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_interWorking.setLayoutManager(manager);
        OrderSuerInterWorkingAdapter adapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, selectList);
        rv_interWorking.setAdapter(adapter);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setBackgroundDrawableResource(R.color.color_common_plate);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(EquipmentOrderSureActivity.this, 300));
        dialog.show();
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                // Cancel restores the flags, selectPos and the offer amount to their state at
                // opening.
                for (int i = 0; i < selectList.size(); i++) {
                    if (pos == i) {
                        selectList.get(i).setIsselect(true);
                    } else {
                        selectList.get(i).setIsselect(false);
                    }
                }
                selectPos = pos;
                redPacketPrice = openedRedPacketPrice;
                dialog.dismiss();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                // Confirm takes the last flagged entry.
                for (int i = 0; i < selectList.size(); i++) {
                    if (selectList.get(i).isIsselect()) {
                        selectPos = i;
                    }
                }
                if (selectType == 0) {
                    // Consignee: fields in formList5 with special attribute 2 or 6 receive the
                    // chosen name, or "" for the index-0 entry; their container is hidden while a
                    // consignee fills them and shown again at index 0.
                    tvHistoryConsignee.setText(selectList.get(selectPos).getName());
                    for (int i = 0; i < formList5.size(); i++) {
                        if (formList5.get(i).getSpecialAttribute() == 2 || formList5.get(i).getSpecialAttribute() == 6) {
                            formList5.get(i).setValue(selectPos == 0 ? "" : selectList.get(selectPos).getName());
                        }
                    }
                    if (selectPos == 0) {
                        llCollectionForm5.setVisibility(View.VISIBLE);
                    } else {
                        llCollectionForm5.setVisibility(View.GONE);
                    }
                    isCanClickCommitOrder();
                } else if (selectType == 1) {
                    // Offer: the chosen face value and id become redPacketPrice and RedPacketId
                    // and the total is refreshed; index 0 gives 0 and "".
                    tvAvailableOffers.setText(selectList.get(selectPos).getName());
                    redPacketPrice = selectList.get(selectPos).getPrice();
                    RedPacketId = selectList.get(selectPos).getId();
                    setPayMoney();
                }
                dialog.dismiss();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            @SingleClick
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<SelectBean.ResultDataBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (position == i) {
                        data.get(i).setIsselect(true);
                        // For offers the tapped face value goes straight into redPacketPrice, but
                        // the displayed total only changes on confirm.
                        if (selectType == 1) {
                            redPacketPrice = data.get(i).getPrice();
                        }
                    } else {
                        data.get(i).setIsselect(false);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void showTipsDialog(String content) {
        // Shows HTML content in a dialog built with setCancelable(false) and a single acknowledge
        // button.
        MyDialog myDialog = new MyDialog(this)
                .setCancelable(false)
                .setTitleColor(R.color.color_text_3)
                .setMessageColor(R.color.color_text_6)
                .setTitleStyleBold()
                .setH5Message(content)
                .setPositiveButton(getResources().getString(R.string.dialog_i_know), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                .builder();
        myDialog.show();
    }

    private void picSelect(int mimeType, int maxSelectNum, int selectedMaxSize) {
        // Opens the gallery, with camera and preview, for up to maxSelectNum - selectedMaxSize
        // images, e.g. 1 - 0 = 1, with compression on; the pick returns to onActivityResult under
        // CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(mimeType)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxSelectNum - selectedMaxSize)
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {

                case PictureConfig.CHOOSE_REQUEST:
                    // Picked media are appended to the upload field recorded in clickId and then
                    // uploaded; getUpLoadShow receives the result.
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals(clickId)) {
                            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                            selectImage.get(i).getSelectes().addAll(selectList);
                            // Passes the whole selectImage list with the field's index; the 0 is
                            // passed unchanged.
                            mPresenter.requestUploadImage(selectImage, i, 0);
                        }
                    }
                    break;
            }

        } else if (resultCode == 2002) {
            // A result code of 2002 from a launched screen closes this one as well.
            finish();

        }

    }
}
