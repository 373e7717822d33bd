/*
 * Declares one model request that sends a VerifyPayPasswordDataBean and returns an Observable of
 * VerifyPayPasswordBean, and one view callback that receives that bean together with a flag
 * string.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.VerifyPayPasswordBean;
import com.dorriro.app.mvp.model.entity.VerifyPayPasswordDataBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 这里存放一些接口
 */
public interface ValidationPwdContract {
    public interface View extends IView {
        void verifyPayPasswordShow(VerifyPayPasswordBean verifyPayPasswordBean, String flag);
    }
    //Model层定义接口
    public interface Model extends IModel {
        Observable<VerifyPayPasswordBean> verifyPayPassword(VerifyPayPasswordDataBean verifyPayPasswordDataBean);
    }
}
