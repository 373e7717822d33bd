/*
 * Checks that a row of the capital list hands its record to the detail screen. The money routes
 * are reset only once, in @BeforeClass, so the single test sees the stub server's first record,
 * and the detail's fields are compared with that record's values.
 */
package com.dorriro.app.mvp.ui.user.activity;

import static com.dorriro.app.mvp.ui.my.activity.MoneyScreens.*;
import static org.junit.Assert.*;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.stub.MoneyRoutes;
import com.dorriro.stub.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordDetailActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
        MoneyRoutes.reset();
    }

    /** A record's row opens its detail, which shows the record the row passed on. */
    @Test
    public void showsTheRecord() {
        // fromMyMoney returns the intent the "my money" page starts from the given row, so the
        // list opens with the extras it gets in the app.
        CapitalSubsidiaryActivity records = open(CapitalSubsidiaryActivity.class, fromMyMoney(R.id.rl_zjmx));
        RecyclerView list = records.findViewById(R.id.rv_list1);
        click(row(list, 0).findViewById(R.id.rl_click));
        // next(records) is the intent started by the row click, and opening it is what carries the
        // record to the detail screen.
        RecordDetailActivity activity = open(RecordDetailActivity.class, next(records));
        assertEquals("记录详情", text(activity, R.id.tv_title));
        // The change is shown with a sign and two decimals, and the balance with two decimals and
        // a currency suffix.
        assertEquals("+300.00", text(activity, R.id.tv_change_money));
        assertEquals("1568.50元", text(activity, R.id.tv_money));
        assertEquals("出售商品", text(activity, R.id.tv_type));
        assertEquals("SO20241203093015", text(activity, R.id.tv_order));
        assertEquals("成功", text(activity, R.id.tv_state));
    }
}
