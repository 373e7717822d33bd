/*
 * Runs a three-step screen for setting or changing a payment password: verify the user, enter the
 * new password twice, then show success. initData reads the launch extras that getDef writes,
 * fills the labels in initView, and asks the presenter for the bound phone when SMS verification
 * is chosen. The types field tracks the step, and taps on the next button send either the
 * verification entry (step 1) or the new password (step 2). The presenter's result callbacks move
 * between panels. Requesting an SMS code can go through a four-character picture-code dialog, and
 * a Handler counts down sixty seconds before another code can be requested.
 */
package com.dorriro.app.mvp.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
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
import com.dorriro.app.di.component.DaggerSetPayPassWordDetailComponent;
import com.dorriro.app.mvp.contract.SetPayPassWordDetailContract;
import com.dorriro.app.mvp.model.entity.BindPhoneBean;
import com.dorriro.app.mvp.model.entity.CheckPayPasswordAuthenticationBean;
import com.dorriro.app.mvp.model.entity.EditPayPasswordBean;
import com.dorriro.app.mvp.model.entity.GetVerifyCodeBean;
import com.dorriro.app.mvp.model.entity.GetVerifyCodeVBean;
import com.dorriro.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dorriro.app.mvp.model.entity.SetPayPwdByOldPwdBean;
import com.dorriro.app.mvp.model.entity.SetPayPwdByOldPwdDataBean;
import com.dorriro.app.mvp.model.entity.SetPayPwdByPhoneBean;
import com.dorriro.app.mvp.model.entity.SetPayPwdByPhoneDataBean;
import com.dorriro.app.mvp.model.entity.VerifyPayPasswordBean;
import com.dorriro.app.mvp.presenter.SetPayPassWordDetailPresenter;
import com.dorriro.app.weight.MyDialog;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.dorriro.dd373baselibrary.utils.Base64Utils;
import com.dorriro.dd373baselibrary.utils.StringUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * MVP view whose presenter is injected through Dagger in setupActivityComponent and used as
 * mPresenter. The server result callbacks below treat result code "0" as success and otherwise
 * show the server's message as a toast.
 */
