/*
 * Declares the Retrofit calls for the user center: avatar listing and changes, profile edits,
 * online state, certificate status and applications, contact info and the growth record list. Each
 * method carries the Domain-Name header value new_user and returns an RxJava Observable of
 * MyResponse wrapping its bean. Most paths sit under /Api, but the certificate calls use
 * /MembersCardCertApply, and because every path starts with a slash Retrofit resolves it from the
 * host root rather than the base URL's path. Only changeUserProfile and getIdCardAnt post
 * form-encoded bodies; the rest are GET requests whose arguments go into the query string.
 */
package com.dorriro.app.mvp.model.api;

import com.dorriro.app.common.MyResponse;
import com.dorriro.app.mvp.model.entity.ChangeUserProfileBean;
import com.dorriro.app.mvp.model.entity.ContactInfoBean;
import com.dorriro.app.mvp.model.entity.GetCertificateInfoBean;
import com.dorriro.app.mvp.model.entity.GrowthRecordBean;
import com.dorriro.app.mvp.model.entity.IsCardCertApplyBean;
import com.dorriro.app.mvp.model.entity.ModifyBindMobileBean;
import com.dorriro.app.mvp.model.entity.UserAutStateBean;
import com.dorriro.app.mvp.model.entity.UserAvatarsBean;
import com.dorriro.app.mvp.model.entity.UserCenterListBean;
import com.dorriro.app.mvp.model.entity.UserChangeAvatarBean;
import com.dorriro.app.mvp.model.entity.UserChangeOnlineStateBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * getGrowthRecord and userCenterList hit the same UserGrownth List endpoint with different
 * argument orders and types; since parameter names come from the annotations, only the call site
 * must match the order, e.g. getGrowthRecord(1, 20, 0) sends PageIndex=1, PageSize=20, Type=0,
 * while userCenterList can leave a parameter out by passing null. changeOnlineState takes State as
 * text, so the documented values 0, 1 and -1 are passed as strings. In getIdCardAnt each map entry
 * becomes one form field with its value converted to a string, and Retrofit rejects the call if
 * any key or value is null.
 */
public interface NewUserApiService {

    /**
     * 更换头像
     *
     * @param id
     * @return
     */
    @Headers("Domain-Name: new_user")
    @GET("/Api/User/UserCenter/ChangeAvatar")
    Observable<MyResponse<UserChangeAvatarBean>> changeAvatar(
            @Query("Id") String id);

    /**
     * 用户信息修改
     *
     * @param UserName
     * @param NickName
     * @param PhoneNum
     * @param Code
     * @param QQ
     * @return
     */
    @Headers("Domain-Name: new_user")
    @FormUrlEncoded
    @POST("/Api/User/UserCenter/ChangeUserProfile")
    Observable<MyResponse<ChangeUserProfileBean>> changeUserProfile(
            @Field("UserName") String UserName,
            @Field("NickName") String NickName,
            @Field("PhoneNum") String PhoneNum,
            @Field("Code") String Code,
            @Field("QQ") String QQ
    );

    /**
     * 更改在线状态
     *
     * @param State 在线状态（0选择在线，1 选择忙碌,-1停止接单）
     * @return
     */
    @Headers("Domain-Name: new_user")
    @GET("/Api/User/UserCenter/ChangeOnlineState")
    Observable<MyResponse<UserChangeOnlineStateBean>> changeOnlineState(
            @Query("State") String State);

    /**
     * 获取用户头像列表
     * @return
     */
    @Headers("Domain-Name: new_user")
    @GET("/Api/User/UserCenter/GetAvatars")
    Observable<MyResponse<UserAvatarsBean>> getAvatars();

    /**
     * 获取用户当前的认证状态
     * @return
     */
    @Headers("Domain-Name: new_user")
    @GET("/MembersCardCertApply/GetCertificateStatus")
    Observable<MyResponse<UserAutStateBean>> getUserAutState();

    /**
     * 获取个人证书信息
     * @return
     */
    @Headers("Domain-Name: new_user")
    @GET("/MembersCardCertApply/GetCertificateInfo")
    Observable<MyResponse<GetCertificateInfoBean>> getCertificateInfo();

    /**
     * 获取用户成长列表
     *
     * @param Type 成长增减值类型（0全部/1经验/2陪玩费/3游戏收集费/4积分/5金币/6提现/7充值/8契约币/9契约点）
     * @param PageSize
     * @param PageIndex
     * @return
     */
    @Headers("Domain-Name: new_user")
    @GET("/Api/UserGrownth/UserCenter/List")
    Observable<MyResponse<GrowthRecordBean>> getGrowthRecord(@Query("PageIndex")int  PageIndex ,@Query("PageSize") int PageSize,@Query("Type") int Type
    );

    /**
     * 获取联系信息
     * @return
     */
    @Headers("Domain-Name: new_user")
    @GET("/Api/User/UserCenter/GetUserContact")
    Observable<MyResponse<ContactInfoBean>> getContactInfo();

    /**
     * 获取用户当前是否能发起认证申请
     * @return
     */
    @Headers("Domain-Name: new_user")
    @GET("/MembersCardCertApply/GetIsCardCertApply")
    Observable<MyResponse<IsCardCertApplyBean>> getIsCardCertApply();

    /**
     * 提交认证申请
     * @param objectMap
     * @return
     */
    @Headers("Domain-Name: new_user")
    @FormUrlEncoded
    @POST("/MembersCardCertApply/CardCertApply")
    Observable<MyResponse<ModifyBindMobileBean>> getIdCardAnt(
            @FieldMap Map<String,Object> objectMap);

    /**
     * 用户成长列表
     *
     * @param Type
     * @param PageSize
     * @param PageIndex
     * @return
     */
    @Headers("Domain-Name: new_user")
    @GET("/Api/UserGrownth/UserCenter/List")
    Observable<MyResponse<UserCenterListBean>> userCenterList(@Query("Type") String Type, @Query("PageSize") String PageSize,
                                                              @Query("PageIndex") String PageIndex);




}
