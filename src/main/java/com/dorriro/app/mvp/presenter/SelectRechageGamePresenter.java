/*
 * Loads data for a recharge game selection screen through two chained network requests.
 * requestGameAllInfo turns the entries of a CheckedFirstChargeNoBean into game lookup parameters
 * and asks GoodsDetailsModel for game info. Only a result code of "0" leads on to
 * requestBatchGetChargeList, which sends the entries' ids to the contract model to get charge
 * denominations. When that call also returns "0", both responses reach the view together through
 * requestGameAllInfoShow; any other code shows the server message as a toast. Network work runs on
 * the io scheduler, and results are delivered on the Android main thread.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.SelectRechageGameContract;
import com.dorriro.app.mvp.model.GoodsDetailsModel;
import com.dorriro.app.mvp.model.dto.GoodsGameDTO;
import com.dorriro.app.mvp.model.dto.GoodsIdsDTO;
import com.dorriro.app.mvp.model.entity.BatchGetChargeDenominationListBean;
import com.dorriro.app.mvp.model.entity.CheckedFirstChargeNoBean;
import com.dorriro.app.mvp.model.entity.GameListInfoBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SelectRechageGamePresenter extends BasePresenter<SelectRechageGameContract.Model, SelectRechageGameContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * A second model used alongside the contract model: this one serves the game info lookup,
     * while the contract model serves the denomination lookup.
     */
    @Inject
    GoodsDetailsModel goodsModel;

    @Inject
    public SelectRechageGamePresenter(SelectRechageGameContract.Model model, SelectRechageGameContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then clears four injected references so the presenter no
     * longer holds them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void requestGameAllInfo(CheckedFirstChargeNoBean checkedFirstChargeNoBean) {
        List<CheckedFirstChargeNoBean.ResultDataBean.DataBean> fg = checkedFirstChargeNoBean.getResultData().getData();
        // With no entries, nothing is requested and the view receives no callback.
        if (fg.size() > 0){
            List<GoodsGameDTO> goodsGameDTOList = new ArrayList<>();
            // Builds one lookup item per entry, in entry order, from its last id and goods type
            // id; two entries give a two-item list.
            for (int i = 0; i < fg.size(); i++) {
                goodsGameDTOList.add(new GoodsGameDTO(fg.get(i).getLastId(),fg.get(i).getGoodsTypeId()));
            }
            goodsModel.requestGameListInfo(goodsGameDTOList)
                    .retryWhen(new RetryWithTime(3, 3))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorHandleSubscriber<GameListInfoBean>(mErrorHandler) {
                        @Override
                        public void onNext(GameListInfoBean returnParams) {
                            // Only code "0" continues. The original bean is passed along so the
                            // next step can read the entry ids.
                            if ("0".equals(returnParams.getResultCode())){
                                requestBatchGetChargeList(checkedFirstChargeNoBean,returnParams);
                            }else {
                                RxToast.showToast(returnParams.getResultMsg());
                            }
                        }
                    });
        }
    }

    public void requestBatchGetChargeList( CheckedFirstChargeNoBean checkedFirstChargeNoBean,GameListInfoBean gameListInfoBean) {
        if (checkedFirstChargeNoBean.getResultData().getData().size()>0){
            List<String> itemsHs = new ArrayList<>();
            // Each entry id is converted to its string form, so ids 12 and 34 give ["12","34"],
            // and the list is wrapped in one GoodsIdsDTO for a single batch request.
            for (int i = 0; i < checkedFirstChargeNoBean.getResultData().getData().size(); i++) {
                itemsHs.add(String.valueOf(checkedFirstChargeNoBean.getResultData().getData().get(i).getId()));
            }
            GoodsIdsDTO goodsIdsDTO = new GoodsIdsDTO(itemsHs);
            mModel.getBatchGetChargeDenominationList(goodsIdsDTO)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorHandleSubscriber<BatchGetChargeDenominationListBean>(mErrorHandler) {
                        @Override
                        public void onNext(BatchGetChargeDenominationListBean returnParams) {
                            // gameListInfoBean is the earlier response captured from the caller,
                            // so the view receives both results in one call.
                            if ("0".equals(returnParams.getResultCode())) {
                                mRootView.requestGameAllInfoShow(gameListInfoBean,returnParams);
                            } else {
                                RxToast.showToast(returnParams.getResultMsg());
                            }
                        }
                    });
        }

    }


}
