/*
 * Runs the chat screen for one order, mixing presenter replies with a websocket on which hub calls
 * go out and chat messages come in as JSON. Each presenter reply arrives in a set method that
 * starts the next request, so role, groups, marks and the check sign fill in step by step.
 * sendAndReceiveBeans holds one entry per group the user may chat in, and currentSelect indexes it
 * to pick the group that history, sending and live messages apply to. History replies and live
 * socket messages are both mapped to display type codes and kept in resultData0 or resultData1,
 * the lists the chat adapters show. Socket work runs on background threads and posts list and view
 * changes back through runOnUiThread.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.common.GetUserCheckSign;
import com.dorriro.app.common.JoinDialogGroup;
import com.dorriro.app.common.ReceiveMeaaageBean;
import com.dorriro.app.common.SendMeaaageBean;
import com.dorriro.app.di.component.DaggerOrderWindowComponent;
import com.dorriro.app.mvp.contract.OrderWindowContract;
import com.dorriro.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dorriro.app.mvp.model.entity.ChatInfoBean;
import com.dorriro.app.mvp.model.entity.GameFormImageBean;
import com.dorriro.app.mvp.model.entity.HistoryChatListBean;
import com.dorriro.app.mvp.model.entity.OrderGroupInfoBean;
import com.dorriro.app.mvp.model.entity.SendAndReceiveBean;
import com.dorriro.app.mvp.model.entity.SessionListBean;
import com.dorriro.app.mvp.model.entity.TipsInfoBean;
import com.dorriro.app.mvp.model.entity.UpLoadBean;
import com.dorriro.app.mvp.model.entity.UserTokenBean;
import com.dorriro.app.mvp.model.entity.WebSoketStartBean;
import com.dorriro.app.mvp.presenter.OrderWindowPresenter;
import com.dorriro.app.mvp.ui.activity.WebViewActivity;
import com.dorriro.app.mvp.ui.buyer.adapter.OrderWindowChatAdapter;
import com.dorriro.app.mvp.ui.goods.activity.RoboteChatActivity;
import com.dorriro.app.mvp.ui.goods.adapter.EmojisAdapter;
import com.dorriro.app.utils.CustomLinearLayoutManager;
import com.dorriro.app.utils.EmojiManageUtils;
import com.dorriro.app.utils.GlideEngine;
import com.dorriro.app.utils.JWebSocketClient;
import com.dorriro.app.utils.StringIsJsonUtil;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.dorriro.dd373baselibrary.view.MultipleStatusView;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Maybe;

import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Chat screen for one order. Two request chains start in initData. The order chain runs order
 * state, then group info, then order detail and tips. The socket chain runs user token, then chat
 * info, then start, then connect, then check sign, then joining each group. Sending needs the
 * socket chain done. Groups are joined once both the check sign and sendAndReceiveBeans are there,
 * whichever comes last.
 */
