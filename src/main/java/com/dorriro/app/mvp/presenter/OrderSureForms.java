/*
 * Shared helper for the order confirmation presenters: it runs requests on a fixed threading and
 * lifecycle chain, drives a multi-level region and server picker, and uploads form images one at a
 * time. Callers pass in the model to use, so the helper holds only the view and error handler. The
 * picker keeps each level passed through in formBeans and rebuilds the input text from that stack
 * on every tap. Uploads chain by recursion, with curPos marking the image in flight.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Activity;
import android.widget.TextView;

import com.dorriro.app.mvp.contract.EquipmentOrderSureContract;
import com.dorriro.app.mvp.contract.ShopMallOrderSureContract;
import com.dorriro.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dorriro.app.mvp.model.entity.FormQuFuListBean;
import com.dorriro.app.mvp.model.entity.GameFormImageBean;
import com.dorriro.app.mvp.model.entity.RouteFormBean;
import com.dorriro.app.mvp.model.entity.UpLoadBean;
import com.dorriro.app.utils.RxUtils;
import com.dorriro.app.weight.PopMoreSelectionWindow;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * ================================================
 * 确认订单类页面 (装备、代充、平台收货) 的 Presenter 共用的请求: 在 io 线程请求、主线程回调并随页面生命周期结束,
 * 区服的逐级选择弹窗, 以及表单图片的逐张上传
 * ================================================
 */
final class OrderSureForms {
    private final IView mRootView;
    private final RxErrorHandler mErrorHandler;

    /**
     * 当前上传的图片位置
     */
    private int curPos = 0;

    OrderSureForms(IView rootView, RxErrorHandler errorHandler) {
        this.mRootView = rootView;
        this.mErrorHandler = errorHandler;
    }

    /**
     * Success-only callback, so callers can pass a lambda or a view method reference; errors never
     * reach it.
     */
    interface Result<T> {
        void onNext(T data);
    }

    /**
     * 请求在 io 线程, 结果在主线程交给 result; 出错交给 mErrorHandler
     */
    <T> void request(Observable<T> observable, Result<T> result) {
        request(observable, null, result);
    }

