/*
 * Drives the detail screen of an order the user took, opened with its id and waited on until
 * tv_shop_id shows that id, since the detail fills in after the screen starts. Tests act through
 * the action buttons in ll_button, found by their text. They check the requests the server
 * received, the toasts and the state text. Results from other screens are fed back with
 * Robolectric's receiveResult: the picture picker's result tests the screenshot upload, and the
 * cancel screen's result code tests the buttons shown after a cancel request.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import static com.dorriro.app.mvp.ui.buyer.activity.LevelingScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.app.mvp.ui.message.activity.LeaveMessageActivity;
import com.dorriro.stub.LevelingRoutes;
import com.dorriro.stub.StubServer;
import com.dorriro.stub.UserRoutes;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MyToTakeOverOrderDetailActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /**
     * Only LevelingRoutes is reset per test. The one test that needs a pay password sets it on
     * UserRoutes itself.
     */
    @Before
    public void orders() {
        LevelingRoutes.reset();
    }

    /**
     * Waiting for tv_shop_id to equal the id means the detail reply has been shown. Later
     * assertions therefore read loaded data, not what the screen held before the reply.
     */
    private static MyToTakeOverOrderDetailActivity open(String id) {
        Intent intent = intent(MyToTakeOverOrderDetailActivity.class);
        intent.putExtra("id", id);
        MyToTakeOverOrderDetailActivity activity = LevelingScreens.open(MyToTakeOverOrderDetailActivity.class, intent);
        Until.holds(() -> text(activity, R.id.tv_shop_id).equals(id));
        return activity;
    }

    /** Shows the order with the account masked and no 加价/补时; "显示密码" fetches and shows it; 留言 opens the messages. */
    @Test
    public void showsOrderAndRevealsPassword() {
        MyToTakeOverOrderDetailActivity activity = open("T2001");
        assertEquals("正在代练", text(activity, R.id.tv_state));
        assertEquals("300.00", text(activity, R.id.tv_price));
        // The account stays masked until the password is asked for. The wait covers the detail's
        // asynchronous fill.
        Until.holds(() -> text(activity, R.id.tv_game_account).equals("******"));
        assertEquals("每天最多打6小时", text(activity, R.id.tv_dl_tips));
        // shows() searches the whole window, so neither 加价 nor 补时 may appear anywhere for the
        // taker.
        assertFalse(shows(activity.getWindow().getDecorView(), "加价") || shows(activity.getWindow().getDecorView(), "补时"));

        // Clicking tv_change_pass_word fetches the password. Afterwards both the password and the
        // unmasked account text show.
        click(activity, R.id.tv_change_pass_word);
        Until.holds(() -> text(activity, R.id.tv_game_pass_word).equals("xh654321"));
        assertEquals("xh_lol", text(activity, R.id.tv_game_account));

        tap(activity.findViewById(R.id.ll_button), "留言");
        // The messages screen starts only after the tap's work completes, so the test waits for a
        // started activity before reading it with next().
        Until.holds(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(LeaveMessageActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    /** Agreeing to the publisher's cancel request with a wrong pay password shows the refusal. */
    @Test
    public void agreeCancelWithWrongPayPasswordShowsRefusal() {
        UserRoutes.setPayPassword("123456");
        // The publisher's cancel request is put on T2001 before opening, so the detail offers
        // 同意撤销. 654321 differs from the 123456 set above.
        LevelingRoutes.applyCancelByPublisher("T2001");
        MyToTakeOverOrderDetailActivity activity = open("T2001");
        agreeToCancel(activity, "654321");
        toast("支付密码错误");
    }

    /** Reporting a problem: 确定 waits for a reason, which is sent, and the order turns abnormal. */
    @Test
    public void submitsAbnormal() {
        MyToTakeOverOrderDetailActivity activity = open("T2001");
        tap(activity.findViewById(R.id.ll_button), "提交异常");
        // tv_sure starts disabled and is enabled only once a reason is typed.
        assertFalse(dialog().findViewById(R.id.tv_sure).isEnabled());
        typeInDialog(R.id.et_abnormal_reason, "帐号需要手机验证");
        inDialog(R.id.tv_sure);
        received("/Api/Order/SubmitAbnormalInfo", "帐号需要手机验证");
        toast("订单异常已提交");
        Until.holds(() -> text(activity, R.id.tv_state).equals("订单异常"));
    }

    /**
     * Completing needs two screenshots: without them it points to the screenshot tab; a titled
     * screenshot picked from the gallery is uploaded and listed.
     */
    @Test
    public void completionNeedsScreenshots() throws Exception {
        MyToTakeOverOrderDetailActivity activity = open("T2001");
        tap(activity.findViewById(R.id.ll_button), "申请完单");
        inDialog(R.id.tv_positive);
        // Confirming without screenshots shows the screenshot section sl_dljt instead of
        // completing the order.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sl_dljt).getVisibility());

        // The upload checks run in order: title first, then picture, each with its own toast.
        click(activity, R.id.btn_upload);
        toast("请输入截图标题");
        ((TextView) activity.findViewById(R.id.et_title)).setText("首图");
        click(activity, R.id.btn_upload);
        toast("请上传截图");

        RecyclerView pictures = activity.findViewById(R.id.rv_picture_list);
        // Laying out the picture list creates position 0, whose rl_img starts the picker for a
        // result.
        pictures.measure(0, 0);
        pictures.layout(0, 0, 1080, 400);
        click(pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_img));
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        File file = new File(activity.getCacheDir(), "first.png");
        // A four-byte file beginning with the PNG signature is written to the cache dir, so the
        // upload has a real file to send. Its name then appears in the upload request.
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // Path and compress path both point at the file, so the screen finds it whichever one it
        // reads.
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setCompressPath(file.getAbsolutePath());
        // PictureSelector.putIntentResult wraps the media list into a result intent, which is
        // delivered to the activity as if the picker returned OK.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        received("/Api/Upload/UploadFile", "first.png");
        // The upload reply is processed before the second upload click, which then sends the title
        // with AddScreenshotInfo.
        settle();
        click(activity, R.id.btn_upload);
        received("/Api/Order/AddScreenshotInfo", "首图");
        Until.holds(() -> activity.findViewById(R.id.lv_list).getVisibility() == View.VISIBLE);
    }

    /**
     * The taker's cancel request opens the cancel screen as type 2 with the order's amounts; once
     * sent, the taker may withdraw it or ask for customer service, whose 确定 waits for a reason.
     */
    @Test
    public void appealCancelOpensCancelScreen() {
        MyToTakeOverOrderDetailActivity activity = open("T2001");
        tap(activity.findViewById(R.id.ll_button), "申请撤销");
        Intent cancel = next(activity);
        assertEquals(ApplyCancelActivity.class.getName(), cancel.getComponent().getClassName());
        assertEquals(2, cancel.getIntExtra("type", 0));
        assertEquals("T2001", cancel.getStringExtra("id"));
        assertEquals(80, cancel.getDoubleExtra("bzPrice", 0), 0);

        // The cancel screen is opened with the very intent the detail started, so it sees the same
        // type, id and amounts.
        ApplyCancelActivity apply = LevelingScreens.open(ApplyCancelActivity.class, cancel);
        type(apply, R.id.et_first_price, "100");
        type(apply, R.id.et_second_price, "30");
        click(apply, R.id.ll_select);
        // The reason picker is a dialog. Its list is laid out by hand to create position 2 before
        // that row is clicked.
        RecyclerView reasons = dialog().findViewById(R.id.rv_interWorking);
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1080, 800);
        click(reasons.findViewHolderForAdapterPosition(2).itemView);
        inDialog(R.id.tv_sure);
        click(apply, R.id.btn_commit);
        inDialog(R.id.tv_positive);
        // The cancel screen's result code is handed back to the detail under the same intent, as
        // on a real return. The wait below then holds until the buttons change.
        shadowOf(activity).receiveResult(cancel, shadowOf(apply).getResultCode(), null);
        Until.holds(() -> shows(activity.findViewById(R.id.ll_button), "取消撤销"));
        assertTrue(shows(activity.findViewById(R.id.ll_button), "客服介入"));
        // 同意撤销 must not be offered for the taker's own request.
        assertFalse(shows(activity.findViewById(R.id.ll_button), "同意撤销"));
        tap(activity.findViewById(R.id.ll_button), "客服介入");
        // shown() can still be null right after the tap, so the wait checks it first and then
        // looks for the customer-service reason field.
        Until.holds(() -> shown() != null && shown().findViewById(R.id.et_customer_into_reason) != null);
        assertFalse(dialog().findViewById(R.id.tv_sure).isEnabled());
    }
}
