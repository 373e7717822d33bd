package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.OrderAddPriceBean;
import com.dorriro.app.mvp.model.gamelevelingbean.AbnormalReasonBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishAllOrderStateBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderListBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderStateBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * ================================================
 * Description:
 * <p>
 * Contract
 * ================================================
 */
public interface SearchOrderListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //刷新订单 展示列表 信息
        void setMyPublishOrderList(MyPublishOrderListBean myPublishOrderList);

        //刷新售卖订单 状态
        void setMyPublishAllOrderState(MyPublishAllOrderStateBean myPublishAllOrderStateBean);

        //发起修改订单号
        void setOrderNowState(OrderStateBean nowOrderState, String orderNo, double orderPriceDouble);
        //异常原因
        void setAbnormalReason(AbnormalReasonBean abnormalReasonBean);
        //增价
        void orderAddPriceShow(OrderAddPriceBean orderAddPriceBean);
    }

    //必须要继承IModel
    interface Model extends IModel {
    }
}
