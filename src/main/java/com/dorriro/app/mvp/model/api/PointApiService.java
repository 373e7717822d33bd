/*
 * Declares the Retrofit calls for the point service, each tagged Domain-Name: point. They fetch a
 * paged list of point records and the user's point total.
 */
package com.dorriro.app.mvp.model.api;

import com.dorriro.app.common.MyResponse;
import com.dorriro.app.mvp.model.entity.IntegralRecordBean;
import com.dorriro.app.mvp.model.entity.UserCenterGetPointBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * Both getPoint overloads call one path; the no-argument one sends no OrderId at all.
 * getIntegralRecord has no leading slash, so Retrofit resolves it against the full base URL.
 */
public interface PointApiService {

    /**
     * 积分系统 - 获取积分记录
     *
     * @param PageIndex
     * @param PageSize
     * @param PointType
     * @return
     */
    @GET("Api/Point/UserCenter/ListPointRecord")
    @Headers("Domain-Name: point")
    Observable<MyResponse<IntegralRecordBean>> getIntegralRecord(@Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("PointType") int PointType);

    /**
     * 积分系统 - 用户积分
     *
     * @return
     */
    @GET("/Api/Point/UserCenter/GetPoint")
    @Headers("Domain-Name: point")
    Observable<MyResponse<UserCenterGetPointBean>> getPoint();


    /**
     * 积分系统 - 获取积分
     *
     * @return
     */
    @GET("/Api/Point/UserCenter/GetPoint")
    @Headers("Domain-Name: point")
    Observable<MyResponse<UserCenterGetPointBean>> getPoint(@Query("OrderId") String orderId);

}
