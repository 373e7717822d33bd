/*
 * Loads the user's collected goods in a chain of three requests and hands the enriched result to
 * the view. The collection page comes from the contract model. Each item's last id and goods type
 * become a GoodsGameDTO, which is sent to GoodsDetailsModel for game names and icons and then to
 * EquipmentOrderSureModel for premium settings. One MyGoodsCollectionListBean is passed down the
 * chain and filled in place, matching response entries to page items by position, before the view
 * receives it. Un-collecting an item is a separate single request. All four streams subscribe on
 * the io scheduler, deliver on the main thread and are tied to the view's lifecycle.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.IndexCollectionContract;
import com.dorriro.app.mvp.model.EquipmentOrderSureModel;
import com.dorriro.app.mvp.model.GoodsDetailsModel;
import com.dorriro.app.mvp.model.dto.CollectionDTO;
import com.dorriro.app.mvp.model.dto.GoodsGameDTO;
import com.dorriro.app.mvp.model.entity.BxIsShowBean;
import com.dorriro.app.mvp.model.entity.DeleteBean;
import com.dorriro.app.mvp.model.entity.GameListInfoBean;
import com.dorriro.app.mvp.model.entity.MyGoodsCollectionListBean;
import com.dorriro.app.utils.RxUtils;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Scoped to one activity; the constructor takes the contract model and view, and the remaining
 * collaborators are set by field injection after construction.
 */
