/*
 * Collects and checks the fields of a power-leveling order, then runs the publish-and-pay sequence
 * through the injected presenter, which answers through the View callbacks below. The form is
 * seeded either from a game name and id, or from a JSON string extra that carries the chosen
 * route, attributes, defaults and minimums. Most field edits call judgePublish, which enables the
 * publish button only when all eleven required fields are filled and, in private mode, at least
 * one assigned user exists; the same pass rebuilds thugsUserId. Pressing publish runs
 * judgePublishRight and then a chain of steps: pay-password check, real-name check, balance check,
 * password dialog, createOrder, publishShop and payShopDLPrice, each started from the previous
 * step's callback. Assigning users goes through a captcha step before their details are fetched
 * and added to dsList.
 */
package com.dorriro.app.mvp.ui.publish.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.di.component.DaggerPublishFormeComponent;
import com.dorriro.app.mvp.contract.PublishFormeContract;
import com.dorriro.app.mvp.model.entity.GetGameOtherInfoBean;
import com.dorriro.app.mvp.model.entity.GetIndexTopInfoBean;
import com.dorriro.app.mvp.model.entity.GetThugsUserInfoBean;
import com.dorriro.app.mvp.model.entity.GetUserContactsBean;
import com.dorriro.app.mvp.model.entity.GetVerifyCodeVBean;
import com.dorriro.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dorriro.app.mvp.model.entity.PayShopDLPriceBean;
import com.dorriro.app.mvp.model.entity.PublishShopBean;
import com.dorriro.app.mvp.model.entity.PublishShopDataBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderListBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MySettingBean;
import com.dorriro.app.mvp.presenter.PublishFormePresenter;
import com.dorriro.app.mvp.ui.activity.WebViewActivity;
import com.dorriro.app.mvp.ui.buyer.activity.MyPublishOrderDetailsActivity;
import com.dorriro.app.mvp.ui.goods.util.MathUtil;
import com.dorriro.app.mvp.ui.publish.adapter.DsListRvAdapter;
import com.dorriro.app.mvp.ui.user.activity.RealNameAuthenticationActivity;
import com.dorriro.app.mvp.ui.user.activity.SetPayPassWordActivity;
import com.dorriro.app.weight.DialogInputPwd;
import com.dorriro.app.weight.MyDialog;
import com.dorriro.dd373baselibrary.rxkit.RxActivityTool;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.dorriro.dd373baselibrary.utils.Base64Utils;
import com.dorriro.dd373baselibrary.utils.StringUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能：订单发布 - 表单
 */
