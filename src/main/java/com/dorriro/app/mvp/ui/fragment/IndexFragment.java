/*
 * Runs the home screen: each load fires four presenter requests for notices, banner ads, menu
 * items and recommended orders, and each matching view callback fills its widget and then counts
 * itself in judeLoadingShow, which ends the pull-to-refresh after the fourth. Taps on a banner, a
 * menu cell or a recommended order lead to getOrderNowState, whose callback opens the order
 * details or reports the order as gone. The publish button runs a chain of three steps: login
 * check, then user settings, then the real-name check. Screens opened with request code 1000 can
 * return result 100 to scroll back to the top and reload.
 */
package com.dorriro.app.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.components.FragmentImBar;
import com.dorriro.app.di.component.DaggerIndexComponent;
import com.dorriro.app.mvp.contract.IndexContract;
import com.dorriro.app.mvp.model.entity.GetAdListBean;
import com.dorriro.app.mvp.model.entity.GetIndexNoticeListBean;
import com.dorriro.app.mvp.model.entity.GetRecommendShopBean;
import com.dorriro.app.mvp.model.entity.IsLoginNewBean;
import com.dorriro.app.mvp.model.entity.PersonalMenuBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MySettingBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderStateBean;
import com.dorriro.app.mvp.presenter.IndexPresenter;
import com.dorriro.app.mvp.ui.activity.MainActivity;
import com.dorriro.app.mvp.ui.buyer.activity.MySearchActivity;
import com.dorriro.app.mvp.ui.buyer.activity.ShopDetailsActivity;
import com.dorriro.app.mvp.ui.fragment.adapter.IndexGridViewAdapter;
import com.dorriro.app.mvp.ui.fragment.adapter.IndexRecomentAdapter;
import com.dorriro.app.mvp.ui.fragment.util.PersonClickUtil;
import com.dorriro.app.mvp.ui.login.activity.LoginActivity;
import com.dorriro.app.mvp.ui.message.activity.SystemGgActivity;
import com.dorriro.app.mvp.ui.message.activity.SystemGgDetailsActivity;
import com.dorriro.app.mvp.ui.publish.activity.PublishSelectGameActivity;
import com.dorriro.app.mvp.ui.user.activity.RealNameAuthenticationActivity;
import com.dorriro.app.utils.CommonUtils;
import com.dorriro.app.utils.GlideWithLineUtils;
import com.dorriro.app.weight.MyDialog;
import com.dorriro.app.weight.ScrollTextView;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.dorriro.dd373baselibrary.view.ListViewChangeView;
import com.dorriro.dd373baselibrary.view.MyGridView;
import com.dorriro.dd373baselibrary.view.ShadowContainer;
import com.dorriro.dd373baselibrary.view.banner.BannerAdapter;
import com.dorriro.dd373baselibrary.view.banner.BannerView;
import com.dorriro.dd373baselibrary.view.banner.BannerViewPager;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 主页
 */

