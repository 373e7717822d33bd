/*
 * Supplies a goods detail screen. The Model fetches goods detail, game info, interworking data,
 * screenshot certification, collect state, buyability, seller info, download paths, game type and
 * mobile game types, and adds or cancels a collection, each as an Observable. The View has a
 * setter for each, plus login state and a system description, whose types the Model here does not
 * emit.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.common.GoodsIsBuyableBean;
import com.dorriro.app.mvp.model.dto.CollectionDTO;
import com.dorriro.app.mvp.model.dto.GoodsGameDTO;
import com.dorriro.app.mvp.model.entity.CollectStateBean;
import com.dorriro.app.mvp.model.entity.CollectionBean;
import com.dorriro.app.mvp.model.entity.DeleteBean;
import com.dorriro.app.mvp.model.entity.GameDownloadPathListBean;
import com.dorriro.app.mvp.model.entity.GameInterWorkingListBean;
import com.dorriro.app.mvp.model.entity.GameIsInterWorkingBean;
import com.dorriro.app.mvp.model.entity.GameListInfoBean;
import com.dorriro.app.mvp.model.entity.GameTypeInfo;
import com.dorriro.app.mvp.model.entity.IsLoginNewBean;
import com.dorriro.app.mvp.model.entity.MobileGameTypeListBean;
import com.dorriro.app.mvp.model.entity.ScreenshotCertificationBean;
import com.dorriro.app.mvp.model.entity.SellerInfoBean;
import com.dorriro.app.mvp.model.entity.ShopsDetailsInfoBean;
import com.dorriro.app.mvp.model.entity.TipsInfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface GoodsDetailsContract {
  //对于经常使用的关于UI的方法可以定义到BaseView中
  interface View extends IView {

    void setGoodsDetailInfo(ShopsDetailsInfoBean shopsDetailsInfoBean);

    void setIsInterworkingInfo(GameIsInterWorkingBean gameIsInterWorkingBean);

    void setGameAllInfo(GameListInfoBean gameListInfoBean);

    void setScreenshotCertification(ScreenshotCertificationBean screenshotCertificationBean);

    /**
     * Gets the CollectionBean from adding a collection; cancelling comes back as a DeleteBean in
     * the next method.
     */
    void setCollection(CollectionBean collectionBean);

    void setCancelCollection(DeleteBean deleteBean);

    void setCollectState(CollectStateBean collectStateBean);

    /**
     * GoodsIsBuyableBean comes from the common package, unlike the entity beans here.
     */
    void setIsBuyAble(GoodsIsBuyableBean goodsIsBuyableBean);

    void setIsLoginShow(IsLoginNewBean body);

    void setSellerInfo(SellerInfoBean body);

    void setInterworkingList(GameInterWorkingListBean body);

    void setGameDownloadPathList(GameDownloadPathListBean body);

    void setSystemDescribe(TipsInfoBean body);

    void setGameType(GameTypeInfo gameTypeInfo);

    void setMobileGameTypeList(MobileGameTypeListBean body);
  }

  //使用场景示例
  interface Model extends IModel {
    Observable<ShopsDetailsInfoBean> requestGoodsDetailInfo(String goodsID);

    Observable<GameListInfoBean> requestGameListInfo(List<GoodsGameDTO> goodsGameList);

    /**
     * Needs both the goods id and the game id.
     */
    Observable<GameIsInterWorkingBean> requestIsInterworkingInfo(String goodsID, String gameId);

    Observable<ScreenshotCertificationBean> requestScreenshotCertification(String userID);

    /**
     * Adding and cancelling both take the same CollectionDTO but emit different types.
     */
    Observable<CollectionBean> requestCollection(CollectionDTO collectionDTO);

    Observable<DeleteBean> requestCancelCollection(CollectionDTO collectionDTO);

    Observable<CollectStateBean> requestCollectState(String userID);

    Observable<GoodsIsBuyableBean> requestIsBuyAble(String goodsId);

    Observable<SellerInfoBean> requestSellerInfo(String sign);

    /**
     * Takes the game id and a sign together.
     */
    Observable<GameInterWorkingListBean> requestInterworkingList(String gameId,String sign);

    Observable<GameDownloadPathListBean> requestGameDownloadPathList(String gameId);

    Observable<GameTypeInfo> requestGameType(String id);

    Observable<MobileGameTypeListBean> requestMobileGameTypeList();
  }
}
