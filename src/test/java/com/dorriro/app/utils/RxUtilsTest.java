/*
 * Checks that an Android-settings reply whose StatusCode is not "0" has no effect on
 * StartActivity, even when its StatusData offers a newer version. setUp makes io work run at once
 * on the calling thread, so the request and its reply are handled during setup and the looper
 * idle. tearDown undoes that, installs a handler returning null for the route, and drains the main
 * looper. Request counts are taken relative to what the shared server had already received.
 */
package com.dorriro.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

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
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** RxUtils.handleResult on StartActivity's Android-settings request. */
@RunWith(RobolectricTestRunner.class)
public class RxUtilsTest {

    private static final String SETTINGS = "/Api/ConfigManage/GetAndroidSeting";

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.setIoSchedulerHandler(null);
        StubServer.on("dl", SETTINGS, (request, body) -> null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A StatusCode other than "0" keeps StatusData from the screen: a newer version in it offers no update, and the screen stays. */
    @Test
    public void statusDataReachesScreenOnlyForStatusCodeZero() {
        // Only StatusCode is off: inside StatusData, ResultCode is "0" and version 2.0.0 (code
        // 200, not forced) is filled in. So a dialog or a screen change could come only from that
        // data getting through.
        StubServer.on("dl", SETTINGS, (request, body) -> StubServer.json("{\"StatusCode\":\"1\",\"StatusMsg\":\"服务维护中\","
                + "\"StatusData\":{\"ResultCode\":\"0\",\"ResultData\":{\"AndroidDownloadUrl\":\"//dl.tradehub.example/app/app-2.0.apk\","
                + "\"AndroidVersion\":\"2.0.0\",\"AndroidVersionCode\":200,\"AndroidForceUpdate\":false,\"AndroidExplain\":\"新版本\"}}}"));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RxSPTool.putBoolean(app, "is_first_login", false);
        int asked = StubServer.received(SETTINGS).size();
        // get() keeps the activity instance so that isFinishing can be checked after the looper
        // has run.
        StartActivity activity = Robolectric.buildActivity(StartActivity.class, new Intent(app, StartActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(asked + 1, StubServer.received(SETTINGS).size());
        // Every outcome the reply could cause is checked as absent: a dialog, a started activity,
        // and the screen finishing.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
