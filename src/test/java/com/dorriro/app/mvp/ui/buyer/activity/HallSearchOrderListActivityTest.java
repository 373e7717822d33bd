/*
 * Tests the hall search result list for public leveling orders, reached the way the app reaches
 * it: from the search screen opened with type 3. The helpers open the search, submit text and open
 * the list from the intent it starts. The tests then compare the listed order ids and the
 * GetDLHall query parameters. Opening a row checks the order's current state first, then opens its
 * detail. Taking the order there and passing the result back removes it from the list. Other tests
 * cover price sorting and the refusal of a price box holding only ".".
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import static com.dorriro.app.mvp.ui.buyer.activity.LevelingScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.app.mvp.model.gamelevelingbean.HallGoodsListBean;
import com.dorriro.stub.LevelingRoutes;
import com.dorriro.stub.StubServer;
import com.dorriro.stub.UserRoutes;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class HallSearchOrderListActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void orders() {
        LevelingRoutes.reset();
    }

    private static List<String> ids(HallSearchOrderListActivity activity) {
        // ids reduces the rows to their order ids in shown order, so tests compare both content
        // and sort order.
        List<HallGoodsListBean.ResultDataBean.PageResultBean> rows = rows(activity.findViewById(R.id.rv_publish_list));
        return rows.stream().map(HallGoodsListBean.ResultDataBean.PageResultBean::getOrderID).collect(Collectors.toList());
    }

    /** The hall search (type 3) sends the text as the hall's key and opens this list with it. */
    private static HallSearchOrderListActivity searched(String text) {
        Intent intent = intent(MySearchActivity.class);
        intent.putExtra("type", 3);
        MySearchActivity search = open(MySearchActivity.class, intent);
        ((SearchView) search.findViewById(R.id.sv_search)).setQuery(text, false);
        click(search, R.id.tv_search);
        return open(HallSearchOrderListActivity.class, next(search));
    }

    /**
     * Lists the public hall orders matching the text; a row that can still be taken opens its detail;
     * once taken over there, the list leaves it out.
     */
    @Test
    public void listsMatchesAndOpensDetail() {
        HallSearchOrderListActivity activity = searched("升");
        assertEquals("升", text(activity, R.id.tv_search_name));
        Until.holds(() -> ids(activity).equals(List.of("DL1001")));
        RecordedRequest request = received("/Api/Home/GetDLHall", "Key=升");
        // The first search loads page 1 of the public hall, which the PageIndex and IsPublic
        // parameters must show.
        assertEquals("1", request.getRequestUrl().queryParameter("PageIndex"));
        assertEquals("true", request.getRequestUrl().queryParameter("IsPublic"));

        // laidOutRow gives the row a layout before the click; ll_all inside it opens the order.
        click(laidOutRow(activity.findViewById(R.id.rv_publish_list), 0).itemView.findViewById(R.id.ll_all));
        // Opening a row first asks for the order's current state and only then starts the detail.
        received("/Api/Order/GetOrderNowState", "ID=DL1001");
        // The array holds the caught intent because a lambda cannot assign a local variable; the
        // poll stores it as a side effect.
        Intent[] started = new Intent[1];
        Until.holds(() -> (started[0] = next(activity)) != null);
        Intent detail = started[0];
        assertEquals(ShopDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("DL1001", detail.getStringExtra("id"));
        assertTrue(detail.getBooleanExtra("public", false));

        // Taking over needs a pay password and a real-name certificate on the account, so both are
        // set before the detail opens.
        UserRoutes.setPayPassword("123456");
        UserRoutes.setRealNameCert("张三", "110101199003077777");
        ShopDetailsActivity shop = open(ShopDetailsActivity.class, detail);
        click(shop, R.id.tv_fast_take_over);
        // The password goes into the first dialog; the positive button submits it, and the
        // negative button closes the dialog that follows.
        typeInDialog(R.id.et_inputs, "123456");
        inDialog(R.id.tv_positive);
        inDialog(R.id.tv_negative);
        // The result is not passed back on its own here, so the shop screen's result code is
        // forwarded to the list by hand as if the detail had returned.
        shadowOf(activity).receiveResult(detail, shadowOf(shop).getResultCode(), null);
        // The test waits for the drop menus to be gone before reading the rows, which must then be
        // empty since DL1001 was taken.
        Until.holds(() -> activity.findViewById(R.id.simple_drop_menus).getVisibility() == View.GONE);
        assertEquals(List.of(), ids(activity));
    }

    /** The sort panel reloads the first page sorted by price, lowest first. */
    @Test
    public void sortsByPrice() {
        HallSearchOrderListActivity activity = searched("胜");
        Until.holds(() -> ids(activity).equals(List.of("DL1001", "DL1002")));
        click(withText(activity.getWindow().getDecorView(), "综合排序"));
        RecyclerView sorts = activity.findViewById(R.id.rv_sort);
        sorts.measure(0, 0);
        // The sort list has no real layout pass, so it is measured and laid out by hand before any
        // holder is looked up.
        sorts.layout(0, 0, 1080, 1000);
        // Position 1 is 价格最低; it must request OrderKey=JG with OrderType A and flip the list to
        // DL1002 before DL1001.
        click(sorts.findViewHolderForAdapterPosition(1).itemView);
        RecordedRequest request = received("/Api/Home/GetDLHall", "OrderKey=JG");
        assertEquals("A", request.getRequestUrl().queryParameter("OrderType"));
        Until.holds(() -> ids(activity).equals(List.of("DL1002", "DL1001")));
        assertNotNull(withText(activity.getWindow().getDecorView(), "价格最低"));
    }

    /** A price box holding only "." is refused with a message; the screen stays open. */
    @Test
    public void refusesPriceThatIsNoNumber() {
        HallSearchOrderListActivity activity = searched("胜");
        Until.holds(() -> ids(activity).equals(List.of("DL1001", "DL1002")));
        click(withText(activity.getWindow().getDecorView(), "高级筛选"));
        type(activity, R.id.et_min, "10");
        // "." gets into the box but is not a number, so 确定 must be refused with a toast rather
        // than sent.
        type(activity, R.id.et_max, ".");
        click(activity, R.id.tv_sure);
        toast("请输入正确的金额");
        assertFalse(activity.isFinishing());
    }
}
