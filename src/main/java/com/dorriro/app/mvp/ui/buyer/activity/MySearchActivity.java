/*
 * Runs a search screen for one of three search types chosen by the "type" extra, with a search box
 * and a label list of earlier searches kept separately for each type. initData reads the extra and
 * any prefilled text and restyles the SearchView's icon and text field. onResume sets the
 * listeners, loads the type's history into historyArray and builds one label per entry in the same
 * order. Typing keeps searchName current, and the search button or a history label saves a
 * {"name": ...} entry under the type's key and opens that type's result list. A type other than 1,
 * 2 or 3 loads no history and opens nothing.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.donkingliang.labels.LabelsView;
import com.dorriro.app.R;
import com.dorriro.app.di.component.DaggerMySearchComponent;
import com.dorriro.app.mvp.contract.MySearchContract;
import com.dorriro.app.mvp.model.gamelevelingbean.SearchHistoryListBean;
import com.dorriro.app.mvp.presenter.MySearchPresenter;
import com.dorriro.app.mvp.ui.goods.util.JsonUtils;
import com.dorriro.app.mvp.ui.goods.util.SharePrefrensUtils;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An MVP view whose presenter is injected through DaggerMySearchComponent; the layout comes from
 * initView.
 */
public class MySearchActivity extends BaseActivity<MySearchPresenter> implements MySearchContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.sv_search)
    SearchView svSearch;
    @BindView(R.id.tv_none)
    TextView tvNone;
    @BindView(R.id.lv_history)
    LabelsView lvHistory;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    @BindView(R.id.ll_history_clear)
    LinearLayout llHistoryClear;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    /**
     * Search type 1, 2 or 3 from the intent, which picks both the history key and the result
     * screen in every branch; the default 0 matches no branch.
     */
    private int type;
    /**
     * Current query text, or null when the field is blank; the search button reads only this
     * field.
     */
    private String searchName;
    /**
     * History entries for the current type, each a JSON object with a "name" field; label
     * positions index straight into it, so it must stay in the order the labels were built from.
     */
    private JSONArray historyArray=new JSONArray();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then injects the
        // presenter into this activity.
        DaggerMySearchComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Puts the text under the "search" extra, which initData fills into the search box.
     */
    public static void justActivity(int type, String Str, Context context) {
        Intent intent = new Intent(context, MySearchActivity.class);
        intent.putExtra("search", Str);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Without a "search" extra, initData finds no text, so the box starts empty and searchName
     * stays null.
     */
    public static void justActivity(int type, Context context) {
        Intent intent = new Intent(context, MySearchActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String searchstr = "";
        type = getIntent().getIntExtra("type", 0);
        // All three known types read the same extra; any other type leaves searchstr empty, so
        // nothing is prefilled.
        if (type == 1) {
            searchstr = getIntent().getStringExtra("search");
        } else if
        (type == 2) {
            searchstr = getIntent().getStringExtra("search");
        } else if (type == 3) {
            searchstr = getIntent().getStringExtra("search");
        }
        // search_mag_icon is the SearchView's internal magnifier icon; LayoutParams sizes are in
        // pixels, so it becomes 56 by 56 pixels.
        ImageView searchButton = svSearch.findViewById(R.id.search_mag_icon);
        ViewGroup.LayoutParams lp1 = searchButton.getLayoutParams();
        lp1.height = 56;
        lp1.width = 56;
        searchButton.setLayoutParams(lp1);
        searchButton.setLayoutParams(lp1);
        SearchView.SearchAutoComplete queryTextView =  svSearch.findViewById(R.id.search_src_text);
        // Typed input is capped at 50 characters.
        queryTextView.setFilters(new InputFilter[] {new InputFilter.LengthFilter(50)});
        // The single-argument setTextSize uses sp units.
        queryTextView.setTextSize(14);
        // Makes the text field fill the search box, with all four margins set to zero.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.setMargins(0,0,0,0);
        queryTextView.setLayoutParams(lp);
        if (!TextUtils.isEmpty(searchstr)) {
            // Passing true submits the query as well as filling it in. The listener is set only in
            // onResume, so the passed text is taken as the search text here.
            svSearch.setQuery(searchstr, true);
            searchName = searchstr;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before a snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler below to this activity's views.
        ButterKnife.bind(this);
    }

    /**
     * Called on every onResume, so each call replaces the listeners set by the previous one.
     */
    private void initSearch() {
        svSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Keyboard submit gets only the SearchView's default handling; a search starts
                // from tv_search.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Blank or whitespace-only text clears searchName, so clearing the field clears it.
                if (s.trim().length() > 0) {
                    searchName = s;
                } else {
                    searchName = null;
                }
                return false;
            }

        });
        // Position indexes historyArray, which holds because the labels are built from it in the
        // same order; the clicked entry is saved again under the type's key before its result
        // screen opens.
        lvHistory.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                JSONObject jsonObject=historyArray.optJSONObject(position);
                if (type == 1) {
                    JsonUtils.saveHistory(MySearchActivity.this,10,"\u53d1\u5e03", jsonObject );
                    PublishSearchOrderListActivity.justActivity(jsonObject.optString("name"), MySearchActivity.this);
                } else if (type == 2) {
                    JsonUtils.saveHistory(MySearchActivity.this,10,"\u63a5\u624b", jsonObject );
                    ToTakeOverSearchOrderListActivity.justActivity(jsonObject.optString("name"), MySearchActivity.this);
                } else if (type == 3) {
                    JsonUtils.saveHistory(MySearchActivity.this,10,"\u5927\u5385", jsonObject );
                    // The hall result screen takes an extra argument, always 1 from this screen.
                    HallSearchOrderListActivity.justActivity(jsonObject.optString("name"), 1, MySearchActivity.this);
                }

            }
        });
    }

    @OnClick({R.id.ll_history_clear, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Removes the whole stored history for the current type; the labels stay but are
            // hidden, and onResume shows the empty state when it reloads.
            case R.id.ll_history_clear:
                if (type == 1) {
                    SharePrefrensUtils.remove(this,"\u53d1\u5e03");
                } else if (type == 2) {
                    SharePrefrensUtils.remove(this,"\u63a5\u624b");
                } else if (type == 3) {
                    SharePrefrensUtils.remove(this,"\u5927\u5385");
                }
                llHistory.setVisibility(View.GONE);
                tvNone.setVisibility(View.VISIBLE);
                break;
            // Wraps the query as {"name": searchName}, the same shape the history labels read
            // back.
            case R.id.tv_search:
                // isEmpty is also true for null, which the text listener sets for blank input.
                if(!TextUtils.isEmpty(searchName)) {
                    JSONObject jSONObject=new JSONObject();
                    try {
                        jSONObject.put("name",searchName);
                    }catch (JSONException otherE){
                        otherE.printStackTrace();;
                    }
                    if (type == 1) {
                        JsonUtils.saveHistory(MySearchActivity.this,10,"\u53d1\u5e03", jSONObject );
                        PublishSearchOrderListActivity.justActivity(searchName, MySearchActivity.this);
                    } else if (type == 2) {
                        JsonUtils.saveHistory(MySearchActivity.this,10,"\u63a5\u624b", jSONObject );
                        ToTakeOverSearchOrderListActivity.justActivity(searchName, MySearchActivity.this);
                    } else if (type == 3) {
                        JsonUtils.saveHistory(MySearchActivity.this,10,"\u5927\u5385", jSONObject );
                        HallSearchOrderListActivity.justActivity(searchName, 1, MySearchActivity.this);
                    }
                }else{
                    // Shows a fixed toast when there is no query text.
                    RxToast.showToast("\u641c\u7d22\u5185\u5bb9\u4e0d\u80fd\u4e3a\u7a7a");
                }
                break;
        }
    }

    /**
     * Runs after initData on first start and again on returning from a result screen, so a search
     * saved there appears in the list on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initSearch();
        type = getIntent().getIntExtra("type", 0);
        // Search history is stored separately for each search type
        if (type == 1) {
             historyArray=JsonUtils.getHistory(this,"\u53d1\u5e03");
        } else if (type == 2) {
             historyArray=JsonUtils.getHistory(this,"\u63a5\u624b");
        } else if (type == 3) {
             historyArray=JsonUtils.getHistory(this,"\u5927\u5385");
        }
        // Each entry's "name" becomes one label bean; optString gives "" when an entry lacks the
        // field.
        List<SearchHistoryListBean>  searchList=new ArrayList<>();
        // Covers both a null and an empty history: either way the list is hidden and tvNone is
        // shown.
        if(null!=historyArray&&historyArray.length()>0){
            for (int i=0;i<historyArray.length();i++){
                SearchHistoryListBean searchHistoryListBean=new  SearchHistoryListBean();
                searchHistoryListBean.setSearchName(historyArray.optJSONObject(i).optString("name"));
                searchList.add(searchHistoryListBean);
            }
            llHistory.setVisibility(View.VISIBLE);
            tvNone.setVisibility(View.GONE);
        } else {
            llHistory.setVisibility(View.GONE);
            tvNone.setVisibility(View.VISIBLE);
        }
        // Labels are replaced on every onResume, keeping them in step with the freshly loaded
        // historyArray.
        lvHistory.setLabels(searchList, new LabelsView.LabelTextProvider<SearchHistoryListBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, SearchHistoryListBean data) {
                return data.getSearchName();
            }
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_search;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
