/*
 * Declares the contract for the detail screen of a taken-over order. The Model loads the order's
 * header, time, account and contact sections as four separate requests by order id. It runs state
 * changes through String parameter maps, and it fetches game info, account credentials, the
 * screenshot-based apply call and the image-load check as Observables. The View has one setter per
 * result. It also has callbacks for screenshot, upload, message-count, customer-service and
 * cancellation results that no method of this Model produces.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.AddScreenshotInfoBean;
import com.dorriro.app.mvp.model.entity.AddScreenshotInfoDataBean;
import com.dorriro.app.mvp.model.entity.GetScreenshotInfoBean;
import com.dorriro.app.mvp.model.entity.IsNeedLoadImgBean;
import com.dorriro.app.mvp.model.entity.OrderAddTimeBean;
import com.dorriro.app.mvp.model.entity.UpLoadBean;
import com.dorriro.app.mvp.model.gamelevelingbean.CancelCustomerIntoBean;
import com.dorriro.app.mvp.model.gamelevelingbean.GetNoReadMaeeageCountBean;
import com.dorriro.app.mvp.model.gamelevelingbean.GetOrderGameInfoResultBean;
import com.dorriro.app.mvp.model.gamelevelingbean.IsCanCommitCustomerIntoBean;
import com.dorriro.app.mvp.model.gamelevelingbean.LockOrderBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MarkReadBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderShopDetailAccountBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderShopDetailContactBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderShopDetailHeaderBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderShopDetailTimeBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderAccountPassWordInfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MyToTakeOverOrderDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Each section arrives through its own setter rather than one combined bean, so each
         * section can be filled as its own request completes.
         */
        void setMyToTakeOverOrderShopDetailHeader(MyPublishOrderShopDetailHeaderBean result);

        void setMyToTakeOverOrderShopDetailTime(MyPublishOrderShopDetailTimeBean result);

        void setMyToTakeOverOrderShopDetailAccount(MyPublishOrderShopDetailAccountBean result);

        void setMyToTakeOverOrderShopDetailContact(MyPublishOrderShopDetailContactBean result);

        /**
         * getUnCompleteOrder, getUnAbnormal and getCommitAbnormal all return LockOrderBean, so
         * separate setters are what keep the three outcomes apart.
         */
        void setUnCompleteOrder(LockOrderBean result);


        void setUnAbnormal(LockOrderBean result);

        void setCommitAbnormal(LockOrderBean result);


        /**
         * The url comes in beside the bean, so the caller must supply it in addition to the Model
         * result, which carries only GetOrderGameInfoResultBean.
         */
        void setOrderGameInfoResult(GetOrderGameInfoResultBean result,String url);

        /**
         * setCancelCustomerInto and setCancelCancel take the same bean type, so the setter that is
         * called is the only sign of which request produced the result.
         */
        void setCancelCustomerInto(CancelCustomerIntoBean result);

        void setCustomerInto(LockOrderBean result);

        void setCancelCancel(CancelCustomerIntoBean result);

        void setIsCanCommitCustomerInto(IsCanCommitCustomerIntoBean result);

        void setNoReadMessageCount(GetNoReadMaeeageCountBean result);

        void setLeavingMessageRead(MarkReadBean result);

        void setOrderAccountPassWordInfo(OrderAccountPassWordInfoBean result);

        void addScreenshotInfoShow(AddScreenshotInfoBean data);

        void getScreenshotInfoShow(GetScreenshotInfoBean data);

        void isNeedLoadImgShow(IsNeedLoadImgBean data);

        /**
         * applyOverOrderShow takes the same AddScreenshotInfoBean type that applyOverOrder
         * returns, and addScreenshotInfoShow shares that type too.
         */
        void applyOverOrderShow(AddScreenshotInfoBean data);

        /**
         * The picked LocalMedia list and the int type come back with the upload result, so the
         * View keeps the files and type it sent paired with the response.
         */
        void requestUploadImageShow(UpLoadBean data, List<LocalMedia> list, int type);

        void agreeCancelOrder(OrderAddTimeBean result);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<MyPublishOrderShopDetailHeaderBean> getMyToTakeOverOrderShopDetailHeader(String orderId);
        Observable<MyPublishOrderShopDetailTimeBean> getMyToTakeOverOrderShopDetailTime(String orderId);
        Observable<MyPublishOrderShopDetailAccountBean> getMyToTakeOverOrderShopDetailAccount(String orderId);
        Observable<MyPublishOrderShopDetailContactBean> getMyToTakeOverOrderShopDetailContact(String orderId);
        /**
         * State-changing calls take a String map of request parameters, and this interface fixes
         * no keys, so callers must build the map to match the request.
         */
        Observable<LockOrderBean> getUnCompleteOrder(Map<String,String> param);


        Observable<LockOrderBean> getUnAbnormal(Map<String,String> param);
        Observable<LockOrderBean> getCommitAbnormal(Map<String,String> param);

        Observable<GetOrderGameInfoResultBean> getOrderGameInfoResult(String orderId);
        Observable<OrderAccountPassWordInfoBean> getOrderAccountPassWordInfo(String orderId);

        /**
         * Takes a prepared AddScreenshotInfoDataBean rather than loose fields, and its result type
         * matches applyOverOrderShow.
         */
        Observable<AddScreenshotInfoBean> applyOverOrder(AddScreenshotInfoDataBean requestBean);

        Observable<IsNeedLoadImgBean> isNeedLoadImg(String orderId);
    }
}
