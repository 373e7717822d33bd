/*
 * Shows the message thread of one order and lets the user post text and images to it. The order id
 * and user type come from the launching intent. initData asks the presenter for page 1, and each
 * pull-down asks for the next page. List replies are handled in setOrderMessageList, which either
 * builds the adapter or passes the page to the adapter's add. Text sent from the keyboard goes to
 * the presenter, and a successful reply in setAddOrderMessage appends the new message locally.
 * Images picked in the gallery are uploaded, then requestUploadImageShow posts each returned URL
 * as its own image message.
 */
package com.dorriro.app.mvp.ui.message.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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

import com.dorriro.app.R;
import com.dorriro.app.di.component.DaggerLeaveMessageComponent;
import com.dorriro.app.mvp.contract.LeaveMessageContract;
import com.dorriro.app.mvp.model.entity.UpLoadBean;
import com.dorriro.app.mvp.model.gamelevelingbean.AddMessageBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderMessageListBean;
import com.dorriro.app.mvp.model.gamelevelingbean.UpImageBean;
import com.dorriro.app.mvp.presenter.LeaveMessagePresenter;
import com.dorriro.app.mvp.ui.buyer.activity.MyPublishOrderDetailsActivity;
import com.dorriro.app.mvp.ui.buyer.activity.MyToTakeOverOrderDetailActivity;
import com.dorriro.app.mvp.ui.goods.activity.RoboteChatActivity;
import com.dorriro.app.mvp.ui.message.adapter.LeaveMessageAdapter;
import com.dorriro.app.utils.GlideEngine;
import com.dorriro.dd373baselibrary.view.MultipleStatusView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 留言详情
 */
