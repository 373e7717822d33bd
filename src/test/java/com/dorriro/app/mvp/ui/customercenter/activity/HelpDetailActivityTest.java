package com.dorriro.app.mvp.ui.customercenter.activity;

import static com.dorriro.app.mvp.ui.message.activity.MessageScreens.*;
import static org.junit.Assert.*;

import android.content.Intent;

import com.dorriro.stub.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpDetailActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** Opened with the extras a help row puts: title and time show above the body. */
    @Test
    public void showsEntry() {
        Intent intent = intent(HelpDetailActivity.class);
        intent.putExtra("content", "<p>1-3 个工作日到账。</p>");
        intent.putExtra("time", "2024-02-25 09:10:00");
        intent.putExtra("title", "提现到账时间");
        HelpDetailActivity activity = open(HelpDetailActivity.class, intent);
        shows(activity, "帮助详情");
        shows(activity, "提现到账时间");
        shows(activity, "2024-02-25 09:10:00");
    }

    /**
     * The body is fitted to the screen: an image without a scheme gets https and full width, a
     * paragraph's style becomes the one font size, a span keeps its other declarations.
     */
    @Test
    public void fitsBody() {
        String html = HelpDetailActivity.getNewContent("<p style=\"color:red\">a</p><img src=\"//img.example/a.png\" style=\"width:10px\">"
                + "<span style=\"color:red;font-size:12px;\">b</span>");
        assertTrue(html, html.contains("src=\"https://img.example/a.png\" style=\"width:100%;height:auto;\""));
        assertTrue(html, html.contains("<p style=\"font-size:5vw;\">"));
        assertTrue(html, html.contains("<span style=\"color:red;font-size:5vw\">"));
    }
}
