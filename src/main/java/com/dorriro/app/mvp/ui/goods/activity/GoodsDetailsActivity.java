/*
 * Shows one item for sale, named by the "shopNumber" extra, and lets the user buy it, add it to or
 * remove it from their collection, browse its screenshots and jump between sections. After Dagger
 * injects the presenter, initData asks whether the user is logged in; setIsLoginShow then calls
 * inData, which inflates the section views into container in a fixed order and starts the detail,
 * seller and screenshot requests. Presenter callbacks fill those sections and start further
 * requests: the detail response asks for game info, interworking and the description text, and
 * game info asks for the game type, which may ask for download paths and mobile game types.
 * Drawing that needs two responses is coordinated through boolean flags, so whichever response
 * arrives second does the drawing. Click handlers read the fields these callbacks leave behind,
 * such as dealType, isExist and the three screenshot lists.
 */
package com.dorriro.app.mvp.ui.goods.activity;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.app.MyApplication;
import com.dorriro.app.common.GoodsIsBuyableBean;
import com.dorriro.app.components.ActivityCommonTitle;
import com.dorriro.app.di.component.DaggerGoodsDetailsComponent;
import com.dorriro.app.mvp.contract.GoodsDetailsContract;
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
import com.dorriro.app.mvp.model.entity.ShopPictureBean;
import com.dorriro.app.mvp.model.entity.ShopsDetailsInfoBean;
import com.dorriro.app.mvp.model.entity.TipsInfoBean;
import com.dorriro.app.mvp.presenter.GoodsDetailsPresenter;
import com.dorriro.app.mvp.ui.activity.WebViewActivity;
import com.dorriro.app.mvp.ui.goods.adapter.InterWorkingAdapter;
import com.dorriro.app.mvp.ui.goods.adapter.SealNumberRecordAdapter;
import com.dorriro.app.mvp.ui.goods.adapter.ServiceGuaranteeAdapter;
import com.dorriro.app.mvp.ui.goods.adapter.ShopDetailPhotoAdapter;
import com.dorriro.app.mvp.ui.goods.adapter.TransactionprocessAdapter;
import com.dorriro.app.mvp.ui.goods.listener.BaseUIListener;
import com.dorriro.app.mvp.ui.goods.util.MathUtil;
import com.dorriro.app.utils.CommonUtils;
import com.dorriro.app.utils.GlideEngine;
import com.dorriro.app.utils.GlideWithLineUtils;
import com.dorriro.app.utils.StringIsJsonUtil;
import com.dorriro.app.utils.WxShareUtils;
import com.dorriro.app.weight.LinearLayoutWithTableView;
import com.dorriro.app.weight.StarBar;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.dorriro.dd373baselibrary.utils.Base64Utils;
import com.dorriro.dd373baselibrary.view.FlowLayout;
import com.dorriro.dd373baselibrary.view.GoodsDetailScrollview;
import com.dorriro.dd373baselibrary.view.ShopDetailScrollow;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import de.hdodenhof.circleimageview.CircleImageView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 商品详情界面
 */
