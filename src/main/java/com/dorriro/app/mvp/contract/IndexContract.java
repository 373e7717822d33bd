/*
 * Defines the home screen's two sides. The Model returns RxJava Observables for ads, recommended
 * shops, current order state, the top advert, notices, category lists and game info. The View has
 * callbacks for menus, ads, shops, login status, settings, order state and notices. The two sides
 * do not pair one to one. Some View callbacks take beans that no Model method here returns, and
 * some Model results, such as IndexTopAdvertBean and GameListInfoBean, have no View callback here.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.dto.GoodsGameDTO;
import com.dorriro.app.mvp.model.entity.GameListInfoBean;
import com.dorriro.app.mvp.model.entity.GetAdListBean;
import com.dorriro.app.mvp.model.entity.GetIndexNoticeListBean;
import com.dorriro.app.mvp.model.entity.GetRecommendShopBean;
import com.dorriro.app.mvp.model.entity.IndexCategorByNumBean;
import com.dorriro.app.mvp.model.entity.IndexTopAdvertBean;
import com.dorriro.app.mvp.model.entity.IsLoginNewBean;
import com.dorriro.app.mvp.model.entity.PersonalMenuBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MySettingBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderStateBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface IndexContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getPersonMenusShow(PersonalMenuBean personalMenuBean);

        void getAdListShow(GetAdListBean getAdListBean);

        void getRecommendShopShow(GetRecommendShopBean getRecommendShopBean);
        /**
         * The int type travels beside the login bean, so the callback can branch on it without the
         * bean carrying it.
         */
        void getIsLoginShow(IsLoginNewBean isLoginNewBean, int type);

        void setMySetting(MySettingBean bean);

        /**
         * The token used for the query and a main-task flag are handed back with the state, so the
         * View does not need to keep them.
         */
        void getOrderNowStateShow(OrderStateBean orderStateBean, String token, boolean isMainTask);

        void getIndexNoticeListShow(GetIndexNoticeListBean indexNoticeListBean);
    }

    //M层接口方法定义
    interface Model extends IModel {
        Observable<GetAdListBean> getAdList(String type);

        Observable<GetRecommendShopBean> getRecommendShop(String pageNum, String pageSize);

        Observable<OrderStateBean> getOrderNowState(String token);

        Observable<IndexTopAdvertBean> getTopAdvert(String adType, String platform, String productCode);

        /**
         * Terminal type and paging values are all strings, as in getRecommendShop.
         */
        Observable<GetIndexNoticeListBean> getIndexNoticeList(String terminalType, String pageNum, String pageSize);

        Observable<IndexCategorByNumBean> getListByCategoryNum(String categoryCode, String mixRecommend);

        /**
         * Takes a list of GoodsGameDTO objects and returns one GameListInfoBean for the whole
         * list.
         */
        Observable<GameListInfoBean> requestGameListInfo(List<GoodsGameDTO> gameInfoList);
    }
}
