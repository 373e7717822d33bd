/*
 * Follows the continue-recharge flow. An account typed into the check screen opens the game
 * selection list, and the test builds that list's rows from the adapter to check their titles and
 * routes. A row with no continue-charge goods shows its no-data marker and only toasts when
 * clicked. A row with goods opens the goods detail page for its shop number, and that page is then
 * loaded in full.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import static com.dorriro.app.mvp.ui.buyer.activity.BuyerScreens.*;
import static org.junit.Assert.*;

import android.app.Activity;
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
public class SelectRechageGameActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void orders() {
        BuyerRoutes.reset();
        UserRoutes.reset();
    }

    /** Opened by the recharge check with several matches, one row each; a row with continue-charge goods opens that goods. */
    @Test
    public void picksGameToRecharge() {
        ContinueRechargeActivity check = open(ContinueRechargeActivity.class, fromDetail("B2024004", R.id.tv_continue_recharge));
        // This account matches several games, so verify opens the selection screen instead of
        // going on directly.
        type(check, R.id.et_account, "xc_first_multi");
        click(check, R.id.tv_verify);
        SelectRechageGameActivity activity = open(SelectRechageGameActivity.class, next(check));
        android.widget.ListView list = activity.findViewById(R.id.lv_game);
        Until.holds(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // Checked once the rows exist: the batch denomination request must have carried 7002.
        received("/Api/MGShop/BatchGetChargeDenominationList", "7002");
        assertEquals(2, list.getAdapter().getCount());
        // getView with a null convertView builds a fresh row whose click runs the adapter's
        // listener. Row 0 is kept and clicked after the second row.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("星辰传说", ((android.widget.TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("电信一区", ((android.widget.TextView) row.findViewById(R.id.tv_route)).getText().toString());
        View second = list.getAdapter().getView(1, null, list);
        assertEquals("电信一区/星辰服", ((android.widget.TextView) second.findViewById(R.id.tv_route)).getText().toString());
        assertEquals(View.VISIBLE, second.findViewById(R.id.tv_no_data).getVisibility());
        // The second row's click only toasts, so the next activity read below is the one started
        // by row 0.
        second.performClick();
        toast("此首充号暂无可续充商品");
        row.performClick();
        Intent goods = next(activity);
        assertEquals("SN100015", goods.getStringExtra("shopNumber"));
        // the goods page is there in full: its number, the account's game, its seller and the row's title
        Activity page = open(com.dorriro.app.mvp.ui.goods.activity.GoodsDetailsActivity.class, goods);
        // The goods page loads asynchronously, so all three texts are waited for together.
        Until.holds(() -> shows(page, "SN100015") && shows(page, "星辰传说") && shows(page, "银牌卖家"));
        assertTrue(text(page, R.id.tv_main_title).endsWith("续充 328 钻石"));
    }
}
