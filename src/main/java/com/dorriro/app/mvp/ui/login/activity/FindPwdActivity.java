/*
 * Password recovery screen: the user enters a phone number, passes whichever captcha the server
 * config asks for, receives a verification code and submits it. The presenter does each network
 * step and calls back into the *Show methods here. The chain runs
 * getGraphicVerifyCodeConfigForWeb, then a slider check, a picture code dialog or no captcha, then
 * getFindPwdWay to get findPwdWayCode, then sendVerfiyCodeByFindPwd, which starts a 60-second
 * countdown on the get-code button. guid, findPwdWayCode, ticket and randstr carry state between
 * these callbacks. testVerifyCode later uses the stored findPwdWayCode.
 */
package com.dorriro.app.mvp.ui.login.activity;

import android.content.Intent;
import android.graphics.Bitmap;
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

import com.dorriro.app.R;
import com.dorriro.app.di.component.DaggerFindPwdComponent;
import com.dorriro.app.mvp.contract.FindPwdContract;
import com.dorriro.app.mvp.model.entity.GetFindPwdWayBean;
import com.dorriro.app.mvp.model.entity.GetGraphicVerifyCodeConfigForWebBean;
import com.dorriro.app.mvp.model.entity.GetVerifyCodeVBean;
import com.dorriro.app.mvp.model.entity.LoginTestVerifyCodeBean;
import com.dorriro.app.mvp.model.entity.SendVerfiyCodeByFindPwdBean;
import com.dorriro.app.mvp.presenter.FindPwdPresenter;
import com.dorriro.app.weight.MyDialog;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.dorriro.dd373baselibrary.utils.Base64Utils;
import com.dorriro.dd373baselibrary.utils.StringUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 找回密码
 */
