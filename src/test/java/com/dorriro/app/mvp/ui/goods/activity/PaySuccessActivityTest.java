package com.dorriro.app.mvp.ui.goods.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dorriro.app.R;
import com.dorriro.app.mvp.ui.buyer.activity.OrderDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class PaySuccessActivityTest extends GoodsScreenTest {

    /** Opened as the cashier web page's pay_success link opens it (WebViewActivity's extras). */
    @Test
    public void showsThePaidOrderAndOpensItsDetail() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaySuccessActivity.class);
        intent.putExtra("name", "星辰传说");
        intent.putExtra("orderId", "DD1001");
        intent.putExtra("id", "g-1001");
        PaySuccessActivity activity = Robolectric.buildActivity(PaySuccessActivity.class, intent).setup().get();
        assertEquals("星辰传说", ((TextView) activity.findViewById(R.id.tv_game_name)).getText().toString());
        assertEquals("订单编号：DD1001", ((TextView) activity.findViewById(R.id.tv_order_id)).getText().toString());

        activity.findViewById(R.id.btn_check_order_detail).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("DD1001", next.getStringExtra("orderId"));
        assertTrue(activity.isFinishing());
    }
}
