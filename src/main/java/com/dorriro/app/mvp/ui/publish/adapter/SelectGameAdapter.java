/*
 * Feeds a list view with game entries for selection: getView reuses row views through a ViewHolder
 * kept in each row's tag, fills the name and the maintenance label from the item at that position,
 * and hands a tap on the row to the one listener set by setOnClickListener. setData swaps the
 * whole list reference and asks the view to redraw.
 */
package com.dorriro.app.mvp.ui.publish.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorriro.app.R;
import com.dorriro.app.mvp.model.entity.GetGameInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布选择游戏列表: 每行显示游戏名, 维护中的游戏另显示"维护中"; 点一行把该游戏交给 OnClickListener
 */
public class SelectGameAdapter extends BaseAdapter {

    private Context context;
    /**
     * Replaced by the constructor and by setData, so it can end up null; getCount then reports
     * zero rows.
     */
    private List<GetGameInfoBean.ResultDataBean> list = new ArrayList<>();
    private OnClickListener onClickListener;

    public SelectGameAdapter(Context context, List<GetGameInfoBean.ResultDataBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * 换成新的游戏列表并刷新
     */
    public void setData(List<GetGameInfoBean.ResultDataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public GetGameInfoBean.ResultDataBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids follow positions rather than games and change
        // when setData reorders the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_select_game, null);
            viewHolder = new ViewHolder(convertView);
            // Storing the holder as the tag lets a recycled row skip the findViewById lookups.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final GetGameInfoBean.ResultDataBean item = getItem(position);
        viewHolder.tvGameName.setText(item.getName());
        viewHolder.tvWeiHu.setVisibility(item.isWeiHu() ? View.VISIBLE : View.GONE);
        // A new listener is set on every bind so the captured item matches the position now shown;
        // a recycled row keeping its old listener would report the game it showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before a listener is registered do nothing.
                if (onClickListener != null) {
                    onClickListener.onClick(item);
                }
            }
        });
        return convertView;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(GetGameInfoBean.ResultDataBean resultDataBean);
    }

    static class ViewHolder {
        TextView tvGameName;
        TextView tvWeiHu;

        ViewHolder(View view) {
            tvGameName = (TextView) view.findViewById(R.id.tv_game_name);
            tvWeiHu = (TextView) view.findViewById(R.id.tv_wei_hu);
        }
    }
}
