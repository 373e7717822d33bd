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
 * 弹框逐级选择列表适配器 (如大区 -> 服务器): 点一项即选中该项 (同级单选) 并回调 OnClickListener,
 * 由调用方加载下一级; getPosList 返回选中的项
 */
public class PopSelectionArrowAdapter extends RecyclerView.Adapter<PopSelectionArrowAdapter.ViewHolder> {
    private final Context context;
    private List<RouteFormBean> list;
    private OnClickListener onClickListener;

    public PopSelectionArrowAdapter(Context context, List<RouteFormBean> datas, int type) {
        this.context = context;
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
            int index = holder.getAdapterPosition();
            for (RouteFormBean item : list) {
                item.setSelect(false);
            }
            bean.setSelect(true);
            notifyDataSetChanged();
            if (onClickListener != null) {
                onClickListener.onClick(list, index);
            }
        });
    }

    public void setData(List<RouteFormBean> list, int type) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * 选中的各项, 按列表顺序
     */
    public List<RouteFormBean> getPosList() {
        List<RouteFormBean> selected = new ArrayList<>();
        for (RouteFormBean bean : list) {
            if (bean.isSelect()) {
                selected.add(bean);
            }
        }
        return selected;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(List<RouteFormBean> list, int position);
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
