/*
 * Robolectric tests of the order form that the evaluate screen's next opens. filled opens the form
 * with the DATA extra and types the account fields. The tests then check the derived fields, the
 * local checks, the pay-password and real-name gates, the recharge prompt, private assignment by
 * phone, and paying through pay. Routes are reset before each test with pay password 123456 and a
 * real-name certificate, so a test that wants either absent undoes them itself. Paying sends
 * PublishShop and then PayShopDLPrice, and a success shows order P2001.
 */
package com.dorriro.app.mvp.ui.publish.activity;

import static com.dorriro.app.mvp.ui.publish.activity.PublishScreens.*;
import static org.junit.Assert.*;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.app.mvp.ui.buyer.activity.MyPublishOrderDetailsActivity;
import com.dorriro.app.mvp.ui.user.activity.SetPayPassWordActivity;
import com.dorriro.stub.LevelingRoutes;
import com.dorriro.stub.MoneyRoutes;
import com.dorriro.stub.PublishRoutes;
import com.dorriro.stub.StubServer;
import com.dorriro.stub.UserRoutes;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.gson.JsonObject;

@RunWith(RobolectricTestRunner.class)
public class PublishFormActivityTest {

    /** What the evaluate screen hands on for 英雄联盟 / 排位升段 from 青铜 to 白银. */
    private static final String DATA = "{\"gameId\":\"g1\",\"GameLastID\":\"g1a1s1\",\"route\":\"艾欧尼亚/电信一区\","
            + "\"game\":\"英雄联盟\",\"DLTypeID\":\"t11\",\"dlTypeName\":\"排位升段\",\"defaultEfficiencyMoney\":10,"
            + "\"defaultDLPrice\":60,\"minDLPrice\":10,\"minEfficiencyMoney\":5,\"minSecurityMoney\":10,"
            + "\"defaultSecurityMoney\":20,\"requirement\":\"请勿使用外挂，保持每日胜率\",\"AttrValues\":[{"
            + "\"CurrentAttrValueID\":\"v111\",\"TargetAttrValueID\":\"v112\",\"CurrentAttrValueName\":\"青铜\","
            + "\"TargetAttrValueName\":\"白银\",\"AttrID\":\"a11\",\"CurrentAttrID\":\"c11\",\"TargetAttrID\":\"d11\"}],"
            + "\"DLPrice\":\"30.00\",\"DLTime\":\"12.00\"}";

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void user() {
        LevelingRoutes.reset();
        MoneyRoutes.reset();
        PublishRoutes.reset();
        UserRoutes.reset();
        UserRoutes.setPayPassword("123456");
        UserRoutes.setRealNameCert("王小明", "110101199001011234");
    }

    /** Opened by the evaluate screen's next, with the account fields filled in. */
    private static PublishFormActivity filled() {
        Intent intent = intent(PublishFormActivity.class);
        intent.putExtra("data", DATA);
        PublishFormActivity activity = open(PublishFormActivity.class, intent);
        // Only the account fields are typed; the contact phone and QQ fill in on their own later,
        // which publishesAndPays waits for.
        type(activity, R.id.et_account, "lol_new");
        type(activity, R.id.et_pwd, "pw12345");
        type(activity, R.id.et_role_name, "小明");
        type(activity, R.id.et_phone, "13800138000");
        return activity;
    }

    private static void pay(PublishFormActivity activity, String password) {
        click(activity, R.id.tv_publish);
        // 30.00 is DATA's DLPrice, the amount that the confirm dialog says will be frozen.
        dialogShows("确认发布订单，您的账户将被冻结30.00元，输入支付密码。");
        typeInDialog(R.id.et_inputs, password);
        inDialog(R.id.tv_positive);
    }

    /** The form shows the choice and the contacts; paying publishes it into my published orders. */
    @Test
    public void publishesAndPays() {
        PublishFormActivity activity = filled();
        assertEquals("英雄联盟代练", text(activity, R.id.tv_title));
        // The title joins dlTypeName with the current and target names: 排位升段, then 青铜~白银.
        assertEquals("排位升段 青铜~白银", text(activity, R.id.et_form_title));
        assertEquals("30.00", text(activity, R.id.et_price));
        // DLTime 12.00 shows as 12 because the time field keeps whole hours, and the security
        // price 20.00 comes from defaultSecurityMoney 20.
        assertEquals("12", text(activity, R.id.et_time));
        assertEquals("20.00", text(activity, R.id.et_safe_price));
        // The contact fields fill after the form opens, so the test waits for the phone and reads
        // QQ only once the phone has arrived.
        Until.holds(() -> "13800138000".equals(text(activity, R.id.et_user_phone)));
        assertEquals("12345678", text(activity, R.id.et_user_qq));
        assertTrue(activity.findViewById(R.id.tv_publish).isEnabled());

        pay(activity, "123456");
        received("/Api/Order/PublishShop", "\"GameLastID\":\"g1a1s1\"");
        received("/Api/Order/PayShopDLPrice", "PayPassword=123456");
        dialogShows("订单标题：排位升段 青铜~白银\n订单编号：P2001\n支付金额：30.00元");
        JsonObject order = LevelingRoutes.order("P2001");
        // GameInfo joins the game name and the route with a slash.
        assertEquals("英雄联盟/艾欧尼亚/电信一区", order.get("GameInfo").getAsString());
        assertEquals(1, order.get("OrderState").getAsInt());

        tapInDialog("查看订单");
        Intent details = started(activity);
        assertEquals(MyPublishOrderDetailsActivity.class.getName(), details.getComponent().getClassName());
    }

