/*
 * Declares the contract for republishing an order in one step. The Model loads the editable order
 * info by id, then sends a GetEditOrderInfoBean.ResultDataBean back either to republish or to
 * update the order. It also fetches a verify code and the graphic verify-code config. Several View
 * callbacks carry an extra verifyCodeV or value string with the result, so each response can be
 * matched to the code sent with it.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.GetEditOrderInfoBean;
import com.dorriro.app.mvp.model.entity.GetGameOtherInfoBean;
import com.dorriro.app.mvp.model.entity.GetGraphicVerifyCodeConfigForWebBean;
import com.dorriro.app.mvp.model.entity.GetIndexTopInfoBean;
import com.dorriro.app.mvp.model.entity.GetThugsUserInfoBean;
import com.dorriro.app.mvp.model.entity.GetVerifyCodeVBean;
import com.dorriro.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dorriro.app.mvp.model.entity.OrderUpdateOrderBean;
import com.dorriro.app.mvp.model.entity.PayShopDLPriceBean;
import com.dorriro.app.mvp.model.entity.RePublishShopBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MySettingBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderStateBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface OneKeyRepublishContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * rePublishShopShow, orderUpdateOrderShow and payShopDLPriceShow each take verifyCodeV
         * with the result, tying each outcome to the verify code used for that request.
         */
        void rePublishShopShow(RePublishShopBean result, String verifyCodeV);

        void getEditOrderInfoShow(GetEditOrderInfoBean result);

        void orderUpdateOrderShow(OrderUpdateOrderBean result, String verifyCodeV);

        void payShopDLPriceShow(PayShopDLPriceBean result, String verifyCodeV);


        void setOrderNowState(OrderStateBean result);

        /**
         * isRefresh, gameId and gameSrvId travel with the result, so the View knows which game and
         * server the data belongs to and whether it is a refresh.
         */
        void getGameOtherInfoShow(GetGameOtherInfoBean result, boolean isRefresh, int gameId, int gameSrvId);



        void isVerifyCodeRightV(LoginIsVerifyCodeRightBean result, String Value);

        void setVerifyCodeV(int type, GetVerifyCodeVBean result, String value);

        void verifyDialogShow(String plateNumber, String mobile, String ErrorMsg);

        void setMySetting(MySettingBean result);

        void getThugsUserInfoShow(GetThugsUserInfoBean result);

        void setIndexTopInfo(GetIndexTopInfoBean result);


    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Republish and update take the nested ResultDataBean type of GetEditOrderInfoBean, so an
         * edited copy of the loaded order info can be sent straight back.
         */
        Observable<RePublishShopBean> rePublishShop(GetEditOrderInfoBean.ResultDataBean requestBean);

        Observable<GetEditOrderInfoBean> getEditOrderInfo(String orderIdR);

        Observable<OrderUpdateOrderBean> orderUpdateOrder(GetEditOrderInfoBean.ResultDataBean requestBean);

        Observable<GetVerifyCodeVBean> getVerifyCodeV();

        Observable<GetGraphicVerifyCodeConfigForWebBean> getGraphicVerifyCodeConfigForWeb();


    }
}
