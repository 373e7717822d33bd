/*
 * Runs a confirm-order screen for goods the platform receives from a seller. It reads shop, game
 * and goods-type ids from the launching intent and asks the presenter for the unit price, the tip
 * text, the game info and the dynamic forms; the presenter answers through the view callbacks
 * below. Form definitions of types 12 and 25 become rows in llCollectionForm12 and
 * llCollectionForm5, and each row writes its input back into the value of its bean in formList12
 * or formList25. isCanClickCommitOrder runs after every change. Submitting flattens the values
 * into one map for the presenter, and the order callback opens a success screen.
 */
package com.dorriro.app.mvp.ui.goods.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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
import com.dorriro.app.di.component.DaggerPlatformReceiveComponent;
import com.dorriro.app.mvp.contract.PlatformReceiveContract;
import com.dorriro.app.mvp.model.dto.GoodsGameDTO;
import com.dorriro.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dorriro.app.mvp.model.entity.ContactInfoBean;
import com.dorriro.app.mvp.model.entity.FormEndRusultBean;
import com.dorriro.app.mvp.model.entity.FormQuFuListBean;
import com.dorriro.app.mvp.model.entity.GameFormImageBean;
import com.dorriro.app.mvp.model.entity.GameInterWorkingListBean;
import com.dorriro.app.mvp.model.entity.GameListInfoBean;
import com.dorriro.app.mvp.model.entity.ReceiveGoodsUnitPriceBean;
import com.dorriro.app.mvp.model.entity.RouteFormBean;
import com.dorriro.app.mvp.model.entity.SelectBean;
import com.dorriro.app.mvp.model.entity.TipsInfoBean;
import com.dorriro.app.mvp.model.entity.UpLoadBean;
import com.dorriro.app.mvp.presenter.PlatformReceivePresenter;
import com.dorriro.app.mvp.ui.activity.WebViewActivity;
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

/**
 * 平台收货确认订单
 */
public class PlatformReceiveActivity extends BaseActivity<PlatformReceivePresenter> implements PlatformReceiveContract.View {
    @BindView(R.id.iv_game_img)
    ImageView ivGameImg;

