/*
 * Robolectric tests of the real-name authentication screen, run against the stub server that is
 * started once for the class. Each test resets the user routes itself and opens the screen with or
 * without an int "type" extra. It then checks the tip's visibility and what the screen does with
 * the bank-card screen's result: an OK result finishes it with RESULT_OK and an "isAuth" extra of
 * true, and a cancelled result leaves it open.
 */
package com.dorriro.app.mvp.ui.user.activity;

import static com.dorriro.app.mvp.ui.user.activity.UserScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dorriro.app.R;
import com.dorriro.stub.StubServer;
import com.dorriro.stub.UserRoutes;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class RealNameAuthenticationActivityTest {

    @BeforeClass
    public static void server() {
        // This runs once for the whole class, so the server stays up across both tests; route
        // state is reset at the start of each test instead.
        StubServer.start();
    }

    /**
     * Opened as the request handler opens it (type 2): shows why, and a passed bank-card
     * authentication comes back to the caller as "isAuth".
     */
    @Test
    public void bankCardPassAnswersIsAuth() {
        UserRoutes.reset();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RealNameAuthenticationActivity.class);
        intent.putExtra("type", 2);
        // The flag is added so the intent is built like the one the calling code sends; the
        // assertions below do not read it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        RealNameAuthenticationActivity activity = open(RealNameAuthenticationActivity.class, intent);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_tips).getVisibility());

        click(activity, R.id.rl_bank_card);
        // The bank-card screen is started for a result, so it is taken from the shadow's
        // for-result queue, and its intent is passed back through receiveResult so that the
        // screen's onActivityResult runs.
        ShadowActivity.IntentForResult bank = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(BankCardAuthenticationActivity.class.getName(), bank.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(bank.intent, Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The default of false makes the check fail both when the extra is missing and when it is
        // false.
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("isAuth", false));
    }

    /** Opened from the personal page (no type): no tip, and a cancelled bank card leaves it open. */
    @Test
    public void cancelledBankCardStays() {
        UserRoutes.reset();
        RealNameAuthenticationActivity activity = open(RealNameAuthenticationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RealNameAuthenticationActivity.class));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_tips).getVisibility());
        click(activity, R.id.rl_bank_card);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // A cancelled result must leave the screen open, unlike the OK path in the test above.
        assertFalse(activity.isFinishing());
    }
}
