/*
 * Starts the shipment success screen with the extras of a created order, then advances the main
 * looper's clock. It checks the countdown message and then the WebViewActivity the screen opens
 * with the order details URL for the orderId extra.
 */
package com.dorriro.app.mvp.ui.goods.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dorriro.app.R;
import com.dorriro.app.mvp.ui.activity.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

public class ShipmentSuccessActivityTest extends GoodsScreenTest {

    /** Opened with the extras the platform-receive screen puts after its order is created. */
    @Test
    public void countsDownAndOpensTheOrderDetails() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShipmentSuccessActivity.class);
        intent.putExtra("orderId", "DD1002");
        intent.putExtra("name", "星辰传说");
        intent.putExtra("lastId", "g-1001");
        intent.putExtra("goodsTypeId", "gt-2");
        ShipmentSuccessActivity activity = Robolectric.buildActivity(ShipmentSuccessActivity.class, intent).setup().get();
        // idleFor runs the main-looper tasks that fall due within 1.5 s, and the message asserted
        // is the one shown at that point.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("3秒后自动进入订单详情界面", ((TextView) activity.findViewById(R.id.tv_message)).getText().toString());

        // Another 4 s, 5.5 s in total, goes past the end of the countdown, after which the screen
        // has started the next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        // The URL ends with orderId= followed by the orderId extra, DD1002.
        assertEquals("https://order.tradeplatform.example/m/usercenter/order_details.html?orderId=DD1002", next.getStringExtra("url"));
    }
}