    @BindView(R.id.tv_stocks_number)
    TextView tvStocksNumber;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_qufu)
    TextView tvQufu;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_start_sale_number)
    TextView tvStartSaleNumber;
    @BindView(R.id.rl_place_of_transaction)
    RelativeLayout rlPlaceOfTransaction;
    @BindView(R.id.tv_place_of_transaction)
    TextView tvPlaceOfTransaction;
    @BindView(R.id.rl_transaction_mode)
    RelativeLayout rlTransactionMode;
    @BindView(R.id.tv_transaction_mode)
    TextView tvTransactionMode;
    @BindView(R.id.et_value)
    EditText etValue;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_commit_order)
    TextView tvCommitOrder;
    @BindView(R.id.tv_amount_payable)
    TextView tvAmountPayable;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    /**
     * Container for the type 25 form rows; setView adds them here, not to a container named after
     * 25.
     */
    @BindView(R.id.ll_collection_form5)
    LinearLayout llCollectionForm5;
    /**
     * setView never adds rows here. Its visibility is switched on only when a form reply of type 5
     * arrives.
     */
    @BindView(R.id.ll_collection_form7)
    LinearLayout llCollectionForm7;
    /**
     * setView never adds rows here. Its visibility is switched on only when a form reply of type
     * 11 arrives.
     */
    @BindView(R.id.ll_collection_form11)
    LinearLayout llCollectionForm11;
    /**
     * Container for the type 12 form rows. requestContactInfo and getUpLoadShow find rows in it by
     * their FldGuid tag.
     */
    @BindView(R.id.ll_collection_form12)
    LinearLayout llCollectionForm12;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.iv_tips)
    ImageView ivTips;
    @BindView(R.id.ll_tips)
    LinearLayout llTips;
    /**
     * Unit label, such as the name of a game currency, filled by setReceiveGoodsUnitPrice. It is
     * null until the price reply arrives.
     */
    private String unit;
    /**
     * Price of one unit in yuan. It stays 0 until setReceiveGoodsUnitPrice runs, so every total
     * computed before that shows 0.
     */
    private double unitPrice;
    /**
     * Smallest count that may be ordered. Lower input is shown at minPrice while typing and is
     * raised to this value when the count field loses focus.
     */
    private double minNum;
    /**
     * Largest count that may be ordered, taken from the MaxNum of the price reply. The focus
     * listener clamps larger input down to it.
     */
    private double inventory;
    /**
     * Name tapped in the single-choice dialog that is currently open. null means nothing has been
     * tapped since that dialog opened.
     */
    private String currentSelectSt;
    private String gameId;
    private String goodsTypeId;
    /**
     * Tip reply kept by setTipInfo so that a tap on ll_tips can show the same prompt in a dialog.
     */
    private TipsInfoBean.ResultDataBean resultData;
    private String shopId;
    private ReceiveGoodsUnitPriceBean.ResultDataBean mallGoodsUnitPriceData;
    private String gameName;
    /**
     * Quantity sent as Count. It starts at minNum from the price reply and is changed only by the
     * focus listener, which keeps it inside minNum..inventory.
     */
    private double buyNumber;

    private String lastId;
    /**
     * minNum times unitPrice, the lowest total. It is shown whenever the typed count is below
     * minNum.
     */
    private double minPrice;
    /**
     * One map per single-choice row, with "key" set to the field's FldGuid and "value" set to its
     * option list. The row's click handler looks its list up by key, so selection marks survive
     * between openings of the dialog.
     */
    private List<Map<String, Object>> maps = new ArrayList<>();
    /**
     * Set true the first time a trade place is picked in showBottomDialog and never set back to
     * false. It is one of the conditions isCanClickCommitOrder needs.
     */
    private boolean isSelectPlaceOfTransaction = false;
    /**
     * Set true the first time a trade mode is picked in showBottomDialog and never set back to
     * false.
     */
    private boolean isSelectTransactionMode = false;
    /**
     * Reused to launch the success screen. Each successful order overwrites its class and extras.
     */
    private Intent intent = new Intent();
    /**
     * Trade place options built by setFormEndResult. The field stays null until a successful reply
     * arrives.
     */
    private List<SelectBean.ResultDataBean> selectAddressList;
    private List<SelectBean.ResultDataBean> selectDealWaysList;
    /**
     * Region and server options for type 19 rows. setFormQuFuList replaces this list on every
     * reply.
     */
    private List<RouteFormBean> routeFormList = new ArrayList<>();
    /**
     * One image bean per upload row, added in build order and matched by FldGuid. onActivityResult
     * appends picks to the matching bean and uploads by that bean's index.
     */
    private List<GameFormImageBean> selectImage = new ArrayList<>();
    /**
     * Each upload row accepts one picture. picSelect asks the gallery for maxSelectNum minus the
     * pictures already chosen, for example 1 - 0 = 1.
     */
    private int maxSelectNum = 1;
    private String clickId = "";//当前选中上传图片的模块的ID
    private int upType = 0;//当前上传图片所属表单类型
    private List<GameFormImageBean> gameFormImageBeans; //图片集合
    /**
     * Game form (type 25) from requestFormByNum. Rows write into the beans by index, and submit
     * sends the beans after the type 12 values.
     */
    private List<BuyerGetGeneralFormBean.ResultDataBean> formList25;
    /**
     * Contact form (type 12) from requestFormByNum. isCanClickCommitOrder treats a null list as
     * incomplete, so the button stays disabled until it arrives.
     */
    private List<BuyerGetGeneralFormBean.ResultDataBean> formList12;
    private int ObjectType;
    /**
     * Index into formList25 or formList12 of the upload field last touched. getUpLoadShow and onDelClick write
     * to this index.
     */
    private int currentPos;
    /**
     * Interworking entries from requestInterWorkingList. selectGameInterWorkingList holds one
     * option built from each entry.
     */
    private List<GameInterWorkingListBean.ResultDataBean> gameInterWorkingListData;
    private List<SelectBean.ResultDataBean> selectGameInterWorkingList;
    /**
     * Read from the intent extra "promotionPrice". It is 0 when the extra is absent.
     */
    private double promotionPrice;
    /**
     * Recomputed by isCanClickCommitOrder: true when the role name field etValue holds any text.
     */
    private boolean isName;
    private boolean isRead;//同意协议

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects into it. This
        // fills mPresenter, which initData calls right away.
        DaggerPlatformReceiveComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout id the base activity inflates as the content view.
        return R.layout.activity_platform_receive;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Clears the four form containers so that only rows built from the coming form replies
        // appear.
        llCollectionForm5.removeAllViews();
        llCollectionForm7.removeAllViews();
        llCollectionForm11.removeAllViews();
        llCollectionForm12.removeAllViews();
        tvTitle.setText("确认订单");
        // Reads the extras. A missing string extra gives null, and that null is then passed on in
        // the requests below.
        lastId = getIntent().getStringExtra("lastId");
        goodsTypeId = getIntent().getStringExtra("goodsType");
        gameId = getIntent().getStringExtra("id");
        shopId = getIntent().getStringExtra("shopId");
        Log.e("sssss", "initData: +" + shopId);
        promotionPrice = getIntent().getDoubleExtra("promotionPrice", 0d);
        // When the count field loses focus, the input is clamped. With minNum 100 and inventory
        // 500: 50 becomes "100.0" with buyNumber 100, 800 becomes "500.0" with buyNumber 500, and
        // 300 keeps buyNumber 300. Empty text counts as 0, so it becomes minNum.
        etNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String inputText = etNumber.getText().toString();
                    Double inputNumber = TextUtils.isEmpty(inputText) ? 0d : Double.parseDouble(inputText);
                    if (inputNumber < minNum) {
                        // setText fires the text watcher below, so the price labels are refreshed
                        // without an explicit update in this branch.
                        etNumber.setText(minNum + "");
                        buyNumber = minNum;
                    } else if (inputNumber > inventory) {
                        buyNumber = inventory;
                        etNumber.setText(buyNumber + "");
                        tvPrice.setText(MathUtil.saveTwoNum(buyNumber * unitPrice, 2) + "元");
                    } else {
                        buyNumber = inputNumber;
                    }
                }
            }
        });
        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Live total while the user types. With unitPrice 0.5 and minNum 100, minPrice is 50.
            // Typing 40 shows 50 because input below minNum is priced at minPrice, and typing 300
            // shows 150 in both tvPrice and tvAmountPayable.
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (s.length() != 0) {
                        Double inputNumber = Double.parseDouble(s.toString());
                        if (inputNumber < minNum) {
                            tvPrice.setText(MathUtil.saveTwoNum(minPrice, 2) + "元");
                            tvAmountPayable.setText("\u00A5" + MathUtil.saveTwoNum(minPrice, 2));
                        } else {
                            tvPrice.setText(MathUtil.saveTwoNum(inputNumber * unitPrice, 2) + "元");
                            tvAmountPayable.setText("\u00A5" + MathUtil.saveTwoNum(inputNumber * unitPrice, 2));
                        }
                    } else {
                        // Empty text only restores the hint. The price labels keep their previous
                        // values.
                        etNumber.setHint("请输入");
                    }
                } catch (Exception e) {
                    RxToast.showToast("输入有误");
                    String string = s.toString().substring(0, s.toString().length() - 1);
                    etNumber.setText(string);
                    etNumber.setSelection(string.length());

                }
            }
        });
        // Each request is answered through a callback of this view. The game info reply chains two
        // more requests: the type 25 form and the trade options.
        mPresenter.getReceiveGoodsUnitPrice(shopId);
        mPresenter.getTipInfo("", gameId, goodsTypeId, 7, 8);
        ArrayList<GoodsGameDTO> goodsGameDTOS = new ArrayList<>();
        goodsGameDTOS.add(new GoodsGameDTO(gameId, goodsTypeId));
        mPresenter.getGameAllInfo(goodsGameDTOS);
        // The fixed form id with type 12 asks for the contact form. Its reply reaches
        // requestFormByNum with type 12.
        ObjectType = 12;
        mPresenter.getGeneralForm("6dd913af-2fb1-4215-847a-643d6574b0ac", "", ObjectType);
        // The role name is one of the submit conditions, so every edit re-runs the button check.
        etValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isCanClickCommitOrder();
            }
        });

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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public void setReceiveGoodsUnitPrice(ReceiveGoodsUnitPriceBean receiveGoodsUnitPriceBean) {
        // Only result code "0" is applied. Otherwise the count, price and stock labels keep their
        // layout defaults and unitPrice stays 0.
        if (receiveGoodsUnitPriceBean.getResultCode().equals("0")) {
            mallGoodsUnitPriceData = receiveGoodsUnitPriceBean.getResultData();
            unitPrice = mallGoodsUnitPriceData.getSinglePrice();
            unit = mallGoodsUnitPriceData.getNumUnit();
            minNum = mallGoodsUnitPriceData.getMinNum();
            inventory = mallGoodsUnitPriceData.getMaxNum();
            // Example: singlePrice 0.25 and minNum 40 give minPrice 10. The labels then show 1元 =
            // 4 units (1 / 0.25) and 1 unit = 0.25元, the rate written to four places.
            minPrice = minNum * unitPrice;
            // Setting the count text also fires the count watcher, which prices it at unitPrice.
            etNumber.setText("" + minNum);
            tvCompany.setText(unit);
            tvPrice.setText(MathUtil.saveTwoNum(minPrice, 2) + "元");
            tvStartSaleNumber.setText(minNum + unit);
            tvStocksNumber.setText(inventory + unit);
            tvTitle1.setText("1元=" + MathUtil.saveTwoNum((double) 1 / unitPrice, 2) + unit);
            tvTitle2.setText("1" + unit + "=" + MathUtil.saveTwoNum(unitPrice, 4) + "元");
            tvAmountPayable.setText("\u00A5" + MathUtil.saveTwoNum(minPrice, 2));
            // The starting quantity matches the text just set, so submitting without editing
            // orders minNum.
            buyNumber = minNum;
        }
    }

    @Override
    public void setFormEndResult(FormEndRusultBean formEndRusultBean) {
        // Turns the address and deal-way strings into unselected option beans for the two bottom
        // dialogs. A non-zero result code leaves both lists unchanged, so they stay null until a
        // reply with code "0".
        if (formEndRusultBean.getResultCode().equals("0")) {
            FormEndRusultBean.ResultDataBean resultData = formEndRusultBean.getResultData();
            selectAddressList = new ArrayList<>();
            selectDealWaysList = new ArrayList<>();
            List<String> address = resultData.getAddress();
            List<String> dealWays = resultData.getDealWays();
            for (int i = 0; i < address.size(); i++) {
                SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
                resultDataBean.setName(address.get(i));
                resultDataBean.setIsselect(false);
                selectAddressList.add(resultDataBean);
            }
            for (int i = 0; i < dealWays.size(); i++) {
                SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
                resultDataBean.setName(dealWays.get(i));
                resultDataBean.setIsselect(false);
                selectDealWaysList.add(resultDataBean);
            }
        }

    }

    /**
     * 创建订单回调
     */
    @Override
    public void setCreateReceiveOrder(ResponseBody responseBody) {
        // The response is wrapped twice. Only StatusCode "0" together with StatusData.ResultCode
        // "0" opens the success screen. An inner failure shows ResultMsg, and an outer failure
        // shows a failure message.
        JSONObject jsonObject1 = null;
        try {
            // ResponseBody.string() reads the body once. A read failure or malformed JSON ends in
            // the catch with the same failure toast as a non-zero StatusCode.
            jsonObject1 = new JSONObject(responseBody.string());
            if (jsonObject1.optString("StatusCode").equals("0")) {
                JSONObject statusData = jsonObject1.optJSONObject("StatusData");
                if (statusData.optString("ResultCode").equals("0")) {
                    JSONObject resultData = statusData.optJSONObject("ResultData");
                    String orderId = resultData.optString("OrderId");
                    // The success screen gets the order id with the game name, last id and goods
                    // type it needs. This activity is not finished here.
                    intent.setClass(PlatformReceiveActivity.this, ShipmentSuccessActivity.class);
                    intent.putExtra("orderId", orderId);
                    intent.putExtra("name", gameName);
                    intent.putExtra("lastId", lastId);
                    intent.putExtra("goodsTypeId", goodsTypeId);
                    startActivity(intent);
                } else {
                    RxToast.showToast(statusData.optString("ResultMsg"));
                }
            } else {
                RxToast.showToast("下单失败");
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
            RxToast.showToast("下单失败");
        }


    }

    @Override
    public void getUpLoadShow(List<GameFormImageBean> gameFormImageBeans) {
        // Called by the presenter after an upload. The list is kept so that onDelClick can match
        // rows against it later.
        this.gameFormImageBeans = gameFormImageBeans;
        int size = gameFormImageBeans.size();
        for (int i = 0; i < size; i++) {
            // clickId was set by the add-picture click, so only the row that started the upload is
            // refreshed.
            if (clickId.equals(gameFormImageBeans.get(i).getFldGuid())) {
                RecyclerView rvPicture = null;
                // The row is found in its container by its FldGuid tag. Only the first upload
                // result is read, which matches the limit of one picture per row.
                if (upType == 25 || upType == 12) {
                    rvPicture = (upType == 25 ? llCollectionForm5 : llCollectionForm12).findViewWithTag(gameFormImageBeans.get(i).getFldGuid()).findViewById(R.id.rlv_picture);
                    String s = gameFormImageBeans.get(i).getUploadBeans().get(0).getResultData().getFileUrl();
                    // When the upload result is marked as authorized, its authorized URL is stored
                    // instead of the plain file URL.
                    if (gameFormImageBeans.get(i).getUploadBeans().get(0).getResultData().isIsAuthorize()) {
                        s = gameFormImageBeans.get(i).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl();
                    }
                    (upType == 25 ? formList25 : formList12).get(currentPos).setValue(s);
                }
                // The row's adapter is reloaded with the bean's selections and upload results, so
                // the grid shows the uploaded picture.
                OrderSureUpLodeAdapter adapter = (OrderSureUpLodeAdapter) rvPicture.getAdapter();
                adapter.setList(gameFormImageBeans.get(i).getSelectes());
                adapter.setUpLoadBeanList(gameFormImageBeans.get(i).getUploadBeans());
                adapter.notifyDataSetChanged();
            }

        }

    }

    @Override
    public void setTipInfo(TipsInfoBean tipsInfoBean) {
        if (tipsInfoBean.getResultCode().equals("0")) {
            resultData = tipsInfoBean.getResultData();
            // The tip strip is shown only for result code "0" and a non-empty prompt. The prompt
            // is rendered as HTML.
            llTips.setVisibility(View.VISIBLE);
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
    public void setGameAllInfo(GameListInfoBean gameListInfoBean) {
        StringBuffer buffer = new StringBuffer();
        List<GameListInfoBean.ResultDataBean> resultData = gameListInfoBean.getResultData();
        // Only the first game in the reply is used, because initData asked for a single game and
        // goods-type pair.
        GameListInfoBean.ResultDataBean resultDataBean = resultData.get(0);
        GameListInfoBean.ResultDataBean.GameInfoBean gameInfo = resultDataBean.getGameInfo();
        // These requests are made only after game info arrives, so the type 25 form and the trade
        // place and mode options always come later than it.
        mPresenter.getGeneralForm(gameId, goodsTypeId, 25);
        mPresenter.getFormEndRusult(gameId, goodsTypeId, shopId);

        gameName = gameInfo.getName();
        // Builds the label "game/other/.../type". Name "A", others ["S1","S2"] and types ["Gold"]
        // give "A/S1/S2/Gold". With no goods types the label ends in "/".
        buffer.append(gameName + "/");
        GlideWithLineUtils.setImageWithLine(this, ivGameImg, CommonUtils.getRealImgUrl(resultDataBean.getGameInfo().getIcon()), 0.5f, 10f, R.color.excl_circle);
        List<GameListInfoBean.ResultDataBean.GameOtherBean> gameOther = resultDataBean.getGameOther();
        if (gameOther != null && gameOther.size() != 0) {
            for (int i = 0; i < gameOther.size(); i++) {
                buffer.append(gameOther.get(i).getName() + "/");
            }
        }
        List<GameListInfoBean.ResultDataBean.GoodsTypeBean> goodsType = resultDataBean.getGoodsType();
        if (goodsType != null && goodsType.size() != 0) {
            for (int i = 0; i < goodsType.size(); i++) {
                if (i == goodsType.size() - 1) {
                    buffer.append(goodsType.get(i).getName());
                } else {
                    buffer.append(goodsType.get(i).getName() + "/");
                }
            }
        }
        tvQufu.setText(buffer.toString());
    }

    @Override
    public void requestFormByNum(int type, BuyerGetGeneralFormBean buyerGetGeneralFormBean) {
        // Stores the list for its type and builds its rows before the empty check. An empty list
        // therefore builds nothing, makes no follow-up request and leaves the container's
        // visibility unchanged.
        if (buyerGetGeneralFormBean.getResultCode().equals("0")) {
            if (type == 25) {
                formList25 = buyerGetGeneralFormBean.getResultData();
                setForm(formList25, type);
            } else if (type == 12) {
                formList12 = buyerGetGeneralFormBean.getResultData();
                setForm(formList12, type);
            }
            if (buyerGetGeneralFormBean.getResultData() == null || buyerGetGeneralFormBean.getResultData().size() == 0) {
                return;
            }
            for (int i = 0; i < buyerGetGeneralFormBean.getResultData().size(); i++) {
                // A server list request is sent for each type 19 field, and an interworking
                // request for each type 23 field, so two such fields send two requests.
                if (buyerGetGeneralFormBean.getResultData().get(i).getFldType() == 19) {
                    mPresenter.getFormQuFuList(gameId);
                }
                if (buyerGetGeneralFormBean.getResultData().get(i).getFldType() == 23) {
                    mPresenter.getInterWorkingList(lastId, goodsTypeId);
                }
            }
            if (type == 5) {
                llCollectionForm7.setVisibility(View.VISIBLE);
            }
            if (type == 11) {
                llCollectionForm11.setVisibility(View.VISIBLE);
            }
            if (type == 12) {
                llCollectionForm12.setVisibility(View.VISIBLE);
                // Contact info is requested with the type 12 list. requestContactInfo then fills
                // the first two of its rows.
                mPresenter.getContactInfo(formList12);
            }
        }
    }

    @Override
    public void setFormQuFuList(FormQuFuListBean formQuFuListBean) {
        // The list is replaced even when the code is not "0", which leaves it empty. Each option
        // starts unselected and carries the shared RouteName.
        routeFormList = new ArrayList<>();
        if ("0".equals(formQuFuListBean.getResultCode())) {
            if (formQuFuListBean.getResultData().getGameOther().size() > 0) {
                for (int i = 0; i < formQuFuListBean.getResultData().getGameOther().size(); i++) {
                    RouteFormBean bean = new RouteFormBean();
                    bean.setId(formQuFuListBean.getResultData().getGameOther().get(i).getId());
                    bean.setName(formQuFuListBean.getResultData().getGameOther().get(i).getName());
                    bean.setSelect(false);
                    bean.setRouteName(formQuFuListBean.getResultData().getRouteName());
                    routeFormList.add(bean);
                }
            }
        }
    }

    @Override
    public void requestInterWorkingList(GameInterWorkingListBean gameInterWorkingListBean) {
        if (gameInterWorkingListBean.getResultCode().equals("0")) {
            gameInterWorkingListData = gameInterWorkingListBean.getResultData();
            selectGameInterWorkingList = new ArrayList<>();
            for (int i = 0; i < gameInterWorkingListData.size(); i++) {
                SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
                resultDataBean.setId(gameInterWorkingListData.get(i).getId());
                // The option label joins the first three GameOtherName entries, so ["A","B","C"]
                // becomes "A/B/C".
                resultDataBean.setName(gameInterWorkingListData.get(i).getGameOtherName().get(0) + "/" + gameInterWorkingListData.get(i).getGameOtherName().get(1) + "/" + gameInterWorkingListData.get(i).getGameOtherName().get(2));
                // The first entry starts selected and every other entry starts unselected.
                if (i == 0) {
                    resultDataBean.setIsselect(true);
                } else {
                    resultDataBean.setIsselect(false);
                }
                selectGameInterWorkingList.add(resultDataBean);
            }
        }
    }

    private void setForm(List<BuyerGetGeneralFormBean.ResultDataBean> resultData, int type) {
        // Dispatches on FldType: text-like types go to addTextView, 3 to an upload row, 4, 5 and
        // 23 to a single-choice row, and 19 to the region picker; other types build no row. j is
        // passed as pos, so a row writes back to index j of the same list, and the list must keep
        // this order.
        for (int j = 0; j < resultData.size(); j++) {
            switch (resultData.get(j).getFldType()) {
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
                    addTextView(resultData.get(j), type, j);
                    break;
                case 3:
                    addUpLoadView(resultData.get(j), type, j);
                    break;
                case 4:
                case 5:
                case 23:
                    addSelectTextView(resultData.get(j), type, resultData.get(j).getFldType(), j);
                    break;
                case 19:
                    addSelectTextView19(resultData.get(j), type);
                    break;
            }
        }


    }


    private void addTextView(BuyerGetGeneralFormBean.ResultDataBean bean, int type, int pos) {
        // Builds one editable row. Its tag is the field's FldGuid, which requestContactInfo uses
        // to find the contact inputs.
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text, null);
        TextView tvMust = view.findViewById(R.id.tv_must);
        TextView tvItemTitle = view.findViewById(R.id.tv_title);
        EditText etInput = view.findViewById(R.id.et_input);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        ImageView ivDefaultTipIcon = view.findViewById(R.id.iv_tips);
        ImageView ivLoginArrowRight = view.findViewById(R.id.iv_login_arrow_right);
        view.setTag(bean.getFldGuid());
        if (!TextUtils.isEmpty(bean.getUnit())) {
            tvUnit.setVisibility(View.VISIBLE);
            tvUnit.setText(bean.getUnit());
        }

        tvItemTitle.setText(bean.getFldName());
        // Descriptions longer than 12 characters are cut for the hint. A 20-character description
        // shows its first 12 characters and "...".
        if (TextUtils.isEmpty(bean.getFldDesc())) {
            etInput.setHint("");
        } else if (bean.getFldDesc().length() > 12) {
            etInput.setHint(bean.getFldDesc().substring(0, 12) + "...");
        } else {
            etInput.setHint(bean.getFldDesc());
        }

        // Types 18 and 22 reach this method but match no case here, so they keep the layout's
        // input type and get no length filter.
        int fldMaxLength = bean.getFldMaxLength();
        switch (bean.getFldType()) {
            case 1:
            case 6:
            case 7:
            case 8:
            case 9:
            case 13:
            case 16:
            case 17:
            case 24:
                //文本
                etInput.setInputType(InputType.TYPE_CLASS_TEXT);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)});
                break;
            case 2:
                //密码
                etInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)});
                break;
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 20:
            case 21:
                //纯数字
                etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)});
                break;
        }
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Every edit, including a programmatic setText, is copied into the bean at pos of the
            // row's list, and the button check then runs again.
            @Override
            public void afterTextChanged(Editable s) {
                String inputString = s.toString();
                if (type == 25) {
                    formList25.get(pos).setValue(inputString);
                    isCanClickCommitOrder();
                }
                if (type == 12) {
                    formList12.get(pos).setValue(inputString);
                    isCanClickCommitOrder();
                }
                if (s.length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }
            }
        });

        // INVISIBLE rather than GONE keeps the star's space, so titles of required and optional
        // rows stay aligned.
        if (bean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(bean.getDefaultTip())) {
            ivDefaultTipIcon.setVisibility(View.GONE);
        } else {
            ivDefaultTipIcon.setVisibility(View.VISIBLE);
        }
        ivDefaultTipIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTipCenterDialog(bean.getDefaultTip());
            }
        });
        // Clearing empties the field and the stored value, then hides the clear icon until new
        // text arrives.
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                etInput.setText("");
                if (type == 25) {
                    formList25.get(pos).setValue("");
                    isCanClickCommitOrder();
                }
                if (type == 12) {
                    formList12.get(pos).setValue("");
                    isCanClickCommitOrder();
                }
                ivClear.setVisibility(View.GONE);
            }
        });
        // The row is attached only for types 25 and 12.
        setView(type, view, bean);

    }

    // 设置模板
    private void setView(int type, View view, BuyerGetGeneralFormBean.ResultDataBean bean) {
        // Tags the row again with its FldGuid and appends it to the container for its type. For
        // any other type the row is built but attached nowhere.
        view.setTag(bean.getFldGuid());
        if (type == 25) {
            llCollectionForm5.addView(view);
        } else if (type == 12) {
            llCollectionForm12.addView(view);
        }
    }

    // 选择输入框（区服）
    private void addSelectTextView19(BuyerGetGeneralFormBean.ResultDataBean bean, int type) {
        // Builds a read-only picker row. Tapping it opens a bottom popup over the options in
        // routeFormList.
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
        LinearLayout llAll = view.findViewById(R.id.ll_all);
        TextView tvMust = view.findViewById(R.id.tv_must);
        TextView tvItemTitle = view.findViewById(R.id.tv_title);
        TextView tvInput = view.findViewById(R.id.tv_input);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        ImageView ivDefaultTipIcon = view.findViewById(R.id.iv_tips);
        ImageView ivLoginArrowRight = view.findViewById(R.id.iv_login_arrow_right);
        view.setTag(bean.getFldGuid());
        tvItemTitle.setText(bean.getFldName());

        tvInput.setHint(bean.getFldDesc());

        ivLoginArrowRight.setVisibility(View.VISIBLE);
        if (bean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(bean.getDefaultTip())) {
            ivDefaultTipIcon.setVisibility(View.GONE);
        } else {
            ivDefaultTipIcon.setVisibility(View.VISIBLE);
        }

        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                ArrayList<List<RouteFormBean>> formBeanList = new ArrayList<>();
                // popDialog shows the popup before it is configured. The presenter or setData then
                // fills the popup that is already visible.
                PopMoreSelectionWindow popMoreSelectionWindow = popDialog(llAll, "", "", 2);
                if (routeFormList.size() > 0) {
                    for (int j = 0; j < routeFormList.size(); j++) {
                        if (tvInput.getText().toString().trim().equals(routeFormList.get(j))) {
                            routeFormList.get(j).setSelect(true);
                        } else {
                            routeFormList.get(j).setSelect(false);
                        }
                    }
                }
                if (bean.getFldType() == 19) {
                    // For type 19 the presenter's windowShop takes the popup, the options, the
                    // target text view and the field bean, and handles selection from there.
                    mPresenter.windowShop(popMoreSelectionWindow, routeFormList, formBeanList, tvInput, bean);
                } else {//二级列表
                    popMoreSelectionWindow.setViewShow(false, true, true, false);
                    popMoreSelectionWindow.setData(routeFormList, 2, new PopMoreSelectionWindow.OnClick() {
                        @Override
                        public void sureOnClick(List<RouteFormBean> formBeanList) {
                            // The selected names are joined with leading commas, then the first
                            // comma is dropped: picks "S1" and "S2" give ",S1,S2", which becomes
                            // "S1,S2".
                            String selectString = "";
                            for (int i = 0; i < formBeanList.size(); i++) {
                                if (formBeanList.get(i).isSelect()) {
                                    selectString = selectString + "," + formBeanList.get(i).getName() + "";
                                }
                            }
                            if (selectString.contains(",")) {
                                selectString = selectString.substring(1);//去掉第一个逗号
                            }
                            tvInput.setText(selectString);
                        }
                    });
                }
            }
        });

        setView(type, view, bean);

    }

    private PopMoreSelectionWindow popDialog(View view, String title, String moreTitle, int itemType) {
        // Builds the selection popup with the given item type and title texts, shows it at the
        // bottom of the anchor's window, and returns it for further setup.
        PopMoreSelectionWindow popMoreSelectionWindow = new PopMoreSelectionWindow(this, itemType);
        popMoreSelectionWindow.setTitle(title);
        popMoreSelectionWindow.setMoreTitle(moreTitle);
        popMoreSelectionWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        return popMoreSelectionWindow;
    }

    private void addSelectTextView(BuyerGetGeneralFormBean.ResultDataBean bean, int type, int fldType, int pos) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
        LinearLayout llAll = view.findViewById(R.id.ll_all);
        TextView tvMust = view.findViewById(R.id.tv_must);
        TextView tvItemTitle = view.findViewById(R.id.tv_title);
        TextView tvInput = view.findViewById(R.id.tv_input);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        ImageView ivDefaultTipIcon = view.findViewById(R.id.iv_tips);
        ImageView ivLoginArrowRigh = view.findViewById(R.id.iv_login_arrow_right);
        view.setTag(bean.getFldGuid());
        tvItemTitle.setText(bean.getFldName());
        // The next line replaces this hint with "请选择". The description only feeds the option list
        // built below.
        tvInput.setHint(bean.getFldDesc());
        ivLoginArrowRigh.setVisibility(View.VISIBLE);
        tvInput.setHint("请选择");
        //单选
        Map<String, Object> map = new HashMap<>();
        // The option list is made once, when the row is built, and kept in maps under the field's
        // guid. The selection marks set in the dialog persist in it.
        map.put("key", bean.getFldGuid());
        map.put("value", setSelectList(bean, new ArrayList<>()));
        maps.add(map);
        if (bean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(bean.getDefaultTip())) {
            ivDefaultTipIcon.setVisibility(View.GONE);
        } else {
            ivDefaultTipIcon.setVisibility(View.VISIBLE);
        }
        llAll.setOnClickListener(new View.OnClickListener() {
            List<SelectBean.ResultDataBean> value;

            @Override
            @SingleClick
            public void onClick(View v) {
                // Finds this row's option list by FldGuid. If several entries share the guid, the
                // last one wins.
                for (int i = 0; i < maps.size(); i++) {
                    if (maps.get(i).get("key").equals(bean.getFldGuid())) {
                        value = (List<SelectBean.ResultDataBean>) maps.get(i).get("value");
                    }
                }
                // Clears the shared pick, so pressing sure without tapping an item only closes the
                // dialog.
                currentSelectSt = null;
                final Dialog dialog = new Dialog(PlatformReceiveActivity.this, R.style.DialogTheme);
                View orderSureInterWorkingDialog = View.inflate(PlatformReceiveActivity.this, R.layout.dialog_single_choice, null);
                TextView cancel = orderSureInterWorkingDialog.findViewById(R.id.iv_cancel);
                TextView sure = orderSureInterWorkingDialog.findViewById(R.id.tv_sure);
                TextView title = orderSureInterWorkingDialog.findViewById(R.id.tv_title);
                RecyclerView rv_interWorking = orderSureInterWorkingDialog.findViewById(R.id.rv_interWorking);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(PlatformReceiveActivity.this);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                rv_interWorking.setLayoutManager(linearLayoutManager);
                OrderSuerInterWorkingAdapter orderSuerInterWorkingAdapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, value);
                rv_interWorking.setAdapter(orderSuerInterWorkingAdapter);
                dialog.setContentView(orderSureInterWorkingDialog);
                Window mWindow = dialog.getWindow();
                mWindow.setGravity(Gravity.BOTTOM);
                mWindow.setBackgroundDrawableResource(R.color.color_common_plate);
                // 设置弹出动画
                mWindow.setWindowAnimations(R.style.main_menu_animStyle);
                // The sheet spans the full width and is 300dp tall, converted to pixels with
                // GoodsDetailsActivity.dip2px.
                mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(PlatformReceiveActivity.this, 300));
                dialog.show();
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SingleClick
                    public void onClick(View v) {
                        // Cancel writes the placeholder as the row text but leaves the bean's
                        // value unchanged.
                        tvInput.setText("请选择");
                        dialog.dismiss();
                    }
                });
                sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SingleClick
                    public void onClick(View v) {
                        // currentSelectSt is one field shared by every selector dialog. It is
                        // cleared when a dialog opens, so it holds the item tapped in this one.
                        if (currentSelectSt == null) {
                            dialog.dismiss();
                            return;
                        }
                        // The row text and the bean at pos both get the picked name, so submit
                        // sends the name itself.
                        tvInput.setText(currentSelectSt);
                        if (type == 25) {
                            formList25.get(pos).setValue(currentSelectSt);
                        }
                        if (type == 12) {
                            formList12.get(pos).setValue(currentSelectSt);
                        }
                        isCanClickCommitOrder();
                        dialog.dismiss();
                    }
                });
                orderSuerInterWorkingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    @SingleClick
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Marks exactly one item selected. Since these are the list objects stored
                        // in maps, the mark shows again the next time the dialog opens.
                        List<SelectBean.ResultDataBean> data = adapter.getData();
                        currentSelectSt = data.get(position).getName();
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
        setView(type, view, bean);


    }

    private List<SelectBean.ResultDataBean> setSelectList(BuyerGetGeneralFormBean.ResultDataBean fldValue, List<SelectBean.ResultDataBean> selectList) {
        // The options come from FldDesc split on "|", escaped because split takes a regex. "A|B|C"
        // gives three items, "A|B|" gives two because split drops trailing empty strings, and a
        // description without "|" gives one item.
        if (fldValue.getFldDesc().contains("|")) {
            String[] split = fldValue.getFldDesc().split("\\|");
            for (int i = 0; i < split.length; i++) {
                SelectBean.ResultDataBean resultData = new SelectBean.ResultDataBean();
                resultData.setName(split[i]);
                resultData.setIsselect(false);
                selectList.add(resultData);

            }
        } else {
            SelectBean.ResultDataBean resultData = new SelectBean.ResultDataBean();
            resultData.setName(fldValue.getFldDesc());
            resultData.setIsselect(false);
            selectList.add(resultData);
        }
        return selectList;
    }

    private void addUpLoadView(BuyerGetGeneralFormBean.ResultDataBean formData, int type, int pos) {

        // Builds an upload row with a 4-column picture grid. The same localMediaList backs the
        // row's image bean and its adapter, so picks appended to the bean show in the grid.
        LinearLayout view = (LinearLayout) View.inflate(this, R.layout.view_form_update_picture, null);
        TextView tvMust = view.findViewById(R.id.tv_must);
        TextView tvItemTitle = view.findViewById(R.id.tv_title);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        ImageView ivDefaultTipIcon = view.findViewById(R.id.iv_default_tip_icon);
        ImageView ivLoginArrowRight = view.findViewById(R.id.iv_login_arrow_right);
        RecyclerView rlvPicture = view.findViewById(R.id.rlv_picture);
        TextView tipTv = view.findViewById(R.id.tv_tip);
        view.setTag(formData.getFldGuid());


        tvItemTitle.setText(formData.getFldName());
        if (TextUtils.isEmpty(formData.getDefaultTip())) {
            ivDefaultTipIcon.setVisibility(View.GONE);
        } else {
            ivDefaultTipIcon.setVisibility(View.VISIBLE);
        }
        tipTv.setText(formData.getDefaultTip());
        ivDefaultTipIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tip dialog shows the HTML tip with one acknowledge button, whose click
                // listener is empty.
                new MyDialog(PlatformReceiveActivity.this).setCancelable(false).setMessageColor(R.color.color_text_6).setH5Message(formData.getDefaultTip()).setPositiveButton("我知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                }).setPositiveButtonColor(R.color.color_common_plate).setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select).builder().show();
            }
        });

        if (formData.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }

        GameFormImageBean imageBean = new GameFormImageBean();
        List<LocalMedia> localMediaList = new ArrayList<>();
        List<UpLoadBean> upLoadBeanList = new ArrayList<>();
        OrderSureUpLodeAdapter.onAddPicClickListener onAddPicClickListener = new OrderSureUpLodeAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Records which row, form type and index started the pick. getUpLoadShow and
                // onActivityResult finish the work asynchronously and read these fields.
                clickId = formData.getFldGuid();
                upType = type;
                currentPos = pos;
                picSelect(PictureMimeType.ofImage(), maxSelectNum, imageBean.getSelectes().size());
            }
        };

        OrderSureUpLodeAdapter mAdapter = new OrderSureUpLodeAdapter(this, onAddPicClickListener);
        imageBean.setSelectes(localMediaList);
        imageBean.setFldGuid(formData.getFldGuid());
        selectImage.add(imageBean);
        rlvPicture.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        mAdapter.setList(localMediaList);
        mAdapter.setUpLoadBeanList(upLoadBeanList);
        mAdapter.setSelectMax(maxSelectNum);
        rlvPicture.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OrderSureUpLodeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Finds the image bean with this row's FldGuid and previews its pictures from the
                // tapped position. Nothing opens when the row has no pictures.
                int settlementSelectImagePos = -1;
                if (selectImage.size() > 0) {
                    settlementSelectImagePos = -1;
                    for (int j = 0; j < selectImage.size(); j++) {
                        if (selectImage.get(j).getFldGuid().equals(formData.getFldGuid())) {
                            settlementSelectImagePos = j;
                        }
                    }
                }
                if (settlementSelectImagePos != -1) {
                    if (selectImage.get(settlementSelectImagePos).getSelectes().size() > 0) {
                        PictureSelector.create(PlatformReceiveActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .isNotPreviewDownload(true)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, selectImage.get(settlementSelectImagePos).getSelectes());
                    }
                }

            }

            @Override
            public void onDelClick(int p) {
                // Re-points the shared upload fields at this row, then clears its stored value,
                // which disables submit again if the field is required.
                upType = type;
                currentPos = pos;
                clickId = formData.getFldGuid();
                int size = gameFormImageBeans.size();
                for (int i = 0; i < size; i++) {
                    if (clickId.equals(gameFormImageBeans.get(i).getFldGuid())) {
                        // The type 25 or 12 upload value is cleared. isCanClickCommitOrder then
                        // sees the required field as empty again.
                        if (upType == 25 || upType == 12) {
                            (upType == 25 ? formList25 : formList12).get(currentPos).setValue("");
                        }
                    }

                }
                isCanClickCommitOrder();
            }
        });
        // Storage permission is requested once for each upload row built. When it is granted the
        // picture cache is cleared; when it is refused a toast is shown.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    // 清空图片缓存，包括裁剪、压缩后的图片
                    PictureFileUtils.deleteCacheDirFile(PlatformReceiveActivity.this.getApplicationContext(), PictureMimeType.ofImage());
                } else {
                    Toast.makeText(PlatformReceiveActivity.this, PlatformReceiveActivity.this.getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

        setView(type, view, formData);

    }

    private void picSelect(int ofImage, int maxSelectNum, int selectSize) {
        // Opens the gallery for images. forResult(188) ties the pick to the case in
        // onActivityResult. The maxSelectNum parameter hides the field of the same name.
        PictureSelector.create(this)
                .openGallery(ofImage)
                .loadImageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                .maxSelectNum(maxSelectNum - selectSize)// 最大图片选择数量
                .imageFormat(".png")
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .imageFormat(PictureMimeType.ofPNG())// 拍照保存图片格式后缀
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// glide 加载宽高
                .withAspectRatio(1, 1)// 裁剪比例
                .hideBottomControls(false)// 是否隐藏uCrop工具栏
                .isGif(true)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(true)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .openClickSound(false)// 是否开启点击声音
                .videoMinSecond(3)//视频拍摄最小时长
                .videoMaxSecond(0)//视频拍摄最大时长
                .recordVideoSecond(30)//视频拍摄默认时长
                .forResult(188);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 188 is handled. Cancelling the gallery leaves
        // the rows unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    for (int i = 0; i < selectImage.size(); i++) {
                        // The picks are appended to the bean of the row that opened the gallery,
                        // and the upload starts with that bean's index in selectImage.
                        if (selectImage.get(i).getFldGuid().equals(clickId)) {
                            //得到图片选择器的选中图片集合
                            selectImage.get(i).getSelectes().addAll(PictureSelector.obtainMultipleResult(data));
                            mPresenter.requestUploadImage(selectImage, i, 0);//图片上传
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void requestContactInfo(ContactInfoBean contactInfoBean, List<BuyerGetGeneralFormBean.ResultDataBean> formGuideList) {
        if (contactInfoBean.getResultCode().equals("0")) {
            // formGuideList is formList12. Its first two fields are taken as the phone and QQ rows
            // and are found in the container by their tags.
            EditText etContactNumber1 = (EditText) llCollectionForm12.findViewWithTag(formGuideList.get(0).getFldGuid()).findViewById(R.id.et_input);
            EditText etContactNumber2 = (EditText) llCollectionForm12.findViewWithTag(formGuideList.get(1).getFldGuid()).findViewById(R.id.et_input);
            // ResultData is used only when its text form is JSON. JSONObject.wrap then turns it
            // into an object, so optString can read it.
            if (!TextUtils.isEmpty(contactInfoBean.getResultData().toString()) && StringIsJsonUtil.getJSONType(contactInfoBean.getResultData().toString())) {
                JSONObject contactInfoBeanResultData = (JSONObject) JSONObject.wrap(contactInfoBean.getResultData());
                String phoneNum = contactInfoBeanResultData.optString("PhoneNum");
                String qq = contactInfoBeanResultData.optString("QQ");
                etContactNumber1.setText(phoneNum);
                // optString returns the text "null" for a JSON null, so that text is treated like
                // an empty QQ.
                if (qq.equals("null") || TextUtils.isEmpty(qq)) {
                    etContactNumber2.setText("");
                } else {
                    // setText fires each row's watcher, so the filled values also reach formList12
                    // and the button check.
                    etContactNumber2.setText(qq);
                }
            }
        }
    }

    /**
     * 是否可点击确认订单
     */
    private void isCanClickCommitOrder() {
        // A field fails when IsRequired is 1 and its value is empty. A missing or empty formList25
        // passes; a missing formList12 fails.
        int mustSuccess1 = 1;
        if (formList25 != null && formList25.size() != 0) {
            for (int i = 0; i < formList25.size(); i++) {
                if (formList25.get(i).getIsRequired() == 1 && TextUtils.isEmpty(formList25.get(i).getValue())) {
                    mustSuccess1 = 0;
                }
            }
        }


        int mustSuccess2 = formList12 != null ? 1 : 0;
        for (int i = 0; formList12 != null && i < formList12.size(); i++) {
            if (formList12.get(i).getIsRequired() == 1 && TextUtils.isEmpty(formList12.get(i).getValue())) {
                mustSuccess2 = 0;
            }
        }


        if (TextUtils.isEmpty(etValue.getText().toString())) {
            isName = false;
        } else {
            isName = true;
        }

        // All six conditions must hold. For example, with every form filled and the agreement
        // ticked, the button stays disabled until both trade place and trade mode are picked.
        if (mustSuccess1 != 0 && mustSuccess2 != 0 && isRead && isSelectTransactionMode && isSelectPlaceOfTransaction && isName) {
            tvCommitOrder.setEnabled(true);
        } else {
            tvCommitOrder.setEnabled(false);
        }

    }

    /**
     * 提示框
     */
    private void showTipCenterDialog(String info) {
        // Shows HTML text centred in a dialog closed by its button.
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View dialogView = View.inflate(this, R.layout.dialog_tips_center, null);
        TextView tvContent = dialogView.findViewById(R.id.tv_content);
        TextView tvIKnow = dialogView.findViewById(R.id.tv_i_know);
        tvContent.setText(Html.fromHtml(info));
        dialog.setContentView(dialogView);
        Window mWindow = dialog.getWindow();
        mWindow.setGravity(Gravity.CENTER);
        // 设置弹出动画
        mWindow.setWindowAnimations(R.style.main_menu_animStyle);
        dialog.show();
        Display d = getWindowManager().getDefaultDisplay();// 获取屏幕宽度
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // The width is set after show() at 80% of the display width, so a 1080px screen gives
        // 864px.
        layoutParams.width = (int) (d.getWidth() * 0.8); // 宽度为屏幕80%
        dialog.getWindow().setAttributes(layoutParams);
        tvIKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private void showBottomDialog(List<SelectBean.ResultDataBean> selectList, int type) {
        // Single-choice bottom sheet with no cancel or confirm button: a tap commits the pick at
        // once.
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View dialogView = View.inflate(this, R.layout.dialog_customer_single_choice, null);
        TextView ivCancel = dialogView.findViewById(R.id.iv_cancel);
        ivCancel.setVisibility(View.GONE);
        TextView tvSure = dialogView.findViewById(R.id.tv_sure);
        tvSure.setVisibility(View.GONE);
        TextView tvTitle = dialogView.findViewById(R.id.tv_title);
        tvTitle.setText("请选择");
        RecyclerView rvSelectCustomer = dialogView.findViewById(R.id.rv_select_customer);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvSelectCustomer.setLayoutManager(linearLayoutManager);
        OrderSuerInterWorkingAdapter orderSuerInterWorkingAdapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, selectList);
        rvSelectCustomer.setAdapter(orderSuerInterWorkingAdapter);
        dialog.setContentView(dialogView);
        Window mWindow = dialog.getWindow();
        mWindow.setGravity(Gravity.BOTTOM);
        // 设置弹出动画
        mWindow.setWindowAnimations(R.style.main_menu_animStyle);
        mWindow.setBackgroundDrawableResource(R.color.color_common_plate);
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(this, 300));
        dialog.show();
        orderSuerInterWorkingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String name = ((SelectBean.ResultDataBean) adapter.getData().get(position)).getName();
                // Type 0 fills the trade mode and any other type fills the trade place. Each pick
                // sets its flag, darkens the text from its hint colour and re-checks the button.
                if (type == 0) {
                    isSelectTransactionMode = true;
                    tvTransactionMode.setText(name);
                    tvTransactionMode.setTextColor(getResources().getColor(R.color.color_text_3));
                } else {
                    isSelectPlaceOfTransaction = true;
                    tvPlaceOfTransaction.setText(name);
                    tvPlaceOfTransaction.setTextColor(getResources().getColor(R.color.color_text_3));
                }
                dialog.dismiss();
                isCanClickCommitOrder();
            }
        });

    }


    @OnClick({R.id.tv_user_agreement, R.id.rl_place_of_transaction, R.id.rl_transaction_mode, R.id.tv_commit_order, R.id.iv_select, R.id.ll_tips})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_tips:
                // ll_tips is visible only after setTipInfo stored a reply with a prompt, so
                // resultData is set by the time this runs.
                showTipCenterDialog(resultData.getPrompt());
                break;
            case R.id.rl_place_of_transaction:
                // The lists come from setFormEndResult and stay null until that reply arrives.
                showBottomDialog(selectAddressList, 1);
                break;
            case R.id.rl_transaction_mode:
                showBottomDialog(selectDealWaysList, 0);
                break;
            case R.id.tv_commit_order:
                Map<String, Object> submitMap = new HashMap<>();
                submitMap.put("GoodsNo", shopId);
                // Clearing focus runs the count's focus listener, so buyNumber is clamped to
                // minNum..inventory before it is put in the map.
                etNumber.clearFocus();
                submitMap.put("Count", buyNumber);
                submitMap.put("TradePlace", tvPlaceOfTransaction.getText());
                submitMap.put("TradeType", tvTransactionMode.getText());
                submitMap.put("RoleName", etValue.getText().toString());
                submitMap.put("IsPC", false);
                submitMap.put("ClientType", 1004);
                // Contact values take FormValues indices 0..n-1, and the game form follows from n.
                // With 2 contact fields and 3 game fields the indices are 0-1, then 2-4. Empty
                // values are sent as "".
                for (int i = 0; i < formList12.size(); i++) {
                    submitMap.put("FormValues[" + i + "][FldId]", formList12.get(i).getFldGuid());
                    if (TextUtils.isEmpty(formList12.get(i).getValue())) {
                        submitMap.put("FormValues[" + i + "][FldValue]", "");
                    } else {
                        submitMap.put("FormValues[" + i + "][FldValue]", formList12.get(i).getValue());

                    }
                }
                if (formList25 != null && formList25.size() != 0) {
                    for (int i = 0; i < formList25.size(); i++) {
                        submitMap.put("FormValues[" + (formList12.size() + i) + "][FldId]", formList25.get(i).getFldGuid());
                        if (TextUtils.isEmpty(formList25.get(i).getValue())) {
                            submitMap.put("FormValues[" + (formList12.size() + i) + "][FldValue]", "");
                        } else {
                            submitMap.put("FormValues[" + (formList12.size() + i) + "][FldValue]", formList25.get(i).getValue());

                        }
                    }
                }
                // The reply comes back in setCreateReceiveOrder.
                mPresenter.getCreateReceiveOrder(submitMap);
                break;
            case R.id.iv_select:
                // Toggles the agreement tick and its icon, then re-checks the button, since isRead
                // is one of its conditions.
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
                // Opens the user agreement page in the in-app web view.
                WebViewActivity.getDefaultJust(this, "https://cms.shop.example/m/default/help_detail.html?Id=c5cb5d8f5dea49c5a11d3baffd2276e6");
                break;

        }
    }

}
