package com.dorriro.app.mvp.ui.user.activity;

import static com.dorriro.app.mvp.ui.my.activity.MoneyScreens.*;
import static org.junit.Assert.*;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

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

import java.util.List;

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

    /** With 22 frozen amounts, pulling up at the end of the first 20 loads page 2, announced as two rows after them. */
    @Test
    public void announcesEveryAppendedFrozenAmount() {
        for (int i = 0; i < 20; i++) {
            MoneyRoutes.freeze(1, "接单保证金", "DL2025" + i);
        }
        FrozenAmountActivity activity = open(FrozenAmountActivity.class, fromMyMoney(R.id.ll_frozen_amount));
        RecyclerView list = activity.findViewById(R.id.rv_list);
        row(list, 0);
        list.scrollToPosition(19);
        settle();
        View smart = activity.findViewById(R.id.smart);
        long t = SystemClock.uptimeMillis();
        List<Integer> inserted = insertedBy(list.getAdapter(), () -> {
            smart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 300, 0));
            smart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 280, 0));
            smart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 100, 0));
            smart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 100, 0));
            Until.holds(() -> list.getAdapter().getItemCount() == 23);
        });
        // the no-more footer after the 20 rows, then the page's two rows before it
        assertEquals(List.of(20, 1, 20, 2), inserted);
    }
}
