package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.CommonProblemBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 联系客服
 */
public interface CustomerCenterContract {
    //对于经常使用的关于UI的方法可以定义到AppComponent中，如显示隐藏进度条,和显示文本消息

    interface View extends IView {

        void setCommonProblemList(CommonProblemBean bean);

    }

    interface Model extends IModel {
        /**
         * Emits CommonProblemBean, which setCommonProblemList receives. pageIndex picks the page
         * and helpType filters the list.
         */
        Observable<CommonProblemBean> requestCommonProblemList(int pageIndex, int helpType);

    }
}