public class PublishFormActivity extends BaseActivity<PublishFormePresenter> implements PublishFormeContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * 订单标题
     */
    @BindView(R.id.et_form_title)
    TextView etFormTitle;
    @BindView(R.id.iv_clear_title)
    ImageView ivClearTitle;
    /**
     * 代练路线
     */
    @BindView(R.id.tv_routes)
    TextView tvRoutes;
    @BindView(R.id.iv_clear_route)
    ImageView ivClearRoute;

    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    /**
     * 代练费用
     */
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.iv_clear_price)
    ImageView ivClearPrice;
    /**
     * 代练时间
     */
    @BindView(R.id.et_time)
    EditText etTime;
    @BindView(R.id.iv_clear_time)
    ImageView ivClearTime;
    /**
     * 安全保证金
     */
    @BindView(R.id.et_safe_price)
    EditText etSafePrice;
    @BindView(R.id.iv_safe_price)
    ImageView ivSafePrice;
    @BindView(R.id.iv_clear_safe_price)
    ImageView ivClearSafePrice;
    /**
     * 时效保证金
     */
    @BindView(R.id.et_time_price)
    EditText etTimePrice;
    @BindView(R.id.iv_time_price)
    ImageView ivTimePrice;
    @BindView(R.id.iv_clear_time_price)
    ImageView ivClearTimePrice;

    /**
     * 游戏账号
     */
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.iv_clear_account)
    ImageView ivClearAccount;
    /**
     * 游戏密码
     */
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.iv_clear_pwd)
    ImageView ivClearPwd;
    /**
     * 游戏角色
     */
    @BindView(R.id.et_role_name)
    EditText etRoleName;
    @BindView(R.id.iv_clear_role_name)
    ImageView ivClearRoleName;
    /**
     * 密保手机号
     */
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.iv_clear_phone)
    ImageView ivClearPhone;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    /**
     * 补充说明
     */
    @BindView(R.id.et_require)
    EditText etRequire;
    @BindView(R.id.tv_require_num)
    TextView tvRequireNum;
    /**
     * 联系手机号
     */
    @BindView(R.id.et_user_phone)
    EditText etUserPhone;
    @BindView(R.id.iv_clear_user_phoen)
    ImageView ivClearUserPhoen;
    /**
     * qq
     */
    @BindView(R.id.et_user_qq)
    EditText etUserQq;
    @BindView(R.id.iv_clear_user_qq)
    ImageView ivClearUserQq;

    @BindView(R.id.iv_private)
    ImageView ivPrivate;
    @BindView(R.id.ll_private)
    LinearLayout llPrivate;
    @BindView(R.id.iv_public)
    ImageView ivPublic;
    @BindView(R.id.ll_public)
    LinearLayout llPublic;
    @BindView(R.id.et_assign)
    EditText etAssign;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_publish)
    TextView tvPublish;
    @BindView(R.id.rv_ds_list)
    RecyclerView rvDsList;
    @BindView(R.id.view_assign_line)
    View viewAssignLine;
    @BindView(R.id.ll_assign)
    LinearLayout llAssign;

    @BindView(R.id.ll_routes)
    LinearLayout llRoutes;

    /**
     * 最低的保证金
     */
    private double minSecurityMoney;
    /**
     * 最低的效率保证金
     */
    private double minEfficiencyMoney;

    /**
     * Seed order JSON and its AttrValues array. Both start as empty objects, so a JSONException
     * while parsing leaves them empty rather than null for getTitleShow and createOrder.
     */
    private JSONObject publishData = new JSONObject();
    private JSONArray publishArray = new JSONArray();
    /**
     * 代练路线选择器
     */
    private OptionsPickerView pvOptionsRoute;
    /**
     * 代练路线数据
     */
    private List<GetGameOtherInfoBean.ResultDataBean> listRoute1 = new ArrayList<>();
    /**
     * Second-level routes for the first-level entry whose children were loaded last. An empty list
     * means that entry has no children, and a confirmation then uses the first-level ID as lastId.
     */
    private List<GetGameOtherInfoBean.ResultDataBean> listRoute2 = new ArrayList<>();
    /**
     * routePos and routePos2 remember the last confirmed picker columns. They are sent with the
     * next route request so the picker reopens on them.
     */
    private int routePos = 0;
    private int routePos2 = 0;
    private int typePos = 0;
    /**
     * First-column index whose children are currently in listRoute2. The picker's change listener
     * compares against it so it does not fetch the same children again.
     */
    private int curOption = 0;
    /**
     * Root ID for the first-level route request sent when the routes row is tapped.
     */
    private String gameId = "";
    private boolean isFromGame = false;
    /**
     * ID of the deepest selected route node, sent as GameLastID. It is seeded from the JSON and
     * overwritten by each picker confirmation.
     */
    private String lastId = "";
    /**
     * Comma-joined IDs of the users in dsList. Every judgePublish call rebuilds it from dsList, so
     * any value written elsewhere lasts only until the next call.
     */
    private String thugsUserId = "";
    private String dLTypeID = "";
    /**
     * Order ID returned by publishShop. The payment request, the success message and the
     * view-order button all read it.
     */
    private String publishId = "";
    /**
     * true means public. false means private, and then judgePublish also requires at least one
     * assigned user.
     */
    private boolean isPublish = true;
    /**
     * Minimum fee from the seed JSON. It stays 0 when the form is opened from a game.
     */
    private double minDLPrice = 0L;
    /**
     * Assigned users, held unique by phone. The search button refuses a sixth, so there are at
     * most five.
     */
    private List<GetThugsUserInfoBean> dsList = new ArrayList<>();
    private DsListRvAdapter dsListRvAdapter;
    private String requirement;
    /**
     * Last captcha text the server accepted. A rejected check clears it, and it is sent as
     * GraphicVerifyCode when the captcha dialog is confirmed.
     */
    private String pictureStr = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger builds the component with this activity as the View and injects mPresenter. Every
        // later mPresenter call depends on this having run.
        DaggerPublishFormeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * 图形验证码弹窗
     */
    private MyDialog dialog;

    /**
     * Launches this form from an order list entry, passing the entry under the data extra.
     */
    public static void justActivity(Context context, MyPublishOrderListBean.ResultDataBean.PageResultBean pageResultBean) {
        Intent intent = new Intent(context, PublishFormActivity.class);
        intent.putExtra("data", pageResultBean);
        context.startActivity(intent);
    }

    /**
     * Joins the RxActivityTool stack so the continue button of the success dialog can close this
     * activity with the others. Listeners are wired before any field is filled, so the watchers
     * update icons and the button as values are set below.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        RxActivityTool.addActivity(this);
        initEvent();
        shipei();
        isFromGame = getIntent().getBooleanExtra("isFromGame", false);
        // Game entry: only the title and the root gameId are known. Route, price and the rest are
        // left to the user, and the minimums keep their zero defaults.
        if (isFromGame) {
            tvTitle.setText(getIntent().getStringExtra("name") + "代练");
            gameId = getIntent().getStringExtra("id");

        } else {
            /*****************************************数据显示************************************************/
            String jsonData = getIntent().getStringExtra("data");
            try {
                publishData = new JSONObject(jsonData);
                publishArray = publishData.optJSONArray("AttrValues");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            lastId = publishData.optString("GameLastID");
            gameId = publishData.optString("gameId");
            dLTypeID = publishData.optString("DLTypeID");
            requirement = publishData.optString("requirement");
            Object defaultSecurityMoney = publishData.opt("defaultSecurityMoney");
            Object defaultEfficiencyMoney = publishData.opt("defaultEfficiencyMoney");
            Object defaultDLPrice = publishData.opt("defaultDLPrice");
            // optDouble gives NaN when a key is absent. Every comparison with NaN is false, so a
            // missing minimum never rejects a value in judgePublishRight.
            minDLPrice = publishData.optDouble("minDLPrice");
            minEfficiencyMoney = publishData.optDouble("minEfficiencyMoney");
            minSecurityMoney = publishData.optDouble("minSecurityMoney");
            // opt returns null for an absent key, which leaves the field empty; a present default
            // is shown through MathUtil.saveTwoNum.
            if (defaultEfficiencyMoney != null) {
                etTimePrice.setText(MathUtil.saveTwoNum(Double.parseDouble(String.valueOf(defaultEfficiencyMoney)), 2));
            } else {
                etTimePrice.setText("");
            }
            if (defaultSecurityMoney != null) {
                etSafePrice.setText(MathUtil.saveTwoNum(Double.parseDouble(String.valueOf(defaultSecurityMoney)), 2));
            } else {
                etSafePrice.setText("");
            }
            if (!TextUtils.isEmpty(requirement)) {
                etRequire.setText(requirement);
                tvRequireNum.setText(requirement.length() + "/300");
            }
            tvTitle.setText(publishData.optString("game") + "代练");
            tvRoutes.setText(publishData.optString("route"));
            // A saved DLPrice wins only when it is non-empty and nonzero. A saved price of 0 falls
            // through to defaultDLPrice, and with no default the field stays empty.
            if (!TextUtils.isEmpty(publishData.optString("DLPrice")) && Double.parseDouble(publishData.optString("DLPrice")) != 0L) {
                etPrice.setText(publishData.optString("DLPrice"));
            } else {
                if (defaultDLPrice != null) {
                    etPrice.setText(MathUtil.saveTwoNum(Double.parseDouble(String.valueOf(defaultDLPrice)), 2));
                } else {
                    etPrice.setText("");
                }
            }
            // Hours are rounded up to a whole number, for example 2.1 shows 3. This matches the
            // etTime watcher, which only keeps integers.
            if (!TextUtils.isEmpty(publishData.optString("DLTime")) && Double.parseDouble(publishData.optString("DLTime")) != 0) {
                int dl_time = (int) Math.ceil(Double.parseDouble(publishData.optString("DLTime")));
                etTime.setText(String.valueOf(dl_time));
            } else {
                etTime.setText("");
            }
            // The title is derived from the type name and the attribute values, not taken from a
            // stored title.
            etFormTitle.setText(getTitleShow());


        }
        // Runs the enable check once more after seeding, because in game mode no field was set and
        // no watcher has run yet. It then asks for the saved contact phone and QQ.
        judgePublish();
        mPresenter.getUserContacts();
    }

    /**
     * 适配
     */
    private void shipei() {
        // Builds a fresh adapter over dsList and attaches it. getThugsUserInfoShow calls this
        // again after each lookup, so the list is rebound rather than notified.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        dsListRvAdapter = new DsListRvAdapter(R.layout.ds_list_item, dsList);
        // The delete callback removes the row by position from the same dsList instance the
        // adapter was built on.
        dsListRvAdapter.setOnItemClickListener(new DsListRvAdapter.OnItemClickListener() {
            @Override
            public void onDelClick(int pos) {
                // Removal changes the list, and judgePublish then rebuilds the assigned ID string.
                dsList.remove(pos);
                dsListRvAdapter.notifyDataSetChanged();
                judgePublish();
            }
        });
        rvDsList.setLayoutManager(linearLayoutManager);
        rvDsList.setAdapter(dsListRvAdapter);
    }


    /**
     * Attaches one TextWatcher per field. The numeric, account, password, role, login phone and
     * description watchers end in judgePublish so the button follows their edits. The title,
     * contact phone and QQ watchers only toggle their clear icons.
     */
    private void initEvent() {
        // 标题有内容时显示清除按钮
        etFormTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    ivClearTitle.setVisibility(View.VISIBLE);
                } else {
                    ivClearTitle.setVisibility(View.GONE);
                }
            }
        });
        etPrice.addTextChangedListener(new TextWatcher() {
            // Set in onTextChanged, before afterTextChanged runs, and carries the
            // over-two-decimals decision between the two callbacks.
            boolean deleteLastChar;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //小数点后超过两位时删除最后一个字符
                if (s.toString().contains(".")) {
                    // Three or more digits after the last dot make the distance at least 4. For
                    // example 12.345 has length 6 and its dot at index 2, giving 4, so the last
                    // digit is dropped.
                    deleteLastChar = s.length() - s.toString().lastIndexOf(".") >= 4;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text skips all normalisation but still refreshes the button, which then
                // disables because the price is required.
                if (s == null) {
                    judgePublish();
                    return;
                }
                if (TextUtils.isEmpty(s.toString())) {
                    judgePublish();
                    return;
                }
                if (deleteLastChar) {
                    // setText re-enters this watcher with the shortened text, so the remaining
                    // rules also run on the trimmed value.
                    etPrice.setText(s.toString().substring(0, s.toString().length() - 1));
                    etPrice.setSelection(etPrice.getText().length());
                }
                // A leading dot gets a zero in front, for example .5 becomes 0.5.
                if (s.toString().startsWith(".")) {
                    etPrice.setText("0" + s);
                    etPrice.setSelection(etPrice.getText().length());
                }
                // A zero followed by anything but a dot is cut back to the zero alone, for example
                // 05 becomes 0. The early return leaves the button update to the re-entered call.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        etPrice.setText(s.subSequence(0, 1));
                        etPrice.setSelection(1);
                        return;
                    }
                }
                // The cap is not checked while the text ends in a dot. A value above 9999999, for
                // example 12000000, is replaced by 9999999 with a toast.
                if (!s.toString().endsWith(".")) {
                    if (Double.parseDouble(s.toString()) > 9999999.00) {
                        etPrice.setText(String.valueOf(9999999));
                        etPrice.setSelection(etPrice.getText().length());
                        RxToast.showToast("订单价格不能超过9999999元");
                    }
                }
                judgePublish();
            }

        });
        // On losing focus a trailing dot is dropped, for example 12. becomes 12. The button is
        // re-checked on every focus change, in either direction.
        etPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                EditText editText = (EditText) v;
                if (!hasFocus) {
                    if (editText.getText() != null && (editText.getText().toString().endsWith("."))) {
                        //失去焦点时去掉内容最后的“.”
                        etPrice.setText(editText.getText().subSequence(0, editText.getText().length() - 1));
                        etPrice.setSelection(etPrice.getText().length());
                    }
                }
                judgePublish();
            }
        });
        // Keeps the hours a whole number no greater than 1440. Fractions are cut by the int cast,
        // for example 3.7 becomes 3, so 0 is possible and is rejected later by judgePublishRight.
        etTime.addTextChangedListener(new TextWatcher() {
            boolean deleteLastChar;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    judgePublish();
                    return;
                }
                if (TextUtils.isEmpty(s.toString())) {
                    judgePublish();
                    return;
                }
                if (s.toString().contains(".")) {
                    // A leading dot is removed, for example .5 becomes 5, and the re-entered call
                    // handles the cap and the button.
                    if (s.toString().startsWith(".")) {
                        etTime.setText(s.toString().substring(1));
                        etTime.setSelection(etTime.getText().length());
                        return;
                    } else {
                        // A trailing dot is removed, for example 3. becomes 3.
                        if (s.toString().endsWith(".")) {
                            etTime.setText(s.toString().substring(0, s.toString().length() - 1));
                            etTime.setSelection(etTime.getText().length());
                        } else {
                            etTime.setText(String.valueOf((int) (Double.parseDouble(s.toString()) / 1)));
                            etTime.setSelection(etTime.getText().length());
                        }
                    }
                }

                // Values over 1440, for example 2000, are replaced by 1440 with a toast.
                if (Double.parseDouble(s.toString()) > 1440) {
                    etTime.setText(String.valueOf(1440));
                    etTime.setSelection(etTime.getText().length());
                    RxToast.showToast("代练时间不能超过1440小时");
                }
                judgePublish();
            }
        });
        etTime.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                EditText editText = (EditText) v;
                if (!hasFocus) {
                    if (editText.getText() != null && (editText.getText().toString().endsWith("."))) {
                        //失去焦点时去掉内容最后的“.”
                        etTime.setText(editText.getText().subSequence(0, editText.getText().length() - 1));
                        etTime.setSelection(etTime.getText().length());
                    }
                }
                judgePublish();
            }
        });
        // Same two-decimal, leading-dot, leading-zero and 9999999 rules as etPrice, applied to the
        // security deposit.
        etSafePrice.addTextChangedListener(new TextWatcher() {
            boolean deleteLastChar;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //小数点后超过两位时删除最后一个字符
                if (s.toString().contains(".")) {
                    deleteLastChar = s.length() - s.toString().lastIndexOf(".") >= 4;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    judgePublish();
                    return;
                }
                if (TextUtils.isEmpty(s.toString())) {
                    judgePublish();
                    return;
                }
                if (deleteLastChar) {
                    etSafePrice.setText(s.toString().substring(0, s.toString().length() - 1));
                    etSafePrice.setSelection(etSafePrice.getText().length());
                }
                if (s.toString().startsWith(".")) {
                    etSafePrice.setText("0" + s);
                    etSafePrice.setSelection(etSafePrice.getText().length());
                }
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        etSafePrice.setText(s.subSequence(0, 1));
                        etSafePrice.setSelection(1);
                        return;
                    }
                }
                if (!s.toString().endsWith(".")) {
                    if (Double.parseDouble(s.toString()) > 9999999.00) {
                        etSafePrice.setText(String.valueOf(9999999));
                        etSafePrice.setSelection(etSafePrice.getText().length());
                        RxToast.showToast("安全保证金不能超过9999999元");
                    }
                }
                judgePublish();
            }
        });
        // Same trailing-dot trim on blur as the price field, so the deposit parses cleanly in
        // judgePublishRight.
        etSafePrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                EditText editText = (EditText) v;
                if (!hasFocus) {
                    if (editText.getText() != null && (editText.getText().toString().endsWith("."))) {
                        //失去焦点时去掉内容最后的“.”
                        etSafePrice.setText(editText.getText().subSequence(0, editText.getText().length() - 1));
                        etSafePrice.setSelection(etSafePrice.getText().length());
                    }
                }
                judgePublish();
            }
        });
        // Same numeric rules once more, for the time deposit field checked against
        // minEfficiencyMoney.
        etTimePrice.addTextChangedListener(new TextWatcher() {
            boolean deleteLastChar;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //小数点后超过两位时删除最后一个字符
                if (s.toString().contains(".")) {
                    deleteLastChar = s.length() - s.toString().lastIndexOf(".") >= 4;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    judgePublish();
                    return;
                }
                if (TextUtils.isEmpty(s.toString())) {
                    judgePublish();
                    return;
                }
                if (deleteLastChar) {
                    etTimePrice.setText(s.toString().substring(0, s.toString().length() - 1));
                    etTimePrice.setSelection(etTimePrice.getText().length());
                }
                if (s.toString().startsWith(".")) {
                    etTimePrice.setText("0" + s);
                    etTimePrice.setSelection(etTimePrice.getText().length());
                }
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        etTimePrice.setText(s.subSequence(0, 1));
                        etTimePrice.setSelection(1);
                        return;
                    }
                }
                if (!s.toString().endsWith(".")) {
                    if (Double.parseDouble(s.toString()) > 9999999.00) {
                        etTimePrice.setText(String.valueOf(9999999));
                        etTimePrice.setSelection(etTimePrice.getText().length());
                        RxToast.showToast("安全保证金不能超过9999999元");
                    }
                }
                judgePublish();
            }
        });
        etTimePrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                EditText editText = (EditText) v;
                if (!hasFocus) {
                    if (editText.getText() != null && (editText.getText().toString().endsWith("."))) {
                        //失去焦点时去掉内容最后的“.”
                        etTimePrice.setText(editText.getText().subSequence(0, editText.getText().length() - 1));
                        etTimePrice.setSelection(etTimePrice.getText().length());
                    }
                }
                judgePublish();
            }
        });
        // The account, password, role name and login phone watchers share one shape. Each shows
        // its clear icon while the field is non-empty and re-runs judgePublish, because all four
        // fields are required.
        etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    ivClearAccount.setVisibility(View.VISIBLE);
                } else {
                    ivClearAccount.setVisibility(View.GONE);
                }
                judgePublish();

            }
        });
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    ivClearPwd.setVisibility(View.VISIBLE);
                } else {
                    ivClearPwd.setVisibility(View.GONE);
                }
                judgePublish();

            }
        });
        etRoleName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    ivClearRoleName.setVisibility(View.VISIBLE);
                } else {
                    ivClearRoleName.setVisibility(View.GONE);
                }
                judgePublish();

            }
        });
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    ivClearPhone.setVisibility(View.VISIBLE);
                } else {
                    ivClearPhone.setVisibility(View.GONE);
                }
                judgePublish();

            }
        });
        // Updates the counter, for example 12 characters shows 12/300, and re-runs judgePublish
        // because the description is required. This watcher does not cut the text at 300.
        etRequire.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String require = s.toString();
                tvRequireNum.setText(require.length() + "/300");
                judgePublish();
            }
        });
        // Contact phone and QQ are optional. Their watchers only toggle the clear icons, and
        // judgePublishRight validates them only when filled.
        etUserPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    ivClearUserPhoen.setVisibility(View.VISIBLE);
                } else {
                    ivClearUserPhoen.setVisibility(View.GONE);
                }
            }
        });
        etUserQq.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    ivClearUserQq.setVisibility(View.VISIBLE);
                } else {
                    ivClearUserQq.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 订单标题
     *
     * @return
     */
    private String getTitleShow() {
        // Starts with the type name and a space, then appends each attribute's current value name,
        // or current~target when a target value ID exists. Attributes are joined with no
        // separator, so type Rank with Gold to Platinum gives Rank Gold~Platinum.
        String showText = "";
        showText = publishData.optString("dlTypeName") + " ";
        if (publishArray.length() > 0) {
            for (int i = 0; i < publishArray.length(); i++) {
                if (TextUtils.isEmpty(publishArray.optJSONObject(i).optString("TargetAttrValueID"))) {
                    showText = showText + publishArray.optJSONObject(i).optString("CurrentAttrValueName");
                } else {
                    showText = showText + publishArray.optJSONObject(i).optString("CurrentAttrValueName") + "~" + publishArray.optJSONObject(i).optString("TargetAttrValueName");
                }

            }

        }
        return showText;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_publish_forme;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Fails fast on a null message before ArmsUtils shows it.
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
        // ButterKnife binds the @BindView fields and the @OnClick handler after the base onCreate.
        ButterKnife.bind(this);
    }

    @SingleClick
    @OnClick({R.id.iv_clear_title, R.id.ll_routes, R.id.iv_time_price, R.id.iv_safe_price, R.id.iv_clear_account, R.id.iv_clear_pwd, R.id.iv_clear_role_name, R.id.iv_clear_phone, R.id.iv_clear_user_phoen, R.id.iv_clear_user_qq, R.id.iv_phone, R.id.ll_private, R.id.ll_public, R.id.ll_search, R.id.tv_publish})
    public void onViewClicked(View view) {
        // Clear icons only empty their field. That field's watcher then hides the icon and, for
        // required fields, disables publishing.
        switch (view.getId()) {
            case R.id.iv_clear_title:
                etFormTitle.setText("");
                break;
            case R.id.iv_clear_phone:
                etPhone.setText("");
                break;
            case R.id.iv_clear_pwd:
                etPwd.setText("");
                break;
            case R.id.iv_clear_account:
                etAccount.setText("");
                break;
            case R.id.iv_clear_role_name:
                etRoleName.setText("");
                break;
            case R.id.iv_clear_user_phoen:
                etUserPhone.setText("");
                break;
            case R.id.iv_clear_user_qq:
                etUserQq.setText("");
                break;
            case R.id.iv_phone:
                dialogShow("登录验证手机是指该游戏帐号绑定的手机，代练打手登录帐号时需要输入该手机号获取的验证码。");
                break;
            case R.id.iv_safe_price:
                dialogShow("请输入帐号价值，当在代练过程中出现帐号安全问题，以双方协商或客服仲裁的全部或部分金额赔付给玩家。（安全问题包括：游戏内虚拟物品的安全，使用第三方软件带来的风险，账户密码的安全信息）");
                break;
            case R.id.iv_time_price:
                dialogShow("当代练打手未在规定时间内完成代练，以双方协商或客服仲裁的全部或部分金额赔付给玩家。");
                break;
            // Private mode shows the assignment input, the list and the divider. judgePublish then
            // requires at least one assigned user.
            case R.id.ll_private://私密
                isPublish = false;
                llAssign.setVisibility(View.VISIBLE);
                rvDsList.setVisibility(View.VISIBLE);
                viewAssignLine.setVisibility(View.VISIBLE);
                ivPrivate.setImageResource(R.mipmap.ic_reason_select);
                ivPublic.setImageResource(R.mipmap.ic_reason_un_select);
                judgePublish();
                break;
            // Public mode drops every assigned user and the typed phone, so the next judgePublish
            // leaves thugsUserId empty.
            case R.id.ll_public://公开
                isPublish = true;
                thugsUserId = "";
                llAssign.setVisibility(View.GONE);
                viewAssignLine.setVisibility(View.GONE);
                ivPrivate.setImageResource(R.mipmap.ic_reason_un_select);
                ivPublic.setImageResource(R.mipmap.ic_reason_select);
                etAssign.setText("");
                dsList.clear();
                rvDsList.setVisibility(View.GONE);

                judgePublish();
                break;
            case R.id.ll_search:
                // Allows up to five assigned users. A valid phone starts the presenter's graphic
                // verification step; the user lookup itself is requested through getThugsUserInfo
                // once a captcha step passes.
                if (dsList.size() == 5) {
                    RxToast.showToast("最多指定5个打手");
                } else {

                    String phone = etAssign.getText().toString().trim();
                    if (StringUtil.isPhone(phone)) {
                        mPresenter.getGraphicVerifyCodeConfigForWeb(phone);
                    } else {
                        RxToast.showToast("请输入正确的手机号");
                    }
                }

                break;
            case R.id.tv_publish:
                // Field rules are checked on the device first. Only then does the server chain
                // start, with the settings request answered in setMySetting.
                if (judgePublishRight()) {
                    mPresenter.getMySetting();
                }

                break;
            case R.id.ll_routes:
                // Requests the first-level routes under gameId, passing the last confirmed
                // positions. getGameOtherInfoShow can then load the matching second level and
                // reopen the picker on them.
                mPresenter.getGameOtherInfo(gameId, true, routePos, routePos2);
                break;
            default:
                break;
        }

    }

    /**
     * 获取指定打手信息
     *
     * @param data
     */
    @Override
    public void getThugsUserInfoShow(GetThugsUserInfoBean data) {
        // Marks the form private whatever the result code is.
        isPublish = false;
        if ("0".equals(data.getResultCode())) {
            //判断添加的人是否已经添加过
            boolean isAdd = false;
            // Duplicates are found by phone. A repeat lookup of the same user leaves dsList
            // unchanged but still clears the input.
            for (int i = 0; i < dsList.size(); i++) {
                if (dsList.get(i).getResultData().getPhone().equals(data.getResultData().getPhone())) {
                    isAdd = true;
                    break;
                }
            }
            if (!isAdd) {
                dsList.add(data);
            }
            if (dsList.size() > 0) {
                // shipei recreates the adapter over dsList so a newly added row appears.
                shipei();
            }
            judgePublish();
            etAssign.setText("");
        } else {
            RxToast.showToast(data.getResultMsg());
            thugsUserId = "";
        }
        judgePublish();
    }

    /**
     * 获取用户联系方式
     *
     * @param data
     */
    @Override
    public void getUserContactsShow(GetUserContactsBean data) {
        // Fills the contact fields only on success; their watchers then show the clear icons.
        if ("0".equals(data.getResultCode())) {
            etUserPhone.setText(data.getResultData().getPhone());
            etUserQq.setText(data.getResultData().getQQ());
        }
    }

    /**
     * 发布订单
     */
    @Override
    public void publishShopShow(PublishShopBean data, String payPwd) {
        // Publishing and paying are two requests. The returned order ID is kept in publishId and
        // paid with the same password the user typed.
        if ("0".equals(data.getResultCode())) {
            publishId = data.getResultData().getID();
            mPresenter.payShopDLPrice(payPwd, publishId);
        } else {
            RxToast.showToast(data.getResultMsg());
        }

    }

    /**
     * 代练路线
     *
     * @param data
     * @param isRoot
     * @param pos
     * @param pos2
     */
    @Override
    public void getGameOtherInfoShow(GetGameOtherInfoBean data, boolean isRoot, int pos, int pos2) {
        // Two-stage loader: a root response stores the first level and asks for its children, and
        // a child response stores the second level and opens the picker.
        if ("0".equals(data.getResultCode())) {
            if (data.getResultData().size() > 0) {
                // Root stage: stores the first-level routes, then fetches the children of the
                // entry at pos, carrying pos and pos2 through to the next callback.
                if (isRoot) {
                    listRoute1 = new ArrayList<>();
                    for (int i = 0; i < data.getResultData().size(); i++) {
                        listRoute1.add(data.getResultData().get(i));
                    }
                    mPresenter.getGameOtherInfo(data.getResultData().get(pos).getID(), false, pos, pos2);
                } else {
                    // Child stage: stores the second-level routes, marks pos as the column they
                    // belong to, and shows the picker on pos and pos2.
                    listRoute2 = new ArrayList<>();
                    for (int i = 0; i < data.getResultData().size(); i++) {
                        listRoute2.add(data.getResultData().get(i));
                    }
                    curOption = pos;
                    pickerShow(pos, pos2);
                }
            } else {
                // An empty result at either stage clears listRoute2. The picker then shows the
                // placeholder column, and a confirmation takes the first-level ID.
                listRoute2 = new ArrayList<>();
                curOption = pos;
                pickerShow(pos, pos2);
            }
        } else {
            RxToast.showToast(data.getResultMsg());
        }
    }

    /**
     * 支付代练费用结果
     *
     * @param data
     */
    @Override
    public void payShopDLPriceShow(PayShopDLPriceBean data) {
        // Success needs both a zero result code and a true result flag. The amount in the message
        // is the form's price, not a value returned by the server.
        if ("0".equals(data.getResultCode())) {
            if (data.isResultData()) {
                String title = etFormTitle.getText().toString();
                String price = etPrice.getText().toString();
                String safePrice = etSafePrice.getText().toString();
                String timePrice = etTimePrice.getText().toString();

                double priceNum = Double.parseDouble(price);
                // 发布成功弹窗
                publishSuccessDialogShow(String.format("订单标题：%s\n订单编号：%s\n支付金额：%s元", title, publishId, MathUtil.saveTwoNum(priceNum, 2)));
            } else {
                RxToast.showToast(data.getResultMsg());
            }

        } else {
            RxToast.showToast(data.getResultMsg());
        }

    }

    /**
     * 图形验证码验证成功后回调
     *
     * @param phone
     * @param ticket
     * @param randstr
     */
    @Override
    public void verifyDialogShow(String phone, String ticket, String randstr) {
        // This path sends the ticket and random string from the graphic check with empty
        // image-captcha fields. showPictureVerifyDialog sends the opposite combination.
        Map<String, String> map = new HashMap<>();
        map.put("Phone", phone);
        map.put("Ticket", ticket);
        map.put("Randstr", randstr);
        map.put("VerifyCodeGuid", "");
        map.put("GraphicVerifyCode", "");
        map.put("GraphicVerifyCodeTypeForCommon", "2");
        mPresenter.getThugsUserInfo(map);
    }

    @Override
    public void setMySetting(MySettingBean data) {
        // Gates before the balance is fetched: a pay password must be set first, then real-name
        // certification. A failed gate stops the chain and points the user to the matching screen.
        if ("0".equals(data.getResultCode())) {
            if (data.getResultData().isIsPayPwdSet()) {
                if (data.getResultData().isIsRealNameCert()) {
                    mPresenter.getIndexTopInfo();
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
            RxToast.showToast(data.getResultMsg());
        }
    }

    /**
     * Non-cancelable prompt. Cancel only closes it; the positive button opens the certification
     * screen without finishing this form.
     */
    private void realNameDialogShow() {
        new MyDialog(this)
                .setCancelable(false)
                .setTitle("实名认证后方可使用本平台服务")
                .setTitleStyleBold()
                .setTitleColor(R.color.color_text_3)
                .setNegativeButtonColor(R.color.color_text_6)
                .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setPositiveButton("去认证", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(PublishFormActivity.this, RealNameAuthenticationActivity.class));
                    }
                })
                .setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                .builder()
                .show();
    }

    /**
     * 弹窗显示
     *
     * @param data
     */
    @Override
    public void setIndexTopInfo(GetIndexTopInfoBean data) {
        // Compares the balance with the price rounded by saveTwoNum. When short, the recharge
        // dialog shows the difference, for example balance 80 and price 100.5 give 20.5 put
        // through saveTwoNum. Otherwise the password dialog opens with the rounded price.
        if ("0".equals(data.getResultCode())) {
            String priceStr = etPrice.getText().toString();
            double price = Double.parseDouble(priceStr);
            if (data.getResultData().getMoney() < Double.parseDouble(MathUtil.saveTwoNum(price, 2))) {
                rechargeDialogShow(String.valueOf(data.getResultData().getMoney()), String.valueOf(MathUtil.saveTwoNum(price - data.getResultData().getMoney(), 2)));
            } else {
                inputDialogShow(MathUtil.saveTwoNum(price, 2));
            }

        } else {
            RxToast.showToast(data.getResultMsg());
        }
    }

    /**
     * 图形验证码
     *
     * @param type
     * @param data
     * @param phone
     */
    @Override
    public void setVerifyCodeV(int type, GetVerifyCodeVBean data, String phone) {
        // Stores the new guid on every success, because the dialog's check and confirm read the
        // field when they run. Type 0 opens a new dialog; any other type resets the input and
        // confirm button and swaps in the new Base64-decoded image.
        if ("0".equals(data.getResultCode())) {
            String imgUrl = data.getResultData().getVerifyCodeImag();
            guid = data.getResultData().getVerifyCodeGuid();
            if (type == 0) {
                showPictureVerifyDialog(imgUrl, phone);
            } else {
                if (dialog != null) {
                    dialog.setInputViewText("");
                    dialog.setInputViewStatusSrouce(false);
                    dialog.setPositiveButtonEnable(false);
                    Bitmap bitmap = Base64Utils.base64ToBitmap(imgUrl);
                    dialog.setInputViewImage(bitmap);
                }
            }

        } else {
            RxToast.showToast(data.getResultMsg());
        }
    }

    /**
     * 图形验证码校验返回
     *
     * @param data
     * @param pictureStr
     */
    @Override
    public void isVerifyCodeRightV(LoginIsVerifyCodeRightBean data, String pictureStr) {
        // 是不是真的正确
        boolean b = true;
        // Only a zero result code keeps the typed captcha. Any other code empties pictureStr and
        // disables confirm.
        if ("0".equals(data.getResultCode())) {
            this.pictureStr = pictureStr;
        } else {
            b = false;
            this.pictureStr = "";
        }
        if (dialog != null) {
            if (!b) {            //验证码错误
                dialog.setInputViewStatusSrouce(R.mipmap.ic_picture_delete);
                dialog.setPositiveButtonEnable(false);
            } else {
                dialog.setInputViewStatusSrouce(R.mipmap.ic_publish_select_agreement);
                dialog.setPositiveButtonEnable(true);
            }

            dialog.setInputViewStatusSrouce(true);
        }
    }

    /**
     * Captcha GUID from the latest setVerifyCodeV. The check and the final lookup use it, so they
     * match the image last shown.
     */
    private String guid;

    /**
     * 图形验证码弹窗
     *
     * @param imgUrl
     * @param phone
     */
    private void showPictureVerifyDialog(String imgUrl, String phone) {
        // Replaces the dialog field, so later refresh and check callbacks update this instance.
        // Confirm starts disabled and only isVerifyCodeRightV enables it.
        Bitmap bitmap = Base64Utils.base64ToBitmap(imgUrl);
        dialog = new MyDialog(this);
        dialog.setTitle("图形验证码")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Map<String, String> map = new HashMap<>();
                        map.put("Phone", phone);
                        map.put("VerifyCodeGuid", guid);
                        map.put("GraphicVerifyCode", pictureStr);
                        map.put("GraphicVerifyCodeTypeForCommon", "2");
                        map.put("Ticket", "");
                        map.put("Randstr", "");
                        mPresenter.getThugsUserInfo(map);
                    }
                })
                .setPositiveButtonBackGround(R.drawable.select_theme_bottom_right_button)
                .setPositiveButtonEnable(false)
                .setPositiveButtonColor(R.color.color_common_plate)
                .setCancelable(false)
                .setInputView(new MyDialog.AddTextChangedListener() {
                    @Override
                    public void inputStr(String str) {
                        // A check is sent only at exactly four characters, which is also the
                        // input's maximum length. Shorter input resets the status and disables
                        // confirm.
                        if (str.length() == 4) {
                            mPresenter.isVerifyCodeRight(str, guid, "false");
                        } else {
                            dialog.setInputViewStatusSrouce(false);
                            dialog.setPositiveButtonEnable(false);
                        }

                    }
                })
                .setInputViewMaxLength(4)
                .setInputViewImage(bitmap, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the image requests a new captcha with type 1, which
                        // setVerifyCodeV handles as a refresh of this dialog.
                        mPresenter.getVerifyCodeV(1, phone);
                    }
                })
                .builder()
                .show();
    }

    /**
     * 发布成功提示
     *
     * @param messText
     */
    private void publishSuccessDialogShow(String messText) {
        // View order opens the details for publishId. Continue finishes every activity in the
        // RxActivityTool stack, this one included.
        new MyDialog(this)
                .setCancelable(false)
                .setTitle("提示")
                .setTitleStyleBold()
                .setMessage(messText)
                .setTitleColor(R.color.color_text_3)
                .setPositiveButton("查看订单", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyPublishOrderDetailsActivity.justActivity(publishId, PublishFormActivity.this);
                    }
                })
                .setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                .setNegativeButton("继续发单", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 关闭所有的Activity
                        RxActivityTool.finishAllActivity();
                    }
                })
                .setNegativeButtonColor(R.color.color_text_6)
                .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                .builder()
                .show();
    }

    /**
     * 余额充足弹窗
     */
    private void inputDialogShow(String aMoney) {
        // This local variable shadows the captcha dialog field, so the listener below enables this
        // password dialog's confirm button once six or more characters are typed. Confirm hands
        // the password to createOrder, and the forgot link opens the pay-password screen.
        DialogInputPwd dialog = new DialogInputPwd(this);
        dialog.setTitle("提示")
                .setTitleColor(getResources().getColor(R.color.color_text_3))
                .setContent(String.format("确认发布订单，您的账户将被冻结%s元，输入支付密码。", aMoney))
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
                        Intent intent = new Intent();
                        intent.setClass(PublishFormActivity.this, SetPayPassWordActivity.class);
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
                    public void onClick(String password) {
                        createOrder(password);
                    }
                })
                .setInputView(new DialogInputPwd.AddTextChangedListener() {
                    @Override
                    public void inputStr(String str) {
                        if (str.length() > 5) {
                            dialog.setPositiveButtonEnable(true);
                        } else {
                            dialog.setPositiveButtonEnable(false);
                        }

                    }
                })
                .setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.select_theme_bottom_right_button)
                .builder()
                .show();
    }

    /**
     * 充值弹窗
     *
     * @param balance    余额
     * @param needAmount 需要补充金额
     */
    private void rechargeDialogShow(String balance, String needAmount) {
        // Both amounts arrive already formatted. Going to recharge opens a web page and leaves
        // this form open, so publish can be pressed again afterwards.
        new MyDialog(this)
                .setCancelable(false)
                .setMessage(String.format("可用余额不足(余额:%s)，请充值%s元。", balance, needAmount))
                .setMessageColor(R.color.color_text_9)
                .setTitle("提示")
                .setTitleStyleBold()
                .setTitleColor(R.color.color_text_3)
                .setNegativeButtonColor(R.color.color_text_6)
                .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                .setNegativeButton("知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setPositiveButton("去充值", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WebViewActivity.getDefaultJust(PublishFormActivity.this, "https://pay.example/m/dl_recharge.html", true);
                    }
                })
                .setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                .builder()
                .show();
    }

    /**
     * 弹出提示
     *
     * @param text
     */
    private void dialogShow(String text) {
        // Shared non-cancelable help popup for the three info icons; its button only closes it.
        new MyDialog(this)
                .setCancelable(false)
                .setTitle("提示")
                .setTitleStyleBold()
                .setMessage(text)
                .setTitleColor(R.color.color_text_3)
                .setPositiveButton("我知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setPositiveButtonColor(R.color.color_white)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                .builder()
                .show();
    }

    /**
     * 判断发单-输入内容
     */
    private void judgePublish() {
        // Reads the eleven required fields. Contact phone and QQ are not among them, so leaving
        // those empty never disables publishing.
        String title = etFormTitle.getText().toString();
        String route = tvRoutes.getText().toString();
        String price = etPrice.getText().toString();
        String time = etTime.getText().toString();
        String safePrice = etSafePrice.getText().toString();
        String timePrice = etTimePrice.getText().toString();
        String account = etAccount.getText().toString();
        String pwd = etPwd.getText().toString();
        String roleName = etRoleName.getText().toString();
        String phone = etPhone.getText().toString();
        String require = etRequire.getText().toString();

        List<String> listData = new ArrayList<>();
        listData.add(title);
        listData.add(route);
        listData.add(price);
        listData.add(time);
        listData.add(safePrice);
        listData.add(timePrice);
        listData.add(account);
        listData.add(pwd);
        listData.add(roleName);
        listData.add(phone);
        listData.add(require);

        // Counts the empty fields; any count above zero disables the button.
        int nullNum = 0;
        for (int i = 0; i < listData.size(); i++) {
            if (TextUtils.isEmpty(listData.get(i))) {
                nullNum++;
            }
        }
        // Rebuilds thugsUserId from dsList on every call. IDs 11 and 22 give 11,22 with no
        // trailing comma, and this is the value createOrder sends.
        thugsUserId = "";
        if (dsList.size() != 0) {
            for (int i = 0; i < dsList.size(); i++) {
                if (i == dsList.size() - 1) {
                    thugsUserId = thugsUserId + dsList.get(i).getResultData().getID();
                } else {
                    thugsUserId = thugsUserId + dsList.get(i).getResultData().getID() + ",";
                }

            }
        }


        // In private mode, no assigned user counts as one more missing field.
        if (!isPublish && TextUtils.isEmpty(thugsUserId)) {
            nullNum++;
        }
        if (nullNum > 0) {
            tvPublish.setEnabled(false);
        } else {
            tvPublish.setEnabled(true);
        }

    }

    /**
     * 发布单子合理性判断
     *
     * @return
     */
    private boolean judgePublishRight() {
        // The button is disabled while judgePublish finds an empty required field, so the fields
        // parsed below are non-empty when this runs from it. Checks stop at the first failure and
        // show a toast.
        String title = etFormTitle.getText().toString();
        String route = tvRoutes.getText().toString();
        String price = etPrice.getText().toString();
        String time = etTime.getText().toString();
        String safePrice = etSafePrice.getText().toString();
        String timePrice = etTimePrice.getText().toString();
        String account = etAccount.getText().toString();
        String pwd = etPwd.getText().toString();
        String roleName = etRoleName.getText().toString();
        String phone = etPhone.getText().toString();
        String require = etRequire.getText().toString();
        String userPhone = etUserPhone.getText().toString();
        String userQq = etUserQq.getText().toString().trim();

        // The title must have at least 2 characters and the password at least 3, and the login
        // phone must pass StringUtil.isPhone.
        if (title.length() < 2) {
            RxToast.showToast("请输入2-30个字");
            return false;
        }
        if (pwd.length() < 3) {
            RxToast.showToast(" 游戏密码长度过短");
            return false;
        }
        if (!StringUtil.isPhone(phone)) {
            RxToast.showToast(" 请输入正确的手机号");
            return false;
        }
        // The price must be nonzero and at least minDLPrice, for example 20 fails against a
        // minimum of 30 and shows the minimum through saveTwoNum.
        if (Double.parseDouble(price) == 0) {
            RxToast.showToast(" 代练金额必须大于0元");
            return false;
        }
        if (Double.parseDouble(price) < minDLPrice) {
            RxToast.showToast("代练费最低为" + MathUtil.saveTwoNum(minDLPrice, 2) + "元");
            return false;
        }
        if (Double.parseDouble(time) == 0) {
            RxToast.showToast(" 代练时间必须大于0小时");
            return false;
        }
        // Both deposits are compared with their minimums from the seed JSON; in game mode those
        // minimums are 0.
        if (Double.parseDouble(safePrice) < minSecurityMoney) {
            RxToast.showToast("安全保证金最低为" + MathUtil.saveTwoNum(minSecurityMoney, 2) + "元");
            return false;
        }
        if (Double.parseDouble(timePrice) < minEfficiencyMoney) {
            RxToast.showToast("效率保证金最低为" + MathUtil.saveTwoNum(minEfficiencyMoney, 2) + "元");
            return false;
        }
        // Contact phone and QQ are checked only when filled, with the StringUtil validators for
        // those fields.
        if (!TextUtils.isEmpty(userPhone)) {
            if (!StringUtil.isHidePhone(userPhone)) {
                RxToast.showToast(" 请输入正确的手机号");
                return false;
            }
        }
        if (!TextUtils.isEmpty(userQq)) {
            if (!StringUtil.isHidQq(userQq)) {
                RxToast.showToast(" QQ号格式有误，请重新输入");
                return false;
            }
        }


        return true;
    }

    /**
     * 弹出地区选择
     */
    private void pickerShow(int pos, int pos2) {
        // Builds name lists from the route data. With no second level, one placeholder entry fills
        // column two so the picker still has two columns.
        List<String> listR1 = new ArrayList<>();
        List<String> listR2 = new ArrayList<>();
        for (int i = 0; i < listRoute1.size(); i++) {
            listR1.add(listRoute1.get(i).getName());
        }
        boolean isAdd2 = false;
        if (listRoute2 != null && listRoute2.size() != 0) {
            for (int i = 0; i < listRoute2.size(); i++) {
                listR2.add(listRoute2.get(i).getName());
            }
        } else {
            listR2.add("默认服");
            isAdd2 = true;
        }
        // The picker is built once. Later calls only replace its data and selection, so the
        // listeners keep reading the listRoute fields, not the lists passed here.
        if (pvOptionsRoute == null) {
            pvOptionsRoute = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    String text = "";
                    // lastId is the deepest real node: the first-level ID when there are no
                    // children, otherwise the chosen second-level ID.
                    if (listRoute2.isEmpty()) {
                        text = listRoute1.get(options1).getName();
                        lastId = listRoute1.get(options1).getID();
                    } else {
                        text = listRoute1.get(options1).getName() + "/" + listRoute2.get(option2).getName();
                        //区
                        lastId = listRoute2.get(option2).getID();
                    }
                    // The saved positions seed the next route request from the routes row.
                    routePos = options1;
                    routePos2 = option2;
                    curOption = options1;
                    tvRoutes.setText(text);
                    judgePublish();
                }
            })
                    .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                        @Override
                        public void onOptionsSelectChanged(int options1, int options2, int options3) {
                            String str = "options1: " + options1 + "\noptions2: " + options2 + "\noptions3: " + options3;
                            // Scrolling column one to a new entry fetches that entry's children
                            // with column two reset to 0. The response calls pickerShow again,
                            // which updates the data and curOption.
                            if (options1 != curOption) {
                                mPresenter.getGameOtherInfo(listRoute1.get(options1).getID(), false, options1, 0);
                            }

                        }
                    })
                    .setSubmitText("确定")
                    .setCancelText("取消")
                    .setTitleText("")
                    .setSubCalSize(16)
                    .setTitleSize(20)
                    .setTitleColor(getResources().getColor(R.color.color_text_6))
                    .setSubmitColor(getResources().getColor(R.color.color_text_6))//确定按钮文字颜色
                    .setCancelColor(getResources().getColor(R.color.color_text_6))//取消按钮文字颜色
                    .setTitleBgColor(getResources().getColor(R.color.color_common_background))//标题背景颜色 Night mode
                    .setBgColor(getResources().getColor(R.color.color_white))//滚轮背景颜色 Night mode
                    .setItemVisibleCount(5)//控制显示数据的数量
                    .setDividerColor(getResources().getColor(R.color.color_border))
                    .setLineSpacingMultiplier(1.8f)
                    .setContentTextSize(20)//选项文字大小
                    .setDividerColor(-1)//线隐藏
                    .setLabels("", "", "")//设置选择的三级单位
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .setCyclic(false, false, false)//循环与否
                    .setSelectOptions(pos, pos2, 1)  //设置默认选中项
                    .setOutSideCancelable(false)//点击外部dismiss default true
                    .isDialog(false)//是否显示为对话框样式
                    .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                    .build();
            pvOptionsRoute.setNPicker(listR1, listR2, null);
            // The picker has no third column, so its index is 0.
            pvOptionsRoute.setSelectOptions(pos, pos2, 0);  //设置默认选中项
            pvOptionsRoute.show();
        } else {
            pvOptionsRoute.setNPicker(listR1, listR2, null);
            pvOptionsRoute.setSelectOptions(pos, pos2, 0);  //设置默认选中项
            pvOptionsRoute.show();
        }
    }

    /**
     * 发布订单
     */
    private void createOrder(String payPwd) {
        // Collects the trimmed field values, except the password, which is sent as typed. It also
        // adds lastId, dLTypeID and the thugsUserId built by the last judgePublish.
        PublishShopDataBean publishShopData = new PublishShopDataBean();
        publishShopData.setTitle(etFormTitle.getText().toString().trim());
        publishShopData.setGameLastID(lastId);
        publishShopData.setDLPrice(etPrice.getText().toString().trim());
        publishShopData.setDLTime(etTime.getText().toString().trim());
        publishShopData.setEfficiencyMargin(etTimePrice.getText().toString().trim());
        publishShopData.setSecurityDeposit(etSafePrice.getText().toString().trim());
        publishShopData.setGameAccount(etAccount.getText().toString().trim());
        publishShopData.setGamePassword(etPwd.getText().toString());
        publishShopData.setGameRoleName(etRoleName.getText().toString().trim());
        publishShopData.setGameLoginPhone(etPhone.getText().toString().trim());
        publishShopData.setDLDescription(etRequire.getText().toString().trim());
        publishShopData.setThugsUserID(thugsUserId);

        publishShopData.setPhone(etUserPhone.getText().toString().trim());
        publishShopData.setQQ(etUserQq.getText().toString().trim());
        publishShopData.setDLTypeID(dLTypeID);
        publishShopData.setPc(false);

        // Attributes come only from the seed JSON, so an order opened from a game carries none.
        if (!isFromGame) {
            if (publishArray.length() > 0) {
                List<PublishShopDataBean.AttrValuesBean> listAttr = new ArrayList<>();
                for (int i = 0; i < publishArray.length(); i++) {
                    PublishShopDataBean.AttrValuesBean attrValuesBean = new PublishShopDataBean.AttrValuesBean();
                    attrValuesBean.setAttrID(publishArray.optJSONObject(i).optString("AttrID"));
                    attrValuesBean.setCurrentAttrID(publishArray.optJSONObject(i).optString("CurrentAttrID"));
                    attrValuesBean.setCurrentAttrValueID(publishArray.optJSONObject(i).optString("CurrentAttrValueID"));
                    //一对一属性
                    if (TextUtils.isEmpty(publishArray.optJSONObject(i).optString("TargetAttrValueID"))) {
                        attrValuesBean.setTargetAttrID("");
                        attrValuesBean.setTargetAttrValueID("");
                    } else {

                        attrValuesBean.setTargetAttrID(publishArray.optJSONObject(i).optString("TargetAttrID"));
                        attrValuesBean.setTargetAttrValueID(publishArray.optJSONObject(i).optString("TargetAttrValueID"));
                    }
                    listAttr.add(attrValuesBean);
                }
                publishShopData.setAttrValues(listAttr);
            }


        }
        // The pay password goes along so publishShopShow can pay as soon as the order is created.
        mPresenter.publishShop(publishShopData, payPwd);
    }

    @Override
    protected void onDestroy() {
        // Removes this activity from the RxActivityTool stack it joined in initData.
        super.onDestroy();
        RxActivityTool.finishActivity(this);
    }
}
