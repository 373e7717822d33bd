/*
 * Shows one help article. getDefaultJust packs content, time and title into intent extras;
 * initData reads them back, fills the title and time views, rewrites the HTML and loads it into
 * the WebView. getNewContent uses Jsoup to make image sources absolute and full-width, set
 * paragraph font size, and replace span font sizes before setWebView displays the result.
 */
package com.dorriro.app.mvp.ui.customercenter.activity;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorriro.app.R;
import com.dorriro.app.di.component.DaggerHelpDetailComponent;
import com.dorriro.app.mvp.contract.HelpDetailContract;
import com.dorriro.app.mvp.presenter.HelpDetailPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.jsoup.Jsoup;
import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class HelpDetailActivity extends BaseActivity<HelpDetailPresenter> implements HelpDetailContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_main_title)
    TextView tvMainTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.web)
    WebView web;

    /**
     * Copied from the intent extras in initData. Each is null if its extra was not supplied.
     */
    private String content;
    private String time;
    private String title;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHelpDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * The keys "content", "time" and "title" must match the ones read back in initData.
     */
    public static void getDefaultJust(Context context,String content,String time,String title) {
        Intent intent = new Intent(context, HelpDetailActivity.class);
        intent.putExtra("content",content);
        intent.putExtra("time",time);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        content = getIntent().getStringExtra("content");
        time = getIntent().getStringExtra("time");
        title = getIntent().getStringExtra("title");
        tvTitle.setText("帮助详情");
        tvMainTitle.setText(title);
        tvTime.setText(time);
        // The HTML is rewritten before loading so images and text sizes fit the screen width.
        String newContent = getNewContent(content);
        setWebView(newContent);
    }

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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_help_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    private void setWebView(String htmlBody) {
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);/**设置是否出现缩放工具*/
        web.getSettings().setDisplayZoomControls(false); /**隐藏原生的缩放控件*/
        web.getSettings().setBuiltInZoomControls(false); //设置是否支持缩放
        web.getSettings().setSupportZoom(false);
        web.getSettings().setDisplayZoomControls(false);  /**隐藏原生的缩放控件*/
        web.setWebChromeClient(new WebChromeClient());
        web.setWebViewClient(new WebViewClient());
        //设置滚动条样式
        web.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Used as the encoding for content that declares none.
        web.getSettings().setDefaultTextEncodingName("UTF-8");
        web.getSettings().setBlockNetworkImage(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // 在5.0下允许抓取https与http内容。
            web.getSettings().setMixedContentMode(
                    WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // With a null base URL, relative links have no page to resolve against. This is why image
        // sources are made absolute in getNewContent.
        web.loadDataWithBaseURL(null, htmlBody, "text/html", "UTF-8", null);
    }

    /**
     * Static and independent of the activity. Jsoup wraps a fragment in html, head and body
     * elements, and the whole serialized document is returned.
     */
    public static String getNewContent(String htmltext){
        Document doc= Jsoup.parse(htmltext);
        Elements elements=doc.getElementsByTag("img");
        Elements ps = doc.getElementsByTag("p");
        Elements spans = doc.getElementsByTag("span");
        if (elements.size()==0){
        }else {
            for (Element element : elements) {
                String attr = element.attr("src");
                if (!attr.startsWith("http")) {
                    attr =  "https:" + attr;
                }
                element.attr("src",attr);
                // Replaces the whole style attribute, so any earlier inline style on the image is
                // dropped.
                element.attr("style", "width:100%;height:auto;");
            }
        }
        if(ps.size() == 0) {
        }else {
            for (Element p : ps) {
                // Overwrites each paragraph's style entirely. 5vw is 5% of the viewport width.
                p.attr("style", "font-size:5vw;");
            }
        }
        if(spans.size() == 0) {
        }else {
            for (Element span : spans) {
                // Example: "color:red;font-size:12px" splits into two entries; the second becomes
                // "font-size:5vw", giving "color:red;font-size:5vw". Only the first font-size
                // entry is replaced, and a span without one keeps its other styles.
                String[] styles = span.attr("style").split(";");
                for (int i = 0; i < styles.length; i++) {
                    if(styles[i].contains("font-size")) {
                        styles[i] = "font-size:5vw";
                        break;
                    }
                }
                span.attr("style",StringUtil.join(styles,";"));
            }
        }
        // Returns the outer HTML of the full document.
        return doc.toString();
    }
}
