package com.dorriro.app.mvp.ui.user.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dorriro.app.Until;
import com.dorriro.stub.StubServer;
import com.dorriro.stub.UserRoutes;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

/** Test helper of the user-centre screens: opening, typing, the captcha, the stand-in's requests. */
final class UserScreens {

    private UserScreens() {
    }

    /** Opens the screen with this intent, the way its caller starts it, and lets its first requests land. */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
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

    /** Waits for a toast with this text. */
    static void toast(String text) {
        Until.holds(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits for the stand-in captcha and passes it. */
    static void passCaptcha() {
        Until.holds(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        button(dialog.getWindow().getDecorView(), "点击完成验证").performClick();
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

    /** Clicks a button of the dialog shown last (MyDialog's tv_positive / tv_negative). */
    static void dialogButton(int id) {
        Until.holds(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        settle();
    }

    /**
     * Waits for a request for this path whose query or body holds this text (the newest such),
     * so that requests of earlier tests don't count.
     */
    static RecordedRequest received(String path, String part) {
        Until.holds(() -> find(path, part) != null);
        return find(path, part);
    }

    private static RecordedRequest find(String path, String part) {
        List<RecordedRequest> list = StubServer.received(path);
        for (int i = list.size() - 1; i >= 0; i--) {
            RecordedRequest r = list.get(i);
            String query = r.getRequestUrl() == null ? null : r.getRequestUrl().query();
            String body = r.getBody().clone().readUtf8();
            if ((query != null && query.contains(part)) || body.contains(part)) {
                return r;
            }
        }
        return null;
    }

    static int count(String path) {
        return StubServer.received(path).size();
    }

    /** Waits for the code the stand-in "sent" to this address. */
    static String code(String address) {
        Until.holds(() -> UserRoutes.code(address) != null);
        return UserRoutes.code(address);
    }

    /** The intent the profile screen starts from one of its rows, once the profile has loaded. */
    static Intent fromProfile(int row) {
        UserCenterActivity center = Robolectric.buildActivity(UserCenterActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), UserCenterActivity.class)).setup().get();
        Until.holds(() -> center.userInfoBean != null);
        click(center, row);
        return next(center);
    }

    /**
     * Clicks a view that opens the picture picker, as a user would: not within the picker's 0.8 s
     * guard against double clicks.
     */
    static void clickPicker(Activity activity, int id) {
        try {
            Thread.sleep(900);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        click(activity, id);
    }

    /**
     * Answers the picture picker the screen opened last with one picture (a small file written
     * for it), as the gallery would.
     */
    static void pickPicture(Activity activity, String name) {
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        try {
            java.io.File file = new java.io.File(activity.getCacheDir(), name);
            java.nio.file.Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
            media.setPath(file.getAbsolutePath());
            media.setMimeType("image/png");
            shadowOf(activity).callOnActivityResult(picker.requestCode, Activity.RESULT_OK,
                    com.luck.picture.lib.PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.Collections.singletonList(media))));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        settle();
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
