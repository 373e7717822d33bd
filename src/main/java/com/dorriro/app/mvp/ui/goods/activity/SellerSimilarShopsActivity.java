/*
 * Shows one seller's profile and a paged list of that seller's other goods, and can build QQ and
 * WeChat shares for that list. initData reads the seller and goods keys from the intent, then asks
 * the presenter for the seller info and for the first goods page. The presenter answers through
 * setSellerInfo and setSellerSimilarGoodsList. The second of these keeps the page in pageResult
 * and requests game details. Their reply in setGameAllInfo triggers setMessage, which labels each
 * item and hands the page to the adapter. Pull-down reloads page 1 and pull-up fetches the next
 * page through the same chain.
 */
package com.dorriro.app.mvp.ui.goods.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorriro.app.R;
import com.dorriro.app.app.MyApplication;
import com.dorriro.app.di.component.DaggerSellerSimilarShopsComponent;
import com.dorriro.app.mvp.contract.SellerSimilarShopsContract;
import com.dorriro.app.mvp.model.dto.GoodsGameDTO;
import com.dorriro.app.mvp.model.entity.GameListInfoBean;
import com.dorriro.app.mvp.model.entity.SellerInfoBean;
import com.dorriro.app.mvp.model.entity.SellerSimilarGoodsBean;
import com.dorriro.app.mvp.presenter.SellerSimilarShopsPresenter;
import com.dorriro.app.mvp.ui.goods.adapter.SellerSimilarGoodsRvAdapter;
import com.dorriro.app.mvp.ui.goods.listener.BaseUIListener;
import com.dorriro.app.utils.CommonUtils;
import com.dorriro.app.utils.GlideWithLineUtils;
import com.dorriro.app.utils.WxShareUtils;
import com.dorriro.app.weight.StarBar;
import com.dorriro.dd373baselibrary.utils.Base64Utils;
import com.dorriro.dd373baselibrary.view.MultipleStatusView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 同商家其他商品
 */
