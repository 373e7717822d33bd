package com.dorriro.app.mvp.model.api;

import com.dorriro.app.common.MyResponse;
import com.dorriro.app.mvp.model.entity.AppealRecordListBean;
import com.dorriro.app.mvp.model.entity.ModifyBindMobileBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 包名称：com.dorriro.app.mvp.model.api
 */
public interface ExceptionApiService {
    /**
     * @desc 修改绑定手机号
     */
    @FormUrlEncoded
    @Headers("Domain-Name: " + Api.EXCEPTION_DOMAIN_NAME)
    @POST("/Api/Apply/UserCenter/ModifyBindMobile")
    Observable<MyResponse<ModifyBindMobileBean>> modifyBindMobile(@FieldMap Map<String, Object> params);

    /**
     * @desc 修改实名
     */
    @FormUrlEncoded
    @Headers("Domain-Name: " + Api.EXCEPTION_DOMAIN_NAME)
    @POST("/Api/Apply/UserCenter/ModifyRealName")
    Observable<MyResponse<ModifyBindMobileBean>> changeName(@FieldMap Map<String, Object> params);

    // 申诉记录
    @Headers("Domain-Name: " + Api.EXCEPTION_DOMAIN_NAME)
    @GET("/Api/Apply/UserCenter/GetApplyResultList")
    Observable<MyResponse<AppealRecordListBean>> getAppealRecord(@Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize);

    // 申诉解封
    @FormUrlEncoded
    @Headers("Domain-Name: " + Api.EXCEPTION_DOMAIN_NAME)
    @POST("/Api/Apply/UserCenter/UnBlockAccount")
    Observable<MyResponse<ModifyBindMobileBean>> AccountUnsealing(@FieldMap Map<String, Object> params);
}
