/*
 * Opens the order message screen the way a published order's detail does and checks the two
 * existing messages. It sends a text through the keyboard's send action and then a picked picture,
 * checking that each is posted and added as a new row. Finally it checks that the detail row opens
 * the order's detail. The row count goes 2, 3, 4, so the steps must run in this order.
 */
package com.dorriro.app.mvp.ui.message.activity;

import static com.dorriro.app.mvp.ui.message.activity.MessageScreens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.app.mvp.ui.buyer.activity.MyPublishOrderDetailsActivity;
import com.dorriro.stub.MessageRoutes;
import com.dorriro.stub.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LeaveMessageActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /**
     * Opened as a published order's detail opens it (the order id, user type "1"): the order's
     * messages show; a text sent with the keyboard's send key and a picked picture are posted and
     * added below; the detail row opens the published order's detail.
     */
    @Test
    public void sendsMessages() {
        // Resetting the message routes returns order P1002 to its two seeded messages, which the
        // count below relies on.
        MessageRoutes.reset();
        Intent intent = intent(LeaveMessageActivity.class);
        intent.putExtra("id", "P1002");
        intent.putExtra("userType", "1");
        LeaveMessageActivity activity = open(LeaveMessageActivity.class, intent);
        shows(activity, "你好，账号已经登录上了，开始代练。");
        RecyclerView list = activity.findViewById(R.id.rv_leave_message_list);
        assertEquals(2, list.getAdapter().getItemCount());

        EditText input = activity.findViewById(R.id.et_content);
        input.setText("今天能打完吗？");
        // Sending the editor action IME_ACTION_SEND acts like pressing the keyboard's send key,
        // without any send button being tapped.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        received("/Api/Order/AddOrderMessage", "今天能打完吗？");
        Until.holds(() -> list.getAdapter().getItemCount() == 3);
        // The input is emptied once the message has been sent.
        assertEquals("", input.getText().toString());

        click(activity, R.id.iv_camer);
        // The camera icon opens the picker, and pickPicture answers it and waits for the upload.
        pickPicture(activity, "screen.png");
        // The posted message carries the uploaded picture's URL in an Images array.
        received("/Api/Order/AddOrderMessage", "\"Images\":[\"https://");
        Until.holds(() -> list.getAdapter().getItemCount() == 4);

        click(activity, R.id.ll_order_detail);
        Intent detail = next(activity);
        assertEquals(MyPublishOrderDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("P1002", detail.getStringExtra("id"));
    }
}
