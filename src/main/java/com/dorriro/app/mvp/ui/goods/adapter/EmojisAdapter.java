/*
 * Shows chat emojis in a RecyclerView. The item count is probed once in the constructor, and each
 * row's text is fetched from EmojiManageUtils by position on bind. A tap passes the row's current
 * position to the listener set through setOnItemClickListener.
 */
package com.dorriro.app.mvp.ui.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.utils.EmojiManageUtils;

/**
 * 聊天表情面板: 按 EmojiManageUtils 的顺序列出表情, 点击回传表情的位置
 */
public class EmojisAdapter extends RecyclerView.Adapter<EmojisAdapter.ViewHolder> {

    private final Context context;
    private final int count;
    private onItemListener onItemListener;

    public EmojisAdapter(Context context) {
        this.context = context;
        // 面板的表情数即 EmojiManageUtils 能给出文字的位置数
        int n = 0;
        // Probes positions 0, 1, 2 and so on until getDisplayText throws
        // IndexOutOfBoundsException: if 0 through 39 succeed and 40 throws, n ends at 40. Any
        // other exception type leaves the constructor.
        while (true) {
            try {
                EmojiManageUtils.getDisplayText(n);
                n++;
            } catch (IndexOutOfBoundsException e) {
                break;
            }
        }
        this.count = n;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_emoji, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvEmoji.setText(EmojiManageUtils.getDisplayText(position));
        holder.tvEmoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemListener != null) {
                    try {
                        // Read at click time, so the listener gets the row's current position;
                        // during a layout change it can be RecyclerView.NO_POSITION.
                        onItemListener.onItemClick(holder.getAdapterPosition());
                    } catch (InterruptedException e) {
                        // Puts back the interrupt status the listener reported, since the checked
                        // exception cannot leave onClick.
                        Thread.currentThread().interrupt();
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return count;
    }

    public void setOnItemClickListener(onItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public interface onItemListener {
        void onItemClick(int position) throws InterruptedException;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvEmoji;

        ViewHolder(View itemView) {
            super(itemView);
            tvEmoji = itemView.findViewById(R.id.tv_emoji);
        }
    }
}
