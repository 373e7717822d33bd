/*
 * A RecyclerView adapter that shows every menu child in one row whose GridView is backed by
 * PersonalMenuGvAdapter. An empty list gives no rows. Clicks in the grid are passed to the
 * listener set on this adapter.
 */
package com.dorriro.app.mvp.ui.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.mvp.model.entity.PersonalMenuBean;

import java.util.ArrayList;
import java.util.List;

public class PersonalMeunAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * The caller's list reference is kept, so changes the caller makes to it show up on the next
     * bind.
     */
    private List<PersonalMenuBean.ResultDataBean.ChildrenBean> data = new ArrayList<>();

    public PersonalMeunAdapter(List<PersonalMenuBean.ResultDataBean.ChildrenBean> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent and false keeps the parent's layout params while RecyclerView
        // does the attaching.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_personal_menu_recycle, parent, false);
        return new MultiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        List<PersonalMenuBean.ResultDataBean.ChildrenBean> dataBeans = new ArrayList<>();
        if (holder instanceof MultiViewHolder) {
            MultiViewHolder multiViewHolder = (MultiViewHolder) holder;
            // The single row binds the full data list rather than data.get(position). getItemCount is
            // one row when data is non-empty, so that row's grid carries all items.
            multiViewHolder.adapter = new PersonalMenuGvAdapter(context, data);
            multiViewHolder.gvMeun.setAdapter(multiViewHolder.adapter);
            // The grid adapter is rebuilt and refreshed on every bind, so the grid shows the list
            // as it stands at that bind.
            multiViewHolder.adapter.notifyDataSetChanged();
            multiViewHolder.gvMeun.invalidate();
            // The grid's listener is set again with each new adapter. Without this, clicks in a
            // rebuilt grid would not be passed on.
            multiViewHolder.adapter.setOnClickListener(new PersonalMenuGvAdapter.OnClickListener() {
                @Override
                public void onClick(PersonalMenuBean.ResultDataBean.ChildrenBean bean) {
                    // The outer listener is read at click time. If none is set, the click is
                    // ignored.
                    if (onClickListener != null) {
                        onClickListener.onClick(bean);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so no empty grid row appears. Any non-empty list, say 12
        // items, gives exactly 1 row.
        return data.isEmpty() ? 0 : 1;
    }

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        @SingleClick
        void onClick(PersonalMenuBean.ResultDataBean.ChildrenBean bean);
    }


    /**
     * Keeps the row's grid and the grid adapter from its latest bind, which each bind replaces.
     */
    class MultiViewHolder extends RecyclerView.ViewHolder {
        GridView gvMeun;
        PersonalMenuGvAdapter adapter;

        public MultiViewHolder(View view) {
            super(view);
            gvMeun = view.findViewById(R.id.gv_menu);
        }
    }
}
