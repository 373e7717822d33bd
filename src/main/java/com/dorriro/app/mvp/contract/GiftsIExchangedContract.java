/*
 * Fetches one page of a user's gifts, filtered by a type, as MyGiftListBean, and the View's setter
 * takes that same type.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.MyGiftListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface GiftsIExchangedContract {
  //对于经常使用的关于UI的方法可以定义到BaseView中
  interface View extends IView {
    void setMyGift(MyGiftListBean MyGiftListBean);
  }

  //使用场景示例
  interface Model extends IModel {
    /**
     * Order is page size, page, then type.
     */
    Observable<MyGiftListBean> getMyGift(int pageSize, int page, int type);
  }
}
