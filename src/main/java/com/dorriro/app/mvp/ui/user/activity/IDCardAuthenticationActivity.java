/*
 * Two-step real-name verification screen for an ID card. In step one the user types a name and an
 * ID number; text watchers enable the next button, and a format check on the number decides
 * whether the screen moves to step two. Step two has three photo slots (front, back and hand-held)
 * kept in selectImage under the keys 101, 102 and 103. Tapping a slot records upType and clickId,
 * then opens the picture selector with request code 188; onActivityResult appends the pick and
 * asks the presenter to upload it. The view callback requestUploadImageShow shows the uploaded
 * photo and enables commit once every slot has an upload, and commit sends the name, the number
 * and the three URLs through getIdCardAnt, whose reply arrives in setIdCardAnt.
 */
package com.dorriro.app.mvp.ui.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.di.component.DaggerIDCardAuthenticationComponent;
import com.dorriro.app.mvp.contract.IDCardAuthenticationContract;
import com.dorriro.app.mvp.model.entity.GameFormImageBean;
import com.dorriro.app.mvp.model.entity.ModifyBindMobileBean;
import com.dorriro.app.mvp.model.entity.UpLoadBean;
import com.dorriro.app.mvp.presenter.IDCardAuthenticationPresenter;
import com.dorriro.app.utils.GlideEngine;
import com.dorriro.app.utils.GlideWithLineUtils;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 身份证认证
 */
public class IDCardAuthenticationActivity extends BaseActivity<IDCardAuthenticationPresenter> implements IDCardAuthenticationContract.View {


