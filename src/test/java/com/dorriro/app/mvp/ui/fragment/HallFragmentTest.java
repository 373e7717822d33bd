/*
 * Robolectric tests of the order hall tab inside MainActivity. Each test opens the activity on
 * page 1 and waits for the three orders LevelingRoutes serve. It then drives the area, filter and
 * sort panels through Screens and reads the last GetDLHall request the stub server recorded to
 * check the query the hall sent. The main looper is drained after each test.
 */
package com.dorriro.app.mvp.ui.fragment;

import static com.dorriro.app.Steps.insertedBy;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.app.mvp.model.gamelevelingbean.HallGoodsListBean;
import com.dorriro.app.mvp.ui.activity.MainActivity;
import com.dorriro.app.mvp.ui.fragment.adapter.HallListAdapter;
import com.dorriro.app.mvp.ui.login.activity.LoginActivity;
import com.dorriro.stub.LevelingRoutes;
import com.dorriro.stub.StubServer;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class HallFragmentTest {

    /**
     * Path of the hall list request. Tests compare its recorded count before and after a click to
     * tell that a new request was sent.
     */
    private static final String HALL = "/Api/Home/GetDLHall";

    @BeforeClass
    public static void server() {
        StubServer.start();
        // Reset once for the class, and every test here expects the same three orders, DL1001 to
        // DL1003.
        LevelingRoutes.reset();
    }

    @After
    public void idle() {
        // Runs whatever is still queued on the main looper, so callbacks from this test's requests
        // don't run during the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity openHall() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // currentPage 1 selects the hall tab, while IndexFragmentTest uses 0 for home and
        // PersonCenterFragmentTest uses 3 for the user centre.
        intent.putExtra("currentPage", 1);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * Returns the order IDs the hall's adapter holds, in list order. It reads adapter data rather
     * than views, so rows that are not laid out still count.
     */
    @SuppressWarnings("unchecked")
    private static List<String> shownOrders(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_publish_list);
        List<HallGoodsListBean.ResultDataBean.PageResultBean> data = ((BaseQuickAdapter) list.getAdapter()).getData();
        return data.stream().map(HallGoodsListBean.ResultDataBean.PageResultBean::getOrderID).collect(Collectors.toList());
    }

    /** The hall lists the public orders; picking a game in the area panel and confirming lists that game's orders. */
    @Test
    public void listsOrdersAndFiltersByGame() {
        MainActivity activity = openHall();
        Until.holds(() -> shownOrders(activity).size() == 3);
        assertEquals(List.of("DL1001", "DL1002", "DL1003"), shownOrders(activity));

        Screens.click(Screens.text(activity.getWindow().getDecorView(), "游戏区服"));
        RecyclerView games = activity.findViewById(R.id.rv_type_list);
        Until.holds(() -> games.getAdapter() != null && games.getAdapter().getItemCount() == 3);
        Screens.clickRow(games, 2);
        // Picking row 2 sends a GetGameOtherInfo request for game g2. Waiting for that request
        // makes sure the pick was handled before the panel is confirmed.
        Until.holds(() -> StubServer.received("/Api/NewGame/GetGameOtherInfo").stream()
                .anyMatch(r -> "g2".equals(r.getRequestUrl().queryParameter("ID"))));
        // Hall requests counted so far, so that the wait below accepts only a request sent after
        // the confirm.
        int asked = StubServer.received(HALL).size();
        Screens.click(activity.findViewById(R.id.tv_sure_first));

        // Two conditions must hold: a newer request has been sent, and only DL1003, the one order
        // of game g2, is shown.
        Until.holds(() -> StubServer.received(HALL).size() > asked && shownOrders(activity).equals(List.of("DL1003")));
        RecordedRequest last = StubServer.received(HALL).get(StubServer.received(HALL).size() - 1);
        assertEquals("g2", last.getRequestUrl().queryParameter("GameID"));
        assertEquals("true", last.getRequestUrl().queryParameter("IsPublic"));
    }

    /** A price range entered after a reset and confirmed is still shown when the filter panel reopens. */
    @Test
    public void keepsTheConfirmedPriceAfterAReset() {
        MainActivity activity = openHall();
        Until.holds(() -> shownOrders(activity).size() == 3);
        Screens.click(Screens.text(activity.getWindow().getDecorView(), "高级筛选"));
        // The panel is reset before the range is typed, and the test checks that the typed values
        // survive this reset once confirmed.
        Screens.click(activity.findViewById(R.id.tv_reset));
        EditText min = activity.findViewById(R.id.et_min);
        EditText max = activity.findViewById(R.id.et_max);
        min.setText("10");
        max.setText("100");
        int asked = StubServer.received(HALL).size();
        Screens.click(activity.findViewById(R.id.tv_sure));
        Until.holds(() -> StubServer.received(HALL).size() > asked);
        RecordedRequest last = StubServer.received(HALL).get(StubServer.received(HALL).size() - 1);
        assertEquals("10", last.getRequestUrl().queryParameter("MinPrice"));

        Screens.click(Screens.text(activity.getWindow().getDecorView(), "高级筛选"));
        // Reopening the filter panel must keep the confirmed values in the same EditTexts.
        assertEquals("10", min.getText().toString());
        assertEquals("100", max.getText().toString());
    }

    /** Sorting by lowest price asks for OrderKey JG ascending and shows the cheapest first. */
    @Test
    public void sortsByPrice() {
        MainActivity activity = openHall();
        Until.holds(() -> shownOrders(activity).size() == 3);
        Screens.click(Screens.text(activity.getWindow().getDecorView(), "综合排序"));
        RecyclerView sorts = activity.findViewById(R.id.rv_sort);
        // Row 1 of the sort list must send OrderKey JG with OrderType A, and the served orders
        // then come back as DL1002, DL1001, DL1003.
        Screens.clickRow(sorts, 1);
        Until.holds(() -> shownOrders(activity).equals(List.of("DL1002", "DL1001", "DL1003")));
        RecordedRequest last = StubServer.received(HALL).get(StubServer.received(HALL).size() - 1);
        assertEquals("JG", last.getRequestUrl().queryParameter("OrderKey"));
        assertEquals("A", last.getRequestUrl().queryParameter("OrderType"));
    }

    /** The orders designated to the user need a login; signed out, the login screen opens. */
    @Test
    public void privateOrdersSignedOutOpenLogin() {
        MainActivity activity = openHall();
        // Signed out, clicking this entry must start LoginActivity for a result. The start is
        // awaited before the intent is taken.
        Screens.click(activity.findViewById(R.id.ll_dl_screenshot));
        Until.holds(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent login = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    /** A further page of three orders is announced to the list as three rows after the shown ones. */
    @Test
    public void announcesEveryAppendedOrder() {
        MainActivity activity = openHall();
        Until.holds(() -> shownOrders(activity).size() == 3);
        HallListAdapter adapter = (HallListAdapter) ((RecyclerView) activity.findViewById(R.id.rv_publish_list)).getAdapter();
        // Re-adding the three shown orders must announce one insert at position 3 with count 3,
        // after the rows already shown.
        assertEquals(List.of(3, 3), insertedBy(adapter, () -> adapter.add(new ArrayList<>(adapter.getData()))));
    }
}
