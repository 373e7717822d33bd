package com.dorriro.app.mvp.ui.login.activity;

import static com.dorriro.app.mvp.ui.login.activity.LoginScreens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import com.dorriro.app.R;
import com.dorriro.app.Until;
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

/**
 * Binding a WeChat sign-in to an account (LoginBindAccountActivity; the WeChat sign-in that opens
 * it is not in the app, so it is opened with the extras it reads).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginBindAccountActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void accounts() {
        LoginRoutes.reset();
        UserRoutes.reset();
    }

    /** Binds an existing account: the password goes out encrypted, with the WeChat binding. */
    @Test
    public void bindsExistingAccount() {
        LoginBindAccountActivity activity = open(LoginBindAccountActivity.class, bindIntent());
        assertEquals(activity.getString(R.string.login_we_chat_login_success), text(activity, R.id.tv_header));
        assertEquals("微信用户", text(activity, R.id.tv_nick));
        click(activity, R.id.ll_user_info);
        bind(activity, "player2024");
        RecordedRequest r = received("/Api/Login/ThirdbindAccount", "UserName=player2024");
        sentEncrypted(field(r, "Password"), "abc12345");
        assertEquals("12", field(r, "Way"));
        signedIn(activity, "player2024");
        assertEquals("wx-openid-1", LoginRoutes.account("player2024", "BindingId"));
    }

    /** No account yet: the phone gets a code after the captcha and a new account is registered with the binding. */
    @Test
    public void registersNewAccount() {
        LoginBindAccountActivity activity = open(LoginBindAccountActivity.class, bindIntent());
        click(activity, R.id.tv_no_account);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_no_count).getVisibility());
        type(activity, R.id.et_phone, "13600136000");
        click(activity, R.id.tv_get_code);
        passCaptcha();
        toast(activity.getString(R.string.common_send_code_success));
        Until.holds(() -> UserRoutes.code("13600136000") != null);
        type(activity, R.id.et_input_coed, UserRoutes.code("13600136000"));
        type(activity, R.id.et_set_pwd, "reg#2025x");
        click(activity, R.id.tv_logon);
        sentEncrypted(field(received("/Api/Reg/RegByPhone", "BindingID=wx-openid-1"), "Password"), "reg#2025x");
        signedIn(activity, "u13600136000");
    }

    /** A locked account shows its lock; an inactive one goes to activation, a guarded one to the second check. */
    @Test
    public void accountStates() {
        LoginBindAccountActivity activity = open(LoginBindAccountActivity.class, bindIntent());
        bind(activity, "locked2024");
        Until.holds(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg)).getText().toString().contains("多次违规交易"));
        assertFalse(activity.isFinishing());

        Intent activation = boundAs("newbie2024");
        assertEquals(LoginActivationAccountActivity.class.getName(), activation.getComponent().getClassName());
        assertTrue(activation.getBooleanExtra("type", false));
        Intent verify = boundAs("guard2024");
        assertEquals(LoginVerifyActivity.class.getName(), verify.getComponent().getClassName());
        assertNotNull(verify.getStringExtra("account"));
    }
}
