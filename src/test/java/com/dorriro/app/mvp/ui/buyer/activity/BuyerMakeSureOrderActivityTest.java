/*
 * Checks the buyer's confirm-receipt screen, opened from the detail of order B2024002, in its two
 * verification ways. With a phone code, the code is requested, fetched from the server's record of
 * sent codes and typed. The agreement tick then enables commit, and a successful reply closes the
 * screen with result 3002 and sets the order's status to 1. With the pay password set as the way,
 * the field is masked, a wrong password gets a toast, and the screen and the order's status 11
 * stay as they were.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import static com.dorriro.app.mvp.ui.buyer.activity.BuyerScreens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.stub.BuyerRoutes;
import com.dorriro.stub.StubServer;
import com.dorriro.stub.UserRoutes;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuyerMakeSureOrderActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void orders() {
        BuyerRoutes.reset();
        UserRoutes.reset();
    }

    /** Opened from the detail: the code (six digits at most) sent to the bound phone confirms receipt and closes with 3002. */
    @Test
    public void confirmsWithPhoneCode() {
        BuyerMakeSureOrderActivity activity = open(BuyerMakeSureOrderActivity.class, fromDetail("B2024002", R.id.tv_sure_take_goods));
        assertEquals("B2024002", text(activity, R.id.tv_order_number));
        Until.holds(() -> "手机验证码".equals(text(activity, R.id.tv_code_name)));
        click(activity, R.id.tv_get_code);
        received("/Api/Verify/SendVerfiyCodeToBindingId", "SendWay=1");
        // The code is issued asynchronously after the send request, so the test polls until the
        // server holds one for the bound phone before reading it.
        Until.holds(() -> UserRoutes.code(UserRoutes.BOUND) != null);
        // Seven digits are typed to show the field keeps only six, "123456".
        type(activity, R.id.et_code, "1234567");
        assertEquals("123456", text(activity, R.id.et_code));
        type(activity, R.id.et_code, UserRoutes.code(UserRoutes.BOUND));
        // A valid code alone does not enable commit; the img_select tick does, as the next two
        // lines show.
        assertFalse(activity.findViewById(R.id.tv_commit).isEnabled());
        click(activity, R.id.img_select);
        assertTrue(activity.findViewById(R.id.tv_commit).isEnabled());
        click(activity, R.id.tv_commit);
        received("/Api/Order/UserCenter/BuyerConfirmReceived", "OrderIds=B2024002");
        Until.holds(activity::isFinishing);
        // 3002 is the result code the detail receives after a confirmed receipt.
        assertEquals(3002, org.robolectric.Shadows.shadowOf(activity).getResultCode());
        assertEquals(1, BuyerRoutes.order("B2024002").get("Status").getAsInt());
    }

    /** With the pay password as the way, the password is masked; a wrong one is refused and the order stays shipped. */
    @Test
    public void wrongPayPasswordIsRefused() {
        UserRoutes.setPayPassword("135790");
        BuyerRoutes.setWay(2);
        BuyerMakeSureOrderActivity activity = open(BuyerMakeSureOrderActivity.class, fromDetail("B2024002", R.id.tv_sure_take_goods));
        Until.holds(() -> activity.findViewById(R.id.ll_pwd).getVisibility() == View.VISIBLE);
        assertTrue(((EditText) activity.findViewById(R.id.et_pwd)).getTransformationMethod() instanceof PasswordTransformationMethod);
        // The tick is set first so the refusal comes from the wrong password, not from a disabled
        // commit button.
        click(activity, R.id.img_select);
        type(activity, R.id.et_pwd, "246800");
        click(activity, R.id.tv_commit);
        toast("支付密码错误");
        assertFalse(activity.isFinishing());
        // Status 11 is the shipped state the order started in, so a refused password leaves it
        // unchanged.
        assertEquals(11, BuyerRoutes.order("B2024002").get("Status").getAsInt());
    }
}
