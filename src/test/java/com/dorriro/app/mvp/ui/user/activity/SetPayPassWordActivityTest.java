/*
 * Tests the pay-password chooser, whose rows and title depend on whether the user already has a
 * pay password. Each test resets the user routes, sets a password on the stub server if it needs
 * one, opens the screen and waits for the title, which appears only after the user's state has
 * been fetched. It then checks a row click through the intent it starts, reading the "way" and
 * "isSetPwd" extras.
 */
package com.dorriro.app.mvp.ui.user.activity;

import static com.dorriro.app.mvp.ui.user.activity.UserScreens.*;
import static org.junit.Assert.*;

import android.content.Intent;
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
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SetPayPassWordActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void user() {
        UserRoutes.reset();
    }

    private static SetPayPassWordActivity openScreen() {
        return open(SetPayPassWordActivity.class, new Intent(RuntimeEnvironment.getApplication(), SetPayPassWordActivity.class));
    }

    /** Without a pay password only the SMS way shows, and it opens the set-by-SMS screen. */
    @Test
    public void noPasswordOffersSmsOnly() {
        SetPayPassWordActivity activity = openScreen();
        // The title is waited for rather than asserted at once, because it is set when an
        // asynchronous response arrives.
        Until.holds(() -> "设置支付密码".equals(text(activity, R.id.tv_title)));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_pay_pwd).getVisibility());
        click(activity, R.id.ll_phone);
        Intent intent = next(activity);
        assertEquals(SetPayPassWordDetailActivity.class.getName(), intent.getComponent().getClassName());
        // Each default is the opposite of the expected value (0 here, true below), so a missing
        // extra fails the test.
        assertEquals(1, intent.getIntExtra("way", 0));
        assertFalse(intent.getBooleanExtra("isSetPwd", true));
    }

    /** With a pay password both ways show; the password way opens the change-by-old-password screen. */
    @Test
    public void passwordSetOffersBothWays() {
        // This must come before openScreen, since the screen reads the user's state while it
        // loads.
        UserRoutes.setPayPassword("135790");
        SetPayPassWordActivity activity = openScreen();
        Until.holds(() -> "修改支付密码".equals(text(activity, R.id.tv_title)));
        click(activity, R.id.ll_pay_pwd);
        Intent intent = next(activity);
        assertEquals(2, intent.getIntExtra("way", 0));
        assertTrue(intent.getBooleanExtra("isSetPwd", false));
    }
}
