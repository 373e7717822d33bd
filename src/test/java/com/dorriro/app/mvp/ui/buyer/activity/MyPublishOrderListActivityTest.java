/*
 * Drives the published-order list screen under Robolectric against the local server that
 * StubServer starts, with order data held and reset by LevelingRoutes. Each test opens the screen
 * and waits with Until.holds until the adapter's rows arrive, then acts through the
 * LevelingScreens helpers. Filters are checked by the request they send and the rows that come
 * back, and row buttons by the records on the server. Row binding is checked by calling the
 * adapter directly. Row ids are read from the adapter's data rather than the views, so a filter's
 * result compares as a plain list.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import static com.dorriro.app.mvp.ui.buyer.activity.LevelingScreens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderListBean;
import com.dorriro.app.mvp.ui.buyer.adapter.MyPublishOrderListAdapter;
import com.dorriro.app.mvp.ui.buyer.fragment.MyPublishStateDialogFragment;
import com.dorriro.stub.LevelingRoutes;
import com.dorriro.stub.StubServer;
import com.dorriro.stub.UserRoutes;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MyPublishOrderListActivityTest {

    /**
     * Path of the list request. received(LIST, fragment) checks that a request to it carried that
     * fragment, so a filter is proven by what was asked for as well as by the rows shown.
     */
    private static final String LIST = "/Api/Order/GetPublishOrderList";

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /**
     * Both route sets are reset because tests here delete an order and raise a price. Without the
     * reset, a later test expecting nine rows or a price of 200 would see that change.
     */
    @Before
    public void orders() {
        LevelingRoutes.reset();
        UserRoutes.reset();
    }

    /**
     * Order ids of the rows in adapter order, taken from the adapter's data through rows(). Before
     * an adapter is set this is an empty list, so waits on its size keep polling instead of
     * failing.
     */
    private static List<String> ids(MyPublishOrderListActivity activity) {
        List<MyPublishOrderListBean.ResultDataBean.PageResultBean> rows = rows(activity.findViewById(R.id.rv_publish_list));
        return rows.stream().map(MyPublishOrderListBean.ResultDataBean.PageResultBean::getOrderID).collect(Collectors.toList());
    }

    /** Lists every published order; a state tab asks for that state; a row opens its detail. */
    @Test
    public void listsFiltersAndOpensDetail() {
        MyPublishOrderListActivity activity = open(MyPublishOrderListActivity.class, intent(MyPublishOrderListActivity.class));
        // Nine is every order in the reset data, so the wait holds only once the first load has
        // been bound.
        Until.holds(() -> ids(activity).size() == 9);
        assertEquals("我发布的订单", text(activity, R.id.tv_title));

        TabLayout tabs = activity.findViewById(R.id.tlLabel);
        // Tab index 3 is the one whose request carries OrderState=2, and with the reset data only
        // P1002 comes back.
        tabs.getTabAt(3).select();
        received(LIST, "OrderState=2");
        Until.holds(() -> ids(activity).equals(List.of("P1002")));

        RecyclerView list = activity.findViewById(R.id.rv_publish_list);
        // measure(0, 0) is an unspecified spec. The layout call then gives the list a 1080 by 2000
        // box, which creates the holder for position 0, so findViewHolderForAdapterPosition does
        // not return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        // The click goes to ll_all inside the row, the view that starts the detail. next() then
        // returns that intent with the order id.
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_all));
        Intent detail = next(activity);
        assertEquals(MyPublishOrderDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("P1002", detail.getStringExtra("id"));
    }

    /** The state panel shows the counts; picking a state there lists that state. */
    @Test
    public void statePanelFilters() {
        MyPublishOrderListActivity activity = open(MyPublishOrderListActivity.class, intent(MyPublishOrderListActivity.class));
        // The filter icon shows the state panel as a dialog fragment tagged with its simple class
        // name, which is how it is looked up here.
        click(activity, R.id.iv_screen);
        MyPublishStateDialogFragment panel = (MyPublishStateDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(MyPublishStateDialogFragment.class.getSimpleName());
        assertNotNull(panel);
        // The counts fill in only after the panel's request returns, so queued work is run before
        // the labels are read.
        settle();
        assertEquals("未接手(1)", ((TextView) panel.getView().findViewById(R.id.tv_wjs)).getText().toString());
        assertEquals("申请撤销中(1)", ((TextView) panel.getView().findViewById(R.id.tv_sqcxz)).getText().toString());

        // Picking this label sends OrderState=6, and the list then holds only P1006.
        click(panel.getView().findViewById(R.id.tv_sqcxz));
        received(LIST, "OrderState=6");
        Until.holds(() -> ids(activity).equals(List.of("P1006")));
    }

    /** Deleting an order nobody took: the stand-in drops it and the list reloads without it. */
    @Test
    public void deletesOrder() {
        MyPublishOrderListActivity activity = open(MyPublishOrderListActivity.class, intent(MyPublishOrderListActivity.class));
        Until.holds(() -> ids(activity).size() == 9);
        // The row is found by the id's index. clickInRow lays the whole list out first, so the row
        // exists however far down P1008 sits.
        clickInRow(activity.findViewById(R.id.rv_publish_list), ids(activity).indexOf("P1008"), "删除订单");
        inDialog(R.id.tv_positive);
        received("/Api/Order/OrderDelete", "P1008");
        toast("订单已删除");
        // After the confirm, the order is gone from LevelingRoutes itself, not only from the
        // screen.
        assertNull(LevelingRoutes.order("P1008"));
    }

    /** Adding price: the order's state is checked, then the pay password; a wrong one is refused. */
    @Test
    public void addPriceNeedsRightPassword() {
        // The pay password is set before the screen opens. 654321 below differs from it, and
        // 123456 matches it.
        UserRoutes.setPayPassword("123456");
        UserRoutes.setRealNameCert("张三", "110101199003077777");
        MyPublishOrderListActivity activity = open(MyPublishOrderListActivity.class, intent(MyPublishOrderListActivity.class));
        Until.holds(() -> ids(activity).size() == 9);
        clickInRow(activity.findViewById(R.id.rv_publish_list), ids(activity).indexOf("P1001"), "加价");
        // Two dialogs come in turn: the amount, then the pay password. Both are typed into
        // et_inputs and confirmed with tv_positive.
        typeInDialog(R.id.et_inputs, "30");
        inDialog(R.id.tv_positive);
        typeInDialog(R.id.et_inputs, "654321");
        inDialog(R.id.tv_positive);
        // The request still goes out with AddPrice=30. The refusal comes back in its reply, so
        // DLPrice stays at 200.
        received("/Api/Order/OrderAddPrice", "AddPrice=30");
        toast("支付密码错误");
        assertEquals(200, LevelingRoutes.order("P1001").get("DLPrice").getAsDouble(), 0);

        clickInRow(activity.findViewById(R.id.rv_publish_list), ids(activity).indexOf("P1001"), "加价");
        typeInDialog(R.id.et_inputs, "30");
        inDialog(R.id.tv_positive);
        typeInDialog(R.id.et_inputs, "123456");
        inDialog(R.id.tv_positive);
        toast("订单加价成功");
        // With the matching password the same 30 is added: 200 + 30 = 230.
        assertEquals(230, LevelingRoutes.order("P1001").get("DLPrice").getAsDouble(), 0);
    }

    /** A row reused for an order in another state shows that order's time line and no stale reason. */
    @Test
    public void reusedRowShowsItsOwnTime() {
        MyPublishOrderListActivity activity = open(MyPublishOrderListActivity.class, intent(MyPublishOrderListActivity.class));
        Until.holds(() -> ids(activity).size() == 9);
        RecyclerView list = activity.findViewById(R.id.rv_publish_list);
        MyPublishOrderListAdapter adapter = (MyPublishOrderListAdapter) list.getAdapter();
        // The holder laid out for P1007 is rebound by hand to other positions, as a recycled row
        // would be. Each bind must therefore set its time views and tv_message afresh.
        BaseViewHolder row = (BaseViewHolder) laidOutRow(list, ids(activity).indexOf("P1007"));
        adapter.bindViewHolder(row, ids(activity).indexOf("P1006"));
        assertEquals(View.VISIBLE, row.getView(R.id.tv_sy_time).getVisibility());
        // After P1006, binding P1001 must show tv_dl_time and hide tv_message, whatever the
        // previous bind left set.
        adapter.bindViewHolder(row, ids(activity).indexOf("P1001"));
        assertEquals(View.VISIBLE, row.getView(R.id.tv_dl_time).getVisibility());
        assertEquals(View.GONE, row.getView(R.id.tv_message).getVisibility());
        // Binding back to P1007 last checks the return trip: its tv_wc_time shows again after two
        // other orders used the holder.
        adapter.bindViewHolder(row, ids(activity).indexOf("P1007"));
        assertEquals(View.VISIBLE, row.getView(R.id.tv_wc_time).getVisibility());
    }
}
