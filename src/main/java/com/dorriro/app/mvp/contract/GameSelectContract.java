/*
 * Supplies a game's goods-selection screen. The Model fetches type lists, goods lists with many
 * filters, mall and receive data, unit-free goods lists, route lists, game info and whether a
 * goods id exists, each as an Observable. The View mostly gets unwrapped lists or beans plus a
 * page, refresh flag or adapter position, so the caller must unpack results and track paging
 * itself. GameOtherTypeListBean and GameGoodsTypeListBean do not appear in any View method, so a
 * caller must convert them, for example into the GameOtherAndGoodsBean list.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.dto.GoodsGameDTO;
import com.dorriro.app.mvp.model.entity.GameGoodsListBean;
import com.dorriro.app.mvp.model.entity.GameGoodsTypeListBean;
import com.dorriro.app.mvp.model.entity.GameListInfoBean;
import com.dorriro.app.mvp.model.entity.GameOtherAndGoodsBean;
import com.dorriro.app.mvp.model.entity.GameOtherTypeListBean;
import com.dorriro.app.mvp.model.entity.GameRouteListBean;
import com.dorriro.app.mvp.model.entity.GameTypeInfo;
import com.dorriro.app.mvp.model.entity.IsGoodsBean;
import com.dorriro.app.mvp.model.entity.MallAndReceiveBean;
import com.dorriro.app.mvp.model.entity.MallGoodsBean;
import com.dorriro.app.mvp.model.entity.MallGoodsUnitPriceBean;
import com.dorriro.app.mvp.model.entity.ReceiveBean;
import com.dorriro.app.mvp.model.entity.ReceiveGoodsUnitPriceBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface GameSelectContract {
  //对于经常使用的关于UI的方法可以定义到BaseView中
  interface View extends IView {

    /**
     * Takes a list of GameOtherAndGoodsBean and a page, not a bean the Model emits directly.
     */
    void showGameGoodsTypeList(List<GameOtherAndGoodsBean> gameOtherAndGoodsBeanList, int page);

    /**
     * isRefresh is an int, not a boolean, so its values are set by convention between caller and
     * View.
     */
    void showGameGoodsList(List<GameGoodsListBean.ResultDataBean.PageResultBean> gameGoodsListBeanList, int isRefresh,int page);

    void showGameGoodsHeadView(MallAndReceiveBean mallAndReceiveBean, String type);

    void setIsGoods(IsGoodsBean isGoodsBean);

    void setGameType(GameTypeInfo typeInfo);

    /**
     * adapterPosition ties each unit-price result to one row of a list.
     */
    void setMallGoodsUnitPrice(MallGoodsUnitPriceBean mallGoodsUnitPriceBean, int adapterPosition);

    void setReceiveGoodsUnitPrice(ReceiveGoodsUnitPriceBean receiveGoodsUnitPriceBean, int adapterPosition);

    void showHeadTitle(GameListInfoBean gameListInfoBean);

    void showMallGoodList(MallGoodsBean mallgoodsBean);

    void showReceiveList(ReceiveBean receiveList);

    /**
     * Takes the ResultDataBean list from inside GameRouteListBean rather than the bean itself.
     */
    void showRouteGameList(List<GameRouteListBean.ResultDataBean> gameRouteListBean);
  }

  //使用场景示例
  interface Model extends IModel {
    Observable<GameOtherTypeListBean> getGameOtherTypeList(String gameId);

    /**
     * Twelve arguments, including a concrete ArrayList of goods ids and a HashMap from a key to a
     * list of strings for server areas; callers must pass those exact classes, not just any List
     * or Map.
     */
    Observable<GameGoodsListBean> getGoodsList(String typeId, String gameId, String from,String gameAttributeSearchJson, String searchKey, ArrayList<String> goodsIdList, String astrictMsg, HashMap<String,ArrayList<String>> serverAreaList,
        int astrictCount, int sortFlag, String sign,String goodsTypeId);

    /**
     * markType is a String, so the type limits neither its form nor its values.
     */
    Observable<MallAndReceiveBean> getMallAndReceive(String gameId,String markType);

    Observable<GameGoodsTypeListBean> getGameGoodsTypeList(String sign);

    Observable<IsGoodsBean> requestIsGoods(String goodsId);

    Observable<GameListInfoBean> getGameListInfo(List<GoodsGameDTO> goodsGameList);

    /**
     * The mall and receive lists take the same two strings, gameId and cardType.
     */
    Observable<MallGoodsBean> getMallGoodsList(String gameId,String cardType);
    Observable<ReceiveBean> getReceiveList(String gameId,String cardType);
    Observable<GameRouteListBean> getRouteList(String gameId);
  }
}