public class SetPayPassWordDetailActivity extends BaseActivity<SetPayPassWordDetailPresenter> implements SetPayPassWordDetailContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_title_verify)
    TextView tvTitleVerify;
    @BindView(R.id.tv_title_set)
    TextView tvTitleSet;
    @BindView(R.id.tv_title_success)
    TextView tvTitleSuccess;
    @BindView(R.id.ll_verify)
    LinearLayout llVerify;
    @BindView(R.id.ll_set)
    LinearLayout llSet;
    @BindView(R.id.ll_set_success)
    LinearLayout llSetSuccess;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_second_title)
    TextView tvSecondTitle;
    @BindView(R.id.tv_verify_name)
    TextView tvVerifyName;
    @BindView(R.id.tv_verify_mark)
    TextView tvVerifyMark;
    @BindView(R.id.tv_get_verify_code)
    TextView tvGetVerifyCode;
    @BindView(R.id.et_verify_code)
    EditText etVerifyCode;
    @BindView(R.id.ll_get_verify_code)
    LinearLayout llGetVerifyCode;
    @BindView(R.id.tv_pwd_strength)
    TextView tvPwdStrength;
    @BindView(R.id.tv_pwd_strength_low)
    TextView tvPwdStrengthLow;
    @BindView(R.id.tv_pwd_strength_middle)
    TextView tvPwdStrengthMiddle;
    @BindView(R.id.tv_pwd_strength_high)
    TextView tvPwdStrengthHigh;
    @BindView(R.id.tv_verify_type)
    TextView tvVerifyType;
    @BindView(R.id.tv_old_name)
    TextView tvOldName;
    @BindView(R.id.et_old_name)
    EditText etOldName;
    @BindView(R.id.ll_old)
    LinearLayout llOld;
    @BindView(R.id.ll_old_line)
    View llOldLine;
    @BindView(R.id.tv_set_name)
    TextView tvSetName;
    @BindView(R.id.et_set_name)
    EditText etSetName;
    @BindView(R.id.iv_set_name_clear)
    ImageView ivSetNameClear;
    @BindView(R.id.tv_set_again_name)
    TextView tvSetAgainName;
    @BindView(R.id.et_set_again_name)
    EditText etSetAgainName;
    @BindView(R.id.iv_set_again_name_clear)
    ImageView ivSetAgainNameClear;
    @BindView(R.id.tv_bind_phone)
    TextView tvBindPhone;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_set_pwd_success)
    TextView tvSetPwdSuccess;
    @BindView(R.id.iv_set_old_name_clear)
    ImageView ivSetOldNameClear;

    /**
     * True when changing an existing payment password, false when setting a first one. It only
     * changes the wording in initView, since both branches there hide the old-password row.
     */
    private boolean isSetPwd;
    /**
     * Verification method from the launch intent: 1 means an SMS code to the bound phone, 2 means
     * the current payment password. Any other value skips both switch cases in initView, so the
     * verify field gets a length filter of 0.
     */
    private int way = 1;
    /**
     * Text appended after the SMS label and drawn in a lighter color. It is read from the intent
     * in initData before initView uses its length.
     */
    private String mark = "";
    /**
     * Current step: 1 while verifying, 2 once verification has passed and the new password is
     * being entered. The text watchers check it so that only the active step's fields can enable
     * the next button.
     */
    private int types = 1;//1验证 2设置

    /**
     * Seconds left in the resend countdown. The handler shows it and decrements it on each tick,
     * then resets it to 60 when it reaches 0.
     */
    private int time = 60;
    /**
     * Bound phone number stored by setBindPhone and passed when requesting an SMS code. It stays
     * null if that lookup never returned code "0".
     */
    private String phone;
    /**
     * Verification entry captured when next is tapped in step 1. Step 2 sends it again, as the SMS
     * verify code when way is 1 or as the old password when way is 2, so step 2 relies on step 1
     * having set it.
     */
    private String code;
    /**
     * Message id for the countdown ticks posted to handler and removed by removeHandleMessage.
     */
    private final int GET_OLD_CODE = 1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the generated Dagger component from the app component and this view, then injects
        // the presenter into this activity.
        DaggerSetPayPassWordDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_set_pay_pass_word_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // These keys must match the ones written by getDef.
        isSetPwd = getIntent().getBooleanExtra("isSetPwd", false);
        way = getIntent().getIntExtra("way", 1);
        // Only SMS verification needs the bound phone; setBindPhone stores it when the presenter
        // answers.
        if (way == 1) {
            //短信
            mPresenter.getBindPhone();
        }
        // mark must be set before initView runs, because the SMS label uses its length to place
        // the color span.
        mark = getIntent().getStringExtra("mark");
        initView();
    }

    private void initView() {
        // Both branches hide the old-password row; they differ only in whether the labels say
        // change or set.
        if (isSetPwd) {
            llOld.setVisibility(View.GONE);
            llOldLine.setVisibility(View.GONE);
            tvTitle.setText("修改支付密码");
            tvTitleSet.setText("修改支付密码");
            tvTitleSuccess.setText("修改成功");
            tvSetName.setText("新支付密码");
            tvSetAgainName.setText("确认新密码");
            tvSetPwdSuccess.setText("您已成功修改支付密码！！");
        } else {
            llOld.setVisibility(View.GONE);
            llOldLine.setVisibility(View.GONE);
            tvTitle.setText("设置支付密码");
            tvTitleSet.setText("设置支付密码");
            tvTitleSuccess.setText("设置成功");
            tvSetName.setText("设置支付密码");
            tvSetAgainName.setText("确认支付密码");
            tvSetPwdSuccess.setText("您已成功设置支付密码！");
        }
        String verifyType = "";
        String hint = "";
        int textNum = 0;

        switch (way) {
            case 1:
                verifyType = "手机验证码";
                hint = verifyType;
                etVerifyCode.setInputType(InputType.TYPE_CLASS_NUMBER);
                textNum = 6;
                llGetVerifyCode.setVisibility(View.VISIBLE);
                // Example: with mark "abc", the label is the five-character prefix plus a space (6
                // characters) plus 3, so 9 in total. The span then covers indexes 6 to 9 and
                // colors only mark.
                verifyType = "手机验证码 " + mark;
                SpannableStringBuilder spannableString = new SpannableStringBuilder(verifyType);
                ForegroundColorSpan colorSpanVerifyType = new ForegroundColorSpan(getResources().getColor(R.color.color_text_9));
                spannableString.setSpan(colorSpanVerifyType, verifyType.length() - mark.length(),
                        verifyType.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvVerifyMark.setText(spannableString);
                tvSecondTitle.setText("手机验证码");
                break;
            case 2:
                verifyType = "支付密码";
                hint = verifyType;
                tvVerifyMark.setText(verifyType);
                // The text class with the password variation masks the typed characters, unlike
                // the numeric-only SMS field.
                etVerifyCode.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                textNum = 6;
                llGetVerifyCode.setVisibility(View.GONE);
                tvSecondTitle.setText("支付密码");
                break;
        }

        tvVerifyName.setText("验证方式");
        // Caps the entry at textNum characters, which is six for both methods. setFilters replaces
        // the whole filter array, so any filters set on this field in the layout no longer apply.
        etVerifyCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(textNum)});
        etVerifyCode.setHint(String.format("请输入%s", hint));
        etVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher only enables next, and only in step 1. With the six-character
                // filter, both branches amount to exactly six characters. Deleting text afterwards
                // does not disable the button again; the step 1 checks in onViewClicked and the
                // server reply still apply.
                String con = s.toString();
                if (way == 1) {
                    if (con.length() == 6 && types == 1) {
                        tvNext.setEnabled(true);
                    }
                } else {
                    if (con.length() > 5 && types == 1) {
                        tvNext.setEnabled(true);
                    }
                }
            }
        });

        etSetName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String setName = s.toString();
                if (setName.length() > 0) {
                    ivSetNameClear.setVisibility(View.VISIBLE);
                    // StringUtil.getInputGrade rates the text. Grades 1 to 3 light that many
                    // strength bars through gradeShow, 0 dims all three, and any other value
                    // leaves the bars as they were.
                    int grade = StringUtil.getInputGrade(setName);
                    switch (grade) {
                        case 0:
                            gradeShow(false, false, false);
                            break;
                        case 1:
                            gradeShow(true, false, false);
                            break;
                        case 2:
                            gradeShow(true, true, false);
                            break;
                        case 3:
                            gradeShow(true, true, true);
                            break;
                    }

                    // In step 2, next is enabled only when this field's length and the other
                    // field's trimmed length are both above five. Whether the two entries match is
                    // checked later, on the tap.
                    if (setName.length() > 5 && etSetAgainName.getText().toString().trim().length() > 5 && types == 2) {
                        tvNext.setEnabled(true);
                    }

                } else {
                    ivSetNameClear.setVisibility(View.GONE);
                }
            }
        });

        etSetAgainName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String setAgainName = s.toString();
                if (setAgainName.length() > 0) {
                    ivSetAgainNameClear.setVisibility(View.VISIBLE);
                    // Mirrors the check in the first field's watcher, so the button enables no
                    // matter which field is filled last.
                    if (setAgainName.length() > 5 && etSetName.getText().toString().trim().length() > 5 && types == 2) {
                        tvNext.setEnabled(true);
                    }
                } else {
                    ivSetAgainNameClear.setVisibility(View.GONE);
                }
            }
        });
        // The old-password clear icon is wired here directly; it is not in the @OnClick list of
        // onViewClicked.
        ivSetOldNameClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etOldName.setText("");
            }
        });
    }

    /**
     * Lights each strength bar whose flag is true (white text on the success color) and dims the
     * others. Example: gradeShow(true, true, false) lights low and middle and dims high.
     */
    private void gradeShow(boolean one, boolean two, boolean three) {
        if (one) {
            tvPwdStrengthLow.setTextColor(getResources().getColor(R.color.color_white));
            tvPwdStrengthLow.setBackgroundColor(getResources().getColor(R.color.color_select_succeed));
        } else {
            tvPwdStrengthLow.setTextColor(getResources().getColor(R.color.color_text_9));
            tvPwdStrengthLow.setBackgroundColor(getResources().getColor(R.color.color_common_background));
        }

        if (two) {
            tvPwdStrengthMiddle.setTextColor(getResources().getColor(R.color.color_white));
            tvPwdStrengthMiddle.setBackgroundColor(getResources().getColor(R.color.color_select_succeed));
        } else {
            tvPwdStrengthMiddle.setTextColor(getResources().getColor(R.color.color_text_9));
            tvPwdStrengthMiddle.setBackgroundColor(getResources().getColor(R.color.color_common_background));
        }

        if (three) {
            tvPwdStrengthHigh.setTextColor(getResources().getColor(R.color.color_white));
            tvPwdStrengthHigh.setBackgroundColor(getResources().getColor(R.color.color_select_succeed));
        } else {
            tvPwdStrengthHigh.setTextColor(getResources().getColor(R.color.color_text_9));
            tvPwdStrengthHigh.setBackgroundColor(getResources().getColor(R.color.color_common_background));
        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message before showing it in a snackbar.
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

    /**
     * boolean isSetPwd true：修改  false：设置
     * int way 1:短信 2:密码
     */
    public static void getDef(Context context, boolean isSetPwd, int way, String mark) {
        // Writes the three extras under the same keys initData reads back, then starts this screen
        // from the given context.
        Intent intent = new Intent();
        intent.setClass(context, SetPayPassWordDetailActivity.class);
        intent.putExtra("isSetPwd", isSetPwd);
        intent.putExtra("way", way);
        intent.putExtra("mark", mark);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Connects the @BindView fields and the @OnClick method to the views of this activity.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Removes queued countdown ticks first, so a delayed message cannot update views after the
        // activity is destroyed.
        removeHandleMessage();
        super.onDestroy();
    }

    @SingleClick
    @OnClick({R.id.iv_back, R.id.tv_get_verify_code, R.id.tv_next, R.id.iv_set_name_clear, R.id.iv_set_again_name_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_get_verify_code:
                // Asks the presenter to begin an SMS code request for phone, the value stored by
                // setBindPhone. It is null if that lookup has not succeeded.
                mPresenter.getGraphicVerifyCodeConfigForWeb(1, phone, "");
                break;
            case R.id.tv_next:
                // In step 1 the entry is sent for verification and kept in code for step 2. In
                // step 2 the new password is checked locally before it is sent.
                if (types == 1) {
                    code = etVerifyCode.getText().toString().trim();
                    if (way == 2) {
                        // For the password method, the request stops with a toast if the entry is
                        // shorter than six characters, if StringUtil.isPayPwd returns true, or if
                        // StringUtil.isSame returns true. The SMS code branch sends the entry
                        // without these checks.
                        if (code.length() < 6) {
                            RxToast.showToast("原支付密码应为6位数字");
                            return;
                        }
                        if (StringUtil.isPayPwd(code)) {
                            RxToast.showToast("原支付密码格式错误");
                            return;
                        }
                        if (StringUtil.isSame(code)) {
                            RxToast.showToast("原支付密码格式错误");
                            return;
                        }
                        mPresenter.verifyPayPassword(code);
                    } else if (way == 1) {
                        mPresenter.verifyPayVerifyCode(code);
                    }
                } else {
                    // Both entries are trimmed, so surrounding spaces count neither toward the
                    // length nor toward the match.
                    String setName = etSetName.getText().toString().trim();
                    String setAgainName = etSetAgainName.getText().toString().trim();
                    // The new password goes through the same three format checks as the old one,
                    // and must also equal the trimmed confirmation exactly.
                    if (setName.length() < 6) {
                        RxToast.showToast("支付密码应为6位数字");
                        return;
                    }
                    if (StringUtil.isPayPwd(setName)) {
                        RxToast.showToast("支付密码格式错误");
                        return;
                    }
                    if (StringUtil.isSame(setName)) {
                        RxToast.showToast("支付密码格式错误");
                        return;
                    }
                    if (!setName.equals(setAgainName)) {
                        RxToast.showToast("请保持两次输入密码一致");
                        return;
                    }
                    // way decides which request carries the new password. The SMS path attaches
                    // the code verified in step 1; the password path attaches it as the old
                    // password.
                    if (way == 1) {
                        SetPayPwdByPhoneDataBean beans = new SetPayPwdByPhoneDataBean();
                        beans.setNewPwd(setName);
                        beans.setNewPwdAgain(setAgainName);
                        beans.setVerifyCode(code);
                        mPresenter.setPayPwdByPhone(beans);
                    } else {
                        SetPayPwdByOldPwdDataBean beans = new SetPayPwdByOldPwdDataBean();
                        beans.setNewPwd(setName);
                        beans.setNewPwdAgain(setAgainName);
                        beans.setOldPwd(code);
                        mPresenter.setPayPwdByOldPwd(beans);
                    }
                }
                break;
            case R.id.iv_set_name_clear:
                //设置名称清除
                etSetName.setText("");
                break;
            case R.id.iv_set_again_name_clear:
                etSetAgainName.setText("");
                break;
        }
    }

    @Override
    public void checkPayPasswordAuthenticationShow(CheckPayPasswordAuthenticationBean data) {
        //校验旧密码
        String code = data.getResultCode();
        // The local code here is the result code and hides the field of the same name, so the
        // user's stored entry is not changed.
        if ("0".equals(code)) {
            // On a positive result, swaps the verify panel for the set panel, highlights the set
            // step's title and moves to step 2. It also disables next until both new-password
            // fields are filled.
            if (data.getResultData().isVerifyResult()) {
                llVerify.setVisibility(View.GONE);
                llSet.setVisibility(View.VISIBLE);
                tvTitleSet.setTextColor(getResources().getColor(R.color.color_white));
                tvTitleSet.setBackgroundColor(getResources().getColor(R.color.color_select_succeed));
                types = 2;
                tvTips.setVisibility(View.GONE);
                tvNext.setEnabled(false);
            } else {
                RxToast.showToast(data.getResultData().getMsg());
            }
        } else {
            RxToast.showToast(data.getResultMsg());
        }
    }

    @Override
    public void editPayPasswordShow(EditPayPasswordBean data) {
        //修改密码
        String code = data.getResultCode();
        // A positive result replaces the set panel with the success panel and hides next and the
        // tips. A false result or any other code only shows the server message.
        if ("0".equals(code)) {
            if (data.isResultData()) {
                llSet.setVisibility(View.GONE);
                llSetSuccess.setVisibility(View.VISIBLE);
                tvNext.setVisibility(View.GONE);
                tvTips.setVisibility(View.GONE);
                tvTitleSuccess.setTextColor(getResources().getColor(R.color.color_white));
                tvTitleSuccess.setBackground(getResources().getDrawable(R.drawable.shape_right_38b03f_60));
            } else {
                RxToast.showToast(data.getResultMsg());
            }
        } else {
            RxToast.showToast(data.getResultMsg());
        }
    }

    @Override
    public void setBindPhone(BindPhoneBean bean) {
        // Stores the phone only on code "0"; on any other code, phone keeps its previous value.
        if (bean.getResultCode().equals("0")) {
            phone = bean.getResultData();
        }
    }

    @Override
    public void setVerifyCode(GetVerifyCodeBean bean) {
        //获取验证码
        String code = bean.getResultCode();
        // On success, locks the resend link and posts the first countdown tick at once. On
        // failure, shows the message and makes the link tappable again with its link color.
        if ("0".equals(code)) {
            tvGetVerifyCode.setClickable(false);
            tvGetVerifyCode.setTextColor(getResources().getColor(R.color.color_text_6));
            handler.sendEmptyMessage(GET_OLD_CODE);
            RxToast.showToast(getResources().getString(R.string.common_send_code_success));
        } else {
            RxToast.showToast(bean.getResultMsg());
            tvGetVerifyCode.setClickable(true);
            tvGetVerifyCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        }
    }

    /**
     * Locks the resend link, then requests the SMS code with type "1". It forwards the two
     * picture-code values received here and passes an empty string in the last argument, where the
     * dialog path passes guid.
     */
    @Override
    public void verifyDialogShow(String userAccount, String verifyCodeRand, String verifyCodeImag) {
        //验证码
        tvGetVerifyCode.setClickable(false);
        tvGetVerifyCode.setTextColor(getResources().getColor(R.color.color_text_9));
        mPresenter.getVerifyCode(userAccount, "", "1", verifyCodeRand, verifyCodeImag, "");
    }

    /**
     * Id of the current picture code, replaced each time setVerifyCodeV succeeds. It is sent with
     * the typed picture code when that code is checked and when the SMS code is requested.
     */
    private String guid;

    @Override
    public void setVerifyCodeV(int page, GetVerifyCodeVBean bean, int loginType, String userAccount, String password) {
        String code = bean.getResultCode();
        if ("0".equals(code)) {
            String verifyCodeImageBase64 = bean.getResultData().getVerifyCodeImag();//图形验证码 base64 编码后的值
            guid = bean.getResultData().getVerifyCodeGuid();
            // Page 0 builds and shows a new dialog. Any other page only refreshes the open dialog,
            // as the image tap does with page 1: it clears the input, disables confirm and sets
            // the new image. If no dialog exists yet, a nonzero page changes nothing on screen.
            if (page == 0) {
                //弹框
                showPictureVerifyDialog(verifyCodeImageBase64, loginType, userAccount, password);
            } else {
                if (null != dialog) {
                    dialog.setInputViewText("");
                    dialog.setInputViewStatusSrouce(false);
                    dialog.setPositiveButtonEnable(false);
                    Bitmap bitmap = Base64Utils.base64ToBitmap(verifyCodeImageBase64);
                    dialog.setInputViewImage(bitmap);
                }
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * Picture-code dialog most recently built by showPictureVerifyDialog; null until the first one
     * is shown.
     */
    private MyDialog dialog;

    /**
     * Builds a dialog that cannot be cancelled and whose confirm button starts disabled. Typing
     * exactly four characters sends the entry and guid for checking, and isVerifyCodeRightV
     * decides whether confirm is enabled; any other length disables confirm again. Confirm
     * requests the SMS code with type "2" and guid. Tapping the image fetches a fresh picture with
     * page 1.
     */
    private void showPictureVerifyDialog(String verifyCodeImageBase64, int loginType, String userAccount, String password) {
        Bitmap bitmap = Base64Utils.base64ToBitmap(verifyCodeImageBase64);
        dialog = new MyDialog(this);
        dialog.setTitle("图形验证码")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.getVerifyCode(userAccount, dialog.getInputViewInput(), "2", "", "", guid);
                    }
                })
                .setPositiveButtonBackGround(R.drawable.select_theme_bottom_right_button)
                .setPositiveButtonEnable(false)
                .setPositiveButtonColor(R.color.color_common_plate)
                .setCancelable(false)
                .setInputView(new MyDialog.AddTextChangedListener() {
                    @Override
                    public void inputStr(String inputStr) {
                        if (inputStr.length() == 4) {
                            mPresenter.isVerifyCodeRight(inputStr, guid, "false");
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
                        mPresenter.getVerifyCodeV(1, loginType, userAccount, password);
                    }
                }).builder().show();
    }

    @Override
    public void isVerifyCodeRightV(LoginIsVerifyCodeRightBean bean) {
        // For any code other than "0", shows the delete icon and keeps confirm disabled. For "0",
        // shows the check icon and enables confirm. In both cases it then passes true to the
        // boolean overload. Nothing happens if no dialog has been built.
        String code = bean.getResultCode();
        if (null != dialog) {
            if (!"0".equals(code)) {
                dialog.setInputViewStatusSrouce(R.mipmap.ic_picture_delete);
                dialog.setPositiveButtonEnable(false);
            } else {
                dialog.setInputViewStatusSrouce(R.mipmap.ic_publish_select_agreement);
                dialog.setPositiveButtonEnable(true);
            }
            dialog.setInputViewStatusSrouce(true);
        }
    }

    @Override
    public void setPayPwdByOldPwdShow(SetPayPwdByOldPwdBean data) {
        // Handled the same way as setPayPwdByPhoneShow: the success panel replaces the set panel
        // and next is hidden, which ends the flow on this screen.
        String code = data.getResultCode();
        if ("0".equals(code)) {
            if (data.isResultData()) {
                llSet.setVisibility(View.GONE);
                llSetSuccess.setVisibility(View.VISIBLE);
                tvNext.setVisibility(View.GONE);
                tvTips.setVisibility(View.GONE);
                tvTitleSuccess.setTextColor(getResources().getColor(R.color.color_white));
                tvTitleSuccess.setBackground(getResources().getDrawable(R.drawable.shape_right_38b03f_60));
            } else {
                RxToast.showToast(data.getResultMsg());
            }
        } else {
            RxToast.showToast(data.getResultMsg());
        }
    }

    @Override
    public void setPayPwdByPhoneShow(SetPayPwdByPhoneBean data) {
        String code = data.getResultCode();
        if ("0".equals(code)) {
            if (data.isResultData()) {
                llSet.setVisibility(View.GONE);
                llSetSuccess.setVisibility(View.VISIBLE);
                tvNext.setVisibility(View.GONE);
                tvTips.setVisibility(View.GONE);
                tvTitleSuccess.setTextColor(getResources().getColor(R.color.color_white));
                tvTitleSuccess.setBackground(getResources().getDrawable(R.drawable.shape_right_38b03f_60));
            } else {
                RxToast.showToast(data.getResultMsg());
            }
        } else {
            RxToast.showToast(data.getResultMsg());
        }
    }

    /**
     * Drops any queued countdown tick. It is called from onDestroy and when the countdown reaches
     * 0.
     */
    private void removeHandleMessage() {
        if (handler == null) {
            return;
        }

        if (handler.hasMessages(GET_OLD_CODE)) {
            handler.removeMessages(GET_OLD_CODE);
        }
    }

    /**
     * Created during construction, so it handles messages on the thread that built the activity.
     * Each tick re-posts itself one second later while time is positive.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == GET_OLD_CODE) {
                if (null != tvGetVerifyCode) {
                    // Example: the first tick shows 60 and leaves time at 59. After sixty ticks
                    // the label has shown 1 and time is 0, so the next tick re-enables the link
                    // and resets time to 60 for the next request.
                    if (time > 0) {
                        tvGetVerifyCode.setTextColor(getResources().getColor(R.color.color_text_6));
                        SetPayPassWordDetailActivity.this.handler.sendEmptyMessageDelayed(GET_OLD_CODE, 1000);
                        tvGetVerifyCode.setText(String.format(getResources().getString(R.string.login_code_send), time));
                        time--;
                    } else {
                        tvGetVerifyCode.setClickable(true);
                        tvGetVerifyCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                        tvGetVerifyCode.setText(getResources().getString(R.string.login_get_code_again));
                        time = 60;
                        removeHandleMessage();
                    }
                }
            }
        }
    };

    @Override
    public void verifyPayPasswordShow(VerifyPayPasswordBean data) {
        String code = data.getResultCode();
        if ("0".equals(code)) {
            // Password verification advances to step 2 with the same panel and state changes as
            // verifyPayVerifyCodeShow and checkPayPasswordAuthenticationShow.
            if (data.isResultData()) {
                llVerify.setVisibility(View.GONE);
                llSet.setVisibility(View.VISIBLE);
                tvTitleSet.setTextColor(getResources().getColor(R.color.color_white));
                tvTitleSet.setBackgroundColor(getResources().getColor(R.color.color_select_succeed));
                types = 2;
                tvTips.setVisibility(View.GONE);
                tvNext.setEnabled(false);
            } else {
                RxToast.showToast(data.getResultMsg());
            }
        } else {
            RxToast.showToast(data.getResultMsg());
        }
    }

    @Override
    public void verifyPayVerifyCodeShow(VerifyPayPasswordBean data) {
        String code = data.getResultCode();
        if ("0".equals(code)) {
            // Only a positive SMS code check moves to step 2. The code kept in the field is reused
            // as the verify code when the new password is submitted.
            if (data.isResultData()) {
                llVerify.setVisibility(View.GONE);
                llSet.setVisibility(View.VISIBLE);
                tvTitleSet.setTextColor(getResources().getColor(R.color.color_white));
                tvTitleSet.setBackgroundColor(getResources().getColor(R.color.color_select_succeed));
                types = 2;
                tvTips.setVisibility(View.GONE);
                tvNext.setEnabled(false);
            } else {
                RxToast.showToast(data.getResultMsg());
            }
        } else {
            RxToast.showToast(data.getResultMsg());
        }
    }
}
