/*
 * Screen for verifying a first-charge account before recharging. Typing at least four characters
 * enables the verify button, which sends the trimmed account to the presenter.
 * getCheckedFirstChargeNoShow branches on how many matching entries come back: none shows a
 * sold-out toast, one requests that entry's denomination list, and several open a selection
 * screen. A successful denomination reply then opens a web order form built from the entry id and
 * the URI-encoded account.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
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
import com.dorriro.app.di.component.DaggerContinueRechargeComponent;
import com.dorriro.app.mvp.contract.ContinueRechargeContract;
import com.dorriro.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dorriro.app.mvp.model.entity.CheckedFirstChargeNoBean;
import com.dorriro.app.mvp.model.entity.GetChargeDenominationListBean;
import com.dorriro.app.mvp.presenter.ContinueRechargePresenter;
import com.dorriro.app.mvp.ui.activity.WebViewActivity;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class ContinueRechargeActivity extends BaseActivity<ContinueRechargePresenter> implements ContinueRechargeContract.View {


    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.iv_clear_account)
    ImageView ivClearAccount;
    @BindView(R.id.tv_verify)
    TextView tvVerify;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    private BuyerOrderDetailBean orderBean;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerContinueRechargeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_continue_recharge;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Read from the "bean" extra; nothing in this screen dereferences it.
        orderBean = (BuyerOrderDetailBean) getIntent().getSerializableExtra("bean");
        tvHeader.setText(getResources().getString(R.string.first_charge_verify));
        initEvent();
    }

    /**
     * Enables verify only while the untrimmed account text has more than three characters.
     */
    private void initEvent() {
        etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 3) {
                    tvVerify.setEnabled(true);
                } else {
                    tvVerify.setEnabled(false);
                }
            }
        });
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
     * A success code with an empty list tells the user stock is gone. Exactly one entry continues
     * straight to the denomination request, and more entries pass the whole bean to the selection
     * screen.
     */
    @Override
    public void getCheckedFirstChargeNoShow(CheckedFirstChargeNoBean bean) {
        if ("0".equals(bean.getResultCode())) {
            if (bean.getResultData().getData().size() == 0) {
                RxToast.showToast("商品已经售光，请等待发货。");
            } else if (bean.getResultData().getData().size() == 1) {
                mPresenter.getChargeDenominationList(String.valueOf(bean.getResultData().getData().get(0).getId()));
            } else {
                Intent intent = new Intent();
                intent.setClass(ContinueRechargeActivity.this, SelectRechageGameActivity.class);
                intent.putExtra("bean", bean);
                startActivity(intent);
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * yzId is the id passed to the denomination request. The account is read again from the field
     * at reply time, so edits made while waiting are used.
     */
    @Override
    public void getChargeDenominationListShow(GetChargeDenominationListBean bean, String yzId) {
        if ("0".equals(bean.getResultCode())) {
            // Uri.encode escapes the account so spaces or symbols cannot break the query string.
            String url = "https://order.shop.example/m/default/buy_form.html?yzId=" + yzId + "&shopType=0&account=" + Uri.encode(etAccount.getText().toString().trim());
            WebViewActivity.getDefaultJust(ContinueRechargeActivity.this,url);

        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @OnClick({R.id.iv_clear_account, R.id.tv_verify, R.id.ll_back})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_clear_account:
                etAccount.setText("");
                break;
            case R.id.tv_verify:
                // The reply arrives in getCheckedFirstChargeNoShow.
                mPresenter.requestCheckedFirstChargeNo(etAccount.getText().toString().trim());
                break;
        }
    }
}
