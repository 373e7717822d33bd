/*
 * Shows cancellation reason groups as single-choice rows, each with a selected or unselected icon
 * and the group name. The list given to the constructor or setData is used as is. Selection lives
 * in each bean's select flag, and selectPos records which row holds it. A row click moves the flag
 * from the row at selectPos to the clicked row, redraws the list, then passes the clicked bean to
 * the registered OnClickListener.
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

public class OrderCancelApplyAdapter extends BaseAdapter {


    private Context context;
    private List<UserCenterGetReasonConfigBean.ResultDataBean> beans = new ArrayList<>();
    /**
     * Index of the row whose bean is selected. The constructor leaves it at 0 without scanning the
     * list, so only setData syncs it with the flags.
     */
    private int selectPos = 0;
    /**
     * Optional callback; clicks still move the selection when it is null.
     */
    private OnClickListener onClickListener;

    public OrderCancelApplyAdapter(Context get,List<UserCenterGetReasonConfigBean.ResultDataBean> bean) {
        this.context = get;
        beans = bean;

    }



    @Override
    public int getCount(){
        return beans.size();
    }

    @Override
    public UserCenterGetReasonConfigBean.ResultDataBean getItem(final int position) {
        // Null for a null or empty list; any other position outside the list throws from List.get.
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
            // Each row is inflated once and its holder kept in the tag, so recycled views skip the
            // findViewById lookups.
            convertView = View.inflate(context,R.layout.view_order_cancel_item,null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The icon is set on every bind because a recycled view may still show the icon of the row
        // it last held.
        if (getItem(position).isSelect()){
            holder.ivBuyer.setImageResource(R.mipmap.ic_order_select);
        }else {
            holder.ivBuyer.setImageResource(R.mipmap.ic_order_un_select);
        }

        holder.tvName.setText(getItem(position).getGroupName());

        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Example: selectPos is 0 and row 2 is clicked, so row 2 is set, row 0 is cleared
                // and selectPos becomes 2. Clicking the row that is already selected changes
                // nothing, but still refreshes and notifies the listener.
                if (!getItem(position).isSelect()){
                    getItem(position).setSelect(true);
                    // Clearing by index keeps a single selection only while selectPos points at
                    // the row selected before the click.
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
     * Keeps the given list itself, not a copy. selectPos moves to the first selected item in the
     * new list, or 0 if none is selected.
     */
    public void setData(final List<UserCenterGetReasonConfigBean.ResultDataBean> beans) {
        this.beans = beans;
        selectPos = 0;
        if (beans != null) {
            for (int i = 0; i < beans.size(); i++) {
                if (beans.get(i).isSelect()) {
                    selectPos = i;
                    break;
                }
            }
        }
        notifyDataSetInvalidated();
    }

    public void setOnClickListener(final OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Receives the bean of the clicked row after the selection has moved to it.
     */
    public interface OnClickListener{
        void onClick(UserCenterGetReasonConfigBean.ResultDataBean id);
    }

     /**
      * Caches the row's child views so getView can bind without searching the view tree on each
      * call.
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
