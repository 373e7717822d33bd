/*
 * Runs an order-confirmation screen that loads game details, server-defined order forms, add-on
 * items, price, service agents and tips through the presenter, then submits the order and opens a
 * payment page. The presenter calls the view methods here back with results, and several callbacks
 * start the next request: the add-on list leads to the price reply, which then requests red
 * packets, the collection option, agents and tips. The form callbacks build rows from field
 * definitions, and those rows write user input back into formList5, formList7 and formList12.
 * Add-on quantities live in subchareListData, and their running cost lives in promotionPrice. Each
 * edit reruns isCanClickCommitOrder. On commit those lists are flattened into one key map; the
 * order reply creates a pay order, and the pay-order reply opens the cashier web page.
 */
package com.dorriro.app.mvp.ui.goods.activity;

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
import android.util.Log;
import android.view.Display;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.di.component.DaggerSubstituteChargeComponent;
import com.dorriro.app.mvp.contract.SubstituteChargeContract;
import com.dorriro.app.mvp.model.dto.GoodsGameDTO;
import com.dorriro.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dorriro.app.mvp.model.entity.BxIsShowBean;
import com.dorriro.app.mvp.model.entity.ContactInfoBean;
import com.dorriro.app.mvp.model.entity.CreatePayOrderBean;
import com.dorriro.app.mvp.model.entity.CustomerListBean;
import com.dorriro.app.mvp.model.entity.FormQuFuListBean;
import com.dorriro.app.mvp.model.entity.GameInterWorkingListBean;
import com.dorriro.app.mvp.model.entity.GameListInfoBean;
import com.dorriro.app.mvp.model.entity.GoodsPriceInfoBean;
import com.dorriro.app.mvp.model.entity.IsCollectionBehalfBean;
import com.dorriro.app.mvp.model.entity.RouteFormBean;
import com.dorriro.app.mvp.model.entity.SelectBean;
import com.dorriro.app.mvp.model.entity.SubchareListBean;
import com.dorriro.app.mvp.model.entity.TipsInfoBean;
import com.dorriro.app.mvp.presenter.SubstituteChargePresenter;
import com.dorriro.app.mvp.ui.activity.WebViewActivity;
import com.dorriro.app.mvp.ui.goods.adapter.OrderSuerCustomerListAdapter;
import com.dorriro.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;
import com.dorriro.app.mvp.ui.goods.util.MathUtil;
import com.dorriro.app.utils.CommonUtils;
import com.dorriro.app.utils.GlideWithLineUtils;
import com.dorriro.app.utils.StringIsJsonUtil;
import com.dorriro.app.weight.MyDialog;
import com.dorriro.app.weight.PopMoreSelectionWindow;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the contract's view callbacks. The presenter injected in setupActivityComponent calls
 * these methods with server replies, and most of them update shared fields that later callbacks
 * and click handlers read.
 */
