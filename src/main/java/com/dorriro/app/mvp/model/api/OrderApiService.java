/*
 * Declares the Retrofit contract for the order service. It covers listing and viewing orders,
 * cancelling, confirming purchase and receipt, refunds, evaluations, first-charge, resale and
 * transfer flows, red packets and order chat. Retrofit builds the implementation, and each
 * returned Observable sends its HTTP request only when subscribed, once per subscription. Every
 * method carries the same header, Domain-Name: order. Most replies are decoded into MyResponse
 * wrapping a bean. The order-creation, transfer and pay-parameter calls instead return a raw
 * ResponseBody, which the caller must read, parse and close itself.
 */
package com.dorriro.app.mvp.model.api;

import com.dorriro.app.common.MyResponse;
import com.dorriro.app.mvp.model.entity.AddTradeCertificateApplyBean;
import com.dorriro.app.mvp.model.entity.BuyerApplyCustomerServiceProcessBean;
import com.dorriro.app.mvp.model.entity.BuyerBuyOrderListBean;
import com.dorriro.app.mvp.model.entity.BuyerConfirmReceivedBean;
import com.dorriro.app.mvp.model.entity.BuyerOrderDeliverImgBean;
import com.dorriro.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dorriro.app.mvp.model.entity.BuyerOrderFormValuesBean;
import com.dorriro.app.mvp.model.entity.BuyerOrderProgressInfoBean;
import com.dorriro.app.mvp.model.entity.BuyerOrderScreenImgsBean;
import com.dorriro.app.mvp.model.entity.CancelOrderBean;
import com.dorriro.app.mvp.model.entity.CheckedFirstChargeNoBean;
import com.dorriro.app.mvp.model.entity.CustomerListBean;
import com.dorriro.app.mvp.model.entity.CustomerServiceRewardDetailBean;
import com.dorriro.app.mvp.model.entity.EvaluateDetailBean;
import com.dorriro.app.mvp.model.entity.EvaluateOrderBean;
import com.dorriro.app.mvp.model.entity.EvaluateOrderResponseBean;
import com.dorriro.app.mvp.model.entity.FormRemindDeliverGoodsBean;
import com.dorriro.app.mvp.model.entity.GetFirstChargeAccountBean;
import com.dorriro.app.mvp.model.entity.GetGameAccountBean;
import com.dorriro.app.mvp.model.entity.GetNoPayAutoCancelConfigBean;
import com.dorriro.app.mvp.model.entity.GetOrderRefundDetailBean;
import com.dorriro.app.mvp.model.entity.GetTradeCertificateApplyStatusBean;
import com.dorriro.app.mvp.model.entity.GiveCustomerServiceGiftBean;
import com.dorriro.app.mvp.model.entity.HistoryConsigneeListBean;
import com.dorriro.app.mvp.model.entity.IndexTransactionRecordBean;
import com.dorriro.app.mvp.model.entity.OrderGroupInfoBean;
import com.dorriro.app.mvp.model.entity.RedPacketListBean;
import com.dorriro.app.mvp.model.entity.SessionListBean;
import com.dorriro.app.mvp.model.entity.SubmitReceiptAccountBean;
import com.dorriro.app.mvp.model.entity.TokenUtilSaveToken;
import com.dorriro.app.mvp.model.entity.TransferAccountServiceFeeBean;
import com.dorriro.app.mvp.model.entity.UserCenterCancelOrderBean;
import com.dorriro.app.mvp.model.entity.UserCenterConfirmBuyBean;
import com.dorriro.app.mvp.model.entity.UserCenterGetReasonConfigBean;
import com.dorriro.app.mvp.model.entity.UserCenterLoginGameBean;
import com.dorriro.app.mvp.model.entity.UserTokenBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface OrderApiService {

    /**
     * 配置模块 - 保存 Token
     *
     * @param childToken
     * @return
     */
    @POST("/Api/Token/Save")
    @Headers("Domain-Name: order")
    @FormUrlEncoded
    Observable<MyResponse<TokenUtilSaveToken>> saveOrderToken(@Field("ChildToken") String childToken);

    /**
     * 我是买家 - 购买页面 - 获取游戏账号
     *
     * @param orderId
     * @return
     */
    @GET("/Api/Order/UserCenter/GetGameAccount")
    @Headers("Domain-Name: order")
    Observable<MyResponse<GetGameAccountBean>> getGameAccount(@Query("OrderId") String orderId, @Query("VerifyCode") String VerifyCode, @Query("VerifyType") String verifyType);

    /**
     * 我是买家 - 购买页面 - 获取订单表单值
     *
     * @param orderId
     * @return
     */
    @GET("/Api/Order/UserCenter/GetFormValues")
    @Headers("Domain-Name: order")
    Observable<MyResponse<BuyerOrderFormValuesBean>> getFormValues(@Query("OrderId") String orderId);

    /**
     * 我是买家 - 取消订单 - 选择原因
     *
     * @param selectItem
     * @param content
     * @param orderId
     * @return
     */
    @POST("/api/order/usercenter/CancelOrder")
    @Headers("Domain-Name: order")
    @FormUrlEncoded
    Observable<MyResponse<UserCenterCancelOrderBean>> applyCancelOrder(@Field("SelectItem") String selectItem, @Field("Content") String content, @Field("OrderId") String orderId);


    /**
     * Posts to exactly the same path as applyCancelOrder but sends only OrderId, leaving out
     * SelectItem and Content. Its reply is decoded as CancelOrderBean rather than
     * UserCenterCancelOrderBean. The server sees one endpoint in both cases, so the two methods
     * differ only in the form body they send and in the type the client reads back. Changing that
     * path string in one method but not the other would split them onto different endpoints.
     */
    @POST("/api/order/usercenter/CancelOrder")
    @Headers("Domain-Name: order")
    @FormUrlEncoded
    Observable<MyResponse<CancelOrderBean>> cancelOrder(@Field("OrderId") String OrderId);

    /**
     * 我是买家 - 取消订单 - 获取理由配置
     *
     * @param reasonType
     * @param dealType
     * @return
     */
    @GET("/Api/Order/UserCenter/GetReasonConfig")
    @Headers("Domain-Name: order")
    Observable<MyResponse<UserCenterGetReasonConfigBean>> getReasonConfig(@Query("ReasonType") String reasonType, @Query("DealType") String dealType);

    /**
     * 我是买家 - 账号收取申请 - 获取客服列表
     *
     * @param goodsNo
     * @param orderPrice
     * @param customerType
     * @param collType
     * @return
     */
    @GET("/Api/CreateOrder/GetCustomer")
    @Headers("Domain-Name: order")
    Observable<MyResponse<CustomerListBean>> getCustomerList(@Query("goodsNo") String goodsNo, @Query("orderPrice") double orderPrice, @Query("customerType") int customerType, @Query("collType") int collType);

    /**
     * 订单模块 - 获取购买列表
     *
     * @param tabStatus
     * @param status    状态
     * @param dealType
     * @param OrderBy
     * @param PageIndex
     * @param PageSize
     * @param RoleType
     * @param isRecycle 是否账号回收
     * @param searchStr
     * @return
     */
    @GET("/Api/Order/UserCenter/ListOrders")
    @Headers("Domain-Name: order")
    Observable<MyResponse<BuyerBuyOrderListBean>> getBuyerBuyOrderList(@Query("TabStatus") int tabStatus, @Query("Status") int status, @Query("DealType") int dealType, @Query("OrderBy") int OrderBy, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RoleType") int RoleType, @Query("IsRecycle") int isRecycle, @Query("Keyword") String searchStr);

    /**
     * 订单模块 - 查询订单详情
     *
     * @param orderId
     * @return
     */
    @GET("/Api/Order/UserCenter/Detail")
    @Headers("Domain-Name: order")
    Observable<MyResponse<BuyerOrderDetailBean>> getBuyerOrderDetail(@Query("OrderId") String orderId);

    /**
     * 订单模块 - 确认购买
     *
     * @return
     */
    @GET("/Api/Order/UserCenter/ConfirmBuy")
    @Headers("Domain-Name: order")
    Observable<MyResponse<UserCenterConfirmBuyBean>> confirmBuy(@Query("OrderId") String orderId);

    /**
     * 订单申请客服提审
     *
     * @return
     */
    @POST("/Api/Order/UserCenter/BuyerApplyCustomerServiceProcess")
    @Headers("Domain-Name: order")
    @FormUrlEncoded
    Observable<MyResponse<BuyerApplyCustomerServiceProcessBean>> getBuyerApplyCustomerServiceProcess(@Field("SelectItem") String selectItem, @Field("Content") String content, @Field("OrderId") String orderId);

    /**
     * 我是买家 - 确认收货
     *
     * @return
     */
    @POST("/Api/Order/UserCenter/BuyerConfirmReceived")
    @Headers("Domain-Name: order")
    @FormUrlEncoded
    Observable<MyResponse<BuyerConfirmReceivedBean>> buyerConfirmReceived(@Field("OrderIds") String orderIds, @Field("VerifyCode") String verifyCode, @Field("VerifyType") String verifyType);

    /**
     * 创建订单 - 获取预支付参数
     *
     * @param OrderId
     * @return
     */
    @GET("/Api/Order/UserCenter/GetTransferAccountPayParameter")
    @Headers("Domain-Name: order")
    Observable<ResponseBody> getTransferAccountPayParameter(@Query("OrderId") String OrderId);

    /**
     * 我是买家 - 退款详情
     *
     * @param orderId
     * @return
     */
    @GET("/Api/Order/UserCenter/GetOrderRefundDetail")
    @Headers("Domain-Name: order")
    Observable<MyResponse<GetOrderRefundDetailBean>> getOrderRefundDetail(@Query("OrderId") String orderId);

    /**
     * 交易记录
     *
     * @return
     */
    @GET("/Api/Order/UserCenter/GetTransactionRecord")
    @Headers("Domain-Name: order")
    Observable<MyResponse<IndexTransactionRecordBean>> getTransactionRecord();


    /**
     * 游戏首充 - 创建订单 - 校验待充提账号
     *
     * @param account
     * @return
     */
    @GET("/Api/CreateOrder/CheckedFirstCharge")
    @Headers("Domain-Name: order")
    Observable<MyResponse<CheckedFirstChargeNoBean>> getCheckedFirstChargeNo(@Query("account") String account);

    /**
     * 订单模块 - 获取评价详情
     *
     * @param orderId
     * @return
     */
    @GET("/Api/Order/UserCenter/GetEvaluateDetail")
    @Headers("Domain-Name: order")
    Observable<MyResponse<EvaluateDetailBean>> getEvaluateDetail(@Query("OrderId") String orderId);

    @POST("/Api/Order/UserCenter/EvaluateOrder")
    @Headers("Domain-Name: order")
    Observable<MyResponse<EvaluateOrderResponseBean>> getEvaluateOrder(@Body List<EvaluateOrderBean> evaluateOrderBeans);


    /**
     * 获取游戏首充账号
     *
     * @param OrderId
     * @return
     */
    @GET("/Api/Order/UserCenter/GetFirstChargeAccount")
    @Headers("Domain-Name: order")
    Observable<MyResponse<GetFirstChargeAccountBean>> getFirstChargeAccount(@Query("OrderId") String OrderId, @Query("VerifyCode") String VerifyCode, @Query("VerifyType") String verifyType);

    /**
     * 订单模块 - 查看订单进度
     *
     * @return
     */
    @GET("/Api/Order/UserCenter/ListOrderProgressInfo")
    @Headers("Domain-Name: order")
    Observable<MyResponse<BuyerOrderProgressInfoBean>> getListOrderProgressInfo(@Query("OrderId") String OrderId);

    /**
     * Query keys under /Api/CreateOrder/ are camelCase, like shopId and goodsType here, while the
     * Order/UserCenter calls mostly use keys such as OrderId. Retrofit sends each key exactly as
     * spelled, so the case must match what the server expects. goodsType is an int and is
     * therefore always present, for example goodsType=2. A null shopId is dropped from the query
     * rather than sent empty, leaving only goodsType in the request.
     */
    @GET("/Api/CreateOrder/GetReceiveRole")
    @Headers("Domain-Name: order")
    Observable<MyResponse<HistoryConsigneeListBean>> getHistoryConsigneeList(@Query("shopId") String shopId, @Query("goodsType") int goodsType);

    /**
     * 领取订单 - 获取历史提审账号信息（卖家）
     *
     * @param orderId
     * @return
     */
    @GET("/Api/Order/UserCenter/GetCollectTradeSellerFormValues")
    @Headers("Domain-Name: order")
    Observable<MyResponse<BuyerOrderFormValuesBean>> getCollectTradeSellerFormValues(@Query("OrderId") String orderId);

    /**
     * All three query values are strings, so the caller formats the count itself, for example
     * GiftCount=3. Any argument left null is dropped from the query instead of being sent empty.
     * The gift id travels under the key GiftId, whereas
     * PrizeApiService.getGiftInventoryVerification sends its gift id under giftId; Retrofit keeps
     * each spelling as written. As a GET, the request has no body, and subscribing to the
     * Observable twice sends the request twice.
     */
    @GET("/Api/Order/UserCenter/GiveCustomerServiceGift")
    @Headers("Domain-Name: order")
    Observable<MyResponse<GiveCustomerServiceGiftBean>> getGiveCustomerServiceGift(@Query("OrderId") String orderId, @Query("GiftCount") String GiftCount, @Query("GiftId") String GiftId);

    /**
     * 账号收取/游戏转卖 - 提交账单收取
     *
     * @param params
     * @return
     */
    @POST("/Api/CreateOrder/CreateReceiveOrder")
    @FormUrlEncoded
    @Headers("Domain-Name: order")
    Observable<ResponseBody> getCreateReceiveOrder(@FieldMap Map<String, Object> params);

    /**
     * 游戏转卖 - 提交收货账号
     *
     * @param params
     * @return
     */
    @POST("/Api/Order/UserCenter/SubmitReceiptAccount")
    @FormUrlEncoded
    @Headers("Domain-Name: order")
    Observable<MyResponse<SubmitReceiptAccountBean>> getSubmitReceiptAccount(@FieldMap Map<String, Object> params);

    /**
     * 我是买家 - 获取商城订单收货截图
     *
     * @param orderId
     * @return
     */
    @GET("/Api/Order/UserCenter/GetDeliverImgs")
    @Headers("Domain-Name: order")
    Observable<MyResponse<BuyerOrderDeliverImgBean>> getDeliverImgs(@Query("OrderId") String orderId);

    /**
     * 我是买家 - 获取截图
     *
     * @param orderId
     * @return
     */
    @GET("/Api/Order/UserCenter/GetScreenImgs")
    @Headers("Domain-Name: order")
    Observable<MyResponse<BuyerOrderScreenImgsBean>> getScreenImgs(@Query("OrderId") String orderId);

    /**
     * 获取超时未支付订单配置
     *
     * @return
     */
    @GET("/Api/OrderConfigs/UserCenter/GetNoPayAutoCancelConfig")
    @Headers("Domain-Name: order")
    Observable<MyResponse<GetNoPayAutoCancelConfigBean>> getNoPayAutoCancelConfig();

    /**
     * 移交账号 - 获取表单值
     *
     * @return
     */
    @GET("/Api/order/usercenter/GetTransferAccountFormValues")
    @Headers("Domain-Name: order")
    Observable<MyResponse<BuyerOrderFormValuesBean>> getTransferAccountFormValues(@Query("OrderId") String orderId);

    /**
     * 游戏转卖 - 移交计算手续费
     *
     * @return
     */
    @GET("/Api/Order/UserCenter/TransferAccountServiceFee")
    @Headers("Domain-Name: order")
    Observable<MyResponse<TransferAccountServiceFeeBean>> getTransferAccountServiceFee(@Query("OrderId") String orderId);

    /**
     * 提醒发货
     */
    @GET("/Api/Order/UserCenter/RemindDeliverGoods")
    @Headers("Domain-Name: order")
    Observable<MyResponse<FormRemindDeliverGoodsBean>> remindDeliverGoods(@Query("OrderId") String OrderId);

    /**
     * 账号回收 - 查询交易证明申请状态
     *
     * @return
     */
    @GET("/Api/Order/UserCenter/GetTradeCertificateApplyStatus")
    @Headers("Domain-Name: order")
    Observable<MyResponse<GetTradeCertificateApplyStatusBean>> getTradeCertificateApplyStatus(@Query("OrderId") String orderId);


    /**
     * 游戏首充 - 创建订单
     *
     * @param params
     * @return
     */
    @POST("/Api/CreateOrder/CreateFirstChargeOrder")
    @Headers("Domain-Name: order")
    @FormUrlEncoded
    Observable<ResponseBody> getCreateMobileGamesOrder(@FieldMap Map<String, Object> params);

    /**
     * 账号申请交易证明
     *
     * @return
     */
    @POST("/Api/Order/UserCenter/AddTradeCertificateApply")
    @Headers("Domain-Name: order")
    @FormUrlEncoded
    Observable<MyResponse<AddTradeCertificateApplyBean>> addTradeCertificateApply(@Field("OrderId") String OrderId, @Field("RealName") String RealName, @Field("CardNum") String CardNum, @Field("PhoneNum") String PhoneNum, @Field("QQ") String qq, @Field("Reason") String reason);

    /**
     * 获取登录游戏配置
     *
     * @return
     */
    @GET("/Api/Order/UserCenter/LoginGame")
    @Headers("Domain-Name: order")
    Observable<MyResponse<UserCenterLoginGameBean>> getLoginGame(@Query("OrderId") String OrderId);

    /**
     * 查看客服奖励详情
     *
     * @return
     */
    @GET("/Api/Order/UserCenter/GetCustomerServiceRewardDetail")
    @Headers("Domain-Name: order")
    Observable<MyResponse<CustomerServiceRewardDetailBean>> getCustomerServiceRewardDetail(@Query("OrderId") String orderId);


    /**
     * 创建普通订单 - 提交订单
     *
     * @return
     */
    @POST("/Api/CreateOrder/CreateCommonOrder")
    @FormUrlEncoded
    @Headers("Domain-Name: order")
    Observable<ResponseBody> getCreateOrdinaryOrder(@FieldMap Map<String, Object> params);

    //======================= 红包接口 =====================================================

    /**
     * 创建订单 -获取可使用红包
     */
    @GET("/Api/RedPacket/GetMemebrRedPacket")
    @Headers("Domain-Name: order")
    Observable<MyResponse<RedPacketListBean>> getRedPacketList(@Query("goodsNo") String goodsNo, @Query("amount") double amount);

    //======================= 订单聊天接口 =====================================================

    /**
     * 账号回收 - 获取聊天列表
     *
     * @param pageIndex
     * @param pageSize
     * @param state
     * @param role
     * @param orderId
     * @return
     */
    @GET("/Api/OrderChat/UserCenter/GetList")
    @Headers("Domain-Name: order")
    Observable<MyResponse<SessionListBean>> getOrderState(@Query("pageIndex") int pageIndex, @Query("PageSize") int pageSize, @Query("State") int state, @Query("RoleType") int role, @Query("Id") String orderId);

    /**
     * 我是买家 - 获取订单聊天组信息
     *
     * @param id
     * @param type
     * @return
     */
    @GET("/Api/OrderChat/UserCenter/GetOrderChatGroupInfo")
    @Headers("Domain-Name: order")
    Observable<MyResponse<OrderGroupInfoBean>> getOrderGroupInfo(@Query("Id") String id, @Query("Type") int type);

    /**
     * 回收账号 - 获取聊天用户Token
     *
     * @param type
     * @return
     */
    @GET("/Api/OrderChat/UserCenter/GetUserToken")
    @Headers("Domain-Name: order")
    Observable<MyResponse<UserTokenBean>> getUserToken(@Query("Type") int type);

    /**
     * 回收账号 - 获取会话列表[气泡]
     *
     * @param pageIndex
     * @param pageSize
     * @param state
     * @param role
     * @param orderId
     * @return
     */
    @GET("/Api/OrderChat/UserCenter/GetList")
    @Headers("Domain-Name: order")
    Observable<MyResponse<SessionListBean>> getSessionList(@Query("pageIndex") int pageIndex, @Query("PageSize") int pageSize, @Query("State") int state, @Query("RoleType") int role, @Query("Id") String orderId);


    /**
     * 移交账号 - 提交账单移交
     *
     * @param params
     * @return
     */
    @POST("/Api/Order/UserCenter/TransferAccount")
    @Headers("Domain-Name: order")
    @FormUrlEncoded
    Observable<ResponseBody> getTransferAccount(@FieldMap Map<String, Object> params);


    /**
     * 提交订单 - 创建商城订单
     *
     * @param params
     * @return
     */
    @POST("/Api/CreateOrder/CreateMallOrder")
    @Headers("Domain-Name: order")
    @FormUrlEncoded
    Observable<ResponseBody> getCreateMallOrder(@FieldMap Map<String, Object> params);
}
