/*
 * Robolectric test of the customer-service screen, which loads its menu from the stub server's
 * GetMenus route with type 602 and lists four entries. Tapping the phone entry must start a dial
 * intent for the configured number. Tapping the online entry must open RoboteChatActivity.
 */
package com.dorriro.app.mvp.ui.user.activity;

import static com.dorriro.app.mvp.ui.my.activity.MoneyScreens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.ListView;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.app.mvp.ui.goods.activity.RoboteChatActivity;
import com.dorriro.stub.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChatCustomerActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** Lists the service menu; a phone entry opens the dialer, the online entry the service chat. */
    @Test
    public void opensEachWayOfContact() {
        ChatCustomerActivity activity = open(ChatCustomerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatCustomerActivity.class));
        // The menu is requested with type=602, and the list below comes from that reply.
        received("/Api/Menu/GetMenus", "type=602");
        ListView list = activity.findViewById(R.id.lv_list);
        // Four entries must arrive before rows are built. Entry 0 is the online service and entry
        // 1 a phone number.
        Until.holds(() -> list.getAdapter() != null && list.getAdapter().getCount() == 4);
        assertEquals("在线客服", text(list.getAdapter().getView(0, null, list), R.id.tv_name));

        click(list.getAdapter().getView(1, null, list));
        Intent dial = next(activity);
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008001234", dial.getDataString());
        click(list.getAdapter().getView(0, null, list));
        assertEquals(RoboteChatActivity.class.getName(), next(activity).getComponent().getClassName());
    }
}
