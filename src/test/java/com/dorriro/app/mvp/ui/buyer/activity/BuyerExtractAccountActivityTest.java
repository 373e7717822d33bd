/*
 * Tests the screen that reveals a bought game account, opened from the detail of order B2024006.
 * In one test the server asks for the pay password; the correct one shows the account panel and
 * the copy button puts the labelled account and password on the clipboard. In the other test the
 * default phone-code way refuses a code that was never sent and keeps the panel hidden.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import static com.dorriro.app.mvp.ui.buyer.activity.BuyerScreens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.stub.BuyerRoutes;
import com.dorriro.stub.StubServer;
import com.dorriro.stub.UserRoutes;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuyerExtractAccountActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void orders() {
        BuyerRoutes.reset();
        UserRoutes.reset();
    }

    /** With the pay password as the way, the account's fields are shown and kept for copying. */
    @Test
    public void extractsAccountWithPayPassword() {
        // The password is set first so the typed 135790 can pass, and setWay(2) makes the screen
        // show the password row instead of a phone code.
        UserRoutes.setPayPassword("135790");
        BuyerRoutes.setWay(2);
        BuyerExtractAccountActivity activity = open(BuyerExtractAccountActivity.class, fromDetail("B2024006", R.id.tv_extract_account));
        Until.holds(() -> activity.findViewById(R.id.ll_pwd).getVisibility() == View.VISIBLE);
        type(activity, R.id.et_pwd, "135790");
        click(activity, R.id.tv_commit);
        // VerifyType=2 in the request shows the password way was used, matching setWay(2) above.
        received("/Api/Order/UserCenter/GetGameAccount", "VerifyType=2");
        Until.holds(() -> activity.findViewById(R.id.ll_compy).getVisibility() == View.VISIBLE);
        assertTrue(shows(activity, "xc_assassin_77"));
        click(activity, R.id.tv_compy);
        android.content.ClipboardManager cm = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The copy joins label and value pairs with newlines: account label, account, password
        // label, password.
        assertEquals("游戏帐号\nxc_assassin_77\n游戏密码\nAssn-8812", cm.getText().toString());
    }

    /** A code that is not the one sent is refused, and no account is shown. */
    @Test
    public void wrongCodeIsRefused() {
        BuyerExtractAccountActivity activity = open(BuyerExtractAccountActivity.class, fromDetail("B2024006", R.id.tv_extract_account));
        // With no way set, the screen asks for a phone code, so the wait is on the code label.
        Until.holds(() -> "手机验证码".equals(text(activity, R.id.tv_code_name)));
        // No code was ever requested in this test, so 000000 cannot match one that was sent.
        type(activity, R.id.et_code, "000000");
        click(activity, R.id.tv_commit);
        toast("验证码错误");
        assertEquals(View.GONE, activity.findViewById(R.id.ll_compy).getVisibility());
    }
}
