/*
 * Confirms a top-up order. requestMallGoodsUnitPrice fetches a unit price by goods id and emits
 * the MallGoodsUnitPriceBean that setMallGoodsUnitPrice accepts.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.MallGoodsUnitPriceBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 续充订单确认
 */
public interface ContinChargOrderSureContract {
    //对于经常使用的关于UI的方法可以定义到AppComponent中，如显示隐藏进度条,和显示文本消息

    interface View extends IView {

        void setMallGoodsUnitPrice(MallGoodsUnitPriceBean priceBean);

    }

    interface Model extends IModel {
        Observable<MallGoodsUnitPriceBean> requestMallGoodsUnitPrice(String goodsId);

    }
}
