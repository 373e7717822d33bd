/*
 * Displays price options as labelled tiles and highlights every item whose select flag is set. It
 * also holds a selected id that setSelectPrice stores and getId returns. The tile styling in
 * convert reads only each item's flag, not this id.
 */
package com.dorriro.app.mvp.ui.fragment.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorriro.app.R;
import com.dorriro.app.mvp.model.dto.GamePriceDTO;

import java.util.List;

public class GamePriceRvAdapter extends BaseQuickAdapter<GamePriceDTO, BaseViewHolder> {
    private String price = "";
    /**
     * Changes only through setSelectPrice.
     */
    private String selectId = "";

    public GamePriceRvAdapter(int layoutResId, List<GamePriceDTO> data) {
        super(layoutResId, data);


    }

    @Override
    protected void convert(BaseViewHolder helper, GamePriceDTO item) {
        RelativeLayout rlAll = helper.getView(R.id.rl_all);
        TextView tvPrice = helper.getView(R.id.tv_price);
        tvPrice.setText(item.getName());
        // Both branches reset the background and the text colour, so recycled rows don't carry the
        // previous row's state.
        if (item.isSelect()) {
            rlAll.setBackgroundResource(R.drawable.stick_fffaf7_solid_ff5b01_conner_5);
            tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_select_button));
        } else {
            rlAll.setBackgroundResource(R.drawable.shape_f5f5f5_5);
            tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_text_3));
        }
    }

    public String getId() {
        return selectId;
    }

    /**
     * Stores the id, then rebinds every visible row through notifyDataSetChanged.
     */
    public void setSelectPrice(String selectId) {
        this.selectId = selectId;
        notifyDataSetChanged();
    }
}
