/*
 * Lists a buyer's purchase orders. The model fetches one filtered and sorted page of orders, and
 * game info for a list of GoodsGameDTO requests. The view takes the page rows with paging counts,
 * plus payment-order and screenshot results that no model method here emits.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.dto.GoodsGameDTO;
import com.dorriro.app.mvp.model.entity.BuyerBuyOrderListBean;
import com.dorriro.app.mvp.model.entity.BuyerOrderScreenImgsBean;
import com.dorriro.app.mvp.model.entity.CreatePayOrderBean;
import com.dorriro.app.mvp.model.entity.GameListInfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface BuyerBuyOrderListContract {
    //对于经常使用的关于UI的方法可以定义到AppComponent中，如显示隐藏进度条,和显示文本消息

    interface View extends IView {
        void loadBuyerData(String buyerData);
        /**
         * Takes the page rows already unwrapped from BuyerBuyOrderListBean, together with the
         * total count and the current page number.
         */
        void getBuyerBuyOrderList(List<BuyerBuyOrderListBean.ResultDataBean.PageResultBean> buyerBuyOrderListBean, int totalCount, int currentPage);
        void createPayOrderShow(CreatePayOrderBean beanList);
        void getScreenImgsShow(BuyerOrderScreenImgsBean bean);
    }
    interface Model extends IModel {
        Observable<BuyerBuyOrderListBean> getBuyerBuyOrderList(int orderType,int orderStatus,int gameId,int sortPrice,int sortTrans,int timeSort,int page,int pageSize,String startTime);
        Observable<GameListInfoBean> getGameListInfo(List<GoodsGameDTO> request);

    }
}
