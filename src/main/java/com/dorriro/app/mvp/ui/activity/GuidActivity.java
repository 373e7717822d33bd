/*
 * Shows a swipeable guide of full-screen images and leads into MainActivity from the last page.
 * initData installs a PagerAdapter that builds one ImageView per drawable, plus a listener that
 * shows or hides the enter button by page index. Clicking the button records in shared preferences
 * that the guide was seen, opens MainActivity with isShowDialog set, and finishes this activity.
 * The injected presenter is never called from this class.
 */
package com.dorriro.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.di.component.DaggerGuidComponent;
import com.dorriro.app.mvp.contract.GuidContract;
import com.dorriro.app.mvp.presenter.GuidPresenter;
import com.dorriro.dd373baselibrary.rxkit.RxSPTool;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 引导页: 首次启动时由启动页打开, 翻到最后一页点击进入首页
 */
public class GuidActivity extends BaseActivity<GuidPresenter> implements GuidContract.View {

    @BindView(R.id.vp_guid)
    ViewPager vpGuid;
    @BindView(R.id.tv_enter)
    TextView tvEnter;

    /**
     * Page order and count come from this array. Adding an entry adds a page and moves the enter
     * button to the new last index.
     */
    private final int[] pages = {R.drawable.guid_page_1, R.drawable.guid_page_2, R.drawable.guid_page_3};

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerGuidComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_guid;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        vpGuid.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so an identity
                // comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(GuidActivity.this);
                // FIT_XY stretches each drawable to the pager's full size without keeping its
                // aspect ratio.
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setImageResource(pages[position]);
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The key object is the ImageView, so it can be cast and removed directly.
                // ViewPager calls instantiateItem again if the user scrolls back to that page.
                container.removeView((View) object);
            }
        });
        // 只有最后一页显示进入按钮
        vpGuid.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // With three pages the button shows only at index 2. Swiping back to index 0 or 1
                // hides it again.
                tvEnter.setVisibility(position == pages.length - 1 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @SingleClick
    @OnClick(R.id.tv_enter)
    public void onViewClicked() {
        // 看过引导页后不再是首次启动
        RxSPTool.putBoolean(this, "is_first_login", false);
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("isShowDialog", true);
        startActivity(intent);
        // finish() removes the guide from the back stack, so pressing Back in MainActivity does
        // not return here.
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws at once instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
