/*
 * Shows each entry of a JSON array as an HTML-formatted line of text and passes taps on a line to
 * a registered listener by index. The item count and the text come straight from the array handed
 * to the constructor, so changes to that array only appear after the caller notifies the adapter.
 */
package com.dorriro.app.mvp.ui.goods.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;

import org.json.JSONArray;

public class LemonAdapter extends RecyclerView.Adapter {
    /**
     * Holds only the most recently inflated row view. Each call to onCreateViewHolder overwrites
     * it.
     */
    private View view;
    private Context context;
    private onItemListener mOnItemListener;
    private JSONArray array;

    public LemonAdapter(Context context, JSONArray array) {
        this.context = context;
        this.array=array;
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        view = LayoutInflater.from(context).inflate(R.layout.lemon_item, parent, false);
        return new LemonHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        LemonHolder holder = (LemonHolder) viewHolder;

        // optString gives an empty string for a missing or null entry, so such rows show blank
        // text instead of throwing.
        holder.mTvTip.setText( Html.fromHtml(array.optString(position)));
        // The listener is checked when the tap happens, not at bind time, so a listener set after
        // binding still receives clicks. The index passed is the position captured when the row
        // was bound.
        holder.mTvTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemListener != null) {
                    try {
                        mOnItemListener.onItemClick(position);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // The array must be non-null, because the item count is read from it on every layout pass.
        return array.length();
    }


    public void setOnItemClickListener(onItemListener listener) {
        this.mOnItemListener = listener;
    }


    public interface onItemListener {
        void onItemClick(int i) throws InterruptedException;
    }


    class LemonHolder extends RecyclerView.ViewHolder {
        private TextView mTvTip;

        public LemonHolder(@NonNull View itemView) {
            super(itemView);
            mTvTip = itemView.findViewById(R.id.tv_tip);
        }
    }
}
