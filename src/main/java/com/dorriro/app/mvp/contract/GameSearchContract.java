/*
 * Handles search keywords. The Model fetches hot keys, fetches and clears search history and adds
 * a tag by id, each as an Observable. Hot keys, history and title search all use
 * HotSearchListBean, so one bean type feeds three View methods.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.AddHistoryListBean;
import com.dorriro.app.mvp.model.entity.CleanHistoryListBean;
import com.dorriro.app.mvp.model.entity.HotSearchListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface GameSearchContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {

        void showHotKey(HotSearchListBean bean);

        void showHistorySearchList(HotSearchListBean bean);

        /**
         * Gets the add result together with a HotSearchListBean and a click int, so the View has
         * both the outcome and the entry it came from.
         */
        void showAddModel(AddHistoryListBean bean, HotSearchListBean model, int click);

        void showTitleSearch(HotSearchListBean bean);

        void showcleanHistoryList(CleanHistoryListBean bean);

    }

    //Model接口，负责网络请求
    interface Model extends IModel {

        /**
         * Three strings with nothing to tell them apart by type; the order at each call site
         * matters.
         */
        Observable<HotSearchListBean> getHotSearchKey(String type, String cartegory, String titfier);

        Observable<HotSearchListBean> getHistorySearchList();

        Observable<AddHistoryListBean> getAddModel(String tagId);

        Observable<CleanHistoryListBean> getcleanHistoryList();
    }
}
