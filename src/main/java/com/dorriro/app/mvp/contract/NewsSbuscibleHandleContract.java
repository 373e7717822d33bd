/*
 * Declares the contract for handling a news subscription. The Model subscribes through a send way
 * using a free-form parameter map and lists bindings for a product. The View receives those
 * results plus a pay-order result.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.CreatePayOrderBean;
import com.dorriro.app.mvp.model.entity.ListBindingByWaysBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

public interface NewsSbuscibleHandleContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void createPayOrderShow(CreatePayOrderBean result);
        /**
         * The ResponseBody arrives unparsed, so the View must read it itself, and isVibrator and
         * type come from the caller, not from the response.
         */
        void subscribeBySendWayShow(ResponseBody result,boolean isVibrator,int type);
        void listBindingByWaysShow(ListBindingByWaysBean result,int type);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<ResponseBody> subscribeBySendWay(Map<String,Object> param);
        Observable<ListBindingByWaysBean> listBindingByWays(String sensesProduct);

    }
}
