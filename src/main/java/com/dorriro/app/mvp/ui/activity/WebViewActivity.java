/*
 * Shows a web page in an embedded WebView and turns certain navigations into native screens. The
 * static getDefaultJust starters put the url and optional flags into the intent. initData reads
 * them, configures the WebView, writes session cookies through syncCookie and then calls loadUrl,
 * which installs the JavaScript bridge and clients before loading. The WebViewClient intercepts
 * login, payment, order and wallet URLs, and the chrome client routes page file uploads to a
 * system image picker whose result comes back through onActivityResult. The back key and back icon
 * ask the presenter to refresh the token before finishing, and onDestroy tears the WebView down.
 */
package com.dorriro.app.mvp.ui.activity;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.di.component.DaggerWebViewComponent;
import com.dorriro.app.mvp.contract.WebViewContract;
import com.dorriro.app.mvp.presenter.WebViewPresenter;
import com.dorriro.app.mvp.ui.buyer.activity.OrderDetailActivity;
import com.dorriro.app.mvp.ui.goods.activity.PaySuccessActivity;
import com.dorriro.app.mvp.ui.login.activity.LoginActivity;
import com.dorriro.app.mvp.ui.publish.activity.PublishsuccessActivity;
import com.dorriro.app.mvp.ui.user.activity.MyDiamondActivity;
import com.dorriro.app.weight.MyWebView;
import com.dorriro.dd373baselibrary.rxkit.RxSPTool;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.Map;

public class WebViewActivity extends BaseActivity<WebViewPresenter> implements WebViewContract.View {

