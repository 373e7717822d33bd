package com.dorriro.app.mvp.model.api;

import com.dorriro.app.common.MyResponse;
import com.dorriro.app.mvp.model.entity.IndexMenuBean;
import com.dorriro.app.mvp.model.entity.PersonalMenuBean;
import com.dorriro.app.mvp.model.entity.TokenUtilSaveToken;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 与Menu有关的网络请求
 */
public interface MenuApiService {

    /**
     * 获取Menu列表
     * type 1首页/2个人中心
     *
     * @return
     */
    @Headers("Domain-Name: menu")
    @GET("/Api/Menu/GetMenus")
    Observable<MyResponse<IndexMenuBean>> getMenus(@Query("type") String type);

    /**
     * 获取Menu列表
     * type 1首页/2个人中心
     *
     * @return
     */
    @Headers("Domain-Name: menu")
    @GET("/Api/Menu/GetMenus")
    Observable<MyResponse<PersonalMenuBean>> getPersonMenus(@Query("type") String type);

    /**
     * 保存Token,Menu用
     *
     * @param childToken
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: menu")
    @POST("/Api/Token/Save")
    Observable<MyResponse<TokenUtilSaveToken>> saveMenuToken(
            @Field("ChildToken") String childToken
    );



}
