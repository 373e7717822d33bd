package com.dorriro.app.mvp.ui.buyer.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorriro.app.Until;
import com.dorriro.stub.StubServer;

import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Test helper of the buyer's order screens: opening them as the app does, clicking, the stand-in's requests. */
final class BuyerScreens {

    private BuyerScreens() {
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** The order detail of this order, as the order list's row opens it, once the order has loaded. */
    static OrderDetailActivity detail(String orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        OrderDetailActivity activity = open(OrderDetailActivity.class, intent);
        Until.holds(() -> orderId.equals(text(activity, com.dorriro.app.R.id.tv_order_number)));
        return activity;
    }

    /** The intent the order detail starts from one of its buttons. */
    static Intent fromDetail(String orderId, int button) {
        OrderDetailActivity detail = detail(orderId);
        Until.holds(() -> detail.findViewById(button).getVisibility() == View.VISIBLE);
        click(detail, button);
        return next(detail);
    }

    static void settle() {
        for (int i = 0; i < 15; i++) {
            Until.holds(() -> true);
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

    static void dialogButton(int id) {
        Until.holds(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        settle();
    }

    /** Waits for a request for this path whose query or body holds this text, and gives the newest. */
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

    static Intent next(Activity activity) {
        Until.holds(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Whether some view under this one shows exactly this text. */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }
}
