/*
 * Shows one agreement text chosen by a numeric type: justActivity puts the type in the launch
 * intent, initData reads it back, sets a provisional title and asks the presenter for the text,
 * and setAgreement replaces title and body with the response's version or toasts its error
 * message. The back arrow and killMyself both just finish the page.
 */
package com.dorriro.app.mvp.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.di.component.DaggerAgreementComponent;
import com.dorriro.app.mvp.contract.AgreementContract;
import com.dorriro.app.mvp.model.gamelevelingbean.AgreementBean;
import com.dorriro.app.mvp.presenter.AgreementPresenter;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 协议页: type 1 用户服务协议, type 2 隐私政策
 */
public class AgreementActivity extends BaseActivity<AgreementPresenter> implements AgreementContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * 打开协议页
     *
     * @param type 1 用户服务协议, 2 隐私政策
     */
    public static void justActivity(int type, Context context) {
        Intent intent = new Intent(context, AgreementActivity.class);
        // The key "type" must match the one read in initData.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAgreementComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_agreement;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra falls back to 1; any value other than 2, such as 3, gets the
        // service-agreement title, yet the raw value is still what the presenter receives.
        int type = getIntent().getIntExtra("type", 1);
        tvTitle.setText(type == 2 ? "隐私政策" : "用户服务协议");
        mPresenter.getAgreement(type);
    }

    @Override
    public void setAgreement(AgreementBean agreementBean) {
        // Success is the string "0"; any other code shows the response's message and leaves the
        // provisional title and the body untouched.
        if ("0".equals(agreementBean.getResultCode())) {
            tvTitle.setText(agreementBean.getResultData().getTitle());
            // Html.fromHtml turns the content's markup into styled text instead of showing raw
            // tags.
            tvContent.setText(Html.fromHtml(agreementBean.getResultData().getContent()));
        } else {
            RxToast.showToast(agreementBean.getResultMsg());
        }
    }

    @SingleClick
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * No loading indicator is shown while the text is fetched.
     */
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
}
