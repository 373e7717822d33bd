package com.dorriro.app.mvp.ui.user.activity;

import static com.dorriro.app.mvp.ui.my.activity.MoneyScreens.*;
import static org.junit.Assert.*;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.stub.MoneyRoutes;
import com.dorriro.stub.StubServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class FrozenAmountActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void money() {
        MoneyRoutes.reset();
    }

    /** Opened from 我的资金: asks page 1 of 20, shows each frozen amount with its kind, and ends the list; they sum to the 我的 tab's frozen amount. */
    @Test
    public void listsFrozenAmounts() {
        assertEquals("170.00", text(mine(), R.id.tv_frozen_amount));
        int before = count("/Api/Order/GetLockMoneyInfo");
        FrozenAmountActivity activity = open(FrozenAmountActivity.class, fromMyMoney(R.id.ll_frozen_amount));
        RecordedRequest request = receivedAfter("/Api/Order/GetLockMoneyInfo", before);
        assertEquals("1", request.getRequestUrl().queryParameter("PageIndex"));
        assertEquals("20", request.getRequestUrl().queryParameter("PageSize"));

        RecyclerView list = activity.findViewById(R.id.rv_list);
        assertEquals("订单DL20241202152000", text(row(list, 0), R.id.tv_title));
        assertEquals("50.00", text(row(list, 0), R.id.tv_integral));
        assertEquals("接单保证金", text(row(list, 0), R.id.tv_residual_integral));
        assertEquals("120.00", text(row(list, 1), R.id.tv_integral));
        assertEquals("发单代练费", text(row(list, 1), R.id.tv_residual_integral));
        // the two rows and the no-more footer
        Until.holds(() -> list.getAdapter().getItemCount() == 3);
    }
}