    private boolean isShowTitle = true;
    private String url;
    private boolean isShowBack = false;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.web)
    MyWebView web;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.view_back)
    View viewBack;

    private CookieManager cookieManager;
    private String gameName;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWebViewComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Each starter overload puts only its own extras. When an extra is absent, initData falls back
     * to false for isShowBack, null for name and 0 for type.
     */
    public static void getDefaultJust(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public static void getDefaultJust(Context context, String url, boolean isShowBack) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("isShowBack", isShowBack);
        context.startActivity(intent);
    }

    public static void getDefaultJust(Context context, String url,String name) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    /**
     * A type of 100 later routes a payment success to the publish-success screen instead of the
     * purchase one.
     */
    public static void getDefaultJust(Context context, String url,int type) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    private int type;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads the same extra keys the starters write; a missing url extra leaves url null.
        url = getIntent().getStringExtra("url");
        isShowBack = getIntent().getBooleanExtra("isShowBack", false);
        if(isShowBack) viewBack.setVisibility(View.VISIBLE);
        // This overlay only finishes, without the token refresh that the back icon and back key
        // request.
        viewBack.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        gameName =  getIntent().getStringExtra("name");
        type =  getIntent().getIntExtra("type",0);
        isShowTitle =  getIntent().getBooleanExtra("isShowTitle",true);
        // The title bar is always hidden here.
        rlTitle.setVisibility(View.GONE);
        WebSettings webSetting = web.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setSupportZoom(true); //支持手动缩
        webSetting.setBuiltInZoomControls(true); //设置支持缩放
        webSetting.setDisplayZoomControls(false);
        webSetting.setAllowFileAccess(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过Js打开新窗口
        webSetting.setLoadsImagesAutomatically(true); //支持自动加载图片
        webSetting.setDefaultTextEncodingName("utf-8"); //设置编码格式
        // Appends a fixed suffix to the platform's default user agent, so every request from this
        // WebView carries it.
        webSetting.setUserAgentString(webSetting.getUserAgentString()+"/dorriRo/App");

        // Cookies must be written before loadUrl starts the first request, or that request goes
        // out without the session tokens.
        syncCookie(url);
        loadUrl();
    }

    private void loadUrl() {
        // Exposes AndroidtoJs to page scripts as the global object android. loadUrl may run again
        // from onActivityResult, which registers it again under the same name.
        web.addJavascriptInterface(new AndroidtoJs(), "android");
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (tvTitle != null) {
                    tvTitle.setText(title);
                }
            }

            // These openFileChooser overloads carry no @Override because they aren't in the public
            // WebChromeClient API; older WebView versions find them by signature. Each stores its
            // callback in uploadMessage for onActivityResult to answer.
            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                uploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            // Returning true tells the WebView the app has taken the callback, so it must be
            // answered once. onActivityResultAboveL does that, passing null on cancel.
            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                uploadMessageAboveL = filePathCallback;
                openImageChooserActivity();
                return true;
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType,
                                           String capture) {
                uploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                openImageChooserActivity();
            }
        });
        //绘制时隐藏页面的头部选项和右侧面板
        web.setOnDrawListener(new MyWebView.OnDrawListener() {
            // Runs on every draw callback and re-hides the first element of each named class, so
            // content the page renders again stays hidden.
            @Override
            public void onDrawCallBack() {
                web.loadUrl("javascript:(function() {document.getElementsByClassName(\"head-right-option\")[0].style.display='none';})()");
                web.loadUrl("javascript:(function() {document.getElementsByClassName(\"right_panel\")[0].style.display='none';})()");
            }
        });
        web.setWebViewClient(new WebViewClient() {

            // Returning true means this method handled the URL and the WebView won't load it
            // itself; false lets the WebView load it normally. Patterns are checked by substring
            // in order, so the first listed pattern a URL contains decides its branch.
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, String url) {
                super.onPageFinished(view, url);
                // This branch has no return, so after launching login and finishing, control
                // continues to the generic checks below.
                if (url.contains("//login.gamemarket.example/m/login.html")) {
                    Intent intent = new Intent();
                    intent.setClass(WebViewActivity.this, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    intent.putExtra("type",1);
                    startActivity(intent);
                    finish();
                } else  if (url.contains("//order.gamemarket.example/m/default/pay_success.html")) {   //订单支付成功
                    mPresenter.requestRefreshToken();
                    finish();
                    // Example: a URL ending in pay_success.html?orderNumber=A1&lastid=7 gives the
                    // substring ?orderNumber=A1&lastid=7. That splits into ?orderNumber=A1 and
                    // lastid=7, so orderId is A1 and id is 7. With no query string, both stay
                    // empty.
                    String substring = url.indexOf("?") >= 0 ? url.substring(url.indexOf("?")) : "";
                    Intent intent = new Intent();
                    if(type==100){ //发布游戏
                        intent.setClass(WebViewActivity.this, PublishsuccessActivity.class);
                        intent.putExtra("type",type);
                        startActivity(intent);
                    }else{ //购买产品成功
                        String[] param = substring.split("&");
                        String orderId = "";
                        String id = "";
                        // A later parameter containing the same key overwrites an earlier one, and
                        // a key absent from the query leaves its value empty.
                        for (int i = 0; i < param.length; i++) {
                            if(param[i].contains("orderNumber=")){
                                orderId = param[i].substring(param[i].indexOf("orderNumber=") + "orderNumber=".length(), param[i].length());
                            }
                            if(param[i].contains("lastid=")){
                                id = param[i].substring(param[i].indexOf("lastid=") + "lastid=".length(), param[i].length());
                            }
                        }
                        intent.setClass(WebViewActivity.this, PaySuccessActivity.class);
                        intent.putExtra("name", gameName);
                        intent.putExtra("orderId",orderId);
                        intent.putExtra("id",id);
                        startActivity(intent);
                    }
                    return true;
                }else  if (url.contains("//order.gamemarket.example/usercenter/order_details.html")) { //订单成功 详情页面
                    mPresenter.requestRefreshToken();
                    finish();
                    // Offset 9 is the length of ?orderId=. That is how the first query element
                    // looks after the split, because the substring keeps the question mark.
                    String substring = url.substring(url.indexOf("?"));
                    String[] param = substring.split("&");
                    String orderId = "";
                    for (int i = 0; i < param.length; i++) {
                        if(param[i].contains("orderId=")){
                            orderId = param[i].substring(9, param[i].length());
                        }
                    }
                    Intent intent = new Intent(WebViewActivity.this, OrderDetailActivity.class);
                    intent.putExtra("orderId",orderId);
                    startActivity(intent);
                    return true;
                }else if (url.contains("render.alipay.com")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    finish();
                    return true;
                } else if (url.contains("//thirdbind.gamemarket.example/Htmls/MembersNotifySendMsg/NotifyPayReturnNew.html")) {
                    // Reports result code 1001 to the activity that started this one for a result,
                    // if any.
                    setResult(1001);
                    finish();
                    return true;
                }else if (url.contains("//newpay.gamemarket.example/m/my_capital.html")){
                    Intent intent = new Intent(WebViewActivity.this,MyDiamondActivity.class);
                    startActivity(intent);
                    finish();
                    return true;
                }
                // Pages ending in index.html are left for the WebView to load itself.
                if (url.endsWith("index.html")) {
                    return false;
                }
                if (url == null) return false;
                try {
                    // Pages of this host are loaded with an explicit Referer header, which a plain
                    // loadUrl doesn't set.
                    if (url.contains("//wx.tenpay.com")) {
                        Map<String, String> extraHeaders = new HashMap<>();
                        extraHeaders.put("Referer", "https://newpay.gamemarket.example/");
                        view.loadUrl(url, extraHeaders);
                        return true;
                    }
                    // Non-http schemes go to the system through ACTION_VIEW. If no app handles
                    // them, startActivity throws ActivityNotFoundException, which the catch turns
                    // into false.
                    if (!url.startsWith("http")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return false;
                }
                // Any other http URL is reloaded in this same view rather than opening a browser.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        web.loadUrl(url);
    }

    @Override
    public void showLoading(){

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message before any snackbar is shown.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @SingleClick
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // Same exit path as the back key when the page has no history: token refresh, then finish.
        mPresenter.requestRefreshToken();
        finish();
    }

    private void syncCookie(String url) {
        // createInstance must come before CookieSyncManager.getInstance, which the pre-Lollipop
        // branch below relies on.
        CookieSyncManager.createInstance(WebViewActivity.this);
        cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Wipes every stored cookie, not just this site's, so each load starts from the tokens
        // RxSPTool currently holds.
        cookieManager.removeAllCookie();
        // Cookies are scoped to url, so pages on other hosts don't receive them.
        cookieManager.setCookie(url, "tokenClientType=8");
        cookieManager.setCookie(url, "refreshToken=" + RxSPTool.getString(this, "refresh_token"));
        cookieManager.setCookie(url, "dl.dd373.com=" + RxSPTool.getString(this, "token"));

        // Lollipop and later persist cookies with flush and must allow third-party cookies
        // explicitly for each WebView. Older versions push changes with CookieSyncManager.sync.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().flush();
            CookieManager.getInstance().setAcceptThirdPartyCookies(web,true);
        } else {
            CookieSyncManager.getInstance().sync();
        }
    }

    private class AndroidtoJs  {

        @JavascriptInterface
        public void sendRefreshToken(String refreshToken){

            RxSPTool.putString(WebViewActivity.this,"refresh_token",refreshToken);
        }
    }

    /**
     * Back first walks the WebView history. Only when none remains does it refresh the token and
     * finish, and it still falls through to super.onKeyDown.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //Webview页面回退
        if (keyCode == KeyEvent.KEYCODE_BACK && web.canGoBack()) {
            web.goBack();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            mPresenter.requestRefreshToken();
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Before super, whose ButterKnife unbind sets web to null.
        clearCook();
        super.onDestroy();
    }

    private void clearCook() {
        // The null check makes a second call a no-op once web has been nulled.
        if (web != null) {
            web.stopLoading();
            web.setWebViewClient(null);
            web.clearHistory();
            web.clearCache(true);
            web.loadUrl("about:blank");
            // The view is removed from its parent before destroy(), because a WebView should be
            // detached from the hierarchy before it is destroyed.
            if (web.getParent() instanceof ViewGroup) {
                ((ViewGroup) web.getParent()).removeView(web);
            }
            web.destroy();
            web = null;
        }
    }

    //打开选择图片的页面
    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Result code 100 from any returning activity, whatever the request code, rewrites the
        // cookies and reloads the start url.
        if (resultCode == 100) {
            //重新创建 Cookie属性
            syncCookie(url);
            loadUrl();
        }

        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // Nothing is pending when neither callback is set, for example a chooser result
            // arriving after its callback was already answered.
            if (null == uploadMessage && null == uploadMessageAboveL) return;
            // A cancelled or empty pick gives null, which tells the WebView no file was chosen.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
    }

    /**
     * Builds the array for onShowFileChooser. A picker returning two items in ClipData and no data
     * string gives two URIs. Any data string replaces that with a single URI, and a cancel or
     * missing intent delivers null.
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        // Cleared after answering, so a later result can't be delivered into an already-used
        // callback.
        uploadMessageAboveL = null;
    }

    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Request code shared by the chooser launch and the result check.
     */
    private final static int FILE_CHOOSER_RESULT_CODE = 10000;
}
