/*
 * Shows a list of games from the presenter and, once the user picks one, fetches that game's type
 * list and opens PublishEvaluateActivity with it. initData hides the empty view and calls
 * mPresenter.getGameInfo(), and the presenter answers through getGameInfoShow. That method fills
 * or reuses the adapter and sets its click listener. A click on a game calls
 * mPresenter.getDLTypeInfo, whose answer arrives in getDLTypeInfoShow together with the chosen
 * entry. initData depends on mPresenter having been injected through setupActivityComponent.
 */
package com.dorriro.app.mvp.ui.publish.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorriro.app.R;
import com.dorriro.app.di.component.DaggerSelectGameComponent;
import com.dorriro.app.mvp.contract.SelectGameContract;
import com.dorriro.app.mvp.model.entity.GetDLTypeInfoBean;
import com.dorriro.app.mvp.model.entity.GetGameInfoBean;
import com.dorriro.app.mvp.presenter.SelectGamePresenter;
import com.dorriro.app.mvp.ui.publish.adapter.SelectGameAdapter;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;

/**
 * 发布选择游戏界面
 *
 */
public class PublishSelectGameActivity extends BaseActivity<SelectGamePresenter> implements SelectGameContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.lv_game)
    ListView lvGame;
    @BindView(R.id.empty_view_tv)
    TextView emptyViewTv;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    /**
     * Created on the first successful non-empty result and then reused, so later results replace
     * its data instead of building a new adapter.
     */
    private SelectGameAdapter adapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passes this activity in as the contract View, and inject(this) sets mPresenter through
        // PublishSelectGameActivity_MembersInjector.
        DaggerSelectGameComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_select_game;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("选择游戏");
        // Starts hidden so the empty view appears only after a successful response that contains
        // no games.
        emptyView.setVisibility(View.GONE);
        mPresenter.getGameInfo();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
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
        // Binds the @BindView fields, which are null until this runs.
        ButterKnife.bind(this);
    }


    @Override
    public void getGameInfoShow(GetGameInfoBean getGameInfoBean) {
        // Only result code "0" changes the screen; any other code is ignored here, and no message
        // is shown.
        if ("0".equals(getGameInfoBean.getResultCode())) {
            if (getGameInfoBean.getResultData().size() > 0) {
                emptyView.setVisibility(View.GONE);
                lvGame.setVisibility(View.VISIBLE);
                // On the first load the adapter is built and attached to the list; on later loads
                // the new list goes through setData instead.
                if (adapter == null) {
                    adapter = new SelectGameAdapter(this, getGameInfoBean.getResultData());
                    lvGame.setAdapter(adapter);
                    lvGame.invalidate();
                    adapter.notifyDataSetChanged();

                } else {
                    adapter.setData(getGameInfoBean.getResultData());
                }
                // Set on every successful non-empty result, each time replacing the previous
                // listener.
                adapter.setOnClickListener(new SelectGameAdapter.OnClickListener() {

                    @Override
                    public void onClick(GetGameInfoBean.ResultDataBean resultDataBean) {
                        // A game flagged isWeiHu only gets a toast saying it is under maintenance
                        // and cannot take orders. Any other game starts the type request, passing
                        // the entry along so the response can be tied back to it.
                        if (resultDataBean.isWeiHu()) {
                            RxToast.showToast("该游戏正在维护中，无法发单");
                        } else {
                            mPresenter.getDLTypeInfo(resultDataBean);
                        }
                    }
                });
            } else {
                // A successful response with an empty list swaps the list view out for the empty
                // view.
                emptyView.setVisibility(View.VISIBLE);
                lvGame.setVisibility(View.GONE);
            }

        }

    }

    @Override
    public void getDLTypeInfoShow(GetDLTypeInfoBean getDLTypeInfoBean, GetGameInfoBean.ResultDataBean resultData) {
        // On code "0" this opens PublishEvaluateActivity with the game's name and id, the type
        // list and isFromGame=true. The type list goes in through a Serializable cast, so the list
        // object must be Serializable at runtime or the cast throws ClassCastException. Any other
        // code toasts the server's message.
        if ("0".equals(getDLTypeInfoBean.getResultCode())) {
            Intent intent = new Intent();
            intent.setClass(this, PublishEvaluateActivity.class);
            intent.putExtra("name", resultData.getName());
            intent.putExtra("id", resultData.getID());
            intent.putExtra("type", (Serializable) getDLTypeInfoBean.getResultData().getListInfo());
            intent.putExtra("isFromGame", true);
            startActivity(intent);
        } else {
            RxToast.showToast(getDLTypeInfoBean.getResultMsg());
        }
    }

}
