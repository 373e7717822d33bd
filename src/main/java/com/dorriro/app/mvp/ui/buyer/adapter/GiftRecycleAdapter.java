/*
 * Shows gift choices, each with an image, a point cost and a name, and keeps a single selection.
 * The selection lives in two places that must agree: selectPos, which holds the tapped index or -1
 * for none, and the select flag on each bean. Those beans sit in the caller's list, which this
 * adapter holds by reference. A tap moves the flag, repaints every row and reports the tapped bean
 * to the OnClickListener.
 */
package com.dorriro.app.mvp.ui.buyer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.mvp.model.entity.UserCenterListGiftBean;
import com.dorriro.app.utils.GlideWithLineUtils;
import com.dorriro.dd373baselibrary.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class GiftRecycleAdapter extends RecyclerView.Adapter {

    private List<UserCenterListGiftBean.ResultDataBean> data = new ArrayList<>();
    private Context context;
    /**
     * -1 means nothing is chosen; while it is -1 every row is drawn grey, even if a bean's flag is
     * set.
     */
    private int selectPos = -1;


    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private OnClickListener onClickListener;


    public GiftRecycleAdapter(List<UserCenterListGiftBean.ResultDataBean> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycle_list, parent, false);
        return new MultiViewHolder(v);
    }

    /**
     * Clears every flag but does not flag the item at selectPos, so after setSelectPos(3) no row
     * is highlighted until the next tap. setSelectPos(-1) resets the selection entirely.
     */
    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
        if (data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelect(false);
            }
        }
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MultiViewHolder) {
            MultiViewHolder multi = (MultiViewHolder) holder;
            GlideWithLineUtils.setImage(context, multi.ivGift, data.get(position).getImg());
            multi.tvIntegral.setText(data.get(position).getPoint() + "积分");
            // A row is orange only when a selection exists and this bean's flag is set; the grey
            // branches also reset backgrounds on recycled holders.
            if (selectPos == -1) {
                multi.llGift.setBackgroundResource(R.drawable.shape_d6d6d6_24_2);
            } else if (data.get(position).isSelect()) {
                multi.llGift.setBackgroundResource(R.drawable.shape_ff5b01_24_2);
            } else {
                multi.llGift.setBackgroundResource(R.drawable.shape_d6d6d6_24_2);
            }
            multi.tvGiftName.setText(data.get(position).getName());
            // Sizes are set in code on every bind: the cell is 72dp wide and the gift frame is a
            // 60dp square.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.width = DensityUtil.dip2px(context, 72);
            multi.llAll.setLayoutParams(layoutParams);

            LinearLayout.LayoutParams gifLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            gifLayoutParams.width = DensityUtil.dip2px(context, 60);
            gifLayoutParams.height = DensityUtil.dip2px(context, 60);
            multi.llGift.setLayoutParams(gifLayoutParams);

            multi.llAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first tap only flags the tapped bean; later taps also clear the previous
                    // one. Tapping 5 while 2 is selected clears 2, flags 5 and sets selectPos to
                    // 5.
                    if (selectPos == -1) {
                        data.get(position).setSelect(true);
                    } else {
                        data.get(selectPos).setSelect(false);
                    }
                    selectPos = position;
                    data.get(selectPos).setSelect(true);
                    // A full refresh is needed because both the old row and the new row change
                    // background.
                    notifyDataSetChanged();
                    if (onClickListener != null) {
                        onClickListener.onClick(data.get(position));
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the views of item_recycle_list, looked up once per inflated row.
     */
    class MultiViewHolder extends RecyclerView.ViewHolder {
        private TextView tvIntegral;
        private ImageView ivGift;
        private LinearLayout llGift, llAll;
        private TextView tvGiftName;

        public MultiViewHolder(View itemView) {
            super(itemView);
            llAll = itemView.findViewById(R.id.ll_all);
            tvIntegral = itemView.findViewById(R.id.tv_integral);
            ivGift = itemView.findViewById(R.id.iv_gift);
            llGift = itemView.findViewById(R.id.ll_gift);
            tvGiftName = itemView.findViewById(R.id.tv_gift_name);
        }


    }

    public interface OnClickListener {
        void onClick(UserCenterListGiftBean.ResultDataBean bean);
    }

}
