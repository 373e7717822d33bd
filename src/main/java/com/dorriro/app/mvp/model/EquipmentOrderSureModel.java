/*
 * Gathers the requests of the order-confirmation screen, spread over seven Retrofit services. Each
 * method fetches its service from the repository manager and returns the call's Observable, so
 * nothing is sent until it is subscribed, and each subscription sends again. None of them adds a
 * retry, so one failed call reaches the subscriber. The methods share no state, so the screen
 * chooses their order and may run them in parallel.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.EquipmentOrderSureContract;
import com.dorriro.app.mvp.model.api.BxApiService;
import com.dorriro.app.mvp.model.api.CmsApiService;
import com.dorriro.app.mvp.model.api.GameApiService;
import com.dorriro.app.mvp.model.api.GoodsApiService;
import com.dorriro.app.mvp.model.api.NewUpLoadApiService;
import com.dorriro.app.mvp.model.api.NewUserApiService;
import com.dorriro.app.mvp.model.api.OrderApiService;
import com.dorriro.app.mvp.model.dto.GoodsGameDTO;
import com.dorriro.app.mvp.model.entity.BxIsShowBean;
import com.dorriro.app.mvp.model.entity.CollectionBehalfInfoBean;
import com.dorriro.app.mvp.model.entity.ContactInfoBean;
import com.dorriro.app.mvp.model.entity.CustomerListBean;
import com.dorriro.app.mvp.model.entity.GameListInfoBean;
import com.dorriro.app.mvp.model.entity.GoodsPriceInfoBean;
import com.dorriro.app.mvp.model.entity.HistoryConsigneeListBean;
import com.dorriro.app.mvp.model.entity.InsuranceBean;
import com.dorriro.app.mvp.model.entity.IsCollectionBehalfBean;
import com.dorriro.app.mvp.model.entity.RedPacketListBean;
import com.dorriro.app.mvp.model.entity.TipsInfoBean;
import com.dorriro.app.mvp.model.entity.TransFerFeeBean;
import com.dorriro.app.mvp.model.entity.UpLoadBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * ================================================
 * 确认订单 Model: 游戏、价格、提示、代收、保险、过户费、上传、联系信息、客服与下单的请求。
 * 下单返回原始 ResponseBody 由界面解析, 其余经 RxUtils.handleResult 取出数据
 * ================================================
 */
@ActivityScope
public class EquipmentOrderSureModel extends BaseModel implements EquipmentOrderSureContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EquipmentOrderSureModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GameListInfoBean> requestGameListInfo(List<GoodsGameDTO> goodsGameList) {
        // Makes the same GameApiService.getGameInfo call as GoodsDetailsModel.requestGameListInfo;
        // the whole list goes in one request.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class).getGameInfo(goodsGameList)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GoodsPriceInfoBean> requestGoodsPriceInfo(List<String> shopNumbers) {
        // Prices for several goods are fetched in one call by passing all shop numbers together.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getGoodsPriceInfo(shopNumbers)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<RedPacketListBean> requestRedPacketList(String goodsNo, double amount) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getRedPacketList(goodsNo, amount)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<TipsInfoBean> requestTipInfo(String orderId, String lastId, String goodsType, int tradeType, int infoType) {
        // The three Strings precede the two ints, and all five are forwarded to
        // CmsApiService.getTipInfo in the same order.
        return mRepositoryManager.obtainRetrofitService(CmsApiService.class).getTipInfo(orderId, lastId, goodsType, tradeType, infoType)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<CollectionBehalfInfoBean> getCollectionBehalfInfo(String goodsTypeId, int dealType) {
        return mRepositoryManager.obtainRetrofitService(GameApiService.class).getCollectionBehalfInfo(goodsTypeId, dealType)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<IsCollectionBehalfBean> requestIsCollectionBehalfInfo(String goodsTypeId, int dealType) {
        // Takes the same goodsTypeId and dealType pair as getCollectionBehalfInfo but hits a
        // different GameApiService endpoint and emits IsCollectionBehalfBean.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class).getIsCollectionBehalfInfo(goodsTypeId, dealType)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<InsuranceBean> getInsuranceList(String lastId, String goodsTypeId) {
        // Insurance is keyed by lastId and goodsTypeId, the same pair that getTransferFee sends
        // first.
        return mRepositoryManager.obtainRetrofitService(BxApiService.class).getInsuranceList(lastId, goodsTypeId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<TransFerFeeBean> getTransferFee(String lastId, String goodsTypeId, int chargeType, int addedServiceType,
                                                     double orderMoney) {
        // orderMoney is the only amount; the goods ids and the two ints pass through unchanged and
        // in order.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class).getTransferFee(lastId, goodsTypeId, chargeType, addedServiceType, orderMoney)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<BxIsShowBean> getBxIsShow(List<GoodsGameDTO> goodsGameList) {
        // Sends BxApiService the same GoodsGameDTO list shape that requestGameListInfo uses.
        return mRepositoryManager.obtainRetrofitService(BxApiService.class).getBxIsShow(goodsGameList)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<UpLoadBean> getUpLoad(MultipartBody.Part file, RequestBody fileInfoType, RequestBody name,
                                           RequestBody chunk, RequestBody chunks) {
        // Sends one multipart file part; chunk and chunks arrive as ready-built RequestBody parts,
        // so any chunk numbering is prepared by the caller before this call.
        return mRepositoryManager.obtainRetrofitService(NewUpLoadApiService.class).getUpLoad(file, fileInfoType, name, chunk, chunks)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<ContactInfoBean> getContactInfo() {
        // Takes no arguments, so nothing in this call selects the user.
        return mRepositoryManager.obtainRetrofitService(NewUserApiService.class).getContactInfo()
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<HistoryConsigneeListBean> requestHistoryConsigneeList(String shopId, int goodsType) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getHistoryConsigneeList(shopId, goodsType)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<CustomerListBean> requestCustomerList(String goodsNo, double orderPrice, int customerType, int collType) {
        // The four arguments are forwarded in order to OrderApiService.getCustomerList.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getCustomerList(goodsNo, orderPrice, customerType, collType)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<ResponseBody> getCreateOrdinaryOrder(Map<String, Object> map) {
        // Returns the raw ResponseBody without handleResult, so the subscriber must parse it, read
        // success or error from it, and close it; OkHttp holds the connection until the body is
        // consumed or closed.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getCreateOrdinaryOrder(map);
    }
}
