/*
 * Feeds a grid of game menu entries, each cell showing the entry's name and its icon. The list
 * passed in is used directly rather than copied, and setData swaps in another list and redraws. A
 * tap on a cell hands that entry to the listener from setOnclickListener.
 */
package com.dorriro.app.mvp.ui.fragment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorriro.app.R;
import com.dorriro.app.mvp.model.entity.PersonalMenuBean;
import com.dorriro.app.utils.CommonUtils;
import com.dorriro.app.utils.GlideWithLineUtils;
import com.dorriro.dd373baselibrary.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class IndexGridViewAdapter extends BaseAdapter {
    private Context context;
    /**
     * The constructor replaces this empty default with its argument, so getCount depends on the
     * caller passing a non-null list.
     */
    private List<PersonalMenuBean.ResultDataBean> list = new ArrayList<>();
    private OnclickListener onclickListener;

    public IndexGridViewAdapter(Context context, List<PersonalMenuBean.ResultDataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public PersonalMenuBean.ResultDataBean getItem(int position) {
        if (list != null && list.size() != 0) {
            return list.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Replaces the reference and redraws every cell. The new list must not be null, since getCount
     * calls size() on it.
     */
    public void setData(List<PersonalMenuBean.ResultDataBean> list){
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // Inflates the view and caches its holder in the view's tag only on first use. Reused
        // views take the holder back from the tag, so each view does its lookups once.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_game_gridview, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.mTvGameName.setText(getItem(position).getName());
        //设置游戏图标
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Width and height both come from DensityUtil.dip2px(context, 50). They are set on every
        // bind, so every icon view gets the same size.
        params.width = DensityUtil.dip2px(context, 50);
        params.height = DensityUtil.dip2px(context, 50);
        viewHolder.mIvIcon.setLayoutParams(params);
        CommonUtils.getRealImgUrl(getItem(position).getIcon());
        // Loads the resolved icon URL with the arguments 0.5f and 10f and a translucent colour
        // resource.
        GlideWithLineUtils.setImageWithLine(context, viewHolder.mIvIcon, CommonUtils.getRealImgUrl(getItem(position).getIcon()), 0.5f, 10f, R.color.translucent);
        // 设置点击事件监听
        viewHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onclickListener != null) {
                    onclickListener.onClick(getItem(position));
                }
            }
        });

        return convertView;
    }

    public void setOnclickListener(OnclickListener onclickListener) {
        this.onclickListener = onclickListener;
    }

    /**
     * 定义ViewHolder对象，这样只需要findViewById布局文件对应的item控件一次， 避免重复查找所带来低效率
     */
    public static class ViewHolder {
        public ImageView mIvIcon;
        public TextView mTvGameName;
        public View rootView;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.mIvIcon = rootView.findViewById(R.id.iv_icon);
            this.mTvGameName = rootView.findViewById(R.id.tv_game_name);
        }

    }

    public interface OnclickListener {
        void onClick(PersonalMenuBean.ResultDataBean dataBean);
    }
}
