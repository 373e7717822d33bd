/*
 * Declares the game-service calls used across the app, covering game and game-type lists, search
 * history and hot search, following games, interworking and top-up checks, fee and price lookups,
 * download paths, resale options and token saving. Every method except requestDefault sends the
 * "game" Domain-Name header and returns an RxJava Observable of MyResponse around the bean for
 * that call, and no request runs until the Observable is subscribed. Several paths are shared by
 * two methods that differ only in parameter spelling or response bean. Examples are /Api/Game/List
 * for hot search and home-page lists, and /Api/GameOther/List, sent with parentId in one method
 * and ParentId in the other.
 */
package com.dorriro.app.mvp.model.api;

import com.dorriro.app.common.MyResponse;
import com.dorriro.app.mvp.model.dto.GoodsGameDTO;
import com.dorriro.app.mvp.model.dto.GoodsGameLastIdDTO;
import com.dorriro.app.mvp.model.entity.AddHistoryListBean;
import com.dorriro.app.mvp.model.entity.CleanHistoryListBean;
import com.dorriro.app.mvp.model.entity.CollectionBehalfInfoBean;
import com.dorriro.app.mvp.model.entity.CommonSimpleBean;
import com.dorriro.app.mvp.model.entity.FirstChargeGameDownloadBean;
import com.dorriro.app.mvp.model.entity.FormQuFuListBean;
import com.dorriro.app.mvp.model.entity.GameAttentionBean;
import com.dorriro.app.mvp.model.entity.GameDownloadPathListBean;
import com.dorriro.app.mvp.model.entity.GameGoodsTypeListBean;
import com.dorriro.app.mvp.model.entity.GameInterWorkingListBean;
import com.dorriro.app.mvp.model.entity.GameIsInterWorkingBean;
import com.dorriro.app.mvp.model.entity.GameListBean;
import com.dorriro.app.mvp.model.entity.GameListInfoBean;
import com.dorriro.app.mvp.model.entity.GameOtherTypeListBean;
import com.dorriro.app.mvp.model.entity.GameRouteListBean;
import com.dorriro.app.mvp.model.entity.GameTypeInfo;
import com.dorriro.app.mvp.model.entity.HotSearchListBean;
import com.dorriro.app.mvp.model.entity.IndexGameListBean;
import com.dorriro.app.mvp.model.entity.IsCollectionBehalfBean;
import com.dorriro.app.mvp.model.entity.MallAndReceiveBean;
import com.dorriro.app.mvp.model.entity.MixSalePriceBean;
import com.dorriro.app.mvp.model.entity.MobileGameTypeListBean;
import com.dorriro.app.mvp.model.entity.RebackMoneyBean;
import com.dorriro.app.mvp.model.entity.ScaleUnitBean;
import com.dorriro.app.mvp.model.entity.TokenUtilSaveToken;
import com.dorriro.app.mvp.model.entity.TransFerFeeBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GameApiService {

    /**
     * 请求默认的接口，这里使用的是公共域名
     */
    @GET("/BaseUrl-Solution")
    Observable<ResponseBody> requestDefault();


    /**
     * 移动端游戏类型，弹窗选游戏列表(手机)
     */
    @Headers("Domain-Name: " + Api.GAME_DOMAIN_NAME)
    @GET("/Api/MobileGameType/List")
    Observable<MyResponse<MobileGameTypeListBean>> getMobileGameTypeList();

    /**
     * @desc 限制代充
     */
    @Headers("Domain-Name: " + Api.GAME_DOMAIN_NAME)
    @GET("/Api/GameInterworking/ExistsHefuShop")
    Observable<MyResponse<GameIsInterWorkingBean>> getGameIsInterWorking(@Query("LastId") String lastId,
                                                                         @Query("GoodsTypeId") String goodsTypeId);

    /**
     * @desc 支持代充
     */
    @Headers("Domain-Name: " + Api.GAME_DOMAIN_NAME)
    @GET("/Api/GameInterworking/List")
    Observable<MyResponse<GameInterWorkingListBean>> getGameInterWorkingList(@Query("LastId") String lastId,
                                                                            @Query("GoodsTypeId") String goodsTypeId);

    /**
     * desc  限魔兽
     */
    @Headers("Domain-Name: " + Api.GAME_DOMAIN_NAME)
    @GET("/Api/Game/MobileList")
    Observable<MyResponse<GameListBean>> getGameList(@Query("gameNameInitials") String gameNameInitials, @Query("gameType") String gameType, @Query("keyword") String keyword);

    /**
     * 获取转移费保证金查询列表(手机)
     */
    @FormUrlEncoded
    @Headers("Domain-Name: " + Api.GAME_DOMAIN_NAME)
    @POST("/Api/ServiceFee/GetFee")
    Observable<MyResponse<TransFerFeeBean>> getTransferFee(@Field("LastId") String LastId, @Field("GameGoodsTypeId") String GameGoodsTypeId
            , @Field("chargeType") int chargeType, @Field("AddedServiceType") int addedServiceType, @Field("OrderMoney") double OrderMoney);

    /**
     * 获取钻石/游戏币查询列表
     */
    @Headers("Domain-Name: " + Api.GAME_DOMAIN_NAME)
    @GET("/Api/GameUnit/List")
    Observable<MyResponse<ScaleUnitBean>> getScaleUnit(@Query("gameId") String gameId, @Query("gameGoodsTypeId") String gameGoodsTypeId);


    /**
     * @desc 清除搜索历史
     */
    @Headers("Domain-Name: " + Api.GAME_DOMAIN_NAME)
    @GET("/Api/GameHistoryQuery/RemoveModel")
    Observable<MyResponse<CleanHistoryListBean>> getcleanHistoryList();

    /**
     * desc  获取商家查询历史列表信息
     */
    @Headers("Domain-Name: " + Api.GAME_DOMAIN_NAME)
    @GET("/Api/GameHistoryQuery/List")
    Observable<MyResponse<HotSearchListBean>> getHistorySearchList();

    /**
     * @desc 首页-游戏搜索，热门搜索
     */
    @Headers("Domain-Name: " + Api.GAME_DOMAIN_NAME)
    @GET("/Api/Game/List")
    Observable<MyResponse<HotSearchListBean>> getHotSearch(@Query("GameNameInitials") String gameNameInitials, @Query("GameType") String gameType, @Query("Keyword") String KeyWord);


    /**
     * desc  搜索历史添加列表信息
     */
    @Headers("Domain-Name: " + Api.GAME_DOMAIN_NAME)
    @GET("/Api/GameHistoryQuery/AddModel")
    Observable<MyResponse<AddHistoryListBean>> getAddModel(@Query("gameId") String gameId);

    /**
     * desc  获取商家游戏路线列表信息
     */
    @Headers("Domain-Name: " + Api.GAME_DOMAIN_NAME)
    @GET("/Api/GameRoute/List")
    Observable<MyResponse<GameRouteListBean>> getGameRouteList(@Query("gameId") String gameId);

    /**
     * desc 获取游戏下载地址列表
     */
    @Headers("Domain-Name: " + Api.GAME_DOMAIN_NAME)
    @GET("/Api/MobileGameDownUrl/List")
    Observable<MyResponse<GameDownloadPathListBean>> getGameDownloadPathList(@Query("gameId") String GameId);

    /**
     * desc 获取其他类型的列表
     */
    @Headers("Domain-Name: " + Api.GAME_DOMAIN_NAME)
    @GET("/Api/GameOther/List")
    Observable<MyResponse<GameOtherTypeListBean>> getGameOtherTypeList(@Query("parentId") String parentId);

    /**
     * @desc 获取合区/rmb分区/小号获取分区的分区列表
     */
    @Headers("Domain-Name: " + Api.GAME_DOMAIN_NAME)
    @GET("/Api/GameOther/List")
    Observable<MyResponse<FormQuFuListBean>> getFormQuFuList(@Query("ParentId") String parentId);

    /**
     * desc 游戏类型选择游戏列表
     */
    @Headers("Domain-Name: " + Api.GAME_DOMAIN_NAME)
    @GET("/Api/GameGoodsType/List")
    Observable<MyResponse<GameGoodsTypeListBean>> gameGoodsTypeList(@Query("parentId") String parentId);

    /**
     * @desc 首页- (头部点击大的导航下面的小的导航筛选请求获取游戏列表)
     */
    @Headers("Domain-Name: " + Api.GAME_DOMAIN_NAME)
    @GET("/Api/Game/List")
    Observable<MyResponse<IndexGameListBean>> getIndexGameList(@Query("GameNameInitials") String gameNameInitials, @Query("GameType") String gameType, @Query("Keyword") String KeyWord);

    /**
     * 查询混服日常混服小号代充滑动棒的价格
     */
    @Headers("Domain-Name: " + Api.GAME_DOMAIN_NAME)
    @GET("/Api/GameServiceFeeConfig/GetMinShopPrice")
    Observable<MyResponse<MixSalePriceBean>> getMixSalePrice(@Query("goodsType") String goodsType, @Query("chargeType") int chargeType,@Query("addedServiceType") int addedServiceType);

    /**
     * desc 添加关注
     */
    @Headers("Domain-Name: " + Api.GAME_DOMAIN_NAME)
    @GET("/Api/GameAttention/AddModel")
    Observable<MyResponse<CommonSimpleBean>> getAddGameCare(@Query("gameId") String gameId);

    /**
     * desc 取消关注
     */
    @Headers("Domain-Name: " + Api.GAME_DOMAIN_NAME)
    @GET("/Api/GameAttention/RemoveModel")
    Observable<MyResponse<CommonSimpleBean>> getCancelGameCare(@Query("gameId") String gameId);

    /**
     * desc 获取关注列表
     */
    @Headers("Domain-Name: " + Api.GAME_DOMAIN_NAME)
    @GET("/Api/GameAttention/List")
    Observable<MyResponse<GameAttentionBean>> getGameAttention();

    /**
     * desc 批量获取游戏信息
     */
    @Headers("Domain-Name: " + Api.GAME_DOMAIN_NAME)
    @POST("/Api/Game/GetGameInfoListByIds")
    Observable<MyResponse<GameListInfoBean>> getGameInfo(@Body List<GoodsGameDTO> data);

    /**
     * Posts to the same GetGameInfoListByIds path as getGameInfo and parses the reply into the
     * same GameListInfoBean. The body, however, is built from GoodsGameLastIdDTO items through the
     * Retrofit converter, so the field names the server receives follow that class rather than
     * GoodsGameDTO.
     */
    @Headers("Domain-Name: " + Api.GAME_DOMAIN_NAME)
    @POST("/Api/Game/GetGameInfoListByIds")
    Observable<MyResponse<GameListInfoBean>> getGameListInfo(@Body ArrayList<GoodsGameLastIdDTO> data);

    // 发送sign
    @FormUrlEncoded
    @Headers("Domain-Name: " + Api.GAME_DOMAIN_NAME)
    @POST("/Api/Token/Save")
    Observable<MyResponse<TokenUtilSaveToken>> saveGameToken(@Field("ChildToken") String ChildToken);

    /**
     * @desc 获取代售或者集合的信息
     */
    @Headers("Domain-Name: " + Api.GAME_DOMAIN_NAME)
    @GET("/Api/GameCollGoods/GetModel")
    Observable<MyResponse<CollectionBehalfInfoBean>> getCollectionBehalfInfo(@Query("goodsTypeId") String goodsTypeId,
                                                                             @Query("dealType") int dealType);


    /**
     * @desc 获取是否支持代售或者集合
     */
    @Headers("Domain-Name: " + Api.GAME_DOMAIN_NAME)
    @GET("/Api/GameCollGoods/IsCollection")
    Observable<MyResponse<IsCollectionBehalfBean>> getIsCollectionBehalfInfo(@Query("goodsTypeId") String goodsTypeId,
                                                                             @Query("dealType") int dealType);

    /**
     * @desc 获取商城和收货选项
     */
    @Headers("Domain-Name: " + Api.GAME_DOMAIN_NAME)
    @GET("/Api/MallGameConfig/GetMallAndReceiving")
    Observable<MyResponse<MallAndReceiveBean>> getMallAndReceiving(@Query("lastId") String goodsTypeId,
                                                                   @Query("goodsTypeId") String dealType);

    /**
     * @desc 获取是否已返现
     */
    @Headers("Domain-Name: " + Api.GAME_DOMAIN_NAME)
    @GET("/Api/GameTypeSafeSellConfig/List")
    Observable<MyResponse<RebackMoneyBean>> getRebackMoneyList(@Query("gameTypeId") String goodsTypeId);


    /**
     * @desc 获取游戏信息
     */
    @Headers("Domain-Name: " + Api.GAME_DOMAIN_NAME)
    @GET("/Api/Game/GetModel")
    Observable<MyResponse<GameTypeInfo>> getGameType(@Query("id") String gameId);


    /**
     * @desc 获取区服是否显示
     */
    @Headers("Domain-Name: " + Api.GAME_DOMAIN_NAME)
    @GET("/Api/GameAttribute/ListGame")
    Observable<MyResponse<FirstChargeGameDownloadBean>> getFirstChargeGameDownloadList();
}
