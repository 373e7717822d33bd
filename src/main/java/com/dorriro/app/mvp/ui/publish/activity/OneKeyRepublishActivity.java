/*
 * Loads an existing order and lets the user change its title, game route, price, time, both
 * deposits, game login details, contact phone/QQ and an optional list of up to five assigned
 * dsList entries. It then either republishes the order as a new paid order (type 1) or updates it
 * in place (type 2). Data enters through getEditOrderInfoShow, which fills every field; text
 * watchers and click handlers re-run judgePublish so the submit button stays enabled only while
 * every required value is present. On submit, judgePublishRight checks formats and minimums, then
 * a chain of presenter calls and view callbacks runs: balance check, pay-password dialog,
 * createOrder, then rePublishShop or orderUpdateOrder, and finally payShopDLPrice. Route picking
 * and worker lookup are separate asynchronous loops: route lists arrive level by level into one
 * reused two-wheel picker, and a phone number passes a verification step before
 * getThugsUserInfoShow adds it to dsList, whose IDs are joined into thugsUserId.
 */
package com.dorriro.app.mvp.ui.publish.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.dorriro.app.di.component.DaggerOneKeyRepublishComponent;
import com.dorriro.app.mvp.contract.OneKeyRepublishContract;
import com.dorriro.app.mvp.model.entity.GetEditOrderInfoBean;
import com.dorriro.app.mvp.model.entity.GetGameOtherInfoBean;
import com.dorriro.app.mvp.model.entity.GetIndexTopInfoBean;
import com.dorriro.app.mvp.model.entity.GetThugsUserInfoBean;
import com.dorriro.app.mvp.model.entity.GetVerifyCodeVBean;
import com.dorriro.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dorriro.app.mvp.model.entity.OrderUpdateOrderBean;
import com.dorriro.app.mvp.model.entity.PayShopDLPriceBean;
import com.dorriro.app.mvp.model.entity.RePublishShopBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MySettingBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderStateBean;
import com.dorriro.app.mvp.presenter.OneKeyRepublishPresenter;
import com.dorriro.app.mvp.ui.activity.WebViewActivity;
import com.dorriro.app.mvp.ui.buyer.activity.MyPublishOrderDetailsActivity;
import com.dorriro.app.mvp.ui.goods.util.MathUtil;
import com.dorriro.app.mvp.ui.publish.adapter.DsListRvAdapter;
import com.dorriro.app.mvp.ui.user.activity.RealNameAuthenticationActivity;
import com.dorriro.app.mvp.ui.user.activity.SetPayPassWordActivity;
import com.dorriro.app.weight.DialogInputPwd;
import com.dorriro.app.weight.MyDialog;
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

/**
 * View side of the contract. The presenter calls back the show/set methods below with server
 * beans. Most of them act only when the bean's result code is "0" and otherwise show its result
 * message as a toast.
 */
