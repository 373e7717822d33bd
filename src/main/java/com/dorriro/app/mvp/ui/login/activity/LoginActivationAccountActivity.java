/*
 * Runs the account-activation screen, where the user binds a phone number to the account named by
 * the "code" intent extra. initData sends that code to the presenter for user info, shown as
 * nickname and avatar, and then wires the input watchers, which enable "get code" and submit only
 * for an 11-digit phone and a 6-character code. Getting an SMS code first needs a picture captcha
 * in a MyDialog: a 4-character entry is checked by the presenter, and confirming sends the SMS
 * request. On success, a Handler counts down 60 seconds through the shared time field and message
 * 1011. Submitting sends phone, SMS code and activation code; on success it stores the returned
 * tokens, sets result 100 and finishes.
 */
package com.dorriro.app.mvp.ui.login.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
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
import com.dorriro.app.di.component.DaggerLoginActivationAccountActivityComponent;
import com.dorriro.app.mvp.contract.LoginActivationAccountActivityContract;
import com.dorriro.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dorriro.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dorriro.app.mvp.model.entity.LoginRegValiDateRegBean;
import com.dorriro.app.mvp.model.entity.LoginRegValiDateRegUserInfoBean;
import com.dorriro.app.mvp.model.entity.ThirdBindGetVerifyCodeBean;
import com.dorriro.app.mvp.presenter.LoginActivationAccountActivityPresenter;
import com.dorriro.app.mvp.ui.activity.WebViewActivity;
import com.dorriro.app.mvp.ui.user.activity.AgreementActivity;
import com.dorriro.app.utils.GlideWithLineUtils;
import com.dorriro.app.weight.MyDialog;
import com.dorriro.dd373baselibrary.rxkit.RxSPTool;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.dorriro.dd373baselibrary.utils.Base64Utils;
import com.dorriro.dd373baselibrary.utils.StringUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 登录激活账户Activity
 */
public class LoginActivationAccountActivity extends BaseActivity<LoginActivationAccountActivityPresenter> implements LoginActivationAccountActivityContract.View {

    /**
     * View fields are filled by ButterKnife.bind in onCreate.
     */
    @BindView(R.id.ll_back)
    LinearLayout llBack;

