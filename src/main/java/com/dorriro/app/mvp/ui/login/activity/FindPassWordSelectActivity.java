/*
 * First step of password recovery: it parses the "list" extra as a JSON array of recovery ways,
 * makes a row visible for each supported one, and opens FindPassWordCodeActivity for the row
 * tapped. Each array entry carries a "way" number and a "bindingId". Way 4 fills the phone fields
 * and way 5 the email fields. The findPwdWayCode extra is passed on unchanged, together with the
 * chosen way as "type" and its bindingId as "account".
 */
package com.dorriro.app.mvp.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.di.component.DaggerFindPassWordSelectActivityComponent;
import com.dorriro.app.mvp.contract.FindPassWordSelectActivityContract;
import com.dorriro.app.mvp.presenter.FindPassWordSelectActivityPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.json.JSONArray;
import org.json.JSONException;

public class FindPassWordSelectActivity extends BaseActivity<FindPassWordSelectActivityPresenter> implements FindPassWordSelectActivityContract.View {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.ll_by_phone)
    LinearLayout llByPhone;
    @BindView(R.id.ll_by_email)
    LinearLayout llByEmail;

    /**
     * One Intent is reused for both rows; each tap sets all three extras again, so values from an
     * earlier tap are overwritten.
     */
    private Intent intent = new Intent();
    private String code = "";
    /**
     * Starts empty, so if the "list" extra fails to parse, the loop has nothing to read and
     * neither row is made visible here.
     */
    private JSONArray array = new JSONArray();
    private String account = "";
    /**
     * accountWay and emailWay stay 0 until an entry with way 4 or 5 is found.
     */
    private int accountWay = 0;
    private String email = "";
    private int emailWay = 0;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFindPassWordSelectActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_find_pass_word_select;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initDataShow replaces this header with the forget_password_get string.
        tvHeader.setText("找回密码");
        initDataShow();
    }

    //处理显示数据
    private void initDataShow() {
        try {
            array = new JSONArray(getIntent().getStringExtra("list"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        code = getIntent().getStringExtra("findPwdWayCode");

        tvHeader.setText(getResources().getString(R.string.forget_password_get));
        // Entries with any other way are ignored, and if a way appears twice, the later entry's
        // bindingId wins. For example, a list holding only a way-5 entry makes just the email row
        // visible and leaves account empty.
        for (int i = 0; i < array.length(); i++) {
            int way = array.optJSONObject(i).optInt("way");
            if (way == 4) {
                accountWay = way;
                account = array.optJSONObject(i).optString("bindingId");
                llByPhone.setVisibility(View.VISIBLE);
            } else if ((way == 5)) {
                emailWay = way;
                email = array.optJSONObject(i).optString("bindingId");
                llByEmail.setVisibility(View.VISIBLE);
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
        ButterKnife.bind(this);
    }

    @SingleClick
    @OnClick({R.id.ll_back, R.id.ll_by_phone, R.id.ll_by_email})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_by_phone:
                // type is accountWay, which is 4 whenever the phone row was made visible here.
                intent.setClass(this, FindPassWordCodeActivity.class);
                intent.putExtra("type", accountWay);
                intent.putExtra("account", account);
                intent.putExtra("findPwdWayCode", code);
                startActivity(intent);
                break;
            case R.id.ll_by_email:
                intent.setClass(this, FindPassWordCodeActivity.class);
                intent.putExtra("type", emailWay);
                intent.putExtra("account", email);
                intent.putExtra("findPwdWayCode", code);
                startActivity(intent);
                break;
        }
    }
}
