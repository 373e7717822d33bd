/*
 * Fetches two parameterless lists, one of first-charge game downloads and one of discounts, each
 * as an Observable, and the View has one setter for each result type.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.FirstChargeGameDiscountBean;
import com.dorriro.app.mvp.model.entity.FirstChargeGameDownloadBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface GameDownloadListContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void setFirstChargeGameDownloadList(FirstChargeGameDownloadBean data);

        void setFirstChargeGameDiscountList(FirstChargeGameDiscountBean data);
    }

    //使用场景示例
    interface Model extends IModel {
        Observable<FirstChargeGameDownloadBean> requestFirstChargeGameDownloadList();

        Observable<FirstChargeGameDiscountBean> requestFirstChargeGameDiscountList();
    }
}
