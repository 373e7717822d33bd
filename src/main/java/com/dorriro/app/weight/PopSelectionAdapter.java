/*
 * RecyclerView adapter for a popup list whose selection state lives in each RouteFormBean rather
 * than in the adapter. onBindViewHolder shows the name and a tick for selected beans and routes
 * row taps to onItemClick. The base onItemClick toggles one bean; a subclass can override it to
 * change the rule. getPosList reads the flags back in list order.
 */
package com.dorriro.app.weight;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.mvp.model.entity.RouteFormBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 弹框多选列表适配器: 点一项切换其选中状态, getPosList 返回选中的各项
 */
public class PopSelectionAdapter extends RecyclerView.Adapter<PopSelectionAdapter.ViewHolder> {
    private final Context context;
    protected List<RouteFormBean> list;

    public PopSelectionAdapter(Context context, List<RouteFormBean> datas, int type) {
        this.context = context;
        // The list is kept by reference, so toggling selection changes the caller's bean objects
        // directly.
        this.list = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pop_window, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RouteFormBean bean = list.get(position);
        holder.mTvTitle.setText(bean.getName());
        holder.mIvSelect.setVisibility(bean.isSelect() ? View.VISIBLE : View.GONE);
        holder.mRlAll.setOnClickListener(v -> {
            // The position is read at tap time rather than captured from onBindViewHolder, because
            // the bound position goes stale after inserts or moves. NO_POSITION means the row is
            // being removed, so the tap is ignored.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION) {
                onItemClick(index);
            }
        });
    }

    /**
     * 点一项: 切换它的选中状态
     */
    protected void onItemClick(int position) {
        // For example, a bean with isSelect false becomes true, and only that row is rebound to
        // show the tick.
        RouteFormBean bean = list.get(position);
        bean.setSelect(!bean.isSelect());
        notifyItemChanged(position);
    }

    public void setData(List<RouteFormBean> list, int type) {
        // Replaces the list and rebinds every row; the selection flags come with the new beans.
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * 选中的各项, 按列表顺序
     */
    public List<RouteFormBean> getPosList() {
        // Builds a new list each call; it is empty when nothing is selected.
        List<RouteFormBean> selected = new ArrayList<>();
        for (RouteFormBean bean : list) {
            if (bean.isSelect()) {
                selected.add(bean);
            }
        }
        return selected;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvTitle;
        ImageView mIvSelect;
        RelativeLayout mRlAll;

        ViewHolder(View itemView) {
            super(itemView);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mIvSelect = itemView.findViewById(R.id.iv_select);
            mRlAll = itemView.findViewById(R.id.rl_all);
        }
    }
}
