/*
 * Shows a list of image strings in a RecyclerView, passing each through CommonUtils.getRealImgUrl
 * and loading it with GlideWithLineUtils. Taps are reported as the tapped item's position to one
 * optional listener.
 */
package com.dorriro.app.mvp.ui.buyer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.utils.CommonUtils;
import com.dorriro.app.utils.GlideWithLineUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单截图横向列表: 每项一张图片, 点击时回传位置用于大图预览
 */
public class BuyerOrderImageAdapter extends RecyclerView.Adapter<BuyerOrderImageAdapter.ViewHolder> {

    private List<String> data = new ArrayList<>();
    private Context context;
    private OnClickListener onClickListener;

    /**
     * Keeps the caller's list itself, not a copy, so later changes to it show once the adapter is
     * notified.
     */
    public BuyerOrderImageAdapter(List<String> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_buyer_order_image, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GlideWithLineUtils.setImage(context, holder.ivImg, CommonUtils.getRealImgUrl(data.get(position)));
        // Each bind sets a new listener, replacing the one left from the item this recycled view
        // showed before.
        holder.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    // The position is read at tap time, so it reflects the current adapter order
                    // even if the row moved after binding.
                    onClickListener.onClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImg;

        ViewHolder(View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_img);
        }
    }
}
