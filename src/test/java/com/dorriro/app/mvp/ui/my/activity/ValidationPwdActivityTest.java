/*
 * Robolectric test of the pay-password check that the withdrawal screen's account row opens when
 * no account exists: StubServer answers the app's calls, and the screen refuses a wrong password
 * and passes the right one on to the account form.
 */
package com.dorriro.app.mvp.ui.my.activity;

import static com.dorriro.app.mvp.ui.my.activity.MoneyScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dorriro.app.R;
import com.dorriro.stub.MoneyRoutes;
import com.dorriro.stub.StubServer;
import com.dorriro.stub.UserRoutes;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValidationPwdActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
        // Routes are set up once per class, which is enough because the class holds a single test;
        // clearing the accounts is what makes the account row lead to this password screen rather
        // than to an account list.
        UserRoutes.reset();
        UserRoutes.setPayPassword("135790");
        MoneyRoutes.reset();
        MoneyRoutes.clearAccounts();
    }

    /** Opened from a withdrawal without an account: a wrong password is refused, the right one opens the account form. */
    @Test
    public void checksPayPassword() {
        WithdrawalActivityActivity withdrawal = WithdrawalActivityActivityTest.openScreen();
        click(withdrawal, R.id.rl_bank_list);
        ValidationPwdActivity activity = open(ValidationPwdActivity.class, next(withdrawal));
        assertEquals("验证支付密码", text(activity, R.id.tv_title));

        typeInto(activity.findViewById(R.id.six_pwd), "111111");
        toast("支付密码错误");
        // Nothing may start after the wrong password, so the later next() can only return the
        // form's intent.
        assertNull(shadowOf(activity).getNextStartedActivity());

        typeInto(activity.findViewById(R.id.six_pwd), "135790");
        Intent form = next(activity);
        assertEquals(AddWithdrawalAccountActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("135790", form.getStringExtra("pwd"));
        assertTrue(activity.isFinishing());
    }
}
