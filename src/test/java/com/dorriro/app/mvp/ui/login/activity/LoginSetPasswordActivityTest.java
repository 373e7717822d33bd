/*
 * Drives a phone login in LoginActivity until the stub server has issued an encrypt code for the
 * phone, then opens LoginSetPasswordActivity with that code and the phone as extras. It sets a
 * password and checks both the request and the sign-in it leads to.
 */
package com.dorriro.app.mvp.ui.login.activity;

import static com.dorriro.app.mvp.ui.login.activity.LoginScreens.*;
import static org.junit.Assert.*;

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

/**
 * Setting the password of an account a phone login created (LoginSetPasswordActivity; nothing in
 * the app opens it, so it is opened with the phone and the key that login handed out).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginSetPasswordActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void accounts() {
        // Routes are reset before each test, so accounts, codes and passwords from an earlier test
        // can't leak in.
        LoginRoutes.reset();
        UserRoutes.reset();
    }

    @Test
    public void setsPasswordOfNewPhoneAccount() {
        LoginActivity login = open(LoginActivity.class, intent(LoginActivity.class));
        type(login, R.id.et_phone, "13300133000");
        click(login, R.id.tv_get_code);
        passCaptcha();
        // The code exists only once the send request has reached the stub, so it is polled for
        // rather than read at once.
        Until.holds(() -> UserRoutes.code("13300133000") != null);
        type(login, R.id.et_input_coed, UserRoutes.code("13300133000"));
        click(login, R.id.ic_click);
        click(login, R.id.tv_login);
        // The set-password screen is opened with this code, so the test must wait until the login
        // has produced it.
        Until.holds(() -> LoginRoutes.encryptCode("13300133000") != null);

        LoginSetPasswordActivity activity = open(LoginSetPasswordActivity.class, intent(LoginSetPasswordActivity.class)
                .putExtra("findPwdWayCode", LoginRoutes.encryptCode("13300133000")).putExtra("account", "13300133000"));
        assertEquals(activity.getString(R.string.login_set_password), text(activity, R.id.tv_header));
        type(activity, R.id.et_pwd, "set#2025x");
        click(activity, R.id.tv_logon_login);
        // The request is picked out by its path and by a body containing the phone; its Password
        // field must be encrypted and decrypt to the typed text.
        sentEncrypted(field(received("/Api/Login/GetTokenByPhoneNoNoBinding", "PhoneNo=13300133000"), "Password"), "set#2025x");
        // The stub names a phone account "u" followed by the number, here u13300133000.
        signedIn(activity, "u13300133000");
        // The stub stored the decrypted password, so the new password really took effect.
        assertEquals("set#2025x", LoginRoutes.password("u13300133000"));
    }
}