public class FindPwdActivity extends BaseActivity<FindPwdPresenter> implements FindPwdContract.View {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.iv_clear_phone)
    ImageView ivClearPhone;
    @BindView(R.id.et_input_coed)
    EditText etInputCoed;
    @BindView(R.id.iv_clear_code)
    ImageView ivClearCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.ll_login_by_phone)
    LinearLayout llLoginByPhone;
    @BindView(R.id.tv_do_next)
    TextView tvDoNext;
    /**
     * Seconds left in the resend countdown. The handler decrements it on each tick and
     * removeHandleMessage resets it to 60.
     */
    private int time = 60;
    /**
     * Picture-captcha dialog, null until showPictureVerifyDialog first builds it. setVerifyCodeV
     * reuses it to swap the image, and getFindPwdWayShow uses it to show the check result.
     */
    private MyDialog dialog;
    /**
     * 图形验证码
     */
    private String graphicVerifyCode = "";
    /**
     * Identifier of the current picture captcha. Each successful getVerifyCodeV reply replaces it,
     * and it is sent with the 4-character code to getFindPwdWay.
     */
    private String guid;
    /**
     * 找回密码方式
     */
    private String findPwdWayCode = "";
    /**
     * 腾讯滑块验证码
     */
    private String randstr = "";
    /**
     * Holds the last slider result together with randstr. verifyDialogShow also passes both
     * straight to getFindPwdWay as arguments.
     */
    private String ticket = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFindPwdComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_find_pwd;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvHeader.setText("\u627e\u56de\u5bc6\u7801");
        initEvent();
    }

    private void initEvent() {
        etPhone.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                String codeInput = etInputCoed.getText().toString().trim();
                String phoneInput = s.toString();
                // Each clear icon shows only while its own field has text.
                if (phoneInput.length() > 0) {
                    ivClearPhone.setVisibility(View.VISIBLE);
                } else {
                    ivClearPhone.setVisibility(View.GONE);
                }
                // Next is enabled only when the code is exactly 6 and the phone exactly 11
                // characters, e.g. an 11-digit phone with a 5-character code keeps it off. Each
                // watcher trims the other field's text but measures its own untrimmed.
                if (codeInput.length() == 6 && phoneInput.length() == 11) {
                    tvDoNext.setEnabled(true);
                    tvDoNext.setClickable(true);
                } else {
                    tvDoNext.setEnabled(false);
                    tvDoNext.setClickable(false);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }
        });
        etInputCoed.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                String phoneInput = etPhone.getText().toString().trim();
                String codeInput = s.toString();
                if (codeInput.length() > 0) {
                    ivClearCode.setVisibility(View.VISIBLE);
                } else {
                    ivClearCode.setVisibility(View.GONE);
                }
                // Same rule as the phone watcher, recomputed here because either field may be the
                // one that changed last.
                if (codeInput.length() == 6 && phoneInput.length() == 11) {
                    tvDoNext.setEnabled(true);
                    tvDoNext.setClickable(true);
                } else {
                    tvDoNext.setEnabled(false);
                    tvDoNext.setClickable(false);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }
        });
        ivClearCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires the code watcher, which hides this icon and disables
                // next.
                etInputCoed.setText("");
            }
        });
        ivClearPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etPhone.setText("");
            }
        });
        tvDoNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the findPwdWayCode from the last successful way lookup, which is still
                // empty if no lookup has succeeded yet.
                mPresenter.testVerifyCode(etInputCoed.getText().toString().trim(), findPwdWayCode);
            }
        });
        // Starts the send chain: fetch the captcha config, then the slider (type 2), the picture
        // code (type 1), or the way lookup and send when no captcha is needed.
        tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneStr = etPhone.getText().toString().trim();
                // An empty or badly formatted number is stopped here with a toast, before any
                // request is made.
                if (TextUtils.isEmpty(phoneStr)) {
                    RxToast.showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7");
                    return;
                }
                if (!StringUtil.isPhone(phoneStr)) {
                    RxToast.showToast("\u624b\u673a\u53f7\u683c\u5f0f\u9519\u8bef");
                    return;
                }
                getCode(phoneStr);
            }
        });
    }

    /**
     * Stops the countdown and restores the button: pending 1011 messages are dropped, the button
     * becomes clickable with the link colour and retry text, and time goes back to 60. It returns
     * early if the handler or the bound button is already null.
     */
    private void removeHandleMessage() {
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
        tvGetCode.setText(getResources().getString(R.string.login_get_code_again));
        time = 60;
    }

    /**
     * 获取验证码
     *
     * @param phone 手机号
     */
    private void getCode(String phone) {
        // Only the first request; the rest of the chain continues from
        // getGraphicVerifyCodeConfigForWebShow.
        mPresenter.getGraphicVerifyCodeConfigForWeb(phone);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws on a null message before any snackbar is made.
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

    /**
     * type 0 comes from the config path and opens a new picture dialog. Any other type (a tap on
     * the image sends 1) only refreshes an existing dialog: it clears the input, resets the
     * status, disables confirm and swaps in the new image. guid is updated in both cases, so the
     * next check is made against the new image.
     */
    @Override
    public void setVerifyCodeV(int type, GetVerifyCodeVBean getVerifyCodeVBean, String phone) {
        if ("0".equals(getVerifyCodeVBean.getResultCode())) {
            String imag = getVerifyCodeVBean.getResultData().getVerifyCodeImag();
            guid = getVerifyCodeVBean.getResultData().getVerifyCodeGuid();
            if (type == 0) {
                showPictureVerifyDialog(imag, phone);
            } else {
                if (dialog != null) {
                    dialog.setInputViewText("");
                    dialog.setInputViewStatusSrouce(false);
                    dialog.setPositiveButtonEnable(false);
                    Bitmap bitmap = Base64Utils.base64ToBitmap(imag);
                    dialog.setInputViewImage(bitmap);
                }
            }
        } else {
            // On a non-zero result neither guid nor the dialog changes; only the server message is
            // shown.
            RxToast.showToast(getVerifyCodeVBean.getResultMsg());
        }
    }

    /**
     * Builds the picture-captcha dialog and decodes the Base64 image into a bitmap. Typing runs a
     * live check once exactly 4 characters are entered, calling getFindPwdWay with type "1" and
     * the current guid. The reply in getFindPwdWayShow marks the input and enables confirm.
     * Confirm sends the code only when a way code is known and shows a toast otherwise. Tapping
     * the image asks for a fresh one with type 1.
     */
    private void showPictureVerifyDialog(String imag, String phone) {
        //图形验证码对话框
        Bitmap bitmap = Base64Utils.base64ToBitmap(imag);
        dialog = new MyDialog(this);
        dialog.setTitle("\u56fe\u5f62\u9a8c\u8bc1\u7801")
                .setNegativeButton("\u53d6\u6d88", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setPositiveButton("\u786e\u5b9a", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        graphicVerifyCode = dialog.getInputViewInput();
                        if (!TextUtils.isEmpty(findPwdWayCode)) {
                            mPresenter.sendVerfiyCodeByFindPwd(findPwdWayCode, "4");
                        } else {
                            RxToast.showToast("\u8be5\u7528\u6237\u4e0d\u5b58\u5728");
                        }
                    }
                })
                .setPositiveButtonBackGround(R.drawable.select_theme_bottom_right_button)
                .setPositiveButtonEnable(false)
                .setPositiveButtonColor(R.color.color_common_plate)
                .setCancelable(false)
                .setInputView(new MyDialog.AddTextChangedListener() {
                    @Override
                    public void inputStr(String s) {
                        // Any other length resets the status and disables confirm, e.g. deleting
                        // one character from a code that already passed the check.
                        if (s.length() == 4) {
                            mPresenter.getFindPwdWay(etPhone.getText().toString().trim(), s, "", "", "1", guid);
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
                        mPresenter.getVerifyCodeV(1, phone);
                    }
                })
                .builder().show();
    }

    /**
     * type is the string given to getFindPwdWay: "1" comes from the picture dialog's live check,
     * and "2" from the slider result or the path with no captcha.
     */
    @Override
    public void getFindPwdWayShow(GetFindPwdWayBean getFindPwdWayBean, String type) {
        if (type.equals("1")) {
            boolean isRight = false;
            boolean isError = false;
            // Result 0 stores the way code and counts as right. 6004 also counts as right but
            // stores nothing, so findPwdWayCode keeps its earlier value, and confirm shows a toast
            // if that value is still empty. Any other code is an error.
            if ("0".equals(getFindPwdWayBean.getResultCode())) {
                findPwdWayCode = getFindPwdWayBean.getResultData().getFindPwdWayCode();
                isRight = true;
            } else if (!"6004".equals(getFindPwdWayBean.getResultCode())) {
                isError = true;
            } else {
                isRight = true;
            }
            if (dialog != null) {
                if (isError) {
                    dialog.setInputViewStatusSrouce(R.mipmap.ic_picture_delete);
                    dialog.setPositiveButtonEnable(false);
                } else if (isRight) {
                    dialog.setInputViewStatusSrouce(R.mipmap.ic_publish_select_agreement);
                    dialog.setPositiveButtonEnable(true);
                }
                dialog.setInputViewStatusSrouce(true);
            }
        } else if (type.equals("2")) {
            // On success the code is sent at once, with no dialog involved.
            if ("0".equals(getFindPwdWayBean.getResultCode())) {
                findPwdWayCode = getFindPwdWayBean.getResultData().getFindPwdWayCode();
                mPresenter.sendVerfiyCodeByFindPwd(findPwdWayCode, "4");
            } else {
                RxToast.showToast(getFindPwdWayBean.getResultMsg());
            }
        }

    }

    @Override
    public void getGraphicVerifyCodeConfigForWebShow(GetGraphicVerifyCodeConfigForWebBean getGraphicVerifyCodeConfigForWebBean) {
        // A non-zero result is dropped with no message, and the get-code button stays as it was.
        if ("0".equals(getGraphicVerifyCodeConfigForWebBean.getResultCode())) {
            String phone = etPhone.getText().toString().trim();
            if (getGraphicVerifyCodeConfigForWebBean.getResultData().isIsNeedGraphicVerifyCode()) {
                // The config type is kept in the field. With the captcha flag set, only 2 (slider)
                // and 1 (picture) lead anywhere, and any other value ends the chain here.
                type = getGraphicVerifyCodeConfigForWebBean.getResultData().getType();
                if (type == 2) {
                    mPresenter.verifyDialog(getGraphicVerifyCodeConfigForWebBean.getResultData().getTCaptchaConfigAppId(), phone);
                } else if (type == 1) {
                    mPresenter.getVerifyCodeV(0, phone);
                }
            } else {
                // With no captcha required, the way code is looked up before the send.
                mPresenter.getFindPwdWay(phone, "", "", "", "2", "");
            }
        }
    }

    /**
     * Receives the slider result and goes straight to the way lookup with type "2", whose reply
     * then sends the code.
     */
    @Override
    public void verifyDialogShow(String phone, String ticket, String randstr) {
        this.ticket = ticket;
        this.randstr = randstr;
        mPresenter.getFindPwdWay(phone, "", ticket, randstr, "2", "");
    }

    @Override
    public void testVerifyCodeShow(LoginTestVerifyCodeBean getFindPwdWayBean) {
        // On success the returned verify code is passed to SetPwdActivity; findPwdWayCode is kept.
        if ("0".equals(getFindPwdWayBean.getResultCode())) {
            String findPwdVerfyCode = getFindPwdWayBean.getResultData().getFindPwdVerfyCode();
            SetPwdActivity.getDef(this, findPwdVerfyCode);
        } else {
            RxToast.showToast(getFindPwdWayBean.getResultMsg());
        }
    }

    @Override
    public void sendVerfiyCodeByFindPwdShow(SendVerfiyCodeByFindPwdBean sendVerfiyCodeByFindPwdBean) {
        // On success the button is locked and greyed, and one immediate 1011 message starts the
        // countdown. On failure it is made clickable again with the link colour.
        if ("0".equals(sendVerfiyCodeByFindPwdBean.getResultCode())) {
            tvGetCode.setClickable(false);
            tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
            handler.sendEmptyMessage(1011);
            RxToast.showToast(getResources().getString(R.string.common_send_code_success));
        } else {
            RxToast.showToast(sendVerfiyCodeByFindPwdBean.getResultMsg());
            tvGetCode.setClickable(true);
            tvGetCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        }
    }

    /**
     * Last captcha type from the config reply, read and written only inside
     * getGraphicVerifyCodeConfigForWebShow.
     */
    private int type;

    /**
     * 验证码handler
     */
    private Handler handler = new Handler() {
        // Each 1011 message shows the current time, schedules the next tick after 1000 ms and then
        // decrements. Starting from 60, the button shows 60 down to 1, and the tick after 1 finds
        // 0 and calls removeHandleMessage. Nothing happens once the bound button is null.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (tvGetCode == null) return;
            if (msg.what == 1011) {
                if (time > 0) {
                    tvGetCode.setTextColor(getResources().getColor(R.color.color_text_9));
                    handler.sendEmptyMessageDelayed(1011, 1000);
                    tvGetCode.setText(String.format(getResources().getString(R.string.login_code_send), time));
                    time--;
                } else {
                    removeHandleMessage();
                }
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result of 10000 is passed on to this activity's caller with the same code, and the
        // page closes.
        if (resultCode == 10000) {
            setResult(10000);
            finish();
        }
    }
}
