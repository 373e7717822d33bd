/*
 * Presents the user's published goods list and owns the deal-type filter popup. showHidePopupView
 * builds the popup on first use and toggles it on later calls. Picking an entry stores that
 * entry's id in dealType and asks the view to reload. requestGoodsUserCenterList sends the stored
 * dealType, along with the caller's values, to the model and delivers the result to the view on
 * the main thread. dealType is the only state the two paths share.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorriro.app.R;
import com.dorriro.app.mvp.contract.PublishListContract;
import com.dorriro.app.mvp.model.dto.GoodsSelectDto;
import com.dorriro.app.mvp.model.entity.GoodsUserCenterListBean;
import com.dorriro.app.mvp.ui.buyer.adapter.SelectGoodsRvAdapter;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class PublishListPresenter extends BasePresenter<PublishListContract.Model, PublishListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /**
     * Created lazily on the first showHidePopupView call and reused afterwards, so its height and
     * adapter come from that first call.
     */
    private PopupWindow popupSelect;

    /**
     * Starts at -1, the id of the first initData entry, so requests made before any pick send
     * "-1".
     */
    private int dealType = -1;


    @Inject
    public PublishListPresenter(PublishListContract.Model model, PublishListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, mAppManager is null, so showHidePopupView and requestGoodsUserCenterList
        // must not run after onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 类型选择弹出框
     */
    public void showHidePopupView(Context context, View titleRootView, View rootView, ImageView ivDrop) {
        if (popupSelect == null) {
            // Needs a current activity to inflate the layout. The popup takes titleRootView's
            // height as measured now, so a title view that has not been laid out yet yields height
            // 0.
            LayoutInflater inflaterSelect = mAppManager.getCurrentActivity().getLayoutInflater();
            View view = inflaterSelect.inflate(R.layout.popup_select, null);
            RecyclerView rvSelect = view.findViewById(R.id.rv_select);
            LinearLayout llPop = view.findViewById(R.id.ll_popup);
            popupSelect = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, titleRootView.getHeight(), true);
            popupSelect.setOutsideTouchable(true);
            popupSelect.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#66B8B8B8")));
            // 这个是为了点击“返回Back”也能使其消失，并且并不会影响你的背景
            popupSelect.setBackgroundDrawable(new ColorDrawable());
            popupSelect.setOutsideTouchable(true);
            popupSelect.setTouchable(true);
            rvSelect.setLayoutManager(new GridLayoutManager(context, 4));
            SelectGoodsRvAdapter selectGoodsRvAdapter = new SelectGoodsRvAdapter(initData(), R.layout.item_select_goods);
            rvSelect.setAdapter(selectGoodsRvAdapter);
            selectGoodsRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The highlight and dealType are updated before loadPublishData, so any
                    // request the view makes from there already carries the new filter. For
                    // example, tapping the second entry sets dealType to 1.
                    selectGoodsRvAdapter.setPosId(position);
                    dealType = selectGoodsRvAdapter.getData().get(position).getId();
                    mRootView.loadPublishData();
                    popupSelect.dismiss();
                }
            });
            llPop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupSelect.dismiss();
                }
            });
        }
        if (popupSelect.isShowing()) {
            popupSelect.dismiss();
        } else {
            popupSelect.showAsDropDown(rootView);
            ivDrop.setImageResource(R.mipmap.ic_drop_up);
        }
        // Replaced on every call, so the ImageView passed last is reset to the down arrow on any
        // dismissal: an item tap, an outside touch or a tap on ll_popup.
        popupSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivDrop.setImageResource(R.mipmap.ic_drop_down);
            }
        });
    }

    /**
     * 交易类型初始化
     */
    private ArrayList<GoodsSelectDto> initData() {
        // Ids run -1, 1, 2, 3 in display order. A tap's adapter position indexes this list, so
        // reordering it changes which id each grid cell yields.
        ArrayList<GoodsSelectDto> dataList = new ArrayList<>();
        dataList.add(new GoodsSelectDto("全部订单", -1));
        dataList.add(new GoodsSelectDto("寄售", 1));
        dataList.add(new GoodsSelectDto("担保", 2));
        dataList.add(new GoodsSelectDto("帐号", 3));
        return dataList;
    }

    /**
     * 获取发布列表
     */
    public void requestGoodsUserCenterList(int selectMethod, int selectType, String keyword, int currentPage, int tabPosition) {
        // The first two strings are sent empty, and the trailing string and boolean are fixed.
        // Only dealType, selectType, keyword, currentPage and tabPosition vary, each converted to
        // a string.
        mModel.getGoodsUserCenterList(
                "",
                "",
                String.valueOf(dealType),
                String.valueOf(selectType),
                keyword,
                "20",
                String.valueOf(currentPage),
                String.valueOf(tabPosition),
                "1",
                false)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))

                .subscribe(new ErrorHandleSubscriber<GoodsUserCenterListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GoodsUserCenterListBean result) {
                        mRootView.getGoodsUserCenterListShow(result);
                    }
                });
    }
}
