/*
 * Runs a chat with a customer-service bot. initData wires the list and the picture and end
 * buttons, then asks the presenter for a first visit with AppType 2. That reply stores the dialog
 * id and agent name, adds a greeting row and sends device metadata. Ending the dialog adds a
 * question row, each answer submits an appraisal, and the appraisal reply adds a result row. A
 * picked gallery image is uploaded and shown as the user's own row. Every row is a string map
 * built by row() and appended by add(), and a nested helper reports soft-keyboard height changes.
 */
package com.dorriro.app.mvp.ui.goods.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.common.AppraiseResultBean;
import com.dorriro.app.common.UserFirstVisitBean;
import com.dorriro.app.common.UserMataData;
import com.dorriro.app.di.component.DaggerRoboteChatComponent;
import com.dorriro.app.mvp.contract.RoboteChatContract;
import com.dorriro.app.mvp.model.entity.UpLoadBean;
import com.dorriro.app.mvp.presenter.RoboteChatPresenter;
import com.dorriro.app.mvp.ui.goods.adapter.YGChatAdapter;
import com.dorriro.app.utils.GlideEngine;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 智能客服: 进入时开始一次会话 (首次访问) 并提交用户属性, 机器人问候后买家可以发送图片;
 * 结束对话后询问问题是否解决, 买家的回答作为评价提交, 评价结果显示在对话里
 */
public class RoboteChatActivity extends BaseActivity<RoboteChatPresenter> implements RoboteChatContract.View {
    private RecyclerView rvChat;
    /**
     * Rows in display order; add() appends here and then reports the new index to the adapter.
     */
    private final ArrayList<Map<String, String>> messages = new ArrayList<>();
    private YGChatAdapter adapter;
    /**
     * Set from the first-visit reply and sent with the end and appraisal requests; until that
     * reply succeeds it keeps this initial value.
     */
    private String dialogId = "";
    private String customerName = "";
    private String appraiseType = "";
    /**
     * Queue of appraisal types waiting for a reply: appraise() appends and each setAppraiseResult
     * polls the head, so taps of 1 then 3 are shown as 1 then 3 as long as the replies arrive in
     * request order.
     */
    private final ArrayDeque<String> pendingAppraiseTypes = new ArrayDeque<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component plus this view, then injects
        // this activity.
        DaggerRoboteChatComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_robote_chat;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rvChat = findViewById(R.id.rv_chat);
        ((TextView) findViewById(R.id.tv_title)).setText("智能客服");
        adapter = new YGChatAdapter(this, messages);
        // Of these callbacks only solve, unsolve and image taps do anything on this screen.
        adapter.setOnItemClickListener(new YGChatAdapter.onItemListener() {
            @Override
            public void selectClick(int position, String content) {
            }

            @Override
            public void selectClicks(int position, String content, String id) {
            }

            @Override
            public void solveClick(int position) {
                // Each tap submits again; nothing here stops a second appraisal for the same
                // dialog.
                appraise("1");
            }

            @Override
            public void unsolveClick(int position) {
                appraise("3");
            }

            @Override
            public void changePeopleClick() {
            }

            @Override
            public void imgClick(String img) {
                // Wraps the tapped image in a one-item list so the external preview opens at index
                // 0 on that image.
                List<LocalMedia> images = new ArrayList<>();
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(img);
                images.add(localMedia);
                PictureSelector.create(RoboteChatActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .isNotPreviewDownload(true)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(0, images);
            }
        });
        rvChat.setLayoutManager(new LinearLayoutManager(this));
        rvChat.setAdapter(adapter);
        // Single-image gallery pick; the choice comes back through onActivityResult under
        // CHOOSE_REQUEST.
        findViewById(R.id.iv_picture).setOnClickListener(v -> PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .forResult(PictureConfig.CHOOSE_REQUEST));
        findViewById(R.id.tv_end).setOnClickListener(v -> {
            // The question row is added only when setDialogEndByUser receives the server's answer,
            // not here.
            Map<String, String> map = new HashMap<>();
            map.put("DialogId", dialogId);
            mPresenter.getDialogEndByUser(map);
        });

        // Runs last, so the list and adapter exist before the greeting row is added.
        Map<String, String> map = new HashMap<>();
        map.put("AppType", "2");
        mPresenter.getUserFirstVisit(map);
    }

    /**
     * 提交评价: 1 已解决 (好评), 3 未解决 (差评)
     */
    private void appraise(String appraiseType) {
        // Queued before the request goes out, so the matching reply can find this type.
        this.appraiseType = appraiseType;
        pendingAppraiseTypes.add(appraiseType);
        Map<String, String> map = new HashMap<>();
        map.put("DialogId", dialogId);
        map.put("AppraiseType", appraiseType);
        mPresenter.getAppraiseResult(map);
    }

