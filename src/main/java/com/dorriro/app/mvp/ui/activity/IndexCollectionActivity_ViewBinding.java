/*
 * Connects IndexCollectionActivity's fields to views found under a root. Clicks on four of them
 * (the header back area, cancel, select-all and delete) are routed to the single
 * onViewClicked(View) handler. Every lookup is required, so a layout lacking any of the ids fails
 * when the binding is built rather than later. Each clickable view is kept in its own field so
 * that unbind can detach its listener after clearing the activity's fields. A second unbind
 * throws.
 */
package com.dorriro.app.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IndexCollectionActivity_ViewBinding implements Unbinder {

    private IndexCollectionActivity target;
    /**
     * This is kept only so unbind can remove the listener. The activity's own llHeaderBack field
     * is cleared separately.
     */
    private View viewLlHeaderBack;
    private View viewTvCancel;
    private View viewLlSelectAll;
    private View viewTvDelete;

    public IndexCollectionActivity_ViewBinding(IndexCollectionActivity indexCollectionActivity) {
        // Using the decor view as the root lets the activity bind after setContentView without
        // passing a view.
        this(indexCollectionActivity, indexCollectionActivity.getWindow().getDecorView());
    }

    public IndexCollectionActivity_ViewBinding(IndexCollectionActivity indexCollectionActivity, View view) {
        this.target = indexCollectionActivity;
        // view2 is reused for each clickable view. The found view is stored and given its listener
        // in that order, so the field and the listener target are the same object.
        View view2;
        view2 = Utils.findRequiredView(view, R.id.ll_header_back, "field 'llHeaderBack' and method 'onViewClicked'");
        indexCollectionActivity.llHeaderBack = Utils.castView(view2, R.id.ll_header_back, "field 'llHeaderBack'", LinearLayout.class);
        this.viewLlHeaderBack = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                // The clicked view is passed through, and all four listeners call the same method
                // with it.
                indexCollectionActivity.onViewClicked(view);
            }
        });
        // Fields bound without a click only need findRequiredViewAsType, which looks up and casts
        // in one step. A view of the wrong type throws with the field name.
        indexCollectionActivity.llHeaderBackX = Utils.findRequiredViewAsType(view, R.id.ll_header_back_x, "field 'llHeaderBackX'", LinearLayout.class);
        indexCollectionActivity.tvHeaderTitle = Utils.findRequiredViewAsType(view, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
        indexCollectionActivity.emptyViewTv = Utils.findRequiredViewAsType(view, R.id.empty_view_tv, "field 'emptyViewTv'", TextView.class);
        indexCollectionActivity.ivNavigationSearchMenu = Utils.findRequiredViewAsType(view, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
        indexCollectionActivity.llHeaderMenu = Utils.findRequiredViewAsType(view, R.id.ll_header_menu, "field 'llHeaderMenu'", LinearLayout.class);
        indexCollectionActivity.tvHeaderMsg = Utils.findRequiredViewAsType(view, R.id.tv_header_msg, "field 'tvHeaderMsg'", TextView.class);
        view2 = Utils.findRequiredView(view, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        indexCollectionActivity.tvCancel = Utils.castView(view2, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        this.viewTvCancel = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                indexCollectionActivity.onViewClicked(view);
            }
        });
        // The refresh container and the list are plain required bindings. This class sets no click
        // or refresh listener on them.
        indexCollectionActivity.smlGame = Utils.findRequiredViewAsType(view, R.id.sml_game, "field 'smlGame'", SmartRefreshLayout.class);
        indexCollectionActivity.rvGameList = Utils.findRequiredViewAsType(view, R.id.rv_game_list, "field 'rvGameList'", RecyclerView.class);
        indexCollectionActivity.emptyView = Utils.findRequiredViewAsType(view, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
        indexCollectionActivity.ivSelectAll = Utils.findRequiredViewAsType(view, R.id.iv_select_all, "field 'ivSelectAll'", ImageView.class);
        view2 = Utils.findRequiredView(view, R.id.ll_select_all, "field 'llSelectAll' and method 'onViewClicked'");
        indexCollectionActivity.llSelectAll = Utils.castView(view2, R.id.ll_select_all, "field 'llSelectAll'", LinearLayout.class);
        this.viewLlSelectAll = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                indexCollectionActivity.onViewClicked(view);
            }
        });
        // Delete uses the same debouncing listener type as the other three, so quick repeated taps
        // do not reach the handler twice.
        view2 = Utils.findRequiredView(view, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
        indexCollectionActivity.tvDelete = Utils.castView(view2, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        this.viewTvDelete = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                indexCollectionActivity.onViewClicked(view);
            }
        });
        indexCollectionActivity.llData = Utils.findRequiredViewAsType(view, R.id.ll_data, "field 'llData'", LinearLayout.class);
        indexCollectionActivity.llBottom = Utils.findRequiredViewAsType(view, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    }

    public void unbind() {
        IndexCollectionActivity indexCollectionActivity = this.target;
        if (indexCollectionActivity != null) {
            // Clearing target first is what makes a second unbind fall through to the exception
            // below.
            this.target = null;
            indexCollectionActivity.llHeaderBack = null;
            indexCollectionActivity.llHeaderBackX = null;
            indexCollectionActivity.tvHeaderTitle = null;
            indexCollectionActivity.emptyViewTv = null;
            indexCollectionActivity.ivNavigationSearchMenu = null;
            indexCollectionActivity.llHeaderMenu = null;
            indexCollectionActivity.tvHeaderMsg = null;
            indexCollectionActivity.tvCancel = null;
            indexCollectionActivity.smlGame = null;
            indexCollectionActivity.rvGameList = null;
            indexCollectionActivity.emptyView = null;
            indexCollectionActivity.ivSelectAll = null;
            indexCollectionActivity.llSelectAll = null;
            indexCollectionActivity.tvDelete = null;
            indexCollectionActivity.llData = null;
            indexCollectionActivity.llBottom = null;
            // Listeners are removed only after the fields are nulled. The saved view fields are
            // then the last references this class holds to the clickable views.
            this.viewLlHeaderBack.setOnClickListener(null);
            this.viewLlHeaderBack = null;
            this.viewTvCancel.setOnClickListener(null);
            this.viewTvCancel = null;
            this.viewLlSelectAll.setOnClickListener(null);
            this.viewLlSelectAll = null;
            this.viewTvDelete.setOnClickListener(null);
            this.viewTvDelete = null;
            return;
        }
        // This is thrown when unbind runs again after target was already cleared.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
