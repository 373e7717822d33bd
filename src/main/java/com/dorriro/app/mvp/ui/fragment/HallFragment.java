/*
 * Shows a paged list of hall orders with three drop-down panels for filtering: a game, area and
 * server picker, a sort order, and a price and attribute filter. All filters live in one shared
 * request map, commitMap, which each panel's confirm handler edits before calling getData() and
 * then getHallList(). getData() rebuilds the list adapter. getHallList() stamps the page number
 * into the map and asks the presenter for the page. The presenter answers through
 * setHallGoodsList, setGameList, setQuFuList, setAdvancedSearchAttrValue and the order and login
 * callbacks. The picker walks three rows in arrayList, with currentPos as the active level,
 * endList as the last confirmed choice and cleanPrice telling the filter panel whether to reset.
 */
package com.dorriro.app.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.di.component.DaggerWantBuyComponent;
import com.dorriro.app.mvp.contract.WantBuyContract;
import com.dorriro.app.mvp.model.dto.GamePriceDTO;
import com.dorriro.app.mvp.model.dto.GameSortDTO;
import com.dorriro.app.mvp.model.entity.GetGameOtherInfoBean;
import com.dorriro.app.mvp.model.entity.IsLoginNewBean;
import com.dorriro.app.mvp.model.gamelevelingbean.GameAreaBean;
import com.dorriro.app.mvp.model.gamelevelingbean.GetAdvancedSearchAttrValueBean;
import com.dorriro.app.mvp.model.gamelevelingbean.HallGoodsListBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderStateBean;
import com.dorriro.app.mvp.presenter.WantBuyPresenter;
import com.dorriro.app.mvp.ui.buyer.activity.MySearchActivity;
import com.dorriro.app.mvp.ui.buyer.activity.ShopDetailsActivity;
import com.dorriro.app.mvp.ui.fragment.adapter.AdvancedSearchAttrValueAdapter;
import com.dorriro.app.mvp.ui.fragment.adapter.GameAreaListAdapter;
import com.dorriro.app.mvp.ui.fragment.adapter.GameGoodsTypeRvAdapter;
import com.dorriro.app.mvp.ui.fragment.adapter.GamePriceRvAdapter;
import com.dorriro.app.mvp.ui.fragment.adapter.GameSortRvAdapter;
import com.dorriro.app.mvp.ui.fragment.adapter.HallListAdapter;
import com.dorriro.app.mvp.ui.login.activity.LoginActivity;
import com.dorriro.dd373baselibrary.dropmenu.SimpleDropMenu;
import com.dorriro.dd373baselibrary.dropmenu.bean.TabMenuBean;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.dorriro.dd373baselibrary.view.MultipleStatusView;
import com.dorriro.dd373baselibrary.view.ShadowContainer;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description:大厅
 */
