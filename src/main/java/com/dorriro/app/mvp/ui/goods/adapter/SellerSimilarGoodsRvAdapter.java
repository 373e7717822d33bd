/*
 * Binds seller goods entries into rows of a quick-adapter list: up to three thumbnails, a title,
 * an optional subtitle, stock, a price with an optional discount, and a server-region label.
 * Paging callers feed pages through add, which also stores the total record count. Convert
 * compares that count against each row's position to show a "no more" footer on the last expected
 * row. Each visibility is set on every bind in both branches because row views are recycled and
 * would otherwise keep a previous item's state.
 */
package com.dorriro.app.mvp.ui.goods.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorriro.app.R;
import com.dorriro.app.mvp.model.entity.SellerSimilarGoodsBean;
import com.dorriro.app.mvp.ui.goods.util.MathUtil;
import com.dorriro.app.utils.CommonUtils;
import com.dorriro.app.utils.GlideWithLineUtils;

import java.util.List;

public class SellerSimilarGoodsRvAdapter extends BaseQuickAdapter<SellerSimilarGoodsBean.ResultDataBean.PageResultBean, BaseViewHolder> {//bean类

    /**
     * Total count reported with the latest page; it stays 0 until add is called, so no row matches
     * totalRecord - 1 and the footer stays hidden.
     */
    private int totalRecord;

    public SellerSimilarGoodsRvAdapter(int layoutResId, List<SellerSimilarGoodsBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SellerSimilarGoodsBean.ResultDataBean.PageResultBean bean) {
        final LinearLayout llImg = holder.getView(R.id.ll_img);

        ImageView ivOne = holder.getView(R.id.iv_one);
        ImageView ivTwo = holder.getView(R.id.iv_two);
        ImageView ivThree = holder.getView(R.id.iv_three);
        TextView tvNomore = holder.getView(R.id.tv_nomore);

        if (holder.getPosition() == totalRecord - 1){
            tvNomore.setVisibility(View.VISIBLE);
        }else {
            tvNomore.setVisibility(View.GONE);
        }

        // A null or empty image list hides the whole strip; otherwise each of the three slots
        // shows its image or turns INVISIBLE, which keeps its space so the other thumbnails stay
        // where they are.
        if (bean.getGoodsImgList() != null && bean.getGoodsImgList().size() > 0){
            llImg.setVisibility(View.VISIBLE);
            if (bean.getGoodsImgList().size() > 0 && bean.getGoodsImgList().get(0) != null){
                ivOne.setVisibility(View.VISIBLE);
                GlideWithLineUtils.setImage(mContext, ivOne, CommonUtils.getRealSmallImgUrl(bean.getGoodsImgList().get(0)));
            }else {
                ivOne.setVisibility(View.INVISIBLE);
            }

            if (bean.getGoodsImgList().size() > 1 && bean.getGoodsImgList().get(1) != null){
                ivTwo.setVisibility(View.VISIBLE);
                GlideWithLineUtils.setImage(mContext, ivTwo, CommonUtils.getRealSmallImgUrl(bean.getGoodsImgList().get(1)));
            }else {
                ivTwo.setVisibility(View.INVISIBLE);
            }

            if (bean.getGoodsImgList().size() > 2 && bean.getGoodsImgList().get(2) != null){
                ivThree.setVisibility(View.VISIBLE);
                GlideWithLineUtils.setImage(mContext, ivThree, CommonUtils.getRealSmallImgUrl(bean.getGoodsImgList().get(2)));
            }else {
                ivThree.setVisibility(View.INVISIBLE);
            }
        }else {
            llImg.setVisibility(View.GONE);
        }

        //标题
        TextView tvTitle = holder.getView(R.id.tv_title);
        CommonUtils.setStringTitle(tvTitle, bean.getDealType(), false, bean.getTitle());

        //副标题描述
        TextView subTitle = holder.getView(R.id.sub_title);
        if (TextUtils.isEmpty(bean.getSubTitle())) {
            subTitle.setVisibility(View.GONE);
        } else {
            subTitle.setVisibility(View.VISIBLE);
            subTitle.setText(bean.getSubTitle());
        }
        //库存
        TextView tvStock = holder.getView(R.id.tv_stock);
        tvStock.setText("库存："+ bean.getCount());
        //折扣
        TextView tvDiscount = holder.getView(R.id.tv_discount);
        //原价
        TextView tvOriginalPrice = holder.getView(R.id.tv_original_price);
        //现价
        TextView tvMoney = holder.getView(R.id.tv_money);
        // Compared as text, so only a discount whose string form is "0.0" counts as none; then
        // only the promotion price shows. A discount of 8.5 instead shows "8.5折" next to the
        // struck-through original price.
        if (("" + bean.getDiscount()).equals("0.0")) {
            tvDiscount.setVisibility(View.GONE);
            tvOriginalPrice.setVisibility(View.GONE);
            tvMoney.setText("¥" + MathUtil.saveTwoNum(bean.getPromotionPrice(), 2));
        } else {
            tvDiscount.setVisibility(View.VISIBLE);
            tvOriginalPrice.setVisibility(View.VISIBLE);

            tvOriginalPrice.setText("¥" + MathUtil.saveTwoNum(bean.getOriginalPrice(), 2));
            tvMoney.setText("¥" + MathUtil.saveTwoNum(bean.getPromotionPrice(), 2));

            // setFlags replaces the paint's flags with strike-through alone rather than adding it
            // to them.
            tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 设置中划线
            tvDiscount.setText(bean.getDiscount() + "折");
        }
        //游戏类型和区服
        TextView tvGoodsType = holder.getView(R.id.tv_goods_type);
        tvGoodsType.setText(bean.getQuFu());
    }

    /**
     * 加载更多用的
     *
     * @param goodsinfo
     */
    public void add(List<SellerSimilarGoodsBean.ResultDataBean.PageResultBean> goodsinfo, int totalRecord) {
        // Stored before appending so rows bound after the insert already see the new total.
        this.totalRecord = totalRecord;
        // New items go after the current last one; with 10 rows loaded, a page lands starting at
        // index 10.
        int position = getData().size();
        getData().addAll(position, goodsinfo);
        notifyItemInserted(position);
    }

    /**
     * Empties the backing list only; refreshing the view is left to the caller.
     */
    public void clean() {
        getData().clear();
    }
}
