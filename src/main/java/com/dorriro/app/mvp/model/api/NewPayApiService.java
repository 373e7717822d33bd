/*
 * Declares the Retrofit calls for account funds, red packets, payment passwords, pay orders, bank
 * cards and withdrawals, each returning an RxJava Observable that wraps the response body in
 * MyResponse with an endpoint-specific bean. Every method carries the Domain-Name header value
 * new_pay and a path starting with a slash, which Retrofit resolves against the root of the base
 * URL's host rather than appending it to the base URL's path. Most calls use GET with query
 * parameters, including deleteRedPacket and withdrawal, while password changes, bank phone codes,
 * certification and pay orders use POST. With the usual RxJava call adapter, no request is sent
 * until the Observable is subscribed.
 */
package com.dorriro.app.mvp.model.api;

import com.dorriro.app.common.MyResponse;
import com.dorriro.app.mvp.model.entity.AccountBankInfoBean;
import com.dorriro.app.mvp.model.entity.BankCardAutCodeBean;
import com.dorriro.app.mvp.model.entity.BankCardAutResultBean;
import com.dorriro.app.mvp.model.entity.BankCardBean;
import com.dorriro.app.mvp.model.entity.BankIdBean;
import com.dorriro.app.mvp.model.entity.BankListBean;
import com.dorriro.app.mvp.model.entity.CanDrawMoneyBean;
import com.dorriro.app.mvp.model.entity.CheckPayPasswordAuthenticationBean;
import com.dorriro.app.mvp.model.entity.CreatePayOrderBean;
import com.dorriro.app.mvp.model.entity.DeleteRedPacketBean;
import com.dorriro.app.mvp.model.entity.EditPayPasswordBean;
import com.dorriro.app.mvp.model.entity.FrozenAmountBean;
import com.dorriro.app.mvp.model.entity.GetBaseBean;
import com.dorriro.app.mvp.model.entity.IsCanBandPhoneBean;
import com.dorriro.app.mvp.model.entity.MoneyBean;
import com.dorriro.app.mvp.model.entity.MyPacketListBean;
import com.dorriro.app.mvp.model.entity.PaymentLinkBean;
import com.dorriro.app.mvp.model.entity.TiXianBean;
import com.dorriro.app.mvp.model.entity.UserBindBankCardBean;
import com.dorriro.app.mvp.model.entity.WithdrawalIllustrationBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface NewPayApiService {

    /**
     * 获取用户主页面基础信息
     * @return
     */
    @Headers("Domain-Name: new_pay")
    @GET("/Api/AssetInfo/UserCenter/GetBase")
    Observable<MyResponse<GetBaseBean>> getBase();

    /**
     * 获取用户存金钱信息
     *
     * @return
     */
    @Headers("Domain-Name: new_pay")
    @GET("/Api/FundInfo/UserCenter/GetBase")
    Observable<MyResponse<MoneyBean>> getUserMoneyInfo();

    /**
     * 冻结金额列表
     *
     * @return
     */
    @Headers("Domain-Name: new_pay")
    @GET("/api/FundInfo/UserCenter/ListMoneyLock")
    Observable<MyResponse<FrozenAmountBean>> getFrozenAmount(@Query("PageIndex") int PageIndex,@Query("PageSize") int PageSize);

    /**
     * 我的红包列表
     * @return
     */
    @Headers("Domain-Name: new_pay")
    @GET("/Api/RedPacket/UserCenter/List")
    Observable<MyResponse<MyPacketListBean>> getMyPacket(@Query("PageIndex") int PageIndex,@Query("PageSize") int PageSize,@Query("State") int State);

    /**
     * 删除红包
     * @return
     */
    @Headers("Domain-Name: new_pay")
    @GET("/Api/RedPacket/UserCenter/Delete")
    Observable<MyResponse<DeleteRedPacketBean>> deleteRedPacket(@Query("Id") String Id);

    /**
     * 支付链接接口
     * @return
     */
    @Headers("Domain-Name: new_pay")
    @GET("/Api/BankInfo/UserCenter/GetPayParamInfoForDiamond")
    Observable<MyResponse<PaymentLinkBean>> getPaymentLink(@Query("Number") String Number,@Query("isWap") boolean isWap);

    /**
     * 验证已绑定支付密码手机号时支付密码解锁接口
     *
     * @param VerifyWay  验证方式（0:短信;1:语音）
     * @param VerifyCode 验证码
     * @return
     */
    @Headers("Domain-Name: new_pay")
    @GET("/Api/PayInfo/UserCenter/CheckPayPasswordAuthentication")
    Observable<MyResponse<CheckPayPasswordAuthenticationBean>> checkPayPasswordAuthentication(@Query("VerifyWay") String VerifyWay, @Query("VerifyCode") String VerifyCode);

    /**
     * 修改支付密码接口
     *
     * @param NewPayPassword 新支付密码
     * @param Token          支付验证Token
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: new_pay")
    @POST("/Api/PayInfo/UserCenter/EditPayPassword")
    Observable<MyResponse<EditPayPasswordBean>> editPayPassword(@Field("NewPayPassword") String NewPayPassword, @Field("Token") String Token);

    /**
     * 创建支付订单接口
     *
     * @param Map Key:UserId|PayMoney|TranDesc|AppId|RequestTime|ReturnUrl|Sign|SdkType
     * @return
     */
    @Headers("Domain-Name: new_pay")
    @POST("/Api/Pay/CreatePayOrder")
    Observable<MyResponse<CreatePayOrderBean>> createPayOrderObj(@Body Object Map);

    /**
     * 设置并添加支付密码接口
     *
     * @param NewPayPassword 新支付密码
     * @param Token          支付验证Token
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: new_pay")
    @POST("/Api/PayInfo/UserCenter/AddPayPassword")
    Observable<MyResponse<EditPayPasswordBean>> addPayPassword(@Field("NewPayPassword") String NewPayPassword, @Field("Token") String Token);


    /**
     * 获取支付方式列表接口
     *
     * @return
     */
    @Headers("Domain-Name: new_pay")
    @GET("/Api/BankInfo/UserCenter/BankList")
    Observable<MyResponse<BankListBean>> getBankList();

    /**
     * 创建支付订单接口
     *
     * @param Map Key:UserId|PayMoney|TranDesc|AppId|RequestTime|ReturnUrl|Sign|SdkType
     * @return
     */
    @Headers("Domain-Name: new_pay")
    @POST("/Api/Pay/CreatePayOrder")
    Observable<MyResponse<CreatePayOrderBean>> createPayOrder(@Body Object Map);

    /**
     * 获取用户银行卡
     * @return
     */
    @Headers("Domain-Name: new_pay")
    @GET("/Api/BankInfo/UserCenter/UserCardList")
    Observable<MyResponse<BankCardBean>>getBankCardList();


    /**
     * 获取银行卡验证码
     * BankAccount:银行账号/卡号
     * PayPwd:支付密码
     * Province:省份
     * City:城市
     * BankPhoneNo:预留手机号
     * TCodeTicket:腾讯验证码返回ticket
     * TCodeRandstr:腾讯验证码返回randstr
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: new_pay")
    @POST("/Api/Certification/UserCenter/GetBankPhoneCode")
    Observable<MyResponse<BankCardAutCodeBean>>getBankCardAutCode(@Field("RealName") String RealName,@Field("IDCardNo") String IDCardNo,
                                                                  @Field("PayPwd") String PayPwd, @Field("BankId") int BankId,
                                                                  @Field("BankAccount") String BankAccount,@Field("Province") String Province,
                                                                  @Field("City") String City,@Field("BankPhoneNo") String BankPhoneNo,
                                                                  @Field("TCodeTicket") String TCodeTicket, @Field("TCodeRandstr") String TCodeRandstr);

    /**
     * 第三方三要素验证
     * @return
     */
    @Headers("Domain-Name: new_pay")
    @POST("/Api/Certification/CertificateByBankCard")
    Observable<MyResponse<BankCardAutResultBean>>getBankAut(@Body Map<String,String> params);

    /**
     * 判断是否可以绑定设备
     * @return
     */
    @Headers("Domain-Name: new_pay")
    @GET("/Api/BankInfo/UserCenter/NeedCheckBankPhone")
    Observable<MyResponse<IsCanBandPhoneBean>>IsCanBindPhone();

    /**
     * 获取用户已绑定银行卡列表
     * @return
     */
    @Headers("Domain-Name: new_pay")
    @GET("/Api/BankInfo/UserCenter/UserCardList")
    Observable<MyResponse<UserBindBankCardBean>>getUserBindBankCardList();

    /**
     * 获取用户提现时可以提现的金钱等信息
     * @return
     */
    @Headers("Domain-Name: new_pay")
    @GET("/Api/Withdraw/UserCenter/GetInfo")
    Observable<MyResponse<CanDrawMoneyBean>>getCanDrawMoney();

    /**
     * 提现
     * @param Money
     * @param VerifyCode
     * @param VerifyWay
     * @return
     */
    @Headers("Domain-Name: new_pay")
    @GET("/Api/Withdraw/UserCenter/Add")
    Observable<MyResponse<TiXianBean>>withdrawal(@Query("Money") double Money,@Query("VerifyCode") String VerifyCode,
                                                 @Query("VerifyWay") int VerifyWay,@Query("UserBankCardId") String UserBankCardId);

    /**
     * 获取提现说明
     * @return
     */
    @Headers("Domain-Name: new_pay")
    @GET("/Api/Withdraw/UserCenter/GetInfo")
    Observable<MyResponse<WithdrawalIllustrationBean>>getWithdrawalIllustration();

    /**
     * 根据account获取BankID
     * @param account
     * @return
     */
    @Headers("Domain-Name: new_pay")
    @GET("/Api/Withdraw/UserCenter/GetAccountBankInfo")
    Observable<MyResponse<BankIdBean>>getBankId(@Query("account") String account);

    /**
     * 根据account获取所属银行和logo
     * @return
     */
    @Headers("Domain-Name: new_pay")
    @GET("/Api/Withdraw/UserCenter/GetAccountBankInfo")
    Observable<MyResponse<AccountBankInfoBean>>getAccountBankInfo(@Query("account") String account);

}
