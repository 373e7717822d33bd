/*
 * Declares a chat screen's contract: four model calls each emit a response bean, and the view has
 * a callback for each of those bean types plus one for an UpLoadBean. Both getDialogEndByUser and
 * getAppraiseResult emit AppraiseResultBean. Their results go to two distinct callbacks, so the
 * receiver must route each result by the call that produced it.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.common.AppraiseResultBean;
import com.dorriro.app.common.UserFirstVisitBean;
import com.dorriro.app.common.UserMataData;
import com.dorriro.app.mvp.model.entity.UpLoadBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONObject;

/**
 * ================================================
 * Description:
 * <p>
 * Contract
 * ================================================
 */
public interface RoboteChatContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //首次访问失败
        void setUserFirstVisit(UserFirstVisitBean userFirstVisitBean);

        //对话结束
        void setDialogEndByUser(AppraiseResultBean appraiseResultBean);

        //满意度评价结果
        void setAppraiseResult(AppraiseResultBean appraiseResultBean);

        //用户属性提交
        void setUserMetaData(UserMataData userMataData);

        /**
         * No model call in this contract emits UpLoadBean.
         */
        void getUpLoadShow(UpLoadBean upLoadBean);
    }

    //必须要继承IModel
    interface Model extends IModel {

        /**
         * Three calls take metadata as a string-to-string map, while getUserMetaData takes an
         * org.json JSONObject instead.
         */
        Observable<UserFirstVisitBean> getUserFirstVisit(Map<String, String> metaData);

        Observable<AppraiseResultBean> getDialogEndByUser(Map<String, String> metaData);

        Observable<AppraiseResultBean> getAppraiseResult(Map<String, String> metaData);

        Observable<UserMataData> getUserMetaData(JSONObject jsonObject);
    }
}
