/*
 * Shows the details of one fund-change record that the caller passes in as a Serializable "bean"
 * extra. initData copies the state, amounts, remark, time, order id and change type into bound
 * text views once, and makes no presenter calls.
 */
package com.dorriro.app.mvp.ui.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorriro.app.R;
import com.dorriro.app.di.component.DaggerRecordDetailComponent;
import com.dorriro.app.mvp.contract.RecordDetailContract;
import com.dorriro.app.mvp.model.entity.CapitalSubsidiaryBean;
import com.dorriro.app.mvp.presenter.RecordDetailPresenter;
import com.dorriro.app.mvp.ui.goods.util.MathUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class RecordDetailActivity extends BaseActivity<RecordDetailPresenter> implements RecordDetailContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_change_money)
    TextView tvChangeMoney;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRecordDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_record_detail; //初始化Activity使用的布局文件(例如: return R.layout.activity_main;)
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("记录详情");
        // The caller must put a CapitalSubsidiaryBean.ResultDataBean.PageResultBean under "bean";
        // every field below is read from it.
        CapitalSubsidiaryBean.ResultDataBean.PageResultBean pageResultBean = (CapitalSubsidiaryBean.ResultDataBean.PageResultBean) getIntent().getSerializableExtra("bean");
        tvState.setText(pageResultBean.getState());
        // Only a positive change gets an explicit "+" before the two-decimal value; zero and
        // negative amounts are shown as MathUtil formats them.
        if (pageResultBean.getChangeMoney() >0){
            tvChangeMoney.setText("+"+MathUtil.saveTwoNum(pageResultBean.getChangeMoney(),2));
        }else {
            tvChangeMoney.setText(MathUtil.saveTwoNum(pageResultBean.getChangeMoney(),2));
        }
        // afterMoney is a String and must parse with Double.parseDouble, so a null or non-numeric
        // value throws here; it is shown to two decimals with "元" appended.
        tvMoney.setText(MathUtil.saveTwoNum(Double.parseDouble(pageResultBean.getAfterMoney()),2)+"元");
        tvContent.setText(pageResultBean.getRemark());
        tvTime.setText(pageResultBean.getCreateTime());
        tvOrder.setText(pageResultBean.getOrderId());
        tvType.setText(pageResultBean.getChangeType());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws on a null message before the snackbar is shown.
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
        // Binds the @BindView fields to this activity's views.
        ButterKnife.bind(this);
    }
}
