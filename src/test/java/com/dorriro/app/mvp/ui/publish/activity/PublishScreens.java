package com.dorriro.app.mvp.ui.publish.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dorriro.app.Steps;
import com.dorriro.app.Until;

import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** Test helper of the publishing screens: opening, typing, clicking, dialogs, pickers, the stand-in's requests. */
class PublishScreens extends Steps {

    private PublishScreens() {
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        settle();
    }

    /** Clicks the view of the dialog shown last that shows this text. */
    static void tapInDialog(String text) {
        View view = withText(dialog().getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in the dialog");
        }
        click(view);
    }

    /** Waits for the dialog shown last to hold a text view with this text. */
    static void dialogShows(String text) {
        Until.holds(() -> shown() != null && withText(shown().getWindow().getDecorView(), text) != null);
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

    /** Waits for the activity to start another one and returns its intent. */
    static Intent started(Activity activity) {
        Until.holds(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

}
