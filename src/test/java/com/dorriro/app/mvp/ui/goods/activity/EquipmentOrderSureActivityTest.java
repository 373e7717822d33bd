/*
 * Robolectric test of EquipmentOrderSureActivity, opened the way the buy button of the details
 * screen opens it. Form rows come from the server, each tagged with its field guid, and an
 * insurance list loads alongside them. The test waits for both, picks the second insurance, ticks
 * iv_select and fills the empty role field, which enables the commit button and sets the payable
 * sum. Committing sends CreateCommonOrder and starts WebViewActivity on the cashier page. The
 * static open is reused by the agreement and pay-success tests.
 */
package com.dorriro.app.mvp.ui.goods.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.app.mvp.ui.activity.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class EquipmentOrderSureActivityTest extends GoodsScreenTest {

    /** Opens the order screen from goods details' buy button. */
    static EquipmentOrderSureActivity open(String shopNumber) {
        // The buy button is pressed only after the details have loaded, so the intent it starts
        // carries the goods' data.
        GoodsDetailsActivity details = GoodsDetailsActivityTest.open(shopNumber);
        Until.holds(() -> GoodsDetailsActivityTest.text(details, R.id.tv_game_name).length() > 0);
        details.findViewById(R.id.ll_immediately_zu).performClick();
        Intent intent = shadowOf(details).getNextStartedActivity();
        return Robolectric.buildActivity(EquipmentOrderSureActivity.class, intent).setup().get();
    }

    /**
     * Searches only the given form container, not the whole window; returns null while that form's
     * rows are not built yet.
     */
    private static EditText input(EquipmentOrderSureActivity activity, int container, String fldGuid) {
        View row = ((LinearLayout) activity.findViewById(container)).findViewWithTag(fldGuid);
        return row == null ? null : row.findViewById(R.id.et_input);
    }

    @Test
    public void fillsTheOrderAndOpensTheCashier() {
        EquipmentOrderSureActivity activity = open("SN100001");
        RecyclerView insurance = activity.findViewById(R.id.rv_transaction_security);
        // Waits for three things: the phone row exists, it is prefilled, and the second insurance
        // row is bound.
        Until.holds(() -> input(activity, R.id.ll_collection_form12, "f12-phone") != null
                && input(activity, R.id.ll_collection_form12, "f12-phone").getText().length() > 0
                && insurance.findViewHolderForAdapterPosition(1) != null);
        assertEquals("星辰传说/电信一区/星辰服/帐号", ((TextView) activity.findViewById(R.id.tv_qufu)).getText().toString());
        assertEquals("13800001111", input(activity, R.id.ll_collection_form12, "f12-phone").getText().toString());
        assertEquals("接手客服：小美", ((TextView) activity.findViewById(R.id.tv_customer_service_name)).getText().toString());
        assertEquals("¥6.00", ((TextView) insurance.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_bx_price)).getText().toString());

        TextView commit = activity.findViewById(R.id.tv_commit_order);
        insurance.findViewHolderForAdapterPosition(1).itemView.performClick();
        activity.findViewById(R.id.iv_select).performClick();
        // the role name is still empty: the order can't be sent yet
        assertFalse(commit.isEnabled());
        input(activity, R.id.ll_collection_form7, "f5-role").setText("战神无双");
        assertTrue(commit.isEnabled());
        // 300.00 for the goods + 6.00 for the chosen insurance = 306.00.
        assertEquals("¥306.00", ((TextView) activity.findViewById(R.id.tv_amount_payable)).getText().toString());

        // Lets the debounce reset run so the commit click is taken rather than ignored.
        shadowOf(Looper.getMainLooper()).idle();
        commit.performClick();
        // The cashier starts only after the create-order reply returns.
        Until.holds(() -> shadowOf(activity).peekNextStartedActivity() != null);
        String order = GoodsScreenTest.lastBody("/Api/CreateOrder/CreateCommonOrder");
        assertTrue(order.contains("ShopId=SN100001"));
        assertTrue(order.contains("InsuranceId=bx-30"));
        // The body is form-encoded, so the brackets of FormValues[0][FldValue] appear as %5B and
        // %5D and the role value is UTF-8 URL-encoded to match.
        assertTrue(order.contains("FormValues%5B0%5D%5BFldValue%5D=" + java.net.URLEncoder.encode("战神无双", java.nio.charset.StandardCharsets.UTF_8)));
        Intent cashier = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), cashier.getComponent().getClassName());
        assertTrue(cashier.getStringExtra("url").startsWith("https://newpay.gamemall.example/m/cashier_desk_new.html?orderId=DD"));
    }
}
