/*
 * Loads goods lists, game type filters, route lists, head data and unit prices, and hands each
 * result to a GameSelectContract.View callback. Each public method starts one independent request,
 * either through the contract model or through one of three separately injected models. Each
 * result is delivered on the Android main thread, each subscription is tied to the view's
 * lifecycle, and failures go to the shared RxErrorHandler. Where a method unwraps a response
 * envelope, a result code of "0" counts as success and any other code becomes an ApiException
 * carrying the server message. getGoodsListData is the only chained flow: it runs a paged goods
 * query, then one game-info lookup for the whole page, merges the two row by row, and keeps the
 * page count in pageCount. onDestroy clears the injected handler and manager that these requests
 * read, so requests belong before it.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.GameSelectContract;
import com.dorriro.app.mvp.model.GoodsDetailsModel;
import com.dorriro.app.mvp.model.PlatformReceiveModel;
import com.dorriro.app.mvp.model.ShopMallOrderSureModel;
import com.dorriro.app.mvp.model.dto.GoodsGameDTO;
import com.dorriro.app.mvp.model.entity.GameGoodsListBean;
import com.dorriro.app.mvp.model.entity.GameGoodsTypeListBean;
import com.dorriro.app.mvp.model.entity.GameListInfoBean;
import com.dorriro.app.mvp.model.entity.GameOtherAndGoodsBean;
import com.dorriro.app.mvp.model.entity.GameOtherTypeListBean;
import com.dorriro.app.mvp.model.entity.GameRouteListBean;
import com.dorriro.app.mvp.model.entity.GameTypeInfo;
import com.dorriro.app.mvp.model.entity.IsGoodsBean;
import com.dorriro.app.mvp.model.entity.MallAndReceiveBean;
import com.dorriro.app.mvp.model.entity.MallGoodsBean;
import com.dorriro.app.mvp.model.entity.MallGoodsUnitPriceBean;
import com.dorriro.app.mvp.model.entity.ReceiveBean;
import com.dorriro.app.mvp.model.entity.ReceiveGoodsUnitPriceBean;
import com.dorriro.app.mvp.model.exception.ApiException;
import com.dorriro.app.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Dagger scope annotation: one presenter instance is shared within an activity-scoped component.
 */
