/*
 * Defines paged integral records. The Model takes an int record type plus page number and size and
 * returns an Observable of IntegralRecordBean, which the View receives through setIntegralRecord.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.IntegralRecordBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface IntegralRecordContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        public void setIntegralRecord(IntegralRecordBean bean);
    }

    //M层接口方法定义
    interface Model extends IModel {
        public Observable<IntegralRecordBean> getIntegralRecord(int type, int pageNum, int pageSize);
    }
}
