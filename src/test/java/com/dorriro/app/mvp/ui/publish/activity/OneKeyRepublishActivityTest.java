/*
 * Robolectric tests of the one-key republish screen, which loads an existing order from
 * StubServer. Depending on the "type" extra, it either republishes the order as a new paid order
 * or saves edits to it. Each test resets the leveling, publish and user routes and sets pay
 * password 123456 and a real-name certificate. The open helper waits for the form title to fill,
 * which shows the order has loaded. A finished republish or edit leaves result code 2000 for the
 * screen that opened it.
 */
package com.dorriro.app.mvp.ui.publish.activity;

import static com.dorriro.app.mvp.ui.publish.activity.PublishScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.stub.LevelingRoutes;
import com.dorriro.stub.PublishRoutes;
import com.dorriro.stub.StubServer;
import com.dorriro.stub.UserRoutes;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OneKeyRepublishActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void user() {
        LevelingRoutes.reset();
        PublishRoutes.reset();
        UserRoutes.reset();
        UserRoutes.setPayPassword("123456");
        UserRoutes.setRealNameCert("王小明", "110101199001011234");
    }

    /** Opened from my published orders for one order: 1 republishes it, 2 edits it. */
    private static OneKeyRepublishActivity open(String orderId, int type) {
        Intent intent = intent(OneKeyRepublishActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("type", type);
        OneKeyRepublishActivity activity = PublishScreens.open(OneKeyRepublishActivity.class, intent);
        Until.holds(() -> !text(activity, R.id.et_form_title).isEmpty());
        return activity;
    }

    /** The order's fields fill the form; paying publishes a new order like it and tells the list to reload. */
    @Test
    public void republishesOrder() {
        OneKeyRepublishActivity activity = open("P1001", 1);
        assertEquals("英雄联盟", text(activity, R.id.tv_title));
        assertEquals("艾欧尼亚/电信一区", text(activity, R.id.tv_routes));
        assertEquals("钻石升大师 包上分", text(activity, R.id.et_form_title));
        assertEquals("200", text(activity, R.id.et_price));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_publish).getVisibility());
        assertFalse("the login phone is to be typed again", activity.findViewById(R.id.tv_publish).isEnabled());
        type(activity, R.id.et_phone, "13800138000");

        click(activity, R.id.tv_publish);
        // 200.00 is the order's price of 200, written with two decimals, and it is the amount
        // frozen on paying.
        dialogShows("确认发布订单，您的账户将被冻结200.00元，输入支付密码。");
        typeInDialog(R.id.et_inputs, "123456");
        inDialog(R.id.tv_positive);
        received("/Api/Order/RePublishShop", "\"ID\":\"P1001\"");
        // Republishing creates order P2001, and the payment request carries that new id, not
        // P1001.
        received("/Api/Order/PayShopDLPrice", "OrderID=P2001");
        // The success dialog writes the same 200 price as 200.0, with one decimal, unlike the
        // confirm dialog.
        dialogShows("订单标题：钻石升大师 包上分\n订单编号：P2001\n支付金额：200.0元");
        assertEquals("钻石升大师 包上分", LevelingRoutes.order("P2001").get("Title").getAsString());

        click(activity, R.id.iv_back_s);
        assertTrue(activity.isFinishing());
        assertEquals(2000, shadowOf(activity).getResultCode());
    }

    /** A wrong pay password: the stand-in's message, no success dialog, and the list is not told to reload. */
    @Test
    public void wrongPayPasswordIsNotPaid() {
        OneKeyRepublishActivity activity = open("P1001", 1);
        type(activity, R.id.et_phone, "13800138000");
        click(activity, R.id.tv_publish);
        typeInDialog(R.id.et_inputs, "654321");
        inDialog(R.id.tv_positive);
        // The wrong password still reaches the payment request, and the refusal comes back in its
        // answer.
        received("/Api/Order/PayShopDLPrice", "PayPassword=654321");
        toast("支付密码错误");
        // With shown() null, no success dialog is on screen after the refusal.
        assertNull(shown());
        click(activity, R.id.iv_back_s);
        assertNotEquals(2000, shadowOf(activity).getResultCode());
    }

    /** Editing: a lower price is refused; the same price saves the edit after confirming. */
    @Test
    public void editsOrderAtItsPrice() {
        OneKeyRepublishActivity activity = open("P1001", 2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_edit).getVisibility());
        type(activity, R.id.et_phone, "13800138000");
        type(activity, R.id.et_price, "150");
        click(activity, R.id.tv_sure);
        // 150 is below the order's price of 200, so the save is refused before any confirm dialog.
        toast("修改订单价格、代练时间需大于原有值");

        // 200 equals the original price, so it passes, and OrderUpdateOrder must then carry the
        // edited title.
        type(activity, R.id.et_price, "200");
        type(activity, R.id.et_form_title, "钻石升大师 急");
        click(activity, R.id.tv_sure);
        dialogShows("确认修改该订单内容？");
        tapInDialog("确认");
        received("/Api/Order/OrderUpdateOrder", "钻石升大师 急");
        toast("订单编辑成功");
        assertTrue(activity.isFinishing());
        assertEquals(2000, shadowOf(activity).getResultCode());
        assertEquals("钻石升大师 急", PublishRoutes.orderForm("P1001").get("Title").getAsString());
    }

    /** A higher price on an order someone has taken is not edited. */
    @Test
    public void takenOrderIsNotEdited() {
        OneKeyRepublishActivity activity = open("P1002", 2);
        // The count is taken first, so the final assert proves that the refused edit sent no
        // update request.
        int before = count("/Api/Order/OrderUpdateOrder");
        type(activity, R.id.et_phone, "13800138000");
        type(activity, R.id.et_price, "180");
        click(activity, R.id.tv_sure);
        dialogShows("该订单已被接单，无法编辑订单");
        assertEquals(before, count("/Api/Order/OrderUpdateOrder"));
    }
}
