/*
 * Declares the contract for a publish form screen. The model exposes six Observable calls covering
 * verification codes, user contacts, publishing, pricing and user info. The view has ten
 * callbacks. Model is declared before View here, which has no effect because the two nested
 * interfaces are independent.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.GetGameOtherInfoBean;
import com.dorriro.app.mvp.model.entity.GetGraphicVerifyCodeConfigForWebBean;
import com.dorriro.app.mvp.model.entity.GetIndexTopInfoBean;
import com.dorriro.app.mvp.model.entity.GetThugsUserInfoBean;
import com.dorriro.app.mvp.model.entity.GetUserContactsBean;
import com.dorriro.app.mvp.model.entity.GetVerifyCodeVBean;
import com.dorriro.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dorriro.app.mvp.model.entity.PayShopDLPriceBean;
import com.dorriro.app.mvp.model.entity.PublishShopBean;
import com.dorriro.app.mvp.model.entity.PublishShopDataBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MySettingBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * ================================================
 * Description:
 * <p>
 * Contract
 * 上架表单
 * 游戏权重
 * ================================================
 */
public interface PublishFormeContract {

    //必须要继承IModel
    interface Model extends IModel {
        Observable<GetVerifyCodeVBean> getVerifyCodeV();

        Observable<GetUserContactsBean> getUserContacts();

        /**
         * Takes a whole PublishShopDataBean as the request payload rather than separate
         * parameters.
         */
        Observable<PublishShopBean> publishShop(PublishShopDataBean publishShopDataBean);

        /**
         * Keyed by source goods id and plain mode; emits the bean type that payShopDLPriceShow
         * takes.
         */
        Observable<PayShopDLPriceBean> payShopDLPrice(String sourceGoodsId, String plainMode);

        /**
         * Takes its parameters as a string-to-string map, so the caller chooses the keys and
         * values.
         */
        Observable<GetThugsUserInfoBean> getThugsUserInfo(Map<String, String> params);

        Observable<GetGraphicVerifyCodeConfigForWebBean> getGraphicVerifyCodeConfigForWeb();
    }

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Receives an int count and the phone number along with the response bean.
         */
        void setVerifyCodeV(int times, GetVerifyCodeVBean getVerifyCodeVBeanResponse, String phone);

        void isVerifyCodeRightV(LoginIsVerifyCodeRightBean loginIsVerifyCodeRightBean, String phone);

        /**
         * Takes only strings (a type, a title and right-button text) and no response bean.
         */
        void verifyDialogShow(String type, String title, String rightButtontext);

        void getUserContactsShow(GetUserContactsBean getUserContactsBean);

        void setIndexTopInfo(GetIndexTopInfoBean getIndexTopInfoBean);

        void setMySetting(MySettingBean mySettingBean);

        void getGameOtherInfoShow(GetGameOtherInfoBean getGameOtherInfoBean, boolean namelyQuFuSlide, int id, int typeId);

        /**
         * Receives the publish result together with a mode string passed in by the caller.
         */
        void publishShopShow(PublishShopBean publishShopBean, String mPlainMode);

        void payShopDLPriceShow(PayShopDLPriceBean payShopDLPriceBean);

        void getThugsUserInfoShow(GetThugsUserInfoBean getThugsUserInfoBean);
    }
}
