/*
 * Declares the contract for the buyer's order detail screen. The Model loads the order detail,
 * progress, form values, delivery and screen images, login-game info and the general form, and
 * runs confirm, cancel, remind-delivery and receipt-account actions. The View has a callback for
 * each result, and some callbacks take two beans at once. Callbacks such as createPayOrderShow and
 * getUpLoadShow receive results that no method of this Model produces.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dorriro.app.mvp.model.entity.BuyerOrderDeliverImgBean;
import com.dorriro.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dorriro.app.mvp.model.entity.BuyerOrderFormValuesBean;
import com.dorriro.app.mvp.model.entity.BuyerOrderProgressInfoBean;
import com.dorriro.app.mvp.model.entity.BuyerOrderScreenImgsBean;
import com.dorriro.app.mvp.model.entity.CancelOrderBean;
import com.dorriro.app.mvp.model.entity.CreatePayOrderBean;
import com.dorriro.app.mvp.model.entity.FormQuFuListBean;
import com.dorriro.app.mvp.model.entity.FormRemindDeliverGoodsBean;
import com.dorriro.app.mvp.model.entity.GameFormImageBean;
import com.dorriro.app.mvp.model.entity.GameInterWorkingListBean;
import com.dorriro.app.mvp.model.entity.GetNoPayAutoCancelConfigBean;
import com.dorriro.app.mvp.model.entity.GetReportByShopNumberBean;
import com.dorriro.app.mvp.model.entity.SubmitReceiptAccountBean;
import com.dorriro.app.mvp.model.entity.UserCenterConfirmBuyBean;
import com.dorriro.app.mvp.model.entity.UserCenterLoginGameBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public interface OrderDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {


        void getConfirmBuyShow(UserCenterConfirmBuyBean result);

        void cancelOrderShow(CancelOrderBean result);



        /**
         * This overload of getFormValuesShow also needs the order detail, so both beans must be
         * ready before it is called.
         */
        void getFormValuesShow(BuyerOrderDetailBean buyerOrderDetailBean, BuyerOrderFormValuesBean buyerOrderFormValuesBean);

        void getLoginGameShow(UserCenterLoginGameBean result);

        void getGameInfoListByIds(BuyerOrderDetailBean result);


        void getListOrderProgressInfoShow(BuyerOrderProgressInfoBean result);

        /**
         * Both list callbacks carry the general form's ResultDataBean, so each list can be tied to
         * the form entry it fills.
         */
        void getInterWorkingListShow(GameInterWorkingListBean result,BuyerGetGeneralFormBean.ResultDataBean list);

        void getFormQuFuListShow(FormQuFuListBean result,BuyerGetGeneralFormBean.ResultDataBean list);

        void getFormValuesShow(BuyerOrderFormValuesBean result);

        void getDeliverImgsShow(BuyerOrderDeliverImgBean result);

        /**
         * Receives an org.json JSONObject rather than a typed bean, so fields are read by key.
         */
        void getListByOrderIdShow(JSONObject result);

        void getScreenImgsShow(BuyerOrderScreenImgsBean result);

        void getPromptInfoShow(BuyerOrderFormValuesBean result);

        void getReceiveNoDataInfoShow(BuyerOrderFormValuesBean result);

        /**
         * The int type travels with the auto-cancel config, so the View can tell which request
         * asked for it.
         */
        void getNoPayAutoCancelConfigShow(GetNoPayAutoCancelConfigBean result, int type);

        void getSubmitReceiptAccountShow(SubmitReceiptAccountBean result);

        void createPayOrderShow(CreatePayOrderBean result);

        void getGeneralFormShow(BuyerGetGeneralFormBean result);

        void getUpLoadShow(List<GameFormImageBean> data);

        void windowDismissShow();

        void getReportByShopNumberShow(GetReportByShopNumberBean result);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {



        Observable<BuyerOrderDetailBean> getBuyerOrderDetail(String orderId);


        Observable<BuyerOrderProgressInfoBean> getListOrderProgressInfo(String orderId);


        Observable<FormRemindDeliverGoodsBean> remindDeliverGoods(String orderId);

        Observable<UserCenterLoginGameBean> getLoginGame(String orderId);

        /**
         * Keyed by formId, unlike the neighbouring calls that take an orderId.
         */
        Observable<BuyerOrderFormValuesBean> getFormValues(String formId);

        Observable<BuyerOrderDeliverImgBean> getDeliverImgs(String orderId);

        Observable<BuyerOrderScreenImgsBean> getScreenImgs(String orderId);

        /**
         * Returns the same BuyerOrderFormValuesBean as getFormValues but looks it up by order id,
         * as getCollectTradeSellerFormValues does.
         */
        Observable<BuyerOrderFormValuesBean> getTransferAccountFormValues(String orderId);

        Observable<UserCenterConfirmBuyBean> confirmBuy(String orderId);

        Observable<CancelOrderBean> cancelOrder(String orderId);

        Observable<BuyerOrderFormValuesBean> getCollectTradeSellerFormValues(String orderId);

        Observable<GetNoPayAutoCancelConfigBean> getNoPayAutoCancelConfig();

        /**
         * The map is untyped String to Object, so its keys and value types must match what the
         * request expects.
         */
        Observable<SubmitReceiptAccountBean> getSubmitReceiptAccount(Map<String, Object> map);

        /**
         * orderIds is passed as one string, and the raw ResponseBody is left for the subscriber to
         * parse.
         */
        Observable<ResponseBody> getPayOrders(String orderIds, String payTypeId);

        /**
         * 获取通用表单
         *
         * @param priceCode
         * @param source
         * @param sceneType
         * @return
         */
        Observable<BuyerGetGeneralFormBean> getGeneralForm(String priceCode, String source, String sceneType);


        Observable<GetReportByShopNumberBean> getReportByShopNumber(String or,boolean isEncodeShopNumber);


    }
}
