/*
 * Defines the list of published orders. The Model fetches counts by state, a page of orders
 * filtered by order state and run state, an add-price request and an abnormal reason. The View
 * takes those results plus settings, top info and order state, each with extra context values
 * passed alongside.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.GetIndexTopInfoBean;
import com.dorriro.app.mvp.model.entity.OrderAddPriceBean;
import com.dorriro.app.mvp.model.gamelevelingbean.AbnormalReasonBean;
import com.dorriro.app.mvp.model.gamelevelingbean.CancelCustomerIntoBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishAllOrderStateBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderListBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MySettingBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderStateBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MyPublishOrderListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        public void setMyPublishAllOrderState(MyPublishAllOrderStateBean bean);

        public void setMyPublishOrderList(MyPublishOrderListBean bean);

        /**
         * setMySetting takes payWay then token, while setIndexTopInfo takes token then payWay, so
         * the two strings swap places between the two callbacks.
         */
        public void setMySetting(MySettingBean bean, String payWay, String token);

        public void setIndexTopInfo(GetIndexTopInfoBean bean, String token, String payWay);

        /**
         * A name and an add_price double are passed in beside the order state bean.
         */
        public void setOrderNowState(OrderStateBean bean, String name, double add_price);

        public void orderAddPriceShow(OrderAddPriceBean orderAddPriceBean);

        public void setAbnormalReason(AbnormalReasonBean bean);

        public void setDeleteOrder(CancelCustomerIntoBean bean);
    }

    //M层接口方法定义
    interface Model extends IModel {
        public Observable<MyPublishAllOrderStateBean> getMyPublishAllOrderState();

        /**
         * Page index and size are strings, while the order-state and run-state filters are ints.
         */
        public Observable<MyPublishOrderListBean> getMyPublishOrderList(String pageIndex, String pageSize, int orderState, int runOrderState);


        /**
         * Returns OrderAddPriceBean, which orderAddPriceShow takes.
         */
        public Observable<OrderAddPriceBean> orderAddPrice(String orderNumber, String appCode, String wechat);

        public Observable<AbnormalReasonBean> getAbnormalReason(String orderNumber);
    }
}
