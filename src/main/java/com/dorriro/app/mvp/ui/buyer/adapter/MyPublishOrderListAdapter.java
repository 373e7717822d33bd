/*
 * Binds each published order row of a RecyclerView list. Each row's title, state, server text,
 * price and deposits come from a MyPublishOrderListBean page entry, and the state name picks both
 * a text colour and which of three time lines to show. The remaining day, hour and minute counts
 * are turned into padded text, and a minus sign in any part marks the order as overdue. The button
 * bar is set up by CommonUtils.setPublishListAdapterButton with mode 1. Row clicks and six of the
 * button events are forwarded to the single onItemListener registered through
 * setOnAllClickListener. add appends pages to the same list that getMessageList returns.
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
 * Holds only one field of its own, the listener; everything a row shows is read from the bound
 * item during convert.
 */
public class MyPublishOrderListAdapter extends BaseQuickAdapter<MyPublishOrderListBean.ResultDataBean.PageResultBean, BaseViewHolder> {

    /**
     * Single receiver for all forwarded clicks. It may stay null, since every forwarding call
     * checks it first.
     */
    private onItemListener mOnItemListener;

    public MyPublishOrderListAdapter(int layoutResId, List<MyPublishOrderListBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    /**
     * Runs on every bind, including when a recycled view gets a new item, so each colour, text and
     * visibility that depends on the state is set again here.
     */
    @Override
    protected void convert(BaseViewHolder helper, MyPublishOrderListBean.ResultDataBean.PageResultBean item) {
        TextView tv_main_title = (TextView) helper.getView(R.id.tv_main_title);
        TextView tv_state = (TextView) helper.getView(R.id.tv_state);
        TextView tv_message = (TextView) helper.getView(R.id.tv_message);
        TextView tv_qufu = (TextView) helper.getView(R.id.tv_qufu);
        TextView tv_bond = (TextView) helper.getView(R.id.tv_bond);
        TextView tv_dl_time = (TextView) helper.getView(R.id.tv_dl_time);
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
            // The four states 已结算, 协商已处理, 客服已处理 and 客服强制撤销 get color_text_3. Every other state
            // name, unknown ones included, gets color_select_button. getOrderStateName() must not
            // be null, because equals is called on it.
            tv_state.setTextColor(mContext.getResources().getColor(R.color.color_text_3));
        } else {
            tv_state.setTextColor(mContext.getResources().getColor(R.color.color_select_button));
        }
        //区服
        tv_qufu.setText("区服：" + item.getGameInfo());
        // The counts are turned into strings first, so their minus sign can be tested and stripped
        // later.
        String lastYear = item.getLeftDay() + "";
        String lastMonth = item.getLeftHour() + "";
        String lastWeek = item.getLeftMinutes() + "";
        // A zero day count gives an empty part. Any other count, negative too, gets 天, so -2
        // becomes -2天.
        if (item.getLeftDay() == 0) {
            lastYear = "";
        } else {
            lastYear = lastYear + "天";
        }
        if (lastMonth.equals("0")) {
            lastMonth = "";
        } else {
            // Positive hours below 10 get a leading zero: 5 gives 05时, while 12 stays 12时.
            if (item.getLeftHour() > 0) {
                if (item.getLeftHour() < 10) {
                    lastMonth = "0" + lastMonth + "时";
                } else {
                    lastMonth = lastMonth + "时";
                }
            } else {
                // Negative hours keep their minus. -12 has length 3 and stays -12时, while -3 has
                // length 2 and is rebuilt as -03时.
                if (lastMonth.length() > 2) {
                    lastMonth = lastMonth + "时";
                } else {
                    lastMonth = "-0" + lastMonth.replace("-", "") + "时";
                }
            }
        }
        // Minutes follow the hour rules: 0 gives an empty part, 7 gives 07分, -7 gives -07分, and
        // -45 gives -45分.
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

        // States before anyone takes the order show the planned duration from getDLTime() in
        // hours. The other two time lines are hidden so a recycled row keeps neither.
        if (item.getOrderStateName().equals("未接手") ||//订单状态
                item.getOrderStateName().equals("等待审核") ||//订单状态
                item.getOrderStateName().equals("审核失败")) {//订单状态
            //代练时间
            tv_dl_time.setText("代练时间：" + item.getDLTime() + "小时");
            tv_dl_time.setVisibility(View.VISIBLE);
            tv_sy_time.setVisibility(View.GONE);
            tv_wc_time.setVisibility(View.GONE);
        } else if (item.getOrderStateName().equals("正在代练") ||//订单状态
                item.getOrderStateName().equals("等待验收") ||//订单状态
                item.getOrderStateName().equals("申请撤销中") ||//订单状态
                item.getOrderStateName().equals("订单异常") ||//订单状态
                item.getOrderStateName().equals("订单锁定") ||//订单状态
                item.getOrderStateName().equals("客服介入中")) {//订单状态
            //剩余时间
            if (lastYear.contains("-") || lastMonth.contains("-") || lastWeek.contains("-")) {

                // A minus in any part marks the order overdue, and the minus signs are then
                // removed. With 0 days, -3 hours and -20 minutes the text is 剩余时间：已超时 03时20分.
                String hline = "剩余时间：已超时 " + lastYear.replace("-", "") + lastMonth.replace("-", "") +
                        lastWeek.replace("-", "");
                SpannableStringBuilder sb = new SpannableStringBuilder(hline);
                ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_error_delete));
                // Index 5 falls right after the five characters 剩余时间：, so only 已超时 and the time
                // after it take the color_error_delete colour.
                sb.setSpan(span, 5, hline.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_sy_time.setText(sb);

            } else {
                // When nothing is overdue, the parts are joined as they are: 1 day, 0 hours and 30
                // minutes give 剩余时间：1天30分. With all three counts at zero, only the label remains.
                tv_sy_time.setText("剩余时间：" + lastYear + lastMonth + lastWeek);
            }
            tv_sy_time.setVisibility(View.VISIBLE);
            tv_dl_time.setVisibility(View.GONE);
            tv_wc_time.setVisibility(View.GONE);
        } else if (item.getOrderStateName().equals("已结算") ||//订单状态
                item.getOrderStateName().equals("协商已处理") ||//订单状态
                item.getOrderStateName().equals("客服已处理") ||//订单状态
                item.getOrderStateName().equals("客服强制撤销")) {
            //完成时间
            tv_sy_time.setVisibility(View.GONE);
            tv_dl_time.setVisibility(View.GONE);
            // The finished states show getFinishTime() as given and hide both other time lines.
            tv_wc_time.setText("完成时间：" + item.getFinishTime());
            tv_wc_time.setVisibility(View.VISIBLE);
        }
        //撤销原因
        if (item.getOrderStateName().equals("申请撤销中")) {
            // The order message is shown for a pending cancel request and for the three handled or
            // forced-cancel states. Every other state hides it, so old text from a recycled row
            // does not stay visible.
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
        CommonUtils.setPublishListAdapterButton(ll_button, item.getOrderStateName(), 1);

        //整个item的点击
        ll_all_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new listener is set on every bind and captures this row's item, so a recycled
                // view reports the order it currently shows.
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
                // Re-publish, price increase and share pass the whole row bean. Fail reason passes
                // only getOrderMessage(), while abnormal causes and delete pass getOrderID().
                if (mOnItemListener != null) {
                    mOnItemListener.clickRePublish(item);
                }

            }

