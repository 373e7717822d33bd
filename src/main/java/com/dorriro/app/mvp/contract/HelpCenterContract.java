/*
 * Fetches a page of index notices as GetIndexNoticeListBean, and the View's single setter takes
 * that same type.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.GetIndexNoticeListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface HelpCenterContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void getIndexNoticeListShow(GetIndexNoticeListBean getIndexNoticeListBean);
    }

    //使用场景示例
    interface Model extends IModel {
        /**
         * Page number, page size and index type are all strings, so numbers must be formatted
         * before the call.
         */
        Observable<GetIndexNoticeListBean> getIndexNoticeList(String pageNum, String pageSize, String indexType);
    }
}
