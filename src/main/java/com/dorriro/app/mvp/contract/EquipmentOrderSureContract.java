/*
 * Declares the View and Model halves of an order screen built on the com.jess.arms MVP interfaces.
 * The Model fetches game info, prices, red packets, tips, insurance, transfer fee, contact and
 * consignee data, uploads a multipart image and creates an order, each as an RxJava Observable.
 * The View receives results through setters, and several of them take exactly the type a Model
 * method emits, such as GameListInfoBean or the raw ResponseBody from order creation. The
 * interfaces impose no call order; whatever subscribes to the observables decides it.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.dto.GoodsGameDTO;
import com.dorriro.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dorriro.app.mvp.model.entity.BxIsShowBean;
import com.dorriro.app.mvp.model.entity.CollectionBehalfInfoBean;
import com.dorriro.app.mvp.model.entity.ContactInfoBean;
import com.dorriro.app.mvp.model.entity.CreatePayOrderBean;
import com.dorriro.app.mvp.model.entity.CustomerListBean;
import com.dorriro.app.mvp.model.entity.FormQuFuListBean;
import com.dorriro.app.mvp.model.entity.GameFormImageBean;
import com.dorriro.app.mvp.model.entity.GameInterWorkingListBean;
import com.dorriro.app.mvp.model.entity.GameListInfoBean;
import com.dorriro.app.mvp.model.entity.GoodsPriceInfoBean;
import com.dorriro.app.mvp.model.entity.HistoryConsigneeListBean;
import com.dorriro.app.mvp.model.entity.InsuranceBean;
import com.dorriro.app.mvp.model.entity.IsCollectionBehalfBean;
import com.dorriro.app.mvp.model.entity.RedPacketListBean;
import com.dorriro.app.mvp.model.entity.TipsInfoBean;
import com.dorriro.app.mvp.model.entity.TransFerFeeBean;
import com.dorriro.app.mvp.model.entity.UpLoadBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface EquipmentOrderSureContract {
  /**
   * Callbacks that hand finished data to the screen; some take extra values next to the bean, so
   * the caller must supply both.
   */
  interface View extends IView {

    /**
     * The int arrives together with the general-form bean, letting one bean be applied under a
     * caller-chosen number.
     */
    void requestFormByNum(int num, BuyerGetGeneralFormBean buyerGetGeneralFormBean);

    void setGameAllInfo(GameListInfoBean gameListInfoBean);

    void setGoodsPriceInfo(GoodsPriceInfoBean goodsPriceInfoBean);

    void setRedPacketList(RedPacketListBean redPacketList);

    void setTipInfo(TipsInfoBean tipsInfoBean);

    void requestCollectionBehalfInfo(CollectionBehalfInfoBean collectionBehalfInfo);

    void setIsCollectionBehalfInfo(IsCollectionBehalfBean isCollectionBehalfBean);

    void setFormQuFuList(FormQuFuListBean formQuFuList);

    /**
     * The premium rate travels beside the InsuranceBean rather than inside it, so a caller must
     * pass a rate even when it has none to show.
     */
    void requestInsuranceList(InsuranceBean insuranceList, double premiumRate);

    void requestTransferFee(TransFerFeeBean transferFee);

    /**
     * The amount is passed in with the bean so the View can use both in one step.
     */
    void requestBxIsShow(BxIsShowBean bxIsShowBean, double amount);

    void getUpLoadShow(List<GameFormImageBean> imgList);

    /**
     * Contact data comes together with the rows of the general form, so both must be ready before
     * this is called.
     */
    void requestContactInfo(ContactInfoBean contactInfoBean, List<BuyerGetGeneralFormBean.ResultDataBean> list);

    void setHistoryConsigneeList(HistoryConsigneeListBean historyConsigneeList);

    void setCustomerList(CustomerListBean customerList);

    /**
     * Gets the OkHttp ResponseBody as is; such a body is a one-shot stream, so it can be read only
     * once.
     */
    void requestCreateOrdinaryOrder(ResponseBody responseBody);

    void requestInterWorkingList(GameInterWorkingListBean gameInterWorkingListBean);

    void setCreatePayOrder(CreatePayOrderBean createPayOrderBean);

    void getPubConfigShow(String string);
  }

  /**
   * Every method returns an Observable, so nothing runs until something subscribes to it.
   */
  interface Model extends IModel {
    Observable<GameListInfoBean> requestGameListInfo(List<GoodsGameDTO> goodsGameList);

    Observable<GoodsPriceInfoBean> requestGoodsPriceInfo(List<String> goodsID);

    Observable<RedPacketListBean> requestRedPacketList(String gameId, double goodsAmount);

    /**
     * Of the two int arguments, callType and aa, the interface fixes no range.
     */
    Observable<TipsInfoBean> requestTipInfo(String gameId, String goodsId, String userId, int callType, int aa);

    Observable<CollectionBehalfInfoBean> getCollectionBehalfInfo(String formData,int count);

    Observable<IsCollectionBehalfBean> requestIsCollectionBehalfInfo(String goodsId,int count);

    Observable<InsuranceBean> getInsuranceList(String gameId, String userId);

    /**
     * Mixes string ids, int counts and a double price; the price is a double, so rounding rules
     * are left to the implementation.
     */
    Observable<TransFerFeeBean> getTransferFee(String sign, String userId, int isHardShelfSale, int goodsCount,
        double goodsPrice);

    Observable<BxIsShowBean> getBxIsShow(List<GoodsGameDTO> goodsGameList);

    /**
     * Sends one file part plus four text RequestBody fields as a multipart upload and emits
     * UpLoadBean.
     */
    Observable<UpLoadBean> getUpLoad(MultipartBody.Part part, RequestBody type, RequestBody noCompress,
        RequestBody orderType, RequestBody images);

    Observable<ContactInfoBean> getContactInfo();

    Observable<HistoryConsigneeListBean> requestHistoryConsigneeList(String orderId, int orderType);

    Observable<CustomerListBean> requestCustomerList(String sign, double payCosts, int dayNum, int gc);

    /**
     * Order fields are passed as a loose String-to-Object map, so key names and value types are
     * not checked by the compiler.
     */
    Observable<ResponseBody> getCreateOrdinaryOrder(Map<String, Object> map);

  }
}
