/*
 * Robolectric tests for the ID-card application form, reached from the real-name page's ID-card
 * row while UserRoutes, reset before each test, holds no application. The form has two steps:
 * first name and ID number, then three photos. Each photo slot opens the picker, and the chosen
 * picture is uploaded before the slot hides. Only after all three does commit become enabled, and
 * the application it sends carries the number and the uploaded addresses. A malformed number keeps
 * the form on its first step.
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
public class IDCardAuthenticationActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void user() {
        UserRoutes.reset();
    }

    /** The intent the real-name page starts from its ID-card row once it knows an application may start. */
    private static Intent fromRealName() {
        RealNameAuthenticationActivity realName = open(RealNameAuthenticationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RealNameAuthenticationActivity.class));
        // The row's target depends on the server's answer about existing applications, so that
        // reply must land before the tap. With none on file, the row opens this form.
        settle();
        click(realName, R.id.rl_id_card);
        return next(realName);
    }

    /**
     * Name and ID number, then the three photos, each uploaded as it is picked; the application
     * sends their addresses and opens the state page.
     */
    @Test
    public void appliesWithThreePhotos() {
        Intent intent = fromRealName();
        assertEquals(IDCardAuthenticationActivity.class.getName(), intent.getComponent().getClassName());
        IDCardAuthenticationActivity activity = open(IDCardAuthenticationActivity.class, intent);
        type(activity, R.id.et_name, "张三");
        type(activity, R.id.et_num, "11010519491231002X");
        click(activity, R.id.btn_next);
        // The second step greets the typed name, which shows the first step was accepted.
        assertEquals("请上传张三本人身份证照片", text(activity, R.id.tv_name));

        // The three photo slots, filled in this order.
        int[] slots = {R.id.rl_click_z, R.id.rl_click_f, R.id.rl_click_hand};
        for (int i = 0; i < slots.length; i++) {
            // Upload count taken before the pick, so the wait below needs a new upload for this
            // slot.
            int uploads = count("/Api/Upload/UploadFile");
            clickPicker(activity, slots[i]);
            pickPicture(activity, "card" + i + ".png");
            Until.holds(() -> count("/Api/Upload/UploadFile") > uploads);
            // Copied into a local because the lambda cannot capture the loop index i, which is not
            // effectively final.
            int slot = slots[i];
            // A slot hides once its picture is in, and the next slot is only used after that.
            Until.holds(() -> activity.findViewById(slot).getVisibility() == View.GONE);
        }
        assertTrue(activity.findViewById(R.id.tv_commit).isEnabled());
        click(activity, R.id.tv_commit);
        // The body is read from a clone so the recorded buffer stays intact. It is form-encoded
        // with CardNo, and its ScCardImg field must hold an https address from an upload.
        String body = received("/MembersCardCertApply/CardCertApply", "CardNo=11010519491231002X").getBody().clone().readUtf8();
        assertTrue(body, body.contains("ScCardImg=https"));
        toast("提交认证成功");
        assertEquals(AuthenticationStateActivity.class.getName(), next(activity).getComponent().getClassName());
        assertTrue(UserRoutes.isCardCertApplied());
    }

    /** A malformed ID number keeps the first step. */
    @Test
    public void badIdNumberStays() {
        IDCardAuthenticationActivity activity = open(IDCardAuthenticationActivity.class, fromRealName());
        type(activity, R.id.et_name, "张三");
        // Ten digits is too short for an ID number, so next shows the format toast and the first
        // step stays visible.
        type(activity, R.id.et_num, "1101051949");
        click(activity, R.id.btn_next);
        toast("身份证格式不正确");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_authentication_first_step).getVisibility());
    }
}
