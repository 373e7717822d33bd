/*
 * Robolectric test of the first-run guide screen. The screen is built through its full lifecycle
 * and its pager is moved to the last page. The test then checks the entry view's visibility, the
 * stored first-login flag and the intent that is started. StubServer starts once for the class,
 * and the main looper is drained after each test so posted work does not spill into the next one.
 */
package com.dorriro.app.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dorriro.app.R;
import com.dorriro.dd373baselibrary.rxkit.RxSPTool;
import com.dorriro.stub.StubServer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuidActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The guide's last page offers the entry; entering ends the first run and opens the main screen. */
    @Test
    public void lastPageEntersMain() {
        GuidActivity activity = Robolectric.buildActivity(GuidActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GuidActivity.class)).setup().get();
        ViewPager pager = activity.findViewById(R.id.vp_guid);
        View enter = activity.findViewById(R.id.tv_enter);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(View.GONE, enter.getVisibility());

        // The jump to index 2, the last of the three pages, is made without animation. The entry
        // view stays gone until this call and is visible right after it.
        pager.setCurrentItem(2, false);
        assertEquals(View.VISIBLE, enter.getVisibility());
        enter.performClick();

        // The read defaults to true, so this passes only if the click stored false under the key.
        assertFalse(RxSPTool.getBoolean(activity, "is_first_login", true));
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("isShowDialog", false));
        assertTrue(activity.isFinishing());
    }
}
