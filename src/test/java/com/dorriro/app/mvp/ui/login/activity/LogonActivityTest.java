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

import okhttp3.mockwebserver.RecordedRequest;

/** Registration by phone (LogonActivity; nothing in the app opens it, so it is opened by its class). */
@RunWith(RobolectricTestRunner.class)
public class LogonActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void accounts() {
        LoginRoutes.reset();
        UserRoutes.reset();
    }

    private static LogonActivity codeSent(String phone) {
        LogonActivity activity = open(LogonActivity.class, intent(LogonActivity.class));
        type(activity, R.id.et_phone, phone);
        click(activity, R.id.tv_get_code);
        passCaptcha();
        toast(activity.getString(R.string.common_send_code_success));
        Until.holds(() -> UserRoutes.code(phone) != null);
        type(activity, R.id.et_input_coed, UserRoutes.code(phone));
        type(activity, R.id.et_pwd, "reg#2025x");
        return activity;
    }

    /** The SMS code and a promotion code that exists register the phone with the encrypted password. */
    @Test
    public void registersAndSignsIn() {
        LogonActivity activity = codeSent("13600136000");
        assertEquals("欢迎注册", text(activity, R.id.tv_header));
        type(activity, R.id.et_extension, "100001");
        click(activity, R.id.tv_logon);
        RecordedRequest r = received("/Api/Reg/RegByPhone", "PhoneNo=13600136000");
        sentEncrypted(field(r, "Password"), "reg#2025x");
        assertEquals("100001", field(r, "RegCode"));
        signedIn(activity, "u13600136000");
        assertEquals("reg#2025x", LoginRoutes.password("u13600136000"));
    }

    /** A malformed phone gets no code; a phone that has an account is refused. */
    @Test
    public void refusals() {
        LogonActivity activity = open(LogonActivity.class, intent(LogonActivity.class));
        type(activity, R.id.et_phone, "12345678901");
        click(activity, R.id.tv_get_code);
        toast(activity.getString(R.string.common_toast_right_phone));

        activity = codeSent("13800138000");
        click(activity, R.id.tv_logon);
        toast("该手机号已注册");
        assertFalse(activity.isFinishing());
    }

    /** Clearing the filled-in SMS code switches registration off again. */
    @Test
    public void clearedCodeDisablesLogon() {
        LogonActivity activity = codeSent("13600136000");
        assertTrue(activity.findViewById(R.id.tv_logon).isEnabled());
        click(activity, R.id.iv_clear_code);
        assertFalse(activity.findViewById(R.id.tv_logon).isEnabled());
    }
}
