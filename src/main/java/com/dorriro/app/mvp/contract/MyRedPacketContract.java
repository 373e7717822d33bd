/*
 * Declares the red-packet screen contract. The Model supplies a paged, status-filtered packet list
 * and a delete call as Observables, and the View receives each result bean through a matching
 * setter.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.DeleteRedPacketBean;
import com.dorriro.app.mvp.model.entity.MyPacketListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MyRedPacketContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setMyPacket(MyPacketListBean result);

        void setdeleteRedPacket(DeleteRedPacketBean result);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * pageNum, pageSize and status are plain ints, and nothing here enforces a range on them.
         */
        Observable<MyPacketListBean> getMyPacket(int pageNum, int pageSize, int status);
        Observable<DeleteRedPacketBean> deleteRedPacket(String shopRewardId);
    }
}
