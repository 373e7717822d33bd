package com.dorriro.app.mvp.ui.goods.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorriro.app.R;

import java.util.List;
import java.util.Map;

/**
 * 交易流程的item
 */
public class TransactionprocessAdapter extends BaseQuickAdapter<Map<String, String>, BaseViewHolder> {//bean类


    /**
     * Each map supplies "number" and "title" for one step.
     */
    public TransactionprocessAdapter(int layoutResId, List<Map<String, String>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Map<String, String> map) {

        View viewUp = holder.getView(R.id.view_up);
        View viewDown = holder.getView(R.id.view_down);
        TextView tvNumber = holder.getView(R.id.tv_number);
        TextView tvTitle = holder.getView(R.id.tv_title);

        // The first step hides the connector above and the last hides the one below; with a single
        // step both are hidden. Every other connector is shown, since row views are recycled.
        if (holder.getPosition() == 0){
            viewUp.setVisibility(View.INVISIBLE);
        } else {
            viewUp.setVisibility(View.VISIBLE);
        }
        if (holder.getPosition() == getData().size() - 1){
            viewDown.setVisibility(View.INVISIBLE);
        } else {
            viewDown.setVisibility(View.VISIBLE);
        }

        tvNumber.setText(map.get("number"));
        tvTitle.setText(map.get("title"));
    }
}
