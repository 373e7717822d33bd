/*
 * Lists the buyer's own published orders that match a search text, page by page, with state tabs,
 * a state filter dialog and actions on each order. Requests go out through mPresenter and come
 * back through the set... callbacks of SearchOrderListContract.View, which fill a
 * MyPublishOrderListAdapter that getData builds anew for each reload. Every reload resets the same
 * fields together: allNumber to 0, pageResult cleared, a new adapter, pageIndex back to 1, then a
 * request with the current orderState and key. Raising an order's price runs in steps: a state
 * check, an amount dialog, a payment password dialog, then the add-price request and a reload if
 * it succeeds.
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
import com.dorriro.app.di.component.DaggerSearchOrderListComponent;
import com.dorriro.app.mvp.contract.SearchOrderListContract;
import com.dorriro.app.mvp.model.entity.OrderAddPriceBean;
import com.dorriro.app.mvp.model.gamelevelingbean.AbnormalReasonBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishAllOrderStateBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderListBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderStateBean;
import com.dorriro.app.mvp.presenter.SearchOrderListPresenter;
import com.dorriro.app.mvp.ui.buyer.adapter.MyPublishOrderListAdapter;
import com.dorriro.app.mvp.ui.buyer.fragment.MyPublishStateDialogFragment;
import com.dorriro.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dorriro.app.mvp.ui.goods.util.ShareUtils;
import com.dorriro.app.mvp.ui.publish.activity.OneKeyRepublishActivity;
import com.dorriro.app.weight.DialogInputPwd;
import com.dorriro.app.weight.MyDialog;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.dorriro.dd373baselibrary.utils.JudgeApplicationIsExistUtils;
import com.dorriro.dd373baselibrary.view.MultipleStatusView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.List;

/**
 * Also receives the filter dialog's choice through onClickSure, since it registers itself as that
 * dialog's button listener.
 */
public class PublishSearchOrderListActivity extends BaseActivity<SearchOrderListPresenter> implements SearchOrderListContract.View, MyPublishStateDialogFragment.OnClickDialogButton {

