/*
 * Drives an image-picker grid over a list of LocalMedia. Each selected image gets a thumbnail cell
 * with a delete control, and while fewer than selectMax images are held, one extra cell at the end
 * opens the picker through onAddPicClickListener. Taps are reported by adapter position to an
 * optional OnItemClickListener. setList and setSelectMax only store values, so the owner must
 * notify the adapter for the grid to change.
 */
package com.dorriro.app.mvp.ui.buyer.adapter;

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
import com.dorriro.app.utils.GlideWithLineUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 表单中的图片上传网格: 显示选中的本地图片, 不足 selectMax 张时末尾是 "添加" 格.
 * 删除只回调 onDelClick, 由页面从列表中删除后重新 setList 刷新.
 */
public class FormImageAdapter extends RecyclerView.Adapter<FormImageAdapter.ViewHolder> {
    /**
     * View type of the trailing add cell; TYPE_PICTURE marks image cells. Both inflate the same
     * layout and differ only in which parts are shown.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private final Context context;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Default cap of 1: a single image, with the add cell shown only while the list is empty.
     */
    private int selectMax = 1;
    private final onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    public FormImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // Stores the caller's list itself; the adapter reads it live on every bind and count.
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // Example: selectMax 3 with two images gives 3 items, the last being the add cell. With
        // three images the count stays 3 and no add cell appears.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only index list.size() is the add cell, and that index exists only when getItemCount
        // added the extra slot.
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.view_show_img, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.rlImg.setVisibility(View.VISIBLE);
            viewHolder.rlRelImg.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the delete area's space in the add cell.
            viewHolder.llDel.setVisibility(View.INVISIBLE);
            viewHolder.rlImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Called without a null check, so the constructor's listener argument is
                    // required.
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
        } else {
            viewHolder.rlImg.setVisibility(View.GONE);
            viewHolder.rlRelImg.setVisibility(View.VISIBLE);
            viewHolder.llDel.setVisibility(View.VISIBLE);
            viewHolder.llDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position read at tap time. NO_POSITION, for a holder being removed or not
                    // yet laid out, is ignored.
                    int index = viewHolder.getAdapterPosition();
                    if (index != RecyclerView.NO_POSITION && mItemClickListener != null) {
                        mItemClickListener.onDelClick(index);
                    }
                }
            });
            // The duration label is hidden for every image cell.
            viewHolder.tvDuration.setVisibility(View.GONE);
            LocalMedia media = list.get(position);
            // Path preference is compressed copy, then cropped copy, then original. Example: an
            // image that was cropped but not compressed loads from getCutPath.
            String path = media.isCompressed() ? media.getCompressPath()
                    : media.isCut() ? media.getCutPath() : media.getPath();
            GlideWithLineUtils.setLocalImage(context, viewHolder.mImg, path);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        // Reports the current position together with the tapped view.
                        mItemClickListener.onItemClick(viewHolder.getAdapterPosition(), v);
                    }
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

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        LinearLayout llDel;
        TextView tvDuration;
        RelativeLayout rlRelImg;
        RelativeLayout rlImg;

        ViewHolder(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.fiv);
            llDel = itemView.findViewById(R.id.ll_del);
            tvDuration = itemView.findViewById(R.id.tv_duration);
            rlRelImg = itemView.findViewById(R.id.rl_rel_img);
            rlImg = itemView.findViewById(R.id.rl_img);
        }
    }
}
