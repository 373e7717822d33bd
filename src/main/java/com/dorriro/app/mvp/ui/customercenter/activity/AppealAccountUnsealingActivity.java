/*
 * Runs the account-unsealing appeal screen: the user enters a name, a reason, a contact and a QQ
 * number, attaches up to four images, and submits. Text watchers keep the submit button enabled
 * only while all four fields hold text. An add-picture tap records the section's upType and
 * clickId and opens the image picker. Its result, in onActivityResult, appends the picks and asks
 * the presenter to upload them, and the presenter reports back through requestUploadImageShow,
 * which refreshes the grid. The commit click joins the upload URLs and sends the form map to the
 * presenter, and accountUnsealingShow either opens the success screen or shows the server message.
 */
package com.dorriro.app.mvp.ui.customercenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.di.component.DaggerAppealAccountUnsealingComponent;
import com.dorriro.app.mvp.contract.AppealAccountUnsealingContract;
import com.dorriro.app.mvp.model.entity.GameFormImageBean;
import com.dorriro.app.mvp.model.entity.ModifyBindMobileBean;
import com.dorriro.app.mvp.model.entity.UpLoadBean;
import com.dorriro.app.mvp.presenter.AppealAccountUnsealingPresenter;
import com.dorriro.app.mvp.ui.goods.adapter.OrderSureUpLodeAdapter;
import com.dorriro.app.mvp.ui.goods.util.EditTextWithScrollView;
import com.dorriro.app.utils.GlideEngine;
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

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * 账户解封申诉
 */
