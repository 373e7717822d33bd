/*
 * Lists CDKEY exchange records. getCdkeyExchangeRecords takes a page, page size and start time
 * string, and emits the CdkeyExchangeRecordsBean that setCdkeyExchangeRecords accepts.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.CdkeyExchangeRecordsBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface CdkeyExchangeRecordsContract {
    //对于经常使用的关于UI的方法可以定义到AppComponent中，如显示隐藏进度条,和显示文本消息

    interface View extends IView {

        void setCdkeyExchangeRecords(CdkeyExchangeRecordsBean bean);
    }

    interface Model extends IModel {
        Observable<CdkeyExchangeRecordsBean> getCdkeyExchangeRecords(int page,int pageSize,String startTime);

    }
}
