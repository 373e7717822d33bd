/*
 * Binds one image per row: the stored string goes through CommonUtils.getRealImgUrl, and the
 * result is loaded into the row's ImageView via GlideWithLineUtils with the adapter's mContext.
 */
package com.dorriro.app.mvp.ui.goods.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorriro.app.R;
import com.dorriro.app.utils.CommonUtils;
import com.dorriro.app.utils.GlideWithLineUtils;

import java.util.List;

/**
 * 封号记录一组里的图片, 每行一张
 */
public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ImageAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView ivImg = (ImageView) helper.getView(R.id.iv_img);
        GlideWithLineUtils.setImage(mContext, ivImg, CommonUtils.getRealImgUrl(item));
    }
}
