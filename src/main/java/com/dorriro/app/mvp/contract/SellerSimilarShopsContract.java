/*
 * Declares a seller page that lists similar goods. The model fetches game info, seller info and a
 * paged goods list. Each result type matches exactly one view callback: GameListInfoBean goes to
 * setGameAllInfo, SellerInfoBean to setSellerInfo, and SellerSimilarGoodsBean to
 * setSellerSimilarGoodsList.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.dto.GoodsGameDTO;
import com.dorriro.app.mvp.model.entity.GameListInfoBean;
import com.dorriro.app.mvp.model.entity.SellerInfoBean;
import com.dorriro.app.mvp.model.entity.SellerSimilarGoodsBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * ================================================
 * Description:
 * <p>
 * Contract
 * ================================================
 */
public interface SellerSimilarShopsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //全部信息请求失败 刷新
        void setGameAllInfo(GameListInfoBean gameListInfoBean);

        void setSellerInfo(SellerInfoBean sellerInfoBean);

        void setSellerSimilarGoodsList(SellerSimilarGoodsBean similarGoodsBean);
    }

    //必须要继承IModel
    interface Model extends IModel {
        /**
         * Takes a list of GoodsGameDTO, so game info for several goods comes back in one request.
         */
        Observable<GameListInfoBean> requestGameListInfo(List<GoodsGameDTO> goodsGameList);

        Observable<SellerInfoBean> requestSellerInfo(String sellerId);

        /**
         * The isPublic flag and the page number are ints chosen by the caller and sent with the
         * seller id.
         */
        Observable<SellerSimilarGoodsBean> requestSellerSimilarGoodsList(String sellerId, int isPublic, int page);
    }
}
