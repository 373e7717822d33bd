/*
 * Single-choice variant of PopSelectionAdapter. Each tap clears every flag, selects the tapped
 * bean and hands the list and position to the caller's listener.
 */
package com.dorriro.app.weight;

import android.content.Context;

import com.dorriro.app.mvp.model.entity.RouteFormBean;

import java.util.List;

/**
 * 弹框逐级选择列表适配器 (如大区 -> 服务器): 点一项即选中该项 (同级单选) 并回调 OnClickListener,
 * 由调用方加载下一级; getPosList 返回选中的项
 */
public class PopSelectionArrowAdapter extends PopSelectionAdapter {
    private OnClickListener onClickListener;

    public PopSelectionArrowAdapter(Context context, List<RouteFormBean> datas, int type) {
        super(context, datas, type);
    }

    @Override
    protected void onItemClick(int position) {
        // Clearing all flags first keeps at most one bean selected. notifyDataSetChanged is used
        // because the previously selected row can be anywhere in the list.
        for (RouteFormBean item : list) {
            item.setSelect(false);
        }
        list.get(position).setSelect(true);
        notifyDataSetChanged();
        // The listener fires after the flags are updated, so it sees the new selection.
        if (onClickListener != null) {
            onClickListener.onClick(list, position);
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(List<RouteFormBean> list, int position);
    }
}
