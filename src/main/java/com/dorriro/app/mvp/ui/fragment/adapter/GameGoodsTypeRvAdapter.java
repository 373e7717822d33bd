/*
 * Shows each game goods type as a text label whose colours mark it as selected or not, based only
 * on the item's own select flag. To change the selected type, the caller updates the flags in the
 * data and rebinds.
 */
package com.dorriro.app.mvp.ui.fragment.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorriro.app.R;
import com.dorriro.app.mvp.model.entity.GetGameOtherInfoBean;

import java.util.List;

public class GameGoodsTypeRvAdapter extends BaseQuickAdapter<GetGameOtherInfoBean.ResultDataBean, BaseViewHolder> {
    public GameGoodsTypeRvAdapter(int layoutResId, List<GetGameOtherInfoBean.ResultDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetGameOtherInfoBean.ResultDataBean item) {
        helper.setText(R.id.tv_name,item.getName());
        TextView textView = helper.getView(R.id.tv_name);
        // Both branches set the text colour and the background, so a recycled view never keeps the
        // other state's styling.
        if (item.isSelect()){
            textView.setTextColor(mContext.getResources().getColor(R.color.color_select_button));
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_fffce6_5px));
        }else{
            textView.setTextColor(mContext.getResources().getColor(R.color.color_text_3));
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_f2f2f2_5px));
        }
    }
}
