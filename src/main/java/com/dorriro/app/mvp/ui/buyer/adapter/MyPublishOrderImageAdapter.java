/*
 * Lists screenshot records in a ListView: title, creation time, user name and a horizontal strip
 * of thumbnails built fresh for each row. Converted views are reused through a ViewHolder stored
 * as the view's tag. Tapping a thumbnail reports the row position and the image's index within
 * that row to the OnClickListener.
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
import com.dorriro.app.mvp.model.entity.GetScreenshotInfoBean;
import com.dorriro.app.utils.GlideWithLineUtils;
import com.dorriro.dd373baselibrary.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class MyPublishOrderImageAdapter extends BaseAdapter {

    private Context context;
    private List<GetScreenshotInfoBean.ResultDataBean.PageResultBean> list = new ArrayList<>();

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public MyPublishOrderImageAdapter(Context context, List<GetScreenshotInfoBean.ResultDataBean.PageResultBean> mlist) {
        this.context = context;
        this.list = mlist;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public GetScreenshotInfoBean.ResultDataBean.PageResultBean getItem(int position) {
        // Returns null for an empty list; getView only asks for positions below getCount, so it
        // always gets a bean.
        if (list != null && list.size() != 0) {
            return list.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View contentView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // Inflates and tags a new row only when the ListView has no view to reuse; otherwise the
        // stored holder is read back.
        if (contentView == null) {
            contentView = View.inflate(context, R.layout.item_my_publish_order_image, null);
            viewHolder = new ViewHolder(contentView);
            contentView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) contentView.getTag();
        }
        viewHolder.tvTitle.setText(getItem(position).getTitle());
        viewHolder.tvTime.setText(getItem(position).getCreateTime());
        viewHolder.tvUser.setText(getItem(position).getUserName());
        List<String> img = getItem(position).getImgs();
        // A reused view still holds the earlier row's thumbnails, so they are removed before new
        // ones are added.
        if (viewHolder.llImg.getChildCount() != 0) {
            viewHolder.llImg.removeAllViews();
        }
        // The image list must not be null. Each thumbnail is a 70dp square with center crop and a
        // 20dp right margin.
        if (img.size() > 0) {
            for (int i = 0; i < img.size(); i++) {
                ImageView iv = new ImageView(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.width = DensityUtil.dp2px(70);
                params.height = DensityUtil.dp2px(70);
                params.setMargins(0, 0, DensityUtil.dp2px(20), 0);
                iv.setLayoutParams(params);
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideWithLineUtils.setImage(context, iv, img.get(i));
                viewHolder.llImg.addView(iv);
                // The anonymous listener needs an effectively final copy of the loop index;
                // tapping the third image of row 2 calls itemClick(2, 2).
                int finalI = i;
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickListener != null) {
                            onClickListener.itemClick(position, finalI);
                        }
                    }
                });
            }
        }
        return contentView;
    }


    public static class ViewHolder {
        public TextView tvTitle;
        public TextView tvUser;
        public TextView tvTime;
        public LinearLayout llImg;
        public View rootView;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            this.llImg = rootView.findViewById(R.id.ll_img);
            this.tvUser = rootView.findViewById(R.id.tv_user);
            this.tvTime = rootView.findViewById(R.id.tv_time);

        }

    }

    /**
     * Replaces the list reference rather than its contents, then redraws every row.
     */
    public void setData(List<GetScreenshotInfoBean.ResultDataBean.PageResultBean> arr) {
        this.list = arr;
        notifyDataSetChanged();
    }

    /**
     * Receives the row position first, then the image index within that row.
     */
    public interface OnClickListener {
        void itemClick(int p, int c);
    }
}
