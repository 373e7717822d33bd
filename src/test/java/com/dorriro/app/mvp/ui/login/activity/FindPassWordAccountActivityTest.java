/*
 * Walks account-based password recovery through four screens, each opened with the intent the
 * screen before it starts, using the LoginScreens helpers to open, type, click and take the next
 * intent. The private builders chain. account loads the picture code and types the account,
 * toSelect enters the right picture code and moves on, toCode picks the phone way, and toReset
 * requests and enters the SMS code. Each test starts from the builder for its own screen.
 * StubServer starts once for the class, and LoginRoutes and UserRoutes are reset before every
 * test.
 */
package com.dorriro.app.mvp.ui.login.activity;

import static com.dorriro.app.mvp.ui.login.activity.LoginScreens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.stub.LoginRoutes;
import com.dorriro.stub.StubServer;
import com.dorriro.stub.UserRoutes;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Password recovery by account: the account and picture code (FindPassWordAccountActivity, which
 * nothing in the app opens), the way (FindPassWordSelectActivity), the code
 * (FindPassWordCodeActivity) and the new password (FindPassWordResetActivity), each opened with the
 * intent the step before starts.
 */
@RunWith(RobolectricTestRunner.class)
public class FindPassWordAccountActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void accounts() {
        LoginRoutes.reset();
        UserRoutes.reset();
    }

    private static FindPassWordAccountActivity account() {
        FindPassWordAccountActivity activity = open(FindPassWordAccountActivity.class, intent(FindPassWordAccountActivity.class));
        // Waits for both the picture on screen and a picture code in LoginRoutes, since the code
        // to type is read from LoginRoutes.
        Until.holds(() -> ((ImageView) activity.findViewById(R.id.iv_code)).getDrawable() != null && LoginRoutes.pictureCode() != null);
        type(activity, R.id.et_account, "player2024");
        return activity;
    }

    private static Intent toSelect() {
        FindPassWordAccountActivity activity = account();
        type(activity, R.id.et_input_coed, LoginRoutes.pictureCode());
        // settle runs between typing the picture code and using tv_do_next, here and in
        // accountFindsWays.
        settle();
        click(activity, R.id.tv_do_next);
        return next(activity);
    }

    private static Intent toCode() {
        FindPassWordSelectActivity activity = open(FindPassWordSelectActivity.class, toSelect());
        click(activity, R.id.ll_by_phone);
        return next(activity);
    }

    private static Intent toReset() {
        FindPassWordCodeActivity activity = open(FindPassWordCodeActivity.class, toCode());
        click(activity, R.id.tv_get_code);
        // The SMS code for the account's phone is taken from LoginRoutes once it exists, and then
        // typed.
        Until.holds(() -> LoginRoutes.code("13800138000") != null);
        type(activity, R.id.et_input_coed, LoginRoutes.code("13800138000"));
        click(activity, R.id.tv_do_next);
        return next(activity);
    }

    /** A wrong picture code keeps next off; the right one finds the account's ways. */
    @Test
    public void accountFindsWays() {
        FindPassWordAccountActivity activity = account();
        // The wrong code is 1111 when the real one starts with 0 and 0000 otherwise, so it always
        // differs in its first character.
        type(activity, R.id.et_input_coed, "0".equals(LoginRoutes.pictureCode().substring(0, 1)) ? "1111" : "0000");
        settle();
        assertFalse(activity.findViewById(R.id.tv_do_next).isEnabled());
        // toSelect opens a fresh account screen; the one above still holds the wrong code.
        Intent select = toSelect();
        assertEquals(FindPassWordSelectActivity.class.getName(), select.getComponent().getClassName());
        // The list extra is JSON text, and way 4 is the value the phone row then passes on as the
        // type extra.
        assertTrue(select.getStringExtra("list").contains("\"way\":4"));
    }

    /** Both bound ways show; the phone row asks for a code to the phone. */
    @Test
    public void selectShowsWays() {
        FindPassWordSelectActivity activity = open(FindPassWordSelectActivity.class, toSelect());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_by_phone).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_by_email).getVisibility());
        click(activity, R.id.ll_by_phone);
        Intent code = next(activity);
        assertEquals(FindPassWordCodeActivity.class.getName(), code.getComponent().getClassName());
        assertEquals(4, code.getIntExtra("type", 0));
    }

    /** The code sent to the phone passes, a wrong one is refused. */
    @Test
    public void codeChecked() {
        FindPassWordCodeActivity activity = open(FindPassWordCodeActivity.class, toCode());
        // The phone is shown masked, with its first three and last four digits kept.
        assertTrue(text(activity, R.id.tv_account_type).contains("138****8000"));
        click(activity, R.id.tv_get_code);
        // The send toast comes first, then 000000 is refused, and only the real code opens the
        // reset screen.
        toast(activity.getString(R.string.common_send_code_success));
        type(activity, R.id.et_input_coed, "000000");
        click(activity, R.id.tv_do_next);
        toast("验证码错误");
        type(activity, R.id.et_input_coed, LoginRoutes.code("13800138000"));
        click(activity, R.id.tv_do_next);
        assertEquals(FindPassWordResetActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    /** The new password goes out encrypted and replaces the old one; a mismatch sends nothing. */
    @Test
    public void resetReplacesPassword() {
        FindPassWordResetActivity activity = open(FindPassWordResetActivity.class, toReset());
        type(activity, R.id.et_pwd, "new#2025x");
        type(activity, R.id.et_pwd_again, "new#2025y");
        click(activity, R.id.tv_do_next);
        toast("两次输入的密码不一致");
        type(activity, R.id.et_pwd_again, "new#2025x");
        click(activity, R.id.tv_do_next);
        // received finds the SetNewPwd request containing FindPwdVerfyCode, and sentEncrypted
        // checks its Pwd field against the plain new password.
        sentEncrypted(field(received("/Api/findpwd/SetNewPwd", "FindPwdVerfyCode"), "Pwd"), "new#2025x");
        toast("密码重置成功，请使用新密码登录");
        Until.holds(activity::isFinishing);
        // LoginRoutes now holds the new password for player2024.
        assertEquals("new#2025x", LoginRoutes.password("player2024"));
    }
}
