/*
 * Runs one full appeal to change the bound phone. The test fills the form and gets a code for the
 * new phone after the captcha. The first commit is refused until the hand-held ID photo has been
 * picked and uploaded; after that the commit submits the appeal and the screen opens the success
 * page. Both user and message routes are reset, so the appeal records screen opened at the end
 * shows this appeal.
 */
package com.dorriro.app.mvp.ui.user.activity;

import static com.dorriro.app.mvp.ui.user.activity.UserScreens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.app.mvp.ui.customercenter.activity.AppealRecordQueryActivity;
import com.dorriro.app.mvp.ui.customercenter.activity.AppealSuccessActivity;
import com.dorriro.stub.MessageRoutes;
import com.dorriro.stub.StubServer;
import com.dorriro.stub.UserRoutes;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserBindPhoneAppealActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /**
     * Opened as the customer centre opens it: the new phone gets a code after the captcha, the
     * hand-held photo is uploaded (the appeal is refused without it), and the appeal opens the
     * success page; the appeal records list it as not handled yet.
     */
    @Test
    public void sendsAppeal() {
        UserRoutes.reset();
        MessageRoutes.reset();
        UserBindPhoneAppealActivity activity = open(UserBindPhoneAppealActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserBindPhoneAppealActivity.class));
        type(activity, R.id.et_user_name, "player2024");
        type(activity, R.id.et_real_name, "张三");
        type(activity, R.id.et_id_card, "11010519491231002X");
        type(activity, R.id.et_new_phone, "13900139000");
        click(activity, R.id.tv_get_code);
        passCaptcha();
        toast(activity.getString(R.string.common_send_code_success));
        type(activity, R.id.et_code, code("13900139000"));
        click(activity, R.id.tv_commit);
        // The first commit is refused because the photo has not been uploaded.
        toast("请上传手持身份证照片");

        // The number of uploads is read before picking, so the wait below passes only once a new
        // upload has reached the server.
        int uploads = count("/Api/Upload/UploadFile");
        // clickPicker sleeps for 0.9 s first, so the click is not swallowed by the picker's
        // double-click guard.
        clickPicker(activity, R.id.rl_click_hand);
        pickPicture(activity, "hand.png");
        Until.holds(() -> count("/Api/Upload/UploadFile") > uploads);
        // settle lets the app handle the upload response, so the image URL is in the form before
        // the commit.
        settle();
        click(activity, R.id.tv_commit);
        // The uploaded photo's URL travels in ScCardImg, and the match only checks that it starts
        // with https.
        received("/Api/Apply/UserCenter/ModifyBindMobile", "ScCardImg=https");
        Until.holds(activity::isFinishing);
        assertEquals(AppealSuccessActivity.class.getName(), next(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The records screen reads from the stub server, so the appeal sent above must appear
        // there with its not-handled state.
        Activity records = open(AppealRecordQueryActivity.class, intent(AppealRecordQueryActivity.class));
        Until.holds(() -> shows(records.getWindow().getDecorView(), "未处理"));
    }
}