@ActivityScope
public class IndexCollectionPresenter extends BasePresenter<IndexCollectionContract.Model, IndexCollectionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Serves the game info lookup in the list chain and the cancel-collection call.
     */
    @Inject
    GoodsDetailsModel goodsModel;
    /**
     * Serves only the premium settings request, the last step of the list chain.
     */
    @Inject
    EquipmentOrderSureModel orderModel;

    @Inject
    public IndexCollectionPresenter(IndexCollectionContract.Model model, IndexCollectionContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
    /**
     * 获取商品的收藏列表
     */
        public void requestGoodsCollectionList(String page, String rows) {
        // Requests one page of collections, passing page and rows through as strings. With result
        // code "0" and a non-empty page it starts the game-info request, and the filled bean
        // reaches the view later through requestBxIsShow. Any other code only shows the server
        // message as a toast.
        mModel.getGoodsCollectionList(page, rows).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<MyGoodsCollectionListBean>(mErrorHandler) {
            @Override
            public void onNext(MyGoodsCollectionListBean myGoodsCollectionListBean) {
                if ("0".equals(myGoodsCollectionListBean.getResultCode())) {
                    List<MyGoodsCollectionListBean.ResultDataBean.PageResultBean> list = myGoodsCollectionListBean.getResultData().getPageResult();
                    // An empty page skips both follow-up requests, so the view only gets the null
                    // call below.
                    if (list.size() > 0) {
                        List<GoodsGameDTO> gameDTOList = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            // The DTO list is built in page order; both later steps rely on this
                            // to write their answers back by index.
                            gameDTOList.add(new GoodsGameDTO(list.get(i).getLastId(), list.get(i).getGoodsType()));
                        }
                        requestGameListInfo(gameDTOList, myGoodsCollectionListBean);
                    }

                    // Runs as soon as the follow-up request is started, not when it finishes, so
                    // for every successful page the view first receives null and only later the
                    // filled bean.
                    mRootView.getGoodsCollectionListShow(null);
                } else {
                    // On a failing code the view gets no callback at all, only the toast.
                    RxToast.showToast(myGoodsCollectionListBean.getResultMsg());
                }
            }
        });
    }
    /**
     * 查询游戏列表信息
     *
     * @param gameDTOS
     */
            public void requestGameListInfo(List<GoodsGameDTO> gameDTOS,
            MyGoodsCollectionListBean list) {
        // Writes a display name and an icon into the collection bean in place, then passes the
        // same DTOs and bean to requestBxIsShow. The i-th game info entry is written to the i-th
        // page item, so the response must follow the DTO order and have no more entries than the
        // page. This request has no default transformer, and errors go straight to mErrorHandler.
        goodsModel.requestGameListInfo(gameDTOS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Consumer<GameListInfoBean>() {
                    @Override
                    public void accept(GameListInfoBean gameListInfoBean) throws Exception {
                        if ("0".equals(gameListInfoBean.getResultCode())) {
                            List<GameListInfoBean.ResultDataBean> info = gameListInfoBean.getResultData();
                            if (info.size() > 0) {
                                for (int i = 0; i < info.size(); i++) {
                                    // The name starts as the game name, then every other-game name
                                    // and every goods-type name is appended after a slash. A game
                                    // "A" with other entries "B" and "C" and goods type "D" gives
                                    // "A/B/C/D"; if both lists are null or empty it stays "A".
                                    String showName = info.get(i).getGameInfo().getName();
                                    String showIcon = info.get(i).getGameInfo().getIcon();
                                    if (info.get(i).getGameOther() != null) {
                                        if (info.get(i).getGameOther().size() != 0) {
                                            for (int j = 0; j < info.get(i).getGameOther().size(); j++) {
                                                showName = showName + "/" + info.get(i).getGameOther().get(j).getName();
                                            }
                                        }
                                    }
                                    if (info.get(i).getGoodsType() != null) {
                                        if (info.get(i).getGoodsType().size() != 0) {
                                            for (int j = 0; j < info.get(i).getGoodsType().size(); j++) {
                                                showName = showName + "/" + info.get(i).getGoodsType().get(j).getName();
                                            }
                                        }
                                    }
                                    list.getResultData().getPageResult().get(i).setInfo(showName);
                                    // Only the main game's icon is kept; the extra entries add to
                                    // the name alone.
                                    list.getResultData().getPageResult().get(i).setIcon(showIcon);
                                }
                            }
                            // Called even when info is empty, so with code "0" the chain always
                            // goes on to the premium step.
                            requestBxIsShow(gameDTOS, list);
                        } else {
                            // A failing code ends the chain here, so the view keeps the null it
                            // was given earlier.
                            RxToast.showToast(gameListInfoBean.getResultMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mErrorHandler.handleError(throwable);
                    }
                });
    }

    /**
     * 是否展示保险
     *
     * @param list
     * @param myGoodsCollectionListBean
     */
        public void requestBxIsShow(List<GoodsGameDTO> list, MyGoodsCollectionListBean myGoodsCollectionListBean) {
        // Last step of the list chain: fetches premium settings for the same DTOs and copies each
        // answer onto the page item at the same index, again relying on page order. The view
        // receives the bean whatever the result code; on a code other than "0" the items just get
        // no premium config here. On an error the view is not called.
        orderModel.getBxIsShow(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new Consumer<BxIsShowBean>() {
                               @Override
                               public void accept(BxIsShowBean bxIsShowBean) throws Exception {
                                   if ("0".equals(bxIsShowBean.getResultCode())) {
                                       if (bxIsShowBean.getResultData().size() > 0) {
                                           for (int i = 0; i < bxIsShowBean.getResultData().size(); i++) {
                                               // A new config object for each entry, copied field
                                               // by field from the response.
                                               MyGoodsCollectionListBean.ResultDataBean.PageResultBean.PremiumConfigBean premiumConfigBean = new MyGoodsCollectionListBean.ResultDataBean.PageResultBean.PremiumConfigBean();
                                               premiumConfigBean.setExists(bxIsShowBean.getResultData().get(i).isExists());
                                               premiumConfigBean.setGoodsType(bxIsShowBean.getResultData().get(i).getGoodsType());
                                               premiumConfigBean.setHighestAmount(bxIsShowBean.getResultData().get(i).getHighestAmount());
                                               premiumConfigBean.setLowestAmount(bxIsShowBean.getResultData().get(i).getLowestAmount());
                                               premiumConfigBean.setLastId(bxIsShowBean.getResultData().get(i).getLastId());
                                               myGoodsCollectionListBean.getResultData().getPageResult().get(i).setPremiumConfig(premiumConfigBean);
                                           }
                                       }
                                   }
                                   mRootView.getGoodsCollectionListShow(myGoodsCollectionListBean);

                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   mErrorHandler.handleError(throwable);
                               }
                           });
    }

    /***
     * 取消收藏
     *
     * @param dto
     */
        public void getCancelCollection(CollectionDTO dto) {
        // Sends the cancel request and passes the DeleteBean to the view as it arrives, with no
        // result-code check here; errors go to mErrorHandler.
        goodsModel.requestCancelCollection(dto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Consumer<DeleteBean>() {
                    @Override
                    public void accept(DeleteBean deleteBean) throws Exception {
                        mRootView.setCancelCollection(deleteBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mErrorHandler.handleError(throwable);
                    }
                });
    }
}
