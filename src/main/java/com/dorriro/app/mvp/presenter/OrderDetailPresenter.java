/*
 * Drives an order-detail screen: each public method sends one backend request through the contract
 * model or one of the injected helper models, runs it on an IO thread, and hands the result to the
 * matching view callback on the main thread, often after reshaping it. Several calls chain. The
 * order detail triggers game-info and shop-report lookups, form values may trigger
 * transfer-account values, and pay parameters feed pay-order creation. Area/server selection and
 * image upload call themselves once per step. Display rows are added into the response beans in
 * place before they are shown, and the upload chain keeps its progress in the curPos field.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.widget.TextView;

import com.dorriro.app.R;
import com.dorriro.app.mvp.contract.OrderDetailContract;
import com.dorriro.app.mvp.model.EquipmentOrderSureModel;
import com.dorriro.app.mvp.model.GoodsDetailsModel;
import com.dorriro.app.mvp.model.ShopMallOrderSureModel;
import com.dorriro.app.mvp.model.TokenUtilModel;
import com.dorriro.app.mvp.model.TransferAccountModel;
import com.dorriro.app.mvp.model.dto.GoodsGameDTO;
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
import com.dorriro.app.mvp.model.entity.GameListInfoBean;
import com.dorriro.app.mvp.model.entity.GetNoPayAutoCancelConfigBean;
import com.dorriro.app.mvp.model.entity.GetReportByShopNumberBean;
import com.dorriro.app.mvp.model.entity.RouteFormBean;
import com.dorriro.app.mvp.model.entity.SubmitReceiptAccountBean;
import com.dorriro.app.mvp.model.entity.TipsInfoBean;
import com.dorriro.app.mvp.model.entity.UpLoadBean;
import com.dorriro.app.mvp.model.entity.UserCenterConfirmBuyBean;
import com.dorriro.app.mvp.model.entity.UserCenterLoginGameBean;
import com.dorriro.app.mvp.ui.buyer.util.BuyerUtil;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.dorriro.app.weight.PopMoreSelectionWindow;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.dorriro.dd373baselibrary.utils.StringUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter scoped to one Activity; mModel and mRootView come from BasePresenter through the
 * injected constructor, while the extra injected models serve requests outside the order contract.
 */
