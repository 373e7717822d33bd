/*
 * Serves a reward screen. The Model fetches reward detail, points, the gift list and a gift stock
 * check, and gives a gift, each as an Observable. The View has one setter per result; the stock
 * check setter also takes the chosen gift entry, so it knows which gift was checked.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.CustomerServiceRewardDetailBean;
import com.dorriro.app.mvp.model.entity.GiftInventoryVerificationBean;
import com.dorriro.app.mvp.model.entity.GiveCustomerServiceGiftBean;
import com.dorriro.app.mvp.model.entity.UserCenterGetPointBean;
import com.dorriro.app.mvp.model.entity.UserCenterListGiftBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface GiveRewardContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void getCustomerServiceRewardDetailShow(CustomerServiceRewardDetailBean customerServiceRewardDetailBean);

        void getPointShow(UserCenterGetPointBean userCenterGetPointBean);

        void getListGiftShow(UserCenterListGiftBean userCenterListGiftBean);

        /**
         * The gift entry is passed in with the check result, which lets the View go on with the
         * gift it just checked.
         */
        void getGiftInventoryVerification(GiftInventoryVerificationBean giftInventoryVerificationBean, UserCenterListGiftBean.ResultDataBean giftListBean);

        void getGiveCustomerServiceGiftShow(GiveCustomerServiceGiftBean giveCustomerServiceGiftBean);
    }

    //使用场景示例
    interface Model extends IModel {
        Observable<CustomerServiceRewardDetailBean> getCustomerServiceRewardDetail(String sign);

        Observable<UserCenterGetPointBean> getPoint(String sign);

        Observable<UserCenterListGiftBean> getListGift();

        Observable<GiftInventoryVerificationBean> getGiftInventoryVerification(String sign);

        /**
         * The number to give is a String, not an int, so its format is not checked here.
         */
        Observable<GiveCustomerServiceGiftBean> getGiveCustomerServiceGift(String signQ, String mobileH, String num);
    }
}
