/*
 * Loads a game list filtered by a letter and the games under attention, and adds or cancels
 * attention by gameId. The View gets the list as ResultDataBean entries rather than the whole
 * GameListBean, plus the attention bean and a position.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.CommonSimpleBean;
import com.dorriro.app.mvp.model.entity.GameAttentionBean;
import com.dorriro.app.mvp.model.entity.GameListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface GameListContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {

        void showGameList(List<GameListBean.ResultDataBean> gameList);

        void showAttentionGame(GameAttentionBean attentionGame, int position);

    }

    //使用场景示例
    interface Model extends IModel {
        /**
         * letter is passed as a String, so more than one character is not prevented by the type.
         */
        Observable<GameListBean> getGameListData(String letter);
        Observable<GameAttentionBean> getGameAttention();
        Observable<CommonSimpleBean> requestAddAttention(String gameId);
        Observable<CommonSimpleBean> requestCancelAttention(String gameId);
    }
}
