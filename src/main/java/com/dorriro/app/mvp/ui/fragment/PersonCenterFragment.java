/*
 * Shows a user-center web page inside a WebView and routes taps on certain links to native screens
 * instead of letting the page navigate. Before each load, the WebView's cookie store is seeded
 * with the saved tokens. The page can call a JavaScript bridge named "android" to store a new
 * refresh token, and the presenter's answer to that decides whether the logout button shows.
 * Logout goes through a confirm dialog to the presenter. On success, preferences are cleared and
 * refreshData rebuilds the WebView. Returning from login with result code 100 re-syncs the
 * cookies, reloads the page and switches the main tab.
 */
package com.dorriro.app.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.di.component.DaggerPersonCenterComponent;
import com.dorriro.app.mvp.contract.PersonCenterContract;
import com.dorriro.app.mvp.model.entity.ExitLoginBean;
import com.dorriro.app.mvp.model.entity.LoginRefreshTokenBean;
import com.dorriro.app.mvp.presenter.PersonCenterPresenter;
import com.dorriro.app.mvp.ui.activity.MainActivity;
import com.dorriro.app.mvp.ui.activity.WebViewActivity;
import com.dorriro.app.mvp.ui.buyer.activity.BuyerBuyOrderListActivity;
import com.dorriro.app.mvp.ui.login.activity.LoginActivity;
import com.dorriro.app.weight.MyDialog;
import com.dorriro.dd373baselibrary.rxkit.RxSPTool;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.Map;

public class PersonCenterFragment extends BaseFragment<PersonCenterPresenter> implements PersonCenterContract.View {

    @BindView(R.id.wb_person)
    WebView wbPerson;
    @BindView(R.id.tv_login_out)
    TextView tvLoginOut;

    private String personUrl = "https://newuser.gamemarket.example/m/usercenter/index.html"; //个人中心
    private CookieManager cookieManager;
    private String cookie;  //cookie
    private boolean isShow = false;
    /**
     * Written on the UI thread by the page callbacks and read by the JavaScript bridge, which the
     * WebView calls on its own thread, hence volatile.
     */
    private volatile String currentPageUrl;
    @BindView(R.id.ll_header)
    LinearLayout llHeader;


    public static PersonCenterFragment newInstance() {
        PersonCenterFragment fragment = new PersonCenterFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerPersonCenterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_person_center, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        initWeb();

    }

