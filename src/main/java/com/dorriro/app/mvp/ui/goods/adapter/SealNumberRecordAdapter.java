/*
 * Shows one titled section per record, each with its own nested list of images. Every bind creates
 * a new ImageAdapter and a vertical LinearLayoutManager for the inner RecyclerView, so a recycled
 * row never shows the previous record's images.
 */
package com.dorriro.app.mvp.ui.goods.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorriro.app.R;
import com.dorriro.app.mvp.model.entity.ShopPictureBean;

import java.util.List;

public class SealNumberRecordAdapter extends BaseQuickAdapter<ShopPictureBean, BaseViewHolder> {
    public SealNumberRecordAdapter(int layoutResId, List<ShopPictureBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopPictureBean item) {
        RecyclerView rvImg = (RecyclerView) helper.getView(R.id.rv_img);
        // The inner adapter is given the record's image list and the item_img layout. It is
        // rebuilt on each bind instead of having new data swapped into an existing adapter.
        ImageAdapter adapter = new ImageAdapter(R.layout.item_img, item.getImageList());
        rvImg.setLayoutManager(new LinearLayoutManager(mContext));
        rvImg.setAdapter(adapter);
        TextView tvTitle = (TextView) helper.getView(R.id.tv_title);

        tvTitle.setText(item.getTitle());
    }
}
