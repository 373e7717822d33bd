/*
 * Drives the publish screen: each public method starts one network request on a model, runs it on
 * the IO scheduler, delivers the result on the Android main thread, ties the subscription to the
 * view's lifecycle and hands the parsed bean to a matching callback on mRootView, with failures
 * routed to the injected RxErrorHandler. Besides the contract model it reads from several
 * separately injected models. Two flows keep state across calls. One is a cascading region picker
 * that keeps a stack of chosen levels in a list the caller owns. The other is a multi-image upload
 * that sends one file at a time and tells the view only after the last one succeeds.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;
import android.widget.TextView;

import com.dorriro.app.mvp.contract.PublishContract;
import com.dorriro.app.mvp.model.EquipmentOrderSureModel;
import com.dorriro.app.mvp.model.GiveRewardModel;
import com.dorriro.app.mvp.model.GoodsDetailsModel;
import com.dorriro.app.mvp.model.OrderDetailModel;
import com.dorriro.app.mvp.model.ShopMallOrderSureModel;
import com.dorriro.app.mvp.model.dto.GoodsGameDTO;
import com.dorriro.app.mvp.model.entity.AccountPropertiesBean;
import com.dorriro.app.mvp.model.entity.AddPublishShopBean;
import com.dorriro.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dorriro.app.mvp.model.entity.ContactInfoBean;
import com.dorriro.app.mvp.model.entity.FormQuFuListBean;
import com.dorriro.app.mvp.model.entity.GameFormImageBean;
import com.dorriro.app.mvp.model.entity.GameListInfoBean;
import com.dorriro.app.mvp.model.entity.InsuranceBean;
import com.dorriro.app.mvp.model.entity.MixSalePriceBean;
import com.dorriro.app.mvp.model.entity.RebackMoneyBean;
import com.dorriro.app.mvp.model.entity.RouteFormBean;
import com.dorriro.app.mvp.model.entity.ScaleUnitBean;
import com.dorriro.app.mvp.model.entity.TipsInfoBean;
import com.dorriro.app.mvp.model.entity.UpLoadBean;
import com.dorriro.app.mvp.model.entity.UserBindBankCardBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.dorriro.app.weight.PopMoreSelectionWindow;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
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

@ActivityScope
public class PublishPresenter extends BasePresenter<PublishContract.Model, PublishContract.View> {

    /**
     * These models are set by field injection after the constructor returns, so they are still
     * null inside the constructor.
     */
    @Inject
    GoodsDetailsModel goodsDetailsModel;
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;
    @Inject
    OrderDetailModel orderDetailModel;//  ---  表单
    @Inject
    ShopMallOrderSureModel shopMallOrderSureModel;//区服列表
    @Inject
    GiveRewardModel giveRewardModel;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PublishPresenter(PublishContract.Model model, PublishContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs after the base cleanup and clears the injected helpers. Request methods read
     * mAppManager and mErrorHandler when they are called, so the view must not start new requests
     * once this has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //    游戏信息
    public void getGameAllInfo(List<GoodsGameDTO> list) {
        // The default transformer is built from the activity that AppManager reports as current at
        // call time, not when the response arrives.
        goodsDetailsModel.requestGameListInfo(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GameListInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameListInfoBean data) {
                        mRootView.setGameAllInfo(data);
                    }
                });
    }

    public void getTipInfo(String accountFactoryId, String appId, String gameId, int sellingPrice, int tradeType) {
        equipmentOrderSureModel
                .requestTipInfo(accountFactoryId, appId, gameId, sellingPrice, tradeType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<TipsInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(TipsInfoBean Data) {
                        mRootView.setTipInfo(Data);
                    }
                });
    }

    /**
     * This call skips RxUtils' default transformer and only binds to the lifecycle, as do
     * addPublishShop, getRebackMoneyList and getUserBindBankCardList.
     */
    public void getAccountProperties(String accountFactoryId, String appId, int devicesVersion, boolean isSale, String gameId) {
        mModel.requestAccountProperties(accountFactoryId, appId, devicesVersion, isSale, gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AccountPropertiesBean>(mErrorHandler) {
                    @Override
                    public void onNext(AccountPropertiesBean Data) {
                        mRootView.setAccountProperties(Data);
                    }
                });
    }

    public void CreatePayOrder(Object data) {
    }

    //    获取表单
    public void getGeneralForm(String gameId, String goodsId, int formType) {
        // The model takes the form type as a string, while the original int is echoed back with
        // the result so the view can tell apart responses when it requests several form types.
        orderDetailModel.getGeneralForm(gameId, goodsId, String.valueOf(formType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<BuyerGetGeneralFormBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerGetGeneralFormBean buyerGetGeneralFormBean) {
                        mRootView.requestFormByNum(formType, buyerGetGeneralFormBean);
                    }
                });
    }

    /**
     * 获取区服列表
     */
    public void getFormQuFuList(String gameId) {
        // The whole bean goes to the view with no result-code check, unlike
        // requestFormQuFuListLast, which filters on code "0".
        shopMallOrderSureModel.requestFormQuFuList(gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<FormQuFuListBean>(mErrorHandler) {
                    @Override
                    public void onNext(FormQuFuListBean data) {
                        mRootView.setFormQuFuList(data);
                    }
                });
    }


    public void getContactInfo(List<BuyerGetGeneralFormBean.ResultDataBean> mGuiGeFormBeanList) {
        // The list plays no part in the request. It is carried through and handed back with the
        // contact info, so the view gets both in one callback.
        equipmentOrderSureModel.getContactInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<ContactInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(ContactInfoBean Data) {
                        mRootView.requestContactInfo(Data, mGuiGeFormBeanList);
                    }
                });
    }


    /**
     * Loads the next level of the region picker for the item with the given id. formBeans holds
     * the levels already passed through, and tvInput and the form entry receive the joined path. A
     * response whose code is not "0", or whose option list is empty, closes the window and so ends
     * the selection at the current path.
     */
    public void requestFormQuFuListLast(String id, PopMoreSelectionWindow window, List<List<RouteFormBean>> formBeans,
                                        TextView tvInput, BuyerGetGeneralFormBean.ResultDataBean buyerGetGeneralFormBeanList) {
        shopMallOrderSureModel.requestFormQuFuList(id)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FormQuFuListBean>(mErrorHandler) {
                    @Override
                    public void onNext(com.dorriro.app.mvp.model.entity.FormQuFuListBean bean) {
                        List<RouteFormBean> lists = new ArrayList<>();
                        if ("0".equals(bean.getResultCode())) {
                            if (bean.getResultData().getGameOther().size() > 0) {
                                for (int i = 0; i < bean.getResultData().getGameOther().size(); i++) {
                                    // Each option starts unselected and carries the response's
                                    // route name, which windowShop uses as the level title.
                                    RouteFormBean routeFormBean = new RouteFormBean();
                                    routeFormBean.setId(bean.getResultData().getGameOther().get(i).getId());
                                    routeFormBean.setName(bean.getResultData().getGameOther().get(i).getName());
                                    routeFormBean.setSelect(false);
                                    routeFormBean.setRouteName(bean.getResultData().getRouteName());
                                    lists.add(routeFormBean);
                                }
                            }
                        }
                        // An empty list means there is no deeper level. Closing here leaves the
                        // text written by the last click as the final value.
                        if (lists.size() == 0) {
                            window.dismiss();
                        } else {
                            windowShop(window, lists, formBeans, tvInput, buyerGetGeneralFormBeanList);
                        }
                    }
                });

    }

    /**
     * Shows one level in the picker. lists must not be empty because its first entry supplies the
     * title. requestFormQuFuListLast only calls this with a non-empty list, and backClick passes a
     * level that was shown before.
     */
    public void windowShop(PopMoreSelectionWindow window, List<RouteFormBean> lists, List<List<RouteFormBean>> formBeans,
                           TextView tvInput, BuyerGetGeneralFormBean.ResultDataBean buyerGetGeneralFormBeanList) {
        window.setTitle("请选择" + lists.get(0).getRouteName());
        // The first view flag is true only when an earlier level is already on the stack, which
        // means it is false on the top level.
        if (formBeans.size() == 0) {
            window.setViewShow(false, false, false, true);
        } else {
            window.setViewShow(true, false, false, true);
        }
        window.setDataSelect(lists, 2, new PopMoreSelectionWindow.ItemOnClick() {
            @Override
            public void itemOnClick(List<RouteFormBean> lists, int position) {
                // Pushes the clicked level onto the stack. The path below is read from the
                // isSelect flags, so it reflects whatever selection the window recorded in this
                // list.
                formBeans.add(lists);
                String valueContext = "";
                if (formBeans.size() > 0) {
                    // Example: the stack [[A selected, B], [C, D selected]] builds "/A" and then
                    // "/A/D", and stripping the leading slash gives "A/D". A level with no
                    // selected item adds an empty segment, and where several are selected the last
                    // one wins.
                    for (int k = 0; k < formBeans.size(); k++) {
                        String valueSing = "";
                        for (int i = 0; i < formBeans.get(k).size(); i++) {
                            if (formBeans.get(k).get(i).isSelect()) {
                                valueSing = formBeans.get(k).get(i).getName();
                            }
                        }
                        valueContext = valueContext + "/" + valueSing;
                    }
                    if (valueContext.startsWith("/")) {
                        valueContext = valueContext.substring(1);
                    }
                }
                tvInput.setText(valueContext);
                buyerGetGeneralFormBeanList.setValue(valueContext);
                // Asks for the children of the clicked item. That response either shows them
                // through windowShop again or closes the window.
                requestFormQuFuListLast(lists.get(position).getId(), window, formBeans, tvInput, buyerGetGeneralFormBeanList);
            }

            @Override
            public void backClick() {
                // Back pops the most recently pushed level and shows it again, with its isSelect
                // flags kept. The text and form value are not rewritten until the next item click.
                if (formBeans.size() > 0) {
                    List<RouteFormBean> formBeanList = formBeans.get(formBeans.size() - 1);
                    formBeans.remove(formBeans.size() - 1);
                    window.setTitle("请选择" + formBeanList.get(0).getRouteName());
                    windowShop(window, formBeanList, formBeans, tvInput, buyerGetGeneralFormBeanList);
                }
            }
        });
    }


    /**
     * Uploads the selected images of entry pos one at a time, starting at curPos, so pass 0 to
     * send all of them. Returns without a request when the entry has no selected list.
     */
    public void requestUploadImage(List<GameFormImageBean> mGameFormImageBean, int pos, int curPos) {
        List<LocalMedia> selectedImageList = mGameFormImageBean.get(pos).getSelectes();
        if (selectedImageList == null) return;
        File file = null;
        // Uses the Android Q copy path when one is present and otherwise the original media path.
        if (selectedImageList.get(curPos).getAndroidQToPath() == null) {
            file = new File(selectedImageList.get(curPos).getPath());
        } else {
            file = new File(selectedImageList.get(curPos).getAndroidQToPath());
        }
        RequestBody fBody = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part partA = MultipartBody.Part.createFormData("file", file.getName(), fBody);
        // Besides the file part, four text parts are sent: three fixed values and the file name.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), "5");
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file.getName());
        RequestBody bodyStatus = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody bodyChannel = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        equipmentOrderSureModel.getUpLoad(partA, body, requestBody, bodyStatus, bodyChannel)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                    @Override
                    public void onNext(com.dorriro.app.mvp.model.entity.UpLoadBean data) {
                        // Only result code "0" counts as success. Any other code shows the server
                        // message and stops the chain, so later images are not sent and the view
                        // is not notified.
                        if ("0".equals(data.getResultCode())) {
                            List<UpLoadBean> uploadBeans = mGameFormImageBean.get(pos).getUploadBeans();
                            // The first success creates the list. Later successes insert at
                            // curPos, so the results follow the selection order.
                            if (uploadBeans == null) {
                                uploadBeans = new ArrayList<>();
                                uploadBeans.add(data);
                            } else {
                                uploadBeans.add(curPos, data);
                            }
                            mGameFormImageBean.get(pos).setUploadBeans(uploadBeans);
                            // Example: with 3 selected images, the chain runs for curPos 0, then
                            // 1, then 2. At 2 the test 2 < 2 fails, so the view receives the whole
                            // entry list.
                            if (curPos < mGameFormImageBean.get(pos).getSelectes().size() - 1) {
                                requestUploadImage(mGameFormImageBean, pos, curPos + 1);
                            } else {//所有图片上传成功
                                mRootView.getUpLoadShow(mGameFormImageBean);
                            }
                        } else {
                            RxToast.showToast(data.getResultMsg());
                        }
                    }
                });
    }

    public void getInsuranceList(String appId, String gameId) {
        equipmentOrderSureModel.getInsuranceList(appId, gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<InsuranceBean>(mErrorHandler) {
                    @Override
                    public void onNext(InsuranceBean data) {
                        mRootView.requestInsuranceList(data);
                    }
                });
    }

    /**
     * 添加代练
     */
    public void addPublishShop(Map<String, Object> map) {
        // The map goes to the model as given, and no fields are checked or added here.
        mModel.requestAddPublishShop(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AddPublishShopBean>(mErrorHandler) {
                    @Override
                    public void onNext(AddPublishShopBean data) {
                        mRootView.setAddPublishShop(data);
                    }
                });
    }

    public void getRebackMoneyList(String collectWay) {
        mModel.requestReBackMoneyList(collectWay)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<RebackMoneyBean>(mErrorHandler) {
                    @Override
                    public void onNext(RebackMoneyBean data) {
                        mRootView.setReBackMoneyList(data);
                    }
                });

    }

    /**
     * 绑定银行卡列表
     */
    public void getUserBindBankCardList() {
        mModel.requestUserBindBankCardList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserBindBankCardBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserBindBankCardBean data) {
                        mRootView.setUserBindBankCardList(data);
                    }
                });
    }

    /**
     * 查询单位
     */
    public void getScaleUnit(String productId, String saleType) {
        mModel.getScaleUnit(productId, saleType)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<ScaleUnitBean>(mErrorHandler) {
                    @Override
                    public void onNext(ScaleUnitBean data) {
                        mRootView.getUScaleUnit(data);
                    }
                });
    }

    public void getMixSalePrice(String gameId, int pid, int salePrice) {
        mModel.getMixSalePrice(gameId, pid, salePrice)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<MixSalePriceBean>(mErrorHandler) {
                    @Override
                    public void onNext(MixSalePriceBean data) {
                        mRootView.getMixSalePrice(data);
                    }
                });
    }

}
