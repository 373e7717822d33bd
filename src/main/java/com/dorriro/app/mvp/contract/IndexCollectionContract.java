/*
 * Defines a paged list of collected goods. The Model fetches one page as an Observable of
 * MyGoodsCollectionListBean, and the View shows that list and the DeleteBean result of cancelling
 * a collection.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.DeleteBean;
import com.dorriro.app.mvp.model.entity.MyGoodsCollectionListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface IndexCollectionContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getGoodsCollectionListShow(MyGoodsCollectionListBean myGoodsCollectionListBean);
        void setCancelCollection(DeleteBean bean);
    }

    //M层接口方法定义
    interface Model extends IModel {
        /**
         * Page index and size are strings, so numeric values must be converted before the call.
         */
        Observable<MyGoodsCollectionListBean> getGoodsCollectionList(String pageIndex, String pageSize);
    }
}
