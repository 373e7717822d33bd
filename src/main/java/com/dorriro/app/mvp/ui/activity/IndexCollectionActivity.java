/*
 * Shows the user's collected goods in a paged list and lets them switch into an edit mode to
 * select items and remove them from the collection. The injected presenter fetches pages and
 * answers through getGoodsCollectionListShow and setCancelCollection. The adapter holds
 * finalResults directly, so each change to that list is followed by notifyDataSetChanged. The
 * flags isSelectShow and isSelect are written onto the items both when the user toggles them and
 * when a page arrives, so newly loaded rows match the current edit and select-all state.
 */
package com.dorriro.app.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.di.component.DaggerIndexCollectionComponent;
import com.dorriro.app.mvp.contract.IndexCollectionContract;
import com.dorriro.app.mvp.model.dto.CollectionDTO;
import com.dorriro.app.mvp.model.entity.DeleteBean;
import com.dorriro.app.mvp.model.entity.MyGoodsCollectionListBean;
import com.dorriro.app.mvp.presenter.IndexCollectionPresenter;
import com.dorriro.app.mvp.ui.buyer.adapter.IndexCollectionRvAdapter;
import com.dorriro.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dorriro.app.utils.CommonUtils;
import com.dorriro.app.utils.GlideEngine;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe：我的收藏
 */
public class IndexCollectionActivity extends BaseActivity<IndexCollectionPresenter> implements IndexCollectionContract.View {

    @BindView(R.id.ll_header_back)
    LinearLayout llHeaderBack;

    @BindView(R.id.ll_header_back_x)
    LinearLayout llHeaderBackX;

    @BindView(R.id.tv_header_title)
    TextView tvHeaderTitle;

    @BindView(R.id.empty_view_tv)
    TextView emptyViewTv;

    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;

    @BindView(R.id.ll_header_menu)
    LinearLayout llHeaderMenu;

    @BindView(R.id.tv_header_msg)
    TextView tvHeaderMsg;

    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    @BindView(R.id.sml_game)
    SmartRefreshLayout smlGame;

    @BindView(R.id.rv_game_list)
    RecyclerView rvGameList;

    @BindView(R.id.empty_view)
    LinearLayout emptyView;

    @BindView(R.id.iv_select_all)
    ImageView ivSelectAll;

    @BindView(R.id.ll_select_all)
    LinearLayout llSelectAll;

    @BindView(R.id.tv_delete)
    TextView tvDelete;

    @BindView(R.id.ll_data)
    LinearLayout llData;

    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    /**
     * True while edit mode shows the item checkboxes and the bottom bar; flipped by the header
     * button whose text switches between "编辑" and "取消".
     */
    private boolean isSelectShow = false;
    /**
     * Select-all state, flipped by the select-all control and cleared when edit mode opens or a
     * delete succeeds; single item taps leave it unchanged.
     */
    private boolean isSelect = false;


    private IndexCollectionRvAdapter indexCollectionRvAdapter;
    /**
     * Same instance the adapter renders; setSelectAll and setSelectShow return this list itself,
     * so reassigning it keeps the adapter pointed at the same data.
     */
    private List<MyGoodsCollectionListBean.ResultDataBean.PageResultBean> finalResults = new ArrayList<>();

    /**
     * One-based page number; set back to 1 on refresh and after a delete, which makes the next
     * response clear the list instead of appending.
     */
    private int pageIndex = 1;
    /**
     * Also the paging threshold: a page with fewer items than this is taken as the last one.
     */
    private int pageSize = 10;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide dependencies plus this view, then injects
        // mPresenter.
        DaggerIndexCollectionComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout id handed back for the base activity to inflate.
        return R.layout.activity_index_collection;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The header shows the title and an "编辑" text button in place of the menu icon.
        tvHeaderTitle.setText("我的收藏");
        tvCancel.setVisibility(View.VISIBLE);
        llHeaderMenu.setVisibility(View.GONE);
        tvCancel.setText("编辑");
        emptyView.setBackgroundColor(getResources().getColor(R.color.color_white));

        // Requests the first page; the result arrives in getGoodsCollectionListShow.
        mPresenter.requestGoodsCollectionList(String.valueOf(pageIndex), String.valueOf(pageSize));

