/*
 * Checks what was received for an order. Four model lookups each take an order id, and each has a
 * matching view setter for its result type.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.CDKEYFormBean;
import com.dorriro.app.mvp.model.entity.CDKEYInfoBean;
import com.dorriro.app.mvp.model.entity.WinningRecordInfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface CheckReceiveInfoContract {

    interface View extends IView {

        void setCDKEYInfo(CDKEYInfoBean cdkeyInfoBean);
        void setWinningRecordsInfo(WinningRecordInfoBean winningRecordInfoBean);
        void setCDKEYForm(CDKEYFormBean cdkeyFormBean);
        /**
         * Both form lookups emit a CDKEYFormBean, so the CDKEY form and the winning-records form
         * share one type and differ only in which setter receives them.
         */
        void setWinningRecordsForm(CDKEYFormBean formBean);
    }

    interface Model extends IModel {

        Observable<CDKEYInfoBean> getCDKEYInfo(String orderId);
        Observable<WinningRecordInfoBean> getWinningRecordsInfo(String orderId);
        Observable<CDKEYFormBean> getCDKEYForm(String orderId);
        Observable<CDKEYFormBean> getWinningRecordsForm(String orderId);
    }
}
