/*
 * Loads an agreement by an int type. getAgreement emits an AgreementBean, which matches the
 * parameter of the view's setAgreement.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.gamelevelingbean.AgreementBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface AgreementContract {
    //对于经常使用的关于UI的方法可以定义到AppComponent中，如显示隐藏进度条,和显示文本消息

    interface View extends IView {
        void setAgreement(AgreementBean agreementBean);
    }

    interface Model extends IModel {
        Observable<AgreementBean> getAgreement(int type);
    }
}
