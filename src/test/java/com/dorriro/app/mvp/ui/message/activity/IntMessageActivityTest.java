/*
 * Opens the internal-mail list and waits for a mail's text, its time to the minute and the
 * end-of-list footer. It then taps the order number inside two mails' text: row 0 opens
 * MyPublishOrderDetailsActivity with id P1001, and row 1 opens MyToTakeOverOrderDetailActivity.
 */
package com.dorriro.app.mvp.ui.message.activity;

import static com.dorriro.app.mvp.ui.message.activity.MessageScreens.*;
import static org.junit.Assert.*;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.mvp.ui.buyer.activity.MyPublishOrderDetailsActivity;
import com.dorriro.app.mvp.ui.buyer.activity.MyToTakeOverOrderDetailActivity;
import com.dorriro.stub.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntMessageActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /**
     * The mails show to the minute; a mail's order number opens the publisher's order detail
     * when the mail was sent to the publisher, else the taker's.
     */
    @Test
    public void listsMail() {
        IntMessageActivity activity = open(IntMessageActivity.class, intent(IntMessageActivity.class));
        shows(activity, "订单已被接手");
        shows(activity, "2024-05-06 10:12");
        // Waiting for the footer ensures the page has loaded, so rows 0 and 1 have bound view
        // holders.
        shows(activity, "没有更多了");
        RecyclerView list = activity.findViewById(R.id.rv_int_message_list);

        tapOrder(list, 0);
        // next removes the intent it returns, so the later call sees only the start made by row 1.
        android.content.Intent sent = next(activity);
        assertEquals(MyPublishOrderDetailsActivity.class.getName(), sent.getComponent().getClassName());
        assertEquals("P1001", sent.getStringExtra("id"));
        tapOrder(list, 1);
        assertEquals(MyToTakeOverOrderDetailActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    /**
     * The order number is a ClickableSpan inside tv_content, not a view of its own, so the span
     * covering the first character is fetched and clicked directly; this needs the row to be bound
     * and the span to start at offset 0.
     */
    private static void tapOrder(RecyclerView list, int row) {
        TextView content = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_content);
        ((Spanned) content.getText()).getSpans(0, 1, ClickableSpan.class)[0].onClick(content);
    }
}
