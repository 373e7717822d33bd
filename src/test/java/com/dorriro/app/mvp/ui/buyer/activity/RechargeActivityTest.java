/*
 * Reaches the recharge result screen the way the pay page does. A web view page receives a
 * custom-scheme link carrying the order id, and the intent it starts is resolved through the
 * package manager to confirm that RechargeActivity handles it. The tests then check the pay-result
 * request for that id, the amount, the time and the home button. An unknown id must leave the
 * fields blank.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import static com.dorriro.app.mvp.ui.buyer.activity.LevelingScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.webkit.WebView;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.app.mvp.ui.activity.MainActivity;
import com.dorriro.app.mvp.ui.activity.WebViewActivity;
import com.dorriro.stub.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RechargeActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** The pay page, opened in the web view, returns to the app with a link carrying the recharge order. */
    private static RechargeActivity open(String orderId) {
        // A bare Activity serves only as the caller for getDefaultJust, and the page it starts is
        // read from that caller's shadow.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.getDefaultJust(from, "https://pay.example/m/dl_recharge.html", true);
        WebViewActivity page = LevelingScreens.open(WebViewActivity.class, shadowOf(from).getNextStartedActivity());
        WebView web = page.findViewById(R.id.web);
        // Calls the page's WebViewClient directly with the link, as a navigation from inside the
        // page would. The client is expected to start an intent in response.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "dddailian://recharge?orderId=" + orderId);
        Intent intent = next(page);
        // The target is resolved from the manifest rather than taken from the intent. Its class
        // name is set before opening, so the test fails if the link does not route to
        // RechargeActivity.
        ActivityInfo target = page.getPackageManager().resolveActivity(intent, 0).activityInfo;
        assertEquals(RechargeActivity.class.getName(), target.name);
        return LevelingScreens.open(RechargeActivity.class, intent.setClassName(target.packageName, target.name));
    }

    /** Shows the paid amount and time; "返回首页" opens the main screen on its fourth tab. */
    @Test
    public void showsResultAndGoesHome() {
        RechargeActivity activity = open("CZ20240601001");
        received("/Api/User/GetPayResult", "orderId=CZ20240601001");
        Until.holds(() -> text(activity, R.id.tv_price).equals("100.00元"));
        assertEquals("2024-06-01 12:00:05", text(activity, R.id.tv_time));

        click(activity, R.id.btn_sure);
        Intent main = next(activity);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // currentPage 3 is the fourth tab counting from zero. Because the default is 0, a missing
        // extra fails this check.
        assertEquals(3, main.getIntExtra("currentPage", 0));
    }

    /** An unknown order shows no result and starts no countdown. */
    @Test
    public void unknownOrderShowsNothing() {
        RechargeActivity activity = open("CZ0");
        received("/Api/User/GetPayResult", "orderId=CZ0");
        // settle lets the pay-result response be handled first. The empty price and countdown text
        // then show that neither was filled.
        settle();
        assertEquals("", text(activity, R.id.tv_price));
        assertEquals("", text(activity, R.id.tv_time_reduce));
    }
}
