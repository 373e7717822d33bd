/*
 * Robolectric tests of the user-centre tab, a WebView inside MainActivity opened on page 3 against
 * the stub server. Tokens are stored through RxSPTool under token and refresh_token. The tests
 * check that these reach the page as cookies and that logout posts the refresh token and clears
 * it. They also check that a refresh token handed in through the page's android JavaScript
 * interface is swapped for a new login token of the same user. The main looper is drained after
 * each test.
 */
package com.dorriro.app.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.dorriro.app.R;
import com.dorriro.app.Steps;
import com.dorriro.app.Until;
import com.dorriro.app.mvp.ui.activity.MainActivity;
import com.dorriro.app.mvp.ui.publish.activity.PublishSelectGameActivity;
import com.dorriro.dd373baselibrary.rxkit.RxSPTool;
import com.dorriro.stub.LoginRoutes;
import com.dorriro.stub.StubServer;
import com.dorriro.stub.UserRoutes;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PersonCenterFragmentTest {

    /**
     * Page the WebView must load, and the URL for which the cookies are read.
     */
    private static final String USER_CENTER = "https://newuser.gamemarket.example/m/usercenter/index.html";

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity openUserCenter() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("currentPage", 3);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Signed in, the page loads with the stored tokens as cookies; logging out posts the refresh token and clears them. */
    @Test
    public void loadsWithTokensAndLogsOut() {
        Application app = RuntimeEnvironment.getApplication();
        // Stored before the activity is built, so that the tab starts signed in.
        RxSPTool.putString(app, "token", "login-token-1");
        RxSPTool.putString(app, "refresh_token", "refresh-token-1");
        MainActivity activity = openUserCenter();
        WebView web = activity.findViewById(R.id.wb_person);
        assertEquals(USER_CENTER, shadowOf(web).getLastLoadedUrl());
        String cookie = CookieManager.getInstance().getCookie(USER_CENTER);
        // The cookie string is passed as the message, so a failure shows what was set.
        assertTrue(cookie, cookie.contains("refreshToken=refresh-token-1") && cookie.contains("loginToken=login-token-1"));
        View logout = activity.findViewById(R.id.tv_login_out);
        assertEquals(View.VISIBLE, logout.getVisibility());

        Screens.click(logout);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirms the dialog that the logout click opened.
        Screens.click(Screens.text(dialog.getWindow().getDecorView(), "确 定"));
        Until.holds(() -> logout.getVisibility() == View.GONE);
        // The body of the last signout request must contain the stored refresh token.
        String sent = StubServer.received("/api/login/SignoutByRefreshToken").get(
                StubServer.received("/api/login/SignoutByRefreshToken").size() - 1).getBody().readUtf8();
        assertTrue(sent, sent.contains("refresh-token-1"));
        // Logout leaves refresh_token as an empty string.
        assertEquals("", RxSPTool.getString(app, "refresh_token"));
    }

    /**
     * Signed in through the page's login link, the page reloads with the login token; it hands
     * over the refresh token of the sign-in, and the token it is swapped for is the same user's,
     * so 发布订单 still opens the publish screen, not the login.
     */
    @Test
    public void refreshedTokenStillPublishes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The real-name certificate the user routes serve is set up front for the publish check at
        // the end.
        UserRoutes.setRealNameCert("张三", "11010519491231002X");
        MainActivity activity = openUserCenter();
        WebView web = activity.findViewById(R.id.wb_person);
        // Handing the WebView client the login page URL must start the login activity, which is
        // taken as the next started intent.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://login.gamemarket.example/m/login.html");
        Intent login = shadowOf(activity).getNextStartedActivity();
        Steps.signIn(login);
        // The result is delivered back for the login intent, after which the newly stored token
        // must appear as the loginToken cookie.
        shadowOf(activity).receiveResult(login, 100, null);
        String token = RxSPTool.getString(app, "token");
        assertTrue(CookieManager.getInstance().getCookie(USER_CENTER).contains("loginToken=" + token));

        shadowOf(web).getWebViewClient().onPageStarted(web, USER_CENTER, null);
        Object page = shadowOf(web).getJavascriptInterface("android");
        // sendRefreshToken is invoked by reflection, as the page's script would call it, with a
        // refresh token that LoginRoutes issues for player2024.
        java.lang.reflect.Method send = page.getClass().getMethod("sendRefreshToken", String.class);
        send.setAccessible(true);
        send.invoke(page, LoginRoutes.refreshToken("player2024"));
        // The stored token must change, and the new token must belong to the same user,
        // player2024.
        Until.holds(() -> !token.equals(RxSPTool.getString(app, "token")));
        assertEquals("player2024", LoginRoutes.userOf(RxSPTool.getString(app, "token")));
        Until.holds(() -> activity.findViewById(R.id.tv_login_out).getVisibility() == View.VISIBLE);

        // With the swapped token, the publish tab must start PublishSelectGameActivity rather than
        // the login.
        activity.findViewById(R.id.tv_tab_publish).performClick();
        Until.holds(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(PublishSelectGameActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Signed out, the logout button stays hidden. */
    @Test
    public void signedOutHidesLogout() {
        MainActivity activity = openUserCenter();
        // No token is stored in this test, so the button is already gone right after setup, with
        // no wait.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_login_out).getVisibility());
    }
}
