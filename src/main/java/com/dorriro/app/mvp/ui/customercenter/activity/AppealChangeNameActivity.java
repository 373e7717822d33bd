/*
 * Collects a real-name change appeal: old and new name and ID number, a reason, a contact and a QQ
 * number, five single-photo ID slots and a grid of up to four related pictures. Each image slot is
 * a GameFormImageBean in selectImage, keyed by a guid string: "100" is the grid and "101" to "105"
 * are the ID photos. Tapping a slot stores upType and clickId, then opens PictureSelector.
 * onActivityResult appends the picks to the slot with that guid and hands that slot to the
 * presenter to upload. The view callback requestUploadImageShow then shows the upload. Commit
 * gathers the trimmed text and upload URLs into a map for mPresenter.changeName, and
 * changeNameShow reacts to the reply.
 */
package com.dorriro.app.mvp.ui.customercenter.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.di.component.DaggerAppealChangeNaneComponent;
import com.dorriro.app.mvp.contract.AppealChangeNaneContract;
import com.dorriro.app.mvp.model.entity.GameFormImageBean;
import com.dorriro.app.mvp.model.entity.ModifyBindMobileBean;
import com.dorriro.app.mvp.model.entity.UpLoadBean;
import com.dorriro.app.mvp.presenter.AppealChangeNanePresenter;
import com.dorriro.app.mvp.ui.goods.adapter.OrderSureUpLodeAdapter;
import com.dorriro.app.mvp.ui.goods.util.EditTextWithScrollView;
import com.dorriro.app.utils.GlideEngine;
import com.dorriro.app.utils.GlideWithLineUtils;
import com.dorriro.app.weight.FullyGridLayoutManager;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description : 申诉修改实名
 */
public class AppealChangeNameActivity extends BaseActivity<AppealChangeNanePresenter> implements AppealChangeNaneContract.View {


    /**
     * ButterKnife fills these fields when onCreate calls ButterKnife.bind. Each ID photo slot has
     * three views: an ImageView that shows the uploaded picture, a placeholder LinearLayout that
     * is hidden once an upload is shown, and a FrameLayout whose click opens the picker.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_old_name)
    EditText etOldName;
    @BindView(R.id.iv_old_name_clear)
    ImageView ivOldNameClear;
    @BindView(R.id.et_old_idcard)
    EditText etOldIdcard;
    @BindView(R.id.iv_old_idcard_clear)
    ImageView ivOldIdcardClear;
    @BindView(R.id.iv_old_idcard_z)
    ImageView ivOldIdcardZ;
    @BindView(R.id.ll_old_idcard_z)
    LinearLayout llOldIdcardZ;
    @BindView(R.id.fl_old_idcard_z)
    FrameLayout flOldIdcardZ;
    @BindView(R.id.iv_old_idcard_f)
    ImageView ivOldIdcardF;
    @BindView(R.id.ll_old_idcard_f)
    LinearLayout llOldIdcardF;
    @BindView(R.id.fl_old_idcard_f)
    FrameLayout flOldIdcardF;
    @BindView(R.id.et_new_name)
    EditText etNewName;
    @BindView(R.id.iv_new_name_clear)
    ImageView ivNewNameClear;
    @BindView(R.id.et_new_idcard)
    EditText etNewIdcard;
    @BindView(R.id.iv_new_idcard_clear)
    ImageView ivNewIdcardClear;
    @BindView(R.id.iv_new_idcard_z)
    ImageView ivNewIdcardZ;
    @BindView(R.id.ll_new_idcard_z)
    LinearLayout llNewIdcardZ;
    @BindView(R.id.fl_new_idcard_z)
    FrameLayout flNewIdcardZ;
    @BindView(R.id.iv_new_idcard_f)
    ImageView ivNewIdcardF;
    @BindView(R.id.ll_new_idcard_f)
    LinearLayout llNewIdcardF;
    @BindView(R.id.fl_new_idcard_f)
    FrameLayout flNewIdcardF;
    @BindView(R.id.et_content)
    EditTextWithScrollView etContent;
    @BindView(R.id.tv_reason_num)
    TextView tvReasonNum;
    @BindView(R.id.iv_hand_idcard)
    ImageView ivHandIdcard;
    @BindView(R.id.ll_hand_idcard)
    LinearLayout llHandIdcard;
    @BindView(R.id.fl_hand_idcard)
    FrameLayout flHandIdcard;
    @BindView(R.id.et_contact)
    EditText etContact;
    @BindView(R.id.iv_contact_clear)
    ImageView ivContactClear;
    @BindView(R.id.et_qq)
    EditText etQq;
    @BindView(R.id.iv_qq_clear)
    ImageView ivQqClear;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.rv_picture)
    RecyclerView rvPicture;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    /**
     * upType and clickId record which slot last opened the picker. onActivityResult routes the
     * picked pictures by them, so they must be set before every picSelect call.
     */
    private int upType;
    private String clickId;
    /**
     * Holds one entry per image slot, found by guid and never by position. setselectImageList adds
     * 101 to 105, then setPictureAdapter appends 100, so the list ends with six entries and the
     * grid last.
     */
    private List<GameFormImageBean> selectImage = new ArrayList<>();
    /**
     * Refilled with the grid slot's upload results each time requestUploadImageShow handles slot
     * 100.
     */
    private List<UpLoadBean> upLoadBeanList = new ArrayList<>();

