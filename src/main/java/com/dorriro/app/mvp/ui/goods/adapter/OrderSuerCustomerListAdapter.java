/*
 * Binds one customer-service option per row: an avatar, a prefixed name, a praise rate with the
 * number shown in red, and a check mark that appears only when the item is marked selected.
 */
package com.dorriro.app.mvp.ui.goods.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorriro.app.R;
import com.dorriro.app.mvp.model.entity.CustomerListBean;
import com.dorriro.app.utils.CommonUtils;
import com.dorriro.app.utils.GlideWithLineUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class OrderSuerCustomerListAdapter extends BaseQuickAdapter<CustomerListBean.ResultDataBean.FreeServiceQQInfoBean, BaseViewHolder> {
    public OrderSuerCustomerListAdapter(int layoutResId, List<CustomerListBean.ResultDataBean.FreeServiceQQInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerListBean.ResultDataBean.FreeServiceQQInfoBean item) {
        CircleImageView ivCustomerImg = (CircleImageView) helper.getView(R.id.iv_customer_img);
        TextView tvCustomerName = (TextView) helper.getView(R.id.tv_customer_name);
        TextView tvPraiseRate = (TextView) helper.getView(R.id.tv_praise_rate);

        ImageView ivSelectState = (ImageView) helper.getView(R.id.iv_select_state);
        // Both branches set the visibility, so a recycled row never keeps the check mark from an
        // earlier item.
        if(item.getIsSelect()){
            ivSelectState.setVisibility(View.VISIBLE);
        }else{
            ivSelectState.setVisibility(View.GONE);
        }

        GlideWithLineUtils.setImage(mContext,  ivCustomerImg, CommonUtils.getRealImgUrl(item.getImg())  );
                tvCustomerName.setText("接手客服："+item.getName());
        String praiseRateStr= "好评率"+item.getPraiseRate()+"%";
        SpannableStringBuilder builder = new SpannableStringBuilder(praiseRateStr);
//ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan redSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.send_red));
        // The span starts after the three-character 好评率 label and runs to the end. For a rate of
        // 98 the text 好评率98% has length 6, so characters 3 to 6, "98%", are shown in red.
        builder.setSpan(redSpan, 3, praiseRateStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPraiseRate.setText(builder);

    }
}
