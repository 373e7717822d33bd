package com.dorriro.app.mvp.ui.login.activity;

import static com.dorriro.app.mvp.ui.login.activity.LoginScreens.*;
import static org.junit.Assert.*;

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

/** Activating an account by binding a phone, as the bind screen opens it for an inactive account. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivationAccountActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void accounts() {
        LoginRoutes.reset();
        UserRoutes.reset();
    }

    /** Shows the account, sends the SMS code once the picture code is right, and binding the phone signs in. */
    @Test
    public void bindsPhoneAndSignsIn() {
        LoginActivationAccountActivity activity = open(LoginActivationAccountActivity.class, boundAs("newbie2024"));
        assertEquals("newbie2024", text(activity, R.id.tv_nick));
        type(activity, R.id.et_phone, "13500135000");
        click(activity, R.id.tv_get_code);
        answerPictureDialog();
        received("/Api/Verify/SendVerifyCodeLimitTimes", "GraphicCode=" + LoginRoutes.pictureCode());
        toast(activity.getString(R.string.common_send_code_success));
        Until.holds(() -> UserRoutes.code("13500135000") != null);

        type(activity, R.id.et_input_coed, "000000");
        click(activity, R.id.tv_logon);
        toast("手机验证码错误");
        type(activity, R.id.et_input_coed, UserRoutes.code("13500135000"));
        click(activity, R.id.tv_logon);
        signedIn(activity, "newbie2024");
        assertEquals("13500135000", LoginRoutes.account("newbie2024", "Phone"));
    }
}
