/*
 * Binds the same game rows as the indexed list, but in a flat search result list built on
 * BaseQuickAdapter. For each item it fills in the name, star rating, category and icon. The mode
 * given to the constructor picks whether the status line shows a download count or a first-charge
 * discount. The last row also shows a "no more" footer.
 */
package com.dorriro.app.mvp.ui.goods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorriro.app.R;
import com.dorriro.app.mvp.model.entity.FirstChargeGameDownloadBean;
import com.dorriro.app.mvp.ui.goods.util.MathUtil;
import com.dorriro.app.utils.CommonUtils;
import com.dorriro.app.utils.GlideWithLineUtils;
import com.dorriro.app.weight.StarBar;

import java.util.List;

public class GameDownloadSearchAdapter extends BaseQuickAdapter<FirstChargeGameDownloadBean.ResultDataBean, BaseViewHolder> {
private String type;
    public GameDownloadSearchAdapter(int layoutResId, List<FirstChargeGameDownloadBean.ResultDataBean> data,String type) {
        super(layoutResId, data);
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, FirstChargeGameDownloadBean.ResultDataBean item) {
        //type：1显示下载次数  2显示首充折扣
        TextView tvName = (TextView) helper.getView(R.id.tv_name);
        TextView tvType = (TextView) helper.getView(R.id.tv_type);
        TextView tvNomore = (TextView) helper.getView(R.id.tv_nomore);
        TextView tvDownloadNum = (TextView) helper.getView(R.id.tv_download_num);
        StarBar star = (StarBar) helper.getView(R.id.star);
        ImageView ivLogo = (ImageView) helper.getView(R.id.iv_logo);

        // Only the final data row shows the footer. With five items, only position 4 gets VISIBLE
        // and every other row is set to GONE, which also clears it from recycled holders.
        if (helper.getPosition() == getData().size() - 1) {
            tvNomore.setVisibility(View.VISIBLE);
        } else {
            tvNomore.setVisibility(View.GONE);
        }
        tvName.setText(item.getName() );

        // A null or non-numeric star level makes parseFloat throw during the bind.
        float starLevel = Float.parseFloat(item.getStarLevel());
        star.setStarMark(starLevel);
        tvType.setText(item.getType());

        if(this.type.equals("1")){
            tvDownloadNum.setText(item.getDownloads()+"次下载");
            tvDownloadNum.setTextColor(mContext.getResources().getColor(R.color.color_text_9));
        }else  if(this.type.equals("2")){
            // A discount formatted as "0.0" falls back to the fixed 5.0 text. Any other formatted
            // value is shown between 首充 and 折起.
            if( MathUtil.saveTwoNum(item.getDiscount(),1).equals("0.0")){
                tvDownloadNum.setText("首充5.0折起" );
            }else{
                tvDownloadNum.setText("首充"+ MathUtil.saveTwoNum(item.getDiscount(),1) + "折起" );
            }
            tvDownloadNum.setTextColor(mContext.getResources().getColor(R.color.color_select_button));
        }


        GlideWithLineUtils.setImageWithLine(mContext,  ivLogo, CommonUtils.getRealImgUrl(item.getIcon()),0.5f,14.0f,R.color.excl_circle);
    }
}
