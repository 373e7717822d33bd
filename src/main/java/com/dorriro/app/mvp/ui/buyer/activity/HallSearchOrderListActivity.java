/*
 * Shows a paged list of hall orders found by search text or by game, with a three-tab drop menu
 * that narrows it by game, area and server, by sort order, and by price range and attributes.
 * Every control writes its choice into one shared request map, commitMap; a new search calls
 * getData to reset the list and then getHallList, which stamps the page number and asks the
 * presenter. The presenter answers through the view callbacks, which fill the order list, the game
 * and area pickers and the attribute panel. The game tab edits a three-entry working list,
 * arrayList, and only its confirm button copies it into endList, sets cleanPrice and searches; the
 * advanced tab reads cleanPrice the next time it opens. Tapping an order checks its state before
 * its details open, and a matching result from the details screen reloads the list.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorriro.app.R;
import com.dorriro.app.di.component.DaggerHallSearchOrderListComponent;
import com.dorriro.app.mvp.contract.HallSearchOrderListContract;
import com.dorriro.app.mvp.model.dto.GamePriceDTO;
import com.dorriro.app.mvp.model.dto.GameSortDTO;
import com.dorriro.app.mvp.model.entity.GetGameOtherInfoBean;
import com.dorriro.app.mvp.model.gamelevelingbean.GameAreaBean;
import com.dorriro.app.mvp.model.gamelevelingbean.GetAdvancedSearchAttrValueBean;
import com.dorriro.app.mvp.model.gamelevelingbean.HallGoodsListBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderStateBean;
import com.dorriro.app.mvp.presenter.HallSearchOrderListPresenter;
import com.dorriro.app.mvp.ui.fragment.adapter.AdvancedSearchAttrValueAdapter;
import com.dorriro.app.mvp.ui.fragment.adapter.GameAreaListAdapter;
import com.dorriro.app.mvp.ui.fragment.adapter.GameGoodsTypeRvAdapter;
import com.dorriro.app.mvp.ui.fragment.adapter.GamePriceRvAdapter;
import com.dorriro.app.mvp.ui.fragment.adapter.GameSortRvAdapter;
import com.dorriro.app.mvp.ui.fragment.adapter.HallListAdapter;
import com.dorriro.dd373baselibrary.dropmenu.SimpleDropMenu;
import com.dorriro.dd373baselibrary.dropmenu.bean.TabMenuBean;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.dorriro.dd373baselibrary.view.MultipleStatusView;
import com.dorriro.dd373baselibrary.view.ShadowContainer;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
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
 * Implements the contract's View, so the injected presenter reports its results back through the
 * set... callbacks below; mPresenter comes from the component built in setupActivityComponent.
 */
