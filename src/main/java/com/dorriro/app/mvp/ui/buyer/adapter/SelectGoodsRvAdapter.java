/*
 * Lists goods choices in a BaseQuickAdapter, showing each name in a tv_title label. The one row
 * whose position equals posId is highlighted with white text on a filled background, and all
 * others show grey text on a light background. Calling setPosId moves the highlight and rebinds
 * every row.
 */
package com.dorriro.app.mvp.ui.buyer.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorriro.app.R;
import com.dorriro.app.mvp.model.dto.GoodsSelectDto;

import java.util.List;

public class SelectGoodsRvAdapter extends BaseQuickAdapter<GoodsSelectDto,
       BaseViewHolder> {

    /**
     * Defaults to 0, so the first row is highlighted before any setPosId call.
     */
    private int posId = 0;

    /**
     * The arguments are handed to the base constructor in its own order, with the layout first.
     */
    public SelectGoodsRvAdapter(final List<GoodsSelectDto> data, final int layoutResId) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final GoodsSelectDto item) {
        helper.setText(R.id.tv_title,item.getName());
        TextView textView = helper.getView(R.id.tv_title);
        if (posId == helper.getPosition()){
            textView.setTextColor(mContext.getResources().getColor(R.color.color_white));
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_ff5b01_5));
        }else {
            textView.setTextColor(mContext.getResources().getColor(R.color.color_text_6));
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_f5f5f5_5px));
        }
    }

    public void setPosId(final int posId) {
        this.posId = posId;
        notifyDataSetChanged();
    }
}
