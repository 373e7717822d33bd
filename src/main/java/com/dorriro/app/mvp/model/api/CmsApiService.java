/*
 * Declares the content-service calls made through Retrofit: announcement categories and lists,
 * content looked up by id or number, common-question lists, paged system notices, panel prompt
 * info, and saving a child token. Each method tags its request with the "cms" Domain-Name header
 * and returns an RxJava Observable of MyResponse wrapping the bean for that call. The request runs
 * only when that Observable is subscribed. Paths start with "/", so Retrofit resolves them from
 * the root of the base URL and drops any path the base URL carries.
 */
package com.dorriro.app.mvp.model.api;

import com.dorriro.app.common.MyResponse;
import com.dorriro.app.mvp.model.entity.AllAnnouncementListBean;
import com.dorriro.app.mvp.model.entity.AnnouncementTypeBean;
import com.dorriro.app.mvp.model.entity.CommonProblemBean;
import com.dorriro.app.mvp.model.entity.GetByNoBean;
import com.dorriro.app.mvp.model.entity.HelpDetailBean;
import com.dorriro.app.mvp.model.entity.IndexCategorByNumBean;
import com.dorriro.app.mvp.model.entity.IndexGetByIdBean;
import com.dorriro.app.mvp.model.entity.TipsInfoBean;
import com.dorriro.app.mvp.model.entity.TokenUtilSaveToken;
import com.dorriro.app.mvp.model.entity.XyBean;
import com.dorriro.app.mvp.model.gamelevelingbean.SystemGgListBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Some endpoints here are declared more than once with different response types. The same kind of
 * server reply is parsed into whichever bean the chosen method names, so pick the method by the
 * bean the caller needs. Query keys come from the annotation, not the Java parameter name;
 * getByNo, for instance, sends its categoryNum argument as "id".
 */
public interface CmsApiService {
    // 获取系统公告分类数据
    @Headers("Domain-Name: " + Api.CMS_DOMAIN_NAME)
    @GET("/api/Category/GetDirectlyListByCategoryNum")
    Observable<MyResponse<AnnouncementTypeBean>> getAnnouncementType(@Query("categoryNum") int categoryNum);
    // 根据ID获取详情
    @Headers("Domain-Name: " + Api.CMS_DOMAIN_NAME)
    @GET("/Api/Content/GetById")
    Observable<MyResponse<IndexGetByIdBean>> getById(@Query("id") String id);

    /**
     * Uses the same endpoint as getCommonProblemAllList further down and differs only in the bean
     * the reply is parsed into. A change to the server path must be made in both places.
     */
    @Headers("Domain-Name: " + Api.CMS_DOMAIN_NAME)
    @GET("/api/content/GetAllListByCategoryNum")
    Observable<MyResponse<AllAnnouncementListBean>> getAllAnnouncementList(@Query("categoryNum") int categoryNum);

    // 发送sign
    @FormUrlEncoded
    @Headers("Domain-Name: " + Api.CMS_DOMAIN_NAME)
    @POST("/Api/Token/Save")
    Observable<MyResponse<TokenUtilSaveToken>> saveCmsToken(@Field("ChildToken") String ChildToken);

    /**
     * @desc 根据编号获取内容
     */
    @Headers("Domain-Name: " + Api.CMS_DOMAIN_NAME)
    @GET("/api/Content/GetByNo")
    Observable<MyResponse<GetByNoBean>> getByNo(@Query("id") String categoryNum);


    /**
     * @desc 新首页根据分类编号获取列表
     */
    @Headers("Domain-Name: " + Api.CMS_DOMAIN_NAME)
    @GET("/Api/Content/GetListByCategoryNum")
    Observable<MyResponse<IndexCategorByNumBean>> getListByCategoryNum(@Query("categoryNum") String categoryNum, @Query("count") String count);

    /**
     * @desc 获取所有的常见问题
     */
    @Headers("Domain-Name: " + Api.CMS_DOMAIN_NAME)
    @GET("/api/content/GetAllListByCategoryNum")
    Observable<MyResponse<CommonProblemBean>> getCommonProblemAllList(@Query("categoryNum") int categoryNum);

    //获取常见问题列表
    @Headers("Domain-Name: " + Api.CMS_DOMAIN_NAME)
    @GET("/api/content/GetListByCategoryNum")
    Observable<MyResponse<CommonProblemBean>> getCommonProblemList(@Query("categoryNum") int categoryNum, @Query("count") int count);

    /**
     * Targets the same content-by-id action as getById and getXYById, written here in lower case,
     * and parses the reply as HelpDetailBean.
     */
    @Headers("Domain-Name: " + Api.CMS_DOMAIN_NAME)
    @GET("/api/content/getbyid")
    Observable<MyResponse<HelpDetailBean>> getHelpDetailInfo(@Query("id") String id);

    /**
     * 系统公告列表分页
     */
    @Headers("Domain-Name: " + Api.CMS_DOMAIN_NAME)
    @GET("/Api/Content/GetContentListByCategoryNumList")
    Observable<MyResponse<SystemGgListBean>> getSystemGgList(@Query("pageIndex") int pageIndex,
                                                             @Query("pageSize") int pageSize,
                                                             @Query("categoryNum") int categoryNum);


    /**
     * @desc 获取面板提示信息
     */
    @Headers("Domain-Name: " + Api.CMS_DOMAIN_NAME)
    @GET("/Api/TradeInfo/UserCenter/GetPromptInfo")
    Observable<MyResponse<TipsInfoBean>> getTipInfo(@Query("OrderId") String GoodsOrderId,
                                                    @Query("lastId") String ZxId,
                                                    @Query("goodsType") String GoodsTypeId,
                                                    @Query("tradeType") int TradeType,
                                                    @Query("infoType") int infoType);

    /**
     * A third declaration of the GetById content call, this one parsing into XyBean; the id is
     * sent as the "id" query parameter.
     */
    @Headers("Domain-Name: " + Api.CMS_DOMAIN_NAME)
    @GET("/api/Content/GetById")
    Observable<MyResponse<XyBean>> getXYById(@Query("id") String id);
}
