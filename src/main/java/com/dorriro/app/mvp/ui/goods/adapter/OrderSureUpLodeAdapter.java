/*
 * Shows a grid of picked local images, plus a trailing add cell while fewer than selectMax are
 * picked. Both row kinds share one layout and are told apart by visibility on bind. The add cell
 * calls the constructor's listener. The delete button first notifies onDelClick, then removes the
 * same index from the image list and, when present, from the upload-result list; both lists are
 * owned by the caller. A row tap reports its position through onItemClick.
 */
package com.dorriro.app.mvp.ui.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.mvp.model.entity.UpLoadBean;
import com.dorriro.app.utils.GlideWithLineUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 表单中的图片上传网格: 显示选中的本地图片, 不足 selectMax 张时末尾是 "添加" 格.
 * 选中的图片 (list) 与上传结果 (upLoadBeanList) 按下标一一对应, 删除时两边一起删.
 */
public class OrderSureUpLodeAdapter extends RecyclerView.Adapter<OrderSureUpLodeAdapter.ViewHolder> {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private final LayoutInflater mInflater;
    private final Context context;
    private List<LocalMedia> list = new ArrayList<>();
    private List<UpLoadBean> upLoadBeanList = new ArrayList<>();
    /**
     * With the default of 1, the grid shows either the add cell or one image, never both.
     */
    private int selectMax = 1;
    private final onAddPicClickListener mOnAddPicClickListener;
    protected OnItemClickListener mItemClickListener;

    /**
     * mOnAddPicClickListener must be non-null, because the add cell's click calls it without a
     * check.
     */
    public OrderSureUpLodeAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * 选中的本地图片; 保存的是调用方的列表本身
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    /**
     * 已上传的结果; 保存的是调用方的列表本身, 可为 null (还没有上传成功)
     */
    public void setUpLoadBeanList(List<UpLoadBean> upLoadBeanList) {
        this.upLoadBeanList = upLoadBeanList;
    }

    @Override
    public int getItemCount() {
        // Adds one extra row for the add cell only below the limit: selectMax 3 with 2 images
        // gives 3 rows, the last being the add cell; with 3 images it gives 3 image rows.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position list.size() exists only when getItemCount added the add cell, so a full grid
        // has no camera row.
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.view_show_img, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.rl_img.setVisibility(View.VISIBLE);
            viewHolder.rl_rel_img.setVisibility(View.GONE);
            viewHolder.llDel.setVisibility(View.INVISIBLE);
            viewHolder.rl_img.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
        } else {
            viewHolder.rl_img.setVisibility(View.GONE);
            viewHolder.rl_rel_img.setVisibility(View.VISIBLE);
            viewHolder.llDel.setVisibility(View.VISIBLE);
            viewHolder.llDel.setOnClickListener(v -> {
                int index = viewHolder.getAdapterPosition();
                // The position is read at click time. NO_POSITION during a pending layout change,
                // or an index past the image list, ends the click with nothing removed.
                if (index == RecyclerView.NO_POSITION || index >= list.size()) {
                    return;
                }
                // 回调时列表中还保留着被删除的这一项
                if (mItemClickListener != null) {
                    mItemClickListener.onDelClick(index);
                }
                list.remove(index);
                // The upload list may be null or shorter than the image list while uploads are
                // pending; then only the image is removed.
                if (upLoadBeanList != null && index < upLoadBeanList.size()) {
                    upLoadBeanList.remove(index);
                }
                notifyItemRemoved(index);
                // Rebinds the rows from index onward so their positions and click targets follow
                // the shift.
                notifyItemRangeChanged(index, list.size());
            });
            viewHolder.tv_duration.setVisibility(View.GONE);
            LocalMedia media = list.get(position);
            // Prefers the compressed file, then the cropped one, then the original path.
            String path = media.isCompressed() ? media.getCompressPath()
                    : media.isCut() ? media.getCutPath() : media.getPath();
            GlideWithLineUtils.setLocalImage(context, viewHolder.mImg, path);
        }
        // The row-click handler is set only if a listener exists when the row is bound; a listener
        // set later reaches only rows bound afterwards.
        if (mItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View v) {
                    mItemClickListener.onItemClick(viewHolder.getAdapterPosition(), v);
                }
            });
        }
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);

        void onDelClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        LinearLayout llDel;
        TextView tv_duration;
        RelativeLayout rl_rel_img;
        RelativeLayout rl_img;

        public ViewHolder(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.fiv);
            llDel = itemView.findViewById(R.id.ll_del);
            tv_duration = itemView.findViewById(R.id.tv_duration);
            rl_rel_img = itemView.findViewById(R.id.rl_rel_img);
            rl_img = itemView.findViewById(R.id.rl_img);
        }
    }
}
