/*
 * Loads the user's settings through the presenter when the screen starts, then shows either the
 * phone entry alone or both the phone and pay-password entries. The presenter hands its result
 * back through setMySetting, which records whether a pay password exists (isSetPwd) and switches
 * the title and row visibility. Taps on either row open SetPayPassWordDetailActivity with that
 * flag, a mode number and a phone string. The annotated view fields are filled only by
 * ButterKnife.bind in onCreate, and the presenter only by setupActivityComponent.
 */
package com.dorriro.app.mvp.ui.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.di.component.DaggerSetPayPassWordComponent;
import com.dorriro.app.mvp.contract.SetPayPassWordContract;
import com.dorriro.app.mvp.model.gamelevelingbean.MySettingBean;
import com.dorriro.app.mvp.presenter.SetPayPassWordPresenter;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class SetPayPassWordActivity extends BaseActivity<SetPayPassWordPresenter> implements SetPayPassWordContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.ll_pay_pwd)
    LinearLayout llPayPwd;

    /**
     * Stays false until setMySetting sees a set pay password. Both detail-screen launches pass it
     * along, so a tap before the settings arrive opens the detail screen as if no password
     * existed.
     */
    private boolean isSetPwd = false;
    private String phone = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the shared app graph and this view. inject stores the
        // presenter in mPresenter, which initData dereferences.
        DaggerSetPayPassWordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_set_pay_pass_word;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The answer comes back later through setMySetting. Until then the title and row
        // visibility keep whatever the layout declares.
        mPresenter.getMySetting();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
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
        // Fills every @BindView field from the activity's views. setMySetting and onViewClicked
        // read these fields, so they depend on this call having run.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.iv_back, R.id.ll_pay_pwd, R.id.ll_phone})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_pay_pwd:
                // Mode 2 is the pay-password row and always sends an empty phone string. Mode 1
                // below is the phone row and sends the phone field.
                SetPayPassWordDetailActivity.getDef(SetPayPassWordActivity.this, isSetPwd, 2, "");
                break;
            case R.id.ll_phone:
                SetPayPassWordDetailActivity.getDef(SetPayPassWordActivity.this, isSetPwd, 1, phone);
                break;
            default:
        }
    }

    @Override
    public void setMySetting(MySettingBean mySettingBean) {
        // Calls equals on the code, so a null result code throws. Any code other than "0" only
        // shows the server message and leaves isSetPwd and the views unchanged.
        if (mySettingBean.getResultCode().equals("0")) {
            if (mySettingBean.getResultData().isIsPayPwdSet()) {
                isSetPwd = true;
                tvTitle.setText("修改支付密码");
                // The phone row is made visible in both branches. Only the pay-password row
                // depends on whether a password is already set.
                llPhone.setVisibility(View.VISIBLE);
                llPayPwd.setVisibility(View.VISIBLE);
            } else {
                isSetPwd = false;
                tvTitle.setText("设置支付密码");
                llPhone.setVisibility(View.VISIBLE);
                llPayPwd.setVisibility(View.GONE);
            }
        } else {
            RxToast.showToast(mySettingBean.getResultMsg());
        }
    }
}
