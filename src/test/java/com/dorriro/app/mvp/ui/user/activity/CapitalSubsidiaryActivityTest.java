/*
 * Robolectric tests for the money-records screen, opened the way 我的资金 opens it through
 * MoneyScreens.fromMyMoney, with MoneyRoutes reset before each test. The first tab's list,
 * rv_list1, is read row by row, and the filter popup changes the records request. The RECORDS
 * count taken before each action lets receivedAfter pick out the request that action caused. The
 * frozen tab swaps in a second list, rv_list2, and hides the filter.
 */
package com.dorriro.app.mvp.ui.user.activity;

import static com.dorriro.app.mvp.ui.my.activity.MoneyScreens.*;
import static org.junit.Assert.*;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.stub.MoneyRoutes;
import com.dorriro.stub.StubServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class CapitalSubsidiaryActivityTest {

    /**
     * Path of the records request. Counting its hits before an action is how a test isolates the
     * request that action sends.
     */
    private static final String RECORDS = "/Api/User/GetMoneyHistoryList";

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void money() {
        MoneyRoutes.reset();
    }

    /** Opened from 我的资金: the records newest first, a month header where the month changes; a row opens its detail. */
    @Test
    public void listsRecords() {
        CapitalSubsidiaryActivity activity = open(CapitalSubsidiaryActivity.class, fromMyMoney(R.id.rl_zjmx));
        RecyclerView list = activity.findViewById(R.id.rv_list1);
        assertEquals("出售商品", text(row(list, 0), R.id.tv_name));
        assertEquals("+300.00", text(row(list, 0), R.id.tv_price));
        assertEquals("-58.00", text(row(list, 1), R.id.tv_price));
        // Headers show only where the month changes: row 1 starts a new month after row 0. Row 2
        // shows the no-more marker and has no header.
        assertEquals("2024年12月", text(row(list, 0), R.id.tv_header_time));
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.tv_header_time).getVisibility());
        assertEquals(View.GONE, row(list, 2).findViewById(R.id.tv_header_time).getVisibility());
        assertEquals(View.VISIBLE, row(list, 2).findViewById(R.id.tv_no_more).getVisibility());

        click(row(list, 0).findViewById(R.id.rl_click));
        Intent detail = next(activity);
        assertEquals(RecordDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    /** The spending filter asks for spending only, and a refresh keeps asking for it. */
    @Test
    public void filterStaysOnRefresh() {
        CapitalSubsidiaryActivity activity = open(CapitalSubsidiaryActivity.class, fromMyMoney(R.id.rl_zjmx));
        RecyclerView list = activity.findViewById(R.id.rv_list1);
        // Reading row 2 first ties the filter steps to a list that has already loaded its rows.
        row(list, 2);
        click(activity, R.id.ll_all);
        // The filter opens as a PopupWindow outside the activity's views, so its options are
        // reached through the latest popup the application shadow recorded.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The count is taken just before the spending option is tapped, so receivedAfter returns
        // the request that tap sends.
        int before = count(RECORDS);
        click(popup.getContentView().findViewById(R.id.tv_out));
        // Spending only is sent as IsSelectPayment=true. The list then drops to a single item.
        assertEquals("true", receivedAfter(RECORDS, before).getRequestUrl().queryParameter("IsSelectPayment"));
        Until.holds(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("购买商品", text(row(list, 0), R.id.tv_name));
        assertEquals("支出", text(activity, R.id.tv_alls));

        before = count(RECORDS);
        ((SmartRefreshLayout) activity.findViewById(R.id.smart)).autoRefresh();
        RecordedRequest refresh = receivedAfter(RECORDS, before);
        assertEquals("true", refresh.getRequestUrl().queryParameter("IsSelectPayment"));
        assertEquals("1", refresh.getRequestUrl().queryParameter("PageIndex"));
    }

    /** The frozen tab lists the locked money and hides the filter. */
    @Test
    public void frozenTab() {
        CapitalSubsidiaryActivity activity = open(CapitalSubsidiaryActivity.class, fromMyMoney(R.id.rl_zjmx));
        // While the frozen tab is shown, rv_list2 is visible and the filter row is hidden.
        click(activity, R.id.ll_money_frozen);
        RecyclerView list = activity.findViewById(R.id.rv_list2);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_mx_select).getVisibility());
        assertEquals("接单保证金", text(row(list, 0), R.id.tv_name));
        assertEquals("120.00", text(row(list, 1), R.id.tv_price));
    }
}
