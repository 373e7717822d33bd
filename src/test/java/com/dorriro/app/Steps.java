package com.dorriro.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.mvp.ui.activity.MainActivity;
import com.dorriro.app.mvp.ui.login.activity.LoginActivity;
import com.dorriro.app.utils.LoadingUtil;
import com.dorriro.stub.LoginRoutes;
import com.dorriro.stub.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

/** Test helper: the steps the screen tests of every area take; each area's helper adds its own. */
public class Steps {

    protected Steps() {
    }

    public static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** The start and count of each range the adapter announces as inserted while the step runs. */
    public static List<Integer> insertedBy(RecyclerView.Adapter<?> adapter, Runnable step) {
        List<Integer> inserted = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.addAll(List.of(positionStart, itemCount));
            }
        });
        step.run();
        return inserted;
    }

    /** Opens the screen with this intent, the way its caller starts it, and lets its first requests land. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** Runs the main looper until the requests in flight have been answered and shown. */
    public static void settle() {
        for (int i = 0; i < 10; i++) {
            Until.holds(() -> true);
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static void click(View view) {
        view.performClick();
        settle();
    }

    public static void toast(String text) {
        Until.holds(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The screen this one started last, or null. */
    public static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The 我的 tab signed in as player2024, once it shows the user's top info. */
    public static MainActivity mine() {
        signIn(intent(LoginActivity.class));
        MainActivity activity = open(MainActivity.class, intent(MainActivity.class).putExtra("currentPage", 2));
        Until.holds(() -> !"点击登录".equals(text(activity, R.id.tv_title)));
        return activity;
    }

    public static int count(String path) {
        return StubServer.received(path).size();
    }

    /** Waits for the latest request for this path whose query or body holds this part, and gives it. */
    public static RecordedRequest received(String path, String part) {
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

    /** The first visible view under root whose text is exactly this, or null. */
    public static View withText(View root, String text) {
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

    /** Whether a visible view under this one shows exactly this text. */
    public static boolean shows(View view, String text) {
        return withText(view, text) != null;
    }

    /** The dialog shown last, once it shows. */
    public static Dialog dialog() {
        Until.holds(() -> shown() != null);
        return shown();
    }

    /** The newest dialog still showing (the loading dialogs of the requests come and go), or null. */
    public static Dialog shown() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i) != LoadingUtil.builder) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    /** Clicks a view of the dialog shown last. */
    public static void inDialog(int id) {
        click(dialog().findViewById(id));
    }

    /** Types into a view of the dialog shown last. */
    public static void typeInDialog(int id, String text) {
        ((TextView) dialog().findViewById(id)).setText(text);
        settle();
    }

    /** Clicks a button of the dialog shown last (MyDialog's tv_positive / tv_negative). */
    public static void dialogButton(int id) {
        Until.holds(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        settle();
    }

    /** Waits for the stand-in captcha and passes it. */
    public static void passCaptcha() {
        Until.holds(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "点击完成验证").performClick();
        settle();
    }

    /** Signs in as player2024 on the login screen this intent opens (account, password, captcha). */
    public static void signIn(Intent login) {
        LoginRoutes.reset();
        LoginActivity activity = open(LoginActivity.class, login);
        click(activity, R.id.tv_login_account);
        type(activity, R.id.et_account, "player2024");
        type(activity, R.id.et_pwd, "abc12345");
        click(activity, R.id.ic_click);
        click(activity, R.id.tv_login);
        passCaptcha();
        Until.holds(activity::isFinishing);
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
}
