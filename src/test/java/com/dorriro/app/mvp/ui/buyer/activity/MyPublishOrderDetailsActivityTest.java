package com.dorriro.app.mvp.ui.buyer.activity;

import static com.dorriro.app.mvp.ui.buyer.activity.LevelingScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.dorriro.app.Failing;
import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.app.mvp.ui.activity.MainActivity;
import com.dorriro.app.mvp.ui.message.activity.LeaveMessageActivity;
import com.dorriro.stub.LevelingRoutes;
import com.dorriro.stub.MessageRoutes;
import com.dorriro.stub.MoneyRoutes;
import com.dorriro.stub.StubServer;
import com.dorriro.stub.UserRoutes;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyPublishOrderDetailsActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void orders() {
        LevelingRoutes.reset();
        UserRoutes.reset();
    }

    private static MyPublishOrderDetailsActivity open(String id) {
        Intent intent = intent(MyPublishOrderDetailsActivity.class);
        intent.putExtra("id", id);
        MyPublishOrderDetailsActivity activity = LevelingScreens.open(MyPublishOrderDetailsActivity.class, intent);
        Until.holds(() -> text(activity, R.id.tv_shop_id).equals(id));
        return activity;
    }

    /** Opened with the order's id: shows its header, the taker, the account and the contact. */
    @Test
    public void showsOrder() {
        MyPublishOrderDetailsActivity activity = open("P1002");
        assertEquals("正在代练", text(activity, R.id.tv_state));
        assertEquals("150.00", text(activity, R.id.tv_price));
        Until.holds(() -> text(activity, R.id.tv_receiving_name).equals("打手阿强"));
        Until.holds(() -> text(activity, R.id.tv_game_account).equals("wz_2024"));
        Until.holds(() -> text(activity, R.id.tv_contact).equals("13900139000"));
        assertEquals("只打排位，不用点券", text(activity, R.id.tv_dl_tips));
        assertNotNull(withText(activity.findViewById(R.id.ll_button), "锁定帐号"));
    }

    /** Deleting an order after 加价: the added price goes back to the balance and out of the frozen money. */
    @Test
    public void deletingReturnsAddedPrice() {
        MoneyRoutes.reset();
        UserRoutes.setPayPassword("123456");
        UserRoutes.setRealNameCert("张三", "110101199003077777");
        MyPublishOrderDetailsActivity activity = open("P1001");
        click(activity, R.id.tv_add_price_click);
        typeInDialog(R.id.et_inputs, "36.80");
        inDialog(R.id.tv_positive);
        typeInDialog(R.id.et_inputs, "123456");
        inDialog(R.id.tv_positive);
        toast("订单加价成功");
        tap(activity.findViewById(R.id.ll_button), "删除订单");
        typeInDialog(R.id.et_lock_reason, "不需要了");
        inDialog(R.id.tv_sure_delete);
        toast("订单已删除");
        MainActivity mine = mine();
        assertEquals("1568.50", text(mine, R.id.tv_my_money));
        assertEquals("170.00", text(mine, R.id.tv_frozen_amount));
    }

    /** The taker's unread leave-message puts a dot on 留言; reading the messages clears it when the detail reloads on return. */
    @Test
    public void readingMessagesClearsDot() {
        MessageRoutes.reset();
        MyPublishOrderDetailsActivity activity = open("P1002");
        Until.holds(() -> chatDot(activity));
        tap(activity.findViewById(R.id.ll_button), "留言");
        Until.holds(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chat = next(activity);
        assertEquals(LeaveMessageActivity.class.getName(), chat.getComponent().getClassName());
        int asked = count("/Api/Order/GetNoReadMaeeageCount");
        shadowOf(activity).receiveResult(chat, Activity.RESULT_CANCELED, null);
        Until.holds(() -> count("/Api/Order/GetNoReadMaeeageCount") > asked);
        settle();
        assertFalse(chatDot(activity));
    }

    /** Whether 留言 shows with the dot (the button's second view). */
    private static boolean chatDot(Activity activity) {
        View chat = withText(activity.findViewById(R.id.ll_button), "留言");
        return chat != null && ((ViewGroup) chat.getParent()).getChildCount() == 2;
    }

    /** Adding time: the hours go to the stand-in, the record shows, and the list is told to reload on return. */
    @Test
    public void addsTimeAndReportsChange() {
        MyPublishOrderDetailsActivity activity = open("P1002");
        click(activity, R.id.tv_supplement_time_click);
        typeInDialog(R.id.et_inputs, "12");
        inDialog(R.id.tv_positive);
        received("/Api/Order/OrderAddTime", "\"AddTime\":12");
        toast("订单补时成功");
        Until.holds(() -> text(activity, R.id.tv_dl_long_time).equals("60.00小时"));
        Until.holds(() -> activity.findViewById(R.id.ll_supplement_time).getVisibility() == View.VISIBLE);

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(2000, shadowOf(activity).getResultCode());
    }

    /** A failed add-time is sent once, not again: the server may have added the time already. */
    @Test
    public void failedAddTimeIsNotResent() {
        MyPublishOrderDetailsActivity activity = open("P1002");
        click(activity, R.id.tv_supplement_time_click);
        typeInDialog(R.id.et_inputs, "12");
        assertEquals(1, Failing.sends("dl", "/Api/Order/OrderAddTime", () -> inDialog(R.id.tv_positive)));
    }

    /** A state that no longer takes time is refused before anything is sent. */
    @Test
    public void settledOrderTakesNoTime() {
        MyPublishOrderDetailsActivity activity = open("P1007");
        int before = count("/Api/Order/OrderAddTime");
        click(activity, R.id.tv_supplement_time_click);
        assertEquals("订单状态已改变，无法修改", ((android.widget.TextView) dialog().findViewById(R.id.tv_msg)).getText().toString());
        assertEquals(before, count("/Api/Order/OrderAddTime"));
    }

    /** Locking the account sends the reason; unlocking puts the order back to leveling. */
    @Test
    public void locksAndUnlocks() {
        MyPublishOrderDetailsActivity activity = open("P1002");
        tap(activity.findViewById(R.id.ll_button), "锁定帐号");
        typeInDialog(R.id.et_lock_reason, "需要上号看进度");
        inDialog(R.id.tv_sure);
        received("/Api/Order/LockOrder", "需要上号看进度");
        Until.holds(() -> text(activity, R.id.tv_state).equals("订单锁定"));

        tap(activity.findViewById(R.id.ll_button), "解除锁定");
        inDialog(R.id.tv_positive);
        Until.holds(() -> text(activity, R.id.tv_state).equals("正在代练"));
    }

    /** Agreeing to the taker's cancel request needs the pay password. */
    @Test
    public void agreesToCancel() {
        UserRoutes.setPayPassword("123456");
        MyPublishOrderDetailsActivity activity = open("P1006");
        agreeToCancel(activity, "123456");
        toast("已同意撤销");
        Until.holds(() -> text(activity, R.id.tv_state).equals("协商已处理"));
    }

    /** The publisher's own cancel request opens the cancel screen with the order's amounts. */
    @Test
    public void appealCancelOpensCancelScreen() {
        Activity activity = open("P1003");
        Until.holds(() -> withText(activity.findViewById(R.id.ll_button), "申请撤销") != null);
        tap(activity.findViewById(R.id.ll_button), "申请撤销");
        Intent cancel = next(activity);
        assertEquals(ApplyCancelActivity.class.getName(), cancel.getComponent().getClassName());
        assertEquals(1, cancel.getIntExtra("type", 0));
        assertEquals("P1003", cancel.getStringExtra("id"));
        assertEquals(120, cancel.getDoubleExtra("dlPrice", 0), 0);
    }
}
