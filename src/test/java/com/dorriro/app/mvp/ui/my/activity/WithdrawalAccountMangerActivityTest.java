/*
 * Robolectric tests of the withdrawal account manager, reached from the withdrawal screen by
 * tapping the account row and then the dialog's add-new-account entry. Each test starts from
 * freshly reset user and money routes on StubServer. It opens the manager through the withdrawal
 * screen so that the screen gets its "bean" extra. The tests then check the listing, the add path
 * with and without a pay password, and deleting the only account.
 */
package com.dorriro.app.mvp.ui.my.activity;

import static com.dorriro.app.mvp.ui.my.activity.MoneyScreens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.app.mvp.ui.user.activity.SetPayPassWordActivity;
import com.dorriro.stub.MoneyRoutes;
import com.dorriro.stub.StubServer;
import com.dorriro.stub.UserRoutes;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WithdrawalAccountMangerActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void money() {
        UserRoutes.reset();
        MoneyRoutes.reset();
    }

    /** Opened from the withdrawal screen's account list, with the accounts it has. */
    private static WithdrawalAccountMangerActivity openFromWithdrawal() {
        WithdrawalActivityActivity withdrawal = WithdrawalActivityActivityTest.openScreen();
        click(withdrawal, R.id.rl_bank_list);
        click(dialog(R.id.rl_add_new_account).findViewById(R.id.rl_add_new_account));
        Intent intent = next(withdrawal);
        assertNotNull(intent.getSerializableExtra("bean"));
        return open(WithdrawalAccountMangerActivity.class, intent);
    }

    /** Lists the accounts; adding one asks for the pay password first. */
    @Test
    public void listsAndAdds() {
        UserRoutes.setPayPassword("135790");
        WithdrawalAccountMangerActivity activity = openFromWithdrawal();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        assertEquals("player2024@mail.example", text(row(list, 0), R.id.tv_card_number));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.tv_default).getVisibility());
        click(activity, R.id.tv_add_account);
        Intent next = next(activity);
        assertEquals(ValidationPwdActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Without a pay password, adding one leads to setting it. */
    @Test
    public void addingNeedsPayPassword() {
        WithdrawalAccountMangerActivity activity = openFromWithdrawal();
        click(activity, R.id.tv_add_account);
        // With no pay password set, tapping add shows a dialog whose positive button must open
        // SetPayPassWordActivity instead of the password check.
        click(dialog(R.id.tv_positive).findViewById(R.id.tv_positive));
        assertEquals(SetPayPassWordActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    /** A row's delete, once confirmed, removes the account and the list shows none. */
    @Test
    public void deletesAccount() {
        WithdrawalAccountMangerActivity activity = openFromWithdrawal();
        click(row(activity.findViewById(R.id.rv_list), 0));
        ListView options = dialog(R.id.lv_list).findViewById(R.id.lv_list);
        // getView builds a fresh view for position 1, the dialog's second option, and
        // performItemClick passes it with position and id 1 to the list's item listener, as a tap
        // on that row would.
        options.performItemClick(options.getAdapter().getView(1, null, options), 1, 1);
        click(dialog(R.id.tv_positive).findViewById(R.id.tv_positive));
        // Card id 1001 is also the id the withdrawal check sends, so the account removed is the
        // one listed first.
        received("/Api/User/DeleteCard", "\"CardId\":\"1001\"");
        toast("删除成功");
        Until.holds(() -> ((RecyclerView) activity.findViewById(R.id.rv_list)).getAdapter().getItemCount() == 0);
        assertTrue(MoneyRoutes.accounts().isEmpty());
    }
}
