/*
 * Binds rows from plain maps, showing each map's "content" text and a check mark driven by its
 * "isSelect" flag. A tap on the whole row reports the displayed text and the row's position to a
 * listener set on this adapter.
 */
package com.dorriro.app.mvp.ui.goods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;

import java.util.List;
import java.util.Map;

public class OrderSuerformlaytype19Adapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {
    public OrderSuerformlaytype19Adapter(int layoutResId, List<Map<String, Object>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, Object>  item) {


        TextView tvInterWorking = (TextView) helper.getView(R.id.tv_interWorking);
        ImageView ivSelectState = (ImageView) helper.getView(R.id.iv_select_state);
        RelativeLayout rlAll = (RelativeLayout) helper.getView(R.id.rl_all);

        // Every map must hold a non-null "content" entry, since toString is called on it directly.
        tvInterWorking.setText(item.get("content").toString() );

        // "isSelect" must be a non-null Boolean. A missing key makes the unboxing throw, and
        // another type makes the cast throw.
        if((Boolean)(item.get("isSelect"))){
            ivSelectState.setVisibility(View.VISIBLE);
        }else{
            ivSelectState.setVisibility(View.GONE);
        }


        rlAll.setOnClickListener(new View.OnClickListener() {
                                     @Override
                                     @SingleClick
                                     public void onClick(View view) {
                                         // The listener is looked up at tap time, so one
                                         // registered after binding still gets clicks. The text
                                         // sent is trimmed from the view, not read from the map.
                                         if (null != onClick){
                                             // The position is read from the holder when the tap
                                             // happens, not fixed at bind time.
                                             onClick.setOnClick(tvInterWorking.getText().toString().trim() , helper.getPosition());
                                         }
                                     }
                                 });

    }



    public interface OnClick{
        void setOnClick(String text , int position);
    }
    private OnClick onClick;
    public void setOnClickListener(OnClick onClick){
        this.onClick = onClick;
    }
}
