/*
 * Robolectric test of SelectGoodsFragment, the goods price filter, shown as a dialog in a bare
 * FragmentActivity. It restores a minimum price passed before showing, reports the typed prices to
 * its listener, and resets them.
 */
package com.dorriro.app.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.dorriro.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class SelectGoodsFragmentTest {

    @After
    public void idle() {
        // Runs what the test left queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The goods filter restores the prices it was given, hands the typed ones to its listener, and reset clears them. */
    @Test
    public void pricesRoundTrip() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SelectGoodsFragment filter = new SelectGoodsFragment();
        Bundle args = new Bundle();
        args.putInt("key", 1);
        filter.setArguments(args);
        // Only the second argument is set, so the minimum field should come back as "10" while the
        // maximum stays empty.
        filter.setSelectAttribute("", "10", "", new ArrayList<>(), new HashMap<>());
        // A lambda may only capture effectively final locals, so the listener writes into this
        // array.
        String[] sent = new String[2];
        filter.setOnClickDialogButton((deal, min, max, services, attributes) -> {
            sent[0] = min;
            sent[1] = max;
        });
        filter.show(host.getSupportFragmentManager(), "select");
        // show() commits the fragment transaction asynchronously; idling runs it, so getView() is
        // non-null below.
        shadowOf(Looper.getMainLooper()).idle();

        EditText min = filter.getView().findViewById(R.id.et_min);
        EditText max = filter.getView().findViewById(R.id.et_max);
        assertEquals("10", min.getText().toString());
        max.setText("50");
        filter.getView().findViewById(R.id.tv_sure).performClick();
        // min 10 was restored and max 50 was typed, so the listener gets both.
        assertEquals("10", sent[0]);
        assertEquals("50", sent[1]);

        filter.getView().findViewById(R.id.tv_reset).performClick();
        assertEquals("", min.getText().toString());
        assertEquals("", max.getText().toString());
    }
}
