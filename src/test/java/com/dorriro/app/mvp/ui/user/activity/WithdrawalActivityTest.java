/*
 * Tests the withdrawal screen, started through WithdrawalActivity.justActivity from the diamond
 * screen so that its intent matches the app's. Each test resets the user and money routes.
 * BuyerRoutes.setWay chooses whether the stub asks for a pay password (2) or an SMS code (1), and
 * that choice decides which dialog the submit button opens. The tests check fee and net amounts,
 * the Add request's query, the stub's balance afterwards, a single send when it fails, card choice
 * and the minimum amount, and the path with no card.
 */
package com.dorriro.app.mvp.ui.user.activity;

import static com.dorriro.app.mvp.ui.my.activity.MoneyScreens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.Failing;
import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.stub.BuyerRoutes;
import com.dorriro.stub.MoneyRoutes;
import com.dorriro.stub.StubServer;
import com.dorriro.stub.UserRoutes;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class WithdrawalActivityTest {

    /**
     * Several tests match or count the requests sent to this withdrawal endpoint.
     */
    private static final String ADD = "/Api/Withdraw/UserCenter/Add";

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void money() {
        UserRoutes.reset();
        MoneyRoutes.reset();
    }

    /** The screen as justActivity starts it, its cards and drawable amount loaded. */
    private static WithdrawalActivity openScreen(String type) {
        Activity from = open(MyDiamondActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyDiamondActivity.class));
        // justActivity starts the screen from the given activity, and next(from) reads back the
        // intent it started.
        WithdrawalActivity.justActivity(type, from);
        WithdrawalActivity activity = open(WithdrawalActivity.class, next(from));
        // Only with "0" does the screen show cards and the drawable amount; waiting for the amount
        // makes sure loading has finished, while other types go on without waiting.
        if (type.equals("0")) {
            Until.holds(() -> "1200.00元".equals(text(activity, R.id.tv_all_money)));
        }
        return activity;
    }

    /** With a pay password: the fee of the first card, the password asked, the withdrawal sent and its result shown. */
    @Test
    public void withdrawsWithPayPassword() {
        UserRoutes.setPayPassword("135790");
        BuyerRoutes.setWay(2);
        WithdrawalActivity activity = openScreen("0");
        assertEquals("player2024@mail.example", text(activity, R.id.tv_bank_end));
        type(activity.getWindow().getDecorView(), R.id.et_price, "100");
        // With the first card, 100 gives a fee of 2.00 and 100 - 2.00 = 98.00 arriving.
        assertEquals("2.00元", text(activity, R.id.tv_fee));
        assertEquals("98.00元", text(activity, R.id.tv_dz_price));

        click(activity, R.id.btn_tx_sure);
        // dialog(id) returns the view of the dialog that contains that id, once it is showing.
        View dialog = dialog(R.id.et_pay_input);
        type(dialog, R.id.et_pay_input, "135790");
        click(dialog.findViewById(R.id.tv_positive));
        RecordedRequest request = received(ADD, "VerifyCode=135790");
        // VerifyWay 2 follows setWay(2) above, and the card id is that of the first card, which
        // the screen selects by default.
        assertEquals("2", request.getRequestUrl().queryParameter("VerifyWay"));
        assertEquals("2001", request.getRequestUrl().queryParameter("UserBankCardId"));
        Until.holds(() -> activity.findViewById(R.id.ll_tx_apply_yes).getVisibility() == View.VISIBLE);
        assertEquals("98.00元", text(activity, R.id.tv_rel_money));
        // The balance the money routes hold after this withdrawal, compared within 0.001 because
        // it is a double.
        assertEquals(1468.5, MoneyRoutes.balance(), 0.001);
    }

    /** A failed withdrawal is sent once, not again: the server may have debited it already. */
    @Test
    public void failedWithdrawalIsNotResent() {
        UserRoutes.setPayPassword("135790");
        BuyerRoutes.setWay(2);
        WithdrawalActivity activity = openScreen("0");
        type(activity.getWindow().getDecorView(), R.id.et_price, "100");
        click(activity, R.id.btn_tx_sure);
        View dialog = dialog(R.id.et_pay_input);
        type(dialog, R.id.et_pay_input, "135790");
        // Failing.sends runs the click with the named failure on ADD and returns how many requests
        // reached it; 1 means the screen did not send it again.
        assertEquals(1, Failing.sends("newpay", ADD, () -> click(dialog.findViewById(R.id.tv_positive))));
    }

    /** Without a pay password an SMS code is asked: sent to the bound phone, then sent with the withdrawal. */
    @Test
    public void withdrawsWithSmsCode() {
        BuyerRoutes.setWay(1);
        WithdrawalActivity activity = openScreen("0");
        type(activity.getWindow().getDecorView(), R.id.et_price, "50");
        click(activity, R.id.btn_tx_sure);
        View dialog = dialog(R.id.tv_yzm);
        click(dialog.findViewById(R.id.tv_yzm));
        // The SMS code exists only once the stub server has recorded it for the bound phone, so it
        // is typed after this wait.
        Until.holds(() -> UserRoutes.code(UserRoutes.BOUND) != null);
        type(dialog, R.id.et_input, UserRoutes.code(UserRoutes.BOUND));
        click(dialog.findViewById(R.id.positive));
        // VerifyWay 1 follows setWay(1) above, and Money=50 matches the amount typed.
        assertEquals("1", received(ADD, "Money=50").getRequestUrl().queryParameter("VerifyWay"));
        Until.holds(() -> activity.findViewById(R.id.ll_tx_apply_yes).getVisibility() == View.VISIBLE);
    }

    /**
     * Only cards with a bank phone (or Alipay) are offered; picking one takes its fee; less than 3
     * is refused before anything is sent.
     */
    @Test
    public void cardsAndMinimum() {
        WithdrawalActivity activity = openScreen("0");
        type(activity.getWindow().getDecorView(), R.id.et_price, "100");
        click(activity, R.id.rl_bank_list);
        RecyclerView cards = dialog(R.id.rv_list).findViewById(R.id.rv_list);
        // Two of the stub server's cards qualify, and the list fills asynchronously, so the count
        // is waited for.
        Until.holds(() -> cards.getAdapter().getItemCount() == 2);
        click(row(cards, 1));
        assertEquals("尾号5678", text(activity, R.id.tv_bank_end));
        // The second card's fee on 100 is 3.00, not the first card's 2.00, which shows the fee
        // follows the chosen card.
        assertEquals("3.00元", text(activity, R.id.tv_fee));

        type(activity.getWindow().getDecorView(), R.id.et_price, "2");
        // The count is read first, so the check below can show that the refusal came before the
        // verify-way lookup.
        int before = count("/Api/VerifyWay/UserCenter/Get");
        click(activity, R.id.btn_tx_sure);
        toast("最小提现金额3");
        // An unchanged count means an amount of 2 was refused on the device, under the minimum of
        // 3.
        assertEquals(before, count("/Api/VerifyWay/UserCenter/Get"));
    }

    /** Without a card: the add-card section, whose button opens the bank-card page and closes the screen. */
    @Test
    public void noCardGoesToAddOne() {
        WithdrawalActivity activity = openScreen("2001");
        // With this type the screen shows the add-card section instead of the card section.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_no_bank_card).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_bank_card).getVisibility());
        click(activity, R.id.btn_ljsz);
        assertTrue(next(activity).getStringExtra("url").contains("bankcard_list.html"));
        // The button both opens the bank-card page and finishes the withdrawal screen.
        assertTrue(activity.isFinishing());
    }
}
