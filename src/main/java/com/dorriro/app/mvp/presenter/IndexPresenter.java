/*
 * Fetches the data behind an index fragment and hands each response to the view unchanged.
 * Requests go to three models: the contract model for recommended shops, order state, notices and
 * ads; PersonalModel for menus and settings; and OrderMessageModel for the login check. Every
 * method subscribes on io, observes on the main thread, binds to the view's lifecycle and reports
 * errors to mErrorHandler through ErrorHandleSubscriber. No method checks result codes or keeps
 * state between calls, so they can be called in any order.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.IndexContract;
import com.dorriro.app.mvp.model.OrderMessageModel;
import com.dorriro.app.mvp.model.PersonalModel;
import com.dorriro.app.mvp.model.entity.GetAdListBean;
import com.dorriro.app.mvp.model.entity.GetIndexNoticeListBean;
import com.dorriro.app.mvp.model.entity.GetRecommendShopBean;
import com.dorriro.app.mvp.model.entity.IsLoginNewBean;
import com.dorriro.app.mvp.model.entity.PersonalMenuBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MySettingBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderStateBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Scoped to a fragment; model and view come through the constructor, and the other collaborators
 * come by field injection.
 */
@FragmentScope
public class IndexPresenter extends BasePresenter<IndexContract.Model, IndexContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    PersonalModel personalModel;
    @Inject
    OrderMessageModel messageModel;

    @Inject
    public IndexPresenter(IndexContract.Model model, IndexContract.View rootView) {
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
     * 查询推荐商店
     */
    public void getRecommendShop(String page, String rows) {
        // Unlike most requests here, this one has no retry, so a single failure goes straight to
        // the error handler.
        mModel.getRecommendShop(page, rows)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetRecommendShopBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetRecommendShopBean entity) {
                        mRootView.getRecommendShopShow(entity);
                    }
                });
    }

    /**
     * 判断是否登录
     */
    public void getIsLogin(int type) {
        // retryWhen sits before subscribeOn, yet resubscriptions still start on the io scheduler
        // because subscribeOn applies to the source wherever it appears. The type argument is
        // never sent; it is only handed back to the view with the result.
        messageModel.isLogin()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IsLoginNewBean>(mErrorHandler) {
                    @Override
                    public void onNext(IsLoginNewBean entity) {
                        mRootView.getIsLoginShow(entity, type);
                    }
                });
    }

    /**
     * 获取我的页面的菜单数据
     */
    public void getPersonMenus(String menuName) {
        // menuName goes to the model unchanged; failures are retried through RetryWithTime before
        // an error is reported.
        personalModel.getPersonMenus(menuName)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PersonalMenuBean>(mErrorHandler) {
                    @Override
                    public void onNext(PersonalMenuBean entity) {
                        mRootView.getPersonMenusShow(entity);
                    }
                });
    }

    /**
     * 请求玩家现在的订单状态
     */
    public void getOrderNowState(String orderId, boolean refresh) {
        // The only request in this class that uses the default transformer, built from the current
        // activity, and it has no retry. orderId and refresh are not used in the response
        // handling; they are passed back to the view together with the result.
        mModel.getOrderNowState(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<OrderStateBean>(mErrorHandler) {


                    @Override
                    public void onNext(OrderStateBean orderStateBean) {
                        mRootView.getOrderNowStateShow(orderStateBean, orderId, refresh);
                    }
                });
    }

    /**
     * 获取我的设置信息和配置项
     */
    public void getMySetting() {
        // Takes no arguments and delivers through setMySetting rather than a *Show callback, after
        // the same retry as the other personal requests.
        personalModel.getMySetting()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MySettingBean>(mErrorHandler) {
                    @Override
                    public void onNext(MySettingBean entity) {
                        mRootView.setMySetting(entity);
                    }
                });
    }

    /**
     * 获取公告列表
     *
     * @param type
     * @param page
     * @param row
     */
    public void getIndexNoticeList(String type, String page, String row) {
        // type, page and row are passed to the model as strings without checks; retried like the
        // other content requests.
        mModel.getIndexNoticeList(type, page, row)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetIndexNoticeListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetIndexNoticeListBean entity) {
                        mRootView.getIndexNoticeListShow(entity);
                    }
                });
    }

    /**
     * 获取页面图片数据
     *
     * @param type
     */
    public void getAdList(String type) {
        // type is passed to the model unchanged. Because of the retry, the view sees either one
        // successful result or one error after the retries are used up.
        mModel.getAdList(type)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetAdListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetAdListBean getAdListBean) {
                        mRootView.getAdListShow(getAdListBean);
                    }
                });
    }
}
