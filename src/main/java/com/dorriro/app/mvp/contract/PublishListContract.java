/*
 * Pairs the Model's paged GoodsUserCenterList request with the View callback that receives the
 * resulting bean.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.GoodsUserCenterListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 文件描述 : 发布列表
 */
public interface PublishListContract {

    interface View extends IView {

        void loadPublishData();

        void getGoodsUserCenterListShow(GoodsUserCenterListBean goodsUserCenterListBean);
    }

    interface Model extends IModel {

        /**
         * Nine String filters plus a boolean; the page number and page size travel as Strings, not
         * ints, so callers format them before the call.
         */
        Observable<GoodsUserCenterListBean> getGoodsUserCenterList(String pageNum, String pageSize, String type, String subType,
                                                                   String idList, String ids, String name, String gameType,
                                                                   String search, boolean isBiddingGoods);
    }
}
