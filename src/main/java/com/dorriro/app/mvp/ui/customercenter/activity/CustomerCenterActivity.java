/*
 * Customer service screen: it titles the page, loads a header image and asks the presenter for
 * common problems. When a reply with result code "0" arrives, it fills a RecyclerView whose rows
 * open a help detail page. A click handler sends the appeal rows, the more-help row, the chat
 * button and the call button to their screens or to the phone dialer. The problem list is the one
 * piece of shared state: setCommonProblemList stores it and shipeiqi hands it to a new adapter.
 */
package com.dorriro.app.mvp.ui.customercenter.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.dorriro.app.di.component.DaggerCustomerCenterComponent;
import com.dorriro.app.mvp.contract.CustomerCenterContract;
import com.dorriro.app.mvp.model.entity.CommonProblemBean;
import com.dorriro.app.mvp.model.entity.GetIndexNoticeListBean;
import com.dorriro.app.mvp.presenter.CustomerCenterPresenter;
import com.dorriro.app.mvp.ui.customercenter.adapter.CommonProblemListAdapter;
import com.dorriro.app.mvp.ui.goods.activity.RoboteChatActivity;
import com.dorriro.app.mvp.ui.user.activity.UserBindPhoneAppealActivity;
import com.dorriro.app.utils.CommonUtils;
import com.dorriro.app.utils.GlideWithLineUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * <pre>
 *     desc   : 客服中心
 * </pre>
 */

public class CustomerCenterActivity extends BaseActivity<CustomerCenterPresenter> implements CustomerCenterContract.View {

    /**
     * These views are set by ButterKnife.bind in onCreate and are null before it runs.
     */
    @BindView(R.id.iv_customer_center_bg)
    ImageView ivCustomerCenterBg;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.rv_common_problem)
    RecyclerView rvCommonProblem;
    @BindView(R.id.ll_hb_appeal)
    LinearLayout llHbAppeal;
    @BindView(R.id.ll_sm_appeal)
    LinearLayout llSmAppeal;
    @BindView(R.id.ll_zh_appeal)
    LinearLayout llZhAppeal;
    /**
     * Holds the result data of the last successful problem reply; null until one arrives.
     */
    private List<GetIndexNoticeListBean.ResultDataBean.PageResultBean> commonProblemList;
    @BindView(R.id.ll_appeal_result)
    LinearLayout llAppealResult;
    @BindView(R.id.tv_consult)
    TextView tvConsult;
    @BindView(R.id.tv_call)
    TextView tvCall;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;

    /**
     * Builds the screen's component from the app component and this view, then injects this
     * screen, which sets the mPresenter used below.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerCenterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Opens this screen from the given context with a plain explicit Intent carrying no extras.
     */
    public static void getDefaultJust(Context context) {
        Intent inten = new Intent(context, CustomerCenterActivity.class);
        context.startActivity(inten);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer_center;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("客服中心");
        // The image address goes through CommonUtils.getRealImgUrl before GlideWithLineUtils loads
        // it into the header.
        GlideWithLineUtils.setImage(this, ivCustomerCenterBg, CommonUtils.getRealImgUrl("https://cdnimg.example/newfile/exception/images/m/ex_topbg.png"));
        // The list is not drawn here; it appears only once the presenter calls
        // setCommonProblemList with a successful reply.
        mPresenter.getCommonProblemList(6, 10);
        rvCommonProblem.setHasFixedSize(true);
        // With nested scrolling off, the list does not scroll on its own and moves with the
        // surrounding scroll instead.
        rvCommonProblem.setNestedScrollingEnabled(false);

    }

    /**
     * No progress indicator is shown for this screen's requests.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before reaching the snackbar.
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

    /**
     * Builds a new layout manager and adapter on every call, so a later successful reply replaces
     * the shown list instead of adding to it.
     */
    private void shipeiqi() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        CommonProblemListAdapter commonProblemListAdapter = new CommonProblemListAdapter(R.layout.item_common_problem_xu, commonProblemList);
        commonProblemListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reading from the adapter's own data keeps position aligned with the rows
                // actually shown.
                List<GetIndexNoticeListBean.ResultDataBean.PageResultBean> data = adapter.getData();
                HelpDetailActivity.getDefaultJust(CustomerCenterActivity.this, data.get(position).getContent(), data.get(position).getEditTime(), data.get(position).getTitle());
            }
        });
        rvCommonProblem.setLayoutManager(linearLayoutManager);
        rvCommonProblem.setAdapter(commonProblemListAdapter);
    }

    @OnClick({R.id.ll_more, R.id.ll_hb_appeal, R.id.ll_sm_appeal, R.id.ll_zh_appeal, R.id.ll_appeal_result, R.id.tv_consult, R.id.tv_call})
    public void onViewClicked(View view) {
        // Each bound id opens one destination; there is no default case.
        switch (view.getId()) {
            case R.id.ll_more:
                HelpCenterActivity.getDefaultJust(this);
                break;
            case R.id.ll_hb_appeal:
                startActivity(new Intent(this, UserBindPhoneAppealActivity.class));
                break;
            case R.id.ll_sm_appeal:
                startActivity(new Intent(this, AppealChangeNameActivity.class));
                break;
            case R.id.ll_zh_appeal:
                startActivity(new Intent(this, AppealAccountUnsealingActivity.class));
                break;
            case R.id.ll_appeal_result:
                startActivity(new Intent(this, AppealRecordQueryActivity.class));
                break;
            case R.id.tv_consult:
                startActivity(new Intent(this, RoboteChatActivity.class));
                break;
            case R.id.tv_call:
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call, so no call permission is needed.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:00000000000"));
                startActivity(intent);
                break;
        }
    }

    @Override
    public void setCommonProblemList(CommonProblemBean bean) {
        // Any result code other than "0" is dropped silently: no message is shown and the list
        // keeps its previous state.
        if (bean.getResultCode().equals("0")) {
            commonProblemList = bean.getResultData();
            shipeiqi();
        }
    }
}