public class SubstituteChargeOrderSureActivity extends BaseActivity<SubstituteChargePresenter> implements SubstituteChargeContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_history_consignee)
    TextView tvHistoryConsignee;
    @BindView(R.id.rl_history_consignee)
    RelativeLayout rlHistoryConsignee;
    @BindView(R.id.tv_game_title)
    TextView tvGameTitle;
    @BindView(R.id.tv_game_type)
    TextView tvGameType;
    @BindView(R.id.iv_game_img)
    ImageView ivGameImg;
    @BindView(R.id.tv_qufu)
    TextView tvQufu;
    @BindView(R.id.ll_form_similar)
    LinearLayout llFormSimilar;
    @BindView(R.id.ll_collection_form5)
    LinearLayout llCollectionForm5;
    @BindView(R.id.ll_collection_form7)
    LinearLayout llCollectionForm7;
    @BindView(R.id.ll_collection_form12)
    LinearLayout llCollectionForm12;
    @BindView(R.id.iv_transfer_fee_switch)
    ImageView ivTransferFeeSwitch;
    @BindView(R.id.rl_transfer_fee)
    RelativeLayout rlTransferFee;
    @BindView(R.id.iv_switch)
    ImageView ivSwitch;
    @BindView(R.id.rl_collection_behalf)
    RelativeLayout rlCollectionBehalf;
    @BindView(R.id.iv_customer_service_img)
    CircleImageView ivCustomerServiceImg;
    @BindView(R.id.tv_customer_service_name)
    TextView tvCustomerServiceName;
    @BindView(R.id.tv_praise_rate)
    TextView tvPraiseRate;
    @BindView(R.id.tv_system_recommendation)
    TextView tvSystemRecommendation;
    @BindView(R.id.rl_customer_service)
    RelativeLayout rlCustomerService;
    @BindView(R.id.tv_transfer_fee_money)
    TextView tvTransferFeeMoney;
    @BindView(R.id.tv_collection_behalf_money)
    TextView tvCollectionBehalfMoney;
    @BindView(R.id.ll_tips)
    LinearLayout llTips;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;
    @BindView(R.id.iv_tips)
    ImageView ivTips;
    @BindView(R.id.tv_amount_payable)
    TextView tvAmountPayable;
    @BindView(R.id.tv_commit_order)
    TextView tvCommitOrder;
    /**
     * Extras read in initData. goodsTypeId and lastId identify the game and goods type for the
     * info, form and tip requests, and lastId also keys the region-list request.
     */
    private String goodsTypeId;
    private String lastId;

    private boolean isGuHu;

    /**
     * Holds the form type of the most recent getGeneralForm call. requestFormByNum decides by its
     * own pos argument, not by this field.
     */
    private int ObjectType;
    /**
     * Id of the chosen service agent, sent as ServiceQQId on commit. setCustomerList sets it from
     * the first agent and empties it when none come back; confirming the agent dialog replaces it.
     */
    private String CustomerId;
    private String OrderType = "";
    /**
     * Agreement tick state toggled by iv_select; it is one of the conditions for enabling the
     * commit button.
     */
    private boolean isRead;

    /**
     * Running order total shown as the amount payable. The price reply seeds it, and each add-on
     * quantity change moves it by that add-on's price. Red-packet and agent-list requests receive
     * the current value.
     */
    private double promotionPrice;


    private TipsInfoBean.ResultDataBean resultData;
    private double isFirst, bxPrice;
    /**
     * One entry per choice-type field, with "key" holding the field GUID and "value" its option
     * list; the choice dialog looks its options up here by GUID.
     */
    private List<Map<String, Object>> maps = new ArrayList<>();
    /**
     * customerType stays 0 in this class, and collType is 0 or 1 depending on the collection
     * switch. Both go with every agent-list request.
     */
    private int customerType = 0;
    private int collType = 0;
    private List<CustomerListBean.ResultDataBean.FreeServiceQQInfoBean> freeServiceQQInfo;
    private boolean isCollectionBehalfSwitch;
    private String gameName;
    /**
     * Index into freeServiceQQInfo of the agent last found flagged or confirmed. It is the
     * starting selection of the agent dialog and the entry applied on confirm.
     */
    private int olderPos = 0;
    private ArrayList<GoodsGameDTO> goodsGameDTOS;
    private String shopNumber;
    /**
     * Add-on items in the same order as their quantity rows, so a row's index is also its index
     * here. Each item's num is the quantity sent on commit.
     */
    private List<SubchareListBean.ResultDataBean> subchareListData;
    private CustomerListBean.ResultDataBean.FreeServiceQQInfoBean customerInfo;
    private List<SelectBean.ResultDataBean> selectgameInterWorkingList;
    private List<GameInterWorkingListBean.ResultDataBean> gameInterWorkingListData;
    private String CurrentSelectSt;
    /**
     * Field definitions for forms 5, 7 and 12 as returned to requestFormByNum. Rows store input
     * through setValue on these beans, so the lists carry both the schema and the entered values.
     */
    private List<BuyerGetGeneralFormBean.ResultDataBean> formList5;
    private List<BuyerGetGeneralFormBean.ResultDataBean> formList7;
    private List<BuyerGetGeneralFormBean.ResultDataBean> formList12;
    private List<FormQuFuListBean.ResultDataBean.GameOtherBean> gameOther19;
    private FormQuFuListBean.ResultDataBean formQuFuListData;
    /**
     * Region options for type-19 fields. setFormQuFuList rebuilds the list on every reply, and the
     * picker marks the entry whose name matches the field's current text.
     */
    private List<RouteFormBean> routeFormList = new ArrayList<>();
    /**
     * Sent as RedPacketId with the order.
     */
    private String RedPacketId = "";
    private int current;
    private String InsuranceId;
    private String SecondFu;
    private String FirstQu;





    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("确认订单");
        // shopNumber names the listing used for the add-on, price, red-packet and agent requests.
        shopNumber = getIntent().getStringExtra("shopNumber");
        lastId = getIntent().getStringExtra("lastId");
        goodsTypeId = getIntent().getStringExtra("goodsType");
        // A local list, separate from the goodsGameDTOS field, holding one entry built from lastId
        // and the goods type.
        ArrayList<GoodsGameDTO> goodsGameDTOS = new ArrayList<>();
        GoodsGameDTO goodsGameDTO = new GoodsGameDTO(lastId, goodsTypeId);
        goodsGameDTOS.add(goodsGameDTO);
        // Two independent chains start here. Game info leads to the form requests, and the add-on
        // list leads to the price request and from there to the remaining lookups.
        mPresenter.getGameAllInfo(goodsGameDTOS);
        mPresenter.getSubChareList(shopNumber);

    }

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

    @Override
    public void killMyself() {
        finish();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component with this activity as the view and injects mPresenter,
        // through which every request in this class goes.
        DaggerSubstituteChargeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout whose ids the @BindView fields and the @OnClick handler name.
        return R.layout.activity_substitute_charge;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setGameAllInfo(GameListInfoBean gameListInfoBean) {

        StringBuffer str = new StringBuffer();
        // Only the first result is read, so an empty result list throws here.
        GameListInfoBean.ResultDataBean resultDataBean = gameListInfoBean.getResultData().get(0);
        GameListInfoBean.ResultDataBean.GameInfoBean gameInfo = resultDataBean.getGameInfo();
        //游戏名
        gameName = gameInfo.getName();
        tvGameTitle.setText(gameInfo.getName());
        //代练表单5
        ObjectType = 5;
        // Requests form type 5 for this game's id and goods type; ObjectType only records the type
        // just asked for.
        mPresenter.getGeneralForm(gameInfo.getId(), goodsTypeId, ObjectType);
        //游戏图标
        GlideWithLineUtils.setImageWithLine(this, ivGameImg, CommonUtils.getRealImgUrl(resultDataBean.getGameInfo().getIcon()),
                0.5f, 10, R.color.excl_circle);
        //大区小区
        List<GameListInfoBean.ResultDataBean.GameOtherBean> gameOther = resultDataBean.getGameOther();
        // Region names are joined with "/" and no trailing separator, so ["A","B","C"] gives
        // "A/B/C". An empty or missing list leaves the label empty.
        if (gameOther == null || gameOther.size() == 0) {

        } else {
            for (int i = 0; i < gameOther.size(); i++) {
                if (i == gameOther.size() - 1) {
                    str.append(gameOther.get(i).getName());
                } else {
                    str.append(gameOther.get(i).getName() + "/");
                }
            }
        }
        tvQufu.setText(str.toString());
        // Empties the buffer so the same StringBuffer can build the goods-type label the same way.
        str.delete(0, str.length());
        List<GameListInfoBean.ResultDataBean.GoodsTypeBean> goodsType = resultDataBean.getGoodsType();
        if (goodsType == null || goodsType.size() == 0) {

        } else {
            for (int i = 0; i < goodsType.size(); i++) {
                if (i == goodsType.size() - 1) {
                    str.append(goodsType.get(i).getName());
                } else {
                    str.append(goodsType.get(i).getName() + "/");
                }
            }
        }
        // OrderType comes from the first goods-type name only: "首充" gives "1", "续充" gives "2", and
        // any other name gives "3". It is sent as "Type" on commit.
        if (goodsType == null || goodsType.size() == 0) {
            // With no goods type OrderType keeps its value.
        } else if (goodsType.get(0).getName().equals("首充")) {
            OrderType = "1";
        } else if (goodsType.get(0).getName().equals("续充")) {
            OrderType = "2";
        } else {
            OrderType = "3";
        }

        tvGameType.setText(str.toString());
        //寄售表单12
        ObjectType = 12;
        // Form type 12 is requested with a fixed id and an empty goods type, unlike form 5, which
        // uses this game's id.
        mPresenter.getGeneralForm("6dd913af-2fb1-4215-847a-643d6574b0ac", "", ObjectType);

    }

    @Override
    public void requestFormByNum(int pos, BuyerGetGeneralFormBean buyerGetGeneralFormBean) {
        // Any result code other than "0" is ignored, so that form's list stays unset and no rows
        // are built for it.
        if (buyerGetGeneralFormBean.getResultCode().equals("0")) {
            // pos selects which list keeps the definitions. setForm then builds one row per field
            // into the containers that setView chooses.
            if (pos == 5) {
                formList5 = buyerGetGeneralFormBean.getResultData();
                setForm(formList5, pos);
            } else if (pos == 7) {
                formList7 = buyerGetGeneralFormBean.getResultData();
                setForm(formList7, pos);
            } else if (pos == 12) {
                formList12 = buyerGetGeneralFormBean.getResultData();
                setForm(formList12, pos);
            }

            if (buyerGetGeneralFormBean.getResultData() == null || buyerGetGeneralFormBean.getResultData().size() == 0) {

            } else {

                // One getFormQuFuList request goes out for each type-19 field, so two such fields
                // mean two requests; each reply replaces routeFormList.
                for (int i = 0; i < buyerGetGeneralFormBean.getResultData().size(); i++) {
                    if (buyerGetGeneralFormBean.getResultData().get(i).getFldType() == 19) {
                        mPresenter.getFormQuFuList(lastId);
                    }
                }

                // Form-5 rows are split between the form-5 and form-7 containers by setView, so
                // both containers are made visible together.
                if (pos == 5) {
                    llCollectionForm5.setVisibility(View.VISIBLE);
                    llCollectionForm7.setVisibility(View.VISIBLE);
                }

                if (pos == 12) {
                    // Contact prefill needs the form-12 rows to exist, so it is requested only
                    // after setForm has added them above.
                    llCollectionForm12.setVisibility(View.VISIBLE);
                    //填充手机号
                    mPresenter.getContactInfo(formList12);
                }

            }

        }
    }

    @Override
    public void requestContactInfo(ContactInfoBean contactInfoBean, List<BuyerGetGeneralFormBean.ResultDataBean> list) {
        if (contactInfoBean.getResultCode().equals("0")) {
            // Treats the first two form-12 fields as the phone and "QQ" rows. This needs at least
            // two fields, and both must be text rows from addTextView, whose et_input is found
            // through the GUID tag.
            View viewWithTag = llCollectionForm12.findViewWithTag(list.get(0).getFldGuid());
            EditText editText = viewWithTag.findViewById(R.id.et_input);
            View viewWithTag2 = llCollectionForm12.findViewWithTag(list.get(1).getFldGuid());
            EditText editText12 = viewWithTag2.findViewById(R.id.et_input);
            if (TextUtils.isEmpty(contactInfoBean.getResultData().toString())) {


            } else {
                //不为空
                if (StringIsJsonUtil.getJSONType(contactInfoBean.getResultData().toString())) {

                    // JSONObject.wrap converts the result data, and the cast needs that conversion
                    // to yield a JSONObject.
                    JSONObject resultData = (JSONObject) JSONObject.wrap(contactInfoBean.getResultData());

                    String phoneNum = resultData.optString("PhoneNum");
                    String qq = resultData.optString("QQ");
                    // setText fires the row's TextWatcher, which stores the text into formList12
                    // and rechecks the commit button, so prefilled values count as entered.
                    editText.setText(phoneNum);
                    // optString returns the text "null" for a JSON null, so that text is handled
                    // like an empty value.
                    if (qq.equals("null") || TextUtils.isEmpty(qq)) {
                        editText12.setText("");
                    } else {
                        editText12.setText(qq);
                    }

                }
            }

        }
    }

    @Override
    public void requestInterworkingList(GameInterWorkingListBean gameInterWorkingListBean) {
        if (gameInterWorkingListBean.getResultCode().equals("0")) {
            gameInterWorkingListData = gameInterWorkingListBean.getResultData();
            selectgameInterWorkingList = new ArrayList<>();
            for (int i = 0; i < gameInterWorkingListData.size(); i++) {
                SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
                resultDataBean.setId(gameInterWorkingListData.get(i).getId());
                // Each entry's name joins the first three gameOtherName parts with "/", so
                // ["A","B","C"] gives "A/B/C". An entry with fewer than three parts throws here.
                resultDataBean.setName(gameInterWorkingListData.get(i).getGameOtherName().get(0) + "/" + gameInterWorkingListData.get(i).getGameOtherName().get(1) + "/" + gameInterWorkingListData.get(i).getGameOtherName().get(2));
                // Only the first entry starts selected.
                if (i == 0) {
                    resultDataBean.setIsselect(true);
                } else {
                    resultDataBean.setIsselect(false);
                }
                selectgameInterWorkingList.add(resultDataBean);
            }

        }
    }

    @Override
    public void setFormQuFuList(FormQuFuListBean formQuFuListBean) {
        // The list is replaced before the result code is checked, so a failed reply leaves it
        // empty rather than keeping older regions.
        routeFormList = new ArrayList<>();
        if ("0".equals(formQuFuListBean.getResultCode())) {
            if (formQuFuListBean.getResultData().getGameOther().size() > 0) {
                for (int i = 0; i < formQuFuListBean.getResultData().getGameOther().size(); i++) {
                    RouteFormBean bean = new RouteFormBean();
                    bean.setId(formQuFuListBean.getResultData().getGameOther().get(i).getId());
                    bean.setName(formQuFuListBean.getResultData().getGameOther().get(i).getName());
                    bean.setSelect(false);
                    // Every entry carries the reply's route name, which the region picker uses in
                    // its title.
                    bean.setRouteName(formQuFuListBean.getResultData().getRouteName());
                    routeFormList.add(bean);
                }
            }

        }
    }

    @Override
    public void setGoodsPriceInfo(GoodsPriceInfoBean goodsPriceInfoBean) {
        List<GoodsPriceInfoBean.ResultDataBean> resultData = goodsPriceInfoBean.getResultData();
        // Only the first price entry is used. Its deal type drives the collection request, and its
        // promotion price resets the running total.
        GoodsPriceInfoBean.ResultDataBean resultDataBean = resultData.get(0);
        int dealType = resultDataBean.getDealType();
        // Overwriting promotionPrice discards any add-on amounts counted before this reply
        // arrived.
        promotionPrice = resultDataBean.getPromotionPrice();
        tvAmountPayable.setText("¥" + MathUtil.saveTwoNum(promotionPrice, 2));
        // subchareListData is still null if the add-on list failed, and then no row is touched.
        // The row whose shop-number tag matches the listing is set to quantity 1 and num 1, while
        // the total stays at the promotion price alone, with no add-on price added.
        for (int j = 0; subchareListData != null && j < subchareListData.size(); j++) {
            if (subchareListData.get(j).getShopNumber().equals(resultDataBean.getShopNumber())) {
                View viewWithTag = llFormSimilar.findViewWithTag(subchareListData.get(j).getShopNumber());
                TextView textView = viewWithTag.findViewById(R.id.et_number);
                textView.setText("1");
                subchareListData.get(j).setNum(1);
            }
        }
        //获取红包列表
        mPresenter.getRedPacketList(shopNumber, promotionPrice);
        //请求代领
        mPresenter.getIsCollectionBehalfInfo(goodsTypeId, dealType);
        //请求接手客服列表
        mPresenter.getCustomerList(shopNumber, promotionPrice, customerType, collType);
        //返回提示字符串
        mPresenter.getTipInfo("", lastId, goodsTypeId, 5, 7);

    }

    @Override
    public void setIsCollectionBehalfInfo(IsCollectionBehalfBean isCollectionBehalfBean) {
        // There are three outcomes. "0" shows the collection row, "1001" hides it, and any other
        // code leaves visibility unchanged and shows the message.
        if (isCollectionBehalfBean.getResultCode().equals("0")) {
            //如果为true代领显示

            rlCollectionBehalf.setVisibility(View.VISIBLE);

        } else if (isCollectionBehalfBean.getResultCode().equals("1001")) {
            rlCollectionBehalf.setVisibility(View.GONE);

        } else {
            RxToast.showToast(isCollectionBehalfBean.getResultMsg());
        }
    }

    @Override
    public void setCustomerList(CustomerListBean customerListBean) {
        if (customerListBean.getResultCode().equals("0")) {
            // A result code other than "0" leaves the previous agent list, selection and
            // CustomerId unchanged.
            freeServiceQQInfo = customerListBean.getResultData().getFreeServiceQQInfo();
            if (freeServiceQQInfo == null || freeServiceQQInfo.size() == 0) {
                CustomerId = "";
                rlCustomerService.setVisibility(View.GONE);
            } else {
                //展示接手客服

                GlideWithLineUtils.setImage(this, ivCustomerServiceImg, CommonUtils.getRealImgUrl(freeServiceQQInfo.get(0).getImg()));
                tvCustomerServiceName.setText("接手客服：" + freeServiceQQInfo.get(0).getName());
                String praiseRate = "好评率" + freeServiceQQInfo.get(0).getPraiseRate() + "%";
                tvSystemRecommendation.setVisibility(View.VISIBLE);
                // The first agent becomes the default on every reload of the list. A reload also
                // happens on each add-on quantity change, so a choice made in the dialog is
                // replaced then.
                CustomerId = freeServiceQQInfo.get(0).getId() + "";

                SpannableStringBuilder builder = new SpannableStringBuilder(praiseRate);
                ForegroundColorSpan redSpan = new ForegroundColorSpan(getResources().getColor(R.color.send_red));

                // The span starts at index 3, just past the three-character prefix, so only the
                // rate and "%" turn red. For a rate of 98 the six-character text gets red from 3
                // to 6.
                builder.setSpan(redSpan, 3, praiseRate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvPraiseRate.setText(builder);

                // Selection flags are reset so the agent dialog opens with only the first agent
                // checked.
                for (int i = 0; i < freeServiceQQInfo.size(); i++) {
                    if (i == 0) {
                        freeServiceQQInfo.get(i).setIsSelect(true);
                    } else {
                        freeServiceQQInfo.get(i).setIsSelect(false);
                    }

                }
            }
        }
    }

    @Override
    public void setTipInfo(TipsInfoBean tipsInfoBeans) {
        if (tipsInfoBeans.getResultCode().equals("0")) {
            // resultData is kept for the iv_tips click, which shows the same prompt in a dialog.
            resultData = tipsInfoBeans.getResultData();
            llTips.setVisibility(View.VISIBLE);
            // An empty prompt hides the tips row even on success; a non-empty one is rendered as
            // HTML.
            if (TextUtils.isEmpty(resultData.getPrompt())) {
                llTips.setVisibility(View.GONE);
            } else {
                tvTips.setText(Html.fromHtml(resultData.getPrompt()));
            }
        } else {
            llTips.setVisibility(View.GONE);
        }
    }

    @Override
    public void requestBxIsShow(BxIsShowBean bxIsShowBean, double bxPrice) {
        if (bxIsShowBean.getResultData().get(0).isExists()) {

        } else {

        }
    }

    @Override
    public void requestSubChareList(SubchareListBean subchareListBean) {
        // The price request goes out before the result code is checked, so price info loads even
        // when the add-on list fails.
        List<String> goods = new ArrayList<>();
        goods.add(shopNumber);
        mPresenter.getGoodsPriceInfo(goods);
        if (subchareListBean.getResultCode().equals("0")) {
            subchareListData = subchareListBean.getResultData();
            if (subchareListData == null || subchareListData.size() == 0) {

            } else {
                // Rows are added in list order, and each gets its index, which its handlers use to
                // update the matching item in subchareListData.
                for (int i = 0; i < subchareListData.size(); i++) {
                    addSubView(subchareListData.get(i), i);
                }

            }
        }
    }

    @Override
    public void requestCreadMobileGamesOrder(ResponseBody responseBody) {
        try {
            // ResponseBody.string() reads the whole body once. The reply nests StatusCode, then
            // StatusData.ResultCode, then ResultData.PayParam.KeyValues.
            JSONObject jsonObject = new JSONObject(responseBody.string());
            // A StatusCode other than "0" is dropped with no message; only a failing inner
            // ResultCode shows its ResultMsg.
            if (jsonObject.optString("StatusCode").equals("0")) {
                JSONObject statusData = jsonObject.optJSONObject("StatusData");
                if (statusData.optString("ResultCode").equals("0")) {
                    JSONObject resultData = statusData.optJSONObject("ResultData");
                    JSONObject payParam = resultData.optJSONObject("PayParam");
                    JSONObject keyValues = payParam.getJSONObject("KeyValues");
                    // KeyValues is re-parsed from its text into a Gson JsonObject, the type
                    // CreatePayOrder takes, instead of passing the org.json object.
                    JsonObject jsonObject1 = new Gson().fromJson(keyValues.toString(), JsonObject.class);
                    mPresenter.CreatePayOrder(jsonObject1);
                } else {
                    RxToast.showToast(statusData.optString("ResultMsg"));
                }


            }
        } catch (JSONException | IOException e) {
            // Malformed JSON, a missing KeyValues (getJSONObject throws) or a read failure only
            // prints the stack trace, and nothing reaches the user.
            e.printStackTrace();
        }
    }

    @Override
    public void setCreatePayOrder(CreatePayOrderBean body) {
        if (body.getResultCode().equals("0")) {
            // On success the order id is added as the orderId parameter of the cashier page, which
            // opens in WebViewActivity titled with gameName. The id is also shown in a toast.
            String resultData = body.getResultData().getOrderId();
            WebViewActivity.getDefaultJust(this, "https://pay.cashier.example/m/cashier_desk_new.html?orderId=" + resultData, gameName);
            RxToast.showToast(resultData);
        } else {
            RxToast.showToast(body.getResultMsg());
        }
    }


    private void setForm(List<BuyerGetGeneralFormBean.ResultDataBean> formList, int pos) {
        // Dispatches on field type. Text-like types get an input row, 3 an upload row, 4, 5 and 23
        // a choice dialog, and 19 the region picker; a type not listed adds no row. The index i
        // goes along so the row can write its value into formList.get(i).
        for (int i = 0; i < formList.size(); i++) {

            switch (formList.get(i).getFldType()) {
                case 1://文本
                case 2://密码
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
                    addTextView(formList.get(i), pos, i);
                    break;
                case 3:
                    addUpLoadView(formList.get(i), pos);
                    break;
                case 4:
                case 5://单选框
                case 23:
                    addSelectTextView(formList.get(i), pos, formList.get(i).getFldType(), i);
                    break;
                case 19://区服
                    addSelectTextView19(formList.get(i), pos);
                    break;

            }
        }
    }

    private void addTextView(BuyerGetGeneralFormBean.ResultDataBean itemBean, int pos, int pos1) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.view_form_text, null);
        TextView tvMust = (TextView) inflate.findViewById(R.id.tv_must);
        TextView tvTitle = (TextView) inflate.findViewById(R.id.tv_title);
        EditText etInput = (EditText) inflate.findViewById(R.id.et_input);
        ImageView ivClear = (ImageView) inflate.findViewById(R.id.iv_clear);
        TextView tvUnit = (TextView) inflate.findViewById(R.id.tv_unit);
        ImageView ivTips = (ImageView) inflate.findViewById(R.id.iv_tips);
        ImageView ivLoginArrowRight = (ImageView) inflate.findViewById(R.id.iv_login_arrow_right);
        // The GUID tag lets requestContactInfo find this row; setView sets the same tag again.
        inflate.setTag(itemBean.getFldGuid());
        tvTitle.setText(itemBean.getFldName());
        if (TextUtils.isEmpty(itemBean.getFldDesc())) {
            etInput.setHint("");
        } else {
            // Hints longer than 12 characters are cut to the first 12 plus "...", so a
            // 20-character description shows 12 characters and the dots.
            if (itemBean.getFldDesc().length() > 12) {
                etInput.setHint(itemBean.getFldDesc().substring(0, 12) + "...");
            } else {
                etInput.setHint(itemBean.getFldDesc());
            }
        }

        // FldMaxLength caps input through a LengthFilter, and a value of 0 lets no characters in.
        int len = itemBean.getFldMaxLength();

        // Types 18 and 22 reach this method from setForm but match no case here, so they keep the
        // layout's input type and get no length filter.
        switch (itemBean.getFldType()) {
            case 1:
            case 6:
            case 7:
            case 8:
            case 9:
            case 13:
            case 16:
            case 17:
            case 24:
                etInput.setInputType(InputType.TYPE_CLASS_TEXT);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(len)});
                break;
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 20:
            case 21:
                etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(len)});
                break;
            case 2:
                etInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(len)});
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
                // The text is stored as typed, spaces included, in the bean at index pos1 of this
                // form's list, and then the commit button is rechecked.
                String trim = s.toString();

                if (pos == 5) {
                    formList5.get(pos1).setValue(trim);
                    isCanClickCommitOrder();
                }
                if (pos == 7) {
                    formList7.get(pos1).setValue(trim);
                    isCanClickCommitOrder();
                }

                if (pos == 12) {
                    formList12.get(pos1).setValue(trim);
                    isCanClickCommitOrder();
                }

                // The clear icon is visible only while the field holds text.
                if (s.length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }

            }
        });
        // INVISIBLE, not GONE, keeps the required marker's space in the row when the field is
        // optional.
        if (itemBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }

        // The tips icon shows only when the field has a default tip, which a tap opens through
        // showTipsDialog.
        if (TextUtils.isEmpty(itemBean.getDefaultTip())) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }


        ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTipsDialog(itemBean.getDefaultTip());
            }
        });

        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                // Emptying the text also runs the TextWatcher, which already stores "". The
                // setValue calls below store the same value again.
                etInput.setText("");
                if (pos == 5) {
                    formList5.get(pos1).setValue("");
                    isCanClickCommitOrder();
                }
                if (pos == 7) {
                    formList7.get(pos1).setValue("");
                    isCanClickCommitOrder();
                }
                if (pos == 12) {
                    formList12.get(pos1).setValue("");
                    isCanClickCommitOrder();
                }

                ivClear.setVisibility(View.GONE);
            }
        });
        // setView picks the container from pos and the field's special attribute.
        setView(pos, inflate, itemBean);

    }

    private void addSubView(SubchareListBean.ResultDataBean subcharebean, int pos) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.view_add_reduce_lin, null);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        TextView tvPrice = inflate.findViewById(R.id.tv_price);
        TextView tvDisPrice = inflate.findViewById(R.id.tv_dis_price);
        LinearLayout llReduce = inflate.findViewById(R.id.ll_reduce);
        LinearLayout llAdd = inflate.findViewById(R.id.ll_add);
        EditText etNumber = inflate.findViewById(R.id.et_number);
        TextView tvCanBuyNum = inflate.findViewById(R.id.tv_can_buy_num);
        // Every row starts at quantity 0; only setGoodsPriceInfo raises the listing's own row to
        // 1.
        etNumber.setText("0");
        // This id tag is overwritten at the end of the method by the shop number, which is the tag
        // setGoodsPriceInfo searches for.
        inflate.setTag(subcharebean.getId());
        tvTitle.setText(subcharebean.getTitle());
        tvPrice.setText("¥" + subcharebean.getPrice());
        tvDisPrice.setText("¥" + subcharebean.getOriginalPrice());
        // Strikes through the original price shown beside the current price.
        tvDisPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvCanBuyNum.setText("可购" + subcharebean.getPublicCount() + "件");

        llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The quantity is parsed from the field text, so the field must hold a whole
                // number when the button is pressed.
                int number = Integer.parseInt(etNumber.getText().toString());

                // Below the PublicCount cap one unit is added and its price joins the total. With
                // price 10, quantity 2 and cap 3, the row goes to 3 and the total rises by 10. At
                // the cap the text is reset to the cap and the total is left alone.
                if (number < subcharebean.getPublicCount()) {
                    number = number + 1;
                    etNumber.setText("" + number);
                    promotionPrice = promotionPrice + subcharebean.getPrice();
                    // Each total change reloads the agent list with the new amount, which resets
                    // the chosen agent to the first one returned.
                    mPresenter.getCustomerList(shopNumber, promotionPrice, customerType, collType);
                    subchareListData.get(pos).setNum(number);
                    isCanClickCommitOrder();
                } else {
                    //已达可购上限，金额不变
                    etNumber.setText("" + subcharebean.getPublicCount());
                    Log.e("ccc", "addNum: " + promotionPrice);
                    subchareListData.get(pos).setNum(subcharebean.getPublicCount());
                    isCanClickCommitOrder();
                }
                tvAmountPayable.setText("¥" + MathUtil.saveTwoNum(promotionPrice, 2));


            }
        });
        llReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int number = Integer.parseInt(etNumber.getText().toString());

                // At 0 the quantity stays 0 and nothing is subtracted, so this button never takes
                // a row below zero units.
                if (number > 0) {
                    number = number - 1;
                    etNumber.setText("" + number);
                    promotionPrice = promotionPrice - subcharebean.getPrice();
                    Log.e("ccc", "reduceNum: " + promotionPrice);
                    subchareListData.get(pos).setNum(number);
                    isCanClickCommitOrder();
                    mPresenter.getCustomerList(shopNumber, promotionPrice, customerType, collType);
                } else {
                    Log.e("ccc", "reduceNum: " + promotionPrice);
                    etNumber.setText("" + "0");
                    subchareListData.get(pos).setNum(0);
                    isCanClickCommitOrder();
                }
                tvAmountPayable.setText("¥" + MathUtil.saveTwoNum(promotionPrice, 2));

            }
        });
        etNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                // On focus loss the typed quantity is clamped to PublicCount, and the total moves
                // by price times the change from the stored num. Stored 1, typed 4, price 5 and
                // cap 10 give abc = 15. Typed 7 with cap 3 gives price times (3 - 1). An empty
                // field counts as 0.
                if (!hasFocus) {
                    int number;
                    double abc = 0;
                    int oldNum = subchareListData.get(pos).getNum();
                    if (TextUtils.isEmpty(etNumber.getText().toString())) {
                        number = 0;
                    } else {
                        number = Integer.parseInt(etNumber.getText().toString());
                    }
                    // A typed value equal to the cap takes the else branch, which yields the same
                    // quantity and amount.
                    if (number < subcharebean.getPublicCount()) {
                        abc = subcharebean.getPrice() * (number - oldNum);
                        etNumber.setText("" + number);
                        subchareListData.get(pos).setNum(number);
                        isCanClickCommitOrder();
                    } else {
                        etNumber.setText("" + subcharebean.getPublicCount());
                        abc = subcharebean.getPrice() * (subcharebean.getPublicCount() - oldNum);
                        number = subcharebean.getPublicCount();
                        subchareListData.get(pos).setNum(subcharebean.getPublicCount());
                        isCanClickCommitOrder();
                    }

                    // The label shows promotionPrice + abc before the field is updated on the next
                    // line, so label and field end up equal.
                    tvAmountPayable.setText("¥" + MathUtil.saveTwoNum(promotionPrice + abc, 2));
                    promotionPrice = promotionPrice + abc;
                    mPresenter.getCustomerList(shopNumber, promotionPrice, customerType, collType);
                    subchareListData.get(pos).setNum(number);
                    isCanClickCommitOrder();
                }
            }

        });
        // The shop-number tag replaces the id tag set earlier. Rows are appended to llFormSimilar
        // in call order.
        inflate.setTag(subcharebean.getShopNumber());
        llFormSimilar.addView(inflate);
    }

    /**
     * The commit button is enabled only when all of these hold: every required form-5 and form-12
     * field has a value, the agreement is ticked (isRead), and at least one add-on unit is chosen.
     * formList5 and formList12 must be set before any caller reaches this; with no add-on list
     * nothing can be ordered.
     */
    private void isCanClickCommitOrder() {

        //动态表单是否通过
        boolean isPass5 = true;
        for (int i = 0; i < formList5.size(); i++) {
            if (formList5.get(i).getIsRequired() == 1 && TextUtils.isEmpty(formList5.get(i).getValue())) {
                isPass5 = false;
            }
        }

        //寄售表单是否通过
        boolean isPass12 = true;
        for (int i = 0; i < formList12.size(); i++) {
            if (formList12.get(i).getIsRequired() == 1 && TextUtils.isEmpty(formList12.get(i).getValue())) {
                isPass12 = false;
            }
        }

        //控制按钮
        int sum = 0;
        // Quantities are summed across all add-ons, so any one non-zero count satisfies the add-on
        // condition; counts [0, 2, 0] give a sum of 2.
        for (int i = 0; subchareListData != null && i < subchareListData.size(); i++) {
            sum = sum + subchareListData.get(i).getNum();
        }

        if (isPass5 && isPass12 && isRead && sum != 0) {
            tvCommitOrder.setEnabled(true);
        } else {
            tvCommitOrder.setEnabled(false);
        }

    }

    private void setView(int pos, View inflate, BuyerGetGeneralFormBean.ResultDataBean itemBean) {

        // Retags with the field GUID so lookups by GUID find this row whichever builder made it.
        inflate.setTag(itemBean.getFldGuid());

        // Form-5 fields with special attribute 2 or 6 go to the form-5 container, and form-12
        // fields go to the form-12 container. Every other field, both the remaining form-5 fields
        // and form-7 fields, goes to the form-7 container.
        if (pos == 5 && (itemBean.getSpecialAttribute() == 2 || itemBean.getSpecialAttribute() == 6)) {
            llCollectionForm5.addView(inflate);
        } else if (pos == 12) {
            llCollectionForm12.addView(inflate);
        } else {
            llCollectionForm7.addView(inflate);
        }

    }


    private void addSelectTextView19(BuyerGetGeneralFormBean.ResultDataBean itemBean, int pos) {

        View inflate = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
        LinearLayout llAll = inflate.findViewById(R.id.ll_all);
        TextView tvMust = (TextView) inflate.findViewById(R.id.tv_must);
        TextView tvTitle = (TextView) inflate.findViewById(R.id.tv_title);
        TextView tvInput = (TextView) inflate.findViewById(R.id.tv_input);
        ImageView ivClear = (ImageView) inflate.findViewById(R.id.iv_clear);
        TextView tvUnit = (TextView) inflate.findViewById(R.id.tv_unit);
        ImageView ivTips = (ImageView) inflate.findViewById(R.id.iv_tips);
        ImageView ivLoginArrowRight = (ImageView) inflate.findViewById(R.id.iv_login_arrow_right);
        inflate.setTag(itemBean.getFldGuid());
        tvTitle.setText(itemBean.getFldName());
        // The description becomes the hint as given, without the 12-character cut used for text
        // rows.
        tvInput.setHint(itemBean.getFldDesc());
        ivLoginArrowRight.setVisibility(View.VISIBLE);
        if (itemBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }

        if (TextUtils.isEmpty(itemBean.getDefaultTip())) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }


        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                ArrayList<List<RouteFormBean>> lists = new ArrayList<>();
                // popDialog shows the window at the bottom straight away with empty titles; the
                // title and content are set on it afterwards.
                PopMoreSelectionWindow window = popDialog(llAll, "", "", 2);
                // Before filling the picker, marks as selected the region whose name equals the
                // field's trimmed text and clears the rest. With no match, none is selected.
                if (routeFormList.size() > 0) {
                    for (int i = 0; i < routeFormList.size(); i++) {
                        if (tvInput.getText().toString().trim().equals(routeFormList.get(i).getName())) {
                            routeFormList.get(i).setSelect(true);
                        } else {
                            routeFormList.get(i).setSelect(false);
                        }
                    }
                }

                if (itemBean.getFldType() == 19) {
                    // The title uses the first region's route name, so routeFormList needs at
                    // least one entry from setFormQuFuList before the row is tapped. The
                    // presenter's windowShop then receives the window, regions, label and field.
                    window.setTitle("请选择" + routeFormList.get(0).getRouteName());
                    mPresenter.windowShop(window, routeFormList, lists, tvInput, itemBean);
                } else {
                    window.setViewShow(false, true, true, false);
                    window.setData(routeFormList, 2, new PopMoreSelectionWindow.OnClick() {
                        @Override
                        public void sureOnClick(List<RouteFormBean> list) {
                            // Selected names are joined with commas and the leading comma is
                            // dropped, so A and C selected give ",A,C" and then "A,C". None
                            // selected leaves the label empty.
                            String shopNumberGuid = "";
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).isSelect()) {
                                    shopNumberGuid = shopNumberGuid + "," + list.get(i).getName();
                                }
                            }

                            if (shopNumberGuid.contains(",")) {
                                shopNumberGuid = shopNumberGuid.substring(1);
                            }

                            tvInput.setText(shopNumberGuid);
                        }
                    });
                }

            }
        });

        setView(pos, inflate, itemBean);

    }

    private PopMoreSelectionWindow popDialog(View view, String coming1, String coming2, int tag) {
        // The tag is passed to the window's constructor, and the window is already on screen when
        // it is returned.
        PopMoreSelectionWindow window = new PopMoreSelectionWindow(this, tag);
        window.setTitle(coming1);
        window.setMoreTitle(coming2);
        window.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        return window;
    }

    /**
     * 输入框替换为下拉框
     *
     * @param itemBean
     */
    private void addSelectTextView(BuyerGetGeneralFormBean.ResultDataBean itemBean, int pos, int type, int pos1) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
        LinearLayout llAll = inflate.findViewById(R.id.ll_all);
        TextView tvMust = (TextView) inflate.findViewById(R.id.tv_must);
        TextView tvTitle = (TextView) inflate.findViewById(R.id.tv_title);
        TextView tvInput = (TextView) inflate.findViewById(R.id.tv_input);
        ImageView ivClear = (ImageView) inflate.findViewById(R.id.iv_clear);
        TextView tvUnit = (TextView) inflate.findViewById(R.id.tv_unit);
        ImageView ivTips = (ImageView) inflate.findViewById(R.id.iv_tips);
        ImageView ivLoginArrowRight = (ImageView) inflate.findViewById(R.id.iv_login_arrow_right);
        inflate.setTag(itemBean.getFldGuid());
        tvTitle.setText(itemBean.getFldName());
        tvInput.setHint("请选择");
        // Registers this field's options in maps under its GUID, and the click handler below finds
        // them there again.
        Map<String, Object> map = new HashMap<>();
        map.put("key", itemBean.getFldGuid());
        List<SelectBean.ResultDataBean> list = new ArrayList<>();
        map.put("value", setSelectList(itemBean, list));
        maps.add(map);

        ivLoginArrowRight.setVisibility(View.VISIBLE);
        if (itemBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }

        if (TextUtils.isEmpty(itemBean.getDefaultTip())) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }


        llAll.setOnClickListener(new View.OnClickListener() {
            private List<SelectBean.ResultDataBean> value;

            @Override
            @SingleClick
            public void onClick(View v) {
                Log.e("TAG", "onClick: " + itemBean.getFldGuid());
                // Scans every entry and keeps the last one whose key equals this GUID, so with
                // duplicate GUIDs the later field's options are used.
                for (int i = 0; i < maps.size(); i++) {
                    if (maps.get(i).get("key").equals(itemBean.getFldGuid())) {
                        value = (List<SelectBean.ResultDataBean>) maps.get(i).get("value");
                    }
                }
                CurrentSelectSt = tvInput.getText().toString();
                Dialog dialog = new Dialog(SubstituteChargeOrderSureActivity.this, R.style.DialogTheme);
                View view1 = View.inflate(SubstituteChargeOrderSureActivity.this, R.layout.dialog_single_choice, null);
                TextView ivCancel = (TextView) view1.findViewById(R.id.iv_cancel);
                TextView tvSure = (TextView) view1.findViewById(R.id.tv_sure);

                TextView tvTitle = (TextView) view1.findViewById(R.id.tv_title);
                RecyclerView rvInterWorking = (RecyclerView) view1.findViewById(R.id.rv_interWorking);
                LinearLayoutManager layoutManager = new LinearLayoutManager(SubstituteChargeOrderSureActivity.this);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                rvInterWorking.setLayoutManager(layoutManager);

                // The adapter shows the stored list itself, so selection flags set by taps stay on
                // that list between openings.
                OrderSuerInterWorkingAdapter orderSuerInterWorkingAdapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, value);
                rvInterWorking.setAdapter(orderSuerInterWorkingAdapter);
                dialog.setContentView(view1);
                Window window = dialog.getWindow();
                window.setGravity(Gravity.BOTTOM);//在底部弹出
                window.setBackgroundDrawableResource(R.color.color_common_plate);
                window.setWindowAnimations(R.style.main_menu_animStyle);
                // The dialog spans the full width and is 300dp tall, converted to pixels by
                // GoodsDetailsActivity.dip2px.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(SubstituteChargeOrderSureActivity.this, 300));
                dialog.show();
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SingleClick
                    public void onClick(View v) {
                        // Cancel only dismisses, so the field text and the stored form value stay
                        // as they were.
                        dialog.dismiss();

                    }
                });

                tvSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SingleClick
                    public void onClick(View v) {
                        // CurrentSelectSt is one field shared by every select dialog on the
                        // screen. It is reset to this field's text when the dialog opens, so
                        // confirm writes the item last tapped here or keeps the current value.
                        tvInput.setText(CurrentSelectSt);
                        if (pos == 5) {
                            formList5.get(pos1).setValue(CurrentSelectSt);
                        }
                        if (pos == 7) {
                            formList7.get(pos1).setValue(CurrentSelectSt);
                        }
                        if (pos == 12) {
                            formList12.get(pos1).setValue(CurrentSelectSt);
                        }
                        isCanClickCommitOrder();
                        dialog.dismiss();
                    }
                });
                orderSuerInterWorkingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    @SingleClick
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        List<SelectBean.ResultDataBean> data = adapter.getData();
                        // A tap records the option's name for the confirm button and flags only
                        // this option as selected.
                        CurrentSelectSt = data.get(position).getName();
                        for (int i = 0; i < data.size(); i++) {
                            if (position == i) {
                                data.get(i).setIsselect(true);
                            } else {
                                data.get(i).setIsselect(false);
                            }
                        }
                        orderSuerInterWorkingAdapter.notifyDataSetChanged();
                    }
                });


            }
        });
        setView(pos, inflate, itemBean);


    }

    private List<SelectBean.ResultDataBean> setSelectList(BuyerGetGeneralFormBean.ResultDataBean bean,
                                                          List<SelectBean.ResultDataBean> selectList) {

        // FldDesc holds the options separated by "|", so "A|B|C" gives three options. split takes
        // a regex, which is why the pipe is escaped, and trailing empty parts are dropped, so
        // "A|B|" gives two. Without a pipe the whole description becomes the single option.
        if (bean.getFldDesc().contains("|")) {
            String[] split = bean.getFldDesc().split("\\|");
            for (int i = 0; i < split.length; i++) {
                SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
                resultDataBean.setName(split[i]);
                resultDataBean.setIsselect(false);
                selectList.add(resultDataBean);
            }
        } else {
            SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
            resultDataBean.setName(bean.getFldDesc());
            resultDataBean.setIsselect(false);
            selectList.add(resultDataBean);
        }

        return selectList;
    }


    private void addUpLoadView(BuyerGetGeneralFormBean.ResultDataBean itemBean, int pos) {
        LinearLayout inflate = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.view_form_update_picture, null);
        TextView tvMust = inflate.findViewById(R.id.tv_must);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        TextView tvDescribe = inflate.findViewById(R.id.tv_describe);
        ImageView ivTips = inflate.findViewById(R.id.iv_tips);
        LinearLayout llImg = inflate.findViewById(R.id.ll_img);
        RecyclerView rvImg = inflate.findViewById(R.id.rv_img);
        // The tips icon appears only for a non-empty default tip; the equals call needs DefaultTip
        // to be non-null.
        if (!itemBean.getDefaultTip().equals("")) {
            ivTips.setVisibility(View.VISIBLE);
        }

        if (itemBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }
        tvTitle.setText(itemBean.getFldName());
        // The field description is rendered as HTML under the title.
        tvDescribe.setText(Html.fromHtml(itemBean.getFldDesc()));
        ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                showTipsDialog(itemBean.getDefaultTip());
            }
        });

        // As with the other rows, setView places this row from pos and the field's special
        // attribute.
        setView(pos, inflate, itemBean);


    }


    private List<Map<String, Object>> setListfldType19(List<FormQuFuListBean.ResultDataBean.GameOtherBean> gameOther) {
        // Converts each region to a map with "content" as its name, "id" as its id and "isSelect"
        // false, keeping the input order.
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < gameOther.size(); i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("content", gameOther.get(i).getName());
            map.put("id", gameOther.get(i).getId());
            map.put("isSelect", false);
            list.add(map);
        }
        return list;
    }


    private void showCustomerBottomDialog(int pos) {
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View view2 = View.inflate(this, R.layout.dialog_customer_single_choice, null);
        TextView ivCancel = (TextView) view2.findViewById(R.id.iv_cancel);
        TextView tvSure = (TextView) view2.findViewById(R.id.tv_sure);
        RecyclerView rvSelectCustomer = (RecyclerView) view2.findViewById(R.id.rv_select_customer);
        LinearLayoutManager layoutLManager = new LinearLayoutManager(this);
        layoutLManager.setOrientation(RecyclerView.VERTICAL);
        rvSelectCustomer.setLayoutManager(layoutLManager);
        // The adapter shows freeServiceQQInfo itself, so taps change the flags on the shared list
        // at once.
        OrderSuerCustomerListAdapter orderSuerCustomerListAdapter = new OrderSuerCustomerListAdapter(R.layout.item_customer_single_choice, freeServiceQQInfo);
        rvSelectCustomer.setAdapter(orderSuerCustomerListAdapter);
        dialog.setContentView(view2);
        Window window2 = dialog.getWindow();
        window2.setGravity(Gravity.BOTTOM);//在底部弹出
        window2.setBackgroundDrawableResource(R.color.color_common_plate);
        window2.setWindowAnimations(R.style.main_menu_animStyle);
        window2.setLayout(WindowManager.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(this, 300));
        dialog.show();
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                // Cancel sets the flags back to pos, the agent flagged when the dialog opened,
                // which undoes taps made in it.
                for (int i = 0; i < freeServiceQQInfo.size(); i++) {
                    if (pos == i) {
                        freeServiceQQInfo.get(i).setIsSelect(true);
                    } else {
                        freeServiceQQInfo.get(i).setIsSelect(false);
                    }
                    olderPos = pos;
                }
                dialog.dismiss();
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm takes the last flagged agent as olderPos and makes it current.
                // CustomerId, avatar, name and praise rate are updated, and the label that
                // setCustomerList shows for the automatic pick is hidden.
                for (int i = 0; i < freeServiceQQInfo.size(); i++) {
                    if (freeServiceQQInfo.get(i).getIsSelect() && freeServiceQQInfo.get(i).getIsSelect()) {
                        olderPos = i;
                    }
                }
                CustomerId = freeServiceQQInfo.get(olderPos).getId() + "";
                customerInfo = freeServiceQQInfo.get(olderPos);
                GlideWithLineUtils.setImage(SubstituteChargeOrderSureActivity.this, ivCustomerServiceImg, CommonUtils.getRealImgUrl(customerInfo.getImg()));
                tvCustomerServiceName.setText("接手客服：" + customerInfo.getName());
                tvSystemRecommendation.setVisibility(View.GONE);
                String praiseRate = "好评率" + customerInfo.getPraiseRate() + "%";
                SpannableStringBuilder builder = new SpannableStringBuilder(praiseRate);
                ForegroundColorSpan redSpan = new ForegroundColorSpan(getResources().getColor(R.color.send_red));
                builder.setSpan(redSpan, 3, praiseRate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvPraiseRate.setText(builder);

                dialog.dismiss();
            }
        });

        orderSuerCustomerListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<CustomerListBean.ResultDataBean.FreeServiceQQInfoBean> data = adapter.getData();
                // customerInfo is set here on each tap, then set again on confirm from olderPos.
                customerInfo = data.get(position);
                for (int i = 0; i < freeServiceQQInfo.size(); i++) {
                    if (position == i) {
                        freeServiceQQInfo.get(i).setIsSelect(true);
                    } else {
                        freeServiceQQInfo.get(i).setIsSelect(false);
                    }
                }
                orderSuerCustomerListAdapter.notifyDataSetChanged();
            }
        });
    }


    private void showTipCenterDialog(String tips) {
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View view1 = View.inflate(this, R.layout.dialog_tips_center, null);
        TextView tvContent = (TextView) view1.findViewById(R.id.tv_content);
        TextView tvIKnow = (TextView) view1.findViewById(R.id.tv_i_know);
        tvContent.setText(Html.fromHtml(tips));
        dialog.setContentView(view1);
        Window window1 = dialog.getWindow();
        window1.setGravity(Gravity.CENTER);
        window1.setWindowAnimations(R.style.main_menu_animStyle);//添加动画
        dialog.show();
        Display display = getWindowManager().getDefaultDisplay(); //获取屏幕宽、高用
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();//获取dialog布局的参数
        // The dialog width is 80% of the display width, so 1080 px gives 864 px; it is applied to
        // the window's attributes after show.
        params.width = (int) (display.getWidth() * (0.8));
        dialog.getWindow().setAttributes(params);
        //添加按钮事件
        tvIKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }


    @OnClick({R.id.iv_back, R.id.iv_select, R.id.iv_tips, R.id.iv_switch, R.id.rl_customer_service, R.id.tv_commit_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_select:
                // Toggles the agreement tick and its icon, then rechecks the commit button.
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
            case R.id.iv_switch:
                // The switch starts off with collType 0. Turning it on keeps collType 0, and
                // turning it off sets 1. The new value takes effect with the next agent-list
                // request, which this click does not start.
                if (isCollectionBehalfSwitch) {
                    isCollectionBehalfSwitch = false;
                    collType = 1;
                    ivSwitch.setImageResource(R.mipmap.ic_turn_off);
                } else {
                    collType = 0;
                    isCollectionBehalfSwitch = true;
                    ivSwitch.setImageResource(R.mipmap.ic_turn_on);
                }

                break;
            case R.id.iv_tips:
                // Needs setTipInfo to have stored resultData before this icon is tapped.
                showTipsDialog(resultData.getPrompt());
                break;
            case R.id.rl_customer_service:
                // Opens the agent dialog at the last flagged agent, so freeServiceQQInfo must
                // already be loaded by setCustomerList.
                for (int i = 0; i < freeServiceQQInfo.size(); i++) {
                    if (freeServiceQQInfo.get(i).getIsSelect()) {
                        olderPos = i;
                    }
                }
                showCustomerBottomDialog(olderPos);
                break;
            case R.id.tv_commit_order:

                // Builds flat bracketed keys such as FormValues[0][FldId] alongside the fixed
                // order fields.
                Map<String, Object> map = new HashMap<>();
                map.put("Account", "");
                map.put("Type", OrderType);
                map.put("IsPC", false);
                map.put("ServiceQQId", CustomerId);
                map.put("ClientType", 1004);
                map.put("RedPacketId", RedPacketId);
                //动态表的值
                for (int i = 0; i < formList5.size(); i++) {
                    map.put("FormValues[" + i + "][FldId]", formList5.get(i).getFldGuid());
                    map.put("FormValues[" + i + "][FldValue]", formList5.get(i).getValue());
                }


                // Form-12 indexes continue after form 5, so with 3 form-5 fields and 2 form-12
                // fields the keys run from FormValues[0] to FormValues[4].
                for (int i = 0; i < formList12.size(); i++) {
                    map.put("FormValues[" + (i + formList5.size()) + "][FldId]", formList12.get(i).getFldGuid());
                    map.put("FormValues[" + (i + formList5.size()) + "][FldValue]", formList12.get(i).getValue());
                }

                // t counts only add-ons with a non-zero quantity, which keeps the Goods indexes
                // gapless. Counts [0, 2, 1] give Goods[0] for the second item and Goods[1] for the
                // third.
                int t = 0;
                for (int i = 0; i < subchareListData.size(); i++) {
                    if (subchareListData.get(i).getNum() != 0) {
                        map.put("Goods[" + t + "][ShopId]", subchareListData.get(i).getShopNumber());
                        map.put("Goods[" + t + "][Count]", subchareListData.get(i).getNum());
                        t++;
                    }
                }


                mPresenter.getCreateMobileGamesOrder(map);


                break;


        }
    }


    private void showTipsDialog(String tips) {
        // setCancelable(false) is set on the dialog, the tips are passed as HTML through
        // setH5Message, and the button's own listener does nothing.
        new MyDialog(SubstituteChargeOrderSureActivity.this).setCancelable(false)
                .setTitleColor(R.color.color_text_3)
                .setMessageColor(R.color.color_text_6)
                .setTitleStyleBold()
                .setH5Message(tips)
                .setPositiveButton(getResources().getString(R.string.dialog_i_know), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                .builder().show();


    }


}
