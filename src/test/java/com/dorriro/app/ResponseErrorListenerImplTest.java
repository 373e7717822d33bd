package com.dorriro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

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

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import okhttp3.mockwebserver.MockResponse;

/** The messages of a failed request, through StartActivity's Android-settings request (retried 3 times, 3 s apart). */
@RunWith(RobolectricTestRunner.class)
public class ResponseErrorListenerImplTest {

    private static final String SETTINGS = "/Api/ConfigManage/GetAndroidSeting";

    /** RetryWithTime's waits run on it, so a test moves time on rather than waiting. */
    private final TestScheduler clock = new TestScheduler();
    private Application app;

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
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

    /** Opens a later run against this answer, lets the retries run out and returns the snackbar's text (null if none). */
    private String failWith(MockResponse answer) {
        return failWith(answer, 4);
    }

    /** The same, for an answer that the request sends {@code requests} times (no retry for a business error). */
    private String failWith(MockResponse answer, int requests) {
        StubServer.on("dl", SETTINGS, (request, body) -> answer);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RxSPTool.putBoolean(app, "is_first_login", false);
        int asked = StubServer.received(SETTINGS).size();
        StartActivity activity = Robolectric.buildActivity(StartActivity.class, new Intent(app, StartActivity.class)).setup().get();
        clock.advanceTimeBy(9, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(asked + requests, StubServer.received(SETTINGS).size());
        assertNull(shadowOf(app).getNextStartedActivity());
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /** Each HTTP status the listener names shows its message; another one shows the status line's reason. */
    @Test
    public void httpFailuresShowTheirStatusMessage() {
        assertEquals("服务器发生错误", failWith(new MockResponse().setResponseCode(500)));
        assertEquals("请求地址不存在", failWith(new MockResponse().setResponseCode(404)));
        assertEquals("请求被服务器拒绝", failWith(new MockResponse().setResponseCode(403)));
        assertEquals("请求被重定向到其他页面", failWith(new MockResponse().setResponseCode(307)));
        assertEquals("Bad Gateway", failWith(new MockResponse().setStatus("HTTP/1.1 502 Bad Gateway")));
    }

    /** A JSON body of another shape than the envelope shows the parse-error message. */
    @Test
    public void unparseableBodyShowsParseError() {
        assertEquals("数据解析错误", failWith(StubServer.json("[]")));
    }

    /** A StatusCode other than "0" shows the server's StatusMsg. */
    @Test
    public void failedStatusShowsServerMessage() {
        assertEquals("服务维护中", failWith(StubServer.json("{\"StatusCode\":\"1\",\"StatusMsg\":\"服务维护中\",\"StatusData\":null}"), 1));
    }
}
