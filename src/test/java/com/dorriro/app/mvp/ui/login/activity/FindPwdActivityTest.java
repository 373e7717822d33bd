/*
 * Tests phone password recovery reached from the login screen's forgotten-password link. codeSent
 * opens LoginActivity, follows the link's for-result intent into FindPwdActivity, types the phone
 * and passes the captcha, then waits until LoginRoutes holds the SMS code. From there the tests
 * type the code to reach SetPwdActivity, set a new password or see it refused, and check the
 * password LoginRoutes holds for player2024.
 */
package com.dorriro.app.mvp.ui.login.activity;

import static com.dorriro.app.mvp.ui.login.activity.LoginScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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
import org.robolectric.shadows.ShadowActivity;

/** Password recovery by phone (FindPwdActivity) and the new password (SetPwdActivity). */
@RunWith(RobolectricTestRunner.class)
public class FindPwdActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void accounts() {
        LoginRoutes.reset();
        UserRoutes.reset();
    }

    /** Opens the recovery screen from the login screen's link and gets a code for the phone after the captcha. */
    private static FindPwdActivity codeSent() {
        LoginActivity login = open(LoginActivity.class, intent(LoginActivity.class));
        click(login, R.id.tv_forget_pwd);
        // The link starts its screen for a result, so the intent is taken from
        // getNextStartedActivityForResult.
        FindPwdActivity activity = open(FindPwdActivity.class, shadowOf(login).getNextStartedActivityForResult().intent);
        type(activity, R.id.et_phone, "13800138000");
        click(activity, R.id.tv_get_code);
        passCaptcha();
        toast(activity.getString(R.string.common_send_code_success));
        Until.holds(() -> LoginRoutes.code("13800138000") != null);
        return activity;
    }

    /**
     * The code checked, the new password goes out encrypted and replaces the old one; the 10000
     * it returns closes the recovery screen too.
     */
    @Test
    public void newPasswordReplacesOld() {
        FindPwdActivity activity = codeSent();
        type(activity, R.id.et_input_coed, LoginRoutes.code("13800138000"));
        click(activity, R.id.tv_do_next);
        // Kept as an IntentForResult so its intent can be handed back through receiveResult below.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SetPwdActivity.class.getName(), started.intent.getComponent().getClassName());

        SetPwdActivity set = open(SetPwdActivity.class, started.intent);
        type(set, R.id.et_pwd, "new#2025x");
        type(set, R.id.et_pwd_again, "new#2025x");
        click(set, R.id.tv_do_next);
        toast("找回密码成功");
        Until.holds(set::isFinishing);
        assertEquals("new#2025x", LoginRoutes.password("player2024"));
        assertEquals(10000, shadowOf(set).getResultCode());
        // Delivering SetPwdActivity's 10000 to the recovery screen makes that screen finish with
        // the same code.
        shadowOf(activity).receiveResult(started.intent, 10000, null);
        assertTrue(activity.isFinishing());
        assertEquals(10000, shadowOf(activity).getResultCode());
    }

    /** A wrong code is refused; a weak or mismatched new password is refused before anything is sent. */
    @Test
    public void refusals() {
        FindPwdActivity activity = codeSent();
        type(activity, R.id.et_input_coed, "000000");
        click(activity, R.id.tv_do_next);
        toast("验证码错误");

        type(activity, R.id.et_input_coed, LoginRoutes.code("13800138000"));
        click(activity, R.id.tv_do_next);
        SetPwdActivity set = open(SetPwdActivity.class, shadowOf(activity).getNextStartedActivityForResult().intent);
        // Both boxes match, so 12345678 is refused by the format check and not by the match check.
        type(set, R.id.et_pwd, "12345678");
        type(set, R.id.et_pwd_again, "12345678");
        click(set, R.id.tv_do_next);
        toast("登录密码格式错误");
        type(set, R.id.et_pwd_again, "new#2025y");
        type(set, R.id.et_pwd, "new#2025x");
        click(set, R.id.tv_do_next);
        toast("两次输入的密码不一致");
        // abc12345 is player2024's password after LoginRoutes.reset, the one account login signs
        // in with, so none of the refusals changed it.
        assertEquals("abc12345", LoginRoutes.password("player2024"));
    }
}
