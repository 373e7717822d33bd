/*
 * Robolectric test of the content page. The screen is opened through its static starter with an
 * id. The test then checks the HTML it loads into the WebView, its title, and the id sent to the
 * content endpoint.
 */
package com.dorriro.app.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.stub.StubServer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextHtmlActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The content of the id shows in the page, its protocol-relative images made https. */
    @Test
    public void showsContentById() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TextHtmlActivity.getDefaultJust(from, "101");
        TextHtmlActivity activity = Robolectric.buildActivity(TextHtmlActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        WebView web = activity.findViewById(R.id.web);
        // Content arrives asynchronously, so the test polls until the WebView's shadow records a
        // loadDataWithBaseURL call, then reads the data that was passed.
        Until.holds(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("使用代练与交易服务的约定"));
        // The image source must carry an explicit https scheme, which shows that protocol-relative
        // sources were rewritten before loading.
        assertTrue(html, html.contains("src=\"https://cdnimg.tradehub.example/cms/101.png\""));
        assertTrue(((TextView) activity.findViewById(R.id.tv_title)).getText().toString().endsWith("用户服务协议"));
        // The last request on the content path must carry the given id as its id query parameter.
        assertEquals("101", StubServer.received("/api/Content/GetByNo").get(
                StubServer.received("/api/Content/GetByNo").size() - 1).getRequestUrl().queryParameter("id"));
    }
}
