/*
 * Declares a single round trip: getIsCardCertApply takes no input and emits an
 * IsCardCertApplyBean, and setIsCardCertApply receives that same bean type for display.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.IsCardCertApplyBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * ================================================
 * Description:
 * <p>
 * Contract
 * ================================================
 */
public interface RealNameAuthenticationContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setIsCardCertApply(IsCardCertApplyBean isCardCertApplyBean);
    }
    //必须要继承IModel
    interface Model extends IModel {
     Observable<IsCardCertApplyBean> getIsCardCertApply();
    }
}
