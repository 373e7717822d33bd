/*
 * Tests the nickname editor, opened through fromProfile so that it receives the loaded profile.
 * One test commits a new nickname and checks the form request, the toast, the editor closing, and
 * the new name shown on the my tab. The other checks that a one-character nickname keeps commit
 * disabled and that the clear icon empties the field and hides itself.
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
public class UserNickActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void user() {
        UserRoutes.reset();
    }

    /** Opened from the profile row: shows the nickname, sends the new one and closes on success; the 我的 tab shows it. */
    @Test
    public void changesNickname() {
        UserNickActivity activity = open(UserNickActivity.class, fromProfile(R.id.ll_nick));
        assertEquals("小明同学", text(activity, R.id.et_nick));

        type(activity, R.id.et_nick, "新昵称");
        click(activity, R.id.tv_commit);
        // The nickname is sent form-encoded as UTF-8 percent escapes; the body is read from a
        // clone, so reading it does not consume the recorded buffer.
        String body = received("/Api/User/UserCenter/ChangeUserProfile", "NickName=%E6%96%B0%E6%98%B5%E7%A7%B0").getBody().clone().readUtf8();
        // The body is the assertion message, so a failure shows what was actually sent.
        assertTrue(body, body.contains("UserName=player2024"));
        toast("昵称设置成功");
        Until.holds(activity::isFinishing);
        assertEquals("新昵称", text(mine(), R.id.tv_title));
    }

    /** One character keeps the commit off; clearing hides the clear icon too. */
    @Test
    public void shortNicknameCannotCommit() {
        UserNickActivity activity = open(UserNickActivity.class, fromProfile(R.id.ll_nick));
        type(activity, R.id.et_nick, "a");
        // A single character is too short for the screen to enable commit.
        assertFalse(activity.findViewById(R.id.tv_commit).isEnabled());
        click(activity, R.id.iv_clear_nick);
        assertEquals("", text(activity, R.id.et_nick));
        // isShown is false if the icon or any of its ancestors is not visible.
        assertFalse(activity.findViewById(R.id.iv_clear_nick).isShown());
    }
}
