/*
 * Declares two calls on the "da" domain: fetching top adverts and saving a child token.
 */
package com.dorriro.app.mvp.model.api;

import com.dorriro.app.common.MyResponse;
import com.dorriro.app.mvp.model.entity.IndexTopAdvertBean;
import com.dorriro.app.mvp.model.entity.TokenUtilSaveToken;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DaApiService {

    @Headers("Domain-Name: " + Api.DA_DOMAIN_NAME)
    @GET("/Api/AdvertisementQdApi/GetTopAdvert")
    Observable<MyResponse<IndexTopAdvertBean>> getTopAdvert(@Query("advertType") String type, @Query("top") String top, @Query("keyword") String keyword);

    @FormUrlEncoded
    @Headers("Domain-Name: " + Api.DA_DOMAIN_NAME)
    @POST("/Api/Token/Save")
    Observable<MyResponse<TokenUtilSaveToken>> saveDaToken(@Field("ChildToken") String ChildToken);
}
