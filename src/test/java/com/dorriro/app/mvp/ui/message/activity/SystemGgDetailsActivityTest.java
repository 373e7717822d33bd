/*
 * Builds a notice with Gson from JSON using the ID, Title, Content and EditTime keys, puts it
 * under "bean" and opens the detail screen. It then checks the title, the time and the text.
 */
package com.dorriro.app.mvp.ui.message.activity;

import static com.dorriro.app.mvp.ui.message.activity.MessageScreens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;

import com.dorriro.app.R;
import com.dorriro.app.mvp.model.entity.GetIndexNoticeListBean;
import com.dorriro.stub.StubServer;
import com.google.gson.Gson;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SystemGgDetailsActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** Opened with the notice a list row or the home page's notice bar puts under "bean". */
    @Test
    public void showsNotice() {
        Intent intent = intent(SystemGgDetailsActivity.class);
        intent.putExtra("bean", new Gson().fromJson("{\"ID\":\"n2\",\"Title\":\"五一期间客服在线时间调整\","
                + "\"Content\":\"<p>五一期间客服 9:00-21:00 在线。</p>\",\"EditTime\":\"2024-04-28 18:00:00\"}",
                GetIndexNoticeListBean.ResultDataBean.PageResultBean.class));
        SystemGgDetailsActivity activity = open(SystemGgDetailsActivity.class, intent);
        shows(activity, "五一期间客服在线时间调整");
        shows(activity, "2024-04-28 18:00:00");
        // Content arrives as HTML and is shown as plain text; trim removes the line breaks the
        // paragraph adds when it is rendered.
        assertEquals("五一期间客服 9:00-21:00 在线。",
                ((TextView) activity.findViewById(R.id.tv_content)).getText().toString().trim());
    }
}
