/*
 * Lists game area entries in a RecyclerView. Each row shows a title, an area name, a background
 * colour marking the selected entry and an optional close icon. The row count comes from the
 * showNumber passed in, not from the list size, so the caller decides how many leading entries are
 * shown. Taps on the close icon are reported by position to the listener set through
 * setOnClickListener.
 */
package com.dorriro.app.mvp.ui.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.mvp.model.gamelevelingbean.GameAreaBean;

import java.util.List;

public class GameAreaListAdapter extends RecyclerView.Adapter {
    private Context mContent;
    private List<GameAreaBean> areaBeans;
    /**
     * Must not exceed areaBeans.size(), because onBindViewHolder reads areaBeans.get(position) for
     * every position below it. For example, a list of 3 with ShowNumber 4 throws
     * IndexOutOfBoundsException on the fourth row.
     */
    private int ShowNumber;
    private OnClickListener onClickListener;

    public GameAreaListAdapter(Context content, List<GameAreaBean> areaBeans, int showNumber) {
        mContent = content;
        this.areaBeans = areaBeans;
        this.ShowNumber = showNumber;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(mContent).inflate(R.layout.item_area_type, viewGroup, false);
        GameAreaListHolder holder = new GameAreaListHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        GameAreaListHolder holder = (GameAreaListHolder) viewHolder;
        holder.tv_type_title.setText(areaBeans.get(position).getTitleName());
        holder.tv_type_name.setText(areaBeans.get(position).getAreaName());
        // The close icon is hidden rather than disabled, so a GONE icon never delivers
        // onCloseClick.
        if (areaBeans.get(position).isClose()) {
            holder.iv_close.setVisibility(View.VISIBLE);
        } else {
            holder.iv_close.setVisibility(View.GONE);
        }
        if (areaBeans.get(position).isSelect()) {
            holder.rl_area_type.setBackgroundColor(mContent.getResources().getColor(R.color.color_common_plate));
        } else {
            holder.rl_area_type.setBackgroundColor(mContent.getResources().getColor(R.color.color_common_background));
        }
        // The reported position is the one captured at bind time, so rows must be rebound after
        // the list changes for it to match the current entries.
        holder.iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, close taps are ignored.
                if (onClickListener != null) {
                    onClickListener.onCloseClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return ShowNumber;
    }

    /**
     * 自定义ViewHolder，得到每个Item的控件
     */
    class GameAreaListHolder extends RecyclerView.ViewHolder {
        private TextView tv_type_title;
        private TextView tv_type_name;
        private ImageView iv_close;
        private RelativeLayout rl_area_type;

        public GameAreaListHolder(View view) {
            super(view);
            tv_type_title = (TextView) view.findViewById(R.id.tv_type_title);
            tv_type_name = (TextView) view.findViewById(R.id.tv_type_name);
            iv_close = (ImageView) view.findViewById(R.id.iv_close);
            rl_area_type = (RelativeLayout) view.findViewById(R.id.rl_area_type);
        }
    }

    /**
     * Callback for the close icon, which receives the adapter position of the tapped row.
     */
    public interface OnClickListener {
        void onCloseClick(int position);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
