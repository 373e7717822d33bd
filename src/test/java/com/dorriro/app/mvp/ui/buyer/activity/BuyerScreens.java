package com.dorriro.app.mvp.ui.buyer.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dorriro.app.Steps;
import com.dorriro.app.Until;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Test helper of the buyer's order screens: opening them as the app does, clicking, the stand-in's requests. */
class BuyerScreens extends Steps {

    private BuyerScreens() {
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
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

    public static void settle() {
        for (int i = 0; i < 15; i++) {
            Until.holds(() -> true);
        }
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    public static void dialogButton(int id) {
        Until.holds(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        settle();
    }

    public static Intent next(Activity activity) {
        Until.holds(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }
}
