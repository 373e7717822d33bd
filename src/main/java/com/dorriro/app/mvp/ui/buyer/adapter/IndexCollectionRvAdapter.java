/*
 * Binds one collected goods entry: up to three thumbnails with a "+n" badge for the rest, a title
 * built from the deal type, an optional subtitle, info, price, stock and a row of security tags.
 * In selection mode a check icon toggles the bean's own select flag and reports the row position
 * and new state to the OnClickListener. Thumbnail taps go through BaseQuickAdapter's child click
 * mechanism instead, so the screen handles them with its item child click listener, not with this
 * adapter's listener.
 */
package com.dorriro.app.mvp.ui.buyer.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.mvp.model.entity.MyGoodsCollectionListBean;
import com.dorriro.app.utils.CommonUtils;
import com.dorriro.app.utils.GlideWithLineUtils;
import com.dorriro.app.weight.MultipleTvLinearLayout;
import com.dorriro.dd373baselibrary.utils.StringUtil;

import java.util.List;

public class IndexCollectionRvAdapter extends BaseQuickAdapter<MyGoodsCollectionListBean.ResultDataBean.PageResultBean, BaseViewHolder> {

    private OnClickListener onClickListener;


    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public IndexCollectionRvAdapter(int layoutResId, List<MyGoodsCollectionListBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyGoodsCollectionListBean.ResultDataBean.PageResultBean item) {
        LinearLayout ll_img = helper.getView(R.id.ll_img);
        ImageView iv_one = helper.getView(R.id.iv_one);
        ImageView iv_two = helper.getView(R.id.iv_two);
        ImageView iv_three = helper.getView(R.id.iv_three);
        TextView tv_img_num = helper.getView(R.id.tv_img_num);
        ImageView iv_select = helper.getView(R.id.iv_select);

        helper.addOnClickListener(R.id.iv_one)
                .addOnClickListener(R.id.iv_two)
                .addOnClickListener(R.id.iv_three);

        MultipleTvLinearLayout multiple_tv = helper.getView(R.id.multiple_tv);
        // getFilterItem edits the bean's own list, so tags dropped here stay dropped for later
        // binds.
        multiple_tv.setAddTextView(getFilterItem(item.getSecurityList()));


        // Hidden first so a recycled row never keeps an earlier item's badge.
        tv_img_num.setVisibility(View.GONE);
        // A missing or empty image list hides the whole strip. Otherwise each slot with no image,
        // or with a null entry, turns INVISIBLE, which keeps the other thumbnails in place.
        if (item.getGoodsImgList() == null || item.getGoodsImgList().size() <= 0) {
            ll_img.setVisibility(View.GONE);
        } else {
            ll_img.setVisibility(View.VISIBLE);
            if (item.getGoodsImgList().size() > 0 && item.getGoodsImgList().get(0) != null) {
                iv_one.setVisibility(View.VISIBLE);
                GlideWithLineUtils.setImage(mContext, iv_one, CommonUtils.getRealSmallImgUrl(item.getGoodsImgList().get(0)));
            } else {
                iv_one.setVisibility(View.INVISIBLE);
            }
            if (item.getGoodsImgList().size() > 1 && item.getGoodsImgList().get(1) != null) {
                iv_two.setVisibility(View.VISIBLE);
                GlideWithLineUtils.setImage(mContext, iv_two, CommonUtils.getRealSmallImgUrl(item.getGoodsImgList().get(1)));
            } else {
                iv_two.setVisibility(View.INVISIBLE);
            }
            if (item.getGoodsImgList().size() > 2 && item.getGoodsImgList().get(2) != null) {
                iv_three.setVisibility(View.VISIBLE);
                GlideWithLineUtils.setImage(mContext, iv_three, CommonUtils.getRealSmallImgUrl(item.getGoodsImgList().get(2)));
                // The badge counts the images past the third, so five images show "+2".
                if (item.getGoodsImgList().size() > 3) {
                    tv_img_num.setVisibility(View.VISIBLE);
                    tv_img_num.setText("+" + (item.getGoodsImgList().size() - 3));
                } else {
                    tv_img_num.setVisibility(View.GONE);
                }
            } else {
                iv_three.setVisibility(View.INVISIBLE);
            }
        }
        TextView tv_title = helper.getView(R.id.tv_title);
        CommonUtils.setStringTitle(tv_title, item.getDealType(), false, item.getTitle());
        TextView subTitle = helper.getView(R.id.sub_title);
        // isEmpty is also true for null, so a missing subtitle hides the view instead of showing
        // blank text.
        if (TextUtils.isEmpty(item.getSubTitle())) {
            subTitle.setVisibility(View.GONE);
        } else {
            subTitle.setVisibility(View.VISIBLE);
            subTitle.setText(item.getSubTitle());
        }
        helper.setText(R.id.tv_goods_type, item.getInfo())
                .setText(R.id.tv_money, "¥" + StringUtil.doubleChangeTwo(item.getOriginalPrice()))
                .setText(R.id.tv_stock, "库存: " + item.getCount());

        // The icon appears only while the bean is in selection mode, and its image follows the
        // stored flag.
        if (item.isSelectShow()) {
            iv_select.setVisibility(View.VISIBLE);
            if (item.isSelect()) {
                iv_select.setImageResource(R.mipmap.ic_order_select);
            } else {
                iv_select.setImageResource(R.mipmap.ic_order_un_select);
            }
        } else {
            iv_select.setVisibility(View.GONE);
        }

        // Flips the flag and swaps the icon directly, without refreshing the adapter. The position
        // is read at tap time through getLayoutPosition, so it reflects the current layout even if
        // rows moved after binding.
        iv_select.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                boolean isSelect;
                if (item.isSelect()) {
                    isSelect = false;
                    iv_select.setImageResource(R.mipmap.ic_order_un_select);
                } else {
                    isSelect = true;
                    iv_select.setImageResource(R.mipmap.ic_order_select);
                }
                item.setSelect(isSelect);
                if (onClickListener != null) {
                    onClickListener.onClick(helper.getLayoutPosition(), isSelect);
                }
            }
        });

    }

    /**
     * Removes every entry equal to 9 from the given list itself and returns that same list. The
     * index steps back after each removal so neighbours are not skipped: [9, 9, 3] becomes [3].
     * The list must not be null.
     */
    private List<Integer> getFilterItem(List<Integer> list) {
        for (int i = 0; i < list.size(); i++) {
            // Comparing with 9 unboxes each entry, so entries must not be null.
            if (list.get(i) == 9) {
                list.remove(i);
                i--;
            }
        }
        return list;
    }

    /**
     * Implemented by the screen to track which collected items are selected.
     */
    public interface OnClickListener {
        void onClick(int position, boolean isSelect);
    }
}
