/*
 * Robolectric tests for exchanging diamonds, opened from 我的资金 with a default amount of 10.
 * Choosing a preset or typing an amount updates the number field and the price, which the
 * assertions show at one yuan per diamond with two decimals. Exchanging sends the amount to the
 * ORDER route and opens the cashier page for the returned order. Amounts below 1 are either
 * corrected or refused.
 */
package com.dorriro.app.mvp.ui.user.activity;

import static com.dorriro.app.mvp.ui.my.activity.MoneyScreens.*;
import static org.junit.Assert.*;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.stub.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DiamondExchangeActivityTest {

    private static final String ORDER = "/Api/BankInfo/UserCenter/GetPayParamInfoForDiamond";

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** Opened from 我的资金 with 10 chosen; picking 100 and exchanging orders 100 diamonds and opens the cashier with the order. */
    @Test
    public void exchangesPickedAmount() {
        DiamondExchangeActivity activity = open(DiamondExchangeActivity.class, fromMyMoney(R.id.btn_zsdh));
        // The price tracks the amount: 10 shows as ¥ 10.00, and 100 later as ¥ 100.00.
        assertEquals("10", text(activity, R.id.et_number));
        assertEquals("¥ 10.00", text(activity, R.id.tv_price));

        RecyclerView presets = activity.findViewById(R.id.rv_list);
        // Row 4 of the presets is the 100 option.
        assertEquals("100钻石", text(row(presets, 4), R.id.tv_content));
        click(row(presets, 4));
        assertEquals("100", text(activity, R.id.et_number));
        assertEquals("¥ 100.00", text(activity, R.id.tv_price));

        click(activity, R.id.tv_redeem_now);
        // The order request carries Number=100 and isWap=true. The cashier URL that follows names
        // an order id starting with ZS.
        assertEquals("true", received(ORDER, "Number=100").getRequestUrl().queryParameter("isWap"));
        Intent cashier = next(activity);
        assertTrue(cashier.getStringExtra("url").contains("cashier_desk_new.html?orderId=ZS"));
    }

    /** An amount below 1 is raised to 1 with a message; an empty one is refused with it and orders nothing. */
    @Test
    public void amountBelowOne() {
        DiamondExchangeActivity activity = open(DiamondExchangeActivity.class, fromMyMoney(R.id.btn_zsdh));
        // 0.5 falls under the minimum of 1, so the screen toasts and rewrites the field as 1.00,
        // priced ¥ 1.00.
        type(activity.getWindow().getDecorView(), R.id.et_number, "0.5");
        toast("最小兑换数量为1！");
        assertEquals("1.00", text(activity, R.id.et_number));
        assertEquals("¥ 1.00", text(activity, R.id.tv_price));

        click(activity, R.id.iv_delete);
        // Clearing the field empties the price rather than showing zero.
        assertEquals("", text(activity, R.id.tv_price));
        // The toast record is cleared so the next toast check can only pass on a toast raised by
        // the redeem tap.
        ShadowToast.reset();
        int before = count(ORDER);
        click(activity, R.id.tv_redeem_now);
        toast("最小兑换数量为1！");
        // The ORDER count is unchanged, so an empty amount sends no order.
        assertEquals(before, count(ORDER));
    }
}
