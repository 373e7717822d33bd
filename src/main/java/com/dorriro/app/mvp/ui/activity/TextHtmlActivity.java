/*
 * Shows a server-supplied HTML document in a WebView. The caller passes an id extra; initData
 * picks a local title for ids "101" and "102", sets up the WebView and asks the presenter for
 * content by that id. getByNoShow, or getByIdShow, receives the response, rewrites the markup
 * through getNewContent so images and text fit the screen, and loads the result with
 * loadDataWithBaseURL.
 */
package com.dorriro.app.mvp.ui.activity;

import android.content.Context;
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
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.di.component.DaggerTextHtmlComponent;
import com.dorriro.app.mvp.contract.TextHtmlContract;
import com.dorriro.app.mvp.model.entity.GetByNoBean;
import com.dorriro.app.mvp.model.entity.IndexGetByIdBean;
import com.dorriro.app.mvp.presenter.TextHtmlPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.jsoup.Jsoup;
import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class TextHtmlActivity extends BaseActivity<TextHtmlPresenter> implements TextHtmlContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.web)
    WebView web;
    private String title = "";
    private String id = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTextHtmlComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_text_html;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The extra must be present, since a null id makes the equals call below throw
        // NullPointerException; getDefaultJust always supplies it.
        id = getIntent().getStringExtra("id");

        // Any other id leaves the title empty unless getByIdShow later fills it from the response.
        if (id.equals("101")) {
            title = "DD373用户服务协议";
        } else if (id.equals("102")) {
            title = "隐私政策";
        }
        tvTitle.setText(title);
        initWeb();
        mPresenter.getByNo(id);
    }

    private void initWeb() {
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);

        settings.setBuiltInZoomControls(true);//缩放控件点击
        settings.setDisplayZoomControls(false);//缩放控件不显示

        settings.setJavaScriptEnabled(true);
        //自适应屏幕
        settings.setUseWideViewPort(true);
//        设置在加载的时候的模式，我们设置WebView的显示比例为100%
        settings.setLoadWithOverviewMode(true);

        // These later calls override the earlier zoom settings, so zoom ends up disabled.
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setAllowFileAccess(true); //设置可以访问文件
        settings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        settings.setLoadsImagesAutomatically(true); //支持自动加载图片
        settings.setDefaultTextEncodingName("utf-8");//设置编码格式

        web.setWebChromeClient(new WebChromeClient());
        web.setWebViewClient(new WebViewClient());
        web.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        web.getSettings().setDefaultTextEncodingName("UTF-8");
        //允许网络图片
        web.getSettings().setBlockNetworkImage(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            web.getSettings().setMixedContentMode(web.getSettings().MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    /**
     * 设置H5适应屏幕
     */
    public static String getNewContent(String htmltext) {
        Document doc = null;
        doc = Jsoup.parse(htmltext);
        Elements elements = doc.getElementsByTag("img");

        Elements elements_p = doc.getElementsByTag("p");
        Elements elements_span = doc.getElementsByTag("span");
        if (elements.size() != 0) {
            for (Element element : elements) {
                element.attr("src", "https:" + element.attr("src"));
                element.attr("style", "width:100%;height:auto;");
            }
        }
        if (elements_p.size() != 0) {
            for (Element element : elements_p) {
                //设置字体大小
                element.attr("style", "font-size:5vw;");
            }
        }
        if (elements_span.size() != 0) {
            for (Element element : elements_span) {
                String styles = element.attr("style");
                // Only the first font-size declaration is replaced and the others are kept, e.g.
                // "color:red; font-size:12px" becomes "color:red;font-size:5vw"; a span with no
                // font-size keeps its declarations, although a trailing ";" is dropped.
                String[] split = styles.split(";");
                for (int i = 0; i < split.length; i++) {
                    if (split[i].contains("font-size")) {
                        split[i] = "font-size:5vw";
                        break;
                    }
                }
                element.attr("style", StringUtil.join(split, ";"));
            }
        }
        // Returns the whole document Jsoup built, including its html, head and body wrappers, not
        // just the fragment.
        return doc.toString();
    }
    @Override
    public void showMessage(String message) {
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
        finish();
    }

    /**
     * Entry point for this screen; the id decides both the local title and which content the
     * presenter fetches.
     */
    public static void getDefaultJust(Context context, String id) {
        Intent intent = new Intent(context, TextHtmlActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @SingleClick //  标记此方法
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
    @Override
    public void getByIdShow(IndexGetByIdBean responseBody) {

        if ("0".equals(responseBody.getResultCode())) {
            tvTitle.setText(responseBody.getResultData().getTitle());
            // A null base URL means relative links in the content have no base to resolve against,
            // which is one reason image sources are made absolute first.
            web.loadDataWithBaseURL(null, getNewContent(responseBody.getResultData().getContent()), "text/html", "UTF-8", null);
        }
    }

    @Override
    public void getByNoShow(GetByNoBean responseBody) {
        if ("0".equals(responseBody.getResultCode())) {
            StringBuilder stringBuffer = new StringBuilder();
            // Adds 10px left and right body padding in front of the rewritten markup.
            stringBuffer.append("<html><head><style type=\"text/css\">body{padding-left: 10px;padding-right: 10px;}</style></head>")
                    .append(getNewContent(responseBody.getResultData().getContent()));
            web.loadDataWithBaseURL(null, stringBuffer.toString(), "text/html", "UTF-8", null);
        }
    }

    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.iv_back)
    ImageView ivBack;
}
