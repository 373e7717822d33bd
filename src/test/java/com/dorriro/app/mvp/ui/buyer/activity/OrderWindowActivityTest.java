package com.dorriro.app.mvp.ui.buyer.activity;

import static com.dorriro.app.mvp.ui.buyer.activity.BuyerScreens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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
public class OrderWindowActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void orders() {
        BuyerRoutes.reset();
        UserRoutes.reset();
    }

    /** Opened from the detail's service button: both chats, the service history, and a sent message comes back through the socket. */
    @Test
    public void chatsWithService() {
        OrderDetailActivity detail = detail("B2024002");
        click(detail, R.id.ll_touch_service);
        Intent intent = next(detail);
        assertEquals("B2024002", intent.getStringExtra("orderId"));
        OrderWindowActivity activity = open(OrderWindowActivity.class, intent);
        Until.holds(() -> activity.findViewById(R.id.ll_customer_seller).getVisibility() == View.VISIBLE);
        assertEquals("联系卖家", text(activity, R.id.tv_chat_seller));
        Until.holds(() -> shows(activity, "您好，订单正在处理"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_can_send).getVisibility());

        Until.holds(() -> { settle(); return received("/cors/connect", "ut-buyer-01") != null; });
        Until.holds(() -> {
            // the screen clears the field on each send, and the hub drops a message sent before the sign came
            type(activity, R.id.et_content, "请尽快发货");
            click(activity, R.id.iv_send);
            return BuyerRoutes.messages().toString().contains("请尽快发货");
        });
        Until.holds(() -> shows(activity, "请尽快发货"));
    }

    /** A message pushed on the socket changes the chat's list only when the main thread runs, with its notify. */
    @Test
    public void pushedMessageChangesTheListOnTheMainThread() throws InterruptedException {
        OrderDetailActivity detail = detail("B2024002");
        click(detail, R.id.ll_touch_service);
        OrderWindowActivity activity = open(OrderWindowActivity.class, next(detail));
        Until.holds(() -> shows(activity, "您好，订单正在处理"));
        Until.holds(() -> { settle(); return received("/cors/connect", "ut-buyer-01") != null; });
        Until.holds(() -> {
            type(activity, R.id.et_content, "请尽快发货");
            click(activity, R.id.iv_send);
            return BuyerRoutes.messages().toString().contains("请尽快发货");
        });
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(R.id.rv_list)).getAdapter();
        // every message the stand-in kept (a resent first one too) has come back before counting
        Until.holds(() -> { settle(); return adapter.getItemCount() == BuyerRoutes.messages().size(); });
        int before = adapter.getItemCount();

        type(activity, R.id.et_content, "已经付款了");
        activity.findViewById(R.id.iv_send).performClick();
        // the main looper does not run here, while the stand-in keeps the message and pushes it back
        long end = System.currentTimeMillis() + 3_000;
        while (adapter.getItemCount() == before && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertTrue(BuyerRoutes.messages().toString().contains("已经付款了"));
        assertEquals(before, adapter.getItemCount());
        Until.holds(() -> shows(activity, "已经付款了"));
        assertEquals(before + 1, adapter.getItemCount());
    }

    /** An empty message is not sent. */
    @Test
    public void emptyMessageIsRefused() {
        OrderDetailActivity detail = detail("B2024002");
        click(detail, R.id.ll_touch_service);
        OrderWindowActivity activity = open(OrderWindowActivity.class, next(detail));
        click(activity, R.id.iv_send);
        toast("不能发送空消息");
    }
}
