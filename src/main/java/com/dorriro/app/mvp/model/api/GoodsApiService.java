/*
 * Declares the goods-domain requests as a Retrofit interface where each method maps to one
 * endpoint and returns a cold RxJava Observable wrapping a MyResponse. The calls cover listings
 * (mall goods, receive goods, the user's own goods, collections), per-shop lookups keyed by
 * ShopNumber (detail, buyability, seller, report, screenshots, denominations, unit prices) and
 * writes (publish, collect, cancel collect, token save). Parameters travel three ways: @Query for
 * the GETs, a form body for the two @FormUrlEncoded posts, and a converter-serialized body for the
 * query-list, collection and batch posts.
 */
package com.dorriro.app.mvp.model.api;

import com.dorriro.app.common.GoodsIsBuyableBean;
import com.dorriro.app.common.MyResponse;
import com.dorriro.app.mvp.model.dto.CollectionDTO;
import com.dorriro.app.mvp.model.dto.GoodsIdsDTO;
import com.dorriro.app.mvp.model.entity.AccountPropertiesBean;
import com.dorriro.app.mvp.model.entity.AddPublishShopBean;
import com.dorriro.app.mvp.model.entity.BatchGetChargeDenominationListBean;
import com.dorriro.app.mvp.model.entity.CollectStateBean;
import com.dorriro.app.mvp.model.entity.CollectionBean;
import com.dorriro.app.mvp.model.entity.DeleteBean;
import com.dorriro.app.mvp.model.entity.FirstChargeGameDiscountBean;
import com.dorriro.app.mvp.model.entity.FormEndRusultBean;
import com.dorriro.app.mvp.model.entity.GameGoodsListBean;
import com.dorriro.app.mvp.model.entity.GetChargeDenominationListBean;
import com.dorriro.app.mvp.model.entity.GetReportByShopNumberBean;
import com.dorriro.app.mvp.model.entity.GoodsPriceInfoBean;
import com.dorriro.app.mvp.model.entity.GoodsUserCenterListBean;
import com.dorriro.app.mvp.model.entity.IndexRecommendationListBean;
import com.dorriro.app.mvp.model.entity.IsGoodsBean;
import com.dorriro.app.mvp.model.entity.MallGoodsBean;
import com.dorriro.app.mvp.model.entity.MallGoodsUnitPriceBean;
import com.dorriro.app.mvp.model.entity.MyGoodsCollectionCountBean;
import com.dorriro.app.mvp.model.entity.MyGoodsCollectionListBean;
import com.dorriro.app.mvp.model.entity.ReceiveBean;
import com.dorriro.app.mvp.model.entity.ReceiveGoodsUnitPriceBean;
import com.dorriro.app.mvp.model.entity.ScreenshotCertificationBean;
import com.dorriro.app.mvp.model.entity.SellerInfoBean;
import com.dorriro.app.mvp.model.entity.SellerSimilarGoodsBean;
import com.dorriro.app.mvp.model.entity.ShopAttributeBean;
import com.dorriro.app.mvp.model.entity.ShopsDetailsInfoBean;
import com.dorriro.app.mvp.model.entity.SubchareListBean;
import com.dorriro.app.mvp.model.entity.TokenUtilSaveToken;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GoodsApiService {


    /***
     *         获取游戏商品信息
     */
    @Headers("Domain-Name: goods")
    @POST("/Api/Goods/UserCenter/QueryList")
    Observable<MyResponse<GameGoodsListBean>> getQueryGoodsList(
            @Body HashMap<String, Object> body);
    /**
     * 按商品编号查询子充列表
     */
    @Headers("Domain-Name: goods")
    @GET("/Api/Goods/GoodsOther/FShop")
    Observable<MyResponse<SubchareListBean>> getSubChareList(@Query("shopNumber") String shopNumber);

    /**
     * 发布商品
     * @param paramMap 所需参数
     */
    @FormUrlEncoded
    @Headers("Domain-Name: goods")
    @POST("/Api/GoodsMaintain/UserCenter/Add")
    Observable<MyResponse<AddPublishShopBean>> getaddPublishShop(@FieldMap Map<String, Object> paramMap);

    @FormUrlEncoded
    @Headers("Domain-Name: goods")
    @POST("/Api/Token/Save")
    Observable<MyResponse<TokenUtilSaveToken>> saveGoodsToken(@Field("ChildToken") String ChildToken);

    @GET("/Api/Goods/UserCenter/PublishShop")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<AccountPropertiesBean>> getAccountProperties(
            @Query("GameType") String GameType, @Query("GoodsType") String GoodsType, @Query("DealType") int DealType,
            @Query("IsDbdmj") boolean IsDbdmj, @Query("GoodsCateType") String GoodsCateType
    );

    /**
     * TypeId is the only parameter, so with a null value the request goes out with no query string
     * at all.
     */
    @GET("/Api/ShopAttribute/InStockShow")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<IsGoodsBean>> getIsGoods(
            @Query("TypeId") String typeId
    );

    /**
     * Both LastId and GoodsType can be omitted, since Retrofit drops a null query value; the ones
     * that are present appear in parameter order.
     */
    @GET("/Api/ShopAttribute/List")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<ShopAttributeBean>> getShopAttributeList(
            @Query("LastId") String lastId,
            @Query("GoodsType") String goodsType);

    //我的商品列表
    @Headers("Domain-Name: goods")
    @GET("/Api/Goods/UserCenter/List")
    Observable<MyResponse<GoodsUserCenterListBean>>  getGoodsUserCenterList(
                                                                            @Query("LastId") String LastId,
                                                                            @Query("GoodsType") String GoodsType,
                                                                            @Query("DealType") String DealType,
                                                                            @Query("Status") String Status,
                                                                            @Query("Keyword") String Keyword,//Keyword	string		搜索内容
                                                                            @Query("PageSize") String PageSize,
                                                                            @Query("PageIndex") String PageIndex,
                                                                            @Query("TabStatus") String TabStatus,
                                                                            @Query("OrderBy") String OrderBy,
                                                                            @Query("IsDelete") boolean IsDelete
                                                                         );

    /***
     * 首页会员推荐列表
     */
    @Headers("Domain-Name: goods")
    @GET("Api/Goods/UserCenter/RecommendationList")
    Observable<MyResponse<IndexRecommendationListBean>>  getRecommendationList();
    /***
     * 通过编号获取交易报告
     */
    @Headers("Domain-Name: goods")
    @GET("/Api/ShopAuditInfo/GetReportByShopNumber")
    Observable<MyResponse<GetReportByShopNumberBean>>  getReportByShopNumber(@Query("ShopNumber")String ShopNumber,
                                                                             @Query("ContainKefuInfo")boolean ContainKefuInfo);

    /***
     * 查询卖家信息
     */
    @Headers("Domain-Name: goods")
    @GET("/Api/Seller/Info")
    Observable<MyResponse<SellerInfoBean>>  getSellerInfo(@Query("ShopNumber")String ShopNumber);

    /**
     * Reads the /Api/JieTuImg list for one ShopNumber, with the same single-key query shape as the
     * other per-shop GETs in this interface.
     */
    @GET("/Api/JieTuImg/List")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<ScreenshotCertificationBean>> getScreenshotCertification(@Query("ShopNumber")String ShopNumber);

    /**
     * Takes no parameters, so every call issues an identical URL and the result depends only on
     * server state and the headers sent.
     */
    @GET("/Api/ShopRecharge/QueryMinShopRechargeNo")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<FirstChargeGameDiscountBean>> getFirstChargeGameDiscountList();


    /**
     * Carries both a LastId cursor and PageIndex/PageSize. The ints and SplitPage are always sent,
     * while LastId and GoodsType are sent only when non-null. For example, PageIndex 1, PageSize
     * 20 and SplitPage true, with a null LastId and GoodsType "x", yields
     * ?GoodsType=x&PageIndex=1&PageSize=20&SplitPage=true.
     */
    @GET("/Api/MallGoods/UserCenter/QueryList")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<MallGoodsBean>> getMallGoodsList(@Query("LastId") String LastId,
                                                           @Query("GoodsType") String GoodsType,
                                                           @Query("PageIndex") int PageIndex,
                                                           @Query("PageSize") int PageSize,
                                                           @Query("SplitPage") boolean SplitPage
    );
    /**
     * Fetches the easy-detail price data for one mall listing by ShopNumber. Its receive-side
     * counterpart is getReceiveGoodsUnitPrice, which takes the same single parameter.
     */
    @GET("/Api/MallGoods/UserCenter/EasyDetail")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<MallGoodsUnitPriceBean>> getMallGoodsUnitPrice(@Query("ShopNumber") String shopnumber);

    /**
     * Has exactly the same query shape as getMallGoodsList but targets /Api/Receive, so a change
     * made to one call's parameters is not picked up by the other.
     */
    @GET("/Api/Receive/UserCenter/QueryList")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<ReceiveBean>> getReceiveList(@Query("LastId") String LastId,
                                                       @Query("GoodsType") String GoodsType,
                                                       @Query("PageIndex") int PageIndex,
                                                       @Query("PageSize") int PageSize,
                                                       @Query("SplitPage") boolean SplitPage
    );
    /**
     * Mirrors getMallGoodsUnitPrice for the receive list, sending only ShopNumber and returning
     * its own bean type.
     */
    @GET("/Api/Receive/UserCenter/EasyDetail")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<ReceiveGoodsUnitPriceBean>> getReceiveGoodsUnitPrice(@Query("ShopNumber") String shopnumber);


    //卖家库存商品列表
    @GET("/Api/Seller/GetSellerSimilarShop")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<SellerSimilarGoodsBean>> getSellerSimilarGoodsList(@Query("ShopNumber") String shopnumber,
                                                                             @Query("PageIndex") int PageIndex,
                                                                             @Query("PageSize") int PageSize
    );



    //商品详情
    @GET("/Api/ShopDetail/Get")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<ShopsDetailsInfoBean>> getGoodsDetailInfo(@Query("ShopNumber") String shopnumber );

    //商品是否可购买
    @GET("/Api/ShopDetail/Buyable")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<GoodsIsBuyableBean>> getIsBuyAble(@Query("ShopNumber") String shopnumber );


    //商品详情是否收藏
    @GET("/Api/MyGoodsCollection/CheckCollectioned")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<CollectStateBean>> getCollectState(@Query("ShopNumber") String shopnumber );

    //我的收藏数量
    @GET("/Api/MyGoodsCollection/Count")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<MyGoodsCollectionCountBean>> getMyGoodsCollectionCount();
    //我的收藏列表
    @GET("/Api/MyGoodsCollection/List")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<MyGoodsCollectionListBean>> getGoodsCollectionList(@Query("PageIndex") String pageIndex,@Query("PageSize") String pageSize );

    //商品收藏
    @Headers("Domain-Name: goods")
    @POST("/Api/MyGoodsCollection/Add")
    Observable<MyResponse<CollectionBean>> getCollection(@Body CollectionDTO collectionDTO);

    //商品取消收藏
    @Headers("Domain-Name: goods")
    @POST("/Api/MyGoodsCollection/Delete")
    Observable<MyResponse<DeleteBean>> getCancelCollection(@Body CollectionDTO collectionDTO);

    //充值面额列表
    @GET("/Api/MGShop/GetChargeDenominationList")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<GetChargeDenominationListBean>> getChargeDenominationList(@Query("shopNumber") String shopnumber);

    //前端填写项配置
    @GET("/Api/ReceiveConfig/UserCenter/GetInfoForFrontEnd")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<FormEndRusultBean>> getFormEndRusult(@Query("GameId") String GameId,
                                                               @Query("GoodsType") String GoodsType,
                                                               @Query("ShopNumber") String ShopNumber
    );

    //批量查询充值面额列表
    @Headers("Domain-Name: goods")
    @POST("/Api/MGShop/BatchGetChargeDenominationList")
    Observable<MyResponse<BatchGetChargeDenominationListBean>> getBatchGetChargeDenominationList(@Body GoodsIdsDTO goodsIdsDTO);


    //批量查询商品价格信息
    @Headers("Domain-Name: goods")
    @POST("/Api/ShopDetail/ListEasyDetail")
    Observable<MyResponse<GoodsPriceInfoBean>> getGoodsPriceInfo(@Body List<String> shopNumberList );
}
