/*
 * Lists system announcements page by page, marks them read and opens each one's detail screen.
 * initData first asks the presenter for the login state; isLoginShow then builds the adapter,
 * requests page 1 of 20 and wires load-more. Each list reply in getNoticeListShow hands a page to
 * the adapter and decides whether more remain. Tapping an unread item marks it read on screen and
 * on the server before opening SystemGgDetailsActivity. The all-read dialog leads to
 * setNoticeAllRead, which resets the paging fields and the list and then reloads from page 1.
 */
package com.dorriro.app.mvp.ui.message.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.di.component.DaggerSystemGgComponent;
import com.dorriro.app.mvp.contract.SystemGgContract;
import com.dorriro.app.mvp.model.entity.GetIndexNoticeListBean;
import com.dorriro.app.mvp.model.entity.IsLoginNewBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MarkReadBean;
import com.dorriro.app.mvp.model.gamelevelingbean.NoticeIsReadBean;
import com.dorriro.app.mvp.presenter.SystemGgPresenter;
import com.dorriro.app.mvp.ui.message.adapter.SystemGgListAdapter;
import com.dorriro.app.weight.MyDialog;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.dorriro.dd373baselibrary.view.MultipleStatusView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统公告
 */
public class SystemGgActivity extends BaseActivity<SystemGgPresenter> implements SystemGgContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_all_read)
    TextView tvAllRead;
    @BindView(R.id.rv_system_gg_list)
    RecyclerView rvSystemGgList;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.multiple_view)
    MultipleStatusView multipleView;

    /**
     * Raised by each load-more, lowered by a failed load-more reply, and set back to 1 by a
     * successful all-read.
     */
    private int pageIndex = 1;//页码
    /**
     * Sent as a string with every list request; all-read sets it to 20 again.
     */
    private int pageSize = 20; //页大小
    /**
     * Total reported by the latest successful list reply, compared with allNumber to stop
     * load-more.
     */
    private int totalRecord;
    /**
     * Running count of items received; only a successful all-read resets it to 0.
     */
    private int allNumber; //总个数

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSystemGgComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_system_gg; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    /**
     * Pull-down refresh stays off here; loading starts only once the login check reply reaches
     * isLoginShow.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        smart.setEnableRefresh(false);
        mPresenter.isLogin();

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Rejects a null message, then shows it in a snackbar.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Rejects a null intent, then starts it through ArmsUtils.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Built by getData, which isLoginShow calls before the first list request, so list replies
     * have an adapter to add to.
     */
    private SystemGgListAdapter systemGgListAdapter;
    /**
     * Latest page from the server; it is given to each new adapter in getData and passed to add by
     * every list reply.
     */
    private List<GetIndexNoticeListBean.ResultDataBean.PageResultBean> pageResult;
    /**
     * IDs of the latest page, rebuilt on each successful list reply and cleared by all-read.
     */
    private List<String> ids = new ArrayList<>();

    /**
     * Creates an adapter over the current pageResult, which is still null on the first call from
     * isLoginShow, and attaches it with a vertical list layout.
     */
    private void getData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        systemGgListAdapter = new SystemGgListAdapter(R.layout.item_system_gg_list, pageResult);
        systemGgListAdapter.setOnAllClickListener(new SystemGgListAdapter.onItemListener() {
            @Override
            @SingleClick
            public void clickAll(GetIndexNoticeListBean.ResultDataBean.PageResultBean pageResultBean, int position) {

                /**点击已读**/
                if (!pageResultBean.isIsRead()) {
                    // The item is flagged read and redrawn before the server call; the reply in
                    // setAddNoticeForRead changes nothing on screen.
                    pageResultBean.setIsRead(true);
                    systemGgListAdapter.notifyDataSetChanged();
                    mPresenter.addNoticeForRead(pageResultBean.getID(), pageResultBean);
                }


                /**跳转公告详情**/
                Intent intent = new Intent(SystemGgActivity.this, SystemGgDetailsActivity.class);
                // The whole item goes as the "bean" extra, and the screen opens for a result under
                // request code 1000.
                intent.putExtra("bean", pageResultBean);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivityForResult(intent, 1000);
            }
        });
        rvSystemGgList.setLayoutManager(layoutManager);
        rvSystemGgList.setAdapter(systemGgListAdapter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The tapped item was already marked read in the tap handler, so this reply does not touch the
     * list whatever its code.
     */
    @Override
    public void setAddNoticeForRead(MarkReadBean addMessageBean, GetIndexNoticeListBean.ResultDataBean.PageResultBean resultData) {
        if (addMessageBean.getResultCode().equals("0")) {//成功
            addMessageBean.isResultData();
        }
    }

    /**
     * Only a success code with a true result resets paging: count to 0, latest page and ids
     * cleared, page 1 of 20 requested again.
     */
    @Override
    public void setNoticeAllRead(MarkReadBean addMessageBean) {
        if (addMessageBean.getResultCode().equals("0")) {//成功
            if (addMessageBean.isResultData()) {

                /**将进度值置为0 重新获取**/
                allNumber = 0;
                if (pageResult != null) {
                    // Empties the latest page list and attaches a new adapter over it; if no list
                    // reply has arrived yet, pageResult is null and the old adapter is kept.
                    pageResult.clear();
                    getData();
                }
                if (ids != null) {
                    ids.clear();
                }
                pageIndex = 1;
                pageSize = 20;

                RxToast.showToast("全部已读");
                mPresenter.getIndexNoticeList(pageSize + "", pageIndex + "", "appannounce");
            }
        }
    }

    /**
     * Copies read flags onto the current page by position, so entry i of the reply sets item i and
     * the reply needs at least as many entries as pageResult. It then updates the count, the empty
     * view and load-more the same way getNoticeListShow does and hands the page to add.
     */
    @Override
    public void setNoticeIsRead(NoticeIsReadBean addMessageBean) {
        if (addMessageBean.getResultCode().equals("0")) {//成功
            List<NoticeIsReadBean.ResultDataBean> isReadBeans = addMessageBean.getResultData();
            for (int i = 0; i < pageResult.size(); i++) {
                pageResult.get(i).setIsRead(isReadBeans.get(i).isValue());
            }
            allNumber += pageResult.size();
            if (pageResult == null || pageResult.size() == 0) {
                multipleView.showEmpty();
            } else {
                multipleView.showContent();
            }
            if (allNumber == totalRecord) {
                smart.setEnableLoadMore(false);
                View viewFoot = LayoutInflater.from(this).inflate(R.layout.item_no_more, null);
                systemGgListAdapter.addFooterView(viewFoot);
            } else {
                smart.setEnableLoadMore(true);
            }
            systemGgListAdapter.add(pageResult);
        }
    }


    /**
     * Records whether the login check returned "0", then starts loading whatever the result was.
     */
    @Override
    public void isLoginShow(IsLoginNewBean loginBean) {
        if ("0".equals(loginBean.getResultCode())) {
            isLogin = true;
        } else {
            isLogin = false;
        }
        // The adapter is built before the request so the first reply can add to it; the load-more
        // listener exists only from here on.
        getData();
        mPresenter.getIndexNoticeList(pageSize + "", pageIndex + "", "appannounce");
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next page; a failed reply in getNoticeListShow lowers pageIndex
                // again.
                pageIndex++;
                mPresenter.getIndexNoticeList(pageSize + "", pageIndex + "", "appannounce");
            }
        });
    }

    @Override
    public void getNoticeListShow(GetIndexNoticeListBean getIndexMarqueeBean) {
        // Load-more is disabled while the reply is handled. It is switched back on by a
        // successful reply with items still remaining, or by a failed load-more reply, which
        // also steps the page index back.
        smart.setEnableLoadMore(false);
        if (getIndexMarqueeBean.getResultCode().equals("0")) {//成功
            // pageResult is replaced by the new page, which is passed to the adapter's add at the
            // end.
            pageResult = getIndexMarqueeBean.getResultData().getPageResult();
            ids = new ArrayList<>();
            for (int i = 0; i < pageResult.size(); i++) {
                ids.add(pageResult.get(i).getID());
            }
            smart.finishLoadMore();
            // The total is refreshed from every successful reply before the comparison below.
            totalRecord = getIndexMarqueeBean.getResultData().getTotalRecord();
            allNumber += pageResult.size();
            if (pageResult == null || pageResult.size() == 0) {
                multipleView.showEmpty();
            } else {
                multipleView.showContent();
            }
            // Example: a total of 45 with pages of 20 gives counts of 20, 40 and 45; only at 45 is
            // load-more switched off and the no-more footer added.
            if (allNumber == totalRecord) {
                smart.setEnableLoadMore(false);
                View viewFoot = LayoutInflater.from(this).inflate(R.layout.item_no_more, null);
                systemGgListAdapter.addFooterView(viewFoot);
            } else {
                smart.setEnableLoadMore(true);
            }
            systemGgListAdapter.add(pageResult);
        } else {
            smart.finishLoadMore();
            // A failed first page leaves load-more off; a failed later page steps back so the next
            // load-more asks for the same page.
            if (pageIndex > 1) {
                pageIndex--;
                smart.setEnableLoadMore(true);
            }
        }
    }

    /**
     * Results from the detail screen under request 1000 are only passed to the base class; the
     * list is not reloaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Set in isLoginShow from the login check's result code.
     */
    private boolean isLogin = false;

    /**
     * Asks for confirmation in a dialog that cannot be cancelled; only the positive button asks
     * the presenter to mark all read, and that reply is handled in setNoticeAllRead. The negative
     * button's listener runs no code.
     */
    @OnClick(R.id.tv_all_read)
    @SingleClick
    public void onViewClicked() {
        /**全部已读**/
        new MyDialog(SystemGgActivity.this)
                .setCancelable(false)
                .setTitleColor(R.color.color_text_3)
                .setMessageColor(R.color.color_text_6)
                .setTitleStyleBold()
                .setTitle("确认将全部消息标为已读？")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setNegativeButtonColor(R.color.color_text_3)
                .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.setNoticeAllRead();
                    }
                })
                .setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                .builder()
                .show();

    }
}
