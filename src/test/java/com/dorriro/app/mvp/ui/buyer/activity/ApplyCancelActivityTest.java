/*
 * Drives the cancel-request screen of a leveling order under Robolectric, against a server started
 * once per class whose routes are reset before each test. Each test opens the screen with the
 * intent the taker's detail would send. It then types into the amount fields and checks the commit
 * button's state, the requests sent, the result code returned and the order's state afterwards.
 * The reset matters because the first test moves order T2001 to 申请撤销中 on the server side.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import static com.dorriro.app.mvp.ui.buyer.activity.LevelingScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.stub.LevelingRoutes;
import com.dorriro.stub.StubServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplyCancelActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void orders() {
        LevelingRoutes.reset();
    }

    /** Opened as the taker's detail opens it (type 2 with the order's amounts). */
    private static ApplyCancelActivity open() {
        Intent intent = intent(ApplyCancelActivity.class);
        // The three amounts go in as doubles; the cap test depends on dlPrice being 300.0, which
        // reappears in the capped field and the toast as "300.0".
        intent.putExtra("dlPrice", 300.0);
        intent.putExtra("bzPrice", 80.0);
        intent.putExtra("xlPrice", 40.0);
        // Type 2 selects the second-party wording: the tv_second_title text and the UserType=2
        // reason query checked below both depend on it.
        intent.putExtra("type", 2);
        intent.putExtra("id", "T2001");
        return LevelingScreens.open(ApplyCancelActivity.class, intent);
    }

    private static void type(ApplyCancelActivity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Amounts and a reason enable the commit; the request goes out and the order awaits the other side. */
    @Test
    public void appliesCancel() {
        ApplyCancelActivity activity = open();
        assertEquals("我愿意赔偿保证金（支出）", text(activity, R.id.tv_second_title));
        received("/Api/Order/GetCancelReasonList", "UserType=2");
        type(activity, R.id.et_first_price, "100");
        type(activity, R.id.et_second_price, "30");
        // Both amounts are filled but no reason has been picked yet, so commit must still be
        // disabled; the reason alone is what enables it further down.
        assertFalse(activity.findViewById(R.id.btn_commit).isEnabled());

        click(activity, R.id.ll_select);
        RecyclerView reasons = dialog().findViewById(R.id.rv_interWorking);
        // The dialog's list gets no real layout pass here, so it is measured and laid out by hand;
        // without it findViewHolderForAdapterPosition finds no holder and returns null.
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1080, 800);
        // Position 2 is the third reason in the list; the request below expects its id, r23, in
        // the body.
        click(reasons.findViewHolderForAdapterPosition(2).itemView);
        inDialog(R.id.tv_sure);
        assertEquals("临时有事无法继续代练", text(activity, R.id.tv_select));
        assertTrue(activity.findViewById(R.id.btn_commit).isEnabled());

        click(activity, R.id.btn_commit);
        received("/Api/Order/ApplyCancelOrder", "\"CancelReasonsID\":\"r23\"");
        // The reply arrives asynchronously, so the test polls until the result dialog's message
        // mentions 24小时后 before pressing its positive button.
        Until.holds(() -> ((TextView) dialog().findViewById(R.id.tv_msg)).getText().toString().contains("24小时后"));
        inDialog(R.id.tv_positive);
        // 1000 is the result code the calling screen receives after a successful request, checked
        // before the finish.
        assertEquals(1000, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        assertEquals("申请撤销中", LevelingRoutes.order("T2001").get("OrderStateName").getAsString());
    }

    /** A third decimal typed after two is cut, so the amount keeps two decimals. */
    @Test
    public void amountKeepsTwoDecimals() {
        ApplyCancelActivity activity = open();
        type(activity, R.id.et_first_price, "12.34");
        ((TextView) activity.findViewById(R.id.et_first_price)).append("5");
        assertEquals("12.34", text(activity, R.id.et_first_price));
    }

    /** An amount above what the order allows is cut to the cap with a message. */
    @Test
    public void amountIsCapped() {
        ApplyCancelActivity activity = open();
        type(activity, R.id.et_first_price, "500");
        // 500 exceeds dlPrice 300.0 from open(), so the field is replaced by the cap, printed in
        // double format as "300.0".
        assertEquals("300.0", text(activity, R.id.et_first_price));
        toast("玩家最多支付300.0元");
    }
}
