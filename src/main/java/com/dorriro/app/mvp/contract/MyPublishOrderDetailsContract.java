/*
 * Defines the details screen of a published order. The Model loads the header, contact, time and
 * account sections by order code, along with add records, order state, screenshots, the unread
 * message count and top info. It also runs order actions such as adding time, changing the
 * password, locking, unlocking, confirming, cancelling, deleting and agreeing to a cancel, most of
 * them from string maps. The View has a setter for each kind of result. A few View callbacks, such
 * as abnormal reason and image upload, have no Model method in this contract.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.AddScreenshotInfoBean;
import com.dorriro.app.mvp.model.entity.AddScreenshotInfoDataBean;
import com.dorriro.app.mvp.model.entity.GetIndexTopInfoBean;
import com.dorriro.app.mvp.model.entity.GetScreenshotInfoBean;
import com.dorriro.app.mvp.model.entity.OrderAddPriceBean;
import com.dorriro.app.mvp.model.entity.OrderAddTimeBean;
import com.dorriro.app.mvp.model.entity.UpLoadBean;
import com.dorriro.app.mvp.model.gamelevelingbean.AbnormalReasonBean;
import com.dorriro.app.mvp.model.gamelevelingbean.CancelCustomerIntoBean;
import com.dorriro.app.mvp.model.gamelevelingbean.GetNoReadMaeeageCountBean;
import com.dorriro.app.mvp.model.gamelevelingbean.IsCanCommitCustomerIntoBean;
import com.dorriro.app.mvp.model.gamelevelingbean.LockOrderBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MarkReadBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderShopDetailAccountBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderShopDetailContactBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderShopDetailHeaderBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderShopDetailTimeBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MySettingBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderAddRecordBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderStateBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MyPublishOrderDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        public void setOrderAddRecord(OrderAddRecordBean bean);

        public void orderAddTimeShow(OrderAddTimeBean bean);

        public void orderAddPriceShow(OrderAddPriceBean bean);

        /**
         * The token is passed with the settings bean, so the View gets both together.
         */
        public void setMySetting(MySettingBean bean, String token);

        /**
         * The pay way string travels with the top info bean.
         */
        public void setIndexTopInfo(GetIndexTopInfoBean bean, String payWay);

        public void setNoReadMessageCount(GetNoReadMaeeageCountBean bean);

        public void setMyPublishOrderShopDetailHeader(MyPublishOrderShopDetailHeaderBean bean);

        public void setMyPublishOrderShopDetailContact(MyPublishOrderShopDetailContactBean bean);

        public void setMyPublishOrderShopDetailTime(MyPublishOrderShopDetailTimeBean bean);

        public void setMyPublishOrderShopDetailAccount(MyPublishOrderShopDetailAccountBean bean);

        /**
         * The int type beside the order state lets the callback tell which request asked for it.
         */
        public void setOrderNowState(OrderStateBean bean, int type);

        public void getScreenshotInfoShow(GetScreenshotInfoBean bean);

        public void addScreenshotInfoShow(AddScreenshotInfoBean bean);

        void setLeavingMessageRead(MarkReadBean bean);

        /**
         * Gets the upload result together with the whole picked LocalMedia list and an int i, so
         * one result is handled with the full selection at hand.
         */
        void requestUploadImageShow(UpLoadBean data, List<LocalMedia> images, int i);

        void setIsCanCommitCustomerInto(IsCanCommitCustomerIntoBean isCanCommitCustomerIntoBean);

        void setCancelCustomerInto(CancelCustomerIntoBean cancelCustomerIntoBean);

        void setAbnormalReason(AbnormalReasonBean bean);

        /**
         * setSureOrder, setCancelCancel, setDeleteOrder, setUnlockOrder and setCancelCustomerInto
         * all take CancelCustomerIntoBean. The method called, not the bean type, tells which
         * action finished.
         */
        void setSureOrder(CancelCustomerIntoBean bean);

        void setCancelCancel(CancelCustomerIntoBean bean);

        void setDeleteOrder(CancelCustomerIntoBean bean);

        void setUnlockOrder(CancelCustomerIntoBean bean);

        /**
         * This and setLockOrder both take LockOrderBean, the type getCustomerInto and getLockOrder
         * return.
         */
        void setCustomerInto(LockOrderBean bean);

        void setLockOrder(LockOrderBean bean);

        /**
         * Takes OrderAddTimeBean, the type that both agreeCancelOrder and orderAddTime on the
         * Model return.
         */
        void agreeCancelOrder(OrderAddTimeBean bean);

        /**
         * Takes OrderAddPriceBean, the type orderUpdatePwd returns.
         */
        void orderUpdatePwdShow(OrderAddPriceBean bean);
    }

    //M层接口方法定义
    interface Model extends IModel {
        public Observable<OrderAddRecordBean> getOrderAddRecord(String orderNumber);

        /**
         * The extra-time request is a map of String to Object, unlike the later action calls,
         * which take String-to-String maps.
         */
        public Observable<OrderAddTimeBean> orderAddTime(Map<String, Object> map);

        /**
         * Returns OrderAddPriceBean rather than a password-specific type.
         */
        public Observable<OrderAddPriceBean> orderUpdatePwd(String orderNumber, String pwd);

        public Observable<GetIndexTopInfoBean> getIndexTopInfo();

        public Observable<GetNoReadMaeeageCountBean> getNoReadMessageCount(String showType);

        /**
         * Each of the four detail-section calls takes the order code and returns one section bean
         * with its own View setter.
         */
        public Observable<MyPublishOrderShopDetailHeaderBean> getMyPublishOrderShopDetailHeader(String orderCode);

        public Observable<MyPublishOrderShopDetailContactBean> getMyPublishOrderShopDetailContact(String orderCode);

        public Observable<MyPublishOrderShopDetailTimeBean> getMyPublishOrderShopDetailTime(String orderCode);

        public Observable<MyPublishOrderShopDetailAccountBean> getMyPublishOrderShopDetailAccount(String orderCode);

        public Observable<OrderStateBean> getOrderNowState(String token);

        /**
         * Three strings pick the screenshot: order number, order will code and screenshot id.
         */
        public Observable<GetScreenshotInfoBean> getScreenshotInfo(String orderNumber, String orderWillCode, String screenshotId);

        /**
         * Takes a whole AddScreenshotInfoDataBean instead of separate fields.
         */
        public Observable<AddScreenshotInfoBean> addScreenshotInfo(AddScreenshotInfoDataBean addScreenshotInfoDataBean);

        public Observable<MarkReadBean> getLeavingMessageRead(String orderNumber);

        Observable<IsCanCommitCustomerIntoBean> getIsCanCommitCustomerInto(String orderNumber);

        /**
         * Each action from here down takes a String-to-String map of request fields, and the
         * caller chooses the keys.
         */
        Observable<CancelCustomerIntoBean> cancelCustomerInto(Map<String, String> map);

        public Observable<LockOrderBean> getLockOrder(Map<String, String> map);

        public Observable<CancelCustomerIntoBean> getSureOrder(Map<String, String> map);

        public Observable<CancelCustomerIntoBean> cancelCancel(Map<String, String> map);

        public Observable<LockOrderBean> getCustomerInto(Map<String, String> map);

        public Observable<CancelCustomerIntoBean> getDeleteOrder(Map<String, String> map);

        public Observable<CancelCustomerIntoBean> unlockOrder(Map<String, String> map);

        public Observable<OrderAddTimeBean> agreeCancelOrder(Map<String, String> map);
    }
}
