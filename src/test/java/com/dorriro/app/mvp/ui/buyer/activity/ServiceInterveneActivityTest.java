/*
 * Tests the buyer's customer-service intervention screen, opened from order B2024008's button. The
 * screen loads reason groups and shows the first group's reason without any click. Committing
 * straight away therefore sends r3-1, sets the stub order's status to 25 and finishes with result
 * 3002. Choosing the second, "other" group without text must only toast and send nothing.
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
public class ServiceInterveneActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void orders() {
        BuyerRoutes.reset();
        UserRoutes.reset();
    }

    /** Opened from a shipped order's button; the reason picked from the first group is sent, and 3002 returns. */
    @Test
    public void appliesForIntervention() {
        ServiceInterveneActivity activity = open(ServiceInterveneActivity.class, fromDetail("B2024008", R.id.tv_service_intervene));
        // The reason text appears only after the groups load.
        Until.holds(() -> "卖家未发货".equals(text(activity, R.id.tv_reason)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_reason_select).getVisibility());
        click(activity, R.id.tv_commit);
        received("/Api/Order/UserCenter/BuyerApplyCustomerServiceProcess", "SelectItem=r3-1");
        Until.holds(activity::isFinishing);
        assertEquals(3002, org.robolectric.Shadows.shadowOf(activity).getResultCode());
        assertEquals(25, BuyerRoutes.order("B2024008").get("Status").getAsInt());
    }

    /** An "other" reason needs its text before anything is sent. */
    @Test
    public void otherReasonNeedsText() {
        ServiceInterveneActivity activity = open(ServiceInterveneActivity.class, fromDetail("B2024008", R.id.tv_service_intervene));
        android.widget.ListView groups = activity.findViewById(R.id.lv_reason);
        Until.holds(() -> groups.getAdapter() != null && groups.getAdapter().getCount() == 2);
        // Builds row 1 from the adapter and clicks it to select the other-reason group.
        groups.getAdapter().getView(1, null, groups).performClick();
        assertEquals("其他原因", text(activity, R.id.tv_reason));
        // Comparing recorded request counts before and after shows the commit sent nothing; a
        // received check alone would also match earlier requests.
        int before = StubServer.received("/Api/Order/UserCenter/BuyerApplyCustomerServiceProcess").size();
        click(activity, R.id.tv_commit);
        toast("请填写介入原因");
        assertEquals(before, StubServer.received("/Api/Order/UserCenter/BuyerApplyCustomerServiceProcess").size());
    }
}
