/*
 * Looks up six views of the select-goods fragment by resource id inside the view handed to the
 * constructor and writes them into the fragment's fields; unbind sets those fields back to null.
 * There is no one-argument constructor, so the fragment must pass its already-inflated view.
 */
package com.dorriro.app.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class SelectGoodsFragment_ViewBinding implements Unbinder {

    private SelectGoodsFragment target;

    /**
     * Each lookup throws if the id is missing from view or the view found is not of the given
     * class, and the quoted text names the field in that error.
     */
    public SelectGoodsFragment_ViewBinding(SelectGoodsFragment selectGoodsFragment, View view) {
        this.target = selectGoodsFragment;
        selectGoodsFragment.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        selectGoodsFragment.ivCancel = Utils.findRequiredViewAsType(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
        selectGoodsFragment.tvSure = Utils.findRequiredViewAsType(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
        selectGoodsFragment.etMin = Utils.findRequiredViewAsType(view, R.id.et_min, "field 'etMin'", EditText.class);
        selectGoodsFragment.etMax = Utils.findRequiredViewAsType(view, R.id.et_max, "field 'etMax'", EditText.class);
        selectGoodsFragment.tvReset = Utils.findRequiredViewAsType(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    }

    public void unbind() {
        SelectGoodsFragment selectGoodsFragment = this.target;
        // The target reference doubles as the bound flag: clearing it first sends any second call
        // to the exception below.
        if (selectGoodsFragment != null) {
            this.target = null;
            selectGoodsFragment.toolbar = null;
            selectGoodsFragment.ivCancel = null;
            selectGoodsFragment.tvSure = null;
            selectGoodsFragment.etMin = null;
            selectGoodsFragment.etMax = null;
            selectGoodsFragment.tvReset = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
