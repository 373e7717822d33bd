package com.dorriro.app.mvp.model.api;

import com.dorriro.app.common.MyResponse;
import com.dorriro.app.mvp.model.dto.GoodsGameDTO;
import com.dorriro.app.mvp.model.entity.BxIsShowBean;
import com.dorriro.app.mvp.model.entity.InsuranceBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 包名称：com.dorriro.app.mvp.model.api
 * <p>
 * 保险接口
 */
public interface BxApiService {

    /**
     * @desc 保险是否显示
     */
    @Headers("Domain-Name: " + Api.BX_DOMAIN_NAME)
    @POST("/Api/Configuration/GetPremiumConfig")
    Observable<MyResponse<BxIsShowBean>> getBxIsShow(@Body List<GoodsGameDTO> data);

    /**
     * desc 保险
     */
    @Headers("Domain-Name: " + Api.BX_DOMAIN_NAME)
    @GET("/api/Configuration/Get")
    Observable<MyResponse<InsuranceBean>> getInsuranceList(
            @Query("LastId") String LastId,
            @Query("GoodsTypeId") String GoodsTypeId);
}
