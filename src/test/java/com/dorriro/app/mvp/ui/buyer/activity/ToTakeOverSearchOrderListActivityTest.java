/*
 * Tests the taken-order search screen, opened with "升" in the "name" extra. openSearch waits until
 * the recycler view lists exactly T2001, T2002 and T2003 in that order, so each test starts from
 * the full match set. A tab click must then resend GetBuyOrderList with that tab's OrderState and
 * replace the rows. Leveling routes are reset before each test.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import static com.dorriro.app.mvp.ui.buyer.activity.LevelingScreens.*;
import static org.junit.Assert.*;

import android.content.Intent;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderListBean;
import com.dorriro.stub.LevelingRoutes;
import com.dorriro.stub.StubServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ToTakeOverSearchOrderListActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void orders() {
        LevelingRoutes.reset();
    }

    /**
     * Maps the rows to their order ids in display order, so list equality also checks the
     * sequence.
     */
    private static List<String> ids(ToTakeOverSearchOrderListActivity activity) {
        List<MyPublishOrderListBean.ResultDataBean.PageResultBean> rows = rows(activity.findViewById(R.id.rv_to_take_over_list));
        return rows.stream().map(MyPublishOrderListBean.ResultDataBean.PageResultBean::getOrderID).collect(Collectors.toList());
    }

    /** Opens the taken-order search for "升" and waits for its three matches. */
    private static ToTakeOverSearchOrderListActivity openSearch() {
        Intent intent = intent(ToTakeOverSearchOrderListActivity.class);
        intent.putExtra("name", "升");
        ToTakeOverSearchOrderListActivity activity = open(ToTakeOverSearchOrderListActivity.class, intent);
        Until.holds(() -> ids(activity).equals(List.of("T2001", "T2002", "T2003")));
        return activity;
    }

    /** Lists the taken orders matching the text; the abnormal tab keeps only the abnormal one. */
    @Test
    public void listsMatchesAndFilters() {
        ToTakeOverSearchOrderListActivity activity = openSearch();

        // The abnormal tab sends state 4, and only T2003 remains.
        click(activity, R.id.tv_abnormal_order);
        received("/Api/Order/GetBuyOrderList", "OrderState=4");
        Until.holds(() -> ids(activity).equals(List.of("T2003")));
    }

    /** The "撤销中" tab asks for the orders whose cancellation is pending (state 6). */
    @Test
    public void applyCancelTabFilters() {
        ToTakeOverSearchOrderListActivity activity = openSearch();

        // State 6 matches nothing here, so the list must empty; rows left over from the first load
        // would fail isEmpty.
        click(activity, R.id.tv_apply_cancel);
        received("/Api/Order/GetBuyOrderList", "OrderState=6");
        Until.holds(() -> ids(activity).isEmpty());
    }
}
