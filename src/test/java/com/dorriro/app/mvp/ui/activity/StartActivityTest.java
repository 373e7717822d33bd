/*
 * Robolectric tests of the launch screen: the first-run agreement tip, the storage permission
 * request, the settings request, the update dialog, and which screen opens next. StubServer gets
 * one extra route on the settings path, and its reply is chosen per test through the static
 * settings field. Each test sets the permission and the first-login flag its case needs before
 * open builds the screen. The after hook clears settings and drains the main looper.
 */
package com.dorriro.app.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.app.mvp.ui.user.activity.AgreementActivity;
import com.dorriro.app.update.DownloadIntentService;
import com.dorriro.app.update.PermissionActivity;
import com.dorriro.app.update.UpdateDialog;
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

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /**
     * The same path is used to register the route and to count the settings requests received.
     */
    private static final String SETTINGS = "/Api/ConfigManage/GetAndroidSeting";

    /** When set, the stand-in answers the settings request with this instead of its sample record. */
    private static volatile String settings;

    @BeforeClass
    public static void server() {
        StubServer.start();
        // The handler reads settings at call time, so tests can change the reply after the route
        // is registered once. It returns null whenever the field is unset.
        StubServer.on("dl", SETTINGS, (request, body) -> settings == null ? null : StubServer.json(settings));
    }

    private static String newerVersion(boolean forced) {
        // The reply nests StatusData, then ResultData, and carries version code 200 and a
        // protocol-relative download link. The forced flag is spliced in as a JSON boolean, so
        // forced true yields AndroidForceUpdate:true.
        return "{\"StatusCode\":\"0\",\"StatusData\":{\"ResultCode\":\"0\",\"ResultData\":{"
                + "\"AndroidDownloadUrl\":\"//dl.tradehub.example/app/app-2.0.apk\",\"AndroidVersion\":\"2.0.0\","
                + "\"AndroidVersionCode\":200,\"AndroidForceUpdate\":" + forced + ",\"AndroidExplain\":\"新版本\"}}}";
    }

    private StartActivity openUpdating(boolean forced) {
        // The reply and the permission are set before open, and first-login false skips the
        // agreement tip. The test then polls until the latest dialog is a showing update dialog.
        settings = newerVersion(forced);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RxSPTool.putBoolean(app, "is_first_login", false);
        StartActivity activity = open();
        Until.holds(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog && ShadowDialog.getLatestDialog().isShowing());
        return activity;
    }

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /** ButterKnife's click debounce re-enables itself through the main looper. */
    @After
    public void idle() {
        // Settings is reset first, so the next test gets the default reply even if this one
        // failed.
        settings = null;
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A newer version offers the update; updating downloads the https form of the server's link. */
    @Test
    public void newerVersionDownloadsUpdate() {
        StartActivity activity = openUpdating(false);
        UpdateDialog dialog = (UpdateDialog) ShadowDialog.getLatestDialog();
        assertEquals("以后再说", ((TextView) dialog.findViewById(R.id.tv_update_cancel)).getText().toString());
        // The confirm button starts a service rather than an activity, so its intent is read from
        // getNextStartedService.
        dialog.findViewById(R.id.tv_update_sure).performClick();

        Intent download = shadowOf(activity).getNextStartedService();
        assertEquals(DownloadIntentService.class.getName(), download.getComponent().getClassName());
        // The link arrived protocol-relative and must be passed on with https in front. The file
        // name extra is the last path segment, app-2.0.apk.
        assertEquals("https://dl.tradehub.example/app/app-2.0.apk", download.getStringExtra("download_url"));
        assertEquals("app-2.0.apk", download.getStringExtra("download_file"));
    }

    /** A forced update leaves no way in: declining closes the app. */
    @Test
    public void forcedUpdateDeclinedCloses() {
        StartActivity activity = openUpdating(true);
        UpdateDialog dialog = (UpdateDialog) ShadowDialog.getLatestDialog();
        // Declining a forced update finishes the screen without starting any activity.
        dialog.findViewById(R.id.tv_update_cancel).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    private StartActivity open() {
        return Robolectric.buildActivity(StartActivity.class, new Intent(app, StartActivity.class)).setup().get();
    }

    /** First run: the agreement tip shows; agreeing asks the server for the settings, then the guide opens. */
    @Test
    public void firstRunAgreeAsksSettingsThenOpensGuide() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StartActivity activity = open();
        View tip = activity.findViewById(R.id.ll_tip);
        // The tip appears only after startup work, so the test waits for it. Settings requests are
        // counted only after that point, so earlier requests do not affect the check.
        Until.holds(() -> tip.getVisibility() == View.VISIBLE);
        int asked = StubServer.received(SETTINGS).size();

        activity.findViewById(R.id.tv_agreement).performClick();

        // The tip is checked as hidden without idling, so agreeing hides it at once. The settings
        // request and the start of the guide then follow asynchronously, with exactly one new
        // request.
        assertEquals(View.GONE, tip.getVisibility());
        Until.holds(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(asked + 1, StubServer.received(SETTINGS).size());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GuidActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** Later runs skip the tip and go to the main screen with its dialog check on. */
    @Test
    public void laterRunOpensMainWithDialog() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // First-login false marks a later run, and the main screen must receive isShowDialog true.
        RxSPTool.putBoolean(app, "is_first_login", false);
        StartActivity activity = open();

        Until.holds(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isShowDialog", false));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_tip).getVisibility());
    }

    /** Without the storage permission, agreeing asks for it first; once granted the settings are fetched. */
    @Test
    public void agreeWithoutPermissionAsksForItFirst() {
        // No permission is granted here, so agreeing must first start the permission screen for a
        // result.
        StartActivity activity = open();
        Until.holds(() -> activity.findViewById(R.id.ll_tip).getVisibility() == View.VISIBLE);
        int asked = StubServer.received(SETTINGS).size();

        activity.findViewById(R.id.tv_agreement).performClick();

        Intent permission = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PermissionActivity.class.getName(), permission.getComponent().getClassName());
        assertEquals("1111", permission.getStringExtra("type"));
        // No settings request is sent while the permission screen is open. Feeding back request
        // code 1111 with null data then leads to exactly one request.
        assertEquals(asked, StubServer.received(SETTINGS).size());

        shadowOf(activity).receiveResult(permission, 1111, null);
        Until.holds(() -> StubServer.received(SETTINGS).size() == asked + 1);
    }

    /** The two links of the tip open the user agreement (1) and the privacy policy (2). */
    @Test
    public void tipLinksOpenTheAgreements() {
        StartActivity activity = open();
        TextView tvTip = activity.findViewById(R.id.tv_tip);
        Spanned text = (Spanned) tvTip.getText();
        // The test expects exactly two clickable spans, in this order: the user agreement title
        // first, then the privacy policy title.
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        assertEquals("《用户服务协议》", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(spans[1]), text.getSpanEnd(spans[1])).toString());

        // Calling the second span's onClick directly avoids having to find a touch point in the
        // text. It must open the agreement screen with type 2.
        spans[1].onClick(tvTip);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("type", 0));
    }

    @Test
    public void disagreeCloses() {
        StartActivity activity = open();
        // Disagreeing finishes the screen and needs no permission or first-login setup.
        activity.findViewById(R.id.tv_dis_agreement).performClick();
        assertTrue(activity.isFinishing());
    }
}
