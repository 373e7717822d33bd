/*
 * Checks the continue-recharge screen opened from the detail of order B2024004, which looks up
 * first-charge goods for a typed account. One match sends a request for shop 7001 and opens the
 * buy form URL carrying that shop and the account. Several matches open the game picker, and none
 * gives a sold-out toast. All three cases reuse the same screen, retyping the account before each
 * verify.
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
public class ContinueRechargeActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void orders() {
        BuyerRoutes.reset();
        UserRoutes.reset();
    }

    /** One matching first-charge goods opens its buy form; several open the game picker; none gives a toast. */
    @Test
    public void verifiesFirstChargeAccount() {
        ContinueRechargeActivity activity = open(ContinueRechargeActivity.class, fromDetail("B2024004", R.id.tv_continue_recharge));
        type(activity, R.id.et_account, "abc");
        // A short account like "abc" keeps verify disabled; the longer one typed next enables it.
        assertFalse(activity.findViewById(R.id.tv_verify).isEnabled());
        type(activity, R.id.et_account, "xc_first_0423");
        click(activity, R.id.tv_verify);
        received("/Api/MGShop/GetChargeDenominationList", "shopNumber=7001");
        Intent web = next(activity);
        // The buy form URL carries the matched shop number as yzId and the typed account
        // unchanged.
        assertEquals("https://order.shop.example/m/default/buy_form.html?yzId=7001&shopType=0&account=xc_first_0423", web.getStringExtra("url"));

        type(activity, R.id.et_account, "xc_first_multi");
        click(activity, R.id.tv_verify);
        // With several matches no buy form opens; the next started screen must be the game picker
        // instead.
        Intent picker = next(activity);
        assertEquals(SelectRechageGameActivity.class.getName(), picker.getComponent().getClassName());

        type(activity, R.id.et_account, "xc_nobody");
        click(activity, R.id.tv_verify);
        toast("商品已经售光，请等待发货。");
    }
}
