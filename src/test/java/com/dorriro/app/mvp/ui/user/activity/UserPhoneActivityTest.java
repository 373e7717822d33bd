/*
 * Tests the contact-phone editor opened from the profile row. The clear icon switches it to input
 * mode. A valid new phone gets a code after the captcha, and commit sends the phone and the code
 * together as a profile change. The second test covers a malformed phone being refused on the
 * device and a wrong code being refused by the server.
 */
package com.dorriro.app.mvp.ui.user.activity;

import static com.dorriro.app.mvp.ui.user.activity.UserScreens.*;
import static org.junit.Assert.*;

import android.view.View;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.stub.StubServer;
import com.dorriro.stub.UserRoutes;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserPhoneActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void user() {
        UserRoutes.reset();
    }

    /**
     * Opened from the profile row: shows the saved phone; a new phone gets a code after the
     * captcha, and phone and code are saved together.
     */
    @Test
    public void changesContactPhone() {
        UserPhoneActivity activity = open(UserPhoneActivity.class, fromProfile(R.id.ll_phone));
        assertEquals("13800138000", text(activity, R.id.tv_phone));

        // Clearing shows the input section; typing before this would go into a hidden field.
        click(activity, R.id.iv_clear);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_input).getVisibility());
        type(activity, R.id.et_input, "13900139000");
        click(activity, R.id.tv_get_code);
        passCaptcha();
        toast(activity.getString(R.string.common_send_code_success));
        type(activity, R.id.et_code, code("13900139000"));
        // Commit is enabled only once both the phone and the code are filled in.
        assertTrue(activity.findViewById(R.id.tv_commit).isEnabled());
        click(activity, R.id.tv_commit);
        received("/Api/User/UserCenter/ChangeUserProfile", "PhoneNum=13900139000");
        toast("常用联系手机修改成功");
        Until.holds(activity::isFinishing);
    }

    /** A malformed phone asks no code; a wrong code is refused with the server's message. */
    @Test
    public void wrongPhoneOrCode() {
        UserPhoneActivity activity = open(UserPhoneActivity.class, fromProfile(R.id.ll_phone));
        click(activity, R.id.iv_clear);
        // This has 11 digits but fails the screen's format check, so no code is requested.
        type(activity, R.id.et_input, "12345678901");
        click(activity, R.id.tv_get_code);
        toast(activity.getString(R.string.common_toast_right_phone));

        type(activity, R.id.et_input, "13900139000");
        // No code was requested for this phone in this test, so the server refuses whatever is
        // typed here.
        type(activity, R.id.et_code, "000000");
        click(activity, R.id.tv_commit);
        toast("验证码错误");
        // After a refusal the screen stays open for another try.
        assertFalse(activity.isFinishing());
    }
}
