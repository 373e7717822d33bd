/*
 * Robolectric test that follows the agreement link on the order screen into AggressMemtActivity.
 * It checks the link's id reaches the content request and that the screen fills its titles from
 * the reply.
 */
package com.dorriro.app.mvp.ui.goods.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dorriro.app.R;
import com.dorriro.app.Until;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AggressMemtActivityTest extends GoodsScreenTest {

    @Test
    public void showsTheAgreementTheOrderScreenLinksTo() {
        EquipmentOrderSureActivity order = EquipmentOrderSureActivityTest.open("SN100001");
        order.findViewById(R.id.tv_user_agreement).performClick();
        // peekNextStartedActivity does not take the intent, so the one read next is the same
        // intent.
        Until.holds(() -> shadowOf(order).peekNextStartedActivity() != null);
        Intent intent = shadowOf(order).getNextStartedActivity();
        assertEquals("https://cms.tradehub.example/m/help_detail.html?id=88", intent.getStringExtra("url"));

        // Built from the intent the order screen started, so it carries the same url extra.
        AggressMemtActivity activity = Robolectric.buildActivity(AggressMemtActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.tv_main_title);
        // The main title is empty until the content reply arrives.
        Until.holds(() -> title.getText().length() > 0);
        assertEquals("用户购买协议", title.getText().toString());
        assertEquals("帮助详情", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // The content request must carry the id from the link's url, 88.
        assertTrue(GoodsScreenTest.last("/api/Content/GetById").getPath().endsWith("id=88"));
    }
}
