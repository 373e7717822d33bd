/*
 * Binds MainActivity's five tab text views and its message-count view, and sends taps on any tab
 * to the shared onViewClicked(View). Each tab view is also kept in this class so that unbind can
 * clear the activity's fields and then detach every listener. A second unbind throws because
 * target is already null. All lookups are required, so a layout lacking one of the six ids fails
 * when the binding is built.
 */
package com.dorriro.app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class MainActivity_ViewBinding implements Unbinder {

    private MainActivity target;
    /**
     * There is one field per clickable tab. tvMessageCount has none because it gets no listener.
     */
    private View viewTvTabIndex;
    private View viewTvTabHall;
    private View viewTvTabPersonal;
    private View viewTvTabPersonCenter;
    private View viewTvTabPublish;

    public MainActivity_ViewBinding(MainActivity mainActivity) {
        // The binding uses the decor view, which holds the content view the activity has set.
        this(mainActivity, mainActivity.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(MainActivity mainActivity, View view) {
        this.target = mainActivity;
        View view2;
        // The description names both the field and the click method, and it appears in the
        // exception if the id is missing.
        view2 = Utils.findRequiredView(view, R.id.tv_tab_index, "field 'tvTabIndex' and method 'onViewClicked'");
        mainActivity.tvTabIndex = Utils.castView(view2, R.id.tv_tab_index, "field 'tvTabIndex'", TextView.class);
        this.viewTvTabIndex = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                // Every tab listener passes its own view into the one handler, so the handler
                // receives the tapped tab rather than a fixed value.
                mainActivity.onViewClicked(view);
            }
        });
        view2 = Utils.findRequiredView(view, R.id.tv_tab_hall, "field 'tvTabHall' and method 'onViewClicked'");
        mainActivity.tvTabHall = Utils.castView(view2, R.id.tv_tab_hall, "field 'tvTabHall'", TextView.class);
        this.viewTvTabHall = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                mainActivity.onViewClicked(view);
            }
        });
        view2 = Utils.findRequiredView(view, R.id.tv_tab_personal, "field 'tvTabPersonal' and method 'onViewClicked'");
        mainActivity.tvTabPersonal = Utils.castView(view2, R.id.tv_tab_personal, "field 'tvTabPersonal'", TextView.class);
        this.viewTvTabPersonal = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                mainActivity.onViewClicked(view);
            }
        });
        view2 = Utils.findRequiredView(view, R.id.tv_tab_person_center, "field 'tvTabPersonCenter' and method 'onViewClicked'");
        mainActivity.tvTabPersonCenter = Utils.castView(view2, R.id.tv_tab_person_center, "field 'tvTabPersonCenter'", TextView.class);
        this.viewTvTabPersonCenter = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                mainActivity.onViewClicked(view);
            }
        });
        view2 = Utils.findRequiredView(view, R.id.tv_tab_publish, "field 'tvTabPublish' and method 'onViewClicked'");
        mainActivity.tvTabPublish = Utils.castView(view2, R.id.tv_tab_publish, "field 'tvTabPublish'", TextView.class);
        this.viewTvTabPublish = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                mainActivity.onViewClicked(view);
            }
        });
        // The message count is only looked up and cast. This class routes no taps from it.
        mainActivity.tvMessageCount = Utils.findRequiredViewAsType(view, R.id.tv_message_count, "field 'tvMessageCount'", TextView.class);
    }

    public void unbind() {
        MainActivity mainActivity = this.target;
        if (mainActivity != null) {
            // Clearing target first is what makes a repeated call fall through to the exception.
            this.target = null;
            mainActivity.tvTabIndex = null;
            mainActivity.tvTabHall = null;
            mainActivity.tvTabPersonal = null;
            mainActivity.tvTabPersonCenter = null;
            mainActivity.tvTabPublish = null;
            mainActivity.tvMessageCount = null;
            // Listeners are detached from the saved views so those views no longer hold the
            // activity after unbind.
            this.viewTvTabIndex.setOnClickListener(null);
            this.viewTvTabIndex = null;
            this.viewTvTabHall.setOnClickListener(null);
            this.viewTvTabHall = null;
            this.viewTvTabPersonal.setOnClickListener(null);
            this.viewTvTabPersonal = null;
            this.viewTvTabPersonCenter.setOnClickListener(null);
            this.viewTvTabPersonCenter = null;
            this.viewTvTabPublish.setOnClickListener(null);
            this.viewTvTabPublish = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
