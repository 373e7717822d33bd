/*
 * Contracts for an account transfer screen. The model gets a service fee, the pay parameters and
 * the transfer itself, and creates pay orders from a Gson JsonObject in two variants. The view
 * receives those results plus general forms, uploaded images, and linked and listed server areas
 * tied to a form row. Pay-parameter and transfer results both arrive as raw ResponseBody, so the
 * receiving view method must read their content.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dorriro.app.mvp.model.entity.CreatePayOrderBean;
import com.dorriro.app.mvp.model.entity.FormQuFuListBean;
import com.dorriro.app.mvp.model.entity.GameFormImageBean;
import com.dorriro.app.mvp.model.entity.GameInterWorkingListBean;
import com.dorriro.app.mvp.model.entity.TransferAccountServiceFeeBean;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;

public interface TransferAccountContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getTransferAccountServiceFeeShow(TransferAccountServiceFeeBean transferAccountServiceFeeBean);


        /**
         * 获取一般表单
         *
         * @param generalFormBean
         */
        void getGeneralFormShow(BuyerGetGeneralFormBean generalFormBean);

        /**
         * 游戏关联区服列表接口
         *
         * @param gameInterWorkingListBean
         */
        void getInterWorkingListShow(GameInterWorkingListBean gameInterWorkingListBean, BuyerGetGeneralFormBean.ResultDataBean resultDataBean);

        /**
         * 上传图片
         *
         * @param resultData
         */
        void getUpLoadShow(List<GameFormImageBean> resultData);


        /**
         * 获取游戏关联区服，不是详情中的那个接口
         *
         * @param formQuFuListBean
         */
        void getFormQuFuListShow(FormQuFuListBean formQuFuListBean, BuyerGetGeneralFormBean.ResultDataBean resultDataBean);

        /**
         * Receives only a game id rather than a fetched list, unlike getFormQuFuListShow.
         */
        void getFormQuFuListLastShow(String gameId);

        /**
         * 获取代充信息
         *
         * @param responseBody
         */
        void getTransferAccountPayParameterShow(ResponseBody responseBody);

        /**
         * 生成代充支付订单
         *
         * @param createPayOrderBean
         */
        void getCreatePayOrderShow(CreatePayOrderBean createPayOrderBean);

        /**
         * 生成代充支付订单
         *
         * @param responseBody
         */
        void getTransferAccountShow(ResponseBody responseBody);
    }

    //Model层定义接口,外部只需关心Model层返回的数据,无需关心内部细节,重用时继承即可
    interface Model extends IModel {
        Observable<TransferAccountServiceFeeBean> getTransferAccountServiceFee(String msg);

        /**
         * Parameters go in as Map<String, Object> and the reply comes back as an undecoded
         * ResponseBody.
         */
        Observable<ResponseBody> getTransferAccount(@FieldMap Map<String, Object> params);


        Observable<ResponseBody> getTransferAccountPayParameter(String s);

        /**
         * createPayOrder and createPayOrderObj share the same JsonObject input and
         * CreatePayOrderBean output, and the caller decides which one to use.
         */
        Observable<CreatePayOrderBean> createPayOrder(JsonObject jsonobj);

        Observable<CreatePayOrderBean> createPayOrderObj(JsonObject jsonobj);
    }
}
