/*
 * Robolectric test that the help centre lists notices from a notice-list request filtered by
 * NoticeIdentification=apphelp. It also checks that clicking the third row starts the detail
 * screen with that row's title and time as extras.
 */
package com.dorriro.app.mvp.ui.customercenter.activity;

import static com.dorriro.app.mvp.ui.message.activity.MessageScreens.*;
import static org.junit.Assert.*;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.stub.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpCenterActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** The help entries (notices of type apphelp) show; a row opens its detail with its extras. */
    @Test
    public void opensEntry() {
        HelpCenterActivity activity = open(HelpCenterActivity.class, intent(HelpCenterActivity.class));
        shows(activity, "保证金说明");
        received("/Api/Message/GetNoticeList", "NoticeIdentification=apphelp");
        RecyclerView list = activity.findViewById(R.id.rv_list);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent detail = next(activity);
        assertEquals(HelpDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("提现到账时间", detail.getStringExtra("title"));
        // Only title and time are checked here, because the content extra and how it is shown are
        // covered by HelpDetailActivityTest.
        assertEquals("2024-02-25 09:10:00", detail.getStringExtra("time"));
    }
}
