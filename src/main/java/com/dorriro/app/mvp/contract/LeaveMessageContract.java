/*
 * Defines messages on an order. The Model adds a text message from a string map or an image
 * message from an UpImageBean, and pages through an order's messages by its id. The View takes the
 * add result, the message list and a list of UpLoadBean.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.UpLoadBean;
import com.dorriro.app.mvp.model.gamelevelingbean.AddMessageBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderMessageListBean;
import com.dorriro.app.mvp.model.gamelevelingbean.UpImageBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface LeaveMessageContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        public void setAddOrderMessage(AddMessageBean bean);

        void setOrderMessageList(OrderMessageListBean bean);
        public void requestUploadImageShow(List<UpLoadBean> data);


    }

    //M层接口方法定义
    interface Model extends IModel {
        public Observable<AddMessageBean> getAddOrderMessage(Map<String, String> map);

        public Observable<OrderMessageListBean> getOrderMessageList(String orderId, int pageNum, int pageSize);
        /**
         * Returns the same AddMessageBean as the map-based call, so setAddOrderMessage can take
         * either result.
         */
        public Observable<AddMessageBean> getAddOrderMessageImg(UpImageBean bean);


    }
}
