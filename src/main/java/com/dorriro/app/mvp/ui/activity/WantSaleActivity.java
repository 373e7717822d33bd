/*
 * Lets the user pick two hour values and choose a game category to sell from, opening each
 * category as a web page. initData fills two PickerView widgets with hour labels and toasts every
 * pick, then routes clicks from the cancel icon and three category rows to onClick. onClick either
 * closes the screen or starts WebViewActivity with a fixed page address. Dagger supplies the
 * presenter through setupActivityComponent and ButterKnife fills the view fields in onCreate; the
 * presenter-facing callbacks only show a snackbar, start an intent or finish.
 */
package com.dorriro.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorriro.app.R;
import com.dorriro.app.di.component.DaggerWantSaleComponent;
import com.dorriro.app.mvp.contract.WantSaleContract;
import com.dorriro.app.mvp.presenter.WantSalePresenter;
import com.dorriro.app.mvp.ui.publish.activity.PickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class WantSaleActivity extends BaseActivity<WantSalePresenter> implements WantSaleContract.View, View.OnClickListener {
    @BindView(R.id.ll_clear_history)
    LinearLayout llClearHistory;
    @BindView(R.id.rl_history)
    LinearLayout rlHistory;
    @BindView(R.id.lv_history)
    ListView lvHistory;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    @BindView(R.id.ll_menu)
    LinearLayout llMenu;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.ll_inter_game)
    LinearLayout llInterGame;
    @BindView(R.id.ll_phone_game)
    LinearLayout llPhoneGame;
    @BindView(R.id.ll_my_concern)
    LinearLayout llMyConcern;

    private LinearLayoutManager mLinearLayoutManager;
    @BindView(R.id.activity_rootview1)
    PickerView activityRootview1;
    @BindView(R.id.activity_rootview2)
    PickerView activityRootview2;
    private int mScreenHeight;
    private int mMaxHeight;
    private int mMinHeight;
    private static final float MAX_SCALE = 1.15f;
    private static final float MIN_SCALE = 0.95f;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds a WantSale component on top of the app-wide component, registers this activity as
        // the contract's view, and injects this activity's members, including the presenter.
        DaggerWantSaleComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_want_sale;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The first loop runs i = 0..23 and yields "0:00" up to "23:00"; the second runs i = 1..24
        // and yields "1:00" up to "24:00", so both lists hold 24 labels and each index of data2 is
        // one hour after the same index of data.
        List<String> data = new ArrayList<>();
        List<String> data2 = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            data.add(i + ":00");
        }

        for (int i = 1; i < 25; i++) {
            data2.add(i + ":00");
        }
        activityRootview1.setData(data);
        // Each pick shows a short toast made of a fixed prefix and the chosen label; nothing else
        // stores the choice.
        activityRootview1.setOnSelectListener(new PickerView.onSelectListener() {

            @Override
            public void onSelect(String text) {
                Toast.makeText(WantSaleActivity.this, "选择了 " + text, Toast.LENGTH_SHORT).show();
            }
        });
        activityRootview2.setData(data2);
        activityRootview2.setOnSelectListener(new PickerView.onSelectListener() {

            @Override
            public void onSelect(String text) {
                Toast.makeText(WantSaleActivity.this, "选择了 " + text, Toast.LENGTH_SHORT).show();
            }
        });
        // Without this call the cancel icon and the three category rows would not reach onClick.
        setListener();
        // Dark status-bar icons with 0.2 as the darkening alpha where dark icons are unsupported,
        // and fitsSystemWindows keeps content from sliding under the status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .init();

    }

    private void setListener() {
        ivCancel.setOnClickListener(this);
        llInterGame.setOnClickListener(this);
        llPhoneGame.setOnClickListener(this);
        llMyConcern.setOnClickListener(this);
    }

    /**
     * No progress indicator on this screen, so both loading callbacks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through WantSaleActivity_ViewBinding for this activity's
        // window.
        ButterKnife.bind(this);
    }

    @Override
    public void onClick(View v) {
        // One Intent serves every branch; the cancel branch leaves it unused, and an id outside
        // the four cases does nothing.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.iv_cancel:
                finish();
                break;
            case R.id.ll_inter_game:
                // The three category branches differ only in the gametype value of the address;
                // each hides the page title by passing isShowTitle as false.
                intent.setClass(this, WebViewActivity.class);
                intent.putExtra("url", "https://game.sale.example/m/sell/sell_select_game.html?gametype=%E7%BD%91%E7%BB%9C%E6%B8%B8%E6%88%8F&backGameTypeUrl=http%3A%2F%2Fnewuser.sale.example%2Fm%2Fusercenter%2Findex.html");
                intent.putExtra("isShowTitle", false);
                startActivity(intent);
                break;
            case R.id.ll_phone_game:
                intent.setClass(this, WebViewActivity.class);
                intent.putExtra("url", "https://game.sale.example/m/sell/sell_select_game.html?gametype=%E6%89%8B%E6%9C%BA%E6%B8%B8%E6%88%8F&backGameTypeUrl=http%3A%2F%2Fnewuser.sale.example%2Fm%2Fusercenter%2Findex.html");
                intent.putExtra("isShowTitle", false);
                startActivity(intent);

                break;
            case R.id.ll_my_concern:

                intent.setClass(this, WebViewActivity.class);
                intent.putExtra("url", "https://game.sale.example/m/sell/sell_select_game.html?gametype=%E6%88%91%E7%9A%84%E5%85%B3%E6%B3%A8&backGameTypeUrl=http%3A%2F%2Fnewuser.sale.example%2Fm%2Fusercenter%2Findex.html");
                intent.putExtra("isShowTitle", false);
                startActivity(intent);
                break;


        }
    }
}
