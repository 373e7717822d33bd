/*
 * Queries appeal records page by page. getAppealRecord takes a page number and page size and emits
 * an AppealRecordListBean, the type setAppealRecord on the view accepts.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.AppealRecordListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 申诉记录查询
 */
public interface AppealRecordQueryContract {
    //对于经常使用的关于UI的方法可以定义到AppComponent中，如显示隐藏进度条,和显示文本消息

    interface View extends IView {
        void setAppealRecord(AppealRecordListBean recordListBean);
    }

    interface Model extends IModel {
        Observable<AppealRecordListBean> getAppealRecord(int pageNum, int pageSize);
    }
}