public class HallSearchOrderListActivity extends BaseActivity<HallSearchOrderListPresenter> implements HallSearchOrderListContract.View{

    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.multiple_view)
    MultipleStatusView multipleView;
    @BindView(R.id.rv_publish_list)
    RecyclerView rvPublishList;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.rl_go_top)
    ShadowContainer rlGoTop;
    @BindView(R.id.simple_drop_menus)
    SimpleDropMenu simpleDropMenu;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_search_name)
    TextView tvSearchName;
    private int allNumber; //已经加载的页面的所有Number的量
    private String name; //类型或搜索内容
    private String gameID; //传入的游戏ID
    /**
     * Holds the rows of the page received last; getData clears it and hands the same list to the
     * new adapter.
     */
    private List<HallGoodsListBean.ResultDataBean.PageResultBean> pageResult; //大厅数据集
    /**
     * Replaced on every getData call, so listeners and footers attached to an older adapter don't
     * carry over.
     */
    private HallListAdapter hallListAdapter; //大厅列表适配器
    private String IsPublish = "true";//是否显示为公示中的数据,true时是，false时不是
    private int type; //1代表直接搜索，其他代表按游戏搜索
    private GameSortRvAdapter gameSortRvAdapter; //排序的Adapter

    private String SortType = ""; //排序的选择的类型 0 代表综合排序 1 代表价格最低 2 代表价格最高 3 代表保证金最低 4 代表总时长最长 5 代表总时长最短
    private String PriceType = ""; //高级中的价格选择id 0 代表不限 1 代表50元以下
    /**
     * The starting OrderKey and OrderType equal what sort id "0" writes, so the first request
     * matches the sort row that setSortList marks as selected.
     */
    private String OrderKey = "ZH"; //排序的字段
    private String OrderType = "A"; //排序的方向
    private int PageSize = 20; //每页显示的条数
    /**
     * Starts at 1; onLoadMore adds one per page and getData puts it back to 1. Only getHallList
     * and initData copy it into commitMap.
     */
    private int PageIndex = 1; //当前的页数

    EditText etMin; //最低金额的输入
    EditText etMax; //最高金额的输入
    private RecyclerView rvSort; //排序
    TextView tvReset; //高级筛选重置
    TextView tvSureFoBest; //高级筛选确定
    private RecyclerView rvPriceList; //价格列表
    private RecyclerView rvCurrentLever; //展开的层级
    //------------------游戏弹框中的控件-------------------------
    RecyclerView rvAreaType; //游戏区服栏目
    /**
     * Right-hand two-column grid with the choices for the level at currentPos; setRightList gives
     * it a new adapter each time.
     */
    RecyclerView rvTypeList;
    ImageView ivKeyDelete; //清空搜索关键字
    /**
     * Its hint text also records which level is being browsed: textWatcher1 compares the hint with
     * the exact strings set elsewhere to choose between GameList, QuList and FuList.
     */
    EditText etSearchKey;
    TextView tvResetFirst; //区服重置
    TextView tvSureFirst; //区服确定
    /**
     * Working copy of the picker with exactly three entries built by setGameAreaList, index 0 for
     * the game, 1 for the area and 2 for the server; an entry reading "不限" has no choice made on
     * that level.
     */
    private List<GameAreaBean> arrayList; //游戏区服的展示顺序结构集
    private GameAreaListAdapter gameAreaListAdapter;
    LinearLayout llContent;
    /**
     * Filters the right-hand grid as the user types; it is detached whenever the code clears
     * etSearchKey itself, so that clear doesn't rebuild the grid.
     */
    private TextWatcher textWatcher1; //弹框中输入的监听
    /**
     * Attached to etMin and etMax, so typing a custom amount cancels any quick price choice.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Only nonblank text acts, so the code's own setText("") calls never clear a quick
            // choice. Typing "80" drops the chip selection and empties MinPrice and MaxPrice until
            // confirm reads the fields again.
            if (editable.toString().trim().length() > 0) {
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
    private GameGoodsTypeRvAdapter gameGoodsTypeRvAdapter; //右侧游戏列表类型Adapter
    /**
     * Copy of the game tab entries taken on confirm; reopening the tab copies it back into
     * arrayList, so edits that were never confirmed are dropped.
     */
    private List<GameAreaBean> endList = new ArrayList<>(); //最终区服的选择集合
    private String GameID = ""; //游戏区服的游戏ID
    /**
     * Game ID of the last confirmed search; the confirm handler compares it with the new GameID to
     * decide whether price and attribute filters must be cleared.
     */
    private String oldGameId = ""; //游戏区的老ID
    private String AreaID = ""; //游戏区服的大区ID
    private String ServerID = ""; //游戏区服的游戏服ID
    private String Key = ""; //输入的关键字
    private String MinPrice = ""; //最低金额的选择
    private String MaxPrice = ""; //最高金额的选择
    private String isPriceQuickSearch = "false"; //价格快速搜索 true 是 false 否
    /**
     * One map shared by every request. Each control overwrites only its own keys, so the game,
     * sort, price and attribute choices stay in force across pages, refreshes and later searches.
     */
    private Map<String, String> commitMap; //最终的条件排序全部存放

    private String currentSelectName; //当前筛选菜单显示的名字
    private ArrayList<Map<String, String>> bestAttrLists = new ArrayList<>(); //高级筛选的属性集合
    private List<GetAdvancedSearchAttrValueBean.ResultDataBean> attrValueList; //属性
    private double cleanPrice; //0 不重置，1 切换了游戏需重置并重新加载属性，2 未选择游戏需重置并隐藏属性
    /**
     * Quick price rows shown in a three-column grid; picking a row flips the select flags in
     * place, and initList empties and refills the list.
     */
    ArrayList<GamePriceDTO> priceDTOS = new ArrayList<>();
    /**
     * Replaced by each setPriceList call, so the quick price click listener has to be attached
     * again after every initList.
     */
    private GamePriceRvAdapter gamePriceRvAdapter;


    private ArrayList<GameSortDTO> sortDTOS; //排序数据集合
    /**
     * Set by the game reset button; confirming afterwards empties oldGameId, so even the same game
     * counts as changed and cleanPrice becomes 1.
     */
    private boolean isGameReset = false; //是否点击了区服的重置按钮
    private boolean isFiltered = false; //是否确认过筛选条件
    private int oldPos; //存放切换前的位置
    /**
     * Index into arrayList, 0 to 2, of the level whose choices the right grid shows. onCloseClick
     * sets it one below the level to reload because setQuFuList adds one when the answer arrives.
     */
    private int currentPos = 0; //区服当前选择的位置
    private boolean isOnCloseClick = false; //是否点击了区服栏目进行切换
    /**
     * Set when the game tab reopens from endList; setQuFuList uses it on a non-picking load to
     * mark the row matching the confirmed name.
     */
    private int currentGameSelect = 2; //区分是当前显示的哪一个游戏级别
    List<GetGameOtherInfoBean.ResultDataBean> QuList = new ArrayList<>(); //大区的list
    List<GetGameOtherInfoBean.ResultDataBean> FuList = new ArrayList<>(); //服区的list
    List<GetGameOtherInfoBean.ResultDataBean> GameList = new ArrayList<>(); //游戏列表的list

    /**
     * Builds the injection component from the app component and this view, which supplies
     * mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHallSearchOrderListComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_hall_search_order_list;
    }

    /**
     * Starts the screen with a search text; no game ID extra is set, so initData reads gameID as
     * null. Type 1 makes name the search Key.
     */
    public static void justActivity(String mes, int type, Context context) {
        Intent intent = new Intent(context, HallSearchOrderListActivity.class);
        intent.putExtra("name", mes);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Starts the screen for one game: name is only shown in the search bar, and the game ID goes
     * into commitMap when type isn't 1.
     */
    public static void justActivity(int type,String name,String id,Context context) {
        Intent intent = new Intent(context, HallSearchOrderListActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("gameID", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // These run before the first request: arrayList is needed by the game tab, sortDTOS by the
        // sort tab, and getData makes the adapter that setHallGoodsList adds rows to.
        setGameAreaList(); //初始化游戏的选择
        setSortList(); //初始化排序的对象
        getData(); //重置列表适配器

        // getStringExtra gives null for a missing extra and type falls back to 0, which takes the
        // game branch below.
        name = getIntent().getStringExtra("name"); //获取传递的名称
        type = getIntent().getIntExtra("type", 0); //获取传递类型
        gameID = getIntent().getStringExtra("gameID"); //游戏ID
        tvSearchName.setText(name);
        smart.setEnableRefresh(true); //开启下拉刷新
        // Every key gets a value before the first request: type 1 searches by the passed text as
        // Key with an empty GameID, any other type by the passed game ID with an empty Key; prices
        // and attributes start empty and PageIndex at "1".
        commitMap = new HashMap<>();
        commitMap.put("IsPublic", IsPublish);
        commitMap.put("OrderKey", OrderKey);
        commitMap.put("OrderType", OrderType);
        if (type == 1){
            commitMap.put("Key", name);
            commitMap.put("GameID", "");
        }else{
            commitMap.put("Key", "");
            commitMap.put("GameID", gameID);
        }
        commitMap.put("AreaID", "");
        commitMap.put("ServerID", "");
        commitMap.put("MinPrice", "");
        commitMap.put("MaxPrice", "");
        commitMap.put("AttrInfo", "");
        commitMap.put("IsPriceQuickSearch", isPriceQuickSearch);
        commitMap.put("PageSize", "" + PageSize);
        commitMap.put("PageIndex", "" + PageIndex);
        getHallList(commitMap);
        // Reaching the end asks for the next page with the same filters; setHallGoodsList appends
        // its rows.
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                PageIndex++;
                commitMap.put("IsPublic", IsPublish);
                // With no attribute chosen the AttrInfo key is left out of the request rather than
                // sent empty; the same check recurs before each request.
                if (bestAttrLists.size() == 0) {
                    if (commitMap.containsKey("AttrInfo")) {
                        commitMap.remove("AttrInfo");
                    }
                }
                getHallList(commitMap);
            }
        });
        // Pull to refresh restarts at page 1 with a fresh adapter but keeps every filter held in
        // commitMap.
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                PageIndex = 1;
                getData();
                commitMap.put("IsPublic", IsPublish);
                if (bestAttrLists.size() == 0) {
                    if (commitMap.containsKey("AttrInfo")) {
                        commitMap.remove("AttrInfo");
                    }
                }
                getHallList(commitMap);
            }
        });

        // Content of tab 0, the game, area and server picker; initAreaType wires its views and
        // handlers.
        View area = LayoutInflater.from(this).inflate(R.layout.view_area_type, null, false);
        initAreaType(area);

        // Content of tab 1; its adapter is made each time the tab opens.
        View sort = LayoutInflater.from(this).inflate(R.layout.view_sort_type, null, false);
        rvSort = sort.findViewById(R.id.rv_sort);
        rvSort.setLayoutManager(new LinearLayoutManager(this));




        // Content of tab 2, the advanced filter with min and max amounts, quick price chips and
        // attribute groups; BestSearchReStart attaches its listeners when the tab opens.
        View advanced = LayoutInflater.from(this).inflate(R.layout.dialog_select_goods, null, false);
        //-------------------高级筛选的控件------------------
        etMin = advanced.findViewById(R.id.et_min);
        etMax = advanced.findViewById(R.id.et_max);
        tvReset = advanced.findViewById(R.id.tv_reset);
        tvSureFoBest = advanced.findViewById(R.id.tv_sure);
        rvPriceList = advanced.findViewById(R.id.rv_price_list);
        rvCurrentLever = advanced.findViewById(R.id.rv_current_lever);
        // Three columns, so the six quick price rows from setPriceList fill two rows.
        rvPriceList.setLayoutManager(new GridLayoutManager(this, 3));
        setPriceList();
        rvCurrentLever.setLayoutManager(new LinearLayoutManager(this));



        // Views and tab titles are added in the same order, and the callback below relies on
        // positions 0, 1 and 2 meaning game, sort and advanced.
        List<View> viewList = new ArrayList<>();
        viewList.add(area);
        viewList.add(sort);
        viewList.add(advanced);
        List<TabMenuBean> tabList = new ArrayList<>();
        tabList.add(new TabMenuBean("游戏区服",true,R.mipmap.ic_drop_down,R.mipmap.ic_drop_up));
        tabList.add(new TabMenuBean("综合排序",true,R.mipmap.ic_drop_down,R.mipmap.ic_drop_up));
        tabList.add(new TabMenuBean("高级筛选",true,R.mipmap.ic_goods_select,R.mipmap.ic_hall_select));
        simpleDropMenu.setDropDownMenu(tabList,viewList,null);
        simpleDropMenu.setOnDropDownMenuCallBack(new SimpleDropMenu.OnDropDownMenuCallBack() {
            @Override
            public void onTabMenuStatusChanged(int position, boolean open) {
                // Only opening a tab does work; closing one leaves the state as it is.
                if (open) {
                    if (position == 0) {
                        if (isGameReset) {
                            currentPos = oldPos;
                        }
                        if (isOnCloseClick) {
                            currentPos = oldPos;
                        }
                        isGameReset = false;
                        isOnCloseClick = false;
                        // Copies each confirmed entry back into arrayList by position, discarding
                        // a choice left unconfirmed last time. endList never holds more than three
                        // entries, so set() stays inside arrayList.
                        if (endList.size() > 0) {
                            for (int i = 0; i < endList.size(); i++) {
                                GameAreaBean gameAreaBean = new GameAreaBean();
                                gameAreaBean.setID(endList.get(i).getID());
                                gameAreaBean.setAreaName(endList.get(i).getAreaName());
                                gameAreaBean.setTitleName(endList.get(i).getTitleName());
                                gameAreaBean.setSelect(endList.get(i).isSelect());
                                gameAreaBean.setClose(endList.get(i).isClose());
                                arrayList.set(i, gameAreaBean);
                            }
                            // Finds the first level left at "不限" and points the search hint at it.
                            // Example: endList [game, area "不限"] gives currentGameSelect 1 with
                            // the area hint; with game, area and server all chosen no break
                            // happens and it ends at 2.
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
                            // The picker reopens on that level, and its rows are reloaded with
                            // isQu false, so setQuFuList re-marks the confirmed row instead of
                            // moving down a level.
                            currentPos = currentGameSelect;
                            // Levels 1 and 2 load the children of the level above, for instance
                            // the areas of endList[0]'s game when currentGameSelect is 1; level 0
                            // passes endList[0]'s own ID.
                            if (currentGameSelect == 2) {
                                mPresenter.getQuFuList(endList.get(currentGameSelect - 1).getID(), false);
                            }else if (currentGameSelect != 0){
                                mPresenter.getQuFuList(endList.get(currentGameSelect-1).getID(), false);
                            }else{
                                mPresenter.getQuFuList(endList.get(currentGameSelect).getID(), false);
                            }

                        } else {
                            // With endList empty the picker starts over: three "不限" levels, the
                            // game level selected, and a fresh game list from the presenter.
                            etSearchKey.setHint("请输入游戏名称");
                            currentPos = 0;
                            setGameAreaList();
                            showGameArea(1, arrayList);
                            showGameList();
                        }
                    } else if (position == 1) {
                        // A new adapter is made on each open, but it shares sortDTOS, so the row
                        // chosen before stays marked.
                        gameSortRvAdapter = new GameSortRvAdapter(R.layout.item_goods_sort,sortDTOS);
                        rvSort.setAdapter(gameSortRvAdapter);

                        gameSortRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Exactly one sort row is left selected.
                                for (int i = 0; i < sortDTOS.size(); i++) {
                                    sortDTOS.get(i).setSelect(false);
                                }
                                sortDTOS.get(position).setSelect(true);
                                gameSortRvAdapter.notifyDataSetChanged();
                                SortType = sortDTOS.get(position).getId();
                                simpleDropMenu.setMenuTabText(1,sortDTOS.get(position).getName());
                                simpleDropMenu.closeAllMenu();
                                // Maps the chosen row's id onto the request's sort key and
                                // direction. Example: "价格最高" has id "2", which sends OrderKey "JG"
                                // with OrderType "D". An id outside "0" to "5" keeps the previous
                                // values.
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
                                }
                                // The quick price flag and the public flag are written again, so
                                // the sorted request carries their current values.
                                commitMap.put("IsPriceQuickSearch", isPriceQuickSearch);
                                if (bestAttrLists.size() == 0) {
                                    if (commitMap.containsKey("AttrInfo")) {
                                        commitMap.remove("AttrInfo");
                                    }
                                }
                                commitMap.put("IsPublic", IsPublish);
                                // getData runs before the request, so the new order starts on page
                                // 1 in an empty list.
                                getData();
                                getHallList(commitMap);
                            }
                        });
                    } else if (position == 2) {
                        // Rebuilds or keeps the advanced panel depending on cleanPrice, and
                        // attaches its listeners.
                        BestSearchReStart();
                    }
                }
            }

            @Override
            public void onTabClick(int position, String text) {

            }
        });


        // View.setOnScrollChangeListener exists only from API 23, so on older devices scrolling
        // doesn't toggle the go-top button.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            rvPublishList.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                    int distance = rvPublishList.computeVerticalScrollOffset(); //RecyclerView 计算当前View的顶部与父布局顶部的距离
                    // Any offset below the top shows the go-top button; back at the top it is
                    // hidden.
                    if (distance > 0) {
                        rlGoTop.setVisibility(View.VISIBLE);
                    } else {
                        rlGoTop.setVisibility(View.GONE);
                    }
                }
            });
        }

        rlGoTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Jumps straight to the first row without animation.
                rvPublishList.scrollToPosition(0);
            }
        });



    }

    /**
     * The ids "0" to "5" are the cases handled by the sort switch; the first row is marked to
     * match the starting OrderKey and OrderType.
     */
    private void setSortList() {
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
     * Puts the advanced panel back to empty: attribute rows, typed amounts and quick price rows.
     * It does not touch MinPrice, MaxPrice or commitMap.
     */
    private void initList() {
        if (attrValueList != null) {
            attrValueList.clear();
        }
        // The price watcher is detached while the fields are cleared and attached again
        // afterwards.
        etMin.removeTextChangedListener(textWatcher);
        etMax.removeTextChangedListener(textWatcher);
        etMax.setText("");
        etMin.setText("");
        etMin.addTextChangedListener(textWatcher);
        etMax.addTextChangedListener(textWatcher);
        // setPriceList appends, so the rows are cleared first to keep exactly six.
        if (priceDTOS != null) {
            priceDTOS.clear();
        }
        setPriceList();
    }


    /**
     * Appends the six quick price rows with "不限" selected and binds them to a new adapter, which
     * leaves behind any click listener set on the previous adapter.
     */
    private void setPriceList() {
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
     * Runs each time the advanced tab opens. cleanPrice comes from the game confirm and is set
     * back to 0 here, so reopening the tab without changing the game keeps the typed prices and
     * picked attributes.
     */
    private void BestSearchReStart() {
        // A different game was confirmed: the panel is emptied, shown, and the attributes for the
        // new GameID are requested; setAdvancedSearchAttrValue fills them in.
        if (cleanPrice == 1) {
            initList();
            rvCurrentLever.setVisibility(View.VISIBLE);
            mPresenter.getAdvancedSearchAttrValue(GameID);
        }
        // No game confirmed: the panel is emptied and the attribute list hidden, so only the price
        // part remains.
        if (cleanPrice == 2) {
            initList();
            rvCurrentLever.setVisibility(View.GONE);
        }
        cleanPrice = 0;
        etMax.addTextChangedListener(textWatcher);
        etMin.addTextChangedListener(textWatcher);
        // Reset clears typed and quick prices and chosen attributes, then reloads the attribute
        // list for the current GameID. commitMap keeps its MinPrice and MaxPrice until another
        // price is picked or confirm runs.
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cleanPrice = 0;
                initList();
                MaxPrice = "";
                MinPrice = "";
                isPriceQuickSearch = "false";
                bestAttrLists.clear();
                mPresenter.getAdvancedSearchAttrValue(GameID);
                // initList made a new price adapter, so the quick price listener is attached
                // again; the handler matches the one attached at the end of this method.
                gamePriceRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Typed amounts are cleared so the quick choice alone decides the range.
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
                        // Marks the range as a quick choice; confirm sends this flag along with
                        // the prices.
                        isPriceQuickSearch = "true";
                        gamePriceRvAdapter.setSelectPrice(priceDTOS.get(position).getId());
                        PriceType = priceDTOS.get(position).getId();
                        // Example: picking "100-200元" (id "3") stores MinPrice "100" and MaxPrice
                        // "200" in the fields and in commitMap at once; the search itself waits
                        // for confirm.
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
                        }
                    }
                });
            }
        });

        // Confirm merges typed amounts, quick prices and chosen attributes into commitMap and
        // searches from page 1.
        tvSureFoBest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                simpleDropMenu.closeAllMenu();
                // A typed amount takes over from the quick choice; an empty field keeps whatever
                // MinPrice or MaxPrice already holds.
                if (!TextUtils.isEmpty(etMax.getText().toString())) {
                    MaxPrice = etMax.getText().toString();
                }
                if (!TextUtils.isEmpty(etMin.getText().toString())) {
                    MinPrice = etMin.getText().toString();
                }
                if (!TextUtils.isEmpty(MaxPrice) && !TextUtils.isEmpty(MinPrice)) {
                    // A reversed range is sent swapped. For example, a min of 300 and a max of 100
                    // are sent as MinPrice 100 and MaxPrice 300. A value that does not parse as a
                    // number is reported and no search is sent.
                    boolean reversed;
                    try {
                        reversed = Double.parseDouble(MaxPrice) < Double.parseDouble(MinPrice);
                    } catch (NumberFormatException e) {
                        MinPrice = "";
                        MaxPrice = "";
                        RxToast.showToast("请输入正确的金额");
                        return;
                    }
                    if (reversed) {
                        commitMap.put("MinPrice", MaxPrice);
                        commitMap.put("MaxPrice", MinPrice); //存放最低和最高代表的值
                    } else {
                        commitMap.put("MinPrice", MinPrice);
                        commitMap.put("MaxPrice", MaxPrice); //存放最低和最高代表的值
                    }
                } else {
                    // With one end missing it is filled in: no max sends MaxPrice "9999999", no
                    // min sends MinPrice "0". When both are empty both checks run and the map ends
                    // with MinPrice "0" and MaxPrice empty.
                    if (TextUtils.isEmpty(MaxPrice)) {
                        commitMap.put("MinPrice", MinPrice);
                        commitMap.put("MaxPrice", "9999999"); //存放最低和最高代表的值
                    }
                    if (TextUtils.isEmpty(MinPrice)) {
                        commitMap.put("MinPrice", "0");
                        commitMap.put("MaxPrice", MaxPrice); //存放最低和最高代表的值
                    }
                }
                // Rebuilt from scratch on each confirm, so attributes cleared in the panel are
                // dropped.
                bestAttrLists.clear();
                if (attrValueList != null && attrValueList.size() > 0) {
                    for (int i = 0; i < attrValueList.size(); i++) {
                        Map<String, String> listMap = new HashMap<>();
                        // Both parent IDs are always written, but the group is added only when at
                        // least one side has a selection; a missing side goes out as "".
                        listMap.put("CurrentFatherID", attrValueList.get(i).getCurrentID());
                        listMap.put("TargetFatherID", attrValueList.get(i).getTargetID());
                        if (!TextUtils.isEmpty(attrValueList.get(i).getCurrentSelectID()) || !TextUtils.isEmpty(attrValueList.get(i).getTargetSelectID())) {
                            if (TextUtils.isEmpty(attrValueList.get(i).getCurrentSelectID())) {
                                listMap.put("CurrentSelectID", "");
                            } else {
                                listMap.put("CurrentSelectID", attrValueList.get(i).getCurrentSelectID());
                            }
                            if (TextUtils.isEmpty(attrValueList.get(i).getTargetSelectID())) {
                                listMap.put("TargetSelectID", "");
                            } else {
                                listMap.put("TargetSelectID", attrValueList.get(i).getTargetSelectID());
                            }
                            bestAttrLists.add(listMap);
                        }
                    }
                }

                // The groups go out as one JSON array string built by Gson; with none the key is
                // removed just below.
                if (bestAttrLists.size() != 0) {
                    commitMap.put("AttrInfo", new Gson().toJson(bestAttrLists)); //存放高级筛选的属性
                } else {
                    commitMap.put("AttrInfo", ""); //存放高级筛选的属性
                }
                commitMap.put("IsPriceQuickSearch", isPriceQuickSearch);
                if (bestAttrLists.size() == 0) {
                    if (commitMap.containsKey("AttrInfo")) {
                        commitMap.remove("AttrInfo");
                    }
                }
                commitMap.put("IsPublic", String.valueOf(IsPublish));
                // Once set, a later empty result no longer hides the filter bar in
                // setHallGoodsList.
                isFiltered = true;
                getData();
                getHallList(commitMap);
            }
        });

        // Quick price chips: picking one clears the typed amounts and writes its range straight
        // into commitMap.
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
                // Example: "300元以上" (id "5") stores MinPrice "300" and MaxPrice "9999999"; "不限"
                // stores "0" and "9999999".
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
                }
            }
        });
    }


    /**
     * Copies the current PageIndex into commitMap before the request; every caller passes
     * commitMap itself, so the page travels with it. The answer arrives in setHallGoodsList.
     */
    private void getHallList(Map<String, String> param) {
        commitMap.put("PageIndex", "" + PageIndex);
        mPresenter.getHallGoodsList(param);
    }

    /**
     * The game list comes back through setGameList.
     */
    private void showGameList() {
        mPresenter.getGameList();
    }

    /**
     * Builds a new level adapter on each call; the number passed is 1 after a reset and currentPos
     * + 1 after a level loads. Its onCloseClick handler resets the tapped level's name and ID and
     * renames the levels after it to "不限".
     */
    private void showGameArea(int itemView, List<GameAreaBean> areaList) {
        gameAreaListAdapter = new GameAreaListAdapter(this, areaList, itemView);
        gameAreaListAdapter.setOnClickListener(new GameAreaListAdapter.OnClickListener() {
            @Override
            public void onCloseClick(int position) {

                // Level 0 clears the game, area and server IDs and the tab title; commitMap
                // changes only when the game tab is confirmed.
                if (position == 0) {
                    etSearchKey.setHint("请输入游戏名称");
                    currentSelectName = "游戏区服";
                    for (int i = 0; i < priceDTOS.size(); i++) {
                        priceDTOS.get(i).setSelect(false);
                    }
                    GameID = "";
                    AreaID = "";
                    ServerID = "";
                } else if (position == 1) {
                    etSearchKey.setHint("请输入大区名称");
                } else if (position == 2) {
                    etSearchKey.setHint("请输入游戏服名称");
                }
                // The level shown before the tap is kept in oldPos.
                oldPos = currentPos;
                currentPos = position;
                isOnCloseClick = true;
                // Tapping the game level starts the picker over with every level "不限", the game
                // level selected, and the game list reloaded.
                if (position == 0) {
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
                } else if (position == 1) {
                    // Example for level 1: the area entry becomes "不限", selected and without an
                    // ID; the server entry is renamed "不限" and unselected.
                    for (int i = 0; i < arrayList.size(); i++) {
                        if (i > position) {
                            arrayList.get(i).setClose(false);
                            arrayList.get(i).setSelect(false);
                            arrayList.get(i).setAreaName("不限");
                        } else if (i == position) {
                            arrayList.get(i).setClose(false);
                            arrayList.get(i).setSelect(true);
                            arrayList.get(i).setAreaName("不限");
                            arrayList.get(i).setID("");
                        }
                    }
                    // One below the level to reload, because setQuFuList adds one when the answer
                    // comes; here the game's areas come back and currentPos ends at 1.
                    currentPos = 0;
                    mPresenter.getQuFuList(arrayList.get(position - 1).getID(), true);
                } else if (position == 2) {
                    for (int i = 0; i < arrayList.size(); i++) {
                        if (i > position) {
                            arrayList.get(i).setClose(false);
                            arrayList.get(i).setSelect(false);
                            arrayList.get(i).setAreaName("不限");
                        } else if (i == position) {
                            arrayList.get(i).setClose(false);
                            arrayList.get(i).setSelect(true);
                            arrayList.get(i).setAreaName("不限");
                            arrayList.get(i).setID("");
                        }
                    }
                    // Same step for the server level: the chosen area's ID is queried and
                    // currentPos ends at 2.
                    currentPos = 1;
                    mPresenter.getQuFuList(arrayList.get(position - 1).getID(), true);
                }
            }
        });
        rvAreaType.setAdapter(gameAreaListAdapter);
    }

    /**
     * Three fresh entries, all "不限", with only the game level selected; the titles name the three
     * levels.
     */
    private void setGameAreaList() {
        arrayList = new ArrayList<>();
        GameAreaBean areaBean = new GameAreaBean();
        areaBean.setTitleName("选择游戏");
        areaBean.setAreaName("不限");
        areaBean.setSelect(true);

        GameAreaBean bean = new GameAreaBean();
        bean.setTitleName("游戏大区");
        bean.setAreaName("不限");

        GameAreaBean bean1 = new GameAreaBean();
        bean1.setTitleName("游戏服");
        bean1.setAreaName("不限");
        arrayList.add(0, areaBean);
        arrayList.add(1, bean);
        arrayList.add(2, bean1);
    }

    /**
     * Finds the game tab's views and attaches the search filter and the confirm, reset and
     * clear-text handlers.
     */
    private void initAreaType(View area) {
        rvAreaType = area.findViewById(R.id.rv_area_type);
        etSearchKey = area.findViewById(R.id.et_search_key);
        rvTypeList = area.findViewById(R.id.rv_type_list);
        llContent = area.findViewById(R.id.ll_content);
        tvResetFirst = area.findViewById(R.id.tv_reset_first);
        tvSureFirst = area.findViewById(R.id.tv_sure_first);
        ivKeyDelete = area.findViewById(R.id.iv_key_delete);
        rvAreaType.setLayoutManager(new LinearLayoutManager(this));
        rvTypeList.setLayoutManager(new GridLayoutManager(this, 2));
        textWatcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                List<GetGameOtherInfoBean.ResultDataBean> list = new ArrayList<>();
                // With text, rows of the cached list whose name contains the trimmed text are
                // kept, and a selected "不限" row is put first when any match. Example: typing "an"
                // in the area list keeps only area names containing "an".
                if (editable.length() > 0) {

                    // The hint names the cached list to search; any other hint leaves the list
                    // empty.
                    if (etSearchKey.getHint().toString().equals("请输入游戏名称")) {
                        for (int i = 0; i < GameList.size(); i++) {
                            if (GameList.get(i).getName().contains(editable.toString().trim())) {
                                list.add(GameList.get(i));
                            }
                        }
                    } else if (etSearchKey.getHint().toString().equals("请输入大区名称")) {
                        for (int i = 0; i < QuList.size(); i++) {
                            if (QuList.get(i).getName().contains(editable.toString().trim())) {
                                list.add(QuList.get(i));
                            }
                        }
                    } else if (etSearchKey.getHint().toString().equals("请输入游戏服名称")) {
                        for (int i = 0; i < FuList.size(); i++) {
                            if (FuList.get(i).getName().contains(editable.toString().trim())) {
                                list.add(FuList.get(i));
                            }
                        }
                    }
                    // With no match the list stays empty and the grid shows no rows at all.
                    if (list.size() > 0) {
                        GetGameOtherInfoBean.ResultDataBean bean = new GetGameOtherInfoBean.ResultDataBean();
                        bean.setName("不限");
                        bean.setID("");
                        bean.setSelect(true);
                        list.add(0, bean);
                    }
                } else {

                    // Empty text shows the whole cached list again, which already starts with its
                    // own "不限" row.
                    if (etSearchKey.getHint().toString().equals("请输入游戏名称")) {
                        for (int i = 0; i < GameList.size(); i++) {
                            list.add(GameList.get(i));
                        }
                    } else if (etSearchKey.getHint().toString().equals("请输入大区名称")) {
                        for (int i = 0; i < QuList.size(); i++) {
                            list.add(QuList.get(i));
                        }
                    } else if (etSearchKey.getHint().toString().equals("请输入游戏服名称")) {
                        for (int i = 0; i < FuList.size(); i++) {
                            list.add(FuList.get(i));
                        }
                    }
                }
                setRightList(list);
            }
        };
        etSearchKey.addTextChangedListener(textWatcher1);
        // Confirm turns the working picker into the search: it builds endList, reads the three
        // IDs, sets the tab title and applies the price reset rule.
        tvSureFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GameID = "";
                AreaID = "";
                ServerID = "";
                if (isOnCloseClick) {
                    isOnCloseClick = false;
                }
                // After a reset oldGameId is emptied, so the game below is treated as new.
                if (isGameReset) {
                    oldGameId = "";
                    isGameReset = false;
                }
                // endList keeps each level named other than "不限", plus a "不限" level that is
                // selected. Example: game chosen, area left "不限" and selected, server "不限" and
                // unselected gives two entries.
                endList.clear();
                for (int i = 0; i < arrayList.size(); i++) {
                    if (!arrayList.get(i).getAreaName().equals("不限")) {
                        GameAreaBean gameAreaBean = new GameAreaBean();
                        gameAreaBean.setID(arrayList.get(i).getID());
                        gameAreaBean.setAreaName(arrayList.get(i).getAreaName());
                        gameAreaBean.setTitleName(arrayList.get(i).getTitleName());
                        gameAreaBean.setSelect(arrayList.get(i).isSelect());
                        gameAreaBean.setClose(arrayList.get(i).isClose());
                        endList.add(gameAreaBean);
                    } else {
                        if (arrayList.get(i).isSelect()) {
                            GameAreaBean gameAreaBean = new GameAreaBean();
                            gameAreaBean.setID(arrayList.get(i).getID());
                            gameAreaBean.setAreaName(arrayList.get(i).getAreaName());
                            gameAreaBean.setTitleName(arrayList.get(i).getTitleName());
                            gameAreaBean.setSelect(arrayList.get(i).isSelect());
                            gameAreaBean.setClose(arrayList.get(i).isClose());
                            endList.add(gameAreaBean);
                        }
                    }
                }
                // A "不限" level has an empty ID, so it widens the search on that level.
                GameID = arrayList.get(0).getID();
                AreaID = arrayList.get(1).getID();
                ServerID = arrayList.get(2).getID();
                // Without a game the tab goes back to its starting title; otherwise
                // currentSelectName holds the short game name set in setRightList.
                if (TextUtils.isEmpty(GameID)) {
                    currentSelectName = "游戏区服";
                }
                simpleDropMenu.setMenuTabText(0,currentSelectName);
                // Three cases: no game clears prices and attributes and sets cleanPrice 2; the
                // same game as last time keeps them with 0; a different game clears them and sets
                // 1, so the advanced tab reloads attributes when next opened.
                if (TextUtils.isEmpty(GameID)) {
                    MinPrice = "";
                    MaxPrice = "";
                    isPriceQuickSearch = "false";
                    commitMap.put("MinPrice", "");
                    commitMap.put("MaxPrice", "");
                    bestAttrLists.clear();
                    cleanPrice = 2;
                } else if (oldGameId.equals(GameID)) {
                    cleanPrice = 0;
                } else {
                    cleanPrice = 1;
                    MinPrice = "";
                    MaxPrice = "";
                    isPriceQuickSearch = "false";
                    commitMap.put("MinPrice", "");
                    commitMap.put("MaxPrice", "");
                    bestAttrLists.clear();
                }

                // Writes the level IDs and flags, then searches from page 1 with a fresh adapter.
                commitMap.put("GameID", GameID);
                commitMap.put("AreaID", AreaID);
                commitMap.put("ServerID", ServerID);
                commitMap.put("IsPriceQuickSearch", isPriceQuickSearch);
                commitMap.put("IsPublic", String.valueOf(IsPublish));
                if (bestAttrLists.size() != 0) {
                    commitMap.put("AttrInfo", new Gson().toJson(bestAttrLists)); //存放高级筛选的属性
                } else {
                    commitMap.put("AttrInfo", ""); //存放高级筛选的属性
                }
                isFiltered = true;
                getData();
                getHallList(commitMap);

                // Stored only after the search, so the next confirm compares against this game.
                oldGameId = GameID;
                simpleDropMenu.closeAllMenu();
            }
        });
        // Reset only clears the working picker and reloads the game list; nothing is searched, and
        // endList stays as confirmed until the next confirm.
        tvResetFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks that a reset happened and remembers the level shown before it.
                isGameReset = true;
                oldPos = currentPos;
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
        // The filter watcher is detached while clearing, so the grid keeps the rows it already
        // shows.
        ivKeyDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etSearchKey.removeTextChangedListener(textWatcher1);
                etSearchKey.setText("");
                etSearchKey.addTextChangedListener(textWatcher1);
            }
        });
    }




    /**
     * Receives one page of orders. The pull indicator always stops; everything else runs only when
     * the result code is "0".
     */
    @Override
    public void setHallGoodsList(HallGoodsListBean bean) {
        smart.finishRefresh();
        if (bean.getResultCode().equals("0")) {
            pageResult = bean.getResultData().getPageResult();
            int totalRecord = bean.getResultData().getTotalRecord();
            // When the search has no results before any filter was confirmed, the filter bar is
            // hidden.
            if (totalRecord == 0 && !isFiltered) {
                simpleDropMenu.setVisibility(View.GONE);
            }
            smart.finishLoadMore();
            allNumber += pageResult.size(); //累计已加载的条数
            // The status view follows only the page just received: no rows shows the empty view,
            // any rows show the content.
            if (pageResult == null || pageResult.size() == 0) {
                multipleView.showEmpty();
            } else {
                multipleView.showContent();
            }

            // Load-more stops once the received rows add up to the total. Example: 45 records with
            // PageSize 20 arrive as 20, 20 and 5; after the third page allNumber is 45, load-more
            // is turned off and the no-more footer is added.
            if (allNumber == totalRecord) {
                smart.setEnableLoadMore(false);
                View view = LayoutInflater.from(this).inflate(R.layout.item_no_more, null);
                hallListAdapter.addFooterView(view);
            } else {
                smart.setEnableLoadMore(true);
            }

            // The page goes to the adapter after the footer decision.
            hallListAdapter.add(pageResult);
        }
    }

    /**
     * Puts a selected "不限" row at the top of a nonempty game list, caches it in GameList for the
     * text filter, and shows it in the grid.
     */
    @Override
    public void setGameList(GetGameOtherInfoBean gameInfo) {
        if (gameInfo.getResultCode().equals("0")) {
            List<GetGameOtherInfoBean.ResultDataBean> list = gameInfo.getResultData();
            if (list.size() > 0) {
                GetGameOtherInfoBean.ResultDataBean bean = new GetGameOtherInfoBean.ResultDataBean();
                bean.setName("不限");
                bean.setID("");
                bean.setSelect(true);
                list.add(0, bean);
            }
            // Replaced wholesale, so the text filter always works on the latest answer.
            if (GameList != null && GameList.size() > 0) {
                GameList.clear();
            }
            GameList.addAll(list);
            setRightList(list);
        }
    }

    /**
     * Receives the children of a chosen game or area. isQu true means a row was just picked and
     * the picker moves one level down; false means the tab reopened and the current level is only
     * re-marked.
     */
    @Override
    public void setQuFuList(GetGameOtherInfoBean gameInfo, boolean isQu) {
        if (gameInfo.getResultCode().equals("0")) {
            List<GetGameOtherInfoBean.ResultDataBean> list = gameInfo.getResultData();
            if (list.size() > 0) {
                GetGameOtherInfoBean.ResultDataBean bean = new GetGameOtherInfoBean.ResultDataBean();
                bean.setName("不限");
                bean.setID("");
                bean.setSelect(true);
                list.add(0, bean);
                if (isQu) {
                    // Example: after a game is picked at level 0 the answer moves currentPos to 1,
                    // the rows become QuList and the hint switches to areas; after an area pick it
                    // moves to 2 and fills FuList.
                    currentPos = currentPos + 1;
                    if (currentPos == 1) {
                        etSearchKey.setHint("请输入大区名称");
                        if (QuList != null && QuList.size() > 0) {
                            QuList.clear();
                        }
                        QuList.addAll(list);
                    } else if (currentPos == 2) {
                        etSearchKey.setHint("请输入游戏服名称");
                        if (FuList != null && FuList.size() > 0) {
                            FuList.clear();
                        }
                        FuList.addAll(list);
                    }
                    // A pick at level 2 would make it 3; it is held at 2 so the index stays inside
                    // the three entries of arrayList.
                    if (currentPos == 3) {
                        currentPos = 2;
                    }
                    arrayList.get(currentPos).setClose(false);
                    arrayList.get(currentPos).setSelect(true);
                } else {
                    // Marks the row whose name equals the confirmed name at currentGameSelect's
                    // level and unmarks the others.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getName().equals(endList.get(currentGameSelect).getAreaName())) {
                            list.get(i).setSelect(true);
                        } else {
                            list.get(i).setSelect(false);
                        }
                    }
                }
                // The hint is set again in both branches, so the text filter searches the list now
                // shown.
                if (currentPos == 1) {
                    etSearchKey.setHint("请输入大区名称");
                } else if (currentPos == 2) {
                    etSearchKey.setHint("请输入游戏服名称");
                }
                // The level list and the right grid are rebuilt from arrayList and the new rows.
                showGameArea(currentPos + 1, arrayList);
                setRightList(list);
            } else {
                //没有大区或游戏服
                arrayList.get(currentPos).setClose(true);
                arrayList.get(currentPos).setSelect(true);
                showGameArea(currentPos + 1, arrayList);
            }
        }
    }

    /**
     * Keeps only attribute groups with at least one value to choose, in a new attrValueList, and
     * shows them.
     */
    @Override
    public void setAdvancedSearchAttrValue(GetAdvancedSearchAttrValueBean attrValueBean) {
        if (attrValueBean.getResultCode().equals("0")) {
            List<GetAdvancedSearchAttrValueBean.ResultDataBean> list = attrValueBean.getResultData();
            attrValueList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getSelectValues().size() > 0) {
                    attrValueList.add(list.get(i));
                }
            }
            bestSearchSetContent();
        }
    }

    /**
     * Answers the state check made when an order row is tapped. State 1 opens the details screen
     * with request code 1000; any other state shows a toast, and state 2 with isAll true also
     * reloads the list from page 1.
     */
    @Override
    public void setOrderNowState(OrderStateBean bean, String id, boolean isAll) {
        if (bean.getResultCode().equals("0")) {
            if (bean.getResultData() == 1) {
                Intent intent = new Intent(HallSearchOrderListActivity.this, ShopDetailsActivity.class);
                intent.putExtra("id", id);
                // IsPublish is never reassigned in this class, so this always passes true.
                intent.putExtra("public", Boolean.parseBoolean(IsPublish));
                startActivityForResult(intent, 1000);
            } else {
                RxToast.showToast("该订单已被接单或删除");
                if (bean.getResultData() == 2 && isAll) {
                    rvPublishList.scrollTo(0, 0);
                    getData();
                    getHallList(commitMap);
                }
            }
        }
    }

    /**
     * A new adapter over attrValueList; confirm later reads the select IDs from the beans in that
     * same list.
     */
    private void bestSearchSetContent() {
        AdvancedSearchAttrValueAdapter advancedSearchAttrValueAdapter = new AdvancedSearchAttrValueAdapter(R.layout.item_group_advanced_search_attr_value, attrValueList);
        rvCurrentLever.setAdapter(advancedSearchAttrValueAdapter);
    }

    /**
     * Shows the choices for the level at currentPos and handles a pick.
     */
    private void setRightList(List<GetGameOtherInfoBean.ResultDataBean> rightList) {
        gameGoodsTypeRvAdapter = new GameGoodsTypeRvAdapter(R.layout.item_game_goods_type, rightList);
        gameGoodsTypeRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears the search text with the watcher detached, so the list being tapped isn't
                // replaced before it is read.
                etSearchKey.removeTextChangedListener(textWatcher1);
                etSearchKey.setText("");
                etSearchKey.addTextChangedListener(textWatcher1);
                List<GetGameOtherInfoBean.ResultDataBean> list = adapter.getData();

                // The tapped row becomes the only selected one.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelect(false);
                }
                list.get(position).setSelect(true);
                // Choosing "不限" renames the current level and clears its ID; no request is made.
                // Choosing any other row stores its name and ID and asks for its
                // children.
                if (position == 0) {
                    arrayList.get(currentPos).setAreaName("不限");
                    arrayList.get(currentPos).setID("");
                } else {
                    arrayList.get(currentPos).setAreaName(list.get(position).getName());
                    arrayList.get(currentPos).setID(list.get(position).getID());
                    arrayList.get(currentPos).setClose(true);
                    arrayList.get(currentPos).setSelect(false);
                    String ID = list.get(position).getID();

                    // Only a game pick names the first tab; a name longer than five characters is
                    // cut to its first five, so a seven-character name shows five.
                    if (currentPos == 0) {
                        String nameCut = (list.get(position).getName().length() > 5) ? list.get(position).getName().substring(0, 5) : list.get(position).getName();
                        currentSelectName = nameCut;
                    }

                    // The answer arrives in setQuFuList with isQu true, which moves the picker to
                    // the next level.
                    mPresenter.getQuFuList(ID, true);
                }
                gameGoodsTypeRvAdapter.notifyDataSetChanged();
            }
        });
        rvTypeList.setAdapter(gameGoodsTypeRvAdapter);
    }

    /**
     * Starts the list again from nothing: the count and the page are reset, the last page's rows are cleared,
     * and a new adapter and layout manager are attached.
     */
    private void getData() {
        // Called before every new search, so the load-more count restarts and the next getHallList
        // sends page 1.
        allNumber = 0;
        PageIndex = 1;
        if (pageResult != null) {
            pageResult.clear();
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        hallListAdapter = new HallListAdapter(R.layout.item_hall_list, pageResult);
        // Tapping a row asks for the order's current state; setOrderNowState decides whether to
        // open it.
        hallListAdapter.setOnAllClickListener(new HallListAdapter.onItemListener() {
            @Override
            public void clickAll(String id) {
                mPresenter.getOrderNowState(id, true);
            }
        });
        rvPublishList.setLayoutManager(manager);
        rvPublishList.setAdapter(hallListAdapter);
    }

    /**
     * The details screen opened with request code 1000 and returning result 100 triggers a reload
     * from page 1 with the current filters.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == 100) {
            PageIndex = 1;
            rvPublishList.scrollTo(0, 0);
            getData();
            getHallList(commitMap);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Rejects a null message, then shows it in a snackbar through ArmsUtils.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Rejects a null intent before starting it through ArmsUtils.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The search bar opens MySearchActivity with type 3 and the current name; cancel closes this
     * screen.
     */
    @OnClick({R.id.ll_search, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_search:
                MySearchActivity.justActivity(3, name, this);
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }
}
