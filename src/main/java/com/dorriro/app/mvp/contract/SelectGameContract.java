/*
 * Declares a game selection screen: getGameInfo emits the game list with no input, and
 * getGameOtherInfo fetches further info for one game id.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.GetDLTypeInfoBean;
import com.dorriro.app.mvp.model.entity.GetGameInfoBean;
import com.dorriro.app.mvp.model.entity.GetGameOtherInfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * ================================================
 * Description:
 * <p>
 * Contract
 * 游戏选择 列表出售与求购
 * ================================================
 */
public interface SelectGameContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getGameInfoShow(GetGameInfoBean getGameInfoBean);

        /**
         * Takes a GetDLTypeInfoBean plus one ResultDataBean nested in GetGameInfoBean. No model
         * call here emits GetDLTypeInfoBean.
         */
        void getDLTypeInfoShow(GetDLTypeInfoBean getDLTypeInfoBean, GetGameInfoBean.ResultDataBean resultDataBean);
    }

    //必须要继承IModel
    interface Model extends IModel {
        Observable<GetGameInfoBean> getGameInfo();

        /**
         * No view callback in this contract takes the GetGameOtherInfoBean that this call emits.
         */
        Observable<GetGameOtherInfoBean> getGameOtherInfo(String id);
    }
}