    /**
     * loadingOn 不为空时请求期间在它上面显示加载框
     */
    <T> void request(Observable<T> observable, Activity loadingOn, Result<T> result) {
        // subscribeOn moves the upstream call to io, and observeOn runs result on the main thread,
        // where views may be touched.
        Observable<T> chain = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView));//使用RXlifecycle,使subscription和activity一起销毁
        if (loadingOn != null) {
            chain = chain.compose(RxUtils.getDefaultTransformer(loadingOn));
        }
        // ErrorHandleSubscriber sends onError to mErrorHandler, so a failed request never calls
        // result.
        chain.subscribe(new ErrorHandleSubscriber<T>(mErrorHandler) {
                    @Override
                    public void onNext(T data) {
                        result.onNext(data);
                    }
                });
    }

    /**
     * 区服弹窗: 选中一级后把已选的各级用 "/" 连起来写进输入框和表单项 (item 为空时只写输入框), 再请求下一级,
     * 直到没有下一级时关闭弹窗; 返回时退回上一级
     */
    void windowShop(ShopMallOrderSureContract.Model model, PopMoreSelectionWindow window, List<RouteFormBean> list,
                    List<List<RouteFormBean>> formBeans, TextView tv_input, BuyerGetGeneralFormBean.ResultDataBean item) {
        // list must be non-empty, as the title comes from its first item.
        window.setTitle("请选择" + list.get(0).getRouteName());
        // formBeans is empty only at the first level, where the first setViewShow flag is false.
        // backClick likewise does nothing on an empty stack.
        if (formBeans.size() == 0) {
            window.setViewShow(false, false, false, true);
        } else {
            window.setViewShow(true, false, false, true);
        }
        window.setDataSelect(list, 2, new PopMoreSelectionWindow.ItemOnClick() {
            @Override
            public void itemOnClick(List<RouteFormBean> list, int position) {
                // The tapped level is pushed before the text is rebuilt, and the text is built
                // from isSelect flags rather than from position.
                formBeans.add(list);
                String width = "";
                // Each level adds "/" plus its last selected name, or nothing after the slash if
                // none is selected. Example: East then S1 gives "/East/S1", trimmed to "East/S1";
                // with nothing selected in the first level it gives "//S1", trimmed to "/S1".
                for (int i = 0; i < formBeans.size(); i++) {
                    String b = "";
                    for (int j = 0; j < formBeans.get(i).size(); j++) {
                        if (formBeans.get(i).get(j).isSelect()) {
                            b = formBeans.get(i).get(j).getName();
                        }
                    }
                    width = width + "/" + b;
                }
                if (width.startsWith("/")) {
                    width = width.substring(1);
                }
                tv_input.setText(width);
                if (item != null) {
                    item.setValue(width);
                }
                requestFormQuFuListLast(model, list.get(position).getId(), window, formBeans, tv_input, item);
            }

            @Override
            public void backClick() {
                // Back pops the top level and shows it again. This code leaves the input text
                // unchanged, so it keeps the longer path until the next tap.
                if (formBeans.size() > 0) {
                    List<RouteFormBean> b = formBeans.get(formBeans.size() - 1);
                    formBeans.remove(formBeans.size() - 1);
                    window.setTitle("请选择" + b.get(0).getRouteName());
                    windowShop(model, window, b, formBeans, tv_input, item);
                }
            }
        });
    }

    /**
     * 请求选中项的下一级区服; 没有下一级时关闭弹窗
     */
    private void requestFormQuFuListLast(ShopMallOrderSureContract.Model model, String id, PopMoreSelectionWindow window,
                                         List<List<RouteFormBean>> formBeans, TextView tv_input,
                                         BuyerGetGeneralFormBean.ResultDataBean item) {
        request(model.requestFormQuFuList(id), data -> {
            List<RouteFormBean> list = new ArrayList<>();
            // Only result code "0" with a non-empty GameOther list yields a next level. Any other
            // result closes the window as if the last level had been reached.
            if ("0".equals(data.getResultCode()) && data.getResultData().getGameOther().size() > 0) {
                for (FormQuFuListBean.ResultDataBean.GameOtherBean other : data.getResultData().getGameOther()) {
                    RouteFormBean routeFormBean = new RouteFormBean();
                    routeFormBean.setId(other.getId());
                    routeFormBean.setName(other.getName());
                    routeFormBean.setSelect(false);
                    // Copying the route name into every item lets the next windowShop call title
                    // itself from the first item.
                    routeFormBean.setRouteName(data.getResultData().getRouteName());
                    list.add(routeFormBean);
                }
            }
            if (list.size() == 0) {
                window.dismiss();
            } else {
                windowShop(model, window, list, formBeans, tv_input, item);
            }
        });
    }

    /**
     * 逐张上传 list[pos] 选中的图片, 从 bitmap_pos 开始; 每张成功后上传下一张, 全部完成后把整个列表交给 done。
     * 返回码不为 "0" 时提示并停止
     */
    void requestUploadImage(EquipmentOrderSureContract.Model model, Activity activity, List<GameFormImageBean> list, int pos,
                            int bitmap_pos, Result<List<GameFormImageBean>> done) {
        // curPos is reset from the argument on each call and read in the success callback. Since
        // the next upload starts only after the previous one succeeds, it still names the image
        // just sent.
        curPos = bitmap_pos;
        List<LocalMedia> imageBean = list.get(pos).getSelectes();
        // A null selection list returns without calling done; otherwise bitmap_pos must be a valid
        // index into that list.
        if (imageBean == null) {
            return;
        }
        File file;
        if (imageBean.get(curPos).getAndroidQToPath() == null) {
            file = new File(imageBean.get(curPos).getPath());
        } else {
            file = new File(imageBean.get(curPos).getAndroidQToPath());
        }
        // Every file is sent as image/png with the constant form values shown, whatever its real
        // format.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part fileBody = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        RequestBody countBody = RequestBody.create(MediaType.parse("multipart/form-data"), "5");
        //文件名称
        RequestBody nameBody = RequestBody.create(MediaType.parse("multipart/form-data"), file.getName());
        //	上传图片类型。默认传“0”
        RequestBody typeBody = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody goodsIdBody = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        request(model.getUpLoad(fileBody, countBody, nameBody, typeBody, goodsIdBody), activity, (UpLoadBean data) -> {
            if ("0".equals(data.getResultCode())) {
                List<UpLoadBean> uploadBeans = list.get(pos).getUploadBeans();
                // A null list is created with this result appended, ignoring curPos. Later results
                // are inserted at curPos, which must not exceed the list's size.
                if (uploadBeans == null) {
                    uploadBeans = new ArrayList<>();
                    uploadBeans.add(data);
                } else {
                    uploadBeans.add(curPos, data);
                }
                list.get(pos).setUploadBeans(uploadBeans);
                // Example: three images starting from index 0 upload 0, 1 and 2; after 2, curPos
                // is not below 3 - 1, so done fires.
                if (curPos < list.get(pos).getSelectes().size() - 1) {
                    requestUploadImage(model, activity, list, pos, curPos + 1, done);
                } else {
                    //全部图片上传完成
                    done.onNext(list);
                }
            } else {
                // A code other than "0" shows the server message and stops the chain. done is not
                // called, and earlier results stay in uploadBeans.
                RxToast.showToast(data.getResultMsg());
            }
        });
    }
}
