/*
 * Drives the cancel-apply screen against the stub server. Each test opens the screen from a button
 * on an order detail and clicks a reason row built from the list adapter. It then commits and
 * checks both the request body and what the detail or the stub's stored order shows afterwards.
 * The server is started once for the class, and the buyer and user routes are reset before every
 * test so that a status changed by one test does not carry into the next.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import static com.dorriro.app.mvp.ui.buyer.activity.BuyerScreens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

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
public class OrderCancelApplyActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void orders() {
        BuyerRoutes.reset();
        UserRoutes.reset();
    }

    /** With one reason group the picked reason is the one sent; the order goes to "applied for cancel". */
    @Test
    public void sendsPickedReason() {
        OrderCancelApplyActivity activity = open(OrderCancelApplyActivity.class, fromDetail("B2024007", R.id.tv_cancel_apply));
        android.widget.ListView list = activity.findViewById(R.id.lv_reason_select);
        // The reasons load asynchronously, so the test waits for all three adapter rows before
        // building one. Clicking position 1 must send the second reason's id, r2-2.
        Until.holds(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        list.getAdapter().getView(1, null, list).performClick();
        click(activity, R.id.tv_commit);
        received("/api/order/usercenter/CancelOrder", "SelectItem=r2-2");
        Until.holds(() -> BuyerRoutes.order("B2024007").get("Status").getAsInt() == 20);
    }

    /** 取消购买 of a verified account order cancels it; its detail gives the reason and the text sent. */
    @Test
    public void cancelsVerifiedAccount() {
        OrderCancelApplyActivity activity = open(OrderCancelApplyActivity.class, fromDetail("B2024009", R.id.tv_cancel_buy));
        android.widget.ListView list = activity.findViewById(R.id.lv_reason_select);
        Until.holds(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        // Row 2 is the reason whose id r2-9 is sent. The text typed next appears inside the
        // parentheses of the detail's cancel description, as the final check shows.
        list.getAdapter().getView(2, null, list).performClick();
        type(activity, R.id.et_reason, "换了别的号");
        click(activity, R.id.tv_commit);
        received("/api/order/usercenter/CancelOrder", "SelectItem=r2-9");
        // A freshly opened detail for the same order shows what the stub stored, not what the
        // cancel screen held.
        OrderDetailActivity detail = detail("B2024009");
        Until.holds(() -> "取消原因：其他（换了别的号），交易取消。".equals(text(detail, R.id.tv_order_des)));
    }
}