public class OrderWindowActivity extends BaseActivity<OrderWindowPresenter> implements OrderWindowContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_order_detail)
    TextView tvOrderDetail;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.ll_tips)
    LinearLayout llTips;
    @BindView(R.id.ll_customer_seller)
    LinearLayout llCustomerSeller;
    @BindView(R.id.tv_chat_customer)
    TextView tvChatCustomer;
    @BindView(R.id.tv_chat_seller)
    TextView tvChatSeller;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.ll_can_send)
    LinearLayout llCanSend;
    @BindView(R.id.iv_emjoy)
    ImageView ivEmjoy;
    @BindView(R.id.iv_camer)
    ImageView ivCamer;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.iv_send)
    ImageView ivSend;
    @BindView(R.id.multipleStatusView)
    MultipleStatusView multipleStatusView;
    @BindView(R.id.tv_cannot_msg)
    TextView tvCannotMsg;
    @BindView(R.id.ll_cannot_send)
    LinearLayout llCannotSend;
    @BindView(R.id.rv_list2)
    RecyclerView rvList2;
    /**
     * Passed unchanged as the second argument of getOrderGroupInfo in setOrderState; nothing here
     * changes it from 1.
     */
    private int type = 1;

    /**
     * Raw group list from the last group info reply. The tab clicks search it by group type to
     * decide whether the input bar shows, so they need setOrderGroupInfo to have run first.
     */
    private List<OrderGroupInfoBean.ResultDataBean.GroupBean> group;

    /**
     * Shop type of the first good in the order detail, forwarded to the tip request.
     */
    private String shopType;
    /**
     * Read from the intent with default 0; setDetail asks for tips only when it is non-zero, so a
     * launch without this extra requests no tip.
     */
    private int tradeType;
    private String orderId;
    /**
     * Role from the group info reply. Role 1 excludes groups of type 3 and opens the in-app order
     * detail; role 2 excludes groups of type 2 and opens the web detail page. It also picks which
     * sender nickname shipeiqi and onMessage compare against.
     */
    private int currentRole;
    /**
     * These four values go unchanged into every history request, whether from setOrderGroupInfo or
     * a tab click.
     */
    private int MsgNum = -1;
    private int PageSize = 20;
    private int Direction = 1;
    private int Type = 1;
    /**
     * One entry per group the current role may chat in, built by setOrderGroupInfo in group list
     * order; index 0 backs the first tab and index 1 the second. A size of 2 shows the tabs, 1
     * shows a title and anything else the empty view, and joinGroups waits until the list is
     * non-null.
     */
    private List<SendAndReceiveBean> sendAndReceiveBeans;
    /**
     * Passed through from the intent to the tip request only.
     */
    private String lastId;
    /**
     * Text being composed; an emoji click rebuilds it from the field text plus the emoji, and the
     * send click reads it back from the field.
     */
    private String mContent = "";
    /**
     * Emoji popup; a new one is made on each emoji click and showUp places it.
     */
    private PopupWindow window;
    /**
     * Soft keyboard height in pixels while shown and 0 when hidden, kept by the listener set in
     * initData and added to the popup's y position.
     */
    private int softHigh = 0;
    /**
     * Also the index into sendAndReceiveBeans and the choice between resultData0/rvList and
     * resultData1/rvList2; history replies and live messages are filed by its value at the moment
     * they arrive.
     */
    private int currentSelect = 0;//0代表客服，1代表客商
    /**
     * Sent as the first argument of every history request.
     */
    String BusinessId = "YOUR_BUSINESS_ID";
    /**
     * Adapter built by the latest shipeiqi call; live messages notify this one, which is the
     * adapter of whichever tab loaded history last.
     */
    private OrderWindowChatAdapter orderWindowChatAdapter;
    /**
     * Set by onMessage for each incoming hub message: true when both content and sender nickname
     * are null, which is handled as a state update rather than a new chat line.
     */
    private boolean mark;
    /**
     * History of the first tab's group. The same list object is handed to the adapter, so
     * appending to it and calling notifyDataSetChanged shows live messages. Null until the first
     * history reply for that tab.
     */
    private List<HistoryChatListBean.ResultDataBean> resultData0;
    /**
     * Same as resultData0, for the second tab.
     */
    private List<HistoryChatListBean.ResultDataBean> resultData1;
    /**
     * Connection data for the hub: a one-element list whose map names chathub, which Gson writes
     * as [{"name":"chathub"}] for the chat info, start and connect requests.
     */
    private ArrayList<Map<String, String>> list;
    /**
     * Token from setUserToken, sent in the later socket requests, in the connect URL and as the
     * only argument of GetUserCheckSign.
     */
    private String userToken;
    private Gson gson;
    /**
     * Both come from the chat info reply; connectionToken is needed by the start request and by
     * the connect URL.
     */
    private String connectionId;
    private String connectionToken;
    /**
     * Socket client, created in connect on a background thread and closed in onDestroy; isCanSend
     * sends nothing unless it exists and is open.
     */
    private JWebSocketClient client;
    /**
     * Set to 1 just before the check sign request; what picks the message kind is isCanSend's own
     * parameter of the same name.
     */
    private int sendNum;
    /**
     * Value of the first non-JSON R reply, null until then. Join and send payloads carry it, and
     * joinGroups does nothing while it is null.
     */
    private String checkSign;
    /**
     * Last parsed C message, replaced by each new one.
     */
    private ReceiveMeaaageBean receiveMeaaageBean;
    /**
     * Prefix of the cannot-send text, chosen by setOrderState from the order state name; empty
     * until that reply arrives.
     */
    private String ChatStateMsgStart = "";
    /**
     * Fixed tail of the cannot-send text. Its last six characters carry the link to
     * RoboteChatActivity; at 19 characters it is longer than six, so the link never reaches into
     * the prefix.
     */
    private String chatStateMsgEnd = "无法发起会话，如需帮助，请联系咨询客服";
    private List<GameFormImageBean> selectImage = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects this activity's
        // dependencies, including the presenter every request below goes through.
        DaggerOrderWindowComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * One click handler for the send, emoji, camera, order detail, close and two tab views,
     * switching on the clicked view's id.
     */
    @OnClick({R.id.iv_send, R.id.iv_emjoy, R.id.tv_order_detail, R.id.iv_camer,
            R.id.iv_close, R.id.tv_chat_customer, R.id.tv_chat_seller})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_send:
                // mContent holds the text being sent. It is reset below; an emoji click builds on
                // the field's current text.
                mContent = etContent.getText().toString();
                // Empty text is refused with a toast and nothing is sent.
                if (TextUtils.isEmpty(mContent)) {
                    RxToast.showToast("不能发送空消息");
                    return;
                }
                // Kind 3 sends the text as a content type 1 message to the selected entry's group.
                // The text is captured as a final parameter first, so clearing the field right
                // after does not change what the background thread sends.
                isCanSend(3, mContent, "");

                etContent.setText("");
                mContent = "";
                break;
            case R.id.iv_emjoy:
                View popupWindow_view = LayoutInflater.from(OrderWindowActivity.this).inflate(R.layout.popupwindow_layout,
                        null, false);
                RecyclerView rv_emoji = popupWindow_view.findViewById(R.id.rv_emoji);
                // Emojis are laid out ten per row; a click appends the emoji for that position to
                // the field's current text and moves the cursor to its end.
                rv_emoji.setLayoutManager(new GridLayoutManager(OrderWindowActivity.this, 10, GridLayoutManager.VERTICAL, false));
                EmojisAdapter adapter = new EmojisAdapter(this);
                adapter.setOnItemClickListener(new EmojisAdapter.onItemListener() {
                    @Override
                    public void onItemClick(int position) throws InterruptedException {
                        String unicodeEmoji = EmojiManageUtils.getDisplayText(position);
                        mContent = etContent.getText().toString() + unicodeEmoji;
                        etContent.setText(mContent);
                        etContent.setSelection(mContent.length());
                    }
                });
                rv_emoji.setAdapter(adapter);

                // Full width, as tall as its content, and focusable; outside touches are enabled
                // just below.
                window = new PopupWindow(popupWindow_view, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, true);
                ColorDrawable dw = new ColorDrawable(getResources().getColor(R.color.color_common_plate));
                window.setBackgroundDrawable(dw);
                window.setOutsideTouchable(true);
                showUp(popupWindow_view);
                window.update();
                break;
            case R.id.iv_camer:
                showAlbum();
                break;
            case R.id.tv_order_detail:
                // Role 1 opens the in-app order detail with the order id; any other role opens a
                // web page with the id appended as a query parameter.
                if (currentRole == 1) {
                    Intent intent = new Intent(OrderWindowActivity.this, OrderDetailActivity.class);
                    intent.putExtra("orderId", orderId);
                    startActivity(intent);
                } else {
                    WebViewActivity.getDefaultJust(OrderWindowActivity.this, "https://order.tradeapp.example/m/usercenter/order_details.html?orderId=" + orderId);
                }
                break;
            // Hides the tip banner on this screen; a later tip reply in setTipInfo sets its
            // visibility again.
            case R.id.iv_close:
                llTips.setVisibility(View.GONE);
                break;
            // First tab: selects index 0, decides the input bar from the member states of the
            // matching group, reloads that group's history and swaps list visibility and tab
            // styles. The tabs are only visible when two entries exist.
            case R.id.tv_chat_customer:
                currentSelect = 0;
                // In the group whose type matches the selected entry, a member with state 0 shows
                // the cannot-send panel and ends the member scan; any other member shows the
                // can-send bar. Example: states 1, 0, 1 give can-send, then cannot-send and stop,
                // so cannot-send stays.
                for (int i = 0; i < group.size(); i++) {
                    if (group.get(i).getGroupType() == sendAndReceiveBeans.get(0).getGroupType()) {
                        for (int j = 0; j < group.get(i).getMembers().size(); j++) {
                            if (group.get(i).getMembers().get(j).getState() == 0)//有成员状态为0时不可以发送消息
                            {
                                llCanSend.setVisibility(View.GONE);
                                llCannotSend.setVisibility(View.VISIBLE);
                                SpannableStringBuilder spannableString =
                                        new SpannableStringBuilder(ChatStateMsgStart+chatStateMsgEnd);
                                //设置部分文字点击事件
                                ClickableSpan clickableSpan = new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View view) {
                                        startActivity(new Intent(OrderWindowActivity.this, RoboteChatActivity.class));
                                    }
                                };
                                // Link and colour cover the last six characters of the combined
                                // text, which lie inside chatStateMsgEnd. Example: with the
                                // four-character prefix 目前暂时 the text is 4 + 19 = 23 characters
                                // and the span runs from 17 to 23.
                                spannableString.setSpan(clickableSpan, (ChatStateMsgStart+chatStateMsgEnd).length() - 6,
                                        (ChatStateMsgStart+chatStateMsgEnd).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                //设置部分文字颜色
                                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_text_hyperlink));
                                spannableString.setSpan(foregroundColorSpan, (ChatStateMsgStart+chatStateMsgEnd).length() - 6,
                                        (ChatStateMsgStart+chatStateMsgEnd).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                tvCannotMsg.setText(spannableString);

                                //设置TextView可点击
                                tvCannotMsg.setMovementMethod(LinkMovementMethod.getInstance());
                                break;
                            } else//否则可以发送消息
                            {
                                llCanSend.setVisibility(View.VISIBLE);
                                llCannotSend.setVisibility(View.GONE);
                            }
                        }
                    }
                }
                // The reply reaches setHistoryChatList, which files it under currentSelect as it
                // stands when the reply arrives, so it lands in this tab unless the other tab was
                // clicked meanwhile.
                mPresenter.getHistoryChatList(BusinessId, sendAndReceiveBeans.get(currentSelect).getGroupId(), MsgNum, PageSize, Direction, Type);
                rvList.setVisibility(View.VISIBLE);
                rvList2.setVisibility(View.GONE);
                tvChatCustomer.setTextColor(getResources().getColor(R.color.color_common_plate));
                tvChatCustomer.setBackgroundResource(R.drawable.ff5b01_shape_left_5);
                tvChatSeller.setTextColor(getResources().getColor(R.color.color_text_3));
                tvChatSeller.setBackgroundResource(R.drawable.ededed_shape_right_5);
                break;
            // Second tab: the same steps with index 1, which exists only when sendAndReceiveBeans
            // holds two entries.
            case R.id.tv_chat_seller:
                currentSelect = 1;
                for (int i = 0; i < group.size(); i++) {
                    if (group.get(i).getGroupType() == sendAndReceiveBeans.get(currentSelect).getGroupType()) {
                        for (int j = 0; j < group.get(i).getMembers().size(); j++) {
                            if (group.get(i).getMembers().get(j).getState() == 0)//有成员状态为0时不可以发送消息
                            {
                                llCanSend.setVisibility(View.GONE);
                                llCannotSend.setVisibility(View.VISIBLE);
                                SpannableStringBuilder spannableString =
                                        new SpannableStringBuilder(ChatStateMsgStart+chatStateMsgEnd);
                                //设置部分文字点击事件
                                ClickableSpan clickableSpan = new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View view) {
                                        startActivity(new Intent(OrderWindowActivity.this, RoboteChatActivity.class));
                                    }
                                };
                                spannableString.setSpan(clickableSpan, (ChatStateMsgStart+chatStateMsgEnd).length() - 6,
                                        (ChatStateMsgStart+chatStateMsgEnd).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                //设置部分文字颜色
                                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_text_hyperlink));
                                spannableString.setSpan(foregroundColorSpan, (ChatStateMsgStart+chatStateMsgEnd).length() - 6,
                                        (ChatStateMsgStart+chatStateMsgEnd).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                tvCannotMsg.setText(spannableString);

                                //设置TextView可点击
                                tvCannotMsg.setMovementMethod(LinkMovementMethod.getInstance());
                                break;
                            } else//否则可以发送消息
                            {
                                llCanSend.setVisibility(View.VISIBLE);
                                llCannotSend.setVisibility(View.GONE);
                            }
                        }
                    }
                }
                mPresenter.getHistoryChatList(BusinessId, sendAndReceiveBeans.get(currentSelect).getGroupId(), MsgNum, PageSize, Direction, Type);
                rvList.setVisibility(View.GONE);
                rvList2.setVisibility(View.VISIBLE);
                tvChatCustomer.setTextColor(getResources().getColor(R.color.color_text_3));
                tvChatCustomer.setBackgroundResource(R.drawable.ededed_shape_left_5);
                tvChatSeller.setTextColor(getResources().getColor(R.color.color_common_plate));
                tvChatSeller.setBackgroundResource(R.drawable.ff5b01_shape_right_5);
                break;
        }
    }

    /**
     * Places the emoji popup so its bottom edge sits at the input bar's top plus the keyboard
     * height.
     */
    private void showUp(View popupWindow_view) {
        // Measuring with both specs 0, which is unspecified, gives the popup's natural height
        // before it is shown and has no size yet.
        popupWindow_view.measure(0, 0);
        int popupHeight = popupWindow_view.getMeasuredHeight();
        int[] location = new int[2];
        llCanSend.getLocationOnScreen(location);
        // Example: bar top at y 1500, keyboard hidden so softHigh is 0, popup 400 px tall gives y
        // = 1500 + 0 - 400 = 1100, just above the bar.
        window.showAtLocation(llCanSend, Gravity.NO_GRAVITY, 0, (location[1] + softHigh) - popupHeight);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Shows the content state at once; only setOrderGroupInfo switches to the empty state.
        multipleStatusView.showContent();

        // orderId feeds the order state, group info, detail, tip and order detail paths; tradeType
        // and lastId feed only the tip request.
        orderId = getIntent().getStringExtra("orderId");
        tradeType = getIntent().getIntExtra("tradeType", 0);
        lastId = getIntent().getStringExtra("lastId");
        // Starts the socket chain; the token reply continues in setUserToken.
        mPresenter.getUserToken(1);
        // Starts the order chain. setOrderState sets isCanChat and ChatStateMsgStart before it
        // requests the group info, so both are ready when setOrderGroupInfo reads them.
        mPresenter.getOrderState(1, -1, 0, 1, orderId);

        // Keeps softHigh at the keyboard height while shown and 0 when hidden, for showUp.
        RoboteChatActivity.SoftKeyBoardListener.setListener(OrderWindowActivity.this, new RoboteChatActivity.SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                softHigh = height;
            }

            @Override
            public void keyBoardHide(int height) {
                softHigh = 0;
            }
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_window;
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails the precondition check instead of reaching the snackbar.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Closes the socket if connect has already created it; a connect still in progress checks
     * isDestroyed itself once the handshake ends.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (client != null) {
            client.close();
        }
    }


    /**
     * Builds sendAndReceiveBeans from the groups this role may chat in, tries to join them, sets
     * the header, decides the input bar and loads the first entry's history. Replies with any
     * other result code leave the screen unchanged.
     */
    @Override
    public void setOrderGroupInfo(OrderGroupInfoBean orderGroupInfoBean) {
        if (orderGroupInfoBean.getResultCode().equals("0")) {

            // Requested here so its reply, handled in setDetail, can pick the tip request by the
            // currentRole set below.
            mPresenter.requestBuyerOrderDetail(orderId);

            OrderGroupInfoBean.ResultDataBean resultData = orderGroupInfoBean.getResultData();

            // A fresh list replaces any earlier one, so a repeated reply does not add duplicate
            // entries.
            sendAndReceiveBeans = new ArrayList<>();

            currentRole = resultData.getCurrentRole();

            group = resultData.getGroup();

            for (int i = 0; i < group.size(); i++) {
                boolean send = false;
                int groupType = group.get(i).getGroupType();

                // A group is kept only if it has members and state 1 and its type is not the one
                // excluded for the role. Example: groups of types 1, 2 and 3, all active with
                // members, give types 1 and 2 for role 1 and types 1 and 3 for role 2.
                if (currentRole == 1 && groupType != 3 && group.get(i).getMembers().size() > 0 && group.get(i).getState() == 1) {
                    send = true;
                }

                if (currentRole == 2 && groupType != 2 && group.get(i).getMembers().size() > 0 && group.get(i).getState() == 1) {
                    send = true;
                }

                if (send) {
                    SendAndReceiveBean sendAndReceiveBean = new SendAndReceiveBean();

                    OrderGroupInfoBean.ResultDataBean.GroupBean groupBean = group.get(i);
                    sendAndReceiveBean.setGroupId(groupBean.getGroupId());
                    sendAndReceiveBean.setState(groupBean.getState());
                    sendAndReceiveBean.setGroupType(groupType);
                    sendAndReceiveBean.setCurrentRole(currentRole);

                    // A member of the role's own user type becomes the sender. In group type 1 any
                    // other member not of user type 3 becomes the receiver; in other types only a
                    // user type 3 member with state 1 does. A later match replaces an earlier one,
                    // and a group with no match keeps a null receiver.
                    for (int k = 0; k < groupBean.getMembers().size(); k++) {
                        if (groupBean.getMembers().get(k).getUserType() == currentRole) {
                            SendAndReceiveBean.SendBean sendBean = new SendAndReceiveBean.SendBean();
                            sendBean.setUserNickname(groupBean.getMembers().get(k).getUserNickname());
                            sendBean.setUserMark(groupBean.getMembers().get(k).getUserMark());
                            sendBean.setUserType(groupBean.getMembers().get(k).getUserType());
                            sendBean.setState(groupBean.getMembers().get(k).getState());
                            sendAndReceiveBean.setSend(sendBean);
                        } else {
                            if (groupBean.getGroupType() == 1) {
                                if (groupBean.getMembers().get(k).getUserType() != 3) {
                                    SendAndReceiveBean.ReceiveBean receiveBean = new SendAndReceiveBean.ReceiveBean();
                                    receiveBean.setUserNickname(groupBean.getMembers().get(k).getUserNickname());
                                    receiveBean.setUserMark(groupBean.getMembers().get(k).getUserMark());
                                    receiveBean.setUserType(groupBean.getMembers().get(k).getUserType());
                                    receiveBean.setState(groupBean.getMembers().get(k).getState());
                                    sendAndReceiveBean.setReceive(receiveBean);
                                }
                            } else {
                                if (groupBean.getMembers().get(k).getUserType() == 3 && groupBean.getMembers().get(k).getState() == 1) {
                                    SendAndReceiveBean.ReceiveBean receiveBean = new SendAndReceiveBean.ReceiveBean();
                                    receiveBean.setUserNickname(groupBean.getMembers().get(k).getUserNickname());
                                    receiveBean.setUserMark(groupBean.getMembers().get(k).getUserMark());
                                    receiveBean.setUserType(groupBean.getMembers().get(k).getUserType());
                                    receiveBean.setState(groupBean.getMembers().get(k).getState());
                                    sendAndReceiveBean.setReceive(receiveBean);
                                }
                            }

                        }
                    }
                    sendAndReceiveBeans.add(sendAndReceiveBean);
                }
            }

            // Joins now if the check sign reply arrived before this list was filled.
            joinGroups();

            // Two entries show the tab pair, the second tab labelled by role; one entry shows a
            // title, whose text is set only for group type 1; none shows the empty view with a
            // link.
            if (sendAndReceiveBeans.size() == 2) {
                if (currentRole == 1) {
                    tvChatSeller.setText("联系卖家");
                } else if (currentRole == 2) {
                    tvChatSeller.setText("联系买家");
                }
                tvTitle.setVisibility(View.GONE);
                llCustomerSeller.setVisibility(View.VISIBLE);

            } else if (sendAndReceiveBeans.size() == 1) {
                tvTitle.setVisibility(View.VISIBLE);
                llCustomerSeller.setVisibility(View.GONE);

                if (sendAndReceiveBeans.get(0).getGroupType() == 1) {
                    if (currentRole == 1) {
                        tvTitle.setText("与卖家聊天中");
                    } else if (currentRole == 2) {
                        tvTitle.setText("与买家聊天中");
                    }
                }

            } else {
                multipleStatusView.showEmpty();
                TextView emptyView = ((TextView) multipleStatusView.findViewById(R.id.empty_view_tv));
                SpannableStringBuilder spannableString =
                        new SpannableStringBuilder("当前订单无法与接手客服发起会话如需帮助，请联系咨询客服");
                //设置部分文字点击事件
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        startActivity(new Intent(OrderWindowActivity.this, RoboteChatActivity.class));
                    }
                };
                // The fixed message is 27 characters long, so 21 to 27 covers its last six, the
                // same trailing words that are linked in chatStateMsgEnd.
                spannableString.setSpan(clickableSpan, 21, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                //设置部分文字颜色
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_text_hyperlink));
                spannableString.setSpan(foregroundColorSpan, 21, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                emptyView.setText(spannableString);

                //设置TextView可点击
                emptyView.setMovementMethod(LinkMovementMethod.getInstance());

                tvTitle.setText("联系客服");
                tvTitle.setVisibility(View.VISIBLE);
                llCustomerSeller.setVisibility(View.GONE);

            }
            // For the group matching the first entry's type, every entry is checked in turn and
            // each overwrites the bar visibility, so the last entry decides. An entry blocks
            // sending if its sender or receiver state is not 1, it has no receiver, or
            // setOrderState found the order not chattable.
            if (sendAndReceiveBeans.size() != 0) {
                for (int i = 0; i < group.size(); i++) {
                    if (group.get(i).getGroupType() == sendAndReceiveBeans.get(0).getGroupType()) {
                        for (int j = 0; j < sendAndReceiveBeans.size(); j++) {
                            if (sendAndReceiveBeans.get(j).getSend().getState() != 1 || sendAndReceiveBeans.get(j).getReceive() == null || sendAndReceiveBeans.get(j).getReceive().getState() != 1 || !isCanChat) {
                                llCanSend.setVisibility(View.GONE);
                                llCannotSend.setVisibility(View.VISIBLE);
                                SpannableStringBuilder spannableString =
                                        new SpannableStringBuilder(ChatStateMsgStart + chatStateMsgEnd);
                                //设置部分文字点击事件
                                ClickableSpan clickableSpan = new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View view) {
                                        startActivity(new Intent(OrderWindowActivity.this, RoboteChatActivity.class));
                                    }
                                };
                                spannableString.setSpan(clickableSpan, (ChatStateMsgStart + chatStateMsgEnd).length() - 6,
                                        (ChatStateMsgStart + chatStateMsgEnd).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                //设置部分文字颜色
                                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_text_hyperlink));
                                spannableString.setSpan(foregroundColorSpan, (ChatStateMsgStart + chatStateMsgEnd).length() - 6,
                                        (ChatStateMsgStart + chatStateMsgEnd).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                tvCannotMsg.setText(spannableString);

                                //设置TextView可点击
                                tvCannotMsg.setMovementMethod(LinkMovementMethod.getInstance());
                            } else {
                                llCanSend.setVisibility(View.VISIBLE);
                                llCannotSend.setVisibility(View.GONE);
                            }
                        }
                    }
                }

                // The first entry's history loads at once, matching currentSelect's starting value
                // of 0.
                mPresenter.getHistoryChatList(BusinessId, sendAndReceiveBeans.get(0).getGroupId(), MsgNum, PageSize, Direction, Type);

            }
        }
    }

    /**
     * Stores the history in the list for the tab selected when the reply arrives and rebuilds that
     * tab's adapter; other result codes are ignored.
     */
    @Override
    public void setHistoryChatList(HistoryChatListBean historyChatListBean) {
        if (historyChatListBean.getResultCode().equals("0")) {
            if (currentSelect == 0) {
                resultData0 = historyChatListBean.getResultData();
                shipeiqi(resultData0);

            } else {
                resultData1 = historyChatListBean.getResultData();
                shipeiqi(resultData1);
            }
        }
    }

    /**
     * Turns each history item's Content JSON into the adapter's display type and text, then builds
     * a new adapter over the same list and attaches it to the selected tab's RecyclerView.
     */
    private void shipeiqi(List<HistoryChatListBean.ResultDataBean> resultData) {
        for (int i = 0; i < resultData.size(); i++) {
            // Content is a JSON object with Type, MsgContent and ContentType; optString gives an
            // empty string for a missing key, so such items match no branch and keep their type.
            // Content that is not JSON is logged, that item is left unchanged and the loop goes
            // on.
            String content = resultData.get(i).getContent();
            try {
                JSONObject json = new JSONObject(content);
                String MsgContent = json.optString("MsgContent");
                String type = json.optString("Type");
                String contentType = json.optString("ContentType");
                resultData.get(i).setMsgContent(MsgContent);

                // Role 1 compares the nickname with 买家: those items become 1 or 4 for content
                // types 1 and 2; system items become 2 or 7 when Type is 2 and 3 when Type is 3;
                // anyone else gives 5, 6 or 7 for content types 1, 2 and 3. Role 2 uses the same
                // codes with 卖家. Example: a system item with Type 2 and ContentType 3 becomes 7.
                if (sendAndReceiveBeans.get(currentSelect).getCurrentRole() == 1) {
                    if (resultData.get(i).getSenderNickname().equals("买家")) {
                        if (contentType.equals("1")) {
                            resultData.get(i).setType("1");
                        } else if (contentType.equals("2")) {
                            resultData.get(i).setType("4");
                        }
                    } else if (resultData.get(i).getSenderNickname().equals("系统")) {
                        if (type.equals("2")) {
                            if (contentType.equals("1")) {
                                resultData.get(i).setType("2");
                            } else if (contentType.equals("3")) {
                                resultData.get(i).setType("7");
                            }
                        } else if (type.equals("3")) {
                            resultData.get(i).setType("3");
                        }
                    } else {
                        if (contentType.equals("1")) {
                            resultData.get(i).setType("5");
                        } else if (contentType.equals("2")) {
                            resultData.get(i).setType("6");
                        } else if (contentType.equals("3")) {
                            resultData.get(i).setType("7");
                        }
                    }
                } else {
                    if (resultData.get(i).getSenderNickname().equals("卖家")) {
                        if (contentType.equals("1")) {
                            resultData.get(i).setType("1");
                        } else if (contentType.equals("2")) {
                            resultData.get(i).setType("4");
                        }
                    } else if (resultData.get(i).getSenderNickname().equals("系统")) {
                        if (type.equals("2")) {
                            if (contentType.equals("1")) {
                                resultData.get(i).setType("2");
                            } else if (contentType.equals("3")) {
                                resultData.get(i).setType("7");
                            }
                        } else if (type.equals("3")) {
                            resultData.get(i).setType("3");
                        }
                    } else {
                        if (contentType.equals("1")) {
                            resultData.get(i).setType("5");
                        } else if (contentType.equals("2")) {
                            resultData.get(i).setType("6");
                        } else if (contentType.equals("3")) {
                            resultData.get(i).setType("7");
                        }
                    }
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        // The adapter wraps this list object itself, which is why onMessage can add to resultData0
        // or resultData1 and just notify.
        orderWindowChatAdapter = new OrderWindowChatAdapter(OrderWindowActivity.this, resultData);
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(OrderWindowActivity.this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        if (currentSelect == 0) {
            rvList.setLayoutManager(linearLayoutManager);
            rvList.setAdapter(orderWindowChatAdapter);
            // Scrolls to the newest item, the last one, when there is any; an empty history leaves
            // the list at the top.
            if (resultData.size() > 0) {
                if (rvList != null) {
                    rvList.scrollToPosition(resultData0.size() - 1);
                }
            }
        } else {
            rvList2.setLayoutManager(linearLayoutManager);
            rvList2.setAdapter(orderWindowChatAdapter);
            if (resultData.size() > 0) {
                if (rvList2 != null) {
                    rvList2.scrollToPosition(resultData1.size() - 1);
                }
            }
        }
    }

    /**
     * Saves the token and asks for chat info with hub protocol 1.5 and the chathub connection
     * data; setChatInfo continues the chain.
     */
    @Override
    public void setUserToken(UserTokenBean userTokenBean) {
        if (userTokenBean.getResultCode().equals("0")) {
            userToken = userTokenBean.getResultData().getUserToken();
            list = new ArrayList<>();
            Map map = new HashMap<String, String>();
            map.put("name", "chathub");
            list.add(map);
            gson = new Gson();
            mPresenter.getChatInfo("1.5", userToken, gson.toJson(list));
        }
    }

    /**
     * No result code is checked here; the ids are taken as given and the start request is sent
     * with the webSockets transport.
     */
    @Override
    public void setChatInfo(ChatInfoBean chatInfoBean) {
        connectionId = chatInfoBean.getConnectionId();
        connectionToken = chatInfoBean.getConnectionToken();
        list = new ArrayList<>();
        Map map = new HashMap<String, String>();
        map.put("name", "chathub");
        list.add(map);
        gson = new Gson();
        mPresenter.getStart("webSockets", "1.5", userToken, connectionToken, gson.toJson(list));
    }

    /**
     * Only a started response goes on. connect blocks until the handshake ends, so it runs on a
     * new thread rather than the UI thread.
     */
    @Override
    public void setStart(WebSoketStartBean webSoketStartBean) {
        if (webSoketStartBean.getResponse().equals("started")) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    connect();
                }
            }).start();
        }
    }

    /**
     * A non-empty prompt is rendered as HTML in the banner; an empty prompt or a failed reply
     * hides it.
     */
    @Override
    public void setTipInfo(TipsInfoBean tipsInfoBean) {
        if (tipsInfoBean.getResultCode().equals("0")) {
            TipsInfoBean.ResultDataBean resultData = tipsInfoBean.getResultData();
            if (TextUtils.isEmpty(resultData.getPrompt())) {
                llTips.setVisibility(View.GONE);
            } else {
                llTips.setVisibility(View.VISIBLE);
                tvTip.setText(Html.fromHtml(resultData.getPrompt()));
            }
        } else {
            llTips.setVisibility(View.GONE);
        }

    }

    /**
     * Reads the state name of the first result, sets the cannot-send prefix and the chat
     * permission from it, then requests the group info, which relies on both. Example: 等待审核 falls
     * to the 目前暂时 prefix yet still blocks chat. Any other result code ends the order chain here.
     */
    @Override
    public void setOrderState(SessionListBean sessionListBean) {
        if (sessionListBean.getResultCode().equals("0")) {
            String currentstateName = sessionListBean.getResultData().getPageResult().get(0).getState();
            if (currentstateName.equals("交易取消") || currentstateName.equals("交易成功") || currentstateName.equals("部分完成")) {
                ChatStateMsgStart = "订单已关闭,";
            } else if (currentstateName.equals("等待支付")) {
                ChatStateMsgStart = "订单没有付款,";
            } else {
                ChatStateMsgStart = "目前暂时";
            }


            if (currentstateName.equals("交易取消") || currentstateName.equals("交易成功") || currentstateName.equals("部分完成") || currentstateName.equals("等待支付") || currentstateName.equals("等待审核")) {
                isCanChat = false;
            }else//其余订单都可以聊天
            {
                isCanChat = true;
            }

            mPresenter.getOrderGroupInfo(orderId, type);
        }
    }

    /**
     * Uses the authorized URL when the upload says authorization applies, else the plain file URL,
     * and sends it as a content type 2 message through kind 4.
     */
    @Override
    public void getUpLoadShow(UpLoadBean upLoadBean) {
        if (upLoadBean.getResultCode().equals("0")) {
            String fileUrl = upLoadBean.getResultData().getFileUrl();
            String authorizeFileUrl = "";
            if (upLoadBean.getResultData().isIsAuthorize()) {
                authorizeFileUrl = upLoadBean.getResultData().getAuthorizeFileUrl();
            } else {
                authorizeFileUrl = fileUrl;
            }
            isCanSend(4, authorizeFileUrl, "");

        }
    }

    /**
     * Reads the shop type of the first good and requests tips with 23 for role 1 or 24 otherwise;
     * with tradeType 0 no tip request is made.
     */
    @Override
    public void setDetail(BuyerOrderDetailBean buyerOrderDetailBean) {
        if (buyerOrderDetailBean.getResultCode().equals("0")) {
            shopType = buyerOrderDetailBean.getResultData().getGoods().get(0).getShopType();
            if (tradeType != 0) {
                if (currentRole == 1) {
                    mPresenter.getTipInfo(orderId, lastId, shopType, tradeType, 23);
                } else {
                    mPresenter.getTipInfo(orderId, lastId, shopType, tradeType, 24);
                }
            }
        }
    }

    /**
     * Opens the gallery for exactly one image, since minimum and maximum are both 1, with a 1:1
     * crop and compression; the result returns with request code 188.
     */
    private void showAlbum() {
        int maxSelectNum = 1;//最多可选图片数量
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxSelectNum)
                .minSelectNum(maxSelectNum)
                .imageSpanCount(4)// 每行显示个数
                .imageFormat(".png")
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(160, 160)// int glide加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .rotateEnabled(false)// 裁剪是否可旋转图片
                .forResult(188);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with code 188 uploads the picked media; getUpLoadShow then
        // sends the image URL.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    localMedia = PictureSelector.obtainMultipleResult(data);
                    mPresenter.requestUploadImage(localMedia);
                    break;
            }
        }
    }

    /**
     * Media from the last picker result, handed to the upload request.
     */
    private List<LocalMedia> localMedia;

    /**
     * Joins every kept group with its sender mark once both the check sign and the group list are
     * there, whichever came last.
     */
    private void joinGroups() {
        // Both setOrderGroupInfo and the R reply call this, so whichever arrives first returns
        // here and the second one joins.
        if (checkSign == null || sendAndReceiveBeans == null) {
            return;
        }
        // Kind 2 sends one JoinDialogGroup per entry with its sender mark and group id, each on
        // its own thread; every entry needs a sender for its mark to be read.
        for (int i = 0; i < sendAndReceiveBeans.size(); i++) {
            isCanSend(2, sendAndReceiveBeans.get(i).getSend().getUserMark(), sendAndReceiveBeans.get(i).getGroupId());
        }
    }

    /**
     * Sends one hub call on a new thread when the socket is open: kind 1 asks for the check sign,
     * 2 joins a group, 3 sends text and 4 an image URL; any other kind sends nothing. userMark
     * carries the mark, text or URL. With no open socket it toasts at once.
     */
    public void isCanSend(final int sendNum, final String userMark, final String groupId) {
        if (client != null && client.isOpen()) {
            Runnable sendruns = new Runnable() {
                @Override
                public void run() {
                    try {
                        if (sendNum == 1) {
                            client.send(GetUserCheckSign());
                        } else if (sendNum == 2) {
                            client.send(JoinDialogGroup(userMark, groupId));
                        } else if (sendNum == 3) {
                            client.send(SendMessage(userMark, "1"));
                        } else if (sendNum == 4) {
                            client.send(SendMessage(userMark, "2"));
                        }

                    } catch (Exception e) {
                        Maybe.error(e);
                        // Send errors come out as a toast posted to the UI thread, since this runs
                        // on the send thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                RxToast.showToast("消息发送失败");
                            }
                        });
                    }
                }
            };

            Thread sendThread = new Thread(sendruns);
            sendThread.start();
        } else {
            RxToast.showToast("服务未连接，不能聊天");
        }
    }


    /**
     * Builds the connect URL, creates the client with its handlers and connects, blocking this
     * background thread until the handshake ends.
     */
    private void connect() {
        // userToken goes into the URL as it is, while connectionToken and the JSON connection data
        // are URL-encoded, the latter since it holds brackets, braces and quotes.
        String params = "wss://im.tradeapp.example/cors/connect?transport=webSockets&clientProtocol=1.5" +
                "&userToken=" + userToken + "&source=android&connectionToken=" + URLEncoder.encode(connectionToken) +
                "&connectionData=" + URLEncoder.encode(gson.toJson(list)) + "&tid=10";
        Log.e("sss", "connecting");
        URI uri = URI.create(params);
        client = new JWebSocketClient(uri) {
            @Override
            public void onMessage(String message) {
                Log.e("sss", "接收到--》" + message);
                try {
                    JSONObject responseJson = new JSONObject(message);

                    Iterator iterator = responseJson.keys();
                    // Only the first key the iterator yields is examined: a C key leads to the M
                    // array handling below, an R key to the check sign handling, and any other key
                    // is ignored.
                    String next = (String) iterator.next();
                    if (next.equals("C")) {
                        JSONArray jsonArray = responseJson.getJSONArray("M");
                        if (jsonArray != null && jsonArray.length() > 0) {
                            // Only the first entry of M, and the first item of its A list, are
                            // used.
                            JSONObject jsonObject = jsonArray.getJSONObject(0);
                            receiveMeaaageBean = gson.fromJson(jsonObject.toString(), ReceiveMeaaageBean.class);

                            ReceiveMeaaageBean.ABean aBean = receiveMeaaageBean.getA().get(0);
                            final HistoryChatListBean.ResultDataBean resultDataBean = new HistoryChatListBean.ResultDataBean();
                            resultDataBean.setGroupId(aBean.getGroupId());
                            resultDataBean.setSenderNickname(aBean.getSendNickname());
                            resultDataBean.setState(aBean.getState());
                            resultDataBean.setCreateDate(aBean.getCreateDate());
                            // Content and nickname both null mark a state update. Otherwise
                            // Content is mapped as in shipeiqi, except that system messages get 2
                            // or 3 from Type alone, without looking at ContentType.
                            if (aBean.getContent() == null && aBean.getSendNickname() == null) {
                                mark = true;//状态消息
                            } else {
                                mark = false;
                                try {
                                    JSONObject json = new JSONObject(aBean.getContent());
                                    String type = json.optString("Type");
                                    String MsgContent = json.optString("MsgContent");
                                    String contentType = json.optString("ContentType");
                                    // Every entry carries the same currentRole, so the selected
                                    // entry gives the role whichever tab is shown.
                                    int currentRole = sendAndReceiveBeans.get(currentSelect).getCurrentRole();
                                    if (currentRole == 1) {
                                        if (aBean.getSendNickname().equals("买家")) {
                                            if (contentType.equals("1")) {
                                                resultDataBean.setType("1");
                                            } else if (contentType.equals("2")) {
                                                resultDataBean.setType("4");
                                            }
                                        } else if (aBean.getSendNickname().equals("系统")) {
                                            if (type.equals("2")) {
                                                resultDataBean.setType("2");
                                            } else if (type.equals("3")) {
                                                resultDataBean.setType("3");
                                            }
                                        } else {
                                            if (contentType.equals("1")) {
                                                resultDataBean.setType("5");
                                            } else if (contentType.equals("2")) {
                                                resultDataBean.setType("6");
                                            } else if (contentType.equals("3")) {
                                                resultDataBean.setType("7");
                                            }
                                        }
                                    } else {
                                        if (aBean.getSendNickname().equals("卖家")) {
                                            if (contentType.equals("1")) {
                                                resultDataBean.setType("1");
                                            } else if (contentType.equals("2")) {
                                                resultDataBean.setType("4");
                                            }
                                        } else if (aBean.getSendNickname().equals("系统")) {
                                            if (type.equals("2")) {
                                                resultDataBean.setType("2");
                                            } else if (type.equals("3")) {
                                                resultDataBean.setType("3");
                                            }
                                        } else {
                                            if (contentType.equals("1")) {
                                                resultDataBean.setType("5");
                                            } else if (contentType.equals("2")) {
                                                resultDataBean.setType("6");
                                            } else if (contentType.equals("3")) {
                                                resultDataBean.setType("7");
                                            }
                                        }
                                    }
                                    resultDataBean.setMsgContent(MsgContent);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            // Only messages whose group matches the selected tab's group are
                            // appended. Messages for the other tab's group are not stored, nor
                            // are messages that come before the tab's history, which brings them.
                            final boolean isState = mark;
                            if (currentSelect == 0) {
                                // onMessage runs on the socket thread, so changing the list,
                                // scrolling and notifying go through the UI thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // A state update sets state 1 on every item in this tab's
                                        // list; a chat message is appended only when its group is
                                        // this tab's group.
                                        if (!isState) {
                                            if (resultData0 != null && sendAndReceiveBeans.get(0).getGroupId().equals(resultDataBean.getGroupId())) {
                                                resultData0.add(resultDataBean);
                                            }
                                        } else {
                                            if (resultData0 != null) {
                                                for (int i = 0; i < resultData0.size(); i++) {
                                                    resultData0.get(i).setState(1);
                                                }
                                            }
                                        }
                                        if (resultData0 != null) {
                                            if (resultData0.size() > 0) {
                                                if (rvList != null) {
                                                    rvList.scrollToPosition(resultData0.size() - 1);
                                                }
                                            }
                                            orderWindowChatAdapter.notifyDataSetChanged();
                                        }
                                    }
                                });
                            } else {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!isState) {
                                            if (resultData1 != null && sendAndReceiveBeans.get(1).getGroupId().equals(resultDataBean.getGroupId())) {
                                                resultData1.add(resultDataBean);
                                            }
                                        } else {
                                            if (resultData1 != null) {
                                                for (int i = 0; i < resultData1.size(); i++) {
                                                    resultData1.get(i).setState(1);
                                                }
                                            }
                                        }
                                        if (resultData1 != null) {
                                            if (resultData1.size() > 0) {
                                                rvList2.scrollToPosition(resultData1.size() - 1);
                                            }
                                            orderWindowChatAdapter.notifyDataSetChanged();
                                        }
                                    }
                                });
                            }


                        }
                    } else if (next.equals("R")) {
                        String r = responseJson.getString("R");
                        // A non-JSON R value is taken as the check sign. Storing it and joining
                        // happen on the UI thread, the same thread on which setOrderGroupInfo
                        // fills sendAndReceiveBeans, so joinGroups sees both fields from one
                        // thread.
                        if (!StringIsJsonUtil.getJSONType(r)) {
                            final String sign = r;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    checkSign = sign;
                                    joinGroups();
                                }
                            });
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onOpen(ServerHandshake handshakedata) {
                super.onOpen(handshakedata);
                Log.e("sss--成功", "链接成功");
            }

            @Override
            public void send(String text) {
                super.send(text);
            }

            @Override
            public void onError(Exception ex) {
                super.onError(ex);
                Log.e("sss", "链接失败");
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                super.onClose(code, reason, remote);
                Log.e("sss", "链接关闭");
            }
        };
        try {
            // connectBlocking returns false when the handshake fails, and then nothing is sent.
            if (client.connectBlocking()) {
                // onDestroy may have run while connecting, when close() could not reach the socket.
                if (isDestroyed()) {
                    client.close();
                    return;
                }
                // Asks for the check sign first; the reply comes back as an R message and lets
                // joinGroups run.
                sendNum = 1;
                isCanSend(sendNum, "", "");
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Serialises a chathub GetUserCheckSign call whose only argument is userToken.
     */
    public String GetUserCheckSign() {
        Gson gson = new Gson();
        GetUserCheckSign userCheckSign = new GetUserCheckSign();
        userCheckSign.setH("chathub");
        userCheckSign.setM("GetUserCheckSign");
        ArrayList<String> strings = new ArrayList<>();
        strings.add(userToken);
        userCheckSign.setA(strings);
        return gson.toJson(userCheckSign);
    }

    /**
     * Serialises a chathub JoinDialogGroup call with its arguments in the order check sign, user
     * mark, group id; joinGroups only calls it once checkSign is set.
     */
    public String JoinDialogGroup(String userMark, String groupId) {
        Gson gson = new Gson();
        JoinDialogGroup joinDialogGroup = new JoinDialogGroup();
        joinDialogGroup.setH("chathub");
        joinDialogGroup.setM("JoinDialogGroup");
        ArrayList<String> strings = new ArrayList<>();
        strings.add(checkSign);
        strings.add(userMark);
        strings.add(groupId);
        joinDialogGroup.setA(strings);
        return gson.toJson(joinDialogGroup);
    }

    /**
     * Builds a SendMsg call for the selected entry from its group id, receiver and sender marks
     * and the check sign, with the content as a nested JSON string holding Type 1, the text or URL
     * and the content type. The selected entry needs a receiver, since its mark is read here.
     */
    public String SendMessage(String content, String contentType) {
        Gson gson = new Gson();
        SendMeaaageBean sendMeaaageBean = new SendMeaaageBean();
        sendMeaaageBean.setH("chathub");
        sendMeaaageBean.setM("SendMsg");
        List<SendMeaaageBean.ABean> aBeans = new ArrayList<>();
        SendMeaaageBean.ABean aBean = new SendMeaaageBean.ABean();
        aBean.setGroupId(sendAndReceiveBeans.get(currentSelect).getGroupId());
        aBean.setReceiveMark(sendAndReceiveBeans.get(currentSelect).getReceive().getUserMark());
        aBean.setSenderCheckSign(checkSign);
        aBean.setSenderMark(sendAndReceiveBeans.get(currentSelect).getSend().getUserMark());
        Map<String, String> contentMap = new HashMap<>();
        contentMap.put("Type", "1");
        contentMap.put("MsgContent", content);
        contentMap.put("ContentType", contentType);//内容类型：1文本，2图片
        aBean.setContent(gson.toJson(contentMap));
        aBeans.add(aBean);
        sendMeaaageBean.setA(aBeans);
        return gson.toJson(sendMeaaageBean);
    }

    /**
     * Set by setOrderState: false for the five listed state names, true for any other;
     * setOrderGroupInfo reads it to decide whether the input bar shows.
     */
    private boolean isCanChat = false;
}
