/*
 * Exercises the order detail screen for several seeded orders, each opened by id through detail.
 * Actions follow one pattern: click a button, confirm in the dialog when one opens, check that the
 * stub server received the request, then wait for the stub's stored order and the screen to show
 * the new state. Sections and texts that depend on loaded data are wrapped in Until.holds. Buyer
 * routes are reset before each test so every order starts in its seeded state.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import static com.dorriro.app.Steps.toast;
import static com.dorriro.app.mvp.ui.buyer.activity.BuyerScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.stub.BuyerRoutes;
import com.dorriro.stub.StubServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void orders() {
        BuyerRoutes.reset();
    }

    /** A shipped order: amounts, progress and delivery pictures, and the receipt button hands the order on. */
    @Test
    public void showsShippedOrder() {
        OrderDetailActivity activity = detail("B2024002");
        assertEquals("¥ 31.00", text(activity, R.id.tv_total_money));
        // service fee 1 + goods 2 × 15.5 − red packet 0
        assertEquals("¥ 32.00", text(activity, R.id.tv_realty_pay));
        // The delivery and progress sections depend on loaded data and are waited for; the button
        // visibilities after them are asserted directly.
        Until.holds(() -> activity.findViewById(R.id.ll_deliver).getVisibility() == View.VISIBLE);
        Until.holds(() -> activity.findViewById(R.id.ll_progress).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_sure_take_goods).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_pay_right_now).getVisibility());

        // The receipt button starts BuyerMakeSureOrderActivity and passes the order as the
        // serializable "bean" extra.
        click(activity, R.id.tv_sure_take_goods);
        Intent next = next(activity);
        assertEquals(BuyerMakeSureOrderActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getSerializableExtra("bean"));
    }

    /** An unpaid order is cancelled after the dialog's confirmation, and reloads as cancelled. */
    @Test
    public void cancelsUnpaidOrder() {
        OrderDetailActivity activity = detail("B2024001");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_pay_right_now).getVisibility());
        click(activity, R.id.tv_cancel_order);
        // The cancel request goes out only after the dialog's positive button, not on the first
        // click.
        dialogButton(R.id.tv_positive);
        received("/api/order/usercenter/CancelOrder", "OrderId=B2024001");
        // The stub's status becomes 3, and the screen then reloads: the pay button hides and the
        // description switches to the cancel reason.
        Until.holds(() -> BuyerRoutes.order("B2024001").get("Status").getAsInt() == 3);
        Until.holds(() -> activity.findViewById(R.id.tv_pay_right_now).getVisibility() == View.GONE);
        Until.holds(() -> "取消原因：买家取消订单，交易取消。".equals(text(activity, R.id.tv_order_des)));
    }

    /** A verified account order: 确认购买, after the dialog's confirmation, moves it on to 买家确认购买. */
    @Test
    public void confirmsVerifiedAccount() {
        OrderDetailActivity activity = detail("B2024009");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_sure_buy).getVisibility());
        click(activity, R.id.tv_sure_buy);
        dialogButton(R.id.tv_positive);
        received("/Api/Order/UserCenter/ConfirmBuy", "OrderId=B2024009");
        Until.holds(() -> "当前状态：买家确认购买".equals(text(activity, R.id.tv_order_status)));
        // After confirmation the confirm button is hidden along with the status change.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_sure_buy).getVisibility());
    }

    /** A paid receive order asks for its receipt account, refusing an empty one; the one submitted shows on it from then on. */
    @Test
    public void setsReceiptAccount() {
        OrderDetailActivity activity = detail("B2024010");
        Until.holds(() -> "请您及时设置收货信息！".equals(text(activity, R.id.tv_order_des)));
        Until.holds(() -> activity.findViewById(R.id.ll_general_form).getVisibility() == View.VISIBLE);
        // The first submit is made with the form empty. The toast appears and the form stays
        // visible, so the account section is not filled.
        click(activity, R.id.tv_make_receive);
        toast("请填写完整的收货信息");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_general_form).getVisibility());
        // Form rows are built at runtime and found by tag, here f29-role, and each row has its own
        // et_input.
        View field = activity.findViewById(R.id.ll_form_input).findViewWithTag("f29-role");
        ((TextView) field.findViewById(R.id.et_input)).setText("星辰收货号");
        click(activity, R.id.tv_make_receive);
        received("/Api/Order/UserCenter/SubmitReceiptAccount", "ObjectId=B2024010");
        Until.holds(() -> shows(activity.findViewById(R.id.ll_receive_form), "星辰收货号"));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_general_form).getVisibility());
        assertEquals("请您耐心等待出货方发货！", text(activity, R.id.tv_order_des));
        // Reopening the detail proves that the account came back from the stub and was not only
        // kept in the first screen's state.
        OrderDetailActivity again = detail("B2024010");
        Until.holds(() -> shows(again.findViewById(R.id.ll_receive_form), "星辰收货号"));
    }

    /** A child screen asking for a reload rebuilds the receipt form in place, without a second copy of its rows. */
    @Test
    public void reloadKeepsOneReceiptForm() {
        OrderDetailActivity activity = detail("B2024010");
        Until.holds(() -> activity.findViewById(R.id.ll_general_form).getVisibility() == View.VISIBLE);
        android.view.ViewGroup form = activity.findViewById(R.id.ll_form_input);
        // The row count and the form request count are taken before the reload so that both can be
        // compared after it.
        int rows = form.getChildCount();
        int asked = count("/Api/Form/GetGeneralForm");
        // Delivers an activity result with codes 3001 and 3002 through the shadow. The screen
        // responds by fetching the general form again, which the count check below waits for.
        shadowOf(activity).callOnActivityResult(3001, 3002, null);
        Until.holds(() -> count("/Api/Form/GetGeneralForm") > asked);
        // settle lets the rebuilt rows be added before counting. An unchanged count means the old
        // rows were replaced rather than appended to.
        settle();
        assertEquals(rows, form.getChildCount());
    }
}