    @BindView(R.id.iv_screen)
    ImageView ivScreen;
    @BindView(R.id.tv_all_order)
    TextView tvAllOrder;
    @BindView(R.id.tv_failed_to_take_over)
    TextView tvFailedToTakeOver;
    @BindView(R.id.tv_practicing)
    TextView tvPracticing;
    @BindView(R.id.tv_wait)
    TextView tvWait;
    @BindView(R.id.tv_abnormal_order)
    TextView tvAbnormalOrder;
    @BindView(R.id.tv_order_locking)
    TextView tvOrderLocking;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.multiple_view)
    MultipleStatusView multipleView;
    @BindView(R.id.tv_search_name)
    TextView tvSearchName;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.rv_publish_list)
    RecyclerView rvPublishList;
    /**
     * Rebuilt by getData on every reload, so rows and any no-more footer from earlier pages are
     * dropped with the old instance.
     */
    private MyPublishOrderListAdapter myPublishOrderListAdapter;
    /**
     * Search text from the "name" extra; shown in the header, used as the request key and handed
     * back to the search screen when the search bar is tapped.
     */
    private String name;
    /**
     * State code sent with each list request: empty for all orders, "1" to "5" from the tabs, or
     * the filter dialog's index as text. Load-more and refresh reuse whatever value it holds.
     */
    private String orderState;
    private String key;
    /**
     * Fixed at 20 rows per request in initData.
     */
    private int pageSize;
    /**
     * One-based page number; load-more raises it before requesting and a failed load-more lowers
     * it again.
     */
    private int pageIndex;
    /**
     * True when the pending request came from load-more, so the reply closes the load-more spinner
     * instead of the refresh one. Pull-to-refresh, the state-changed dialog and the republish
     * result set it false; tab and filter reloads leave it unchanged.
     */
    private boolean isMore;
    /**
     * Holds the latest page returned by the server, not the whole list; getData hands it to each
     * new adapter, which is why the reload paths clear it before calling getData.
     */
    private List<MyPublishOrderListBean.ResultDataBean.PageResultBean> pageResult;
    /**
     * Rows received since the last reset, summed page by page and compared with the server's total
     * record count to tell when the last page has arrived.
     */
    private int allNumber;
    private ClipboardManager cmb;
    /**
     * Order states from the server plus four entries added locally; passed to the filter dialog
     * and also records which entry is selected, so tabs and dialog show the same choice.
     */
    private List<MyPublishAllOrderStateBean.ResultDataBean> resultData;
    /**
     * Key of the entry last confirmed in the filter dialog.
     */
    private String selectstate;
    /**
     * True from the moment setOrderNowState starts its own reload until the next list reply
     * arrives; while it is true, the state-changed dialog button does not start a second reload.
     */
    private boolean reloadPending;

    /**
     * Builds the Dagger component from the app component and this view, and injects the presenter
     * that every request in this class goes through.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchOrderListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_order_list;
    }

    /**
     * Opens this screen for the given search text, which initData reads back from the "name"
     * extra.
     */
    public static void justActivity(String name, Context context) {
        Intent intent = new Intent(context, PublishSearchOrderListActivity.class);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Clipboard used by the copy action of the share sheet and by the paste button of the
        // share text dialog.
        cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        name =getIntent().getStringExtra("name");
        this.tvSearchName.setText(name);
        orderState = "";
        key = name;
        pageSize = 20;
        pageIndex = 1;
        // The adapter is attached before the first request so the reply has an adapter to add its
        // rows to.
        getData();
        // First page of all orders, with an empty state code, for the search key.
        mPresenter.getMyPublishOrderList(orderState, key, pageSize, pageIndex);
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; if the reply fails,
                // setMyPublishOrderList steps it back. Example: pageIndex 2 becomes 3 and page 3
                // is requested; on failure it returns to 2, so the next load-more asks for page 3
                // again.
                pageIndex++;
                isMore = true;
                mPresenter.getMyPublishOrderList(orderState, key, pageSize, pageIndex);
            }
        });
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Full reload from page 1: the counter and old page are reset and a new adapter is
                // built before the request, so the reply's rows are not appended to the rows
                // already shown.
                isMore = false;
                allNumber = 0;
                if (pageResult != null)
                    pageResult.clear();
                getData();
                pageIndex = 1;
                mPresenter.getMyPublishOrderList(orderState, key, pageSize, pageIndex);
            }
        });
        // State list for the filter dialog, requested alongside the first page.
        mPresenter.getMyPublishAllOrderState();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // The message must not be null; it is shown as a snackbar.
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
        // Binds the @BindView fields and the @OnClick handler of this class to the inflated
        // layout.
        ButterKnife.bind(this);
    }


    /**
     * Creates a new LinearLayoutManager and a new adapter over pageResult and attaches both to the
     * list, replacing whatever was shown. The item listener routes each row action: details and
     * republish open other screens with request codes 3000 and 2000 that onActivityResult handles,
     * price increase first asks the presenter for the order's current state, abnormal reason asks
     * the presenter, and fail reason shows the message dialog.
     */
    private void getData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        myPublishOrderListAdapter = new MyPublishOrderListAdapter(R.layout.item_my_publish_order_list, pageResult);
        myPublishOrderListAdapter.setOnAllClickListener(new MyPublishOrderListAdapter.onItemListener() {
            @Override
            public void clickAll(String orderID) {
                // Request code 3000 makes onActivityResult reload the state list when the detail
                // screen closes.
                Intent intent = new Intent(PublishSearchOrderListActivity.this, com.dorriro.app.mvp.ui.buyer.activity.MyPublishOrderDetailsActivity.class);
                intent.putExtra("id", orderID);
                startActivityForResult(intent, 3000);
            }

            @Override
            public void clickShare(MyPublishOrderListBean.ResultDataBean.PageResultBean pageResultBean) {
                showShareBottomDialog(pageResultBean);
            }

            @Override
            public void clickPriceIncrease(MyPublishOrderListBean.ResultDataBean.PageResultBean pageResultBean) {
                // The current price travels with the request and comes back in setOrderNowState,
                // which decides whether the amount dialog opens.
                mPresenter.getOrderNowState(pageResultBean.getOrderID(), pageResultBean.getDLPrice());
            }

            @Override
            public void clickRePublish(MyPublishOrderListBean.ResultDataBean.PageResultBean pageResultBean) {
                Intent intent = new Intent();
                intent.setClass(PublishSearchOrderListActivity.this, OneKeyRepublishActivity.class);
                intent.putExtra("orderId", pageResultBean.getOrderID());
                // Type 1 is passed to the republish screen; with request code 2000,
                // onActivityResult reloads the list and states only when that screen answers with
                // result code 2000.
                intent.putExtra("type", 1);
                startActivityForResult(intent, 2000);
            }

            @Override
            public void clickExceptCourse(String orderID) {
                // The reply arrives in setAbnormalReason, which shows the reason text.
                mPresenter.getAbnormalReason(orderID);
            }

            @Override
            public void clickFailReason(String message) {
                showDialogs(message);
            }

            @Override
            public void clickDeleteOrder(String orderID) {
            }
        });
        rvPublishList.setLayoutManager(linearLayoutManager);
        rvPublishList.setAdapter(myPublishOrderListAdapter);
    }

    //失败原因弹框
    private void showDialogs(String message) {
        // Centered message dialog whose width is 80% of the display width, e.g. 864 px on a 1080
        // px wide screen; its button only dismisses it.
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View inflate = View.inflate(this, R.layout.dialog_message, null);
        TextView tv_content = inflate.findViewById(R.id.tv_content);
        TextView tv_sure = inflate.findViewById(R.id.tv_sure);
        tv_content.setText(message);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();


            }
        });
        dialog.setContentView(inflate);
        Window mWindow = dialog.getWindow();
        mWindow.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = mWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8，根据实际情况调整
        mWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Shows the amount dialog with the current price in its message. Confirm stays disabled until
     * the text watcher sees an amount above zero; on confirm, a value above zero opens the payment
     * password dialog with the entered text, while zero or text that does not parse only shows a
     * toast.
     */
    private void inputMoneyDialogShow(String money, String orderID) {
        String s = "订单现价: " + money + "";
        DialogInputPwd dialogInputPwd = new DialogInputPwd(this);
        dialogInputPwd.setTitle("订单加价")
                .setTitleColor(getResources().getColor(R.color.color_text_3))
                .setInputHint("请输入加价金额")
                .setUnit("元")
                .setInputTextColor(getResources().getColor(R.color.color_text_9))
                .setTitleStyle(true)
                .isInputNum(true)
                .setMaxInput(9999999)
                .setFocus()
                .setMsgText(String.format(s, money))
                .setPositiveButtonEnable(false)
                .setNegativeButtonColor(R.color.color_text_6)
                .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .setPositiveButton("去支付", new DialogInputPwd.OnPositiveClick() {
                    @Override
                    public void onClick(String addMoney) {
                        //点击确定（高亮状态）需要做的
                        if (addMoney.endsWith(".")) {
                            // A trailing point is dropped, e.g. "12." becomes "12", and the
                            // trimmed text is written back into the field with the cursor at its
                            // end.
                            addMoney = addMoney.substring(0, addMoney.length() - 1);
                            dialogInputPwd.setInputShowString(addMoney);
                            dialogInputPwd.setInputSelection(addMoney.length());
                        }
                        try {
                            // Parsed only to check the value; the text itself, not the Double, is
                            // forwarded to the password dialog.
                            Double aDouble = Double.valueOf(addMoney);
                            if (aDouble > 0) {
                                inputPwdDialogShow(addMoney, orderID);
                            } else {
                                RxToast.showToast("不能加价0元");
                            }
                        } catch (Exception e) {
                            RxToast.showToast("输入格式有误");
                        }
                    }
                })
                .setInputView(new DialogInputPwd.AddTextChangedListener() {
                    @Override
                    public void inputStr(String inputText) {
                        boolean flag=false;
                        if(inputText.contains(".")){
                            // The watcher corrects the text in this order: drop a third decimal
                            // digit, put 0 before a leading point, collapse a leading 0 followed
                            // by a digit, cap values above 9999999, then enable confirm only for
                            // an amount above zero.
                            int  prtPoint = inputText.lastIndexOf(".");//返回指定字符(即"."）在此字符串中最后一次出现处的索引
                            // i counts the point plus the digits after it, so i >= 4 means three
                            // or more decimals: for "1.234", length 5 minus index 1 gives 4, and
                            // the text is cut to "1.23".
                            int i  = inputText.length()-prtPoint ;
                            if(i>=4){//如果小数点后超过2位，则标志flag=true
                                flag = true;
                            }
                        }
                        if(inputText==null){
                            return;
                        }
                        // Empty text returns early and leaves the confirm button as it was.
                        if (TextUtils.isEmpty(inputText)) {
                            return;
                        }
                        if (flag) {//flag为true则删除输入内容的最后一个字符
                            inputText = inputText.substring(0, inputText.length() - 1);
                            dialogInputPwd.setInputShowString(inputText);
                            dialogInputPwd.setInputSelection(inputText.length());
                        }
                        // ".5" becomes "0.5"; the leading-zero check below then passes, since the
                        // second character is the point.
                        if (inputText.startsWith(".")) {
                            inputText = "0" + inputText;
                            dialogInputPwd.setInputShowString(inputText);
                            dialogInputPwd.setInputSelection(inputText.length());
                        }
                        // "05" is reset to "0" and the method returns, so the button state is not
                        // updated for this change.
                        if (inputText.startsWith("0") && inputText.trim().length() > 1) {
                            if (!inputText.substring(1, 2).equals(".")) {
                                String s = inputText.substring(0, 1);
                                dialogInputPwd.setInputShowString(s);
                                dialogInputPwd.setInputSelection(1);
                                return;
                            }
                        }
                        // Text ending in a point, such as "12.", skips the cap here;
                        // Double.parseDouble still accepts it below and reads 12.0.
                        if (!inputText.endsWith(".")) {
                            double aDouble = Double.parseDouble(inputText);
                            if (aDouble > 9999999) {
                                inputText="9999999";
                                dialogInputPwd.setInputShowString(inputText);
                                dialogInputPwd.setInputSelection(inputText.length());
                                RxToast.showToast("不能超过" + 9999999);
                            }

                        }

                        // "0" and "0." parse to zero and keep confirm disabled; "0.01" enables it.
                        if (inputText.length() > 0) {
                            if (Double.parseDouble(inputText) > 0) {
                                dialogInputPwd.setPositiveButtonEnable(true);
                            } else {
                                dialogInputPwd.setPositiveButtonEnable(false);
                            }
                        } else {
                            dialogInputPwd.setPositiveButtonEnable(false);
                        }
                    }
                })

                .setPositiveButtonColor(R.color.color_white)
                .setPositiveButtonBackGround(R.drawable.select_theme_bottom_right_button)
                .builder()
                .show();
    }

    //支付密码弹框
    private void inputPwdDialogShow(String money, String orderID) {
        // Password dialog for the add-price step: the message names the amount to be frozen, and
        // confirm sends order id, amount text and password to the presenter, whose reply arrives
        // in orderAddPriceShow.
        DialogInputPwd dialogInputPwd = new DialogInputPwd(this);
        dialogInputPwd.setTitle("提示")
                .setTitleColor(getResources().getColor(R.color.color_text_3))
                .setContent(String.format("确认加价，您的账户将被冻结%s元，输入支付密码。", money))
                .setInputHint("请输入支付密码")
                .setInputTextColor(getResources().getColor(R.color.color_text_9))
                .setTitleStyle(true)
                .setPositiveButtonEnable(false)
                .setNegativeButtonColor(R.color.color_text_6)
                .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .setPositiveButton("确定", new DialogInputPwd.OnPositiveClick() {
                    @Override
                    public void onClick(String inputText) {

                        //点击确定（高亮状态）需要做的
                        mPresenter.orderAddPrice(orderID, money, inputText);
                    }
                })
                .setInputView(new DialogInputPwd.AddTextChangedListener() {
                    @Override
                    public void inputStr(String inputText) {
                        // Confirm is enabled only when the entry is longer than five characters,
                        // i.e. six or more.
                        if (inputText.length() > 5) {
                            dialogInputPwd.setPositiveButtonEnable(true);
                        } else {
                            dialogInputPwd.setPositiveButtonEnable(false);
                        }

                    }
                })

                .setPositiveButtonColor(R.color.color_white)
                .setPositiveButtonBackGround(R.drawable.select_theme_bottom_right_button)
                .builder()
                .show();
    }

    /**
     * Replies to every list request arrive here: the first load, load-more, refresh, tabs, the
     * filter dialog, the republish result and both add-price reloads.
     */
    @Override
    public void setMyPublishOrderList(MyPublishOrderListBean myPublishOrderListBean) {
        // A response is applied only when its result code is "0"; any other code leaves the list
        // and the counters as they were, and only closes the spinner.
        reloadPending = false;
        if (myPublishOrderListBean.getResultCode().equals("0")) {
            pageResult = myPublishOrderListBean.getResultData().getPageResult();
            // isMore picks which spinner to close, so a load-more reply does not end a refresh or
            // the reverse.
            if (isMore) {
                smart.finishLoadMore();
            } else {
                smart.finishRefresh();
            }
            pageResult = myPublishOrderListBean.getResultData().getPageResult();
            // Adds this page's size to the running count before the end check.
            allNumber += pageResult.size();
            // The empty or content view is chosen from this page alone.
            if (pageResult == null || pageResult.size() == 0) {
                multipleView.showEmpty();
            } else {
                multipleView.showContent();
            }
            // End check example: with 45 matching orders and pages of 20, allNumber is 20 after
            // page 1, 40 after page 2 and 45 after page 3, which equals the total, so load-more is
            // disabled and a no-more footer is added to the current adapter.
            if (allNumber == myPublishOrderListBean.getResultData().getTotalRecord()) {
                smart.setEnableLoadMore(false);
                View view = LayoutInflater.from(this).inflate(R.layout.item_no_more, null);
                myPublishOrderListAdapter.addFooterView(view);
            } else {
                smart.setEnableLoadMore(true);
            }
            // Rows are appended after the footer decision, so the footer view stays attached to
            // this adapter.
            myPublishOrderListAdapter.add(pageResult);

        } else if (isMore) {
            smart.finishLoadMore();
            // The step back happens only after a failed load-more, and never below the first page;
            // a failed refresh keeps pageIndex.
            if (pageIndex > 1)
                pageIndex--;
        } else {
            smart.finishRefresh();
        }

    }

    @Override
    public void setMyPublishAllOrderState(MyPublishAllOrderStateBean myPublishAllOrderStateBean) {
        // A "0" reply replaces resultData with the server's list and appends four entries, each
        // unselected and with value -1, so the filter dialog also offers them. Other codes leave
        // resultData as it was.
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
        }
    }

    @Override
    public void setAbnormalReason(AbnormalReasonBean abnormalReasonBean) {
        // Only a "0" reply shows the abnormal reason, in a dialog that cannot be cancelled and
        // whose button has an empty listener; other codes show nothing.
        if (abnormalReasonBean.getResultCode().equals("0")) {
            new MyDialog(this)
                    .setCancelable(false)
                    .setMessageColor(R.color.color_text_6)
                    .setMessage(abnormalReasonBean.getResultData().getAbnormaMessage())
                    .setPositiveButton("我知道了", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    })
                    .setPositiveButtonColor(R.color.color_common_plate)
                    .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                    .builder()
                    .show();
        }
    }

    @Override
    public void orderAddPriceShow(OrderAddPriceBean orderAddPriceBean) {
        // Success needs both result code "0" and a true result; then the list reloads from page 1
        // under the current filter and key and a toast confirms. Otherwise the server's message is
        // toasted and the list is left untouched.
        if ("0".equals(orderAddPriceBean.getResultCode())) {
            if (orderAddPriceBean.isResultData()){
                allNumber = 0;
                if (pageResult != null)
                    pageResult.clear();
                // Load-more is turned back on because reaching the last page earlier may have
                // disabled it.
                smart.setEnableLoadMore(true);
                getData();
                pageIndex = 1;
                mPresenter.getMyPublishOrderList(orderState, key, pageSize, pageIndex);
                RxToast.showToast("订单加价成功");
            }else{
                RxToast.showToast(orderAddPriceBean.getResultMsg());
            }
        } else {
            RxToast.showToast(orderAddPriceBean.getResultMsg());
        }
    }

    @Override
    public void setOrderNowState(OrderStateBean orderStateBean, String orderID, double money) {
        // Only a "0" reply is acted on. States 1, 2 and 3 allow the price increase; the price is
        // turned into text by String.valueOf, e.g. 50.0 appears as "50.0" in the dialog message.
        // Any other state shows a notice and reloads the list.
        if (orderStateBean.getResultCode().equals("0")) {
            int resultData = orderStateBean.getResultData();
            if (resultData == 1 || resultData == 2 || resultData == 3) {
                inputMoneyDialogShow(String.valueOf(money), orderID);
            } else {
                //订单状态已改变，无法加价
                new MyDialog(this)
                        .setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setMessage("订单状态已改变，无法加价")
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (reloadPending)
                                    return;
                                // Reloads page 1 under the current orderState and key as a refresh
                                // reply.
                                isMore = false;
                                allNumber = 0;
                                if (pageResult != null)
                                    pageResult.clear();
                                getData();
                                pageIndex = 1;
                                mPresenter.getMyPublishOrderList(orderState, key, pageSize, pageIndex);
                            }
                        })
                        .setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder()
                        .show();
                // When the state has changed, the list reloads from page 1 at once. It reloads
                // again when the user taps the dialog button, unless the first reload is pending.
                reloadPending = true;
                allNumber = 0;
                if (pageResult != null)
                    pageResult.clear();
                smart.setEnableLoadMore(true);
                getData();
                pageIndex = 1;
                mPresenter.getMyPublishOrderList(orderState, key, pageSize, pageIndex);
            }
        }

    }
    /**
     * Bottom sheet for sharing one order. The two app buttons close it and open the share text
     * dialog, type 1 or type 2, only when the matching client is installed; otherwise a toast asks
     * to install it. Copy puts the order text on the clipboard at once.
     */
    private void showShareBottomDialog(MyPublishOrderListBean.ResultDataBean.PageResultBean pageResultBean) {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View inflate = View.inflate(this, R.layout.dialog_share, null);
        LinearLayout ll_copy = inflate.findViewById(R.id.ll_copy);
        LinearLayout ll_wx = inflate.findViewById(R.id.ll_wx);
        LinearLayout ll_qq = inflate.findViewById(R.id.ll_qq);
        RelativeLayout rl_cancel = inflate.findViewById(R.id.rl_cancel);
        dialog.setContentView(inflate);
        Window mWindow = dialog.getWindow();
        mWindow.setGravity(Gravity.BOTTOM);//底部
        //设置动画
        mWindow.setWindowAnimations(R.style.main_menu_animStyle);
        // -1 is MATCH_PARENT for the width; the 300 dp height is converted to pixels.
        mWindow.setLayout(-1, GoodsDetailsActivity.dip2px(this, 300));
        dialog.show();
        ll_wx.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                if (JudgeApplicationIsExistUtils.isWeixinAvilible(PublishSearchOrderListActivity.this)) {
                    dialog.dismiss();
                    showPassWordDialog(pageResultBean, 1);
                } else {
                    RxToast.showToast("请安装微信客户端");
                }
            }
        });
        ll_qq.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                if (JudgeApplicationIsExistUtils.isQQClientAvailable(PublishSearchOrderListActivity.this)) {

                    dialog.dismiss();
                    showPassWordDialog(pageResultBean, 2);
                } else {

                    RxToast.showToast("请安装QQ客户端");

                }
            }
        });



        ll_copy.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                //复制
                String str = ShareUtils.setCmbTest(pageResultBean.getTitle(), pageResultBean.getGameInfo(),
                        pageResultBean.getDLPrice(), pageResultBean.getSecurityDeposit(),
                        pageResultBean.getEfficiencyMargin(),
                        pageResultBean.getDLTime(), pageResultBean.getOrderID());
                // The same ShareUtils.setCmbTest text that showPassWordDialog shows.
                cmb.setText(str);
                RxToast.showToast("订单信息已复制到剪切板");
                dialog.dismiss();

            }
        });

        rl_cancel.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });
    }

    /**
     * Shows the order text built by ShareUtils.setCmbTest in a centered dialog, 80% of the display
     * width and 400 dp tall. Its paste button copies that text and launches the app whose package
     * matches type; types 1 and 2 each map to one package, and any other type leaves the dialog
     * open without doing anything.
     */
    private void showPassWordDialog(MyPublishOrderListBean.ResultDataBean.PageResultBean pageResultBean, int type) {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View inflate = View.inflate(this, R.layout.dialog_password, null);
        TextView tv_content = inflate.findViewById(R.id.tv_content);
        TextView tv_cancel_share = inflate.findViewById(R.id.tv_cancel_share);
        TextView tv_to_paste = inflate.findViewById(R.id.tv_to_paste);

        String content = ShareUtils.setCmbTest(pageResultBean.getTitle(), pageResultBean.getGameInfo(),
                pageResultBean.getDLPrice(), pageResultBean.getSecurityDeposit(),
                pageResultBean.getEfficiencyMargin(),
                pageResultBean.getDLTime(), pageResultBean.getOrderID());
        tv_content.setText(content);
        tv_cancel_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tv_to_paste.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //复制
                if (type == 1) {
                    //微信
                    cmb.setText(content);
                    // Launch intent of the installed app for type 1, looked up by package name.
                    Intent intent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                    startActivity(intent);
                    dialog.dismiss();
                } else if (type == 2) {
                    //qq
                    cmb.setText(content);
                    Intent intent = getPackageManager().getLaunchIntentForPackage("com.tencent.mobileqq");
                    startActivity(intent);
                    dialog.dismiss();
                }

            }
        });
        dialog.setContentView(inflate);
        Window mWindow = dialog.getWindow();
        mWindow.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = mWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8，根据实际情况调整
        p.height = GoodsDetailsActivity.dip2px(this, 400);
        mWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Each tab selects the resultData entry whose key equals its label, resets paging, builds a
     * new adapter, sets its state code, requests page 1 and highlights itself. Codes:
     * tv_failed_to_take_over "1", tv_practicing "2", tv_wait "3", tv_abnormal_order "4",
     * tv_order_locking "5", tv_all_order empty.
     */
    @OnClick({R.id.ll_search, R.id.iv_screen, R.id.tv_cancel, R.id.tv_all_order, R.id.tv_failed_to_take_over, R.id.tv_practicing, R.id.tv_wait, R.id.tv_abnormal_order, R.id.tv_order_locking})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_screen:
                // Before the states have loaded, the filter button only requests them; a later tap
                // opens the dialog.
                if (resultData != null) {
                    MyPublishStateDialogFragment myPublishStateDialogFragment = new MyPublishStateDialogFragment();
                    Bundle bundle = new Bundle();
                    // The list is passed as a Serializable argument, and the choice comes back
                    // through onClickSure.
                    bundle.putSerializable("bean", (Serializable) resultData);
                    myPublishStateDialogFragment.setArguments(bundle);
                    myPublishStateDialogFragment.show(getSupportFragmentManager(), MyPublishStateDialogFragment.class.getSimpleName());
                    myPublishStateDialogFragment.setOnClickDialogButton(this);
                } else {
                    mPresenter.getMyPublishAllOrderState();
                }
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.ll_search:
                // Opens the search screen with mode 1 and the current search text.
                MySearchActivity.justActivity(1, name, this);
                break;
            case R.id.tv_abnormal_order:
                // The tab handlers mark entries in resultData once the state list has loaded.
                // Each marks only the entry whose key matches the tab label, so the filter
                // dialog shows the same choice.
                for (int i = 0; resultData != null && i < resultData.size(); i++) {
                    if (resultData.get(i).getKey().equals("订单异常")) {
                        resultData.get(i).setSelect(true);
                    } else {
                        resultData.get(i).setSelect(false);
                    }
                }
                // The same reset-and-reload sequence repeats in every tab below; only the label
                // and state code differ.
                allNumber = 0;
                if (pageResult != null)
                    pageResult.clear();
                // Load-more is re-enabled since the previous filter's last page may have turned it
                // off.
                smart.setEnableLoadMore(true);
                getData();
                orderState = "4";
                pageIndex = 1;
                mPresenter.getMyPublishOrderList(orderState, key, pageSize, pageIndex);

                setTitleColor(false, false, false, false, true, false);
                break;
            case R.id.tv_all_order:
                // All orders clears every selection, so the filter dialog shows nothing chosen.
                for (int i = 0; resultData != null && i < resultData.size(); i++) {
                    resultData.get(i).setSelect(false);
                }
                allNumber = 0;
                if (pageResult != null)
                    pageResult.clear();
                smart.setEnableLoadMore(true);
                getData();
                orderState = "";
                pageIndex = 1;
                mPresenter.getMyPublishOrderList(orderState, key, pageSize, pageIndex);


                setTitleColor(true, false, false, false, false, false);

                break;
            case R.id.tv_failed_to_take_over:
                for (int i = 0; resultData != null && i < resultData.size(); i++) {
                    if (resultData.get(i).getKey().equals("未接手")) {
                        resultData.get(i).setSelect(true);
                    } else {
                        resultData.get(i).setSelect(false);
                    }
                }
                allNumber = 0;
                if (pageResult != null)
                    pageResult.clear();
                smart.setEnableLoadMore(true);
                getData();
                orderState = "1";
                pageIndex = 1;
                mPresenter.getMyPublishOrderList(orderState, key, pageSize, pageIndex);


                setTitleColor(false, true, false, false, false, false);


                break;
            case R.id.tv_practicing:
                for (int i = 0; resultData != null && i < resultData.size(); i++) {
                    if (resultData.get(i).getKey().equals("正在代练")) {
                        resultData.get(i).setSelect(true);
                    } else {
                        resultData.get(i).setSelect(false);
                    }
                }
                allNumber = 0;
                if (pageResult != null)
                    pageResult.clear();
                smart.setEnableLoadMore(true);
                getData();
                orderState = "2";
                pageIndex = 1;
                mPresenter.getMyPublishOrderList(orderState, key, pageSize, pageIndex);


                setTitleColor(false, false, true, false, false, false);

                break;
            case R.id.tv_wait:
                for (int i = 0; resultData != null && i < resultData.size(); i++) {
                    if (resultData.get(i).getKey().equals("等待验收")) {
                        resultData.get(i).setSelect(true);
                    } else {
                        resultData.get(i).setSelect(false);
                    }
                }
                allNumber = 0;
                if (pageResult != null)
                    pageResult.clear();
                smart.setEnableLoadMore(true);
                getData();
                orderState = "3";
                pageIndex = 1;
                mPresenter.getMyPublishOrderList(orderState, key, pageSize, pageIndex);

                setTitleColor(false, false, false, true, false, false);


                break;
            //订单锁定
            case R.id.tv_order_locking:
                for (int i = 0; resultData != null && i < resultData.size(); i++) {
                    if (resultData.get(i).getKey().equals("订单锁定")) {
                        resultData.get(i).setSelect(true);
                    } else {
                        resultData.get(i).setSelect(false);
                    }
                }
                allNumber = 0;
                if (pageResult != null)
                    pageResult.clear();
                smart.setEnableLoadMore(true);
                getData();
                orderState = "5";
                pageIndex = 1;
                mPresenter.getMyPublishOrderList(orderState, key, pageSize, pageIndex);


                setTitleColor(false, false, false, false, false, true);


                break;

        }
    }

    @Override
    public void onClickSure(int index, String str) {
        selectstate = str;
        // The dialog that calls this is opened only from the filter button after resultData has
        // loaded, so the loop does not check for null. Selection follows the chosen key, as in the
        // tabs.
        for (int i = 0; i < resultData.size(); i++) {
            if (resultData.get(i).getKey().equals(selectstate)) {
                resultData.get(i).setSelect(true);
            } else {
                resultData.get(i).setSelect(false);
            }
        }
        // Indexes 1 to 5 highlight the tab whose state code is the same number; any other index
        // highlights the all-orders tab.
        if (index == 1) {
            //未接手
            setTitleColor(false, true, false, false, false, false);


        } else if (index == 2) {
            //代练中
            setTitleColor(false, false, true, false, false, false);

        } else if (index == 3) {
            //等待验收
            setTitleColor(false, false, false, true, false, false);


        } else if (index == 4) {
            //订单异常
            setTitleColor(false, false, false, false, true, false);

        } else if (index == 5) {
            //订单锁定
            setTitleColor(false, false, false, false, false, true);

        } else {

            //全部
            setTitleColor(true, false, false, false, false, false);
        }
        // Same reset and reload as a tab tap.
        allNumber = 0;
        if (pageResult != null)
            pageResult.clear();
        smart.setEnableLoadMore(true);
        getData();
        pageIndex = 1;
        // The index is sent as the state code and kept in orderState for later pages.
        orderState = index + "";
        mPresenter.getMyPublishOrderList(orderState, key, pageSize, pageIndex);


    }

    /**
     * Each flag colors one tab: true uses the selected color, false the normal text color. Every
     * caller passes exactly one true flag.
     */
    private void setTitleColor(boolean isAllOrder, boolean isFailedToTakeOver, boolean isPractising, boolean isWaitAccpet, boolean isAbnormal, boolean isOrderLocking) {
        if (isAllOrder) {
            tvAllOrder.setTextColor(getResources().getColor(R.color.color_select_button));
        } else {
            tvAllOrder.setTextColor(getResources().getColor(R.color.color_text_3));
        }
        if (isFailedToTakeOver) {
            tvFailedToTakeOver.setTextColor(getResources().getColor(R.color.color_select_button));
        } else {
            tvFailedToTakeOver.setTextColor(getResources().getColor(R.color.color_text_3));
        }
        if (isPractising) {
            tvPracticing.setTextColor(getResources().getColor(R.color.color_select_button));
        } else {
            tvPracticing.setTextColor(getResources().getColor(R.color.color_text_3));
        }
        if (isWaitAccpet) {
            tvWait.setTextColor(getResources().getColor(R.color.color_select_button));
        } else {
            tvWait.setTextColor(getResources().getColor(R.color.color_text_3));
        }
        if (isAbnormal) {
            tvAbnormalOrder.setTextColor(getResources().getColor(R.color.color_select_button));
        } else {
            tvAbnormalOrder.setTextColor(getResources().getColor(R.color.color_text_3));
        }
        if (isOrderLocking) {
            tvOrderLocking.setTextColor(getResources().getColor(R.color.color_select_button));
        } else {
            tvOrderLocking.setTextColor(getResources().getColor(R.color.color_text_3));
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A republish screen returning 2000 reloads the list from page 1 and the state list.
        if (requestCode == 2000 && resultCode == 2000) {
            isMore = false;
            allNumber = 0;
            if (pageResult != null)
                pageResult.clear();
            getData();
            pageIndex = 1;
            mPresenter.getMyPublishOrderList(orderState, key, pageSize, pageIndex);
            mPresenter.getMyPublishAllOrderState();
        } else if (requestCode == 3000) {
            // Any return from the detail screen reloads only the state list, whatever its result
            // code; the rows stay as they were.
            mPresenter.getMyPublishAllOrderState();
        }
    }
}