public class SellerSimilarShopsActivity extends BaseActivity<SellerSimilarShopsPresenter> implements SellerSimilarShopsContract.View, WbShareCallback {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_navigation_menu)
    ImageView ivNavigationMenu;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.iv_seller_img)
    CircleImageView ivSellerImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.iv_real_name_authentication)
    ImageView ivRealNameAuthentication;
    @BindView(R.id.tv_real_name_authentication)
    TextView tvRealNameAuthentication;
    @BindView(R.id.iv_seller_authentication)
    ImageView ivSellerAuthentication;
    @BindView(R.id.tv_seller_authentication)
    TextView tvSellerAuthentication;
    @BindView(R.id.tv_seller_name)
    TextView tvSellerName;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.star)
    StarBar star;
    @BindView(R.id.ll_red_heart)
    LinearLayout llRedHeart;
    @BindView(R.id.tv_evaluate_number)
    TextView tvEvaluateNumber;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.multipleStatusView)
    MultipleStatusView multipleStatusView;
    @BindView(R.id.rv_similar_goods_list)
    RecyclerView rvSimilarGoodsList;
    /**
     * Keys read from the launching intent in initData. shopNumber drives every seller and goods
     * request, while lastId and goodsTypeId only form the game lookup in
     * setSellerSimilarGoodsList.
     */
    private String shopNumber, lastId, goodsTypeId,getTitle;
    /**
     * One-based page counter. Load-more increments it, refresh sets it back to 1, and setMessage
     * shows the empty view only while it is 1.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Total count reported by the latest goods page, passed to the adapter with each page.
     */
    private int totalRecord;
    private SellerSimilarGoodsRvAdapter sellerSimilarGoodsRvAdapter;
    /**
     * Latest page from the server, held between setSellerSimilarGoodsList and setMessage. Each
     * response replaces it rather than adding to it; the adapter keeps the running list.
     */
    private List<SellerSimilarGoodsBean.ResultDataBean.PageResultBean> pageResult;
    /**
     * Summary text built in setMessage from the last game entry processed, and reused as the
     * description in both share methods.
     */
    private StringBuffer summaryBuffer;
    private boolean isWx;
    /**
     * Game details from setGameAllInfo. setMessage reads every entry, while both share methods
     * always take entry 0.
     */
    private List<GameListInfoBean.ResultDataBean> resultData;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSellerSimilarShopsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_seller_similar_shops;
    }

    /**
     * The adapter and layout manager are installed before any request is made, so replies from the
     * presenter find an adapter to fill.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initWeiBo();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        sellerSimilarGoodsRvAdapter = new SellerSimilarGoodsRvAdapter(R.layout.item_seller_similar_good, pageResult);
        rvSimilarGoodsList.setLayoutManager(layoutManager);
        rvSimilarGoodsList.setAdapter(sellerSimilarGoodsRvAdapter);
        //获取商家编号
        shopNumber = getIntent().getStringExtra("shopNumber");
        lastId = getIntent().getStringExtra("lastId");
        goodsTypeId = getIntent().getStringExtra("goodsType");
        getTitle = getIntent().getStringExtra("title");
        // The header background is a fixed image that does not depend on the seller.
        GlideWithLineUtils.setImage(this, ivBg, CommonUtils.getRealImgUrl("https://cdnimg.tradeplatform.example/newfile/goods/images/m/default/seller_head_back.png"));
        //获取卖家信息
        mPresenter.getSellerInfo(shopNumber);
        //获取同商家其他商品
        mPresenter.getSellerSimilarGoodsList(shopNumber, pageIndex, pageSize);
        // Each pull-up asks for the next page. For example, after pages 1 and 2 have loaded,
        // pageIndex becomes 3 and setMessage appends the reply.
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //上拉加载
                pageIndex++;
                mPresenter.getSellerSimilarGoodsList(shopNumber, pageIndex, pageSize);
            }
        });
        // Pull-down empties the adapter first so the fresh page 1 is not appended after old rows.
        // It also re-enables load-more, because setMessage may have turned it off for a short last
        // page.
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新
                pageIndex = 1;
                sellerSimilarGoodsRvAdapter.clean();
                mPresenter.getSellerSimilarGoodsList(shopNumber, pageIndex, pageSize);
                smart.setEnableLoadMore(true);
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Rejects a null message before showing it as a snackbar.
     */
    @Override
    public void showMessage(@NonNull String message) {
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Fills the seller header only when resultCode is "0"; any other code leaves the header as it
     * was.
     */
    @Override
    public void setSellerInfo(SellerInfoBean sellerInfoBean) {
        if (sellerInfoBean.getResultCode().equals("0")) {
            SellerInfoBean.ResultDataBean resultData = sellerInfoBean.getResultData();
            tvEvaluateNumber.setText(resultData.getNumberOfRatings() + "人评价");
            tvScore.setText(resultData.getRate() + "");
            // The rate goes through its string form to a float for the star bar, which is made
            // read-only so touches cannot change the score.
            star.setStarMark(Float.parseFloat(resultData.getRate() + ""));
            star.setIsCanTouch(false);
            // Each certification flag picks either the filled or the empty badge icon, with a
            // darker or lighter label colour to match.
            if (resultData.isIsRealNameCertification()) {
                ivRealNameAuthentication.setImageResource(R.mipmap.ic_authentication);
                tvRealNameAuthentication.setTextColor(getResources().getColor(R.color.color_text_3));
            } else {
                ivRealNameAuthentication.setImageResource(R.mipmap.ic_un_authentication);
                tvRealNameAuthentication.setTextColor(getResources().getColor(R.color.color_text_9));
            }
            if (resultData.isIsMerchantsCertification()) {
                ivSellerAuthentication.setImageResource(R.mipmap.ic_authentication);
                tvSellerAuthentication.setTextColor(getResources().getColor(R.color.color_text_3));
            } else {
                ivSellerAuthentication.setImageResource(R.mipmap.ic_un_authentication);
                tvSellerAuthentication.setTextColor(getResources().getColor(R.color.color_text_9));
            }
            tvSellerName.setText(resultData.getQualification());
            GlideWithLineUtils.setImage(this, ivSellerImg, CommonUtils.getRealImgUrl(resultData.getSellerAvatar()));
            //卖家
            int startCount = resultData.getStartCount();
            int startRating = resultData.getStartRating();
            for (int i = 0; i < startCount; i++) {
                ImageView imageView = new ImageView(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 0, 4, 0);
                imageView.setLayoutParams(layoutParams);
                if (startRating == 1) {
                    imageView.setImageResource(R.mipmap.ic_hx);
                } else if (startRating == 2) {
                    imageView.setImageResource(R.mipmap.ic_zs);
                } else if (startRating == 3) {
                    imageView.setImageResource(R.mipmap.ic_hg);
                }
                llRedHeart.addView(imageView);
            }
        }
    }

    /**
     * Stores the page and the total, then asks for the game details of the goods this screen was
     * opened from; the list is not shown until setGameAllInfo returns. A null page becomes an
     * empty list so setMessage can read its size.
     */
    @Override
    public void setSellerSimilarGoodsList(SellerSimilarGoodsBean sellerSimilarGoodsBean) {
        SellerSimilarGoodsBean.ResultDataBean resultData = sellerSimilarGoodsBean.getResultData();
        pageResult = resultData.getPageResult();
        if (pageResult == null) {
            pageResult = new ArrayList<>();
        }
        totalRecord = resultData.getTotalRecord();
        ArrayList<GoodsGameDTO> goodsGameDTOS = new ArrayList<>();
        goodsGameDTOS.add(new GoodsGameDTO(lastId, goodsTypeId));
        mPresenter.getGameAllInfo(goodsGameDTOS);
    }

    /**
     * Ends the refresh and load-more animations, labels every item on the page and hands the page
     * to the adapter.
     */
    private void setMessage() {
        smart.finishRefresh();
        smart.finishLoadMore();
        // For each item, the inner loop rebuilds summaryBuffer from every game entry in turn, so
        // the text left at the end comes from the last entry and every item on the page gets that
        // same text. Names are joined with slashes: a game named A with other names B and C gives
        // "A/B/C", and with no other names it gives "A/".
        for (int i = 0; i < pageResult.size(); i++) {
            for (int j = 0; j < resultData.size(); j++) {
                List<GameListInfoBean.ResultDataBean.GameOtherBean> gameOther = resultData.get(j).getGameOther();
                GameListInfoBean.ResultDataBean.GameInfoBean gameInfo = resultData.get(j).getGameInfo();
                summaryBuffer = new StringBuffer();
                summaryBuffer.append(gameInfo.getName() + "/");
                if (gameOther != null && gameOther.size() != 0) {
                    for (int i1 = 0; i1 < gameOther.size(); i1++) {
                        if (i1 == gameOther.size() - 1) {
                            summaryBuffer.append(gameOther.get(i1).getName());
                        } else {
                            summaryBuffer.append(gameOther.get(i1).getName() + "/");
                        }
                    }
                }
            }
            pageResult.get(i).setQuFu(summaryBuffer.toString());
        }

        // A page shorter than 10, which matches pageSize, is taken as the last one, so load-more
        // is turned off. With 23 records the pages hold 10, 10 and 3, and the third page disables
        // it.
        if (pageResult.size() < 10) {
            //不足一页时关闭上拉加载
            smart.setEnableLoadMore(false);
        }
        sellerSimilarGoodsRvAdapter.add(pageResult, totalRecord);
        // The empty view appears only for an empty first page; an empty later page just adds
        // nothing.
        if (pageIndex == 1) {
            if (pageResult == null || pageResult.size() == 0) {
                multipleStatusView.showEmpty();
            }
        }
        // The click listener is set again for every page. Tapping an item opens its detail screen
        // with that item's shop number, id and goods type, then closes this screen.
        sellerSimilarGoodsRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<SellerSimilarGoodsBean.ResultDataBean.PageResultBean> data = adapter.getData();
                Intent intent = new Intent(SellerSimilarShopsActivity.this, GoodsDetailsActivity.class);
                intent.putExtra("shopNumber", data.get(position).getShopNumber());
                intent.putExtra("lastId", data.get(position).getLastId());
                intent.putExtra("goodsType", data.get(position).getGoodsType());
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Last step of the chain started by setSellerSimilarGoodsList; pageResult must already hold
     * the page.
     */
    @Override
    public void setGameAllInfo(GameListInfoBean gameListInfoBean) {
        resultData = gameListInfoBean.getResultData();
        setMessage();
    }

    /**
     * Only the back button acts; a menu tap falls to the default branch and does nothing.
     */
    @OnClick({R.id.iv_back, R.id.iv_navigation_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Builds a QQ share whose title and image come from the first game entry and whose summary is
     * summaryBuffer, so setMessage must have run first.
     */
    private void onClickShare() {
        final Bundle params = new Bundle();
        //分享的类型
        params.putInt("req_type", 1);
        //分享的标题
        params.putString("title", resultData.get(0).getGameInfo().getName());
        //分享的消息摘要
        params.putString("summary", summaryBuffer.toString());
        //这条分享消息被好友点击后的跳转URL
        params.putString("targetUrl", "https://goods.tradeplatform.example/m/default/seller_same_shops.html?shopNumber=" + shopNumber);
        //分享的图片URL
        if (TextUtils.isEmpty(resultData.get(0).getGameInfo().getIcon())) {
            params.putString(String.valueOf(5), String.valueOf(R.mipmap.ic_launcher));
        } else {
            if (resultData.get(0).getGameInfo().getIcon().startsWith("http")) {
                params.putString("imageUrl", resultData.get(0).getGameInfo().getIcon());
            } else {
                params.putString("imageUrl", "https:" + resultData.get(0).getGameInfo().getIcon());
            }
        }
        //应用名称
        params.putString("appName", "交易平台");
        MyApplication.tencent.shareToQQ(this, params, new BaseUIListener(MyApplication.mContext));
    }

    /**
     * Prepares a WeChat web-page share on a new thread, so the thumbnail is obtained off the main
     * thread. timeline chooses the share target passed to WxShareUtils. Any exception is printed
     * and the share does not go ahead.
     */
    private void WxShare(final boolean timeline) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    WXWebpageObject webpage = new WXWebpageObject();
                    webpage.webpageUrl = "https://goods.tradeplatform.example/m/default/goods_detail.html?shopNumber=" + shopNumber;
                    WXMediaMessage msg = new WXMediaMessage(webpage);
                    msg.title = resultData.get(0).getGameInfo().getName();
                    msg.description = summaryBuffer.toString();
                    //图标为空时使用应用图标，否则补全为https地址后加载
                    Bitmap thumb = TextUtils.isEmpty(resultData.get(0).getGameInfo().getIcon()) ? BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher) : resultData.get(0).getGameInfo().getIcon().startsWith("http") ? resultData.get(0).getGameInfo().getIcon().startsWith("https") ? Base64Utils.getBitMBitmap(resultData.get(0).getGameInfo().getIcon()) : Base64Utils.getBitMBitmap(resultData.get(0).getGameInfo().getIcon().replace("http", "https")) : Base64Utils.getBitMBitmap("https:" + resultData.get(0).getGameInfo().getIcon());
                    WxShareUtils.shareWeb(SellerSimilarShopsActivity.this, "YOUR_WECHAT_APP_ID",
                            "https://www.baidu.com",
                            resultData.get(0).getGameInfo().getName(), summaryBuffer.toString(), thumb, timeline);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void initWeiBo() {
    }

    /**
     * The Weibo share callbacks take no action.
     */
    @Override
    public void onComplete() {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onError(UiError uiError) {

    }
}
