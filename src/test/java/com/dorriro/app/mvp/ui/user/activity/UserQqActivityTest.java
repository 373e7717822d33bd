/*
 * Tests the QQ editor opened from the profile row with the loaded profile. A short number keeps
 * commit disabled. A valid number is sent as a profile change and closes the screen. A number the
 * server refuses keeps the screen open and shows the server's message.
 */
package com.dorriro.app.mvp.ui.user.activity;

import static com.dorriro.app.mvp.ui.user.activity.UserScreens.*;
import static org.junit.Assert.*;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.stub.StubServer;
import com.dorriro.stub.UserRoutes;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserQqActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void user() {
        UserRoutes.reset();
    }

    /** Opened from the profile row: shows the QQ, sends the new one and closes on success. */
    @Test
    public void changesQq() {
        UserQqActivity activity = open(UserQqActivity.class, fromProfile(R.id.ll_qq));
        assertEquals("12345678", text(activity, R.id.et_qq));
        type(activity, R.id.et_qq, "1234");
        // Four digits keep commit disabled by the screen's own length rule, before anything is
        // sent.
        assertFalse(activity.findViewById(R.id.tv_commit).isEnabled());

        type(activity, R.id.et_qq, "987654321");
        click(activity, R.id.tv_commit);
        received("/Api/User/UserCenter/ChangeUserProfile", "QQ=987654321");
        toast("设置常用联系QQ成功");
        Until.holds(activity::isFinishing);
    }

    /** A refusal shows the server's message and keeps the screen. */
    @Test
    public void refusedQqShowsMessage() {
        UserQqActivity activity = open(UserQqActivity.class, fromProfile(R.id.ll_qq));
        // Five digits with a leading zero pass the local check and enable commit, so the refusal
        // below comes from the stub server.
        type(activity, R.id.et_qq, "01234");
        click(activity, R.id.tv_commit);
        toast("QQ号码格式错误");
        assertFalse(activity.isFinishing());
    }
}
