/*
 * Screen for asking to cancel an order. It reads the order id, a side type and three prices from
 * the launching intent, labels the two amount fields for that side, and asks the presenter for the
 * list of cancel reasons. Two price watchers keep each amount to two decimals and within its cap,
 * and isCanCommit enables submit only once both amounts and a reason are set. One optional image
 * is picked with PictureSelector and uploaded by the presenter, and its returned URL is kept for
 * submission. Submitting hands the collected fields to the presenter, and its success callback
 * shows a notice and finishes with result 1000.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.di.component.DaggerApplyCancelComponent;
import com.dorriro.app.mvp.contract.ApplyCancelContract;
import com.dorriro.app.mvp.model.entity.ApplyCancelOrderDataBean;
import com.dorriro.app.mvp.model.entity.UpLoadBean;
import com.dorriro.app.mvp.model.gamelevelingbean.ApplyCancelListBean;
import com.dorriro.app.mvp.model.gamelevelingbean.CommitApplyCancelBean;
import com.dorriro.app.mvp.presenter.ApplyCancelPresenter;
import com.dorriro.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dorriro.app.mvp.ui.goods.adapter.DlSelectBottomDialogAdapter;
import com.dorriro.app.mvp.ui.goods.util.MathUtil;
import com.dorriro.app.utils.GlideEngine;
import com.dorriro.app.utils.GlideWithLineUtils;
import com.dorriro.app.weight.MyDialog;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述:申请撤销
 */
