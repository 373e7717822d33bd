/*
 * Checks a user's binding state. getCertificateInfo takes no arguments and isBingingByMid takes
 * one string, and each emits the bean that its matching view method, getCertificateInfoShow or
 * isBingingByMidShow, receives.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.GetCertificateInfoBean;
import com.dorriro.app.mvp.model.entity.IsBingingByMidBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface UserBindPhoneContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getCertificateInfoShow(GetCertificateInfoBean getCertificateInfoBean);

        void isBingingByMidShow(IsBingingByMidBean isBingingByMidBean);
    }

    //Model层定义接口,外部只需关心Model层返回的数据,无需关心内部细节,重用时继承即可
    interface Model extends IModel {

        Observable<GetCertificateInfoBean> getCertificateInfo();

        Observable<IsBingingByMidBean> isBingingByMid(String msg);
    }
}
