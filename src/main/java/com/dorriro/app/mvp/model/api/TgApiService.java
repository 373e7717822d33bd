/*
 * Declares the Retrofit calls for the tg service, both tagged Domain-Name: tg. They save a child
 * token and check whether a number exists.
 */
package com.dorriro.app.mvp.model.api;

import com.dorriro.app.common.MyResponse;
import com.dorriro.app.mvp.model.entity.LogonExistsByNumberBean;
import com.dorriro.app.mvp.model.entity.TokenUtilSaveToken;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TgApiService {

    /**
     * Same path and ChildToken field as OrderApiService.saveOrderToken, and the same reply type.
     * Only the Domain-Name header differs: tg here, order there.
     */
    @POST("/Api/Token/Save")
    @Headers("Domain-Name: tg")
    @FormUrlEncoded
    Observable<MyResponse<TokenUtilSaveToken>> saveTgToken(@Field("ChildToken") String childToken);


    /**
     * 判断手机号是否存在
     *
     * @param number
     * @return
     */
    @GET("/Api/Extension/UserCenter/ExistsByNumber")
    @Headers("Domain-Name: tg")
    Observable<MyResponse<LogonExistsByNumberBean>> existsByNumber(@Query("number") String number);
}
