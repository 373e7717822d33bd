package com.dorriro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.dorriro.app.mvp.model.api.GameApiService;
import com.dorriro.app.mvp.ui.activity.StartActivity;
import com.dorriro.app.mvp.ui.login.activity.LoginActivity;
import com.dorriro.app.mvp.ui.user.activity.RealNameAuthenticationActivity;
import com.dorriro.dd373baselibrary.rxkit.RxSPTool;
import com.dorriro.stub.StubServer;
import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The result codes that GlobalHttpHandlerImpl acts on, through StartActivity's Android-settings request. */
@RunWith(RobolectricTestRunner.class)
public class GlobalHttpHandlerImplTest {

    private static final String SETTINGS = "/Api/ConfigManage/GetAndroidSeting";
    private static final String HISTORY = "/Api/GameHistoryQuery/List";

    private Application app;

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    private static String result(String code) {
        return "{\"StatusCode\":\"0\",\"StatusMsg\":\"\",\"StatusData\":{\"ResultCode\":\"" + code + "\",\"ResultMsg\":\"\",\"ResultData\":null}}";
    }

    /** A later run asks for the settings when it opens; the request runs at once, its answer waits on the main looper. */
    private StartActivity open(String answer) {
        StubServer.on("dl", SETTINGS, (request, body) -> StubServer.json(answer));
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RxSPTool.putBoolean(app, "is_first_login", false);
        StartActivity activity = Robolectric.buildActivity(StartActivity.class, new Intent(app, StartActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The started activity of this class (null if none), taking every started one off the queue. */
    private Intent started(Class<?> activity) {
        Intent found = null;
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (next.getComponent().getClassName().equals(activity.getName())) {
                found = next;
            }
        }
        return found;
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.setIoSchedulerHandler(null);
        StubServer.on("dl", SETTINGS, (request, body) -> null);
        StubServer.on("game", HISTORY, (request, body) -> null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 4001 opens login as a new task; the history list's path is skipped, so its 4001 opens nothing. */
    @Test
    public void notLoggedInOpensLoginExceptOnSkippedPath() {
        open(result("4001"));
        Intent login = started(LoginActivity.class);
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // No screen asks for the history list yet: the app's own service sends the request.
        StubServer.on("game", HISTORY, (request, body) -> StubServer.json(result("4001")));
        ArmsUtils.obtainAppComponentFromContext(app).repositoryManager()
                .obtainRetrofitService(GameApiService.class).getHistorySearchList().blockingFirst();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(started(LoginActivity.class));
    }

    /** 4002 opens real-name authentication (type 2) for a result from the screen on top; once authenticated the screen loads its data again. */
    @Test
    public void notAuthenticatedOpensRealNameThenReloads() {
        StartActivity activity = open(result("4002"));
        Intent auth = started(RealNameAuthenticationActivity.class);
        assertEquals(2, auth.getIntExtra("type", 0));
        int asked = StubServer.received(SETTINGS).size();

        shadowOf(activity).receiveResult(auth, Activity.RESULT_OK, new Intent().putExtra("isAuth", true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(asked + 1, StubServer.received(SETTINGS).size());
    }
}