    /**
     * Builds the Dagger component with this activity as the contract view and injects it, which
     * supplies mPresenter for uploads and the final changeName call.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAppealChangeNaneComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }



    /**
     * Reads tvTitle and rvPicture, so the views must already be bound when this runs. The watchers
     * are attached before the slots are built.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("修改实名申诉");
        initEvent();
        setselectImageList();
    }

    /**
     * Each ID slot starts with an empty, non-null selection list, so onActivityResult can addAll
     * straight away. The guid strings here must match the clickId values set in onViewClicked, or
     * a picked photo finds no slot.
     */
    private void setselectImageList() {
        GameFormImageBean gameFormImage = new GameFormImageBean();
        gameFormImage.setFldGuid("101");
        gameFormImage.setSelectes(new ArrayList<LocalMedia>());
        selectImage.add(gameFormImage);

        GameFormImageBean gameFormImage2 = new GameFormImageBean();
        gameFormImage2.setSelectes(new ArrayList<LocalMedia>());
        gameFormImage2.setFldGuid("102");
        selectImage.add(gameFormImage2);

        GameFormImageBean gameFormImage3 = new GameFormImageBean();
        gameFormImage3.setSelectes(new ArrayList<LocalMedia>());
        gameFormImage3.setFldGuid("103");
        selectImage.add(gameFormImage3);

        GameFormImageBean gameFormImage4 = new GameFormImageBean();
        gameFormImage4.setSelectes(new ArrayList<LocalMedia>());
        gameFormImage4.setFldGuid("104");
        selectImage.add(gameFormImage4);

        GameFormImageBean gameFormImage5 = new GameFormImageBean();
        gameFormImage5.setSelectes(new ArrayList<LocalMedia>());
        gameFormImage5.setFldGuid("105");
        selectImage.add(gameFormImage5);
        // Creates the grid slot "100", which allows at most four pictures, and binds it to
        // rvPicture.
        setPictureAdapter(100, "100", 4, rvPicture);
    }

