package com.dorriro.app.mvp.ui.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorriro.app.R;
import com.dorriro.app.di.component.DaggerWithdrawalAccountMangerComponent;
import com.dorriro.app.mvp.contract.WithdrawalAccountMangerContract;
import com.dorriro.app.mvp.model.entity.AddCardBean;
import com.dorriro.app.mvp.model.gamelevelingbean.CashInfoBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MySettingBean;
import com.dorriro.app.mvp.presenter.WithdrawalAccountMangerPresenter;
import com.dorriro.app.mvp.ui.my.adapter.WithdrawalAccountListAdapter;
import com.dorriro.app.mvp.ui.user.activity.SetPayPassWordActivity;
import com.dorriro.app.weight.MyDialog;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.dorriro.dd373baselibrary.view.MultipleStatusView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 提现账号管理: the bound withdrawal accounts. Tapping one offers "set as default" and "delete";
 * adding one first needs a pay password, which ValidationPwdActivity checks before the account
 * form opens. The list reloads each time the screen shows again.
 */
public class WithdrawalAccountMangerActivity extends BaseActivity<WithdrawalAccountMangerPresenter> implements WithdrawalAccountMangerContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.multiple_view)
    MultipleStatusView multipleView;
    @BindView(R.id.tv_add_account)
    TextView tvAddAccount;
    private List<CashInfoBean.ResultDataBean.PhonesBean> phones = new ArrayList<>();
    private WithdrawalAccountListAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWithdrawalAccountMangerComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_withdrawal_account_manger;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("提现账号管理");
        adapter = new WithdrawalAccountListAdapter(R.layout.item_withdrawal_account_list, phones);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                showAccountDialog(phones.get(position));
            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        // The withdrawal screen hands over the accounts it already has, so they show at once.
        CashInfoBean.ResultDataBean bean = (CashInfoBean.ResultDataBean) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            showAccounts(bean);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getCashInfo();
    }

    private void showAccounts(CashInfoBean.ResultDataBean bean) {
        phones.clear();
        if (bean.isBindCard() && bean.getPhones() != null) {
            phones.addAll(bean.getPhones());
        }
        adapter.notifyDataSetChanged();
        if (phones.size() > 0) {
            multipleView.showContent();
        } else {
            multipleView.showEmpty();
        }
    }

    /**
     * 账号操作: 设为默认 / 删除
     */
    private void showAccountDialog(CashInfoBean.ResultDataBean.PhonesBean phone) {
        new MyDialog(this)
                .setListView(Arrays.asList("设为默认账号", "删除"), Arrays.asList(R.color.color_text_3, R.color.color_error_delete),
                        (parent, view, position, id) -> {
                            Map<String, String> map = new HashMap<>();
                            map.put("CardId", phone.getCardId());
                            if (position == 0) {
                                mPresenter.setDefault(map);
                            } else {
                                new MyDialog(this)
                                        .setCancelable(false)
                                        .setMessage("确定删除提现账号" + phone.getAccount() + "？")
                                        .setNegativeButton("取消", null)
                                        .setPositiveButton("删除", v -> mPresenter.getdeleteBank(map))
                                        .setPositiveButtonColor(R.color.color_common_plate)
                                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                                        .builder().show();
                            }
                        })
                .builder().show();
    }

    @OnClick(R.id.tv_add_account)
    public void onAddAccountClicked() {
        mPresenter.getMySetting();
    }

    @Override
    public void setCashInfo(CashInfoBean bean) {
        if ("0".equals(bean.getResultCode())) {
            showAccounts(bean.getResultData());
        }
    }

    @Override
    public void setdeleteBank(AddCardBean bean) {
        if ("0".equals(bean.getResultCode()) && bean.isResultData()) {
            RxToast.showToast("删除成功");
            mPresenter.getCashInfo();
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void setDefaultResilt(AddCardBean bean) {
        if ("0".equals(bean.getResultCode()) && bean.isResultData()) {
            RxToast.showToast("设置成功");
            mPresenter.getCashInfo();
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * Without a pay password the user is sent to set one; with one, it is checked before the new
     * account can be entered.
     */
    @Override
    public void setMySetting(MySettingBean bean) {
        if ("0".equals(bean.getResultCode())) {
            if (bean.getResultData().isIsPayPwdSet()) {
                startActivity(new Intent(this, ValidationPwdActivity.class));
            } else {
                new MyDialog(this)
                        .setCancelable(false)
                        .setMessage("添加提现账号前请先设置支付密码")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("去设置", v -> startActivity(new Intent(this, SetPayPassWordActivity.class)))
                        .setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                        .builder().show();
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
