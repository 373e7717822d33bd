/*
 * Reusable RxJava transformers for the app's requests. handleResult unwraps MyResponse into its
 * payload or an ApiException. rxObSchedulerHelper moves the work to the io scheduler and delivers
 * results on the main thread. getDefaultTransformer adds a loading dialog and lifecycle binding
 * for an Activity.
 */
package com.dorriro.app.utils;

import android.app.Activity;

import com.dorriro.app.common.MyResponse;
import com.dorriro.app.mvp.model.exception.ApiException;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx 工具: 取出接口数据、切换线程、请求时显示加载框
 */
public class RxUtils {

    private RxUtils() {
    }

    /**
     * 统一处理服务器返回: StatusCode 为 "0" 时发出 StatusData (各接口的 ResultCode/ResultMsg/ResultData),
     * 否则以 StatusMsg 发出 ApiException
     */
    public static <T> ObservableTransformer<MyResponse<T>, T> handleResult() {
        return upstream -> upstream.flatMap(response -> {
            // A success whose StatusData is null is also treated as an error, carrying StatusMsg.
            if (response.isSuccess() && response.getStatusData() != null) {
                return createObservableData(response.getStatusData());
            }
            return Observable.error(new ApiException(response.getStatusMsg()));
        });
    }

    /**
     * 生成发出一个数据后结束的 Observable
     */
    public static <T> Observable<T> createObservableData(final T data) {
        return Observable.create(emitter -> {
            try {
                emitter.onNext(data);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * 在 io 线程请求, 在主线程接收结果
     */
    public static <T> ObservableTransformer<T, T> rxObSchedulerHelper() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 请求开始时在当前 Activity 上显示加载框, 结束、出错或取消时关闭; 结果随该 Activity 的生命周期一起销毁
     */
    public static <T> ObservableTransformer<T, T> getDefaultTransformer(final Activity activity) {
        return upstream -> {
            // doOnSubscribe sits above subscribeOn(mainThread), so the dialog is created on the
            // main thread even when subscribe is called from elsewhere. doFinally closes the
            // dialog on completion, on error, or on disposal.
            Observable<T> observable = upstream
                    .doOnSubscribe(disposable -> {
                        if (activity != null && !activity.isFinishing()) {
                            LoadingUtil.createLoadingDialog(activity, "加载中...");
                        }
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(LoadingUtil::closeDialog);
            if (activity instanceof IView) {
                // The lifecycle binding is applied after doFinally, so when the Activity's
                // lifecycle disposes the stream the dialog is still closed. An Activity that is
                // not an IView gets no automatic disposal.
                observable = observable.compose(RxLifecycleUtils.bindToLifecycle((IView) activity));
            }
            return observable;
        };
    }
}