    /**
     * Every clearable field shows its clear icon only while it holds text. Five of the fields also
     * re-check the commit button on each edit: new name, new ID, reason, contact and QQ. The old
     * name and old ID fields do not take part in that check.
     */
    private void initEvent() {
        etOldName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The icon is driven by the length of the raw text, so a field holding only spaces
                // still shows its clear icon.
                if (s.toString().length() > 0) {
                    ivOldNameClear.setVisibility(View.VISIBLE);
                } else {
                    ivOldNameClear.setVisibility(View.GONE);
                }
            }
        });
        etOldIdcard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    ivOldIdcardClear.setVisibility(View.VISIBLE);
                } else {
                    ivOldIdcardClear.setVisibility(View.GONE);
                }
            }
        });
        etNewName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    ivNewNameClear.setVisibility(View.VISIBLE);
                } else {
                    ivNewNameClear.setVisibility(View.GONE);
                }
                // A change to the new name re-runs the commit check, so clearing this field by
                // hand disables the button again.
                isCanCommit();
            }
        });
        etNewIdcard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    ivNewIdcardClear.setVisibility(View.VISIBLE);
                } else {
                    ivNewIdcardClear.setVisibility(View.GONE);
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
                // The counter shows the current length against 500; 12 characters display as
                // "12/500". The 500 appears only in this text.
                String str = s.toString();
                isCanCommit();
                tvReasonNum.setText(str.length() + "/" + 500);
            }
        });
        etContact.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    ivContactClear.setVisibility(View.VISIBLE);
                } else {
                    ivContactClear.setVisibility(View.GONE);
                }
                isCanCommit();
            }
        });
        etQq.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    ivQqClear.setVisibility(View.VISIBLE);
                } else {
                    ivQqClear.setVisibility(View.GONE);
                }
                isCanCommit();
            }
        });
    }

    /**
     * Builds one multi-picture slot and its grid. The slot bean and the adapter are both given
     * selectMediaList. The bean is appended to selectImage under fidGuid. The add-picture callback
     * records which slot was tapped and opens the picker with the room that is left. An item tap
     * previews that slot's pictures. The method also requests storage permission on every call. It
     * is called once, from setselectImageList.
     */
    private void setPictureAdapter(int selectType, String fidGuid, int maxSelectNum, RecyclerView recyclerView) {
        GameFormImageBean gameFormImage = new GameFormImageBean();
        //添加到接口的集合
        List<LocalMedia> selectMediaList = new ArrayList<>();
        OrderSureUpLodeAdapter adapter = new OrderSureUpLodeAdapter(this, new OrderSureUpLodeAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {

                // These are set before picSelect so that onActivityResult, which matches on
                // clickId, routes the result into this slot and not into the ID photo slot tapped
                // last.
                upType = selectType;
                clickId = fidGuid;

                // The count is read from the slot at click time. With maxSelectNum 4 and one
                // picture already chosen, the picker allows three more.
                picSelect(maxSelectNum, gameFormImage.getSelectes().size());
            }

        });

        gameFormImage.setSelectes(selectMediaList);
        gameFormImage.setFldGuid(fidGuid);
        selectImage.add(gameFormImage);
        recyclerView.setLayoutManager(new FullyGridLayoutManager(this,
                4, GridLayoutManager.VERTICAL, false));
        adapter.setList(selectMediaList);
        adapter.setSelectMax(maxSelectNum);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OrderSureUpLodeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                //点击预览
                int anInt = -1;
                // The scan keeps the last entry whose guid matches. Guids are distinct here, so
                // that is the one entry for this grid.
                if (selectImage.size() > 0) {
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals(fidGuid)) {
                            anInt = i;
                        }
                    }
                }
                // Preview opens only when the slot was found and has at least one picture. It
                // starts at the tapped position within that slot's selections.
                if (anInt != -1) {
                    if (selectImage.get(anInt).getSelectes().size() > 0) {
                        PictureSelector.create(AppealChangeNameActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .isNotPreviewDownload(true)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, selectImage.get(anInt).getSelectes());
                    }
                }

            }

            @Override
            public void onDelClick(int position) {

            }
        });
        RxPermissions permissions = new RxPermissions(this);
        // On grant the PictureSelector image cache directory is deleted. On denial a toast is
        // shown and nothing else changes. Errors and completion are ignored.
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    PictureFileUtils.deleteCacheDirFile(getApplicationContext(), PictureMimeType.ofImage());
                } else {
                    // 权限被拒绝时提示
                    Toast.makeText(AppealChangeNameActivity.this, getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });


    }

    /**
     * Opens the image gallery in multi-select mode, allowing at most maxSelectNum minus i new
     * pictures and at least one. The ID slots call it with (1, 0), so a single picture comes back.
     * Compression is on for files of 100 KB and more, and the camera button is shown. The result
     * arrives in onActivityResult under PictureConfig.CHOOSE_REQUEST.
     */
    private void picSelect(int maxSelectNum, int i) {
        PictureSelector.create(AppealChangeNameActivity.this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .maxSelectNum(maxSelectNum - i)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .imageFormat(PictureMimeType.ofPNG())// 拍照保存图片格式后缀,默认jpeg
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .minimumCompressSize(100)// 小于100kb的图片不压缩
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
                .recordVideoSecond(30)//视频秒数录制 默认60s
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Enables commit only when new name, new ID, reason, contact and QQ are all non-empty. The
     * check uses the untrimmed text; trimming happens only at commit time. Old name, old ID and
     * images are not required for the button to enable.
     */
    private void isCanCommit() {
        if (!TextUtils.isEmpty(etNewName.getText().toString())
                && !TextUtils.isEmpty(etNewIdcard.getText().toString())
                && !TextUtils.isEmpty(etContent.getText().toString())
                && !TextUtils.isEmpty(etContact.getText().toString())
                && !TextUtils.isEmpty(etQq.getText().toString())) {
            tvCommit.setEnabled(true);
        } else {
            tvCommit.setEnabled(false);
        }
    }

    /**
     * checkNotNull throws on a null message before any snackbar is shown.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here instead of being passed on to ArmsUtils.startActivity.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Gives the base activity the layout resource that holds every view bound above.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_appeal_change_nane;
    }

    /**
     * Only successful picker results are handled, so a cancelled pick leaves every slot unchanged.
     * The slot is chosen by the current clickId, which is set just before each picker is opened.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals(clickId)) {
                            // begin is the slot's picture count before the new picks are appended.
                            // The ternary yields that size in both branches; a grid already
                            // holding two pictures gives begin 2. It is passed to the presenter
                            // together with the single slot.
                            int begin = selectImage.get(i).getSelectes().size() == 0 ? 0 : selectImage.get(i).getSelectes().size();
                            // 图片选择结果回调
                            selectImage.get(i).getSelectes().addAll(PictureSelector.obtainMultipleResult(data));
                            // Only this slot is passed, so the upload result comes back through
                            // requestUploadImageShow as this slot even if another pick has since
                            // moved clickId and upType on.
                            mPresenter.requestUploadImage(selectImage.subList(i, i + 1), 0, begin, upType);

                        }
                    }

                    break;
            }


        }
    }

    /**
     * The clear buttons empty their field. The photo frames set the slot the next picker result
     * goes to. tv_commit builds and sends the appeal.
     */
    @OnClick({R.id.iv_old_name_clear, R.id.iv_old_idcard_clear, R.id.iv_new_name_clear, R.id.iv_new_idcard_clear, R.id.fl_old_idcard_z, R.id.fl_old_idcard_f, R.id.fl_new_idcard_z, R.id.fl_new_idcard_f, R.id.fl_hand_idcard, R.id.iv_contact_clear, R.id.iv_qq_clear, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_old_name_clear:
                etOldName.setText("");
                break;
            case R.id.iv_old_idcard_clear:
                etOldIdcard.setText("");
                break;
            case R.id.iv_new_name_clear:
                // setText fires the watcher, and isCanCommit is then called once more directly, so
                // the button is disabled as soon as a required field is cleared.
                etNewName.setText("");
                isCanCommit();
                break;
            case R.id.iv_new_idcard_clear:
                etNewIdcard.setText("");
                isCanCommit();
                break;
            // Each ID photo frame sets upType to its number and clickId to the same digits as a
            // string, which must equal the slot guid from setselectImageList, and then opens a
            // one-picture picker.
            case R.id.fl_old_idcard_z:
                upType = 101;
                clickId = "101";
                picSelect(1, 0);
                break;
            case R.id.fl_old_idcard_f:
                upType = 102;
                clickId = "102";
                picSelect(1, 0);
                break;
            case R.id.fl_new_idcard_z:
                upType = 103;
                clickId = "103";
                picSelect(1, 0);
                break;
            case R.id.fl_new_idcard_f:
                upType = 104;
                clickId = "104";
                picSelect(1, 0);
                break;
            case R.id.fl_hand_idcard:
                upType = 105;
                clickId = "105";
                picSelect(1, 0);
                break;
            case R.id.iv_contact_clear:
                etContact.setText("");
                isCanCommit();
                break;
            case R.id.iv_qq_clear:
                etQq.setText("");
                isCanCommit();
                break;
            case R.id.tv_commit:
                // Every text value is trimmed before sending, so leading and trailing spaces never
                // reach the request.
                String oldName = etOldName.getText().toString().trim();
                String oldIdcard = etOldIdcard.getText().toString().trim();
                String newName = etNewName.getText().toString().trim();
                String newIdcard = etNewIdcard.getText().toString().trim();
                String applyReasons = etContent.getText().toString().trim();
                String contact = etContact.getText().toString().trim();
                String qq = etQq.getText().toString().trim();

                // Every URL defaults to an empty string, so each key is still put into the map
                // when its slot has no upload.
                String RelateImgUrls = "";
                String OldIdFrontImgUrl = "";
                String OldIdBackImgUrl = "";
                String NewIdFrontImgUrl = "";
                String NewIdBackImgUrl = "";
                String handCardImgUrl = "";
                if (selectImage.size() > 0) {
                    String fileUrl = "";
                    // Walks all six slots. The grid joins all of its uploads, while each ID slot
                    // takes only its first upload.
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals("100")) {
                            //证明是图片
                            if (selectImage.get(i).getUploadBeans().size() > 0) {
                                for (int j = 0; j < selectImage.get(i).getUploadBeans().size(); j++) {
                                    // The authorize URL replaces the plain file URL whenever the
                                    // upload result is flagged as authorized. Each URL is then
                                    // appended with a leading "|".
                                    fileUrl = selectImage.get(i).getUploadBeans().get(j).getResultData().getFileUrl();
                                    if (selectImage.get(i).getUploadBeans().get(j).getResultData().isIsAuthorize()) {
                                        fileUrl = selectImage.get(i).getUploadBeans().get(j).getResultData().getAuthorizeFileUrl();
                                    }
                                    RelateImgUrls = RelateImgUrls + "|" + fileUrl;
                                }
                            } else {
                                RelateImgUrls = "";
                            }
                        } else if (selectImage.get(i).getFldGuid().equals("101")) {
                            if (selectImage.get(i).getUploadBeans().size() > 0) {
                                OldIdFrontImgUrl = selectImage.get(i).getUploadBeans().get(0).getResultData().getFileUrl();
                                if (selectImage.get(i).getUploadBeans().get(0).getResultData().isIsAuthorize()) {
                                    OldIdFrontImgUrl = selectImage.get(i).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl();
                                }
                            } else {
                                OldIdFrontImgUrl = "";
                            }
                        } else if (selectImage.get(i).getFldGuid().equals("102")) {
                            if (selectImage.get(i).getUploadBeans().size() > 0) {
                                OldIdBackImgUrl = selectImage.get(i).getUploadBeans().get(0).getResultData().getFileUrl();
                                if (selectImage.get(i).getUploadBeans().get(0).getResultData().isIsAuthorize()) {
                                    OldIdBackImgUrl = selectImage.get(i).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl();
                                }
                            } else {
                                OldIdBackImgUrl = "";
                            }
                        } else if (selectImage.get(i).getFldGuid().equals("103")) {
                            if (selectImage.get(i).getUploadBeans().size() > 0) {
                                NewIdFrontImgUrl = selectImage.get(i).getUploadBeans().get(0).getResultData().getFileUrl();
                                if (selectImage.get(i).getUploadBeans().get(0).getResultData().isIsAuthorize()) {
                                    NewIdFrontImgUrl = selectImage.get(i).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl();
                                }
                            }
                        } else if (selectImage.get(i).getFldGuid().equals("104")) {
                            if (selectImage.get(i).getUploadBeans().size() > 0) {
                                NewIdBackImgUrl = selectImage.get(i).getUploadBeans().get(0).getResultData().getFileUrl();
                                if (selectImage.get(i).getUploadBeans().get(0).getResultData().isIsAuthorize()) {
                                    NewIdBackImgUrl = selectImage.get(i).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl();
                                }
                            }
                        } else if (selectImage.get(i).getFldGuid().equals("105")) {
                            if (selectImage.get(i).getUploadBeans().size() > 0) {
                                handCardImgUrl = selectImage.get(i).getUploadBeans().get(0).getResultData().getFileUrl();
                                if (selectImage.get(i).getUploadBeans().get(0).getResultData().isIsAuthorize()) {
                                    handCardImgUrl = selectImage.get(i).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl();
                                }
                            }
                        }
                    }
                    // Removes the separator added before the first URL. Uploads "a" and "b" build
                    // "|a|b", which becomes "a|b"; with no grid uploads the value stays empty.
                    if (RelateImgUrls.startsWith("|")) {
                        RelateImgUrls = RelateImgUrls.substring(1);
                    }

                }
                // The keys are passed as written, including "Contract" for the contact value and
                // the lower-case "handCardImgUrl", to mPresenter.changeName.
                Map<String, Object> map = new HashMap<>();
                map.put("OldRealName", oldName);
                map.put("OldIdNumber", oldIdcard);
                map.put("NewRealName", newName);
                map.put("NewIdNumber", newIdcard);
                map.put("ApplyReasons", applyReasons);
                map.put("RelateImgUrls", RelateImgUrls);
                map.put("OldIdFrontImgUrl", OldIdFrontImgUrl);
                map.put("OldIdBackImgUrl", OldIdBackImgUrl);
                map.put("NewIdFrontImgUrl", NewIdFrontImgUrl);
                map.put("NewIdBackImgUrl", NewIdBackImgUrl);
                map.put("handCardImgUrl", handCardImgUrl);
                map.put("Contract", contact);
                map.put("Qq", qq);
                mPresenter.changeName(map);
                break;
        }

    }


    /**
     * Updates the slot the upload was started for: list holds only that slot (see
     * onActivityResult), and its guid is also its upType, which picks the target view. A one-image
     * slot shows its first upload and hides its placeholder layout. Slot "100" refreshes the grid
     * with its selections and uploads.
     */
    @Override
    public void requestUploadImageShow(List<GameFormImageBean> list) {
        // The guid doubles as the slot type through Integer.parseInt, which works because every
        // guid created here is numeric. A non-numeric guid would throw NumberFormatException.
        String clickId = list.get(0).getFldGuid();
        int upType = Integer.parseInt(clickId);
        int size = list.size();
        // The list holds a single slot, so the loop body runs once. The guid check always matches
        // that slot.
        for (int i = 0; i < size; i++) {
            if (clickId.equals(list.get(i).getFldGuid())) {
                if (upType == 101) {
                    // Takes only the first upload result, preferring the authorize URL when it is
                    // flagged. It loads that URL into the slot's image and hides the placeholder
                    // so the picture is visible.
                    String fileUrl = list.get(i).getUploadBeans().get(0).getResultData().getFileUrl();
                    if (list.get(i).getUploadBeans().get(0).getResultData().isIsAuthorize()) {
                        fileUrl = list.get(i).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl();
                    }
                    GlideWithLineUtils.setImage(this, ivOldIdcardZ, fileUrl);
                    llOldIdcardZ.setVisibility(View.GONE);
                } else if (upType == 102) {
                    String fileUrl = list.get(i).getUploadBeans().get(0).getResultData().getFileUrl();
                    if (list.get(i).getUploadBeans().get(0).getResultData().isIsAuthorize()) {
                        fileUrl = list.get(i).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl();
                    }
                    GlideWithLineUtils.setImage(this, ivOldIdcardF, fileUrl);
                    llOldIdcardF.setVisibility(View.GONE);
                } else if (upType == 103) {
                    String fileUrl = list.get(i).getUploadBeans().get(0).getResultData().getFileUrl();
                    if (list.get(i).getUploadBeans().get(0).getResultData().isIsAuthorize()) {
                        fileUrl = list.get(i).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl();
                    }
                    GlideWithLineUtils.setImage(this, ivNewIdcardZ, fileUrl);
                    llNewIdcardZ.setVisibility(View.GONE);
                } else if (upType == 104) {
                    String fileUrl = list.get(i).getUploadBeans().get(0).getResultData().getFileUrl();
                    if (list.get(i).getUploadBeans().get(0).getResultData().isIsAuthorize()) {
                        fileUrl = list.get(i).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl();
                    }
                    GlideWithLineUtils.setImage(this, ivNewIdcardF, fileUrl);
                    llNewIdcardF.setVisibility(View.GONE);
                } else if (upType == 105) {
                    String fileUrl = list.get(i).getUploadBeans().get(0).getResultData().getFileUrl();
                    if (list.get(i).getUploadBeans().get(0).getResultData().isIsAuthorize()) {
                        fileUrl = list.get(i).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl();
                    }
                    GlideWithLineUtils.setImage(this, ivHandIdcard, fileUrl);
                    llHandIdcard.setVisibility(View.GONE);
                } else if (upType == 100) {
                    // The grid adapter was set on rvPicture by setPictureAdapter, which makes this
                    // cast hold. Its list and upload results are replaced from the slot and the
                    // whole grid is redrawn.
                    upLoadBeanList.clear();
                    upLoadBeanList.addAll(list.get(i).getUploadBeans());
                    OrderSureUpLodeAdapter adapter = (OrderSureUpLodeAdapter) rvPicture.getAdapter();
                    adapter.setList(list.get(i).getSelectes());
                    adapter.setUpLoadBeanList(list.get(i).getUploadBeans());
                    adapter.notifyDataSetChanged();

                }
            }
        }
    }

    /**
     * Success is a result code equal to the string "0". A null code takes the else branch because
     * "0".equals is used. On success the success screen opens and this form finishes, so Back does
     * not return to it. Otherwise the server message is toasted and the form keeps its input.
     */
    @Override
    public void changeNameShow(ModifyBindMobileBean data) {
        if ("0".equals(data.getResultCode())) {
            startActivity(new Intent(this, AppealSuccessActivity.class));
            finish();
        } else {
            RxToast.showToast(data.getResultMsg());
        }
    }
}