    /** A wrong pay password: the stand-in's message, and the order is not published. */
    @Test
    public void wrongPayPasswordPublishesNothing() {
        pay(filled(), "654321");
        toast("支付密码错误");
        // LevelingRoutes holds no P2001, so the refused payment left no published order.
        assertNull(LevelingRoutes.order("P2001"));
    }

    /** The time field keeps whole hours: a lone dot is dropped and a trailing dot keeps every digit. */
    @Test
    public void timeKeepsWholeHours() {
        PublishFormActivity activity = filled();
        type(activity, R.id.et_time, ".");
        assertEquals("", text(activity, R.id.et_time));
        type(activity, R.id.et_time, "24.");
        assertEquals("24", text(activity, R.id.et_time));
    }

    /** Mistakes in the form are refused before anything is sent, each with its message. */
    @Test
    public void refusesMistakes() {
        PublishFormActivity activity = filled();
        // An unchanged GetMySetting count at the end shows that none of the three refused taps
        // went on to request the settings.
        int before = count("/Api/User/GetMySetting");
        type(activity, R.id.et_form_title, "a");
        click(activity, R.id.tv_publish);
        toast("请输入2-30个字");
        // Each mistake is undone before the next is made, so every tap meets one error: a
        // one-letter title, then a price of 5 under DATA's minDLPrice 10, then a QQ with a letter.
        type(activity, R.id.et_form_title, "排位升段");
        type(activity, R.id.et_price, "5");
        click(activity, R.id.tv_publish);
        toast("代练费最低为10.00元");
        type(activity, R.id.et_price, "30");
        type(activity, R.id.et_user_qq, "12a");
        click(activity, R.id.tv_publish);
        toast(" QQ号格式有误，请重新输入");
        assertEquals(before, count("/Api/User/GetMySetting"));
    }

    /** Without a pay password the user is sent to set one; without real-name the dialog asks for it. */
    @Test
    public void needsPayPasswordAndRealName() {
        // This reset runs after user() set the pay password and real-name, so the test starts from
        // the reset's state.
        UserRoutes.reset();
        PublishFormActivity activity = filled();
        click(activity, R.id.tv_publish);
        toast("请先设置支付密码");
        assertEquals(SetPayPassWordActivity.class.getName(), started(activity).getComponent().getClassName());

        // Setting the password while the form stays open lets the next tap pass that check and
        // stop at real-name.
        UserRoutes.setPayPassword("123456");
        click(activity, R.id.tv_publish);
        dialogShows("实名认证后方可使用本平台服务");
    }

    /** A price above the balance asks for the missing amount. */
    @Test
    public void asksToRechargeWhatIsMissing() {
        PublishFormActivity activity = filled();
        type(activity, R.id.et_price, "1650");
        click(activity, R.id.tv_publish);
        // 1650 less the 1568.5 balance leaves 81.50 to recharge.
        dialogShows("可用余额不足(余额:1568.5)，请充值81.50元。");
    }

    /** A private order: a player found by phone after the captcha is assigned and sent with the order. */
    @Test
    public void assignsPlayerByPhone() {
        PublishFormActivity activity = filled();
        click(activity, R.id.ll_private);
        // Choosing a private order turns publish off until a player has been assigned.
        assertFalse(activity.findViewById(R.id.tv_publish).isEnabled());
        type(activity, R.id.et_assign, "13900139000");
        click(activity, R.id.ll_search);
        // The captcha is answered by tapping its dialog text before each phone lookup.
        tapInDialog("点击完成验证");
        toast("该手机号不是打手，无法指定");

        type(activity, R.id.et_assign, "13700137000");
        click(activity, R.id.ll_search);
        tapInDialog("点击完成验证");
        // The lookup for the second number is checked to carry that phone; one player row then
        // shows and publish turns back on.
        received("/Api/Order/GetThugsUserInfo", "Phone=13700137000");
        RecyclerView players = activity.findViewById(R.id.rv_ds_list);
        Until.holds(() -> players.getAdapter().getItemCount() == 1);
        assertTrue(activity.findViewById(R.id.tv_publish).isEnabled());

        pay(activity, "123456");
        // The assigned player's id u101 travels in the publish request.
        received("/Api/Order/PublishShop", "\"ThugsUserID\":\"u101\"");
        dialogShows("订单标题：排位升段 青铜~白银\n订单编号：P2001\n支付金额：30.00元");
    }
}
