/*
 * Declares a model request with no parameters that returns an Observable of
 * WithdrawalIllustrationBean, and the single view setter that receives that bean.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.WithdrawalIllustrationBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 这里存放一些接口
 */
public interface WithdrawalIllustrationContract {

    public interface View extends IView {
        void setWithdrawalIllustration(WithdrawalIllustrationBean withdrawalIllustrationBean);
    }
    //Model层定义接口
    public interface Model extends IModel {

        Observable<WithdrawalIllustrationBean> getWithdrawalIllustration();
    }
}
