/*
 * Retry handler for retryWhen: each error from the source becomes either a delay timer, whose
 * emission makes retryWhen resubscribe, or a terminal error.
 */
package com.dorriro.app.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 请求失败后重试: 每次间隔 retryDelaySecond 秒, 最多重试 maxRetries 次, 之后把错误交给订阅者
 * 用法: .retryWhen(new RetryWithTime(3, 3))
 */
public class RetryWithTime implements Function<Observable<Throwable>, ObservableSource<?>> {
    private final int maxRetries;
    private final int retryDelaySecond;
    private int retryCount;

    public RetryWithTime(int maxRetries, int retryDelaySecond) {
        this.maxRetries = maxRetries;
        this.retryDelaySecond = retryDelaySecond;
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> throwableObservable) {
        return throwableObservable.flatMap(throwable -> {
            // retryCount lives on the instance and is never reset, so maxRetries counts every
            // retry made through this object. With (3, 3), the fourth failure is passed on after
            // three 3-second waits.
            if (++retryCount <= maxRetries) {
                return Observable.timer(retryDelaySecond, TimeUnit.SECONDS);
            }
            return Observable.error(throwable);
        });
    }
}
