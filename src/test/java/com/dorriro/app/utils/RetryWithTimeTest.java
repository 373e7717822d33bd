/*
 * Starts StartActivity against the stub server while the Android-settings request fails once, and
 * checks when the retry is sent and what follows it. setUp makes io work run at once on the
 * calling thread and routes computation timers to a TestScheduler, so the retry delay passes only
 * when the test advances the clock. tearDown restores both schedulers, installs a handler that
 * returns null for every settings request, and runs the tasks left on the main looper. Counts are
 * taken relative to what the shared server had already received before the screen starts.
 */
package com.dorriro.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.dorriro.app.mvp.ui.activity.MainActivity;
import com.dorriro.app.mvp.ui.activity.StartActivity;
import com.dorriro.dd373baselibrary.rxkit.RxSPTool;
import com.dorriro.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import okhttp3.mockwebserver.MockResponse;

/** RetryWithTime(3, 3) on StartActivity's Android-settings request. */
@RunWith(RobolectricTestRunner.class)
public class RetryWithTimeTest {

    private static final String SETTINGS = "/Api/ConfigManage/GetAndroidSeting";

    /** The retry waits run on it, so the test moves time on rather than waiting. */
    private final TestScheduler clock = new TestScheduler();

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.setIoSchedulerHandler(null);
        RxJavaPlugins.setComputationSchedulerHandler(null);
        StubServer.on("dl", SETTINGS, (request, body) -> null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A failed request is sent again 3 s later; when that one succeeds the screen goes on as usual. */
    @Test
    public void failedRequestIsRetriedAfterThreeSeconds() {
        // Allows exactly one failure: the first call reads 1 (> 0) and gets a 500, and every later
        // call reads 0 or less and gets null, the value the test treats as success.
        AtomicInteger failures = new AtomicInteger(1);
        StubServer.on("dl", SETTINGS, (request, body) ->
                failures.getAndDecrement() > 0 ? new MockResponse().setResponseCode(500) : null);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RxSPTool.putBoolean(app, "is_first_login", false);
        // The server is started once for the whole class, so the assertions count requests
        // relative to this baseline rather than from zero.
        int asked = StubServer.received(SETTINGS).size();
        Robolectric.buildActivity(StartActivity.class, new Intent(app, StartActivity.class)).setup();

        // At 2 s only the first (failed) request has gone out, because the 3 s retry delay has not
        // elapsed, and no next activity has been started.
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(asked + 1, StubServer.received(SETTINGS).size());
        assertNull(shadowOf(app).getNextStartedActivity());

        // One more second reaches the 3 s delay: the retry is sent, the handler now returns null,
        // and after the main looper is idled StartActivity starts MainActivity.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(asked + 2, StubServer.received(SETTINGS).size());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
