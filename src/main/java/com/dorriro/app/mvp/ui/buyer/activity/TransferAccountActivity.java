/*
 * Shows the goods and transfer service fee of an existing order, builds a transfer form from a
 * field list the server returns, and submits it. initData reads the order from the intent, renders
 * its goods, and asks the presenter for the fee and for the form. getGeneralFormShow adds one row
 * per field to llForm, tagging each row with its field GUID. Region/server and cross-server rows
 * are added later, when their option lists arrive. Image fields share the selectImage list, which
 * the picker result and the upload callback both update. judgeMakeReceive enables the submit
 * button once every required field has a value, and the submit response leads to a pay order
 * opened in a web view.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.dorriro.app.di.component.DaggerTransferAccountComponent;
import com.dorriro.app.mvp.contract.TransferAccountContract;
import com.dorriro.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dorriro.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dorriro.app.mvp.model.entity.CreatePayOrderBean;
import com.dorriro.app.mvp.model.entity.FormQuFuListBean;
import com.dorriro.app.mvp.model.entity.GameFormImageBean;
import com.dorriro.app.mvp.model.entity.GameInterWorkingListBean;
import com.dorriro.app.mvp.model.entity.RouteFormBean;
import com.dorriro.app.mvp.model.entity.TransferAccountServiceFeeBean;
import com.dorriro.app.mvp.presenter.TransferAccountPresenter;
import com.dorriro.app.mvp.ui.activity.WebViewActivity;
import com.dorriro.app.mvp.ui.buyer.adapter.FormImageAdapter;
import com.dorriro.app.mvp.ui.buyer.util.BuyerUtil;
import com.dorriro.app.utils.FormUtils;
import com.dorriro.app.utils.GlideEngine;
import com.dorriro.app.utils.GlideWithLineUtils;
import com.dorriro.app.weight.FullyGridLayoutManager;
import com.dorriro.app.weight.MyDialog;
import com.dorriro.app.weight.PopMoreSelectionWindow;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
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
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 追加过户
 */
public class TransferAccountActivity extends BaseActivity<TransferAccountPresenter> implements TransferAccountContract.View {

