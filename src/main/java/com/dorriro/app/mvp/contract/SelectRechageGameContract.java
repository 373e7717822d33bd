/*
 * Declares the recharge game selection contract. The model fetches charge denomination lists in
 * one batch request, and the view receives the game list and the denominations together.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.dto.GoodsIdsDTO;
import com.dorriro.app.mvp.model.entity.BatchGetChargeDenominationListBean;
import com.dorriro.app.mvp.model.entity.GameListInfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import retrofit2.http.Body;

/**
 * ================================================
 * Description:   充值游戏选择
 * ================================================
 */
public interface SelectRechageGameContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Takes both beans in one call, so the view updates only once both the game list and the
         * denominations are at hand.
         */
        void requestGameAllInfoShow(GameListInfoBean gameListInfoBean, BatchGetChargeDenominationListBean batchGetChargeDenominationListBean);
    }

    //必须要继承IModel
    interface Model extends IModel {
        /**
         * Sends one GoodsIdsDTO in a single call and emits one batch result rather than one result
         * per goods id.
         */
        Observable<BatchGetChargeDenominationListBean> getBatchGetChargeDenominationList(@Body GoodsIdsDTO goodsIdsDTO);
    }
}
