/*
 * Screen where a buyer confirms receipt of an order that arrives as a serialized intent extra.
 * initData fills the header and draws one row per purchased item plus a total. It also wires the
 * input watchers and asks the presenter for the user's verification method. getUserCenterShow
 * stores that method in way and shows either the code input or the password input. Commit is
 * enabled only while the toggle isSelect is on and the visible input is long enough. A sent code
 * starts a Handler countdown on the get-code label, and a successful confirmation returns result
 * 3002 and closes the screen.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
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
import com.dorriro.app.di.component.DaggerBuyerMakeSureOrderComponent;
import com.dorriro.app.mvp.contract.BuyerMakeSureOrderContract;
import com.dorriro.app.mvp.model.entity.BuyerConfirmReceivedBean;
import com.dorriro.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dorriro.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dorriro.app.mvp.model.entity.UserCenterGetBean;
import com.dorriro.app.mvp.presenter.BuyerMakeSureOrderPresenter;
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

public class BuyerMakeSureOrderActivity extends BaseActivity<BuyerMakeSureOrderPresenter> implements BuyerMakeSureOrderContract.View {


    @BindView(R.id.tv_header_title)
    TextView tvHeaderTitle;
    @BindView(R.id.tv_header_msg)
    TextView tvHeaderMsg;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.ll_header_menu)
    LinearLayout llHeaderMenu;
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.ll_header_back_x)
    LinearLayout llHeaderBackX;
    @BindView(R.id.ll_header_back)
    LinearLayout llHeaderBack;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_order_detail)
    TextView tvOrderDetail;
    @BindView(R.id.ll_good_item)
    LinearLayout llGoodItem;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.img_select)
    ImageView imgSelect;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.ll_by_code)
    LinearLayout llByCode;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.ll_pwd)
    LinearLayout llPwd;
    @BindView(R.id.tv_code_name)
    TextView tvCodeName;
    /**
     * Order read from the "bean" extra; setView, commit and the detail link all read its result
     * data, so the extra must be present.
     */
    private BuyerOrderDetailBean orderBean;
    /**
     * Agreement toggle state, flipped in the img_select click; both text watchers require it
     * before enabling commit.
     */
    private boolean isSelect = false;
    private DecimalFormat decimalFormat;
    /**
     * Verification method from the user-center response: 1, 4 and 8 use the code field, 2 uses the
     * password field. It stays 0 until that response arrives, and while it is 0 commit sends an
     * empty code.
     */
    private int way = 0;

    /**
     * Builds the Dagger component from the app component and this view, then injects the presenter
     * used by every request in this screen.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBuyerMakeSureOrderComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_buyer_make_sure_order;
    }

    /**
     * Order of steps matters: the formatter must exist before setView formats prices, and the bean
     * must be read before setView dereferences it.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        orderBean = (BuyerOrderDetailBean) getIntent().getSerializableExtra("bean");
        tvHeaderTitle.setText("确认收货");
        llHeaderMenu.setVisibility(View.VISIBLE);
        decimalFormat = new DecimalFormat("#,##0.00");
        setView(orderBean);
        initEvent();
        // The reply goes to getUserCenterShow, which decides the value of way and which input is
        // visible.
        mPresenter.requestUserCenterGet("14");
    }

    /**
     * Each watcher re-evaluates commit on every edit, so whichever field was edited last decides
     * the button state; only one of the two layouts is shown for a given way.
     */
    private void initEvent() {
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                // The code must be exactly six characters, counted untrimmed here, unlike the
                // trimmed check in the toggle click.
                if (isSelect && string.length() == 6) {
                    tvCommit.setEnabled(true);
                } else {
                    tvCommit.setEnabled(false);
                }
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
                String string = s.toString();
                // More than five means at least six characters; longer passwords also pass.
                if (isSelect && string.length() > 5) {
                    tvCommit.setEnabled(true);
                } else {
                    tvCommit.setEnabled(false);
                }
            }
        });
    }

    /**
     * Renders the order header and one inflated row per goods entry. Throws if the bean or its
     * result data is null.
     */
    private void setView(BuyerOrderDetailBean orderBean) {
        // The deal type of the first item alone picks the order-type badge; an empty goods list
        // skips the badge but still makes it visible.
        if (!orderBean.getResultData().getGoods().isEmpty()) {
            BuyerUtil.getOrderTypeView(tvOrderType, orderBean.getResultData().getGoods().get(0).getDealType());
        }
        tvOrderType.setVisibility(View.VISIBLE);
        tvOrderNumber.setText(orderBean.getResultData().getId());
        tvOrderStatus.setText(BuyerUtil.getOrderStatus(orderBean.getResultData().getStatus()));
        List<BuyerOrderDetailBean.ResultDataBean.GoodsBean> types = new ArrayList<>();
        List<BuyerOrderDetailBean.ResultDataBean.GoodsBean> goods = orderBean.getResultData().getGoods();
        if (goods.size() == 0) {
            llGoodItem.setVisibility(View.GONE);
        } else {
            llGoodItem.setVisibility(View.VISIBLE);
            int dealType = orderBean.getResultData().getGoods().get(0).getDealType();
            // Clears earlier rows so a repeated call does not duplicate items.
            if (llGoodItem.getChildCount() != 0) {
                llGoodItem.removeAllViews();
            }
            // Running order total built from count times deal price of each item.
            double a = 0;
            for (int i = 0; i < goods.size(); i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.view_order_detail_shop_item, null);
                ImageView imgGameIcon = view.findViewById(R.id.img_game_icon);
                TextView tvTitle = view.findViewById(R.id.tv_title);
                TextView tvContent = view.findViewById(R.id.tv_content);
                TextView tvPrice = view.findViewById(R.id.tv_price);
                TextView tvNumbers = view.findViewById(R.id.tv_numbers);
                TextView tvDealProve = view.findViewById(R.id.tv_deal_prove);
                GlideWithLineUtils.setImage(this, imgGameIcon, goods.get(i).getIcon());

                tvTitle.setText(goods.get(i).getTitle());
                tvContent.setText(goods.get(i).getInfo());
                // The row shows price, while the total uses dealPrice, so the two can differ.
                Double b = Double.parseDouble(String.valueOf(goods.get(i).getPrice()));
                tvPrice.setText("¥ " + decimalFormat.format(b));
                tvNumbers.setText("x" + goods.get(i).getGoodsCount());
                llGoodItem.addView(view);
                // Example: items with count 2 at 12.5 and count 1 at 3 add 25 + 3 = 28, shown as
                // "¥ 28.00".
                a += goods.get(i).getGoodsCount() * goods.get(i).getDealPrice();
                // Copies the loop index into an effectively final local so the click listener can
                // capture it.
                int finalI = i;
                tvTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SingleClick
                    public void onClick(View v) {
                        // Looks the item up again by index at click time and opens it by deal type
                        // and goods id.
                        BuyerOrderDetailBean.ResultDataBean.GoodsBean goodsBean = orderBean.getResultData().getGoods().get(finalI);
                        BuyerUtil.jumpIntoGoods(BuyerMakeSureOrderActivity.this, goodsBean.getDealType(), goodsBean.getGoodsId());
                    }
                });
            }
            // With pattern "#,##0.00", a total of 1234.5 renders as "1,234.50".
            Double b = Double.parseDouble(String.valueOf(a));
            tvTotalMoney.setText("¥ " + decimalFormat.format(b));
        }

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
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

    /**
     * Drives the get-code countdown: message 1 is one tick, message 2 restores the label.
     */
    private Handler handler;
    /**
     * Seconds left in the countdown; reset to 60 once it finishes.
     */
    private int time = 60;

    {
        // Created in an instance initializer, so the handler exists before onCreate and before any
        // code request can post to it.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Skips all updates when the label is not bound.
                if (tvGetCode != null) {
                    switch (msg.what) {
                        case 1://倒计时
                            // Decrements before displaying, so the first tick shows 59 padded to
                            // two digits.
                            --BuyerMakeSureOrderActivity.this.time;
                            tvGetCode.setText(String.format("重新发送%02d秒", BuyerMakeSureOrderActivity.this.time));
                            tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
                            // Ticks continue while more than one second is left. The tick that
                            // shows 01 then resets the counter, re-enables the label, and a second
                            // later posts message 2.
                            if (BuyerMakeSureOrderActivity.this.time > 1) {
                                handler.sendEmptyMessageDelayed(1, 1000);
                            } else {
                                BuyerMakeSureOrderActivity.this.time = 60;
                                tvGetCode.setClickable(true);
                                handler.sendEmptyMessageDelayed(2, 1000);
                            }
                            break;
                        // Final step: clears any other queued restore and puts back the original
                        // label text and link colour.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_select, R.id.tv_commit, R.id.tv_get_code, R.id.tv_order_detail, R.id.ll_header_back})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_select:
                // isSelect still holds the state before this click; it is flipped only after the
                // branch.
                if (isSelect) {
                    imgSelect.setImageResource(R.mipmap.ic_un_select);
                    tvCommit.setEnabled(false);
                    tvCommit.setEnabled(false);
                } else {
                    imgSelect.setImageResource(R.mipmap.ic_selected);
                    // Turning the toggle on re-checks the visible input with trimmed length. For
                    // any way outside 1, 2, 4 and 8, including 0, the button state is left
                    // unchanged.
                    switch (way) {
                        case 1:
                        case 4:
                        case 8:
                            if (etCode.getText().toString().trim().length() == 6) {
                                tvCommit.setEnabled(true);
                            } else {
                                tvCommit.setEnabled(false);
                            }
                            break;
                        case 2:
                            if (etPwd.getText().toString().trim().length() > 5) {
                                tvCommit.setEnabled(true);
                            } else {
                                tvCommit.setEnabled(false);
                            }
                            break;
                    }
                }
                isSelect = !isSelect;
                break;
            case R.id.tv_commit:
                // Empty code is sent when way matches none of the cases.
                String code = "";
                switch (way) {
                    case 1:
                    case 4:
                    case 8:
                        code = etCode.getText().toString().trim();
                        break;
                    case 2:
                        code = etPwd.getText().toString().trim();
                        break;
                }
                // The reply is handled in buyerConfirmReceivedShow.
                mPresenter.requestBuyerConfirmReceived(orderBean.getResultData().getId(), code, String.valueOf(way));
                break;
            case R.id.tv_get_code:
                // The reply is handled in sendVerfiyCodeToBindingIdShow, which starts the
                // countdown.
                mPresenter.requestSendVerfiyCodeToBindingId("确认收货", String.valueOf(way));
                break;
            case R.id.tv_order_detail:
                // If an order-detail screen is still alive, this one returns 3002 and closes so
                // that screen shows again; otherwise a detail screen is started.
                Activity activity = AppManager.getAppManager().findActivity(OrderDetailActivity.class);
                if (AppManager.getAppManager().activityInstanceIsLive(activity)) {
                    setResult(3002);
                    finish();
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(BuyerMakeSureOrderActivity.this, OrderDetailActivity.class);
                intent.putExtra("orderId", orderBean.getResultData().getId());
                // REORDER_TO_FRONT brings an existing instance in the task forward instead of
                // stacking a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                break;
            case R.id.ll_header_back:
                finish();
                break;
        }
    }

    @Override
    public void getUserCenterShow(UserCenterGetBean bean) {
        // Result code "0" is the success path; any other code shows the server message.
        if ("0".equals(bean.getResultCode())) {
            // Only the first entry of the result list is used; an empty list would throw here.
            way = bean.getResultData().get(0).getWay();
            // Code-based ways show the code layout and set its label. Way 2 shows the password
            // layout, and other values leave both layouts as they are.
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
     * On success, the code label stops taking taps until the countdown ends.
     */
    @Override
    public void sendVerfiyCodeToBindingIdShow(ThirdBindSendVerfiyCodeByEncryptCodeBean bean) {
        if ("0".equals(bean.getResultCode())) {
            tvGetCode.setClickable(false);
            // Drops a pending restore so it cannot overwrite the new countdown text, then starts
            // ticking at once.
            handler.removeMessages(2);
            handler.sendEmptyMessage(1);
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void buyerConfirmReceivedShow(BuyerConfirmReceivedBean bean) {
        if ("0".equals(bean.getResultCode())) {
            // A success code with false data closes nothing and shows no message.
            if (bean.isResultData()) {
                setResult(3002);
                finish();
            }

        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * Removes queued ticks so the countdown stops updating after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler == null) {
            return;
        }
        handler.removeMessages(1);
    }
}
