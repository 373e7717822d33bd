/*
 * Pairs a personal-page view with a model that exposes eight reads. Each read is an RxJava
 * Observable that emits one response bean, and the view takes beans through void callbacks for
 * display. Only getPersonMenus takes an argument, a token string. The other reads take no input.
 * setMySetting pairs its bean with an int type supplied by the caller.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.GetIndexTopInfoBean;
import com.dorriro.app.mvp.model.entity.GetUserInfoBean;
import com.dorriro.app.mvp.model.entity.InfoForUsersideBean;
import com.dorriro.app.mvp.model.entity.IsLoginNewBean;
import com.dorriro.app.mvp.model.entity.PersonalMenuBean;
import com.dorriro.app.mvp.model.entity.UserAutStateBean;
import com.dorriro.app.mvp.model.entity.UserCenterGetPointBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MySettingBean;
import com.dorriro.app.mvp.model.gamelevelingbean.NoReadCountBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * ================================================
 * Description:
 * <p>
 * Contract
 * ================================================
 */
public interface PersonalContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //退出登陆成功响应计算
        void getIsLoginShow(IsLoginNewBean isLoginNewBean);

        //未读消息条数显示
        void setNotReadCount(NoReadCountBean setNoReadCountBean);

        //我的配置状态 显示
        void setMySetting(MySettingBean mySettingBean, int type);

        //刷新topinfo
        void setIndexTopInfo(GetIndexTopInfoBean getIndexTopInfoBean);

        /**
         * Takes the same bean type that infoForUserside emits.
         */
        void infoForUsersideShow(InfoForUsersideBean infoForUsersideBean);
    }


    //必须要继承IModel
    interface Model extends IModel {
        Observable<NoReadCountBean> getNotReadCount();

        Observable<MySettingBean> getMySetting();

        Observable<GetIndexTopInfoBean> getIndexTopInfo();

        Observable<InfoForUsersideBean> infoForUserside();

        Observable<GetUserInfoBean> getUserInfo();

        /**
         * The only model call here with a parameter: the token is supplied by the caller on each
         * call.
         */
        Observable<PersonalMenuBean> getPersonMenus(String token);

        Observable<UserAutStateBean> getUserAutState();

        /**
         * Emits a UserCenterGetPointBean, a type that no view callback in this contract takes.
         */
        Observable<UserCenterGetPointBean> getPoint();
    }
}
