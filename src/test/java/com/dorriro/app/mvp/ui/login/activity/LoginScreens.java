package com.dorriro.app.mvp.ui.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.dd373baselibrary.rxkit.RxSPTool;
import com.dorriro.stub.LoginRoutes;
import com.dorriro.stub.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

/** Test helper of the login screens: opening, typing, the captcha and picture code, the stand-in's requests. */
final class LoginScreens {

    private LoginScreens() {
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    static Intent intent(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** Runs the main looper until the requests in flight have been answered and shown. */
    static void settle() {
        for (int i = 0; i < 10; i++) {
            Until.holds(() -> true);
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    static void toast(String text) {
        Until.holds(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits for the stand-in captcha and passes it. */
    static void passCaptcha() {
        Until.holds(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "点击完成验证").performClick();
        settle();
    }

    private static View button(View view, String text) {
        if (view instanceof Button && text.equals(((Button) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types the answer of the stand-in's picture code into the picture-code dialog and confirms. */
    static void answerPictureDialog() {
        Until.holds(() -> LoginRoutes.pictureCode() != null && ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_input_view)).setText(LoginRoutes.pictureCode());
        Until.holds(() -> dialog.findViewById(R.id.tv_positive).isEnabled());
        dialog.findViewById(R.id.tv_positive).performClick();
        settle();
    }

    /** Waits for the newest request for this path whose query or body holds this text. */
    static RecordedRequest received(String path, String part) {
        Until.holds(() -> find(path, part) != null);
        return find(path, part);
    }

    private static RecordedRequest find(String path, String part) {
        List<RecordedRequest> list = StubServer.received(path);
        for (int i = list.size() - 1; i >= 0; i--) {
            RecordedRequest r = list.get(i);
            String query = r.getRequestUrl() == null ? null : r.getRequestUrl().query();
            if ((query != null && query.contains(part)) || r.getBody().clone().readUtf8().contains(part)) {
                return r;
            }
        }
        return null;
    }

    /** A form field of a request. */
    static String field(RecordedRequest r, String name) {
        HttpUrl form = HttpUrl.get("https://x.example/?" + r.getBody().clone().readUtf8());
        return form.queryParameter(name);
    }

    /** The password field went out encrypted, and the stand-in's private key gives back what was typed. */
    static void sentEncrypted(String encrypted, String typed) {
        assertNotEquals(typed, encrypted);
        assertEquals(typed, LoginRoutes.decrypt(encrypted));
    }

    /** The screen closed with result 100 after storing a login token of this user. */
    static void signedIn(Activity activity, String userName) {
        Until.holds(activity::isFinishing);
        assertEquals(100, shadowOf(activity).getResultCode());
        assertEquals(userName, LoginRoutes.userOf(RxSPTool.getString(activity, "token")));
    }

    /** The extras a WeChat sign-in with no bound account opens the bind screen with. */
    static Intent bindIntent() {
        return intent(LoginBindAccountActivity.class).putExtra("Way", 12).putExtra("BindingID", "wx-openid-1")
                .putExtra("UnionID", "wx-union-1").putExtra("NickName", "微信用户")
                .putExtra("HeadImgUrl", "https://cdnimg.tradehub.example/avatar/3.png");
    }

    /** Types an account (password abc12345) on the bind screen, submits it and passes the captcha. */
    static void bind(LoginBindAccountActivity activity, String userName) {
        type(activity, R.id.et_account, userName);
        type(activity, R.id.et_pwd, "abc12345");
        click(activity, R.id.tv_logon);
        passCaptcha();
    }

    /** The screen the bind screen starts for an account that can't sign in yet. */
    static Intent boundAs(String userName) {
        LoginBindAccountActivity activity = open(LoginBindAccountActivity.class, bindIntent());
        bind(activity, userName);
        Until.holds(activity::isFinishing);
        return next(activity);
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
