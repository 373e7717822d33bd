/*
 * Single-choice row adapter for a popup list. Each row shows a RouteFormBean's name, and its check
 * image is visible only while the bean's select flag is true. A tap sets that flag on the tapped
 * bean, passes the list and position to the registered OnClickListener, then redraws all rows. The
 * flag is the state that the adapter, the beans and the listener share.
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
 * 弹框单选列表适配器
 * 
 */
public class PopItemSelectionAdapter extends RecyclerView.Adapter{
    private List<RouteFormBean> list = new ArrayList<>();
    private Context context;
    private int type= 0;
    private OnClickListener onClickListener;

    public PopItemSelectionAdapter(Context context, List<RouteFormBean> datas, int type) {
        this.context = context;
        // The caller's list is stored as is, so select flags written on tap change the caller's
        // own beans.
        this.list = datas;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pop_window,parent,false);
        return new ViewHolder(view);
    }

    /**
     * Both visibility branches are needed because holders are recycled; a holder last bound to a
     * selected row would otherwise keep its check image.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder itemView = (ViewHolder)holder;
        itemView.mTvTitle.setText(list.get(position).getName());
        if(list.get(position).isSelect()){
            itemView.mIvSelect.setVisibility(View.VISIBLE);
        }else{
            itemView.mIvSelect.setVisibility(View.GONE);
        }
        itemView.mRlAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is written before the callback, so the listener sees the tapped bean as
                // selected. notifyDataSetChanged afterwards rebinds every row so the check images
                // match the flags, including any flags the listener changed.
                list.get(position).setSelect(true);
                if(onClickListener != null)onClickListener.onClick(list,position);
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Replaces the stored list and redraws; the popup windows call this when they already hold an
     * adapter instead of building a new one.
     */
    public void setData(List<RouteFormBean> list, int type) {
        this.list = list;
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mTvTitle;
        public ImageView mIvSelect;
        public RelativeLayout mRlAll;

        public ViewHolder(View itemView) {
            super(itemView);
            mTvTitle = (TextView)itemView.findViewById(R.id.tv_title);
            mIvSelect = (ImageView)itemView.findViewById(R.id.iv_select);
            mRlAll = (RelativeLayout)itemView.findViewById(R.id.rl_all);
        }
    }

    /**
     * 给item点击事件记录全局监听实例
     * */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * item点击回调接口
     * */
    public interface OnClickListener {
        /**
         * Gets the adapter's whole list, with the tapped bean already flagged, plus the tapped
         * index.
         */
        void onClick(List<RouteFormBean> list, int position);
    }

}
