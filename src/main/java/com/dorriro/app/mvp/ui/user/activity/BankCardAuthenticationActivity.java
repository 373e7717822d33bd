/*
 * Collects name, ID number, card number, bank and phone, and uses three presenter requests to help
 * fill them: the bank list feeds the pick list under the bank field, a card number of 16 or more
 * characters asks for the card's bank, and the user's phone binding prefills the phone field.
 * Commit checks the fields locally in a fixed order, then sends them as one map through the
 * presenter, and setBankAut decides whether the page closes. bankId is the shared state: set by a
 * pick from the list or by the card lookup, whichever comes last, and required to be nonzero
 * before submitting.
 */
package com.dorriro.app.mvp.ui.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.di.component.DaggerBankCardAuthenticationComponent;
import com.dorriro.app.mvp.contract.BankCardAuthenticationContract;
import com.dorriro.app.mvp.model.entity.AccountBankInfoBean;
import com.dorriro.app.mvp.model.entity.BankCardAutResultBean;
import com.dorriro.app.mvp.model.entity.BankListBean;
import com.dorriro.app.mvp.model.entity.BingingByMidBean;
import com.dorriro.app.mvp.presenter.BankCardAuthenticationPresenter;
import com.dorriro.app.mvp.ui.user.adapter.BankListAdapter;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.dorriro.dd373baselibrary.utils.StringUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 银行卡认证: real name, ID number, bank, card number and the card's reserved phone are checked by
 * the server in one request. A pass returns RESULT_OK to the real-name page.
 */
public class BankCardAuthenticationActivity extends BaseActivity<BankCardAuthenticationPresenter> implements BankCardAuthenticationContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.et_card_no)
    EditText etCardNo;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.rv_bank)
    RecyclerView rvBank;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    /**
     * Id of the chosen bank; 0 until one is picked from the list or found from the card number.
     */
    private int bankId = 0;
    /**
     * Created in initData; setBankList pushes refreshed data into it.
     */
    private BankListAdapter bankListAdapter;
    /**
     * Refilled in place by setBankList; the item click handler indexes it by the clicked position,
     * so it must hold the same entries the adapter shows.
     */
    private final List<BankListBean.ResultDataBean> bankList = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBankCardAuthenticationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bank_card_authentication;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("银行卡认证");
        bankListAdapter = new BankListAdapter(R.layout.item_bank_list, bankList);
        rvBank.setLayoutManager(new LinearLayoutManager(this));
        rvBank.setAdapter(bankListAdapter);
        bankListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Picking a bank sets bankId, shows its name on the bank field and folds the list
                // away; a later card-number lookup can still replace this choice.
                BankListBean.ResultDataBean bank = bankList.get(position);
                bankId = bank.getId();
                tvBank.setText(bank.getName());
                rvBank.setVisibility(View.GONE);
            }
        });
        etCardNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A full card number (16 digits or more) looks up its bank.
                String cardNo = s.toString().trim();
                // The check runs on every edit, so typing digits 16 through 19 sends one lookup
                // each, and a number shortened below 16 leaves the previous bankId in place.
                if (cardNo.length() >= 16) {
                    mPresenter.getAccountBankInfo(cardNo);
                }
            }
        });
        // The bank list starts empty until setBankList fills it.
        mPresenter.getBankList();
        // "1": the phone binding; a bound phone fills the reserved-phone field.
        mPresenter.getIsBingingByMid("1");
    }

    /**
     * No loading indicator is shown during requests.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind runs after super.onCreate to fill the @BindView fields and click
        // handlers.
        ButterKnife.bind(this);
    }

    @SingleClick
    @OnClick({R.id.iv_back, R.id.tv_bank, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_bank:
                // The bank field toggles the pick list: visible becomes gone and gone becomes
                // visible.
                rvBank.setVisibility(rvBank.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.tv_commit:
                String name = etName.getText().toString().trim();
                String idCard = etIdCard.getText().toString().trim();
                String cardNo = etCardNo.getText().toString().trim();
                String phone = etPhone.getText().toString().trim();
                // Checked in screen order; the first failure shows its toast and stops.
                if (TextUtils.isEmpty(name)) {
                    RxToast.showToast("请输入真实姓名");
                    return;
                }
                // matches needs the whole string to fit: either 15 digits, or 17 digits followed
                // by a digit or x/X; for example 17 digits ending in X pass, while 16 digits fail.
                if (!idCard.matches("[0-9]{15}|[0-9]{17}[0-9xX]")) {
                    RxToast.showToast("身份证格式不正确");
                    return;
                }
                if (TextUtils.isEmpty(cardNo)) {
                    RxToast.showToast("请输入银行卡号");
                    return;
                }
                // A typed card number alone is not enough; this waits for a pick or for a lookup
                // that returned a nonzero id.
                if (bankId == 0) {
                    RxToast.showToast("请选择开户银行");
                    return;
                }
                if (!StringUtil.isPhone(phone)) {
                    RxToast.showToast("请输入正确的手机号码");
                    return;
                }
                // Keys are the request's field names; bankId is sent as decimal text, e.g. 12
                // becomes "12".
                Map<String, String> map = new HashMap<>();
                map.put("RealName", name);
                map.put("IDCardNo", idCard);
                map.put("BankId", String.valueOf(bankId));
                map.put("BankAccount", cardNo);
                map.put("BankPhoneNo", phone);
                mPresenter.getBankAut(map);
                break;
            default:
                break;
        }
    }

    @Override
    public void setBankList(BankListBean bean) {
        // A failed answer, or one with no data, keeps the current list and shows the response's
        // message.
        if ("0".equals(bean.getResultCode()) && bean.getResultData() != null) {
            bankList.clear();
            bankList.addAll(bean.getResultData());
            bankListAdapter.setNewData(bankList);
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * The bank found for the typed card number becomes the chosen bank.
     */
    @Override
    public void setAccountBankInfo(AccountBankInfoBean bean) {
        // A zero BankId counts as no match and keeps whatever bank was chosen; a nonzero one
        // overrides an earlier manual pick.
        if ("0".equals(bean.getResultCode()) && bean.getResultData() != null && bean.getResultData().getBankId() != 0) {
            bankId = bean.getResultData().getBankId();
            tvBank.setText(bean.getResultData().getBankName());
        }
    }

    @Override
    public void setIsBingingByMid(BingingByMidBean bean) {
        // Prefill only into an empty field, so a number the user typed before the answer came back
        // is kept.
        if ("0".equals(bean.getResultCode()) && bean.getResultData() != null && bean.getResultData().isIsBinding()
                && TextUtils.isEmpty(etPhone.getText())) {
            etPhone.setText(bean.getResultData().getBindingID());
        }
    }

    /**
     * A pass closes the page with RESULT_OK; a fail shows why and keeps the form.
     */
    @Override
    public void setBankAut(BankCardAutResultBean bean) {
        // Two levels of failure: a request-level code other than "0" shows getResultMsg, while a
        // verification that ran but did not pass shows the data's own getMsg.
        if ("0".equals(bean.getResultCode()) && bean.getResultData() != null) {
            if (bean.getResultData().isIsSuccess()) {
                RxToast.showToast("实名认证成功");
                setResult(RESULT_OK);
                finish();
            } else {
                RxToast.showToast(bean.getResultData().getMsg());
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }
}
