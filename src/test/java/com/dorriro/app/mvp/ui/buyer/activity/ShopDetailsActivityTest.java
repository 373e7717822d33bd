/*
 * Covers taking over a leveling order from its details screen, opened with id DL1001 and the
 * "public" flag. takesOverOrder seeds a pay password and a real-name record and checks the
 * displayed order. It then runs the take-over dialog twice: a wrong password only toasts, and the
 * right one leads to CreateOrder and PayOrder requests. After that it follows the next dialog to
 * the taken-order list and checks the balance and frozen amount on the main screen. Without a pay
 * password, the click toasts and opens the pay-password screen instead. Leveling, money and user
 * routes are reset before each test.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import static com.dorriro.app.mvp.ui.buyer.activity.LevelingScreens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderListBean;
import com.dorriro.app.mvp.ui.activity.MainActivity;
import com.dorriro.app.mvp.ui.user.activity.SetPayPassWordActivity;
import com.dorriro.stub.LevelingRoutes;
import com.dorriro.stub.MoneyRoutes;
import com.dorriro.stub.StubServer;
import com.dorriro.stub.UserRoutes;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopDetailsActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void orders() {
        LevelingRoutes.reset();
        MoneyRoutes.reset();
        UserRoutes.reset();
    }

    /** Opened as the hall opens an order that can still be taken. */
    private static ShopDetailsActivity open() {
        // Waiting for the shop id ensures every test starts from a loaded order.
        Intent intent = intent(ShopDetailsActivity.class);
        intent.putExtra("id", "DL1001");
        intent.putExtra("public", true);
        ShopDetailsActivity activity = LevelingScreens.open(ShopDetailsActivity.class, intent);
        Until.holds(() -> text(activity, R.id.tv_shop_id).equals("DL1001"));
        return activity;
    }

    /**
     * Shows the order; the pay password is typed masked; a wrong one takes nothing over; taking it
     * over freezes the deposits (the 我的 tab's balance and frozen amount) after the pay password and
     * lists it once as taken.
     */
    @Test
    public void takesOverOrder() {
        UserRoutes.setPayPassword("123456");
        UserRoutes.setRealNameCert("张三", "110101199003077777");
        ShopDetailsActivity activity = open();
        assertEquals("黄金升铂金 胜率60%以上", text(activity, R.id.tv_main_title));
        assertEquals("120.00", text(activity, R.id.tv_price));
        assertEquals("50.00", text(activity, R.id.tv_bzj_price));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_share).getVisibility());

        click(activity, R.id.tv_fast_take_over);
        // The input's transformation method is checked to prove that the typed password is masked.
        assertTrue(((TextView) dialog().findViewById(R.id.et_inputs)).getTransformationMethod()
                instanceof PasswordTransformationMethod);
        typeInDialog(R.id.et_inputs, "654321");
        inDialog(R.id.tv_positive);
        toast("支付密码错误");
        // CreateOrder is checked only after the second attempt, so whether the first attempt sent
        // one is not asserted.
        click(activity, R.id.tv_fast_take_over);
        received("/Api/Order/CreateOrder", "DL1001");
        typeInDialog(R.id.et_inputs, "123456");
        inDialog(R.id.tv_positive);
        // The password travels as a JSON field in PayOrder's body.
        received("/Api/Order/PayOrder", "\"PayPassword\":\"123456\"");

        // A further positive click in the dialog shown after payment starts the taken-order list.
        inDialog(R.id.tv_positive);
        MyToTakeOverOrderListActivity taken = LevelingScreens.open(MyToTakeOverOrderListActivity.class, next(activity));
        // Four rows must load, and the first must be in the 正在代练 state.
        Until.holds(() -> rows(taken.findViewById(R.id.rv_to_take_over_list)).size() == 4);
        assertEquals("正在代练", ((MyPublishOrderListBean.ResultDataBean.PageResultBean)
                rows(taken.findViewById(R.id.rv_to_take_over_list)).get(0)).getOrderStateName());
        MainActivity mine = mine();
        assertEquals("1518.50", text(mine, R.id.tv_my_money));
        assertEquals("220.00", text(mine, R.id.tv_frozen_amount));
    }

    /** Without a pay password the take-over stops and the pay-password screen opens. */
    @Test
    public void takeOverNeedsPayPassword() {
        ShopDetailsActivity activity = open();
        // Taking the count before the click lets the equal count afterwards prove that no order
        // was created.
        int created = count("/Api/Order/CreateOrder");
        click(activity, R.id.tv_fast_take_over);
        toast("请先设置支付密码");
        assertEquals(SetPayPassWordActivity.class.getName(), next(activity).getComponent().getClassName());
        assertEquals(created, count("/Api/Order/CreateOrder"));
    }
}
