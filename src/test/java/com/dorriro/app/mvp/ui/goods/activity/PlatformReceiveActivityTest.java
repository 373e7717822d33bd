/*
 * Robolectric tests of PlatformReceiveActivity, the screen for selling the coin goods SR200001 to
 * the platform, opened with fixed goods extras. Its price follows the quantity field at 0.05 per
 * unit. The quantity field drops non-digits with a toast and restores the minimum when it is left
 * empty and loses focus. The first test fills the quantity, two bottom-dialog choices, a value
 * field, the tick and the server-defined role row, which enables commit. It then checks the
 * CreateReceiveOrder body, the ShipmentSuccessActivity intent, and the order as
 * OrderDetailActivity reads it back. The second test covers the empty-quantity fallback.
 */
package com.dorriro.app.mvp.ui.goods.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.Steps;
import com.dorriro.app.Until;
import com.dorriro.app.mvp.ui.buyer.activity.OrderDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PlatformReceiveActivityTest extends GoodsScreenTest {

    /** Picks the first option of the bottom dialog a row opens. */
    private static void pickFirst(PlatformReceiveActivity activity, int row) {
        activity.findViewById(row).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView options = dialog.findViewById(R.id.rv_select_customer);
        Until.holds(() -> options.findViewHolderForAdapterPosition(0) != null);
        options.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the receive screen of the coin goods SR200001. */
    private static PlatformReceiveActivity openReceive() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlatformReceiveActivity.class);
        intent.putExtra("lastId", "g-1001");
        intent.putExtra("goodsType", "gt-2");
        intent.putExtra("id", "g-1001");
        intent.putExtra("shopId", "SR200001");
        return Robolectric.buildActivity(PlatformReceiveActivity.class, intent).setup().get();
    }

    @Test
    public void sellsToThePlatformAndOpensShipmentSuccess() {
        PlatformReceiveActivity activity = openReceive();
        // Waits for the phone row to be prefilled and the role row to exist, since both come from
        // the server form.
        Until.holds(() -> GoodsScreenTest.shows(activity, "f12-phone", "13800001111") && GoodsScreenTest.shows(activity, "f25-role", null));
        // At 0.05 per unit, 5.00 means the field starts at 100 units.
        assertEquals("5.00元", ((TextView) activity.findViewById(R.id.tv_price)).getText().toString());

        EditText number = activity.findViewById(R.id.et_number);
        // The field is focused first, as it is when a user types into it.
        number.requestFocus();
        number.setText("200x");
        assertEquals("输入有误", ShadowToast.getTextOfLatestToast());
        // The non-digit is dropped and the toast is shown; 200 × 0.05 gives the 10.00 checked
        // next.
        assertEquals("200", number.getText().toString());
        assertEquals("10.00元", ((TextView) activity.findViewById(R.id.tv_price)).getText().toString());
        // The focus is cleared while the field holds a valid number, so the empty-field fallback
        // does not apply.
        number.clearFocus();

        // The first place option is the one the TradePlace assert below expects.
        pickFirst(activity, R.id.rl_place_of_transaction);
        pickFirst(activity, R.id.rl_transaction_mode);
        ((EditText) activity.findViewById(R.id.et_value)).setText("收货角色");
        activity.findViewById(R.id.iv_select).performClick();
        TextView commit = activity.findViewById(R.id.tv_commit_order);
        // Still disabled because the f25-role row is empty.
        assertFalse(commit.isEnabled());
        GoodsScreenTest.input(activity, "f25-role").setText("发货人");
        assertTrue(commit.isEnabled());

        // Drains the main looper so the debounced commit click is taken.
        shadowOf(Looper.getMainLooper()).idle();
        commit.performClick();
        Until.holds(() -> shadowOf(activity).peekNextStartedActivity() != null);
        String order = GoodsScreenTest.lastBody("/Api/CreateOrder/CreateReceiveOrder");
        assertTrue(order.contains("GoodsNo=SR200001"));
        // TradePlace carries the place picked in the first dialog, URL-encoded in UTF-8.
        assertTrue(order.contains("TradePlace=" + java.net.URLEncoder.encode("游戏内邮寄", java.nio.charset.StandardCharsets.UTF_8)));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShipmentSuccessActivity.class.getName(), next.getComponent().getClassName());
        // The order id from the reply starts with DD, as on the cashier path.
        assertTrue(next.getStringExtra("orderId").startsWith("DD"));
        assertEquals("星辰传说", next.getStringExtra("name"));
        // the order reads back as the goods received: its title, its game and 200 × 0.05
        OrderDetailActivity detail = GoodsScreenTest.order(next.getStringExtra("orderId"));
        // 200 units × 0.05 = 10.00; the detail also shows the goods title of the coin order.
        Until.holds(() -> "¥ 10.00".equals(Steps.text(detail, R.id.tv_total_money)) && Steps.shows(detail.getWindow().getDecorView(), "星辰传说 金币收货"));
    }

    @Test
    public void clearedQuantityFallsBackToTheMinimumWhenTheFieldLosesFocus() {
        PlatformReceiveActivity activity = openReceive();
        EditText number = activity.findViewById(R.id.et_number);
        // Waits until the price is loaded, which means the field holds the minimum; the minimum is
        // read rather than hard-coded.
        Until.holds(() -> "5.00元".equals(((TextView) activity.findViewById(R.id.tv_price)).getText().toString()));
        String minimum = number.getText().toString();

        number.requestFocus();
        number.setText("");
        number.clearFocus();
        // Losing focus while empty puts the minimum back.
        assertEquals(minimum, number.getText().toString());
    }
}
