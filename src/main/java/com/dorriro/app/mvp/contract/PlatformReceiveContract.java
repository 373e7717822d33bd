/*
 * Declares the view callbacks and model calls for creating a receive order. The model side has
 * three Observable calls: a unit price looked up by source goods id, an order created from a
 * key-value map, and a form result looked up by game id, mode and form item. Order creation
 * returns a raw okhttp ResponseBody rather than a mapped bean, so whoever receives it must read
 * the body itself. setCreateReceiveOrder takes that same ResponseBody type.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dorriro.app.mvp.model.entity.ContactInfoBean;
import com.dorriro.app.mvp.model.entity.FormEndRusultBean;
import com.dorriro.app.mvp.model.entity.FormQuFuListBean;
import com.dorriro.app.mvp.model.entity.GameFormImageBean;
import com.dorriro.app.mvp.model.entity.GameInterWorkingListBean;
import com.dorriro.app.mvp.model.entity.GameListInfoBean;
import com.dorriro.app.mvp.model.entity.ReceiveGoodsUnitPriceBean;
import com.dorriro.app.mvp.model.entity.TipsInfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * ================================================
 * Description:
 * <p>
 * Contract
 * ================================================
 */
public interface PlatformReceiveContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //刷新 topinfo
        void setTipInfo(TipsInfoBean tipsInfoBean);

        //全部信息请求失败 刷新
        void setGameAllInfo(GameListInfoBean gameListInfoBean);

        //刷新  形式
        void setFormEndResult(FormEndRusultBean formEndRusultBean);

        //刷新      区服
        void setFormQuFuList(FormQuFuListBean formQuFuListBean);

        //刷新 获取气球单价
        void setReceiveGoodsUnitPrice(ReceiveGoodsUnitPriceBean receiveGoodsUnitPriceBean);

        //刷新  创建收货单 进行上传下一步操作
        void setCreateReceiveOrder(ResponseBody responseBody);

        //请求联系人 信息失败刷新
        void requestContactInfo(ContactInfoBean contactInfoBean, List<BuyerGetGeneralFormBean.ResultDataBean> resultDataBeanList);

        //请求表单信息失败 刷新
        void requestFormByNum(int isDetailed, BuyerGetGeneralFormBean buyerGetGeneralFormBean);

        /**
         * No model method in this contract returns GameInterWorkingListBean.
         */
        void requestInterWorkingList(GameInterWorkingListBean gameInterWorkingListModel);

        //图片上传成功后 响应
        void getUpLoadShow(List<GameFormImageBean> gameFormImageBeanList);
    }

    //必须要继承IModel
    interface Model extends IModel {

        /**
         * Emits the bean type that setReceiveGoodsUnitPrice takes; the source goods id is passed
         * as a string.
         */
        Observable<ReceiveGoodsUnitPriceBean> requestReceiveGoodsUnitPrice(String sourceGoodsId);

        /**
         * 创建收货单
         *
         * @param requestBody
         * @return
         */
        Observable<ResponseBody> requestCreateReceiveOrder(Map<String, Object> requestBody);

        /**
         * All three keys are plain strings. The result type matches the parameter of
         * setFormEndResult.
         */
        Observable<FormEndRusultBean> requestFormEndRusult(String gameId, String plainMode, String formItem);//阵营
    }
}
