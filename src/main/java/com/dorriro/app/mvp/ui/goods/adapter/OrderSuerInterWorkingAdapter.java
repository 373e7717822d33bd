/*
 * Lists options by name and shows a check mark only on those whose select flag is set. Selection
 * is read from each bean at bind time, so the caller changes the flags and refreshes the adapter
 * to move the mark.
 */
package com.dorriro.app.mvp.ui.goods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorriro.app.R;
import com.dorriro.app.mvp.model.entity.SelectBean;

import java.util.List;

public class OrderSuerInterWorkingAdapter extends BaseQuickAdapter<SelectBean.ResultDataBean, BaseViewHolder> {
    public OrderSuerInterWorkingAdapter(int layoutResId, List<SelectBean.ResultDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectBean.ResultDataBean item) {
        TextView tvInterWorking = (TextView) helper.getView(R.id.tv_interWorking);
        ImageView ivSelectState = (ImageView) helper.getView(R.id.iv_select_state);
        tvInterWorking.setText(item.getName() );
        // Setting GONE in the else branch clears the mark from recycled rows that showed it for an
        // earlier item.
        if(item.isIsselect()){
            ivSelectState.setVisibility(View.VISIBLE);
        }else{
            ivSelectState.setVisibility(View.GONE);
        }
    }
}
