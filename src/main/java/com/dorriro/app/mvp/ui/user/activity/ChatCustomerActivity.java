/*
 * Contact-customer-service screen: it asks the presenter for a menu list and shows the entries in
 * a ListView. The result arrives in getPersonMenusShow, which builds the adapter on the first
 * successful result and only swaps its data on later ones. A tap on an entry passes that entry's
 * string to a click handler. The handler opens a web view, the phone dialer, the in-app chat
 * screen or a general view intent, depending on which substring the string contains.
 */
package com.dorriro.app.mvp.ui.user.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorriro.app.R;
import com.dorriro.app.di.component.DaggerChatCustomerComponent;
import com.dorriro.app.mvp.contract.ChatCustomerContract;
import com.dorriro.app.mvp.model.entity.PersonalMenuBean;
import com.dorriro.app.mvp.presenter.ChatCustomerPresenter;
import com.dorriro.app.mvp.ui.activity.WebViewActivity;
import com.dorriro.app.mvp.ui.goods.activity.RoboteChatActivity;
import com.dorriro.app.mvp.ui.user.adapter.ChatCustomerAdapter;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 在线客服页面
 */
public class ChatCustomerActivity extends BaseActivity<ChatCustomerPresenter> implements ChatCustomerContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lv_list)
    ListView lvList;
    @BindView(R.id.tv_feedback)
    TextView tvFeedback;
    /**
     * Stays null until the first successful menu response creates it; later responses reuse it
     * through setData.
     */
    private ChatCustomerAdapter adapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_chat_customer;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("联系客服");
        // The menu request result is delivered back through getPersonMenusShow; nothing is shown
        // until then.
        mPresenter.getPersonMenus("602");


    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component with this activity as the view,
        // then injects this activity, which supplies mPresenter used in initData.
        DaggerChatCustomerComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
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
        // Closing the screen is the view contract's way for the presenter to end this activity.
        finish();
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields of this activity to their views after the base class has done
        // its own setup.
        ButterKnife.bind(this);
    }


    @Override
    public void getPersonMenusShow(PersonalMenuBean personalMenuBean) {
        // Only result code "0" touches the list; any other code just shows the server's message as
        // a toast.
        if ("0".equals(personalMenuBean.getResultCode())){
            // An empty menu hides the ListView entirely instead of showing an empty list.
            if (personalMenuBean.getResultData().size() ==0){
                lvList.setVisibility(View.GONE);
            }else {
                lvList.setVisibility(View.VISIBLE);
            }
          // The first successful response creates and attaches the adapter; later ones hand the
          // new data to the existing adapter so the ListView keeps the same adapter.
          if (adapter == null){
              adapter =new ChatCustomerAdapter(ChatCustomerActivity.this,personalMenuBean.getResultData());
              lvList.setAdapter(adapter);
              lvList.invalidate();
              adapter.notifyDataSetChanged();
          }else {
              adapter.setData(personalMenuBean.getResultData());
          }
            // The click listener is set again on every successful response, replacing the previous
            // one.
            adapter.setOnClickListener(new ChatCustomerAdapter.OnClickListener() {
                @Override
                public void onClick(String string) {
                    // The checks run in this order and the first match wins, so a string holding
                    // both "http" and "tel" opens the web view; a string matching none of the four
                    // does nothing.
                    if (string.contains("http")){
                        WebViewActivity.getDefaultJust(ChatCustomerActivity.this,string);
                    }else if (string.contains("tel")){
                        // ACTION_DIAL opens the dialer with the number from the tel URI filled in;
                        // it does not place the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse(string);
                        intent.setData(data);
                        startActivity(intent);
                    }else if (string.contains("dddailian")){
                        // Opens the in-app chat screen without extras; the tapped string itself is
                        // not passed on.
                        Intent intent = new Intent(ChatCustomerActivity.this, RoboteChatActivity.class);
                        startActivity(intent);
                    }else if (string.contains("mqqapi")){
                        // Hands the URI to whatever installed app handles this scheme through a
                        // plain view intent.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(string));
                        startActivity(intent);

                    }
                }
            });
        }else {
            RxToast.showToast(personalMenuBean.getResultMsg());
        }

    }
}
