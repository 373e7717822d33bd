/*
 * Declares one Retrofit GET, tagged Domain-Name: securityverify, that fetches the available
 * security verification ways for an AppId.
 */
package com.dorriro.app.mvp.model.api;

import com.dorriro.app.common.MyResponse;
import com.dorriro.app.mvp.model.entity.UserCenterGetBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * A null appId drops the AppId key from the query.
 */
public interface SecurityVerifyApiService {

    /**
     * 安全验证子系统 - 获取可用的安全验证方式
     */
    @GET("/Api/VerifyWay/UserCenter/Get")
    @Headers("Domain-Name: securityverify")
    Observable<MyResponse<UserCenterGetBean>> userCenterGet(@Query("AppId") String appId);


}
