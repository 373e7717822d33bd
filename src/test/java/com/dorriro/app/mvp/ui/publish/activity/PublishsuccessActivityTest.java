/*
 * Robolectric test of the screen shown after a publish is paid. Opened with type 100, it must show
 * its seller message and answer the view-product button with a toast. On continue it must finish
 * itself and start WantSaleActivity.
 */
package com.dorriro.app.mvp.ui.publish.activity;

import static com.dorriro.app.mvp.ui.publish.activity.PublishScreens.*;
import static org.junit.Assert.*;

import android.content.Intent;

import com.dorriro.app.R;
import com.dorriro.app.mvp.ui.activity.WantSaleActivity;
import com.dorriro.stub.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PublishsuccessActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** Opened by the pay page after a publish (type 100): its message; continue goes on to publishing. */
    @Test
    public void showsMessageAndContinues() {
        Intent intent = intent(PublishsuccessActivity.class);
        // Type 100 is the publish case, and the message asserted below belongs to it.
        intent.putExtra("type", 100);
        PublishsuccessActivity activity = open(PublishsuccessActivity.class, intent);
        assertEquals("交易成功后系统会将货款转入您指定的账户,请不要向任何人泄露您的密码", text(activity, R.id.tv_message));

        click(activity, R.id.btn_view_product);
        // Here the view-product button only raises this toast, so the started intent checked after
        // the continue tap is the WantSaleActivity one.
        toast("无id按钮事件暂未处理");
        click(activity, R.id.btn_continue_publish);
        assertTrue(activity.isFinishing());
        assertEquals(WantSaleActivity.class.getName(), started(activity).getComponent().getClassName());
    }
}
