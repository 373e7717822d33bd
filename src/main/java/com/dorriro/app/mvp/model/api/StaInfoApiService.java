/*
 * Declares the Retrofit calls for the config service, both tagged Domain-Name: stainfo. They fetch
 * public config values by key and the Android version model.
 */
package com.dorriro.app.mvp.model.api;

import com.dorriro.app.common.MyResponse;
import com.dorriro.app.mvp.model.entity.GetAndroidVersionModelBean;
import com.dorriro.app.mvp.model.entity.GetPubConfigBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * pubConfigKeys travels as a single query value; getAndroidVersionModel sends no parameters.
 */
public interface StaInfoApiService {
    /**
     * 配置模块 - 获取公共配置
     *
     * @param pubConfigKeys
     * @return
     */
    @GET("/Api/DDConfig/GetPubConfig")
    @Headers("Domain-Name: stainfo")
    Observable<MyResponse<GetPubConfigBean>> getPubConfig(@Query("pubConfigKeys") String pubConfigKeys);

    /**
     * 配置模块 - 获取Android版本信息
     *
     * @return
     */
    @GET("/Api/AppVersionConfig/GetAndroidVersionModel")
    @Headers("Domain-Name: stainfo")
    Observable<MyResponse<GetAndroidVersionModelBean>> getAndroidVersionModel();
}
