/*
 * getGameAttention emits the GameAttentionBean that showAttentionGame displays.
 * requestCancelCollection sends a game id and emits a CommonSimpleBean that no view callback here
 * takes.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.CommonSimpleBean;
import com.dorriro.app.mvp.model.entity.GameAttentionBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 关注游戏
 */
public interface CareGameListContract {

    interface View extends IView {

        void showAttentionGame(GameAttentionBean bean);

    }

    interface Model extends IModel {

        Observable<GameAttentionBean> getGameAttention();

        Observable<CommonSimpleBean> requestCancelCollection(String gameId);

    }
}
