/*
 * Feeds a hall screen that searches orders. The Model fetches other game info, advanced search
 * attribute values, a goods list from a map of filters and the game list, each as an Observable.
 * The View also takes an order state with a goods id and a create-now flag.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.GetGameOtherInfoBean;
import com.dorriro.app.mvp.model.gamelevelingbean.GetAdvancedSearchAttrValueBean;
import com.dorriro.app.mvp.model.gamelevelingbean.HallGoodsListBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderStateBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface HallSearchOrderListContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        /**
         * The same GetGameOtherInfoBean type feeds both this setter and setGameList; the refresh
         * flag tells how to apply it.
         */
        void setQuFuList(GetGameOtherInfoBean getGameOtherInfoBean, boolean isRefresh);

        void setAdvancedSearchAttrValue(GetAdvancedSearchAttrValueBean getAdvancedSearchAttrValueBean);

        void setHallGoodsList(HallGoodsListBean hallGoodsListBean);

        void setGameList(GetGameOtherInfoBean getGameOtherInfoBean);

        /**
         * The goods id and flag come with the state, so the View knows which goods it is for and
         * whether to create an order at once.
         */
        void setOrderNowState(OrderStateBean orderStateBean, String goodsId, boolean isCreateOrderNow);
    }

    //使用场景示例
    interface Model extends IModel {
        Observable<GetGameOtherInfoBean> getGameOtherInfo(String gameId);

        Observable<GetAdvancedSearchAttrValueBean> getAdvancedSearchAttrValue(String gameId);

        /**
         * Filters go as a String-to-String map, so all values must be turned into strings first.
         */
        Observable<HallGoodsListBean> getHallGoodsList(Map<String, String> map);

        Observable<GetGameOtherInfoBean> getGameList();

    }
}