public class GoodsDetailsActivity extends BaseActivity<GoodsDetailsPresenter> implements GoodsDetailsContract.View, ActivityCommonTitle, WbShareCallback {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.tv_photo_pos)
    TextView tvPhotoPos;
    @BindView(R.id.rl_photo)
    RelativeLayout rlPhoto;
    @BindView(R.id.scrollView)
    GoodsDetailScrollview scrollView;
    @BindView(R.id.iv_collection)
    ImageView ivCollection;
    @BindView(R.id.tv_collection)
    TextView tvCollection;
    @BindView(R.id.tv_left_name)
    TextView tvLeftName;
    @BindView(R.id.tv_right_value)
    TextView tvRightValue;
    @BindView(R.id.tv_originalPrice)
    TextView tvOriginalPrice;
    @BindView(R.id.tv_main_title)
    TextView tvMainTitle;
    @BindView(R.id.vp_photo)
    ViewPager vpPhoto;
    @BindView(R.id.tv_fu_title)
    TextView tvFuTitle;
    @BindView(R.id.tv_rzjt)
    TextView tvRzjt;
    @BindView(R.id.tv_mjjt)
    TextView tvMjjt;
    @BindView(R.id.tv_kfjt)
    TextView tvKfjt;
    @BindView(R.id.tv_goods_id)
    TextView tvGoodsId;
    @BindView(R.id.tv_deal_time)
    TextView tvDealTime;
    @BindView(R.id.tv_remaining_time)
    TextView tvRemainingTime;
    @BindView(R.id.tv_ljzh)
    TextView tvLjzh;
    @BindView(R.id.ll_immediately_zu)
    LinearLayout llImmediatelyZu;
    @BindView(R.id.tv_shop_info)
    TextView tvShopInfo;
    @BindView(R.id.rl_shop_info)
    RelativeLayout rlShopInfo;
    @BindView(R.id.tv_terms_description)
    TextView tvTermsDescription;
    @BindView(R.id.rl_terms_description)
    RelativeLayout rlTermsDescription;
    @BindView(R.id.ll_isVisible)
    LinearLayout llIsVisible;
    @BindView(R.id.view_shop_info)
    View viewShopInfo;
    @BindView(R.id.view_terms_description)
    View viewTermsDescription;
    @BindView(R.id.ll_chat)
    LinearLayout llChat;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.ll_alls)
    LinearLayout llAlls;
    @BindView(R.id.ll_can_not_buy)
    LinearLayout llCanNotBuy;
    @BindView(R.id.tv_no_buy_state)
    TextView tvNoBuyState;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.ll_collection)
    LinearLayout llCollection;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.ll_dis_price_num)
    LinearLayout llDisPriceNum;
    @BindView(R.id.tv_dis_kc)
    TextView tvDisKc;
    @BindView(R.id.tv_originalPrice_dis)
    TextView tvOriginalPriceDis;
    @BindView(R.id.tv_promotionPrice_dis)
    TextView tvPromotionPriceDis;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.ll_price_num)
    LinearLayout llPriceNum;
    @BindView(R.id.tv_kc)
    TextView tvKc;

    @BindView(R.id.ll_tip)
    LinearLayout llTip;
    /**
     * Set in inData from the game title section, which is index 0 of linearLayouts, and filled by
     * setGameAllInfo.
     */
    private ImageView mIvGameImg;
    private TextView mTvGameName;
    private TextView mTvGameQf;
    private TextView mTvGameType;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    private RelativeLayout rlVerify;
    private TextView tvKfName;
    private TextView tvKfTime;
    private TextView tvVerificationNum;

    @BindView(R.id.ll_bz)
    LinearLayout llBz;
    private LinearLayout llIsPhoneGame;
    private LinearLayout mLlQufu;
    private TextView mTvShopDescribe;
    private TextView mTvSellerSimilarGoods;
    private TextView mTvTurnoverRate;
    private TextView mTvTurnoverNumber;
    private LinearLayout mLlItem;
    private LinearLayout mLlVerificationInfo;
    private LinearLayout mLlAllBg;
    private LinearLayout mLlRedHeart;

    @BindView(R.id.fl_route)
    FlowLayout flRoute;
    private WebView mWebSystemDescribe;
    private TextView mTvSellerName;
    private ImageView yzKfImg;
    private CircleImageView mIvSellerImg;
    private StarBar star;
    private TextView mTvCheckSellerSimilarGoods;
    /**
     * Whether the item is already in the user's collection. setCollectState sets it, setCollection
     * and setCancelCollection flip it, and the collection button reads it to choose between adding
     * and cancelling. It keeps its false default when the user is not logged in, because the state
     * is then never requested.
     */
    private boolean isExist;
    @BindView(R.id.scroll)
    ShopDetailScrollow scroll;
    @BindView(R.id.ll_to_top)
    LinearLayout llToTop;
    /**
     * lastId and goodsTypeId come from the detail response and key the game, interworking and
     * description requests; setGameAllInfo later overwrites goodsTypeId with the game info's first
     * goods type id. shopNumber starts as the intent extra and is replaced when the seller has
     * edited the item.
     */
    private String lastId, goodsTypeId,shopNumber;
    private ClipboardManager cmb;
    /**
     * Raw deal type from the detail response. It picks the title style, the order screen opened by
     * the buy button, and the tradeType sent with the description request.
     */
    private int dealType;
    private String productDescription;
    /**
     * Detail payload, set in setGoodsDetailInfo and read later by setTextContent, the seller-goods
     * link and both share methods.
     */
    private ShopsDetailsInfoBean.ResultDataBean resultData;
    /**
     * First entry of the game info response; setTextContent and the share methods read its goods
     * type and game icon.
     */
    private GameListInfoBean.ResultDataBean resultDataBean;
    /**
     * Game region names joined with "/" by setGameAllInfo, shown under the game name and reused as
     * the share summary.
     */
    private StringBuffer summaryBuffer;
    /**
     * Guarantee codes from the detail response. shipeiTips turns them into chips, code 8 sets
     * isGuHu, and showServiceGuaranteeDialog removes code 9 entries from this same list.
     */
    private List<Integer> securityList;
    private List<String> authenticationList;//商品截图认证图片
    private List<String> kefuPrintScreenList;//客服截图
    private List<String> sellerPrintScreenList;//卖家截图
    private String gameInfoLastId;
    /**
     * Coordination flags: AuthenticationLoading is set once certification screenshots arrive,
     * ScreenshotLoading once the detail arrives, and ShopsInforesult once game info arrives. The
     * shown code only ever sets them to true, so after the first pairing every later response
     * draws on its own.
     */
    private boolean AuthenticationLoading = false;
    private boolean ScreenshotLoading = false;
    private boolean ShopsInforesult = false;
    /**
     * Section views in the order inData adds them: 0 game title, 1 properties, 2 description, 3
     * security check, 4 seal record, 5 seller, 6 trade process, 7 disclaimer, 8 scam warnings.
     * onViewClicked scrolls to indexes 0 and 6, so changing the order of the adds changes where
     * those jumps land.
     */
    private ArrayList<LinearLayout> linearLayouts=new ArrayList<>();
    private double promotionPrice;

    /**
     * Which picture list the pager shows: 1 certification screenshots, 2 customer service
     * screenshots, 3 seller screenshots. The page listener uses it to pick the list whose size
     * goes into the "n/total" counter.
     */
    private int currentScreen=1;
    private LinearLayout securityVerificationView;
    private LinearLayout sealNumberRecordview;
    private LinearLayout commoditypropertiesview;
    private LinearLayout sellerInfoView;
    private ArrayList<Map<String, String>> arrayList;
    /**
     * Summed pixel height of the visible header blocks, filled by getHeight just before a section
     * jump.
     */
    private int allheight=0;
    private String gameIcon;
    /**
     * dealType with 21, 22 and 23 folded into 5; sent with the description request.
     */
    private int tradeType;
    /**
     * Interworking region labels built by setInterworkingList and shown by showInterworkingDialog;
     * null until that list arrives.
     */
    private List<String> gameList;
    /**
     * Download entries handed to DownloadListActivity. It starts as an empty bean and is replaced
     * by setGameDownloadPathList on a "0" result.
     */
    private GameDownloadPathListBean bean=new GameDownloadPathListBean();
    private LinearLayout shopDetailsDescribeView;
    private String gameName;
    /**
     * True when the guarantee codes contain 8, the code that shipeiTips labels "支持过户"; passed to
     * the order screen.
     */
    private boolean isGuHu;
    /**
     * Game category id from setGameType, matched against the ids in setMobileGameTypeList.
     */
    private int gameType;
    private String goodsTypeCate;
    private RelativeLayout rlDownload;
    private TextView tvGameSecondTitle;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view; the injection supplies
        // mPresenter, which every request below goes through.
        DaggerGoodsDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Starts this screen for one item; inData reads the "shopNumber" extra and uses it as the key
     * for every request.
     */
    public static void getDefult(Context context, String shopNumber) {
        Intent intent = new Intent(context, GoodsDetailsActivity.class);
        intent.putExtra("shopNumber", shopNumber);
        context.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The rest of the page waits on this call: setIsLoginShow receives the answer and builds
        // the page through inData.
        mPresenter.getIsLogin();
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Shows the back-to-top button whenever the page is scrolled away from its top,
                // and hides it at scrollY 0.
                if (scrollY != 0) {
                    llToTop.setVisibility(View.VISIBLE);
                } else {
                    llToTop.setVisibility(View.GONE);
                }
            }
        });


        // The listener is registered once and reads currentScreen and the lists when each event
        // fires, so later tab switches need no new listener.
        vpPhoto.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Only scroll-state changes refresh the counter, and the total comes from the list
                // that currentScreen names. Example: currentScreen 2, pager on item 2 and five
                // customer service screenshots give "3/5".
                int currentItem = vpPhoto.getCurrentItem();
                switch (currentScreen) {
                    case 1:
                        tvPhotoPos.setText((currentItem + 1) + "/" + authenticationList.size());
                        break;
                    case 2:
                        tvPhotoPos.setText((currentItem + 1) + "/" + kefuPrintScreenList.size());
                        break;
                    case 3:
                        tvPhotoPos.setText((currentItem + 1) + "/" + sellerPrintScreenList.size());

                        break;
                }

            }
        });
    }

    private void inData(boolean isLogin) {
        // Clearing the container, the section list and the chip row first keeps a repeated call
        // from stacking a second copy of each section.
        container.removeAllViews();
        linearLayouts.clear();
        flRoute.removeAllViews();

        tvTitle.setText("商品详情");
        // shopNumber is taken from the intent here, so it is null until setIsLoginShow has run.
        shopNumber = getIntent().getStringExtra("shopNumber");
        cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The collection state is fetched only for logged-in users; otherwise isExist keeps its
        // false default.
        if (isLogin) {
            mPresenter.getCollectState(shopNumber);
        }
        // These three requests start together and can answer in any order; setGoodsDetailInfo and
        // setScreenshotCertification check each other's flags before the picture area is drawn.
        mPresenter.getShopsDetailInfo(shopNumber);
        mPresenter.getSellerInfo(shopNumber);
        mPresenter.getScreenshotCertification(shopNumber);


        LinearLayout  linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_shop_detail_title, null);
        mIvGameImg = linearLayout.findViewById(R.id.iv_game_img);
        mTvGameName = linearLayout.findViewById(R.id.tv_game_name);
        mTvGameQf = linearLayout.findViewById(R.id.tv_game_qf);
        mTvGameType = linearLayout.findViewById(R.id.tv_game_type);
        mLlQufu = linearLayout.findViewById(R.id.ll_qufu);
        llIsPhoneGame = linearLayout.findViewById(R.id.ll_is_phone_game);
        star = linearLayout.findViewById(R.id.star);
        tvGameSecondTitle = linearLayout.findViewById(R.id.tv_game_second_title);
        rlDownload = linearLayout.findViewById(R.id.rl_download);
        // Passes the bean field as it is at tap time, so it holds download entries only after
        // setGameDownloadPathList has stored them.
        rlDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GoodsDetailsActivity.this, DownloadListActivity.class);
                intent.putExtra("downloadList", bean);
                startActivity(intent);
            }
        });
        // Opens the interworking region dialog, which lists gameList.
        mLlQufu.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                showInterworkingDialog();
            }
        });

        // Index 0 of linearLayouts; the shop info jump in onViewClicked measures from this view's
        // top.
        linearLayouts.add(linearLayout);

        // Host for the properties table; setGoodsDetailInfo fills mLlItem or hides this view when
        // there are no attributes.
        commoditypropertiesview = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_shop_detail_commodity_properties, null);
        mLlItem = commoditypropertiesview.findViewById(R.id.ll_item);
        linearLayouts.add(commoditypropertiesview);

        shopDetailsDescribeView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_shop_detail_describe, null);
        mTvShopDescribe = shopDetailsDescribeView.findViewById(R.id.tv_shop_describe);
        mWebSystemDescribe = shopDetailsDescribeView.findViewById(R.id.web_system_describe);
        linearLayouts.add(shopDetailsDescribeView);


        // Security check card. setGoodsDetailInfo fills the rows in mLlVerificationInfo and stacks
        // background strips in mLlAllBg to match rlVerify's height.
        securityVerificationView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_shop_detail_security_verification, null);
        mLlVerificationInfo = securityVerificationView.findViewById(R.id.ll_verification_info);
        mLlAllBg = securityVerificationView.findViewById(R.id.ll_all_bg);
        rlVerify = securityVerificationView.findViewById(R.id.rl_verify);
        yzKfImg = securityVerificationView.findViewById(R.id.yz_kf_img);
        tvKfName = securityVerificationView.findViewById(R.id.tv_kf_name);
        tvKfTime = securityVerificationView.findViewById(R.id.tv_kf_time);
        tvVerificationNum = securityVerificationView.findViewById(R.id.tv_verification_num);
        linearLayouts.add(securityVerificationView);


        // Host for the seal record list; its RecyclerView gets an adapter only when the detail
        // arrives.
        sealNumberRecordview = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_seal_number_record, null);
        linearLayouts.add(sealNumberRecordview);


        // Seller card; setSellerInfo fills it, or hides it on a result code other than "0".
        sellerInfoView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.goods_detail_seller_info, null);
        mIvSellerImg = sellerInfoView.findViewById(R.id.iv_seller_img);
        mTvSellerName = sellerInfoView.findViewById(R.id.tv_seller_name);
        mLlRedHeart = sellerInfoView.findViewById(R.id.ll_red_heart);
        mTvSellerSimilarGoods = sellerInfoView.findViewById(R.id.tv_seller_similar_goods);
        mTvTurnoverNumber = sellerInfoView.findViewById(R.id.tv_turnover_number);
        mTvTurnoverRate = sellerInfoView.findViewById(R.id.tv_turnover_rate);
        mTvCheckSellerSimilarGoods = sellerInfoView.findViewById(R.id.tv_check_seller_similar_goods);
        linearLayouts.add(sellerInfoView);
        // Reads resultData, lastId and gameInfoLastId at tap time, so the link depends on the
        // detail and game info responses having been handled.
        mTvCheckSellerSimilarGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GoodsDetailsActivity.this, SellerSimilarShopsActivity.class);
                intent.putExtra("shopNumber", shopNumber);
                intent.putExtra("lastId", lastId);
                intent.putExtra("goodsType", goodsTypeId);
                intent.putExtra("gameInfoLastId", gameInfoLastId);
                intent.putExtra("title", resultData.getTitle());
                startActivity(intent);
            }
        });


        LinearLayout  transaction = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_shop_detail_transation_process, null);
        RecyclerView rvTransationProcess = transaction.findViewById(R.id.rv_transation_process);
        // setList must run before the adapter is built, because it replaces arrayList with a fresh
        // five-step list.
        setList();
        TransactionprocessAdapter adapter = new TransactionprocessAdapter(R.layout.item_process, arrayList);
        rvTransationProcess.setLayoutManager(new LinearLayoutManager(this));
        rvTransationProcess.setAdapter(adapter);
        // Index 6 of linearLayouts, the target of the terms jump in onViewClicked.
        linearLayouts.add(transaction);


        LinearLayout  disclaimer = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_shop_detail_disclaimer, null);
        TextView tv_number1 = disclaimer.findViewById(R.id.tv_number1);
        TextView tv_number2 = disclaimer.findViewById(R.id.tv_number2);
        TextView tv_number3 = disclaimer.findViewById(R.id.tv_number3);
        TextView tv_number4 = disclaimer.findViewById(R.id.tv_number4);

        // Each numbered line goes through getSpannableString, so its wrapped lines are indented
        // past the leading number.
        tv_number1.setText(getSpannableString("1.所展示的商品供求信息由买卖双方自行提供，其真实性、准确性和合法性由信息发布人负责。"));
        tv_number2.setText(getSpannableString("2.帐号真实情况以发布者帐号信息为准。"));
        tv_number3.setText(getSpannableString("3.国家法律规定，未成年人不能参与虚拟物品交易。"));
        tv_number4.setText(getSpannableString("4.本平台提供的数字化商品根据商品性质不支持七天无理由退换货服务。"));
        linearLayouts.add(disclaimer);

        LinearLayout  foolPointOut = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_shop_detail_fool_point_out, null);
        TextView tv_tip1 = foolPointOut.findViewById(R.id.tv_tip1);
        TextView tv_tip2 = foolPointOut.findViewById(R.id.tv_tip2);
        TextView tv_tip3 = foolPointOut.findViewById(R.id.tv_tip3);
        TextView tv_tip4 = foolPointOut.findViewById(R.id.tv_tip4);
        TextView tv_tip5 = foolPointOut.findViewById(R.id.tv_tip5);
        TextView tv_tip6 = foolPointOut.findViewById(R.id.tv_tip6);

        tv_tip1.setText(getSpannableString("1.向您索要游戏帐号和密码，或者GameHub帐号密码。"));
        tv_tip2.setText(getSpannableString("2.向您索要绑定手机号、验证码。"));
        tv_tip3.setText(getSpannableString("3.向买卖家索要【保证金】【手续费】【诚信金】等，要求支付宝、微信转账等各种名目金钱的。"));
        tv_tip4.setText(getSpannableString("4.发送假冒链接（钓鱼链接）给买卖家，在您输入帐号密码后盗取您的游戏、支付宝、银行卡等帐号密码。"));
        tv_tip5.setText(getSpannableString("5.自称是GameHub客服，并添加您的QQ，但在官网验证不符的一定是骗子。"));
        tv_tip6.setText(getSpannableString("6.以刷单等名义要求你扫描二维码一定是骗子。"));
        linearLayouts.add(foolPointOut);

        // Adds the sections in list order, which is the order they appear on screen.
        for (int i = 0; i < linearLayouts.size(); i++) {
            container.addView(linearLayouts.get(i));
        }
    }

    private SpannableString getSpannableString(String tips) {
        //设置缩进
        SpannableString strokeSpan = new SpannableString(tips);
        // First-line indent 0 and 11dp for later lines; at density 3.0 that is 11 * 3.0 + 0.5 =
        // 33.5, cast to 33 px. The span covers the whole string.
        strokeSpan.setSpan(new LeadingMarginSpan.Standard(0, dip2px(this,11)),0,strokeSpan.length(),Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return strokeSpan;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views once
        // super.onCreate has run.
        ButterKnife.bind(this);
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dip2px(Context context, float dpValue) {
        // Rounds to the nearest pixel by adding 0.5 before truncating; for example, 300dp at
        // density 2.75 is 825.0, plus 0.5 gives 825.5, cast to 825.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_goods_details;
    }

    public void setList() {
        // Each map holds the keys "number", "title" and "content" that TransactionprocessAdapter
        // reads; the five steps are added in display order.
        arrayList = new ArrayList<>();
        Map<String, String> map = new HashMap<>();
        map.put("number", "1");
        map.put("title", "选择商品");
        map.put("content", "选择心仪的商品，填写收货信息。");
        arrayList.add(map);
        map = new HashMap<>();
        map.put("number", "2");
        map.put("title", "支付订单");
        map.put("content", "在规定时间内完成付款。");
        arrayList.add(map);
        map = new HashMap<>();
        map.put("number", "3");
        map.put("title", "等待收货");
        map.put("content", "等待客服（寄售、帐号）或卖家（担保）发货。");
        arrayList.add(map);
        map = new HashMap<>();
        map.put("number", "4");
        map.put("title", "确认收货");
        map.put("content", "发货后买家查看收货结果，有问题及时联系客服。");
        arrayList.add(map);
        map = new HashMap<>();
        map.put("number", "5");
        map.put("title", "交易成功");
        map.put("content", "GameHub将货款转账给卖家，别忘了给客服和卖家好评哦。");
        arrayList.add(map);
    }


    /**
     * Bottom sheet listing gameList. gameList is set only by setInterworkingList, while the row
     * that opens this dialog is shown when that list is requested.
     */
    private void showInterworkingDialog() {
        Dialog mDialogds = new Dialog(this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.dialog_interworking, null);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        RecyclerView rvInterWorking = view.findViewById(R.id.rv_interWorking);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvInterWorking.setLayoutManager(linearLayoutManager);
        InterWorkingAdapter interWorkingAdapter = new InterWorkingAdapter(R.layout.item_interworking, gameList);
        rvInterWorking.setAdapter(interWorkingAdapter);

        mDialogds.setContentView(view);
        Window window = mDialogds.getWindow();
        // Anchored to the bottom, full width and 300dp tall, with animations from
        // main_menu_animStyle.
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.color.color_common_plate);
        window.setWindowAnimations(R.style.main_menu_animStyle);

        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dip2px(this, 300));
        mDialogds.show();
        ivClose.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                mDialogds.dismiss();


            }
        });
    }

    private void showServiceGuaranteeDialog() {
        Dialog mDialogds = new Dialog(this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.dialog_service_guarantee, null);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(linearLayoutManager);
        // Removes code 9 by index from securityList itself, so the field stays changed after the
        // dialog closes; for example, [1, 9, 5] becomes [1, 5] before the adapter sees it.
        for (int i = 0; i < securityList.size(); i++) {
            if (securityList.get(i) == 9) {
                securityList.remove(i);
            }
        }
        ServiceGuaranteeAdapter serviceGuaranteeAdapter = new ServiceGuaranteeAdapter(R.layout.item_service_guarantee, securityList);
        rvList.setAdapter(serviceGuaranteeAdapter);

        mDialogds.setContentView(view);
        Window window = mDialogds.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.color.color_common_plate);
        window.setWindowAnimations(R.style.main_menu_animStyle);

        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dip2px(this, 300));
        mDialogds.show();
        ivClose.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                mDialogds.dismiss();


            }
        });
    }

    /**
     * Handles the detail response: it fills the header, price, guarantee chips, properties, seal
     * record and security check card, and starts the game info, interworking and description
     * requests that need its ids. It runs again after the edited-item link, so most parts clear or
     * reset what the previous run drew.
     */
    @Override
    public void setGoodsDetailInfo(ShopsDetailsInfoBean shopsDetailsInfoBean) {
        // Marks the detail as arrived; setScreenshotCertification and setGameAllInfo check this
        // flag to know whether they can draw.
        ScreenshotLoading = true;
        resultData = shopsDetailsInfoBean.getResultData();
        lastId = resultData.getLastId();
        goodsTypeId = resultData.getGoodsType();
        goodsTypeCate = resultData.getGoodsTypeCate();

        // The game info and interworking requests need lastId and goodsTypeId, so they can only
        // start from here.
        ArrayList<GoodsGameDTO> dtos = new ArrayList<>();
        dtos.add(new GoodsGameDTO(lastId, goodsTypeId));
        mPresenter.getGameAllInfo(dtos);
        mPresenter.getIsInterWorkingInfo(lastId, goodsTypeId);

        // A changed item gets the "cannot buy" bar and a disabled buy button. An unchanged one is
        // reset to buyable, which matters when this method runs again after a reload.
        if (resultData.getChangeInfo().isIsChange()) {
            llCanNotBuy.setVisibility(View.VISIBLE);

            // Only the exact message "商品已被卖家编辑" gets a link. The changed item's new shopNumber
            // replaces the field, so the link and later actions use it.
            if (resultData.getChangeInfo().getMessage().equals("商品已被卖家编辑")) {
                shopNumber=resultData.getChangeInfo().getShopNumber();
                String text =  resultData.getChangeInfo().getMessage()+"点击查看最新商品";
                SpannableStringBuilder spanned = new SpannableStringBuilder(text);
                ClickableSpan what = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Tapping the link reloads detail, seller info and screenshots for the new
                        // shopNumber. Sections already built in container are not rebuilt; the
                        // handlers clear their rows before appending.
                        mPresenter.getShopsDetailInfo(shopNumber);
                        mPresenter.getSellerInfo(shopNumber);
                        mPresenter.getScreenshotCertification(shopNumber);
                    }
                };
                // text.length()-8 marks the start of the appended "点击查看最新商品", which is 8
                // characters long, so only that suffix is clickable and coloured.
                spanned.setSpan(what, text.length()-8, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanned.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_text_hyperlink)),text.length()-8, text.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                tvNoBuyState.setText(spanned);
                // LinkMovementMethod lets the ClickableSpan receive taps.
                tvNoBuyState.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                tvNoBuyState.setText(resultData.getChangeInfo().getMessage());
            }

            // The locked look and the disabled state are set together, so taps on the locked
            // button do not reach onViewClicked.
            llImmediatelyZu.setBackgroundColor(getResources().getColor(R.color.color_can_not_select_button));
            tvLjzh.setText("无法购买");
            llImmediatelyZu.setEnabled(false);
        } else {
            llImmediatelyZu.setBackgroundColor(getResources().getColor(R.color.color_select_button));
            tvLjzh.setText("立即购买");
            llImmediatelyZu.setEnabled(true);
            llCanNotBuy.setVisibility(View.GONE);

        }
        tvGoodsId.setText(resultData.getShopNumber());
        tvDealTime.setText(resultData.getDealTime());
        tvRemainingTime.setText(resultData.getRemainingTime());
        // An empty subtitle hides the line. For game currency items, setTextContent may overwrite
        // this text later.
        if (resultData.getSubTitle().equals("")) {
            tvFuTitle.setVisibility(View.GONE);
        } else {
            tvFuTitle.setVisibility(View.VISIBLE);
            tvFuTitle.setText(resultData.getSubTitle());
        }

        dealType = resultData.getDealType();
        // Deal types 21, 22 and 23 are sent as trade type 5, and any other value is sent
        // unchanged; for example, 22 gives 5 and 3 gives 3.
        switch (dealType) {
            case 21:
            case 22:
            case 23:
                tradeType = 5;
                break;
            default:
                tradeType = dealType;
                break;
        }
        mPresenter.getSystemDescribe(lastId, goodsTypeId, tradeType, 14);
        CommonUtils.setStringTitle(tvMainTitle, dealType, false, resultData.getTitle());
        promotionPrice = resultData.getPromotionPrice();


        // The discount is compared as text, so only a value that prints as "0.0" means no
        // discount. With a discount, tvOriginalPriceDis shows the promotion price,
        // tvPromotionPriceDis shows the original price struck through, and a discount of 8.5 is
        // shown as "8.5折".
        if ((resultData.getDiscount() + "").equals("0.0")) {
            llDisPriceNum.setVisibility(View.GONE);
            llPriceNum.setVisibility(View.VISIBLE);

            tvKc.setText("库存：" + resultData.getCount());
            tvOriginalPrice.setText("¥" + MathUtil.saveTwoNum(resultData.getOriginalPrice(), 2));
        } else {
            llDisPriceNum.setVisibility(View.VISIBLE);
            llPriceNum.setVisibility(View.GONE);

            tvDisKc.setText("库存：" + resultData.getCount());
            tvOriginalPriceDis.setText("¥" + MathUtil.saveTwoNum(resultData.getPromotionPrice(), 2));
            tvPromotionPriceDis.setText("¥" + MathUtil.saveTwoNum(resultData.getOriginalPrice(), 2));
            tvPromotionPriceDis.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
            tvDiscount.setText(resultData.getDiscount() + "折");

        }


        securityList = resultData.getSecurityList();
        // A list holding only code 9 hides the guarantee strip, and so does a null list. Any other
        // list builds chips through shipeiTips, which skips code 9.
        if (securityList != null) {
            if (securityList.size() == 1) {
                if (!securityList.get(0).toString().equals("9")) {
                    shipeiTips();
                } else {
                    llBz.setVisibility(View.GONE);
                }
            } else {
                shipeiTips();
            }
            // Any code 8 in the list sets isGuHu, which the buy button passes to the order screen.
            for (int i = 0; i < securityList.size(); i++) {
                if (securityList.get(i) == 8) {
                    isGuHu = true;
                }
            }

        } else {
            llBz.setVisibility(View.GONE);
        }
        productDescription = resultData.getProductDescription();

        ArrayList<Map<String, String>> getarrayList = new ArrayList<>();

        // keySet() and values() of the same unchanged map iterate in matching order, so key[i]
        // pairs with value[i]. Each pair becomes one row with the keys "key" and "value" for
        // LinearLayoutWithTableView.
        Map shopAttributesList = (Map) resultData.getShopAttributesList();
        Object[] key = shopAttributesList.keySet().toArray();
        Object[] value = shopAttributesList.values().toArray();

        for (int i = 0; i < key.length; i++) {
            Map<String, String> map = new HashMap<>();
            map.put("key", key[i].toString());
            map.put("value", value[i].toString());
            getarrayList.add(map);
        }

        // Old rows are removed before the table is added, so a reload shows one table. With no
        // attributes the whole section is hidden.
        if (getarrayList.size() != 0) {
            LinearLayoutWithTableView viewTable = new LinearLayoutWithTableView(this);
            mLlItem.removeAllViews();
            mLlItem.addView(viewTable.getView(getarrayList));
        } else {
            commoditypropertiesview.setVisibility(View.GONE);
        }

        // Game info may have arrived first; if so, the goods-type row is drawn now, otherwise
        // setGameAllInfo draws it.
        if (ShopsInforesult) {
            setTextContent();
        }


        // The image groups feed the seal record list, one ShopPictureBean per group holding its
        // title and its images.
        List<ShopsDetailsInfoBean.ResultDataBean.VerificationReportBean.ColumnListBean> columnListBeans = resultData.getVerificationReport().getColumnList();
        List<ShopsDetailsInfoBean.ResultDataBean.VerificationReportBean.ImageListBean> imageList = resultData.getVerificationReport().getImageList();
        List<ShopPictureBean> beans = new ArrayList<>();
        for (int i = 0; i < imageList.size(); i++) {
            ShopPictureBean shopPictureBean = new ShopPictureBean();
            shopPictureBean.setTitle(imageList.get(i).getName());
            shopPictureBean.setImageList(imageList.get(i).getCheckedValues());
            beans.add(shopPictureBean);
        }

        // A new adapter is set on each detail response, replacing the previous record list.
        RecyclerView rvSealNumberRecord = sealNumberRecordview.findViewById(R.id.rv_seal_number_record);

        SealNumberRecordAdapter sealNumberRecordAdapter = new SealNumberRecordAdapter(R.layout.item_goods_details_list_img, beans);
        rvSealNumberRecord.setLayoutManager(new LinearLayoutManager(this));
        rvSealNumberRecord.setAdapter(sealNumberRecordAdapter);
        // Both containers are emptied first, so a reload does not stack old rows or background
        // strips.
        mLlVerificationInfo.removeAllViews();
        mLlAllBg.removeAllViews();


        if (columnListBeans == null || columnListBeans.size() == 0) {
            securityVerificationView.setVisibility(View.GONE);
        } else {
            // The count shown is the number of verification columns.
            tvVerificationNum.setText("客服对该帐号完成" + columnListBeans.size() + "项安全验证");

            for (int i = 0; i < columnListBeans.size(); i++) {
                LinearLayout  linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.verification_item, null);
                mLlVerificationInfo.addView(linearLayout);
                TextView tvLeft = linearLayout.findViewById(R.id.tv_left);
                TextView tvCenter = linearLayout.findViewById(R.id.tv_center);
                TextView tvRight= linearLayout.findViewById(R.id.tv_right);
                ImageView ivCenterState = linearLayout.findViewById(R.id.iv_center_state);
                ImageView ivRightState = linearLayout.findViewById(R.id.iv_right_state);
                LinearLayout llRight = linearLayout.findViewById(R.id.ll_right);
                LinearLayout llCenter = linearLayout.findViewById(R.id.ll_center);
                tvLeft.setText(columnListBeans.get(i).getName());
                List<String> checkedValues = columnListBeans.get(i).getCheckedValues();
                // Two values fill the centre and right cells; one value fills only the right cell.
                // Values starting with "已" or "可" get the yes icon, values starting with "未" or
                // "不可" get the no icon, and anything else hides the icon. Text longer than 4
                // characters is cut to its first 4, so "已实名认证" shows as "已实名认".
                if (checkedValues.size() != 0) {
                    if (checkedValues.size() > 1) {
                        if (checkedValues.get(0).startsWith("已")||checkedValues.get(0).startsWith("可")) {
                            ivCenterState.setImageResource(R.mipmap.ic_verification_yes);
                        } else if (checkedValues.get(0).startsWith("未")||checkedValues.get(0).startsWith("不可")) {
                            ivCenterState.setImageResource(R.mipmap.ic_verification_no);

                        } else {
                            ivCenterState.setVisibility(View.INVISIBLE);
                        }
                        if (checkedValues.get(0).length() > 4) {
                            tvCenter.setText(checkedValues.get(0).substring(0, 4));
                        } else {
                            tvCenter.setText(checkedValues.get(0));
                        }

                        if (checkedValues.get(1).startsWith("已")||checkedValues.get(1).startsWith("可")) {
                            ivRightState.setImageResource(R.mipmap.ic_verification_yes);

                        } else if (checkedValues.get(1).startsWith("未")||checkedValues.get(1).startsWith("不可")) {
                            ivRightState.setImageResource(R.mipmap.ic_verification_no);

                        } else {
                            ivRightState.setVisibility(View.INVISIBLE);
                        }
                        if (checkedValues.get(1).length() > 4) {
                            tvRight.setText(checkedValues.get(1).substring(0, 4));
                        } else {
                            tvRight.setText(checkedValues.get(1));
                        }


                    } else {
                        if (checkedValues.get(0).startsWith("已")||checkedValues.get(0).startsWith("可")) {
                            ivRightState.setImageResource(R.mipmap.ic_verification_yes);

                        } else if (checkedValues.get(0).startsWith("未")||checkedValues.get(0).startsWith("不可")) {
                            ivRightState.setImageResource(R.mipmap.ic_verification_no);

                        } else {
                            ivRightState.setVisibility(View.INVISIBLE);
                        }
                        // The centre cell is made INVISIBLE rather than GONE, so it keeps its
                        // space and the columns stay aligned.
                        llCenter.setVisibility(View.INVISIBLE);
                        if (checkedValues.get(0).length() > 4) {
                            tvRight.setText(checkedValues.get(0).substring(0, 4));
                        } else {
                            tvRight.setText(checkedValues.get(0));
                        }

                    }

                } else {
                    // With no values, only the icons hide; the centre and right text keep whatever
                    // the layout defines.
                    ivCenterState.setVisibility(View.INVISIBLE);
                    ivRightState.setVisibility(View.INVISIBLE);
                }


            }
            // The KefuInfo nickname, verification time and avatar fill the card header.
            ShopsDetailsInfoBean.ResultDataBean.VerificationReportBean.KefuInfoBean kefuInfoBean = resultData.getVerificationReport().getKefuInfo();
            tvKfName.setText(kefuInfoBean.getNickName());
            tvKfTime.setText(kefuInfoBean.getVerificationTime());
            GlideWithLineUtils.setImageWithLine(this, yzKfImg, CommonUtils.getRealSmallImgUrl(kefuInfoBean.getAvatar()), 0.5f, 10.0f, R.color.excl_circle);

            // measure(0, 0) passes UNSPECIFIED specs, so these are natural heights, available
            // before layout. The number of rows is a ceiling division: rlVerify at 250 px with 40
            // px strips gives 250 / 40 = 6 remainder 10, so 7 strips cover the card.
            rlVerify.measure(0,0);
            int childHeight = rlVerify.getMeasuredHeight();

            //获取循环出View的高度
            LinearLayout v = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_bg_view, null);
            // item_bg_view is inflated once here only to measure the height of one strip.
            v.measure(0, 0);
            int rowHeight = v.getMeasuredHeight();
            int needRow = 0;
            //需要循环的View的行数
            if (childHeight % rowHeight == 0) {
                needRow = childHeight / rowHeight;
            } else {
                needRow = childHeight / rowHeight + 1;
            }
            for (int i = 0; i < needRow; i++) {
                LinearLayout b = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_bg_view, null);
                mLlAllBg.addView(b);

            }


        }

        // The two screenshot lists arrive with the detail. If certification screenshots already
        // came in, the picture area is drawn now; otherwise setScreenshotCertification draws it.
        kefuPrintScreenList = resultData.getKefuPrintscreenList();
        sellerPrintScreenList = resultData.getSellerPrintscreenList();
        if (AuthenticationLoading) {
            setPictureList();
        }

    }

    private void setPictureList() {
        // Picks the first non-empty source in the order certification, customer service, seller,
        // sets currentScreen to match, shows "1/n" and highlights that tab. Tabs are hidden
        // depending on which lists are empty; for example, no certification screenshots, three
        // customer service screenshots and no seller screenshots give the customer service
        // pictures with no tabs and "1/3".
        if (authenticationList == null || authenticationList.size() == 0) {
            tvRzjt.setVisibility(View.GONE);
            if (kefuPrintScreenList == null || kefuPrintScreenList.size() == 0) {
                tvKfjt.setVisibility(View.GONE);
                tvMjjt.setVisibility(View.GONE);

                if (sellerPrintScreenList == null || sellerPrintScreenList.size() == 0) {
                    // All three lists are empty, so the whole photo area is hidden.
                    rlPhoto.setVisibility(View.GONE);

                } else {
                    rlPhoto.setVisibility(View.VISIBLE);
                    currentScreen=3;
                    setPicture(sellerPrintScreenList);
                    tvPhotoPos.setText(1 + "/" +sellerPrintScreenList.size());
                }

            } else {
                rlPhoto.setVisibility(View.VISIBLE);
                if (sellerPrintScreenList == null || sellerPrintScreenList.size() == 0) {
                    tvKfjt.setVisibility(View.GONE);
                    tvMjjt.setVisibility(View.GONE);

                }
                currentScreen=2;
                setPicture(kefuPrintScreenList);
                tvPhotoPos.setText(1 + "/" +kefuPrintScreenList.size());
                tvKfjt.setBackground(getResources().getDrawable(R.drawable.text_ff510b_conner_40));
                tvMjjt.setBackground(getResources().getDrawable(R.drawable.text_ffffff_conner_40_transparent_80));
                tvMjjt.setTextColor(getResources().getColor(R.color.color_text_3));
                tvKfjt.setTextColor(getResources().getColor(R.color.color_common_plate));


            }

        } else {

            // When certification screenshots are present, the customer service tab hides if its
            // list is empty, and the seller tab hides if its list is empty. If both are empty, all
            // three tabs hide and the certification pictures are shown alone.
            rlPhoto.setVisibility(View.VISIBLE);


            if (kefuPrintScreenList == null || kefuPrintScreenList.size() == 0) {
                tvKfjt.setVisibility(View.GONE);
                if (sellerPrintScreenList == null || sellerPrintScreenList.size() == 0) {
                    tvMjjt.setVisibility(View.GONE);
                    tvRzjt.setVisibility(View.GONE);
                }


            } else {

                if (sellerPrintScreenList == null || sellerPrintScreenList.size() == 0) {
                    tvMjjt.setVisibility(View.GONE);
                }

            }
            tvPhotoPos.setText(1 + "/" + authenticationList.size());
            currentScreen=1;
            setPicture(authenticationList);


            tvRzjt.setBackground(getResources().getDrawable(R.drawable.text_ff510b_conner_40));
            tvKfjt.setBackground(getResources().getDrawable(R.drawable.text_ffffff_conner_40_transparent_80));
            tvMjjt.setBackground(getResources().getDrawable(R.drawable.text_ffffff_conner_40_transparent_80));
            tvRzjt.setTextColor(getResources().getColor(R.color.color_common_plate));
            tvMjjt.setTextColor(getResources().getColor(R.color.color_text_3));
            tvKfjt.setTextColor(getResources().getColor(R.color.color_text_3));
        }


    }

    /**
     * Builds a new adapter on each call, so switching tabs replaces the pager content. A tap opens
     * PictureSelector's external preview at the tapped position, over the passed list mapped
     * through getRealBigImgUrl. The parameter shares its name with the field but holds whichever
     * list was passed.
     */
    private void setPicture(List<String> authenticationList) {
        ShopDetailPhotoAdapter adapter = new ShopDetailPhotoAdapter(this, authenticationList);
        adapter.setOnItemClickListener(new ShopDetailPhotoAdapter.onItemListener() {
            @Override
            public void onItemClick(int position, View view) throws InterruptedException {

                List<LocalMedia> images = new ArrayList<>();
                for (int i = 0; i < authenticationList.size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(CommonUtils.getRealBigImgUrl(authenticationList.get(i)));
                    images.add(localMedia);
                }
                PictureSelector.create(GoodsDetailsActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .isNotPreviewDownload(true)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, images);

            }
        });

        vpPhoto.setAdapter(adapter);

    }

    private void shipeiTips() {
        // Clears old chips first. Each chip is inflated against flRoute without being attached, so
        // it gets the FlowLayout's layout params before addView.
        flRoute.removeAllViews();

        for (int i = 0; i < securityList.size(); i++) {
            LinearLayout  linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.authentication_item, flRoute, false);
            TextView textView = linearLayout.findViewById(R.id.tv_title);
            switch (securityList.get(i)) {
                case 1:
                    textView.setText("押金赔付");
                    break;
                case 2:
                    textView.setText("卖家已投保");
                    break;
                case 3:
                    textView.setText("商品可投保");
                    break;
                case 4:
                    textView.setText("商家认证");
                    break;
                case 5:
                    textView.setText("安全保障");
                    break;
                case 6:
                    textView.setText("找回包赔");
                    break;
                case 7:
                    textView.setText("截图认证");
                    break;
                case 8:
                    textView.setText("支持过户");
                    break;
                // continue inside the switch continues the for loop, so a code 9 chip is inflated
                // but never added. A code outside 1 to 9 is added with the layout's own default
                // text.
                case 9:
                    continue;
            }
            flRoute.addView(linearLayout);
        }


    }

    @Override
    public void setSellerInfo(SellerInfoBean sellerInfoBean) {

        // Any result code other than "0" hides the whole seller section.
        if (sellerInfoBean.getResultCode().equals("0")) {
            SellerInfoBean.ResultDataBean resultData = sellerInfoBean.getResultData();
            mTvSellerName.setText(resultData.getQualification());
            mTvSellerSimilarGoods.setText(resultData.getGoodsCount() + "");

            // Rounds the rate half up to one decimal; for example, 97.25 gives 97.3, shown as
            // "97.3%".
            float mul = new BigDecimal(resultData.getSelfdataRate()).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
            mTvTurnoverRate.setText(mul + "%");
            mTvTurnoverNumber.setText(resultData.getSelfdata() + "");
            GlideWithLineUtils.setImage(this, mIvSellerImg, CommonUtils.getRealImgUrl(resultData.getSellerAvatar()));
            // startCount sets the number of icons, and startRating picks the one image that all of
            // them use.
            int startCount = resultData.getStartCount();
            int startRating = resultData.getStartRating();

            // Appends startCount icons, all in the image for startRating 1, 2 or 3. Any other
            // rating still adds empty ImageViews. The row is cleared first.
            mLlRedHeart.removeAllViews();
            for (int i = 0; i < startCount; i++) {
                ImageView imageView = new ImageView(this);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // setMargins takes pixels, so icons are spaced 4 px apart whatever the screen
                // density.
                lp.setMargins(0, 0, 4, 0);
                imageView.setLayoutParams(lp);
                if (startRating == 1) {
                    imageView.setImageResource(R.mipmap.ic_hx);
                } else if (startRating == 2) {
                    imageView.setImageResource(R.mipmap.ic_zs);
                } else if (startRating == 3) {
                    imageView.setImageResource(R.mipmap.ic_hg);
                }

                mLlRedHeart.addView(imageView);
            }
        } else {
            sellerInfoView.setVisibility(View.GONE);
        }


    }

    @Override
    public void setScreenshotCertification(ScreenshotCertificationBean screenshotCertificationBean) {
        // Other result codes leave AuthenticationLoading false, so neither this method nor
        // setGoodsDetailInfo draws the picture area from this response.
        if (screenshotCertificationBean.getResultCode().equals("0")) {
            AuthenticationLoading = true;
            // A fresh list is built on each response, so a reload replaces the old list rather
            // than appending to it.
            authenticationList = new ArrayList<>();
            List<ScreenshotCertificationBean.ResultDataBean> resultData = screenshotCertificationBean.getResultData();
            for (int i = 0; i < resultData.size(); i++) {
                // Each src is cut just before its last '_'; for example, "img/abc_s.jpg" becomes
                // "img/abc". setPicture later passes this base through getRealBigImgUrl for the
                // preview.
                authenticationList.add(resultData.get(i).getSrc().substring(0, resultData.get(i).getSrc().lastIndexOf('_')));
            }
            if (ScreenshotLoading) {
                setPictureList();
            }

        }
    }

    @Override
    public void setGameAllInfo(GameListInfoBean gameListInfoBean) {
        // Marks game info as arrived for setTextContent; only the first result entry and its first
        // goods type are used.
        ShopsInforesult = true;
        resultDataBean = gameListInfoBean.getResultData().get(0);
        gameInfoLastId = resultDataBean.getGameInfo().getId();
        // Overwrites the goodsTypeId taken from the detail; requests and intent extras built after
        // this point use the new value.
        goodsTypeId = resultDataBean.getGoodsType().get(0).getId();

        // The game type decides whether the mobile game block, with its rating and downloads, is
        // shown.
        mPresenter.getGameType(gameInfoLastId);
        gameName = resultDataBean.getGameInfo().getName();
        gameIcon = resultDataBean.getGameInfo().getIcon();
        mTvGameName.setText(gameName);
        GlideWithLineUtils.setImageWithLine(this, mIvGameImg, CommonUtils.getRealImgUrl(gameIcon), 0.5f, 10.0f, R.color.excl_circle);

        List<GameListInfoBean.ResultDataBean.GameOtherBean> gameOtherBean = resultDataBean.getGameOther();

        summaryBuffer = new StringBuffer();
        // Region names are joined with "/"; for example, ["East", "Zone 3"] gives "East/Zone 3". A
        // null or empty list leaves the summary empty, and the summary is also the share text.
        if (gameOtherBean != null && gameOtherBean.size() != 0) {

            for (int i = 0; i < gameOtherBean.size(); i++) {
                if (i == (gameOtherBean.size() - 1)) {
                    summaryBuffer.append(gameOtherBean.get(i).getName());

                } else {
                    summaryBuffer.append(gameOtherBean.get(i).getName() + "/");
                }
            }
        }
        // Set even when the summary is empty, which clears any earlier region text.
        mTvGameQf.setText(summaryBuffer.toString());
        mTvGameType.setText(resultDataBean.getGoodsType().get(0).getName());


        // If the detail has already arrived, the goods-type row is drawn now; otherwise
        // setGoodsDetailInfo draws it.
        if (ScreenshotLoading) {
            setTextContent();
        }
    }

    @Override
    public void setIsInterworkingInfo(GameIsInterWorkingBean gameIsInterWorkingBean) {
        // "0" with isHtShopType shows the interworking row and fetches its list, and "7001" hides
        // the row. Any other code, or "0" without data, leaves the row as it is.
        if (gameIsInterWorkingBean.getResultCode().equals("0")) {

            if (gameIsInterWorkingBean.getResultData() != null) {
                if (gameIsInterWorkingBean.getResultData().isIsHtShopType()) {
                    mPresenter.getInterworkingList(lastId, goodsTypeId);
                    mLlQufu.setVisibility(View.VISIBLE);
                } else {
                    mLlQufu.setVisibility(View.GONE);
                }
            }


        } else if (gameIsInterWorkingBean.getResultCode().equals("7001")) {
            mLlQufu.setVisibility(View.GONE);
        }

    }

    @Override
    public void setInterworkingList(GameInterWorkingListBean gameInterWorkingListBean) {
        // Builds a new list on each response. Each entry takes items 1 and 2 of getGameOtherName,
        // so every name list needs at least three items; for example, ["G", "East", "Zone 3"]
        // gives "East/Zone 3".
        gameList = new ArrayList<>();
        List<GameInterWorkingListBean.ResultDataBean> resultData = gameInterWorkingListBean.getResultData();
        for (int i = 0; i < resultData.size(); i++) {
            List<String> getStringlist = resultData.get(i).getGameOtherName();
            gameList.add(getStringlist.get(1) + "/" + getStringlist.get(2));
        }

    }

    @Override
    public void setCollectState(CollectStateBean bean) {
        if (bean.getResultCode().equals("0")) {
            // The result is read as JSON only when its text form is non-empty and StringIsJsonUtil
            // accepts it, and optBoolean gives false when "IsExist" is missing. Otherwise isExist
            // keeps its earlier value, and the icon follows it either way.
            if (!TextUtils.isEmpty(bean.getResultData().toString()) && StringIsJsonUtil.getJSONType(bean.getResultData().toString())) {
                isExist = ((JSONObject) JSONObject.wrap(bean.getResultData())).optBoolean("IsExist");
            }

            if (isExist) {
                ivCollection.setImageResource(R.mipmap.collection_true);
                tvCollection.setTextColor(getResources().getColor(R.color.color_select_button));
            } else {
                ivCollection.setImageResource(R.mipmap.collection);
                tvCollection.setTextColor(getResources().getColor(R.color.color_text_9));
            }

        } else {
            RxToast.showToast(bean.getResultMsg());
        }

    }

    @Override
    public void setIsBuyAble(GoodsIsBuyableBean bean) {
        // Locks the buy button when the item has changed; a buyable answer changes nothing.
        if (bean.getResultData().getChangeInfo().isIsChange()) {
            GoodsIsBuyableBean.ResultDataBean.ChangeInfoBean changeInfoBean = bean.getResultData().getChangeInfo();
            llCanNotBuy.setVisibility(View.VISIBLE);
            tvNoBuyState.setText(changeInfoBean.getMessage());
            llImmediatelyZu.setBackgroundColor(getResources().getColor(R.color.color_can_not_select_button));
            tvLjzh.setText("无法购买");
            llImmediatelyZu.setEnabled(false);
        }


    }

    @Override
    public void setCollection(CollectionBean bean) {
        if (bean.getResultCode().equals("0")) {
            // Uses the same JSON guard as setCollectState. "AddResult" true marks the item
            // collected and sets isExist, so the next tap cancels.
            if (!TextUtils.isEmpty(bean.getResultData().toString()) && StringIsJsonUtil.getJSONType(bean.getResultData().toString())) {
                boolean addResult = ((JSONObject) JSONObject.wrap(bean.getResultData())).optBoolean("AddResult");
                if (addResult) {
                    RxToast.showToast("收藏成功");
                    ivCollection.setImageResource(R.mipmap.collection_true);
                    tvCollection.setTextColor(getResources().getColor(R.color.color_select_button));
                    isExist = true;
                } else {
                    RxToast.showToast("收藏失败");
                }
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void setCancelCollection(DeleteBean bean) {
        if (bean.getResultCode().equals("0")) {
            if (!TextUtils.isEmpty(bean.getResultData().toString()) && StringIsJsonUtil.getJSONType(bean.getResultData().toString())) {
                // "DeleteResult" true clears the collected look and isExist, so the next tap adds
                // the item again.
                boolean deleteResult = ((JSONObject) JSONObject.wrap(bean.getResultData())).optBoolean("DeleteResult");
                if (deleteResult) {
                    RxToast.showToast("取消收藏成功");
                    ivCollection.setImageResource(R.mipmap.collection);
                    tvCollection.setTextColor(getResources().getColor(R.color.color_text_9));
                    isExist = false;
                } else {
                    RxToast.showToast("取消收藏失败");
                }
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void setGameType(GameTypeInfo bean) {
        if (bean.getResultCode().equals("0")) {

          // Only the type "手机游戏" shows the mobile block and asks for download paths and mobile
          // type names. gameType is stored first because setMobileGameTypeList matches on it. The
          // star level is parsed from its string form into a float, and the bar is made read-only.
          String type=  bean.getResultData().getType();
            gameType = bean.getResultData().getGameType();
            if (type.equals("手机游戏")){
                llIsPhoneGame.setVisibility(View.VISIBLE);
                mPresenter.getGameDownloadPathList(bean.getResultData().getId());
                mPresenter.getMobileGameTypeList();
                star.setStarMark(Float.parseFloat(bean.getResultData().getStarLevel() + ""));
                star.setIsCanTouch(false);

            } else {
                llIsPhoneGame.setVisibility(View.GONE);
            }

        }

    }

    @Override
    public void setGameDownloadPathList(GameDownloadPathListBean bean) {
        if (bean.getResultCode().equals("0")) {

            List<GameDownloadPathListBean.ResultDataBean> resultData = bean.getResultData();
            // Each entry gets the game name and icon for DownloadListActivity, and the download
            // row shows only if at least one entry is enabled; for example, three entries with one
            // enabled show the row.
            if (resultData == null || resultData.size() == 0) {
                rlDownload.setVisibility(View.GONE);
            } else {

                int num=0;
                for (int i = 0; i < resultData.size(); i++) {
                    resultData.get(i).setGameName(gameName);
                    resultData.get(i).setGameIcon(gameIcon);
                    if (resultData.get(i).isEnable()){
                        num++;
                    }
                }

                if (num!=0){
                    rlDownload.setVisibility(View.VISIBLE);
                }else {
                    rlDownload.setVisibility(View.GONE);
                }
            }
            // Stored for any "0" result, including an empty one, so the download click passes the
            // latest list.
            this.bean = bean;
        }
    }

    @Override
    public void setMobileGameTypeList(MobileGameTypeListBean bean) {
        if (bean.getResultCode().equals("0")) {
            List<MobileGameTypeListBean.ResultDataBean> resultData = bean.getResultData();
            // Sets the second title from the entry whose id equals gameType. With no match the
            // title keeps its text; with several matches the last one wins.
            for (int i = 0; i < resultData.size(); i++) {
                if (resultData.get(i).getId()==gameType){
                    tvGameSecondTitle.setText(resultData.get(i).getName());
                }

            }
        }
    }

    @Override
    public void setSystemDescribe(TipsInfoBean bean) {
        if (bean.getResultCode().equals("0")) {

            String notice = bean.getResultData().getPrompt();
            // The section hides only when both the seller's description and the prompt are empty.
            if (TextUtils.isEmpty(productDescription)&& TextUtils.isEmpty(notice)) {
               shopDetailsDescribeView.setVisibility(View.GONE);
            }else {
                mTvShopDescribe .setText(productDescription);

               String replaceBasic =  notice == null ? "" : notice.replaceAll("(?<!:)//", "https://");
                mWebSystemDescribe.getSettings().setTextZoom(90);
                mWebSystemDescribe.loadDataWithBaseURL(null,replaceBasic.replaceAll("<img", "<img style='max-width:100%;height:auto;'"), "text/html", "utf-8", null);

            }

        }

    }

    @Override
    public void setIsLoginShow(IsLoginNewBean bean) {
        // Result code "0" counts as logged in. Any other code, including null, builds the page
        // without the collection request.
        if ("0".equals(bean.getResultCode())) {
            inData(true);
        } else {
            inData(false);
        }
    }


    private void setTextContent() {
        // Needs both resultData and resultDataBean, so it runs only after both the detail flag and
        // the game info flag are set. The row's content depends on the first goods type's
        // property.
        String goodTypeName = resultDataBean.getGoodsType().get(0).getProperty();

        // Both spellings of the account label are accepted. Zero sales show the first-sale text;
        // otherwise the count is shown, so 3 gives "此帐号在GameHub有3次交易记录".
        if (goodTypeName.equals("帐号") || goodTypeName.equals("账号")) {
            tvLeftName.setText("出售次数");
            int numberOfTransactions = resultData.getNumberOfTransactions();
            if (numberOfTransactions == 0) {
                tvRightValue.setText("此帐号首次在GameHub出售");
            } else {
                tvRightValue.setText("此帐号在GameHub有" + numberOfTransactions + "次交易记录");
            }

        } else if (goodTypeName.equals("游戏币")) {
            tvLeftName.setText("商品比例");
            // 游戏币价格/最小单位
            double singlePrice = resultData.getSinglePrice();
            // The tip states the rate in both directions: units per yuan from getSingleUnit,
            // passed through MathUtil.saveTwoNum with 4, and yuan per unit from getSinglePrice.
            // For example, singlePrice 0.05 with unit "金" ends in "1金=0.05元". The tip is also
            // appended to the subtitle after "|".
            String tip = "1元=" + MathUtil.saveTwoNum(resultData.getSingleUnit(), 4) +
                    resultData.getNumUnit() + "，1" + resultData.getNumUnit() + "="+singlePrice+"元";
            tvRightValue.setText(tip);
            tvFuTitle.setText(resultData.getSubTitle() + "|" +tip );


        } else {
            // Any other goods type hides the row.
            llIsVisible.setVisibility(View.GONE);

        }
    }


    /**
     * 将字符串数组转为可修改的列表
     */
    private List<String> testArrayCastToListRight(String[] arr) {
        // Arrays.asList returns a fixed-size view of the array; copying it into an ArrayList gives
        // a list that can grow and shrink.
        return new ArrayList<>(Arrays.asList(arr));
    }


    public void getHeight() {
        // Only VISIBLE blocks count, and GONE or INVISIBLE ones add 0. Heights come from the last
        // layout pass.
        int height1=rlPhoto.getVisibility()==View.VISIBLE? rlPhoto.getHeight():0;
        int height2=llTitle.getVisibility()==View.VISIBLE? llTitle.getHeight():0;
        int height3=llBz.getVisibility()==View.VISIBLE? llBz.getHeight():0;
        int height4=llTip.getVisibility()==View.VISIBLE? llTip.getHeight():0;
        int height5=llSelect.getVisibility()==View.VISIBLE? llSelect.getHeight():0;

        // Overwritten on each call, not added to the previous value.
        allheight = height1+height2+height3+height4+height5;

    }

    @OnClick({R.id.ll_chat, R.id.ll_collection, R.id.iv_navigation_search_menu, R.id.ll_immediately_zu, R.id.tv_kfjt, R.id.tv_mjjt, R.id.tv_rzjt, R.id.rl_shop_info, R.id.rl_terms_description, R.id.tv_copy, R.id.ll_bz, R.id.ll_to_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_bz:
                // Opening this dialog removes code 9 entries from securityList.
                showServiceGuaranteeDialog();
                break;
            case R.id.ll_to_top:
                scrollView.fullScroll(ScrollView.FOCUS_UP);
                break;
            case R.id.tv_copy:
                // Copies whatever the goods id view shows, which is the detail's shop number once
                // the detail has loaded.
                cmb.setText(tvGoodsId.getText());
                RxToast.showToast("复制成功");
                break;
            case R.id.ll_chat:
                startActivity(new Intent(GoodsDetailsActivity.this, RoboteChatActivity.class));
                break;
            case R.id.ll_collection:
                // isExist decides between cancel and add. Both send a one-item CollectionDTO
                // holding the current shopNumber, which may be the edited item's number.
                if (isExist) {
                    List<String> strings = new ArrayList<>();
                    strings.add(shopNumber);
                    CollectionDTO collectionDTO = new CollectionDTO(strings);
                    mPresenter.getCancelCollection(collectionDTO);
                } else {
                    List<String> strings = new ArrayList<>();
                    strings.add(shopNumber);
                    CollectionDTO collectionDTO = new CollectionDTO(strings);
                    mPresenter.getCollection(collectionDTO);
                }
                break;
            case R.id.ll_immediately_zu:
                // The buyability check is sent but not awaited; the next screen opens in this same
                // click.
                mPresenter.getIsBuyAble(shopNumber);

                Intent intent = new Intent();
                switch (dealType) {

                    // Deal types 21 to 23 open the web buy form for the current shopNumber; the
                    // intent set to SubstituteChargeOrderSureActivity is not started here. Other
                    // types open EquipmentOrderSureActivity with the ids, the promotion price and
                    // isGuHu.
                    case 21:
                    case 22:
                    case 23:
                        intent.setClass(this, SubstituteChargeOrderSureActivity.class);
                        WebViewActivity.getDefaultJust(this, "https://order.gamehub.example/m/default/buy_form.html?shopId=undefined" + "&shopNumber=" + shopNumber + "&shopType=0");
                        break;

                    default:
                        intent.setClass(this, EquipmentOrderSureActivity.class);
                        intent.putExtra("shopNumber", shopNumber);
                        intent.putExtra("lastId", lastId);
                        intent.putExtra("goodsType", goodsTypeId);
                        intent.putExtra("promotionPrice", promotionPrice);
                        intent.putExtra("gameInfoLastId", gameInfoLastId);
                        intent.putExtra("isGuHu", isGuHu);
                        startActivity(intent);
                        break;

                }

                break;
            case R.id.iv_navigation_search_menu:

                break;
            case R.id.tv_rzjt:
                // Each tab sets currentScreen before replacing the pager adapter, so the page
                // listener counts against the same list. It then restyles all three tabs and
                // resets the counter to "1/n".
                currentScreen=1;
                setPicture(authenticationList);
                tvRzjt.setTextColor(getResources().getColor(R.color.color_common_plate));
                tvMjjt.setTextColor(getResources().getColor(R.color.color_text_3));
                tvKfjt.setTextColor(getResources().getColor(R.color.color_text_3));
                tvMjjt.setBackgroundResource(R.drawable.text_ffffff_conner_40_transparent_80);
                tvKfjt.setBackgroundResource(R.drawable.text_ffffff_conner_40_transparent_80);
                tvRzjt.setBackgroundResource(R.drawable.text_ff510b_conner_40);
                tvPhotoPos.setText(1 + "/" + authenticationList.size());
                break;
            case R.id.tv_kfjt:
                currentScreen=2;
                setPicture(kefuPrintScreenList);
                tvRzjt.setTextColor(getResources().getColor(R.color.color_text_3));
                tvMjjt.setTextColor(getResources().getColor(R.color.color_text_3));
                tvKfjt.setTextColor(getResources().getColor(R.color.color_common_plate));
                tvRzjt.setBackgroundResource(R.drawable.text_ffffff_conner_40_transparent_80);
                tvMjjt.setBackgroundResource(R.drawable.text_ffffff_conner_40_transparent_80);
                tvKfjt.setBackgroundResource(R.drawable.text_ff510b_conner_40);
                tvPhotoPos.setText(1 + "/" + kefuPrintScreenList.size());

                break;
            case R.id.tv_mjjt:
                currentScreen=3;
                setPicture(sellerPrintScreenList);
                tvRzjt.setTextColor(getResources().getColor(R.color.color_text_3));
                tvMjjt.setTextColor(getResources().getColor(R.color.color_common_plate));
                tvKfjt.setTextColor(getResources().getColor(R.color.color_text_3));
                tvRzjt.setBackgroundResource(R.drawable.text_ffffff_conner_40_transparent_80);
                tvKfjt.setBackgroundResource(R.drawable.text_ffffff_conner_40_transparent_80);
                tvMjjt.setBackgroundResource(R.drawable.text_ff510b_conner_40);
                tvPhotoPos.setText(1 + "/" + sellerPrintScreenList.size());
                break;
            case R.id.rl_shop_info:
                // The target is the game title section's top plus the header heights plus 48 px;
                // for example, top 1200 and allheight 800 give 2048. The scroll is posted to the
                // view's message queue, so it runs after the events already queued.
                getHeight();
                int top = linearLayouts.get(0).getTop();
                scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.smoothScrollTo(0, top + allheight + 48);
                    }
                });
                tvShopInfo.setTextColor(getResources().getColor(R.color.color_select_button));
                tvTermsDescription.setTextColor(getResources().getColor(R.color.color_text_3));
                viewShopInfo.setVisibility(View.VISIBLE);
                viewTermsDescription.setVisibility(View.GONE);
                break;
            case R.id.rl_terms_description:
                getHeight();
                // Same formula, measured from the trade process section at index 6 plus 96 px, and
                // run at once rather than posted.
                int top2 = linearLayouts.get(6).getTop();
                scrollView.smoothScrollTo(0, top2 + allheight + 96);
                tvShopInfo.setTextColor(getResources().getColor(R.color.color_text_3));
                tvTermsDescription.setTextColor(getResources().getColor(R.color.color_select_button));
                viewShopInfo.setVisibility(View.GONE);
                viewTermsDescription.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }


    private void onClickShare() {
        // Shares the item's web page for shopNumber to QQ, with the item title and summaryBuffer
        // as the summary. It needs resultData, summaryBuffer and resultDataBean, so the detail and
        // game info must already have arrived. An icon starting with "http" is sent as it is, and
        // any other non-empty icon gets "https:" in front.
        Bundle params = new Bundle();
        params.putInt(QQShare. SHARE_TO_QQ_KEY_TYPE,QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare. SHARE_TO_QQ_TITLE, resultData.getTitle());// 标题
        params.putString(QQShare. SHARE_TO_QQ_SUMMARY, summaryBuffer.toString());// 摘要
        params.putString(QQShare. SHARE_TO_QQ_TARGET_URL, "https://goods.gamehub.example/m/default/goods_detail.html?shopNumber="+shopNumber); // 链接
        if (TextUtils.isEmpty(resultDataBean.getGameInfo().getIcon())){
            params.putString(String.valueOf(5), String.valueOf(R.mipmap.ic_launcher)); // 图片
        }else {
            if (resultDataBean.getGameInfo().getIcon().startsWith("http")){
                params.putString(QQShare. SHARE_TO_QQ_IMAGE_URL, resultDataBean.getGameInfo().getIcon()); // 图片
            }else {
                params.putString(QQShare. SHARE_TO_QQ_IMAGE_URL, "https:"+resultDataBean.getGameInfo().getIcon()); // 图片
            }
        }
        params.putString(QQShare. SHARE_TO_QQ_APP_NAME, "交易平台"); //应用名称
        MyApplication.tencent.shareToQQ(GoodsDetailsActivity.this, params, new BaseUIListener(MyApplication.mContext));
    }

    private void WxShare(boolean type) {

        // Runs on a new thread, and any exception is only printed. The icon becomes a bitmap: an
        // empty icon uses the launcher icon, one starting with "https" is kept, a plain "http"
        // prefix becomes "https", and anything else gets "https:" in front.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String url = "https://goods.gamehub.example/m/default/goods_detail.html?shopNumber="+shopNumber;
                    WXWebpageObject webpageObject = new WXWebpageObject();//创建了一个WXWebpageObject图文对象
                    webpageObject.webpageUrl = url;
                    WXMediaMessage msg = new WXMediaMessage(webpageObject);
                    msg.title = resultData.getTitle();//设置一个标题

                    //设置缩略图
                    Bitmap bitmap = null;
                    if (TextUtils.isEmpty(resultDataBean.getGameInfo().getIcon())){
                        bitmap =  BitmapFactory.decodeResource(getResources(),R.mipmap.ic_launcher);
                    }else {
                        if (resultDataBean.getGameInfo().getIcon().startsWith("http")){

                            if (resultDataBean.getGameInfo().getIcon().startsWith("https")){
                                bitmap = Base64Utils.getBitMBitmap(resultDataBean.getGameInfo().getIcon());
                            }else {
                                bitmap = Base64Utils.getBitMBitmap(resultDataBean.getGameInfo().getIcon().replace("http","https"));
                            }

                        }else {
                            bitmap = Base64Utils.getBitMBitmap("https:"+resultDataBean.getGameInfo().getIcon());
                        }



                    }

                    // The WeChat share sends the page link, the game name, summaryBuffer and the
                    // bitmap; type is passed to WxShareUtils.shareWeb unchanged.
                    WxShareUtils.shareWeb(GoodsDetailsActivity.this,"YOUR_WECHAT_APP_ID",
                            url,resultDataBean.getGameInfo().getName(),summaryBuffer.toString(),bitmap,type);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Weibo share callbacks from WbShareCallback; each outcome only shows a toast.
     */
    @Override
    public void onComplete() {
        RxToast.showToast("微博分享成功");
    }

    @Override
    public void onError(UiError uiError) {
        RxToast.showToast("微博分享失败");
    }

    @Override
    public void onCancel() {
        RxToast.showToast("微博分享取消");
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }
}
