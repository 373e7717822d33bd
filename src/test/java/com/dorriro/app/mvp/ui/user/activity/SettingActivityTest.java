/*
 * Tests the settings screen signed in and signed out, where the only difference is the "token"
 * stored in shared preferences through RxSPTool before the screen opens. The signed-in test checks
 * the version row, confirms sign-out in the dialog, and expects the token to be sent, then
 * cleared, and result code 100. The signed-out test checks the agreement row's intent and the
 * clearing of the cache.
 */
package com.dorriro.app.mvp.ui.user.activity;

import static com.dorriro.app.mvp.ui.user.activity.UserScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.dd373baselibrary.rxkit.RxSPTool;
import com.dorriro.stub.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /**
     * Opened as the personal page opens it: the version check finds nothing newer, and signing out
     * sends the stored token, clears it and answers 100.
     */
    @Test
    public void checksVersionAndSignsOut() {
        // The token is stored before the screen opens, because the screen decides on the sign-out
        // button while it is being created.
        RxSPTool.putString(RuntimeEnvironment.getApplication(), "token", "token-of-player2024");
        SettingActivity activity = open(SettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_login_out).getVisibility());
        assertEquals("V 1.0.0", text(activity, R.id.tv_version_update));
        // The click listener is added to the version row asynchronously, and a click before that
        // would do nothing.
        Until.holds(() -> activity.findViewById(R.id.ll_version_update).hasOnClickListeners());
        click(activity, R.id.ll_version_update);
        toast("当前已是最新版本");

        click(activity, R.id.tv_login_out);
        // Sign-out happens only after the dialog's positive button is clicked; the same holds for
        // clearing the cache below.
        dialogButton(R.id.tv_positive);
        received("/Api/Login/SignoutByToken", "token-of-player2024");
        toast("退出登录成功");
        Until.holds(activity::isFinishing);
        assertEquals(100, shadowOf(activity).getResultCode());
        // A null or an empty value both count as cleared, so the test does not depend on how the
        // token is removed.
        assertTrue(RxSPTool.getString(activity, "token") == null || RxSPTool.getString(activity, "token").isEmpty());
    }

    /**
     * Signed out there is no sign-out button; the agreement rows open their pages, and clearing
     * the cache asks first, then empties it.
     */
    @Test
    public void signedOutClearsCache() {
        // All preferences are cleared so that no token from another test makes the screen think
        // the user is signed in.
        RxSPTool.clearAllPreference(RuntimeEnvironment.getApplication());
        SettingActivity activity = open(SettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_login_out).getVisibility());
        click(activity, R.id.ll_tips);
        Intent agreement = next(activity);
        assertEquals(AgreementActivity.class.getName(), agreement.getComponent().getClassName());
        // A default of 0 makes a missing "type" extra fail.
        assertEquals(1, agreement.getIntExtra("type", 0));
        click(activity, R.id.ll_clear);
        dialogButton(R.id.tv_positive);
        toast("清除缓存成功");
        // After clearing, the cache row shows a size of zero.
        assertEquals("0K", text(activity, R.id.tv_clear));
    }
}
