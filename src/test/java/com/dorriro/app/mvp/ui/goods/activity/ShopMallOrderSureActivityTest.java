/*
 * Covers buying game coins from a mall goods. openCoinOrder starts ShopMallOrderSureActivity for
 * SM300001 and waits for the prefilled phone form, the role form and the insurance rows. Each test
 * then types a quantity, chooses insurance and fills in the role before it commits. The order is
 * read back from the body of the last CreateMallOrder request. The first test also follows the
 * cashier URL's orderId into the order detail screen, and the second commits while the quantity
 * field still has the focus.
 */
package com.dorriro.app.mvp.ui.goods.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.Steps;
import com.dorriro.app.Until;
import com.dorriro.app.mvp.ui.activity.WebViewActivity;
import com.dorriro.app.mvp.ui.buyer.activity.OrderDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ShopMallOrderSureActivityTest extends GoodsScreenTest {

    /** Opens the coin goods' order screen and waits for its forms and insurance rows. */
    private static ShopMallOrderSureActivity openCoinOrder() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopMallOrderSureActivity.class);
        intent.putExtra("lastId", "g-1001");
        intent.putExtra("goodsType", "gt-2");
        intent.putExtra("shopId", "SM300001");
        intent.putExtra("id", "g-1001");
        ShopMallOrderSureActivity activity = Robolectric.buildActivity(ShopMallOrderSureActivity.class, intent).setup().get();
        RecyclerView insurance = activity.findViewById(R.id.rv_transaction_security);
        // The role form must be present before a test types into it through GoodsScreenTest.input.
        Until.holds(() -> GoodsScreenTest.shows(activity, "f12-phone", "13800001111") && GoodsScreenTest.shows(activity, "f5-role", null)
                && insurance.findViewHolderForAdapterPosition(0) != null);
        return activity;
    }

    @Test
    public void buysGameCoinsByQuantityAndOpensTheCashier() {
        ShopMallOrderSureActivity activity = openCoinOrder();
        RecyclerView insurance = activity.findViewById(R.id.rv_transaction_security);
        assertEquals("5.00元", ((TextView) activity.findViewById(R.id.tv_price)).getText().toString());
        // At 1 yuan = 20.00 coins one coin costs 0.05, the rate the price below is checked
        // against.
        assertEquals("1元=20.00金", ((TextView) activity.findViewById(R.id.tv_title1)).getText().toString());

        EditText number = activity.findViewById(R.id.et_number);
        number.requestFocus();
        // Typing 300x brings up the input-error toast, but the price is already 300 × 0.05 =
        // 15.00, so the digits are priced and the trailing letter is refused.
        number.setText("300x");
        assertEquals("输入有误", ShadowToast.getTextOfLatestToast());
        assertEquals("15.00元", ((TextView) activity.findViewById(R.id.tv_price)).getText().toString());
        number.clearFocus();

        activity.findViewById(R.id.iv_select).performClick();
        // The insurance rows are bound again after the select tap, so row 0 is looked up afresh
        // instead of reusing an earlier holder.
        Until.holds(() -> insurance.findViewHolderForAdapterPosition(0) != null);
        insurance.findViewHolderForAdapterPosition(0).itemView.performClick();
        TextView commit = activity.findViewById(R.id.tv_commit_order);
        // Commit stays disabled after the select and insurance taps until the role form has text.
        assertFalse(commit.isEnabled());
        GoodsScreenTest.input(activity, "f5-role").setText("收货角色");
        assertTrue(commit.isEnabled());

        // Runs the pending main-looper tasks so the role text change is handled before commit is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        commit.performClick();
        Until.holds(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // lastBody gives the form-encoded body of the latest CreateMallOrder request, so values
        // are matched in encoded form, as the insurance name is on the lines below.
        String order = GoodsScreenTest.lastBody("/Api/CreateOrder/CreateMallOrder");
        assertTrue(order.contains("GoodsNo=SM300001"));
        // The count goes out as a decimal, 300.0, not as the typed integer.
        assertTrue(order.contains("Count=300.0"));
        assertTrue(order.contains("InsuranceId=" + java.net.URLEncoder.encode("不购买", java.nio.charset.StandardCharsets.UTF_8)));
        Intent cashier = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), cashier.getComponent().getClassName());
        assertTrue(cashier.getStringExtra("url").contains("orderId=DD"));
        // the order reads back as the mall goods bought: its title, its game and 300 × 0.05
        OrderDetailActivity detail = GoodsScreenTest.order(cashier.getStringExtra("url").replaceAll(".*orderId=", ""));
        // The detail screen shows the 15.00 total with the currency sign and a space.
        Until.holds(() -> "¥ 15.00".equals(Steps.text(detail, R.id.tv_total_money)) && Steps.shows(detail.getWindow().getDecorView(), "星辰传说 金币"));
    }

    @Test
    public void sendsTheTypedQuantityWhenCommitTakesTheFocus() {
        ShopMallOrderSureActivity activity = openCoinOrder();
        RecyclerView insurance = activity.findViewById(R.id.rv_transaction_security);

        // the quantity is typed and commit is tapped while the field still has the focus
        EditText number = activity.findViewById(R.id.et_number);
        // The wait below needs a different adapter instance, which shows that the insurance rows
        // were replaced after the quantity was typed.
        RecyclerView.Adapter<?> before = insurance.getAdapter();
        number.requestFocus();
        number.setText("300");
        Until.holds(() -> insurance.getAdapter() != before && insurance.findViewHolderForAdapterPosition(0) != null);
        insurance.findViewHolderForAdapterPosition(0).itemView.performClick();
        activity.findViewById(R.id.iv_select).performClick();
        GoodsScreenTest.input(activity, "f5-role").setText("收货角色");
        shadowOf(Looper.getMainLooper()).idle();
        // Commit is tapped while et_number still has the focus, with no clearFocus as in the first
        // test.
        activity.findViewById(R.id.tv_commit_order).performClick();
        Until.holds(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The typed 300 must still reach the order body as 300.0.
        assertTrue(GoodsScreenTest.lastBody("/Api/CreateOrder/CreateMallOrder").contains("Count=300.0"));
    }
}
