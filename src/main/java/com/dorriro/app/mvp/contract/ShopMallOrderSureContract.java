/*
 * Contracts for confirming a mall goods order. The model loads server-area lists and unit prices
 * by game id and creates a pay order from a Gson JsonObject. It also creates a mall order from a
 * map and returns the raw ResponseBody. The view gets those results plus insurance, tips, general
 * forms, uploaded images, game info, contact shortcuts and past consignees. requestCreateMallOrder
 * emits an undecoded body, so the handler of setCreateMallOrder has to read and parse it.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dorriro.app.mvp.model.entity.BxIsShowBean;
import com.dorriro.app.mvp.model.entity.ContactInfoBean;
import com.dorriro.app.mvp.model.entity.CreatePayOrderBean;
import com.dorriro.app.mvp.model.entity.FormQuFuListBean;
import com.dorriro.app.mvp.model.entity.GameFormImageBean;
import com.dorriro.app.mvp.model.entity.GameInterWorkingListBean;
import com.dorriro.app.mvp.model.entity.GameListInfoBean;
import com.dorriro.app.mvp.model.entity.HistoryConsigneeListBean;
import com.dorriro.app.mvp.model.entity.InsuranceBean;
import com.dorriro.app.mvp.model.entity.MallGoodsUnitPriceBean;
import com.dorriro.app.mvp.model.entity.TipsInfoBean;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public interface ShopMallOrderSureContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void requestInterWorkingList(GameInterWorkingListBean gameInterWorkingListBean);

        void setFormQuFuList(FormQuFuListBean formQuFuListBean);

        void setMallGoodsUnitPrice(MallGoodsUnitPriceBean mallGoodsUnitPriceBean);

        /**
         * goodPrice is a boxed Double, so it may be null; both the insurance callback and the
         * show-flag callback carry the goods price next to their beans.
         */
        void setInsuranceList(InsuranceBean insuranceBean, Double goodPrice);

        void setBxIsShow(BxIsShowBean bxIsShowBean, Double goodPrice);

        void setCreatePayOrder(CreatePayOrderBean createPayOrderBean);

        void setTipInfo(TipsInfoBean tipsInfoBean);

        void setCreateMallOrder(ResponseBody responseBody);

        /**
         * 根据行数获取一般表单
         *
         * @param rowNum
         * @param columnsBean
         */
        void requestFormByNum(int rowNum, BuyerGetGeneralFormBean columnsBean);

        /**
         * 上传图片
         *
         * @param resultData
         */
        void getUpLoadShow(List<GameFormImageBean> resultData);

        /**
         * 请求游戏账号信息
         *
         * @param gameListInfoBean
         */
        void setGameAllInfo(GameListInfoBean gameListInfoBean);

        /**
         * 获取联系方式快捷选择列表
         *
         * @param result 联系方式结果
         */
        void requestContactInfo(ContactInfoBean result, List<BuyerGetGeneralFormBean.ResultDataBean> generalFormsBeans);


        /**
         * 获取历史收货人列表
         *
         * @param historyConsigneeListBean
         */
        void setHistoryConsigneeList(HistoryConsigneeListBean historyConsigneeListBean);
    }

    //Model层定义接口,外部只需关心Model层返回的数据,无需关心内部细节,重用时继承即可
    interface Model extends IModel {
        /**
         * Pay orders are built from a Gson JsonObject while mall orders use Map<String, Object>,
         * so the two calls need request data in different shapes.
         */
        Observable<CreatePayOrderBean> requestCreatePayOrder(JsonObject goodsObj);

        Observable<FormQuFuListBean> requestFormQuFuList(String gameId);

        Observable<MallGoodsUnitPriceBean> requestMallGoodsUnitPrice(String gameId);

        /**
         * Emits the raw ResponseBody rather than a bean; an OkHttp body stream can be read only
         * once.
         */
        Observable<ResponseBody> requestCreateMallOrder(Map<String, Object> map);

    }

}
