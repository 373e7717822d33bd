/*
 * Declares the calls to the consult service for a user's message session: first visit, session
 * metadata, appraisal result and a dialog ended by the user. Each call sends the "consult"
 * Domain-Name header and returns an Observable of MyResponse.
 */
package com.dorriro.app.mvp.model.api;

import com.dorriro.app.common.AppraiseResultBean;
import com.dorriro.app.common.MyResponse;
import com.dorriro.app.common.UserFirstVisitBean;
import com.dorriro.app.common.UserMataData;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Three of the methods take a Map whose entries Retrofit turns into query parameters, so their
 * keys and values come entirely from the caller. getUserMetaData instead posts a JSONObject as the
 * body, encoded by the configured converter.
 */
public interface ConsultApiService {

    //获取用户消息接口
    @Headers("Domain-Name: " + Api.CONSULT_DOMAIN_NAME)
    @GET("/UserMessageApi/UserFirstVisit")
    Observable<MyResponse<UserFirstVisitBean>> getUserFirstVisit(@QueryMap Map<String, String> map);


    //获取用户会话日志
    @Headers("Domain-Name: " + Api.CONSULT_DOMAIN_NAME)
    @POST("/UserMessageApi/UserMetaData")
    Observable<MyResponse<UserMataData>> getUserMetaData(@Body JSONObject data);


    /*
     *
     * 获取评价查询结果
     * */
    @Headers("Domain-Name: " + Api.CONSULT_DOMAIN_NAME)
    @GET("/AppraiseApi/AppraiseResult")
    Observable<MyResponse<AppraiseResultBean>> getAppraiseResult(@QueryMap Map<String, String> map);

    /*
     *用户主动结束对话
     * */
    @Headers("Domain-Name: " + Api.CONSULT_DOMAIN_NAME)
    @GET("/AppraiseApi/DialogEndByUser")
    Observable<MyResponse<AppraiseResultBean>> getDialogEndByUser(@QueryMap Map<String, String> map);


}
