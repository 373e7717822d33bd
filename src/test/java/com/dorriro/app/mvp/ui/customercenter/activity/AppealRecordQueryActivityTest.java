/*
 * Robolectric tests of the appeal records list, run against the stub server that is started once
 * per class. Each test resets MessageRoutes before opening the activity, so the records served
 * start from a fresh state. Rows are then read through the MessageScreens helpers.
 */
package com.dorriro.app.mvp.ui.customercenter.activity;

import static com.dorriro.app.mvp.ui.message.activity.MessageScreens.*;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.mvp.ui.customercenter.adapter.AppealRecordAdapter;
import com.dorriro.stub.MessageRoutes;
import com.dorriro.stub.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppealRecordQueryActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** Opened as the customer centre's 申诉结果查询 opens it: a handled appeal reads 已处理. */
    @Test
    public void listsAppeals() {
        // Reset so that records added by other tests, such as the unsealing appeal listed as 未处理,
        // don't change what this list shows.
        MessageRoutes.reset();
        AppealRecordQueryActivity activity = open(AppealRecordQueryActivity.class, intent(AppealRecordQueryActivity.class));
        shows(activity, "修改绑定手机");
        shows(activity, "已处理");
    }

    /** A page of two more records is announced to the list as two rows after the first. */
    @Test
    public void announcesEveryAppendedRecord() {
        MessageRoutes.reset();
        AppealRecordQueryActivity activity = open(AppealRecordQueryActivity.class, intent(AppealRecordQueryActivity.class));
        shows(activity, "修改绑定手机");
        AppealRecordAdapter adapter = (AppealRecordAdapter) ((RecyclerView) activity.findViewById(R.id.rv_list)).getAdapter();
        // The first record is appended twice. insertedBy collects the insert notifications, and
        // [1, 2] reads as a range starting at position 1 with count 2, right after the one row
        // already shown.
        assertEquals(List.of(1, 2), insertedBy(adapter, () -> adapter.add(new ArrayList<>(List.of(adapter.getData().get(0), adapter.getData().get(0))))));
    }
}