public class LeaveMessageActivity extends BaseActivity<LeaveMessagePresenter> implements LeaveMessageContract.View {
    /**
     * Bound by ButterKnife from the layout, since onCreate calls ButterKnife.bind after
     * super.onCreate; tapping this row opens a detail screen chosen by userType.
     */
    @BindView(R.id.ll_order_detail)
    LinearLayout llOrderDetail;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_chat)
    ImageView ivChat;
    @BindView(R.id.rv_leave_message_list)
    RecyclerView rvLeaveMessageList;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.iv_camer)
    ImageView ivCamer;
    @BindView(R.id.iv_send)
    ImageView ivSend;
    @BindView(R.id.ll_can_send)
    LinearLayout llCanSend;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.multiple_view)
    MultipleStatusView multipleView;
    @BindView(R.id.iv_emjoy)
    ImageView ivEmjoy;
    /**
     * Starts at 1 and is raised by each pull-down refresh. A failed pull-down reply lowers it
     * again, so the next pull-down asks for the same page.
     */
    private int pageIndex = 1;//页码
    /**
     * Fixed at 10 items for every list request.
     */
    private int pageSize = 10; //页大小
    /**
     * Order id from the intent extra "id"; it is the key for the list request, the OrderID of new
     * text messages and the order of each uploaded image.
     */
    private String id;

    /**
     * Read from the intent extra "userType"; onViewClicked matches only "1" and "2", so any other
     * value makes the detail tap do nothing.
     */
    private String userType;//1、买家，2、卖家，详情跳转用

    /**
     * Builds the Dagger component from the app component and this view, then injects this
     * activity, which sets mPresenter through the members injector.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLeaveMessageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Returns the layout the base class inflates for this screen.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_leave_message; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    /**
     * Reads both intent extras, allows pull-down refresh but no load-more, requests page 1, and
     * registers the refresh and send-key listeners.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        userType = getIntent().getStringExtra("userType");
        smart.setEnableRefresh(true);
        smart.setEnableLoadMore(false);
        mPresenter.getOrderMessageList(id, pageIndex, pageSize);
        // A pull-down fetches the next page and sets isMore, so the reply is appended to the
        // existing adapter instead of rebuilding it; e.g. after page 1, one pull-down asks for
        // page 2 with size 10.
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isMore = true;
                pageIndex++;
                mPresenter.getOrderMessageList(id, pageIndex, pageSize);
            }
        });

        // Only the keyboard's Send action is handled and consumed by returning true; any other
        // action returns false so default handling still runs. The text is sent as typed, and the
        // field is cleared only after a successful reply.
        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String content = etContent.getText().toString();
                    Map<String, String> map = new HashMap<>();
                    map.put("OrderID", id);
                    map.put("Message", content);
                    mPresenter.getAddOrderMessage(map);
                    return true;
                }
                return false;
            }
        });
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

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Null until getData first builds it; both reply handlers check it to choose between building
     * and appending.
     */
    private LeaveMessageAdapter leaveMessageAdapter;
    /**
     * Latest page from the server, or an empty list in its place; getData hands it to each new
     * adapter.
     */
    private List<OrderMessageListBean.ResultDataBean.PageResultBean> pageResult;
    /**
     * Running count of messages received over all successful replies, compared with the server's
     * total to stop further pull-downs.
     */
    private int allNumber; //总个数
    /**
     * False for the first request; set by the first pull-down and never reset.
     */
    private boolean isMore = false;//是否加载更多
    /**
     * Replaces pageResult with the new page and counts it into allNumber before the adapter is
     * touched.
     */
    @Override
    public void setOrderMessageList(OrderMessageListBean orderMessageListBean) {
        // Only result code "0" updates the list; any other code stops the refresh indicator and
        // steps a pull-down page index back.
        if (orderMessageListBean.getResultCode().equals("0")) {//成功
            smart.finishRefresh();
            pageResult = orderMessageListBean.getResultData().getPageResult();
            // A missing page is treated as empty so the size checks below cannot fail on null.
            if (pageResult == null) {
                pageResult = new ArrayList<>();
            }
            // Example: replies of 10 and then 7 items against a total of 17 bring the count to 17
            // on the second reply, and the check below then disables refresh.
            allNumber += pageResult.size();

            // The empty or content view follows the latest page alone.
            if (pageResult == null || pageResult.size() == 0) {
                multipleView.showEmpty();
            } else {
                multipleView.showContent();
            }
            // Exact equality: refresh is switched off once the running count matches the total,
            // and stays on otherwise.
            if (allNumber == orderMessageListBean.getResultData().getTotalRecord()) {
                smart.setEnableRefresh(false);
            } else {
                smart.setEnableRefresh(true);
            }

            // Later pages go to adapter.add together with the total. Only the first response, or
            // the first successful one when no adapter exists yet, builds it through getData.
            if (isMore && leaveMessageAdapter != null) {
                leaveMessageAdapter.add(pageResult,orderMessageListBean.getResultData().getTotalRecord());
            }else {
                getData();
            }
        } else {
            smart.finishRefresh();
            // Because isMore stays true after the first pull-down, every later failure undoes the
            // increment made in onRefresh.
            if (isMore) {
                pageIndex--;
            }
        }
    }

    /**
     * On success clears the input, copies the returned fields into a new list item and appends it
     * locally without refetching the list; any other result code leaves the typed text in place.
     */
    @Override
    public void setAddOrderMessage(AddMessageBean addMessageBean) {
        if (addMessageBean.getResultCode().equals("0")) {

            etContent.setText("");

            OrderMessageListBean.ResultDataBean.PageResultBean pageResultBean = new OrderMessageListBean.ResultDataBean.PageResultBean();

            AddMessageBean.ResultDataBean bean = addMessageBean.getResultData();
            pageResultBean.setCreateTime(bean.getCreateTime());
            pageResultBean.setCreateUserType(bean.getCreateUserType());
            pageResultBean.setHeadPortrait(bean.getHeadPortrait());
            pageResultBean.setIsAutoTime(bean.isIsAutoTime());
            pageResultBean.setMessage(bean.getMessage());
            pageResultBean.setNickName(bean.getNickName());
            pageResultBean.setSendType(bean.getSendType());
            // With no list reply yet, an adapter over a new empty list is built first so the item
            // below has a list to go into.
            if (leaveMessageAdapter == null) {
                pageResult = new ArrayList<>();
                getData();
            }
            // Adds to the list returned by getList, redraws all rows, then scrolls to the last
            // item so the sent message is visible.
            leaveMessageAdapter.getList().add(pageResultBean);
            leaveMessageAdapter.notifyDataSetChanged();
            rvLeaveMessageList.scrollToPosition(leaveMessageAdapter.getItemCount()-1);
        }
    }

    // 上传图片回调
    @Override
    public void requestUploadImageShow(List<UpLoadBean> list) {
        // Each upload becomes its own image message: one UpImageBean per upload, holding this
        // order's id and a single URL, which is the authorized URL when the upload reports
        // authorization and the plain file URL otherwise. E.g. three uploads lead to three
        // getAddOrderMessageImg calls.
        for (int i = 0; i < list.size(); i++) {
            ArrayList<String> stringList = new ArrayList<>();
            UpImageBean upImageBean = new UpImageBean();
            upImageBean.setOrderID(id);
            String authorizeFileUrl = list.get(i).getResultData().getFileUrl();
            if (list.get(i).getResultData().isIsAuthorize()) {//true 用true的
                authorizeFileUrl = list.get(i).getResultData().getAuthorizeFileUrl();
            }
            stringList.add(authorizeFileUrl);
            upImageBean.setImages(stringList);
            mPresenter.getAddOrderMessageImg(upImageBean);
        }
    }

    /**
     * Creates a new adapter over pageResult, attaches it with a vertical linear layout and scrolls
     * to the last item; calling it again replaces the adapter and what it shows.
     */
    private void getData() {
        leaveMessageAdapter = new LeaveMessageAdapter(this, pageResult);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvLeaveMessageList.setLayoutManager(layoutManager);
        rvLeaveMessageList.setAdapter(leaveMessageAdapter);
        rvLeaveMessageList.scrollToPosition(leaveMessageAdapter.getItemCount()-1);
    }

    /*****************************        相册选择器          ****************************************/
    private void showAlbum() {
        // Opens the picker for 1 to 9 images with camera capture, preview and compression and no
        // cropping; the picks come back to onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(9)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .glideOverride(160, 160)
                .withAspectRatio(1, 1)
                .rotateEnabled(false)

                .forResult(PictureConfig.CHOOSE_REQUEST);

    }

    /**
     * Images from the last picker result, handed to the presenter's upload with 0 as the second
     * argument.
     */
    private List<LocalMedia> localMedia;

    /**
     * Only a RESULT_OK reply to the picker request starts an upload; cancelling and other request
     * codes do nothing here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    localMedia = PictureSelector.obtainMultipleResult(data);
                    mPresenter.requestUploadImage(localMedia, 0);
                    break;
            }
        }
    }

    /**
     * The detail row opens the buyer or seller order detail by userType, the chat icon starts
     * RoboteChatActivity, and the camera icon opens the picker.
     */
    @OnClick({R.id.ll_order_detail, R.id.iv_back, R.id.iv_chat, R.id.iv_camer, R.id.iv_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_order_detail://详情
                if (userType.equals("1")) {//买单详情
                    MyPublishOrderDetailsActivity.justActivity(id, this);
                } else if (userType.equals("2")) {//卖单详情
                    MyToTakeOverOrderDetailActivity.justActivity(id, this);
                }

                break;
            case R.id.iv_chat://智能客服
                startActivity(new Intent(this, RoboteChatActivity.class));
                break;
            case R.id.iv_camer://相册
                showAlbum();
                break;
        }
    }



}
