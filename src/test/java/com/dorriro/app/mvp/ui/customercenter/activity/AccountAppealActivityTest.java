/*
 * Robolectric test of the account appeal screen's proof-picture grid. The stub server is started
 * once for the class and the activity is opened. A picture is then added and picked through the
 * shared MessageScreens helpers before the grid's item count is checked.
 */
package com.dorriro.app.mvp.ui.customercenter.activity;

import static com.dorriro.app.mvp.ui.message.activity.MessageScreens.*;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.stub.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountAppealActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** A picked proof picture is uploaded and shown in the grid beside the add cell. */
    @Test
    public void uploadsPicture() {
        AccountAppealActivity activity = open(AccountAppealActivity.class, intent(AccountAppealActivity.class));
        addPicture(activity, R.id.rv_picture);
        pickPicture(activity, "account.png");
        RecyclerView grid = activity.findViewById(R.id.rv_picture);
        // Two items stand for the uploaded picture plus the add cell.
        Until.holds(() -> grid.getAdapter().getItemCount() == 2);
    }
}
