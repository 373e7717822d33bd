/*
 * Checks the taken-order list under Robolectric. It loads three orders from the LevelingRoutes
 * data, and the state panel filters them through a GetBuyOrderList request carrying the chosen
 * state. A row then opens the taker's detail. The rows use the same bean type as the published
 * list and are read through rows().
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
import com.dorriro.app.mvp.ui.buyer.adapter.MyToTakeOverOrderListAdapter;
import com.dorriro.app.mvp.ui.buyer.fragment.MyToTakeOverStateDialogFragment;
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
public class MyToTakeOverOrderListActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void orders() {
        // The order data is reset so each test starts from the same three orders, T2001 to T2003.
        LevelingRoutes.reset();
    }

    /**
     * Works like the published list's helper but reads rv_to_take_over_list. A list with no
     * adapter gives an empty list.
     */
    private static List<String> ids(MyToTakeOverOrderListActivity activity) {
        List<MyPublishOrderListBean.ResultDataBean.PageResultBean> rows = rows(activity.findViewById(R.id.rv_to_take_over_list));
        return rows.stream().map(MyPublishOrderListBean.ResultDataBean.PageResultBean::getOrderID).collect(Collectors.toList());
    }

    /** Lists the taken orders; the state panel filters them; a row opens its detail. */
    @Test
    public void listsFiltersAndOpensDetail() {
        MyToTakeOverOrderListActivity activity = open(MyToTakeOverOrderListActivity.class, intent(MyToTakeOverOrderListActivity.class));
        // Comparing the exact list checks the order of the rows as well as which ones are present.
        Until.holds(() -> ids(activity).equals(List.of("T2001", "T2002", "T2003")));
        assertEquals("我接手的订单", text(activity, R.id.tv_title));

        click(activity, R.id.iv_screen);
        MyToTakeOverStateDialogFragment panel = (MyToTakeOverStateDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(MyToTakeOverStateDialogFragment.class.getSimpleName());
        // The counts come from a request, so queued work is run before 订单异常(1) is read.
        settle();
        assertEquals("订单异常(1)", ((TextView) panel.getView().findViewById(R.id.tv_ddyc)).getText().toString());
        click(panel.getView().findViewById(R.id.tv_ddyc));
        // Picking that label asks for OrderState=4, and only T2003 comes back.
        received("/Api/Order/GetBuyOrderList", "OrderState=4");
        Until.holds(() -> ids(activity).equals(List.of("T2003")));

        // After filtering, row 0 is T2003. laidOutRow makes sure its holder exists before ll_all
        // is clicked.
        click(laidOutRow(activity.findViewById(R.id.rv_to_take_over_list), 0).itemView.findViewById(R.id.ll_all));
        Intent detail = next(activity);
        assertEquals(MyToTakeOverOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("T2003", detail.getStringExtra("id"));
    }

    /** A row reused between a settled and an in-progress order shows each one's time line and no stale reason. */
    @Test
    public void reusedRowShowsItsOwnTime() {
        MyToTakeOverOrderListActivity activity = open(MyToTakeOverOrderListActivity.class, intent(MyToTakeOverOrderListActivity.class));
        Until.holds(() -> ids(activity).size() == 3);
        RecyclerView list = activity.findViewById(R.id.rv_to_take_over_list);
        MyToTakeOverOrderListAdapter adapter = (MyToTakeOverOrderListAdapter) list.getAdapter();
        // The second order's state name is changed in the adapter's data without notifying the
        // list, so only the hand binds below use it.
        adapter.getData().get(1).setOrderStateName("协商已处理");
        // Row 0's holder is reused for position 1 and then back for position 0, as recycling
        // would.
        BaseViewHolder row = (BaseViewHolder) laidOutRow(list, 0);
        adapter.bindViewHolder(row, 1);
        // With the changed state name, the rebound row shows tv_wc_time. Binding position 0 back
        // must then show tv_sy_time and hide tv_message again.
        assertEquals(View.VISIBLE, row.getView(R.id.tv_wc_time).getVisibility());
        adapter.bindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.getView(R.id.tv_sy_time).getVisibility());
        assertEquals(View.GONE, row.getView(R.id.tv_message).getVisibility());
    }
}
