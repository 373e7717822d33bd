/*
 * Tests the published-order search results screen, which is opened with the search text in the
 * "name" extra. The ids helper reads order ids from the recycler view's rows, so assertions
 * compare ordered lists. The first load must give exactly P1002, P1006 and P1009, and a state tab
 * must resend the search and narrow the rows. Leveling routes are reset before each test.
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
public class PublishSearchOrderListActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void orders() {
        LevelingRoutes.reset();
    }

    /**
     * A method named open declared in this class hides the statically imported open, so the call
     * below has to be qualified with LevelingScreens.
     */
    private static PublishSearchOrderListActivity open(String name) {
        Intent intent = intent(PublishSearchOrderListActivity.class);
        intent.putExtra("name", name);
        return LevelingScreens.open(PublishSearchOrderListActivity.class, intent);
    }

    private static List<String> ids(PublishSearchOrderListActivity activity) {
        // List equality compares order, so the ids must also come back in the expected sequence.
        List<MyPublishOrderListBean.ResultDataBean.PageResultBean> rows = rows(activity.findViewById(R.id.rv_publish_list));
        return rows.stream().map(MyPublishOrderListBean.ResultDataBean.PageResultBean::getOrderID).collect(Collectors.toList());
    }

    /** Lists the published orders matching the text; a state tab narrows them with the same text. */
    @Test
    public void listsMatchesAndFilters() {
        PublishSearchOrderListActivity activity = open("王者");
        assertEquals("王者", text(activity, R.id.tv_search_name));
        Until.holds(() -> ids(activity).equals(List.of("P1002", "P1006", "P1009")));

        // The tab sends a new list request with state 2, and the rows are replaced rather than
        // appended, leaving only P1002.
        click(activity, R.id.tv_practicing);
        received("/Api/Order/GetPublishOrderList", "OrderState=2");
        Until.holds(() -> ids(activity).equals(List.of("P1002")));
    }

    /** "取消" closes the results and opens nothing else. */
    @Test
    public void cancelOnlyCloses() {
        PublishSearchOrderListActivity activity = open("王者");
        click(activity, R.id.tv_cancel);
        assertTrue(activity.isFinishing());
        // Cancelling must finish the screen without starting any activity.
        assertNull(next(activity));
    }
}
