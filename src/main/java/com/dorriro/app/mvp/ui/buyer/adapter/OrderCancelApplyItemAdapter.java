/*
 * Shows the reason items of one group as single-choice rows, each with a selected or unselected
 * icon and the item's getSelectedName text. Rows are drawn from the caller's list as is. Each
 * item's select flag holds the choice, and selectPos tracks the index of the flagged row. A tap
 * moves the flag to the tapped item, refreshes the rows and hands that item to the
 * OnClickListener, if one is set.
 */
package com.dorriro.app.mvp.ui.buyer.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorriro.app.R;
import com.dorriro.app.mvp.model.entity.UserCenterGetReasonConfigBean;

import java.util.ArrayList;
import java.util.List;

public class OrderCancelApplyItemAdapter extends BaseAdapter {


    private Context context;
    private List<UserCenterGetReasonConfigBean.ResultDataBean.ItemsBean> beans = new ArrayList<>();
    /**
     * Row holding the selection. It starts at 0 and is only recomputed from the flags in setData,
     * not in the constructor.
     */
    private int selectPos = 0;
    /**
     * May stay null; the selection still changes on a tap.
     */
    private OnClickListener onClickListener;

    public OrderCancelApplyItemAdapter(Context get, List<UserCenterGetReasonConfigBean.ResultDataBean.ItemsBean> bean) {
        this.context = get;
        beans = bean;

    }



    @Override
    public int getCount(){
        return beans.size();
    }

    @Override
    public UserCenterGetReasonConfigBean.ResultDataBean.ItemsBean getItem(final int position) {
        // Returns null when the list is null or empty; other out-of-range positions throw from
        // List.get.
        if (beans == null || beans.size() == 0){
            return null;
        }
        return beans.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent){
        ViewHolder holder = null;
        if (convertView == null) {
            // Uses the same row layout as the group adapter. The holder is stored in the view's
            // tag so reused rows keep their looked-up views.
            convertView = View.inflate(context,R.layout.view_order_cancel_item,null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Both icon branches are needed because a reused row view keeps whatever icon it showed
        // before.
        if (getItem(position).isSelect()){
            holder.ivBuyer.setImageResource(R.mipmap.ic_order_select);
        }else {
            holder.ivBuyer.setImageResource(R.mipmap.ic_order_un_select);
        }

        holder.tvName.setText(getItem(position).getSelectedName());

        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Example: items 0 and 1 with selectPos 0; tapping item 1 sets it, clears item 0
                // and stores 1. A tap on the item already selected only refreshes and calls the
                // listener.
                if (!getItem(position).isSelect()){
                    getItem(position).setSelect(true);
                    // The old choice is cleared through selectPos, so exactly one flag stays set
                    // only while selectPos is in step with the flags.
                    getItem(selectPos).setSelect(false);
                    selectPos = position;
                }
                notifyDataSetChanged();
                if (onClickListener != null){
                    onClickListener.onClick(getItem(position));
                }
            }
        });
        return convertView;
    }

    /**
     * Stores the caller's list directly. selectPos moves to the new list's selected item, or 0.
     */
    public void setData(final List<UserCenterGetReasonConfigBean.ResultDataBean.ItemsBean> beans) {
        this.beans = beans;
        selectPos = 0;
        for (int i = 0; beans != null && i < beans.size(); i++) {
            if (beans.get(i).isSelect()) {
                selectPos = i;
                break;
            }
        }
        notifyDataSetInvalidated();
    }

    public void setOnClickListener(final OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Called with the tapped item once its flag is set.
     */
    public interface OnClickListener{
        void onClick(UserCenterGetReasonConfigBean.ResultDataBean.ItemsBean id);
    }

     /**
      * Keeps the looked-up child views of one row for reuse across binds.
      */
     public static class ViewHolder {
        public View rootView;
        public TextView tvName;
        public ImageView ivBuyer;
        public LinearLayout llAll;

         public ViewHolder(final View rootView) {
            this.rootView = rootView;
            this.tvName = rootView.findViewById(R.id.tv_name);
            this.ivBuyer = rootView.findViewById(R.id.iv_buyer);
            this.llAll = rootView.findViewById(R.id.ll_all);
        }
    }
}
