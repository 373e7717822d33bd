/*
 * Robolectric test of DownloadListActivity, reached from the download row of the details screen
 * for SN100001. The list keeps the enabled packages only, and tapping a row starts a view of the
 * package link.
 */
package com.dorriro.app.mvp.ui.goods.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.Until;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DownloadListActivityTest extends GoodsScreenTest {

    @Test
    public void listsTheEnabledPackagesOfTheMobileGame() {
        GoodsDetailsActivity details = GoodsDetailsActivityTest.open("SN100001");
        // The row stays hidden until the goods details have loaded, so the test waits for it to be
        // visible before clicking.
        Until.holds(() -> details.findViewById(R.id.rl_download) != null && details.findViewById(R.id.rl_download).getVisibility() == View.VISIBLE);
        details.findViewById(R.id.rl_download).performClick();
        Intent intent = shadowOf(details).getNextStartedActivity();

        DownloadListActivity activity = Robolectric.buildActivity(DownloadListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_download_list);
        // Rows are bound only after the list reply arrives.
        Until.holds(() -> list.findViewHolderForAdapterPosition(0) != null);
        // the disabled iOS package is left out
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("安卓版", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("星辰传说", ((TextView) row.findViewById(R.id.tv_game_name)).getText().toString());

        row.performClick();
        // The row click starts an activity whose data is the package link.
        assertEquals("https://dl.example/stars.apk", shadowOf(activity).getNextStartedActivity().getData().toString());
    }
}
