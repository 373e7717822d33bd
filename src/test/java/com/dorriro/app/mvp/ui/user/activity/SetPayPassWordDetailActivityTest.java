/*
 * Drives the pay-password detail screen through both of its ways, each opened with the intent the
 * chooser itself starts, so the extras match the app. Way 1 asks for a captcha, sends an SMS code
 * to the bound phone and then shows the section for the new password. Way 2 checks the old
 * password first. Both paths end on the success section, and then the password now stored on the
 * stub server is checked.
 */
package com.dorriro.app.mvp.ui.user.activity;

import static com.dorriro.app.mvp.ui.user.activity.UserScreens.*;
import static org.junit.Assert.*;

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
public class SetPayPassWordDetailActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void user() {
        UserRoutes.reset();
    }

    /** The intent the pay-password screen starts from one of its rows. */
    private static Intent fromPayPassword(int row) {
        SetPayPassWordActivity screen = open(SetPayPassWordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SetPayPassWordActivity.class));
        // The chooser is opened fresh on each call; any non-empty title means its rows are set up
        // for the user's state, so the click below lands on a live row.
        Until.holds(() -> !text(screen, R.id.tv_title).isEmpty());
        click(screen, row);
        return next(screen);
    }

    /** Way 1: a code sent to the bound phone (after the captcha) unlocks setting the password. */
    @Test
    public void setsPasswordBySms() {
        SetPayPassWordDetailActivity activity = open(SetPayPassWordDetailActivity.class, fromPayPassword(R.id.ll_phone));
        assertEquals("设置支付密码", text(activity, R.id.tv_title));

        click(activity, R.id.tv_get_verify_code);
        // The code is sent only after the captcha is passed, so the toast and the request are
        // checked after this call.
        passCaptcha();
        toast(activity.getString(R.string.common_send_code_success));
        received("/Api/Verify/SendVerifyCode", "Purpose=3");
        // code() waits until the stub server has recorded a code for the bound phone, so the code
        // is never typed before it exists.
        type(activity, R.id.et_verify_code, code(UserRoutes.BOUND));
        click(activity, R.id.tv_next);
        // The set section becomes visible only after the server has accepted the code.
        Until.holds(() -> activity.findViewById(R.id.ll_set).getVisibility() == View.VISIBLE);

        type(activity, R.id.et_set_name, "135790");
        type(activity, R.id.et_set_again_name, "135790");
        click(activity, R.id.tv_next);
        Until.holds(() -> activity.findViewById(R.id.ll_set_success).getVisibility() == View.VISIBLE);
        assertEquals("135790", UserRoutes.payPassword());
    }

    /**
     * Way 2: the old password is checked first (a wrong one is refused), then the new one must be
     * six non-repeating digits typed twice alike.
     */
    @Test
    public void changesPasswordByOldOne() {
        UserRoutes.setPayPassword("135790");
        SetPayPassWordDetailActivity activity = open(SetPayPassWordDetailActivity.class, fromPayPassword(R.id.ll_pay_pwd));
        assertEquals("修改支付密码", text(activity, R.id.tv_title));
        // A repeated digit is refused on the device for its format, before anything is sent.
        type(activity, R.id.et_verify_code, "111111");
        click(activity, R.id.tv_next);
        toast("原支付密码格式错误");
        // This one is well formed but does not match the stored password, so the refusal comes
        // from the server.
        type(activity, R.id.et_verify_code, "246813");
        click(activity, R.id.tv_next);
        toast("支付密码错误");

        type(activity, R.id.et_verify_code, "135790");
        click(activity, R.id.tv_next);
        Until.holds(() -> activity.findViewById(R.id.ll_set).getVisibility() == View.VISIBLE);
        type(activity, R.id.et_set_name, "864209");
        // A different confirmation is refused, and only the second field is typed again below.
        type(activity, R.id.et_set_again_name, "864201");
        click(activity, R.id.tv_next);
        toast("请保持两次输入密码一致");
        type(activity, R.id.et_set_again_name, "864209");
        click(activity, R.id.tv_next);
        Until.holds(() -> activity.findViewById(R.id.ll_set_success).getVisibility() == View.VISIBLE);
        assertEquals("864209", UserRoutes.payPassword());
        // The old password is sent as a JSON field in the request body.
        received("/Api/User/SetPayPwdByOldPwd", "\"OldPwd\":\"135790\"");
    }
}
