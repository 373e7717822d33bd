/*
 * Robolectric tests for bank-card real-name authentication against the stub server. UserRoutes is
 * reset before each test so no earlier certification carries over. openScreen enters the screen
 * from the real-name page's bank-card row, which starts it for a result. The first test checks the
 * loaded bank list and bound phone, the bank looked up from the card number, the request body and
 * the RESULT_OK close. The second checks the on-screen name check and a card the server refuses.
 */
package com.dorriro.app.mvp.ui.user.activity;

import static com.dorriro.app.mvp.ui.user.activity.UserScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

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
public class BankCardAuthenticationActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void user() {
        UserRoutes.reset();
    }

    /** The intent the real-name page starts from its bank-card row. */
    private static BankCardAuthenticationActivity openScreen() {
        RealNameAuthenticationActivity realName = open(RealNameAuthenticationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RealNameAuthenticationActivity.class));
        click(realName, R.id.rl_bank_card);
        // The row starts this screen for a result, so its intent is read from the for-result
        // record, and the first test later checks the result code set on close.
        return open(BankCardAuthenticationActivity.class, shadowOf(realName).getNextStartedActivityForResult().intent);
    }

    /**
     * Shows the banks and the bound phone; the card number finds its bank, and a card the bank
     * accepts authenticates the user and closes with RESULT_OK.
     */
    @Test
    public void authenticatesByBankCard() {
        BankCardAuthenticationActivity activity = openScreen();
        RecyclerView banks = activity.findViewById(R.id.rv_bank);
        // The stub serves three banks. Both waits cover data that loads after the screen opens.
        Until.holds(() -> banks.getAdapter().getItemCount() == 3);
        Until.holds(() -> "13800138000".equals(text(activity, R.id.et_phone)));

        type(activity, R.id.et_name, "张三");
        type(activity, R.id.et_id_card, "11010519491231002X");
        type(activity, R.id.et_card_no, "6222021000000000017");
        // The bank name is filled in from the card number, so commit waits until the number has
        // been matched to a bank.
        Until.holds(() -> "工商银行".equals(text(activity, R.id.tv_bank)));
        click(activity, R.id.tv_commit);
        // The card number goes out in the JSON body as BankAccount.
        received("/Api/Certification/CertificateByBankCard", "\"BankAccount\":\"6222021000000000017\"");
        toast("实名认证成功");
        Until.holds(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The stub's user state is now certified, as read back through UserRoutes.
        assertTrue(UserRoutes.isRealNameCert());
    }

    /** A missing name is caught on the screen; a card number the bank rejects shows its reason. */
    @Test
    public void mistakesAreShown() {
        BankCardAuthenticationActivity activity = openScreen();
        click(activity, R.id.tv_commit);
        // With every field empty, the name is the check that reports first.
        toast("请输入真实姓名");
        type(activity, R.id.et_name, "张三");
        type(activity, R.id.et_id_card, "11010519491231002X");
        // This number differs from the accepted one only in its last digit, 18 instead of 17. The
        // bank still matches, but the server refuses the card, so the screen stays open and the
        // user stays uncertified.
        type(activity, R.id.et_card_no, "6222021000000000018");
        Until.holds(() -> "工商银行".equals(text(activity, R.id.tv_bank)));
        click(activity, R.id.tv_commit);
        toast("银行卡号有误");
        assertFalse(activity.isFinishing());
        assertFalse(UserRoutes.isRealNameCert());
    }
}
