/*
 * RecyclerView adapter that shows each GetThugsUserInfoBean as its phone followed by its name in
 * parentheses, with a delete icon on each row. The row at the last data index hides its separator
 * view. Taps on the delete icon go to an optional OnItemClickListener with the row's position. add
 * appends a batch of items and records the total count that comes with it.
 */
package com.dorriro.app.mvp.ui.publish.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorriro.app.R;
import com.dorriro.app.mvp.model.entity.GetThugsUserInfoBean;

import java.util.List;

public class DsListRvAdapter extends BaseQuickAdapter<GetThugsUserInfoBean, BaseViewHolder> {
    /**
     * Set by add from the total count the caller passes in.
     */
    private int totalRecord;
    protected DsListRvAdapter.OnItemClickListener mItemClickListener;

    public DsListRvAdapter(int layoutResId, List<GetThugsUserInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, GetThugsUserInfoBean item) {
        ImageView imgDel = helper.getView(R.id.iv_delete);
        TextView tv_left_name = helper.getView(R.id.tv_left_name);
        View view_bg = helper.getView(R.id.view_bg);
        // Rows are recycled, so the separator is reset on every bind. With 3 items, position 2
        // hides view_bg, while positions 0 and 1 show it.
        if (helper.getPosition()==getData().size()-1){
            view_bg.setVisibility(View.GONE);
        }else {
            view_bg.setVisibility(View.VISIBLE);
        }

        tv_left_name.setText(item.getResultData().getPhone() + "(" + item.getResultData().getName() + ")");
        imgDel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (mItemClickListener != null) {
                    // The position is read when the icon is tapped, not when the row is bound, so
                    // it is the holder's position at the time of the click. Nothing happens if no
                    // listener is set.
                    mItemClickListener.onDelClick(helper.getPosition());
                }
            }
        });
    }

    public void add(List<GetThugsUserInfoBean> data, int totalRecord) {
        this.totalRecord = totalRecord;
        // Appends at the end. With 10 items and 5 new ones, startPosition is 10, the items go to
        // 10 through 14, and the inserted range is reported as starting at 10 with a count of 5.
        int startPosition = getData().size();
        getData().addAll(startPosition, data);
        notifyItemRangeInserted(startPosition, data.size());
    }

    public void clean() {
        // Empties the backing list without a notify call, so the view updates only when a later
        // notify runs.
        getData().clear();
    }

    public void setOnItemClickListener(DsListRvAdapter.OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    /**
     * RecyclerView的点击事件接口
     */
    public interface OnItemClickListener {
        /**
         * 删除回调
         *
         * @param position
         */
        void onDelClick(int position);

    }
}
