/*
 * Drives the buyer order list. A drop-down of trade types sets the dealType filter, which every
 * later getBuyerBuyOrderList call sends. Row actions start payment, remind the seller to ship or
 * fetch screenshots. Payment is two chained requests: requestPayOrders reads the pay parameters
 * from a raw JSON response and passes them to the private requestCreatePayOrder, whose result goes
 * to the view. Each request runs on an IO thread, reports on the main thread, is bound to the
 * view's lifecycle and sends its errors to RxErrorHandler.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorriro.app.R;
import com.dorriro.app.mvp.contract.BuyerBuyOrderListContract;
import com.dorriro.app.mvp.model.OrderDetailModel;
import com.dorriro.app.mvp.model.TransferAccountModel;
import com.dorriro.app.mvp.model.dto.GoodsSelectDto;
import com.dorriro.app.mvp.model.entity.BuyerBuyOrderListBean;
import com.dorriro.app.mvp.model.entity.BuyerOrderScreenImgsBean;
import com.dorriro.app.mvp.model.entity.CreatePayOrderBean;
import com.dorriro.app.mvp.model.entity.FormRemindDeliverGoodsBean;
import com.dorriro.app.mvp.ui.buyer.adapter.SelectGoodsRvAdapter;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 买家订单列表: 按交易类型和状态分页查询订单, 以及列表按钮的支付、提醒发货、查看截图
 */