public class IndexFragment extends BaseFragment<IndexPresenter> implements FragmentImBar, IndexContract.View {
    public static String GameId = "";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_header)
    LinearLayout llHeader;
    @BindView(R.id.sfl_refresh)
    SmartRefreshLayout sflRefresh;
    @BindView(R.id.xb_photo)
    BannerView xbPhoto;
    @BindView(R.id.ll_find)
    LinearLayout llFind;
    @BindView(R.id.ll_get)
    LinearLayout llGet;
    @BindView(R.id.st_notice)
    ScrollTextView stNotice;
    @BindView(R.id.gv_show)
    MyGridView gvShow;
    @BindView(R.id.ll_boutique_list)
    LinearLayout llBoutiqueList;
    @BindView(R.id.lv_boutique_list)
    ListViewChangeView lvBoutiqueList;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.rl_go_top)
    ShadowContainer rlGoTop;
    @BindView(R.id.iv_home_search)
    ImageView ivHomeSearch;
    @BindView(R.id.et_search)
    TextView etSearch;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.view_header_line)
    View viewHeaderLine;

    @BindView(R.id.ll_category)
    LinearLayout llCategory;
    @BindView(R.id.tv_more)
    TextView tvMore;

    private BannerViewPager mBannerViewPager;//引入BannerViewPager
    /**
     * Replaced rather than cleared on each non-empty menu response and handed to the grid adapter;
     * it holds at most 10 entries.
     */
    private List<PersonalMenuBean.ResultDataBean> menuBeanList = new ArrayList<>();
    /**
     * 装载banner条数据的集合
     */
    private List<GetAdListBean.ResultDataBean> pageResultBean = new ArrayList<>();

    /**
     * Counts the responses that have arrived in the current load round; judeLoadingShow sets it
     * back to 0 on reaching 4.
     */
    private int loadFinishNum = 0;

    /**
     * Created on the first non-empty menu response and reused through setData after that.
     */
    private IndexGridViewAdapter gridViewAdapter;

    /**
     * Created on the first non-empty recommended-order response and reused through setData after
     * that.
     */
    private IndexRecomentAdapter adapter;

    public static IndexFragment newInstance() {
        IndexFragment fragment = new IndexFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component with the app component and this view, then injects the
        // fragment; this fills the presenter that getDate and the click handlers call.
        DaggerIndexComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_index, container, false);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Listeners are registered before the first round of requests; that round does not come
        // from the refresh layout, but judeLoadingShow still counts its four responses and calls
        // finishRefresh.
        initEvent();
        getDate();
    }

    private void initEvent() {
        // Only pull-down refresh reloads the page; there is no paging.
        sflRefresh.setEnableLoadMore(false);
        sflRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Starts a new round of four requests; the refresh spinner stays until
                // judeLoadingShow has counted four responses.
                getDate();
            }
        });

        /**
         * 监听滚动事件
         */
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // At offset 0 the go-to-top button and the header divider are hidden, and any
                // other offset shows both; View.setOnScrollChangeListener needs API level 23.
                if (scrollY == 0) {
                    rlGoTop.setVisibility(View.GONE);
                    viewHeaderLine.setVisibility(View.GONE);
                } else {
                    rlGoTop.setVisibility(View.VISIBLE);
                    viewHeaderLine.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 获取数据
     */
    private void getDate() {
        // Exactly four requests, one for each callback that calls judeLoadingShow; adding or
        // removing one here means changing the count of 4 there.
        mPresenter.getIndexNoticeList("5", "1", "appannounce");
        mPresenter.getAdList("101");
        mPresenter.getPersonMenus("601");
        mPresenter.getRecommendShop("10", "");
    }


    @Override
    public void showMessage(String message) {
        // checkNotNull throws a NullPointerException on a null message before the snackbar is
        // shown.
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

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    /**
     * Butter Knife routes clicks from these five view ids to this one method, which switches on
     * the id.
     */
    @SingleClick
    @OnClick({R.id.ll_find, R.id.ll_get, R.id.rl_search, R.id.rl_go_top, R.id.tv_more})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_find://发布
                // Type 1 tells getIsLoginShow to continue with getMySetting and, from there, the
                // real-name check before the publish screen opens.
                mPresenter.getIsLogin(1);
                break;
            case R.id.ll_get://接单
                // Opens MainActivity on page index 1 with the dialog flag off, then calls
                // AppManager.killAll on the activities it tracks.
                intent.setClass(getActivity(), MainActivity.class);
                intent.putExtra("currentPage", 1);
                intent.putExtra("isShowDialog", false);
                getActivity().startActivity(intent);
                AppManager.getAppManager().killAll();
                break;
            case R.id.rl_search://搜索
                MySearchActivity.justActivity(3, getActivity());
                break;
            case R.id.rl_go_top:
                // Once the scroll reaches 0, the scroll listener hides this button and the header
                // divider again.
                scrollView.smoothScrollTo(0, 0);
                break;
            case R.id.tv_more:
                intent.setClass(getActivity(), SystemGgActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * 轮播图
     */
    private void setupBannerView() {
        // Runs after every non-empty ad response, so the adapter is set again each time and reads
        // the current pageResultBean.
        mBannerViewPager = xbPhoto.getBannerViewPager();
        xbPhoto.setAdapter(mBannerAdapter);
        xbPhoto.setScrollerDuration(3000);

        // One image gets no dots, no swiping and no auto-loop; two or more get all three. An empty
        // list never gets here because getAdListShow hides the banner instead.
        if (pageResultBean.size() == 1) {
            xbPhoto.setDotShow(View.GONE);
            xbPhoto.setScrollEnable(false);
            xbPhoto.stopLoop();

        } else {
            xbPhoto.setDotShow(View.VISIBLE);
            xbPhoto.setScrollEnable(true);
            xbPhoto.startLoop();
        }
    }


    /**
     * Reads pageResultBean when each page is requested, not when the adapter is created, so
     * replacing the list before setupBannerView is enough to change the images.
     */
    private BannerAdapter mBannerAdapter = new BannerAdapter() {
        @Override
        public View getView(final int position, View view) {
            // A recycled view is cast back to ImageView; this works because getView only ever
            // returns ImageViews.
            ImageView ivBg = null;
            if (view == null) {
                ivBg = new ImageView(getActivity());
                ivBg.setScaleType(ImageView.ScaleType.FIT_XY);
            } else {
                ivBg = (ImageView) view;
            }
            /**
             * 填充view中的数据(图片),在轮播切换时会回调
             */
            GlideWithLineUtils.setImageWithLine(getActivity(), ivBg, CommonUtils.getRealImgUrl(pageResultBean.get(position).getImgUrl()), 1f, 5f, R.color.translucent);
            // The listener is bound again on every getView call, so a recycled view opens the link
            // of its current position, and the link is read at click time.
            ivBg.setOnClickListener(new View.OnClickListener() {
                @Override
                @SingleClick
                public void onClick(View v) {
                    String jumpUrl = pageResultBean.get(position).getLinkUrl();
                    getIntentUrl(jumpUrl);
                }
            });
            return ivBg;
        }

        @Override
        public int getCount() {
            return pageResultBean.size();
        }
    };

    /**
     * Banner images with a null or empty link do nothing when tapped.
     */
    private void getIntentUrl(String jumpUrl) {
        if (!TextUtils.isEmpty(jumpUrl)) {
            judgeUrl(jumpUrl);
        }
    }

    /**
     * 判断实际目标跳转地址
     *
     * @param jumpUrl
     */
    private void judgeUrl(String jumpUrl) {
        // PersonClickUtil.jumpInto handles the URL; a non-empty return is taken as an order id and
        // checked with type false, so a missing order only shows a toast and does not reload the
        // page.
        String defaultOrderID = PersonClickUtil.jumpInto(getActivity(), jumpUrl);
        if (!TextUtils.isEmpty(defaultOrderID)) {
            mPresenter.getOrderNowState(defaultOrderID, false);
        }
    }

    /**
     * 设置公告栏的数据
     *
     * @param persons
     */
    private void getNoticeData(final List<GetIndexNoticeListBean.ResultDataBean.PageResultBean> persons) {
        // Each map gets a time made from characters 5 to 10 of editTime, with dashes changed to
        // slashes, inside brackets; a value shaped yyyy-MM-dd HH:mm gives "[MM/dd ]". An editTime
        // shorter than 11 characters throws StringIndexOutOfBoundsException.
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < persons.size(); i++) {
            String time = String.format("[%s]", persons.get(i).getEditTime().substring(5, 11).replace("-", "/"));
            Map<String, String> map = new HashMap<>();
            map.put("id", persons.get(i).getID());
            map.put("content", persons.get(i).getTitle());
            map.put("time", time);
            list.add(map);
        }
        // The scroll bar takes the beans themselves, and both tap callbacks below send the tapped
        // bean to the same details screen.
        stNotice.setList(persons);
        stNotice.startScroll();
        stNotice.setOnClickListener(new ScrollTextView.OnClickListener() {

            @Override
            public void onTv1Click(GetIndexNoticeListBean.ResultDataBean.PageResultBean content) {
                Intent intent = new Intent(getActivity(), SystemGgDetailsActivity.class);
                // The bean goes in as an extra, which the putExtra overloads allow only for
                // Serializable or Parcelable types; request code 1000 lets a result of 100 refresh
                // this page.
                intent.putExtra("bean", content);
                startActivityForResult(intent, 1000);
            }

            @Override
            public void onTv2Click(GetIndexNoticeListBean.ResultDataBean.PageResultBean content) {
                Intent intent = new Intent(getActivity(), SystemGgDetailsActivity.class);
                intent.putExtra("bean", content);
                startActivityForResult(intent, 1000);
            }
        });
    }

    @Override
    public void getRecommendShopShow(GetRecommendShopBean getRecommendShopBean) {
        // Counted before the result code is checked, so a failed response still moves the refresh
        // toward its end.
        judeLoadingShow();

        // "0" is treated as success. For a non-empty list the adapter is created or updated, and
        // the listener is attached again each time. An empty list clears an existing adapter and
        // does nothing if there is none yet.
        if ("0".equals(getRecommendShopBean.getResultCode())) {
            if (getRecommendShopBean.getResultData().size() > 0) {
                if (adapter == null) {
                    adapter = new IndexRecomentAdapter(getActivity(), getRecommendShopBean.getResultData());
                    lvBoutiqueList.setAdapter(adapter);
                    //刷新数据
                    lvBoutiqueList.invalidate();
                    adapter.notifyDataSetChanged();

                } else {
                    adapter.setData(getRecommendShopBean.getResultData());
                }

                adapter.setOnClickListener(new IndexRecomentAdapter.OnClickListener() {
                    @Override
                    public void onClick(GetRecommendShopBean.ResultDataBean orderID) {
                        // Type true marks the recommended list as the source, so an order with
                        // state 2 also reloads the whole page.
                        mPresenter.getOrderNowState(orderID.getOrderID(), true);
                    }
                });
            } else if (adapter != null) {
                adapter.setData(getRecommendShopBean.getResultData());
            }
        } else {
            RxToast.showToast(getRecommendShopBean.getResultMsg());
        }
    }

    @Override
    public void getIsLoginShow(IsLoginNewBean isLoginBean, int type) {
        // If logged in with type 1, the settings are fetched; if logged in with any other type,
        // nothing happens. If not logged in, or on any non-"0" code, the login screen opens.
        if ("0".equals(isLoginBean.getResultCode())) {
            if (isLoginBean.getResultData().isIsLogin()) {
                if (type == 1) {
                    mPresenter.getMySetting();
                }
            } else {
                jumpIntoLogin();
            }
        } else {
            jumpIntoLogin();
        }
    }

    @Override
    public void setMySetting(MySettingBean mySettingBean) {
        // A real-name certified user goes on to pick a game to publish; an uncertified user gets
        // the certification prompt; a non-"0" code shows the server message.
        if ("0".equals(mySettingBean.getResultCode())) {
            Intent intent = new Intent();
            if (mySettingBean.getResultData().isIsRealNameCert()) {//已经实名认证
                intent.setClass(getActivity(), PublishSelectGameActivity.class);
                startActivity(intent);
            } else {
                realNameDialogShow();
            }
        } else {
            RxToast.showToast(mySettingBean.getResultMsg());
        }
    }


    /**
     * 提示去实名认证的弹窗
     */
    private void realNameDialogShow() {
        // setCancelable(false) means the dialog can only be closed through one of its two buttons.
        MyDialog dialog = new MyDialog(getActivity());
        dialog.setCancelable(false)
                .setTitle("实名认证后方可使用本平台服务")
                .setTitleStyleBold()
                .setTitleColor(R.color.color_text_3)
                .setNegativeButtonColor(R.color.color_text_6)
                .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setPositiveButton("去认证", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //实名认证
                        startActivity(new Intent(getActivity(), RealNameAuthenticationActivity.class));
                    }
                })
                .setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                .builder()
                .show();

    }


    @Override
    public void getIndexNoticeListShow(GetIndexNoticeListBean getIndexNoticeListBean) {
        // Unlike the other three callbacks, a non-"0" code here shows no toast and leaves the
        // notice area as it was.
        judeLoadingShow();
        if ("0".equals(getIndexNoticeListBean.getResultCode())) {
            List<GetIndexNoticeListBean.ResultDataBean.PageResultBean> pageResult = getIndexNoticeListBean.getResultData().getPageResult();
            if (pageResult.size() == 0) {
                llCategory.setVisibility(View.GONE);
            } else {
                llCategory.setVisibility(View.VISIBLE);
                getNoticeData(pageResult);
            }
        }
    }

    /**
     * 轮播图数据
     *
     * @param getAdListBean
     */
    @Override
    public void getAdListShow(GetAdListBean getAdListBean) {
        judeLoadingShow();
        if ("0".equals(getAdListBean.getResultCode())) {
            if (getAdListBean.getResultData().size() == 0) {
                xbPhoto.setVisibility(View.GONE);
            } else {
                // Keeps at most five ads. Below six, the server list itself is used, so 5 ads stay
                // 5; at six or more, the first five are copied, so 8 ads become 5.
                pageResultBean = new ArrayList<>();
                // 首页轮播图只取前5条数据，满6条的只取前5条数据
                if (getAdListBean.getResultData().size() < 6) {
                    pageResultBean = getAdListBean.getResultData();
                } else {
                    for (int index = 0; index < 5; index++) {
                        pageResultBean.add(getAdListBean.getResultData().get(index));
                    }
                }
                xbPhoto.setVisibility(View.VISIBLE);
                setupBannerView();
            }
        } else {
            RxToast.showToast(getAdListBean.getResultMsg());
        }
    }

    @Override
    public void getPersonMenusShow(PersonalMenuBean getPersonalMenu) {
        judeLoadingShow();
        if ("0".equals(getPersonalMenu.getResultCode())) {
            if (getPersonalMenu.getResultData().size() == 0) {
                gvShow.setVisibility(View.GONE);
            } else {

                // Keeps at most ten menu items in the same way. Below eleven, the server list is
                // used; at eleven or more, the first ten are copied, so 12 become 10.
                menuBeanList = new ArrayList<>();
                // 首页菜单只取前10条数据，满11条的只取前10条数据
                if (getPersonalMenu.getResultData().size() < 11) {
                    menuBeanList = getPersonalMenu.getResultData();
                } else {
                    for (int index = 0; index < 10; index++) {
                        menuBeanList.add(getPersonalMenu.getResultData().get(index));
                    }
                }
                gvShow.setVisibility(View.VISIBLE);
                // Only the first non-empty response builds the adapter and binds it to the grid;
                // later responses push the new list through setData.
                if (gridViewAdapter == null) {
                    gridViewAdapter = new IndexGridViewAdapter(getActivity(), menuBeanList);
                    gvShow.setAdapter(gridViewAdapter);
                    //刷新数据
                    gvShow.invalidate();
                    gridViewAdapter.notifyDataSetChanged();

                } else {
                    gridViewAdapter.setData(menuBeanList);
                }
                gridViewAdapter.setOnclickListener(new IndexGridViewAdapter.OnclickListener() {
                    @Override
                    public void onClick(PersonalMenuBean.ResultDataBean resultDataBean) {
                        // Unlike banner taps, this passes the menu URL straight to judgeUrl
                        // without checking for an empty value.
                        judgeUrl(resultDataBean.getUrl());
                    }
                });
            }
        } else {
            RxToast.showToast(getPersonalMenu.getResultMsg());
        }
    }

    /**
     * 订单当前状态回调
     *
     * @param orderStateBean
     * @param orderId
     * @param type           true - 首页推荐跳转过来的； false  - banner或菜单跳转过来
     */
    @Override
    public void getOrderNowStateShow(OrderStateBean orderStateBean, String orderId, boolean type) {
        // State 1 opens the order details with the id and public set to true, under request code
        // 1000. Any other state shows a toast, and state 2 from the recommended list also scrolls
        // to the top and reloads.
        if (orderStateBean.getResultCode().equals("0")) {
            if (orderStateBean.getResultData() == 1) {
                Intent intent = new Intent(getActivity(), ShopDetailsActivity.class);
                intent.putExtra("id", orderId);
                intent.putExtra("public", true);
                startActivityForResult(intent, 1000);
            } else {
                RxToast.showToast("该订单已被接单或删除");
                if (orderStateBean.getResultData() == 2) {
                    if (type) {
                        scrollView.smoothScrollTo(0, 0);
                        sflRefresh.autoRefresh();
                        getDate();
                    }
                }
            }
        }
    }

    private void jumpIntoLogin() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), LoginActivity.class);
        // REORDER_TO_FRONT brings an existing LoginActivity in the task to the front instead of
        // stacking a new one; request code 1000 allows a result of 100 to refresh this page.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("type", 1);
        startActivityForResult(intent, 1000);
    }

    // 四个接口都返回后结束下拉刷新
    private void judeLoadingShow() {
        // Each of the four callbacks adds one. For example, four responses count 1, 2, 3, 4, and
        // at 4 the refresh finishes and the counter goes back to 0 for the next round.
        loadFinishNum++;
        if (loadFinishNum == 4) {
            sflRefresh.finishRefresh();
            loadFinishNum = 0;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus is requested again on every resume so the key listener on the root view keeps
        // getting key events.
        getFocus();
    }

    private void getFocus() {
        this.getView().setFocusableInTouchMode(true);
        this.getView().requestFocus();
        this.getView().setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of Back is consumed, and it just hides the go-to-top button; the
                // key-down returns false and goes on to other handlers.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    rlGoTop.setVisibility(View.GONE);
                    return true;
                }
                return false;

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1000 is shared by the notice details, order details and login screens; any of them
        // returning 100 scrolls to the top and runs a full reload.
        if (requestCode == 1000 && resultCode == 100) {
            scrollView.smoothScrollTo(0, 0);
            sflRefresh.autoRefresh();
            getDate();
        }
    }

    public void refreshLoginStatus() {

    }
}