public class ApplyCancelActivity extends BaseActivity<ApplyCancelPresenter> implements ApplyCancelContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_first_title)
    TextView tvFirstTitle;
    @BindView(R.id.et_first_price)
    EditText etFirstPrice;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_second_title)
    TextView tvSecondTitle;
    @BindView(R.id.et_second_price)
    EditText etSecondPrice;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_picture_list)
    RecyclerView rvPictureList;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.ll_img)
    LinearLayout llImg;
    @BindView(R.id.iv_img_delete)
    ImageView ivImgDelete;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    /**
     * Local file path of the picked image, set in onActivityResult and used only to show the
     * preview once the upload succeeds.
     */
    private String path;
    /**
     * Uploaded image URLs sent as the order's images: a one-element list after a successful
     * upload, or null before any upload and after the image is deleted.
     */
    private ArrayList<String> pathList;
    /**
     * Cancel reasons from the presenter; stays null unless setApplyCancelList gets result code
     * "0".
     */
    private List<ApplyCancelListBean.ResultDataBean> resultData;
    /**
     * Index of the last reason confirmed with the sure button; -1 means none has been confirmed
     * yet, and cancel restores the flags to this index.
     */
    private int selectPos = -1;
    /**
     * Becomes true only when the sure button finds a flagged reason; it is one of the three
     * conditions in isCanCommit.
     */
    private boolean isSelectCourse = false;
    /**
     * key is the confirmed reason's key, sent as the cancel reason id; id is the order id from the
     * intent.
     */
    private String key, id;
    private int type;
    private String imgPath = "";

    /**
     * Builds the Dagger component with the app component and this view, then injects the presenter
     * used by every mPresenter call below.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerApplyCancelComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Launches this screen; each price goes in as a double extra and is read back in initData,
     * where a missing extra defaults to 0.
     */
    public static void justActivity(String id, int type, double dlPrice, double bzPrice, double xlPrice, Context context) {
        Intent intent = new Intent(context, ApplyCancelActivity.class);
        intent.putExtra("dlPrice", dlPrice);
        intent.putExtra("bzPrice", bzPrice);
        intent.putExtra("xlPrice", xlPrice);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        double dlPrice = getIntent().getDoubleExtra("dlPrice", 0);
        double bzPrice = getIntent().getDoubleExtra("bzPrice", 0);
        double xlPrice = getIntent().getDoubleExtra("xlPrice", 0);
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getStringExtra("id");

        // Type 1 and type 2 swap which side pays the fee and which receives the deposit; any other
        // type keeps the layout's titles and the first field's hint.
        if (type == 1) {
            tvFirstTitle.setText("我愿意支付代练费（支出）");
            tvSecondTitle.setText("需要打手赔偿保证金（收入）");
            etFirstPrice.setHint("最多支付" + MathUtil.saveTwoNum(dlPrice, 2) + "元");
        } else if (type == 2) {
            tvFirstTitle.setText("需要玩家支付代练费（收入）");
            tvSecondTitle.setText("我愿意赔偿保证金（支出）");
            etFirstPrice.setHint("玩家最多支付" + MathUtil.saveTwoNum(dlPrice, 2) + "元");
        }
        // The second field's cap is the sum of both deposits, e.g. 30 + 20 gives a hint of at most
        // 50 and a clamp to 50.0 below.
        etSecondPrice.setHint("最多" + MathUtil.saveTwoNum((bzPrice + xlPrice), 2) + "元");

        tvPrice.setText("（安全保证金" + MathUtil.saveTwoNum(bzPrice, 2) + "元，效率保证金" + MathUtil.saveTwoNum(xlPrice, 2) + "元）");

        // The reason list is loaded now so the dialog has data when it is opened; the request is
        // filtered by the same type.
        mPresenter.getApplyCancelList(type);

        etFirstPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each setText below runs this watcher again on the new text, so a fix is checked
                // again before isCanCommit runs.
                if (s.length() != 0) {
                    // True when at least three characters follow the last dot of the edited text:
                    // "12.345" gives 6 - 2 = 4, and the last one is cut.
                    if (s.toString().contains(".") && (s.length() - s.toString().lastIndexOf(".")) >= 4) {
                        etFirstPrice.setText(s.toString().substring(0, s.toString().length() - 1));
                        etFirstPrice.setSelection(etFirstPrice.getText().length());
                    }
                    // A leading dot gets a zero in front, so ".5" becomes "0.5".
                    if (s.toString().startsWith(".")) {
                        etFirstPrice.setText("0" + s);
                        etFirstPrice.setSelection(etFirstPrice.getText().length());
                    }
                    // Text that ends with a dot, such as "12.", is not parsed yet, so the user can
                    // keep typing decimals; the focus listener drops the dot later.
                    if (!s.toString().endsWith(".")) {
                        // Values above the fee cap are replaced by the cap as String.valueOf
                        // prints it, e.g. 80 with a cap of 50 becomes "50.0", and a toast is
                        // shown.
                        if (Double.parseDouble(s.toString()) > dlPrice) {
                            etFirstPrice.setText(String.valueOf(dlPrice));
                            etFirstPrice.setSelection(etFirstPrice.getText().length());
                            RxToast.showToast("玩家最多支付" + dlPrice + "元");
                        }
                    }
                }
                isCanCommit();
            }
        });
        etFirstPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                EditText editText = (EditText) v;
                // On losing focus a trailing dot is removed, so "12." is submitted as "12".
                if (!hasFocus && editText.getText() != null) {
                    String price = editText.getText().toString();
                    if (price.endsWith(".")) {
                        etFirstPrice.setText(editText.getText().subSequence(0, editText.getText().length() - 1));
                        etFirstPrice.setSelection(etFirstPrice.getText().length());
                    }
                }
                isCanCommit();
            }
        });


        etSecondPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() != 0) {
                    // Same rules as the first field: at most two decimals, a zero added before a
                    // leading dot, and a clamp to the sum of both deposits.
                    if (s.toString().contains(".") && (s.length() - s.toString().lastIndexOf(".")) >= 4) {
                        etSecondPrice.setText(s.toString().substring(0, s.toString().length() - 1));
                        etSecondPrice.setSelection(etSecondPrice.getText().length());
                    }
                    if (s.toString().startsWith(".")) {
                        etSecondPrice.setText("0" + s);
                        etSecondPrice.setSelection(etSecondPrice.getText().length());
                    }
                    if (!s.toString().endsWith(".")) {
                        if (Double.parseDouble(s.toString()) > (bzPrice + xlPrice)) {
                            etSecondPrice.setText(String.valueOf((bzPrice + xlPrice)));
                            etSecondPrice.setSelection(etSecondPrice.getText().length());
                            RxToast.showToast("玩家最多支付" + (bzPrice + xlPrice) + "元");
                        }
                    }
                }
                isCanCommit();
            }
        });
        etSecondPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                EditText editText = (EditText) v;
                if (!hasFocus && editText.getText() != null) {
                    String price = editText.getText().toString();
                    if (price.endsWith(".")) {
                        etSecondPrice.setText(editText.getText().subSequence(0, editText.getText().length() - 1));
                        etSecondPrice.setSelection(etSecondPrice.getText().length());
                    }
                }
                isCanCommit();
            }
        });

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String busConTent = s.toString();
                // Shows the current length against 100, e.g. "37/100"; the counter only displays
                // it and does not cut the text.
                tvNumber.setText(busConTent.length() + "/100");
            }
        });
    }

    /**
     * Counts the missing inputs: an empty first amount, an empty second amount and an unconfirmed
     * reason. Submit is enabled only when the count is zero, so the description and the image are
     * optional.
     */
    private void isCanCommit() {
        int et = 0;
        et = TextUtils.isEmpty(etFirstPrice.getText().toString().trim()) ? et + 1 : et;
        et = TextUtils.isEmpty(etSecondPrice.getText().toString().trim()) ? et + 1 : et;
        et = !isSelectCourse ? et + 1 : et;
        if (et == 0) {
            btnCommit.setEnabled(true);
        } else {
            btnCommit.setEnabled(false);
        }
    }

    /**
     * 显示提示信息
     *
     * @param message
     */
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_apply_cancel; //设置布局
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @SingleClick
    @OnClick({R.id.iv_back, R.id.btn_commit, R.id.ll_select, R.id.ll_img, R.id.iv_img_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_commit:
                // The amounts are sent as the raw field text, already limited by the watchers; the
                // image list is null if no upload succeeded.
                String firstPrice = etFirstPrice.getText().toString();
                String secondPrice = etSecondPrice.getText().toString();
                String content = etContent.getText().toString();
                ApplyCancelOrderDataBean dataBean = new ApplyCancelOrderDataBean();
                dataBean.setOrderID(id);
                dataBean.setPayDLPrice(firstPrice);
                dataBean.setDepositPrice(secondPrice);
                dataBean.setCancelReasonsID(key);
                dataBean.setMoreInfo(content);
                dataBean.setImages(pathList);
                mPresenter.commitApplyCancel(dataBean);
                break;
            case R.id.ll_img:
                picSelect();
                break;
            // Removing the image shows the add-image tile again and clears pathList, so the next
            // submit carries no images.
            case R.id.iv_img_delete:
                llImg.setVisibility(View.VISIBLE);
                pathList = null;
                ivImg.setImageDrawable(null);
                break;
            case R.id.ll_select:
                showApplyCancelListDialog();
                break;
        }
    }

    /**
     * Bottom sheet for picking a reason. Item clicks only move the isSelect flags; sure turns the
     * flagged item into the confirmed choice, and cancel puts the flags back to the last confirmed
     * index.
     */
    private void showApplyCancelListDialog() {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.dialog_single_choice, null);
        TextView iv_cancel = (TextView) view.findViewById(R.id.iv_cancel);
        TextView tv_sure = (TextView) view.findViewById(R.id.tv_sure);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvTitle.setText("撤销原因");
        RecyclerView rvInterWorking = (RecyclerView) view.findViewById(R.id.rv_interWorking);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvInterWorking.setLayoutManager(layoutManager);
        DlSelectBottomDialogAdapter finalOrderSuerInterWorkingAdapter = new DlSelectBottomDialogAdapter(R.layout.item_single_choice, resultData);
        rvInterWorking.setAdapter(finalOrderSuerInterWorkingAdapter);
        dialog.setContentView(view);
        //获得dialog的window窗口
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.color.color_common_plate);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        // Fills the screen width at a fixed height of 300 dp, converted to pixels.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(this, 300));
        dialog.show();

        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // Clears every flag and re-marks the confirmed index, which undoes item clicks
                // made since the dialog opened.
                for (int i = 0; resultData != null && i < resultData.size(); i++) {
                    resultData.get(i).setSelect(false);
                    if (selectPos != -1) {
                        resultData.get(selectPos).setSelect(true);
                    }
                }
                dialog.dismiss();
            }
        });

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // The first flagged item becomes the confirmed reason. If no item is flagged,
                // isSelectCourse ends false and submit stays disabled, even if a reason was
                // confirmed before.
                for (int i = 0; resultData != null && i < resultData.size(); i++) {
                    if (resultData.get(i).isSelect()) {
                        selectPos = i;
                        tvSelect.setText(resultData.get(selectPos).getValue());
                        key = resultData.get(selectPos).getKey();
                        isSelectCourse = true;
                        break;
                    } else {
                        isSelectCourse = false;
                    }
                }
                isCanCommit();
                dialog.dismiss();
            }
        });

        finalOrderSuerInterWorkingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Exactly one item is flagged after a click, the clicked position, so the list
                // acts as single choice.
                List<ApplyCancelListBean.ResultDataBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (position == i) { //判断当前选中的item
                        data.get(i).setSelect(true);
                    } else {
                        data.get(i).setSelect(false);
                    }
                }
                finalOrderSuerInterWorkingAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void setApplyCancelList(ApplyCancelListBean data) {
        // Any other result code leaves resultData as it was.
        if (data.getResultCode().equals("0")) {
            resultData = data.getResultData();
        }
    }

    @Override
    public void setCommitApplyCancel(CommitApplyCancelBean data) {
        // The notice is shown only when the code is "0" and the result flag is true; a failed flag
        // shows a toast, and any other code shows nothing.
        if (data.getResultCode().equals("0")) {
            if (data.isResultData()) {
                new MyDialog(this)
                        .setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setMessage("已提交撤销申请，请及时与对方联系协商，撤销申请" + data.getResultMsg() + "小时后方可申请客服介入。")
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Result code 1000 is set before finishing so the caller can tell
                                // that a cancellation was submitted.
                                setResult(1000);
                                finish();
                            }
                        })
                        .setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder()
                        .show();
            } else {
                RxToast.showToast("提交撤销申请失败");
            }
        }
    }

    @Override
    public void getUpLoadShow(UpLoadBean data) {

        // When the upload says the file needs authorization, the authorized URL replaces the plain
        // file URL.
        if ("0".equals(data.getResultCode())) {
            imgPath = data.getResultData().getFileUrl();
            if (data.getResultData().isIsAuthorize()) {
                imgPath = data.getResultData().getAuthorizeFileUrl();
            }

            // A new list is made on each upload, so only the latest image is ever sent.
            pathList = new ArrayList<>();
            pathList.add(imgPath);

            // The preview loads the local file path, not the uploaded URL.
            GlideWithLineUtils.setLocalImage(this, ivImg, path);
        }
    }

    private void picSelect() {
        // Exactly one image is chosen (min and max are both 1); the result arrives in
        // onActivityResult with the CHOOSE_REQUEST code.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .maxSelectNum(1) // 最大图片选择数量
                .imageFormat(".png")
                .minSelectNum(1)
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .imageFormat(".png")// 拍照保存图片格式后缀
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(true)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(true)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .videoMinSecond(3)// 显示多少秒以内的视频or音频也可适用
                .videoMaxSecond(0)// 显示多少秒以内的视频or音频也可适用
                .recordVideoSecond(30)// 录制视频秒数
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = new ArrayList<>();
            selectList.addAll(PictureSelector.obtainMultipleResult(data));
            // The upload starts at once; the add-image tile is hidden while the preview appears in
            // getUpLoadShow.
            mPresenter.requestUploadImage(selectList);
            llImg.setVisibility(View.GONE);
            path = "";

            // The Android Q path is used when the picker provides one; otherwise the plain path is
            // used.
            if (selectList.get(0).getAndroidQToPath() == null) {
                path = selectList.get(0).getPath();
            } else {
                path = selectList.get(0).getAndroidQToPath();
            }
        }
    }
}
