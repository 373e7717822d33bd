/*
 * Edits the contact QQ number taken from a profile bean in the intent. The same trimmed-length
 * rule drives both the commit button and the submit check: at least five characters. Submitting
 * re-sends the loaded username, nickname and phone along with the new QQ. The screen closes only
 * on code "0" with a true result; otherwise the server message is shown.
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
import com.dorriro.app.di.component.DaggerUserQqComponent;
import com.dorriro.app.mvp.contract.UserQqContract;
import com.dorriro.app.mvp.model.entity.ChangeUserProfileBean;
import com.dorriro.app.mvp.model.entity.GetUserInfoBean;
import com.dorriro.app.mvp.presenter.UserQqPresenter;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

// qq设置

public class UserQqActivity extends BaseActivity<UserQqPresenter> implements UserQqContract.View {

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
    @BindView(R.id.iv_clear_qq)
    ImageView ivClearQq;
    @BindView(R.id.et_qq)
    EditText etQq;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * Read from the "userInfo" extra; it provides the name, nickname and phone that are re-sent
     * unchanged.
     */
    private GetUserInfoBean userInfoBean;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUserQqComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_user_qq;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvHeaderTitle.setText("常用联系QQ");
        llHeaderMenu.setVisibility(View.VISIBLE);
        // If the launcher passed no bean, this is null and the next line throws, so callers must
        // pass a loaded profile.
        userInfoBean = (GetUserInfoBean) getIntent().getSerializableExtra("userInfo");
        String qq = userInfoBean.getResultData().getContactQQ();
        etQq.setText(qq);
        // Run once by hand, because the watcher added in initEvent does not see this initial
        // setText.
        clearShow(qq);
        initEvent();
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
    @OnClick({R.id.ll_header_back, R.id.iv_clear_qq, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_header_back:
                finish();
                break;
            case R.id.iv_clear_qq:
                // Clearing fires the watcher, which hides this icon and disables commit.
                etQq.setText("");
                break;
            case R.id.tv_commit:
                // 提交qq
                String sQQ = etQq.getText().toString().trim();
                // Checked on the trimmed text. Empty text prompts for a number, and fewer than
                // 5 characters get the length prompt.
                if (TextUtils.isEmpty(sQQ)) {
                    RxToast.showToast("请输入常用QQ号码");
                } else {
                    if (sQQ.length() < 5) {
                        RxToast.showToast("QQ号码位数应大于4");
                    } else {
                        // Argument order: username, nickname, phone, an empty fourth value, then
                        // the trimmed new QQ.
                        mPresenter.changeUserProfile(userInfoBean.getResultData().getUserName(), userInfoBean.getResultData().getNickName(),
                                userInfoBean.getResultData().getContactPhone(), "", sQQ);
                    }
                }
                break;
        }
    }

    /**
     * Examples on trimmed text: "" hides the icon and disables commit; "1234" shows the icon with
     * commit disabled; "12345" enables commit.
     */
    private void clearShow(String s) {
        if (TextUtils.isEmpty(s)) {
            ivClearQq.setVisibility(View.GONE);
            tvCommit.setEnabled(false);
        } else {
            if (s.length() > 0) {
                ivClearQq.setVisibility(View.VISIBLE);
                if (s.length() > 4) {
                    tvCommit.setEnabled(true);
                } else {
                    tvCommit.setEnabled(false);
                }
            } else {
                ivClearQq.setVisibility(View.GONE);
                tvCommit.setEnabled(false);
            }
        }
    }

    /**
     * Trims before checking, so spaces alone count as empty.
     */
    private void initEvent() {
        etQq.addTextChangedListener(new TextWatcher() {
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
     * Sends the bean under "userInfo", the key initData reads back.
     */
    public static void getDefault(Context context, GetUserInfoBean userInfoBean) {
        Intent intent = new Intent();
        intent.setClass(context, UserQqActivity.class);
        intent.putExtra("userInfo", userInfoBean);
        context.startActivity(intent);
    }

    /**
     * Finishing returns to the profile screen, which reloads the profile on resume and so shows
     * the new QQ.
     */
    @Override
    public void changeUserProfileShow(ChangeUserProfileBean bean) {
        if ("0".equals(bean.getResultCode())) {
            if (bean.isResultData()) {
                RxToast.showToast("设置常用联系QQ成功");
                finish();
            } else {
                RxToast.showToast(bean.getResultMsg());
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }
}
