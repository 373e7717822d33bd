/*
 * Robolectric tests of the in-app web page. The open helper starts the page through one of two
 * static starters from a plain Activity and keeps its controller, so a test can take it through
 * destroy. The tests check the loaded URL, the token cookie and the back view. They then pass
 * login and pay-success URLs to the page client's shouldOverrideUrlLoading and check which screens
 * start. One test signs in through Steps and uses LoginRoutes to follow a token refresh that
 * completes after the page has closed.
 */
package com.dorriro.app.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.dorriro.app.R;
import com.dorriro.app.Steps;
import com.dorriro.app.Until;
import com.dorriro.app.mvp.ui.goods.activity.PaySuccessActivity;
import com.dorriro.app.mvp.ui.login.activity.LoginActivity;
import com.dorriro.dd373baselibrary.rxkit.RxSPTool;
import com.dorriro.stub.LoginRoutes;
import com.dorriro.stub.StubServer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    private static final String RECHARGE = "https://pay.example/m/dl_recharge.html";

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each call to open overwrites this field, so it always refers to the latest page built.
     */
    private static ActivityController<WebViewActivity> controller;

    private static WebViewActivity open(String url, String name) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // A null name selects the starter taking a boolean, passed true. Any other name selects
        // the starter that forwards the name.
        if (name == null) {
            WebViewActivity.getDefaultJust(from, url, true);
        } else {
            WebViewActivity.getDefaultJust(from, url, name);
        }
        controller = Robolectric.buildActivity(WebViewActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        return controller.get();
    }

    /** Opened as the recharge rows open it: the page loads with the stored tokens as cookies and a back button. */
    @Test
    public void loadsPageWithTokens() {
        // The refresh token is stored before opening because the cookie must already contain it
        // when the page loads.
        RxSPTool.putString(RuntimeEnvironment.getApplication(), "refresh_token", "refresh-token-2");
        WebViewActivity activity = open(RECHARGE, null);
        WebView web = activity.findViewById(R.id.web);
        assertEquals(RECHARGE, shadowOf(web).getLastLoadedUrl());
        assertTrue(CookieManager.getInstance().getCookie(RECHARGE).contains("refreshToken=refresh-token-2"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_back).getVisibility());

        // Loading a login page URL is intercepted: the login screen starts and the web page
        // finishes.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://login.gamemarket.example/m/login.html");
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * The pay-success page hands the order number and goods id to the success screen; the token
     * refresh it starts still lands after the page has closed, with a fresh token of the same user.
     */
    @Test
    public void paySuccessOpensResult() {
        Application app = RuntimeEnvironment.getApplication();
        // The token that sign-in stored is read before the page opens, so a later change to it can
        // be detected.
        Steps.signIn(Steps.intent(LoginActivity.class));
        String token = RxSPTool.getString(app, "token");
        // LoginRoutes issues a refresh token for the same user. It is stored so the refresh
        // started by the pay-success page sends it.
        String refreshToken = LoginRoutes.refreshToken("player2024");
        RxSPTool.putString(app, "refresh_token", refreshToken);
        WebViewActivity activity = open("https://newpay.payment.example/m/cashier_desk_new.html?orderId=A100", "英雄联盟");
        WebView web = activity.findViewById(R.id.web);
        // Order number A100 and lastid L7 must come out as the orderId and id extras. The name
        // given when opening is passed on as well.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                "https://order.gamemarket.example/m/default/pay_success.html?orderNumber=A100&lastid=L7");

        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaySuccessActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("A100", result.getStringExtra("orderId"));
        assertEquals("L7", result.getStringExtra("id"));
        assertEquals("英雄联盟", result.getStringExtra("name"));
        // The page is paused, stopped and destroyed before the wait, so the token change proves
        // the refresh still completes after the page is gone.
        controller.pause().stop().destroy();
        Until.holds(() -> !token.equals(RxSPTool.getString(app, "token")));
        // LoginRoutes must map the new token back to the same user.
        assertEquals("player2024", LoginRoutes.userOf(RxSPTool.getString(app, "token")));
        String sent = StubServer.received("/Api/Login/RefreshToken").get(
                StubServer.received("/Api/Login/RefreshToken").size() - 1).getBody().readUtf8();
        // The body of the last refresh request must carry the stored refresh token as a form
        // field.
        assertTrue(sent, sent.contains("RefreshToken=" + refreshToken));
    }

    /** The pay-success page may list lastid first, or carry no query at all: the ids are read by name, and a bare page still opens the success screen. */
    @Test
    public void paySuccessReadsIdsByName() {
        WebViewActivity activity = open("https://newpay.payment.example/m/cashier_desk_new.html?orderId=A100", "英雄联盟");
        WebView web = activity.findViewById(R.id.web);
        // The query order is reversed here, yet the same extras must come out, since the ids are
        // read by name.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                "https://order.gamemarket.example/m/default/pay_success.html?lastid=L7&orderNumber=A100");
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals("A100", result.getStringExtra("orderId"));
        assertEquals("L7", result.getStringExtra("id"));

        // With no query at all the success screen still opens. Its extras are not checked in this
        // case.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                "https://order.gamemarket.example/m/default/pay_success.html");
        assertEquals(PaySuccessActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