@ActivityScope
public class GameSelectPresenter extends BasePresenter<GameSelectContract.Model, GameSelectContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber below, so any failed request ends up here rather than
     * in a view callback, including one that became an ApiException from a non-"0" result code.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Read only by getGameType, which takes its current activity for the default transformer.
     */
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Page count from the last goods page query. It is set in onNext from the count worked out for
     * that request. -1 means the total is smaller than one page. Every call to getGoodsListData
     * overwrites it.
     */
    private int pageCount = 0;
    /**
     * Used only by getMallGoodsUnitPrice, and set by field injection rather than through the
     * constructor, like the two models below.
     */
    @Inject
    ShopMallOrderSureModel shopMallOrderSureModel;
    /**
     * Used only by getReceiveGoodsUnitPrice.
     */
    @Inject
    PlatformReceiveModel platformReceiveModel;
    /**
     * Used only by getGameType.
     */
    @Inject
    GoodsDetailsModel goodsDetailsModel;
   
    /**
     * Only the contract model and view come through the constructor. The annotated fields are set
     * afterwards by field injection, as GameSelectPresenter_Factory.get shows, so they are still
     * null inside this constructor.
     */
    @Inject
    public GameSelectPresenter(GameSelectContract.Model model, GameSelectContract.View rootView
        ) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Parent cleanup runs first, while the references below are still set. After they are
        // cleared, a later getGameType call throws a NullPointerException on mAppManager.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Fetches one page of goods, then fills every row with game, "other" and goods-type info from
     * a second request. It shows the merged page together with the page count and the PageIndex
     * that was asked for. LastId and currentLastLevelType are also stamped onto every returned
     * row.
     */
    public void getGoodsListData(String code, String LastId, String GoodsTypeId,
                                 String GoodsName, String Remarks, ArrayList<String> Attrs,
                                 String SortField, HashMap<String, ArrayList<String>> CategoryFilter,
                                 int PageIndex, int PageSize, String SortOrder, String Region, int currentLastLevelType) {
        /*产品分页查询*/
        final int[] requestPageCount = {0};
        // requestPageCount is a one-element array so the anonymous mapper can store the count it
        // works out and the subscriber can read it later; a plain local would have to stay
        // effectively final. The count is written before the rows are emitted, so it is set by the
        // time onNext reads it.
        mModel.getGoodsList(code, LastId, GoodsTypeId, GoodsName, Remarks, Attrs, SortField, CategoryFilter, PageIndex, PageSize, SortOrder, Region)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<GameGoodsListBean, ObservableSource<List<GameGoodsListBean.ResultDataBean.PageResultBean>>>() {
                    @Override
                    public ObservableSource<List<GameGoodsListBean.ResultDataBean.PageResultBean>> apply(GameGoodsListBean loginResponse) throws Exception {
                        // Envelope check: only "0" continues. Any other code short-circuits the
                        // chain with an ApiException, so the game-info request is never made.
                        if (loginResponse.getResultCode().equals("0")) {
                            GameGoodsListBean.ResultDataBean data = loginResponse.getResultData();
                            // The page count is the ceiling of totalRecord/PageSize, or -1 when
                            // there are fewer records than one page. With PageSize 10: 40 records
                            // give 4, 45 give 4+1=5, and 7 give -1. A PageSize of 0 makes the %
                            // throw ArithmeticException, which flatMap turns into an error for
                            // mErrorHandler.
                            if (data.getTotalRecord() >= PageSize) {
                                if (data.getTotalRecord() % PageSize == 0) {
                                    if (data.getTotalRecord() >= data.getTotalRecord() % PageSize)
                                        requestPageCount[0] = data.getTotalRecord() / PageSize;
                                } else {
                                    requestPageCount[0] = data.getTotalRecord() / PageSize + 1;
                                }
                            } else {
                                // Zero records with a positive PageSize also land here, so an
                                // empty result reports -1 rather than 0.
                                requestPageCount[0] = -1;
                            }
                            // Only the page's row list goes downstream; the count travels through
                            // requestPageCount instead.
                            return RxUtils.createObservableData(loginResponse.getResultData().getPageResult());
                        } else {
                            return Observable.error(new ApiException(loginResponse.getResultMsg()));
                        }
                    }
                }).flatMap(new Function<List<GameGoodsListBean.ResultDataBean.PageResultBean>, ObservableSource<List<GameGoodsListBean.ResultDataBean.PageResultBean>>>() {
            @Override
            public ObservableSource<List<GameGoodsListBean.ResultDataBean.PageResultBean>> apply(final List<GameGoodsListBean.ResultDataBean.PageResultBean> pageResultBeans)
                    throws Exception {
                // Builds one DTO per row from the row's LastId and goods type, in row order, so
                // the info response can be matched back by index.
                ArrayList<GoodsGameDTO> dtos = new ArrayList<>();
                for (GameGoodsListBean.ResultDataBean.PageResultBean pageResultBean : pageResultBeans) {
                    GoodsGameDTO goodsGameDTO = new GoodsGameDTO(pageResultBean.getLastId(), pageResultBean.getGoodsType());
                    dtos.add(goodsGameDTO);
                }
                // A single request covers the whole page. The inner flatMap keeps the same list
                // objects, so the rows emitted are those from the first request, changed in place.
                return mModel.getGameListInfo(dtos).flatMap(new Function<GameListInfoBean, ObservableSource<List<GameGoodsListBean.ResultDataBean.PageResultBean>>>() {
                    @Override
                    public ObservableSource<List<GameGoodsListBean.ResultDataBean.PageResultBean>> apply(GameListInfoBean bean)
                            throws Exception {
                        if (bean.getResultCode().equals("0")) {
                            // Pairs row i with info entry i, so the info response must hold the
                            // same number of entries in the same order as the DTOs sent. Fewer
                            // entries throw IndexOutOfBoundsException inside flatMap, which
                            // reaches mErrorHandler.
                            for (int i = 0; i < pageResultBeans.size(); i++) {
                                pageResultBeans.get(i).setGameInfo(bean.getResultData().get(i).getGameInfo());
                                pageResultBeans.get(i).setGameOtherBean(bean.getResultData().get(i).getGameOther());
                                pageResultBeans.get(i).setGoodsTypeBean(bean.getResultData().get(i).getGoodsType());
                                // Every row gets the same level type and the LastId argument, not
                                // a value taken from the row itself.
                                pageResultBeans.get(i).setLastSelect(currentLastLevelType);
                                pageResultBeans.get(i).setGameId(LastId);
                            }
                            return RxUtils.createObservableData(pageResultBeans);
                        } else {
                            return Observable.error(new ApiException(bean.getResultMsg()));
                        }
                    }
                });
            }
        })

                /*- 指定 rxjava 内部线程调度器 .sc
                 */
                .subscribeOn(Schedulers.io())
                /*主线程 中运行*/
                .observeOn(AndroidSchedulers.mainThread())
                /*自动取消订阅*/
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<GameGoodsListBean.ResultDataBean.PageResultBean>>(mErrorHandler) {
                    @Override
                    public void onNext(List<GameGoodsListBean.ResultDataBean.PageResultBean> loginResponse) {
                        // The field changes only when a page arrives; after an error it keeps the
                        // previous request's value.
                        pageCount = requestPageCount[0];
                        mRootView.showGameGoodsList(loginResponse, pageCount, PageIndex);
                    }

                });
    }

    /**
     * Fetches the route list for a game and shows it, dropping the first entry when there is more
     * than one.
     */
    public void getGameOtherList(String GameId) {
        mModel.getRouteList(GameId).subscribeOn(Schedulers.io())
                .flatMap(new Function<GameRouteListBean, ObservableSource<List<GameRouteListBean.ResultDataBean>>>() {
                    @Override
                    public ObservableSource<List<GameRouteListBean.ResultDataBean>> apply(GameRouteListBean loginResponse) throws Exception {
                        if (loginResponse.getResultCode().equals("0")) {
                            return RxUtils.createObservableData(loginResponse.getResultData());
                        } else {
                            return Observable.error(new ApiException(loginResponse.getResultMsg()));
                        }
                    }
                })

                /*主线程 中运行*/
                .observeOn(AndroidSchedulers.mainThread())
                /*自动取消订阅*/
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<GameRouteListBean.ResultDataBean>>(mErrorHandler) {
                    // Holds the last trimmed list and is set only in the trimming branch.
                    private List<GameRouteListBean.ResultDataBean> resultDataBeans;

                    @Override
                    public void onNext(List<GameRouteListBean.ResultDataBean> loginResponse) {
                        // Example: [A, B, C] shows [B, C], while [A] or an empty list is shown
                        // unchanged, so a lone entry is never dropped. subList returns a view
                        // backed by the response list, not a copy.
                        if (loginResponse.size() > 1) {
                            /*截掉第一个元素*/
                            resultDataBeans = loginResponse.subList(1, loginResponse.size());
                            mRootView.showRouteGameList(resultDataBeans);
                        } else {
                            mRootView.showRouteGameList(loginResponse);
                        }

                    }

                });
    }

    /**
     * Shows a game's goods types with every entry whose property is "代练" left out, led by a
     * "-1"/"不限" entry, along with the response's level type.
     */
    public void gameGoodsTypeList(String GameId) {
        mModel.getGameGoodsTypeList(GameId)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<GameGoodsTypeListBean, ObservableSource<GameGoodsTypeListBean.ResultDataBean>>() {
                    @Override
                    public ObservableSource<GameGoodsTypeListBean.ResultDataBean> apply(GameGoodsTypeListBean loginResponse) throws Exception {
                        if (loginResponse.getResultCode().equals("0")) {
                            return RxUtils.createObservableData(loginResponse.getResultData());
                        } else {
                            return Observable.error(new ApiException(loginResponse.getResultMsg()));
                        }
                    }

                })

                /*主线程 中运行*/
                .observeOn(AndroidSchedulers.mainThread())
                /*自动取消订阅*/
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameGoodsTypeListBean.ResultDataBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameGoodsTypeListBean.ResultDataBean loginResponse) {
                        List<GameOtherAndGoodsBean> all = new ArrayList<>();
                        // With no goods type list, the view still gets a one-entry list holding
                        // just the placeholder.
                        if (loginResponse.getGameGoodsType() != null) {
                            for (int i = 0; i < loginResponse.getGameGoodsType().size(); i++) {
                                if (!loginResponse.getGameGoodsType().get(i).getProperty().equals("代练")) {
                                    all.add(loginResponse.getGameGoodsType().get(i));
                                }
                            }
                        }
                        // The placeholder is inserted at index 0 after filtering, so it is always
                        // first and is never checked against the filter.
                        all.add(0, new GameOtherAndGoodsBean("-1", "不限"));
                        mRootView.showGameGoodsTypeList(all, loginResponse.getLevelType());

                    }

                });
    }

    /**
     * Works like gameGoodsTypeList but for the game's "other" types and without filtering. It
     * reports to the same showGameGoodsTypeList callback, so the view gets no sign of which method
     * produced a list.
     */
    public void gameOtherTypeList(String GameId) {
        mModel.getGameOtherTypeList(GameId)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<GameOtherTypeListBean, ObservableSource<GameOtherTypeListBean.ResultDataBean>>() {
                    @Override
                    public ObservableSource<GameOtherTypeListBean.ResultDataBean> apply(GameOtherTypeListBean loginResponse) throws Exception {
                        if (loginResponse.getResultCode().equals("0")) {
                            return RxUtils.createObservableData(loginResponse.getResultData());
                        } else {
                            return Observable.error(new ApiException(loginResponse.getResultMsg()));
                        }
                    }

                })

                /*主线程 中运行*/
                .observeOn(AndroidSchedulers.mainThread())
                /*自动取消订阅*/
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameOtherTypeListBean.ResultDataBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameOtherTypeListBean.ResultDataBean loginResponse) {
                        List<GameOtherAndGoodsBean> gameOther = loginResponse.getGameOther();
                        // Inserts into the list held by the response bean itself rather than a new
                        // list, so that list must be non-null and modifiable.
                        gameOther.add(0, new GameOtherAndGoodsBean("-1", "不限"));
                        mRootView.showGameGoodsTypeList(gameOther, loginResponse.getLevelType());

                    }

                });
    }

    /**
     * Unlike the list methods above, the bean goes straight to the view with no result code check,
     * together with the GameId it was asked for.
     */
    public void getHeadDeal(String GameId, final String goodsTypeId) {
        mModel.getMallAndReceive(GameId, goodsTypeId)
                .compose(RxUtils.rxObSchedulerHelper())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MallAndReceiveBean>(mErrorHandler) {
                               @Override
                               public void onNext(MallAndReceiveBean showBean) {
                                   mRootView.showGameGoodsHeadView(showBean, GameId);
                               }

                           }
                );
    }

    /**
     * Passes the raw mall goods bean to showMallGoodList; no result code check happens here.
     */
    public void getMallGoods(String GameId, final String goodsTypeId) {
        mModel.getMallGoodsList(GameId, goodsTypeId)
                .compose(RxUtils.rxObSchedulerHelper())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MallGoodsBean>(mErrorHandler) {
                               @Override
                               public void onNext(MallGoodsBean loginResponse) {
                                   mRootView.showMallGoodList(loginResponse);
                               }

                           }
                );
    }

    /**
     * Same shape as getMallGoods, but for the receive list and reporting to showReceiveList.
     */
    public void getReceive(String GameId, final String goodsTypeId) {
        mModel.getReceiveList(GameId, goodsTypeId)
                .compose(RxUtils.rxObSchedulerHelper())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ReceiveBean>(mErrorHandler) {
                               @Override
                               public void onNext(ReceiveBean loginResponse) {
                                   mRootView.showReceiveList(loginResponse);
                               }
                           }
                );

    }

    
    /**
     * Uses the same game-info endpoint as the row filling step in getGoodsListData, but with a
     * single DTO built from GameId and goodsTypeId. The whole response goes to showHeadTitle.
     */
    public void getAreaInfo(String GameId, final String goodsTypeId) {
        ArrayList<GoodsGameDTO> lists = new ArrayList<>();
        GoodsGameDTO dto = new GoodsGameDTO(GameId, goodsTypeId);
        lists.add(dto);
        mModel.getGameListInfo(lists)
                .compose(RxUtils.rxObSchedulerHelper())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameListInfoBean>(mErrorHandler) {
                               @Override
                               public void onNext(GameListInfoBean loginResponse) {
                                   mRootView.showHeadTitle(loginResponse);
                               }
                           }
                );
    }

    /**
     * position is not sent to the server; it is only handed back with the price so the view can
     * update the row that asked. Each call is its own request, so several rows may load at once
     * and answer in any order.
     */
    public void getMallGoodsUnitPrice(String goodsId, final int position) {
        shopMallOrderSureModel.requestMallGoodsUnitPrice(goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MallGoodsUnitPriceBean>(mErrorHandler) {
                    @Override
                    public void onNext(MallGoodsUnitPriceBean mallGoodsUnitPriceBean) {
                        mRootView.setMallGoodsUnitPrice(mallGoodsUnitPriceBean, position);
                    }
                });
    }

    /**
     * Receive-side counterpart of getMallGoodsUnitPrice, using platformReceiveModel instead of the
     * mall order model.
     */
    public void getReceiveGoodsUnitPrice(String goodsId, final int position) {
        platformReceiveModel.requestReceiveGoodsUnitPrice(goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ReceiveGoodsUnitPriceBean>(mErrorHandler) {
                    @Override
                    public void onNext(ReceiveGoodsUnitPriceBean receiveGoodsUnitPriceBean) {
                        mRootView.setReceiveGoodsUnitPrice(receiveGoodsUnitPriceBean, position);

                    }
                });
    }

    /**
     * Looks up goods for a seller id through the contract model and passes the bean to setIsGoods
     * unchanged.
     */
    public void getIsGoods(String sellerId) {
        mModel.requestIsGoods(sellerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IsGoodsBean>(mErrorHandler) {
                    @Override
                    public void onNext(IsGoodsBean isGoodsBean) {
                        mRootView.setIsGoods(isGoodsBean);
                    }
                });
    }


    /**
     * The current activity is fetched from mAppManager when the chain is built, before the request
     * runs. It is handed to RxUtils.getDefaultTransformer, which is composed after the lifecycle
     * binding.
     */
    public void getGameType(String lastId) {
        goodsDetailsModel.requestGameType(lastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GameTypeInfo>(mErrorHandler) {
                    @Override
                    public void onNext(GameTypeInfo gameTypeInfo) {
                        mRootView.setGameType(gameTypeInfo);
                    }
                });
    }
}
