/*
 * Activity-scoped presenter for the platform receive confirmation page that gathers data from five
 * injected models and creates the receive order. Every request is routed through a fresh
 * OrderSureForms built by forms(), which passes results straight to a view method and sends errors
 * to the injected handler. Only the image upload passes an activity, so it alone gets the default
 * transformer. The region picker and the uploads reuse the shared helper's logic with this
 * presenter's models.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;
import android.widget.TextView;

import com.dorriro.app.mvp.contract.PlatformReceiveContract;
import com.dorriro.app.mvp.model.EquipmentOrderSureModel;
import com.dorriro.app.mvp.model.GoodsDetailsModel;
import com.dorriro.app.mvp.model.OrderDetailModel;
import com.dorriro.app.mvp.model.ShopMallOrderSureModel;
import com.dorriro.app.mvp.model.dto.GoodsGameDTO;
import com.dorriro.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dorriro.app.mvp.model.entity.GameFormImageBean;
import com.dorriro.app.mvp.model.entity.RouteFormBean;
import com.dorriro.app.weight.PopMoreSelectionWindow;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 平台收货确认订单: 游戏、收货单价、填写项配置、表单、区服、提示的请求, 图片上传与创建收货单。
 * 每个结果交给界面上对应的回调
 * ================================================
 */
@ActivityScope
public class PlatformReceivePresenter extends BasePresenter<PlatformReceiveContract.Model, PlatformReceiveContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    ShopMallOrderSureModel shopMallOrderSureModel;
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;
    @Inject
    OrderDetailModel orderDetailModel;
    @Inject
    GoodsDetailsModel goodsDetailsModel;

    @Inject
    public PlatformReceivePresenter(PlatformReceiveContract.Model model, PlatformReceiveContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * A new helper per call means helper state such as curPos is not shared between calls. A
     * picker session or an upload chain keeps using the instance it started with through
     * recursion.
     */
    private OrderSureForms forms() {
        return new OrderSureForms(mRootView, mErrorHandler);
    }

    /**
     * 获取订单中所有商品游戏信息
     */
    public void getGameAllInfo(List<GoodsGameDTO> goodsGameList) {
        // View method references bind mRootView when the request starts. The matching view method
        // receives the bean only on success.
        forms().request(equipmentOrderSureModel.requestGameListInfo(goodsGameList), mRootView::setGameAllInfo);
    }

    /**
     * 获取收货商品单价
     */
    public void getReceiveGoodsUnitPrice(String shopId) {
        forms().request(mModel.requestReceiveGoodsUnitPrice(shopId), mRootView::setReceiveGoodsUnitPrice);
    }

    /**
     * 前端填写项配置 (交易地点与交易方式)
     */
    public void getFormEndRusult(String gameId, String goodsType, String shopNumber) {
        forms().request(mModel.requestFormEndRusult(gameId, goodsType, shopNumber), mRootView::setFormEndResult);
    }

    /**
     * 获取统一填写信息; objectType 与结果一起交回, 界面据此区分表单
     */
    public void getGeneralForm(String gameId, String objectId, int objectType) {
        // objectType is sent as a string and echoed back as the int, so the view can tell which
        // form a result belongs to when several are loaded.
        forms().request(orderDetailModel.getGeneralForm(gameId, objectId, String.valueOf(objectType)),
                generalForm -> mRootView.requestFormByNum(objectType, generalForm));
    }

    /**
     * 获取提醒信息
     */
    public void getTipInfo(String orderId, String lastId, String goodsType, int tradeType, int infoType) {
        forms().request(equipmentOrderSureModel.requestTipInfo(orderId, lastId, goodsType, tradeType, infoType), mRootView::setTipInfo);
    }

    /**
     * 联系信息; 表单项与结果一起交回
     */
    public void getContactInfo(List<BuyerGetGeneralFormBean.ResultDataBean> formList) {
        // formList is not sent; it is captured and returned with the contact bean so the view can
        // fill those items.
        forms().request(equipmentOrderSureModel.getContactInfo(), bean -> mRootView.requestContactInfo(bean, formList));
    }

    //获取区服  后面的区服
    public void getFormQuFuList(String id) {
        forms().request(shopMallOrderSureModel.requestFormQuFuList(id), mRootView::setFormQuFuList);
    }

    //游戏接入方式
    public void getInterWorkingList(String lastId, String goodsTypeId) {
        forms().request(goodsDetailsModel.requestInterworkingList(lastId, goodsTypeId), mRootView::requestInterWorkingList);
    }

    /**
     * 创建收货单
     */
    public void getCreateReceiveOrder(Map<String, Object> params) {
        // params is forwarded unchanged, so a failed create reaches only the error handler.
        forms().request(mModel.requestCreateReceiveOrder(params), mRootView::setCreateReceiveOrder);
    }

    /**
     * 区服选择弹窗
     */
    public void windowShop(PopMoreSelectionWindow window, List<RouteFormBean> list, List<List<RouteFormBean>> formBeans,
                           TextView tv_input, BuyerGetGeneralFormBean.ResultDataBean item) {
        // The shop mall model is used for the next-level lookups, so each tapped level is fetched
        // through requestFormQuFuList.
        forms().windowShop(shopMallOrderSureModel, window, list, formBeans, tv_input, item);
    }

    /**
     * 上传图片
     */
    public void requestUploadImage(List<GameFormImageBean> list, int pos, int bitmap_pos) {
        // The current activity hosts the upload's default transformer. getUpLoadShow is called
        // once, with the whole list, after the last image succeeds.
        forms().requestUploadImage(equipmentOrderSureModel, mAppManager.getCurrentActivity(), list, pos, bitmap_pos, mRootView::getUpLoadShow);
    }
}
