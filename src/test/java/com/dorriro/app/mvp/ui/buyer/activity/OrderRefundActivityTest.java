/*
 * Opens the refund screen from cancelled order B2024005's check-refund button and reads the refund
 * fields the stub serves for that order. The routes are reset before each test so the order keeps
 * its seeded refund record.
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
public class OrderRefundActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void orders() {
        BuyerRoutes.reset();
        UserRoutes.reset();
    }

    /** A cancelled order's refund button shows the first refund record and the reason. */
    @Test
    public void showsRefund() {
        OrderRefundActivity activity = open(OrderRefundActivity.class, fromDetail("B2024005", R.id.tv_check_refund));
        assertEquals("查看退款", text(activity, R.id.tv_header_title));
        assertEquals("¥ 300.00", text(activity, R.id.tv_total_money));
        // The refund status arrives with the refund records, so it is waited for, and the fields
        // after it are asserted directly. The total shows two decimals while the refund money
        // shows one.
        Until.holds(() -> "退款成功".equals(text(activity, R.id.tv_refund_status)));
        assertEquals("¥ 300.0", text(activity, R.id.tv_refund_money));
        assertEquals("帐户余额", text(activity, R.id.tv_refund_address));
        assertEquals("卖家未能按时移交帐号", text(activity, R.id.tv_refund_reason));
    }
}
