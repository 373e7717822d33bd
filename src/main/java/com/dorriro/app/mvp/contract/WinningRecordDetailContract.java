/*
 * Declares the request for one winning record's detail, looked up by a string id, and the view
 * setter that receives the returned WinningRecordDetailBean.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.WinningRecordDetailBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 这里存放一些接口
 */
public interface WinningRecordDetailContract {

    public interface View extends IView {
        void setWinningRecordDetail(WinningRecordDetailBean winningRecordDetailBean);
    }
    //Model层定义接口
    public interface Model extends IModel {

        Observable<WinningRecordDetailBean> getWinningRecordDetail(String id);
    }
}
