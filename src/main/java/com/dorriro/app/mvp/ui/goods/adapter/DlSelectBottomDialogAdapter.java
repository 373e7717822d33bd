/*
 * Binds one option of a bottom single-choice dialog: the reason text from getValue, plus a select
 * mark shown when the item's select flag is set. The adapter wires no click handling itself.
 */
package com.dorriro.app.mvp.ui.goods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorriro.app.R;
import com.dorriro.app.mvp.model.gamelevelingbean.ApplyCancelListBean;

import java.util.List;

/**
 * 代练底部单选弹窗的选项: 显示原因文字和选中标记。点击由调用方设置
 */
public class DlSelectBottomDialogAdapter extends BaseQuickAdapter<ApplyCancelListBean.ResultDataBean, BaseViewHolder> {
    public DlSelectBottomDialogAdapter(int layoutResId, List<ApplyCancelListBean.ResultDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyCancelListBean.ResultDataBean item) {
        TextView tvInterWorking = (TextView) helper.getView(R.id.tv_interWorking);
        ImageView ivSelectState = (ImageView) helper.getView(R.id.iv_select_state);
        tvInterWorking.setText(item.getValue());
        // 复用的行两种状态都要设置
        if (item.isSelect()) {
            // Shown only while isSelect is true. Moving the selection takes updating the flags and
            // refreshing the rows, since the flags are read only when a row is converted.
            ivSelectState.setVisibility(View.VISIBLE);
        } else {
            ivSelectState.setVisibility(View.GONE);
        }
    }
}
