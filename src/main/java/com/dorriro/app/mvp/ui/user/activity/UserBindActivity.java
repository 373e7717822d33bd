/*
 * Runs a two-step phone rebinding screen. Step one sends a code to the current number, which
 * getDefault passes in the "phone" extra, and then verifies that code. A successful verify hides
 * the old-phone panel, shows the new-phone panel, stores the returned token and sets setps to 2.
 * Step two sends a code to the new number and submits the number, the code and the token; success
 * shows the bind-success panel and hides tvNext. Buttons call the presenter, which answers through
 * the *Show callbacks, each treating result code "0" as success, while one Handler drives both
 * per-second resend countdowns.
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
import com.dorriro.app.di.component.DaggerUserBindComponent;
import com.dorriro.app.mvp.contract.UserBindContract;
import com.dorriro.app.mvp.model.entity.ChangeBindingPhoneBean;
import com.dorriro.app.mvp.model.entity.ChangeBindingPhoneVerifyBean;
import com.dorriro.app.mvp.model.entity.SendVerifyCodeLimitTimesBean;
import com.dorriro.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dorriro.app.mvp.presenter.UserBindPresenter;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.dorriro.dd373baselibrary.utils.StringUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * <p>Description: 更换手机 <p>
 */
public class UserBindActivity extends BaseActivity<UserBindPresenter> implements UserBindContract.View{
    /**
     * Number read from the "phone" extra in initData and shown in tvOldPhone; the send and submit
     * code paths use their own local phone strings instead of this field.
     */
    private String phone="";
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_bind)
    TextView tvBind;

    @BindView(R.id.tv_bind_success)
    TextView tvBindSuccess;
    @BindView(R.id.tv_old_phone)
    TextView tvOldPhone;
    @BindView(R.id.iv_old_phone_clear)
    ImageView ivOldPhoneClear;


    /**
     * Current step: 1 while the old number is being verified, 2 once changeBindingPhoneVerifyShow
     * succeeds. The code watchers and tvNext's click branch on it, so one button drives both
     * steps.
     */
    private int setps=1;
    /**
     * Seconds left on each resend countdown; the handler shows the value, decrements it on each
     * tick and sets it back to 60 once it reaches 0.
     */
    private int oldTime=60;
    private int newTime=60;

    @BindView(R.id.et_old_phone_code)
    EditText etOldPhoneCode;
    @BindView(R.id.tv_get_old_code)
    TextView tvGetOldCode;
    @BindView(R.id.ll_old_phone)
    LinearLayout llOldPhone;



    @BindView(R.id.et_new_phone)
    EditText etNewPhone;
    @BindView(R.id.iv_new_phone_clear)
    ImageView ivNewPhoneClear;

    @BindView(R.id.et_new_phone_code)
    EditText etNewPhoneCode;
    @BindView(R.id.tv_get_new_code)
    TextView tvGetNewCode;
    @BindView(R.id.ll_new_phone)
    LinearLayout llNewPhone;


    @BindView(R.id.tv_bind_phone)
    TextView tvBindPhone;
    @BindView(R.id.ll_bind_success)
    LinearLayout llBindSuccess;


    @BindView(R.id.tv_next)
    TextView tvNext;

    /**
     * Message "what" codes for the two countdowns; removeHandleMessage and etNewPhone's watcher
     * also use them to cancel or detect a running countdown.
     */
    private final int GET_OLD_CODE=1;
    private final int GET_NEW_CODE=2;
    /**
     * Token from a successful old-phone verify, passed to changeBindingPhone in step two; it stays
     * empty until then.
     */
    private String token="";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects the presenter (see UserBindActivity_MembersInjector), with this activity as the
        // contract view.
        DaggerUserBindComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_user_bind;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Is null if the activity was started without the "phone" extra; TextView.setText then
        // shows an empty field.
        phone= getIntent().getStringExtra("phone");
        tvOldPhone.setText(phone);
        initEvent();
    }

    private void initEvent() {
        tvGetOldCode.setClickable(true);
        tvGetNewCode.setClickable(false);
        tvGetOldCode.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
               // Asks the presenter to send a code to the number already bound; the countdown
               // starts only when sendVerfiyCodeToBindingIdShow reports success.
               mPresenter.requestSendVerfiyCodeToBindingId("换绑手机", String.valueOf(1));
            }
        });

        tvGetNewCode.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                // This local phone is the new number typed by the user and shadows the field that
                // holds the old one. An empty or malformed number stops here with a toast, before
                // any request is made.
                String phone=etNewPhone.getText().toString();
                if(TextUtils.isEmpty(phone)){
                    RxToast.showToast("请输入需要绑定的手机号码");
                    return;
                }
                if(!StringUtil.isPhone(phone)){
                    RxToast.showToast("请输入正确的手机号码");
                    return;
                }

                // No code is sent here; the send request is made in verifyDialogShow, which passes
                // the typed number to sendVerifyCodeLimitTimes.
                mPresenter.getVerifyCodeConfig();
            }
        });

        etOldPhoneCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String code=editable.toString();
                // Enables tvNext once exactly six characters are typed while still in step one;
                // any other length leaves the button as it is.
                if(code.length()==6 && setps ==1){
                    tvNext.setEnabled(true);
                    }
                }
            });

        etNewPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String phone=editable.toString();
                if(phone.length()>0){
                    ivNewPhoneClear.setVisibility(View.VISIBLE);
                    // The button becomes usable at exactly 11 characters unless a countdown is
                    // running; the phone format is checked only when it is clicked.
                    if(phone.length()==11 && !handler.hasMessages(GET_NEW_CODE)){
                        tvGetNewCode.setClickable(true);
                        tvGetNewCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));

                    }else{
                        tvGetNewCode.setClickable(false);
                        tvGetNewCode.setTextColor(getResources().getColor(R.color.color_text_6));
                    }
                }else{
                    // Empty text only hides the clear icon; the send button's clickable state is
                    // left unchanged in this branch.
                    ivNewPhoneClear.setVisibility(View.GONE);
                }

            }
        });

        etNewPhoneCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String code=editable.toString();
                // The step-two submit is enabled only with a six-character code, an
                // eleven-character number and setps at 2, for example code "123456" with an
                // 11-digit number.
                if(code.length()==6 && etNewPhone.getText().toString().length()==11
                         && setps ==2){

                    tvNext.setEnabled(true);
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
     * Starts this screen with the current number in the "phone" extra that initData reads.
     */
    public static void getDefault(Context context, String phone) {
        Intent intent = new Intent();
        intent.setClass(context, UserBindActivity.class);
        intent.putExtra("phone", phone);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the views and the click handler through UserBindActivity_ViewBinding.
        ButterKnife.bind(this);
    }
    @SingleClick
    @OnClick({R.id.iv_back, R.id.iv_new_phone_clear, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_new_phone_clear:
                // Clearing the text fires etNewPhone's watcher, which sees length 0 and hides this
                // icon.
                etNewPhone.setText("");

                break;
            case R.id.tv_next:
                // tvNext submits the old-phone code in step one, and the new number, its code and
                // the token in step two.
                if(setps==1){
                    String codee=etOldPhoneCode.getText().toString().trim();
                    // Only codes shorter than six characters are rejected here: "12345" shows a
                    // toast, while "123456" is sent to changeBindingPhoneVerify.
                    if(codee.length()<6 ){
                        RxToast.showToast("请输入正确的验证码");
                        return;
                    }
                    mPresenter.changeBindingPhoneVerify(codee);
                }else if(setps==2){
                    String phone=etNewPhone.getText().toString().trim();
                    String code=etNewPhoneCode.getText().toString().trim();
                    if(!StringUtil.isPhone(phone)){
                        RxToast.showToast("请输入在正确的手机号码");
                        return;
                    }
                    if(code.length()!=6){
                        RxToast.showToast("请输入在正确的验证码");
                        return;
                    }

                    // Sends the token saved in step one, together with the same "1" literal that
                    // the other requests pass.
                    mPresenter.changeBindingPhone(phone,code,token,"1");

                }

                break;
        }
    }

    /**
     * Runs both resend countdowns: each tick shows the seconds left, re-posts itself one second
     * later and decrements the counter. Starting at 60, the ticks show 60 down to 1; the 61st tick
     * finds 0, restores the get-code-again text and colour, makes the button clickable and resets
     * the counter to 60.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case GET_OLD_CODE:
                    // A null field (unbind clears them) ends the countdown here, because no
                    // further tick is posted.
                    if(tvGetOldCode==null){
                        return;
                    }
                    if (oldTime > 0) {
                        tvGetOldCode.setTextColor(getResources().getColor(R.color.color_text_6));
                        handler.sendEmptyMessageDelayed(GET_OLD_CODE, 1000);
                        tvGetOldCode.setText(String.format(getResources().getString(R.string.login_code_send), oldTime));
                        oldTime--;
                    } else {
                        tvGetOldCode.setClickable(true);
                        tvGetOldCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                        tvGetOldCode.setText(getResources().getString(R.string.login_get_code_again));
                        oldTime = 60;
                        // Drops any tick of this type that is still queued, so no stale chain
                        // continues after the reset.
                        removeHandleMessage(GET_OLD_CODE);
                    }

                    break;
                case GET_NEW_CODE:
                    if(tvGetNewCode==null){
                        return;
                    }
                    if (newTime > 0) {
                        tvGetNewCode.setTextColor(getResources().getColor(R.color.color_text_6));
                        handler.sendEmptyMessageDelayed(GET_NEW_CODE, 1000);
                        tvGetNewCode.setText(String.format(getResources().getString(R.string.login_code_send), newTime));
                        newTime--;
                    } else {
                        tvGetNewCode.setClickable(true);
                        tvGetNewCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                        tvGetNewCode.setText(getResources().getString(R.string.login_get_code_again));
                        newTime = 60;

                        removeHandleMessage(GET_NEW_CODE);

                    }
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Cancels pending ticks for one countdown and ignores any other type. It runs when a countdown
     * finishes and when step one is left, which stops the old-phone countdown.
     */
    private void removeHandleMessage(int type) {
        if (handler == null) {
            return;
        }
        if(type==GET_OLD_CODE){
            if (handler.hasMessages(GET_OLD_CODE)) {
                handler.removeMessages(GET_OLD_CODE);
            }

        }else if(type==GET_NEW_CODE){
            if (handler.hasMessages(GET_NEW_CODE)) {
                handler.removeMessages(GET_NEW_CODE);
            }

        }
    }


    @Override
    public void sendVerfiyCodeToBindingIdShow(ThirdBindSendVerfiyCodeByEncryptCodeBean bean) {
        // On success the button stays unclickable and an immediate tick starts the countdown; on
        // failure the server message is shown and the button is made clickable again so the user
        // can retry.
        if("0".equals(bean.getResultCode())){
            tvGetOldCode.setClickable(false);
            tvGetOldCode.setTextColor(getResources().getColor(R.color.color_text_6));
            handler.sendEmptyMessage(GET_OLD_CODE);
            RxToast.showToast(getResources().getString(R.string.common_send_code_success));
        }else{
            RxToast.showToast(bean.getResultMsg());
            tvGetOldCode.setClickable(true);
            tvGetOldCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));

        }
    }

    @Override
    public void changeBindingPhoneVerifyShow(ChangeBindingPhoneVerifyBean bean) {
        if("0".equals(bean.getResultCode())){
            // Moves to step two: the panels swap, the step indicator is restyled, the old
            // countdown stops, tvNext stays disabled until the new-code watcher enables it, and
            // the token is kept for changeBindingPhone.
            llOldPhone.setVisibility(View.GONE);
            llNewPhone.setVisibility(View.VISIBLE);

            tvBind.setBackground(getResources().getDrawable(R.drawable.shape_38b03f_30));
            tvBind.setTextColor(getResources().getColor(R.color.color_white));
            removeHandleMessage(GET_OLD_CODE);
            setps=2;
            tvNext.setEnabled(false);
            token=bean.getResultData().getToken();

        }else{
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * Forwards str and aliValidate unchanged, along with the trimmed new number, to
     * sendVerifyCodeLimitTimes. The button stays unclickable until sendVerifyCodeLimitTimesShow
     * answers.
     */
    @Override
    public void verifyDialogShow(String str,String aliValidate) {
        tvGetNewCode.setClickable(false);
        tvGetNewCode.setTextColor(getResources().getColor(R.color.color_text_6));

        mPresenter.sendVerifyCodeLimitTimes("换绑手机","1",str,aliValidate,etNewPhone.getText().toString().trim());
    }

    @Override
    public void changeBindingPhoneShow(ChangeBindingPhoneBean bean) {
        // Final step: shows the success panel, hides tvNext so nothing more can be submitted, and
        // displays the number the server reports as bound.
        if("0".equals(bean.getResultCode())){
            llNewPhone.setVisibility(View.GONE);
            llBindSuccess.setVisibility(View.VISIBLE);

            tvBindSuccess.setBackground(getResources().getDrawable(R.drawable.shape_right_38b03f_60));
            tvBindSuccess.setTextColor(getResources().getColor(R.color.color_white));
            RxToast.showToast("绑定新手机号码成功");
            tvNext.setVisibility(View.GONE);
            tvBindPhone.setText("您绑定的手机号码是："+bean.getResultData().getBindingId());
        }else{
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void sendVerifyCodeLimitTimesShow(SendVerifyCodeLimitTimesBean bean) {
        // Mirrors sendVerfiyCodeToBindingIdShow for the new number. Success starts the
        // GET_NEW_CODE countdown, which also stops etNewPhone's watcher from making the button
        // clickable again; failure shows the message and makes the button clickable again.
        if("0".equals(bean.getResultCode())){
            tvGetNewCode.setClickable(false);
            tvGetNewCode.setTextColor(getResources().getColor(R.color.color_text_6));
            handler.sendEmptyMessage(GET_NEW_CODE);
            RxToast.showToast(getResources().getString(R.string.common_send_code_success));
        }else{
            RxToast.showToast(bean.getResultMsg());
            tvGetNewCode.setClickable(true);
            tvGetNewCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));

        }
    }
}
