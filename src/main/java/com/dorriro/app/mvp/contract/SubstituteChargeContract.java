/*
 * Contracts for a substitute top-up screen. The model fetches a list by game id and creates a
 * mobile games order from a Map<String, Object>, emitting the raw ResponseBody. The view receives
 * that list and order body along with server areas, pay orders, game info, prices, tips,
 * customers, general forms, contact shortcuts, and collection and insurance-display results. Most
 * view callbacks receive types that no call of this model emits.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dorriro.app.mvp.model.entity.BxIsShowBean;
import com.dorriro.app.mvp.model.entity.ContactInfoBean;
import com.dorriro.app.mvp.model.entity.CreatePayOrderBean;
import com.dorriro.app.mvp.model.entity.CustomerListBean;
import com.dorriro.app.mvp.model.entity.FormQuFuListBean;
import com.dorriro.app.mvp.model.entity.GameInterWorkingListBean;
import com.dorriro.app.mvp.model.entity.GameListInfoBean;
import com.dorriro.app.mvp.model.entity.GoodsPriceInfoBean;
import com.dorriro.app.mvp.model.entity.IsCollectionBehalfBean;
import com.dorriro.app.mvp.model.entity.SubchareListBean;
import com.dorriro.app.mvp.model.entity.TipsInfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public interface SubstituteChargeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * 获取游戏关联区服
         *
         * @param gameInterWorkingListBean
         */
        void requestInterworkingList(GameInterWorkingListBean gameInterWorkingListBean);

        /**
         * 提交订单接口
         *
         * @param createPayOrderBean
         */
        void setCreatePayOrder(CreatePayOrderBean createPayOrderBean);

        /**
         * Receives the server-area form list as its own bean, separate from the linked-area result
         * that requestInterworkingList takes.
         */
        void setFormQuFuList(FormQuFuListBean formQuFuListBean);

        /**
         * 获取游戏信息
         *
         * @param gameListInfoBean
         */
        void setGameAllInfo(GameListInfoBean gameListInfoBean);

        void setGoodsPriceInfo(GoodsPriceInfoBean goodsPriceInfoBean);

        void setTipInfo(TipsInfoBean tipsInfoBean);

        void setCustomerList(CustomerListBean customerListbean);

        /**
         * Takes the SubchareListBean that getSubChareList emits.
         */
        void requestSubChareList(SubchareListBean subchareListBean);

        /**
         * 根据行数获取一般表单
         *
         * @param rowNum
         * @param columnsBean
         */
        void requestFormByNum(int rowNum, BuyerGetGeneralFormBean columnsBean);

        /**
         * 获取联系方式快捷选择列表
         *
         * @param result 联系方式结果
         */
        void requestContactInfo(ContactInfoBean result, List<BuyerGetGeneralFormBean.ResultDataBean> hashMaps);

        void setIsCollectionBehalfInfo(IsCollectionBehalfBean isCollectionBehalfBean);

        /**
         * totalPrice is a primitive double, so it cannot be null.
         */
        void requestBxIsShow(BxIsShowBean bxIsShowBean, double totalPrice);

        /**
         * Receives the undecoded ResponseBody from getCreateMobileGamesOrder, and reading the body
         * is up to the implementer.
         */
        void requestCreadMobileGamesOrder(ResponseBody responseBody);
    }

    //Model层定义接口,外部只需关心Model层返回的数据,无需关心内部细节,重用时继承即可
    interface Model extends IModel {
        Observable<SubchareListBean> getSubChareList(String gameId);

        /**
         * Values are typed Object, so one request map can carry mixed types.
         */
        Observable<ResponseBody> getCreateMobileGamesOrder(Map<String, Object> map);
    }
}