    /**
     * 对话里的一行: 类型、客服名与时间
     */
    private Map<String, String> row(String type) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("roboteName", customerName);
        // Creation time as hour and minute on a 24-hour clock, e.g. 09:05 or 21:30.
        map.put("time", new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date()));
        return map;
    }

    /**
     * 在对话末尾加一行并滚动到它
     */
    private void add(Map<String, String> map) {
        messages.add(map);
        // With three rows already present, the new row sits at index 3, which is size() - 1 after
        // the add.
        adapter.notifyItemInserted(messages.size() - 1);
        rvChat.scrollToPosition(messages.size() - 1);
    }

    @Override
    public void setUserFirstVisit(UserFirstVisitBean bean) {
        // A non-zero code or missing data shows the server message and starts nothing: no dialog
        // id, greeting or metadata.
        if (!"0".equals(bean.getResultCode()) || bean.getResultData() == null) {
            RxToast.showToast(bean.getResultMsg());
            return;
        }
        UserFirstVisitBean.ResultDataBean data = bean.getResultData();
        // A blocked user gets a notice and no dialog id is stored.
        if (data.isIsBlack()) {
            RxToast.showToast("您暂时无法咨询客服");
            return;
        }
        // Stored before row() runs, so the greeting carries this agent name.
        dialogId = data.getDialogId();
        customerName = data.getCustomerName();
        Map<String, String> hello = row("0");
        hello.put("title", "您好，我是" + customerName + "，请问有什么可以帮您？");
        hello.put("content", "");
        add(hello);

        // If a put throws, the object is still sent with the keys set before it.
        JSONObject metaData = new JSONObject();
        try {
            metaData.put("DialogId", dialogId);
            metaData.put("CustomerId", data.getCustomerId());
            metaData.put("Device", Build.MODEL);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mPresenter.getUserMetaData(metaData);
    }

    @Override
    public void setUserMetaData(UserMataData userMataData) {
        if (!"0".equals(userMataData.getResultCode())) {
            RxToast.showToast(userMataData.getResultMsg());
        }
    }

    /**
     * 对话结束后询问问题是否解决
     */
    @Override
    public void setDialogEndByUser(AppraiseResultBean appraiseResultBean) {
        // Any code other than 0 shows the server message and adds no question.
        if ("0".equals(appraiseResultBean.getResultCode())) {
            Map<String, String> question = row("3");
            question.put("isShow", "1");
            question.put("content", "本次对话已结束，您的问题是否已解决？");
            add(question);
        } else {
            RxToast.showToast(appraiseResultBean.getResultMsg());
        }
    }

    /**
     * 评价已提交: 把所给的评价显示在对话里
     */
    @Override
    public void setAppraiseResult(AppraiseResultBean appraiseResultBean) {
        // Polled before the code is checked, so a failed reply also uses up its queued type and
        // later replies stay matched.
        String submittedType = pendingAppraiseTypes.poll();
        if ("0".equals(appraiseResultBean.getResultCode())) {
            Map<String, String> comment = row("10");
            // Falls back to the last submitted type only when the queue is empty.
            comment.put("commentId", submittedType != null ? submittedType : appraiseType);
            add(comment);
        } else {
            RxToast.showToast(appraiseResultBean.getResultMsg());
        }
    }

    @Override
    public void getUpLoadShow(UpLoadBean upLoadBean) {
        // Type 9 row: roboteName is replaced with the user's own label and title holds the
        // returned file URL.
        Map<String, String> picture = row("9");
        picture.put("roboteName", "我");
        picture.put("title", upLoadBean.getResultData().getFileUrl());
        add(picture);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns another result code and uploads nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            mPresenter.requestUploadImage(PictureSelector.obtainMultipleResult(data));
        }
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

    /**
     * 软键盘的弹出与收起: 比较窗口可见区域高度的变化, 变化超过 200px 视为键盘弹出或收起, 把变化的高度交给监听
     */
    public static class SoftKeyBoardListener {
        private final View rootView;
        /**
         * 0 until the first layout pass, which only records the baseline.
         */
        private int rootViewVisibleHeight;
        private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

        public SoftKeyBoardListener(Activity activity) {
            rootView = activity.getWindow().getDecorView();
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    Rect r = new Rect();
                    rootView.getWindowVisibleDisplayFrame(r);
                    int visibleHeight = r.height();
                    if (rootViewVisibleHeight == 0) {
                        rootViewVisibleHeight = visibleHeight;
                        return;
                    }
                    // Example: baseline 1800 and visible 1000 give 800 > 200, so keyBoardShow(800)
                    // fires and 1000 becomes the baseline; going back to 1800 fires
                    // keyBoardHide(800). A change of 150 fires nothing and keeps the old baseline,
                    // so small changes add up until they pass 200.
                    if (rootViewVisibleHeight - visibleHeight > 200) {
                        if (onSoftKeyBoardChangeListener != null) {
                            onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                        }
                        rootViewVisibleHeight = visibleHeight;
                    } else if (visibleHeight - rootViewVisibleHeight > 200) {
                        if (onSoftKeyBoardChangeListener != null) {
                            onSoftKeyBoardChangeListener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                        }
                        rootViewVisibleHeight = visibleHeight;
                    }
                }
            });
        }

        public static void setListener(Activity activity, OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
            // The instance is not returned; it stays reachable through the layout listener on the
            // decor view, which this class never removes.
            SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(activity);
            softKeyBoardListener.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener;
        }

        public interface OnSoftKeyBoardChangeListener {
            void keyBoardShow(int height);

            void keyBoardHide(int height);
        }
    }
}
