/*
 * Supplies the cells of the avatar grid: each cell loads its image from the item's URL and
 * forwards taps on its container to one registered listener. Rows are recycled through a
 * ViewHolder stored as the view's tag. setData replaces the whole list reference and triggers a
 * redraw.
 */
package com.dorriro.app.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorriro.app.R;
import com.dorriro.app.mvp.model.entity.UserAvatarsBean;
import com.dorriro.app.utils.GlideWithLineUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 头像选择 popupwindow 适配器
 */
public class PopHeaderSelectAdapter extends BaseAdapter {

    /**
     * The constructor overwrites this initial list. The list given to the constructor or to
     * setData must be non-null, because getCount calls size() on it.
     */
    private List<UserAvatarsBean.ResultDataBean> list = new ArrayList<>();
    private Context context;
    private OnClickListener onClickListener;

    public PopHeaderSelectAdapter(Context context, List<UserAvatarsBean.ResultDataBean> data) {
        this.context = context;
        this.list = data;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public UserAvatarsBean.ResultDataBean getItem(int position) {
        // Returns null for an empty list, but getCount is then zero, so the grid asks getView for
        // no rows.
        return (list == null || list.size() == 0) ? null : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay with an item across setData calls.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and keeps its holder as the tag; a recycled row reuses its holder
        // and skips the findViewById lookups.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_pop_header_select, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The image is set on every bind, so a recycled row replaces the previous item's picture.
        GlideWithLineUtils.setImage(context, holder.ivHeader, getItem(position).getImgUrl());

        // The listener is set again on each bind with this call's position, so a recycled row
        // reports its current item; getItem runs at tap time against whatever list is current
        // then.
        holder.llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.itemClick(getItem(position));
                }
            }
        });
        return convertView;
    }

    public void setData(List<UserAvatarsBean.ResultDataBean> data) {
        // Keeps the caller's list reference rather than copying it, then asks the grid to redraw.
        this.list = data;
        notifyDataSetChanged();
    }

    public static class ViewHolder {

        public View rootView;
        public LinearLayout llAll;
        public ImageView ivHeader;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.ivHeader = (ImageView) rootView.findViewById(R.id.iv_header);
            this.llAll = (LinearLayout) rootView.findViewById(R.id.ll_all);

        }

    }

    /**
     * Only one listener is kept: a later call replaces the earlier one, and null makes taps do
     * nothing.
     */
    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }

    public interface OnClickListener {
        void itemClick(UserAvatarsBean.ResultDataBean data);
    }
}