    @BindView(R.id.tv_logon)
    TextView tvLogon;
    @BindView(R.id.iv_clear_phone)
    ImageView ivClearPhone;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.iv_clear_code)
    ImageView ivClearCode;
    @BindView(R.id.et_input_coed)
    EditText etInputCoed;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.tv_logon_agreement)
    TextView tvLogonAgreement;
    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.tv_nick)
    TextView tvNick;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.ll_no_count)
    LinearLayout llNoCount;

    /**
     * Activation code from the intent extra "code"; sent unchanged with both the user-info request
     * and the final bind request, and may be null if the extra is absent.
     */
    private String validateRegCode;
    /**
     * Seconds left in the SMS countdown; the handler decrements it once per tick, and
     * removeHandleMessage resets it to 60.
     */
    private int time = 60;
    /**
     * Current picture-captcha dialog; replaced on each type-0 captcha result, and updated by
     * refresh and check results only when non-null.
     */
    private MyDialog dialog;
    /**
     * Result of the last captcha check, where true means the presenter's result code was "0".
     */
    private boolean isRight;
    /**
     * Last captcha image as Base64, as returned by the presenter.
     */
    private String picBase64;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects
        // mPresenter through the generated members injector.
        DaggerLoginActivationAccountActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns the layout resource id for this screen instead of inflating a view here.
        return R.layout.activity_login_activation_account;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvLogon.setText("立即绑定");
        tvHeader.setText("登录成功");
        tvTip.setText("请绑定手机激活账户");

        validateRegCode = getIntent().getStringExtra("code");

        // The answer arrives in regValiDateRegUserInfoShow.
        mPresenter.requestRegValiDateRegUserInfo(validateRegCode);

        initEvent();
    }

    /**
     * Wires both field watchers, builds the two agreement links and starts with "get code"
     * unclickable.
     */
    private void initEvent() {
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: typing the 11th digit while a 6-character code is present makes "get
                // code" clickable and enables submit; deleting back to 10 digits disables both and
                // greys "get code".
                String phone = s.toString();
                String code = etInputCoed.getText().toString().trim();
                if (phone.length() > 0) {
                    ivClearPhone.setVisibility(View.VISIBLE);
                    if (phone.length() == 11) {
                        // While a countdown is running, message 1011 stays queued, so the button
                        // is not re-enabled mid-countdown.
                        if (!handler.hasMessages(1011)) {
                            tvGetCode.setClickable(true);
                            tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                        }
                        if (code.length() == 6) {
                            tvLogon.setEnabled(true);
                        } else {
                            tvLogon.setEnabled(false);
                        }
                    } else {
                        tvGetCode.setClickable(false);
                        tvLogon.setEnabled(false);
                        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
                    }
                } else {
                    ivClearPhone.setVisibility(View.GONE);
                }
            }
        });

        //验证码
        etInputCoed.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enables submit only for exactly 6 code characters with an 11-character phone;
                // this watcher never touches "get code".
                String code = s.toString();
                String phone = etPhone.getText().toString().trim();
                if (code.length() > 0) {
                    ivClearCode.setVisibility(View.VISIBLE);
                    if (code.length() == 6 && phone.length() == 11) {
                        tvLogon.setEnabled(true);
                    } else {
                        tvLogon.setEnabled(false);
                    }
                } else {
                    ivClearCode.setVisibility(View.GONE);
                }
            }
        });


        // Two clickable spans sit at fixed character offsets of the layout text: [8,14) opens
        // agreement 1 and [15,end) opens agreement 2. The text must therefore keep those positions
        // and be at least 15 characters long, or setSpan throws IndexOutOfBoundsException.
        String logonAgreement = tvLogonAgreement.getText().toString().trim();
        SpannableString spStr = new SpannableString(logonAgreement);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the link in the hyperlink colour without the default underline.
                ds.setColor(getResources().getColor(R.color.color_text_hyperlink));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                AgreementActivity.justActivity(1, LoginActivationAccountActivity.this);
            }
        };
        spStr.setSpan(clickableSpan, 8, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_text_hyperlink));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                AgreementActivity.justActivity(2, LoginActivationAccountActivity.this);
            }
        };
        spStr.setSpan(clickableSpan1, 15, logonAgreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A LinkMovementMethod is needed for the ClickableSpans to receive taps.
        tvLogonAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvLogonAgreement.setText(spStr);
        tvLogonAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvLogonAgreement.setText(spStr);

        // "Get code" stays unclickable until a full 11-digit phone is typed.
        tvGetCode.setClickable(false);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Countdown driver. Each 1011 message with time > 0 greys the button, queues the next tick
     * 1000 ms later, shows the value and decrements it. Starting from 60, the button shows 60 down
     * to 1 over 60 ticks; at 0, removeHandleMessage restores the button.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Skips the update once the views are no longer bound.
            if (tvGetCode == null) {
                return;
            }
            switch (msg.what) {
                case 1011:
                    if (time > 0) {
                        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
                        // Queuing the next tick keeps hasMessages(1011) true for the whole
                        // countdown, which the phone watcher relies on.
                        handler.sendEmptyMessageDelayed(1011, 1000);
                        tvGetCode.setText(String.format(getResources().getString(R.string.login_code_send), time));
                        time--;
                    } else {
                        removeHandleMessage(getResources().getString(R.string.login_get_code_again));
                    }
                    break;
                default:
            }
        }
    };

    /**
     * Stops the countdown, makes "get code" clickable again with the given text and resets time to
     * 60; used when the countdown ends and in onDestroy.
     */
    private void removeHandleMessage(String text) {
        if (handler == null) {
            return;
        }
        if (handler.hasMessages(1011)) {
            handler.removeMessages(1011);
        }
        if (tvGetCode == null) {
            return;
        }
        tvGetCode.setClickable(true);
        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        tvGetCode.setText(text);
        time = 60;
    }

    /**
     * 显示信息
     *
     * @param message
     */
    @Override
    public void showMessage(String message) {
        // Rejects a null message before showing it in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转页面
     *
     * @param intent
     */
    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    /**
     * 杀死自己
     */
    @Override
    public void killMyself() {
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }


    @SingleClick
    @OnClick({R.id.ll_back, R.id.iv_clear_phone, R.id.iv_clear_code, R.id.tv_get_code, R.id.tv_logon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_clear_phone:
                etPhone.setText("");
                break;
            case R.id.iv_clear_code:
                etInputCoed.setText("");
                break;
            case R.id.tv_get_code:
                String phone = etPhone.getText().toString().trim();
                // Checks the phone format, then requests a picture captcha with type 0, which
                // pictureVerifyCodeShow treats as "open a new dialog".
                if (!StringUtil.isPhone(phone)) {
                    RxToast.showToast(getResources().getString(R.string.common_toast_right_phone));
                    return;
                }
                mPresenter.requestPictureVerifyCode(0);
                break;
            case R.id.tv_logon:
                String pho = etPhone.getText().toString().trim();
                String code = etInputCoed.getText().toString().trim();
                // Repeats the phone-format and 6-character checks, even though the watchers
                // already gate the button.
                if (!StringUtil.isPhone(pho)) {
                    RxToast.showToast(getResources().getString(R.string.common_toast_right_phone));
                    return;
                }
                if (code.length() != 6) {
                    RxToast.showToast(getResources().getString(R.string.common_toast_right_code));
                    return;
                }
                // The answer arrives in regValiDateRegShow.
                mPresenter.requestRegValiDateReg("8", validateRegCode, pho, code, "移动端_Android_手机号注册");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any queued countdown tick so the handler stops posting after the screen is gone.
        removeHandleMessage(getResources().getString(R.string.login_get_code_again));
    }

    /**
     * 图片验证码
     *
     * @param picBase64
     */
    private void showPictureVerifyDialog(String picBase64) {
        // Builds a non-cancelable captcha dialog whose confirm button starts disabled. Each input
        // change either triggers a server check or resets the status, and tapping the image asks
        // for a fresh captcha of type 1, which only swaps the image.
        Bitmap bitmap = Base64Utils.base64ToBitmap(picBase64);

        dialog = new MyDialog(this);
        dialog
                .setTitle("图形验证码")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Greys "get code" while the SMS request is in flight; verifyCodeByImgShow
                        // restores it on failure or starts the countdown on success.
                        tvGetCode.setClickable(false);
                        tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
                        String phone = etPhone.getText().toString().trim();
                        mPresenter.requestVerifyCodeByImg("移动端_Android_手机号注册", "1", phone, "2", dialog.getInputViewInput());
                    }
                })
                .setPositiveButtonBackGround(R.drawable.select_theme_bottom_right_button)
                .setPositiveButtonEnable(false)
                .setPositiveButtonColor(R.color.color_common_plate)
                .setCancelable(false)
                .setInputView(new MyDialog.AddTextChangedListener() {
                    @Override
                    public void inputStr(String input) {
                        // Only a full 4-character entry, matching the max length set below, is
                        // sent for checking; any other length hides the status and disables
                        // confirm. The answer arrives in isVerifyCodeRightShow.
                        if (input.length() == 4) {
                            mPresenter.requestIsVerifyCodeRight(input, "false");
                        } else {
                            dialog.setInputViewStatusSrouce(false);
                            dialog.setPositiveButtonEnable(false);
                        }
                    }
                })
                .setInputViewMaxLength(4)
                .setInputViewImage(bitmap, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.requestPictureVerifyCode(1);
                    }
                })
                .builder().show();
    }

    @Override
    public void pictureVerifyCodeShow(LoginGetVerifyCodeBean bean, int type) {
        // On result code "0", type 0 opens a new dialog and any other type replaces the image in
        // the existing dialog; otherwise the server message is shown.
        if ("0".equals(bean.getResultCode())) {
            picBase64 = bean.getResultData().getVerifyCodeImag();
            if (type == 0) {
                showPictureVerifyDialog(picBase64);
            } else {
                if (dialog != null) {
                    Bitmap bitmap = Base64Utils.base64ToBitmap(picBase64);
                    dialog.setInputViewImage(bitmap);
                }
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * 短信验证
     *
     * @param bean
     */
    @Override
    public void verifyCodeByImgShow(ThirdBindGetVerifyCodeBean bean) {
        // On success, sends the first countdown tick immediately; on failure, shows the server
        // message and makes the button usable again.
        if ("0".equals(bean.getResultCode())) {
            tvGetCode.setClickable(false);
            tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
            handler.sendEmptyMessage(1011);
            RxToast.showToast(getResources().getString(R.string.common_send_code_success));
        } else {
            RxToast.showToast(bean.getResultMsg());
            tvGetCode.setClickable(true);
            tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        }
    }

    @Override
    public void isVerifyCodeRightShow(LoginIsVerifyCodeRightBean bean) {
        // The status icon and the confirm button follow isRight, and the status view is made
        // visible in both cases.
        if ("0".equals(bean.getResultCode())) {
            isRight = true;
        } else {
            isRight = false;
        }
        if (dialog != null) {
            if (!isRight) {
                dialog.setInputViewStatusSrouce(R.mipmap.ic_picture_delete);
                dialog.setPositiveButtonEnable(false);
            } else {
                dialog.setInputViewStatusSrouce(R.mipmap.ic_publish_select_agreement);
                dialog.setPositiveButtonEnable(true);
            }
            dialog.setInputViewStatusSrouce(true);
        }
    }

    /**
     * 手机号注册绑定
     *
     * @param bean
     */
    @Override
    public void regValiDateRegShow(LoginRegValiDateRegBean bean) {
        // On success, saves both tokens through RxSPTool under "refresh_token" and "token",
        // returns result code 100 to the caller and closes the screen.
        if ("0".equals(bean.getResultCode())) {
            RxSPTool.putString(this, "refresh_token", bean.getResultData().getRefreshToken());
            RxSPTool.putString(this, "token", bean.getResultData().getToken());
            Intent intent = new Intent();
            setResult(100, intent);
            finish();
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void regValiDateRegUserInfoShow(LoginRegValiDateRegUserInfoBean bean) {
        // On success, shows the account's user name and loads its avatar into the header image.
        if ("0".equals(bean.getResultCode())) {
            tvNick.setText(bean.getResultData().getUserName());
            GlideWithLineUtils.setImage(this, ivHeader, bean.getResultData().getAvatar());
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void getPubConfigShow(String path) {
        // Opens WebViewActivity with the given path as the "url" extra.
        Intent intent = new Intent();
        intent.setClass(this, WebViewActivity.class);
        intent.putExtra("url", path);
        startActivity(intent);
    }
}
