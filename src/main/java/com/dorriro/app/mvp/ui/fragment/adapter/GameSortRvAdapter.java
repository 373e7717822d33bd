/*
 * Lists sort options, with a check mark beside each item whose own select flag is set. A separate
 * selected id is kept alongside, written by setSelectId and read by getSelectId. The check mark
 * itself follows only the item flags.
 */
package com.dorriro.app.mvp.ui.fragment.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorriro.app.R;
import com.dorriro.app.mvp.model.dto.GameSortDTO;

import java.util.List;

public class GameSortRvAdapter extends BaseQuickAdapter<GameSortDTO, BaseViewHolder> {
    private String selectId = "";

    public GameSortRvAdapter(int layoutResId, List<GameSortDTO> data) {
        super(layoutResId, data);


    }

    @Override
    protected void convert(BaseViewHolder helper, GameSortDTO item) {
        helper.setText(R.id.tv_name, item.getName());
        ImageView ivCheck = helper.getView(R.id.iv_check);
        // Uses GONE rather than INVISIBLE, so unselected rows reserve no space for the icon.
        if (item.isSelect()) {
            ivCheck.setVisibility(View.VISIBLE);
        } else {
            ivCheck.setVisibility(View.GONE);
        }
    }

    public String getSelectId() {
        return selectId;
    }

    /**
     * Stores the id and forces every row to rebind.
     */
    public void setSelectId(String selectId) {
        this.selectId = selectId;
        notifyDataSetChanged();
    }
}
