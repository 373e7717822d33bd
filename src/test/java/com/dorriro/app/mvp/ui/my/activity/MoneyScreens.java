package com.dorriro.app.mvp.ui.my.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.Steps;
import com.dorriro.app.Until;
import com.dorriro.app.mvp.ui.user.activity.MyDiamondActivity;
import com.dorriro.stub.StubServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.mockwebserver.RecordedRequest;

/** Test helper of the money screens: opening, typing, list rows, dialogs, the stand-in's requests. */
public class MoneyScreens extends Steps {

    private MoneyScreens() {
    }

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
        settle();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The intent 我的资金 starts from one of its entries. */
    public static Intent fromMyMoney(int id) {
        MyDiamondActivity money = open(MyDiamondActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyDiamondActivity.class));
        click(money, id);
        return next(money);
    }

    /** The next activity this one started, once it has started one. */
    public static Intent next(Activity activity) {
        Until.holds(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Row i of a list, once the list holds that many rows and has laid them out. */
    public static View row(RecyclerView list, int i) {
        Until.holds(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > i
                && list.getLayoutManager().findViewByPosition(i) != null);
        return list.getLayoutManager().findViewByPosition(i);
    }

    /** The root view of the dialog shown last, once one that holds this view shows. */
    public static View dialog(int id) {
        Until.holds(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && dialog.findViewById(id) != null;
        });
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Types into the first text field under this view (as into a six-digit password box). */
    public static void typeInto(View root, String text) {
        findEditText(root).setText(text);
        settle();
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for the first request for this path after the first {@code before} ones, and gives it. */
    public static RecordedRequest receivedAfter(String path, int before) {
        Until.holds(() -> count(path) > before);
        return StubServer.received(path).get(before);
    }

}
