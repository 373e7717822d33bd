/*
 * Robolectric test that the appeal success page, opened with a plain intent once the stub server
 * is running, shows its title and its submitted message.
 */
package com.dorriro.app.mvp.ui.customercenter.activity;

import static com.dorriro.app.mvp.ui.message.activity.MessageScreens.*;

import com.dorriro.stub.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppealSuccessActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** Opened as an accepted appeal opens it. */
    @Test
    public void showsSuccess() {
        AppealSuccessActivity activity = open(AppealSuccessActivity.class, intent(AppealSuccessActivity.class));
        shows(activity, "申诉成功");
        shows(activity, "申诉已提交");
    }
}
