package com.dorriro.app.mvp.ui.customercenter.activity;

import static com.dorriro.app.mvp.ui.message.activity.MessageScreens.*;
import static org.junit.Assert.*;

import android.app.Activity;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.stub.MessageRoutes;
import com.dorriro.stub.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppealAccountUnsealingActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /**
     * Opened as the customer centre's 解封申诉 opens it: commit waits for all four fields; an
     * account the stand-in doesn't know is refused with its message; the appeal for the locked
     * account, with a picture, opens the success page, and the appeal records list it as not
     * handled yet.
     */
    @Test
    public void sendsAppeal() {
        MessageRoutes.reset();
        AppealAccountUnsealingActivity activity = open(AppealAccountUnsealingActivity.class, intent(AppealAccountUnsealingActivity.class));
        type(activity, R.id.et_name, "nobody");
        type(activity, R.id.et_content, "账号被误封，请核查");
        type(activity, R.id.et_contact, "13800138000");
        assertFalse(activity.findViewById(R.id.tv_commit).isEnabled());
        type(activity, R.id.et_qq, "12345678");
        assertTrue(activity.findViewById(R.id.tv_commit).isEnabled());
        click(activity, R.id.tv_commit);
        toast("该账号不存在");
        assertFalse(activity.isFinishing());

        addPicture(activity, R.id.rv_picture);
        pickPicture(activity, "proof.png");
        type(activity, R.id.et_name, "locked2024");
        click(activity, R.id.tv_commit);
        received("/Api/Apply/UserCenter/UnBlockAccount", "RelateImgUrls=https");
        Until.holds(activity::isFinishing);
        assertEquals(AppealSuccessActivity.class.getName(), next(activity).getComponent().getClassName());

        Activity records = open(AppealRecordQueryActivity.class, intent(AppealRecordQueryActivity.class));
        shows(records, "账户解封");
        shows(records, "未处理");
    }
}
