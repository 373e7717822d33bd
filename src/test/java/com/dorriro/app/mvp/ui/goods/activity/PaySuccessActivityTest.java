/*
 * Robolectric test of PaySuccessActivity for an order created just before on the confirmation
 * screen. The order is placed as the order-screen test places it, and its id is read from the
 * cashier url. The activity is then built with the extras the cashier's pay_success link passes.
 * The test checks that the screen shows the game name and order number. It then checks that 查看订单详情
 * finishes this screen and starts OrderDetailActivity, which loads the same order with its goods
 * title and role value.
 */
package com.dorriro.app.mvp.ui.goods.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.Steps;
import com.dorriro.app.Until;
import com.dorriro.app.mvp.ui.buyer.activity.OrderDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class PaySuccessActivityTest extends GoodsScreenTest {

    /**
     * Opened as the cashier web page's pay_success link opens it (WebViewActivity's extras), for the
     * order the confirmation screen has just created; 查看订单详情 shows that order.
     */
    @Test
    public void showsThePaidOrderAndOpensItsDetail() {
        EquipmentOrderSureActivity sure = EquipmentOrderSureActivityTest.open("SN100001");
        RecyclerView insurance = sure.findViewById(R.id.rv_transaction_security);
        // Waits for the role field and the second insurance row, since both must exist before the
        // order can be filled.
        Until.holds(() -> input(sure, "f5-role") != null && insurance.findViewHolderForAdapterPosition(1) != null);
        insurance.findViewHolderForAdapterPosition(1).itemView.performClick();
        input(sure, "f5-role").setText("战神无双");
        sure.findViewById(R.id.iv_select).performClick();
        // The commit button turns on only once insurance, role and tick are all set.
        Until.holds(() -> sure.findViewById(R.id.tv_commit_order).isEnabled());
        // Drains the main looper so the debounced commit click is accepted.
        shadowOf(Looper.getMainLooper()).idle();
        sure.findViewById(R.id.tv_commit_order).performClick();
        Until.holds(() -> shadowOf(sure).peekNextStartedActivity() != null);
        String cashier = shadowOf(sure).getNextStartedActivity().getStringExtra("url");
        // Everything after "orderId=" is taken as the id; for a url ending in orderId=DD1 it gives
        // DD1.
        String orderId = cashier.substring(cashier.indexOf("orderId=") + "orderId=".length());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaySuccessActivity.class);
        intent.putExtra("name", "星辰传说");
        intent.putExtra("orderId", orderId);
        intent.putExtra("id", "g-1001");
        PaySuccessActivity activity = Robolectric.buildActivity(PaySuccessActivity.class, intent).setup().get();
        assertEquals("星辰传说", ((TextView) activity.findViewById(R.id.tv_game_name)).getText().toString());
        assertEquals("订单编号：" + orderId, ((TextView) activity.findViewById(R.id.tv_order_id)).getText().toString());

        activity.findViewById(R.id.btn_check_order_detail).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(orderId, next.getStringExtra("orderId"));
        // The screen finishes itself after starting the detail.
        assertTrue(activity.isFinishing());
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, next).setup().get();
        // Both waits poll until the order-detail reply has filled the screen.
        Until.holds(() -> orderId.equals(Steps.text(detail, R.id.tv_order_number)));
        Until.holds(() -> Steps.shows(detail.getWindow().getDecorView(), "星辰大区 120级满级战士号")
                && Steps.shows(detail.getWindow().getDecorView(), "战神无双"));
    }
}
