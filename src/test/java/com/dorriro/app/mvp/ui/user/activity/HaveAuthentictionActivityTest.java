/*
 * Robolectric test of the certified-identity page. With UserRoutes holding a completed
 * certification, the page loads it from the stub server and shows the name and ID number masked.
 */
package com.dorriro.app.mvp.ui.user.activity;

import static com.dorriro.app.mvp.ui.user.activity.UserScreens.*;
import static org.junit.Assert.*;

import android.content.Intent;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.stub.StubServer;
import com.dorriro.stub.UserRoutes;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HaveAuthentictionActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** Opened as the personal page opens it for a certified user: shows the masked name and ID number. */
    @Test
    public void showsCertifiedIdentity() {
        UserRoutes.reset();
        // setRealNameCert marks the user certified, whereas applyCardCert in the state-page test
        // only files an application.
        UserRoutes.setRealNameCert("张三", "11010519491231002X");
        HaveAuthentictionActivity activity = open(HaveAuthentictionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HaveAuthentictionActivity.class));
        // The masked values arrive after a server reply, so the test waits for the name before
        // checking the rest.
        Until.holds(() -> "张*".equals(text(activity, R.id.tv_name)));
        // The masked ID keeps the first 3 and last 4 of its 18 characters and stars the other 11.
        // The name keeps only its first character.
        assertEquals("110***********002X", text(activity, R.id.tv_id_card));
    }
}