        smlGame.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 so the response replaces the list; the
                // refresh animation is ended there.
                pageIndex = 1;
                mPresenter.requestGoodsCollectionList(String.valueOf(pageIndex), String.valueOf(pageSize));
            }
        });

        rvGameList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps a reference to finalResults, so the list must be mutated, not swapped
        // for a new one.
        indexCollectionRvAdapter = new IndexCollectionRvAdapter(R.layout.item_collection, finalResults);

        rvGameList.setAdapter(indexCollectionRvAdapter);

        indexCollectionRvAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Builds a preview list of every image of the tapped item, each path passed
                // through CommonUtils.getRealBigImgUrl.
                ArrayList<LocalMedia> selectList = new ArrayList<>();
                for (int i = 0; i < finalResults.get(position).getGoodsImgList().size(); i++) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(CommonUtils.getRealBigImgUrl(finalResults.get(position).getGoodsImgList().get(i)));
                    selectList.add(media);
                }
                // Each thumbnail opens the preview at its own index: iv_one at 0, iv_two at 1,
                // iv_three at 2.
                if (view.getId() == R.id.iv_one) {
                    PictureSelector.create(IndexCollectionActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .isNotPreviewDownload(true)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(0, selectList);
                } else if (view.getId() == R.id.iv_two) {
                    PictureSelector.create(IndexCollectionActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .isNotPreviewDownload(true)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(1, selectList);
                } else if (view.getId() == R.id.iv_three) {
                    PictureSelector.create(IndexCollectionActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .isNotPreviewDownload(true)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(2, selectList);
                }
            }
        });

        indexCollectionRvAdapter.setOnClickListener(new IndexCollectionRvAdapter.OnClickListener() {
            @Override
            public void onClick(int position, boolean isSelect) {
                // Stores the checkbox state the adapter reports, then recounts selections over all
                // loaded items.
                finalResults.get(position).setSelect(isSelect);
                int selectNum = 0;
                for (int i = 0; i < finalResults.size(); i++) {
                    if (finalResults.get(i).isSelect()) {
                        selectNum += 1;
                    }
                }
                // Delete is enabled only while at least one item is selected.
                if (selectNum > 0) {
                    tvDelete.setEnabled(true);
                } else {
                    tvDelete.setEnabled(false);
                }
                // The select-all icon shows checked only when every loaded item is selected, e.g.
                // 3 of 10 selected gives the unchecked icon; isSelect itself is not touched here.
                if (selectNum == finalResults.size()) {
                    ivSelectAll.setImageResource(R.mipmap.ic_order_select);
                } else {
                    ivSelectAll.setImageResource(R.mipmap.ic_order_un_select);
                }
            }
        });
    }


    @Override
    public void showMessage(String message) {
        // Rejects a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        // Rejects a null intent before starting it.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @SingleClick
    @OnClick({R.id.ll_header_back, R.id.tv_cancel, R.id.ll_select_all, R.id.tv_delete})
    public void onViewClicked(View view) {
        // One handler serves back, the edit toggle, select-all and delete.
        switch (view.getId()) {
            case R.id.ll_header_back:
                finish();
                break;
            case R.id.tv_cancel:

                // The edit toggle does nothing while no items are loaded.
                if (finalResults.size() > 0) {
                    // Leaving edit mode hides the bottom bar; item selections stay set but their
                    // checkboxes are hidden.
                    if (isSelectShow) {
                        llBottom.setVisibility(View.GONE);
                        tvCancel.setText("编辑");
                    } else {
                        llBottom.setVisibility(View.VISIBLE);
                        tvCancel.setText("取消");

                        // Entering edit mode always starts with nothing selected, select-all
                        // unchecked and delete disabled.
                        isSelect = false;
                        //全部取消选择
                        finalResults = setSelectAll(isSelect, finalResults);

                        ivSelectAll.setImageResource(R.mipmap.ic_order_un_select);

                        tvDelete.setEnabled(false);
                    }
                    // The flag flips after the branch, then is written onto every item so the
                    // adapter shows or hides the checkboxes.
                    isSelectShow = !isSelectShow;
                    finalResults = setSelectShow(isSelectShow, finalResults);
                    indexCollectionRvAdapter.notifyDataSetChanged();
                }

                break;
            case R.id.ll_select_all:
                if (finalResults.size() > 0) {
                    // Icon and delete button are set from the state being switched to before the
                    // flag flips, e.g. isSelect false shows the checked icon, enables delete, then
                    // marks every item selected.
                    if (isSelect) {
                        ivSelectAll.setImageResource(R.mipmap.ic_order_un_select);
                        tvDelete.setEnabled(false);
                    } else {
                        ivSelectAll.setImageResource(R.mipmap.ic_order_select);
                        tvDelete.setEnabled(true);
                    }

                    isSelect = !isSelect;
                    finalResults = setSelectAll(isSelect, finalResults);
                    indexCollectionRvAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_delete:
                if (finalResults.size() > 0) {
                    // Collects the shop numbers of selected items; they are sent as a
                    // CollectionDTO and the answer arrives in setCancelCollection.
                    List<String> shopNumbers = new ArrayList<>();
                    for (int i = 0; i < finalResults.size(); i++) {
                        if (finalResults.get(i).isSelect()) {
                            shopNumbers.add(finalResults.get(i).getShopNumber());
                        }
                    }
                    if (shopNumbers.size() > 0) {
                        CollectionDTO collectionDTO = new CollectionDTO(shopNumbers);
                        mPresenter.getCancelCollection(collectionDTO);
                    } else {
                        // Shown when delete is pressed with nothing selected.
                        RxToast.showToast("请先选择要删除的收藏商品");
                    }
                }


                break;
        }
    }

    @Override
    public void getGoodsCollectionListShow(MyGoodsCollectionListBean bean) {

        // A page-1 response replaces the list and ends the pull-to-refresh animation.
        if (pageIndex == 1) {
            finalResults.clear();
            smlGame.finishRefresh();
        }
        // A null response adds nothing; the visibility below then depends on whatever is already
        // loaded.
        if (bean != null) {
            if (bean.getResultData().getPageResult().size() > 0) {
                for (int i = 0; i < bean.getResultData().getPageResult().size(); i++) {
                    // Writes the current edit and select-all flags onto the new items so appended
                    // rows match the rows already shown.
                    bean.getResultData().getPageResult().get(i).setSelectShow(isSelectShow);
                    bean.getResultData().getPageResult().get(i).setSelect(isSelect);
                }
            }
            finalResults.addAll(bean.getResultData().getPageResult());
        }

        // The edit button and list appear only when items exist; INVISIBLE hides the button but
        // keeps its space in the header.
        if (finalResults != null && finalResults.size() > 0) {
            tvCancel.setVisibility(View.VISIBLE);
            llData.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            tvCancel.setVisibility(View.INVISIBLE);
            llData.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }

        indexCollectionRvAdapter.notifyDataSetChanged();
        indexCollectionRvAdapter.setEmptyView(R.layout.empty_view, rvGameList);
        indexCollectionRvAdapter.loadMoreComplete();
        indexCollectionRvAdapter.setEnableLoadMore(false);

        // Tapping a row opens goods details, passing its shopNumber, lastId and goodsType.
        indexCollectionRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent goodsIntent = new Intent(IndexCollectionActivity.this, GoodsDetailsActivity.class);
                goodsIntent.putExtra("shopNumber", finalResults.get(position).getShopNumber());
                goodsIntent.putExtra("lastId", finalResults.get(position).getLastId());
                goodsIntent.putExtra("goodsType", finalResults.get(position).getGoodsType());
                startActivity(goodsIntent);
            }
        });

        indexCollectionRvAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Decides from the response captured by this call: an empty page or one shorter
                // than pageSize ends paging, e.g. with pageSize 10, 7 items ends it while 10 items
                // requests the next page.
                if (bean == null || bean.getResultData().getPageResult().size() == 0 || bean.getResultData().getPageResult().size() < pageSize) {
                    indexCollectionRvAdapter.loadMoreEnd();
                } else {
                    pageIndex++;
                    mPresenter.requestGoodsCollectionList(String.valueOf(pageIndex), String.valueOf(pageSize));
                }

            }
        }, rvGameList);
    }

    @Override
    public void setCancelCollection(DeleteBean bean) {
        // Result code "0" marks success; selection state resets and the list reloads from page 1,
        // while edit mode stays as it was and is written onto the reloaded items.
        if ("0".equals(bean.getResultCode())) { //返回成功

            isSelect = false;
            ivSelectAll.setImageResource(R.mipmap.ic_order_un_select);
            tvDelete.setEnabled(false);
            pageIndex = 1;
            mPresenter.requestGoodsCollectionList(String.valueOf(pageIndex), String.valueOf(pageSize));
        } else {

            // On failure the server's message is shown as a toast.
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * Sets the checkbox-visibility flag on each item in place and returns the same list.
     */
    private List<MyGoodsCollectionListBean.ResultDataBean.PageResultBean> setSelectShow(boolean show, List<MyGoodsCollectionListBean.ResultDataBean.PageResultBean> results) {
        for (int i = 0; i < results.size(); i++) {
            results.get(i).setSelectShow(show);
        }
        return results;
    }

    /**
     * Sets the selected flag on each item in place and returns the same list.
     */
    private List<MyGoodsCollectionListBean.ResultDataBean.PageResultBean> setSelectAll(boolean isSelect, List<MyGoodsCollectionListBean.ResultDataBean.PageResultBean> results) {
        for (int i = 0; i < results.size(); i++) {
            results.get(i).setSelect(isSelect);
        }
        return results;
    }

    /**
     * Starts this screen from the given context with an explicit intent and no extras.
     */
    public static void getDefault(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, IndexCollectionActivity.class);
        context.startActivity(intent);
    }
}
