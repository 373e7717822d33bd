/*
 * Exercises the first-charge order screen for SN100003. openCharge resets BuyerRoutes, starts
 * SubstituteChargeOrderSureActivity and waits for the phone form, the role form and a payable
 * amount of ¥560.00. The package rows in ll_form_similar are tagged with their shop numbers, and
 * the tests change their counts with the add and reduce buttons or by typing, checking the payable
 * total each time. Each test then commits and reads the CreateFirstChargeOrder body, whose
 * URL-encoded Goods[i][ShopId] and Goods[i][Count] fields list the packages. The first test also
 * follows the order into its detail screen and the buyer's order list.
 */
package com.dorriro.app.mvp.ui.goods.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.Steps;
import com.dorriro.app.Until;
import com.dorriro.app.mvp.ui.activity.WebViewActivity;
import com.dorriro.app.mvp.ui.buyer.activity.BuyerBuyOrderListActivity;
import com.dorriro.app.mvp.ui.buyer.activity.OrderDetailActivity;
import com.dorriro.stub.BuyerRoutes;
import com.dorriro.stub.StubServer;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SubstituteChargeOrderSureActivityTest extends GoodsScreenTest {

    /** Opens the first-charge order screen of SN100003 and waits for its forms and one package's total. */
    private static SubstituteChargeOrderSureActivity openCharge() {
        // BuyerRoutes is reset on every opening, so the buyer order list checked later starts from
        // the same state in each test.
        BuyerRoutes.reset();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubstituteChargeOrderSureActivity.class);
        intent.putExtra("shopNumber", "SN100003");
        intent.putExtra("lastId", "g-2002");
        intent.putExtra("goodsType", "gt-9");
        SubstituteChargeOrderSureActivity activity = Robolectric.buildActivity(SubstituteChargeOrderSureActivity.class, intent).setup().get();
        TextView amount = activity.findViewById(R.id.tv_amount_payable);
        Until.holds(() -> GoodsScreenTest.shows(activity, "f12-phone", "13800001111") && GoodsScreenTest.shows(activity, "f5-role", null)
                && amount.getText().toString().equals("¥560.00"));
        return activity;
    }

    @Test
    public void chargesTheChosenPackagesAndOpensTheCashier() {
        SubstituteChargeOrderSureActivity activity = openCharge();
        TextView amount = activity.findViewById(R.id.tv_amount_payable);
        // the forms of the goods' own game
        assertTrue(StubServer.received("/Api/Form/GetGeneralForm").stream().anyMatch(r -> r.getPath().contains("ObjectId=g-2002")));
        LinearLayout packages = activity.findViewById(R.id.ll_form_similar);
        // One row for each package, SN100003 and SN100004, found further down by their view tags.
        assertEquals(2, packages.getChildCount());

        activity.findViewById(R.id.iv_select).performClick();
        GoodsScreenTest.input(activity, "f5-role").setText("充值角色");
        TextView commit = activity.findViewById(R.id.tv_commit_order);
        // Commit is enabled once iv_select is tapped and the role is filled in, with one of the
        // first package counted.
        assertTrue(commit.isEnabled());
        View second = packages.findViewWithTag("SN100004");
        second.findViewById(R.id.ll_add).performClick();
        // Adding one of the second package makes 560 + 290 = 850.
        assertEquals("¥850.00", amount.getText().toString());
        // with no package chosen nothing can be ordered
        View first = packages.findViewWithTag("SN100003");
        first.findViewById(R.id.ll_reduce).performClick();
        second.findViewById(R.id.ll_reduce).performClick();
        // With both counts reduced to zero, commit is disabled.
        assertFalse(commit.isEnabled());
        second.findViewById(R.id.ll_add).performClick();
        first.findViewById(R.id.ll_add).performClick();
        first.findViewById(R.id.ll_add).performClick();
        // Two of the first package and one of the second make 2 × 560 + 290 = 1410.
        assertEquals("¥1410.00", amount.getText().toString());

        shadowOf(Looper.getMainLooper()).idle();
        commit.performClick();
        Until.holds(() -> shadowOf(activity).peekNextStartedActivity() != null);
        String order = GoodsScreenTest.lastBody("/Api/CreateOrder/CreateFirstChargeOrder");
        // Goods%5B0%5D%5BShopId%5D is Goods[0][ShopId] URL-encoded; the first package is index 0
        // and the second index 1.
        assertTrue(order.contains("Goods%5B0%5D%5BShopId%5D=SN100003"));
        assertTrue(order.contains("Goods%5B0%5D%5BCount%5D=2"));
        assertTrue(order.contains("Goods%5B1%5D%5BShopId%5D=SN100004"));
        Intent cashier = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), cashier.getComponent().getClassName());
        assertTrue(cashier.getStringExtra("url").contains("orderId=DD"));
        // the order reads back as charged (2 × 560 + 290), and its row in the buyer's unpaid orders shows its own game's goods type
        OrderDetailActivity detail = GoodsScreenTest.order(cashier.getStringExtra("url").replaceAll(".*orderId=", ""));
        // The detail screen groups thousands, ¥ 1,410.00, where the order screen showed ¥1410.00.
        Until.holds(() -> "¥ 1,410.00".equals(Steps.text(detail, R.id.tv_total_money)));
        BuyerBuyOrderListActivity.getJustActivity(detail, 1);
        // The list activity is built from the intent that getJustActivity started on the detail
        // screen with argument 1.
        BuyerBuyOrderListActivity list = Robolectric.buildActivity(BuyerBuyOrderListActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        ((TabLayout) list.findViewById(R.id.tab_indicator)).getTabAt(1).select();
        RecyclerView rows = list.findViewById(R.id.rv_buy_list);
        // Row 1's goods description must read as the first-charge type of the goods' own game.
        Until.holds(() -> rows.findViewHolderForAdapterPosition(1) != null
                && "首充".equals(((TextView) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_goods_des)).getText().toString()));
    }

    @Test
    public void clampsATypedQuantityToTheStock() {
        SubstituteChargeOrderSureActivity activity = openCharge();
        TextView amount = activity.findViewById(R.id.tv_amount_payable);
        activity.findViewById(R.id.iv_select).performClick();
        GoodsScreenTest.input(activity, "f5-role").setText("充值角色");
        LinearLayout packages = activity.findViewById(R.id.ll_form_similar);
        EditText first = packages.findViewWithTag("SN100003").findViewById(R.id.et_number);
        EditText second = packages.findViewWithTag("SN100004").findViewById(R.id.et_number);

        // 9 of the second package (stock 3) is cut to 3; leaving the first box unchanged adds nothing
        second.requestFocus();
        second.setText("9");
        first.requestFocus();
        assertEquals("3", second.getText().toString());
        assertEquals("¥1430.00", amount.getText().toString());
        // The first box loses the focus with its text unchanged, and the total must stay 1430.
        GoodsScreenTest.input(activity, "f5-role").requestFocus();
        assertEquals("¥1430.00", amount.getText().toString());

        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_commit_order).performClick();
        Until.holds(() -> shadowOf(activity).peekNextStartedActivity() != null);
        String order = GoodsScreenTest.lastBody("/Api/CreateOrder/CreateFirstChargeOrder");
        // The first package keeps its count of 1, and the second goes out as the clamped 3, not 9.
        assertTrue(order.contains("Goods%5B0%5D%5BCount%5D=1"));
        assertTrue(order.contains("Goods%5B1%5D%5BShopId%5D=SN100004"));
        assertTrue(order.contains("Goods%5B1%5D%5BCount%5D=3"));
    }
}
