/*
 * Lets the user view and replace the account's contact phone number. initData reads the
 * GetUserInfoBean that getDefault puts in the intent and shows either the stored number or an
 * input form. Text watchers then gate the get-code and commit buttons, the get-code click passes
 * the typed number to the presenter, and verifyDialogShow and getVerifyCodeShow start a 60-second
 * countdown driven by handler. Commit sends the stored name, nickname and QQ together with either
 * the stored number or the typed number and code through changeUserProfile, and
 * changeUserProfileShow closes the screen on success.
 */
package com.dorriro.app.mvp.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.dorriro.app.di.component.DaggerUserPhoneComponent;
import com.dorriro.app.mvp.contract.UserPhoneContract;
import com.dorriro.app.mvp.model.entity.ChangeUserProfileBean;
import com.dorriro.app.mvp.model.entity.GetUserInfoBean;
import com.dorriro.app.mvp.model.entity.ThirdBindGetVerifyCodeBean;
import com.dorriro.app.mvp.presenter.UserPhonePresenter;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.dorriro.dd373baselibrary.utils.StringUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Describe: 常用联系手机
 */
public class UserPhoneActivity extends BaseActivity<UserPhonePresenter> implements UserPhoneContract.View {

    @BindView(R.id.ll_header_back)
    LinearLayout llHeaderBack;
    @BindView(R.id.tv_header_title)
    TextView tvHeaderTitle;
    @BindView(R.id.ll_header_menu)
    LinearLayout llHeaderMenu;
    @BindView(R.id.tv_header_msg)
    TextView tvHeaderMsg;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.ll_header_back_x)
    LinearLayout llHeaderBackX;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.iv_clear_input)
    ImageView ivClearInput;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.ll_input)
    LinearLayout llInput;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    /**
     * Set in initData from the "userInfo" extra, which is dereferenced with no null check, so the
     * activity must be started with that extra, as getDefault does; its result data supplies the
     * name, nickname and QQ sent unchanged on every commit.
     */
    private GetUserInfoBean userInfoBean = null;
    /**
     * Stays true until the clear icon is tapped; while true, commit resubmits the stored contact
     * phone with an empty code instead of reading the input fields.
     */
    private boolean isDefPhone = true;


    /**
     * Seconds left on the countdown; each tick decrements it and removeHandleMessage puts it back
     * to 60.
     */
    private int time = 60;//验证码倒数时长

    /**
     * Message 1011 is one countdown tick: each tick reschedules itself one second later until time
     * reaches 0, and then the button is restored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1011) {
                if (time > 0) {
                    // Skips the update, and with it the next tick, when the button view is not
                    // bound.
                    if (tvGetCode != null) {
                        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_6));
                        // The next tick is queued before the text changes. time-- is a
                        // post-decrement, so the first tick shows 60 and leaves 59, and the
                        // sixty-first tick sees 0 and ends the countdown.
                        handler.sendEmptyMessageDelayed(1011, 1000);
                        tvGetCode.setText(String.format(getResources().getString(R.string.login_code_send), time--));
                    }
                } else {
                    removeHandleMessage();
                }
            }
        }
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUserPhoneComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_user_phone;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvHeaderTitle.setText("常用联系手机");
        llHeaderMenu.setVisibility(View.VISIBLE);
        // initData reads the same key that getDefault writes.
        userInfoBean = (GetUserInfoBean) getIntent().getSerializableExtra("userInfo");

        String phone = userInfoBean.getResultData().getContactPhone();

        // With no stored number the input form is shown and commit stays disabled until the code
        // watcher sees a 6-character code and an 11-character number.
        if (TextUtils.isEmpty(phone)) {
            llPhone.setVisibility(View.GONE);
            llInput.setVisibility(View.VISIBLE);

            tvCommit.setEnabled(false);
        } else {
            llPhone.setVisibility(View.VISIBLE);
            llInput.setVisibility(View.GONE);

            tvPhone.setText(phone);
            ivClear.setVisibility(View.VISIBLE);
            tvCommit.setEnabled(true);
        }

        initEvent();
    }

    private void initEvent() {
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = s.toString().trim();

                // The clear icon is shown only while there is text; an empty field hides it.
                if (phone.length() > 0) {
                    ivClearInput.setVisibility(View.VISIBLE);

                    // Exactly 11 trimmed characters makes get-code tappable and blue again,
                    // including after a countdown has greyed it out.
                    if (phone.length() == 11) {
                        tvGetCode.setClickable(true);
                        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                        tvGetCode.setText("获取验证码");
                    }
                } else {
                    ivClearInput.setVisibility(View.GONE);
                }
            }
        });

        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = etInput.getText().toString().trim();

                String code = s.toString().trim();

                // Commit is enabled only for a 6-character code and an 11-character number, both
                // trimmed; for example "12345" with any number leaves it disabled.
                if (code.length() == 6 && phone.length() == 11) {
                    tvCommit.setEnabled(true);
                } else {
                    tvCommit.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Preconditions.checkNotNull throws on a null message before any snackbar is shown.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending countdown ticks so none are left queued after the screen is destroyed.
        removeHandleMessage();
    }

    @Override
    public void verifyDialogShow(String account, String ticket, String randstr) {
        // The button is disabled before the code request so that it cannot be tapped again while
        // the request is in flight.
        tvGetCode.setClickable(false);
        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_6));

        // Forwards the account, ticket and randstr unchanged to the presenter's code request.
        mPresenter.requestVerifyCode(account, ticket, randstr);
    }

    @Override
    public void getVerifyCodeShow(ThirdBindGetVerifyCodeBean bean) {
        // A result code of "0" starts the countdown at once; any other code shows the server
        // message and makes the button tappable again.
        if ("0".equals(bean.getResultCode())) {
            tvGetCode.setClickable(false);
            tvGetCode.setTextColor(getResources().getColor(R.color.color_text_6));

            handler.sendEmptyMessage(1011);
            RxToast.showToast(getResources().getString(R.string.common_send_code_success));
        } else {
            RxToast.showToast(bean.getResultMsg());

            tvGetCode.setClickable(true);
            tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        }
    }

    /**
     * Launch helper: serializes the user info into the "userInfo" extra that initData reads back.
     */
    public static void getDefault(Context context, GetUserInfoBean userInfoBean) {
        Intent intent = new Intent();
        intent.setClass(context, UserPhoneActivity.class);
        intent.putExtra("userInfo", userInfoBean);
        context.startActivity(intent);
    }

    @Override
    public void changeUserProfileShow(ChangeUserProfileBean bean) {
        // Success needs both result code "0" and a true result flag; any other combination only
        // shows the server message and keeps the screen open.
        if ("0".equals(bean.getResultCode())) {
            if (bean.isResultData()) {
                RxToast.showToast("常用联系手机修改成功");
                // Stops any running countdown before the activity finishes.
                removeHandleMessage();
                killMyself();
            } else {
                RxToast.showToast(bean.getResultMsg());
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * ButterKnife sends taps on the five listed views here, and the switch picks the action from
     * the view id.
     */
    @SingleClick
    @OnClick({R.id.ll_header_back, R.id.iv_clear_input, R.id.tv_get_code, R.id.iv_clear, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_header_back:
                killMyself();
                break;
            case R.id.iv_clear:
                // Switches from showing the stored number to the input form and disables commit
                // until a new number and code are entered.
                llPhone.setVisibility(View.GONE);
                llInput.setVisibility(View.VISIBLE);

                tvCommit.setEnabled(false);

                isDefPhone = false;
                break;
            case R.id.iv_clear_input:
                etInput.setText("");
                break;
            case R.id.tv_get_code:
                // The number must be non-empty and must pass StringUtil.isPhone; otherwise a toast
                // explains the problem and no request is made.
                String phone = etInput.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    RxToast.showToast(getResources().getString(R.string.common_toast_input_phone));
                    return;
                } else if (!StringUtil.isPhone(phone)) {
                    RxToast.showToast(getResources().getString(R.string.common_toast_right_phone));
                    return;
                }

                mPresenter.requestTCaptChaConfig(phone);
                break;
            case R.id.tv_commit:
                if (isDefPhone) {
                    // Stored-number path: the existing contact phone is sent back with an empty
                    // verification code.
                    mPresenter.changeUserProfile(
                            userInfoBean.getResultData().getUserName(),
                            userInfoBean.getResultData().getNickName(),
                            userInfoBean.getResultData().getContactPhone(),
                            "",
                            userInfoBean.getResultData().getContactQQ()
                    );
                } else {
                    String email = etInput.getText().toString().trim();
                    String code = etCode.getText().toString().trim();

                    // Only emptiness and a length of 11 are checked here; the code field is sent
                    // as typed, trimmed.
                    if (TextUtils.isEmpty(email)) {
                        RxToast.showToast("请输入昵称");
                        return;
                    } else if (email.length() != 11) {
                        RxToast.showToast("请输入正确的常用联系手机");
                        return;
                    }

                    mPresenter.changeUserProfile(
                            userInfoBean.getResultData().getUserName(),
                            userInfoBean.getResultData().getNickName(),
                            email,
                            code,
                            userInfoBean.getResultData().getContactQQ()
                    );
                }
                break;
        }
    }

    /**
     * Cancels queued ticks, then restores the get-code button to tappable, blue and showing its
     * "get again" text, and resets time to 60. If the button is not bound, the reset of time is
     * skipped as well.
     */
    private void removeHandleMessage() {
        if (handler == null) return;
        if (handler.hasMessages(1011))
            handler.removeMessages(1011);
        if (tvGetCode == null) return;
        tvGetCode.setClickable(true);
        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        tvGetCode.setText(getResources().getString(R.string.login_get_code_again));
        time = 60;
    }
}
