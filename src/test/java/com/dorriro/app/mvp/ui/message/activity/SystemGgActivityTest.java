/*
 * Opens the notice list the way the home page's 更多 link does and checks that notice n1 shows an
 * unread dot. Opening n1 posts a read request, hides its dot and starts the detail screen with the
 * notice as a serializable extra. 全部已读, once confirmed in its dialog, reloads the list.
 */
package com.dorriro.app.mvp.ui.message.activity;

import static com.dorriro.app.mvp.ui.message.activity.MessageScreens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.app.mvp.model.entity.GetIndexNoticeListBean;
import com.dorriro.stub.MessageRoutes;
import com.dorriro.stub.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SystemGgActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /**
     * Opened as the home page's 更多 opens it: unread notices carry a dot; opening one marks it
     * read and starts its detail; 全部已读, once confirmed, reloads the list read.
     */
    @Test
    public void readsNotices() {
        // Resetting the routes restores the unread state, so n1's dot is visible again even if
        // another test has read it.
        MessageRoutes.reset();
        SystemGgActivity activity = open(SystemGgActivity.class, intent(SystemGgActivity.class));
        shows(activity, "平台代练服务规范更新公告");
        shows(activity, "没有更多了");
        RecyclerView list = activity.findViewById(R.id.rv_system_gg_list);
        assertEquals(View.VISIBLE, dot(list, 0));

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_all).performClick();
        settle();
        received("/Api/Message/AddNoticeForRead", "ID=n1");
        // The dot disappears in place after the read request, without any reload.
        assertEquals(View.GONE, dot(list, 0));
        Intent details = next(activity);
        assertEquals(SystemGgDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("n1", ((GetIndexNoticeListBean.ResultDataBean.PageResultBean) details.getSerializableExtra("bean")).getID());

        click(activity, R.id.tv_all_read);
        // 全部已读 first shows a confirmation dialog; nothing is sent until its positive button is
        // pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
        toast("全部已读");
        // The wait lasts until the reloaded row 1 is bound with its dot gone.
        Until.holds(() -> list.findViewHolderForAdapterPosition(1) != null && dot(list, 1) == View.GONE);
    }

    /**
     * Returns the visibility of a row's unread dot; the row must already be bound.
     */
    private static int dot(RecyclerView list, int row) {
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.view_cicle).getVisibility();
    }
}
