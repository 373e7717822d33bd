/*
 * Declares the contract for recovering a password. The Model finds the recovery way for an
 * account, sends a verify code to a mobile number and tests an entered code, each as an
 * Observable. The View takes the matching beans, plus graphic-code config, a verify-code result
 * with a count and page type, and a call to show a verify dialog.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.GetFindPwdWayBean;
import com.dorriro.app.mvp.model.entity.GetGraphicVerifyCodeConfigForWebBean;
import com.dorriro.app.mvp.model.entity.GetVerifyCodeVBean;
import com.dorriro.app.mvp.model.entity.LoginTestVerifyCodeBean;
import com.dorriro.app.mvp.model.entity.SendVerfiyCodeByFindPwdBean;
import com.dorriro.app.mvp.model.entity.TestVerifyCodeGetBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import retrofit2.http.Body;

public interface FindPwdContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void getFindPwdWayShow(GetFindPwdWayBean getFindPwdWayBean, String baseMobie);

        void sendVerfiyCodeByFindPwdShow(SendVerfiyCodeByFindPwdBean sendVerfiyCodeByFindPwdBean);

        void getGraphicVerifyCodeConfigForWebShow(GetGraphicVerifyCodeConfigForWebBean graphicVerifyCodeConfigForWeb);

        /**
         * sureCount and pageType come with the bean, so the View can act differently by page.
         */
        void setVerifyCodeV(int sureCount, GetVerifyCodeVBean getVerifyCodeVBean, String pageType);

        void testVerifyCodeShow(LoginTestVerifyCodeBean testVerifyCodeBean);

        void verifyDialogShow(String account, String areaCode, String pageType);
    }

    //使用场景示例
    interface Model extends IModel {
        /**
         * Takes six strings and no other types, so the compiler cannot catch swapped arguments.
         */
        Observable<GetFindPwdWayBean> getFindPwdWay(String username, String baseMobie, String type,String phoneNumber,String v,String phoneNumberDialog);


        Observable<SendVerfiyCodeByFindPwdBean> sendVerfiyCodeByFindPwd(String mobile, String seedType);

        Observable<LoginTestVerifyCodeBean> testVerifyCode(@Body TestVerifyCodeGetBean bean);
    }
}
