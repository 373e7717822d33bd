/*
 * Declares the lucky-draw prize requests as a Retrofit interface of RxJava Observables. These
 * cover a paged list of winning records filtered by ExchangeState, a detail read keyed by drawId,
 * and a receiver-info flow keyed by Id that reads draw info and a form, then posts the filled form
 * as a map body. The form and submit calls reuse CDKEYFormBean and ImproveReceiveBean, the same
 * types as the gift service's CD-key form and submit, so a change to those beans affects both
 * flows.
 */
package com.dorriro.app.mvp.model.api;

import com.dorriro.app.common.MyResponse;
import com.dorriro.app.mvp.model.entity.CDKEYFormBean;
import com.dorriro.app.mvp.model.entity.ImproveReceiveBean;
import com.dorriro.app.mvp.model.entity.WinningRecordBean;
import com.dorriro.app.mvp.model.entity.WinningRecordDetailBean;
import com.dorriro.app.mvp.model.entity.WinningRecordInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every method sends Domain-Name: luckydraw. The three int parameters of getWinningRecord are
 * primitives and so always appear in its URL.
 */
public interface LuckyDrawApiService {




    /***
     * 我的中奖记录
     */
    @Headers("Domain-Name: luckydraw")
    @GET("/Api/LuckyDraw/UserCenter/ListLuckyDrawRecord")
    Observable<MyResponse<WinningRecordBean>> getWinningRecord(@Query("PageIndex") int PageIndex,
                                                               @Query("PageSize") int PageSize,
                                                               @Query("ExchangeState") int ExchangeState);



    /***
     * 中奖记录-详情
     */
    @Headers("Domain-Name: luckydraw")
    @GET("/Api/LuckyDraw/UserCenter/GetDrawDetial")
    Observable<MyResponse<WinningRecordDetailBean>> getWinningRecordDetail(@Query("drawId") String drawId);



    /***
     * 中奖记录-抽奖信息
     */
    @Headers("Domain-Name: luckydraw")
    @GET("/Api/ReceiverInfo/UserCenter/GetLuckyDrawInfo")
    Observable<MyResponse<WinningRecordInfoBean>> getWinningRecordsInfo(@Query("Id") String Id);

    /***
     * 中奖记录-表单信息
     */
    @Headers("Domain-Name: luckydraw")
    @GET("/Api/ReceiverInfo/UserCenter/GetDetail")
    Observable<MyResponse<CDKEYFormBean>> getWinningRecordsForm(@Query("Id") String Id);

    /***
     * 中奖记录-提交领奖信息
     */
    @Headers("Domain-Name: luckydraw")
    @POST("/Api/ReceiverInfo/UserCenter/Add")
    Observable<MyResponse<ImproveReceiveBean>> getWinningRecordsCommitAdd(@Body Map<String, Object> paramMap);
}
