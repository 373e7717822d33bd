package com.dorriro.app.mvp.ui.publish.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dorriro.app.Until;
import com.dorriro.app.utils.LoadingUtil;
import com.dorriro.stub.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

/** Test helper of the publishing screens: opening, typing, clicking, dialogs, pickers, the stand-in's requests. */
final class PublishScreens {

    private PublishScreens() {
    }

    static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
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

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        settle();
    }

    static void click(View view) {
        view.performClick();
        settle();
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** The first visible view under root whose text is exactly this, or null. */
    static View withText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view of the dialog shown last that shows this text. */
    static void tapInDialog(String text) {
        View view = withText(dialog().getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in the dialog");
        }
        click(view);
    }

    /** The dialog shown last, once it shows. */
    static Dialog dialog() {
        Until.holds(() -> shown() != null);
        return shown();
    }

    /** The newest dialog still showing (not a request's loading dialog), or null. */
    static Dialog shown() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i) != LoadingUtil.builder) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    /** Waits for the dialog shown last to hold a text view with this text. */
    static void dialogShows(String text) {
        Until.holds(() -> shown() != null && withText(shown().getWindow().getDecorView(), text) != null);
    }

    static void typeInDialog(int id, String text) {
        ((TextView) dialog().findViewById(id)).setText(text);
        settle();
    }

    static void inDialog(int id) {
        click(dialog().findViewById(id));
    }

    /** Turns wheel n (0 first) of the picker shown last to this row, as a finger would. */
    static void turn(int n, int row) {
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(dialog().getWindow().getDecorView(), wheels);
        NumberPicker wheel = wheels.get(n);
        int old = wheel.getValue();
        wheel.setValue(row);
        NumberPicker.OnValueChangeListener listener = ReflectionHelpers.getField(wheel, "mOnValueChangeListener");
        listener.onValueChange(wheel, old, row);
        settle();
    }

    private static void wheels(View view, List<NumberPicker> found) {
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** Waits for a toast with this text. */
    static void toast(String text) {
        Until.holds(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits for the activity to start another one and returns its intent. */
    static Intent started(Activity activity) {
        Until.holds(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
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
}
