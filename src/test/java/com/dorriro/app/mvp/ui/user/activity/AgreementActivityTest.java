/*
 * Robolectric tests for the agreement page, which is fetched by type from the stub server's
 * GetAgreement route. open(type) launches it the way other screens do: a blank host activity calls
 * AgreementActivity.justActivity, and the intent that call starts is fed to a fresh
 * AgreementActivity. Type 2 must show the privacy policy title and text and send AgreementType=2.
 * An unknown type 9 must surface the server's message as a toast and leave the content empty.
 */
package com.dorriro.app.mvp.ui.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AgreementActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @After
    public void idle() {
        // Runs whatever is still queued on the main looper after each test, so posted work does
        // not spill into the next one.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opened the way the start and login screens open it: the agreement of that type shows. */
    private static AgreementActivity open(int type) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // justActivity starts its intent from the host. The test pulls that intent back out of the
        // host's shadow and builds the activity from it itself.
        AgreementActivity.justActivity(type, from);
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(AgreementActivity.class, intent).setup().get();
    }

    @Test
    public void showsPrivacyPolicy() {
        AgreementActivity activity = open(2);
        TextView content = activity.findViewById(R.id.tv_content);
        // The content arrives after a server round trip, so the text checks wait for it to be
        // non-empty.
        Until.holds(() -> content.getText().length() > 0);
        assertEquals("隐私政策", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(content.getText().toString().contains("我们仅在提供服务所必需的范围内收集"));
        // The last recorded GetAgreement request is the one this page sent, and its AgreementType
        // query parameter must echo the 2 passed to open.
        assertEquals("2", StubServer.received("/Api/ConfigManage/GetAgreement").get(
                StubServer.received("/Api/ConfigManage/GetAgreement").size() - 1).getRequestUrl().queryParameter("AgreementType"));
    }

    /** A type the server doesn't know: its message shows and the page stays empty. */
    @Test
    public void unknownTypeShowsServerMessage() {
        AgreementActivity activity = open(9);
        // Only the toast tells this case apart, so the test waits on the latest toast text rather
        // than on the page.
        Until.holds(() -> "协议类型不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((TextView) activity.findViewById(R.id.tv_content)).getText().length());
    }
}
