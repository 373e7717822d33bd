/*
 * Feeds a list widget with one row per menu entry, showing the entry's name and loading its icon.
 * When a row is tapped, the entry's url string goes to a listener. setData replaces the whole list
 * and asks the widget to redraw. The listener can be set at any time, because each click reads the
 * field at the moment of the tap.
 */
package com.dorriro.app.mvp.ui.user.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorriro.app.R;
import com.dorriro.app.mvp.model.entity.PersonalMenuBean;
import com.dorriro.app.utils.GlideWithLineUtils;

import java.util.List;

/**
 * 在线客服的联系方式列表: one row per menu entry (icon and name); tapping a row hands its link to
 * the listener.
 */
public class ChatCustomerAdapter extends BaseAdapter {

    private Context context;
    /**
     * The list is used as given. getCount calls size on it, so it must not be null when the widget
     * asks for rows.
     */
    private List<PersonalMenuBean.ResultDataBean> list;
    private OnClickListener onClickListener;

    public ChatCustomerAdapter(Context context, List<PersonalMenuBean.ResultDataBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setData(List<PersonalMenuBean.ResultDataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public PersonalMenuBean.ResultDataBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when setData reorders the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are reused. A recycled convertView keeps its layout, and the name, icon and click
        // listener are all set again below so no stale entry shows.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_chat_customer, null);
        }
        ImageView ivIcon = convertView.findViewById(R.id.iv_icon);
        TextView tvName = convertView.findViewById(R.id.tv_name);
        final PersonalMenuBean.ResultDataBean item = getItem(position);
        tvName.setText(item.getName());
        GlideWithLineUtils.setImage(context, ivIcon, item.getIcon());
        // A new listener captures this position's item and replaces the listener left from the
        // row's previous use.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no listener has been set, taps do nothing.
                if (onClickListener != null) {
                    onClickListener.onClick(item.getUrl());
                }
            }
        });
        return convertView;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(String string);
    }
}
