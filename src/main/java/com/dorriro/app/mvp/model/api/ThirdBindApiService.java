/*
 * Declares Retrofit calls for verification-code sending, graphic and captcha checks, account
 * binding and phone change, notification subscription, and in-site message counts, paging, read
 * marking and deletion. Retrofit builds each request from the annotations: @Query arguments become
 * URL parameters, updateRead sends one MessageDTO body, and subscribeBySendWay posts a form field
 * map. Most replies are read into MyResponse around an entity bean, while subscribeBySendWay and
 * requestDefault return the raw ResponseBody. Each path starts with a slash, so Retrofit resolves
 * it against the host of the base URL and drops any path the base URL carries. Every method sends
 * the header Domain-Name: third_bind.
 */
package com.dorriro.app.mvp.model.api;

import com.dorriro.app.common.MyResponse;
import com.dorriro.app.mvp.model.dto.MessageDTO;
import com.dorriro.app.mvp.model.entity.BingingByMidBean;
import com.dorriro.app.mvp.model.entity.ChangeBindingPhoneBean;
import com.dorriro.app.mvp.model.entity.ChangeBindingPhoneVerifyBean;
import com.dorriro.app.mvp.model.entity.GetCountByMidBean;
import com.dorriro.app.mvp.model.entity.GetSubscribeNewBean;
import com.dorriro.app.mvp.model.entity.IsBingingByMidBean;
import com.dorriro.app.mvp.model.entity.ListBindingByWaysBean;
import com.dorriro.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dorriro.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dorriro.app.mvp.model.entity.LoginPictureVerifyCodeBean;
import com.dorriro.app.mvp.model.entity.LoginVerfiyCodeByFindPwdBean;
import com.dorriro.app.mvp.model.entity.PagingListBean;
import com.dorriro.app.mvp.model.entity.SendVerifyCodeLimitTimesBean;
import com.dorriro.app.mvp.model.entity.ThirdBindAuthorizeBean;
import com.dorriro.app.mvp.model.entity.ThirdBindGetTCaptChaConfigBean;
import com.dorriro.app.mvp.model.entity.ThirdBindGetVerifyCodeBean;
import com.dorriro.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dorriro.app.mvp.model.entity.UpdateReadbean;
import com.dorriro.app.mvp.model.entity.UserMessageDeleteBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ThirdBindApiService {
    @Headers({"Domain-Name: third_bind"})
    @GET("/Api/Authorize/AuthorizeRedirect")
    Observable<MyResponse<ThirdBindAuthorizeBean>> getAuthorize( @Query("Source") String source, @Query("Type") String type, @Query("Code") String code,@Query("AccessToken") String token, @Query("State") String state,@Query("AppId") String appid);

    /**
     * Retrofit percent-encodes each query value, so the caller passes the encrypted code as it is,
     * without escaping it.
     */
    @Headers({"Domain-Name: third_bind"})
    @GET("/Api/Verify/SendVerfiyCodeByEncryptCode")
    Observable<MyResponse<ThirdBindSendVerfiyCodeByEncryptCodeBean>> getVerifyCodeByEbcrypt(@Query("EncryptCode") String encryptcode, @Query("SendWay") String sendway, @Query("Purpose") String purpose);

    /**
     * 获取图片信息
     *
     * @return object
     */
    @Headers({"Domain-Name: third_bind"})
    @GET("/Api/GraphicVerifyCode/GetVerifyCode")
    Observable<MyResponse<LoginGetVerifyCodeBean>> getVerifyCode();

    /**
     * Uses the same path as getIsBingingByMid but reads the reply into IsBingingByMidBean. The
     * argument bindingid is sent under the key Way.
     */
    @Headers({"Domain-Name: third_bind"})
    @GET("/Api/Binding/IsBingingByMid")
    Observable<MyResponse<IsBingingByMidBean>> isBingingByMid(@Query("Way") String bindingid);


    /**
     * Only Purpose and SendWay are sent, so the request names no address or code of its own.
     */
    @Headers({"Domain-Name: third_bind"})
    @GET("/Api/Verify/SendVerfiyCodeToBindingId")
    Observable<MyResponse<ThirdBindSendVerfiyCodeByEncryptCodeBean>> sendVerfiyCodeToBindingId(@Query("Purpose") String purpose, @Query("SendWay") String sendway);

    /**
     * Posts the map as a form body, with each value turned into text. Retrofit rejects the call if
     * the map has a null key or a null value. The raw ResponseBody must be parsed by the
     * subscriber and closed to release the connection.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: third_bind"})
    @POST("/Api/MembersNotifySendMsg/SubscribeBySendWay")
    Observable<ResponseBody> subscribeBySendWay(@FieldMap Map<String, Object> map);

    /**
     * MessageDTO is turned into the request body by the converter the Retrofit instance was built
     * with, and no query parameters go with it.
     */
    @Headers({"Domain-Name: third_bind"})
    @POST("/Api/InstationMsgInfo/UpdateRead")
    Observable<MyResponse<UpdateReadbean>> updateRead(@Body MessageDTO dto);

    @GET("/Api/InstationMsgInfo/GetCountByMid")
    @Headers({"Domain-Name: third_bind"})
    Observable<MyResponse<GetCountByMidBean>> getCountByMid(@Query("Category") String num);

    /**
     * All four paging values travel as text, so a caller holding ints passes, for example,
     * String.valueOf(1) for PageIndex. A null IsRead is omitted rather than sent.
     */
    @GET("/Api/InstationMsgInfo/GetPagingList")
    @Headers({"Domain-Name: third_bind"})
    Observable<MyResponse<PagingListBean>> getPagingList(@Query("Category") String num, @Query("PageSize") String pageSize, @Query("PageIndex") String pageIndex, @Query("IsRead") String IsRead);

    @GET("/Api/GraphicVerifyCode/GetTCaptchaConfig")
    @Headers({"Domain-Name: third_bind"})
    Observable<MyResponse<ThirdBindGetTCaptChaConfigBean>> getTCaptchaConfig();

    /**
     * Uses the same path as getVerifyCode but reads the reply into LoginPictureVerifyCodeBean
     * instead of LoginGetVerifyCodeBean.
     */
    @GET("/Api/GraphicVerifyCode/GetVerifyCode")
    @Headers({"Domain-Name: third_bind"})
    Observable<MyResponse<LoginPictureVerifyCodeBean>> getPictureVerifyCode();

    /**
     * Takes the same keys as sendVerifyCode on the same path, but in a different argument order.
     * Because all six are Strings, a swapped argument at a call site still compiles and sends the
     * wrong value.
     */
    @GET("/Api/Verify/SendVerifyCodeLimitTimes")
    @Headers({"Domain-Name: third_bind"})
    Observable<MyResponse<SendVerifyCodeLimitTimesBean>> sendVerifyCodeLimitTimes(@Query("Purpose") String purpose, @Query("SendWay") String sendway, @Query("TCodeTicket") String codeTicket, @Query("TCodeRandstr") String codeRandstr, @Query("TCodeType") String codeType, @Query("Address") String address);

    /**
     * Same path as sendVerifyCodeLimitTimes, read into ThirdBindGetVerifyCodeBean. The captcha
     * pair (TCodeTicket, TCodeRandstr) or the picture code (GraphicCode) goes with it; a null one is
     * left out of the query.
     */
    @GET("/Api/Verify/SendVerifyCodeLimitTimes")
    @Headers({"Domain-Name: third_bind"})
    Observable<MyResponse<ThirdBindGetVerifyCodeBean>> sendVerifyCode(@Query("Purpose") String purpose, @Query("SendWay") String sendway, @Query("Address") String address, @Query("TCodeType") String codeType, @Query("TCodeTicket") String codeTicket, @Query("TCodeRandstr") String codeRandstr, @Query("GraphicCode") String graphicCode);

    /**
     * The query keys code and isClearCookie start lowercase, unlike the other methods. The
     * argument CookieCode is bound to isClearCookie.
     */
    @GET("/Api/GraphicVerifyCode/IsVerifyCodeRightNew")
    @Headers({"Domain-Name: third_bind"})
    Observable<MyResponse<LoginIsVerifyCodeRightBean>> isVerifyCodeRight(@Query("code") String code, @Query("isClearCookie") String CookieCode);

    /**
     * findcode is sent as FindPwdWayCode and way as Way.
     */
    @GET("/Api/Verify/SendVerfiyCodeByFindPwd")
    @Headers({"Domain-Name: third_bind"})
    Observable<MyResponse<LoginVerfiyCodeByFindPwdBean>> verfiyCodeByFindPwd(@Query("FindPwdWayCode") String findcode, @Query("Way") String way);

    @Headers({"Domain-Name: third_bind"})
    @GET("/Api/Binding/ChangeBindingPhoneVerify")
    Observable<MyResponse<ChangeBindingPhoneVerifyBean>> changeBindingPhoneVerify(@Query("Code") String code);

    /**
     * VerifyType is passed as a String, like every other parameter here.
     */
    @Headers({"Domain-Name: third_bind"})
    @GET("/Api/Binding/ChangeBindingPhone")
    Observable<MyResponse<ChangeBindingPhoneBean>> changeBindingPhone(@Query("PhoneNo") String phoneno, @Query("Code") String code, @Query("Token") String token, @Query("VerifyType") String VerifyType);

    @Headers({"Domain-Name: third_bind"})
    @GET("/Api/MembersNotifySendMsg/GetSubscribeNew")
    Observable<MyResponse<GetSubscribeNewBean>> getSubscribeNew();

    /**
     * Ways is a single String, so several values must already be joined into it by the caller.
     */
    @Headers({"Domain-Name: third_bind"})
    @GET("/Api/Binding/ListBindingByWays")
    Observable<MyResponse<ListBindingByWaysBean>> listBindingByWays(@Query("Ways") String ways);

    /**
     * Uses the same path and key as isBingingByMid but reads the reply into BingingByMidBean.
     */
    @Headers({"Domain-Name: third_bind"})
    @GET("/Api/Binding/IsBingingByMid")
    Observable<MyResponse<BingingByMidBean>> getIsBingingByMid(@Query("Way") String type);

    /**
     * ListId is a single String, so several ids must be joined by the caller. updateRead, by
     * contrast, takes a list of ids in MessageDTO.
     */
    @Headers({"Domain-Name: third_bind"})
    @GET("/Api/InstationMsgInfo/Delete")
    Observable<MyResponse<UserMessageDeleteBean>> userMessageDelete(@Query("ListId") String ListId);

    /**
     * A parameterless GET whose body comes back unparsed, so the subscriber must read it and close
     * it.
     */
    @Headers("Domain-Name: third_bind")
    @GET("/BaseUrl-Solution")
    Observable<ResponseBody> requestDefault();
}
