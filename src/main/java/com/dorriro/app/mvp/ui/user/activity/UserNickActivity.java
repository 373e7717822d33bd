/*
 * Edits the nickname taken from a profile bean passed in the intent. The text is trimmed on every
 * change, and the clear icon and commit button are enabled by length: commit needs at least two
 * characters. Submitting re-sends the loaded username, phone and QQ along with the new nickname.
 * The screen closes only when the server reports code "0" and a true result.
 */
package com.dorriro.app.mvp.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.di.component.DaggerUserNickComponent;
import com.dorriro.app.mvp.contract.UserNickContract;
import com.dorriro.app.mvp.model.entity.ChangeUserProfileBean;
import com.dorriro.app.mvp.model.entity.GetUserInfoBean;
import com.dorriro.app.mvp.presenter.UserNickPresenter;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

// 昵称设置

public class UserNickActivity extends BaseActivity<UserNickPresenter> implements UserNickContract.View {

    @BindView(R.id.tv_header_msg)
    TextView tvHeaderMsg;
    @BindView(R.id.ll_header_back)
    LinearLayout llHeaderBack;
    @BindView(R.id.ll_header_back_x)
    LinearLayout llHeaderBackX;
    @BindView(R.id.tv_header_title)
    TextView tvHeaderTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.ll_header_menu)
    LinearLayout llHeaderMenu;
    @BindView(R.id.et_nick)
    EditText etNick;
    @BindView(R.id.iv_clear_nick)
    ImageView ivClearNick;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * Read from the "userInfo" extra; it supplies the unchanged fields sent back with the new
     * nickname.
     */
    private GetUserInfoBean userInfoBean;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUserNickComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_user_nick;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvHeaderTitle.setText("设置昵称");
        llHeaderMenu.setVisibility(View.VISIBLE);
        // The caller must pass a loaded bean; a missing extra leaves this null, and the next line
        // would then throw.
        userInfoBean = (GetUserInfoBean) getIntent().getSerializableExtra("userInfo");
        etNick.setText(userInfoBean.getResultData().getNickName());
        // Called directly because the watcher is registered after setText, so it does not see the
        // initial text.
        clearShow(userInfoBean.getResultData().getNickName());
        initEvent();
    }

    /**
     * Works on trimmed text. Examples: "" hides the clear icon and disables commit; "a" shows the
     * icon but keeps commit disabled; "ab" shows the icon and enables commit.
     */
    private void clearShow(String s) {
        if (TextUtils.isEmpty(s)) {
            ivClearNick.setVisibility(View.GONE);
            tvCommit.setEnabled(false);
        } else {
            if (s.length() > 0) {
                ivClearNick.setVisibility(View.VISIBLE);
                if (s.length() > 1) {
                    tvCommit.setEnabled(true);
                } else {
                    tvCommit.setEnabled(false);
                }
            } else {
                ivClearNick.setVisibility(View.GONE);
                tvCommit.setEnabled(false);
            }
        }
    }

    /**
     * Re-evaluates the button state after every edit, including the clear icon setting the text to
     * "".
     */
    private void initEvent() {
        etNick.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString().trim();
                clearShow(str);
            }
        });
    }

    /**
     * The extra key "userInfo" must match what initData reads. The bean travels as a Serializable
     * extra.
     */
    public static void getDefault(Context context, GetUserInfoBean userInfoBean) {
        Intent intent = new Intent();
        intent.setClass(context, UserNickActivity.class);
        intent.putExtra("userInfo", userInfoBean);
        context.startActivity(intent);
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
        ButterKnife.bind(this);
    }

    @SingleClick
    @OnClick({R.id.ll_header_back, R.id.iv_clear_nick, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_header_back:
                finish();
                break;
            case R.id.iv_clear_nick:
                etNick.setText("");
                break;
            case R.id.tv_commit:
                // 提交昵称
                String sNick = etNick.getText().toString().trim();
                if (TextUtils.isEmpty(sNick)) {
                    RxToast.showToast("请输入昵称");
                } else {
                    if (sNick.length() < 2) {
                        RxToast.showToast("昵称字数应大于1个");
                    } else {
                        // Argument order: username, new nickname, phone, an empty fourth value,
                        // then QQ. The other fields are the values loaded when the screen opened.
                        mPresenter.changeUserProfile(userInfoBean.getResultData().getUserName(), sNick,
                                userInfoBean.getResultData().getContactPhone(), "", userInfoBean.getResultData().getContactQQ());
                    }
                }
                break;
        }
    }

    /**
     * Success needs both code "0" and a true result. Finishing returns to the profile screen,
     * whose onResume reloads the profile. Any other outcome shows the server message and keeps the
     * screen open.
     */
    @Override
    public void changeUserProfileShow(ChangeUserProfileBean bean) {
        if ("0".equals(bean.getResultCode())) {
            if (bean.isResultData()) {
                RxToast.showToast("昵称设置成功");
                finish();
            } else {
                RxToast.showToast(bean.getResultMsg());
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }
}