    /**
     * ButterKnife binds these views in onCreate. Step one's inputs live in
     * llAuthenticationFirstStep and the three photo slots live in llAuthenticationSecondStep.
     */
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.iv_clear_name)
    ImageView ivClearName;
    @BindView(R.id.iv_clear_num)
    ImageView ivClearNum;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.ll_authentication_first_step)
    LinearLayout llAuthenticationFirstStep;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_picture_z)
    ImageView ivPictureZ;
    @BindView(R.id.rl_click_z)
    RelativeLayout rlClickZ;
    @BindView(R.id.iv_picture_f)
    ImageView ivPictureF;
    @BindView(R.id.rl_click_f)
    RelativeLayout rlClickF;
    @BindView(R.id.iv_picture_hand)
    ImageView ivPictureHand;
    @BindView(R.id.rl_click_hand)
    RelativeLayout rlClickHand;
    @BindView(R.id.ll_authentication_second_step)
    LinearLayout llAuthenticationSecondStep;
    //临时集合
    private List<GameFormImageBean> selectImage = new ArrayList<>();
    //上传的集合
    private List<UpLoadBean> upLoadBeanList = new ArrayList<>();
    /**
     * Numeric code of the slot tapped last (101, 102 or 103). requestUploadImageShow uses it to
     * choose which ImageView receives the uploaded photo.
     */
    private int upType;
    /**
     * The same slot code as a string. It is matched against each bean's fldGuid to find the slot
     * that a pick or an upload belongs to.
     */
    private String clickId;
    /**
     * Set to true at the start of each upload callback and cleared if any slot still lacks an
     * upload. It decides whether commit is enabled.
     */
    private boolean isClickCommit;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component with this activity as the view, then
        // injects. Injection sets mPresenter, which the click handler and onActivityResult call.
        DaggerIDCardAuthenticationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // One layout holds both steps, and initData decides which one is visible.
        return R.layout.activity_i_d_card_authentication;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // The screen starts on step one with step two hidden. Only a valid number on btn_next
        // swaps them.
        llAuthenticationFirstStep.setVisibility(View.VISIBLE);
        llAuthenticationSecondStep.setVisibility(View.GONE);
        tvTitle.setText("实名认证");
        tvType.setText("手持身份证认证");
        ivBack.setImageResource(R.mipmap.ic_close);
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows whenever the field has any characters, spaces included,
                // while isCanClickNext trims before it checks.
                if (s.length() > 0) {
                    ivClearName.setVisibility(View.VISIBLE);
                } else {
                    ivClearName.setVisibility(View.GONE);
                }
                // Runs after every edit so the next button always reflects both fields.
                isCanClickNext();
            }
        });
        etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    ivClearNum.setVisibility(View.VISIBLE);
                } else {
                    ivClearNum.setVisibility(View.GONE);
                }
                isCanClickNext();
            }
        });
        // The slots must exist before any tap, pick or commit, because those loops act only on
        // entries whose fldGuid matches.
        setselectImageList();
    }

    private void setselectImageList() {
        // Each slot starts with empty selection and upload lists. Later, an upload list of size 0
        // means that slot has no photo yet.
        GameFormImageBean gameFormImageBean = new GameFormImageBean();
        gameFormImageBean.setFldGuid("101");
        gameFormImageBean.setSelectes(new ArrayList<>());
        gameFormImageBean.setUploadBeans(new ArrayList<>());
        selectImage.add(gameFormImageBean);
        gameFormImageBean = new GameFormImageBean();
        gameFormImageBean.setSelectes(new ArrayList<>());
        gameFormImageBean.setUploadBeans(new ArrayList<>());
        gameFormImageBean.setFldGuid("102");
        selectImage.add(gameFormImageBean);
        gameFormImageBean = new GameFormImageBean();
        gameFormImageBean.setSelectes(new ArrayList<>());
        gameFormImageBean.setUploadBeans(new ArrayList<>());
        gameFormImageBean.setFldGuid("103");
        selectImage.add(gameFormImageBean);
    }

    private void isCanClickNext() {
        // Next is enabled only when both trimmed fields are non-empty, so a name made only of
        // spaces keeps it disabled.
        if (TextUtils.isEmpty(etName.getText().toString().trim()) || TextUtils.isEmpty(etNum.getText().toString().trim())) {
            btnNext.setEnabled(false);
        } else {
            btnNext.setEnabled(true);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message fails checkNotNull before the snackbar call.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);

    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Lets the presenter close the screen through the contract view.
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_next, R.id.tv_commit, R.id.iv_clear_name, R.id.iv_clear_num, R.id.rl_click_z, R.id.rl_click_f, R.id.rl_click_hand})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // The trimmed number must pass personIdValidation to reach step two. Otherwise a
                // toast is shown and step one stays visible.
                if (personIdValidation(etNum.getText().toString().trim())) {//验证身份证号
                    llAuthenticationFirstStep.setVisibility(View.GONE);
                    llAuthenticationSecondStep.setVisibility(View.VISIBLE);
                    String tip = "请上传" + etName.getText().toString().trim() + "本人身份证照片";
                    SpannableStringBuilder builder = new SpannableStringBuilder(tip);
                    // The prefix 请上传 is 3 characters and the suffix 本人身份证照片 is 7, so a span from 3
                    // to the length minus 7 covers exactly the trimmed name. For example, a
                    // 2-character name gives a 12-character tip and a span from 3 to 5.
                    ForegroundColorSpan redSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorAccent));
                    // 高亮显示姓名部分
                    builder.setSpan(redSpan, 3, tip.length() - 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvName.setText(builder);
                } else {
                    RxToast.showToast("身份证格式不正确");
                }
                break;
            case R.id.tv_commit:
                // Name and number are read from the step-one fields at commit time.
                String name = etName.getText().toString().trim();
                String num = etNum.getText().toString().trim();
                String frontImg = "";
                String reverseImg = "";
                String handHeldImg = "";
                // Walks the slots and takes the first upload of each. The authorized URL replaces
                // the plain file URL when isIsAuthorize is true, and a slot with no uploads sends
                // an empty string.
                for (int i = 0; i < selectImage.size(); i++) {
                    if (selectImage.get(i).getFldGuid().equals("101")) {
                        if (selectImage.get(i).getUploadBeans().size() > 0) {
                            frontImg = selectImage.get(i).getUploadBeans().get(0).getResultData().getFileUrl();
                            if (selectImage.get(i).getUploadBeans().get(0).getResultData().isIsAuthorize()) {
                                frontImg = selectImage.get(i).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl();
                            }
                        } else {
                            frontImg = "";
                        }

                    } else if (selectImage.get(i).getFldGuid().equals("102")) {
                        if (selectImage.get(i).getUploadBeans().size() > 0) {
                            reverseImg = selectImage.get(i).getUploadBeans().get(0).getResultData().getFileUrl();
                            if (selectImage.get(i).getUploadBeans().get(0).getResultData().isIsAuthorize()) {
                                reverseImg = selectImage.get(i).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl();
                            }
                        } else {
                            reverseImg = "";
                        }

                    } else if (selectImage.get(i).getFldGuid().equals("103")) {
                        if (selectImage.get(i).getUploadBeans().size() > 0) {
                            handHeldImg = selectImage.get(i).getUploadBeans().get(0).getResultData().getFileUrl();
                            if (selectImage.get(i).getUploadBeans().get(0).getResultData().isIsAuthorize()) {
                                handHeldImg = selectImage.get(i).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl();
                            }
                        } else {
                            handHeldImg = "";
                        }
                    }
                }
                // Request body for the presenter. The keys and the constant values for from,
                // PayPassword and Source are sent as they stand.
                Map<String, Object> map = new HashMap<>();
                map.put("from", "newWab");
                map.put("PayPassword", "");
                map.put("Source", 2);
                map.put("RealName", name);
                map.put("CardNo", num);
                map.put("ZmCardImg", frontImg);
                map.put("FmCardImg", reverseImg);
                map.put("ScCardImg", handHeldImg);
                // The reply comes back through setIdCardAnt.
                mPresenter.getIdCardAnt(map);
                break;
            case R.id.iv_clear_name:
                // Setting empty text fires the watcher, which hides the clear icon and disables
                // next.
                etName.setText("");
                break;
            case R.id.iv_clear_num:
                etNum.setText("");
                break;
            //正面
            case R.id.rl_click_z:
                // Both forms of the slot code are stored before the picker opens, because
                // onActivityResult and the upload callback know which slot was tapped only through
                // these fields.
                upType = 101;
                clickId = "101";
                // picSelect(1, 0) allows exactly one image: maxSelectNum is 1 minus 0, and
                // minSelectNum is 1.
                picSelect(1, 0);
                break;
            //反面
            case R.id.rl_click_f:
                upType = 102;
                clickId = "102";
                picSelect(1, 0);
                break;
            //手持身份证
            case R.id.rl_click_hand:
                upType = 103;
                clickId = "103";
                picSelect(1, 0);
                break;
            default:
                break;
        }
    }

    /**
     * 身份证合法验证
     */
    public boolean personIdValidation(String text) {
        // String.matches must match the whole string, so the accepted inputs are 15 digits, 18
        // digits, or 17 digits followed by a lower- or upper-case x. Sixteen digits, or an x
        // anywhere but last, fail. Only the format is checked.
        String regx = "[0-9]{17}x";
        String reg1 = "[0-9]{15}";
        String regex = "[0-9]{18}";
        String regx2 = "[0-9]{17}X";
        return text.matches(regx) || text.matches(reg1) || text.matches(regex) || text.matches(regx2);
    }

    //多图选择
    private void picSelect(int maxSize, int surplus) {
        // Opens the gallery for images, with camera capture and compression. Request code 188 must
        // match the check in onActivityResult, or the result is ignored.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxSize - surplus)
                .imageFormat(".png")
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .imageFormat(PictureMimeType.ofPNG())
                .enableCrop(false)
                .compress(true)
                .minimumCompressSize(100) // 小于100kb的图片不压缩
                .synOrAsy(true)
                .glideOverride(160, 160)
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)
                .isGif(true)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(true)
                .showCropFrame(false)
                .showCropGrid(false)
                .openClickSound(false)
                .videoMinSecond(3)
                .videoMaxSecond(0)
                .recordVideoSecond(30)
                .forResult(188);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes fall through without touching any slot.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                for (int i = 0; i < selectImage.size(); i++) {
                    if (selectImage.get(i).getFldGuid().equals(clickId)) {
                        // surplus is the slot's selection count before this pick. It is 0 on the
                        // first pick and 1 after one earlier pick, because the selection list is
                        // appended to and never cleared here.
                        int surplus = 0;
                        if (selectImage.get(i).getSelectes().size() == 0) {
                            surplus = 0;
                        } else {
                            surplus = selectImage.get(i).getSelectes().size();
                        }
                        // The new pick goes after the existing entries. The presenter then
                        // receives the whole list, the slot index i, the earlier count and the
                        // slot code.
                        selectImage.get(i).getSelectes().addAll(PictureSelector.obtainMultipleResult(data));
                        mPresenter.requestUploadImage(selectImage, i, surplus, upType);
                    }
                }
            }
        }
    }

    /**
     * 上传成功显示
     *
     * @param selectImage
     */
    @Override
    public void requestUploadImageShow(List<GameFormImageBean> selectImage) {
        // Starts true and is cleared below if any slot has no upload, so commit is enabled only
        // when all three slots have at least one upload.
        isClickCommit = true;
        for (int i1 = 0, selectImageSize = selectImage.size(); i1 < selectImageSize; i1++) {
            // Only the slot tapped last is redrawn. get(0) requires that slot's upload list to be
            // non-empty when this runs.
            if (clickId.equals(selectImage.get(i1).getFldGuid())) {
                // upType chooses the ImageView. The URL is the authorized one when isIsAuthorize
                // is true, else the plain file URL. The tap area over the slot is hidden once the
                // photo shows.
                if (upType == 101) {
                    String photoUrl = "";
                    photoUrl = selectImage.get(i1).getUploadBeans().get(0).getResultData().getFileUrl();
                    if (selectImage.get(i1).getUploadBeans().get(0).getResultData().isIsAuthorize()) {
                        photoUrl = selectImage.get(i1).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl();
                    }
                    GlideWithLineUtils.setImage(this, ivPictureZ, photoUrl);
                    rlClickZ.setVisibility(View.GONE);

                } else if (upType == 102) {
                    String photoUrl = "";
                    photoUrl = selectImage.get(i1).getUploadBeans().get(0).getResultData().getFileUrl();
                    if (selectImage.get(i1).getUploadBeans().get(0).getResultData().isIsAuthorize()) {
                        photoUrl = selectImage.get(i1).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl();
                    }
                    GlideWithLineUtils.setImage(this, ivPictureF, photoUrl);
                    rlClickF.setVisibility(View.GONE);
                } else if (upType == 103) {
                    String photoUrl = "";
                    photoUrl = selectImage.get(i1).getUploadBeans().get(0).getResultData().getFileUrl();
                    if (selectImage.get(i1).getUploadBeans().get(0).getResultData().isIsAuthorize()) {
                        photoUrl = selectImage.get(i1).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl();
                    }
                    GlideWithLineUtils.setImage(this, ivPictureHand, photoUrl);
                    rlClickHand.setVisibility(View.GONE);
                }
            }
        }
        // Checks every slot, not just the one redrawn, so one missing photo keeps commit disabled.
        for (int i = 0; i < selectImage.size(); i++) {
            if (selectImage.get(i).getUploadBeans().size() == 0) {
                isClickCommit = false;
            }
        }
        if (isClickCommit) {
            tvCommit.setEnabled(true);
        } else {
            tvCommit.setEnabled(false);
        }
    }

    @Override
    public void setIdCardAnt(ModifyBindMobileBean data) {
        // Result code "0" counts as success: a toast is shown, AuthenticationStateActivity opens
        // and this screen closes. Any other code shows the returned result message and leaves the
        // form as it is.
        if (data.getResultCode().equals("0")) {
            RxToast.showToast("提交认证成功");
            startActivity(new Intent(IDCardAuthenticationActivity.this, AuthenticationStateActivity.class));
            finish();
        } else {
            RxToast.showToast(data.getResultMsg());
        }
    }
}
