/*
 * Declares the chat-domain requests as a Retrofit interface returning RxJava Observables. The
 * history and unread-count calls come back wrapped in MyResponse, while the two /cors connection
 * calls return their beans directly, so callers get no MyResponse envelope there. The negotiate
 * and start calls share clientProtocol, userToken and connectionData, and start adds transport and
 * a connectionToken.
 */
package com.dorriro.app.mvp.model.api;

import com.dorriro.app.common.MyResponse;
import com.dorriro.app.mvp.model.entity.AllUnreadMessageBean;
import com.dorriro.app.mvp.model.entity.ChatInfoBean;
import com.dorriro.app.mvp.model.entity.HistoryChatListBean;
import com.dorriro.app.mvp.model.entity.WebSoketStartBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * The two chat paths have no leading slash and resolve against the base URL's path, whereas the
 * /cors paths resolve from the host root. getHistoryChatList sends all four of its int parameters
 * on every call.
 */
public interface ImApiService {


    /***
     * 获取历史消息
     */
    @Headers("Domain-Name: im")
    @GET("Api/chat/UserCenter/GetHistoryMsg")
    Observable<MyResponse<HistoryChatListBean>> getHistoryChatList(
            @Query("BusinessId") String BusinessId,
            @Query("GroupId") String GroupId,
            @Query("MsgNum") int MsgNum,
            @Query("PageSize") int PageSize,
            @Query("Direction") int Direction,
            @Query("Type") int Type
    );


    /***
     * 获取所有的未读消息
     */
    @Headers("Domain-Name: im")
    @GET("api/chat/UserCenter/GetUnreadMsgSum")
    Observable<MyResponse<AllUnreadMessageBean>> getAllUnreadMessage(
            @Query("userToken") String userToken);


    /***
     * 获取连接协商信息
     */
    @Headers("Domain-Name: im")
    @GET("/cors/negotiate")
    Observable<ChatInfoBean> getChatInfo(
            @Query("clientProtocol") String clientProtocol,
            @Query("userToken") String userToken,
            @Query("connectionData") String connectionData);

    /***
     * 发送 connectionToken 启动连接
     */
    @Headers("Domain-Name: im")
    @GET("/cors/start")
    Observable<WebSoketStartBean> getStart(@Query("transport") String transport,
                                           @Query("clientProtocol") String clientProtocol,
                                           @Query("userToken") String userToken,
                                           @Query("connectionToken") String connectionToken,
                                           @Query("connectionData") String connectionData);

}
