/*
 * Robolectric test of the sale-entry screen, built with an intent that carries no extras. A row
 * click must start the web page with an encoded game type and the title hidden. A drag on the
 * picker must toast the chosen hour, and the close view must finish the screen.
 */
package com.dorriro.app.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dorriro.app.R;
import com.dorriro.stub.StubServer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WantSaleActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opened as the publish-success screen opens it: each row opens its own sale page; a picker reports its hour. */
    @Test
    public void rowsOpenSalePagesAndPickerShowsHours() {
        WantSaleActivity activity = Robolectric.buildActivity(WantSaleActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WantSaleActivity.class)).setup().get();
        activity.findViewById(R.id.ll_phone_game).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The expected query value is the percent-encoded UTF-8 form of the game type text, so the
        // row must encode it before adding it to the URL.
        assertTrue(page.getStringExtra("url").contains("gametype=%E6%89%8B%E6%9C%BA%E6%B8%B8%E6%88%8F"));
        // The read defaults to true, so this passes only if the extra is explicitly false.
        assertFalse(page.getBooleanExtra("isShowTitle", true));

        View picker = activity.findViewById(R.id.activity_rootview1);
        // The picker height is split into five equal rows. For example, a height of 500 gives rows
        // of 100, and the drag runs from y 200 up to y 100.
        float row = picker.getHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 2 * row, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, row, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, row, 0));
        // The toast text is compared exactly, which pins both the selected hour and its format.
        assertEquals("选择了 13:00", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.iv_cancel).performClick();
        assertTrue(activity.isFinishing());
    }
}
