/*
 * Backs one page of a paged grid menu by copying at most eight children of a menu list into its
 * own list at construction. Each cell shows the child's name and an icon loaded through
 * GlideWithLineUtils from the URL that CommonUtils.getRealImgUrl builds. A tap on a cell passes
 * that child to the registered listener. The slice is taken once, so later changes to the source
 * list don't reach an existing adapter and a new one has to be built.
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

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏菜单适配器
 */
class GridViewAdapter extends BaseAdapter {
    private Context context;
    private List<PersonalMenuBean.ResultDataBean.ChildrenBean> dataList;
    private OnClickListener onClickListener;

    GridViewAdapter(Context context, List<PersonalMenuBean.ResultDataBean.ChildrenBean> list, int page) {
        this.context = context;
        dataList = new ArrayList<>();
        // Page p covers source indices p*8 through p*8+7. Page 1 of a 10-item list takes indices 8
        // and 9, and a page past the end yields an empty grid.
        int pageSize = 8;
        int startIndex = page * pageSize;
        int endIndex = startIndex + pageSize;
        // Both bounds are checked so a short final page stops at the end of the list instead of
        // throwing.
        for (int i = startIndex; i < list.size() && i < endIndex; i++) {
            dataList.add(list.get(i));
        }
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public PersonalMenuBean.ResultDataBean.ChildrenBean getItem(int position) {
        // The grid only asks for positions below getCount(), so getView never reaches the null
        // branch; other callers must handle null.
        if (dataList != null && dataList.size() != 0) {
            return dataList.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Rows use this adapter's ViewHolder. The cast on reuse must match the type stored as the
        // tag when the view was inflated.
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_personal_menu_gridview, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tvGameName.setText(getItem(position).getName());
        GlideWithLineUtils.setImage(context, viewHolder.ivIcon, CommonUtils.getRealImgUrl(getItem(position).getIcon()));
        // A new listener is set on every getView call, replacing the one from the view's previous
        // position so a recycled cell reports its current item.
        viewHolder.llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(getItem(position));
                }
            }
        });

        return convertView;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public static class ViewHolder {
        public ImageView ivIcon;
        public TextView tvGameName;
        public View rootView;
        public LinearLayout llAll;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.ivIcon = rootView.findViewById(R.id.iv_icon);
            this.tvGameName = rootView.findViewById(R.id.tv_game_name);
            this.llAll = rootView.findViewById(R.id.ll_all);
        }

    }

    public interface OnClickListener {
        void onClick(PersonalMenuBean.ResultDataBean.ChildrenBean dataBean);
    }
}
