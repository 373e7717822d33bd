package com.dorriro.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.di.component.DaggerMainComponent;
import com.dorriro.app.mvp.contract.MainContract;
import com.dorriro.app.mvp.model.entity.IsLoginNewBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MySettingBean;
import com.dorriro.app.mvp.model.gamelevelingbean.NoReadCountBean;
import com.dorriro.app.mvp.presenter.MainPresenter;
import com.dorriro.app.mvp.ui.fragment.HallFragment;
import com.dorriro.app.mvp.ui.fragment.IndexFragment;
import com.dorriro.app.mvp.ui.fragment.PersonCenterFragment;
import com.dorriro.app.mvp.ui.fragment.PersonalFragment;
import com.dorriro.app.mvp.ui.login.activity.LoginActivity;
import com.dorriro.app.mvp.ui.publish.activity.PublishSelectGameActivity;
import com.dorriro.app.mvp.ui.user.activity.RealNameAuthenticationActivity;
import com.dorriro.app.weight.MyDialog;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 主页面: 底部标签 0 首页, 1 接单大厅, 2 我的, 3 个人中心; 4 发布 (先验证登录与实名认证, 再进入发布)
 * 启动参数 currentPage 选中标签, isShowDialog 为 true 时已登录未实名的用户会看到实名认证提示
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {

    @BindView(R.id.tv_tab_index)
    TextView tvTabIndex;
    @BindView(R.id.tv_tab_hall)
    TextView tvTabHall;
    @BindView(R.id.tv_tab_personal)
    TextView tvTabPersonal;
    @BindView(R.id.tv_tab_person_center)
    TextView tvTabPersonCenter;
    @BindView(R.id.tv_tab_publish)
    TextView tvTabPublish;
    @BindView(R.id.tv_message_count)
    TextView tvMessageCount;

    /**
     * 检查来源: 启动时的实名提示, 发布标签
     */
    private static final int TYPE_LAUNCH = 0;
    private static final int TYPE_PUBLISH = 4;

    private final Fragment[] fragments = new Fragment[4];
    private TextView[] tabs;
    private int currentPage = -1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tabs = new TextView[]{tvTabIndex, tvTabHall, tvTabPersonal, tvTabPersonCenter};
        setSelect(getIntent().getIntExtra("currentPage", 0));
        if (getIntent().getBooleanExtra("isShowDialog", false)) {
            mPresenter.getIsLogin(TYPE_LAUNCH);
        }
    }

    /**
     * 选中标签; 4 (发布) 不是页面, 先验证登录
     */
    public void setSelect(int page) {
        if (page == TYPE_PUBLISH) {
            if (currentPage < 0) {
                setSelect(0);
            }
            mPresenter.getIsLogin(TYPE_PUBLISH);
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        if (fragments[page] == null) {
            fragments[page] = newPage(page);
            transaction.add(R.id.fl_content, fragments[page], "page" + page);
        } else {
            transaction.show(fragments[page]);
        }
        transaction.commitNowAllowingStateLoss();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == page);
            tabs[i].setTextColor(getResources().getColor(i == page ? R.color.color_select_button : R.color.color_text_6));
        }
        currentPage = page;
    }

    private Fragment newPage(int page) {
        switch (page) {
            case 1:
                return HallFragment.newInstance();
            case 2:
                return PersonalFragment.newInstance();
            case 3:
                return PersonCenterFragment.newInstance();
            default:
                return IndexFragment.newInstance();
        }
    }

    /**
     * 未读消息角标, 0 时隐藏
     */
    public void setMessageCount(int count) {
        if (count > 0) {
            tvMessageCount.setVisibility(View.VISIBLE);
            tvMessageCount.setText(String.valueOf(count));
        } else {
            tvMessageCount.setVisibility(View.GONE);
        }
    }

    @SingleClick
    @OnClick({R.id.tv_tab_index, R.id.tv_tab_hall, R.id.tv_tab_personal, R.id.tv_tab_person_center, R.id.tv_tab_publish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_tab_index:
                setSelect(0);
                break;
            case R.id.tv_tab_hall:
                setSelect(1);
                break;
            case R.id.tv_tab_personal:
                setSelect(2);
                break;
            case R.id.tv_tab_person_center:
                setSelect(3);
                break;
            case R.id.tv_tab_publish:
                setSelect(TYPE_PUBLISH);
                break;
        }
    }

    @Override
    public void setNotReadCount(NoReadCountBean bean) {
        if ("0".equals(bean.getResultCode())) {
            NoReadCountBean.ResultDataBean data = bean.getResultData();
            int count = data.getNoReadGongGaoCount() + data.getNoReadLeaveCount() + data.getNoReadLetterCount();
            setMessageCount(Math.min(count, 99));
        }
    }

    @Override
    public void setIsLoginShow(IsLoginNewBean isLoginNewBean, int type) {
        if ("0".equals(isLoginNewBean.getResultCode()) && isLoginNewBean.getResultData().isIsLogin()) {
            mPresenter.getMySetting(type);
            if (type == TYPE_LAUNCH) {
                mPresenter.getNotReadCount();
            }
        } else if (type == TYPE_PUBLISH) {
            // 发布需要登录; 启动时未登录不提示
            Intent intent = new Intent(this, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("type", 1);
            startActivityForResult(intent, 1000);
        }
    }

    @Override
    public void setMySetting(MySettingBean mySettingBean, int type) {
        if ("0".equals(mySettingBean.getResultCode())) {
            if (!mySettingBean.getResultData().isIsRealNameCert()) {
                realNameDialogShow();
            } else if (type == TYPE_PUBLISH) {
                startActivity(new Intent(this, PublishSelectGameActivity.class));
            }
        } else {
            RxToast.showToast(mySettingBean.getResultMsg());
        }
    }

    /**
     * 提示去实名认证的弹窗
     */
    private void realNameDialogShow() {
        new MyDialog(this).setCancelable(false)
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
                        startActivity(new Intent(MainActivity.this, RealNameAuthenticationActivity.class));
                    }
                })
                .setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                .builder()
                .show();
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
}
