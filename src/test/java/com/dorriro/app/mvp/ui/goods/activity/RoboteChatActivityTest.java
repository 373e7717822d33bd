/*
 * Drives the robot chat screen through one whole dialog, starting it with the intent the goods
 * details chat link starts. It waits for the greeting row, ends the dialog and taps the solve
 * button on the closing row. It then checks that an appraisal reached the server and that ending
 * the dialog a second time brings up a refusal toast. Rows are read through rowText from the
 * RecyclerView's bound view holders, and every read goes through Until.holds, since a row may not
 * be bound yet when a click returns.
 */
package com.dorriro.app.mvp.ui.goods.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.stub.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class RoboteChatActivityTest extends GoodsScreenTest {

    /**
     * Returns an empty string while the row at position has no bound view holder, so a wait can
     * test length() > 0 instead of meeting a null; the view found by id is cast to TextView.
     */
    private static String rowText(RecyclerView chat, int position, int id) {
        RecyclerView.ViewHolder holder = chat.findViewHolderForAdapterPosition(position);
        return holder == null ? "" : ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void greetsEndsTheDialogAndTakesTheAppraisal() {
        GoodsDetailsActivity details = GoodsDetailsActivityTest.open("SN100001");
        details.findViewById(R.id.ll_chat).performClick();
        // The chat screen is built from the intent the details click really started, so it reads
        // the same extras the app passes.
        Intent intent = shadowOf(details).getNextStartedActivity();
        // UserMetaData requests recorded before the chat opens; the later wait compares against
        // this count, so earlier requests cannot satisfy it.
        int metaData = StubServer.received("/UserMessageApi/UserMetaData").size();
        RoboteChatActivity activity = Robolectric.buildActivity(RoboteChatActivity.class, intent).setup().get();
        RecyclerView chat = activity.findViewById(R.id.rv_chat);
        Until.holds(() -> rowText(chat, 0, R.id.tv_title).length() > 0);
        assertEquals("您好，我是小智，请问有什么可以帮您？", rowText(chat, 0, R.id.tv_title));
        Until.holds(() -> StubServer.received("/UserMessageApi/UserMetaData").size() > metaData);

        activity.findViewById(R.id.tv_end).performClick();
        Until.holds(() -> rowText(chat, 1, R.id.tv_title).length() > 0);
        assertEquals("本次对话已结束，您的问题是否已解决？", rowText(chat, 1, R.id.tv_title));

        // Row 1 is the closing question; its solve button adds row 2, whose comment text is then
        // checked.
        chat.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_solve).performClick();
        Until.holds(() -> rowText(chat, 2, R.id.tv_comment).length() > 0);
        assertEquals("好评", rowText(chat, 2, R.id.tv_comment));
        // GoodsScreenTest.last gives the latest recorded request for the path, and the solve
        // answer must have sent AppraiseType=1 in its query.
        assertTrue(GoodsScreenTest.last("/AppraiseApi/AppraiseResult").getPath().contains("AppraiseType=1"));

        // the dialog is over: ending it again is refused with the server's message
        activity.findViewById(R.id.tv_end).performClick();
        Until.holds(() -> "对话不存在或已结束".equals(ShadowToast.getTextOfLatestToast()));
    }
}