public class OneKeyRepublishActivity extends BaseActivity<OneKeyRepublishPresenter> implements OneKeyRepublishContract.View {
    @BindView(R.id.iv_back_s)
    ImageView ivBack;
    @BindView(R.id.iv_clear_title)
    ImageView ivClearTitle;
    @BindView(R.id.iv_clear_price)
    ImageView ivClearPrice;
    @BindView(R.id.iv_clear_time_price)
    ImageView ivClearTimePrice;
    @BindView(R.id.iv_clear_route)
    ImageView ivClearRoute;
    @BindView(R.id.iv_clear_time)
    ImageView ivClearTime;
    @BindView(R.id.iv_clear_safe_price)
    ImageView ivClearSafePrice;
    @BindView(R.id.iv_clear_pwd)
    ImageView ivClearPwd;
    @BindView(R.id.iv_clear_role_name)
    ImageView ivClearRoleName;
    @BindView(R.id.iv_clear_phone)
    ImageView ivClearPhone;
    @BindView(R.id.iv_clear_account)
    ImageView ivClearAccount;
    @BindView(R.id.iv_clear_user_phoen)
    ImageView ivClearUserPhoen;
    @BindView(R.id.iv_clear_user_qq)
    ImageView ivClearUserQq;
    @BindView(R.id.tv_require_num)
    TextView tvRequireNum;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.ll_private)
    LinearLayout llPrivate;
    @BindView(R.id.iv_public)
    ImageView ivPublic;
    @BindView(R.id.ll_public)
    LinearLayout llPublic;
    @BindView(R.id.iv_private)
    ImageView ivPrivate;
    @BindView(R.id.view_assign_line)
    View viewAssignLine;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.ll_assign)
    LinearLayout llAssign;
    @BindView(R.id.et_form_title)
    EditText etFormTitle;
    @BindView(R.id.ll_routes)
    LinearLayout llRoutes;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.et_time)
    EditText etTime;
    @BindView(R.id.et_time_price)
    EditText etTimePrice;
    @BindView(R.id.et_safe_price)
    EditText etSafePrice;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_role_name)
    EditText etRoleName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_require)
    EditText etRequire;
    @BindView(R.id.et_assign)
    EditText etAssign;
    @BindView(R.id.et_user_phone)
    EditText etUserPhone;
    @BindView(R.id.et_user_qq)
    EditText etUserQq;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_routes)
    TextView tvRoutes;
    @BindView(R.id.rv_ds_list)
    RecyclerView rvDsList;
    @BindView(R.id.tv_publish)
    TextView tvPublish;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.ll_edit)
    LinearLayout llEdit;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.iv_safe_price)
    ImageView ivSafePrice;
    @BindView(R.id.iv_time_price)
    ImageView ivTimePrice;
    /**
     * VerifyCodeGuid of the current picture code. It is replaced on every successful
     * setVerifyCodeV and sent both with the 4-character check and with the final lookup request
     * from the picture dialog.
     */
    private String guid;
    /**
     * The picture-code dialog currently on screen. Each showPictureVerifyDialog call replaces it,
     * and isVerifyCodeRightV and the refresh branch of setVerifyCodeV touch it only while it is
     * non-null.
     */
    private MyDialog dialog;
    private int type = 1;//1一键重发 2，编辑订单
    /**
     * Server minimums copied in getEditOrderInfoShow. They stay 0 until that response arrives, so
     * judgePublishRight enforces them only after a successful load.
     */
    private double minDLPrice, minMinEfficiencyMoney, minSecurityMoney;
    //游戏区服 lastId
    private String lastId = "";
    //打手信息
    private String thugsUserId = "", thugsUserPhone = "", thugsUserName = "";

    /**
     * Order ID used for payment and in the success dialog. It is the loaded order's ID after
     * getEditOrderInfoShow, and is replaced by the new order's ID when rePublishShopShow succeeds.
     */
    private String publishId = "";
    /**
     * Comes from the launching intent. It is used once to load the order and again, on a
     * higher-priced edit, to ask for the order's current state.
     */
    private String orderId = "";
    /**
     * Starts as an empty bean and is replaced by the server response, even a failed one. At submit
     * time its ResultData supplies the original price, the order ID, GameInfo and GameID.
     */
    private GetEditOrderInfoBean infoBean = new GetEditOrderInfoBean();
    /**
     * true means open to everyone; false means assigned to the dsList entries. While false,
     * judgePublish counts an empty thugsUserId as one more missing field.
     */
    private boolean isPublish = true;
    /**
     * Built once on the first pickerShow and reused. Every later call only swaps its data and
     * selection.
     */
    private OptionsPickerView pvOptionsRoute;//线路1区服

    /**
     * First-level route entries from the latest first-level response. Picker wheel one shows their
     * names, and a selection indexes into this list.
     */
    private List<GetGameOtherInfoBean.ResultDataBean> listRoute1 = new ArrayList<>();//一线接口数据
    /**
     * Second-level entries for the first-level item at curOption. When it is empty the picker
     * shows a single default entry, and the selection falls back to the first-level ID.
     */
    private List<GetGameOtherInfoBean.ResultDataBean> listRoute2 = new ArrayList<>();//二线接口数据
    /**
     * First-wheel index whose children are currently in listRoute2. The wheel-change listener
     * compares against it so a second-level fetch happens only when wheel one actually moves.
     */
    private int curOption = 0;
    /**
     * Last confirmed first-wheel position. It is sent with the next ll_routes request so the
     * picker reopens where the user left it.
     */
    private int routePos = 0;
    /**
     * Last confirmed second-wheel position. It is written through OneKeyRepublishActivity.this
     * because pickerShow has a parameter of the same name.
     */
    private int routePos2 = 0;
    /**
     * Root ID for the first-level route request, taken from the loaded order.
     */
    private String gameId = "";//游戏id
    /**
     * Set only after a paid publish succeeds. Both back paths then report result code 2000 before
     * finishing.
     */
    private boolean isRefresh = false;
    /**
     * Picture code last accepted by isVerifyCodeRightV; a failed check resets it to empty. The
     * dialog's confirm button sends it.
     */
    private String pictureStr = "";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects this
        // activity, which supplies the mPresenter used throughout.
        DaggerOneKeyRepublishComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * The "orderId" and "type" extras set here are the ones initData reads; a missing type
     * defaults to 1 there.
     */
    public static void justActivity(Context context, String orderId, int type) {
        Intent intent = new Intent(context, OneKeyRepublishActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Watchers are attached before the order loads, so the setText calls in
        // getEditOrderInfoShow pass through the same normalising and judgePublish logic as typed
        // input. shipei gives rvDsList its layout manager and adapter before any entries arrive.
        initEvent();
        shipei();
        orderId = getIntent().getStringExtra("orderId");
        type = getIntent().getIntExtra("type", 1);
        // Only one submit control is shown. judgePublish enables or disables the same control,
        // chosen by the same type value.
        if (type == 1) {
            tvPublish.setVisibility(View.VISIBLE);
            llEdit.setVisibility(View.GONE);
        } else {
            llEdit.setVisibility(View.VISIBLE);
            tvPublish.setVisibility(View.GONE);
        }
        // The whole form is filled later in getEditOrderInfoShow, when this request's response
        // arrives.
        mPresenter.getEditOrderInfo(orderId);
    }


    /**
     * Builds a new adapter over the shared dsList each time it is called. Removing an item edits
     * dsList in place, and judgePublish then rebuilds the comma-joined thugsUserId.
     */
    private void shipei() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        dsListRvAdapter = new DsListRvAdapter(R.layout.ds_list_item, dsList);
        dsListRvAdapter.setOnItemClickListener(new DsListRvAdapter.OnItemClickListener() {
            @Override
            public void onDelClick(int pos) {
                dsList.remove(pos);
                dsListRvAdapter.notifyDataSetChanged();
                // judgePublish rebuilds thugsUserId only while dsList is non-empty. Clearing it
                // here makes deleting the last entry leave an empty ID string, which then counts
                // as missing in private mode.
                thugsUserId = "";
                judgePublish();
            }
        });
        rvDsList.setLayoutManager(manager);
        rvDsList.setAdapter(dsListRvAdapter);
    }

    /**
     * Created again by every shipei call, always over the same dsList instance.
     */
    private DsListRvAdapter dsListRvAdapter;
    /**
     * Filled by getThugsUserInfoShow (skipping duplicate phones) or rebuilt from the loaded
     * order's thugs. ll_search refuses new lookups once it holds 5 entries.
     */
    private List<GetThugsUserInfoBean> dsList = new ArrayList<>();


    /**
     * All watchers except the two contact fields call judgePublish after each change, so the
     * submit button tracks the form. The four numeric fields also rewrite their own text, and each
     * setText inside a watcher fires that same watcher again with the new text.
     */
    private void initEvent() {
        etFormTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is visible only while the field has text. The text fields below
                // with their own clear icon follow the same pattern.
                if (editable.toString().length() > 0) {
                    ivClearTitle.setVisibility(View.VISIBLE);
                } else {
                    ivClearTitle.setVisibility(View.GONE);
                }
                judgePublish();
            }
        });

        // Price watcher: allows at most two decimals, adds a leading zero to a leading dot, and
        // caps the value at 9999999.
        etPrice.addTextChangedListener(new TextWatcher() {
            boolean deleteLastChar;

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Counts characters from the last dot to the end. For "12.34" that is 5 - 2 = 3,
                // so it is kept; for "12.345" it is 6 - 2 = 4, so the flag is set. The flag
                // changes only while the text contains a dot and otherwise keeps its last value.
                if (s.toString().contains(".")) {
                    if ((s.length() - s.toString().lastIndexOf(".")) >= 4) {
                        deleteLastChar = true;
                    } else {
                        deleteLastChar = false;
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty or null text skips all parsing, because Double.parseDouble would throw on
                // it. It still re-evaluates the button, so clearing the field disables submit.
                if (editable == null) {
                    judgePublish();
                    return;
                }
                if (TextUtils.isEmpty(editable.toString())) {
                    judgePublish();
                    return;
                }
                // Drops the third decimal digit: "12.345" becomes "12.34". The cursor is moved to
                // the end because setText resets the selection.
                if (deleteLastChar) {
                    etPrice.setText(editable.toString().substring(0, editable.toString().length() - 1));
                    etPrice.setSelection(etPrice.getText().length());
                }
                // Turns ".5" into "0.5" so the value always starts with a digit.
                if (editable.toString().startsWith(".")) {
                    etPrice.setText("0" + editable);
                    etPrice.setSelection(etPrice.getText().length());
                }

                // The cap is not checked while the text ends with a dot. Example: "12345678" is
                // replaced by "9999999" and a toast explains the limit.
                if (!editable.toString().endsWith(".") && Double.parseDouble(editable.toString()) > 9999999) {
                    etPrice.setText(String.valueOf(9999999));
                    etPrice.setSelection(etPrice.getText().length());
                    RxToast.showToast("订单价格不能超过9999999");
                }
                judgePublish();
            }
        });
        // On losing focus, a dangling dot is removed, so "12." becomes "12". The button is
        // re-evaluated whether or not the text changed.
        etPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                EditText et = (EditText) v;
                if (hasFocus || et.getText() == null || !et.getText().toString().endsWith(".")) {

                } else {
                    etPrice.setText(et.getText().subSequence(0, et.getText().length() - 1));
                    etPrice.setSelection(etPrice.getText().length());
                }
                judgePublish();
            }
        });
        // Time watcher: keeps whole numbers only and caps the value at 1440. Its deleteLastChar
        // field is never set.
        etTime.addTextChangedListener(new TextWatcher() {
            boolean deleteLastChar;

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null) {
                    judgePublish();
                    return;
                }

                if (TextUtils.isEmpty(editable.toString())) {
                    judgePublish();
                    return;
                }

                // Any dot is removed from the time value. ".5" becomes "5", "12." becomes "12",
                // and "3.7" is truncated toward zero to "3".
                if (editable.toString().contains(".")) {
                    if (editable.toString().startsWith(".")) {
                        etTime.setText(editable.toString().substring(1));
                        etTime.setSelection(etTime.getText().length());
                        // The nested watcher call triggered by setText has already applied the cap
                        // and called judgePublish on the new text, so this call stops here.
                        return;
                    } else if (editable.toString().endsWith(".")) {
                        etTime.setText(editable.toString().substring(0, editable.toString().length() - 1));
                        etTime.setSelection(etTime.getText().length());
                    } else {
                        etTime.setText(String.valueOf((int) (Double.parseDouble(editable.toString()) / 1)));
                        etTime.setSelection(etTime.getText().length());
                    }
                }
                // Example: "2000" becomes "1440" and a toast names the limit.
                if (Double.parseDouble(editable.toString()) > 1440) {
                    etTime.setText(String.valueOf(1440));
                    etTime.setSelection(etTime.getText().length());
                    RxToast.showToast("代练时间不能超过1440小时");
                }
                judgePublish();
            }
        });
        // Same trailing-dot removal on blur as etPrice.
        etTime.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                EditText et = (EditText) v;
                if (hasFocus || et.getText() == null || !et.getText().toString().endsWith(".")) {

                } else {
                    etTime.setText(et.getText().subSequence(0, et.getText().length() - 1));
                    etTime.setSelection(etTime.getText().length());
                }
                judgePublish();
            }
        });
        // Security deposit uses the same two-decimal, leading-zero and 9999999 rules as etPrice,
        // with its own toast.
        etSafePrice.addTextChangedListener(new TextWatcher() {
            boolean deleteLastChar;

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (s.toString().contains(".")) {
                    if ((s.length() - s.toString().lastIndexOf(".")) >= 4) {
                        deleteLastChar = true;
                    } else {
                        deleteLastChar = false;
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null) {
                    judgePublish();
                    return;
                }
                if (TextUtils.isEmpty(editable.toString())) {
                    judgePublish();
                    return;
                }
                if (deleteLastChar) {
                    etSafePrice.setText(editable.toString().substring(0, editable.toString().length() - 1));
                    etSafePrice.setSelection(etSafePrice.getText().length());
                }
                if (editable.toString().startsWith(".")) {
                    etSafePrice.setText("0" + editable);
                    etSafePrice.setSelection(etSafePrice.getText().length());
                }

                if (!editable.toString().endsWith(".") && Double.parseDouble(editable.toString()) > 9999999) {
                    etSafePrice.setText(String.valueOf(9999999));
                    etSafePrice.setSelection(etSafePrice.getText().length());
                    RxToast.showToast("安全保证金不能超过9999999元");
                }
                judgePublish();
            }
        });
        // Strips a trailing dot from the deposit when focus leaves.
        etSafePrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                EditText et = (EditText) v;
                if (hasFocus || et.getText() == null || !et.getText().toString().endsWith(".")) {

                } else {
                    etSafePrice.setText(et.getText().subSequence(0, et.getText().length() - 1));
                    etSafePrice.setSelection(etSafePrice.getText().length());
                }
                judgePublish();
            }
        });
        // Efficiency margin uses the same two-decimal, leading-zero and 9999999 rules as etPrice.
        etTimePrice.addTextChangedListener(new TextWatcher() {
            boolean deleteLastChar;

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (s.toString().contains(".")) {
                    if ((s.length() - s.toString().lastIndexOf(".")) >= 4) {
                        deleteLastChar = true;
                    } else {
                        deleteLastChar = false;
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null) {
                    judgePublish();
                    return;
                }
                if (TextUtils.isEmpty(editable.toString())) {
                    judgePublish();
                    return;
                }
                if (deleteLastChar) {
                    etTimePrice.setText(editable.toString().substring(0, editable.toString().length() - 1));
                    etTimePrice.setSelection(etTimePrice.getText().length());
                }
                if (editable.toString().startsWith(".")) {
                    etTimePrice.setText("0" + editable);
                    etTimePrice.setSelection(etTimePrice.getText().length());
                }

                if (!editable.toString().endsWith(".") && Double.parseDouble(editable.toString()) > 9999999) {
                    etTimePrice.setText(String.valueOf(9999999));
                    etTimePrice.setSelection(etTimePrice.getText().length());
                    RxToast.showToast("安全保证金不能超过9999999元");
                }
                judgePublish();
            }
        });
        // Strips a trailing dot from the margin when focus leaves.
        etTimePrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                EditText et = (EditText) v;
                if (hasFocus || et.getText() == null || !et.getText().toString().endsWith(".")) {

                } else {
                    etTimePrice.setText(et.getText().subSequence(0, et.getText().length() - 1));
                    etTimePrice.setSelection(etTimePrice.getText().length());
                }
                judgePublish();
            }
        });
        // The account, password, role-name and login-phone watchers below only toggle their clear
        // icons and re-run judgePublish.
        etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() > 0) {
                    ivClearAccount.setVisibility(View.VISIBLE);
                } else {
                    ivClearAccount.setVisibility(View.GONE);
                }
                judgePublish();
            }
        });
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() > 0) {
                    ivClearPwd.setVisibility(View.VISIBLE);
                } else {
                    ivClearPwd.setVisibility(View.GONE);
                }
                judgePublish();
            }
        });
        etRoleName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() > 0) {
                    ivClearRoleName.setVisibility(View.VISIBLE);
                } else {
                    ivClearRoleName.setVisibility(View.GONE);
                }
                judgePublish();
            }
        });
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() > 0) {
                    ivClearPhone.setVisibility(View.VISIBLE);
                } else {
                    ivClearPhone.setVisibility(View.GONE);
                }
                judgePublish();
            }
        });
        etRequire.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the running length against 300, for example "12/300" for 12 characters. No
                // limit is enforced here.
                String msg = editable.toString();
                tvRequireNum.setText(msg.length() + "/" + 300);
                judgePublish();
            }
        });
        // Contact phone and QQ are optional, so their watchers never call judgePublish. They are
        // validated only in judgePublishRight, and only when non-empty.
        etUserPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() > 0) {
                    ivClearUserPhoen.setVisibility(View.VISIBLE);
                } else {
                    ivClearUserPhoen.setVisibility(View.GONE);
                }
            }
        });
        etUserQq.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() > 0) {
                    ivClearUserQq.setVisibility(View.VISIBLE);
                } else {
                    ivClearUserQq.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Preconditions.checkNotNull throws on a null message before anything is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent the same way before starting it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires onViewClicked to the ids listed in its @OnClick.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout whose view ids the @BindView fields refer to.
        return R.layout.activity_one_key_republish;
    }

    @SingleClick
    @OnClick({R.id.iv_back_s, R.id.tv_cancel, R.id.iv_clear_title, R.id.iv_clear_phone, R.id.iv_clear_pwd, R.id.iv_clear_user_phoen, R.id.iv_clear_user_qq
            , R.id.ll_public, R.id.ll_private, R.id.ll_routes, R.id.iv_clear_role_name, R.id.iv_clear_account, R.id.tv_sure, R.id.ll_search
            , R.id.tv_publish, R.id.iv_safe_price, R.id.iv_time_price, R.id.iv_phone})
    public void onViewClicked(View view) {
        // One handler for every clickable view. Submit (tv_sure or tv_publish) starts the
        // multi-step presenter chain; the other cases are local UI actions or a single presenter
        // request.
        switch (view.getId()) {
            // The three help icons share dialogShow, which shows a single-button explanation.
            case R.id.iv_phone:
                dialogShow("登录验证手机是指该游戏帐号绑定的手机，代练打手登录帐号时需要输入该手机号获取的验证码。");
                break;
            case R.id.iv_safe_price:
                dialogShow("请输入帐号价值，当在代练过程中出现帐号安全问题，以双方协商或客服仲裁的全部或部分金额赔付给玩家。（安全问题包括：游戏内虚拟物品的安全，使用第三方软件带来的风险，账户密码的安全信息）");
                break;

            case R.id.iv_time_price:
                dialogShow("当代练打手未在规定时间内完成代练，以双方协商或客服仲裁的全部或部分金额赔付给玩家。");
                break;
            case R.id.iv_back_s:
                // Result code 2000 is set only after a paid publish (isRefresh). tv_cancel below
                // finishes without setting any result.
                if (isRefresh) {
                    setResult(2000);
                }
                finish();
                break;
            case R.id.tv_cancel:
                finish();
                break;
            // Clearing a field goes through its watcher, which hides the clear icon and, for
            // required fields, re-runs judgePublish.
            case R.id.iv_clear_title:
                etFormTitle.setText("");
                break;
            case R.id.iv_clear_phone:
                etPhone.setText("");
                break;
            case R.id.iv_clear_pwd:
                etPwd.setText("");
                break;
            case R.id.iv_clear_user_phoen:
                etUserPhone.setText("");
                break;
            case R.id.iv_clear_user_qq:
                etUserQq.setText("");
                break;
            case R.id.iv_clear_role_name:
                etRoleName.setText("");
                break;
            case R.id.iv_clear_account:
                etAccount.setText("");
                break;
            case R.id.ll_public:
                // Switching to public discards every assigned entry and its IDs, so switching back
                // to private starts from an empty list.
                isPublish = true;
                llAssign.setVisibility(View.GONE);
                viewAssignLine.setVisibility(View.GONE);
                ivPrivate.setImageResource(R.mipmap.ic_reason_un_select);
                ivPublic.setImageResource(R.mipmap.ic_reason_select);
                etAssign.setText("");
                thugsUserId = "";
                dsList.clear();
                rvDsList.setVisibility(View.GONE);
                judgePublish();
                break;
            case R.id.ll_private:
                // Private mode keeps any existing dsList. With an empty list, judgePublish now
                // counts the empty thugsUserId and disables submit.
                isPublish = false;
                rvDsList.setVisibility(View.VISIBLE);
                llAssign.setVisibility(View.VISIBLE);
                viewAssignLine.setVisibility(View.VISIBLE);
                ivPrivate.setImageResource(R.mipmap.ic_reason_select);
                ivPublic.setImageResource(R.mipmap.ic_reason_un_select);
                judgePublish();
                break;
            case R.id.ll_routes:
                // Asks for the first-level routes of gameId. getGameOtherInfoShow receives them
                // with isFirstLevel true and then chains the second-level request itself.
                mPresenter.getGameOtherInfo(gameId, true, routePos, routePos2);
                break;
            case R.id.ll_search:
                // Caps the assigned list at 5 before any network call.
                if (dsList.size() == 5) {
                    RxToast.showToast("最多指定5个打手");
                    return;
                }

                String phone = etAssign.getText().toString().trim();
                // Only a phone that passes StringUtil.isPhone starts the lookup. The verification
                // can continue either through verifyDialogShow, with a ticket, or through
                // setVerifyCodeV, with a picture code.
                if (StringUtil.isPhone(phone)) {
                    mPresenter.getGraphicVerifyCodeConfigForWeb(phone);
                } else {
                    RxToast.showToast("请输入正确的手机号");
                }
                break;
            case R.id.tv_sure:
            case R.id.tv_publish:
                // Republish goes straight to the settings check. An edit first compares the new
                // price with the original DLPrice: for an original of 50, a new 40 is refused, 50
                // asks for confirmation and saves, and 80 checks the order state and then charges
                // the 30 difference.
                if (judgePublishRight()) {
                    if (type == 1) {
                        mPresenter.getMySetting();
                    } else {
                        String s1 = etPrice.getText().toString();
                        String s2 = infoBean.getResultData().getDLPrice();
                        if (Double.parseDouble(s1) < Double.parseDouble(s2)) {
                            RxToast.showToast("修改订单价格、代练时间需大于原有值");
                        } else if (Double.parseDouble(s1) == Double.parseDouble(s2)) {
                            //dialog提示确认修改
                            new MyDialog(this).setCancelable(false)
                                    .setTitleColor(R.color.color_text_3)
                                    .setMessageColor(R.color.color_text_6)
                                    .setTitleStyleBold()
                                    .setTitle("确认修改该订单内容？")
                                    .setNegativeButton("取消", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                        }
                                    })
                                    .setNegativeButtonColor(R.color.color_text_3)
                                    .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                                    .setPositiveButton("确认", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // An equal-price edit sends an empty password.
                                            // payShopDLPriceShow then takes its empty-password
                                            // branch, which finishes with result 2000 instead of
                                            // showing the success dialog.
                                            createOrder("");
                                        }
                                    })
                                    .setPositiveButtonColor(R.color.color_common_plate)
                                    .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                                    .builder().show();
                        } else {
                            // Editing at a higher price proceeds only if setOrderNowState reports
                            // the order still in state 1.
                            mPresenter.getOrderNowState(orderId);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void getGameOtherInfoShow(GetGameOtherInfoBean bean, boolean isFirstLevel, int curOption, int pos2) {
        // Two-step route loading. A non-empty first-level list is copied into listRoute1 and
        // immediately triggers the second-level request for the item at curOption. The
        // second-level answer then opens the picker.
        if ("0".equals(bean.getResultCode())) {
            if (bean.getResultData().size() > 0) {
                if (isFirstLevel) {
                    listRoute1 = new ArrayList<>();
                    for (int i = 0; i < bean.getResultData().size(); i++) {
                        listRoute1.add(bean.getResultData().get(i));
                    }
                    // curOption indexes into the list that was just received, so the request
                    // fetches the children of the entry that will be shown selected.
                    mPresenter.getGameOtherInfo(bean.getResultData().get(curOption).getID(), false, curOption, pos2);
                } else {
                    listRoute2 = new ArrayList<>();
                    for (int i = 0; i < bean.getResultData().size(); i++) {
                        listRoute2.add(bean.getResultData().get(i));
                    }
                    this.curOption = curOption;
                    // curOption is stored only once its children are in listRoute2, which keeps
                    // the change listener's comparison accurate.
                    pickerShow(curOption, pos2);
                }
            } else {
                // An empty list at either level lands here. The picker then shows the default
                // single entry, and a selection uses the first-level ID.
                listRoute2 = new ArrayList<>();
                this.curOption = curOption;
                pickerShow(curOption, pos2);
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void verifyDialogShow(String phone, String ticket, String randStr) {
        // Lookup request for the ticket path. The picture-code fields are left blank, and the "2"
        // type value matches the one sent from the picture dialog.
        Map<String, String> map = new HashMap<>();
        map.put("Phone", phone);
        map.put("Ticket", ticket);
        map.put("Randstr", randStr);
        map.put("VerifyCodeGuid", "");
        map.put("GraphicVerifyCode", "");
        map.put("GraphicVerifyCodeTypeForCommon", "2");
        mPresenter.getThugsUserInfo(map);
    }

    @Override
    public void setMySetting(MySettingBean bean) {
        // Checks run in this order: pay password set, then real-name certification, then the
        // balance check in setIndexTopInfo. A failed step opens the matching screen or dialog and
        // the submit chain stops there.
        if ("0".equals(bean.getResultCode())) {
            if (bean.getResultData().isIsPayPwdSet()) {
                //实名认证
                if (bean.getResultData().isIsRealNameCert()) {
                    mPresenter.getIndexTopInfo();
                } else {
                    realNameDialogShow();
                }
            } else {
                // Without a pay password the user is sent to set one, and must press submit again
                // afterwards.
                Intent intent = new Intent();
                intent.setClass(this, SetPayPassWordActivity.class);
                this.startActivity(intent);
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * Cancel has an empty handler. The positive button opens RealNameAuthenticationActivity;
     * nothing resumes the submit when the user returns.
     */
    private void realNameDialogShow() {
        new MyDialog(this).setCancelable(false).setTitle("实名认证后方可使用本平台服务").setTitleStyleBold()
                .setTitleColor(R.color.color_text_3)
                .setNegativeButtonColor(R.color.color_text_6)
                .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setPositiveButton("去认证", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OneKeyRepublishActivity.this, RealNameAuthenticationActivity.class);
                startActivity(intent);
            }
        }).setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                .builder().show();
    }

    @Override
    public void setIndexTopInfo(GetIndexTopInfoBean bean) {
        // The amount to freeze is the full price for a republish and only the increase for an
        // edit: new price 80 over an original 50 gives 30. Both texts must parse, which
        // judgePublishRight has already required of the price field.
        if ("0".equals(bean.getResultCode())) {
            String s = etPrice.getText().toString();
            double free = 0;
            if (type == 1) {
                free = Double.parseDouble(s);
            } else if (type == 2) {
                free = Double.parseDouble(s) - Double.parseDouble(infoBean.getResultData().getDLPrice());
            }
            // The balance is compared with the amount as formatted by MathUtil.saveTwoNum with 2
            // places and then parsed back to a double.
            if (bean.getResultData().getMoney() < Double.parseDouble(MathUtil.saveTwoNum(free, 2))) {
                //余额不足 充值
                double s1 = free - bean.getResultData().getMoney();
                rechargeDialogShow(String.valueOf(bean.getResultData().getMoney()), String.valueOf(MathUtil.saveTwoNum(s1, 2)));
            } else {
                //dialog 输入密码
                inputDialogShow(String.valueOf(free));
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void setVerifyCodeV(int type, GetVerifyCodeVBean bean, String thugsPhone) {
        // guid is replaced on every successful response, so the 4-character check and the final
        // request always use the newest code.
        if ("0".equals(bean.getResultCode())) {
            String verifyCodeImag = bean.getResultData().getVerifyCodeImag();
            guid = bean.getResultData().getVerifyCodeGuid();
            // type 0 opens a new dialog. Any other value (the refresh tap sends 1) redraws the
            // image in the existing dialog and resets its input, status and confirm button.
            if (type == 0) {
                showPictureVerifyDialog(verifyCodeImag, thugsPhone);
            } else {
                //刷新图片验证码
                if (dialog != null) {
                    dialog.setInputViewText("");
                    dialog.setInputViewStatusSrouce(false);
                    dialog.setPositiveButtonEnable(false);
                    Bitmap bitmap = Base64Utils.base64ToBitmap(verifyCodeImag);
                    dialog.setInputViewImage(bitmap);
                }
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void isVerifyCodeRightV(LoginIsVerifyCodeRightBean bean, String pictureStr) {
        String pictureVerifyStatus;
        // The typed code is kept only when the server accepts it. A rejection clears pictureStr,
        // so the confirm button, which is disabled then, could not send a rejected code.
        if ("0".equals(bean.getResultCode())) {
            this.pictureStr = pictureStr;
            pictureVerifyStatus = "1";
        } else {
            pictureVerifyStatus = "0";
            this.pictureStr = "";
        }
        //图片验证码校验结果 0失败，1成功
        if (dialog != null) {
            if (pictureVerifyStatus.equals("0")) {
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
     * The confirm button starts disabled and is enabled only by an accepted check in
     * isVerifyCodeRightV. Typing triggers the check and tapping the image requests a new code.
     */
    private void showPictureVerifyDialog(String imageBase64, String thugsPhone) {
        Bitmap bitmap = Base64Utils.base64ToBitmap(imageBase64);
        dialog = new MyDialog(this);
        dialog.setTitle("图形验证码").setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        })
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Lookup request for the picture path: Ticket and Randstr are blank, and
                        // the accepted code and its guid are filled in.
                        Map<String, String> map = new HashMap<>();
                        map.put("Phone", thugsPhone);
                        map.put("VerifyCodeGuid", guid);
                        map.put("GraphicVerifyCode", pictureStr);
                        map.put("GraphicVerifyCodeTypeForCommon", "2");
                        map.put("Ticket", "");
                        map.put("Randstr", "");
                        mPresenter.getThugsUserInfo(map);
                    }
                })
                .setPositiveButtonBackGround(R.drawable.select_theme_bottom_right_button)
                .setPositiveButtonEnable(false).setPositiveButtonColor(R.color.color_common_plate)
                .setCancelable(false)
                .setInputView(new MyDialog.AddTextChangedListener() {
                    @Override
                    public void inputStr(String inputStr) {
                        // The server check starts only at exactly 4 characters, which is also the
                        // input's maximum length. Any other length disables confirm and resets the
                        // status view.
                        if (inputStr.length() == 4) {
                            mPresenter.isVerifyCodeRight(inputStr, guid, "false");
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
                        //点击刷新下载验证码
                        mPresenter.getVerifyCodeV(1, thugsPhone);
                    }
                }).builder().show();
    }

    /**
     * Builds the wheel texts from listRoute1 and listRoute2 and shows the shared picker on the
     * given positions. It runs again whenever a second-level response arrives, including after the
     * first wheel moves.
     */
    private void pickerShow(int curOption, int routePos2) {
        List<String> list1 = new ArrayList<>();
        List<String> list2 = new ArrayList<>();
        //数据获取
        for (int i = 0; i < listRoute1.size(); i++) {
            list1.add(listRoute1.get(i).getName());
        }
        boolean useDefult = false;//一线无二线
        // With no second level, wheel two shows one placeholder entry so the picker always has two
        // columns.
        if (listRoute2 == null || listRoute2.size() == 0) {
            useDefult = true;
            list2.add("默认服");
        } else {
            for (int i = 0; i < listRoute2.size(); i++) {
                list2.add(listRoute2.get(i).getName());
            }
        }
        //弹出框的显示
        if (pvOptionsRoute == null) {
            pvOptionsRoute = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    String tx;
                    // lastId always becomes the deepest selected ID: the first-level ID when there
                    // is no second level, otherwise the second-level one. The route text then
                    // reads "first" or "first/second".
                    if (listRoute2 == null || listRoute2.size() == 0) {
                        tx = listRoute1.get(options1).getName();
                        lastId = listRoute1.get(options1).getID();
                    } else {
                        tx = listRoute1.get(options1).getName()
                                + "/"
                                + listRoute2.get(options2).getName();

                        lastId = listRoute2.get(options2).getID();
                    }
                    // Saves the confirmed positions for the next ll_routes request. The field
                    // routePos2 has to be qualified because this method's parameter shadows it.
                    routePos = options1;
                    OneKeyRepublishActivity.this.routePos2 = options2;
                    OneKeyRepublishActivity.this.curOption = options1;
                    tvRoutes.setText(tx);
                    judgePublish();
                }
            })
                    .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                        @Override
                        public void onOptionsSelectChanged(int options1, int options2, int options3) {
                            String tx = "options1: " + options1 + "\noptions2: " + options2 + "\noptions3: " + options3;
                            // Only a move of wheel one to a different item refetches its children,
                            // starting wheel two at 0. The response re-enters getGameOtherInfoShow
                            // and then pickerShow, which reloads both wheels.
                            if (options1 != OneKeyRepublishActivity.this.curOption) {
                                mPresenter.getGameOtherInfo(listRoute1.get(options1).getID(), false, options1, 0);
                            }
                        }
                    })
                    .setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setTitleText("")//标题
                    .setSubCalSize(16)//确定和取消文字大小
                    .setTitleSize(20)//标题文字大小
                    .setTitleColor(getResources().getColor(R.color.color_text_6))//标题文字颜色
                    .setSubmitColor(getResources().getColor(R.color.color_text_6))//确定按钮文字颜色
                    .setCancelColor(getResources().getColor(R.color.color_text_6))//取消按钮文字颜色
                    .setTitleBgColor(getResources().getColor(R.color.color_common_background))//标题背景颜色
                    .setBgColor(getResources().getColor(R.color.color_white))//滚轮背景颜色
                    .setItemVisibleCount(5)//显示数
                    .setDividerColor(getResources().getColor(R.color.color_border))
                    .setLineSpacingMultiplier(1.8f)//行间距倍数
                    .setContentTextSize(20)//滚轮文字大小
                    .setDividerColor(-1)//分割线颜色
                    .setLabels("", "", "")//设置选择的三级单位
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .setCyclic(false, false, false)//循环与否
                    .setSelectOptions(curOption, routePos2, 1)  //设置默认选中项
                    .setOutSideCancelable(false)//点击外部dismiss
                    .isDialog(false)
                    .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                    .build();
            // The data and selection are applied after build, so the selection set here, with
            // third index 0, replaces the one given to the builder.
            pvOptionsRoute.setNPicker(list1, list2, null);
            pvOptionsRoute.setSelectOptions(curOption, routePos2, 0);
            pvOptionsRoute.show();
        } else {
            // Reuse path: the same picker gets fresh lists and positions each time.
            pvOptionsRoute.setNPicker(list1, list2, null);
            pvOptionsRoute.setSelectOptions(curOption, routePos2, 0);
            pvOptionsRoute.show();
        }
    }

    @Override
    public void getThugsUserInfoShow(GetThugsUserInfoBean bean) {
        // A lookup always switches the form to private mode, even when it fails.
        isPublish = false;
        if ("0".equals(bean.getResultCode())) {
            boolean isExit = false;
            // The loop stops at the first entry with the same phone, so isExit ends true only on a
            // real match and a repeated phone is never added twice.
            for (int i = 0; i < dsList.size(); i++) {
                isExit = dsList.get(i).getResultData().getPhone().equals(bean.getResultData().getPhone());
                if (isExit) {
                    break;
                }
            }
            if (!isExit) {
                dsList.add(bean);
            }
            // Rebuilds the adapter over dsList so the new entry appears. judgePublish then rejoins
            // the IDs into thugsUserId.
            if (dsList.size() > 0) {
                shipei();
            }
            etAssign.setText("");
            judgePublish();
        } else {
            RxToast.showToast(bean.getResultMsg());
            // On failure the joined IDs are cleared. The judgePublish call below rebuilds them if
            // dsList still has entries.
            thugsUserId = "";
        }
        judgePublish();
    }

    @Override
    public void orderUpdateOrderShow(OrderUpdateOrderBean bean, String psw) {
        // An accepted update then charges the order identified by publishId, using the password
        // entered in the dialog (empty for an equal-price edit).
        if ("0".equals(bean.getResultCode())) {
            mPresenter.payShopDLPrice(psw, publishId);
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void payShopDLPriceShow(PayShopDLPriceBean bean, String psw) {
        // A refused payment (e.g. a wrong pay password) comes as result code "0" with result data
        // false, so both are checked.
        if (!"0".equals(bean.getResultCode()) || !bean.isResultData()) {
            RxToast.showToast(bean.getResultMsg());
            return;
        }
        // An empty password comes only from the equal-price edit path. It ends with a toast,
        // result code 2000 and finish; every other success shows the publish dialog instead.
        if (TextUtils.isEmpty(psw)) {
            RxToast.showToast("订单编辑成功");
            setResult(2000);
            finish();
        } else {
            String gameName = etFormTitle.getText().toString();
            String gameRoute = etPrice.getText().toString();
            etSafePrice.getText().toString();
            etTimePrice.getText().toString();
            // The amount shown is the price text parsed to a double, so "50" is displayed as
            // "50.0".
            double w = Double.parseDouble(gameRoute);
            // From here on, leaving by back or the back icon reports result code 2000.
            isRefresh = true;
            publishSuccessDialogShow(String.format("订单标题：%s\n" + "订单编号：%s\n" + "支付金额：%s元", gameName, publishId, String.valueOf(w)));
        }
    }

    @Override
    public void setOrderNowState(OrderStateBean bean) {
        // Result data 1 lets the edit continue to the balance check. Any other state shows a
        // notice that the order can no longer be edited. A result code other than "0" does
        // nothing.
        if (bean.getResultCode().equals("0")) {
            if (bean.getResultData() == 1) {
                mPresenter.getIndexTopInfo();
            } else {
                new MyDialog(this).setCancelable(false).setTitleStyleBold()
                        .setMessage("该订单已被接单，无法编辑订单")
                        .setTitleColor(R.color.color_text_3)
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder().show();
            }
        }
    }

    private void publishSuccessDialogShow(String message) {
        // The dialog cannot be cancelled and has two exits: the details screen for publishId, or
        // PublishSelectGameActivity to start a new order.
        new MyDialog(this).setCancelable(false).setTitle("提示").setTitleStyleBold()
                .setMessage(message)
                .setTitleColor(R.color.color_text_3)
                .setPositiveButton("查看订单", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyPublishOrderDetailsActivity.justActivity(publishId, OneKeyRepublishActivity.this);
                    }
                }).setPositiveButtonColor(R.color.color_white)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                .setNegativeButton("继续发单", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(OneKeyRepublishActivity.this, PublishSelectGameActivity.class);
                        startActivity(intent);
                    }
                }).setNegativeButtonColor(R.color.color_text_6)
                .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                .builder().show();
    }

    /**
     * Shows the freeze amount with wording chosen by type. The entered password goes to
     * createOrder, which sends it on through the chain.
     */
    private void inputDialogShow(String free) {
        String tips;
        if (type == 1) {
            tips = "确认发布订单，您的账户将被冻结%s元，输入支付密码。";
        } else {
            tips = "确认编辑订单，您的账户将被冻结%s元";
        }
        DialogInputPwd dialog = new DialogInputPwd(this);
        dialog.setTitle("提示").setTitleColor(getResources().getColor(R.color.color_text_3))
                .setContent(String.format(tips, MathUtil.saveTwoNum(Double.parseDouble(free), 2)))
                .setInputHint("请输入支付密码").setInputTextColor(getResources().getColor(R.color.color_text_9))
                .setTitleStyle(true).setPositiveButtonEnable(false)
                .setNegativeButtonColor(R.color.color_text_6)
                .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                .setTipsString("忘记密码?").setTipsClick(new DialogInputPwd.OnTipsClick() {
            @Override
            public void onClick() {
                Intent intent = new Intent();
                intent.setClass(OneKeyRepublishActivity.this, SetPayPassWordActivity.class);
                OneKeyRepublishActivity.this.startActivity(intent);
            }
        }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        })
                .setPositiveButton("确定", new DialogInputPwd.OnPositiveClick() {
                    @Override
                    public void onClick(String pwd) {
                        createOrder(pwd);
                    }
                })
                .setInputView(new DialogInputPwd.AddTextChangedListener() {//添加输入框 不需要则不用调用
                    @Override
                    public void inputStr(String inputStr) {
                        // Confirm is enabled only at 6 or more characters.
                        if (inputStr.length() > 5) {
                            dialog.setPositiveButtonEnable(true);
                        } else {
                            dialog.setPositiveButtonEnable(false);
                        }
                    }
                }).setPositiveButtonColor(R.color.color_white)
                .setPositiveButtonBackGround(R.drawable.select_theme_bottom_right_button).builder().show();
    }

    private void rechargeDialogShow(String amount, String lack) {
        // Shows the current balance and the shortfall computed in setIndexTopInfo. The positive
        // button opens the recharge page in WebViewActivity.
        new MyDialog(this).setCancelable(false).setMessage(String.format("可用余额不足(余额:%s)，请充值%s。", amount, lack)).setMessageColor(R.color.color_text_9).setTitle("提示").setTitleStyleBold()
                .setTitleColor(R.color.color_text_3)
                .setNegativeButtonColor(R.color.color_text_6)
                .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                .setNegativeButton("知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setPositiveButton("去充值", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.getDefaultJust(OneKeyRepublishActivity.this, "https://dl.example/m/dl_recharge.html", true);
            }
        }).setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                .builder().show();
    }

    /**
     * Single-button notice that cannot be cancelled by tapping outside, used for the help icons.
     */
    private void dialogShow(String message) {
        new MyDialog(this).setCancelable(false).setTitle("提示").setTitleStyleBold()
                .setMessage(message)
                .setTitleColor(R.color.color_text_3)
                .setPositiveButton("我知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                .builder().show();
    }

    /**
     * Counts empty required values: the eleven form fields plus, in private mode, an empty
     * thugsUserId. Submit is enabled only at a count of 0. Format and minimum checks wait for
     * judgePublishRight.
     */
    private void judgePublish() {
        String formTitle = etFormTitle.getText().toString();//0
        String routes = tvRoutes.getText().toString();//1
        String price = etPrice.getText().toString();//2
        String time = etTime.getText().toString();//3
        String securityDeposit = etSafePrice.getText().toString();//4
        String efficiencyMargin = etTimePrice.getText().toString();//5
        String gameAccount = etAccount.getText().toString();//6
        String gamePassword = etPwd.getText().toString();//7
        String gameRoleName = etRoleName.getText().toString();//8
        String gameLoginPhone = etPhone.getText().toString();//9
        String dlDescription = etRequire.getText().toString();//10

        List<String> list = new ArrayList<>();
        list.add(formTitle);
        list.add(routes);
        list.add(price);
        list.add(time);
        list.add(securityDeposit);
        list.add(efficiencyMargin);
        list.add(gameAccount);
        list.add(gamePassword);
        list.add(gameRoleName);
        list.add(gameLoginPhone);
        list.add(dlDescription);
        int count = 0;
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.isEmpty(list.get(i))) {
                count++;
            }
        }
        // Joins the IDs in list order with commas: IDs a, b and c give "a,b,c". When dsList is
        // empty the previous value is left untouched, which is why the callers that empty the list
        // clear it first.
        if (dsList.size() != 0) {
            thugsUserId = "";
            for (int i = 0; i < dsList.size(); i++) {
                if (i == dsList.size() - 1) {
                    thugsUserId = thugsUserId + dsList.get(i).getResultData().getID();
                } else {
                    thugsUserId = thugsUserId + dsList.get(i).getResultData().getID() + ",";
                }
            }
        }
        if (isPublish) {

        } else {
            if (TextUtils.isEmpty(thugsUserId)) {
                count++;
            }
        }

        // Only the control matching type is touched; the other one stays hidden.
        if (count > 0) {
            if (type == 1) {
                tvPublish.setEnabled(false);
            } else {
                tvSure.setEnabled(false);
            }
        } else {
            if (type == 1) {
                tvPublish.setEnabled(true);
            } else {
                tvSure.setEnabled(true);
            }
        }
    }

    /**
     * Runs on submit after judgePublish has enabled the button, so the numeric fields are
     * non-empty; Double.parseDouble would throw on empty text. The checks stop at the first
     * failure, show its toast and return false.
     */
    private boolean judgePublishRight() {
        String formTitle = etFormTitle.getText().toString();//0
        String routes = tvRoutes.getText().toString();//1
        String price = etPrice.getText().toString();//2
        String time = etTime.getText().toString();//3
        String securityDeposit = etSafePrice.getText().toString();//4
        String efficiencyMargin = etTimePrice.getText().toString();//5
        String gameAccount = etAccount.getText().toString();//6
        String gamePassword = etPwd.getText().toString();//7
        String gameRoleName = etRoleName.getText().toString();//8
        String gameLoginPhone = etPhone.getText().toString();//9
        String dlDescription = etRequire.getText().toString();//10

        String userPhone = etUserPhone.getText().toString();
        String userQq = etUserQq.getText().toString().trim();
        // Order: title at least 2 characters, game password at least 3, a valid login phone, price
        // above 0 and not below minDLPrice, time above 0, then the deposit and margin minimums.
        if (formTitle.length() < 2) {
            RxToast.showToast("请输入2-30个字");
            return false;
        } else if (gamePassword.length() < 3) {
            RxToast.showToast(" 游戏密码长度过短");
            return false;
        } else if (!StringUtil.isPhone(gameLoginPhone)) {
            RxToast.showToast(" 请输入正确的手机号");
            return false;
        } else if (Double.parseDouble(price) == 0) {
            RxToast.showToast(" 代练金额必须大于0元");
            return false;
        } else if (Double.parseDouble(price) < minDLPrice) {
            RxToast.showToast("代练费最低为" + MathUtil.saveTwoNum(minDLPrice, 2) + "元");
            return false;
        } else if (Double.parseDouble(time) == 0) {
            RxToast.showToast(" 代练时间必须大于0小时");
            return false;
        } else if (Double.parseDouble(securityDeposit) < minSecurityMoney) {
            RxToast.showToast("安全保证金最低为" + MathUtil.saveTwoNum(minSecurityMoney, 2) + "元");
            return false;
        } else if (Double.parseDouble(efficiencyMargin) < minMinEfficiencyMoney) {
            RxToast.showToast("效率保证金最低为" + MathUtil.saveTwoNum(minMinEfficiencyMoney, 2) + "元");
            return false;
        }
        // The contact phone and QQ are checked only when filled in, with their own validators.
        if (!TextUtils.isEmpty(userPhone) && !StringUtil.isHidePhone(userPhone)) {
            RxToast.showToast(" 请输入正确的手机号");
            return false;
        } else if (!TextUtils.isEmpty(userQq) && !StringUtil.isHidQq(userQq)) {
            RxToast.showToast(" QQ号格式有误，请重新输入");
            return false;
        }

        return true;
    }

    /**
     * Builds the request from the current form. The ID, GameInfo and GameID come from the loaded
     * infoBean, and the route comes from lastId. paymentPwd is also passed separately so the
     * result callbacks can forward it to payShopDLPrice.
     */
    private void createOrder(String paymentPwd) {
        GetEditOrderInfoBean.ResultDataBean resultDataBean = new GetEditOrderInfoBean.ResultDataBean();
        resultDataBean.setPayPassWord(paymentPwd);
        resultDataBean.setID(infoBean.getResultData().getID());
        resultDataBean.setTitle(etFormTitle.getText().toString().trim());
        resultDataBean.setGameLastID(lastId);
        resultDataBean.setDLPrice(etPrice.getText().toString().trim());
        resultDataBean.setDLTime(etTime.getText().toString().trim());
        resultDataBean.setEfficiencyMargin(etTimePrice.getText().toString().trim());
        resultDataBean.setSecurityDeposit(etSafePrice.getText().toString().trim());
        resultDataBean.setGameAccount(etAccount.getText().toString().trim());
        // The game password is the only text sent untrimmed, so leading or trailing spaces are
        // kept.
        resultDataBean.setGamePassword(etPwd.getText().toString());
        resultDataBean.setGameRoleName(etRoleName.getText().toString().trim());
        resultDataBean.setGameLoginPhone(etPhone.getText().toString().trim());
        resultDataBean.setDLDescription(etRequire.getText().toString().trim());
        resultDataBean.setThugsUserID(thugsUserId);
        resultDataBean.setPhone(etUserPhone.getText().toString().trim());
        resultDataBean.setQQ(etUserQq.getText().toString().trim());
        resultDataBean.setGameInfo(infoBean.getResultData().getGameInfo());
        resultDataBean.setGameID(infoBean.getResultData().getGameID());
        // Republishing creates a new order; rePublishShopShow then records its ID. Editing updates
        // the existing order, whose ID publishId already holds.
        if (type == 1) {
            mPresenter.rePublishShop(resultDataBean, paymentPwd);
        } else {
            mPresenter.orderUpdateOrder(resultDataBean, paymentPwd);
        }
    }

    @Override
    public void getEditOrderInfoShow(GetEditOrderInfoBean infoBean) {
        this.infoBean = infoBean;
        if ("0".equals(infoBean.getResultCode())) {
            String s = infoBean.getResultData().getGameInfo();
            // GameInfo is split at its first slash: "GameA/Zone1/Server2" puts "GameA" in the
            // title and "Zone1/Server2" in the route text. Without a slash, neither view is
            // changed.
            if (s.contains("/")) {
                String[] split = s.split("/");
                tvTitle.setText(split[0]);
                tvRoutes.setText(s.substring(split[0].length() + 1));
            }
            // Each setText below passes through the initEvent watchers, so the numeric values are
            // normalised as they load and judgePublish runs many times. The last call at the end
            // sees the complete state.
            etFormTitle.setText(infoBean.getResultData().getTitle());
            etRoleName.setText(infoBean.getResultData().getGameInfo());
            etPrice.setText(String.valueOf(infoBean.getResultData().getDLPrice()));
            etTime.setText(String.valueOf(infoBean.getResultData().getDLTime()));
            etTimePrice.setText(String.valueOf(infoBean.getResultData().getEfficiencyMargin()));
            etSafePrice.setText(String.valueOf(infoBean.getResultData().getSecurityDeposit()));
            etAccount.setText(infoBean.getResultData().getGameAccount());
            etPwd.setText(infoBean.getResultData().getGamePassword());
            etRoleName.setText(infoBean.getResultData().getGameRoleName());
            etPhone.setText(infoBean.getResultData().getGameLoginPhone());
            etRequire.setText(infoBean.getResultData().getDLDescription());
            List<GetEditOrderInfoBean.ResultDataBean.ThugsBean> thugs
                    = infoBean.getResultData().getThugs();

            // The list is cleared first so a reload never keeps entries from an earlier response.
            dsList.clear();
            if (thugs != null && thugs.size() > 0) {
                isPublish = false;
                ivPublic.setImageResource(R.mipmap.ic_reason_un_select);
                ivPrivate.setImageResource(R.mipmap.ic_reason_select);
                llAssign.setVisibility(View.VISIBLE);
                rvDsList.setVisibility(View.VISIBLE);

                for (int i = 0; i < thugs.size(); i++) {
                    GetThugsUserInfoBean bean = new GetThugsUserInfoBean();
                    GetThugsUserInfoBean.ResultDataBean resultDataBean = new GetThugsUserInfoBean.ResultDataBean();
                    resultDataBean.setID(thugs.get(i).getID());
                    resultDataBean.setName(thugs.get(i).getName());
                    resultDataBean.setPhone(thugs.get(i).getPhone());
                    bean.setResultData(resultDataBean);
                    dsList.add(bean);
                }
                // Same comma join as judgePublish, so thugsUserId is correct even before any field
                // change.
                if (dsList.size() != 0) {
                    thugsUserId = "";
                    for (int i = 0; i < dsList.size(); i++) {
                        if (i == dsList.size() - 1) {
                            thugsUserId = thugsUserId + dsList.get(i).getResultData().getID();
                        } else {
                            thugsUserId = thugsUserId + dsList.get(i).getResultData().getID() + ",";
                        }
                    }
                }
                // Rebuilds the adapter so the loaded entries appear.
                shipei();
            } else {
                // Without assigned entries the form starts in public mode and the assign views are
                // hidden.
                isPublish = true;
                thugsUserId = "";
                ivPublic.setImageResource(R.mipmap.ic_reason_select);
                ivPrivate.setImageResource(R.mipmap.ic_reason_un_select);
                llAssign.setVisibility(View.GONE);
                rvDsList.setVisibility(View.GONE);
            }
            // The order's own ID, used by the edit path for payment. A successful republish later
            // replaces it.
            publishId = infoBean.getResultData().getID();
            lastId = infoBean.getResultData().getGameLastID();
            minDLPrice = infoBean.getResultData().getMinDLPrice();
            minMinEfficiencyMoney = infoBean.getResultData().getMinMinEfficiencyMoney();
            minSecurityMoney = infoBean.getResultData().getMinSecurityMoney();
            gameId = infoBean.getResultData().getGameID();

            etUserPhone.setText(infoBean.getResultData().getPhone());
            etUserQq.setText(infoBean.getResultData().getQQ());
            // Final evaluation once every field and the mode are set.
            judgePublish();
        } else {
            RxToast.showToast(infoBean.getResultMsg());
        }
    }

    @Override
    public void rePublishShopShow(RePublishShopBean bean, String psw) {
        if ("0".equals(bean.getResultCode())) {
            publishId = bean.getResultData().getID();
            mPresenter.payShopDLPrice(psw, publishId);
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key mirrors the back icon: result 2000 only after a paid publish. The
        // event is still passed to super afterwards.
        if (KeyEvent.KEYCODE_BACK == keyCode) {//监听手机退出按钮
            if (isRefresh) {
                setResult(2000);
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
