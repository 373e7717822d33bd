/*
 * Renders one advanced-search attribute per row, with a "current" grid and an optional "target"
 * grid of values laid out three per column set. Both grids are built from the same selectValues
 * list of the row's item. Each grid gets its own SelectAttrRvAdapter, seeded with the position
 * already stored on the item. A tap writes the chosen value's key and position back into the item,
 * so the selection lives in the data bean rather than in the views and survives recycling and
 * rebinding.
 */
package com.dorriro.app.mvp.ui.fragment.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorriro.app.R;
import com.dorriro.app.mvp.model.gamelevelingbean.GetAdvancedSearchAttrValueBean;

import java.util.List;

public class AdvancedSearchAttrValueAdapter extends BaseQuickAdapter<GetAdvancedSearchAttrValueBean.ResultDataBean, BaseViewHolder> {
    public AdvancedSearchAttrValueAdapter(int layoutResId, List<GetAdvancedSearchAttrValueBean.ResultDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetAdvancedSearchAttrValueBean.ResultDataBean item) {
        LinearLayout ll_current = helper.getView(R.id.ll_current);
        LinearLayout ll_end = helper.getView(R.id.ll_end);
        TextView tv_current_title = helper.getView(R.id.tv_current_title);
        RecyclerView rv_current_attr = helper.getView(R.id.rv_current_attr);
        TextView ent_title = helper.getView(R.id.tv_ent_title);
        RecyclerView rv_end_attr = helper.getView(R.id.rv_end_attr);

        // The target section appears only when there is a target name and the item allows target
        // selection. An empty or null name hides it even when selection is allowed.
        if (!TextUtils.isEmpty(item.getTargetName()) && item.isCanTargetSelect()) {
            ll_end.setVisibility(View.VISIBLE);
        } else {
            ll_end.setVisibility(View.GONE);
        }

        tv_current_title.setText(item.getCurrentName());
        ent_title.setText(item.getTargetName());
        List<GetAdvancedSearchAttrValueBean.ResultDataBean.SelectValuesBean> selectValues = item.getSelectValues();
        // A fresh layout manager and adapter are created on every bind, which is why the selected
        // position has to be read back from the item.
        rv_current_attr.setLayoutManager(new GridLayoutManager(mContext, 3));
        SelectAttrRvAdapter currentAdapter = new SelectAttrRvAdapter(R.layout.item_goods_price, selectValues, item.getCurrentSelectPos());
        currentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // adapter.getData() is the selectValues list passed in, so the position indexes
                // straight into it.
                List data = adapter.getData();
                GetAdvancedSearchAttrValueBean.ResultDataBean.SelectValuesBean selectValuesBean = (GetAdvancedSearchAttrValueBean.ResultDataBean.SelectValuesBean) (data.get(position));
                item.setCurrentSelectID(selectValuesBean.getKey());
                item.setCurrentSelectPos(position);
                // Moves the highlight and redraws the whole grid so the previously selected cell
                // is cleared.
                currentAdapter.setSelectPos(position);
                currentAdapter.notifyDataSetChanged();
            }
        });
        rv_current_attr.setAdapter(currentAdapter);

        rv_end_attr.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Uses the same values as the current grid but is tracked separately, so current at
        // position 0 and target at position 2 can coexist.
        SelectAttrRvAdapter targetAdapter = new SelectAttrRvAdapter(R.layout.item_goods_price, selectValues, item.getTargetSelectPos());
        targetAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List data = adapter.getData();
                GetAdvancedSearchAttrValueBean.ResultDataBean.SelectValuesBean selectValuesBean = (GetAdvancedSearchAttrValueBean.ResultDataBean.SelectValuesBean) (data.get(position));
                item.setTargetSelectID(selectValuesBean.getKey());
                item.setTargetSelectPos(position);
                targetAdapter.setSelectPos(position);
                targetAdapter.notifyDataSetChanged();
            }
        });
        rv_end_attr.setAdapter(targetAdapter);

    }
}
