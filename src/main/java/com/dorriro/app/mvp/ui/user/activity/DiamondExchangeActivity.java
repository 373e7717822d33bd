/*
 * Lets the user choose a preset diamond amount or type one, shows a price for it, and asks the
 * presenter for a payment link. A fixed list of ten presets feeds a three-column grid. An item
 * click, typing and the delete button each keep the edit field, price label, delete icon and
 * selection flags in step. The text watcher clamps typed values between 1 and 999999, and it
 * detaches itself while rewriting the field so it does not run again on its own change. Redeem
 * sends the amount to the presenter, and the answer comes back through setPaymentLink, which opens
 * the cashier page in a web view.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorriro.app.R;
import com.dorriro.app.di.component.DaggerDiamondExchangeComponent;
import com.dorriro.app.mvp.contract.DiamondExchangeContract;
import com.dorriro.app.mvp.model.entity.DiamondBean;
import com.dorriro.app.mvp.model.entity.PaymentLinkBean;
import com.dorriro.app.mvp.presenter.DiamondExchangePresenter;
import com.dorriro.app.mvp.ui.activity.WebViewActivity;
import com.dorriro.app.mvp.ui.goods.util.MathUtil;
import com.dorriro.app.mvp.ui.user.adapter.DiamondsAdapter;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 钻石兑换
 */