    /**
     * Header and order-summary views bound by ButterKnife; they are usable only after the bind
     * call in onCreate.
     */
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.ll_header_back)
    LinearLayout llHeaderBack;
    @BindView(R.id.ll_header_back_x)
    LinearLayout llHeaderBackX;
    @BindView(R.id.tv_header_title)
    TextView tvHeaderTitle;
    @BindView(R.id.tv_header_msg)
    TextView tvHeaderMsg;
    @BindView(R.id.ll_header_menu)
    LinearLayout llHeaderMenu;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.ll_good_item)
    LinearLayout llGoodItem;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_order_detail)
    TextView tvOrderDetail;
    @BindView(R.id.ll_form)
    LinearLayout llForm;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.ll_gh_all)
    LinearLayout llGhAll;
    /**
     * The activity-level tvInput shows the service fee, and getFormQuFuListLastShow appends names
     * to it; form rows use their own local tvInput views instead.
     */
    @BindView(R.id.tv_input)
    TextView tvInput;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_must)
    TextView tvMust;

    /**
     * Order passed in the "bean" extra. Its id and its first goods entry (game id, shop type,
     * parent id, last other id) feed every presenter request, so it must be present before
     * initData runs.
     */
    private BuyerOrderDetailBean orderDetailBean;
    /**
     * Assigned only when the form response is successful and non-empty, so it stays null when the
     * form has no fields; submit and judgeMakeReceive read its field list.
     */
    private BuyerGetGeneralFormBean generalFormBean;
    /**
     * Created in initData before setView formats any price; the "#,##0.00" pattern turns 1234.5
     * into "1,234.50".
     */
    private DecimalFormat decimalFormat;
    /**
     * Cached region/server options. getFormQuFuListShow rebuilds the list, and while it is
     * non-empty getGeneralFormShow makes no new request for a type-19 field.
     */
    private List<RouteFormBean> routeFormList = new ArrayList<>();
    /**
     * Cached cross-server options, handled like routeFormList but rebuilt in
     * getInterWorkingListShow for type-23 fields.
     */
    private List<RouteFormBean> interWorkingList = new ArrayList<>();
    /**
     * Per-field image limit. It is passed to each FormImageAdapter and, less the count already
     * chosen, to the picker: with 1 allowed and 0 chosen, the picker allows 1.
     */
    private int maxSelectNum = 1;
    /**
     * Holds one GameFormImageBean per image field, matched by FldGuid. getUpLoadShow replaces the
     * whole list, and FormUtils reads it together with llForm when collecting values.
     */
    private List<GameFormImageBean> selectImage = new ArrayList<>();
    /**
     * GUID of the image field whose add button was tapped last; onActivityResult uses it to choose
     * which field receives the picked images.
     */
    private String clickId = "";//当前点击的是哪个表单

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects this activity so
        // that mPresenter is set before initData uses it.
        DaggerTransferAccountComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout id that the base activity inflates for this screen.
        return R.layout.activity_transfer_account;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Steps must run in this order: the formatter has to exist before setView prints prices,
        // and orderDetailBean has to be read before both presenter requests.
        tvHeaderTitle.setText("追加过户");
        decimalFormat = new DecimalFormat("#,##0.00");
        orderDetailBean = (BuyerOrderDetailBean) getIntent().getSerializableExtra("bean");
        setView(orderDetailBean);
        // Asks for the transfer service fee of this order id; the fee is displayed through
        // getTransferAccountServiceFeeShow.
        mPresenter.getTransferAccountServiceFee(orderDetailBean.getResultData().getId());
        /**
         * 获取过户表单
         */
        mPresenter.requestGeneralForm(orderDetailBean.getResultData().getGameId(),
                orderDetailBean.getResultData().getGoods().get(0).getShopType(), "7");
    }

    /**
     * 展示
     *
     * @param bean
     */
    private void setView(BuyerOrderDetailBean bean) {
        // The order-type badge comes from the first goods item's dealType, and the order number
        // and status text come from the result data.
        BuyerUtil.getOrderTypeView(tvOrderType, bean.getResultData().getGoods().get(0).getDealType());
        tvOrderType.setVisibility(View.VISIBLE);
        tvOrderNumber.setText(bean.getResultData().getId());
        tvOrderStatus.setText(BuyerUtil.getOrderStatus(bean.getResultData().getStatus()));
        List<BuyerOrderDetailBean.ResultDataBean.GoodsBean> datas = new ArrayList<>();
        datas = bean.getResultData().getGoods();
        // An empty goods list hides the goods block; otherwise one row is inflated for each item.
        if (datas.size() == 0) {
            llGoodItem.setVisibility(View.GONE);
        } else {
            llGoodItem.setVisibility(View.VISIBLE);
            int dealType = bean.getResultData().getGoods().get(0).getDealType();
            // Removes rows left over from an earlier call, so calling setView again does not
            // duplicate the goods.
            if (llGoodItem.getChildCount() != 0) {
                llGoodItem.removeAllViews();
            }
            // The total sums goodsCount × dealPrice over all items, while each row shows getPrice.
            // For example, 2 × 10.5 plus 1 × 3 gives 24.0, which displays as "¥ 24.00".
            double doubleTotal = 0.0;
            for (int i = 0; i < datas.size(); i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.view_order_detail_shop_item, null);
                ImageView imgGameIcon = view.findViewById(R.id.img_game_icon);
                TextView tvTitle = view.findViewById(R.id.tv_title);
                TextView tvContent = view.findViewById(R.id.tv_content);
                TextView tvPrice = view.findViewById(R.id.tv_price);
                TextView tvNumbers = view.findViewById(R.id.tv_numbers);
                TextView tvDealProve = view.findViewById(R.id.tv_deal_prove);
                GlideWithLineUtils.setImage(this, imgGameIcon, datas.get(i).getIcon());
                tvTitle.setText(datas.get(i).getTitle());
                tvContent.setText(datas.get(i).getInfo());
                // Converts the price to a double through its string form before formatting, so
                // 12.5 is shown as "¥ 12.50".
                double casual = Double.parseDouble(String.valueOf(datas.get(i).getPrice()));
                tvPrice.setText("¥ " + decimalFormat.format(casual));
                tvNumbers.setText("x" + datas.get(i).getGoodsCount());
                llGoodItem.addView(view);
                doubleTotal += datas.get(i).getGoodsCount() * datas.get(i).getDealPrice();
                // Copies the loop index into an effectively final variable so each title listener
                // opens its own item, not the last one.
                int finalI = i;
                tvTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SingleClick
                    public void onClick(View v) {
                        // Looks the item up again from the order bean when clicked, then opens its
                        // goods page by dealType and goodsId.
                        BuyerOrderDetailBean.ResultDataBean.GoodsBean bean1 = bean.getResultData().getGoods().get(finalI);
                        BuyerUtil.jumpIntoGoods(TransferAccountActivity.this, bean1.getDealType(), bean1.getGoodsId());
                    }
                });
            }
            doubleTotal = Double.parseDouble(String.valueOf(doubleTotal));
            // Shows the accumulated total in the same "¥ " plus grouped two-decimal style used for
            // the row prices.
            tvTotalMoney.setText("¥ " + decimalFormat.format(doubleTotal));
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Rejects a null intent, then starts it through the framework helper.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Loading indicators are not shown on this screen, so both hooks are left empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getGeneralFormShow(BuyerGetGeneralFormBean bean) {
        // Nothing happens unless the result code is "0"; a successful but empty field list hides
        // the whole form area.
        if ("0".equals(bean.getResultCode())) {
            if (bean.getResultData().size() == 0) {
                llForm.setVisibility(View.GONE);
            } else {
                llForm.setVisibility(View.VISIBLE);
                generalFormBean = bean;
                for (int i = 0; i < bean.getResultData().size(); i++) {
                    BuyerGetGeneralFormBean.ResultDataBean resultDataBean1 = bean.getResultData().get(i);
                    // Selects the row builder by fldType: text-like types use addTextView, 3 and
                    // 18 use image upload, 4 and 5 take options from FldDesc, and 22 is an
                    // unlimited input. Other types add no row but still stay in generalFormBean,
                    // so submit still sends an entry for them.
                    switch (bean.getResultData().get(i).getFldType()) {//表单类型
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
                            addTextView(resultDataBean1);
                            break;
                        case 3:
                        case 18:
                            addUpLoadView(resultDataBean1);
                            break;
                        case 4:
                        case 5:
                            setSelectList(resultDataBean1);
                            break;
                        case 19://游戏区服
                            // The row for this field is added only after the option list arrives,
                            // so it can appear below fields that come after it in the list. When
                            // options are already cached, no request is made and no row is added
                            // here.
                            if (routeFormList == null || routeFormList.size() == 0) {
                                //查询区服
                                mPresenter.requestFormQuFuList(orderDetailBean.getResultData().getGoods().get(0).getParentId(), resultDataBean1);
                            }
                            break;
                        case 22://无限制输入框
                            addInputAddView(resultDataBean1);
                            break;
                        case 23://跨服
                            if (interWorkingList == null || interWorkingList.size() == 0) {
                                // Cross-server options are requested with the first goods item's
                                // lastOtherId and shopType; as with type 19, the row is added in
                                // the callback.
                                mPresenter.requestInterWorkingList(orderDetailBean.getResultData().getGoods().get(0).getLastOtherId(),
                                        orderDetailBean.getResultData().getGoods().get(0).getShopType(), resultDataBean1);
                            }
                            break;
                    }
                }
            }
        }
    }

    @Override
    public void getFormQuFuListShow(FormQuFuListBean bean, BuyerGetGeneralFormBean.ResultDataBean resultDataBean) {
        // Starts from a fresh list each time. On a failed or empty response the list stays empty,
        // but the row is still added with no options.
        routeFormList = new ArrayList<>();
        if ("0".equals(bean.getResultCode())) {
            if (bean.getResultData().getGameOther().size() > 0) {
                for (int i = 0; i < bean.getResultData().getGameOther().size(); i++) {
                    RouteFormBean routeFormBean = new RouteFormBean();
                    routeFormBean.setId(bean.getResultData().getGameOther().get(i).getId());
                    routeFormBean.setName(bean.getResultData().getGameOther().get(i).getName());
                    routeFormBean.setSelect(false);
                    // Every option gets the same routeName from the response, along with its own
                    // id and name, and starts unselected.
                    routeFormBean.setRouteName(bean.getResultData().getRouteName());
                    routeFormList.add(routeFormBean);
                }
            }
        }
        addSelectTextView(resultDataBean, routeFormList);
    }

    @Override
    public void getFormQuFuListLastShow(String name) {
        // Appends "/" plus the name to the activity's tvInput, then drops a leading slash.
        // Starting from "", adding "A" gives "A"; adding "B" next gives "A/B".
        String input = tvInput.getText().toString() + "/" + name;
        if (input.startsWith("/")) {
            input = input.substring(1);
        }
        tvInput.setText(input);
    }

    @Override
    public void getInterWorkingListShow(GameInterWorkingListBean bean, BuyerGetGeneralFormBean.ResultDataBean data) {
        interWorkingList = new ArrayList<>();
        if ("0".equals(bean.getResultCode())) {
            if (bean.getResultData().size() > 0) {
                for (int i = 0; i < bean.getResultData().size(); i++) {
                    RouteFormBean routeFormBean = new RouteFormBean();
                    // Joins each entry's GameOtherName list with commas, so ["S1","S2"] becomes
                    // ",S1,S2" and then "S1,S2". These options carry a name but no id.
                    List<String> stringList = bean.getResultData().get(i).getGameOtherName();
                    String otherName = "";
                    for (int j = 0; j < stringList.size(); j++) {
                        otherName += "," + stringList.get(j);
                    }
                    if (otherName.startsWith(",")) {
                        otherName = otherName.substring(1);
                    }
                    routeFormBean.setName(otherName);
                    routeFormBean.setSelect(false);
                    interWorkingList.add(routeFormBean);
                }
            }
        }
        // Adds the select row even after a failed response, in which case its option list is
        // empty.
        addSelectTextView(data, interWorkingList);
    }

    @Override
    public void getTransferAccountPayParameterShow(ResponseBody body) {
        try {
            // The response body can be read only once, so it is parsed to a string a single time
            // here.
            JSONObject jsonObject = new JSONObject(body.string());
            // Two result levels must both be "0": the outer StatusCode, and ResultCode inside
            // StatusData. A non-zero inner code shows its ResultMsg, while a non-zero outer code
            // is silently ignored.
            if (jsonObject.optString("StatusCode").equals("0")) {
                JSONObject dd373Object = jsonObject.optJSONObject("StatusData");
                if (dd373Object.optString("ResultCode").equals("0")) {
                    JSONObject resultData = dd373Object.optJSONObject("ResultData").getJSONObject("KeyValues");
                    Gson gson = new Gson();
                    // KeyValues is turned from an org.json object into a Gson JsonObject by going
                    // through its string form, because the presenter's request takes Gson's type.
                    JsonObject jsonBody = gson.fromJson(resultData.toString(), JsonObject.class);
                    mPresenter.requestCreatePayOrder(jsonBody);
                } else {
                    RxToast.showToast(dd373Object.optString("ResultMsg"));
                }
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
            // A read or parse error is logged and reported with a generic toast that says the
            // payment parameters could not be fetched.
            RxToast.showToast("支付参数获取失败");
        }
    }

    @Override
    public void getCreatePayOrderShow(CreatePayOrderBean bean) {
        // On success opens the cashier page in WebViewActivity, passing the returned order id as a
        // query parameter in the "url" extra; otherwise shows the server message.
        if("0".equals(bean.getResultCode())){
            Intent intent = new Intent();
            intent.setClass(this, WebViewActivity.class);
            intent.putExtra("url", "https://pay.shop.example/m/cashier_desk_new.html" +
                    "?orderId=" + bean.getResultData().getOrderId());
            startActivity(intent);
        }else{
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void getTransferAccountServiceFeeShow(TransferAccountServiceFeeBean bean) {
        if ("0".equals(bean.getResultCode())) {
            // A fee of exactly 0 hides the fee block; any other value is shown formatted, so 5
            // becomes "¥ 5.00".
            if (bean.getResultData().getValue() == 0){
                llGhAll.setVisibility(View.GONE);
            }else{
                llGhAll.setVisibility(View.VISIBLE);
                double serviceCharge = bean.getResultData().getValue();
                tvInput.setText("¥ " + decimalFormat.format(serviceCharge));
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void getTransferAccountShow(ResponseBody body) {
        try {
            // The body is consumed once; the structure check below matches the pay-parameter
            // handler.
            JSONObject jsonObject = new JSONObject(body.string());
            // This follows the same nested check as the pay-parameter response, but the result
            // goes to requestCreatePayOrderO, and any failure shows a message.
            if (jsonObject.optString("StatusCode").equals("0")) {
                JSONObject dd373Object = jsonObject.optJSONObject("StatusData");
                if (dd373Object.optString("ResultCode").equals("0")) {
                    JSONObject resultData = dd373Object.optJSONObject("ResultData").getJSONObject("KeyValues");
                    Gson gson = new Gson();
                    JsonObject jsonBody = gson.fromJson(resultData.toString(), JsonObject.class);
                    mPresenter.requestCreatePayOrderO(jsonBody);
                } else {
                    RxToast.showToast(dd373Object.optString("ResultMsg"));
                }
            } else {
                RxToast.showToast("提交失败");
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
            RxToast.showToast("提交失败");
        }
    }

    @Override
    public void getUpLoadShow(List<GameFormImageBean> uploadBeans) {
        // Takes the list returned by the upload as the new image state, then re-checks whether
        // every required field is filled.
        selectImage = uploadBeans;
        judgeMakeReceive();
    }

    /**
     * 文本输入框布局填充
     *
     * @param resultDataBean
     */
    private void addTextView(BuyerGetGeneralFormBean.ResultDataBean resultDataBean) {
        // maxSize comes from FldMaxLength and becomes a LengthFilter; a value of 0 gives a filter
        // that accepts no characters.
        int maxSize = 0;
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text, null);
        TextView tvMust = view.findViewById(R.id.tv_must);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        EditText etInput = view.findViewById(R.id.et_input);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        ImageView ivTips = view.findViewById(R.id.iv_tips);
        if (TextUtils.isEmpty(resultDataBean.getUnit())) {
            tvUnit.setVisibility(View .GONE);
        } else {
            tvUnit.setVisibility(View.VISIBLE);
            tvUnit.setText(resultDataBean.getUnit());
        }
        // The field GUID tag is how rows in llForm are found again later, for example through
        // findViewWithTag.
        view.setTag(resultDataBean.getFldGuid());
        tvTitle.setText(resultDataBean.getFldName());
        if (TextUtils.isEmpty(resultDataBean.getFldDesc())) {
            etInput.setHint("");
        } else {
            // Hints longer than 12 characters are cut: a 15-character description shows its first
            // 12 characters followed by "...".
            if (resultDataBean.getFldDesc().length() > 12) {
                etInput.setHint(resultDataBean.getFldDesc().substring(0, 12) + "...");
            } else {
                etInput.setHint(resultDataBean.getFldDesc());
            }
        }
        maxSize = resultDataBean.getFldMaxLength();
        // Type 2 is a masked password, the numeric group takes digits only, and the rest take
        // plain text; every case applies the same length filter.
        switch (resultDataBean.getFldType()) {
            case 1:
            case 6:
            case 7:
            case 8:
            case 9:
            case 13:
            case 16:
            case 17:
            case 24:
                //文本输入
                etInput.setInputType(InputType.TYPE_CLASS_TEXT);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxSize)});//设置maxSize为你需要的剩余长度
                break;
            case 2:
                //密码输入
                etInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxSize)});//设置maxSize为你需要的剩余长度
                break;
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 20:
            case 21:
                //数字输入
                etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxSize)});//设置maxSize为你需要的剩余长度
                break;
        }
        // Required fields (isRequired == 1) show the marker. INVISIBLE is used rather than GONE,
        // so optional rows keep the same spacing.
        if (resultDataBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }
        // The tip icon appears only when a default tip exists; tapping it shows that tip as HTML
        // in a dialog that cannot be cancelled.
        if (TextUtils.isEmpty(resultDataBean.getDefaultTip())) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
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
                // After every edit the clear icon follows whether the field is empty, and
                // judgeMakeReceive re-evaluates the submit button.
                if (s.toString().length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }
                judgeMakeReceive();
            }
        });
        ivTips.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                new MyDialog(TransferAccountActivity.this)
                        .setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(resultDataBean.getDefaultTip())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder().show();
            }
        });
        ivClear.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // Setting empty text fires the watcher above, which also re-checks the submit
                // button.
                etInput.setText("");
                ivClear.setVisibility(View.GONE);
            }
        });
        llForm.addView(view);
    }

    /**
     * 下拉列表填充
     *
     * @param resultDataBean
     */
    private void addSelectTextView(BuyerGetGeneralFormBean.ResultDataBean resultDataBean, List<RouteFormBean> selectList) {
        // Builds a read-only row that opens a bottom popup of options; the chosen text goes into
        // this row's own tvInput.
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
        LinearLayout llAll = view.findViewById(R.id.ll_all);
        TextView tvMust = view.findViewById(R.id.tv_must);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvInput = view.findViewById(R.id.tv_input);
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        ImageView ivTips = view.findViewById(R.id.iv_tips);
        ImageView ivLoginArrowRight = view.findViewById(R.id.iv_login_arrow_right);
        if (TextUtils.isEmpty(resultDataBean.getUnit())) {
            tvUnit.setVisibility(View.GONE);
        } else {
            tvUnit.setVisibility(View.VISIBLE);
            tvUnit.setText(resultDataBean.getUnit());
        }
        ivLoginArrowRight.setVisibility(View.VISIBLE);
        view.setTag(resultDataBean.getFldGuid());
        tvTitle.setText(resultDataBean.getFldName());
        // The description is used as the hint without the 12-character cut that addTextView
        // applies.
        tvInput.setHint(resultDataBean.getFldDesc());
        if (resultDataBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }
        if (selectList == null || selectList.size() == 0) {
            llAll.setClickable(false);
        } else {
            llAll.setClickable(true);
        }
        if (TextUtils.isEmpty(resultDataBean.getDefaultTip())) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }
        ivTips.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                new MyDialog(TransferAccountActivity.this)
                        .setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(resultDataBean.getDefaultTip())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder().show();
            }
        });
        llAll.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // districtList starts empty and is passed only on the type-19 path, where the
                // presenter's windowShop fills the popup and the row text.
                ArrayList<List<RouteFormBean>> districtList = new ArrayList<>();
                // The popup is already on screen before its data is set, so each click shows a new
                // window.
                PopMoreSelectionWindow mPopView = popDialog(llAll, "", "", 2);
                if (selectList.size() > 0) {
                    for (int i = 0; i < selectList.size(); i++) {
                        // Options whose name equals the current trimmed row text are marked
                        // selected, so the popup opens with the existing choice highlighted.
                        if (tvInput.getText().toString().trim().equals(selectList.get(i).getName())) {
                            selectList.get(i).setSelect(true);
                        } else {
                            selectList.get(i).setSelect(false);
                        }
                    }
                }
                //游戏大区类型判断
                if (resultDataBean.getFldType() == 19) {
                    mPresenter.windowShop(mPopView, selectList, districtList, tvInput);
                } else {
                    mPopView.setViewShow(false, true, true, false);
                    mPopView.setData(selectList, 2, new PopMoreSelectionWindow.OnClick() {

                        @Override
                        public void sureOnClick(List<RouteFormBean> data) {
                            // Joins the selected names with commas. If A and C are selected,
                            // ",A,C" becomes "A,C"; with nothing selected the row is cleared to
                            // "". The submit state is then re-checked.
                            String name = "";
                            for (int i = 0; i < data.size(); i++) {
                                if (data.get(i).isSelect()) {
                                    name += "," + data.get(i).getName();
                                }
                            }
                            if (name.contains(",")) {
                                name = name.substring(1);
                            }
                            tvInput.setText(name);
                            judgeMakeReceive();
                        }
                    });
                }
            }
        });
        llForm.addView(view);
    }

    /**
     * 图片上传
     */
    private void addUpLoadView(BuyerGetGeneralFormBean.ResultDataBean resultDataBean) {
        // Builds an image field row and registers its state in selectImage; the row carries the
        // field GUID tag like the other rows.
        LinearLayout llUpload = (LinearLayout) View.inflate(this, R.layout.view_form_update_picture, null);
        TextView tvMust = llUpload.findViewById(R.id.tv_must);
        TextView tvTitle = llUpload.findViewById(R.id.tv_title);
        ImageView ivClear = llUpload.findViewById(R.id.iv_clear);
        TextView tvUnit = llUpload.findViewById(R.id.tv_unit);
        ImageView ivDefaultTipIcon = llUpload.findViewById(R.id.iv_default_tip_icon);
        ImageView ivLoginArrowRight = llUpload.findViewById(R.id.iv_login_arrow_right);
        RecyclerView rlvPicture = llUpload.findViewById(R.id.rlv_picture);
        TextView tvTip = llUpload.findViewById(R.id.tv_tip);
        llUpload.setTag(resultDataBean.getFldGuid());
        tvTitle.setText(resultDataBean.getFldName());
        if (TextUtils.isEmpty(resultDataBean.getDefaultTip())) {
            ivDefaultTipIcon.setVisibility(View.GONE);
        } else {
            ivDefaultTipIcon.setVisibility(View.VISIBLE);
        }
        // The tip text is shown inline as well as through the icon dialog.
        tvTip.setText(resultDataBean.getDefaultTip());
        ivDefaultTipIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyDialog(TransferAccountActivity.this)
                        .setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(resultDataBean.getDefaultTip())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder().show();
            }
        });
        if (resultDataBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }
        GameFormImageBean uploadBean = new GameFormImageBean();
        // The same mediaList instance becomes both the bean's selection and the adapter's list, so
        // additions to one show up in the other.
        List<LocalMedia> mediaList = new ArrayList<>();
        FormImageAdapter formImageAdapter = new FormImageAdapter(this, new FormImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Records which field opened the picker, then allows only the remaining slots: the
                // limit minus the images already chosen.
                clickId = resultDataBean.getFldGuid();
                picSelect(PictureMimeType.ofImage(), maxSelectNum, uploadBean.getSelectes().size());
            }
        });
        uploadBean.setSelectes(mediaList);
        uploadBean.setFldGuid(resultDataBean.getFldGuid());
        // Each image field appends its own entry, so selectImage ends up with one entry per type 3
        // or 18 field, in form order.
        selectImage.add(uploadBean);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        rlvPicture.setLayoutManager(manager);
        formImageAdapter.setList(mediaList);
        formImageAdapter.setSelectMax(maxSelectNum);
        rlvPicture.setAdapter(formImageAdapter);
        formImageAdapter.setOnItemClickListener(new FormImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Finds the last selectImage entry with this field's GUID and previews that
                // field's images starting at the tapped position.
                int select = -1;
                if (selectImage.size() > 0) {
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals(resultDataBean.getFldGuid())) {
                            select = i;
                        }
                    }
                }
                if (select != -1 && selectImage.get(select).getSelectes().size() > 0) {
                    PictureSelector.create(TransferAccountActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .isNotPreviewDownload(true)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, selectImage.get(select).getSelectes());
                }
            }

            @Override
            public void onDelClick(int position) {
                if (selectImage.size() > 0) {
                    for (int j = 0; j < selectImage.size(); j++) {
                        //删除对象
                        if (selectImage.get(j).getFldGuid().equals(resultDataBean.getFldGuid())) {
                            //移除对象
                            selectImage.get(j).getSelectes().remove(position);
                            selectImage.get(j).getUploadBeans().remove(position);
                        }
                        // Every image field's adapter is reset and refreshed on each delete, not
                        // only the adapter of the edited field.
                        RecyclerView recyclerPic = llForm.findViewWithTag(selectImage.get(j).getFldGuid()).findViewById(R.id.rlv_picture);
                        FormImageAdapter formAdapter = (FormImageAdapter) recyclerPic.getAdapter();
                        //更新图片
                        formAdapter.setList(selectImage.get(j).getSelectes());
                        //更新适配器
                        formAdapter.notifyDataSetChanged();
                    }
                }
                // After a delete the submit button is re-checked, because a required image may now
                // be missing.
                judgeMakeReceive();
            }
        });
        // Storage permission is requested each time an image field is built. When it is granted,
        // the picker's image cache directory is cleared; otherwise a toast explains the
        // permission.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            // 全部同意后调用
                            PictureFileUtils.deleteCacheDirFile(getApplicationContext(), PictureMimeType.ofImage());
                        } else {
                            Toast.makeText(TransferAccountActivity.this, getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        llForm.addView(llUpload);
    }

    /**
     * 无限制输入框
     *
     * @param resultDataBean
     */
    private void addInputAddView(BuyerGetGeneralFormBean.ResultDataBean resultDataBean) {
        // Multi-line free input: unlike addTextView, it sets no length filter and no input type.
        LinearLayout llUpload = (LinearLayout) View.inflate(this, R.layout.view_form_edit_text, null);
        TextView tvMust = llUpload.findViewById(R.id.tv_must);
        TextView tvTitle = llUpload.findViewById(R.id.tv_title);
        ImageView ivClear = llUpload.findViewById(R.id.iv_clear);
        TextView tvUnit = llUpload.findViewById(R.id.tv_unit);
        ImageView ivDefaultTipIcon = llUpload.findViewById(R.id.iv_default_tip_icon);
        ImageView ivLoginArrowRight = llUpload.findViewById(R.id.iv_login_arrow_right);
        EditText etInput = llUpload.findViewById(R.id.et_input);
        if (resultDataBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }
        llUpload.setTag(resultDataBean.getFldGuid());
        tvTitle.setText(resultDataBean.getFldName());
        etInput.setHint(resultDataBean.getFldDesc());
        if (TextUtils.isEmpty(resultDataBean.getDefaultTip())) {
            ivDefaultTipIcon.setVisibility(View.GONE);
        } else {
            ivDefaultTipIcon.setVisibility(View.VISIBLE);
        }
        ivDefaultTipIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyDialog(TransferAccountActivity.this)
                        .setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(resultDataBean.getDefaultTip())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder().show();
            }
        });
        // Edits toggle the clear icon and re-run judgeMakeReceive, the same as in addTextView.
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Like addTextView, edits in this unlimited input re-check the submit button.
                if (s.toString().length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }
                judgeMakeReceive();
            }
        });
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing goes through setText, so the watcher hides the icon and re-checks the
                // submit button.
                etInput.setText("");
            }
        });
        llForm.addView(llUpload);
    }

    /**
     * 列表选择框
     *
     * @param resultDataBean
     */
    private void setSelectList(BuyerGetGeneralFormBean.ResultDataBean resultDataBean) {
        List<RouteFormBean> selectList = new ArrayList<>();
        // FldDesc lists the options separated by "|", escaped because split takes a regex. "A|B|C"
        // gives three options, "A|B|" gives two because trailing empties are dropped, and text
        // without "|" becomes a single option.
        if (resultDataBean.getFldDesc().contains("|")) {
            String[] pic = resultDataBean.getFldDesc().split("\\|");
            for (int i = 0; i < pic.length; i++) {
                RouteFormBean routeFormBean = new RouteFormBean();
                routeFormBean.setName(pic[i]);
                routeFormBean.setSelect(false);
                selectList.add(routeFormBean);
            }
        } else {
            RouteFormBean routeFormBean = new RouteFormBean();
            routeFormBean.setName(resultDataBean.getFldDesc());
            routeFormBean.setSelect(false);
            selectList.add(routeFormBean);
        }
        addSelectTextView(resultDataBean, selectList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife binds the @BindView fields and @OnClick handlers after the base onCreate has
        // run.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ll_header_back, R.id.tv_commit, R.id.tv_order_detail})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_header_back:
                finish();
                break;
            case R.id.tv_commit:
                // Builds the submit parameters. ObjectId is the order id, and field j adds
                // Data[j][FldId] and Data[j][FldValue]; two fields produce Data[0][...] and
                // Data[1][...].
                Map map = new HashMap<>();
                map.put("ObjectId", orderDetailBean.getResultData().getId());
                if (generalFormBean != null && generalFormBean.getResultData().size() > 0) {
                    for (int j = 0; j < generalFormBean.getResultData().size(); j++) {
                        map.put("Data[" + j + "][FldId]", generalFormBean.getResultData().get(j).getFldGuid());
                        // Values are read from the rows in llForm and, for images, from
                        // selectImage, using each field's definition.
                        map.put("Data[" + j + "][FldValue]", FormUtils.getValueData(llForm, selectImage, generalFormBean.getResultData().get(j)));
                    }
                    // isWap is added only when the form has fields; the request is sent either
                    // way.
                    map.put("isWap", false);
                }
                mPresenter.getTransferAccount(map);
                break;
            case R.id.tv_order_detail:
                /**
                 * 订单详情
                 */
                Activity aboutActivity = AppManager.getAppManager().findActivity(OrderDetailActivity.class);
                // If an OrderDetailActivity is still alive, this screen returns result code 3002
                // and closes; otherwise it starts one for this order id with REORDER_TO_FRONT.
                if (AppManager.getAppManager().activityInstanceIsLive(aboutActivity)) {
                    setResult(3002);
                    finish();
                } else {
                    Intent intent = new Intent();
                    intent.setClass(this, OrderDetailActivity.class);
                    intent.putExtra("orderId", orderDetailBean.getResultData().getId());
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(intent);
                }
                break;
        }
    }

    private PopMoreSelectionWindow popDialog(View anchor, String tip1, String tip2, int type) {
        // Creates the popup of the given type, sets both titles, and shows it at the bottom of the
        // window before returning it for the caller to fill.
        PopMoreSelectionWindow mPopView = new PopMoreSelectionWindow(this, type);
        mPopView.setTitle(tip1);
        mPopView.setMoreTitle(tip2);
        mPopView.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        return mPopView;
    }

    /**
     * 判断提交按钮的状态
     */
    private void judgeMakeReceive() {
        //判断是否完整的提交
        if (generalFormBean.getResultData().size() > 0) {
            // must counts required fields and make counts those whose collected value is
            // non-empty. With 3 required and 2 filled the button is disabled; with no required
            // fields, 0 equals 0 and it is enabled.
            int must = 0;
            int make = 0;
            for (int i = 0; i < generalFormBean.getResultData().size(); i++) {
                if (generalFormBean.getResultData().get(i).getIsRequired() == 1) {
                    must++;
                    String value = FormUtils.getValueData(llForm, selectImage, generalFormBean.getResultData().get(i));
                    if (!TextUtils.isEmpty(value)) {
                        make++;
                    }
                }
            }
            // When the field list is empty, the button's enabled state is left as it was.
            if (must == make) {
                tvCommit.setEnabled(true);
            } else {
                tvCommit.setEnabled(false);
            }
        }
    }

    private void picSelect(int mimeType, int maxSelectNum, int size) {
        // Opens a multi-select gallery that allows maxSelectNum minus size picks, with a minimum
        // of one, the camera and compression enabled, and cropping disabled. The result arrives in
        // onActivityResult with CHOOSE_REQUEST.
        PictureSelector.create(TransferAccountActivity.this)
                .openGallery(mimeType)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxSelectNum - size)// 最大图片Goods，多选模式下生效
                .minSelectNum(1)// 最小选择Goods，多选模式下生效
                .imageFormat(".png")// 拍照保存图片格式后缀,默认jpeg，
                .imageSpanCount(4)// 每行显示Goods
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(false)// 是否可预览视频 true or false
                .enablePreviewAudio(false) // 是否可播放音频 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true Glide
                .imageFormat(".png")// 拍照保存图片格式后缀,默认jpeg，
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(true)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(true)// 是否圆形裁剪 true or false
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音 true or false
                .videoMinSecond(3)//显示多少秒以内的视频or音频也可适用 int
                .videoMaxSecond(0)
                .recordVideoSecond(30)//录制视频秒数 int
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored before the request code is checked.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // 图片选择结果回调
                for (int i = 0; i < selectImage.size(); i++) {
                    // Appends the picked media to the field that opened the picker, then asks the
                    // presenter to upload with that field's index i and 0.
                    if (selectImage.get(i).getFldGuid().equals(clickId)) {
                        selectImage.get(i).getSelectes().addAll(PictureSelector.obtainMultipleResult(data));
                        mPresenter.requestUploadImage(selectImage, i, 0);
                        // The row is found by its GUID tag, and its adapter is given the updated
                        // list and refreshed so the new thumbnails appear.
                        RecyclerView recyclerPic = llForm.findViewWithTag(selectImage.get(i).getFldGuid()).findViewById(R.id.rlv_picture);
                        FormImageAdapter formAdapter = (FormImageAdapter) recyclerPic.getAdapter();
                        //更新图片
                        formAdapter.setList(selectImage.get(i).getSelectes());
                        //更新适配器
                        formAdapter.notifyDataSetChanged();
                    }
                }
                break;
        }
    }
}
