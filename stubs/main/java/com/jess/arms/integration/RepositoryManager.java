package com.jess.arms.integration;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.rx_cache2.internal.RxCache;
import retrofit2.Retrofit;

/**
 * Stand-in for MVPArms' RepositoryManager: makes each Retrofit service interface once from the
 * app's Retrofit (base URL, Gson, RxJava 2 adapter and the configured OkHttp client) and keeps it.
 */
public class RepositoryManager implements IRepositoryManager {
    private final Retrofit mRetrofit;
    private final RxCache mRxCache;
    private final Map<Class<?>, Object> mRetrofitServices = new ConcurrentHashMap<>();

    public RepositoryManager(Retrofit retrofit, RxCache rxCache) {
        this.mRetrofit = retrofit;
        this.mRxCache = rxCache;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T obtainRetrofitService(Class<T> service) {
        Object retrofitService = mRetrofitServices.get(service);
        if (retrofitService == null) {
            retrofitService = mRetrofit.create(service);
            Object previous = mRetrofitServices.putIfAbsent(service, retrofitService);
            if (previous != null) {
                retrofitService = previous;
            }
        }
        return (T) retrofitService;
    }
}
