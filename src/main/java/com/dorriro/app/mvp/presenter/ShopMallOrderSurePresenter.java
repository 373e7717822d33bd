/*
 * Backs the mall order confirmation screen. Each request method runs one model call on the io
 * scheduler, takes the result on the main thread, binds the subscription to the view's lifecycle
 * and hands the bean to a matching view callback, with errors routed to the injected
 * RxErrorHandler. Besides the contract model it uses three more injected models for consignee,
 * insurance, tip, form, contact and access-method data. Two flows call themselves again.
 * requestFormQuFuListLast and windowShop step down a chain of route levels in a popup, keeping
 * each shown level on the formBeans stack. requestUploadImage uploads a form's selected images one
 * at a time, keeping the index in the shared curPos field.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;
import android.widget.TextView;

import com.dorriro.app.mvp.contract.ShopMallOrderSureContract;
import com.dorriro.app.mvp.model.EquipmentOrderSureModel;
import com.dorriro.app.mvp.model.GoodsDetailsModel;
import com.dorriro.app.mvp.model.OrderDetailModel;
import com.dorriro.app.mvp.model.dto.GoodsGameDTO;
import com.dorriro.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dorriro.app.mvp.model.entity.BxIsShowBean;
import com.dorriro.app.mvp.model.entity.ContactInfoBean;
import com.dorriro.app.mvp.model.entity.CreatePayOrderBean;
import com.dorriro.app.mvp.model.entity.FormQuFuListBean;
import com.dorriro.app.mvp.model.entity.GameFormImageBean;
import com.dorriro.app.mvp.model.entity.GameInterWorkingListBean;
import com.dorriro.app.mvp.model.entity.GameListInfoBean;
import com.dorriro.app.mvp.model.entity.HistoryConsigneeListBean;
import com.dorriro.app.mvp.model.entity.InsuranceBean;
import com.dorriro.app.mvp.model.entity.MallGoodsUnitPriceBean;
import com.dorriro.app.mvp.model.entity.RouteFormBean;
import com.dorriro.app.mvp.model.entity.TipsInfoBean;
import com.dorriro.app.mvp.model.entity.UpLoadBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.dorriro.app.weight.PopMoreSelectionWindow;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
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

/**
 * ================================================
 * 商城订单
 * ================================================
 */
