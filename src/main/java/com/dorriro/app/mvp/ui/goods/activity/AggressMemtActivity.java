/*
 * Shows one article fetched by id. initData takes the id from the launching Intent's url and asks
 * the presenter for it. The presenter answers through setXYById, which fills in the title and time
 * and renders the content. Before rendering, getNewContent rewrites the HTML with jsoup: images
 * get absolute sources and full width, and paragraph and span text gets a viewport-relative font
 * size. setWebView then loads the result.
 */
package com.dorriro.app.mvp.ui.goods.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorriro.app.R;
import com.dorriro.app.di.component.DaggerAggressMemtComponent;
import com.dorriro.app.mvp.contract.AggressMemtContract;
import com.dorriro.app.mvp.model.entity.XyBean;
import com.dorriro.app.mvp.presenter.AggressMemtPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.jsoup.Jsoup;
import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class AggressMemtActivity extends BaseActivity<AggressMemtPresenter> implements AggressMemtContract.View {

    @BindView(R.id.tv_main_title)
    TextView tvMainTitle;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.web)
    WebView web;


    /**
     * Builds the Dagger component from the app component and this view, then injects it, which
     * sets the mPresenter that initData uses.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAggressMemtComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_aggress_memt;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Expects a url of the form path?key=id. For "page?id=42", the first split gives ["page",
        // "id=42"] and the second gives ["id", "42"], so "42" is sent to the presenter.
        String url = this.getIntent().getStringExtra("url");
        String[] split = url.split("\\?");
        String[] split1 = split[1].split("=");

        mPresenter.getXYById(split1[1]);

        tvTitle.setText("\u5e2e\u52a9\u8be6\u60c5");
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    /**
     * Acts only when the result code is "0"; any other code leaves the screen as it is. With no
     * result data, it shows fixed placeholder texts and hides the WebView instead of rendering.
     */
    @Override
    public void setXYById(XyBean xyBean) {
        if (xyBean.getResultCode().equals("0")) {
            if (xyBean.getResultData() != null) {
                tvMainTitle.setText(xyBean.getResultData().getTitle());
                tvTime.setText(xyBean.getResultData().getCreateTime());
                setWebView(getNewContent(xyBean.getResultData().getContent()));
            } else {
                tvMainTitle.setText("\u6ca1\u6709\u914d\u7f6e\u4e0b\u7684title");
                tvTime.setText("\u6ca1\u6709\u914d\u7f6e\u4e0b\u7684\u65f6\u95f4");
                web.setVisibility(View.GONE);
            }
        }
    }

    private void setWebView(String content) {
        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptEnabled(true);// 设置支持javascript脚本
        // This true setting is overridden two lines below, so the net effect is that zoom is
        // disabled and no zoom controls are shown.
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.getSettings().setBuiltInZoomControls(false);// 隐藏原生的缩放控件
        web.getSettings().setSupportZoom(false);// 不支持缩放
        web.getSettings().setDisplayZoomControls(false);// 隐藏原生的缩放控件
        web.setWebChromeClient(new WebChromeClient());
        web.setWebViewClient(new WebViewClient());
        web.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);//滚动条在WebView内侧显示
        web.getSettings().setDefaultTextEncodingName("UTF-8");//设置编码格式
        web.getSettings().setBlockNetworkImage(false);// 允许加载网络图片
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            web.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // The HTML is loaded as a string with no base URL, so image sources must already be
        // absolute, as getNewContent makes them.
        web.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
    }


    /**
     * Parses the HTML, restyles it in place, and serializes the whole document, so a fragment
     * comes back wrapped in html, head and body.
     */
    public static String getNewContent(String htmltext) {

        Document doc = Jsoup.parse(htmltext);

        Elements imgElements = doc.getElementsByTag("img");          // 找到所有img标签
        Elements pelements = doc.getElementsByTag("p");
        Elements spanelements = doc.getElementsByTag("span");//找到所有span标签

        if (imgElements.size() != 0) {
            for (Element element : imgElements) {
                String imgUrl = element.attr("src");               //获取src的值
                // An img with no src reads as the empty string and comes out as just "https:".
                if (!imgUrl.startsWith("http")) {
                    imgUrl = "https:" + imgUrl;
                }
                element.attr("src", imgUrl);

                // Replaces the whole style attribute, dropping any inline style the image already
                // had.
                element.attr("style", "width:100%;height:auto;");//img标签的值
            }
        }

        if (pelements.size() != 0) {
            for (Element element : pelements) {
                element.attr("style", String.format("font-size:%s;", "5vw"));//p标签的样式

            }
        }

        if (spanelements.size() != 0) {
            for (Element element : spanelements) {
                String imgUrl = element.attr("style");               //获取style的值
                // Only the first font-size declaration is replaced. For example,
                // "color:red;font-size:12px;" splits into ["color:red", "font-size:12px"] and is
                // rejoined as "color:red;font-size:5vw", losing the trailing semicolon. A span
                // without a font-size keeps its declarations.
                String[] split = imgUrl.split(";");
                for (int i = 0; i < split.length; i++) {
                    if (split[i].contains("font-size")) {
                        split[i] = "font-size:5vw";
                        break;
                    }
                }
                element.attr("style", StringUtil.join(split,";"));//span标签的值
            }
        }
        return doc.toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
