/*
 * Checks the buyer's order list under Robolectric: loading all orders, filtering by tab, opening a
 * row's detail, reminding the seller and paying. The list is started through the same static entry
 * the person centre uses, by catching the intent it fires from a plain activity. Each step waits
 * on the asynchronous server replies with Until.holds or settle before asserting, and checks the
 * requests the screen sent by path and query fragment. One test carries on from the detail into
 * the goods page to check that the title's link keeps the full title and price.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import static com.dorriro.app.mvp.ui.buyer.activity.BuyerScreens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dorriro.stub.BuyerRoutes;
import com.dorriro.stub.StubServer;
import com.dorriro.stub.UserRoutes;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuyerBuyOrderListActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void orders() {
        BuyerRoutes.reset();
        UserRoutes.reset();
    }

    private static BuyerBuyOrderListActivity openList() {
        // as the person centre's "my orders" entry starts it
        android.app.Activity centre = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        BuyerBuyOrderListActivity.getJustActivity(centre, 1);
        return open(BuyerBuyOrderListActivity.class, next(centre));
    }

    /** Lists every order, the unpaid tab asks for TabStatus 1, and a row opens its detail; a paid order's 提醒发货 reminds the seller. */
    @Test
    public void listsAndFiltersOrders() {
        BuyerBuyOrderListActivity activity = openList();
        androidx.recyclerview.widget.RecyclerView rows = activity.findViewById(R.id.rv_buy_list);
        // The list loads asynchronously and the adapter may not be set yet, so both conditions are
        // polled; ten rows is the unfiltered list.
        Until.holds(() -> rows.getAdapter() != null && ((com.chad.library.adapter.base.BaseQuickAdapter) rows.getAdapter()).getData().size() == 10);
        assertTrue(shows(activity, "B2024001"));
        com.google.android.material.tabs.TabLayout tabs = activity.findViewById(R.id.tab_indicator);
        // Tab 1 is the unpaid filter: the request must carry TabStatus=1, and B2024001 must then
        // be the only row left.
        tabs.getTabAt(1).select();
        settle();
        received("/Api/Order/UserCenter/ListOrders", "TabStatus=1");
        Until.holds(() -> ((com.chad.library.adapter.base.BaseQuickAdapter) rows.getAdapter()).getData().size() == 1);
        assertTrue(shows(activity, "B2024001"));
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.rv_buy_list);
        // After filtering, row 0 is B2024001, so the intent the row starts must name the detail
        // screen and carry that id under orderId.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = next(activity);
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("B2024001", detail.getStringExtra("orderId"));

        // Tab 2 lists an order with a 提醒发货 button; clicking it must send the reminder for B2024007
        // and show the confirmation toast.
        tabs.getTabAt(2).select();
        Until.holds(() -> shows(activity, "提醒发货"));
        withText(rows, "提醒发货").performClick();
        received("/Api/Order/UserCenter/RemindDeliverGoods", "OrderId=B2024007");
        toast("已提醒卖家发货");

        // the order's goods title opens the goods page of that title and price, in full
        OrderDetailActivity order = open(OrderDetailActivity.class, detail);
        Until.holds(() -> shows(order, "星辰传说 120级战士帐号"));
        click(withText(order.getWindow().getDecorView(), "星辰传说 120级战士帐号"));
        Activity goods = open(GoodsDetailsActivity.class, next(order));
        // The goods page fills in parts from separate replies, so all four texts are polled
        // together before the title is checked.
        Until.holds(() -> shows(goods, "SN100005") && shows(goods, "星辰传说") && shows(goods, "金牌卖家") && shows(goods, "¥120.00"));
        // endsWith allows a prefix before the title while still requiring the full title to be
        // kept at the end.
        assertTrue(text(goods, R.id.tv_main_title).endsWith("星辰传说 120级战士帐号"));
    }

    /** A row's pay button asks for the pay parameters and opens the cashier for the new pay order. */
    @Test
    public void payNowOpensCashier() {
        BuyerBuyOrderListActivity activity = openList();
        Until.holds(() -> shows(activity, "立即支付"));
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.rv_buy_list);
        com.dorriro.app.weight.WantBuyStatusLinearLayout bar = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_button);
        // The first child of the row's button bar is the 立即支付 button awaited above; its click must
        // first fetch the pay parameters.
        bar.getChildAt(0).performClick();
        settle();
        received("/Api/Order/UserCenter/GetTransferAccountPayParameter", "OrderId=B2024001");
        Intent cashier = next(activity);
        // The URL is passed as the failure message so a mismatch shows what was actually opened.
        assertTrue(cashier.getStringExtra("url"), cashier.getStringExtra("url").endsWith("orderId=B2024001"));
    }
}
