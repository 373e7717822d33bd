/*
 * Contracts for a shop details screen. The model fetches shop header info by a version string,
 * creates an order and requests payment, each as an RxJava Observable. The view receives those
 * beans along with settings, order state and index info. Order and payment requests are sent as
 * flat string maps.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.GetIndexTopInfoBean;
import com.dorriro.app.mvp.model.entity.PayShopDLPriceBean;
import com.dorriro.app.mvp.model.gamelevelingbean.CreateOrderBean;
import com.dorriro.app.mvp.model.gamelevelingbean.GetShopTopInfoBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MySettingBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderStateBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface ShopDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setShopTopInfo(GetShopTopInfoBean getShopTopInfoBean);

        /**
         * servicePrice arrives beside the index info as a separate primitive double, so it cannot
         * be null.
         */
        void setIndexTopInfo(GetIndexTopInfoBean getIndexTopInfoBean, double servicePrice);

        void setMySetting(MySettingBean mySettingBean);

        void setOrderNowState(OrderStateBean orderStateBean);

        /**
         * type is a separate string passed with the payment result, and its values are set by the
         * caller.
         */
        void setPayOrder(PayShopDLPriceBean payShopDLPriceBean, String type);

        void setCreateOrder(CreateOrderBean createOrderBean);
    }

    //Model层定义接口,外部只需关心Model层返回的数据,无需关心内部细节,重用时继承即可
    interface Model extends IModel {
        Observable<GetShopTopInfoBean> getShopTopInfo(String version);

        /**
         * Both order calls take a Map<String,String>, so every value must already be converted to
         * text.
         */
        Observable<CreateOrderBean> getcreateOrder(Map<String,String> jsonObject);

        Observable<PayShopDLPriceBean> getPayOrder(Map<String,String> jsonObject);
    }
}
