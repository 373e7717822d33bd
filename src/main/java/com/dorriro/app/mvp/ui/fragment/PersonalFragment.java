/*
 * Shows the user's personal page: balance, frozen amount, avatar, nickname, real-name and
 * payment-password status, plus entries to orders, funds, withdrawal, support and settings.
 * Loading is a chain through the presenter. refreshData asks for the login state, and only when
 * getIsLoginShow sees a valid session does it request top info, settings with type 2 and the
 * unread count. Each callback then fills its views. The isLogin flag is set by that check and by a
 * login result, and it gates most clicks; while it is false they open LoginActivity instead. Some
 * clicks first call getMySetting with a type code, so setMySetting chooses the navigation once
 * fresh certification state arrives.
 */
package com.dorriro.app.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.di.component.DaggerPersonalComponent;
import com.dorriro.app.mvp.contract.PersonalContract;
import com.dorriro.app.mvp.model.entity.GetIndexTopInfoBean;
import com.dorriro.app.mvp.model.entity.InfoForUsersideBean;
import com.dorriro.app.mvp.model.entity.IsLoginNewBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MySettingBean;
import com.dorriro.app.mvp.model.gamelevelingbean.NoReadCountBean;
import com.dorriro.app.mvp.presenter.PersonalPresenter;
import com.dorriro.app.mvp.ui.activity.MainActivity;
import com.dorriro.app.mvp.ui.activity.WebViewActivity;
import com.dorriro.app.mvp.ui.buyer.activity.MyPublishOrderListActivity;
import com.dorriro.app.mvp.ui.buyer.activity.MyToTakeOverOrderListActivity;
import com.dorriro.app.mvp.ui.customercenter.activity.HelpCenterActivity;
import com.dorriro.app.mvp.ui.fragment.adapter.PersonalAdapter;
import com.dorriro.app.mvp.ui.login.activity.LoginActivity;
import com.dorriro.app.mvp.ui.my.activity.WithdrawalAccountMangerActivity;
import com.dorriro.app.mvp.ui.my.activity.WithdrawalActivityActivity;
import com.dorriro.app.mvp.ui.user.activity.CapitalSubsidiaryActivity;
import com.dorriro.app.mvp.ui.user.activity.ChatCustomerActivity;
import com.dorriro.app.mvp.ui.user.activity.HaveAuthentictionActivity;
import com.dorriro.app.mvp.ui.user.activity.RealNameAuthenticationActivity;
import com.dorriro.app.mvp.ui.user.activity.SetPayPassWordActivity;
import com.dorriro.app.mvp.ui.user.activity.SettingActivity;
import com.dorriro.app.utils.GlideWithLineUtils;
import com.dorriro.app.weight.MyDialog;
import com.dorriro.dd373baselibrary.utils.StringUtil;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements PersonalContract.View so the presenter can push each server response back into the
 * views bound below.
 */
public class PersonalFragment extends BaseFragment<PersonalPresenter> implements PersonalContract.View {

