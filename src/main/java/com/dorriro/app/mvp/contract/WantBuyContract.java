/*
 * Declares the model requests and view callbacks that a presenter connects for this screen. The
 * model has four Observable requests: other game info for a game id, the game list, hall goods
 * filtered by a parameter map, and advanced search attribute values for a game id. The view has a
 * setter for each result, plus two callbacks whose bean types no Model method here returns.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.GetGameOtherInfoBean;
import com.dorriro.app.mvp.model.entity.IsLoginNewBean;
import com.dorriro.app.mvp.model.gamelevelingbean.GetAdvancedSearchAttrValueBean;
import com.dorriro.app.mvp.model.gamelevelingbean.HallGoodsListBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderStateBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 这里存放一些接口
 */
public interface WantBuyContract {

    public interface View extends IView {
        void setIsLoginShow(IsLoginNewBean result);

        /**
         * Takes the same bean type as setGameList; the extra isAreaGroup flag travels with it.
         */
        void setQuFuList(GetGameOtherInfoBean getGameOtherInfoBean, boolean isAreaGroup);

        /**
         * Carries the order id and a loadMore flag along with the OrderStateBean, so the view gets
         * both the state and the context of the request.
         */
        void getOrderNowStateShow(OrderStateBean orderStateBean, String orderId,boolean loadMore);

        void setGameList(GetGameOtherInfoBean getQuFuListBean);

        void setHallGoodsList(HallGoodsListBean hallGoodsListBean);

        void setAdvancedSearchAttrValue(GetAdvancedSearchAttrValueBean getAdvancedSearchAttrValueBean);
    }
    //Model层定义接口
    public interface Model extends IModel {
        Observable<GetGameOtherInfoBean> getGameOtherInfo(String itemGameId);

        Observable<GetGameOtherInfoBean> getGameList();

        /**
         * Filters are passed as a string-to-string map, so every parameter value must already be
         * text.
         */
        Observable<HallGoodsListBean> getHallGoodsList(Map<String, String> params);

        Observable<GetAdvancedSearchAttrValueBean> getAdvancedSearchAttrValue(String itemGameId);

    }
}
