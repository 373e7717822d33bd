/*
 * Declares the login-domain requests for password recovery, sign-in, third-party binding,
 * registration, token refresh and sign-out as a Retrofit interface of RxJava Observables. Most
 * calls are form-encoded posts or query GETs that return MyResponse, but getChildToken and
 * requestDefault return a raw OkHttp ResponseBody that the subscriber must read and close itself.
 * Recovery steps pass codes forward: testVerifyCode takes a FindPwdWayCode and setNewPwd takes a
 * FindPwdVerfyCode. regValiDateReg and regValiDateRegUserInfo both take a ValidateRegCode.
 * getexitLogin is the only call with a converter-serialized body, a String-to-String map.
 */
package com.dorriro.app.mvp.model.api;

import com.dorriro.app.common.MyResponse;
import com.dorriro.app.mvp.model.entity.ExitLoginBean;
import com.dorriro.app.mvp.model.entity.InfoForUsersideBean;
import com.dorriro.app.mvp.model.entity.LoginAuthorizeRedirectBean;
import com.dorriro.app.mvp.model.entity.LoginFindPwdWayBean;
import com.dorriro.app.mvp.model.entity.LoginGetAuthTwoWayBean;
import com.dorriro.app.mvp.model.entity.LoginGetTokenByAuthTwoBean;
import com.dorriro.app.mvp.model.entity.LoginGetTokenByNoBingdingBean;
import com.dorriro.app.mvp.model.entity.LoginGetVerifyConfigBean;
import com.dorriro.app.mvp.model.entity.LoginRefreshTokenBean;
import com.dorriro.app.mvp.model.entity.LoginRegValiDateRegBean;
import com.dorriro.app.mvp.model.entity.LoginRegValiDateRegUserInfoBean;
import com.dorriro.app.mvp.model.entity.LoginSetNewPwdBean;
import com.dorriro.app.mvp.model.entity.LoginTestVerifyCodeBean;
import com.dorriro.app.mvp.model.entity.LoginThirdBindAccountBean;
import com.dorriro.app.mvp.model.entity.LogonBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoginApiService {

    /**
     * 设置新密码
     */
    @Headers("Domain-Name: login")
    @FormUrlEncoded
    @POST("/Api/findpwd/SetNewPwd")
    Observable<MyResponse<LoginSetNewPwdBean>> setNewPwd( @Field("FindPwdVerfyCode") String FindPwdVerfyCode,
                                                          @Field("Pwd") String Pwd);

    /**
     * 根据用户查找找回密码的方式
     */
    @Headers("Domain-Name: login")
    @GET("/Api/findpwd/GetFindPwdWay")
    Observable<MyResponse<LoginFindPwdWayBean>> getFindPwdWay(@Query("UserName") String UserName,
                                                              @Query("GraphicVerifyCode") String GraphicVerifyCode);

    /**
     * 找回密码-验证验证码是否正确
     */
    @Headers("Domain-Name: login")
    @FormUrlEncoded
    @POST("/Api/findpwd/TestVerifyCode")
    Observable<MyResponse<LoginTestVerifyCodeBean>> testVerifyCode(@Field("FindPwdWayCode") String FindPwdWayCode,
                                                                   @Field("Way") String Way,
                                                                   @Field("VerifyCode") String VerifyCode);

    /***
     * 通过 RefreshToken 刷新 token
     */
    @Headers("Domain-Name: login")
    @FormUrlEncoded
    @POST("/Api/Login/RefreshToken")
    Observable<MyResponse<LoginRefreshTokenBean>> getTokenByRefreshToken(
            @Field("RefreshToken") String RefreshToken);


    /***
     * 通过会员代码获取双重认证方式列表
     */
    @Headers("Domain-Name: login")
    @GET("/Api/Login/GetAuthTwoWay")
    Observable<MyResponse<LoginGetAuthTwoWayBean>> getAuthTwoWay(@Query("MemberCode") String MemberCode);


    /***
     * 第三方账号绑定
     */
    @Headers("Domain-Name: login")
    @FormUrlEncoded
    @POST("/Api/Login/ThirdbindAccount")
    Observable<MyResponse<LoginThirdBindAccountBean>> thirdBindAccount(
            @Field("UserName") String UserName,
            @Field("Password") String Password,
            @Field("ClientType") String ClientType,
            @Field("GraphicVerifyCode") String GraphicVerifyCode,
            @Field("Ticket") String Ticket,
            @Field("Randstr") String Randstr,
            @Field("ToUrl") String ToUrl,
            @Field("IsWap") String IsWap,
            @Field("Way") String Way,
            @Field("BindingId") String BindingId,
            @Field("UnionId") String UnionId
    );

    /***
     * 第三方登陆绑定重定向地址
     */
    @Headers("Domain-Name: login")
    @GET("/Api/Login/ThirdPartyBindingRedirect")
    Observable<MyResponse<LoginAuthorizeRedirectBean>> bindingRedirect(
            @Query("ToUrl") String ToUrl,
            @Query("Token") String Token,
            @Query("ClientType") String ClientType,
            @Query("IsWap") String IsWap,
            @Query("IsSafeBase64") String IsSafeBase64
    );

    /***
     * 通过电话号码登陆
     */
    @Headers("Domain-Name: login")
    @FormUrlEncoded
    @POST("/Api/Login/GetTokenByPhoneNoNoBinding")
    Observable<MyResponse<LoginGetTokenByNoBingdingBean>> getTokenByPhoneNoNoBinding(
            @Field("PhoneNo") String PhoneNo,
            @Field("ClientType") String ClientType,
            @Field("EncryptCode") String EncryptCode,
            @Field("Password") String Password,
            @Field("RegCode") String RegCode);


    /***
     * 通过会员代码登陆
     */
    @Headers("Domain-Name: login")
    @FormUrlEncoded
    @POST("/Api/Login/GetTokenByAuthTwo")
    Observable<MyResponse<LoginGetTokenByAuthTwoBean>> getTokenByAuthTwo(
            @Field("SendWay") String SendWay,
            @Field("Purpose") String Purpose,
            @Field("MemberCode") String MemberCode,
            @Field("VerfyCode") String VerfyCode,
            @Field("ClientType") String ClientType
    );


    /***
     * 通过电话号码注册
     */
    @Headers("Domain-Name: login")
    @FormUrlEncoded
    @POST("/Api/Reg/RegByPhone")
    Observable<MyResponse<LogonBean>> logon(
            @Field("PhoneNo") String PhoneNo,
            @Field("VerfyCode") String VerfyCode,
            @Field("Purpose") String Purpose,
            @Field("RegCode") String RegCode,
            @Field("IsAgree") String IsAgree,
            @Field("ClientType") String ClientType,
            @Field("Password") String Password,
            @Field("isWap") String isWap
    );

    /**
     * Posts to the same /Api/Reg/RegByPhone endpoint as logon, with five more fields: ToUrl,
     * RedPacketId, Way, BindingID and UnionID. Fields are written in parameter order and null ones
     * are dropped. With those five null, the body differs from logon only in field order and in
     * the IsWap name, which logon spells isWap; form field names are sent case-sensitively.
     */
    @Headers("Domain-Name: login")
    @FormUrlEncoded
    @POST("/Api/Reg/RegByPhone")
    Observable<MyResponse<LogonBean>> logonByPhone(
            @Field("ClientType") String ClientType,
            @Field("ToUrl") String ToUrl,
            @Field("IsWap") String IsWap,
            @Field("PhoneNo") String PhoneNo,
            @Field("Purpose") String Purpose,
            @Field("VerfyCode") String VerfyCode,
            @Field("Password") String Password,
            @Field("RegCode") String RegCode,
            @Field("RedPacketId") String RedPacketId,
            @Field("IsAgree") String IsAgree,
            @Field("Way") String Way,
            @Field("BindingID") String BindingID,
            @Field("UnionID") String UnionID


    );


    /**
     * 获取图形验证码配置
     */
    @Headers("Domain-Name: login")
    @GET("/Api/Login/GetGraphicVerifyCodeConfig")
    Observable<MyResponse<LoginGetVerifyConfigBean>> getVerifyCodeConfig( );


    /**
     * 注册校验
     */
    @Headers("Domain-Name: login")
    @FormUrlEncoded
    @POST("Api/Reg/ValidateReg")
    Observable<MyResponse<LoginRegValiDateRegBean>> regValiDateReg(  @Field("ClientType")String ClientType,
                                                               @Field("ValidateRegCode") String ValidateRegCode,
                                                               @Field("PhoneNo") String PhoneNo,
                                                               @Field("VerfyCode") String VerfyCode,
                                                               @Field("Purpose") String Purpose
    );


    /**
     * 获取用户信息
     */
    @Headers("Domain-Name: login")
    @GET("/Api/Users/InfoForUserside")
    Observable<MyResponse<InfoForUsersideBean>> infoForUserside();


    //注册用户信息校验
    @Headers("Domain-Name: login")
    @GET("/Api/Reg/ValidateRegUserInfo")
    Observable<MyResponse<LoginRegValiDateRegUserInfoBean>> regValiDateRegUserInfo(@Query("ValidateRegCode") String ValidateRegCode);


    /***获取临时token
     */
    @Headers("Domain-Name: login")
    @GET("/Api/Login/GetChildToken")
    Observable<ResponseBody> getChildToken(@Query("Token") String token, @Query("ServiceType") String serviceType);


    //退出登陆
    @POST("/api/login/SignoutByRefreshToken")
    @Headers("Domain-Name: login")
    Observable<MyResponse< ExitLoginBean>> getexitLogin( @Body Map<String, String> body);


    /**
     * Sends a parameterless GET to /BaseUrl-Solution and hands back the body unparsed, so no
     * MyResponse handling applies. The subscriber must read and close the body. Because the return
     * type is not a Response wrapper, a non-2xx status still reaches the subscriber as an error
     * rather than as a body.
     */
    @Headers("Domain-Name: login")
    @GET("/BaseUrl-Solution")
    Observable<ResponseBody> requestDefault();




}
