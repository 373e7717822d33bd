/*
 * Provides paged winning records: the model request takes page, page size and a type code as ints,
 * and the resulting WinningRecordBean goes to the view's single setter.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.WinningRecordBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 这里存放一些接口
 */
public interface WinningRecordContract {

    public interface View extends IView {
        void setWinningRecord(WinningRecordBean orderListBean);
    }
    //Model层定义接口
    public interface Model extends IModel {

        Observable<WinningRecordBean> getWinningRecord(int page, int pageSize, int type);
    }
}
