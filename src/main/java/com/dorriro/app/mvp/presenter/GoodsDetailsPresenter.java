/*
 * Presents the goods-details screen: each public method fires one backend request and hands the
 * single parsed result to the matching setter on the view. Most requests go through the screen's
 * own model (mModel), while the tips request uses the injected EquipmentOrderSureModel and the
 * login check uses SystemGgModel. Every request runs on the IO scheduler, delivers on the Android
 * main thread, is bound to the view's lifecycle and reports failures to the shared RxErrorHandler
 * instead of the view. The presenter must be fully injected before any request method is called,
 * and no request may be made after onDestroy, because each call dereferences mAppManager, which
 * onDestroy sets to null.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.common.GoodsIsBuyableBean;
import com.dorriro.app.mvp.contract.GoodsDetailsContract;
import com.dorriro.app.mvp.model.EquipmentOrderSureModel;
import com.dorriro.app.mvp.model.SystemGgModel;
import com.dorriro.app.mvp.model.WebViewModel;
import com.dorriro.app.mvp.model.dto.CollectionDTO;
import com.dorriro.app.mvp.model.dto.GoodsGameDTO;
import com.dorriro.app.mvp.model.entity.CollectStateBean;
import com.dorriro.app.mvp.model.entity.CollectionBean;
import com.dorriro.app.mvp.model.entity.DeleteBean;
import com.dorriro.app.mvp.model.entity.GameDownloadPathListBean;
import com.dorriro.app.mvp.model.entity.GameInterWorkingListBean;
import com.dorriro.app.mvp.model.entity.GameIsInterWorkingBean;
import com.dorriro.app.mvp.model.entity.GameListInfoBean;
import com.dorriro.app.mvp.model.entity.GameTypeInfo;
import com.dorriro.app.mvp.model.entity.IsLoginNewBean;
import com.dorriro.app.mvp.model.entity.MobileGameTypeListBean;
import com.dorriro.app.mvp.model.entity.ScreenshotCertificationBean;
import com.dorriro.app.mvp.model.entity.SellerInfoBean;
import com.dorriro.app.mvp.model.entity.ShopsDetailsInfoBean;
import com.dorriro.app.mvp.model.entity.TipsInfoBean;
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

/**
 * Scoped per activity, so one instance serves one details screen. The injected fields have no
 * access modifier so the generated injector in this package can assign them directly; they are
 * still null while the constructor runs.
 */
@ActivityScope
public class GoodsDetailsPresenter extends BasePresenter<GoodsDetailsContract.Model, GoodsDetailsContract.View> {
    /**
     * Every subscriber below is an ErrorHandleSubscriber built from this handler, so request
     * errors are handled here and the view setters are only reached on success.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Each request method reads the current activity from this manager to build the default
     * transformer, so it must be non-null whenever a request is made.
     */
    @Inject
    AppManager mAppManager;
    /**
     * Separate model used only by getSystemDescribe, which is why the tips request does not go
     * through mModel.
     */
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;
    @Inject
    WebViewModel webViewModel;
    /**
     * Separate model used only by getIsLogin.
     */
    @Inject
    SystemGgModel systemGgModel;

