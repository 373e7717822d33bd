package com.dorriro.app.mvp.ui.user.activity;

import static com.dorriro.app.mvp.ui.user.activity.UserScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.stub.StubServer;
import com.dorriro.stub.UserRoutes;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserBindActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void user() {
        UserRoutes.reset();
    }

    /** Started by its own getDefault (no screen of this version opens it), from a screen of the user centre. */
    private static UserBindActivity openScreen() {
        UserCenterActivity from = open(UserCenterActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserCenterActivity.class));
        UserBindActivity.getDefault(from, "138****8000");
        return open(UserBindActivity.class, next(from));
    }

    /** Step 1 checks a code sent to the bound phone, step 2 a code sent to the new one; then it is bound. */
    @Test
    public void changesBoundPhone() {
        UserBindActivity activity = openScreen();
        assertEquals("138****8000", text(activity, R.id.tv_old_phone));

        click(activity, R.id.tv_get_old_code);
        type(activity, R.id.et_old_phone_code, code(UserRoutes.BOUND));
        click(activity, R.id.tv_next);
        Until.holds(() -> activity.findViewById(R.id.ll_new_phone).getVisibility() == View.VISIBLE);

        type(activity, R.id.et_new_phone, "13900139000");
        click(activity, R.id.tv_get_new_code);
        passCaptcha();
        type(activity, R.id.et_new_phone_code, code("13900139000"));
        click(activity, R.id.tv_next);
        toast("绑定新手机号码成功");
        assertEquals("您绑定的手机号码是：13900139000", text(activity, R.id.tv_bind_phone));
        assertEquals("13900139000", UserRoutes.boundPhone());
    }

    /** A wrong code for the bound phone keeps step 1 with the server's message. */
    @Test
    public void wrongOldCodeStaysOnStepOne() {
        UserBindActivity activity = openScreen();
        click(activity, R.id.tv_get_old_code);
        code(UserRoutes.BOUND);
        type(activity, R.id.et_old_phone_code, "12345");
        click(activity, R.id.tv_next);
        toast("请输入正确的验证码");
        type(activity, R.id.et_old_phone_code, "000000".equals(UserRoutes.code(UserRoutes.BOUND)) ? "111111" : "000000");
        click(activity, R.id.tv_next);
        toast("验证码错误");
        assertEquals(View.GONE, activity.findViewById(R.id.ll_new_phone).getVisibility());
    }
}
