/*
 * Declares the contract between a listing-publish screen and its model: the view has fifteen void
 * callbacks, and the model exposes six RxJava Observable calls that fetch or submit data. Each of
 * the six model result types is also the parameter type of exactly one view callback, so each
 * fetched bean can be handed to its matching callback. For example, MixSalePriceBean goes to
 * getMixSalePrice, ScaleUnitBean to getUScaleUnit and AccountPropertiesBean to
 * setAccountProperties. The name getMixSalePrice appears in both nested interfaces with different
 * signatures; they do not clash because View and Model are separate types.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.AccountPropertiesBean;
import com.dorriro.app.mvp.model.entity.AddPublishShopBean;
import com.dorriro.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dorriro.app.mvp.model.entity.ContactInfoBean;
import com.dorriro.app.mvp.model.entity.CreatePayOrderBean;
import com.dorriro.app.mvp.model.entity.FormQuFuListBean;
import com.dorriro.app.mvp.model.entity.GameFormImageBean;
import com.dorriro.app.mvp.model.entity.GameListInfoBean;
import com.dorriro.app.mvp.model.entity.GetUserInfoBean;
import com.dorriro.app.mvp.model.entity.InsuranceBean;
import com.dorriro.app.mvp.model.entity.MixSalePriceBean;
import com.dorriro.app.mvp.model.entity.RebackMoneyBean;
import com.dorriro.app.mvp.model.entity.ScaleUnitBean;
import com.dorriro.app.mvp.model.entity.TipsInfoBean;
import com.dorriro.app.mvp.model.entity.UserBindBankCardBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * ================================================
 * Description:
 * <p>
 * Contract
 * ================================================
 */
public interface PublishContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //设置 topinfo
        void setTipInfo(TipsInfoBean tipsInfoBean);

        //全部信息请求失败 刷新
        void setGameAllInfo(GameListInfoBean gameListInfoBean);

        //刷新      区服
        void setFormQuFuList(FormQuFuListBean formQuFuListBean);

        //刷新 获取线下渠道 混合一口价
        void getMixSalePrice(MixSalePriceBean mixSalePriceBean);

        //刷新 获取比例单价
        void getUScaleUnit(ScaleUnitBean scaleUnitBean);

        //新增商品成功
        void setAddPublishShop(AddPublishShopBean addPublishShopBean);

        //刷新 获取账号信息
        void setAccountProperties(AccountPropertiesBean accountPropertiesBean);

        /**
         * Receives the same bean type that requestUserBindBankCardList emits.
         */
        void setUserBindBankCardList(UserBindBankCardBean userBindBankCardBean);

        //生成支付订单

        void setCreatePayOrder(CreatePayOrderBean createPayOrderBean);

        //查询对应退款 订单状态  进行返款 显示
        void setReBackMoneyList(RebackMoneyBean rebackMoneyBean);

        //请求联系人 信息失败刷新
        void requestContactInfo(ContactInfoBean contactInfoBean, List<BuyerGetGeneralFormBean.ResultDataBean> resultDataBeanList);
        //请求表单信息失败 刷新

        void requestFormByNum(int isDetailed, BuyerGetGeneralFormBean buyerGetGeneralFormBean);
        //图片上传成功后 响应

        void getUpLoadShow(List<GameFormImageBean> gameFormImageBeanList);

        //刷新 上架保障
        void requestInsuranceList(InsuranceBean insuranceBean);

        //刷新个人信息
        void getUserInfoShow(GetUserInfoBean getUserInfoBean);

    }

    //必须要继承IModel
    interface Model extends IModel {

        //获取账号信息
        Observable<AccountPropertiesBean> requestAccountProperties(String formNum, String gameId, int applyRent, boolean isRent, String game_channel);

        //获取混合一口价
        Observable<MixSalePriceBean> getMixSalePrice(String formNum, int price, int priceType);

        //获取比例单价
        Observable<ScaleUnitBean> getScaleUnit(String formNum, String plainMode);
        //新增商品
        Observable<AddPublishShopBean> requestAddPublishShop(Map<String, Object> body);

        /**
         * Takes the order id as a string and emits the bean type that setReBackMoneyList takes.
         */
        Observable<RebackMoneyBean> requestReBackMoneyList(String orderId);

        /**
         * Takes no arguments, unlike the other model calls here that fetch by form number or order
         * id.
         */
        Observable<UserBindBankCardBean> requestUserBindBankCardList();
    }
}
