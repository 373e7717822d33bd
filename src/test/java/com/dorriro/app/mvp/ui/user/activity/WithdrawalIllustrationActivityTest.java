/*
 * Opens WithdrawalIllustrationActivity against the stub server and checks the five money figures
 * it shows: the amount that can be drawn, the balance, the part held back and two totals in yuan.
 */
package com.dorriro.app.mvp.ui.user.activity;

import static com.dorriro.app.mvp.ui.my.activity.MoneyScreens.*;
import static org.junit.Assert.*;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.stub.MoneyRoutes;
import com.dorriro.stub.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WithdrawalIllustrationActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
        MoneyRoutes.reset();
    }

    /** Opened from 我的资金: what can be drawn is the balance less what must stay, itemised. */
    @Test
    public void showsWhatCanBeDrawn() {
        WithdrawalIllustrationActivity activity = open(WithdrawalIllustrationActivity.class, fromMyMoney(R.id.iv_tips));
        // Only this first value goes through Until.holds, and the remaining assertions read the
        // screen straight after it. It is the balance less the part held back: ¥1568.50 − ¥368.50
        // = ¥1200.00.
        Until.holds(() -> "¥1200.00".equals(text(activity, R.id.tv_ktx_money)));
        assertEquals("¥1568.50", text(activity, R.id.tv_ky_money));
        assertEquals("¥368.50", text(activity, R.id.tv_bky_money));
        assertEquals("100.00元", text(activity, R.id.tv_all_t_money));
        assertEquals("60.00元", text(activity, R.id.tv_all_y_money));
    }
}
