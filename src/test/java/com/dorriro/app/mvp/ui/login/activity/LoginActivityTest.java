/*
 * Tests the login screen: account login with a captcha and an encrypted password, phone login with
 * an SMS code, the refusals, and the forgotten-password round trip. Each test opens LoginActivity
 * through the LoginScreens helpers, and LoginRoutes and UserRoutes are reset before every test so
 * accounts and codes start alike. signedIn is the shared check that the account has signed in. The
 * first test goes on to MainActivity to check that later requests carry a Bearer Authorization
 * header.
 */
package com.dorriro.app.mvp.ui.login.activity;

import static com.dorriro.app.mvp.ui.login.activity.LoginScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.app.mvp.ui.activity.MainActivity;
import com.dorriro.dd373baselibrary.rxkit.RxSPTool;
import com.dorriro.stub.LoginRoutes;
import com.dorriro.stub.StubServer;
import com.dorriro.stub.UserRoutes;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void accounts() {
        LoginRoutes.reset();
        UserRoutes.reset();
    }

    /**
     * Account login: after the captcha the password goes out encrypted with the stand-in's public
     * key, and the token it hands back is stored.
     */
    @Test
    public void accountLoginStoresToken() {
        LoginActivity activity = open(LoginActivity.class, intent(LoginActivity.class));
        // tv_login_account switches to account login and makes ll_login_by_account visible.
        click(activity, R.id.tv_login_account);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_login_by_account).getVisibility());
        type(activity, R.id.et_account, "player2024");
        type(activity, R.id.et_pwd, "abc12345");
        // Login is enabled as soon as both fields have text, before the agreement is ticked.
        assertTrue(activity.findViewById(R.id.tv_login).isEnabled());
        // ic_click ticks the agreement; without it login is refused with the agreement toast, as
        // refusals shows.
        click(activity, R.id.ic_click);
        click(activity, R.id.tv_login);
        passCaptcha();
        // received finds the GetTokenByUserName request containing UserName=player2024, and
        // sentEncrypted checks its Password field.
        RecordedRequest r = received("/Api/Login/GetTokenByUserName", "UserName=player2024");
        sentEncrypted(field(r, "Password"), "abc12345");
        signedIn(activity, "player2024");

        // signed in, the app's requests carry the service's child token: publishing passes the login check
        MainActivity main = open(MainActivity.class, intent(MainActivity.class).putExtra("isShowDialog", false));
        // GetMySetting requests are counted first, so the wait needs one sent after setSelect(4).
        int asked = StubServer.received("/Api/User/GetMySetting").size();
        main.setSelect(4);
        Until.holds(() -> StubServer.received("/Api/User/GetMySetting").size() > asked);
        // The Authorization header of the latest IsLogin request.
        String auth = StubServer.received("/Api/Login/IsLogin").get(StubServer.received("/Api/Login/IsLogin").size() - 1).getHeader("Authorization");
        assertTrue(auth.startsWith("Bearer "));
    }

    /** Phone login: the code the captcha-checked request sent to the phone signs in. */
    @Test
    public void phoneLoginStoresToken() {
        LoginActivity activity = open(LoginActivity.class, intent(LoginActivity.class));
        type(activity, R.id.et_phone, "13800138000");
        click(activity, R.id.tv_get_code);
        passCaptcha();
        toast(activity.getString(R.string.common_send_code_success));
        Until.holds(() -> UserRoutes.code("13800138000") != null);
        type(activity, R.id.et_input_coed, UserRoutes.code("13800138000"));
        click(activity, R.id.ic_click);
        click(activity, R.id.tv_login);
        signedIn(activity, "player2024");
    }

    /**
     * Refusals: the agreement not ticked, a wrong password, a wrong SMS code, and a locked account,
     * whose lock reason the dialog shows.
     */
    @Test
    public void refusals() {
        LoginActivity activity = open(LoginActivity.class, intent(LoginActivity.class));
        type(activity, R.id.et_phone, "13800138000");
        // The code is typed before the agreement is ticked, so the first click is refused for the
        // agreement and only the second reaches the code check.
        type(activity, R.id.et_input_coed, "000000");
        click(activity, R.id.tv_login);
        toast("请仔细阅读《用户服务协议》和《隐私政策》并同意后，才能注册/登录");
        click(activity, R.id.ic_click);
        click(activity, R.id.tv_login);
        toast("手机验证码错误");

        // The agreement ticked during the phone attempt still holds: this login gets as far as the
        // captcha and the password check.
        click(activity, R.id.tv_login_account);
        type(activity, R.id.et_account, "player2024");
        type(activity, R.id.et_pwd, "wrong999");
        click(activity, R.id.tv_login);
        passCaptcha();
        toast("用户名或密码错误");

        // locked2024 has the right password, so the refusal comes from the lock and is shown in a
        // dialog, not a toast.
        type(activity, R.id.et_account, "locked2024");
        type(activity, R.id.et_pwd, "abc12345");
        click(activity, R.id.tv_login);
        passCaptcha();
        // tv_msg is checked for null first, so the wait does not fail on a dialog that lacks that
        // view.
        Until.holds(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg) != null
                && text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg)).contains("多次违规交易"));
        assertFalse(activity.isFinishing());
        // The refused login stores no token in preferences.
        assertEquals("", RxSPTool.getString(activity, "token"));
    }

    /** Forgotten password opens the recovery screen for a result; its 10000 switches to account login. */
    @Test
    public void forgottenPasswordComesBackToAccountLogin() {
        LoginActivity activity = open(LoginActivity.class, intent(LoginActivity.class));
        click(activity, R.id.tv_forget_pwd);
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(FindPwdActivity.class.getName(), started.intent.getComponent().getClassName());
        // 10000 is the code the recovery screen finishes with after a successful reset.
        shadowOf(activity).receiveResult(started.intent, 10000, null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_login_by_account).getVisibility());
    }

    /**
     * Casts to TextView for views found on a dialog, which LoginScreens' text(activity, id) cannot
     * reach.
     */
    private static String text(View view) {
        return ((android.widget.TextView) view).getText().toString();
    }
}
