/*
 * A RecyclerView adapter lists attribute values as selectable rows and highlights at most one of
 * them. The selected index is kept in selectId. convert compares each row's position with that
 * index to choose the highlighted or the plain background and text color. setSelectPos moves the
 * highlight.
 */
package com.dorriro.app.mvp.ui.fragment.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorriro.app.R;
import com.dorriro.app.mvp.model.gamelevelingbean.GetAdvancedSearchAttrValueBean;

import java.util.List;

public class SelectAttrRvAdapter extends BaseQuickAdapter<GetAdvancedSearchAttrValueBean.ResultDataBean.SelectValuesBean, BaseViewHolder> {
    /**
     * Position of the highlighted row. -1 matches no row, so nothing is highlighted until a real
     * position is given.
     */
    private int selectId = -1;


    public SelectAttrRvAdapter(int layoutResId, List<GetAdvancedSearchAttrValueBean.ResultDataBean.SelectValuesBean> data, int position) {
        super(layoutResId, data);
        selectId = position;
    }


    @Override
    protected void convert(BaseViewHolder helper, GetAdvancedSearchAttrValueBean.ResultDataBean.SelectValuesBean item) {
        RelativeLayout rlAll = helper.getView(R.id.rl_all);
        TextView tv_price = helper.getView(R.id.tv_price);

        tv_price.setText(item.getValue());

        if (this.selectId == helper.getPosition()) {
            rlAll.setBackgroundResource(R.drawable.stick_fffaf7_solid_ff5b01_conner_5);
            tv_price.setTextColor(mContext.getResources().getColor(R.color.color_select_button));
        } else {
            rlAll.setBackgroundResource(R.drawable.shape_f5f5f5_5);
            tv_price.setTextColor(mContext.getResources().getColor(R.color.color_text_3));
        }
    }

    /**
     * Refreshes the whole list, so both the previously highlighted row and the newly highlighted
     * row are repainted.
     */
    public void setSelectPos(int position) {
        this.selectId = position;
        this.notifyDataSetChanged();
    }


    public interface onItemListener {
        void attrItem(String itemTitle);
    }
}
