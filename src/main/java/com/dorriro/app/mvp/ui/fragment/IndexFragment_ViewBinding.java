/*
 * Binds IndexFragment's eighteen view fields from the fragment's root view. Five of them (llFind,
 * llGet, rlGoTop, rlSearch and tvMore) also get debounced click listeners that pass the tapped
 * view to indexFragment.onViewClicked. Unlike the activity bindings, this class has only the
 * two-argument constructor, so the caller supplies the inflated root. The clickable views are kept
 * in fields of this class so unbind can remove their listeners after nulling the fragment's
 * references. unbind throws IllegalStateException when the bindings were already cleared.
 */
package com.dorriro.app.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

import com.dorriro.app.weight.ScrollTextView;
import com.dorriro.dd373baselibrary.view.ListViewChangeView;
import com.dorriro.dd373baselibrary.view.MyGridView;
import com.dorriro.dd373baselibrary.view.ShadowContainer;
import com.dorriro.dd373baselibrary.view.banner.BannerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IndexFragment_ViewBinding implements Unbinder {

    private IndexFragment target;
    /**
     * These five fields hold the same views as the fragment's llFind, llGet, rlGoTop, rlSearch and
     * tvMore, so their listeners can still be removed once the fragment's fields are null.
     */
    private View viewLlFind;
    private View viewLlGet;
    private View viewRlGoTop;
    private View viewRlSearch;
    private View viewTvMore;

    /**
     * A missing or mistyped id throws part way through, after the earlier fields and listeners
     * have already been set.
     */
    public IndexFragment_ViewBinding(IndexFragment indexFragment, View view) {
        this.target = indexFragment;
        // Reused for each clickable view. The parameter named view is the root; inside each
        // doClick, the method's own view parameter shadows it.
        View view2;
        indexFragment.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        indexFragment.llHeader = Utils.findRequiredViewAsType(view, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
        indexFragment.sflRefresh = Utils.findRequiredViewAsType(view, R.id.sfl_refresh, "field 'sflRefresh'", SmartRefreshLayout.class);
        indexFragment.xbPhoto = Utils.findRequiredViewAsType(view, R.id.xb_photo, "field 'xbPhoto'", BannerView.class);
        view2 = Utils.findRequiredView(view, R.id.ll_find, "field 'llFind' and method 'onViewClicked'");
        indexFragment.llFind = Utils.castView(view2, R.id.ll_find, "field 'llFind'", LinearLayout.class);
        this.viewLlFind = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                // Here view is the tapped view, not the root, which is how onViewClicked tells the
                // five targets apart.
                indexFragment.onViewClicked(view);
            }
        });
        view2 = Utils.findRequiredView(view, R.id.ll_get, "field 'llGet' and method 'onViewClicked'");
        indexFragment.llGet = Utils.castView(view2, R.id.ll_get, "field 'llGet'", LinearLayout.class);
        this.viewLlGet = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                indexFragment.onViewClicked(view);
            }
        });
        indexFragment.stNotice = Utils.findRequiredViewAsType(view, R.id.st_notice, "field 'stNotice'", ScrollTextView.class);
        indexFragment.gvShow = Utils.findRequiredViewAsType(view, R.id.gv_show, "field 'gvShow'", MyGridView.class);
        indexFragment.llBoutiqueList = Utils.findRequiredViewAsType(view, R.id.ll_boutique_list, "field 'llBoutiqueList'", LinearLayout.class);
        indexFragment.lvBoutiqueList = Utils.findRequiredViewAsType(view, R.id.lv_boutique_list, "field 'lvBoutiqueList'", ListViewChangeView.class);
        indexFragment.scrollView = Utils.findRequiredViewAsType(view, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        view2 = Utils.findRequiredView(view, R.id.rl_go_top, "field 'rlGoTop' and method 'onViewClicked'");
        // The view at rl_go_top must be a ShadowContainer, or castView throws.
        indexFragment.rlGoTop = Utils.castView(view2, R.id.rl_go_top, "field 'rlGoTop'", ShadowContainer.class);
        this.viewRlGoTop = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                indexFragment.onViewClicked(view);
            }
        });
        indexFragment.ivHomeSearch = Utils.findRequiredViewAsType(view, R.id.iv_home_search, "field 'ivHomeSearch'", ImageView.class);
        // Typed as TextView, so any TextView subclass at this id binds, an EditText included.
        indexFragment.etSearch = Utils.findRequiredViewAsType(view, R.id.et_search, "field 'etSearch'", TextView.class);
        view2 = Utils.findRequiredView(view, R.id.rl_search, "field 'rlSearch' and method 'onViewClicked'");
        indexFragment.rlSearch = Utils.castView(view2, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
        this.viewRlSearch = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                indexFragment.onViewClicked(view);
            }
        });
        // Uses the plain View class, so a view of any type at this id binds.
        indexFragment.viewHeaderLine = Utils.findRequiredViewAsType(view, R.id.view_header_line, "field 'viewHeaderLine'", View.class);
        indexFragment.llCategory = Utils.findRequiredViewAsType(view, R.id.ll_category, "field 'llCategory'", LinearLayout.class);
        view2 = Utils.findRequiredView(view, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
        indexFragment.tvMore = Utils.castView(view2, R.id.tv_more, "field 'tvMore'", TextView.class);
        this.viewTvMore = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                indexFragment.onViewClicked(view);
            }
        });
    }

    public void unbind() {
        IndexFragment indexFragment = this.target;
        // The normal path clears everything and returns; falling through means target was already
        // null, so the call throws.
        if (indexFragment != null) {
            this.target = null;
            indexFragment.toolbar = null;
            indexFragment.llHeader = null;
            indexFragment.sflRefresh = null;
            indexFragment.xbPhoto = null;
            indexFragment.llFind = null;
            indexFragment.llGet = null;
            indexFragment.stNotice = null;
            indexFragment.gvShow = null;
            indexFragment.llBoutiqueList = null;
            indexFragment.lvBoutiqueList = null;
            indexFragment.scrollView = null;
            indexFragment.rlGoTop = null;
            indexFragment.ivHomeSearch = null;
            indexFragment.etSearch = null;
            indexFragment.rlSearch = null;
            indexFragment.viewHeaderLine = null;
            indexFragment.llCategory = null;
            indexFragment.tvMore = null;
            // Listeners are removed last, through the views kept here, because the fragment's
            // fields are already null by this point.
            this.viewLlFind.setOnClickListener(null);
            this.viewLlFind = null;
            this.viewLlGet.setOnClickListener(null);
            this.viewLlGet = null;
            this.viewRlGoTop.setOnClickListener(null);
            this.viewRlGoTop = null;
            this.viewRlSearch.setOnClickListener(null);
            this.viewRlSearch = null;
            this.viewTvMore.setOnClickListener(null);
            this.viewTvMore = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
