/*
 * Draws one goods line of an order: a bordered icon, the title, the category text, the unit price
 * and the count. The name and icon come from the parent row and are the same for every line.
 */
package com.dorriro.app.mvp.ui.buyer.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorriro.app.R;
import com.dorriro.app.mvp.model.entity.BuyerBuyOrderListBean;
import com.dorriro.app.mvp.ui.goods.util.MathUtil;
import com.dorriro.app.utils.CommonUtils;
import com.dorriro.app.utils.GlideWithLineUtils;

import java.util.List;

public class BuyerBuyOrderSecondListAdapter extends BaseQuickAdapter<BuyerBuyOrderListBean.ResultDataBean.PageResultBean.GoodsBean, BaseViewHolder> {

    private String name;
    private String icon;

    public BuyerBuyOrderSecondListAdapter(int layoutResId, List<BuyerBuyOrderListBean.ResultDataBean.PageResultBean.GoodsBean> data, String name, String icon) {
        super(layoutResId, data);
        this.name = name;
        this.icon = icon;
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyerBuyOrderListBean.ResultDataBean.PageResultBean.GoodsBean item) {
        ImageView ivPicture = helper.getView(R.id.iv_order_picture);
        // TextUtils.isEmpty is also true for null, so a missing icon becomes "" before the URL
        // helper runs; the field itself is overwritten, so later lines reuse that value.
        if (TextUtils.isEmpty(icon)) {
            icon = "";
        }
        GlideWithLineUtils.setImageWithLine(mContext, ivPicture, CommonUtils.getRealImgUrl(icon), 0.5f, 10, R.color.excl_circle);
        // Drops everything from the last slash on, so "Server A/Coins/" shows as "Server A/Coins".
        // The name must not be null, since contains would throw.
        String des = name;
        if (name.contains("/")) {
            des = name.substring(0, name.lastIndexOf("/"));
        }
        helper.setText(R.id.tv_goods_title, item.getTitle())
                .setText(R.id.tv_goods_des, des)
                .setText(R.id.tv_one_price, "¥ " + MathUtil.saveTwoNum(item.getDealPrice(), 2))
                .setText(R.id.tv_number, "×" + item.getGoodsCount());
    }
}
