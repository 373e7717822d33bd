/*
 * Robolectric tests for the game-picking step of publishing, run against a stub HTTP server
 * started once for the class. Each test opens PublishSelectGameActivity through the PublishScreens
 * helpers and waits for its list to fill from the server. It then taps a row and inspects the
 * Intent the activity starts next. pickGame packages that open, wait and tap sequence as a static
 * helper. listsGamesAndOpensTheTypesOfOne checks the two-game list, the request sent for the
 * tapped game and the extras handed to PublishEvaluateActivity.
 */
package com.dorriro.app.mvp.ui.publish.activity;

import static com.dorriro.app.mvp.ui.publish.activity.PublishScreens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.app.mvp.model.entity.GetDLTypeInfoBean;
import com.dorriro.stub.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PublishSelectGameActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** Opens the screen (as the main tabs' publish button does), taps the game on this row, returns what it starts. */
    static Intent pickGame(int row) {
        PublishSelectGameActivity activity = open(PublishSelectGameActivity.class, intent(PublishSelectGameActivity.class));
        ListView list = activity.findViewById(R.id.lv_game);
        // The list fills after a server reply, so the wait needs both a non-null adapter and more
        // than row items. Calling getView(row) earlier would hit a null adapter or an index out of
        // range; for row 1 the count must reach at least 2.
        Until.holds(() -> list.getAdapter() != null && list.getAdapter().getCount() > row);
        click(list.getAdapter().getView(row, null, list));
        return started(activity);
    }

    /** Lists the games the stand-in serves; a tapped game's leveling types go on to the evaluate screen. */
    @Test
    public void listsGamesAndOpensTheTypesOfOne() {
        PublishSelectGameActivity activity = open(PublishSelectGameActivity.class, intent(PublishSelectGameActivity.class));
        ListView list = activity.findViewById(R.id.lv_game);
        // Exactly 2 games must have arrived, and the checks below read row 1, the second game.
        Until.holds(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        assertEquals("选择游戏", text(activity, R.id.tv_title));
        assertEquals(View.GONE, activity.findViewById(R.id.empty_view).getVisibility());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("王者荣耀", ((TextView) row.findViewById(R.id.tv_game_name)).getText().toString());

        click(row);
        // The started intent carries the types from this reply for ID=g2, which is why the request
        // is checked before the intent is read.
        received("/Api/NewGame/GetDLTypeInfo", "ID=g2");
        Intent next = started(activity);
        assertEquals(PublishEvaluateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("王者荣耀", next.getStringExtra("name"));
        assertEquals("g2", next.getStringExtra("id"));
        // The types travel as a Serializable extra under "type". The cast is unchecked because
        // getSerializableExtra returns a plain Serializable, and the list keeps the server's
        // order, so index 0 and 1 are its first and second types.
        @SuppressWarnings("unchecked")
        List<GetDLTypeInfoBean.ResultDataBean.ListInfoBean> types =
                (List<GetDLTypeInfoBean.ResultDataBean.ListInfoBean>) next.getSerializableExtra("type");
        assertEquals("陪练", types.get(0).getTypeName());
        assertEquals("英雄熟练度", types.get(1).getTypeName());
    }
}
