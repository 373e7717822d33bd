/*
 * Shows the buyer's published orders as a paged list filtered by a status value, with a presenter
 * whose callbacks arrive in the set… and …Show methods. Seven fixed tabs carry common status
 * values. A filter dialog built from the server's status list, plus five appended entries, can set
 * other values, and the isClickSure flag lets a dialog choice select a tab without the tab
 * overwriting orderState. Every reload runs the same steps in order: reset allNumber, clear
 * pageResult, rebuild the adapter in getData, set pageIndex to 1, then request the page. Row
 * buttons start the price increase, share, republish, delete and detail flows; the price increase
 * passes order-state, account-setting, balance and payment-password checks before the presenter is
 * asked to raise the price.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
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
import com.dorriro.app.di.component.DaggerMyPublishOrderListComponent;
import com.dorriro.app.mvp.contract.MyPublishOrderListContract;
import com.dorriro.app.mvp.model.entity.GetIndexTopInfoBean;
import com.dorriro.app.mvp.model.entity.OrderAddPriceBean;
import com.dorriro.app.mvp.model.gamelevelingbean.AbnormalReasonBean;
import com.dorriro.app.mvp.model.gamelevelingbean.CancelCustomerIntoBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishAllOrderStateBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderListBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MySettingBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderStateBean;
import com.dorriro.app.mvp.presenter.MyPublishOrderListPresenter;
import com.dorriro.app.mvp.ui.activity.WebViewActivity;
import com.dorriro.app.mvp.ui.buyer.adapter.MyPublishOrderListAdapter;
import com.dorriro.app.mvp.ui.buyer.fragment.MyPublishStateDialogFragment;
import com.dorriro.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dorriro.app.mvp.ui.goods.util.MathUtil;
import com.dorriro.app.mvp.ui.goods.util.ShareUtils;
import com.dorriro.app.mvp.ui.publish.activity.OneKeyRepublishActivity;
import com.dorriro.app.mvp.ui.user.activity.RealNameAuthenticationActivity;
import com.dorriro.app.mvp.ui.user.activity.SetPayPassWordActivity;
import com.dorriro.app.weight.DialogInputPwd;
import com.dorriro.app.weight.MyDialog;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.dorriro.dd373baselibrary.utils.JudgeApplicationIsExistUtils;
import com.dorriro.dd373baselibrary.view.MultipleStatusView;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the contract's View callbacks and the filter dialog's OnClickDialogButton, so both
 * the presenter and MyPublishStateDialogFragment report back to this activity.
 */