public class HallFragment extends BaseFragment<WantBuyPresenter> implements WantBuyContract.View {
    /**
     * Drives pull-to-refresh and load-more; setHallGoodsList finishes both animations and turns
     * load-more off once every record has arrived.
     */
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.rv_publish_list)
    RecyclerView rvPublishList;

    /**
     * Sent as "IsPublic" and re-put before each request; the order-detail tab sets it true, and a
     * successful login check from the screenshot tab sets it false.
     */
    private boolean IsPublish = true;//是否是代发布

    //综合排序
    private String SortType = "";
    private String PriceType = "";
    /**
     * OrderKey and OrderType only seed commitMap at start-up and in cleanAllSelectConditions; the
     * sort panel writes its keys straight into commitMap instead of through these fields.
     */
    private String OrderKey = "ZH";//排序关键字
    private String OrderType = "A";
    //筛选条件默认
    private String GameID = "";
    private String AreaID = "";
    private String ServerID = "";
    private String Key = "";
    /**
     * Hold the quick-range price bounds, or empty when none is chosen; typing in a price box
     * clears them, and the filter confirm lets non-empty box text override them.
     */
    private String MinPrice = "";
    private String MaxPrice = "";

    /**
     * PageSize stays 20 and is sent as a string; PageIndex starts at 1, rises on load-more,
     * returns to 1 on refresh or any new filter, and steps back after a failed page.
     */
    private int PageSize = 20;
    private int PageIndex = 1;
    /**
     * Rows received since the last getData(); once it equals the server's total record count,
     * load-more is switched off.
     */
    private int allNumber;//总共数据

    private HallListAdapter hallListAdapter;

    /**
     * Backing list handed to the adapter in getData(); each response replaces this reference with
     * the new page.
     */
    private List<HallGoodsListBean.ResultDataBean.PageResultBean> pageResult;

    private GameAreaListAdapter gameAreaListAdapter;

    /**
     * Always three rows, built by setGameAreaList: index 0 is the game, 1 the area, 2 the server;
     * currentPos indexes into it.
     */
    private List<GameAreaBean> arrayList;

    @BindView(R.id.simple_drop_menus)
    SimpleDropMenu simpleDropMenu;

    private RecyclerView rvSort;

    private GameSortRvAdapter gameSortRvAdapter;

    private ArrayList<GameSortDTO> sortDTOS;

    /**
     * Lists the three arrayList rows; rvTypeList below shows the candidates for the level being
     * chosen.
     */
    RecyclerView rvAreaType;

    /**
     * Copies of the rows confirmed by the area panel's sure button, or preset from a game id;
     * reopening the area tab copies these back into arrayList so unconfirmed edits are dropped.
     */
    private List<GameAreaBean> endList = new ArrayList<>();

    /**
     * Index of the arrayList row being chosen, kept within 0..2; setQuFuList advances it by one
     * when children arrive.
     */
    private int currentPos = 0;

    /**
     * currentPos saved before a reset or a close click, restored when the area tab is reopened
     * without confirming.
     */
    private int oldPos;

    /**
     * Set by the area reset button; the next confirm then treats the game as new, and the next tab
     * opening restores oldPos.
     */
    private boolean isGameReset = false;

    private GameGoodsTypeRvAdapter gameGoodsTypeRvAdapter;
    RecyclerView rvTypeList;

    @BindView(R.id.ll_dl_screenshot)
    LinearLayout llDlScreenshot;
    @BindView(R.id.view_dl_screenshot)
    View viewDlScreenshot;
    @BindView(R.id.ll_order_detail)
    LinearLayout llOrderDetail;
    @BindView(R.id.view_order_detail)
    View viewOrderDetail;

    @BindView(R.id.rl_go_top)
    ShadowContainer rlGoTop;

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    @BindView(R.id.multiple_view)
    MultipleStatusView multipleView;
    @BindView(R.id.ll_view)
    LinearLayout llView;

    private RecyclerView rvPriceList;

    private GamePriceRvAdapter gamePriceRvAdapter;

    /**
     * String flag sent as IsPriceQuickSearch: "true" after a price chip is tapped, "false" after
     * typing in a price box or any reset.
     */
    private String isPriceQuickSearch = "false";

    //筛选
    private ArrayList<Map<String, String>> bestAttrLists = new ArrayList<>();

    /**
     * etMin and etMax sit in the filter panel; etSearchKey sits in the area panel and filters the
     * candidate grid as the user types.
     */
    EditText etMin, etMax, etSearchKey;

    TextView tvReset, tvSureFoBest, tvResetFirst, tvSureFirst;

    ArrayList<GamePriceDTO> priceDTOS = new ArrayList<>();

    /**
     * Single request map shared by every handler; cleanAllSelectConditions replaces it with a
     * fresh map, and getHallList writes PageIndex into it before each call.
     */
    Map<String, String> commitMap;
    //价格范围根游戏筛选联合起来的特殊参数
    private int cleanPrice = 0;

    private RecyclerView rvCurrentLever;

    /**
     * Attribute groups that have at least one selectable value; the attribute adapter records the
     * picks on these beans, and the filter confirm reads them into bestAttrLists.
     */
    private List<GetAdvancedSearchAttrValueBean.ResultDataBean> attrValueList;

    /**
     * Watches both price boxes so that manual entry replaces a quick-range chip: any non-blank
     * text clears the stored bounds, sets the quick flag to "false" and unselects every chip.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Blank or whitespace-only text does nothing, so clearing the boxes keeps the current
            // chip selection.
            if (s.toString().trim().length() > 0) {
                MinPrice = "";
                MaxPrice = "";
                isPriceQuickSearch = "false";
                for (int i = 0; i < priceDTOS.size(); i++) {
                    priceDTOS.get(i).setSelect(false);
                }
                gamePriceRvAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * GameID at the last area confirm; comparing against it decides whether the price and
     * attribute filters must be cleared.
     */
    private String oldGameId = "";


    /**
     * Watches etSearchKey and rebuilds the candidate grid from the cached list of the current
     * level; created in initAreaType.
     */
    TextWatcher textWatcher1;

    /**
     * True when the fragment opens with a preset game id; setGameList then preselects that game,
     * and the first successful setQuFuList clears the flag.
     */
    private boolean isFromIndex = false;

    /**
     * Level at which a reopened area tab resumes, worked out from endList; 0 is the game list, 1
     * the area list, 2 the server list.
     */
    private int currentGameSelect = 2;

    /**
     * Cached candidate lists per level (area, server, game), each led by a "不限" row; the search
     * watcher filters these without another request.
     */
    List<GetGameOtherInfoBean.ResultDataBean> QuList = new ArrayList<>();
    List<GetGameOtherInfoBean.ResultDataBean> FuList = new ArrayList<>();
    List<GetGameOtherInfoBean.ResultDataBean> GameList = new ArrayList<>();

    /**
     * Set when a row's close button is tapped; the next opening of the area tab restores oldPos
     * and clears it.
     */
    private boolean isOnCloseClick = false;

    /**
     * 创建Fragment
     */
    public static HallFragment newInstance() {
        HallFragment fragment = new HallFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the injection component with this view and injects the fragment, which supplies
        // the presenter behind every later mPresenter call.
        DaggerWantBuyComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_want_buy, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A non-empty static GameId on IndexFragment means the fragment was opened for one game;
        // that id becomes the filter, and the game list is requested so setGameList can preselect
        // it.
        if (TextUtils.isEmpty(IndexFragment.GameId)) {
            GameID = "";
            isFromIndex = false;
        } else {
            GameID = IndexFragment.GameId;
            isFromIndex = true;
            showGameList();
        }

        // arrayList and sortDTOS must exist before any response or tab opening, since setGameList
        // and the tab handlers write into them.
        setGameAreaList();

        setSortList();

        // Creates the list adapter before the first request, because setHallGoodsList appends each
        // page to hallListAdapter.
        getData();

        // Starting filter set: empty strings mean no restriction, sort is the default pair, and
        // AttrInfo is sent empty on this first request only.
        commitMap = new HashMap<>();
        commitMap.put("IsPublic", String.valueOf(IsPublish));
        commitMap.put("OrderKey", OrderKey);
        commitMap.put("OrderType", OrderType);
        commitMap.put("GameID", GameID);
        commitMap.put("AreaID", "");
        commitMap.put("ServerID", "");
        commitMap.put("Key", "");
        commitMap.put("MinPrice", "");
        commitMap.put("MaxPrice", "");
        commitMap.put("AttrInfo", "");
        commitMap.put("IsPriceQuickSearch", isPriceQuickSearch);
        commitMap.put("PageSize", "" + PageSize);
        commitMap.put("PageIndex", "" + PageIndex);

        getHallList(commitMap);

        // Load-more sends the same filters with the next page number; AttrInfo is dropped when no
        // attribute is chosen, so the key is left out rather than sent empty.
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多
                PageIndex++;
                commitMap.put("IsPublic", String.valueOf(IsPublish));
                if (bestAttrLists.size() == 0) {
                    if (commitMap.containsKey("AttrInfo")) {
                        commitMap.remove("AttrInfo");
                    }
                }
                getHallList(commitMap);
            }
        });
        // Refresh goes back to page 1; getData() resets the row count and adapter before the same
        // filters are sent again.
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                PageIndex = 1;
                getData();
                //刷新
                commitMap.put("IsPublic", String.valueOf(IsPublish));
                if (bestAttrLists.size() == 0) {
                    if (commitMap.containsKey("AttrInfo")) {
                        commitMap.remove("AttrInfo");
                    }
                }
                getHallList(commitMap);
            }
        });

        // Sizes the llView spacer to the status bar height so the content starts below it; the
        // height is 0 when the system resource is missing.
        int height = getStatusBarHeight();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.height = height;
        llView.setLayoutParams(params);

        // Panel views are inflated without a parent and handed to SimpleDropMenu; their order
        // here, area then sort then filter, matches the tab titles, so panel i opens under tab i.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_area_type, null, false);
        initAreaType(view);

        View view1 = LayoutInflater.from(getContext()).inflate(R.layout.view_sort_type, null, false);
        rvSort = view1.findViewById(R.id.rv_sort);
        rvSort.setLayoutManager(new LinearLayoutManager(getContext()));

        // Filter panel: price boxes, reset and sure buttons, the price chip grid and the attribute
        // group list.
        View view2 = LayoutInflater.from(getContext()).inflate(R.layout.dialog_select_goods, null, false);
        etMin = view2.findViewById(R.id.et_min);
        etMax = view2.findViewById(R.id.et_max);
        tvReset = view2.findViewById(R.id.tv_reset);
        tvSureFoBest = view2.findViewById(R.id.tv_sure);
        rvPriceList = view2.findViewById(R.id.rv_price_list);
        rvCurrentLever = view2.findViewById(R.id.rv_current_lever);
        // Nested scrolling is off so the attribute list scrolls together with the rest of the
        // panel.
        rvCurrentLever.setNestedScrollingEnabled(false);

        // Chips are laid out three per row; priceDTOS is empty at this point, so setPriceList
        // fills it with six chips.
        rvPriceList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        setPriceList();

        rvCurrentLever.setLayoutManager(new LinearLayoutManager(getContext()));


        List<View> list = new ArrayList<>();
        list.add(view);
        list.add(view1);
        list.add(view2);

        List<TabMenuBean> list1 = new ArrayList<>();
        list1.add(new TabMenuBean("游戏区服", true, R.mipmap.ic_drop_down, R.mipmap.ic_drop_up));
        list1.add(new TabMenuBean("综合排序", true, R.mipmap.ic_drop_down, R.mipmap.ic_drop_up));
        list1.add(new TabMenuBean("高级筛选", true, R.mipmap.ic_goods_select, R.mipmap.ic_hall_select));
        simpleDropMenu.setDropDownMenu(list1, list, null);

        simpleDropMenu.setOnDropDownMenuCallBack(new SimpleDropMenu.OnDropDownMenuCallBack() {

            // status true means a panel has just opened; each opening rebuilds that panel's state,
            // while closing does nothing.
            @Override
            public void onTabMenuStatusChanged(int position, boolean status) {
                if (status) {
                    if (position == 0) {
                        // A reset or close click that was never confirmed is undone by restoring
                        // the saved level; both flags are cleared so the restore happens once.
                        if (isGameReset) {
                            currentPos = oldPos;
                        }
                        if (isOnCloseClick){
                            currentPos=oldPos;
                        }
                        isGameReset = false;
                        isOnCloseClick = false;
                        // Copies the confirmed rows back into arrayList by index, discarding
                        // unconfirmed edits; fresh beans keep later edits from changing endList.
                        if (endList.size() > 0) {
                            for (int i = 0; i < endList.size(); i++) {
                                GameAreaBean bean = new GameAreaBean();
                                bean.setID(endList.get(i).getID());
                                bean.setAreaName(endList.get(i).getAreaName());
                                bean.setTitleName(endList.get(i).getTitleName());
                                bean.setSelect(endList.get(i).isSelect());
                                bean.setClose(endList.get(i).isClose());
                                arrayList.set(i, bean);
                            }
                            // Picks the level to resume: the first "不限" row stops the scan,
                            // otherwise the last index wins. For example, endList [game X, "不限"]
                            // gives 0 at i=0, then 1 with the area hint at i=1.
                            for (int i = 0; i < endList.size(); i++) {
                                if (endList.get(i).getAreaName().equals("不限")) {
                                    if (i == 0) {
                                        currentGameSelect = i;
                                        etSearchKey.setHint("请输入游戏名称");
                                        break;
                                    } else if (i == 1) {
                                        currentGameSelect = i;
                                        etSearchKey.setHint("请输入大区名称");
                                        break;
                                    } else if (i == 2) {
                                        currentGameSelect = i;
                                        etSearchKey.setHint("请输入游戏服名称");
                                        break;
                                    }
                                } else {
                                    currentGameSelect = i;
                                }
                            }
                            // For levels 1 and 2 the children of the level above are fetched. For
                            // level 0 the game list is shown again. isRefresh false makes the
                            // response restore the old selection instead of moving currentPos.
                            currentPos = currentGameSelect;
                            if (currentGameSelect == 2) {
                                mPresenter.getQuFuList(endList.get(currentGameSelect - 1).getID(), false);
                                return;
                            } else if (currentGameSelect == 0) {
                                showGameArea(1, arrayList);
                                showGameList();
                                return;
                            } else {
                                mPresenter.getQuFuList(endList.get(currentGameSelect - 1).getID(), false);
                                return;
                            }
                        } else {
                            // Nothing confirmed yet, so the picker starts again at the game level
                            // with three fresh rows.
                            etSearchKey.setHint("请输入游戏名称");
                            currentPos = 0;
                            setGameAreaList();
                            showGameArea(1, arrayList);
                            showGameList();
                        }
                    } else if (position == 1) {
                        // A new adapter is built on each opening, but over the same sortDTOS list,
                        // so the previously chosen sort stays marked.
                        gameSortRvAdapter = new GameSortRvAdapter(R.layout.item_goods_sort, sortDTOS);
                        rvSort.setAdapter(gameSortRvAdapter);
                        gameSortRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Marks the tapped sort, shows its name on tab 1 and closes the
                                // menu. The switch then maps the id to OrderKey and OrderType: "0"
                                // gives ZH/A, "2" gives JG/D, "4" gives SC/D.
                                PageIndex = 1;
                                for (int i = 0; i < sortDTOS.size(); i++) {
                                    sortDTOS.get(i).setSelect(false);
                                }
                                sortDTOS.get(position).setSelect(true);
                                gameSortRvAdapter.notifyDataSetChanged();
                                SortType = sortDTOS.get(position).getId();
                                simpleDropMenu.setMenuTabText(1, sortDTOS.get(position).getName());
                                simpleDropMenu.closeAllMenu();

                                switch (SortType) {
                                    case "0":
                                        commitMap.put("OrderKey", "ZH");
                                        commitMap.put("OrderType", "A");
                                        break;
                                    case "1":
                                        commitMap.put("OrderKey", "JG");
                                        commitMap.put("OrderType", "A");
                                        break;
                                    case "2":
                                        commitMap.put("OrderKey", "JG");
                                        commitMap.put("OrderType", "D");
                                        break;
                                    case "3":
                                        commitMap.put("OrderKey", "BZJ");
                                        commitMap.put("OrderType", "A");
                                        break;
                                    case "4":
                                        commitMap.put("OrderKey", "SC");
                                        commitMap.put("OrderType", "D");
                                        break;
                                    case "5":
                                        commitMap.put("OrderKey", "SC");
                                        commitMap.put("OrderType", "A");
                                        break;
                                    default:

                                        break;
                                }
                                // Resends the quick-price flag and IsPublic and drops an empty
                                // AttrInfo; PageIndex was reset above, so the list reloads from
                                // page 1.
                                commitMap.put("IsPriceQuickSearch", isPriceQuickSearch);
                                if (bestAttrLists.size() == 0) {
                                    if (commitMap.containsKey("AttrInfo")) {
                                        commitMap.remove("AttrInfo");
                                    }
                                }
                                commitMap.put("IsPublic", String.valueOf(IsPublish));
                                getData();
                                getHallList(commitMap);
                            }
                        });

                    } else if (position == 2) {
                        // Filter panel opened: BestSearchReStart applies any pending cleanPrice
                        // reset and rebinds the panel's buttons.
                        BestSearchReStart();
                    }
                }
            }

            @Override
            public void onTabClick(int position, String title) {

            }
        });

        rvPublishList.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (rvPublishList.computeVerticalScrollOffset() > 0) {
                    rlGoTop.setVisibility(View.VISIBLE);
                } else {
                    rlGoTop.setVisibility(View.GONE);
                }
            }
        });

        rlGoTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rvPublishList.scrollToPosition(0);
            }
        });
    }

    /**
     * 设置排列集合
     */
    private void setSortList() {
        // Ids "0" to "5" line up with the sort switch in the tab handler; the first entry starts
        // selected. cleanAllSelectConditions clears this list and refills it.
        sortDTOS = new ArrayList<>();
        sortDTOS.add(new GameSortDTO("综合排序", "0"));
        sortDTOS.add(new GameSortDTO("价格最低", "1"));
        sortDTOS.add(new GameSortDTO("价格最高", "2"));
        sortDTOS.add(new GameSortDTO("保证金最低", "3"));
        sortDTOS.add(new GameSortDTO("总时长最长", "4"));
        sortDTOS.add(new GameSortDTO("总时长最短", "5"));
        sortDTOS.get(0).setSelect(true);
    }

    /**
     * 初始化价格
     */
    private void initList() {
        // Clears the attribute groups, empties both price boxes and rebuilds the chips with "0"
        // selected. priceDTOS must be cleared first because setPriceList appends six entries.
        if (attrValueList != null) {
            attrValueList.clear();
        }
        // The watcher is detached while the boxes are emptied and then attached again.
        etMin.removeTextChangedListener(textWatcher);
        etMax.removeTextChangedListener(textWatcher);
        etMax.setText("");
        etMin.setText("");
        etMin.addTextChangedListener(textWatcher);
        etMax.addTextChangedListener(textWatcher);
        if (priceDTOS != null) {
            priceDTOS.clear();
        }
        setPriceList();
    }

    /**
     * 设置价格区间
     */
    private void setPriceList() {
        // Each chip id maps to a bound pair in the click handlers; for example "2" becomes
        // MinPrice 50 and MaxPrice 100. A new adapter is set on each call, so any click listener
        // must be attached again afterwards.
        priceDTOS.add(new GamePriceDTO("不限", "0"));
        priceDTOS.add(new GamePriceDTO("50元以下", "1"));
        priceDTOS.add(new GamePriceDTO("50-100元", "2"));
        priceDTOS.add(new GamePriceDTO("100-200元", "3"));
        priceDTOS.add(new GamePriceDTO("200-300元", "4"));
        priceDTOS.add(new GamePriceDTO("300元以上", "5"));
        priceDTOS.get(0).setSelect(true);
        gamePriceRvAdapter = new GamePriceRvAdapter(R.layout.item_goods_price, priceDTOS);
        rvPriceList.setAdapter(gamePriceRvAdapter);
    }

    /**
     * 对筛选的重新开始
     */
    private void BestSearchReStart() {
        // cleanPrice is set elsewhere and used up here. 1 (new game, preset game or reset) clears
        // the panel and reloads that game's attributes. 2 (no game) clears the panel and hides the
        // attribute list. 0 keeps the panel as it was.
        if (cleanPrice == 1) {
            initList();
            rvCurrentLever.setVisibility(View.VISIBLE);
            mPresenter.getAdvancedSearchAttrValue(GameID);
        }
        if (cleanPrice == 2) {
            initList();
            rvCurrentLever.setVisibility(View.GONE);
        }
        cleanPrice = 0;
        etMax.addTextChangedListener(textWatcher);
        etMin.addTextChangedListener(textWatcher);
        // Reset clears both price bounds, the quick flag and the chosen attributes, then reloads
        // attribute groups. It reattaches the chip listener because initList swapped in a new
        // adapter.
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanPrice = 1;
                initList();
                MaxPrice = "";
                MinPrice = "";
                isPriceQuickSearch = "false";
                bestAttrLists.clear();
                mPresenter.getAdvancedSearchAttrValue(GameID);
                gamePriceRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        etMin.removeTextChangedListener(textWatcher);
                        etMax.removeTextChangedListener(textWatcher);
                        etMin.setText("");
                        etMax.setText("");
                        etMax.addTextChangedListener(textWatcher);
                        etMin.addTextChangedListener(textWatcher);
                        for (int i = 0; i < priceDTOS.size(); i++) {
                            priceDTOS.get(i).setSelect(false);
                        }
                        priceDTOS.get(position).setSelect(true);
                        isPriceQuickSearch = "true";
                        // Tells the adapter which chip id is chosen, while the beans' select flags
                        // are also updated above.
                        gamePriceRvAdapter.setSelectPrice(priceDTOS.get(position).getId());
                        PriceType = priceDTOS.get(position).getId();
                        // Chip "0" sends the full span 0 to 9999999 explicitly instead of leaving
                        // the bounds empty.
                        switch (PriceType) {
                            case "0":
                                MaxPrice = "9999999";
                                MinPrice = "0";
                                commitMap.put("MinPrice", MinPrice);
                                commitMap.put("MaxPrice", MaxPrice);
                                break;
                            case "1":
                                MinPrice = "0";
                                MaxPrice = "50";
                                commitMap.put("MinPrice", MinPrice);
                                commitMap.put("MaxPrice", MaxPrice);
                                break;
                            case "2":
                                MinPrice = "50";
                                MaxPrice = "100";
                                commitMap.put("MinPrice", MinPrice);
                                commitMap.put("MaxPrice", MaxPrice);
                                break;
                            case "3":
                                MinPrice = "100";
                                MaxPrice = "200";
                                commitMap.put("MinPrice", MinPrice);
                                commitMap.put("MaxPrice", MaxPrice);
                                break;
                            case "4":
                                MinPrice = "200";
                                MaxPrice = "300";
                                commitMap.put("MinPrice", MinPrice);
                                commitMap.put("MaxPrice", MaxPrice);
                                break;
                            case "5":
                                MinPrice = "300";
                                MaxPrice = "9999999";
                                commitMap.put("MinPrice", MinPrice);
                                commitMap.put("MaxPrice", MaxPrice);
                                break;
                            default:
                                break;
                        }
                    }
                });

            }
        });
        tvSureFoBest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm starts from page 1, drops any pending cleanPrice reset and closes the
                // menu before building the request.
                PageIndex = 1;
                cleanPrice = 0;
                simpleDropMenu.closeAllMenu();
                // Non-empty box text replaces the stored bound; an empty box keeps the value from
                // a quick-range chip.
                if (!TextUtils.isEmpty(etMax.getText().toString())) {
                    MaxPrice = etMax.getText().toString();
                }
                if (!TextUtils.isEmpty(etMin.getText().toString())) {
                    MinPrice = etMin.getText().toString();
                }

                // Manual entries override the quick range only when non-empty. If max is below min
                // they are swapped, so min 300 and max 50 send MinPrice 50 and MaxPrice 300.
                // Values that do not parse as numbers are sent in the order entered.
                if (!TextUtils.isEmpty(MaxPrice) && !TextUtils.isEmpty(MinPrice)) {
                    boolean swap;
                    try {
                        swap = Double.parseDouble(MaxPrice) < Double.parseDouble(MinPrice);
                    } catch (NumberFormatException e) {
                        swap = false;
                    }
                    if (swap) {
                        commitMap.put("MinPrice", MaxPrice);
                        commitMap.put("MaxPrice", MinPrice);
                    } else {
                        commitMap.put("MinPrice", MinPrice);
                        commitMap.put("MaxPrice", MaxPrice);
                    }
                } else {
                    // One side empty gets an open bound, so min 100 with max empty sends 100 and
                    // 9999999. With both empty, both branches run and the second wins, sending
                    // MinPrice "0" and MaxPrice "".
                    if (TextUtils.isEmpty(MaxPrice)) {
                        commitMap.put("MinPrice", MinPrice);
                        commitMap.put("MaxPrice", "9999999");
                    }
                    if (TextUtils.isEmpty(MinPrice)) {
                        commitMap.put("MinPrice", "0");
                        commitMap.put("MaxPrice", MaxPrice);
                    }
                }
                // One map per attribute group where either side has a pick; a side without a pick
                // is sent as "". The list goes out as a JSON array under AttrInfo.
                bestAttrLists.clear();
                if (attrValueList != null && attrValueList.size() > 0) {
                    for (int i = 0; i < attrValueList.size(); i++) {
                        Map<String, String> map = new HashMap<>();
                        map.put("CurrentFatherID", attrValueList.get(i).getCurrentID());
                        map.put("TargetFatherID", attrValueList.get(i).getTargetID());
                        if (!TextUtils.isEmpty(attrValueList.get(i).getCurrentSelectID()) || !TextUtils.isEmpty(attrValueList.get(i).getTargetSelectID())) {
                            if (TextUtils.isEmpty(attrValueList.get(i).getCurrentSelectID())) {
                                map.put("CurrentSelectID", "");
                            } else {
                                map.put("CurrentSelectID", attrValueList.get(i).getCurrentSelectID());
                            }
                            if (TextUtils.isEmpty(attrValueList.get(i).getTargetSelectID())) {
                                map.put("TargetSelectID", "");
                            } else {
                                map.put("TargetSelectID", attrValueList.get(i).getTargetSelectID());
                            }
                            bestAttrLists.add(map);
                        }
                    }
                }
                // AttrInfo is put and then removed when nothing is chosen, so the key ends up
                // absent rather than empty.
                if (bestAttrLists.size() != 0) {
                    commitMap.put("AttrInfo", new Gson().toJson(bestAttrLists));
                } else {
                    commitMap.put("AttrInfo", "");
                }
                commitMap.put("IsPriceQuickSearch", isPriceQuickSearch);
                if (bestAttrLists.size() == 0) {
                    if (commitMap.containsKey("AttrInfo")) {
                        commitMap.remove("AttrInfo");
                    }
                }
                commitMap.put("IsPublic", String.valueOf(IsPublish));
                getData();
                getHallList(commitMap);
            }
        });

        // Chip tap: silently empties the price boxes, marks the chip, sets the quick flag and
        // writes the chip's bounds into the map at once; they are sent on the next confirm.
        gamePriceRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                etMin.removeTextChangedListener(textWatcher);
                etMax.removeTextChangedListener(textWatcher);
                etMin.setText("");
                etMax.setText("");
                etMax.addTextChangedListener(textWatcher);
                etMin.addTextChangedListener(textWatcher);
                for (int i = 0; i < priceDTOS.size(); i++) {
                    priceDTOS.get(i).setSelect(false);
                }
                priceDTOS.get(position).setSelect(true);
                isPriceQuickSearch = "true";
                gamePriceRvAdapter.setSelectPrice(priceDTOS.get(position).getId());
                PriceType = priceDTOS.get(position).getId();
                switch (PriceType) {
                    case "0":
                        MaxPrice = "9999999";
                        MinPrice = "0";
                        commitMap.put("MinPrice", MinPrice);
                        commitMap.put("MaxPrice", MaxPrice);
                        break;
                    case "1":
                        MinPrice = "0";
                        MaxPrice = "50";
                        commitMap.put("MinPrice", MinPrice);
                        commitMap.put("MaxPrice", MaxPrice);
                        break;
                    case "2":
                        MinPrice = "50";
                        MaxPrice = "100";
                        commitMap.put("MinPrice", MinPrice);
                        commitMap.put("MaxPrice", MaxPrice);
                        break;
                    case "3":
                        MinPrice = "100";
                        MaxPrice = "200";
                        commitMap.put("MinPrice", MinPrice);
                        commitMap.put("MaxPrice", MaxPrice);
                        break;
                    case "4":
                        MinPrice = "200";
                        MaxPrice = "300";
                        commitMap.put("MinPrice", MinPrice);
                        commitMap.put("MaxPrice", MaxPrice);
                        break;
                    case "5":
                        MinPrice = "300";
                        MaxPrice = "9999999";
                        commitMap.put("MinPrice", MinPrice);
                        commitMap.put("MaxPrice", MaxPrice);
                        break;
                    default:
                        break;
                }
            }
        });

    }

    /**
     * Writes PageIndex into commitMap and then sends map; every caller passes commitMap itself, so
     * the page number reaches the request.
     */
    private void getHallList(Map<String, String> map) {
        commitMap.put("PageIndex", "" + PageIndex);
        mPresenter.getHallGoodsList(map);
    }


    /**
     * The answer arrives in setGameList, which refills the game cache and the candidate grid.
     */
    private void showGameList() {
        mPresenter.getGameList();
    }

    /**
     * Binds a new adapter over the given rows; callers pass 1 or currentPos + 1 as the type. A
     * close tap on a row clears that level and those below it, then reloads that level's
     * candidates.
     */
    private void showGameArea(int type, List<GameAreaBean> list) {
        gameAreaListAdapter = new GameAreaListAdapter(getActivity(), list, type);
        gameAreaListAdapter.setOnClickListener(new GameAreaListAdapter.OnClickListener() {
            @Override
            public void onCloseClick(int pos) {
                // Closing the game row also clears all three ids and the tab label, since no area
                // or server can stay without a game.
                if (pos == 0) {
                    etSearchKey.setHint("请输入游戏名称");
                    currentSelectName="游戏区服";
                    for (int i = 0; i < priceDTOS.size(); i++) {
                        priceDTOS.get(i).setSelect(false);
                    }
                    GameID = "";
                    AreaID = "";
                    ServerID = "";
                } else if (pos == 1) {
                    etSearchKey.setHint("请输入大区名称");
                } else if (pos == 2) {
                    etSearchKey.setHint("请输入游戏服名称");
                }
                // The level before the close is kept in oldPos so reopening the tab without
                // confirming restores it.
                oldPos=currentPos;
                currentPos = pos;
                isOnCloseClick=true;

                // Game row closed: every row goes back to "不限" with the game row selected, and the
                // full game list is requested.
                if (pos == 0) {
                    setGameAreaList();
                    showGameArea(1, arrayList);
                    showGameList();
                    for (int i = 0; i < arrayList.size(); i++) {
                        arrayList.get(i).setAreaName("不限");
                        arrayList.get(i).setID("");
                        arrayList.get(i).setClose(false);
                        arrayList.get(i).setSelect(false);
                    }
                    arrayList.get(0).setSelect(true);
                    showGameArea(1, arrayList);
                    showGameList();
                } else if (pos == 1) {
                    // Area row closed: the area and server rows are cleared and the area row
                    // selected. currentPos is set to 0 because setQuFuList adds one, so the
                    // reloaded areas for the chosen game land on level 1.
                    for (int i = 0; i < arrayList.size(); i++) {
                        if (i > pos) {
                            arrayList.get(i).setClose(false);
                            arrayList.get(i).setSelect(false);
                            arrayList.get(i).setAreaName("不限");
                            arrayList.get(i).setID("");
                        } else if (i == pos) {
                            arrayList.get(i).setClose(false);
                            arrayList.get(i).setSelect(true);
                            arrayList.get(i).setAreaName("不限");
                            arrayList.get(i).setID("");
                        }
                    }
                    currentPos = 0;
                    mPresenter.getQuFuList(arrayList.get(pos - 1).getID(), true);//获取大区
                } else if (pos == 2) {
                    // Server row closed: the server row is cleared, and currentPos is set to 1 so
                    // the reloaded servers of the chosen area land on level 2.
                    for (int i = 0; i < arrayList.size(); i++) {
                        if (i > pos) {
                            arrayList.get(i).setClose(false);
                            arrayList.get(i).setSelect(false);
                            arrayList.get(i).setAreaName("不限");
                        } else if (i == pos) {
                            arrayList.get(i).setClose(false);
                            arrayList.get(i).setSelect(true);
                            arrayList.get(i).setAreaName("不限");
                            arrayList.get(i).setID("");
                        }
                    }
                    currentPos = 1;
                    mPresenter.getQuFuList(arrayList.get(pos - 1).getID(), true);//获取服务器
                }
            }
        });
        rvAreaType.setAdapter(gameAreaListAdapter);
    }

    /**
     * 初始化区服集合
     */
    private void setGameAreaList() {
        // Builds a new list rather than editing the old one, so adapters still holding the
        // previous list are not affected; only the game row starts selected.
        arrayList = new ArrayList<>();
        GameAreaBean bean = new GameAreaBean();
        bean.setTitleName("选择游戏");
        bean.setAreaName("不限");
        bean.setSelect(true);
        GameAreaBean bean1 = new GameAreaBean();
        bean1.setTitleName("游戏大区");
        bean1.setAreaName("不限");
        GameAreaBean bean2 = new GameAreaBean();
        bean2.setTitleName("游戏服");
        bean2.setAreaName("不限");
        arrayList.add(0, bean);
        arrayList.add(1, bean1);
        arrayList.add(2, bean2);
    }

    /**
     * Finds the area panel's views and wires the search box and the panel's sure, reset and
     * clear-text buttons.
     */
    private void initAreaType(View view) {
        rvAreaType = view.findViewById(R.id.rv_area_type);
        etSearchKey = view.findViewById(R.id.et_search_key);
        rvTypeList = view.findViewById(R.id.rv_type_list);
        llContent = view.findViewById(R.id.ll_content);
        tvResetFirst = view.findViewById(R.id.tv_reset_first);
        tvSureFirst = view.findViewById(R.id.tv_sure_first);
        ivKeyDelete = view.findViewById(R.id.iv_key_delete);

        rvAreaType.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvTypeList.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        // Uses the current hint to pick the cache (game, area or server list) and keeps names
        // containing the trimmed text. A "不限" row is put first when anything matches. Empty text
        // shows the whole cache; no match leaves the grid empty.
        textWatcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                List<GetGameOtherInfoBean.ResultDataBean> keyList = new ArrayList<>();
                if (s.length() > 0) {

                    if (etSearchKey.getHint().toString().equals("请输入游戏名称")) {
                        for (int i = 0; i < GameList.size(); i++) {
                            if (GameList.get(i).getName().contains(s.toString().trim())) {
                                keyList.add(GameList.get(i));
                            }
                        }
                    } else if (etSearchKey.getHint().toString().equals("请输入大区名称")) {
                        for (int i = 0; i < QuList.size(); i++) {
                            if (QuList.get(i).getName().contains(s.toString().trim())) {
                                keyList.add(QuList.get(i));
                            }
                        }
                    } else if (etSearchKey.getHint().toString().equals("请输入游戏服名称")) {
                        for (int i = 0; i < FuList.size(); i++) {
                            if (FuList.get(i).getName().contains(s.toString().trim())) {
                                keyList.add(FuList.get(i));
                            }
                        }
                    }
                    if (keyList.size() > 0) {
                        GetGameOtherInfoBean.ResultDataBean bean = new GetGameOtherInfoBean.ResultDataBean();
                        bean.setName("不限");
                        bean.setID("");
                        bean.setSelect(true);
                        keyList.add(0, bean);
                    }
                } else {
                    if (etSearchKey.getHint().toString().equals("请输入游戏名称")) {
                        for (int i = 0; i < GameList.size(); i++) {
                            keyList.add(GameList.get(i));
                        }
                    } else if (etSearchKey.getHint().toString().equals("请输入大区名称")) {
                        for (int i = 0; i < QuList.size(); i++) {
                            keyList.add(QuList.get(i));
                        }
                    } else if (etSearchKey.getHint().toString().equals("请输入游戏服名称")) {
                        for (int i = 0; i < FuList.size(); i++) {
                            keyList.add(FuList.get(i));
                        }
                    }
                }
                setRightList(keyList);
            }
        };
        etSearchKey.addTextChangedListener(textWatcher1);


        // Confirm snapshots the picker into endList, keeping rows with a real name plus any
        // selected "不限" row. For example, game X chosen and area row selected gives [X, "不限"].
        tvSureFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageIndex = 1;
                GameID = "";
                AreaID = "";
                ServerID = "";
                if (isOnCloseClick){
                    isOnCloseClick=false;
                }
                if (isGameReset) {
                    oldGameId = "";
                    isGameReset=false;
                }
                endList.clear();
                for (int i = 0; i < arrayList.size(); i++) {
                    if (!arrayList.get(i).getAreaName().equals("不限")) {
                        GameAreaBean bean = new GameAreaBean();
                        bean.setID(arrayList.get(i).getID());
                        bean.setAreaName(arrayList.get(i).getAreaName());
                        bean.setTitleName(arrayList.get(i).getTitleName());
                        bean.setSelect(arrayList.get(i).isSelect());
                        bean.setClose(arrayList.get(i).isClose());
                        endList.add(bean);
                    }else {
                        if (arrayList.get(i).isSelect()) {
                            GameAreaBean bean = new GameAreaBean();
                            bean.setID(arrayList.get(i).getID());
                            bean.setAreaName(arrayList.get(i).getAreaName());
                            bean.setTitleName(arrayList.get(i).getTitleName());
                            bean.setSelect(arrayList.get(i).isSelect());
                            bean.setClose(arrayList.get(i).isClose());
                            endList.add(bean);
                        }
                    }
                }


                // Ids come straight from the three rows; a row set back to "不限" carries an empty
                // id, so that level is not filtered.
                GameID = arrayList.get(0).getID();
                AreaID = arrayList.get(1).getID();
                ServerID = arrayList.get(2).getID();
                // With no game chosen, tab 0 falls back to its default title.
                if (TextUtils.isEmpty(GameID)) {
                    currentSelectName = "游戏区服";
                }
                simpleDropMenu.setMenuTabText(0, currentSelectName);
                // No game clears price and attribute filters and sets cleanPrice 2. The same game
                // as last time keeps them (0). A different game clears them and sets 1 so the
                // filter panel reloads attributes; a reset earlier blanks oldGameId, forcing that
                // path.
                if (TextUtils.isEmpty(GameID)) {
                    commitMap.put("MinPrice", "");
                    commitMap.put("MaxPrice", "");
                    bestAttrLists.clear();
                    cleanPrice = 2;
                } else {
                    if (oldGameId.equals(GameID)) {
                        cleanPrice = 0;
                    } else {
                        cleanPrice = 1;
                        commitMap.put("MinPrice", "");
                        commitMap.put("MaxPrice", "");
                        bestAttrLists.clear();
                    }
                }
                commitMap.put("GameID", GameID);
                commitMap.put("AreaID", AreaID);
                commitMap.put("ServerID", ServerID);
                commitMap.put("IsPriceQuickSearch", isPriceQuickSearch);
                commitMap.put("IsPublic", String.valueOf(IsPublish));

                // Unlike the other handlers, this one sends an empty AttrInfo instead of removing
                // the key.
                if (bestAttrLists.size() != 0) {
                    commitMap.put("AttrInfo", new Gson().toJson(bestAttrLists));
                } else {
                    commitMap.put("AttrInfo", "");
                }

                getData();
                getHallList(commitMap);
                // Recorded after the request so the next confirm can tell whether the game
                // changed.
                oldGameId = GameID;

                simpleDropMenu.closeAllMenu();

            }
        });
        // Reset only edits the picker: rows return to "不限" at the game level and the game list
        // reloads. Filters stay until confirm, and isGameReset lets a reopened tab restore oldPos.
        tvResetFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isGameReset = true;
                oldPos=currentPos;
                currentPos = 0;
                for (int i = 0; i < arrayList.size(); i++) {
                    arrayList.get(i).setAreaName("不限");
                    arrayList.get(i).setID("");
                    arrayList.get(i).setClose(false);
                    arrayList.get(i).setSelect(false);
                }
                arrayList.get(0).setSelect(true);
                showGameArea(1, arrayList);
                showGameList();

                etSearchKey.setHint("请输入游戏名称");
            }
        });

        // The watcher is detached while clearing, so the candidate grid is not rebuilt from the
        // full cache.
        ivKeyDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etSearchKey.removeTextChangedListener(textWatcher1);
                etSearchKey.setText("");
                etSearchKey.addTextChangedListener(textWatcher1);
            }
        });
    }


    /**
     * Looks up the platform's status_bar_height dimension by name; a lookup that finds nothing
     * returns 0, so the height stays 0.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws instead of showing an empty snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }

    /**
     * The refresh spinner stops on every reply. A "0" result appends the page and adds its size to
     * allNumber; for example, 45 records in pages of 20, 20 and 5 reach 45, which disables
     * load-more and adds the no-more footer. Any other result undoes the page increment, never
     * going below 1.
     */
    @Override
    public void setHallGoodsList(HallGoodsListBean listBean) {
        smart.finishRefresh();
        if (listBean.getResultCode().equals("0")) {
            pageResult = listBean.getResultData().getPageResult();
            int totalRecord = listBean.getResultData().getTotalRecord();
            smart.finishLoadMore();
            pageResult = listBean.getResultData().getPageResult();
            allNumber = allNumber + pageResult.size();

            // The empty view depends on the latest page alone, not on the rows already shown.
            if (pageResult != null && pageResult.size() != 0) {
                multipleView.showContent();
            } else {
                multipleView.showEmpty();
            }
            if (allNumber == totalRecord) {
                smart.setEnableLoadMore(false);
                //没有更多数据的底部布局
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_no_more, null);
                hallListAdapter.addFooterView(view);
            } else {
                smart.setEnableLoadMore(true);
            }
            hallListAdapter.add(pageResult);
        } else {
            smart.finishLoadMore();
            if (PageIndex > 1) {
                PageIndex--;
            }
        }
    }

    @Override
    public void setGameList(GetGameOtherInfoBean bean) {
        // A non-empty list gets a selected "不限" row at index 0, and the result is cached in
        // GameList for text search.
        if (bean.getResultCode().equals("0")) {
            List<GetGameOtherInfoBean.ResultDataBean> resultData = bean.getResultData();
            if (resultData.size() > 0) {
                GetGameOtherInfoBean.ResultDataBean bean1 = new GetGameOtherInfoBean.ResultDataBean();
                bean1.setName("不限");
                bean1.setID("");
                bean1.setSelect(true);
                resultData.add(0, bean1);
            }
            if (GameList != null && GameList.size() > 0) {
                GameList.clear();
            }
            GameList.addAll(resultData);
            // Preset game: the matching game is marked, written into row 0 and shown on tab 0.
            // IndexFragment.GameId is then cleared so the preset applies only once, and areas are
            // requested. Every other game is unmarked.
            if (isFromIndex) {
                etSearchKey.setHint("请输入大区名称");
                for (int i = 0; i < resultData.size(); i++) {
                    if (resultData.get(i).getID().equals(GameID)) {
                        resultData.get(i).setSelect(true);
                        // Tab labels show at most five characters, so a seven-character name keeps
                        // its first five.
                        currentSelectName = resultData.get(i).getName().length() > 5 ? resultData.get(i).getName().substring(0, 5) : resultData.get(i).getName();
                        currentPos = 0;
                        simpleDropMenu.setMenuTabText(0, currentSelectName);
                        arrayList.get(currentPos).setAreaName(resultData.get(i).getName());
                        arrayList.get(currentPos).setID(resultData.get(i).getID());
                        arrayList.get(currentPos).setClose(true);
                        arrayList.get(currentPos).setSelect(false);
                        IndexFragment.GameId = "";
                        endList.clear();
                        for (int j = 0; j < arrayList.size(); j++) {
                            GameAreaBean bean1 = new GameAreaBean();
                            bean1.setID(arrayList.get(j).getID());
                            bean1.setAreaName(arrayList.get(j).getAreaName());
                            bean1.setTitleName(arrayList.get(j).getTitleName());
                            bean1.setClose(arrayList.get(j).isClose());
                            // Marks the area row as the one in progress, so reopening the tab
                            // resumes at the area level.
                            if (j == 1) {
                                bean1.setSelect(true);
                            }else {
                                bean1.setSelect(false);
                            }
                            endList.add(bean1);
                        }
                        // Forces the filter panel to load this game's attributes the first time it
                        // opens.
                        cleanPrice = 1;
                        mPresenter.getQuFuList(GameID, true);
                    } else {
                        resultData.get(i).setSelect(false);
                    }
                }
            } else {
                setRightList(resultData);
            }

        }
    }

    /**
     * Lists the children of a game or area. With isRefresh true, the picker moves down one level,
     * caches the list for that level and selects the new row. With false, currentPos set by the
     * tab opening stays and the confirmed name is marked.
     */
    @Override
    public void setQuFuList(GetGameOtherInfoBean bean, boolean isRefresh) {
        if (bean.getResultCode().equals("0")) {
            List<GetGameOtherInfoBean.ResultDataBean> resultData = bean.getResultData();
            if (resultData.size() > 0) {
                GetGameOtherInfoBean.ResultDataBean bean1 = new GetGameOtherInfoBean.ResultDataBean();
                bean1.setName("不限");
                bean1.setID("");
                bean1.setSelect(true);
                resultData.add(0, bean1);
                if (isRefresh) {
                    currentPos = currentPos + 1;
                    if (currentPos == 1) {
                        etSearchKey.setHint("请输入大区名称");
                        if (QuList != null && QuList.size() > 0) {
                            QuList.clear();
                        }
                        QuList.addAll(resultData);
                    } else if (currentPos == 2) {
                        etSearchKey.setHint("请输入游戏服名称");
                        if (FuList != null && FuList.size() > 0) {
                            FuList.clear();
                        }
                        FuList.addAll(resultData);
                    }
                    // Choosing a server asks for that server's children; a non-empty answer would
                    // push currentPos to 3, so it is pulled back to 2 to stay inside the three
                    // rows.
                    if (currentPos == 3) {
                        currentPos = 2;
                    }
                    arrayList.get(currentPos).setClose(false);
                    arrayList.get(currentPos).setSelect(true);
                }else {
                    for (int i = 0; i < resultData.size(); i++) {
                        // Matches by name against the confirmed row for the resumed level, so the
                        // old choice shows as selected.
                        if (resultData.get(i).getName().equals(endList.get(currentGameSelect).getAreaName())) {
                            resultData.get(i).setSelect(true);
                        }else {
                            resultData.get(i).setSelect(false);
                        }
                    }
                }

                if (currentPos == 1) {
                    etSearchKey.setHint("请输入大区名称");
                } else if (currentPos == 2) {
                    etSearchKey.setHint("请输入游戏服名称");
                }
                // Row adapter type is level + 1, so level 0 passes 1 as the other callers do.
                showGameArea(currentPos + 1, arrayList);

                setRightList(resultData);

                isFromIndex=false;
            } else {

                // No children means the chosen item is a leaf: the level stays, and its row is
                // shown selected and closable.
                arrayList.get(currentPos).setClose(true);
                arrayList.get(currentPos).setSelect(true);
                showGameArea(currentPos + 1, arrayList);
            }
        }
    }

    @Override
    public void setAdvancedSearchAttrValue(GetAdvancedSearchAttrValueBean advancedSearchAttrValueBean) {
        // Groups without selectable values are left out; attrValueList becomes a new list each
        // time, which the new adapter below binds to.
        if (advancedSearchAttrValueBean.getResultCode().equals("0")) {
            List<GetAdvancedSearchAttrValueBean.ResultDataBean> resultData = advancedSearchAttrValueBean.getResultData();
            attrValueList = new ArrayList<>();
            for (int i = 0; i < resultData.size(); i++) {
                if (resultData.get(i).getSelectValues().size() > 0) {
                    attrValueList.add(resultData.get(i));
                }
            }
            bestSearchSetContent();
        }
    }

    @Override
    public void getOrderNowStateShow(OrderStateBean bean, String number, boolean isMethod) {
        // Result 1 opens the order details with its id and the current mode, using request code
        // 1000. Otherwise a toast is shown, and result 2 from a row click also reloads the list
        // from the top.
        if (bean.getResultCode().equals("0")) {
            if (bean.getResultData() == 1) {
                Intent intent = new Intent(getActivity(), ShopDetailsActivity.class);
                intent.putExtra("id", number);
                intent.putExtra("public", IsPublish);
                startActivityForResult(intent, 1000);//跳转，并且接单后自动刷新
            } else {
                RxToast.showToast("该订单已被接单或删除");
                if (bean.getResultData() == 2) {
                    if (isMethod) {
                        rvPublishList.scrollTo(0, 0);
                        getData();
                        getHallList(commitMap);
                    }
                }
            }
        }
    }

    @Override
    public void setIsLoginShow(IsLoginNewBean isLoginBean) {
        // Any failure or a logged-out answer opens login; only a confirmed login switches to the
        // non-public mode and resets every filter.
        if ("0".equals(isLoginBean.getResultCode())) {
            if (isLoginBean.getResultData().isIsLogin()) {
                viewOrderDetail.setVisibility(View.INVISIBLE);
                viewDlScreenshot.setVisibility(View.VISIBLE);
                IsPublish = false;
                cleanAllSelectConditions();
            } else {
                jumpIntoLogin();
            }
        } else {
            jumpIntoLogin();
        }
    }

    /**
     * Shares request code 1000 with the details screen; onActivityResult reloads the list only for
     * result code 100.
     */
    private void jumpIntoLogin() {
        Intent intent = new Intent();
        intent.setClass(mContext, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("type", 1);
        startActivityForResult(intent, 1000);
    }

    private void bestSearchSetContent() {
        // A new adapter is made per response, bound to the freshly built attrValueList.
        AdvancedSearchAttrValueAdapter advancedSearchAttrValueAdapter = new AdvancedSearchAttrValueAdapter(R.layout.item_group_advanced_search_attr_value, attrValueList);
        rvCurrentLever.setAdapter(advancedSearchAttrValueAdapter);

    }

    LinearLayout llContent;

    ImageView ivKeyDelete;
    /**
     * Tab 0 label: the first five characters of the chosen game, or the default title when none is
     * chosen.
     */
    private String currentSelectName;

    /**
     * Candidate grid for the current level. A tap silently clears the search box and marks the
     * item. Any item but the first is written into the current row, and its children are
     * requested, which moves the picker down. The first item (the "不限" row) only sets the row name
     * back.
     */
    private void setRightList(List<GetGameOtherInfoBean.ResultDataBean> keyList) {
        gameGoodsTypeRvAdapter = new GameGoodsTypeRvAdapter(R.layout.item_game_goods_type, keyList);
        gameGoodsTypeRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                etSearchKey.removeTextChangedListener(textWatcher1);
                etSearchKey.setText("");
                etSearchKey.addTextChangedListener(textWatcher1);
                List<GetGameOtherInfoBean.ResultDataBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setSelect(false);
                }
                data.get(position).setSelect(true);
                if (position != 0) {
                    arrayList.get(currentPos).setAreaName(data.get(position).getName());
                    arrayList.get(currentPos).setID(data.get(position).getID());
                    arrayList.get(currentPos).setClose(true);
                    arrayList.get(currentPos).setSelect(false);
                    String gameId = data.get(position).getID();
                    if (currentPos == 0) {
                        String currentName = data.get(position).getName().length() > 5 ? data.get(position).getName().substring(0, 5) : data.get(position).getName();
                        currentSelectName = currentName;
                    }
                    mPresenter.getQuFuList(gameId, true);
                }else {
                    arrayList.get(currentPos).setAreaName("不限");
                }
                gameGoodsTypeRvAdapter.notifyDataSetChanged();
            }
        });
        rvTypeList.setAdapter(gameGoodsTypeRvAdapter);
    }


    /**
     * 创建数据集合,内容
     */
    private void getData() {


        // Starts the list over: clears the count and backing list, and binds a new adapter and
        // layout manager. A row tap first asks whether the order can still be taken, and the
        // answer arrives in getOrderNowStateShow.
        allNumber = 0;
        if (pageResult != null) {
            pageResult.clear();
        }
        LinearLayoutManager managers = new LinearLayoutManager(getContext());
        hallListAdapter = new HallListAdapter(R.layout.item_hall_list, pageResult);
        hallListAdapter.setOnAllClickListener(new HallListAdapter.onItemListener() {
            @Override
            public void clickAll(String IDs) {
                //验证是否可接单
                mPresenter.getOrderNowState(IDs, true);
            }
        });
        rvPublishList.setLayoutManager(managers);
        rvPublishList.setAdapter(hallListAdapter);
    }

    /**
     * The SingleClick annotation guards these three buttons; the two mode tabs set IsPublish and
     * reset every filter.
     */
    @OnClick({R.id.iv_search, R.id.ll_dl_screenshot, R.id.ll_order_detail})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                //跳转，设置MySearchActivity的标识
                int searchIden = 3;
                MySearchActivity.justActivity(searchIden, getContext());
                break;
            case R.id.ll_dl_screenshot:
                // The screenshot tab waits for the login check; the mode switch happens in
                // setIsLoginShow.
                mPresenter.getIsLogin();
                break;
            case R.id.ll_order_detail:
                // The order-detail tab switches back to the public list without a login check.
                viewOrderDetail.setVisibility(View.VISIBLE);
                viewDlScreenshot.setVisibility(View.INVISIBLE);
                IsPublish = true;
                cleanAllSelectConditions();
                break;
        }
    }

    /**
     * Returns every filter to its default. cleanPrice 2 clears the filter panel on its next
     * opening, the sort list is rebuilt with the first entry selected, and page 1 reloads with a
     * new request map.
     */
    private void cleanAllSelectConditions() {
        isPriceQuickSearch = "false";
        if (attrValueList != null) {
            attrValueList.clear();
        }
        isGameReset=false;
        cleanPrice = 2;
        for (int i = 0; i < priceDTOS.size(); i++) {
            priceDTOS.get(i).setSelect(false);
        }
        if (sortDTOS != null) {
            sortDTOS.clear();
        }
        setSortList();
        endList.clear();
        oldGameId = "";
        simpleDropMenu.setMenuTabText(1, "综合排序");
        simpleDropMenu.setMenuTabText(0, "游戏区服");
        simpleDropMenu.closeAllMenu();
        MinPrice = "";
        MaxPrice = "";
        GameID = "";
        AreaID = "";
        ServerID = "";
        PageIndex = 1;
        OrderKey = "ZH";
        OrderType = "A";

        // A new map replaces the old one, and AttrInfo is left out of it.
        commitMap = new HashMap<>();
        commitMap.put("IsPublic", String.valueOf(IsPublish));
        commitMap.put("OrderKey", OrderKey);
        commitMap.put("OrderType", OrderType);
        commitMap.put("GameID", GameID);
        commitMap.put("AreaID", AreaID);
        commitMap.put("ServerID", ServerID);
        commitMap.put("Key", "");
        commitMap.put("MinPrice", MinPrice);
        commitMap.put("MaxPrice", MaxPrice);
        commitMap.put("IsPriceQuickSearch", isPriceQuickSearch);
        commitMap.put("PageSize", "" + PageSize);
        commitMap.put("PageIndex", "" + PageIndex);
        if (commitMap.containsKey("AttrInfo")) {
            commitMap.remove("AttrInfo");
        }
        getData();
        getHallList(commitMap);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1000 with result 100 reloads; the list scrolls to the top and restarts at
        // page 1 with the current filters.
        if (requestCode == 1000 && resultCode == 100) {
            PageIndex = 1;
            rvPublishList.scrollTo(0, 0);
            getData();
            getHallList(commitMap);
        }
    }
}
