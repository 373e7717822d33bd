package com.dorriro.app.mvp.ui.customercenter.activity;

import static com.dorriro.app.mvp.ui.message.activity.MessageScreens.*;
import static org.junit.Assert.*;

import android.view.View;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.app.utils.LoadingUtil;
import com.dorriro.stub.StubServer;

import java.util.concurrent.CountDownLatch;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppealChangeNameActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /**
     * Opened as the customer centre's 实名申诉 opens it: the old ID card's front is uploaded into its
     * own slot, a new ID number that fails its check is refused with the stand-in's message, and
     * the corrected appeal opens the success page.
     */
    @Test
    public void sendsAppeal() {
        AppealChangeNameActivity activity = open(AppealChangeNameActivity.class, intent(AppealChangeNameActivity.class));
        type(activity, R.id.et_old_name, "张三");
        type(activity, R.id.et_new_name, "张四");
        type(activity, R.id.et_new_idcard, "110105194912310021");
        type(activity, R.id.et_content, "户籍更名");
        type(activity, R.id.et_contact, "13800138000");
        type(activity, R.id.et_qq, "12345678");
        try {
            Thread.sleep(900); // not within the picker's guard against double clicks
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        click(activity, R.id.fl_old_idcard_z);
        pickPicture(activity, "front.png");
        Until.holds(() -> activity.findViewById(R.id.ll_old_idcard_z).getVisibility() == View.GONE);

        click(activity, R.id.tv_commit);
        toast("新身份证号格式不正确");
        type(activity, R.id.et_new_idcard, "11010519491231002X");
        click(activity, R.id.tv_commit);
        received("/Api/Apply/UserCenter/ModifyRealName", "OldIdFrontImgUrl=https");
        Until.holds(activity::isFinishing);
        assertEquals(AppealSuccessActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    /**
     * The old ID card's front is picked and, while its upload is still unanswered, the user backs
     * out of the loading dialog and opens the picker for the back: the answer still shows the
     * front in the front's slot.
     */
    @Test
    public void showsUploadInSlotItWasPickedFor() throws InterruptedException {
        AppealChangeNameActivity activity = open(AppealChangeNameActivity.class, intent(AppealChangeNameActivity.class));
        CountDownLatch answer = new CountDownLatch(1);
        StubServer.Handler[] kept = new StubServer.Handler[1];
        kept[0] = StubServer.on("upload", "/Api/Upload/UploadFile", (r, b) -> {
            try {
                answer.await();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            return kept[0].handle(r, b);
        });
        try {
            Thread.sleep(900); // not within the picker's guard against double clicks
            click(activity, R.id.fl_old_idcard_z);
            pickPicture(activity, "front.png");
            LoadingUtil.builder.cancel();
            Thread.sleep(900);
            click(activity, R.id.fl_old_idcard_f);
        } finally {
            answer.countDown();
            StubServer.on("upload", "/Api/Upload/UploadFile", kept[0]);
        }
        Until.holds(() -> activity.findViewById(R.id.ll_old_idcard_z).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_old_idcard_f).getVisibility());
    }
}