public class MyPublishOrderListActivity extends BaseActivity<MyPublishOrderListPresenter> implements MyPublishOrderListContract.View, MyPublishStateDialogFragment.OnClickDialogButton {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_screen)
    ImageView ivScreen;
    @BindView(R.id.tlLabel)
    TabLayout tlLabel;
    @BindView(R.id.rv_publish_list)
    RecyclerView rvPublishList;

    private MyPublishOrderListAdapter myPublishOrderListAdapter;
    /**
     * Holds only the most recent page returned by the presenter, not the whole list. getData hands
     * this same list object to a new adapter, so clearing it before getData gives the new adapter
     * an empty starting list. It is null until the first successful response.
     */
    private List<MyPublishOrderListBean.ResultDataBean.PageResultBean> pageResult;
    /**
     * One-based page number: reset to 1 on every reload and increased only by load-more.
     */
    private int pageIndex;
    private int pageSize;
    /**
     * Search key sent with every list request; set to empty in initData and not changed anywhere
     * in this class.
     */
    private String key;
    /**
     * Status filter sent with every list request. It comes from a tab's value, from the filter
     * dialog's int, or becomes "-3" after a successful delete.
     */
    private String orderState;
    /**
     * Tab definitions in display order, each map holding the title shown on the tab and the value
     * used as orderState; a tab's position equals its index here.
     */
    private List<Map<String, String>> publishTitleList;
    /**
     * Status entries passed to the filter dialog, with their select flags kept in step with the
     * current filter; null until setMyPublishAllOrderState succeeds.
     */
    private List<MyPublishAllOrderStateBean.ResultDataBean> resultData;
    /**
     * Key of the last status chosen in the filter dialog, used to mark that entry again when the
     * status list is reloaded.
     */
    private String selectstate;
    /**
     * Set by onClickSure just before it selects a tab, so the next tab callback keeps the dialog's
     * orderState instead of the tab's value; that callback clears it again.
     */
    private boolean isClickSure;
    private ClipboardManager cmb;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.multiple_view)
    MultipleStatusView multipleView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * True after a load-more request, so the response ends the load-more animation rather than the
     * refresh one; only refresh and some reload paths set it back to false.
     */
    private boolean isMore = false;
    /**
     * Running count of rows received since the last reset, compared with the server's total record
     * count to decide when paging ends.
     */
    private int allNumber;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity supplied as the contract's view and injects this
        // activity's dependencies.
        DaggerMyPublishOrderListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Starts this screen from any context with no extras; everything it shows is fetched in
     * initData.
     */
    public static void justActivity(Context context) {
        Intent intent = new Intent(context, MyPublishOrderListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The clipboard service is kept for the copy and share actions.
        cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Tab values are passed as orderState; the first tab's empty value means no status filter,
        // which matches the initial orderState set below.
        publishTitleList = new ArrayList<>();
        Map<String, String> map = new HashMap<>();
        map.put("title", "全部订单");
        map.put("value", "");
        publishTitleList.add(map);

        Map<String, String> map2 = new HashMap<>();
        map2.put("title", "等待审核");
        map2.put("value", "-2");
        publishTitleList.add(map2);

        Map<String, String> map3 = new HashMap<>();
        map3.put("title", "未接手");
        map3.put("value", "1");
        publishTitleList.add(map3);

        Map<String, String> map4 = new HashMap<>();
        map4.put("title", "正在代练");
        map4.put("value", "2");
        publishTitleList.add(map4);

        Map<String, String> map5 = new HashMap<>();
        map5.put("title", "等待验收");
        map5.put("value", "3");
        publishTitleList.add(map5);

        Map<String, String> map6 = new HashMap<>();
        map6.put("title", "订单异常");
        map6.put("value", "4");
        publishTitleList.add(map6);

        Map<String, String> map7 = new HashMap<>();
        map7.put("title", "订单锁定");
        map7.put("value", "5");
        publishTitleList.add(map7);
        // Each tab gets its own inflated publish_title view so changeTabTextView can recolor its
        // text; only the first tab starts highlighted.
        for (int i = 0; i < publishTitleList.size(); i++) {
            TabLayout.Tab tab = tlLabel.newTab();
            View inflate = LayoutInflater.from(this).inflate(R.layout.publish_title, null);
            TextView tv = inflate.findViewById(R.id.tv_first_title);
            tv.setText(publishTitleList.get(i).get("title"));
            tab.setCustomView(inflate);
            tlLabel.addTab(tab);
            if (i == 0) {
                changeTabTextView(tab, true);
            } else {
                changeTabTextView(tab, false);
            }
        }
        // The listener is attached only after all tabs are added, so selecting the first tab on
        // add does not fire a request; the first load is made explicitly below.
        tlLabel.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabTextView(tab, true);
                int position = tab.getPosition();
                // A normal tap takes the tab's value and marks the dialog entry whose key equals
                // the tab title, so tab titles and dialog keys must use the same text. A tab
                // selected by onClickSure keeps the dialog's orderState instead.
                if (!isClickSure) {
                    orderState = publishTitleList.get(position).get("value");
                    String title = publishTitleList.get(position).get("title");
                    // 状态列表可能尚未加载
                    if (resultData != null) {
                        for (int i = 0; i < resultData.size(); i++) {
                            if (resultData.get(i).getKey().equals(title)) {
                                resultData.get(i).setSelect(true);
                            } else {
                                resultData.get(i).setSelect(false);
                            }
                        }
                    }
                } else {
                    isClickSure = false;
                }
                // Reload steps: reset the count and the cached page, rebuild the adapter from the
                // emptied list, then ask for page 1 with the current filter and key.
                allNumber = 0;
                if (pageResult != null) {
                    pageResult.clear();
                }
                smart.setEnableLoadMore(true);
                getData();
                pageIndex = 1;
                mPresenter.getMyPublishOrderList(orderState, key, pageSize, pageIndex);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting a tab while the filter matches no tab value falls back to no filter.
                // Example: if the dialog sets a value such as -1 and no tab title matches its key,
                // tab 0 is selected; tapping tab 0 again finds no tab with value "-1", so
                // orderState becomes empty and all dialog marks are cleared.
                if (!isClickSure) {
                    boolean isNewOrdNew = false;
                    for (int j = 0; j < publishTitleList.size(); j++) {
                        if (publishTitleList.get(j).get("value").equals(orderState)) {
                            isNewOrdNew = true;
                        }
                    }
                    if (!isNewOrdNew) {
                        orderState = "";
                        if (resultData != null) {
                            for (int i = 0; i < resultData.size(); i++) {
                                resultData.get(i).setSelect(false);
                            }
                        }
                    }
                } else {
                    isClickSure = false;
                }
                allNumber = 0;
                if (pageResult != null) {
                    pageResult.clear();
                }
                smart.setEnableLoadMore(true);
                getData();
                pageIndex = 1;
                mPresenter.getMyPublishOrderList(orderState, key, pageSize, pageIndex);
            }
        });
        // Initial filter, key and page settings are made here, after the listener is attached, and
        // then the first page is requested.
        tvTitle.setText("我发布的订单");
        orderState = "";
        key = "";
        // Page size 20 is used by every list request.
        pageSize = 20;
        pageIndex = 1;
        getData();
        mPresenter.getMyPublishOrderList(orderState, key, pageSize, pageIndex);

        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more requests the next page with the same filter; setMyPublishOrderList
                // adds the rows to the current adapter.
                pageIndex++;
                isMore = true;
                mPresenter.getMyPublishOrderList(orderState, key, pageSize, pageIndex);
            }
        });
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh clears isMore so the response ends the refresh animation, then
                // runs the usual reset and reload steps.
                isMore = false;
                allNumber = 0;
                if (pageResult != null) {
                    pageResult.clear();
                }
                getData();
                pageIndex = 1;
                mPresenter.getMyPublishOrderList(orderState, key, pageSize, pageIndex);
            }
        });
        // 获取全部状态
        mPresenter.getMyPublishAllOrderState();
    }

    /**
     * Colors a tab's title: the highlight color for the selected tab, the normal text color
     * otherwise. A tab without a custom view gets publish_title set first, so the tv_first_title
     * lookup has a view to search.
     */
    public void changeTabTextView(TabLayout.Tab tab, Boolean isSelectTab) {
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.publish_title);
        }
        TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_first_title);
        if (isSelectTab) {
            textView.setTextColor(getResources().getColor(R.color.color_select_button));
        } else {
            textView.setTextColor(getResources().getColor(R.color.color_text_3));
        }
    }

    /**
     * Creates a new adapter on the current pageResult list and attaches it to the RecyclerView,
     * which also drops any no-more footer added to the previous adapter. It runs before every
     * page-1 request and must follow the clearing of pageResult. Details and republish are started
     * with request code 2000, which onActivityResult checks before it reloads.
     */
    private void getData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        myPublishOrderListAdapter = new MyPublishOrderListAdapter(R.layout.item_my_publish_order_list, pageResult);
        myPublishOrderListAdapter.setOnAllClickListener(new MyPublishOrderListAdapter.onItemListener() {
            @Override
            public void clickFailReason(final String reason) {
                showDialogs(reason);
            }

            @Override
            public void clickAll(String clickId) {
                Intent intent = new Intent(MyPublishOrderListActivity.this, MyPublishOrderDetailsActivity.class);
                intent.putExtra("id", clickId);
                startActivityForResult(intent, 2000);
            }

            @Override
            public void clickShare(MyPublishOrderListBean.ResultDataBean.PageResultBean bean) {
                showShareBottomDialog(bean);
            }

            @Override
            public void clickPriceIncrease(MyPublishOrderListBean.ResultDataBean.PageResultBean bean) {
                // 获取订单当前状态
                mPresenter.getOrderNowState(bean.getOrderID(), bean.getDLPrice());
            }

            @Override
            public void clickRePublish(MyPublishOrderListBean.ResultDataBean.PageResultBean bean) {
                Intent intent = new Intent();
                intent.setClass(MyPublishOrderListActivity.this, OneKeyRepublishActivity.class);
                intent.putExtra("orderId", bean.getOrderID());
                intent.putExtra("type", 1);
                startActivityForResult(intent,2000);
            }

            @Override
            public void clickExceptCourse(String orderId) {
                // 获取异常原因
                mPresenter.getAbnormalReason(orderId);
            }

            @Override
            public void clickDeleteOrder(String orderId) {
                deleteOrder(orderId);
            }
        });
        rvPublishList.setLayoutManager(linearLayoutManager);
        rvPublishList.setAdapter(myPublishOrderListAdapter);
    }

    /**
     * Shows a centered message dialog with the given text and a button that only dismisses it. Its
     * width is 80% of the display width; for example, a 1080 px display gives 864 px.
     */
    public void showDialogs(String failReason) {
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View inflate = View.inflate(this, R.layout.dialog_message, null);
        TextView tv_message = inflate.findViewById(R.id.tv_content);
        TextView tv_sure = inflate.findViewById(R.id.tv_sure);


            tv_message.setText( failReason);

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        //获取屏幕宽、高用
        Display d = this.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = (int) (d.getWidth() * 0.8);
        dialog.getWindow().setAttributes(p);
        dialog.show();

    }

    /**
     * Asks for the amount to add. The text watcher keeps at most two decimals, prefixes a leading
     * dot with 0, collapses a leading 0 followed by a digit, caps the value at 9999999, and
     * enables the pay button only for a value above zero. Pay sends the amount string to
     * getMySetting, which begins the checks that continue in setMySetting.
     */
    private void inputMoneyDialogShow(String balance, String orderId) {
        String msg = "订单现价: " + balance;
        DialogInputPwd dialog = new DialogInputPwd(this);
        dialog.setTitle("订单加价")
                .setTitleColor(getResources().getColor(R.color.color_text_3))
                .setInputHint("请输入加价金额")
                .setUnit("元")
                .setInputTextColor(getResources().getColor(R.color.color_text_9))
                .setTitleStyle(true)
                .isInputNum(true)
                .setMaxInput(9999999)
                .setFocus()
                .setMsgText(String.format(msg, balance))
                .setPositiveButtonEnable(false)
                .setNegativeButtonColor(R.color.color_text_6)
                .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                }).setPositiveButton("去支付", new DialogInputPwd.OnPositiveClick() {
            @Override
            public void onClick(final String in) {
                String inputs = in;
                // A trailing dot is removed before parsing and the shown text is updated; "12." is
                // sent as "12".
                if (inputs.endsWith(".")) {
                    inputs = inputs.substring(0, inputs.length() - 1);
                    dialog.setInputShowString(inputs);
                    dialog.setInputSelection(inputs.length());
                }
                // Empty or malformed input makes parseDouble throw, so the catch shows a toast and
                // the presenter is not called.
                try {
                    if (Double.valueOf(Double.parseDouble(inputs)) > 0) {
                        mPresenter.getMySetting(inputs, orderId);
                    } else {
                        RxToast.showToast("不能加价0元");
                    }
                } catch (Exception e) {
                    RxToast.showToast("输入格式有误");
                }
            }
        }).setInputView(new DialogInputPwd.AddTextChangedListener() {
            @Override
            public void inputStr(String in) {
                String inputs = in;
                // True when three or more characters follow the last dot: "1.234" has length 5 and
                // its dot at index 1, 5 - 1 = 4, so one character is cut to give "1.23".
                boolean needSub = inputs.contains(".") &&
                        inputs.length() - inputs.lastIndexOf(".") >= 4;
                if (inputs == null) {
                    return;
                }
                if (TextUtils.isEmpty(inputs)) {
                    return;
                }
                if (needSub) {
                    inputs = inputs.substring(0, inputs.length() - 1);
                    dialog.setInputShowString(inputs);
                    dialog.setInputSelection(inputs.length());
                }
                // A leading dot gets a zero in front, so ".5" is shown as "0.5".
                if (inputs.startsWith(".")) {
                    inputs = "0" + inputs;
                    dialog.setInputShowString(inputs);
                    dialog.setInputSelection(inputs.length());
                }
                // A zero followed by anything but a dot is collapsed to "0", so "05" becomes "0";
                // the early return leaves the pay button state unchanged.
                if (inputs.startsWith("0") && inputs.trim().length() > 1) {
                    if (!inputs.substring(1, 2).equals(".")) {
                        String substring = inputs.substring(0, 1);
                        dialog.setInputShowString(substring);
                        dialog.setInputSelection(1);
                        return;
                    }

                }
                // The cap is checked only when the text does not end with a dot; for example,
                // 12345678 is replaced by 9999999 and a toast is shown.
                if (inputs.endsWith(".")) {

                } else {
                    if (Double.parseDouble(inputs) > 9999999) {
                        inputs = "9999999";
                        dialog.setInputShowString("9999999");
                        dialog.setInputSelection(7);

                        RxToast.showToast("不能超过" + "9999999");
                    }
                }

                // The pay button is enabled only for a positive value, so 0 or 0.00 keeps it
                // disabled.
                if (inputs.length() > 0) {
                    if (Double.parseDouble(inputs) > 0) {
                        dialog.setPositiveButtonEnable(true);
                    } else {
                        dialog.setPositiveButtonEnable(false);
                    }
                } else {
                    dialog.setPositiveButtonEnable(false);
                }
            }
        }).setPositiveButtonColor(R.color.color_white)
                .setPositiveButtonBackGround(R.drawable.select_theme_bottom_right_button).builder()
                .show();
    }

    /**
     * Asks for the payment password to confirm the increase, and its text shows the amount that
     * will be frozen. The confirm button is enabled at six or more characters and sends the order
     * id, amount and password to orderAddPrice. The tips link opens SetPayPassWordActivity.
     */
    private void inputPwdDialogShow(String balance, String orderId) {
        DialogInputPwd dialog = new DialogInputPwd(this);

        dialog.setTitle("提示")
                .setTitleColor(getResources().getColor(R.color.color_text_3))
                .setContent(String.format("确认加价，您的账户将被冻结%s元，输入支付密码。", balance))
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
                        intent.setClass(MyPublishOrderListActivity.this, SetPayPassWordActivity.class);
                        startActivity(intent);
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .setPositiveButton("确定", new DialogInputPwd.OnPositiveClick() {
                    @Override
                    public void onClick(String pwd) {
                        mPresenter.orderAddPrice(orderId, balance, pwd);

                    }
                }).setInputView(new DialogInputPwd.AddTextChangedListener() {
            @Override
            public void inputStr(String in) {
                if (in.length() > 5) {
                    dialog.setPositiveButtonEnable(true);
                } else {
                    dialog.setPositiveButtonEnable(false);
                }
            }
        })
                .setPositiveButtonColor(R.color.color_white)
                .setPositiveButtonBackGround(R.drawable.select_theme_bottom_right_button)
                .builder()
                .show();
    }

    /**
     * Shows presenter messages as a snackbar after a null check on the message.
     */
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Supplies the layout resource for this screen.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_publish_order_list;
    }

    /**
     * No separate loading indicator is shown; the SmartRefreshLayout animation and
     * MultipleStatusView in setMyPublishOrderList give the list state.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * For result code "0", ends the animation chosen by isMore, adds this page's size to allNumber
     * and compares the sum with the server total. Example with a total of 45 and a page size of
     * 20: pages of 20, 20 and 5 give sums of 20, 40 and 45; on the third page load-more is turned
     * off and a no-more footer is added. The empty view is chosen from the page just received.
     */
    @Override
    public void setMyPublishOrderList(MyPublishOrderListBean myPublishOrderListBean) {
        if (myPublishOrderListBean.getResultCode().equals("0")) {
            pageResult = myPublishOrderListBean.getResultData().getPageResult();
            if (isMore) {
                smart.finishLoadMore();
            } else {
                smart.finishRefresh();
            }
            pageResult = myPublishOrderListBean.getResultData().getPageResult();
            // A null page counts as zero rows.
            allNumber += pageResult == null ? 0 : pageResult.size();
            if (pageResult == null || pageResult.size() == 0) {
                multipleView.showEmpty();
            } else {
                multipleView.showContent();
            }
            if (allNumber == myPublishOrderListBean.getResultData().getTotalRecord()) {
                smart.setEnableLoadMore(false);
                View inflate = LayoutInflater.from(this).inflate(R.layout.item_no_more, null);
                myPublishOrderListAdapter.addFooterView(inflate);
            } else {
                smart.setEnableLoadMore(true);
            }
            // Rows reach the adapter only after the footer decision has been made.
            if (pageResult != null) {
                myPublishOrderListAdapter.add(pageResult);
            }
        }
    }

    /**
     * Stores the server's status list and appends five local entries with value -1. It then marks
     * the entry whose key equals selectstate, so an earlier dialog choice stays marked after a
     * reload. Each call works on the new response list, so the five entries are appended once per
     * response.
     */
    @Override
    public void setMyPublishAllOrderState(MyPublishAllOrderStateBean myPublishAllOrderStateBean) {
        if (myPublishAllOrderStateBean.getResultCode().equals("0")) {
            resultData = myPublishAllOrderStateBean.getResultData();
            MyPublishAllOrderStateBean.ResultDataBean resultDataBean = new MyPublishAllOrderStateBean.ResultDataBean();
            resultDataBean.setKey("协商已处理");
            resultDataBean.setSelect(false);
            resultDataBean.setValue(-1);
            resultData.add(resultDataBean);
            MyPublishAllOrderStateBean.ResultDataBean resultDataBean1 = new MyPublishAllOrderStateBean.ResultDataBean();
            resultDataBean1.setKey("客服已处理");
            resultDataBean1.setSelect(false);
            resultDataBean1.setValue(-1);
            resultData.add(resultDataBean1);
            MyPublishAllOrderStateBean.ResultDataBean resultDataBean2 = new MyPublishAllOrderStateBean.ResultDataBean();
            resultDataBean2.setKey("客服强制撤销");
            resultDataBean2.setSelect(false);
            resultDataBean2.setValue(-1);
            resultData.add(resultDataBean2);
            MyPublishAllOrderStateBean.ResultDataBean resultDataBean3 = new MyPublishAllOrderStateBean.ResultDataBean();
            resultDataBean3.setKey("已结算");
            resultDataBean3.setSelect(false);
            resultDataBean3.setValue(-1);
            resultData.add(resultDataBean3);
            MyPublishAllOrderStateBean.ResultDataBean resultDataBean4 = new MyPublishAllOrderStateBean.ResultDataBean();
            resultDataBean4.setKey("审核失败");
            resultDataBean4.setSelect(false);
            resultDataBean4.setValue(-1);
            resultData.add(resultDataBean4);
            for (int i = 0; i < resultData.size(); i++) {
                if (resultData.get(i).getKey().equals(selectstate)) {
                    resultData.get(i).setSelect(true);
                } else {
                    resultData.get(i).setSelect(false);
                }
            }
        }
    }

    /**
     * Shows the abnormal reason from the server in a non-cancelable dialog whose button only
     * dismisses it; nothing is shown unless the result code is "0".
     */
    @Override
    public void setAbnormalReason(AbnormalReasonBean abnormalReasonBean) {
        if (abnormalReasonBean.getResultCode().equals("0")) {
            MyDialog myDialog = new MyDialog(this);
            myDialog.setCancelable(false)
                    .setMessageColor(R.color.color_text_6)
                    .setMessage(abnormalReasonBean.getResultData().getAbnormaMessage())
                    .setPositiveButton("我知道了", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    })
                    .setPositiveButtonColor(R.color.color_common_plate)
                    .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                    .builder().show();
        }
    }

    /**
     * Last step of the price increase: code "0" with true data reloads page 1 with the current
     * filter and confirms with a toast; any other outcome shows the server's message.
     */
    @Override
    public void orderAddPriceShow(OrderAddPriceBean orderAddPriceBean) {
        String resultCode = orderAddPriceBean.getResultCode();
        if ("0".equals(resultCode)) {
            if (orderAddPriceBean.isResultData()) {
                allNumber = 0;
                if (pageResult != null) {
                    pageResult.clear();
                }
                smart.setEnableLoadMore(true);
                getData();
                pageIndex = 1;
                mPresenter.getMyPublishOrderList(orderState, key, pageSize, pageIndex);
                RxToast.showToast("订单加价成功");
            } else {
                RxToast.showToast(orderAddPriceBean.getResultMsg());
            }
        } else {
            RxToast.showToast(orderAddPriceBean.getResultMsg());
        }

    }

    /**
     * First step of the price increase: the order's current state decides whether it may continue.
     * States 1, 2 and 3 open the amount dialog with the current price passed through
     * MathUtil.saveTwoNum. Any other state shows a notice and reloads the list at once, and
     * pressing the notice button reloads it again.
     */
    @Override
    public void setOrderNowState(OrderStateBean orderStateBean, String orderId, double dlPrice) {
        if (orderStateBean.getResultCode().equals("0")) {
            int resultData = orderStateBean.getResultData();
            if (resultData == 1 || resultData == 2 || resultData == 3) {
                inputMoneyDialogShow(MathUtil.saveTwoNum(dlPrice, 2), orderId);
            } else {
                MyDialog myDialog = new MyDialog(this);
                myDialog.setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setMessage("订单状态已改变，无法加价")
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                isMore = false;
                                allNumber = 0;
                                if (pageResult != null) {
                                    pageResult.clear();
                                }
                                getData();
                                pageIndex = 1;
                                mPresenter.getMyPublishOrderList(orderState, key, pageSize, pageIndex);

                            }
                        })
                        .setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder().show();
                allNumber = 0;
                if (pageResult != null) {
                    pageResult.clear();
                }
                smart.setEnableLoadMore(true);
                getData();
                pageIndex = 1;
                mPresenter.getMyPublishOrderList("" + orderState, key, pageSize, pageIndex);
            }
        }
    }

    /**
     * Compares the account money with the entered amount after MathUtil.saveTwoNum. When the money
     * is lower, the recharge dialog shows the balance and the shortfall; money 30 and amount 50
     * give 50 - 30 = 20. Otherwise the password dialog opens with the entered amount.
     */
    @Override
    public void setIndexTopInfo(GetIndexTopInfoBean getIndexTopInfoBean, String afterPrice, String orderId) {
        double millionPoor = getIndexTopInfoBean.getResultData().getMoney();
        double targetMillionPoor = Double.parseDouble(MathUtil.saveTwoNum(Double.parseDouble(afterPrice), 2));
        if (millionPoor < targetMillionPoor) {
            rechargeDialogShow(String.valueOf(getIndexTopInfoBean.getResultData().getMoney()),
                    String.valueOf(MathUtil.saveTwoNum(Double.parseDouble(afterPrice) - getIndexTopInfoBean.getResultData().getMoney(), 2)));
        } else {
            inputPwdDialogShow(afterPrice, orderId);
        }
    }

    /**
     * Checks the account settings before any money moves: a payment password must be set, then
     * real-name certification is required, and only then is the balance fetched through
     * getIndexTopInfo with the same amount and order id. A missing password opens
     * SetPayPassWordActivity; a non-"0" code shows the server message.
     */
    @Override
    public void setMySetting(MySettingBean mySettingBean, String afterPrice, String orderId) {
        String resultCode = mySettingBean.getResultCode();
        if ("0".equals(resultCode)) {
            // 是否设置支付密码 true 已设置
            boolean isPayPwdSet = mySettingBean.getResultData().isIsPayPwdSet();
            if (isPayPwdSet) {
                // 是否实名认证 true 已实名认证
                boolean isRealNameCert = mySettingBean.getResultData().isIsRealNameCert();
                if (isRealNameCert) {
                    // 获取充值余额
                     mPresenter.getIndexTopInfo(afterPrice, orderId);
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
            RxToast.showToast(mySettingBean.getResultMsg());
        }
    }

    /**
     * After a delete with code "0" and true data, reloads page 1 with orderState forced to "-3"
     * while the selected tab stays unchanged; false data shows the server's message, and a non-"0"
     * code shows nothing.
     */
    @Override
    public void setDeleteOrder(CancelCustomerIntoBean cancelCustomerIntoBean) {
        if (cancelCustomerIntoBean.getResultCode().equals("0")) {
            if (cancelCustomerIntoBean.isResultData()) {
                RxToast.showToast("订单已删除");
                allNumber = 0;
                if (pageResult != null) {
                    pageResult.clear();
                }
                smart.setEnableLoadMore(true);
                getData();
                orderState = "-3";
                pageIndex = 1;
                mPresenter.getMyPublishOrderList(orderState, key, pageSize, pageIndex);
            } else {
                showMessageDialog(cancelCustomerIntoBean.getResultMsg());
            }
        }
    }

    /**
     * Non-cancelable message dialog whose only button dismisses it.
     */
    private void showMessageDialog(String msg) {
        MyDialog myDialog = new MyDialog(this);
        myDialog.setCancelable(false)
                .setMessageColor(R.color.color_text_6)
                .setMessage(msg)
                .setPositiveButton("我知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                })
                .setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                .builder().show();
    }

    /**
     * Prompts for real-name certification; the confirm button opens RealNameAuthenticationActivity
     * and cancel only closes the dialog.
     */
    private void realNameDialogShow() {
        new MyDialog(this).setCancelable(false)
                .setTitle("实名认证后方可使用本平台服务")
                .setTitleStyleBold()
                .setTitleColor(R.color.color_text_3)
                .setNegativeButtonColor(R.color.color_text_6)
                .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .setPositiveButton("去认证", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(MyPublishOrderListActivity.this, RealNameAuthenticationActivity.class));
                    }
                })
                .setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                .builder().show();
    }

    /**
     * Shows the balance and the amount to recharge; the recharge button opens a fixed recharge
     * page in WebViewActivity.
     */
    private void rechargeDialogShow(String balance, String recharge) {

        new MyDialog(this).setCancelable(false)
                .setMessage(String.format("可用余额不足(余额:%s)，请充值%s元。", balance, recharge))
                .setMessageColor(R.color.color_text_9)
                .setTitle("提示")
                .setTitleStyleBold()
                .setTitleColor(R.color.color_text_3)
                .setNegativeButtonColor(R.color.color_text_6)
                .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                .setNegativeButton("知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .setPositiveButton("去充值", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WebViewActivity.getDefaultJust(MyPublishOrderListActivity.this, "https://recharge.example/m/dl_recharge.html", true);
                    }
                })
                .setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                .builder().show();
    }

    /**
     * Bottom share sheet, full width and 300 dp tall. Each client option first checks that its
     * client is installed, then closes the sheet and calls showPassWordDialog with type 1 or 2.
     * Copy writes the ShareUtils text straight to the clipboard.
     */
    private void showShareBottomDialog(MyPublishOrderListBean.ResultDataBean.PageResultBean bean) {
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View inflate = View.inflate(this, R.layout.dialog_share, null);
        LinearLayout ll_copy = inflate.findViewById(R.id.ll_copy);
        LinearLayout ll_wx = inflate.findViewById(R.id.ll_wx);
        LinearLayout ll_qq = inflate.findViewById(R.id.ll_qq);
        RelativeLayout rl_cancel = inflate.findViewById(R.id.rl_cancel);
        dialog.setContentView(inflate);
        //获取对话框所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(this, 300));
        dialog.show();
        ll_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View view) {
                boolean weixinAvilible = JudgeApplicationIsExistUtils.isWeixinAvilible(MyPublishOrderListActivity.this);
                if (weixinAvilible) {
                    dialog.dismiss();
                    showPassWordDialog(bean, 1);
                } else {
                    RxToast.showToast("请安装微信客户端");
                }
            }
        });

        ll_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View view) {
                boolean weixinAvilible = JudgeApplicationIsExistUtils.isQQClientAvailable(MyPublishOrderListActivity.this);
                if (weixinAvilible) {
                    dialog.dismiss();
                    showPassWordDialog(bean, 2);
                } else {
                    RxToast.showToast("请安装QQ客户端");
                }
            }
        });

        ll_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View view) {
                String testData = ShareUtils.setCmbTest(bean.getTitle(), bean.getGameInfo(), bean.getDLPrice(),
                        bean.getSecurityDeposit(), bean.getEfficiencyMargin(), bean.getDLTime(),bean.getOrderID());
                cmb.setText(testData);
                RxToast.showToast("订单信息已复制到剪切板");
                dialog.dismiss();
            }
        });

        rl_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows the order text built by ShareUtils.setCmbTest in a centered dialog that is 80% of the
     * display width and 400 dp tall. Paste copies the text to the clipboard and starts the client
     * chosen by type 1 or 2 through its launch intent; any other type does nothing.
     */
    private void showPassWordDialog(MyPublishOrderListBean.ResultDataBean.PageResultBean bean, final int type) {

        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View inflate = View.inflate(this, R.layout.dialog_password, null);
        TextView tv_content = inflate.findViewById(R.id.tv_content);
        TextView tv_cancel_share = inflate.findViewById(R.id.tv_cancel_share);
        TextView tv_to_paste = inflate.findViewById(R.id.tv_to_paste);
        String testData = ShareUtils.setCmbTest(bean.getTitle(), bean.getGameInfo(), bean.getDLPrice(),
                bean.getSecurityDeposit(), bean.getEfficiencyMargin(), bean.getDLTime(),bean.getOrderID());
        tv_content.setText(testData);

        tv_cancel_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        tv_to_paste.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type == 1) {
                    cmb.setText(testData);
                    Intent weixin = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                    startActivity(weixin);
                    dialog.dismiss();
                } else if (type == 2) {
                    cmb.setText(testData);
                    Intent weixin = getPackageManager().getLaunchIntentForPackage("com.tencent.mobileqq");
                    startActivity(weixin);
                    dialog.dismiss();
                }

            }
        });
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        //获取屏幕宽、高用
        Display d = this.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = (int) (d.getWidth() * 0.8);
        p.height = GoodsDetailsActivity.dip2px(this, 400);
        dialog.getWindow().setAttributes(p);
        dialog.show();
    }

    /**
     * Search opens MySearchActivity with 1. The filter button opens MyPublishStateDialogFragment
     * with resultData as its argument only once the status list has loaded; before that it only
     * requests the list, so the user must tap again after the list arrives.
     */
    @OnClick({R.id.iv_screen, R.id.iv_search})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                MySearchActivity.justActivity(1, this);
                break;
            case R.id.iv_screen:
                if (resultData != null) {
                    MyPublishStateDialogFragment dialogFragment = new MyPublishStateDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", (Serializable) resultData);
                    dialogFragment.setArguments(bundle);
                    dialogFragment.show(getSupportFragmentManager(), MyPublishStateDialogFragment.class.getSimpleName());
                    dialogFragment.setOnClickDialogButton(this);
                } else {
                    mPresenter.getMyPublishAllOrderState();
                }
                break;
        }
    }

    /**
     * Asks for confirmation before deleting; confirm sends the order id and a fixed message to
     * getDeleteOrder, whose answer arrives in setDeleteOrder.
     */
    private void deleteOrder(String orderId) {
        MyDialog myDialog = new MyDialog(this);
        myDialog.setCancelable(false)
                .setTitleColor(R.color.color_text_3)
                .setTitleStyleBold()
                .setTitle("确定删除该订单吗？")
                .setMessageGravity(Gravity.CENTER)
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .setNegativeButtonColor(R.color.color_text_3)
                .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Map<String, String> params = new HashMap<>();
                        params.put("OrderID", orderId);
                        params.put("Message", "删除");
                        mPresenter.getDeleteOrder(params);
                    }
                })
                .setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                .builder().show();
    }

    /**
     * Applies the dialog's choice: stores the key, sets orderState from the int, marks the
     * matching status entry, and finds the tab whose title equals the key, or tab 0 when none
     * does. The tab is selected after 100 ms through the TabLayout's message queue; isClickSure
     * makes the resulting onTabSelected or onTabReselected reload with the dialog's orderState
     * rather than the tab's value.
     */
    @Override
    public void onClickSure(int all, String allKey) {
        selectstate = allKey;
        isClickSure = true;
        orderState = all + "";
        for (int i = 0; i < resultData.size(); i++) {
            if (resultData.get(i).getKey().equals(selectstate)) {
                resultData.get(i).setSelect(true);
            } else {
                resultData.get(i).setSelect(false);
            }
        }
        int posit = 0;
        for (int j = 0; j < publishTitleList.size(); j++) {
            if (publishTitleList.get(j).get("title").equals(selectstate)) {
                posit = j;
            }
        }
        int finalPosit = posit;
        tlLabel.postDelayed(new Runnable() {
            @Override
            public void run() {
                tlLabel.getTabAt(finalPosit).select();
            }
        }, 100);
    }

    /**
     * Detail and republish screens are started with request code 2000; only when they return
     * result code 2000 are the order list and the status list both reloaded, keeping the current
     * filter.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2000 && resultCode == 2000) {
            isMore = false;
            allNumber = 0;
            if (pageResult != null) {
                pageResult.clear();
            }
            getData();
            pageIndex = 1;
            mPresenter.getMyPublishOrderList(orderState, key, pageSize, pageIndex);
            mPresenter.getMyPublishAllOrderState();
        }
    }
}
