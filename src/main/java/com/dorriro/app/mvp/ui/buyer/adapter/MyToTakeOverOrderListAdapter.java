/*
 * Binds rows of orders the user has taken over, using the same MyPublishOrderListBean page entries
 * as the publish list. Each row shows the title, the state with its colour, the server, price and
 * deposits, and either a remaining-time line or a finish-time line. Remaining day, hour and minute
 * counts are padded into text, and a minus sign in any part switches the line to an overdue form.
 * The button bar is configured by CommonUtils with mode 2. Only the whole-row click and the
 * lock-reason button reach the onItemListener set through setOnAllClickListener, and add and
 * getMessageList share the adapter's one data list.
 */
package com.dorriro.app.mvp.ui.buyer.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorriro.app.R;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderListBean;
import com.dorriro.app.mvp.ui.goods.util.MathUtil;
import com.dorriro.app.utils.CommonUtils;
import com.dorriro.app.weight.WantBuyStatusLinearLayout;

import java.util.List;

/**
 * Keeps one field of its own, the listener; every value a row shows is read from the bound item in
 * convert.
 */
public class MyToTakeOverOrderListAdapter extends BaseQuickAdapter<MyPublishOrderListBean.ResultDataBean.PageResultBean, BaseViewHolder> {

    /**
     * May stay null, since each forwarding call checks it first.
     */
    private onItemListener mOnItemListener;

