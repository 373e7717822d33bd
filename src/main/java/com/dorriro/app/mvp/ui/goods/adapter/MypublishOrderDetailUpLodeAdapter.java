/*
 * Shows a grid of uploaded pictures that ends with an "add" tile while fewer than selectMax
 * pictures exist. Both tiles use the same layout and swap visibility between the add area and the
 * picture area. The add tile calls the listener given to the constructor. The delete button on a
 * picture tile tells the item listener, then removes the entry from the shared list and animates
 * it out. The list is the caller's own reference, so the caller and the adapter both see removals.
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

import java.util.ArrayList;
import java.util.List;

public class MypublishOrderDetailUpLodeAdapter extends RecyclerView.Adapter<MypublishOrderDetailUpLodeAdapter.ViewHolder> {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private LayoutInflater mInflater;
    private List<UpLoadBean> upLoadBeanList = new ArrayList<>();

    /**
     * The default of 1 means an empty list shows only the add tile, and one picture hides it.
     */
    private int selectMax = 1;
    private Context context;

    private onAddPicClickListener mOnAddPicClickListener;

    public MypublishOrderDetailUpLodeAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Stores the caller's list directly and does not copy it, so deletions made here change that
     * list too.
     */
    public void setUpLoadBeanList(List<UpLoadBean> upLoadBeanList) {
        this.upLoadBeanList = upLoadBeanList;
        notifyDataSetChanged();
    }

    /**
     * Example: with selectMax 3 and two pictures the count is 3, and position 2 becomes the add
     * tile. With three pictures the count is 3 and no add tile appears.
     */
    @Override
    public int getItemCount() {
        if (upLoadBeanList.size() < selectMax) {
            return upLoadBeanList.size() + 1;
        } else {
            return upLoadBeanList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.view_show_img, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The add tile is always the slot just past the last picture. When the list is full that
     * position is outside the count, so every row is a picture.
     */
    private boolean isShowAddItem(int position) {
        int size = upLoadBeanList.size() == 0 ? 0 : upLoadBeanList.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder( ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.rl_img.setVisibility(View.VISIBLE);
            viewHolder.rl_rel_img.setVisibility(View.GONE);
            viewHolder.rl_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The add-picture listener comes from the constructor and is called without a
                    // null check, so it must be supplied.
                    mOnAddPicClickListener.onAddPicClick();
                }
            });

            // INVISIBLE rather than GONE keeps the delete area's space, so the add tile keeps the
            // same footprint as picture tiles.
            viewHolder.llDel.setVisibility(View.INVISIBLE);

        } else {
            viewHolder.rl_img.setVisibility(View.GONE);
            viewHolder.rl_rel_img.setVisibility(View.VISIBLE);
            viewHolder.llDel.setVisibility(View.VISIBLE);
            viewHolder.llDel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The holder's current position is read at click time, because earlier
                            // deletions may have shifted this row since it was bound.
                            int index = viewHolder.getAdapterPosition();
                            if (index != RecyclerView.NO_POSITION) {
                                if (mItemClickListener != null) {
                                    // The item listener is told about the deletion before the
                                    // entry is removed, while the list still holds it.
                                    mItemClickListener.onDelClick(position);
                                }
                                upLoadBeanList.remove(index);
                                notifyItemRemoved(index);
                                // Rebinds every row from the removed index onward, so their click
                                // handlers and the add-tile check use the shifted positions.
                                notifyItemRangeChanged(index, upLoadBeanList.size());
                            }
                        }
                    }

            );

            viewHolder.tv_duration.setVisibility(View.GONE);
            // The authorized URL, when the entry is marked authorized, replaces the plain file URL
            // as the image to show.
            String showPicPath = upLoadBeanList.get(position).getResultData().getFileUrl();
            if (upLoadBeanList.get(position).getResultData().isIsAuthorize()) {
                showPicPath = upLoadBeanList.get(position).getResultData().getAuthorizeFileUrl();
            }

            GlideWithLineUtils.setImage(context, viewHolder.mImg, showPicPath);

        }
        // The row click is only attached if a listener was set before this bind. A listener set
        // later reaches only rows bound after it.
        if (mItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {

                @SingleClick
                @Override
                public void onClick(View v) {
                    int adapterPosition = viewHolder.getAdapterPosition();
                    mItemClickListener.onItemClick(adapterPosition, v);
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

    protected OnItemClickListener mItemClickListener;

    public List<UpLoadBean> getData() {
        return upLoadBeanList;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        LinearLayout llDel;

        TextView tv_duration;
        RelativeLayout rl_rel_img;

        RelativeLayout rl_img;


        public ViewHolder(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.fiv);
            llDel = (LinearLayout) itemView.findViewById(R.id.ll_del);

            tv_duration = (TextView) itemView.findViewById(R.id.tv_duration);
            rl_rel_img = (RelativeLayout) itemView.findViewById(R.id.rl_rel_img);


            rl_img = (RelativeLayout) itemView.findViewById(R.id.rl_img);

        }
    }
}
