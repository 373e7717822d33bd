/*
 * Declares the Retrofit contract for the backend reached with the Domain-Name: dl header, covering
 * login and verification codes, real-name certification, balance and bank cards, the game catalog,
 * leveling orders through their whole lifecycle, messages and password settings. Retrofit turns
 * the interface into a working client, and each method returns an RxJava Observable that sends its
 * HTTP request only when subscribed, so every subscription makes a fresh call. Inputs travel in
 * one of three ways: query parameters on GET URLs, form fields in @FormUrlEncoded POSTs, or @Body
 * objects and maps serialized by the converter the Retrofit instance is built with. Each response
 * body is parsed into MyResponse with the listed bean as its type argument. No state is held here,
 * and any call order is set by the callers.
 */
package com.dorriro.app.mvp.model.api;

import com.dorriro.app.common.MyResponse;
import com.dorriro.app.mvp.model.entity.AddCardBean;
import com.dorriro.app.mvp.model.entity.AddScreenshotInfoBean;
import com.dorriro.app.mvp.model.entity.AddScreenshotInfoDataBean;
import com.dorriro.app.mvp.model.entity.AlipayUserCertifyOpenInitializeBean;
import com.dorriro.app.mvp.model.entity.AlipayUserCertifyOpenQueryBean;
import com.dorriro.app.mvp.model.entity.ApplyCancelOrderDataBean;
import com.dorriro.app.mvp.model.entity.BindPhoneBean;
import com.dorriro.app.mvp.model.entity.CapitalSubsidiaryBean;
import com.dorriro.app.mvp.model.entity.DeleteBean;
import com.dorriro.app.mvp.model.entity.GetAdListBean;
import com.dorriro.app.mvp.model.entity.GetAndroidSetingBean;
import com.dorriro.app.mvp.model.entity.GetAttrInfoBean;
import com.dorriro.app.mvp.model.entity.GetDLTypeInfoBean;
import com.dorriro.app.mvp.model.entity.GetEditOrderInfoBean;
import com.dorriro.app.mvp.model.entity.GetFindPwdWayBean;
import com.dorriro.app.mvp.model.entity.GetGameInfoBean;
import com.dorriro.app.mvp.model.entity.GetGameOtherInfoBean;
import com.dorriro.app.mvp.model.entity.GetGraphicVerifyCodeConfigForWebBean;
import com.dorriro.app.mvp.model.entity.GetHotDlGameInfoBean;
import com.dorriro.app.mvp.model.entity.GetIndexNoticeListBean;
import com.dorriro.app.mvp.model.entity.GetIndexTopInfoBean;
import com.dorriro.app.mvp.model.entity.GetMailListBean;
import com.dorriro.app.mvp.model.entity.GetRecommendShopBean;
import com.dorriro.app.mvp.model.entity.GetScreenshotInfoBean;
import com.dorriro.app.mvp.model.entity.GetThugsUserInfoBean;
import com.dorriro.app.mvp.model.entity.GetUserContactsBean;
import com.dorriro.app.mvp.model.entity.GetUserInfoBean;
import com.dorriro.app.mvp.model.entity.GetVerifyCodeBean;
import com.dorriro.app.mvp.model.entity.GetVerifyCodeVBean;
import com.dorriro.app.mvp.model.entity.IsLoginNewBean;
import com.dorriro.app.mvp.model.entity.IsNeedLoadImgBean;
import com.dorriro.app.mvp.model.entity.LoginFindPwdWayBean;
import com.dorriro.app.mvp.model.entity.LoginGetPwdRsaPublicKeyBean;
import com.dorriro.app.mvp.model.entity.LoginGetTokenByAccountBean;
import com.dorriro.app.mvp.model.entity.LoginGetTokenByPhone;
import com.dorriro.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dorriro.app.mvp.model.entity.LoginTestVerifyCodeBean;
import com.dorriro.app.mvp.model.entity.OrderAddPriceBean;
import com.dorriro.app.mvp.model.entity.OrderAddTimeBean;
import com.dorriro.app.mvp.model.entity.OrderUpdateOrderBean;
import com.dorriro.app.mvp.model.entity.PayResultBean;
import com.dorriro.app.mvp.model.entity.PayShopDLPriceBean;
import com.dorriro.app.mvp.model.entity.PublishShopBean;
import com.dorriro.app.mvp.model.entity.PublishShopDataBean;
import com.dorriro.app.mvp.model.entity.RePublishShopBean;
import com.dorriro.app.mvp.model.entity.SendVerfiyCodeByFindPwdBean;
import com.dorriro.app.mvp.model.entity.SetLoginPwdByPhoneBean;
import com.dorriro.app.mvp.model.entity.SetNewPwdBean;
import com.dorriro.app.mvp.model.entity.SetNewPwdGetBean;
import com.dorriro.app.mvp.model.entity.SetPayPwdByOldPwdBean;
import com.dorriro.app.mvp.model.entity.SetPayPwdByOldPwdDataBean;
import com.dorriro.app.mvp.model.entity.SetPayPwdByPhoneBean;
import com.dorriro.app.mvp.model.entity.SetPayPwdByPhoneDataBean;
import com.dorriro.app.mvp.model.entity.SignoutByTokenBean;
import com.dorriro.app.mvp.model.entity.SignoutByTokenDataBean;
import com.dorriro.app.mvp.model.entity.TestVerifyCodeGetBean;
import com.dorriro.app.mvp.model.entity.UserAutStateBean;
import com.dorriro.app.mvp.model.entity.VerifyPayPasswordBean;
import com.dorriro.app.mvp.model.entity.VerifyPayPasswordDataBean;
import com.dorriro.app.mvp.model.entity.VerifyPayVerifyDataCodeBean;
import com.dorriro.app.mvp.model.gamelevelingbean.AbnormalReasonBean;
import com.dorriro.app.mvp.model.gamelevelingbean.AddMessageBean;
import com.dorriro.app.mvp.model.gamelevelingbean.AgreementBean;
import com.dorriro.app.mvp.model.gamelevelingbean.ApplyCancelListBean;
import com.dorriro.app.mvp.model.gamelevelingbean.CancelCustomerIntoBean;
import com.dorriro.app.mvp.model.gamelevelingbean.CashInfoBean;
import com.dorriro.app.mvp.model.gamelevelingbean.CommitApplyCancelBean;
import com.dorriro.app.mvp.model.gamelevelingbean.CreateOrderBean;
import com.dorriro.app.mvp.model.gamelevelingbean.CustomerListBean;
import com.dorriro.app.mvp.model.gamelevelingbean.GetAdvancedSearchAttrValueBean;
import com.dorriro.app.mvp.model.gamelevelingbean.GetNoReadMaeeageCountBean;
import com.dorriro.app.mvp.model.gamelevelingbean.GetOrderGameInfoResultBean;
import com.dorriro.app.mvp.model.gamelevelingbean.GetShopTopInfoBean;
import com.dorriro.app.mvp.model.gamelevelingbean.HallGoodsListBean;
import com.dorriro.app.mvp.model.gamelevelingbean.IsCanCommitCustomerIntoBean;
import com.dorriro.app.mvp.model.gamelevelingbean.LeavingMessageListBean;
import com.dorriro.app.mvp.model.gamelevelingbean.LockMoneyInfoBean;
import com.dorriro.app.mvp.model.gamelevelingbean.LockOrderBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MailListBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MarkReadBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MoneyLockListBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishAllOrderStateBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderListBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderShopDetailAccountBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderShopDetailContactBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderShopDetailHeaderBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderShopDetailTimeBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MySettingBean;
import com.dorriro.app.mvp.model.gamelevelingbean.NoReadBean;
import com.dorriro.app.mvp.model.gamelevelingbean.NoReadCountBean;
import com.dorriro.app.mvp.model.gamelevelingbean.NoticeIsReadBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderAccountPassWordInfoBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderAddRecordBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderMessageListBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderStateBean;
import com.dorriro.app.mvp.model.gamelevelingbean.UpImageBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface DlApiService {

    /**
     * The Java argument orderID is sent under the query key OrderNo, so callers must pass the
     * value the server expects for that key. If orderID is null, Retrofit omits OrderNo entirely,
     * and the GET goes to /Api/Message/GetAdList with no query string.
     */
    @GET("/Api/Message/GetAdList")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<GetAdListBean>> getAdList(@Query(value = "OrderNo") String orderID);
    /**
     * Takes no arguments, so the URL is always the same. Whatever identifies the user has to come
     * from outside this method. Each subscription repeats the GET and parses the result into
     * BindPhoneBean.
     */
    @GET("/Api/user/GetBindPhone")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<BindPhoneBean>> getBindPhone();
    /**
     * The GET has no inputs and a fixed URL. The result is parsed into GetAndroidSetingBean inside
     * MyResponse. Subscribing twice sends two requests, so callers that want a single fetch must
     * cache the emitted value themselves.
     */
    @GET("/Api/ConfigManage/GetAndroidSeting")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<GetAndroidSetingBean>> getAndroidSetting();
    /**
     * The argument orderID is sent under the key ID, not OrderID. For example,
     * getShopTopInfo("123") requests /Api/Home/GetShopTopInfo?ID=123. A null argument drops the ID
     * key from the URL.
     */
    @GET("/Api/Home/GetShopTopInfo")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<GetShopTopInfoBean>> getShopTopInfo(@Query(value = "ID") String orderID);
    /**
     * Has no inputs and returns the graphic verify-code configuration bean. Its path sits under
     * /Api/Login rather than /Api/GraphicVerifyCode, where getVerifyCodeV and isVerifyCodeRightV2
     * live.
     */
    @GET("/Api/Login/GetGraphicVerifyCodeConfigForWeb")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<GetGraphicVerifyCodeConfigForWebBean>> getGraphicVerifyCodeConfigForWeb();
    /**
     * All seven arguments become query keys, in the order declared. The Java parameter AppId is
     * sent as TCodeRandstr and tCodeTicket as TCodeTicket, so the key names, not the Java names,
     * are what the server sees. Any argument passed as null is left out. For example, with only
     * purpose and address set, the URL carries just Purpose and Address. VerifyCodeGuid is the
     * same key that isVerifyCodeRightV2, getTokenByAccount and getFindPwdWay send.
     */
    @GET("/Api/Verify/SendVerifyCode")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<GetVerifyCodeBean>> getVerifyCode(@Query(value = "Purpose") String purpose,@Query(value = "Address") String address,@Query(value = "GraphicCode") String graphicCode,
                                                            @Query(value = "TCodeType") String tCodeType,@Query(value = "TCodeTicket") String tCodeTicket,
                                                            @Query(value = "TCodeRandstr") String AppId,@Query(value = "VerifyCodeGuid") String verifyCodeGuid);
    /**
     * A no-argument GET returning GetVerifyCodeVBean. It shares the /Api/GraphicVerifyCode/ prefix
     * with isVerifyCodeRightV2 below, whose inputs include a code and a verifyCodeGuid.
     */
    @GET("/Api/GraphicVerifyCode/GetVerifyCodeV2")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<GetVerifyCodeVBean>> getVerifyCodeV();
    /**
     * The three keys are lower-camel (code, verifyCodeGuid, isClear), unlike the capitalised keys
     * most other methods use. Changing them would change the URL the server receives. isClear is a
     * String, so a flag is sent as whatever text the caller passes, such as "true". A null isClear
     * simply omits the key.
     */
    @GET("/Api/GraphicVerifyCode/IsVerifyCodeRightV2")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<LoginIsVerifyCodeRightBean>> isVerifyCodeRightV2(@Query(value = "code") String code, @Query(value = "verifyCodeGuid") String verifyCodeGuid,
                                                                            @Query(value = "isClear") String isClear);
    /**
     * Sends one certifyId key and parses the reply into AlipayUserCertifyOpenInitializeBean, the
     * same bean the initialize call returns. That bean type must therefore cover both replies.
     */
    @GET("/Api/MembersCardCertApply/AlipayUserCertifyOpenCertify")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<AlipayUserCertifyOpenInitializeBean>> getAlipayUserCertifyOpenCertify(@Query(value = "certifyId") String certifyId);
    /**
     * Every map entry becomes its own query parameter, so the request's keys are exactly the map's
     * keys. For example, a map holding a=1 and b=2 yields ?a=1&b=2, in the map's iteration order.
     * A null key or value in the map makes Retrofit reject the request instead of skipping the
     * entry. Unlike the certify and query calls, no certifyId argument is sent here unless the
     * caller puts one in the map.
     */
    @GET("/Api/MembersCardCertApply/AlipayUserCertifyOpenInitialize")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<AlipayUserCertifyOpenInitializeBean>> getAlipayUserCertifyOpenInitialize(@QueryMap Map<String, String> map);
    /**
     * Sends the same certifyId key as getAlipayUserCertifyOpenCertify but expects a different
     * bean, AlipayUserCertifyOpenQueryBean.
     */
    @GET("/Api/MembersCardCertApply/AlipayUserCertifyOpenQuery")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<AlipayUserCertifyOpenQueryBean>> getAlipayUserCertifyOpenQuery(@Query(value = "certifyId") String certifyId);
    /**
     * Count is a String, not a number, so the caller formats it. For example, "10" is sent as
     * Count=10. A null Count or Source removes that key from the URL.
     */
    @GET("/Api/Home/GetRecommendShop")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<GetRecommendShopBean>> getRecommendShop(@Query(value = "Count") String Count,@Query(value = "Source") String Source);

    /**
     * Hits the same /Api/NewGame/GetGameInfo path as getGameList but parses the body as
     * GetGameInfoBean. Changing the path here does not move getGameList.
     */
    @GET("/Api/NewGame/GetGameInfo")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<GetGameInfoBean>> getGameInfo();
    /**
     * Count travels as a String query value. Passing null leaves the key out, so the request then
     * carries no query string at all.
     */
    @GET("/Api/Game/GetHotDlGameInfo")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<GetHotDlGameInfoBean>> getHotDlGameInfo(@Query(value = "Count") String Count);
    /**
     * Requests the identical URL as getGameInfo, but the reply is parsed into
     * GetGameOtherInfoBean, the same type getGameOtherInfo returns. Both methods receive the same
     * body, mapped onto two different bean classes.
     */
    @GET("/Api/NewGame/GetGameInfo")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<GetGameOtherInfoBean>> getGameList();
    /**
     * Hall filters and paging go in through the map. Each entry becomes a query parameter, and the
     * map is the only way to add keys. An empty map sends the bare path. A null key or value makes
     * Retrofit fail the call rather than drop the entry.
     */
    @GET("/Api/Home/GetDLHall")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<HallGoodsListBean>> getHallGoodsList(@QueryMap Map<String, String> map);

    /**
     * 普通登陆
     * @return
     */
    @FormUrlEncoded
    @POST("/Api/Login/GetTokenByUserName")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<LoginGetTokenByAccountBean>> getTokenByAccount(@Field(value = "UserName") String userName,
                                                                         @Field(value = "Password") String password,
                                                                         @Field(value = "ClientType") String clientType,
                                                                         @Field(value = "ClientId") String clientId,
                                                                         @Field(value = "GraphicVerifyCode") String graphicVerifyCode,
                                                                         @Field(value = "Ticket") String tCodeTicket,
                                                                         @Field(value = "Randstr") String appId,
                                                                         @Field(value = "graphicVerifyCodeTypeForCommon") String graphicVerifyCodeTypeForCommon,
                                                                         @Field(value = "VerifyCodeGuid") String verifyCodeGuid);

    /**
     * 验证码登陆
     * @return
     */
    @FormUrlEncoded
    @POST("/Api/Login/GetTokenByPhoneNo")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<LoginGetTokenByPhone>> getTokenByPhone(@Field(value = "PhoneNo") String phoneNo,
                                                                 @Field(value = "ClientType") String clientType,
                                                                 @Field(value = "Purpose") String purpose,
                                                                 @Field(value = "VerfyCode") String verfyCode,
                                                                 @Field("isWap") String isWap);
    /**
     * 退出登录
     */
    @POST("/Api/Login/SignoutByToken")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<SignoutByTokenBean>> signoutByToken(@Body SignoutByTokenDataBean orderAdd);
    /**
     * 用户信息
     */
    @GET("/Api/User/GetUserInfo")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<GetUserInfoBean>> getUserInfo();

    /**
     *  GetCashInfo 获取我的余额
     * @return
     */
    @POST("/Api/User/GetCashInfo")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<CashInfoBean>> getCashInfo();

    /**
     我的余额- "锁定"
     */
    @GET("/Api/User/GetMoneyLockList")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<MoneyLockListBean>> getMoneyLockList(@QueryMap Map<String,Object> orderAdd);

    /**
     * 资金记录
     */
    @GET("/Api/User/GetMoneyHistoryList")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<CapitalSubsidiaryBean>> getCapitalSubsidiary(@QueryMap Map<String,Object> orderAdd);




    /**
     * 协议接口
     * @param agreementType
     * @return
     */
    @GET("/Api/ConfigManage/GetAgreement")
    @Headers("Domain-Name: dl")
    Observable<MyResponse< AgreementBean>> getAgreement(@Query(value = "AgreementType") int agreementType);

    /**
     * GetGameInfoBean 查看游戏信息
     * @return
     */
    @GET("/Api/NewGame/GetDLTypeInfo")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<GetDLTypeInfoBean>> getDLTypeInfo(@Query(value = "ID") String gameID);
    /**
     * GetGameInfoBean 查看游戏信息
     * @return
     */
    @GET("/Api/NewGame/GetGameOtherInfo")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<GetGameOtherInfoBean>> getGameOtherInfo(@Query(value = "ID") String gameID);

    /**
     * GetGameInfoBean 游戏属性
     * @return
     */
    @GET("/Api/NewGame/GetAttrInfo")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<GetAttrInfoBean>> getAttrInfo(@Query(value = "ID") String gameID);
    /**
     * GetGameInfoBean 游戏属性
     * @return
     */
    @GET("/Api/NewGame/GetAdvancedSearchAttrValue")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<GetAdvancedSearchAttrValueBean>> getAdvancedSearchAttrValue(@Query(value = "ID") String gameID);


    /**
     * createOrder 创建订单
     * @return
     */
    @POST("/Api/Order/CreateOrder")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<CreateOrderBean>> getcreateOrder(@Body Map<String,String> orderAdd);
    /**
     * orderUpdateOrder 修改
     * @return
     */
    @POST("/Api/Order/OrderUpdateOrder")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<OrderUpdateOrderBean>> orderUpdateOrder(@Body GetEditOrderInfoBean.ResultDataBean orderAdd);

    /**
     * GetUserInfoBean  GetUserContactsBean
     * @return
     */
    @GET("/Api/Order/GetUserContacts")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<GetUserContactsBean>> getUserContacts();

    /**
     * 添加银行卡
     * @param addCard
     * @return
     */
    @POST("/Api/User/AddCard")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<AddCardBean>> getAddCard(@Body Map<String,String> addCard);

    /**
     * Unlike getAddCard, whose body map holds only Strings, this body map holds Objects. Each
     * value is serialized according to its runtime type, so a number stays a number in the body
     * instead of becoming text. The reply reuses AddCardBean, the same result type as getAddCard,
     * getdeleteBank and setDefault.
     */
    @POST("/Api/User/AddCashRecord")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<AddCardBean>> getAddCashRecord(@Body Map<String,Object> addCard);

    /**
     * 删除
     * @param addCard
     * @return
     */
    @POST("/Api/User/DeleteCard")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<AddCardBean>> getdeleteBank(@Body Map<String,String> addCard);

    /**
     * 是否可以提现
     * @param canCashRecord
     * @return
     */
    @POST("/Api/User/CanCashRecord")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<DeleteBean>> getCanCashRecord(@Body Map<String, Object> canCashRecord);

    /**
     * 设置默认
     * @param addCard
     * @return
     */
    @POST("/Api/User/UpdateCardIsDefault")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<AddCardBean>> setDefault(@Body Map<String,String> addCard);

    /**
     * Sends the key orderId in lower camel case, while most order calls here use ID or OrderID.
     * The reply is parsed into PayResultBean. A null orderId omits the key.
     */
    @GET("/Api/User/GetPayResult")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<PayResultBean>> getPayResult(@Query(value = "orderId") String orderId);

    /**
     * 首页
     * @return
     */
    @GET("/Api/User/GetIndexTopInfo")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<GetIndexTopInfoBean>> getIndexTopInfo();
    /**
     * GetIndexNoticeListBean
     * @return
     */
    @GET("/Api/Message/GetNoticeList")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<GetIndexNoticeListBean>> getIndexNoticeList(@Query("PageSize") String PageSize,@Query("PageIndex") String PageIndex,
                                                                        @Query("NoticeIdentification")String NoticeIdentification);
    /**
     * GetMailListBean
     * @return
     */
    @GET("/Api/Message/GetMailList")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<GetMailListBean>> getMailList(@Query("PageSize") String PageSize,@Query("PageIndex") String PageIndex);



    /**
     * createOrder 发表帖子
     * @return
     */
    @POST("/Api/Order/PublishShop")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<PublishShopBean>> publishShop(@Body PublishShopDataBean orderAdd);

    /**
     * 修改帖子
     * @return
     */
    @POST("/Api/Order/RePublishShop")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<RePublishShopBean>> rePublishShop(@Body GetEditOrderInfoBean.ResultDataBean orderAdd);


    /**
     *   获取指定订单的附加讯息  主要是截屏图
     * @return
     */
    @GET("/Api/Order/GetScreenshotInfo")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<GetScreenshotInfoBean>> getScreenshotInfo(@Query(value = "OrderID") String OrderID ,@Query(value = "PageSize") String PageSize,@Query(value = "PageIndex") String PageIndex);
   /**
        *代练帖子单价+代练费用
    */
    @FormUrlEncoded
    @POST("/Api/Order/PayShopDLPrice")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<PayShopDLPriceBean>> payShopDLPrice(@Field(value = "PayPassword") String PayPassword,@Field(value = "OrderID") String orderID);

    /**
     * 支付订单
     */
    @POST("/Api/Order/PayOrder")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<PayShopDLPriceBean>> getPayOrder(@Body Map<String,String> payOrder);


   /**
    *锁单
   */
   @POST("/Api/Order/LockOrder")
   @Headers("Domain-Name: dl")
   Observable<MyResponse<LockOrderBean>> getLockOrder(@Body Map<String,String> lockOrder);

    /**
     * 解锁订单
     */
    @POST("/Api/Order/UnLockOrder")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<CancelCustomerIntoBean>> unlockOrder(@Body Map<String,String> unlockOrder);

    /**
     * 获取当前金额锁定列表
    */
    @GET("/Api/Order/GetLockMoneyInfo")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<LockMoneyInfoBean>> getFrozenAmount(@Query(value = "PageIndex") int PageIndex,@Query(value = "PageSize")  int  PageSize);
    /**
    *申诉理由列表
    */
    @GET("/Api/Order/GetAbnormalInfo")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<AbnormalReasonBean>> getAbnormalReason(@Query(value = "ID") String ID);

    /**
     *提交申诉
    */
    @POST("/Api/Order/SubmitAbnormalInfo")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<LockOrderBean>> getCommitAbnormal(@Body Map<String,String> CommitAbnormal);
    /**
     * 删除订单
     */
    @POST("/Api/Order/OrderDelete")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<CancelCustomerIntoBean>> getDeleteOrder(@Body Map<String,String> CommitAbnormal);
    /**
     *解除异常订单
    */
    @POST("/Api/Order/CancelnormalInfo")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<LockOrderBean>> getUnAbnormal(@Body Map<String,String> CommitAbnormal);
    /**
     *完成订单
     */
    @POST("/Api/Order/AgreeOverOrder")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<CancelCustomerIntoBean>> getSureOrder(@Body Map<String,String> CommitAbnormal);
    /**
     *未完成订单
     */
    @POST("/Api/Order/CancelOverOrder")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<LockOrderBean>> getUnCompleteOrder(@Body Map<String,String> CommitAbnormal);
    /**
     *申请完成订单
     */
    @POST("/Api/Order/ApplyOverOrder")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<AddScreenshotInfoBean>> applyOverOrder(@Body AddScreenshotInfoDataBean CommitAbnormal);
    /**
     *增加订单时间
     */
    @POST("/Api/Order/OrderAddTime")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<OrderAddTimeBean>> orderAddTime(@Body Map<String,Object> CommitAbnormal);
    /**
     *
     我发布的订单-需求信息
     */
    @GET("/Api/Order/GetOrderDemandInfoByNeed")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<MyPublishOrderShopDetailContactBean>> getMyPublishOrderShopDetailContact(@Query(value = "ID") String ID);
    /**
     *我代练的订单-需求信息
     */
    @GET("/Api/Order/GetOrderDemandInfoByThugs")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<MyPublishOrderShopDetailContactBean>> getMyToTakeOverOrderShopDetailContact(@Query(value = "ID") String ID);
    /**
     *
     我发布的订单-账号信息
     */
    @GET("/Api/Order/GetOrderAccountInfoByNeed")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<MyPublishOrderShopDetailAccountBean>> getMyPublishOrderShopDetailAccount(@Query(value = "ID") String ID);
    /**
     *我代练的订单-账号信息
     */
    @GET("/Api/Order/GetOrderAccountInfoByThugs")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<MyPublishOrderShopDetailAccountBean>> getMyToTakeOverOrderShopDetailAccount(@Query(value = "ID") String ID);

    /**
     *
     我发布的订单-发布时间信息
     */
    @GET("/Api/Order/GetOrderUserTimeInfoByNeed")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<MyPublishOrderShopDetailTimeBean>> getMyPublishOrderShopDetailTime(@Query(value = "ID") String ID);
    /**
     *我代练的订单-发布时间信息
     */
    @GET("/Api/Order/GetOrderUserTimeInfoByThugs")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<MyPublishOrderShopDetailTimeBean>> getMyToTakeOverOrderShopDetailTime(@Query(value = "ID") String ID);
    /**
     *
     我发布的订单-发布TOP信息
     */
    @GET("/Api/Order/GetOrderTopInfoByNeed")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<MyPublishOrderShopDetailHeaderBean>> getMyPublishOrderShopDetailHeader(@Query(value = "ID") String ID);
    /**
     *
     我代练的订单-发布TOP信息
     */
    @GET("/Api/Order/GetOrderTopInfoByThugs")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<MyPublishOrderShopDetailHeaderBean>> getMyToTakeOverOrderShopDetailHeader(@Query(value = "ID") String ID);

    /**
     * The takeover side's state counts come from GetBuyStateCount. They are parsed into
     * MyPublishAllOrderStateBean, the same type the publish-side method below returns, so one bean
     * shape serves both.
     */
    @GET("/Api/Order/GetBuyStateCount")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<MyPublishAllOrderStateBean>> getMyToTakeOverAllOrderState();

    /**
     * Counterpart of getMyToTakeOverAllOrderState for orders the user published. It has no inputs,
     * so the counts returned depend only on who the server takes the caller to be.
     */
    @GET("/Api/Order/GetPublishStateCount")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<MyPublishAllOrderStateBean>> getMyPublishAllOrderState();
    /**
     *

     我代练的订单列表
     */
    @GET("/Api/Order/GetBuyOrderList")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<MyPublishOrderListBean>> getMyToTakeOverOrderList( @Query(value = "OrderState") String OrderState,@Query(value = "Key") String Key,
                                                                             @Query(value = "PageSize") int  PageSize,
                                                                             @Query(value = "PageIndex") int PageIndex);

    /**
     *
     我发布的订单列表
     */
    @GET("/Api/Order/GetPublishOrderList")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<MyPublishOrderListBean>> getMyPublishOrderList(@Query(value = "OrderState") String OrderState,
                                                                         @Query(value = "Key") String Key,
                                                                         @Query(value = "PageSize") int  PageSize,
                                                                         @Query(value = "PageIndex") int PageIndex);

    /**
     *承接人信息
     */
    @GET("/Api/Order/GetThugsUserInfo")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<GetThugsUserInfoBean>> getThugsUserInfo(@QueryMap Map<String, String> thugsUserInfo);

    /**
     *新增加价记录
     */
    @GET("/Api/Order/GetOrderAddRecord")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<OrderAddRecordBean>> getOrderAddRecord(@Query("ID") String ID);

    /**
    *获取订单申诉
    */
    @GET("/Api/Order/GetCancelReasonList")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<ApplyCancelListBean>> getApplyCancelList(@Query(value = "UserType") int  UserType);
    /**
     *
     请求成为承接者,锁住订单
     */
    @POST("/Api/Order/ApplyInvolved")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<LockOrderBean>> getCustomerInto(@Body Map<String,String> CommitAbnormal);
    /**
     *
     取消成为承接者
     */
    @POST("/Api/Order/CancelInvolved")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<CancelCustomerIntoBean>> cancelCustomerInto(@Body Map<String,String> CommitAbnormal);
    /**
     * 可否申请成为承接者
     */
    @GET("/Api/Order/CanApplyInvolved")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<IsCanCommitCustomerIntoBean>> getIsCanCommitCustomerInto(@Query(value = "ID") String ID);
    /**
     * 承接者名单
     */
    @GET("/Api/OrderManage/GetCustomerInfo")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<CustomerListBean>> getCustomerList();


    /**
     *
     留言列表-获取留言列表
     */
    @GET("/Api/Message/LeavingMessageList")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<LeavingMessageListBean>> getLeavingMessageList(@Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize);
    /**
     *
     邮件列表-获取邮件列表
     */
    @GET("/Api/Message/GetMailList")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<MailListBean>> getMailList(@Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize);
    /**
     *
     留言列表-设置留言已读
     */
    @GET("/Api/Message/SetLeavingMessageRead")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<MarkReadBean>> getLeavingMessageRead(@Query("ID") String ID);
    /**
     *
     留言列表-添加信息已读
     */
    @GET("/Api/Message/AddNoticeForRead")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<MarkReadBean>> getAddNoticeForRead(@Query("ID") String ID);
    /**
     *
     留言列表-删除留言
     */
    @GET("/Api/Message/DeleteLeavingMessage")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<MarkReadBean>> getDeleteLeavingMessage(@Query("ID") String ID);

    /**
     *
     留言列表-未读消息数量
     */
    @GET("/Api/Message/GetNotReadCount")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<NoReadCountBean>> getNotReadCount();

    /**
     *
     留言列表-未读信息记录
     */
    @GET("/Api/Message/GetNoReadNoticeCount")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<NoReadBean>> getNoReadNoticeCount();
    /**
     * 留言列表-未读邮件记录
     */
    @GET("/Api/Message/GetMailNoReadCount")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<NoReadBean>> getMailNoReadCount();

    /**
     * 订单未读消息数量
     */
    @GET("/Api/Order/GetNoReadMaeeageCount")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<GetNoReadMaeeageCountBean>> getNoReadMessageCount(@Query("ID") String ID);

    /**
     * 留言列表-阅读全部
     */
    @GET("/Api/Message/SetNoticeAllRead")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<MarkReadBean>> getNoticeAllRead();
    /**
     * 留言列表-批量是否已阅
     */
    @GET("/Api/Message/GetNoticeIsRead")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<NoticeIsReadBean>> getNoticeIsRead(@Query("IDs") List<String> ID);
    /**
     * 获取订单交易密码+账号密码
     */
    @GET("/Api/Order/GetOrderAccountPassWordInfo")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<OrderAccountPassWordInfoBean>> getOrderAccountPassWordInfo(@Query("ID") String ID);
    /**
     *取消申请
     */
    @POST("/Api/Order/ReApplyCancelOrder")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<CancelCustomerIntoBean>> cancelCancel(@Body Map<String,String> cancelCancel);
    /**
     * 同意解除申请
     */
    @POST("/Api/Order/AgreeCancelOrder")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<OrderAddTimeBean>> agreeCancelOrder(@Body Map<String,String> CommitAbnormal);
    /**
     *提交申请
     */
    @POST("/Api/Order/ApplyCancelOrder")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<CommitApplyCancelBean>> commitApplyCancel(@Body ApplyCancelOrderDataBean CommitAbnormal);
    /**
    *获取订单修改内容
    */
    @GET("/Api/Order/GetEditOrderInfo")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<GetEditOrderInfoBean>> getEditOrderInfo(@Query("ID") String ID);
    /**
    *获取订单动态
    */
    @GET("/Api/Order/GetOrderMessageList")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<OrderMessageListBean>> getOrderMessageList(@Query("OrderID") String ID,@Query("PageIndex") int pageIndex,@Query("PageSize") int pageSize);
    /**
    *添加消息
    */
    @POST("/Api/Order/AddOrderMessage")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<AddMessageBean>> getAddOrderMessage(@Body Map<String,String> orderAdd);
    /**
    *添加消息-图片
    */
    @POST("/Api/Order/AddOrderMessage")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<AddMessageBean>> getAddOrderMessageImg(@Body UpImageBean orderAdd);

    /**
    *添加截屏信息
    */
    @POST("/Api/Order/AddScreenshotInfo")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<AddScreenshotInfoBean>> addScreenshotInfo(@Body AddScreenshotInfoDataBean cancelCancel);


    /**
    *获取游戏当前状态
    */
    @GET("/Api/Order/GetOrderNowState")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<OrderStateBean>> getOrderNowState(@Query("ID") String ID);
    /**
    *获取游戏结果
    */
    @GET("/Api/Order/GetOrderGameInfoResult")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<GetOrderGameInfoResultBean>> getOrderGameInfoResult(@Query("ID") String ID);
    /**
    *验证是否需要上传截屏图
    */
    @GET(" /Api/Order/IsNeedLoadImg")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<IsNeedLoadImgBean>> isNeedLoadImg(@Query("ID") String ID);

    /**
     * 获取实名认证状态
   */
    @GET("/Api/User/GetRealNameCertStatus")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<UserAutStateBean>> getRealNameCertStatus();

    /**
     * This overload takes two arguments and hits /Api/findpwd/GetFindPwdWay, returning
     * LoginFindPwdWayBean. The six-argument getFindPwdWay below goes to /Api/Login/GetFindPwdWay
     * and returns GetFindPwdWayBean. Which endpoint is called depends only on how many arguments
     * the caller passes.
     */
    @GET("/Api/findpwd/GetFindPwdWay")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<LoginFindPwdWayBean>> getFindPwdWay(@Query(value = "UserName") String userName, @Query(value = "GraphicVerifyCode") String graphicVerifyCode);
    /**
     * A parameterless GET on /Api/Login/IsLogin whose result is parsed into IsLoginNewBean. Like
     * every method here, it makes a new request on each subscription.
     */
    @GET("/Api/Login/IsLogin")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<IsLoginNewBean>> isLogin();


    /**
     * Has no inputs and returns LoginGetPwdRsaPublicKeyBean. Nothing in this interface passes that
     * bean to another method, so how it is used is up to the caller.
     */
    @GET("/Api/Login/GetPwdRsaPublicKey")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<LoginGetPwdRsaPublicKeyBean>> getGetPwdRsaPublicKey();
    /**
     * The six-argument overload sends Phone, GraphicVerifyCode, Ticket, Randstr, VerifyType and
     * VerifyCodeGuid as query keys, and nulls are left out. Its path is under /Api/Login, unlike
     * the two-argument overload above, and it returns GetFindPwdWayBean.
     */
    @GET("/Api/Login/GetFindPwdWay")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<GetFindPwdWayBean>> getFindPwdWay(@Query(value = "Phone") String Phone, @Query(value = "GraphicVerifyCode") String GraphicVerifyCode,
                                                            @Query(value = "Ticket") String Ticket,@Query(value = "Randstr") String Randstr,@Query(value = "VerifyType") String VerifyType,
                                                            @Query(value = "VerifyCodeGuid") String verifyCodeGuid);
    /**
     * The Java parameters tCodeTicket and tCodeRandstr are sent as FindPwdWayCode and Way. For
     * example, sendVerfiyCodeByFindPwd("abc", "1") requests ?FindPwdWayCode=abc&Way=1. The Java
     * names do not affect what is sent.
     */
    @GET("/Api/Verify/SendVerfiyCodeByFindPwd")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<SendVerfiyCodeByFindPwdBean>> sendVerfiyCodeByFindPwd(@Query(value = "FindPwdWayCode") String tCodeTicket, @Query(value = "Way") String tCodeRandstr);
    /**
     * New password, repeated password and verify code all travel as form fields of the POST body,
     * in the declared order. A null one is dropped from the body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("/Api/User/SetLoginPwdByPhone")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<SetLoginPwdByPhoneBean>> setLoginPwdByPhone(@Field(value = "PhoneNo") String PhoneNo, @Field(value = "NewPwd") String NewPwd,
                                                                       @Field(value = "NewPwdAgain") String NewPwdAgain,@Field(value = "VerifyCode") String VerifyCode);
    /**
     * The TestVerifyCodeGetBean argument is serialized as the whole POST body, so its fields, not
     * Java parameters, decide what the server reads. The result type is LoginTestVerifyCodeBean.
     */
    @POST("/Api/Login/TestVerifyCode")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<LoginTestVerifyCodeBean>> testVerifyCode(@Body TestVerifyCodeGetBean SetNewPwdBean);
    /**
     * Posts a SetNewPwdGetBean as the body and parses the reply into SetNewPwdBean. The request
     * and result types differ, so adding a field to one does not touch the other.
     */
    @POST("/Api/Login/SetNewPwd")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<SetNewPwdBean>> setNewPwd(@Body SetNewPwdGetBean setNewPwdGetBean);

    /**
     * 通过旧密码设置支付密码
     */
    @POST("/Api/User/SetPayPwdByOldPwd")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<SetPayPwdByOldPwdBean>> setPayPwdByOldPwd(@Body SetPayPwdByOldPwdDataBean setPayPwdByOldPwdDataBean);
    /**
     * 通过手机设置支付密码
     */
    @POST("/Api/User/SetPayPwdByPhone")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<SetPayPwdByPhoneBean>> setPayPwdByPhone(@Body SetPayPwdByPhoneDataBean setPayPwdByPhoneDataBean);

    /**
     * Posts a VerifyPayPasswordDataBean as the body. The reply uses VerifyPayPasswordBean, the
     * same type verifyPayVerifyCode returns, so callers can handle both checks with one result
     * shape.
     */
    @POST("/Api/User/VerifyPayPassword")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<VerifyPayPasswordBean>> verifyPayPassword(@Body VerifyPayPasswordDataBean setNewPwdGetBean);
    /**
     * Shares its result type with verifyPayPassword but posts a different body bean,
     * VerifyPayVerifyDataCodeBean, to /Api/User/VerifyPayVerifyCode.
     */
    @POST("/Api/User/VerifyPayVerifyCode")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<VerifyPayPasswordBean>> verifyPayVerifyCode(@Body VerifyPayVerifyDataCodeBean setNewPwdGetBean);
    /**
     * 提交加价
     */
    @FormUrlEncoded
    @POST("/Api/Order/OrderAddPrice")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<OrderAddPriceBean>> orderAddPrice(@Field(value = "OrderID") String OrderID, @Field(value = "AddPrice") String AddPrice,
                                                            @Field(value = "Password") String Password);
    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("/Api/Order/OrderUpdatePwd")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<OrderAddPriceBean>> orderUpdatePwd(@Field(value = "OrderID") String OrderID, @Field(value = "Password") String Password);
    /**
     * 我的-设置
     */
    @GET("/Api/User/GetMySetting")
    @Headers("Domain-Name: dl")
    Observable<MyResponse<MySettingBean>> getMySetting();
}
