/*
 * Binds internal mail entries into list rows for BaseQuickAdapter: each row shows the title, a
 * shortened creation time and a body that starts with the order ID as a colored, tappable link.
 * Tapping the link opens the publisher's order detail screen when isSentToNeed is true, and the
 * taker's order detail screen otherwise. add appends a further page to the adapter's data, and
 * getMessageList exposes that same list.
 */
package com.dorriro.app.mvp.ui.message.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorriro.app.R;
import com.dorriro.app.mvp.model.gamelevelingbean.MailListBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderListBean;
import com.dorriro.app.mvp.ui.buyer.activity.MyPublishOrderDetailsActivity;
import com.dorriro.app.mvp.ui.buyer.activity.MyToTakeOverOrderDetailActivity;

import java.util.List;

public class IntMessageListAdapter extends BaseQuickAdapter<MailListBean.ResultDataBean.PageResultBean, BaseViewHolder> {

    private onItemListener mOnItemListener;


    public IntMessageListAdapter(@LayoutRes int layoutResId, @Nullable List<MailListBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MailListBean.ResultDataBean.PageResultBean item) {
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvTitle = helper.getView(R.id.tv_title);
        LinearLayout llAll = helper.getView(R.id.ll_all);
        tvTitle.setText(item.getLetterTitle());
        // Drops the last three characters of the creation time, so a value ending in 14:05:09 is
        // shown ending in 14:05; a string shorter than three characters would throw.
        tvTime.setText(item.getCreateTime().substring(0, item.getCreateTime().length() - 3));
        // The order ID is put in front of the content so the spans below cover exactly its
        // characters: order ID A1 with content xyz gives A1xyz, and both spans cover indices 0 to
        // 2.
        String message = item.getOrderID() + item.getLetterContent();
        SpannableStringBuilder spannableString = new SpannableStringBuilder(message);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (item.isSentToNeed()) {
                    MyPublishOrderDetailsActivity.justActivity(item.getOrderID(), mContext);
                } else {
                    MyToTakeOverOrderDetailActivity.justActivity(item.getOrderID(), mContext);
                }

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);    //去掉下滑线
            }
        },0, item.getOrderID().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置可点击区间
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, so the
        // link would not react.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_text_hyperlink)), 0, item.getOrderID().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(spannableString);
        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 整行点击暂不处理
            }
        });

    }

    /**
     * Inserts the new page after the current last row and reports an insertion starting at the old
     * size.
     */
    public void add(List<MailListBean.ResultDataBean.PageResultBean> data) {
        int lastPosition = getData().size();
        this.getData().addAll(lastPosition, data);
        notifyItemInserted(lastPosition);
    }

    public List<MailListBean.ResultDataBean.PageResultBean> getMessageList() {
        return getData();
    }

    public void setOnAllClickListener(onItemListener onAllClickListener) {
        this.mOnItemListener = onAllClickListener;
    }

    /**
     * Callbacks a host registers through setOnAllClickListener; the listener is kept in
     * mOnItemListener.
     */
    public interface onItemListener {
        void clickShare(MyPublishOrderListBean.ResultDataBean.PageResultBean item);

        void clickAll(String orderId);

        void clickPriceIncrease(MyPublishOrderListBean.ResultDataBean.PageResultBean item);

        void clickExceptCourse(String orderId);

        void clickRePublish();
    }
}
