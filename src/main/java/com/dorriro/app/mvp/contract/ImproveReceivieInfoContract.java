/*
 * Defines the View and Model sides of a screen for filling in receiving details for a CDKEY or a
 * winning record. The Model sends a key-value map and returns an RxJava Observable of
 * ImproveReceiveBean. The View has callbacks for that bean and for CDKEY, winning-record, form and
 * contact beans.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dorriro.app.mvp.model.entity.CDKEYInfoBean;
import com.dorriro.app.mvp.model.entity.ContactInfoBean;
import com.dorriro.app.mvp.model.entity.ImproveReceiveBean;
import com.dorriro.app.mvp.model.entity.WinningRecordInfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ImproveReceivieInfoContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setCDKEYCommitAdd(ImproveReceiveBean bean);

        void setCDKEYInfo(CDKEYInfoBean bean);

        void setWinningRecordsInfo(WinningRecordInfoBean bean);

        void setWinningRecordsCommitAdd(ImproveReceiveBean bean);

        /**
         * The int is handed in beside the form bean and is not part of it.
         */
        void requestFormByNum(int number, BuyerGetGeneralFormBean buyerGetGeneralFormBean);

        void requestContactInfo(ContactInfoBean contactInfoBean, List<BuyerGetGeneralFormBean.ResultDataBean> resultData);
    }

    //M层接口方法定义
    interface Model extends IModel {
        /**
         * Both Model methods return ImproveReceiveBean, so setCDKEYCommitAdd and
         * setWinningRecordsCommitAdd receive the same type.
         */
        Observable<ImproveReceiveBean> getCDKEYCommitAdd(Map<String, Object> stringObjectMap);

        Observable<ImproveReceiveBean> getWinningRecordsCommitAdd(Map<String, Object> stringObjectMap);
    }
}
