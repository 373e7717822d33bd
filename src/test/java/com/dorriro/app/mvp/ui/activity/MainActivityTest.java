/*
 * Robolectric tests of the main tab screen. The open helper builds it with a starting page and the
 * dialog flag off, and the shown helper finds the single visible tab fragment by its tag. The
 * tests drive tab clicks, setSelect, the login check behind the publish tab, and the unread badge.
 * StubServer starts once per class and records the login-check requests, and the looper is drained
 * after each test.
 */
package com.dorriro.app.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.app.mvp.ui.fragment.HallFragment;
import com.dorriro.app.mvp.ui.fragment.IndexFragment;
import com.dorriro.app.mvp.ui.fragment.PersonCenterFragment;
import com.dorriro.app.mvp.ui.fragment.PersonalFragment;
import com.dorriro.app.mvp.ui.login.activity.LoginActivity;
import com.dorriro.stub.StubServer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The starting page comes from the currentPage extra and isShowDialog is passed false. The
     * setup call runs the screen from create through resume.
     */
    static MainActivity open(int currentPage) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("currentPage", currentPage);
        intent.putExtra("isShowDialog", false);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** The tab pages added so far ("page0".."page3"), and the one not hidden. */
    private static Fragment shown(MainActivity activity) {
        // Tags page0 to page3 are looked up and pages not yet added come back null and are
        // skipped. The assertEquals(null, shown) fails the test if two pages are visible at once,
        // so the result is the one shown page, or null if none is shown.
        Fragment shown = null;
        for (int i = 0; i < 4; i++) {
            Fragment f = activity.getSupportFragmentManager().findFragmentByTag("page" + i);
            if (f != null && !f.isHidden()) {
                assertEquals(null, shown);
                shown = f;
            }
        }
        return shown;
    }

    /** The page the caller names opens; the tabs and setSelect switch pages and mark the selected tab. */
    @Test
    public void tabsSwitchPages() {
        MainActivity activity = open(1);
        assertTrue(shown(activity) instanceof HallFragment);
        assertTrue(activity.findViewById(R.id.tv_tab_hall).isSelected());

        // The test idles after the tab click before checking the shown page. The setSelect calls
        // below are asserted immediately, so they switch pages synchronously.
        activity.findViewById(R.id.tv_tab_index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof IndexFragment);
        assertFalse(activity.findViewById(R.id.tv_tab_hall).isSelected());

        activity.setSelect(2);
        assertTrue(shown(activity) instanceof PersonalFragment);
        activity.setSelect(3);
        assertTrue(shown(activity) instanceof PersonCenterFragment);
        activity.setSelect(1);
        assertTrue(shown(activity) instanceof HallFragment);
    }

    /** The publish tab checks the login first; signed out, it opens the login screen. */
    @Test
    public void publishSignedOutOpensLogin() {
        MainActivity activity = open(0);
        // Login checks are counted before the click, so the later assertion proves the click
        // caused at least one more check regardless of earlier calls.
        int asked = StubServer.received("/Api/Login/IsLogin").size();
        activity.findViewById(R.id.tv_tab_publish).performClick();

        // The login check is a server round trip, so the test polls until an activity-for-result
        // is queued. Peek leaves it in the queue for the get on the next line.
        Until.holds(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent login = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login screen receives type 1. The shown page stays the index page, so a signed-out
        // publish tap does not switch tabs.
        assertEquals(1, login.getIntExtra("type", 0));
        assertTrue(StubServer.received("/Api/Login/IsLogin").size() > asked);
        assertTrue(shown(activity) instanceof IndexFragment);
    }

    /** The unread badge sums the three counts and shows 99 at most; 0 hides it. */
    @Test
    public void messageBadge() {
        MainActivity activity = open(0);
        View badge = activity.findViewById(R.id.tv_message_count);
        assertEquals(View.GONE, badge.getVisibility());
        // The counts 60, 30 and 20 sum to 110, which is above 99, so the badge text must be capped
        // at 99.
        com.dorriro.app.mvp.model.gamelevelingbean.NoReadCountBean bean = new com.google.gson.Gson().fromJson(
                "{\"ResultCode\":\"0\",\"ResultData\":{\"NoReadGongGaoCount\":60,\"NoReadLetterCount\":30,\"NoReadLeaveCount\":20}}",
                com.dorriro.app.mvp.model.gamelevelingbean.NoReadCountBean.class);
        activity.setNotReadCount(bean);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("99", ((android.widget.TextView) badge).getText().toString());
        // A count of 0 hides the badge again.
        activity.setMessageCount(0);
        assertEquals(View.GONE, badge.getVisibility());
    }
}