    @BindView(R.id.img_header)
    CircleImageView imgHeader;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.rl_setting)
    RelativeLayout rlSetting;
    @BindView(R.id.ll_user)
    LinearLayout llUser;
    @BindView(R.id.iv_into)
    ImageView ivInto;
    @BindView(R.id.ll_login)
    LinearLayout llLogin;
    @BindView(R.id.tv_my_money)
    TextView tvMyMoney;
    @BindView(R.id.tv_frozen_amount)
    TextView tvFrozenAmount;
    @BindView(R.id.ll_my_money)
    LinearLayout llMyMoney;
    @BindView(R.id.rl_recharge)
    RelativeLayout rlRecharge;
    @BindView(R.id.iv_recharge)
    ImageView ivRecharge;
    @BindView(R.id.rl_my_publish)
    RelativeLayout rlMyPublish;
    @BindView(R.id.iv_my_publish)
    ImageView ivMyPublish;
    @BindView(R.id.rl_my_take_over)
    RelativeLayout rlMyTakeOver;
    @BindView(R.id.iv_my_take_over)
    ImageView ivMyTakeOver;
    @BindView(R.id.rl_capital_subsidiary)
    RelativeLayout rlCapitalSubsidiary;
    @BindView(R.id.iv_capital_subsidiary)
    ImageView ivCapitalSubsidiary;
    @BindView(R.id.iv_real_name_authentication)
    ImageView ivRealNameAuthentication;
    @BindView(R.id.tv_real_name_authentication_value)
    TextView tvRealNameAuthenticationValue;
    @BindView(R.id.rl_real_name_authentication)
    RelativeLayout rlRealNameAuthentication;
    @BindView(R.id.rl_pay_pwd)
    RelativeLayout rlPayPwd;
    @BindView(R.id.iv_pay_pwd)
    ImageView ivPayPwd;
    @BindView(R.id.tv_pay_pwd_value)
    TextView tvPayPwdValue;
    @BindView(R.id.rl_withdrawal)
    RelativeLayout rlWithdrawal;
    @BindView(R.id.iv_withdrawal)
    ImageView ivWithdrawal;
    @BindView(R.id.rl_withdrawal_management)
    RelativeLayout rlWithdrawalManagement;
    @BindView(R.id.iv_withdrawal_management)
    ImageView ivWithdrawalManagement;
    @BindView(R.id.rl_chat_customer)
    RelativeLayout rlChatCustomer;
    @BindView(R.id.iv_chat_customer)
    ImageView ivChatCustomer;
    @BindView(R.id.rl_help_center)
    RelativeLayout rlHelpCenter;
    @BindView(R.id.iv_help_center)
    ImageView ivHelpCenter;
    @BindView(R.id.iv_pay_into)
    ImageView ivPayInto;
    @BindView(R.id.iv_rz_into)
    ImageView ivRzInto;
    private PersonalAdapter adapter;
    /**
     * A single Intent shared by several navigation paths. Each use calls setClass just before
     * starting, which replaces the target, but any flag or extra ever put on it would carry into
     * later launches.
     */
    private Intent intent = new Intent();
    public static PersonalFragment newInstance() {
        PersonalFragment fragment = new PersonalFragment();
        return fragment;
    }


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Injects mPresenter with this fragment as the contract view. initData and most clicks
        // dereference mPresenter, so injection has to happen before them.
        DaggerPersonalComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_personal, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The first load and every later refresh start the same login-check chain.
        refreshData();
    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws a NullPointerException on a null message before any snackbar is
        // shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }


    /**
     * Public entry that reruns the login check, so every section reloads from the server.
     */
    public void refreshData() {
        initData();
    }

    /**
     * Starts false. It becomes true only when the server confirms the session or login returns
     * result code 100, and every failed or negative check resets it.
     */
    private boolean isLogin = false;

    public void initData() {
        mPresenter.getIsLogin();
    }

    /**
     * Colours the whole text. Prefixing "" turns a null grade into the text "null" instead of
     * throwing. For example, "5" gets a span from 0 to 1.
     */
    private SpannableString setGrade(String grade) {
        SpannableString dataString = new SpannableString("" + grade);
        dataString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_select_button)), 0, ("" + grade).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return dataString;
    }


    @Override
    public void getIsLoginShow(IsLoginNewBean isLoginBean) {
        // Result code "0" means the check itself succeeded. Any other code is handled like a
        // logged-out user.
        if ("0".equals(isLoginBean.getResultCode())) {
            //持有token，还要根据接口判断token是否有效
            if (isLoginBean.getResultData().isIsLogin()) {
                // Three independent requests; their answers arrive in setIndexTopInfo,
                // setMySetting with type 2, and setNotReadCount.
                mPresenter.getIndexTopInfo();
                mPresenter.getMySetting(2);
                mPresenter.getNotReadCount();
                // Set here so later clicks, and the type 2 settings callback, treat the session as
                // valid.
                isLogin = true;
            } else {
                // A token exists but the server says it is not valid. Every field goes back to its
                // logged-out default, and an empty path is passed to the avatar loader.
                isLogin = false;
                tvTitle.setText("点击登录");
                ivInto.setVisibility(View.VISIBLE);
                GlideWithLineUtils.setImage(getActivity(), imgHeader, "");
                tvRealNameAuthenticationValue.setText("未认证");
                tvPayPwdValue.setText("未设置");
                tvMyMoney.setText("0.00");
                tvFrozenAmount.setText("0.00");
            }
        } else {
            // A failed check resets the page exactly like an invalid session.
            isLogin = false;
            tvTitle.setText("点击登录");
            ivInto.setVisibility(View.VISIBLE);
            GlideWithLineUtils.setImage(getActivity(), imgHeader, "");
            tvRealNameAuthenticationValue.setText("未认证");
            tvPayPwdValue.setText("未设置");
            tvMyMoney.setText("0.00");
            tvFrozenAmount.setText("0.00");
        }
    }

    @Override
    public void infoForUsersideShow(InfoForUsersideBean infoForUsersideBean) {
        if ("0".equals(infoForUsersideBean.getResultCode())) {
            // Only a successful response changes the title; a failure leaves the current text.
            tvTitle.setText(infoForUsersideBean.getResultData().getUserName());
        }
    }

    @Override
    public void setIndexTopInfo(GetIndexTopInfoBean getIndexTopInfoBean) {
        if (getIndexTopInfoBean.getResultCode().equals("0")) {
            GetIndexTopInfoBean.ResultDataBean resultDataBean = getIndexTopInfoBean.getResultData();
            // Both amounts are formatted by StringUtil.doubleChangeTwo before being shown.
            tvMyMoney.setText(StringUtil.doubleChangeTwo(resultDataBean.getMoney()));
            tvFrozenAmount.setText(StringUtil.doubleChangeTwo(resultDataBean.getLockMoney()));
            GlideWithLineUtils.setImage(getActivity(), imgHeader, getIndexTopInfoBean.getResultData().getHeadImg());
            tvTitle.setText(resultDataBean.getNickName());
            // Hiding the arrow goes with the nickname title. Because the title no longer equals
            // the login prompt, clicking ll_login does nothing.
            ivInto.setVisibility(View.GONE);
            if (resultDataBean.isIsRealNameCert()) {
                tvRealNameAuthenticationValue.setText("已认证");
            } else {
                tvRealNameAuthenticationValue.setText("未认证");
            }
        } else {
            // Resets the views, but isLogin keeps its current value.
            tvTitle.setText("点击登录");
            ivInto.setVisibility(View.VISIBLE);
            GlideWithLineUtils.setImage(getActivity(), imgHeader, "");
            tvRealNameAuthenticationValue.setText("未认证");
            tvPayPwdValue.setText("未设置");
            tvMyMoney.setText("0.00");
            tvFrozenAmount.setText("0.00");
        }
    }

    /**
     * Type codes: 0 is recharge, 1 is real-name certification, 2 is the payment-password status
     * from a refresh, and 4 is withdrawal. Any other value leaves the page unchanged on success.
     */
    @Override
    public void setMySetting(MySettingBean mySettingBean, int type) {
        if ("0".equals(mySettingBean.getResultCode())) {
            if (type == 0) {//去充值
                // The recharge click is not gated at click time, so a logged-out user gets no
                // reaction here.
                if (isLogin) {
                    if (mySettingBean.getResultData().isIsRealNameCert()) {
                        // Certified users open the recharge web page; uncertified users get the
                        // certification prompt.
                        WebViewActivity.getDefaultJust(getActivity(), "https://pay.example/m/dl_recharge.html", true);
                    } else {
                        rechargeDialogShow();
                    }
                }

            } else if (type == 1) {//实名认证
                if (isLogin) {
                    if (mySettingBean.getResultData().isIsRealNameCert()) {
                        this.intent.setClass(getActivity(), HaveAuthentictionActivity.class);
                        // Both targets use request 10001, so onActivityResult reloads the page
                        // when the user comes back.
                        startActivityForResult(intent, 10001);
                    } else {
                        this.intent.setClass(getActivity(), RealNameAuthenticationActivity.class);
                        startActivityForResult(intent, 10001);
                    }
                }

            } else if (type == 2) {//支付密码
                if (isLogin) {
                    // Type 2 is requested on every confirmed refresh, so a logged-in user without
                    // certification sees the prompt each time the page reloads.
                    if (!mySettingBean.getResultData().isIsRealNameCert()) {
                        rechargeDialogShow();
                    }
                }
                if (mySettingBean.getResultData().isIsPayPwdSet()) {
                    tvPayPwdValue.setText("已设置");
                } else {
                    tvPayPwdValue.setText("未设置");
                }
            } else if (type == 4) {//提现
                // No isLogin check here, because the withdrawal click only requests type 4 when
                // isLogin is already true.
                if (mySettingBean.getResultData().isIsRealNameCert()) {
                    intent.setClass(getActivity(), WithdrawalActivityActivity.class);
                    startActivity(intent);
                } else {
                    rechargeDialogShow();
                }
            }


        } else {
            // On failure only the password label is reset, and no navigation happens for any type.
            tvPayPwdValue.setText("未设置");
        }
    }

    @Override
    public void setNotReadCount(NoReadCountBean noReadCountBean) {
        if (noReadCountBean.getResultCode().equals("0")) {
            NoReadCountBean.ResultDataBean resultDataBean = noReadCountBean.getResultData();
            // Sums the three unread counts and caps the badge at 99. For example, 60 + 30 + 20 =
            // 110 is shown as 99.
            int count = resultDataBean.getNoReadGongGaoCount() + resultDataBean.getNoReadLeaveCount() + resultDataBean.getNoReadLetterCount();
            // The host activity must be a MainActivity, or the cast throws a ClassCastException.
            MainActivity mainActivity = (MainActivity) getActivity();
            if (count > 99) {
                mainActivity.setMessageCount(99);
            } else {
                mainActivity.setMessageCount(count);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 100 is checked for any request code and marks the user logged in before
        // reloading. Any other result from a 10001 launch just reloads the page.
        if (resultCode == 100) {
            isLogin = true;
            initData();
        } else if (requestCode == 10001) {
            initData();
        }
    }

    /**
     * Ids that have no case below fall to default and do nothing.
     */
    @SingleClick
    @OnClick({2131296969, R.id.ll_login, R.id.rl_recharge, R.id.rl_my_publish, R.id.rl_my_take_over, R.id.rl_real_name_authentication,
            R.id.rl_pay_pwd, R.id.rl_withdrawal, R.id.rl_withdrawal_management, R.id.rl_chat_customer,
            R.id.rl_help_center, R.id.rl_capital_subsidiary, R.id.rl_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //进入登录
            case R.id.ll_login:
                // The title text serves as the logged-out marker, so login opens only while the
                // prompt text is shown.
                if (tvTitle.getText().toString().trim().equals("点击登录")) {
                    // 跳转到登录界面
                    jumpIntoLogin();
                }
                break;
            //充值列表
            case R.id.rl_recharge:
                // Recharge and real-name clicks ask the server first, and setMySetting picks the
                // target from the fresh certification flag.
                mPresenter.getMySetting(0);
                break;
            //我的发布
            case R.id.rl_my_publish:
                if (isLogin) {
                    this.intent.setClass(getActivity(), MyPublishOrderListActivity.class);
                    startActivityForResult(intent, 10001);
                } else {
                    jumpIntoLogin();
                }
                break;
            //我的承接
            case R.id.rl_my_take_over:
                if (isLogin) {
                    this.intent.setClass(getActivity(), MyToTakeOverOrderListActivity.class);
                    startActivityForResult(intent, 10001);
                } else {
                    jumpIntoLogin();
                }
                break;
            //资金明细
            case R.id.rl_capital_subsidiary:
                if (isLogin) {
                    startActivity(new Intent(getActivity(), CapitalSubsidiaryActivity.class));
                } else {
                    jumpIntoLogin();
                }
                break;
            //实名认证
            case R.id.rl_real_name_authentication:
                // Not gated here: setMySetting with type 1 does nothing unless isLogin is true.
                mPresenter.getMySetting(1);
                break;
            //支付密码
            case R.id.rl_pay_pwd:
                if (isLogin) {
                    startActivity(new Intent(getActivity(), SetPayPassWordActivity.class));
                } else {
                    jumpIntoLogin();
                }
                break;
            //提现
            case R.id.rl_withdrawal:
                if (isLogin) {
                    mPresenter.getMySetting(4);
                } else {
                    jumpIntoLogin();
                }
                break;
            //提现管理
            case R.id.rl_withdrawal_management:
                if (isLogin) {
                    startActivity(new Intent(getActivity(), WithdrawalAccountMangerActivity.class));
                } else {
                    jumpIntoLogin();
                }
                break;
            //在线客服
            case R.id.rl_chat_customer:
                // Customer chat and settings open whether or not the user is logged in.
                this.intent.setClass(getActivity(), ChatCustomerActivity.class);
                startActivityForResult(intent, 10001);
                break;
            //帮助中心
            case R.id.rl_help_center:
                HelpCenterActivity.getDefaultJust(getActivity());
                break;
            //设置
            case R.id.rl_setting:
                this.intent.setClass(getActivity(), SettingActivity.class);
                startActivityForResult(intent, 10001);
                break;
            default:
                break;
        }
    }


    /**
     * Uses a new Intent instead of the shared one, so the flag and extra do not reach later
     * launches. Request 1000 returns through onActivityResult, where result code 100 marks the
     * login.
     */
    private void jumpIntoLogin() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), LoginActivity.class);
        // REORDER_TO_FRONT brings an existing LoginActivity in the task forward instead of
        // stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("type", 1);
        startActivityForResult(intent, 1000);
    }


    /**
     * 实名认证提示弹框
     */
    private void rechargeDialogShow() {
        // Not cancelable, so it closes only through one of its two buttons.
        new MyDialog(getActivity()).setCancelable(false)
                .setTitle("实名认证后方可使用本平台服务")
                .setTitleStyleBold()
                .setTitleColor(R.color.color_text_3)
                .setNegativeButtonColor(R.color.color_text_6)
                .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setPositiveButton("去认证", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A plain startActivity with no request code, so returning from
                        // certification does not trigger a reload.
                        startActivity(new Intent(getActivity(), RealNameAuthenticationActivity.class));
                    }
                })
                .setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                .builder().show();
    }
}
