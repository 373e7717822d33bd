/*
 * Robolectric test of the customer centre. After the stub server starts, the activity is opened
 * and the common-problems request is checked. The list's rows and their no-more marker are
 * inspected. Clicks on a problem row and on two appeal entries are each followed through the next
 * intent the activity started.
 */
package com.dorriro.app.mvp.ui.customercenter.activity;

import static com.dorriro.app.mvp.ui.message.activity.MessageScreens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.stub.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomerCenterActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /**
     * The common problems show, the last one over 没有更多了; a problem opens its help detail with
     * the extras that screen reads; the appeal entries open their screens.
     */
    @Test
    public void opensProblemsAndAppeals() {
        CustomerCenterActivity activity = open(CustomerCenterActivity.class, intent(CustomerCenterActivity.class));
        shows(activity, "忘记登录密码怎么办？");
        received("/api/content/GetListByCategoryNum", "categoryNum=6&count=10");
        RecyclerView list = activity.findViewById(R.id.rv_common_problem);
        // Row 2 is awaited before any holder is read, because findViewHolderForAdapterPosition
        // returns null for rows not yet laid out.
        Until.holds(() -> list.findViewHolderForAdapterPosition(2) != null);
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_nomore).getVisibility());
        // Only the last of the three rows shows tv_nomore, while the first keeps it gone.
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_nomore).getVisibility());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Clicking row 1 must start HelpDetailActivity carrying the second problem's title, time
        // and content as the extras that screen reads.
        Intent detail = next(activity);
        assertEquals(HelpDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("代练订单多久会被接手？", detail.getStringExtra("title"));
        assertEquals("2024-03-05 15:20:00", detail.getStringExtra("time"));
        assertTrue(detail.getStringExtra("content").contains("30 分钟内"));

        click(activity, R.id.ll_appeal_result);
        assertEquals(AppealRecordQueryActivity.class.getName(), next(activity).getComponent().getClassName());
        click(activity, R.id.ll_sm_appeal);
        assertEquals(AppealChangeNameActivity.class.getName(), next(activity).getComponent().getClassName());
    }
}
