/*
 * Robolectric tests for the page that switches one message category's delivery ways. openCategory
 * builds the page's input from the stub server's recorded GetSubscribeNew reply: Gson maps its
 * StatusData to GetSubscribeNewBean, and the first item of the first group goes under "bean". The
 * free in-site switch subscribes and unsubscribes directly through SUBSCRIBE, and its state is
 * read back from the switch drawable and from MoneyRoutes. The paid SMS way checks the bound
 * phone, creates a payment order and waits for the cashier's result.
 */
package com.dorriro.app.mvp.ui.user.activity;

import static com.dorriro.app.mvp.ui.my.activity.MoneyScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.app.mvp.model.entity.GetSubscribeNewBean;
import com.dorriro.stub.MoneyRoutes;
import com.dorriro.stub.StubServer;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewsSbuscibleHandleActivityTest {

    /**
     * Path of the subscribe request, matched below by the IsSubscribe and SendWay values it
     * carries.
     */
    private static final String SUBSCRIBE = "/Api/MembersNotifySendMsg/SubscribeBySendWay";

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void money() {
        MoneyRoutes.reset();
    }

    /** Opened with a category of the subscription list under "bean", as the list page opens it. */
    private static NewsSbuscibleHandleActivity openCategory() {
        // The reply recorded under thirdbind is parsed whole, but only its StatusData member is
        // mapped, since that is where GetSubscribeNewBean's data sits.
        GetSubscribeNewBean list = new Gson().fromJson(JsonParser.parseString(
                StubServer.record("thirdbind", "/Api/MembersNotifySendMsg/GetSubscribeNew")).getAsJsonObject()
                .get("StatusData"), GetSubscribeNewBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsSbuscibleHandleActivity.class);
        // The first category of the first group, which the assertions below expect to be 订单状态变更.
        intent.putExtra("bean", list.getResultData().get(0).getList().get(0));
        return open(NewsSbuscibleHandleActivity.class, intent);
    }

    /** Shows each way's price; the free in-site switch unsubscribes, then subscribes again. */
    @Test
    public void switchesInSiteMessages() {
        NewsSbuscibleHandleActivity activity = openCategory();
        assertEquals("订单状态变更", text(activity, R.id.tv_handle_title));
        assertEquals("2.0元/月", text(activity, R.id.tv_phone));
        assertEquals("免费", text(activity, R.id.tv_inner));

        click(activity, R.id.iv_inner);
        // The first tap turns the free way off and sends IsSubscribe=false; the second tap sends
        // true.
        received(SUBSCRIBE, "IsSubscribe=false");
        // The switch image changes only after the reply, so the test waits on the drawable's
        // resource id.
        Until.holds(() -> switchOf(activity) == R.mipmap.ic_switch_close);
        // subscribed takes category 101 and way 2, the in-site way here. Comparing against a
        // Boolean separates false from the null the unpaid SMS way returns.
        assertEquals(false, MoneyRoutes.subscribed(101, 2));
        click(activity, R.id.iv_inner);
        received(SUBSCRIBE, "IsSubscribe=true");
        Until.holds(() -> switchOf(activity) == R.mipmap.ic_switch_open);
        assertEquals(true, MoneyRoutes.subscribed(101, 2));
    }

    /**
     * Reads which mipmap the switch drawable was created from, which is how the test tells on from
     * off.
     */
    private static int switchOf(NewsSbuscibleHandleActivity activity) {
        return shadowOf(((ImageView) activity.findViewById(R.id.iv_inner)).getDrawable()).getCreatedFromResId();
    }

    /** The paid SMS way needs a bound phone, orders the payment the server asks for, and is on once paid. */
    @Test
    public void paidSmsAsksForPayment() {
        NewsSbuscibleHandleActivity activity = openCategory();
        int before = count("/Api/Pay/CreatePayOrder");
        click(activity, R.id.iv_phone);
        // Before subscribing, the bound phone is looked up through ListBindingByWays with Ways=4.
        assertEquals("4", received("/Api/Binding/ListBindingByWays", "Ways=4").getRequestUrl().queryParameter("Ways"));
        received(SUBSCRIBE, "SendWay=1");
        // The payment order created after the tap carries an OrderId starting with DY.
        assertTrue(receivedAfter("/Api/Pay/CreatePayOrder", before).getBody().readUtf8().contains("\"OrderId\":\"DY"));
        // Until payment, the SMS way is neither on nor off, so subscribed returns null.
        assertNull(MoneyRoutes.subscribed(101, 1));

        Intent cashier = next(activity);
        assertTrue(cashier.getStringExtra("url").contains("cashier_desk_new.html?orderId=DY"));
        // Request code 1001 with no data is fed back as the cashier's result. After it, the SMS
        // price line is hidden.
        shadowOf(activity).receiveResult(cashier, 1001, null);
        assertEquals(View.GONE, activity.findViewById(R.id.tv_phone).getVisibility());
    }
}
