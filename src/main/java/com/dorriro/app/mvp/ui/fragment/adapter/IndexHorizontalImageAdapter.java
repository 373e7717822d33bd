/*
 * Shows a horizontal strip of advert images in a RecyclerView, one image per entry of the list
 * given to the constructor. Each image URL is resolved with CommonUtils.getRealImgUrl and loaded
 * through GlideWithLineUtils. A tap on an image hands that entry to the listener from
 * setOnClickListener. The list is used directly, so callers who change it must notify the adapter
 * themselves.
 */
package com.dorriro.app.mvp.ui.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.mvp.model.entity.IndexTopAdvertBean;
import com.dorriro.app.utils.CommonUtils;
import com.dorriro.app.utils.GlideWithLineUtils;

import java.util.ArrayList;
import java.util.List;

public class IndexHorizontalImageAdapter extends RecyclerView.Adapter {
    private List<IndexTopAdvertBean.ResultDataBean> data = new ArrayList<>();
    private Context context;
    private OnClickListener onClickListener;

    public IndexHorizontalImageAdapter(List<IndexTopAdvertBean.ResultDataBean> data,Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // Inflates with the parent's context but without attaching the view, so the RecyclerView
        // lays the item out with the parent's layout params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_game_recycleview, viewGroup, false);
        return new MultiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // onCreateViewHolder only ever returns a MultiViewHolder, so this check always passes
        // here.
        if (holder instanceof MultiViewHolder) {
            MultiViewHolder mViewHolder = (MultiViewHolder) holder;

            // Loads the image with the arguments 0 and 5f and a transparent colour resource.
            GlideWithLineUtils.setImageWithLine(context, mViewHolder.ivImage, CommonUtils.getRealImgUrl(data.get(position).getImgUrl()), 0, 5f, R.color.transparent);

            mViewHolder.ivImage.setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        // Reads data.get(position) at tap time using the bound position, so the
                        // list must still hold that index when the image is tapped.
                        onClickListener.onClick(data.get(position));
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Counts the caller's list directly, so a null list passed to the constructor would fail
        // here.
        return data.size();
    }

    /**
     * 图片设置
     */
    class MultiViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;

        public MultiViewHolder(View view) {
            super(view);

            ivImage = (ImageView) view.findViewById(R.id.iv_image);
        }
    }


    public interface OnClickListener {
        void onClick(IndexTopAdvertBean.ResultDataBean dataBean);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
