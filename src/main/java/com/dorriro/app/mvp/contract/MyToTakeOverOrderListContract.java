/*
 * Declares the contract for the list of taken-over orders. The Model returns one page of orders
 * filtered by finish and state codes, plus the full set of order states, and the View receives
 * each result through its own setter.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishAllOrderStateBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MyToTakeOverOrderListContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setMyToTakeOverOrderList(MyPublishOrderListBean result);

        void setMyToTakeOverAllOrderState(MyPublishAllOrderStateBean result);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<MyPublishOrderListBean> getMyToTakeOverOrderList(String finishCodes,String orderStateCode,int pageNum,int pageSize);

        Observable<MyPublishAllOrderStateBean> getMyToTakeOverAllOrderState();

    }
}