    public MyToTakeOverOrderListAdapter(int layoutResId, List<MyPublishOrderListBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    /**
     * Runs on every bind of a possibly recycled row, so colours, texts and visibilities that
     * depend on the state are set again from the item.
     */
    @Override
    protected void convert(BaseViewHolder helper, MyPublishOrderListBean.ResultDataBean.PageResultBean item) {
        TextView tv_main_title = (TextView) helper.getView(R.id.tv_main_title);
        TextView tv_state = (TextView) helper.getView(R.id.tv_state);
        TextView tv_message = (TextView) helper.getView(R.id.tv_message);
        TextView tv_qufu = (TextView) helper.getView(R.id.tv_qufu);
        TextView tv_bond = (TextView) helper.getView(R.id.tv_bond);
        TextView tv_sy_time = (TextView) helper.getView(R.id.tv_sy_time);
        TextView tv_wc_time = (TextView) helper.getView(R.id.tv_wc_time);
        TextView tv_price = (TextView) helper.getView(R.id.tv_price);
        LinearLayout ll_all_layout = (LinearLayout) helper.getView(R.id.ll_all);
        WantBuyStatusLinearLayout ll_button = (WantBuyStatusLinearLayout) helper.getView(R.id.ll_button);
        //主标题
        tv_main_title.setText(item.getTitle());
        //订单状态
        tv_state.setText(item.getOrderStateName());
        //订单状态文字颜色
        if (item.getOrderStateName().equals("已结算") || item.getOrderStateName().equals("协商已处理") || item.getOrderStateName().equals("客服已处理")
                || item.getOrderStateName().equals("客服强制撤销")) {
            // Only the four states 已结算, 协商已处理, 客服已处理 and 客服强制撤销 get color_text_3; any other name
            // gets color_select_button. A null state name would fail at the first equals.
            tv_state.setTextColor(mContext.getResources().getColor(R.color.color_text_3));
        } else {
            tv_state.setTextColor(mContext.getResources().getColor(R.color.color_select_button));
        }
        //区服
        tv_qufu.setText("区服：" + item.getGameInfo());
        String lastYear = item.getLeftDay() + "";
        String lastMonth = item.getLeftHour() + "";
        String lastWeek = item.getLeftMinutes() + "";
        // Zero days, tested here on the string form, give an empty part. Any other count gets 天,
        // so -1 gives -1天.
        if (lastYear.equals("0")) {
            lastYear = "";
        } else {
            lastYear = lastYear + "天";
        }
        if (lastMonth.equals("0")) {
            lastMonth = "";
        } else {
            // Positive hours under 10 get a leading zero: 4 gives 04时, while 15 gives 15时.
            if (item.getLeftHour() > 0) {
                if (item.getLeftHour() < 10) {
                    lastMonth = "0" + lastMonth + "时";
                } else {
                    lastMonth = lastMonth + "时";
                }
            } else {
                // Negative hours keep their minus. -15 (length 3) gives -15时, while -4 (length 2)
                // is rebuilt as -04时.
                if (lastMonth.length() > 2) {
                    lastMonth = lastMonth + "时";
                } else {
                    lastMonth = "-0" + lastMonth.replace("-", "") + "时";
                }
            }
        }
        // Minutes use the hour rules: 0 gives an empty part, 9 gives 09分, and -9 gives -09分.
        if (lastWeek.equals("0")) {
            lastWeek = "";
        } else {
            if (item.getLeftMinutes() > 0) {
                if (item.getLeftMinutes() < 10) {
                    lastWeek = "0" + lastWeek + "分";
                } else {
                    lastWeek = lastWeek + "分";
                }
            } else {
                if (lastWeek.length() > 2) {
                    lastWeek = lastWeek + "分";
                } else {
                    lastWeek = "-0" + lastWeek.replace("-", "") + "分";
                }
            }
        }

        // The six in-progress or disputed states show the remaining time, and the finish-time line
        // is hidden for them.
        if (item.getOrderStateName().equals("正在代练") ||//订单状态
                item.getOrderStateName().equals("等待验收") ||//订单状态
                item.getOrderStateName().equals("申请撤销中") ||//订单状态
                item.getOrderStateName().equals("订单异常") ||//订单状态
                item.getOrderStateName().equals("订单锁定") ||//订单状态
                item.getOrderStateName().equals("客服介入中")) {//订单状态
            //剩余时间
            if (lastYear.contains("-") || lastWeek.contains("-") || lastMonth.contains("-")) {

                // A minus in any part means overdue, and the minus signs are removed. So 0 days,
                // -2 hours and -5 minutes print 剩余时间：已超时 02时05分.
                String hline = "剩余时间：已超时 " + lastYear.replace("-", "") + lastMonth.replace("-", "") +
                        lastWeek.replace("-", "");
                SpannableStringBuilder sb = new SpannableStringBuilder(hline);
                ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_error_delete));
                // Start index 5 skips the five-character label 剩余时间：, so colouring runs from 已超时
                // to the end using color_error_delete.
                sb.setSpan(span, 5, hline.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_sy_time.setText(sb);

            } else {
                // Otherwise the parts are joined directly: 0 days, 3 hours and 0 minutes give
                // 剩余时间：03时.
                tv_sy_time.setText("剩余时间：" + lastYear + lastMonth + lastWeek);
            }
            tv_sy_time.setVisibility(View.VISIBLE);
            tv_wc_time.setVisibility(View.GONE);
        } else if (item.getOrderStateName().equals("已结算") ||//订单状态
                item.getOrderStateName().equals("协商已处理") ||//订单状态
                item.getOrderStateName().equals("客服已处理") ||//订单状态
                item.getOrderStateName().equals("客服强制撤销")) {
            //完成时间
            tv_sy_time.setVisibility(View.GONE);
            // Settled or handled states show getFinishTime() unchanged, and the remaining-time
            // line is hidden.
            tv_wc_time.setText("完成时间：" + item.getFinishTime());
            tv_wc_time.setVisibility(View.VISIBLE);
        }
        //撤销原因
        if (item.getOrderStateName().equals("申请撤销中")) {
            // The order message appears for 申请撤销中 and for the three handled or forced-cancel
            // states. It is hidden for all others, so a recycled row does not keep old text
            // visible.
            tv_message.setVisibility(View.VISIBLE);
            tv_message.setText(item.getOrderMessage());
        } else if (item.getOrderStateName().equals("协商已处理") || item.getOrderStateName().equals("客服已处理") || item.getOrderStateName().equals("客服强制撤销")) {
            tv_message.setVisibility(View.VISIBLE);
            tv_message.setText(item.getOrderMessage());
        } else {
            tv_message.setVisibility(View.GONE);
        }
        //价格
        tv_price.setText("¥" + MathUtil.saveTwoNum(item.getDLPrice(), 2));
        //保证金
        tv_bond.setText("保证金：" + MathUtil.saveTwoNum(item.getSecurityDeposit(), 2) + "/" + MathUtil.saveTwoNum(item.getEfficiencyMargin(), 2));

        //设置按钮
        CommonUtils.setPublishListAdapterButton(ll_button, item.getOrderStateName(), 2);

        //整个item的点击
        ll_all_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new click listener is set per bind and captures the current item, so the
                // reported order ID matches the row now shown.
                if (mOnItemListener != null) {
                    mOnItemListener.clickAll(item.getOrderID());
                }
            }
        });
        //按钮点击
        ll_button.setOnClickListener(new WantBuyStatusLinearLayout.OnClickListener() {
            @Override
            public void clickUnlock() {


            }

            @Override
            public void clickAppealCancel() {

            }

            @Override
            public void clickEditOrder() {


            }

            @Override
            public void clickSureOrder() {


            }

            @Override
            public void clickLockReason() {
                // The lock-reason button passes the whole row bean to the listener.
                if (mOnItemListener != null) {
                    mOnItemListener.clickLockReason(item);
                }
            }

            //立即支付
            @Override
            public void clickPayNow() {


            }

            //取消支付
            @Override
            public void clickNotPayCancel() {


            }

            //提醒接单
            @Override
            public void clickRemind() {


            }

            //确认购买
            @Override
            public void clickSureBuy() {


            }

            //确认申请
            @Override
            public void clickSureCancel() {


            }

            @Override
            public void clickApplyCompleteOrder() {

            }

            @Override
            public void clickUnCompleteOrder() {

            }


            //同类下单
            @Override
            public void clickSimilarOrder() {


            }

            //追加评价
            @Override
            public void clickComment() {


            }

            //已追评
            @Override
            public void clickAlreadyComment() {


            }

            @Override
            public void clickChat() {


            }


            //取消申请
            @Override
            public void clickCancelCancel() {


            }

            //提交异常
            @Override
            public void clickSubmitAbnormal() {


            }

            //查看图片
            @Override
            public void clickSeeImg() {


            }

            //一键转发
            @Override
            public void clickOneClickRetransmission() {


            }

            //加价接手
            @Override
            public void clickPriceIncrease() {


            }

            //转发
            @Override
            public void clickShare() {


            }

            //查看失败原因
            @Override
            public void clickFailReason() {


            }

            //订单异常
            @Override
            public void clickAbnormalCauses() {


            }

            //查看退款
            @Override
            public void clickCheckRefund() {


            }

            //确认收货
            @Override
            public void clickConfirmReceipt() {


            }

            //客服介入
            @Override
            public void clickCustomerInto() {


            }

            //取消介入
            @Override
            public void clickCancelCustomerInto() {


            }

            //不同意异常
            @Override
            public void clickUnAbnormal() {


            }

            //锁定账号
            @Override
            public void clickLockAccount() {


            }

            //查看账号
            @Override
            public void clickAccount() {


            }

            @Override
            public void clickReward() {


            }

            @Override
            public void clickDeleteOrder() {


            }


        });

    }

    /**
     * 添加
     */
    public void add(List<MyPublishOrderListBean.ResultDataBean.PageResultBean> dataList) {
        // Appends at the end and announces only the new range. With 3 existing rows and 4 added
        // ones, the insert is announced at 3 with size 4; an empty list gives size 0.
        int startIndex = getData().size();
        getData().addAll(startIndex, dataList);
        notifyItemRangeInserted(startIndex, dataList.size());
    }

    /**
     * 获取列表
     */
    public List<MyPublishOrderListBean.ResultDataBean.PageResultBean> getMessageList() {
        // Returns the same data list that add() appends to.
        return getData();
    }

    public void setOnAllClickListener(onItemListener listener) {
        // Only one listener is kept: a later call replaces it, and null turns forwarding off.
        mOnItemListener = listener;
    }

    /**
     * Only two events leave the adapter: the row click, with getOrderID(), and the lock reason,
     * with the full item.
     */
    public interface onItemListener {
        //单个item点击

        void clickAll(String orderId);

        //锁定原因
        void clickLockReason(MyPublishOrderListBean.ResultDataBean.PageResultBean item);

    }
}
