package com.dorriro.app.mvp.ui.buyer.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorriro.app.Until;
import com.dorriro.app.utils.LoadingUtil;
import com.dorriro.stub.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

/** Test helper of the leveling-order screens: opening, clicking, dialogs, lists, the stand-in's requests. */
final class LevelingScreens {

    private LevelingScreens() {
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

    /** Clicks the view showing this text under root, or the button around it that takes the click. */
    static void tap(View root, String text) {
        View view = withText(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" shown");
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** Clicks the button with this text in a row of the list (the buttons the order-state bar adds). */
    static void clickInRow(RecyclerView list, int row, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        tap(list.findViewHolderForAdapterPosition(row).itemView, text);
    }

    /** The rows of a list that shows a BaseQuickAdapter. */
    @SuppressWarnings("unchecked")
    static <T> List<T> rows(RecyclerView list) {
        return list.getAdapter() == null ? new ArrayList<>() : ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    /** The dialog shown last, once it shows. */
    static Dialog dialog() {
        Until.holds(() -> shown() != null);
        return shown();
    }

    /** The newest dialog still showing (the loading dialogs of the requests come and go), or null. */
    private static Dialog shown() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i) != LoadingUtil.builder) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    /** Clicks a view of the dialog shown last. */
    static void inDialog(int id) {
        click(dialog().findViewById(id));
    }

    /** Types into a view of the dialog shown last. */
    static void typeInDialog(int id, String text) {
        ((TextView) dialog().findViewById(id)).setText(text);
        settle();
    }

    /** Waits for a toast with this text. */
    static void toast(String text) {
        Until.holds(() -> text.equals(ShadowToast.getTextOfLatestToast()));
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

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
