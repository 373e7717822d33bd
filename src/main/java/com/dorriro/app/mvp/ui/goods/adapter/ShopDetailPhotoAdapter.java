/*
 * Pages a fixed set of image URLs in a ViewPager, building every page view up front in the
 * constructor instead of on demand. Each page loads the large version of its image URL and
 * forwards taps to an optional listener with the page index and view. instantiateItem and
 * destroyItem only attach and detach these prebuilt views, which is why isViewFromObject can
 * compare by identity. The page count is fixed at the number of URLs seen in the constructor.
 */
package com.dorriro.app.mvp.ui.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.dorriro.app.R;
import com.dorriro.app.utils.CommonUtils;
import com.dorriro.app.utils.GlideWithLineUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片适配器
 */
public class ShopDetailPhotoAdapter extends PagerAdapter {

    private List<String> list;
    private List<View> mViewList = new ArrayList<>();
    private Context context;

    public ShopDetailPhotoAdapter(Context context,  List<String> list) {
        this.context = context;
        this.list = list;

        for (int i = 0; i < list.size(); i++) {
            // Captured per iteration so each click reports its own index; the listener is read at
            // click time, so it may be set after construction.
            final int finalIndex = i;
            // Inflated without a parent; the pager attaches it in instantiateItem.
            View view = LayoutInflater.from(context).inflate(R.layout.item_goods_details_top_picture, null);

            ImageView ivPhoto = (ImageView) view.findViewById(R.id.iv_photo);

            GlideWithLineUtils.setImage(context, ivPhoto, CommonUtils.getRealBigImgUrl(list.get(i)));

            ivPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemListener != null) {
                        try {
                            mOnItemListener.onItemClick(finalIndex, view);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

            mViewList.add(view);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(mViewList.get(position));
        return mViewList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mViewList.get(position));
    }

    //    =========================== item点击监听 =========================
    private onItemListener mOnItemListener;

    public interface onItemListener {

        void onItemClick(int position, View view) throws InterruptedException;
    }

    public void setOnItemClickListener(onItemListener onItemListener) {
        this.mOnItemListener = onItemListener;
    }

}
