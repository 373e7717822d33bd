/*
 * Shows a list of string maps as numbered, tappable text rows in a RecyclerView and passes taps to
 * one optional listener. Each map must hold a "key" entry, since both binding and the tap handler
 * call equals on it, plus a "value" entry for the text. Binding chooses the number shown, and the
 * tap handler separately chooses which of the two listener methods to call, using a different test
 * against the position.
 */
package com.dorriro.app.mvp.ui.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;

import java.util.List;
import java.util.Map;

public class SelectAdapter extends RecyclerView.Adapter {

    public SelectAdapter(Context context, List arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    private Context context;
    private List<Map<String, String>> arrayList;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //绑定布局文件
        View view = LayoutInflater.from(context).inflate(R.layout.roboteselect, parent, false);
        return new SelectHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SelectHolder selectHolder = (SelectHolder) holder;
        String key = arrayList.get(position).get("key");
        String keys = key;
        // A key equal to the zero-based position is shown as is; any other key is replaced by
        // position + 1. At position 0, key "0" shows "0. value" and key "7" shows "1. value".
        if (! key.equals(""+position)){
            keys = ""+ (position + 1);
        }
        selectHolder.mTvContent.setText(keys+ ". "+arrayList.get(position).get("value") );

        selectHolder.mTvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemListener != null) {
                    try {
                        // Keys other than position + 1 go to onItemClicks with the key: at
                        // position 0, key "7" calls onItemClicks(0, "7", value), while key "1"
                        // calls onItemClick(0, value).
                        if (!arrayList.get(position).get("key").equals(""+(position + 1))){
                            mOnItemListener.onItemClicks(position, arrayList.get(position).get("key"), arrayList.get(position).get("value"));
                        }else {
                            mOnItemListener.onItemClick(position, arrayList.get(position).get("value"));
                            }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class SelectHolder extends RecyclerView.ViewHolder {

        private TextView mTvContent;

        public SelectHolder(View view) {
            super(view);
            mTvContent = (TextView) view.findViewById(R.id.tv_content);
        }
    }

    //    =========================== item点击监听 =========================
    private onItemListener mOnItemListener;

    public interface onItemListener {
        void onItemClick(int position, String value) throws InterruptedException;
        void onItemClicks(int position, String key, String value) throws InterruptedException;
    }

    public void setOnItemClickListener(onItemListener onItemListener) {
        this.mOnItemListener = onItemListener;
    }
}
