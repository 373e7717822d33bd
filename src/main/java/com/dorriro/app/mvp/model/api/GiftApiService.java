/*
 * Declares the gift and CD-key requests as a Retrofit interface whose methods each return an
 * RxJava Observable of MyResponse, so no request is sent until something subscribes. Gift lists
 * and exchange-record lists are paged with query parameters. One CD-key record is read twice by
 * the same CDKeyRecordId, once for its detail and once for its form values. The filled form goes
 * back as a converter-serialized body through getCDKEYCommitAdd.
 */
package com.dorriro.app.mvp.model.api;

import com.dorriro.app.common.MyResponse;
import com.dorriro.app.mvp.model.entity.CDKEYFormBean;
import com.dorriro.app.mvp.model.entity.CDKEYInfoBean;
import com.dorriro.app.mvp.model.entity.CdkeyExchangeRecordsBean;
import com.dorriro.app.mvp.model.entity.ImproveReceiveBean;
import com.dorriro.app.mvp.model.entity.MyGiftListBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every method sends the Domain-Name: gift header. getMyGift takes State as an int, so it is
 * always in the URL, while getCdkeyExchangeRecords takes State as a String, which Retrofit leaves
 * out of the URL when it is null.
 */
public interface GiftApiService {
    /**
     * 我的礼物
     */
    @Headers("Domain-Name: gift")
    @GET("/Api/PresentReceiverInfo/UserCenter/List")
    Observable<MyResponse<MyGiftListBean>> getMyGift(@Query("PageIndex")int PageIndex, @Query("PageSize")int PageSize, @Query("State")int State);
    /**
     * CDKEY信息
     */
    @Headers("Domain-Name: gift")
    @GET("/Api/CDKeyReceiverInfo/UserCenter/GetDetail")
    Observable<MyResponse<CDKEYInfoBean>> getCDKEYInfo(@Query("CDKeyRecordId") String CDKeyRecordId);

    /**
     * 提交领取信息
     */
    @Headers("Domain-Name: gift")
    @POST("/Api/CDKeyReceiverInfo/UserCenter/Add")
    Observable<MyResponse<ImproveReceiveBean>> getCDKEYCommitAdd(@Body Map<String, Object> paramMap);

    /**
     * CDKEY 表单信息
     */
    @Headers("Domain-Name: gift")
    @GET("/Api/CDKeyReceiverInfo/UserCenter/GetDetailFormValueInfo")
    Observable<MyResponse<CDKEYFormBean>> getCDKEYForm(@Query("CDKeyRecordId") String CDKeyRecordId);

    /**
     * 兑换记录列表
     */
    @Headers("Domain-Name: gift")
    @GET("/Api/CDKeyReceiverInfo/UserCenter/List")
    Observable<MyResponse<CdkeyExchangeRecordsBean>> getCdkeyExchangeRecords(@Query("PageIndex")int PageIndex, @Query("PageSize")int PageSize, @Query("State")String State);
}