    /**
     * The model and view are passed to BasePresenter, which exposes them as mModel and mRootView
     * for the request methods; field injection happens only after this returns.
     */
    @Inject
    public GoodsDetailsPresenter(GoodsDetailsContract.Model model, GoodsDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base cleanup runs first, then the injected helpers are released; any request started
     * after this point fails on the null mAppManager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取商品详情
     */

    public void getShopsDetailInfo(String item_id) {

        // Builds the common pipeline: subscribe on IO, observe on the main thread so onNext can
        // touch the view, bind to the view lifecycle, then apply the default transformer; the
        // current activity is read once when the chain is built, not when the result arrives. For
        // example, item_id "123" yields one ShopsDetailsInfoBean that is passed unchanged to
        // setGoodsDetailInfo.
        mModel.requestGoodsDetailInfo(item_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity())).compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity())).subscribe(new ErrorHandleSubscriber<ShopsDetailsInfoBean>(mErrorHandler) {
            @Override
            public void onNext(ShopsDetailsInfoBean sellerInfoBeans) {

                mRootView.setGoodsDetailInfo(sellerInfoBeans);
            }
        });
    }

    /**
     * 获取卖家信息
     */

    public void getSellerInfo(String nick_name) {

        // Same pipeline as the goods-detail request, keyed by the seller nickname; the bean goes
        // straight to setSellerInfo without inspection.
        mModel.requestSellerInfo(nick_name).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity())).subscribe(new ErrorHandleSubscriber<SellerInfoBean>(mErrorHandler) {
            @Override
            public void onNext(SellerInfoBean sellerInfoBeans) {

                mRootView.setSellerInfo(sellerInfoBeans);
            }
        });
    }

    /**
     * 获取卖家信息中的认证
     */

    public void getScreenshotCertification(String shopId) {

        // Fetches the seller's certification data by shop id; a failed request leaves the view
        // untouched because errors go to mErrorHandler.
        mModel.requestScreenshotCertification(shopId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity())).subscribe(new ErrorHandleSubscriber<ScreenshotCertificationBean>(mErrorHandler) {
            @Override
            public void onNext(ScreenshotCertificationBean screenshotCertificationBean) {

                mRootView.setScreenshotCertification(screenshotCertificationBean);
            }
        });
    }

    /**
     * 获取游戏列表
     */

    public void getGameAllInfo(ArrayList<GoodsGameDTO> gamesDTO) {

        // The whole list of game DTOs is sent in one request, and a single GameListInfoBean comes
        // back rather than one result per element.
        mModel.requestGameListInfo(gamesDTO).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity())).subscribe(new ErrorHandleSubscriber<GameListInfoBean>(mErrorHandler) {
            @Override
            public void onNext(GameListInfoBean gameListInfoBeans) {

                mRootView.setGameAllInfo(gameListInfoBeans);
            }
        });
    }

    /**
     * 游戏是否互通对象
     */

    public void getIsInterWorkingInfo(String appId, String gameId) {

        // Takes both the app id and the game id; the view receives the bean as returned, so
        // interpreting the interworking flag is left to the view.
        mModel.requestIsInterworkingInfo(appId, gameId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity())).subscribe(new ErrorHandleSubscriber<GameIsInterWorkingBean>(mErrorHandler) {
            @Override
            public void onNext(GameIsInterWorkingBean gameIsInterWorkingBeans) {

                mRootView.setIsInterworkingInfo(gameIsInterWorkingBeans);
            }
        });
    }

    /**
     * 游戏互通列表
     */

    public void getInterworkingList(String appId, String gameId) {

        // Uses the same two ids as the interworking check but returns the list of interworking
        // entries to setInterworkingList.
        mModel.requestInterworkingList(appId, gameId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity())).subscribe(new ErrorHandleSubscriber<GameInterWorkingListBean>(mErrorHandler) {
            @Override
            public void onNext(GameInterWorkingListBean gameInterWorkingListBeans) {

                mRootView.setInterworkingList(gameInterWorkingListBeans);
            }
        });
    }

    /**
     * 商品是否被收藏对象
     */

    public void getCollectState(String appId) {

        // Queries the collect state for one app id; the result is what the view uses to decide how
        // to render the collect control.
        mModel.requestCollectState(appId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity())).subscribe(new ErrorHandleSubscriber<CollectStateBean>(mErrorHandler) {
            @Override
            public void onNext(CollectStateBean gameInterWorkingListBeans) {

                mRootView.setCollectState(gameInterWorkingListBeans);
            }
        });
    }

    /**
     * 商品是否可购买
     */

    public void getIsBuyAble(String appId) {

        // Asks the backend whether the item can be bought and forwards the GoodsIsBuyableBean
        // unchanged.
        mModel.requestIsBuyAble(appId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity())).subscribe(new ErrorHandleSubscriber<GoodsIsBuyableBean>(mErrorHandler) {
            @Override
            public void onNext(GoodsIsBuyableBean isbuyAble) {

                mRootView.setIsBuyAble(isbuyAble);
            }
        });
    }

    /**
     * 商品收藏
     */

    public void getCollection(CollectionDTO collectionDTO) {

        // Adding and cancelling a collection take the same CollectionDTO but return different bean
        // types, so each has its own view callback.
        mModel.requestCollection(collectionDTO).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity())).subscribe(new ErrorHandleSubscriber<CollectionBean>(mErrorHandler) {
            @Override
            public void onNext(CollectionBean collectionBean) {

                mRootView.setCollection(collectionBean);
            }
        });
    }

    /**
     * 取消收藏
     */

    public void getCancelCollection(CollectionDTO collectionDTO) {

        // Cancels a collection; the response is a DeleteBean delivered to setCancelCollection.
        mModel.requestCancelCollection(collectionDTO).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity())).subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
            @Override
            public void onNext(DeleteBean collectionBean) {

                mRootView.setCancelCollection(collectionBean);
            }
        });
    }

    /**
     * 获取游戏类型
     */

    public void getGameType(String id) {

        // Looks up the game type for the given id and forwards it to setGameType.
        mModel.requestGameType(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity())).subscribe(new ErrorHandleSubscriber<GameTypeInfo>(mErrorHandler) {
            @Override
            public void onNext(GameTypeInfo gameTypeInfo) {

                mRootView.setGameType(gameTypeInfo);
            }
        });
    }

    /**
     * 获取游戏端安装包下载地址列表
     */

    public void getGameDownloadPathList(String id) {

        // Requests the list of installer download paths for the given id and hands it to the view
        // unchanged.
        mModel.requestGameDownloadPathList(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity())).subscribe(new ErrorHandleSubscriber<GameDownloadPathListBean>(mErrorHandler) {
            @Override
            public void onNext(GameDownloadPathListBean gameDownloadPathListBean) {

                mRootView.setGameDownloadPathList(gameDownloadPathListBean);
            }
        });
    }

    /**
     * 手游列表游戏类型
     */

    public void getMobileGameTypeList() {

        // Takes no parameters; the mobile game type list is requested as a whole.
        mModel.requestMobileGameTypeList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity())).subscribe(new ErrorHandleSubscriber<MobileGameTypeListBean>(mErrorHandler) {
            @Override
            public void onNext(MobileGameTypeListBean mobileGameTypeListBean) {

                mRootView.setMobileGameTypeList(mobileGameTypeListBean);
            }
        });
    }

    /**
     * 重要注意事项
     */

    public void getSystemDescribe(String business_code, String user_id, int pageNum, int pageSize) {

        // Goes through equipmentOrderSureModel rather than mModel; pageNum and pageSize are passed
        // through unchanged, so paging is fully controlled by the caller.
        equipmentOrderSureModel.requestTipInfo("", business_code, user_id, pageNum, pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity())).subscribe(new ErrorHandleSubscriber<TipsInfoBean>(mErrorHandler) {
            @Override
            public void onNext(TipsInfoBean tipsInfoBean) {
                mRootView.setSystemDescribe(tipsInfoBean);

            }
        });

    }

    /**
     * 是否已登陆
     */

    public void getIsLogin() {

        // Asks systemGgModel whether the user is logged in and forwards the IsLoginNewBean to
        // setIsLoginShow.
        systemGgModel.isLogin().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity())).subscribe(new ErrorHandleSubscriber<IsLoginNewBean>(mErrorHandler) {
            @Override
            public void onNext(IsLoginNewBean isLoginNewBean) {

                mRootView.setIsLoginShow(isLoginNewBean);
            }
        });
    }

}
