/*
 * Robolectric tests of the withdrawal screen against StubServer. openScreen starts the screen as
 * the user centre does and waits for the balance text. The tests then type an amount, read the fee
 * and arrival figures, tap withdraw and answer the six-digit password dialog. Routes are reset
 * before each test with pay password 135790, so a withdrawal in one test does not lower the next
 * test's balance. Tests that need no account clear the accounts themselves, and the account
 * manager and password check tests reuse openScreen.
 */
package com.dorriro.app.mvp.ui.my.activity;

import static com.dorriro.app.mvp.ui.my.activity.MoneyScreens.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.app.mvp.ui.user.activity.CapitalSubsidiaryActivity;
import com.dorriro.stub.MoneyRoutes;
import com.dorriro.stub.StubServer;
import com.dorriro.stub.UserRoutes;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WithdrawalActivityActivityTest {

    /**
     * The withdrawal request path; its request count shows whether a withdrawal was sent.
     */
    private static final String ADD = "/Api/User/AddCashRecord";

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void money() {
        UserRoutes.reset();
        UserRoutes.setPayPassword("135790");
        MoneyRoutes.reset();
    }

    /** Opened as the user centre opens it, with the balance and the default account loaded. */
    static WithdrawalActivityActivity openScreen() {
        WithdrawalActivityActivity activity = open(WithdrawalActivityActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WithdrawalActivityActivity.class));
        // Waiting for the 可用余额 prefix means the balance has arrived before any test reads or
        // types.
        Until.holds(() -> text(activity, R.id.tv_all_money).startsWith("可用余额"));
        return activity;
    }

    /** The fee, the check, the pay password, the withdrawal; its record then leads the records list, and the 我的 tab's balance drops. */
    @Test
    public void withdraws() {
        assertEquals("1568.50", text(mine(), R.id.tv_my_money));
        WithdrawalActivityActivity activity = openScreen();
        assertEquals("可用余额1568.50元", text(activity, R.id.tv_all_money));
        assertEquals("帐号：player2024@mail.example", text(activity, R.id.tv_bank_end));
        type(activity.getWindow().getDecorView(), R.id.et_price, "100");
        // 100 typed gives a 2.00 fee and 98.00 arriving, which is the amount less the fee.
        assertEquals("2.00元", text(activity, R.id.tv_fee));
        assertEquals("98.00元", text(activity, R.id.tv_dz_price));

        click(activity, R.id.btn_tx_sure);
        // Tapping withdraw is checked to send CanCashRecord for card 1001 before the test looks
        // for the password dialog.
        received("/Api/User/CanCashRecord", "\"CardId\":\"1001\"");
        View dialog = dialog(R.id.six_pwd);
        assertEquals("100.00", text(dialog, R.id.tv_price));
        typeInto(dialog.findViewById(R.id.six_pwd), "135790");
        received(ADD, "\"PayPassWord\":\"135790\"");
        // ll_tx_apply_yes turning visible marks the submitted state, and the account and message
        // lines below belong to it.
        Until.holds(() -> activity.findViewById(R.id.ll_tx_apply_yes).getVisibility() == View.VISIBLE);
        assertEquals("支付宝：player2024@mail.example", text(activity, R.id.tv_account));
        assertTrue(text(activity, R.id.tv_msg).startsWith("温馨提示：提现申请已提交"));
        // 1568.50 less the 100.00 withdrawn gives the 1468.50 now read on the 我的 tab.
        assertEquals("1468.50", text(mine(), R.id.tv_my_money));

        click(activity, R.id.btn_check_his);
        CapitalSubsidiaryActivity records = open(CapitalSubsidiaryActivity.class, next(activity));
        RecyclerView list = records.findViewById(R.id.rv_list1);
        assertEquals("提现", text(row(list, 0), R.id.tv_name));
        // The new record is row 0, with its amount signed negative and written with two decimals.
        assertEquals("-100.00", text(row(list, 0), R.id.tv_price));
    }

    /** Amounts are held between the minimum and the balance; a wrong password keeps the dialog and withdraws nothing. */
    @Test
    public void limitsAndWrongPassword() {
        WithdrawalActivityActivity activity = openScreen();
        type(activity.getWindow().getDecorView(), R.id.et_price, "2000");
        toast("超出可提现金额");
        // 2000 exceeds the 1568.50 balance, so the field is set back to the balance, written
        // without the trailing zero.
        assertEquals("1568.5", text(activity, R.id.et_price));

        type(activity.getWindow().getDecorView(), R.id.et_price, "5");
        click(activity, R.id.btn_tx_sure);
        toast("最低提现10.0元");
        // After the minimum is refused the field holds 10.0, so the next tap reaches the password
        // dialog with that amount.
        assertEquals("10.0", text(activity, R.id.et_price));

        click(activity, R.id.btn_tx_sure);
        View dialog = dialog(R.id.six_pwd);
        Dialog password = ShadowDialog.getLatestDialog();
        // The count is taken before the password is typed, so any AddCashRecord that the wrong
        // password set off would raise it.
        int before = count(ADD);
        typeInto(dialog.findViewById(R.id.six_pwd), "111111");
        toast("支付密码错误");
        assertTrue(password.isShowing());
        assertEquals(before, count(ADD));
    }

    /** Without an account nothing can be withdrawn, and the account row asks for the pay password first. */
    @Test
    public void noAccountAsksPasswordFirst() {
        MoneyRoutes.clearAccounts();
        WithdrawalActivityActivity activity = openScreen();
        assertEquals("您尚未添加提现帐号", text(activity, R.id.tv_bank_end));
        type(activity.getWindow().getDecorView(), R.id.et_price, "100");
        // 100 is an amount the withdraws test accepts, so here only the lack of an account can
        // keep the button off.
        assertFalse(activity.findViewById(R.id.btn_tx_sure).isEnabled());
        click(activity, R.id.rl_bank_list);
        assertEquals(ValidationPwdActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    /** Without an account, 全部提现 fills in the balance but withdraw stays off. */
    @Test
    public void noAccountWithdrawAllStaysOff() {
        MoneyRoutes.clearAccounts();
        WithdrawalActivityActivity activity = openScreen();
        click(activity, R.id.tv_tx_all);
        // The full balance is filled in as 1568.5, the same form that the over-limit reset uses.
        assertEquals("1568.5", text(activity, R.id.et_price));
        assertFalse(activity.findViewById(R.id.btn_tx_sure).isEnabled());
    }
}