public class AppealAccountUnsealingActivity extends BaseActivity<AppealAccountUnsealingPresenter> implements AppealAccountUnsealingContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.et_name)
    EditText etName;

    @BindView(R.id.et_content)
    EditTextWithScrollView etContent;

    @BindView(R.id.et_contact)
    EditText etContact;

    @BindView(R.id.et_qq)
    EditText etQq;

    @BindView(R.id.rv_picture)
    RecyclerView rvPicture;

    @BindView(R.id.tv_commit)
    TextView tvCommit;

    @BindView(R.id.iv_user_name_clear)
    ImageView ivUserNameClear;

    @BindView(R.id.iv_contact_clear)
    ImageView ivContactClear;

    @BindView(R.id.iv_qq_clear)
    ImageView ivQqClear;

    @BindView(R.id.tv_reason_num)
    TextView tvReasonNum;

    /**
     * Set from the section's selectType on each add-picture tap; requestUploadImageShow refreshes
     * the grid only when it is 100.
     */
    private int upType;//上传类型

    /**
     * fldGuid of the section whose add button was last tapped; picker results, previews and upload
     * callbacks find their section by comparing against it.
     */
    private String clickId;//guid

    /**
     * Holds one GameFormImageBean per picture section, with its picked LocalMedia and, after
     * upload, its upload results; the only section created here uses guid "100".
     */
    private List<GameFormImageBean> selectImage = new ArrayList<>();

    /**
     * Emptied and refilled with section "100"'s upload results each time requestUploadImageShow
     * handles that section.
     */
    private List<UpLoadBean> upLoadBeanList = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAppealAccountUnsealingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_appeal_account_unsealing; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("账户解封申诉");
        initEvent();
        // Builds the single picture section: 100 becomes upType, "100" is the guid matched again
        // on commit, and 4 caps how many images it accepts.
        setPictureAdapter(100, "100", 4, rvPicture);
    }


    /**
     * Each watcher reruns isCanCommit after every edit; the name, contact and QQ watchers also
     * show their clear icon only while the field is non-empty.
     */
    private void initEvent() {
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isCanCommit();
                if (s.toString().length() > 0) {
                    ivUserNameClear.setVisibility(View.VISIBLE);
                } else {
                    ivUserNameClear.setVisibility(View.GONE);
                }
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
                String name = s.toString();
                isCanCommit();
                // The counter shows the raw length against 500, so 12 characters display as
                // "12/500"; this watcher does not cut longer input.
                tvReasonNum.setText(name.length() + "/500");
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
     * Enables submit only when all four fields are non-empty. The check uses untrimmed text, so a
     * field holding only spaces counts as filled, while onViewClicked trims before sending.
     */
    private void isCanCommit() {
        if (TextUtils.isEmpty(etName.getText().toString()) || TextUtils.isEmpty(etContent.getText().toString())

                || TextUtils.isEmpty(etContact.getText().toString()) || TextUtils.isEmpty(etQq.getText().toString())


        ) {

            tvCommit.setEnabled(false);
        } else {
            tvCommit.setEnabled(true);
        }


    }

    /**
     * Creates a GameFormImageBean and an empty LocalMedia list for one picture section. The same
     * list object goes to both the bean and the adapter, and the bean is added to selectImage so
     * later callbacks can find it by fidGuid. It also lays the grid out in four columns and wires
     * the add and item-tap handlers.
     */
    private void setPictureAdapter(final int selectType, final String fidGuid, final int maxSelectNum, RecyclerView rv) {
        final GameFormImageBean imgBean = new GameFormImageBean();
        final List<LocalMedia> selectList = new ArrayList<>();
        OrderSureUpLodeAdapter adapter = new OrderSureUpLodeAdapter(this, new OrderSureUpLodeAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Records which section opened the picker so onActivityResult and
                // requestUploadImageShow can find it again; the free slots are the maximum minus
                // the images already picked.
                upType = selectType;
                clickId = fidGuid;
                picSelect(maxSelectNum, imgBean.getSelectes().size());
            }
        });
        imgBean.setSelectes(selectList);
        imgBean.setFldGuid(fidGuid);
        selectImage.add(imgBean);
        rv.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OrderSureUpLodeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Looks for the section whose guid equals clickId; clickId is set only by an
                // add-picture tap, so no preview opens before one has happened.
                int pos = -1;
                if (selectImage.size() > 0) {
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals(clickId)) {
                            pos = i;
                        }
                    }
                }
                if (pos != -1) {
                    // Preview opens at the tapped position only when the section already has
                    // picked images.
                    if (selectImage.get(pos).getSelectes().size() > 0) {
                        PictureSelector.create(AppealAccountUnsealingActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .isNotPreviewDownload(true)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, selectImage.get(pos).getSelectes());

                    }

                }
            }

            @Override
            public void onDelClick(int position) {

            }
        });

        // Requests external-storage write permission each time a section is built; when granted,
        // the picture library's image cache directory is cleared, otherwise a toast reports the
        // missing permission.
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            PictureFileUtils.deleteCacheDirFile(AppealAccountUnsealingActivity.this.getApplicationContext(), PictureMimeType.ofImage());
                        } else {
                            Toast.makeText(AppealAccountUnsealingActivity.this,
                                    getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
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
     * The first argument is the section's maximum, not a type: with a maximum of 4 and 1 image
     * already picked, videoSelectNum is 3, so the gallery accepts 1 to 3 more images. Request code
     * 188 routes the result to onActivityResult.
     */
    private void picSelect(int selectType, int count) {

        int videoSelectNum = selectType - count;
        PictureSelector.create(AppealAccountUnsealingActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(videoSelectNum)// 最大图片选择数量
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
                .videoMinSecond(3)// 查询多少秒以内的视频
                .videoMaxSecond(0)// 查询多少秒以内的视频
                .recordVideoSecond(30)//录制视频秒数 默认60s
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick returns here without touching any section.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case 188:
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals(clickId)) {
                            // pos is the size before appending, which is the index of the first
                            // new image: with 2 images already picked and 1 new one, pos is 2.
                            int pos = selectImage.get(i).getSelectes().size() == 0 ? 0 : selectImage.get(i).getSelectes().size();
                            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                            selectImage.get(i).getSelectes().addAll(localMedia);
                            // The presenter gets the whole selectImage list, the matched section
                            // index, that start index and upType; its reply arrives in
                            // requestUploadImageShow.
                            mPresenter.requestUploadImage(selectImage, i, pos, upType);
                        }
                    }
                    break;
                default:
                    break;
            }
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
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_commit, R.id.iv_user_name_clear, R.id.iv_contact_clear, R.id.iv_qq_clear})
    public void onViewClicked(View view) {
        String names, content, pictureUrl, contact, qq;
        switch (view.getId()) {

            case R.id.tv_commit:
                names = etName.getText().toString().trim();
                content = etContent.getText().toString().trim();

                contact = etContact.getText().toString().trim();
                qq = etQq.getText().toString().trim();

                // Joins the upload result URLs of section "100" with "|", using the authorized URL
                // when a result is flagged as authorized. For uploads a and b the loop builds
                // "|a|b", and the leading bar is stripped to give "a|b"; no sections or no uploads
                // give "".
                if (selectImage.size() > 0) {
                    String url = "";
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals("100")) {

                            if (selectImage.get(i).getUploadBeans().size() > 0) {
                                for (int j = 0; j < selectImage.get(i).getUploadBeans().size(); j++) {
                                    String fileUrl = selectImage.get(i).getUploadBeans().get(j).getResultData().getFileUrl();

                                    if (selectImage.get(i).getUploadBeans().get(j).getResultData().isIsAuthorize()) {
                                        fileUrl = selectImage.get(i).getUploadBeans().get(j).getResultData().getAuthorizeFileUrl();
                                    }
                                    url = url + "|" + fileUrl;
                                }
                            } else {
                                url = "";
                            }
                        }
                    }
                    if (url.startsWith("|")) {
                        url = url.substring(1);
                    }
                    pictureUrl = url;
                } else {
                    pictureUrl = "";
                }
                // Request body handed to the presenter; RelateImgIds is sent empty here.
                Map<String, Object> map = new HashMap<>();
                map.put("UserName", names);
                map.put("ApplyReasons", content);
                map.put("RelateImgUrls", pictureUrl);
                map.put("RelateImgIds", "");

                map.put("Contract", contact);
                map.put("Qq", qq);
                mPresenter.AccountUnsealing(map);
                break;

            // Clearing a field also fires its watcher, which hides the clear icon and rechecks the
            // submit state.
            case R.id.iv_user_name_clear:
                etName.setText("");
                isCanCommit();
                break;
            case R.id.iv_contact_clear:
                etContact.setText("");
                isCanCommit();
                break;
            case R.id.iv_qq_clear:
                etQq.setText("");
                isCanCommit();
                break;
            default:
                break;

        }
    }

    @Override
    public void requestUploadImageShow(List<GameFormImageBean> returnList) {
        // Refreshes only the section that matches clickId, and only when upType is 100: the
        // adapter gets that section's picked images and upload results, and upLoadBeanList is
        // refilled from the same results.
        for (int i = 0, size = returnList.size(); i < size; i++) {
            if (clickId.equals(returnList.get(i).getFldGuid())) {
                if (upType == 100) {
                    upLoadBeanList.clear();
                    RecyclerView recyclerView = rvPicture;
                    upLoadBeanList.addAll(returnList.get(i).getUploadBeans());
                    OrderSureUpLodeAdapter adapter = (OrderSureUpLodeAdapter) recyclerView.getAdapter();
                    adapter.setList(returnList.get(i).getSelectes());
                    adapter.setUpLoadBeanList(returnList.get(i).getUploadBeans());
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void accountUnsealingShow(ModifyBindMobileBean bean) {
        // Result code "0" means success: the success screen opens and finish() removes this form
        // from the back stack; any other code shows the server's message.
        if ("0".equals(bean.getResultCode())) {//返回码

            startActivity(new Intent(AppealAccountUnsealingActivity.this, AppealSuccessActivity.class));
            finish();
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }
}
