/*
 * Declares two parameterless Retrofit GET calls, one reading sign info and one updating sign
 * state, each returning an RxJava Observable of MyResponse.
 */
package com.dorriro.app.mvp.model.api;

import com.dorriro.app.common.MyResponse;
import com.dorriro.app.mvp.model.entity.UpdateSignStateBean;
import com.dorriro.app.mvp.model.entity.UserSignInfoBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;

/**
 * Both methods carry the Domain-Name header value mission and take no arguments, so neither
 * request has a query string or body.
 */
public interface MissionApiService {
    /**
     * 获取签到信息
     *
     * @return
     */
    @Headers("Domain-Name: mission")
    @GET("/Api/Sign/UserCenter/GetSignInfo")
    Observable<MyResponse<UserSignInfoBean>> getSignInfo();

    /**
     * 更新签到状态
     *
     * @return
     */
    @Headers("Domain-Name: mission")
    @GET("/Api/Sign/UserCenter/UpdateSignState")
    Observable<MyResponse<UpdateSignStateBean>> updateSignState();


}
