/*
 * Declares the Retrofit calls for the prize service, both tagged Domain-Name: prize. They fetch
 * the gift list and check stock for one gift id.
 */
package com.dorriro.app.mvp.model.api;

import com.dorriro.app.common.MyResponse;
import com.dorriro.app.mvp.model.entity.GiftInventoryVerificationBean;
import com.dorriro.app.mvp.model.entity.UserCenterListGiftBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * The stock check sends its id under the lowercase key giftId. A null id is left out, so the
 * request then carries no query at all.
 */
public interface PrizeApiService {

    /**
     * 积分系统 - 获取奖品列表
     *
     * @return
     */
    @GET("/Api/Prize/UserCenter/ListGift")
    @Headers("Domain-Name: prize")
    Observable<MyResponse<UserCenterListGiftBean>> getListGift();


    /**
     * 积分系统 - 奖品库存验证
     *
     * @param giftId
     * @return
     */
    @GET("/Api/Prize/UserCenter/GiftInventoryVerification")
    @Headers("Domain-Name: prize")
    Observable<MyResponse<GiftInventoryVerificationBean>> getGiftInventoryVerification(@Query("giftId") String giftId);
}