@ActivityScope
public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.Model, OrderDetailContract.View> {
    /**
     * Every ErrorHandleSubscriber below is built with this handler and passes its errors to it,
     * which is why each one overrides only onNext.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Gives access to the current Activity, used for a string resource in requestDeliverGoods and
     * for the RxUtils transformer in getCreadOrdinaryOrder.
     */
    @Inject
    AppManager mAppManager;
    @Inject
    TokenUtilModel tokenModel;
    /**
     * Used for the game info lookup in requestGameInfoListByIds and for the interworking list.
     */
    @Inject
    GoodsDetailsModel goodsDetailsModel;
    /**
     * Used for the purchase tip text and for the image upload endpoint.
     */
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;
    /**
     * Used for area/server route lists, both for the first level and for each deeper level of the
     * selection window.
     */
    @Inject
    ShopMallOrderSureModel sureModel;
    /**
     * Creates the pay order from the key/value parameters that requestPayOrders extracts.
     */
    @Inject
    TransferAccountModel accountModel;
    @Inject
    ShopMallOrderSureModel shopModel;

    /**
     * 当前正在上传的图片位置
     */
    private int curPos = 0;

    /**
     * Dagger builds the presenter; BasePresenter keeps the model and view as mModel and mRootView,
     * which every request below uses.
     */
    @Inject
    public OrderDetailPresenter(OrderDetailContract.Model model, OrderDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Parent teardown runs first; the injected references are then dropped so the presenter no
        // longer holds the Application and managers after the screen ends.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取买家订单详情
     *
     * @param orderId
     */
    public void requestBuyerOrderDetail(String orderId) {
        // Shared pipeline used by most methods here: the request is retried through RetryWithTime,
        // runs on the IO scheduler, and delivers on the main thread so the view can be updated.
        // bindToLifecycle ties the subscription to the view's lifecycle, so no callback arrives
        // after the view is gone.
        mModel.getBuyerOrderDetail(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyerOrderDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerOrderDetailBean bean) {
                        // Only a zero result code continues; any other code is dropped here
                        // without a toast.
                        if ("0".equals(bean.getResultCode())) {
                            // Game info and the shop report are requested side by side, so
                            // getGameInfoListByIds and getReportByShopNumberShow can reach the
                            // view in either order.
                            requestGameInfoListByIds(bean);
                            // Reads the first goods entry, so the detail must carry at least one
                            // goods item; the report is requested as a non account-safe order.
                            getReportByShopNumber(bean.getResultData().getGoods().get(0).getGoodsId(), false);
                        }
                    }
                });
    }

    /**
     * 获取该订单的进度信息
     *
     * @param orderId
     */
    public void requestOrderProgressInfo(String orderId) {
        mModel.getListOrderProgressInfo(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyerOrderProgressInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerOrderProgressInfoBean bean) {
                        // The progress bean goes to the view as received, whatever its result
                        // code.
                        mRootView.getListOrderProgressInfoShow(bean);
                    }
                });
    }

    /**
     * 根据id获取游戏详情
     *
     * @param bean
     */
    public void requestGameInfoListByIds(BuyerOrderDetailBean bean) {
        // Can be called directly with any detail bean, so the result code is checked again; a
        // failed bean only shows its message.
        if ("0".equals(bean.getResultCode())) {
            List<BuyerOrderDetailBean.ResultDataBean.GoodsBean> goodsBeans = bean.getResultData().getGoods();
            // With no goods, no request is sent and the view gets no callback.
            if (goodsBeans.size() > 0) {
                List<GoodsGameDTO> list = new ArrayList<GoodsGameDTO>();
                for (int i = 0; i < goodsBeans.size(); i++) {
                    // One DTO per goods item, in goods order, built from the item's last other id
                    // and shop type; the results are matched back to the goods by this same index.
                    list.add(new GoodsGameDTO(goodsBeans.get(i).getLastOtherId(), goodsBeans.get(i).getShopType()));
                }
                goodsDetailsModel.requestGameListInfo(list)
                        .retryWhen(new RetryWithTime(3, 3))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .subscribe(new ErrorHandleSubscriber<GameListInfoBean>(mErrorHandler) {
                            @Override
                            public void onNext(GameListInfoBean gameListBean) {
                                String gameName = "";
                                String gameIcon = "";
                                String gameId = "";
                                if ("0".equals(gameListBean.getResultCode())) {
                                    List<GameListInfoBean.ResultDataBean> resultData = gameListBean.getResultData();
                                    if (resultData.size() > 0) {
                                        // Results are written onto goods by index i, so the
                                        // response is expected in request order and no longer than
                                        // the goods list.
                                        for (int i = 0; i < resultData.size(); i++) {
                                            // The label starts with the game name, then each
                                            // game-other name, then each goods-type name, all
                                            // joined with '/'; e.g. game 'G', others ['S1','S2']
                                            // and type ['Gold'] give 'G/S1/S2/Gold'.
                                            gameName = resultData.get(i).getGameInfo().getName();
                                            gameIcon = resultData.get(i).getGameInfo().getIcon();
                                            gameId = resultData.get(i).getGameInfo().getId();
                                            if (resultData.get(i).getGameOther() != null && resultData.get(i).getGameOther().size() != 0)
                                                for (int j = 0; j < resultData.get(i).getGameOther().size(); j++) {
                                                    gameName = gameName + "/" + resultData.get(i).getGameOther().get(j).getName();
                                                }
                                            if (resultData.get(i).getGoodsType() != null && resultData.get(i).getGoodsType().size() != 0)
                                                for (int j = 0; j < resultData.get(i).getGoodsType().size(); j++) {
                                                    gameName = gameName + "/" + resultData.get(i).getGoodsType().get(j).getName();
                                                }
                                            bean.getResultData().getGoods().get(i).setIcon(gameIcon);
                                            bean.getResultData().getGoods().get(i).setInfo(gameName);
                                            bean.getResultData().getGoods().get(i).setParentId(gameId);
                                            // Overwritten on every pass, so the order keeps the
                                            // game id of the last result.
                                            bean.getResultData().setGameId(resultData.get(i).getGameInfo().getId());
                                        }
                                        // Called once after all goods are filled in; an empty
                                        // result list gives no view callback.
                                        mRootView.getGameInfoListByIds(bean);
                                    }
                                } else {
                                    RxToast.showToast(gameListBean.getResultMsg());
                                }
                            }
                        });
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * 获取窗口外公式
     *
     * @param orderId
     * @param buyerOrSeller
     * @param dealType
     */
    public void requestGeneralForm(String orderId, String buyerOrSeller, String dealType) {
        mModel.getGeneralForm(orderId, buyerOrSeller, dealType)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyerGetGeneralFormBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerGetGeneralFormBean bean) {
                        mRootView.getGeneralFormShow(bean);
                    }
                });
    }

    /**
     * 根据gameId,goodsId,shopId,shopType获取购买提示信息
     *
     * @param gameId
     * @param id
     * @param shopId
     * @param shopType
     */
    public void requestPromptInfo(String gameId, String id, String shopId, int shopType, int dealType, BuyerOrderFormValuesBean orderFormValuesBean) {
        equipmentOrderSureModel.requestTipInfo(gameId, id, shopId, shopType,dealType)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TipsInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(TipsInfoBean bean) {
                        // A non-empty prompt is stripped by StringUtil.removeJsLabel and appended
                        // as the last row of the caller's form bean, under the label 温馨提示.
                        if ("0".equals(bean.getResultCode())) {
                            if (!TextUtils.isEmpty(bean.getResultData().getPrompt())) {
                                BuyerOrderFormValuesBean.ResultDataBean resultDataBean = new BuyerOrderFormValuesBean.ResultDataBean();
                                resultDataBean.setFldName("温馨提示");
                                resultDataBean.setValue(StringUtil.removeJsLabel(bean.getResultData().getPrompt()));
                                orderFormValuesBean.getResultData().add(resultDataBean);
                            }
                        }
                        // The view is called even when the code is non-zero or the prompt is
                        // empty, and in those cases it gets the bean unchanged.
                        mRootView.getPromptInfoShow(orderFormValuesBean);
                    }
                });
    }

    /**
     * 获取发货截图
     *
     * @param orderId
     */
    public void requestDeliverImgs(String orderId) {
        mModel.getDeliverImgs(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyerOrderDeliverImgBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerOrderDeliverImgBean bean) {
                        // Delivery screenshots go to the view as received, with no result-code
                        // check.
                        mRootView.getDeliverImgsShow(bean);
                    }
                });
    }

    /**
     * 收货截图
     *
     * @param orderId
     */
    public void requestScreenImgs(String orderId) {
        mModel.getScreenImgs(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyerOrderScreenImgsBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerOrderScreenImgsBean bean) {
                        // Receipt screenshots go to the view as received, with no result-code
                        // check.
                        mRootView.getScreenImgsShow(bean);
                    }
                });
    }

    /**
     * 获取订单表单数据
     *
     * @param orderId
     */
    public void requestFormValues(String orderId, final BuyerOrderDetailBean orderDetailBean) {
        mModel.getFormValues(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyerOrderFormValuesBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerOrderFormValuesBean bean) {
                        // A non-zero result code ends here with no view callback.
                        if ("0".equals(bean.getResultCode())) {
                            //交易方式为6,7,8时不添加交易方式和订单数量
                            int dealType = orderDetailBean.getResultData().getGoods().get(0).getDealType();
                            List<String> titleList = new ArrayList<>();
                            List<String> contentList = new ArrayList<>();
                            // Rows for deal types other than 6, 7 and 8: the deal way text from
                            // BuyerUtil and the number description, plus the after-tax number only
                            // when isHanShui is true.
                            if (dealType != 6 && dealType != 7 && dealType != 8) {
                                titleList.add("交易方式");
                                titleList.add("订单数量");
                                contentList.add(BuyerUtil.getExchangeWay(dealType));
                                contentList.add(orderDetailBean.getResultData().getNumberDescription());
                                if (orderDetailBean.getResultData().isHanShui()) {
                                    titleList.add("税后数量");
                                    contentList.add(orderDetailBean.getResultData().getAfterTaxDescription());
                                }
                            }
                            // The rows are not inserted when the status is 2 and the deal type is
                            // 6.
                            if (!(orderDetailBean.getResultData().getStatus() == 2 && (dealType == 6))) {
                                // Inserting at index 0 from the last title down keeps the titles'
                                // order at the head of the list: [交易方式, 订单数量, 税后数量] are inserted
                                // as 税后数量, then 订单数量, then 交易方式, ending as [交易方式, 订单数量, 税后数量,
                                // server rows...].
                                for (int i = titleList.size() - 1; i > -1; i--) {
                                    BuyerOrderFormValuesBean.ResultDataBean list = new BuyerOrderFormValuesBean.ResultDataBean();
                                    list.setFldName(titleList.get(i));
                                    list.setValue(contentList.get(i));
                                    list.setFldType(1);
                                    bean.getResultData().add(0, list);
                                }
                            }

                            //交易类型为过户交易时
                            if (orderDetailBean.getResultData().getGoods().get(0).getDealType() == 3) {
                                requestTransferAccountFormValues(orderId, orderDetailBean, bean);
                            } else {
                                mRootView.getFormValuesShow(orderDetailBean, bean);
                            }
                        }
                    }
                });
    }

    /**
     * 交易购买订单表单信息（归集）
     *
     * @param orderId
     * @param orderDetailBean
     */
    public void requestCollectTradeSellerFormValues(String orderId, final BuyerOrderDetailBean orderDetailBean) {
        mModel.getCollectTradeSellerFormValues(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyerOrderFormValuesBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerOrderFormValuesBean bean) {
                        if ("0".equals(bean.getResultCode())) {
                            // A successful response gets five fixed rows: the deal way, then the
                            // role name, delivery type, goods number and deal address, all taken
                            // from the detail's extend info.
                            int dealType = orderDetailBean.getResultData().getGoods().get(0).getDealType();
                            List<String> titleList = new ArrayList<>();
                            List<String> contentList = new ArrayList<>();
                            //交易方式
                            titleList.add("交易方式");
                            titleList.add("出货角色名称");
                            titleList.add("发货方式");
                            titleList.add("出货数量");
                            titleList.add("交易地点");
                            contentList.add(BuyerUtil.getExchangeWay(dealType));
                            contentList.add(orderDetailBean.getResultData().getExtendInfo().getRoleName());
                            contentList.add(orderDetailBean.getResultData().getExtendInfo().getDiliveryType());
                            contentList.add(orderDetailBean.getResultData().getExtendInfo().getGoodsNum());
                            contentList.add(orderDetailBean.getResultData().getExtendInfo().getDealAddr());
                            // 应发数量 is added only when the extend description is non-empty, and
                            // 税后数量 only when isHanShui is true.
                            if (!TextUtils.isEmpty(orderDetailBean.getResultData().getExtendInfo().getDescription())) {
                                titleList.add("应发数量");
                                contentList.add(orderDetailBean.getResultData().getExtendInfo().getDescription());
                            }
                            if (orderDetailBean.getResultData().isHanShui()) {
                                titleList.add("税后数量");
                                contentList.add(orderDetailBean.getResultData().getAfterTaxDescription());
                            }
                            // Same reverse insertion at index 0 as in requestFormValues, so the
                            // rows appear in titleList order ahead of the server rows.
                            for (int i = titleList.size() - 1; i > -1; i--) {
                                BuyerOrderFormValuesBean.ResultDataBean resultDataBean = new BuyerOrderFormValuesBean.ResultDataBean();
                                resultDataBean.setFldName(titleList.get(i));
                                resultDataBean.setValue(contentList.get(i));
                                resultDataBean.setFldType(1);
                                bean.getResultData().add(0, resultDataBean);
                            }
                            //交易类型为过户交易时
                            if (orderDetailBean.getResultData().getGoods().get(0).getDealType() == 3) {
                                requestTransferAccountFormValues(orderId, orderDetailBean, bean);
                            } else {
                                mRootView.getFormValuesShow(orderDetailBean, bean);
                            }
                        } else {
                            // On a non-zero code the bean is still shown, through
                            // getReceiveNoDataInfoShow, with only the deal way and order number
                            // rows. Those are added only for deal types other than 6, 7 and 8,
                            // with no after-tax row and no transfer request.
                            int dealType = orderDetailBean.getResultData().getGoods().get(0).getDealType();
                            List<String> titleList = new ArrayList<>();
                            List<String> contentList = new ArrayList<>();
                            if (dealType != 6 && dealType != 7 && dealType != 8) {
                                titleList.add("交易方式");
                                //数量
                                titleList.add("订单数量");
                                contentList.add(BuyerUtil.getExchangeWay(dealType));
                                contentList.add(orderDetailBean.getResultData().getNumberDescription());
                            }
                            for (int i = titleList.size() - 1; i > -1; i--) {
                                BuyerOrderFormValuesBean.ResultDataBean resultDataBean = new BuyerOrderFormValuesBean.ResultDataBean();
                                resultDataBean.setFldName(titleList.get(i));
                                resultDataBean.setValue(contentList.get(i));
                                resultDataBean.setFldType(1);
                                bean.getResultData().add(0, resultDataBean);
                            }
                            mRootView.getReceiveNoDataInfoShow(bean);
                        }
                    }
                });
    }

    /**
     * 过户订单表单值
     *
     * @param orderId
     * @param orderDetailBean
     * @param bean
     */
    public void requestTransferAccountFormValues(String orderId, final BuyerOrderDetailBean orderDetailBean, final BuyerOrderFormValuesBean bean) {
        mModel.getTransferAccountFormValues(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyerOrderFormValuesBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerOrderFormValuesBean orderFormbean) {
                        // Rows from this response are appended after the rows already in bean, so
                        // the rows the calling method placed at the head stay first; a non-zero
                        // code adds nothing, but the view is still called.
                        if ("0".equals(orderFormbean.getResultCode())) {
                            if (orderFormbean.getResultData().size() > 0) {
                                for (int i = 0; i < orderFormbean.getResultData().size(); i++) {
                                    bean.getResultData().add(orderFormbean.getResultData().get(i));
                                }
                            }
                        }
                        int dealTYpe = orderDetailBean.getResultData().getGoods().get(0).getDealType();
                        if (dealTYpe == 3) {
                            // The choice row needs transfer support, current role 1 and a status
                            // outside the list. Wrapping the status in brackets makes the match
                            // exact: status 26 gives '[26]' and matches, while status 2 gives
                            // '[2]', which is not found because '[26]' has '6' after '[2'.
                            if (orderDetailBean.getResultData().isIsSupportTransferAccount()
                                    && orderDetailBean.getResultData().getCurrentRole() == 1
                                    && !("[1],[3],[4],[26]".contains("[" + orderDetailBean.getResultData().getStatus() + "]"))) {
                                BuyerOrderFormValuesBean.ResultDataBean resultDataBean = new BuyerOrderFormValuesBean.ResultDataBean();
                                resultDataBean.setFldName("选择是否过户");
                                // The value is 是 when isIsTransferAccount is true, otherwise 否.
                                resultDataBean.setValue(orderDetailBean.getResultData().isIsTransferAccount() ? "是" : "否");
                                bean.getResultData().add(resultDataBean);
                            }
                        }
                        // The only view callback on the transfer path, made after the caller's
                        // rows and this response have been merged.
                        mRootView.getFormValuesShow(orderDetailBean, bean);
                    }
                });
    }

    /**
     * 获取登录地区和客服qq
     *
     * @param shopNumberId
     * @param isAccountSafeOrder
     */
    public void getReportByShopNumber(String shopNumberId, boolean isAccountSafeOrder) {
        mModel.getReportByShopNumber(shopNumberId, isAccountSafeOrder)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetReportByShopNumberBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetReportByShopNumberBean bean) {
                        // The report bean goes to the view unchanged; isAccountSafeOrder only
                        // affects the request.
                        mRootView.getReportByShopNumberShow(bean);
                    }
                });
    }

    /**
     * 提醒发货
     *
     * @param orderId
     */
    public void requestDeliverGoods(String orderId) {
        mModel.remindDeliverGoods(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FormRemindDeliverGoodsBean>(mErrorHandler) {
                    @Override
                    public void onNext(FormRemindDeliverGoodsBean bean) {
                        if ("0".equals(bean.getResultCode())) {
                            // The success text is a string resource resolved through the current
                            // Activity from mAppManager; any other code shows the server message.
                            RxToast.showToast(mAppManager.getCurrentActivity().getResources().getString(R.string.deliver_goods_tips));
                        } else {
                            RxToast.showToast(bean.getResultMsg());
                        }

                    }
                });
    }

    /**
     * 获取区服
     *
     * @param orderId
     */
    public void requestFormQuFuList(String orderId, BuyerGetGeneralFormBean.ResultDataBean formBean) {
        sureModel.requestFormQuFuList(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FormQuFuListBean>(mErrorHandler) {
                    @Override
                    public void onNext(FormQuFuListBean bean) {
                        // formBean comes back with the list, so the view knows which form field
                        // the area/server data belongs to.
                        mRootView.getFormQuFuListShow(bean, formBean);
                    }
                });
    }

    /**
     * 根据上一级ID获取是否有下一级(有下一级有点击下一级，没有则显示请输入游戏...)
     *
     * @param routeId
     */
    public void requestFormQuFuListLast(String routeId, PopMoreSelectionWindow window, List<List<RouteFormBean>> beans, TextView tvInput) {
        // Same endpoint as requestFormQuFuList, but called with the id of the entry just clicked,
        // which gives the next level down.
        sureModel.requestFormQuFuList(routeId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FormQuFuListBean>(mErrorHandler) {
                    @Override
                    public void onNext(FormQuFuListBean bean) {
                        List<RouteFormBean> list = new ArrayList<>();
                        // Each game-other entry becomes an unselected RouteFormBean carrying the
                        // response's route name, which windowShop uses for the title.
                        if ("0".equals(bean.getResultCode()) && bean.getResultData().getGameOther().size() > 0) {
                            //服务器上的数据
                            for (int i = 0; i < bean.getResultData().getGameOther().size(); i++) {
                                RouteFormBean routeFormBean = new RouteFormBean();
                                routeFormBean.setId(bean.getResultData().getGameOther().get(i).getId());
                                routeFormBean.setName(bean.getResultData().getGameOther().get(i).getName());
                                routeFormBean.setSelect(false);
                                routeFormBean.setRouteName(bean.getResultData().getRouteName());
                                list.add(routeFormBean);
                            }
                        }
                        // An empty level, or a non-zero code, ends the drill-down: the window
                        // closes and the view is told through windowDismissShow, while tvInput
                        // keeps the path built so far.
                        if (list.size() == 0) {
                            window.dismiss();
                            mRootView.windowDismissShow();
                        } else {
                            windowShop(window, list, beans, tvInput);
                        }
                    }
                });
    }

    /**
     * 区服下一级数据获取
     *
     * @param window
     * @param list
     * @param formBeans
     * @param tvInput
     */
    public void windowShop(PopMoreSelectionWindow window, List<RouteFormBean> list, List<List<RouteFormBean>> formBeans, TextView tvInput) {
        // The title comes from the first entry, so list must not be empty; requestFormQuFuListLast
        // only calls this with a non-empty level, and backClick passes a level shown earlier.
        window.setTitle("请选择" + list.get(0).getRouteName());
        // The first setViewShow flag is true only when formBeans already holds an earlier level.
        if (formBeans.size() == 0) {
            window.setViewShow(false, false, false, true);
        } else {
            window.setViewShow(true, false, false, true);
        }
        // formBeans is a stack of the levels already passed through. It is the caller's own list,
        // and both callbacks below change it.
        window.setDataSelect(list, 2, new PopMoreSelectionWindow.ItemOnClick() {
            @Override
            public void itemOnClick(List<RouteFormBean> list, int position) {
                // The clicked level is pushed first, so the path text below includes it.
                formBeans.add(list);
                String inPutValue = "";
                if (formBeans.size() > 0) {
                    // For each level, the name of the entry flagged isSelect is taken (the last
                    // one if several, empty if none) and joined with '/'; e.g. levels with 区1 and
                    // 服A selected give '/区1/服A', trimmed to '区1/服A'.
                    for (int i = 0; i < formBeans.size(); i++) {
                        String value = "";
                        for (int j = 0; j < formBeans.get(i).size(); j++) {
                            if (formBeans.get(i).get(j).isSelect()) {
                                value = formBeans.get(i).get(j).getName();
                            }
                        }
                        inPutValue += "/" + value;
                    }
                    if (inPutValue.startsWith("/")) {
                        inPutValue = inPutValue.substring(1, inPutValue.length());
                    }
                }
                tvInput.setText(inPutValue);
                // Loads the level under the clicked entry; this recursion goes on until a level
                // comes back empty.
                requestFormQuFuListLast(list.get(position).getId(), window, formBeans, tvInput);
            }

            @Override
            public void backClick() {
                // Back pops the most recent level and shows it again; with an empty stack the
                // click does nothing.
                if (formBeans.size() > 0) {
                    List<RouteFormBean> formBeans2 = formBeans.get(formBeans.size() - 1);
                    formBeans.remove(formBeans.size() - 1);
                    window.setTitle("请选择" + formBeans2.get(0).getRouteName());
                    // windowShop sets the flags again from the shortened stack and sets the title
                    // once more.
                    windowShop(window, formBeans2, formBeans, tvInput);
                }
            }
        });

    }

    /**
     * 窗口外获取互通方式
     *
     * @param gameId
     * @param goodId
     * @param formBean
     */
    public void requestInterWorkingList(String gameId, String goodId, BuyerGetGeneralFormBean.ResultDataBean formBean) {
        goodsDetailsModel.requestInterworkingList(gameId, goodId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameInterWorkingListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameInterWorkingListBean bean) {
                        // The interworking list and formBean go to the view together, the same way
                        // as in requestFormQuFuList.
                        mRootView.getInterWorkingListShow(bean, formBean);
                    }
                });
    }

    /**
     * 取消订单
     *
     * @param orderId
     */
    public void requestCancelOrder(String orderId) {
        mModel.cancelOrder(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CancelOrderBean>(mErrorHandler) {
                    @Override
                    public void onNext(CancelOrderBean bean) {
                        // The cancel result goes to the view unchanged.
                        mRootView.cancelOrderShow(bean);
                    }
                });
    }

    /**
     * 获取支付参数并创建代付订单
     *
     * @param orderId
     */
    public void requestPayOrders(String orderId) {
        // Pay parameters are fetched as a raw body, with "false" as the second argument, and
        // parsed by hand below.
        mModel.getPayOrders(orderId,"false")
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
                    @Override
                    public void onNext(ResponseBody bean) {
                        try {
                            // ResponseBody.string() consumes the body, so it is read only once,
                            // here.
                            JSONObject jsonObject = new JSONObject(bean.string());
                            // Two envelopes are unwrapped. StatusCode must be "0", then
                            // StatusData.ResultCode must be "0". A non-zero StatusCode ends
                            // silently, while a non-zero ResultCode shows ResultMsg.
                            if (jsonObject.optString("StatusCode").equals("0")) {
                                JSONObject jsonObjectResult = jsonObject.optJSONObject("StatusData");
                                if (jsonObjectResult.optString("ResultCode").equals("0")) {
                                    // getJSONObject throws JSONException when KeyValues is absent,
                                    // which lands in the catch below.
                                    JSONObject jsonObjectData = jsonObjectResult.optJSONObject("ResultData").getJSONObject("KeyValues");
                                    Gson gson = new Gson();
                                    // The org.json object is turned back into text and parsed by
                                    // Gson because createPayOrderObj takes a Gson JsonObject.
                                    JsonObject object1 = gson.fromJson(jsonObjectData.toString(), JsonObject.class);
                                    requestCreatePayOrder(object1);
                                } else {
                                    RxToast.showToast(jsonObjectResult.optString("ResultMsg"));
                                }
                            }
                        } catch (JSONException | IOException e) {
                            // Read or parse failures are only printed; no toast and no view
                            // callback follow.
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 创建代付订单
     *
     * @param keyValues
     */
    public void requestCreatePayOrder(JsonObject keyValues) {
        // Second step after requestPayOrders: the key/values are sent unchanged and the result
        // goes to createPayOrderShow.
        accountModel.createPayOrderObj(keyValues)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CreatePayOrderBean>(mErrorHandler) {
                    @Override
                    public void onNext(CreatePayOrderBean bean) {
                        mRootView.createPayOrderShow(bean);
                    }
                });
    }

    /**
     * 买家点击跳到登录游戏
     *
     * @param gameId
     */
    public void requestLoginGame(String gameId) {
        mModel.getLoginGame(gameId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserCenterLoginGameBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserCenterLoginGameBean bean) {
                        // The login-game response goes to the view unchanged.
                        mRootView.getLoginGameShow(bean);
                    }
                });
    }

    /**
     * 上传图片
     */
    public void requestUploadImage(List<GameFormImageBean> gameFormImageBeans, int position, int index) {
        // Uploads the selected images of one form entry one by one, starting at index; curPos
        // tells the callback where to store each result and whether to go on. Because curPos is a
        // single field, only one upload chain should run at a time, since a new call overwrites
        // it.
        this.curPos = index;
        List<LocalMedia> list = gameFormImageBeans.get(position).getSelectes();
        // An entry with no selection list does nothing; index must be a valid position in the
        // list, since it is read directly.
        if (list == null) {
            return;
        }
        File f = null;
        //针对Android 10 需求适配
        if (list.get(curPos).getAndroidQToPath() == null) {
            f = new File(list.get(curPos).getPath());
        } else {
            f = new File(list.get(curPos).getAndroidQToPath());
        }
        // Each file is sent as image/png in a part named "file" under its own name; the other four
        // parts are plain form fields, with bizName also set to the file name.
        RequestBody requestfile = RequestBody.create(MediaType.parse("image/png"), f);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", f.getName(), requestfile);
        RequestBody path = RequestBody.create(MediaType.parse("multipart/form-data"), "5");
        RequestBody bizName = RequestBody.create(MediaType.parse("multipart/form-data"), f.getName());
        RequestBody isOss = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody isCompress = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        equipmentOrderSureModel.getUpLoad(body, path, bizName, isOss, isCompress)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpLoadBean bean) {
                        if ("0".equals(bean.getResultCode())) {
                            // The result is inserted at curPos; when the entry has no list yet, a
                            // new list holding just this result is used.
                            List<UpLoadBean> beans = gameFormImageBeans.get(position).getUploadBeans();
                            if (beans == null) {
                                beans = new ArrayList<>();
                                beans.add(bean);
                            } else {
                                beans.add(curPos, bean);
                            }
                            gameFormImageBeans.get(position).setUploadBeans(beans);
                            // The chain goes on until the last selected image; e.g. three images
                            // from index 0 upload 0, 1 and 2, and then getUpLoadShow gets the
                            // whole form list once.
                            if (curPos < gameFormImageBeans.get(position).getSelectes().size() - 1) {
                                curPos++;
                                requestUploadImage(gameFormImageBeans, position, curPos);
                            } else {
                                mRootView.getUpLoadShow(gameFormImageBeans);
                            }
                        }else {
                            // A failed upload shows its message and ends the chain, so later
                            // images are not sent and the view gets no upload callback.
                            RxToast.showToast(bean.getResultMsg());
                        }
                    }
                });
    }

    /**
     * Submits receipt-account params with no retry. It binds through RxUtils' default transformer
     * for the current Activity and subscribes with a plain Consumer instead of an
     * ErrorHandleSubscriber, so mErrorHandler takes no part here.
     */
    public void getCreadOrdinaryOrder(Map<String, Object> params) {
        mModel.getSubmitReceiptAccount(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new Consumer<SubmitReceiptAccountBean>() {
                    @Override
                    public void accept(SubmitReceiptAccountBean submitReceiptAccountBean) throws Exception {
                        mRootView.getSubmitReceiptAccountShow(submitReceiptAccountBean);
                    }
                });
    }


    /**
     * 卖家订单表单信息
     *
     * @param orderId
     */
    public void requestReceiveFormValues(String orderId) {
        // Same form-values request as requestFormValues, but the bean goes to the view as
        // received, with no added rows and no transfer follow-up.
        mModel.getFormValues(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyerOrderFormValuesBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerOrderFormValuesBean bean) {
                        mRootView.getFormValuesShow(bean);
                    }
                });
    }

    /**
     * Confirms the purchase and passes the response to getConfirmBuyShow as received.
     */
    public void requestConfirmBuy(String orderId) {
        mModel.confirmBuy(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserCenterConfirmBuyBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserCenterConfirmBuyBean bean) {
                        mRootView.getConfirmBuyShow(bean);
                    }
                });
    }

    /**
     * The config request takes no arguments; cancelOrderType is only passed back to the view
     * unchanged, together with the config.
     */
    public void requestNoPayAutoCancelConfig(int cancelOrderType) {
        mModel.getNoPayAutoCancelConfig()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetNoPayAutoCancelConfigBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetNoPayAutoCancelConfigBean bean) {
                        mRootView.getNoPayAutoCancelConfigShow(bean,cancelOrderType);
                    }
                });
    }
}
