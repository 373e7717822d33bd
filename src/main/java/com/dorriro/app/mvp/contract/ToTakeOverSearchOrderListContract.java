/*
 * The view receives an order list and an all-order state summary, both typed with beans named for
 * published orders, while the model declares no calls of its own.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishAllOrderStateBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ToTakeOverSearchOrderListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setMyToTakeOverOrderList(MyPublishOrderListBean myPublishOrderListBean);

        void setMyToTakeOverAllOrderState(MyPublishAllOrderStateBean myPublishAllOrderStateBean);
    }

    //Model层定义接口,外部只需关心Model层返回的数据,无需关心内部细节,重用时继承即可
    interface Model extends IModel {
    }
}
