/*
 * Tests the form for adding a withdrawal account, opened as the password check opens it. With a
 * real name on file, the form shows the name masked, refuses an empty account, and posts a new
 * account before closing. Without one, its dialog sends the user to real-name authentication and
 * the form closes.
 */
package com.dorriro.app.mvp.ui.my.activity;

import static com.dorriro.app.mvp.ui.my.activity.MoneyScreens.*;
import static org.junit.Assert.*;

import android.content.Intent;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.app.mvp.ui.user.activity.RealNameAuthenticationActivity;
import com.dorriro.stub.MoneyRoutes;
import com.dorriro.stub.StubServer;
import com.dorriro.stub.UserRoutes;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddWithdrawalAccountActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void money() {
        // Each test starts from reset user and money data, with pay password 135790, the same
        // value the form receives under "pwd".
        UserRoutes.reset();
        UserRoutes.setPayPassword("135790");
        MoneyRoutes.reset();
    }

    /** As the password check opens it, with the checked password under "pwd". */
    private static AddWithdrawalAccountActivity openScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddWithdrawalAccountActivity.class);
        intent.putExtra("pwd", "135790");
        return open(AddWithdrawalAccountActivity.class, intent);
    }

    /** Shows the real name; an empty account is refused; a new one is added with the password and closes the form. */
    @Test
    public void addsAccount() {
        // The real name must be registered before the screen opens, because the screen loads it on
        // start.
        UserRoutes.setRealNameCert("王小明", "11010519491231002X");
        AddWithdrawalAccountActivity activity = openScreen();
        // Only the first character of the name is shown, as 王**.
        Until.holds(() -> "王**".equals(text(activity, R.id.tv_name)));

        click(activity, R.id.tv_commit);
        // Submitting with no account is refused before any request is sent.
        toast("请输入支付宝账号");

        type(activity.getWindow().getDecorView(), R.id.et_account, "xiaoming@mail.example");
        click(activity, R.id.tv_commit);
        // The request body is JSON, and the account is sent under "Account".
        received("/Api/User/AddCard", "\"Account\":\"xiaoming@mail.example\"");
        toast("添加成功");
        Until.holds(activity::isFinishing);
        // The stub now holds the new account, so the add reached the server and was not just shown
        // as a toast.
        assertTrue(MoneyRoutes.accounts().contains("xiaoming@mail.example"));
    }

    /** Without a real name the form sends the user to authenticate first. */
    @Test
    public void needsRealName() {
        // After the reset no real name is registered, so opening the screen brings up the dialog.
        AddWithdrawalAccountActivity activity = openScreen();
        // The dialog is confirmed through its positive button.
        click(dialog(R.id.tv_positive).findViewById(R.id.tv_positive));
        assertEquals(RealNameAuthenticationActivity.class.getName(), next(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