    private void initWeb() {

        // The logout button is shown only when a refresh token is stored. initWeb repeats this
        // check on every rebuild.
        if (TextUtils.isEmpty(RxSPTool.getString(getActivity(), "refresh_token")))
            tvLoginOut.setVisibility(View.GONE);
        else {
            tvLoginOut.setVisibility(View.VISIBLE);
        }
        WebSettings webSettings = wbPerson.getSettings();
        webSettings.setJavaScriptEnabled(true);  //支持js
        webSettings.setUseWideViewPort(true);  //将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true);  // 缩放至屏幕的大小
        webSettings.setSupportZoom(true);  //支持缩放，默认为true。是下面那个的前提。
        webSettings.setBuiltInZoomControls(true);  //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setDisplayZoomControls(false); //隐藏原生的缩放控件
        webSettings.setAllowFileAccess(true); //设置可以访问文件
        webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
        wbPerson.getSettings().setDomStorageEnabled(true);
        wbPerson.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Cookies must be set before loadUrl so the first request already carries the tokens.
        syncCookie(personUrl);

        wbPerson.loadUrl(personUrl);
        isShow = true;
        // Page scripts reach AndroidtoJs as window.android.
        wbPerson.addJavascriptInterface(new AndroidtoJs(), "android");

        wbPerson.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Login links open the native login screen with request code 1000.
                // onActivityResult reacts to result code 100 only and ignores the request code.
                if (url.contains("login.gamemarket.example")) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    intent.putExtra("type", 1);
                    startActivityForResult(intent, 1000);
                    return true;
                }
                if (url.contains("//order.gamemarket.example/m/usercenter/buyer/buyer_orders.html")) {
                    BuyerBuyOrderListActivity.getJustActivity(getActivity(), 1);

                } else {
                    // The cast assumes the fragment is hosted by MainActivity, which throws
                    // otherwise.
                    if (url.contains("game.gamemarket.example/m/buy/buy_select_game.html")) {
                        ((MainActivity) getActivity()).setSelect(1);
                    } else {
                        WebViewActivity.getDefaultJust(getActivity(), url);
                        return true;
                    }
                }
                // Every branch returns true, so the WebView itself never loads a tapped URL.
                // Unmatched links open in WebViewActivity.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                currentPageUrl = url;
                super.onPageStarted(view, url, favicon);
            }

            // 页面加载结束时，去掉底部选项
            @Override
            public void onPageFinished(WebView view, String url) {
                currentPageUrl = url;
                // Removes the footer, bottom menu and filing blocks with jQuery, so it relies on
                // the page defining $.
                view.loadUrl("javascript:$('#foot-wrap').remove();$('.bottom-menu').remove();$('.filing').remove();");
            }
        });
        // 页面加载进度变化时，去掉底部选项
        wbPerson.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Repeating the removal on every progress step hides those blocks as soon as they
                // render, not only once loading ends.
                view.loadUrl("javascript:$('#foot-wrap').remove();$('.bottom-menu').remove();$('.filing').remove();");
                super.onProgressChanged(view, newProgress);
            }
        });
    }


    //同步cook,主要方法
    private void syncCookie(String url) {
        //初始化cookie管理对象
        CookieSyncManager.createInstance(getActivity());
        cookieManager = CookieManager.getInstance();
        //保存cookie到webView
        cookieManager.setAcceptCookie(true);
        // All existing cookies are dropped first, so only the three cookies set below remain,
        // scoped to the given url.
        cookieManager.removeAllCookie();
        cookieManager.setCookie(url, "refreshToken=" + RxSPTool.getString(getActivity(), "refresh_token"));
        cookieManager.setCookie(url, "loginToken=" + RxSPTool.getString(getActivity(), "token"));
        cookieManager.setCookie(url, "tokenClientType=8");
        // Reads back the combined cookie string for the url, for example "refreshToken=..;
        // loginToken=..; tokenClientType=8".
        cookie = cookieManager.getCookie(url);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and above, flush persists the cookies. Older versions rely on the
            // CookieSyncManager sync below.
            cookieManager.flush();
        }
        CookieSyncManager.getInstance().sync();//立即同步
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

    }

    /**
     * 提供给js调用的方法
     */
    private class AndroidtoJs {

        /**
         * Ignored unless the WebView is currently on a https page whose host matches personUrl.
         * For example, an https page on that host passes, while an http page, another host or a
         * null url is rejected.
         */
        @JavascriptInterface
        public void sendRefreshToken(String reFreshToken) {
            if (!isPersonCenterPage(currentPageUrl)) {
                return;
            }
            // The token is saved before the request so the presenter can read it. The reply
            // arrives in getTokenByRefreshToken(LoginRefreshTokenBean).
            RxSPTool.putString(getActivity(), "refresh_token", reFreshToken);
            mPresenter.requestRefreshToken();
        }
    }

    @Override
    public void getTokenByRefreshToken(int code) {
        // Codes 1 and 2 are passed straight through to the order list. Any other code does
        // nothing.
        if (code == 1) {
            BuyerBuyOrderListActivity.getJustActivity(getActivity(), 1);
        } else if (code == 2) {
            BuyerBuyOrderListActivity.getJustActivity(getActivity(), 2);
        }

    }

    @Override
    public void getTokenByRefreshToken(LoginRefreshTokenBean entity) {

        // Only result code "0" keeps logout visible. A null result code hides it, because the
        // comparison starts from the literal.
        if ("0".equals(entity.getResultCode())) {
            tvLoginOut.setVisibility(View.VISIBLE);
        } else {
            tvLoginOut.setVisibility(View.GONE);
        }
    }

    @Override
    public void getExitLoginShow(ExitLoginBean exitLoginBean) {
        // Clears every stored preference, not only the tokens.
        RxSPTool.clearAllPreference(getActivity());
        RxToast.showToast("退出登录成功");
        // Rebuilding the WebView resets the cookies with the now-empty tokens and hides the logout
        // button.
        refreshData();
    }


    @OnClick(R.id.tv_login_out)
    public void onViewClicked() {
        // The dialog cannot be cancelled by back or outside taps, so the user must pick one of the
        // two buttons.
        new MyDialog(getActivity()).setCancelable(false)
                .setMessage("您确定要退出登录吗")
                .setMessageColor(R.color.color_text_9)
                .setTitle("温馨提示")
                .setTitleStyleBold()
                .setTitleColor(R.color.color_text_3)
                .setPositiveButton("确 定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The stored refresh token is sent under the key "RefreshToken". The
                        // result comes back through getExitLoginShow.
                        String reFreshToken = RxSPTool.getString(getActivity(), "refresh_token");
                        Map<String, String> map = new HashMap<>();
                        map.put("RefreshToken", reFreshToken);
                        mPresenter.exitLogin(map);
                    }
                }).setNegativeButton("取 消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        }).setPositiveButtonColor(R.color.color_white).setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                .builder().show();

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(Object data) {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 100 means login finished. The page is reloaded with fresh cookies and the
        // main tab index is set to 3.
        if (resultCode == 100) {
            syncCookie(personUrl);
            wbPerson.loadUrl(personUrl);
            if (TextUtils.isEmpty(RxSPTool.getString(getActivity(), "refresh_token")))
                tvLoginOut.setVisibility(View.GONE);
            else {
                tvLoginOut.setVisibility(View.VISIBLE);
            }
            ((MainActivity) getActivity()).setSelect(3);

        }

    }

    /**
     * 退出
     */
    private void clearCook() {
        // Stops the current load, detaches the client, drops history and cache, and blanks the
        // page. Cookies are left alone here and are reset later by syncCookie.
        if (wbPerson != null) {
            wbPerson.stopLoading();
            // Detaching the client stops the about:blank load from passing through the link
            // routing. initWeb attaches a new client.
            wbPerson.setWebViewClient(null);
            wbPerson.clearHistory();
            wbPerson.clearCache(true);

            wbPerson.loadUrl("about:blank");
        }
    }

    /**
     * 刷新
     */
    public void refreshData() {
        // Teardown must come before initWeb, which re-applies settings, cookies, the bridge and
        // the clients.
        clearCook();
        initWeb();
    }

    /**
     * Becomes true once initWeb has started the first load. Nothing in this class sets it back to
     * false.
     */
    public boolean getIsShow() {
        return isShow;
    }

    private boolean isPersonCenterPage(String url) {
        if (url == null) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri home = Uri.parse(personUrl);
        // Only the host, compared case-insensitively, and the https scheme are checked. Path and
        // port are not.
        return page.getHost() != null
                && page.getHost().equalsIgnoreCase(home.getHost())
                && "https".equalsIgnoreCase(page.getScheme());
    }

}