@ActivityScope
public class ShopMallOrderSurePresenter extends
        BasePresenter<ShopMallOrderSureContract.Model, ShopMallOrderSureContract.View> {
    /**
     * Set by field injection after the constructor returns; every subscriber in this class is
     * built with this handler, so request methods need it to be non-null.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Extra models used next to mModel: equipmentOrderSureModel serves consignees, game info,
     * insurance, tips, contact info and uploads; orderDetailModel serves the general form;
     * goodsDetailsModel serves access methods.
     */
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;
    @Inject
    OrderDetailModel orderDetailModel;
    @Inject
    GoodsDetailsModel goodsDetailsModel;

    @Inject
    public ShopMallOrderSurePresenter(ShopMallOrderSureContract.Model model, ShopMallOrderSureContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the app-level references when the screen is torn down. The three extra models and
     * curPos are left untouched. Request methods read mErrorHandler, and requestUploadImage also
     * reads mAppManager, so they rely on being called before this runs.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取商城游戏商品单价
     */
    public void getMallGoodsUnitPrice(String inventoryId) {
        // Network work runs on io and the callback on the main thread; the lifecycle binding ends
        // the subscription with the view, so setMallGoodsUnitPrice is not reached on a destroyed
        // screen.
        mModel.requestMallGoodsUnitPrice(inventoryId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用RXlifecycle,使subscription和activity一起销毁
                .subscribe(new ErrorHandleSubscriber<MallGoodsUnitPriceBean>(mErrorHandler) {
                    @Override
                    public void onNext(MallGoodsUnitPriceBean data) {
                        mRootView.setMallGoodsUnitPrice(data);
                    }
                });
    }

    /**
     * 获取历史收货人列表
     */
    public void getHistoryConsigneeList(String gameId, int type) {
        equipmentOrderSureModel.requestHistoryConsigneeList(gameId, type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用RXlifecycle,使subscription和activity一起销毁
                .subscribe(new ErrorHandleSubscriber<HistoryConsigneeListBean>(mErrorHandler) {
                    @Override
                    public void onNext(HistoryConsigneeListBean data) {
                        mRootView.setHistoryConsigneeList(data);
                    }
                });
    }

    /**
     * 获取订单中所有商品游戏信息
     */
    public void getGameAllInfo(ArrayList<GoodsGameDTO> goodsGameList) {
        equipmentOrderSureModel.requestGameListInfo(goodsGameList).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用RXlifecycle,使subscription和activity一起销毁
                .subscribe(new ErrorHandleSubscriber<GameListInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameListInfoBean data) {
                        mRootView.setGameAllInfo(data);
                    }
                });
    }

    /**
     * 保险
     */
    public void getBxIsShow(ArrayList<GoodsGameDTO> goodsGameList , String allMoney) {
        // Only goodsGameList is sent. allMoney is parsed with Double.parseDouble when the result
        // arrives, not at call time, so for example "12.50" reaches setBxIsShow as 12.5 together
        // with the response.
        equipmentOrderSureModel.getBxIsShow(goodsGameList).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用RXlifecycle,使subscription和activity一起销毁
                .subscribe(new ErrorHandleSubscriber<BxIsShowBean>(mErrorHandler) {
                    @Override
                    public void onNext(BxIsShowBean bxIsShowBean) {
                        mRootView.setBxIsShow(bxIsShowBean,Double.parseDouble(allMoney));
                    }
                });
    }

    /**
     * 保险列表
     */
    public void getInsuranceList(String gameId,String goodsLevelId, Double orderMoney) {
        // orderMoney is not part of the request; it is passed unchanged to setInsuranceList with
        // the response.
        equipmentOrderSureModel.getInsuranceList(gameId,goodsLevelId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用RXlifecycle,使subscription和activity一起销毁
                .subscribe(new ErrorHandleSubscriber<InsuranceBean>(mErrorHandler) {
                    @Override
                    public void onNext(InsuranceBean generalForm) {
                        mRootView.setInsuranceList(generalForm,orderMoney);
                    }
                });
    }

    /**
     * 获取提醒信息
     */
    public void getTipInfo(String gameId, String objectId, String val, int objectType, int quantity) {
        equipmentOrderSureModel.requestTipInfo(gameId, objectId, val, objectType, quantity).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用RXlifecycle,使subscription和activity一起销毁
                .subscribe(new ErrorHandleSubscriber<TipsInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(TipsInfoBean data) {
                        mRootView.setTipInfo(data);
                    }
                });
    }

    /**
     * 获取统一填写信息
     */
    public void getGeneralForm(String gameId, String objectId, int objectType) {
        // objectType is sent as a string, and the original int is returned with the response to
        // requestFormByNum, so each form is paired with the type it was asked for.
        orderDetailModel.getGeneralForm(gameId, objectId, String.valueOf(objectType)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用RXlifecycle,使subscription和activity一起销毁
                .subscribe(new ErrorHandleSubscriber<BuyerGetGeneralFormBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerGetGeneralFormBean generalForm) {
                        mRootView.requestFormByNum(objectType, generalForm);
                    }
                });
    }


    /**
     * resultData is not sent; the closure keeps it and hands it back to requestContactInfo
     * together with the fetched contact info.
     */
    public void getContactInfo(List<BuyerGetGeneralFormBean.ResultDataBean> resultData) {
        equipmentOrderSureModel.getContactInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用RXlifecycle,使subscription和activity一起销毁
                .subscribe(new ErrorHandleSubscriber<ContactInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(ContactInfoBean bean) {
                        mRootView.requestContactInfo(bean, resultData);
                    }
                });
    }


    /**
     * Index of the image being uploaded by requestUploadImage. A single field serves every upload
     * chain, so the index stays consistent only while one chain runs at a time.
     */
    private int curPos = 0; //当前位置


    //获取区服  后面的区服
    public void getFormQuFuList(String id) {
        // Single attempt with no retry, unlike requestFormQuFuListLast, which fetches the same
        // data with RetryWithTime.
        mModel.requestFormQuFuList(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用RXlifecycle,使subscription和activity一起销毁
                .subscribe(new ErrorHandleSubscriber<FormQuFuListBean>(mErrorHandler) {
                    @Override
                    public void onNext(FormQuFuListBean data) {
                        mRootView.setFormQuFuList(data);
                    }
                });
    }


    //游戏接入方式
    public void getInterworkingList(String objectType, String gameId) {
        goodsDetailsModel.requestInterworkingList(objectType, gameId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameInterWorkingListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameInterWorkingListBean data) {
                        mRootView.requestInterWorkingList(data);
                    }
                });
    }



    /**
     * 下单
     */
    public void getCreateMallOrder(Map<String,Object> params) {
        // The raw ResponseBody is passed on unparsed, so reading and closing it is left to
        // setCreateMallOrder.
        mModel.requestCreateMallOrder(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用RXlifecycle,使subscription和activity一起销毁
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
                    @Override
                    public void onNext(ResponseBody data) {
                        mRootView.setCreateMallOrder(data);
                    }
                });
    }

    /**
     * 创建支付订单
     */
    public void CreatePayOrder(JsonObject jsonObject) {
        mModel.requestCreatePayOrder(jsonObject).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用RXlifecycle,使subscription和activity一起销毁
                .subscribe(new ErrorHandleSubscriber<CreatePayOrderBean>(mErrorHandler) {
                    @Override
                    public void onNext(CreatePayOrderBean data) {
                        mRootView.setCreatePayOrder(data);
                    }
                });
    }

    /**
     * Fetches the level of options below id, resubscribing through RetryWithTime before an error
     * reaches the handler. It then closes the popup when no level follows or shows the new one
     * through windowShop. formBeans holds the levels already passed; tv_input and item receive the
     * joined path of choices.
     */
    public void requestFormQuFuListLast(String id, PopMoreSelectionWindow window, List<List<RouteFormBean>> formBeans, TextView tv_input,
                                                     BuyerGetGeneralFormBean.ResultDataBean item) {
        mModel.requestFormQuFuList(id).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用RXlifecycle,使subscription和activity一起销毁
                .subscribe(new ErrorHandleSubscriber<FormQuFuListBean>(mErrorHandler) {
                    @Override
                    public void onNext(FormQuFuListBean data) {
                    List<RouteFormBean> list = new ArrayList<>();
                    // Options are built only when resultCode is "0" and gameOther is non-empty;
                    // any other response leaves list empty, which ends the drill-down by
                    // dismissing the window.
                    if ("0".equals(data.getResultCode()) && data.getResultData().getGameOther().size() > 0) {
                        for (int i = 0; i < data.getResultData().getGameOther().size(); i++) {
                            RouteFormBean routeFormBean = new RouteFormBean();
                            routeFormBean.setId(data.getResultData().getGameOther().get(i).getId());
                            routeFormBean.setName(data.getResultData().getGameOther().get(i).getName());
                            // Every option starts unselected and carries the level's route name,
                            // which windowShop reads for the popup title.
                            routeFormBean.setSelect(false);
                            routeFormBean.setRouteName(data.getResultData().getRouteName());
                            list.add(routeFormBean);
                        }
                    }
                    if (list.size() == 0) {
                        window.dismiss();
                    } else {
                        windowShop(window, list, formBeans, tv_input, item);
                    }
                    }
                });
    }

    /**
     * Shows one level in the popup. The title comes from list.get(0), so list must be non-empty.
     * The first setViewShow flag is false on the top level, where formBeans is empty, and true on
     * any level below it.
     */
    public void windowShop(PopMoreSelectionWindow window, List<RouteFormBean> list, List<List<RouteFormBean>> formBeans, TextView tv_input,
                           BuyerGetGeneralFormBean.ResultDataBean item) {
        window.setTitle("请选择" + list.get(0).getRouteName());
        if (formBeans.size() == 0) {
            window.setViewShow(false, false, false, true);
        } else {
            window.setViewShow(true, false, false, true);
        }
        window.setDataSelect(list, 2, new PopMoreSelectionWindow.ItemOnClick() {
            @Override
            public void itemOnClick(List<RouteFormBean> list, int position) {
                // Pushes the clicked level onto the stack, then rebuilds the whole path from every
                // stacked level, taking the name of the last entry flagged selected in each. A
                // level with no selected entry adds an empty segment.
                formBeans.add(list);
                String width = "";
                if (formBeans.size() > 0) {
                    for (int i = 0; i < formBeans.size(); i++) {
                        String b = "";
                        for (int j = 0; j < formBeans.get(i).size(); j++) {
                            if (formBeans.get(i).get(j).isSelect()) {
                                b = formBeans.get(i).get(j).getName();
                            }
                        }
                        width = width + "/" + b;
                    }
                    // The loop prefixes each segment with "/", so two levels with selected "East"
                    // and "S1" give "/East/S1", trimmed here to "East/S1".
                    if (width.startsWith("/")) {
                        width = width.substring(1);
                    }

                }
                tv_input.setText(width);
                item.setValue(width);
                // Steps into the next level with the clicked option's id; the chain stops once the
                // server returns no options and the window is dismissed.
                requestFormQuFuListLast(list.get(position).getId(), window, formBeans, tv_input, item);
            }

            @Override
            public void backClick() {
                // Pops the most recent level and shows it again with its selection flags as they
                // were; at the top level, where the stack is empty, back does nothing.
                if (formBeans.size() > 0) {
                    List<RouteFormBean> b = formBeans.get(formBeans.size() - 1);
                    formBeans.remove(formBeans.size() - 1);
                    window.setTitle("请选择" + b.get(0).getRouteName());
                    windowShop(window, b, formBeans, tv_input, item);
                }
            }
        });
    }


    /**
     * 上传图片
     */
    public void requestUploadImage(List<GameFormImageBean> list, int pos, int bitmap_pos) {
        curPos = bitmap_pos;
        List<LocalMedia> imageBean = list.get(pos).getSelectes();
        if (imageBean == null) {
            return;
        }
        File file;
        // The Android Q path is preferred whenever it is set; otherwise the media's plain path is
        // used.
        if (imageBean.get(curPos).getAndroidQToPath() == null) {
            file = new File(imageBean.get(curPos).getPath());
        } else {
            file = new File(imageBean.get(curPos).getAndroidQToPath());
        }

        // The part is always labelled image/png under form field "file", whatever the source
        // file's format.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part fileBody = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        RequestBody countBody = RequestBody.create(MediaType.parse("multipart/form-data"), "5");
        //文件名称
        RequestBody nameBody = RequestBody.create(MediaType.parse("multipart/form-data"), file.getName());
        //	上传图片类型。默认传“0”
        RequestBody typeBody = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        // Apart from the file and its name, every form field is a fixed string that is the same
        // for every upload.
        RequestBody goodsIdBody = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        // Retries through RetryWithTime, then also applies RxUtils' default transformer, built
        // with the activity AppManager reports as current when the call is made.
        equipmentOrderSureModel.getUpLoad(fileBody, countBody, nameBody, typeBody, goodsIdBody)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpLoadBean data) {
                        // Only resultCode "0" counts as success; any other code shows resultMsg as
                        // a toast and ends the chain, so later images are not sent.
                        if ("0".equals(data.getResultCode())) {
                            List<UpLoadBean> uploadBeans = list.get(pos).getUploadBeans();
                            // A null list is replaced by a new one holding just this result, at
                            // index 0 whatever curPos is; otherwise the result is inserted at
                            // curPos, shifting any entries at or after it.
                            if (uploadBeans == null) {
                                uploadBeans = new ArrayList<>();
                                uploadBeans.add(data);
                            } else {
                                uploadBeans.add(curPos, data);
                            }
                            list.get(pos).setUploadBeans(uploadBeans);

                            // With three selected images, curPos 0 and 1 are below 2 and move on
                            // to the next upload; at curPos 2 the chain ends and the view gets the
                            // updated list.
                            if (curPos < list.get(pos).getSelectes().size() - 1) {
                                curPos++;
                                requestUploadImage(list,pos, curPos);
                            } else {
                                //全部图片上传完成
                                mRootView.getUpLoadShow(list);
                            }

                        } else {
                            RxToast.showToast(data.getResultMsg());
                        }
                    }
                });
    }



}
