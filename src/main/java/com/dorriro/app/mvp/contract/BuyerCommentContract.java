/*
 * Handles buyer evaluations. getEvaluateOrder submits a list of EvaluateOrderBean entries and
 * emits an EvaluateOrderResponseBean for getEvaluateOrderShow. getEvaluateDetail loads an
 * EvaluateDetailBean by order name for getEvaluateDetailShow.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.EvaluateDetailBean;
import com.dorriro.app.mvp.model.entity.EvaluateOrderBean;
import com.dorriro.app.mvp.model.entity.EvaluateOrderResponseBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface BuyerCommentContract {
    //对于经常使用的关于UI的方法可以定义到AppComponent中，如显示隐藏进度条,和显示文本消息

    interface View extends IView {
        void getEvaluateOrderShow(EvaluateOrderResponseBean bean);
        void getEvaluateDetailShow(EvaluateDetailBean bean);
    }
    interface Model extends IModel {
        /**
         * A single call submits every entry in the list and yields one response bean.
         */
        Observable<EvaluateOrderResponseBean> getEvaluateOrder(List<EvaluateOrderBean> targetEvaluate);
        Observable<EvaluateDetailBean> getEvaluateDetail(String orderName);
    }
}
