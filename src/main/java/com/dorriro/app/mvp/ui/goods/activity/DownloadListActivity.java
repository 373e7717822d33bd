/*
 * Shows the enabled entries of a download-path list passed in the launching intent as rows of a
 * RecyclerView, and opens a tapped entry's URL through an ACTION_VIEW intent. All of the screen's
 * work happens in initData: it sets the title, filters the extra into a local list, and uses that
 * same list for both the adapter and the click handler. The remaining overrides only inject
 * dependencies, show messages, start activities or finish.
 */
package com.dorriro.app.mvp.ui.goods.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorriro.app.R;
import com.dorriro.app.di.component.DaggerDownloadListComponent;
import com.dorriro.app.mvp.contract.DownloadListContract;
import com.dorriro.app.mvp.model.entity.GameDownloadPathListBean;
import com.dorriro.app.mvp.presenter.DownloadListPresenter;
import com.dorriro.app.utils.CommonUtils;
import com.dorriro.app.utils.GlideWithLineUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 下载列表: 商品详情页把游戏的安装包地址列表 (downloadList) 交给本页, 列出可用的安装包,
 * 点一行用浏览器打开它的下载地址
 */
public class DownloadListActivity extends BaseActivity<DownloadListPresenter> implements DownloadListContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide AppComponent and this activity as the
        // view, then injects this activity's fields.
        DaggerDownloadListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout resource id for the base activity to use rather than inflating it
        // here.
        return R.layout.activity_download_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText("游戏下载");
        // A missing extra and a null result list both leave the list empty, so the screen shows no
        // rows instead of failing.
        GameDownloadPathListBean bean = (GameDownloadPathListBean) getIntent().getSerializableExtra("downloadList");
        List<GameDownloadPathListBean.ResultDataBean> enabled = new ArrayList<>();
        if (bean != null && bean.getResultData() != null) {
            for (GameDownloadPathListBean.ResultDataBean item : bean.getResultData()) {
                // Only entries flagged enabled are kept. For example, three results flagged true,
                // false, true give two rows.
                if (item.isEnable()) {
                    enabled.add(item);
                }
            }
        }
        BaseQuickAdapter<GameDownloadPathListBean.ResultDataBean, BaseViewHolder> adapter =
                new BaseQuickAdapter<GameDownloadPathListBean.ResultDataBean, BaseViewHolder>(R.layout.item_download, enabled) {
                    @Override
                    protected void convert(BaseViewHolder helper, GameDownloadPathListBean.ResultDataBean item) {
                        helper.setText(R.id.tv_game_name, item.getGameName());
                        helper.setText(R.id.tv_name, item.getName());
                        // The icon path is turned into a full image URL by CommonUtils before it
                        // is loaded into the row image.
                        GlideWithLineUtils.setImage(mContext, (ImageView) helper.getView(R.id.iv_game_img), CommonUtils.getRealImgUrl(item.getGameIcon()));
                    }
                };
        // position indexes the filtered list, the same one the adapter shows. In the example
        // above, tapping row 1 opens the third result's URL.
        adapter.setOnItemClickListener((adapter1, view, position) ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(enabled.get(position).getUrl()))));
        RecyclerView rvDownloadList = findViewById(R.id.rv_download_list);
        rvDownloadList.setLayoutManager(new LinearLayoutManager(this));
        rvDownloadList.setAdapter(adapter);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing it as a snackbar; launchActivity below checks
        // its intent the same way.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
