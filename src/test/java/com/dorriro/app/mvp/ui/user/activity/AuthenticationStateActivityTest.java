/*
 * Robolectric test that reaches the authentication-state page the way a user does. With an ID-card
 * application already on file in UserRoutes, the real-name page's ID-card row must lead to
 * AuthenticationStateActivity. That page shows the under-review message and finishes on its commit
 * button.
 */
package com.dorriro.app.mvp.ui.user.activity;

import static com.dorriro.app.mvp.ui.user.activity.UserScreens.*;
import static org.junit.Assert.*;

import android.content.Intent;

import com.dorriro.app.R;
import com.dorriro.stub.StubServer;
import com.dorriro.stub.UserRoutes;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthenticationStateActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** With an application under review, the real-name page's ID-card row shows its state. */
    @Test
    public void showsApplicationUnderReview() {
        UserRoutes.reset();
        // reset clears earlier tests' user state, then applyCardCert files a pending application.
        // With one on file the row leads here; with none, the IDCardAuthenticationActivityTest
        // flow shows it opening the application form.
        UserRoutes.applyCardCert("张三", "11010519491231002X");
        RealNameAuthenticationActivity realName = open(RealNameAuthenticationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RealNameAuthenticationActivity.class));
        // The row's target depends on the server's answer about the application, so settle lets
        // that reply land before the tap.
        settle();
        click(realName, R.id.rl_id_card);
        Intent intent = next(realName);
        assertEquals(AuthenticationStateActivity.class.getName(), intent.getComponent().getClassName());
        AuthenticationStateActivity activity = open(AuthenticationStateActivity.class, intent);
        assertEquals("认证资料已提交，请耐心等待审核", text(activity, R.id.tv_state));
        click(activity, R.id.tv_commit);
        assertTrue(activity.isFinishing());
    }
}
