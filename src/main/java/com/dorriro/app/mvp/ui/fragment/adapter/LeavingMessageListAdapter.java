package com.dorriro.app.mvp.ui.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.dorriro.app.R;
import com.dorriro.app.mvp.model.gamelevelingbean.LeavingMessageListBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Swipeable message list: pulling a row out reveals the delete button.
 */
public class LeavingMessageListAdapter extends RecyclerSwipeAdapter {
    private Context context;
    private List<LeavingMessageListBean.ResultDataBean.PageResultBean> list;
    private onItemListener mOnItemListener;
    /**
     * This holds the most recently bound holder. The click listeners below use the position, not
     * this field.
     */
    private MyViewHolder viewHolder = null;
    private int totalRecord;


    public LeavingMessageListAdapter(Context context, List<LeavingMessageListBean.ResultDataBean.PageResultBean> list, int totalRecord) {
        this.totalRecord = totalRecord;
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sessions, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        viewHolder = (MyViewHolder) holder;

        viewHolder.swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
        // The top view is shown only above the first row.
        if (position == 0) {
            viewHolder.view.setVisibility(View.VISIBLE);
        } else {
            viewHolder.view.setVisibility(View.GONE);
        }
        // The "no more" footer uses totalRecord from the constructor, not list.size(). It appears
        // only once the row at index totalRecord - 1 is loaded. add() leaves totalRecord
        // unchanged.
        if (position == totalRecord - 1) {
            viewHolder.tv_nomore.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tv_nomore.setVisibility(View.GONE);
        }
        viewHolder.tv_message.setText(list.get(position).getLastMessage());
        viewHolder.tv_time.setText(format(StringToLong(list.get(position).getLastSendTime())));
        // A zero unread count hides the badge. Otherwise the badge shows the count as text.
        if (list.get(position).getNoReadNum() == 0) {
            viewHolder.tv_system_num.setVisibility(View.GONE);
        } else {
            viewHolder.tv_system_num.setVisibility(View.VISIBLE);
            viewHolder.tv_system_num.setText("" + list.get(position).getNoReadNum());
        }

        viewHolder.tv_title.setText(list.get(position).getTitle());
        // Order type 1 is labelled "发单" and type 2 "接单".
        if (list.get(position).getOrderType() == 1) {
            viewHolder.tv_state.setText("发单");
        } else if (list.get(position).getOrderType() == 2) {
            viewHolder.tv_state.setText("接单");
        }
        viewHolder.ll_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemListener != null) {
                    mOnItemListener.clickAll("" + list.get(position).getOrderType(), list.get(position).getID());
                }
            }
        });


        viewHolder.btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemListener != null) {
                    mOnItemListener.clickDelete(list.get(position).getID(), position);
                }
            }
        });

        // The swipe library's item manager tracks open or closed state per position, so reused
        // rows show the right swipe state.
        mItemManger.bindView(viewHolder.itemView, position);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public void add(List<LeavingMessageListBean.ResultDataBean.PageResultBean> list) {
        // The old size is read before addAll, so it is the index of the first new item. Example:
        // 10 existing plus 5 new notifies the range (10, 5). Inside this method, the bare "list"
        // is the parameter.
        int position = this.list.size();
       this. list.addAll(position, list);
        notifyItemRangeInserted(position, list.size());
    }

    /**
     * This returns the live backing list, not a copy.
     */
    public List<LeavingMessageListBean.ResultDataBean.PageResultBean> getData() {
        return list;
    }

    public void setOnAllClickListener(onItemListener onItemListener) {
        this.mOnItemListener = onItemListener;

    }

    public interface onItemListener {
        void clickAll(String ordertype, String id);


        void clickDelete(String id, int position);
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_state;
        private TextView tv_title;
        private TextView tv_time;
        private TextView tv_message;
        private TextView tv_system_num;
        private LinearLayout ll_all;
        private View view;
        private Button btn_delete;

        private TextView tv_nomore;
        private SwipeLayout swipeLayout;

        public MyViewHolder(View view) {
            super(view);
            swipeLayout = (SwipeLayout) view.findViewById(R.id.swipe);
            tv_nomore = (TextView) view.findViewById(R.id.tv_nomore);
            tv_state = (TextView) view.findViewById(R.id.tv_state);
            tv_title = (TextView) view.findViewById(R.id.tv_title);
            tv_time = (TextView) view.findViewById(R.id.tv_time);
            ll_all = (LinearLayout) view.findViewById(R.id.ll_all);
            tv_message = (TextView) view.findViewById(R.id.tv_message);
            btn_delete = (Button) view.findViewById(R.id.btn_delete);
            tv_system_num = (TextView) view.findViewById(R.id.tv_system_num);
            this.view = view.findViewById(R.id.view);
        }
    }

    @Override
    public int getSwipeLayoutResourceId(int i) {
        return R.id.swipe;
    }

    public static long StringToLong(String s) {
        // The input must match "yyyy-MM-dd HH:mm:ss". It is read in the device's default time
        // zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = format.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    // 今天的时间显示为 HH:mm，昨天显示“昨天”，更早的显示为 MM-dd
    public static String format(long time) {
        long now = System.currentTimeMillis();

        // This value is in seconds and is multiplied by 1000 where used.
        long oneDayMillis = 24 * 60 * 60;
        Date today = new Date(now);

        // Local time elapsed since midnight, in ms. Example: at 14:30:00 this is (14*3600 + 30*60)
        // * 1000 = 52,200,000.
        long todayMillis = (today.getHours() * 60 * 60 + today.getMinutes() * 60 + today.getSeconds()) * 1000;
        long todayStartMillis = now - todayMillis;
        SimpleDateFormat format;
        if (time >= todayStartMillis) {
            format = new SimpleDateFormat("HH:mm");
            return format.format(time);
        } else if (time >= todayStartMillis - oneDayMillis * 1000) {
            return "昨天";
        } else {

            format = new SimpleDateFormat("MM-dd");
            return format.format(time);
        }
    }
}
