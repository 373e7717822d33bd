/*
 * Checks the search screen under Robolectric. It is started with the intent a list's search icon
 * produces. A typed query starts the matching results screen with the text as "name", and each
 * query is stored as history under a per-list key in SharePrefrensUtils. The keys are cleared
 * before each test, so the history count starts from none.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import static com.dorriro.app.mvp.ui.buyer.activity.LevelingScreens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.dorriro.app.R;
import com.dorriro.app.mvp.ui.goods.util.SharePrefrensUtils;
import com.donkingliang.labels.LabelsView;
import com.dorriro.stub.StubServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MySearchActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void noHistory() {
        // The three history keys are removed so that tv_none shows at first and one search leaves
        // exactly one label.
        for (String key : new String[]{"发布", "接手", "大厅"}) {
            SharePrefrensUtils.remove(RuntimeEnvironment.getApplication(), key);
        }
    }

    /** The intent the published-order list's search icon starts. */
    private static Intent fromPublishedList() {
        // The real list is built and its search icon clicked, so the search screen gets the extras
        // the published list actually sends rather than hand-made ones.
        MyPublishOrderListActivity list = Robolectric.buildActivity(MyPublishOrderListActivity.class,
                intent(MyPublishOrderListActivity.class)).setup().get();
        click(list, R.id.iv_search);
        return next(list);
    }

    /** A search opens the published results with the text and is kept as history for this list only. */
    @Test
    public void searchesAndKeepsHistory() {
        MySearchActivity activity = open(MySearchActivity.class, fromPublishedList());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_none).getVisibility());
        ((SearchView) activity.findViewById(R.id.sv_search)).setQuery("王者", false);
        click(activity, R.id.tv_search);
        Intent results = next(activity);
        assertEquals(PublishSearchOrderListActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("王者", results.getStringExtra("name"));

        // A second screen opened from the same list reads the stored history: one label for the
        // one query. Clearing it brings tv_none back.
        MySearchActivity again = open(MySearchActivity.class, fromPublishedList());
        assertEquals(1, ((LabelsView) again.findViewById(R.id.lv_history)).getChildCount());
        click(again, R.id.ll_history_clear);
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_none).getVisibility());
    }

    /** With nothing typed the search is refused with a message. */
    @Test
    public void emptySearchIsRefused() {
        MySearchActivity activity = open(MySearchActivity.class, fromPublishedList());
        click(activity, R.id.tv_search);
        toast("搜索内容不能为空");
        // next() is null because no results screen was started.
        assertNull(next(activity));
    }

    /** Opened from the hall's results with their text (type 3): the text is searched in the hall again. */
    @Test
    public void hallSearchTakesPassedText() {
        Intent intent = intent(MySearchActivity.class);
        intent.putExtra("search", "黄金");
        // These extras are as the hall's results pass them. The results screen started here gets
        // type 1, not the 3 passed in.
        intent.putExtra("type", 3);
        MySearchActivity activity = open(MySearchActivity.class, intent);
        click(activity, R.id.tv_search);
        Intent results = next(activity);
        assertEquals(HallSearchOrderListActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("黄金", results.getStringExtra("name"));
        assertEquals(1, results.getIntExtra("type", 0));
    }
}
