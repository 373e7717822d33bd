/*
 * Screen where a buyer retrieves the account details delivered for an order. It draws the order
 * summary from the serialized order passed in the intent, then asks the presenter which
 * verification way applies and shows either a code field or a payment password field. The user may
 * request a code, which starts a resend countdown driven by the handler, and then submits. The
 * presenter's reply replaces the input area with read-only rows and builds comptyStr, which the
 * copy button puts on the clipboard. Submitting should wait for getUserCenterShow, since way picks
 * both the field that is read and the value sent with each request.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.di.component.DaggerBuyerExtractAccountComponent;
import com.dorriro.app.mvp.contract.BuyerExtractAccountContract;
import com.dorriro.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dorriro.app.mvp.model.entity.GetFirstChargeAccountBean;
import com.dorriro.app.mvp.model.entity.GetGameAccountBean;
import com.dorriro.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dorriro.app.mvp.model.entity.UserCenterGetBean;
import com.dorriro.app.mvp.presenter.BuyerExtractAccountPresenter;
import com.dorriro.app.mvp.ui.buyer.util.BuyerUtil;
import com.dorriro.app.utils.GlideWithLineUtils;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 买家提取帐号
 */
public class BuyerExtractAccountActivity extends BaseActivity<BuyerExtractAccountPresenter> implements BuyerExtractAccountContract.View {

    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_header_msg)
    TextView tvHeaderMsg;
    @BindView(R.id.tv_header_title)
    TextView tvHeaderTitle;
    @BindView(R.id.ll_header_back)
    LinearLayout llHeaderBack;

    @BindView(R.id.ll_header_menu)
    LinearLayout llHeaderMenu;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.tv_order_detail)
    TextView tvOrderDetail;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.ll_good_item)
    LinearLayout llGoodItem;
    /**
     * Order passed in the "bean" intent extra; its id is sent with every request, and its first
     * goods entry's deal type picks which account request is used.
     */
    private BuyerOrderDetailBean orderBean;

    /**
     * Formats money with grouping and two decimals, e.g. 1234.5 becomes "1,234.50"; it is created
     * in initData before setView uses it.
     */
    private DecimalFormat decimalFormat;
    @BindView(R.id.ll_extract)
    LinearLayout llExtract;
    @BindView(R.id.tv_code_name)
    TextView tvCodeName;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.ll_order_form)
    LinearLayout llOrderForm;
    @BindView(R.id.ll_compy)
    LinearLayout llCompy;
    @BindView(R.id.tv_compy)
    TextView tvCompy;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.ll_pwd)
    LinearLayout llPwd;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.ll_by_code)
    LinearLayout llByCode;
    @BindView(R.id.ll_header_back_x)
    LinearLayout llHeaderBackX;
    /**
     * Verification way read from the user-center reply: 1 phone code, 2 payment password, 4 WeChat
     * code, 8 email code. It stays 0 until a successful reply arrives, and is sent as a string
     * with code and submit requests.
     */
    private int way = 0;
    /**
     * Seconds left in the resend countdown; it is decremented before display, so the first tick
     * shows 59, and it is reset to 60 when the countdown ends.
     */
    private int time = 60;
    /**
     * Text for the clipboard: each field's name and value on separate lines, appended across
     * successful replies.
     */
    private String comptyStr = "";

    /**
     * Builds the Dagger component for this screen and injects the presenter into this activity.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBuyerExtractAccountComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_buyer_extract_account;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The extra must be a non-null BuyerOrderDetailBean, because setView and the click
        // handlers use it without checks.
        orderBean = (BuyerOrderDetailBean) getIntent().getSerializableExtra("bean");
        decimalFormat = new DecimalFormat("#,##0.00");
        tvHeaderTitle.setText("提取帐号");
        llHeaderMenu.setVisibility(View.VISIBLE);
        // The order summary is drawn before the verification way is known; the request below fills
        // in the input area later.
        setView(orderBean);
        initEvent();
        // The answer arrives in getUserCenterShow, which sets way and shows the matching input.
        mPresenter.requestUserCenterGet("15");
    }

    /**
     * Both watchers drive the same commit button, so whichever field was edited last decides
     * whether it is enabled.
     */
    private void initEvent() {
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The verification code must be exactly six characters to enable commit.
                if (editable.toString().length() == 6) {
                    tvCommit.setEnabled(true);
                } else {
                    tvCommit.setEnabled(false);
                }
            }
        });
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The payment password needs at least six characters to enable commit.
                if (editable.toString().length() > 5) {
                    tvCommit.setEnabled(true);
                } else {
                    tvCommit.setEnabled(false);
                }

            }
        });
    }

    /**
     * Fills the order header, inflates one row per goods entry, and sums the total from each
     * entry's count times its deal price.
     */
    private void setView(BuyerOrderDetailBean orderBean) {
        tvOrderStatus.setText(BuyerUtil.getOrderStatus(orderBean.getResultData().getStatus()));
        tvOrderStatus.setVisibility(View.VISIBLE);
        tvOrderNumber.setText(orderBean.getResultData().getId());
        tvOrderNumber.setVisibility(View.VISIBLE);
        // The order type label comes from the first goods entry's deal type only.
        BuyerUtil.getOrderTypeView(tvOrderType, orderBean.getResultData().getGoods().get(0).getDealType());
        tvOrderType.setVisibility(View.VISIBLE);
        double total = 0;
        List<BuyerOrderDetailBean.ResultDataBean.GoodsBean> listData = new ArrayList<>();
        List<BuyerOrderDetailBean.ResultDataBean.GoodsBean> goods = orderBean.getResultData().getGoods();
        if (goods.size() == 0) {
            llGoodItem.setVisibility(View.GONE);
        } else {
            llGoodItem.setVisibility(View.VISIBLE);
            Integer dealType = orderBean.getResultData().getGoods().get(0).getDealType();
            //更新列表
            if (llGoodItem.getChildCount() != 0) {
                llGoodItem.removeAllViews();
            }
            for (int i = 0; i < goods.size(); i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.view_order_detail_shop_item, null);
                ImageView imgGameIcon = view.findViewById(R.id.img_game_icon);
                TextView tvTitle = view.findViewById(R.id.tv_title);
                TextView tv_content = view.findViewById(R.id.tv_content);
                TextView tvPrice = view.findViewById(R.id.tv_price);
                TextView tvNumbers = view.findViewById(R.id.tv_numbers);
                TextView tvDealProve = view.findViewById(R.id.tv_deal_prove);
                GlideWithLineUtils.setImage(this, imgGameIcon, goods.get(i).getIcon());
                tvTitle.setText(goods.get(i).getTitle());
                tv_content.setText(goods.get(i).getInfo());
                double da = Double.parseDouble(String.valueOf(goods.get(i).getPrice()));
                // The row shows getPrice, whereas the total below sums getDealPrice.
                tvPrice.setText("¥ " + decimalFormat.format(da));
                tvNumbers.setText("x" + goods.get(i).getGoodsCount());
                llGoodItem.addView(view);
                // Example: two entries with counts 2 and 1 at deal prices 10.0 and 5.5 give a
                // total of 25.5, shown as "¥ 25.50".
                total += goods.get(i).getGoodsCount() * goods.get(i).getDealPrice();
                // Copy of the loop index that the anonymous listener can capture, since inner
                // classes need an effectively final variable.
                int finalI = i;
                tvTitle.setOnClickListener(new View.OnClickListener() {
                    @SingleClick
                    @Override
                    public void onClick(View v) {
                        BuyerOrderDetailBean.ResultDataBean.GoodsBean shopBean = orderBean.getResultData().getGoods().get(finalI);
                        BuyerUtil.jumpIntoGoods(BuyerExtractAccountActivity.this,
                                shopBean.getDealType(),
                                shopBean.getGoodsId());
                    }
                });
            }
            double da = Double.parseDouble(String.valueOf(total));
            tvTotalMoney.setText("¥ " + decimalFormat.format(da));
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message before showing it in a snackbar.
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
        // Binds the @BindView fields and the @OnClick handler after the base class onCreate has
        // run.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Drops pending countdown messages so that the handler no longer touches this activity's
        // views after it is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @OnClick({R.id.ll_header_back, R.id.tv_order_detail, R.id.tv_get_code, R.id.tv_compy, R.id.tv_commit})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_header_back:
                finish();
                break;
            case R.id.tv_order_detail:
                // If an order detail screen is already live, this screen returns result 3002 and
                // closes instead of opening another one. Otherwise it starts one for this order
                // and moves any existing instance to the front.
                Activity ac = AppManager.getAppManager().findActivity(OrderDetailActivity.class);
                if (AppManager.getAppManager().activityInstanceIsLive(ac)) {
                    setResult(3002);
                    finish();
                } else {
                    Intent intent = new Intent();
                    intent.setClass(this, OrderDetailActivity.class);
                    intent.putExtra("orderId", orderBean.getResultData().getId());
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(intent);
                }
                break;
            case R.id.tv_get_code:
                // Sends the current way as a string, e.g. "4" for WeChat; a successful reply
                // starts the countdown in sendVerfiyCodeToBindingIdShow.
                mPresenter.requestSendVerfiyCodeToBindingId("提取账号", way + "");
                break;
            case R.id.tv_commit:
                // Way 2 submits the trimmed payment password with way "2"; every other way submits
                // the trimmed code with the current way.
                if (way == 2) {
                    String pwd = etPwd.getText().toString().trim();
                    if (TextUtils.isEmpty(pwd)) {
                        RxToast.showToast("请输入支付密码");
                        return;
                    }
                    Integer dealType = orderBean.getResultData().getGoods().get(0).getDealType();
                    // Deal types 6, 7 and 8 use the first-charge account request, whose reply goes
                    // to getFirstChargeAccount; all others use the game account request, handled
                    // in getGameAccountShow.
                    if (dealType == 6 || dealType == 7 || dealType == 8) {
                        mPresenter.requestFirstChargeAccount(orderBean.getResultData().getId(), pwd, "2");
                    } else {
                        mPresenter.requestGameAccount(orderBean.getResultData().getId(), pwd, "2");
                    }
                } else {
                    String code = etCode.getText().toString().trim();
                    if (TextUtils.isEmpty(code)) {
                        RxToast.showToast("请输入验证码");
                        return;
                    }
                    Integer dealType = orderBean.getResultData().getGoods().get(0).getDealType();
                    if (dealType == 6 || dealType == 7 || dealType == 8) {
                        mPresenter.requestFirstChargeAccount(orderBean.getResultData().getId(), code, way + "");
                    } else {
                        mPresenter.requestGameAccount(orderBean.getResultData().getId(), code, way + "");
                    }
                }

                break;
            case R.id.tv_compy:
                // Copies every field collected from the successful account replies.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(comptyStr);
                RxToast.showToast("复制成功");
                break;
        }
    }

    /**
     * Only the first entry of the result list is read; a result code other than "0" shows the
     * server message and leaves way unchanged.
     */
    @Override
    public void getUserCenterShow(UserCenterGetBean bean) {
        if ("0".equals(bean.getResultCode())) {
            way = bean.getResultData().get(0).getWay();
            // Ways other than 1, 2, 4 and 8 change no visibility, so both input areas stay as the
            // layout declares them.
            if (way == 1) {
                llByCode.setVisibility(View.VISIBLE);
                llPwd.setVisibility(View.GONE);
                tvCodeName.setText("手机验证码");
            } else if (way == 2) {
                llPwd.setVisibility(View.VISIBLE);
                llByCode.setVisibility(View.GONE);
            } else if (way == 4) {
                llByCode.setVisibility(View.VISIBLE);
                llPwd.setVisibility(View.GONE);
                tvCodeName.setText("微信验证码");
            } else if (way == 8) {
                llByCode.setVisibility(View.VISIBLE);
                llPwd.setVisibility(View.GONE);
                tvCodeName.setText("邮箱验证码");
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * On success with data, hides the input area, shows the copy area, and lists each returned
     * field as a read-only row while appending it to comptyStr.
     */
    @Override
    public void getGameAccountShow(GetGameAccountBean bean) {
        if ("0".equals(bean.getResultCode())) {
            // A null or empty list keeps the input area visible so the user can submit again.
            if (bean.getResultData() == null || bean.getResultData().size() == 0) {
                RxToast.showToast("没有帐号信息！");
            } else {
                llExtract.setVisibility(View.GONE);
                llCompy.setVisibility(View.VISIBLE);
                if (bean.getResultData().size() > 0) {
                    // Clears rows from an earlier reply; comptyStr is not cleared, so a second
                    // success appends to the text from the first.
                    llOrderForm.removeAllViews();
                    for (int i = 0; i < bean.getResultData().size(); i++) {
                        GetGameAccountBean.ResultDataBean dataBean = bean.getResultData().get(i);
                        final View view = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
                        LinearLayout llAll = view.findViewById(R.id.ll_all);
                        TextView tvMust = view.findViewById(R.id.tv_must);
                        TextView tvTitle = view.findViewById(R.id.tv_title);
                        TextView tvInput = view.findViewById(R.id.tv_input);
                        TextView tvUnit = view.findViewById(R.id.tv_unit);
                        ImageView ivTips = view.findViewById(R.id.iv_tips);
                        ImageView ivLoginArrowRight = view.findViewById(R.id.iv_login_arrow_right);
                        tvTitle.setText(dataBean.getFldName());
                        tvInput.setText(dataBean.getValue());
                        llOrderForm.addView(view);
                        if (TextUtils.isEmpty(comptyStr)) {
                            // The first field starts the text and later fields are joined by
                            // newlines: fields A=1 and B=2 give "A\n1\nB\n2".
                            comptyStr = dataBean.getFldName() + "\n" + dataBean.getValue();
                        } else {
                            comptyStr = comptyStr + "\n" + dataBean.getFldName() + "\n" + dataBean.getValue();
                        }
                    }
                }
            }

        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * Shows three fixed fields (account, password and role name) from the single result object,
     * using the same row layout and copy text as getGameAccountShow.
     */
    @Override
    public void getFirstChargeAccount(GetFirstChargeAccountBean bean) {
        if ("0".equals(bean.getResultCode())) {
            llExtract.setVisibility(View.GONE);
            llCompy.setVisibility(View.VISIBLE);
            //先清空
            llOrderForm.removeAllViews();
            // Labels and values are parallel lists; index i pairs a label with its value.
            List<String> list = new ArrayList<>();
            List<String> listValue = new ArrayList<>();
            list.add("游戏帐号");
            list.add("游戏密码");
            list.add("角色名称");
            listValue.add(bean.getResultData().getGameAccount());
            listValue.add(bean.getResultData().getPassWord());
            listValue.add(bean.getResultData().getRoleName());
            for (int i = 0; i < list.size(); i++) {
                final View view = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
                LinearLayout llAll = view.findViewById(R.id.ll_all);
                TextView tvMust = view.findViewById(R.id.tv_must);
                TextView tvTitle = view.findViewById(R.id.tv_title);
                TextView tvInput = view.findViewById(R.id.tv_input);
                TextView tvUnit = view.findViewById(R.id.tv_unit);
                ImageView ivTips = view.findViewById(R.id.iv_tips);
                ImageView ivLoginArrowRight = view.findViewById(R.id.iv_login_arrow_right);
                tvTitle.setText(list.get(i));
                tvInput.setText(listValue.get(i));
                llOrderForm.addView(view);
                if (TextUtils.isEmpty(comptyStr)) {
                    comptyStr = list.get(i) + "\n" + listValue.get(i);
                } else {
                    comptyStr = comptyStr + "\n" + list.get(i) + "\n" + listValue.get(i);
                }
            }

        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void sendVerfiyCodeToBindingIdShow(ThirdBindSendVerfiyCodeByEncryptCodeBean bean) {
        // Disables the code button and starts the countdown at once. Removing message 2 stops a
        // pending label reset from an earlier countdown from overwriting the new text.
        if ("0".equals(bean.getResultCode())) {
            tvGetCode.setClickable(false);
            handler.removeMessages(2);
            handler.sendEmptyMessage(1);
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * Countdown loop on the main thread: message 1 ticks once a second, and message 2 restores the
     * button label one second after the last tick.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Ticks are ignored once the views are unbound.
            if (tvGetCode != null) {
                switch (msg.what) {
                    case 1:
                        time--;
                        // %02d pads to two digits, so 5 seconds shows as "05".
                        tvGetCode.setText(String.format("重新发送%02d秒", time));
                        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
                        // Example: with time at 2, the tick shows "重新发送01秒"; then time > 1 is
                        // false, so the counter resets to 60, the button becomes clickable again,
                        // and the label reset follows a second later.
                        if (time > 1) {
                            handler.sendEmptyMessageDelayed(1, 1000);
                        } else {
                            time = 60;
                            tvGetCode.setClickable(true);
                            handler.sendEmptyMessageDelayed(2, 1000);
                        }
                        break;
                    case 2:
                        if (handler == null) {
                            return;
                        }
                        handler.removeMessages(2);
                        if (tvGetCode == null) {
                            return;
                        }
                        tvGetCode.setText("获取验证码");
                        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                        break;
                }
            }
        }
    };

}