@ActivityScope
public class BuyerBuyOrderListPresenter extends BasePresenter<BuyerBuyOrderListContract.Model, BuyerBuyOrderListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * These order-detail endpoints are reused here for the pay parameters, the ship reminder and
     * the screenshots.
     */
    @Inject
    OrderDetailModel orderDetailModel;
    /**
     * Used only to create the pay order, once requestPayOrders has the key values.
     */
    @Inject
    TransferAccountModel accountModel;

    /**
     * Built lazily on the first showHidePopupView call and reused afterwards, so its content and
     * height are fixed by that first call.
     */
    private PopupWindow popupSelect;

    /**
     * 交易类型, -1 为全部订单 (弹出框第一项)
     */
    private int dealType = -1;

    @Inject
    public BuyerBuyOrderListPresenter(BuyerBuyOrderListContract.Model model, BuyerBuyOrderListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A popup that is still showing is closed together with the screen. Its dismiss listener
        // runs here just as it does for any other close.
        if (popupSelect != null && popupSelect.isShowing()) {
            popupSelect.dismiss();
        }
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 交易类型选择弹出框, 选中后以类型名称通知页面重新加载
     */
    public void showHidePopupView(Context context, View titleRootView, View rootView, ImageView ivDrop) {
        if (popupSelect == null) {
            View view = LayoutInflater.from(context).inflate(R.layout.popup_select, null);
            RecyclerView rvSelect = view.findViewById(R.id.rv_select);
            LinearLayout llPop = view.findViewById(R.id.ll_popup);
            // The height is taken from titleRootView when the popup is first built, and
            // getHeight() returns 0 until that view has been laid out, so the first call must come
            // after layout. The true flag makes the window focusable.
            popupSelect = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, titleRootView.getHeight(), true);
            popupSelect.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#66B8B8B8")));
            popupSelect.setOutsideTouchable(true);
            popupSelect.setTouchable(true);
            // Four columns, so the eight trade types from initData fill two rows.
            rvSelect.setLayoutManager(new GridLayoutManager(context, 4));
            SelectGoodsRvAdapter selectGoodsRvAdapter = new SelectGoodsRvAdapter(initData(), R.layout.item_select_goods);
            rvSelect.setAdapter(selectGoodsRvAdapter);
            selectGoodsRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // dealType is stored before loadBuyerData, so a reload the view starts from
                    // that callback already sends the new type. For example, tapping position 5
                    // (首充) sets dealType to 6.
                    selectGoodsRvAdapter.setPosId(position);
                    GoodsSelectDto item = selectGoodsRvAdapter.getData().get(position);
                    dealType = item.getId();
                    mRootView.loadBuyerData(item.getName());
                    popupSelect.dismiss();
                }
            });
            // A tap on ll_popup closes the popup without changing dealType.
            llPop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupSelect.dismiss();
                }
            });
        }
        // Each call toggles the popup. Opening flips the arrow up here, and closing leaves the
        // arrow to the dismiss listener below.
        if (popupSelect.isShowing()) {
            popupSelect.dismiss();
        } else {
            popupSelect.showAsDropDown(rootView);
            ivDrop.setImageResource(R.mipmap.ic_drop_up);
        }
        // This listener is set again on every call, replacing the previous one, so it updates the
        // ivDrop passed most recently. It runs for every way the popup closes: item taps, ll_popup
        // taps, outside touches and onDestroy.
        popupSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivDrop.setImageResource(R.mipmap.ic_drop_down);
            }
        });
    }

    /**
     * 交易类型初始化
     */
    private ArrayList<GoodsSelectDto> initData() {
        // The list position equals the index, but the ids are not contiguous: -1, then 1 to 4,
        // then 6, 7 and 8, with no 5. The selected position therefore cannot stand in for the id.
        ArrayList<GoodsSelectDto> dataList = new ArrayList<>();
        dataList.add(new GoodsSelectDto("全部", -1));
        dataList.add(new GoodsSelectDto("寄售", 1));
        dataList.add(new GoodsSelectDto("担保", 2));
        dataList.add(new GoodsSelectDto("帐号", 3));
        dataList.add(new GoodsSelectDto("商城", 4));
        dataList.add(new GoodsSelectDto("首充", 6));
        dataList.add(new GoodsSelectDto("续充", 7));
        dataList.add(new GoodsSelectDto("代充", 8));
        return dataList;
    }

    /**
     * 获取买家订单列表, 交易类型取弹出框选中的类型
     */
    public void getBuyerBuyOrderList(int tabStatus, int status, int orderBy, int pageIndex, int pageSize, int roleType, int isRecycle, String keyword) {
        // dealType is inserted third, between status and orderBy. It comes from the popup state
        // rather than from the caller and keeps its initial value until a type is picked.
        mModel.getBuyerBuyOrderList(tabStatus, status, dealType, orderBy, pageIndex, pageSize, roleType, isRecycle, keyword)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyerBuyOrderListBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerBuyOrderListBean bean) {
                        // The constant-first equals treats a null result code as a failure instead
                        // of throwing. pageIndex is echoed back so the view can tell which page
                        // the rows belong to.
                        if ("0".equals(bean.getResultCode())) {
                            mRootView.getBuyerBuyOrderList(bean.getResultData().getPageResult(), bean.getResultData().getTotalPage(), pageIndex);
                        } else {
                            RxToast.showToast(bean.getResultMsg());
                        }
                    }
                });
    }

    /**
     * 获取支付参数并创建支付订单
     *
     * @param orderId
     */
    public void requestPayOrders(String orderId) {
        // The second argument is passed as the string "false", not as a boolean. The response is
        // taken as a raw body because it is parsed by hand below.
        orderDetailModel.getPayOrders(orderId, "false")
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
                    @Override
                    public void onNext(ResponseBody bean) {
                        try {
                            // string() consumes the body, so it is read once into a JSONObject.
                            // Success needs StatusCode "0" and then StatusData.ResultCode "0". Any
                            // other StatusCode ends here with no toast and no view callback.
                            JSONObject jsonObject = new JSONObject(bean.string());
                            if (jsonObject.optString("StatusCode").equals("0")) {
                                JSONObject jsonObjectResult = jsonObject.optJSONObject("StatusData");
                                if (jsonObjectResult.optString("ResultCode").equals("0")) {
                                    // getJSONObject throws if KeyValues is missing. The catch
                                    // below only prints that exception, so in that case the view
                                    // receives nothing.
                                    JSONObject jsonObjectData = jsonObjectResult.optJSONObject("ResultData").getJSONObject("KeyValues");
                                    // The object is converted through toString because
                                    // createPayOrderObj takes a Gson JsonObject, while the
                                    // response was parsed with org.json.
                                    JsonObject keyValues = new Gson().fromJson(jsonObjectData.toString(), JsonObject.class);
                                    requestCreatePayOrder(keyValues);
                                } else {
                                    RxToast.showToast(jsonObjectResult.optString("ResultMsg"));
                                }
                            }
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 创建支付订单
     */
    private void requestCreatePayOrder(JsonObject keyValues) {
        // Called only from requestPayOrders. The bean goes to the view without a ResultCode check,
        // so createPayOrderShow must handle failure results itself.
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
     * 提醒发货
     *
     * @param orderId
     */
    public void requestDeliverGoods(String orderId) {
        orderDetailModel.remindDeliverGoods(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FormRemindDeliverGoodsBean>(mErrorHandler) {
                    @Override
                    public void onNext(FormRemindDeliverGoodsBean bean) {
                        // On success the tip text comes from resources through mApplication, so
                        // this callback must not run after onDestroy has cleared that field.
                        if ("0".equals(bean.getResultCode())) {
                            RxToast.showToast(mApplication.getString(R.string.deliver_goods_tips));
                        } else {
                            RxToast.showToast(bean.getResultMsg());
                        }
                    }
                });
    }

    /**
     * 查看截图
     *
     * @param orderId
     */
    public void requestScreenImgs(String orderId) {
        orderDetailModel.getScreenImgs(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<BuyerOrderScreenImgsBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerOrderScreenImgsBean bean) {
                        mRootView.getScreenImgsShow(bean);
                    }
                });
    }
}
