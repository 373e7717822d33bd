/*
 * Shows selectable diamond amounts. Each row displays the item's content followed by "钻石". Its
 * background reflects the item's own selection flag, so selection state lives in the `DiamondBean`
 * objects, not in the adapter.
 */
package com.dorriro.app.mvp.ui.user.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorriro.app.R;
import com.dorriro.app.mvp.model.entity.DiamondBean;

import java.util.List;

public class DiamondsAdapter extends BaseQuickAdapter<DiamondBean, BaseViewHolder> {

    public DiamondsAdapter(int layoutResId, List<DiamondBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiamondBean item) {
        TextView tvContent = helper.getView(R.id.tv_content);
        LinearLayout llAll = helper.getView(R.id.ll_all);

        tvContent.setText(item.getContent() + "钻石");
        // Selected items get the `ff5b01_stick_3` background and all others `e2d743_stick_1`. A
        // change of selection shows only after the bean is updated and the row is rebound.
        if (item.isIsSelect()){
            llAll.setBackgroundResource(R.drawable.ff5b01_stick_3);
        }else {
            llAll.setBackgroundResource(R.drawable.e2d743_stick_1);
        }
    }
}
