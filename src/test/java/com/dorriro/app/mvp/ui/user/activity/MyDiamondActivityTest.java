/*
 * Robolectric test of the 我的资金 screen. It checks the title, then taps each of four entries in turn
 * and checks that the next started activity is the matching screen.
 */
package com.dorriro.app.mvp.ui.user.activity;

import static com.dorriro.app.mvp.ui.my.activity.MoneyScreens.*;
import static org.junit.Assert.*;

import android.content.Intent;

import com.dorriro.app.R;
import com.dorriro.stub.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyDiamondActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** Each entry of 我的资金 opens its own screen. */
    @Test
    public void entriesOpenTheirScreens() {
        MyDiamondActivity activity = open(MyDiamondActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyDiamondActivity.class));
        assertEquals("我的资金", text(activity, R.id.tv_title));
        // entries[i] must open screens[i], so both arrays need the same length and order.
        int[] entries = {R.id.btn_zsdh, R.id.ll_frozen_amount, R.id.rl_zjmx, R.id.iv_tips};
        Class<?>[] screens = {DiamondExchangeActivity.class, FrozenAmountActivity.class,
                CapitalSubsidiaryActivity.class, WithdrawalIllustrationActivity.class};
        for (int i = 0; i < entries.length; i++) {
            click(activity, entries[i]);
            // Each click is checked at once, so the started intent belongs to that entry.
            assertEquals(screens[i].getName(), next(activity).getComponent().getClassName());
        }
    }
}