            //加价接手
            @Override
            public void clickPriceIncrease() {
                if (mOnItemListener != null) {
                    mOnItemListener.clickPriceIncrease(item);
                }

            }

            //转发
            @Override
            public void clickShare() {
                if (mOnItemListener != null) {
                    mOnItemListener.clickShare(item);
                }

            }

            //查看失败原因
            @Override
            public void clickFailReason() {

                if (mOnItemListener != null) {
                    mOnItemListener.clickFailReason(item.getOrderMessage());
                }

            }

            //订单异常
            @Override
            public void clickAbnormalCauses() {

                if (mOnItemListener != null) {
                    mOnItemListener.clickExceptCourse(item.getOrderID());
                }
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

                if (mOnItemListener != null) {
                    // Only the order ID is forwarded. Nothing here removes the row from getData().
                    mOnItemListener.clickDeleteOrder(item.getOrderID());
                }

            }


        });

    }

    /**
     * 添加
     */
    public void add(List<MyPublishOrderListBean.ResultDataBean.PageResultBean> dataList) {
        // Appends after the current last item and announces just that range. With 10 rows and 5
        // new ones, the items go to positions 10 to 14 and existing rows are not rebound. An empty
        // list announces a range of size 0.
        int startIndex = getData().size();
        getData().addAll(startIndex, dataList);
        notifyItemRangeInserted(startIndex, dataList.size());
    }

    /**
     * 获取列表
     */
    public List<MyPublishOrderListBean.ResultDataBean.PageResultBean> getMessageList() {
        // Returns the same list that add() appends to, not a copy.
        return getData();
    }

    public void setOnAllClickListener(onItemListener listener) {
        // Replaces any earlier listener; passing null stops all forwarding.
        mOnItemListener = listener;
    }

    /**
     * Receiver for the row click and the six button events that convert forwards. Each callback
     * gets either the order ID, the order message or the whole row bean.
     */
    public interface onItemListener {

        //单个item点击

        void clickAll(String orderId);

        //一键转发
        void clickRePublish(MyPublishOrderListBean.ResultDataBean.PageResultBean item);

        //加价接手
        void clickPriceIncrease(MyPublishOrderListBean.ResultDataBean.PageResultBean item);

        //转发
        void clickShare(MyPublishOrderListBean.ResultDataBean.PageResultBean item);

        //查看失败原因
        void clickFailReason(String message);

        //订单异常
        void clickExceptCourse(String orderId);

        //订单删除
        void clickDeleteOrder(String orderId);


    }
}