public class DiamondExchangeActivity extends BaseActivity<DiamondExchangePresenter> implements DiamondExchangeContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.iv_zs)
    ImageView ivZs;
    @BindView(R.id.tv_redeem_now)
    TextView tvRedeemNow;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_price)
    TextView tvPrice;

    /**
     * Grid adapter over list; every change to the isSelect flags is followed by
     * notifyDataSetChanged on it.
     */
    private DiamondsAdapter diamondsAdapter;
    /**
     * The ten presets built by setList, shared with the adapter. After an item click exactly one
     * entry is selected; after typing or delete none are.
     */
    private List<DiamondBean> list;
    /**
     * Kept in a field so it can be removed and re-added around setText calls made by this code.
     */
    private TextWatcher textWatcher;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_diamond_exchange;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("钻石兑换");
        SpannableStringBuilder builder = new SpannableStringBuilder("钻石仅限购买商品时抵扣订单金额，不可提现哦！");
        ForegroundColorSpan redSpan = new ForegroundColorSpan(getResources().getColor(R.color.send_red));
        // The span from 16 to 20, end exclusive, colors the four characters 不可提现 in the send_red
        // color.
        builder.setSpan(redSpan, 16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(builder);
        // setList must run first, because getData builds the adapter over list and the next lines
        // read list.get(0).
        setList();
        getData();
        // The field starts at the first preset, 10, with price 10, which matches that entry's
        // isSelect being true; the watcher is not attached yet, so this setText neither clamps the
        // value nor clears the selection.
        etNumber.setText(list.get(0).getContent());
        tvPrice.setText("¥ " + MathUtil.saveTwoNum(Double.parseDouble(list.get(0).getContent()), 2));
        ivDelete.setVisibility(View.VISIBLE);
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String isPriceNumber = s.toString();
                    // An empty field hides the delete icon and clears the price instead of
                    // parsing.
                    if (s.length() > 0) {
                        double d = Double.parseDouble(s.toString());
                        // Typing 1234567 gives d above 999999, so the field is replaced by
                        // "999999.00" and the price is computed from that string rather than the
                        // typed one.
                        if (d > 999999) {
                            RxToast.showToast("最大兑换数量为999999！");
                            // Detaching around setText stops this setText from calling
                            // afterTextChanged again.
                            etNumber.removeTextChangedListener(textWatcher);
                            etNumber.setText("999999.00");
                            etNumber.addTextChangedListener(textWatcher);
                            isPriceNumber = "999999.00";
                        }
                        // Typing 0.5 gives d below 1, so the field becomes "1.00"; both checks
                        // test the original d, so at most one of them fires.
                        if (d < 1) {
                            RxToast.showToast("最小兑换数量为1！");
                            etNumber.removeTextChangedListener(textWatcher);
                            etNumber.setText("1.00");
                            etNumber.addTextChangedListener(textWatcher);
                            isPriceNumber = "1.00";
                        }
                        ivDelete.setVisibility(View.VISIBLE);
                        tvPrice.setText("¥ " + MathUtil.saveTwoNum(Double.parseDouble(isPriceNumber), 2));
                    } else {
                        ivDelete.setVisibility(View.GONE);
                        tvPrice.setText("");
                    }
                    // Any typed change clears every preset selection, so typing 20 does not
                    // highlight the 20 cell.
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setIsSelect(false);
                    }
                    diamondsAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    // Drop the last typed character when the input cannot be parsed
                    String substring = s.toString().substring(0, s.toString().length() - 1);
                    // The watcher is still attached here, so setting the shortened text runs
                    // afterTextChanged again on it. setSelection then puts the cursor at the end.
                    etNumber.setText(substring);
                    etNumber.setSelection(substring.length());
                }
            }
        };
        // Attached only after the initial value is set, so typing is the first thing it processes.
        etNumber.addTextChangedListener(textWatcher);
    }

    /**
     * Builds the presets 10, 20, 30, 50, 100, 200, 300, 500, 1000 and 2000, with only the first
     * marked selected.
     */
    private void setList() {
        list = new ArrayList<>();
        DiamondBean diamondBean = new DiamondBean();
        diamondBean.setContent("10");
        diamondBean.setIsSelect(true);
        list.add(diamondBean);

        DiamondBean diamondBean2 = new DiamondBean();
        diamondBean2.setContent("20");
        diamondBean2.setIsSelect(false);
        list.add(diamondBean2);

        DiamondBean diamondBean3 = new DiamondBean();
        diamondBean3.setContent("30");
        diamondBean3.setIsSelect(false);
        list.add(diamondBean3);

        DiamondBean diamondBean4 = new DiamondBean();
        diamondBean4.setContent("50");
        diamondBean4.setIsSelect(false);
        list.add(diamondBean4);

        DiamondBean diamondBean5 = new DiamondBean();
        diamondBean5.setContent("100");
        diamondBean5.setIsSelect(false);
        list.add(diamondBean5);

        DiamondBean diamondBean6 = new DiamondBean();
        diamondBean6.setContent("200");
        diamondBean6.setIsSelect(false);
        list.add(diamondBean6);

        DiamondBean diamondBean7 = new DiamondBean();
        diamondBean7.setContent("300");
        diamondBean7.setIsSelect(false);
        list.add(diamondBean7);

        DiamondBean diamondBean8 = new DiamondBean();
        diamondBean8.setContent("500");
        diamondBean8.setIsSelect(false);
        list.add(diamondBean8);

        DiamondBean diamondBean9 = new DiamondBean();
        diamondBean9.setContent("1000");
        diamondBean9.setIsSelect(false);
        list.add(diamondBean9);

        DiamondBean diamondBean10 = new DiamondBean();
        diamondBean10.setContent("2000");
        diamondBean10.setIsSelect(false);
        list.add(diamondBean10);

    }

    /**
     * Creates the adapter over list, wires item clicks and lays the grid out; list must already be
     * filled.
     */
    private void getData() {
        diamondsAdapter = new DiamondsAdapter(R.layout.item_diamonds, list);
        diamondsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Clears all flags and then sets the clicked one, so only one preset is ever
                // selected.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setIsSelect(false);
                }
                list.get(position).setIsSelect(true);
                // The watcher is detached so its afterTextChanged does not clear the selection
                // just made.
                etNumber.removeTextChangedListener(textWatcher);
                etNumber.setText(list.get(position).getContent());
                etNumber.addTextChangedListener(textWatcher);
                tvPrice.setText("¥ " + MathUtil.saveTwoNum(Double.parseDouble(list.get(position).getContent()), 2));
                ivDelete.setVisibility(View.VISIBLE);
                diamondsAdapter.notifyDataSetChanged();
            }


        });
        // Three columns put the ten presets in rows of 3, 3, 3 and 1.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 3);
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setAdapter(diamondsAdapter);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDiamondExchangeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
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

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_delete, R.id.tv_redeem_now})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_delete:
                // The watcher is attached, so this empty text also runs its empty branch; the
                // lines below set the same state directly.
                etNumber.setText("");
                tvPrice.setText("");
                ivDelete.setVisibility(View.GONE);
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setIsSelect(false);
                }
                diamondsAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_redeem_now:
                // An empty field shows the minimum-amount toast instead of sending a request.
                if (TextUtils.isEmpty(etNumber.getText().toString())) {
                    RxToast.showToast("最小兑换数量为1！");
                } else {
                    // The typed text is parsed and passed through MathUtil.saveTwoNum with 0 as
                    // its second argument, and sent with true.
                    mPresenter.getPaymentLink(MathUtil.saveTwoNum(Double.parseDouble(etNumber.getText().toString()), 0), true);
                }
                break;
        }
    }

    /**
     * 支付链接的显示
     */
    @Override
    public void setPaymentLink(PaymentLinkBean paymentLinkBean) {
        // On result code "0" the returned data is appended as the orderId query value of the
        // cashier page URL and opened in a web view; any other code shows the server's message.
        if (paymentLinkBean.getResultCode().equals("0")) {
            WebViewActivity.getDefaultJust(DiamondExchangeActivity.this, "https://pay.example/m/cashier_desk_new.html?orderId=" + paymentLinkBean.getResultData(), true);

        } else {
            RxToast.showToast(paymentLinkBean.getResultMsg());
        }

    }
}
