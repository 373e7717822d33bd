/*
 * Runs the account appeal picture form. initData prepares a single picture group, gives its
 * selection list to the upload adapter, and lets the adapter's add action open the gallery for the
 * slots still free. onActivityResult appends the picked pictures to the group and asks the
 * presenter to upload them from the first new index. The presenter then calls getUpLoadShow, which
 * redraws the grid with group 0's selections and upload results.
 */
package com.dorriro.app.mvp.ui.customercenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorriro.app.R;
import com.dorriro.app.di.component.DaggerAccountAppealComponent;
import com.dorriro.app.mvp.contract.AccountAppealContract;
import com.dorriro.app.mvp.model.entity.GameFormImageBean;
import com.dorriro.app.mvp.presenter.AccountAppealPresenter;
import com.dorriro.app.mvp.ui.goods.adapter.OrderSureUpLodeAdapter;
import com.dorriro.app.utils.GlideEngine;
import com.dorriro.app.weight.FullyGridLayoutManager;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 账号申诉: the proof pictures of an account appeal (up to 4), each uploaded once picked. Its
 * contract declares no submit, so the form ends with the uploaded pictures.
 */
public class AccountAppealActivity extends BaseActivity<AccountAppealPresenter> implements AccountAppealContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_picture)
    RecyclerView rvPicture;

    /**
     * Used both as the adapter's cap and to work out how many more pictures the gallery may
     * return.
     */
    private static final int MAX_PICTURES = 4;
    /**
     * The one picture group; its selection list is the one the adapter shows.
     */
    private final GameFormImageBean pictures = new GameFormImageBean();
    /**
     * Holds only pictures; it exists because the presenter's upload call takes a list of groups
     * plus an index into it.
     */
    private final List<GameFormImageBean> selectImage = new ArrayList<>();
    private OrderSureUpLodeAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the contract's view and injects into
        // this activity.
        DaggerAccountAppealComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_account_appeal;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("账号申诉");
        pictures.setFldGuid("100");
        // The selection list must exist before the adapter reads it and before the add action
        // takes its size.
        pictures.setSelectes(new ArrayList<>());
        selectImage.add(pictures);
        // The limit is worked out on each tap: with 3 pictures held, the gallery allows 1 more and
        // requires at least 1. The camera is offered beside the gallery, and the result comes back
        // under CHOOSE_REQUEST.
        adapter = new OrderSureUpLodeAdapter(this, () -> PictureSelector.create(AccountAppealActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(MAX_PICTURES - pictures.getSelectes().size())
                .minSelectNum(1)
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(true)
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST));
        adapter.setList(pictures.getSelectes());
        adapter.setSelectMax(MAX_PICTURES);
        // Lays the picture cells out four to a row, vertically.
        rvPicture.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        rvPicture.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or any other request leaves the group unchanged and starts no upload.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // The upload starts at the first new picture.
            int begin = pictures.getSelectes().size();
            List<LocalMedia> picked = PictureSelector.obtainMultipleResult(data);
            pictures.getSelectes().addAll(picked);
            // Group 0 is the only entry in selectImage. With 2 pictures held and 2 picked, begin
            // is 2 and the list now holds 4.
            mPresenter.requestUploadImage(selectImage, 0, begin);
        }
    }

    @Override
    public void getUpLoadShow(List<GameFormImageBean> listBeans) {
        // listBeans must hold at least one group; only group 0 is read. notifyDataSetChanged then
        // redraws every cell with the new upload state.
        adapter.setList(listBeans.get(0).getSelectes());
        adapter.setUpLoadBeanList(listBeans.get(0).getUploadBeans());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before any snackbar is shown.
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
        // Closes this screen at the presenter's request.
        finish();
    }
}
