package com.dorriro.app.mvp.ui.login.activity;

import static com.dorriro.app.mvp.ui.login.activity.LoginScreens.*;
import static org.junit.Assert.*;

import android.widget.EditText;
import android.widget.ListView;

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

/** The second-step check, as the bind screen opens it for a guarded account. */
@RunWith(RobolectricTestRunner.class)
public class LoginVerifyActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void accounts() {
        LoginRoutes.reset();
        UserRoutes.reset();
    }

    /** Shows the bound phone; the code sent to it passes the check, a wrong one is refused. */
    @Test
    public void codeToBoundPhoneSignsIn() {
        LoginVerifyActivity activity = open(LoginVerifyActivity.class, boundAs("guard2024"));
        assertEquals("已绑定手机：137****7000", text(activity, R.id.tv_bind_account));
        click(activity, R.id.tv_get_code);
        toast(activity.getString(R.string.common_send_code_success));
        Until.holds(() -> LoginRoutes.code("13700137000") != null);

        type(activity, R.id.et_input_coed, "000000");
        click(activity, R.id.tv_verify);
        toast("验证码错误");
        type(activity, R.id.et_input_coed, LoginRoutes.code("13700137000"));
        click(activity, R.id.tv_verify);
        signedIn(activity, "guard2024");
    }

    /** With the ways not loaded (the check has expired), picking a way from the more row keeps the screen. */
    @Test
    public void pickingWayWithoutWaysKeepsScreen() {
        LoginVerifyActivity activity = open(LoginVerifyActivity.class, intent(LoginVerifyActivity.class).putExtra("account", "expired-check"));
        received("/Api/Login/GetAuthTwoWay", "MemberCode=expired-check");
        settle();
        click(activity, R.id.ll_more);
        ListView ways = dialog().findViewById(R.id.lv_list);
        ways.performItemClick(ways.getAdapter().getView(1, null, ways), 1, 1);
        assertEquals(activity.getString(R.string.login_verify_input_email_code),
                ((EditText) activity.findViewById(R.id.et_input_coed)).getHint().toString());
        assertFalse(activity.isFinishing());
    }
}
