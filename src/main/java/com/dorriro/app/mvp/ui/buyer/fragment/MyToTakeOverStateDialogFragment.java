/*
 * Shows a panel pinned to the top-right edge that lists order states as ten tappable chips, built
 * from a list of state beans passed in the arguments under "bean". onCreateView caps each bean's
 * count at 99 and then sends each known key to setTextColor, which styles the matching chip as
 * selected, plain, or with its count highlighted. Tapping a chip passes a fixed numeric state code
 * and the state label to the registered OnClickDialogButton, then dismisses the dialog. The
 * listener must be set with setOnClickDialogButton before any chip is tapped, because
 * onViewClicked calls it without a null check.
 */
package com.dorriro.app.mvp.ui.buyer.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishAllOrderStateBean;
import com.dorriro.app.weight.BaseDialogFragment;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class MyToTakeOverStateDialogFragment extends BaseDialogFragment {
    /**
     * The ten TextView fields from here down are the state chips; each is matched to one bean key
     * in onCreateView and to one state code in onViewClicked.
     */
    @BindView(R.id.tv_zzdl)
    TextView tvZzdl;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.tv_ddys)
    TextView tvDdys;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_ddyc)
    TextView tvDdyc;
    @BindView(R.id.tv_ddsd)
    TextView tvDdsd;
    @BindView(R.id.tv_sqcxz)
    TextView tvSqcxz;
    @BindView(R.id.tv_kfjrz)
    TextView tvKfjrz;
    @BindView(R.id.tv_xsycl)
    TextView tvXsycl;
    @BindView(R.id.kfycl)
    TextView kfycl;
    @BindView(R.id.tv_kfqzcx)
    TextView tvKfqzcx;
    @BindView(R.id.tv_yjs)
    TextView tvYjs;
    /**
     * Holds the state beans read from the arguments; each bean supplies a key that picks a chip, a
     * count shown in that chip's label, and a select flag.
     */
    private List<MyPublishAllOrderStateBean.ResultDataBean> resultData;
    /**
     * Gets the state code and label of a tapped chip; it stays null until setOnClickDialogButton
     * is called.
     */
    public OnClickDialogButton onClickDialogButton;

    public interface OnClickDialogButton {
        void onClickSure(int orderState, String message);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pins the window to the top and end edges and uses the RightAnimation style, so the panel
        // enters from the side as a drawer rather than a centred dialog.
        mWindow.setGravity(Gravity.TOP | Gravity.END);
        mWindow.setWindowAnimations(R.style.RightAnimation);
        // Multiplying before dividing keeps integer precision: a first entry of 1080 gives 1080 *
        // 4 / 5 = 864 pixels wide, while the height fills the parent.
        mWindow.setLayout(mWidthAndHeight[0] * 4 / 5, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_my_to_takeover_all_order_state;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The caller must put a non-null list under the "bean" key; a missing argument bundle or a
        // null list makes this line or the loops below throw.
        resultData = (List<MyPublishAllOrderStateBean.ResultDataBean>) getArguments().getSerializable("bean");
        // Each view field still null at this point is looked up by the same id in mRootView, so
        // the later setTextColor calls and setTextBackground never work on a null view.
        if (tvZzdl == null)
            tvZzdl = mRootView.findViewById(R.id.tv_zzdl);
        if (ivCancel == null)
            ivCancel = mRootView.findViewById(R.id.iv_cancel);
        if (tvDdys == null)
            tvDdys = mRootView.findViewById(R.id.tv_ddys);
        if (toolbar == null)
            toolbar = mRootView.findViewById(R.id.toolbar);
        if (tvDdyc == null)
            tvDdyc = mRootView.findViewById(R.id.tv_ddyc);
        if (tvDdsd == null)
            tvDdsd = mRootView.findViewById(R.id.tv_ddsd);
        if (tvSqcxz == null)
            tvSqcxz = mRootView.findViewById(R.id.tv_sqcxz);
        if (tvKfjrz == null)
            tvKfjrz = mRootView.findViewById(R.id.tv_kfjrz);
        if (tvXsycl == null)
            tvXsycl = mRootView.findViewById(R.id.tv_xsycl);
        if (kfycl == null)
            kfycl = mRootView.findViewById(R.id.kfycl);
        if (tvKfqzcx == null)
            tvKfqzcx = mRootView.findViewById(R.id.tv_kfqzcx);
        if (tvYjs == null)
            tvYjs = mRootView.findViewById(R.id.tv_yjs);
        // Caps counts before any label is built, so a count of 150 shows as "(99)". This changes
        // the beans held in resultData in place.
        for (int i = 0; i < resultData.size(); i++) {
            if (resultData.get(i).getValue() > 99)
                resultData.get(i).setValue(99);
        }
        // Keys that match none of the branches are skipped, and a chip whose key is missing from
        // the list keeps its layout defaults. The last four states pass "-1" as the count, so they
        // get no number in their label and no highlighted span.
        for (int i = 0; i < resultData.size(); i++) {
            if (resultData.get(i).getKey().equals("客服介入中")) {
                setTextColor(tvKfjrz, "客服介入中(" + resultData.get(i).getValue() + ")", resultData.get(i).getValue() + "", resultData.get(i).isSelect());
            } else if (resultData.get(i).getKey().equals("正在代练")) {
                setTextColor(tvZzdl, "正在代练(" + resultData.get(i).getValue() + ")", resultData.get(i).getValue() + "", resultData.get(i).isSelect());
            } else if (resultData.get(i).getKey().equals("申请撤销中")) {
                setTextColor(tvSqcxz, "申请撤销中(" + resultData.get(i).getValue() + ")", resultData.get(i).getValue() + "", resultData.get(i).isSelect());
            } else if (resultData.get(i).getKey().equals("等待验收")) {
                setTextColor(tvDdys, "等待验收(" + resultData.get(i).getValue() + ")", resultData.get(i).getValue() + "", resultData.get(i).isSelect());
            } else if (resultData.get(i).getKey().equals("订单异常")) {
                setTextColor(tvDdyc, "订单异常(" + resultData.get(i).getValue() + ")", resultData.get(i).getValue() + "", resultData.get(i).isSelect());
            } else if (resultData.get(i).getKey().equals("订单锁定")) {
                setTextColor(tvDdsd, "订单锁定(" + resultData.get(i).getValue() + ")", resultData.get(i).getValue() + "", resultData.get(i).isSelect());
            } else if (resultData.get(i).getKey().equals("协商已处理")) {
                setTextColor(tvXsycl, "协商已处理", "-1", resultData.get(i).isSelect());
            } else if (resultData.get(i).getKey().equals("客服已处理")) {
                setTextColor(kfycl, "客服已处理", "-1", resultData.get(i).isSelect());
            } else if (resultData.get(i).getKey().equals("客服强制撤销")) {
                setTextColor(tvKfqzcx, "客服强制撤销", "-1", resultData.get(i).isSelect());
            } else if (resultData.get(i).getKey().equals("已结算")) {
                setTextColor(tvYjs, "已结算", "-1", resultData.get(i).isSelect());
            }
        }

        return mRootView;
    }

    // A count of "-1" marks a state without a counter; otherwise the count inside the parentheses is highlighted
    private void setTextColor(TextView textView, String message, String count, boolean select) {

        if (select) {
            textView.setText(message);
            textView.setBackground(getResources().getDrawable(R.drawable.ff5b01_stick_2_ffeee5_68));
            textView.setTextColor(getResources().getColor(R.color.color_select_button));
        } else {
            if (count.equals("-1")) {
                textView.setBackground(getResources().getDrawable(R.drawable.ededed_conner_68));
                textView.setTextColor(getResources().getColor(R.color.color_text_3));
            } else {
                SpannableStringBuilder builder = new SpannableStringBuilder(message);
                ForegroundColorSpan orgFcSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_text_hyperlink));
                // The span covers the count digits just before the closing parenthesis. For
                // "正在代练(12)" the length is 8 and the count "12" has length 2, so the span runs
                // from 8 - 1 - 2 = 5 up to 7 (exclusive), which is exactly "12".
                builder.setSpan(orgFcSpan, message.length() - 1 - count.length(), message.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(builder);
            }
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // titleBar(toolbar) offsets the toolbar below the status bar. Dark status-bar font and
        // dark navigation icons suit the light background, and keyboardEnable lets the window
        // adjust when the soft keyboard opens.
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .navigationBarColor(R.color.color_common_background)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the four-fifths width after a configuration change such as rotation, using the
        // same calculation as onStart.
        mWindow.setLayout(mWidthAndHeight[0] * 4 / 5, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void setOnClickDialogButton(OnClickDialogButton onClickDialogButton) {
        this.onClickDialogButton = onClickDialogButton;
    }

    @OnClick({R.id.iv_cancel, R.id.tv_zzdl, R.id.tv_ddys, R.id.tv_ddyc, R.id.tv_ddsd, R.id.tv_kfjrz, R.id.kfycl, R.id.tv_sqcxz, R.id.tv_xsycl, R.id.tv_yjs,R.id.tv_kfqzcx})
    public void onViewClicked(View view) {
        // State codes are fixed per chip and do not follow the order of the cases: 2 and 3 come
        // first, then 4, 5 and 7, 6 for the chip before 7 in the if-chain, then 9, 10, 11 and 8.
        // The cancel icon only dismisses and never calls the listener.
        switch (view.getId()) {
            case R.id.tv_zzdl:
                // The listener is called before dismiss, so it receives the choice while the
                // dialog is still attached.
                onClickDialogButton.onClickSure(2, "正在代练");
                dismiss();
                break;

            case R.id.iv_cancel:
                dismiss();
                break;

            case R.id.tv_ddys:
                onClickDialogButton.onClickSure(3, "等待验收");
                dismiss();
                break;

            case R.id.tv_ddyc:
                onClickDialogButton.onClickSure(4, "订单异常");
                dismiss();
                break;

            case R.id.tv_ddsd:
                onClickDialogButton.onClickSure(5, "订单锁定");
                dismiss();
                break;

            case R.id.tv_kfjrz:
                onClickDialogButton.onClickSure(7, "客服介入中");
                dismiss();
                break;

            case R.id.tv_sqcxz:
                onClickDialogButton.onClickSure(6, "申请撤销中");
                dismiss();
                break;

            case R.id.tv_xsycl:
                onClickDialogButton.onClickSure(9, "协商已处理");
                dismiss();
                break;

            case R.id.kfycl:
                onClickDialogButton.onClickSure(10, "客服已处理");
                dismiss();
                break;

            case R.id.tv_kfqzcx:
                onClickDialogButton.onClickSure(11, "客服强制撤销");
                dismiss();
                break;

            case R.id.tv_yjs:
                onClickDialogButton.onClickSure(8, "已结算");
                dismiss();
                break;
        }
    }

    /**
     * Sets each chip's background from the matching boolean flag: true gives the highlighted
     * drawable used for selected chips in setTextColor, false gives the plain one. Unlike
     * setTextColor, it leaves text and text color alone.
     */
    private void setTextBackground(boolean result, boolean tvZzdl, boolean tvDdys, boolean tvDdyc,
                                   boolean tvDdsd, boolean tvSqcxz, boolean tvKfjrz, boolean tvXsycl, boolean kfycl,boolean tvKfqzcx, boolean tvYjs) {
        if (tvZzdl) {
            this.tvZzdl.setBackground(getResources().getDrawable(R.drawable.ff5b01_stick_2_ffeee5_68));
        } else {
            this.tvZzdl.setBackground(getResources().getDrawable(R.drawable.ededed_conner_68));
        }
        if (tvDdys) {
            this.tvDdys.setBackground(getResources().getDrawable(R.drawable.ff5b01_stick_2_ffeee5_68));
        } else {
            this.tvDdys.setBackground(getResources().getDrawable(R.drawable.ededed_conner_68));
        }
        if (tvDdyc) {
            this.tvDdyc.setBackground(getResources().getDrawable(R.drawable.ff5b01_stick_2_ffeee5_68));
        } else {
            this.tvDdyc.setBackground(getResources().getDrawable(R.drawable.ededed_conner_68));
        }
        if (tvDdsd) {
            this.tvDdsd.setBackground(getResources().getDrawable(R.drawable.ff5b01_stick_2_ffeee5_68));
        } else {
            this.tvDdsd.setBackground(getResources().getDrawable(R.drawable.ededed_conner_68));
        }
        if (tvSqcxz) {
            this.tvSqcxz.setBackground(getResources().getDrawable(R.drawable.ff5b01_stick_2_ffeee5_68));
        } else {
            this.tvSqcxz.setBackground(getResources().getDrawable(R.drawable.ededed_conner_68));
        }
        if (tvKfjrz) {
            this.tvKfjrz.setBackground(getResources().getDrawable(R.drawable.ff5b01_stick_2_ffeee5_68));
        } else {
            this.tvKfjrz.setBackground(getResources().getDrawable(R.drawable.ededed_conner_68));
        }
        if (tvXsycl) {
            this.tvXsycl.setBackground(getResources().getDrawable(R.drawable.ff5b01_stick_2_ffeee5_68));
        } else {
            this.tvXsycl.setBackground(getResources().getDrawable(R.drawable.ededed_conner_68));
        }
        if (kfycl) {
            this.kfycl.setBackground(getResources().getDrawable(R.drawable.ff5b01_stick_2_ffeee5_68));
        } else {
            this.kfycl.setBackground(getResources().getDrawable(R.drawable.ededed_conner_68));
        }
        if (tvKfqzcx) {
            this.tvKfqzcx.setBackground(getResources().getDrawable(R.drawable.ff5b01_stick_2_ffeee5_68));
        } else {
            this.tvKfqzcx.setBackground(getResources().getDrawable(R.drawable.ededed_conner_68));
        }
        if (tvYjs) {
            this.tvYjs.setBackground(getResources().getDrawable(R.drawable.ff5b01_stick_2_ffeee5_68));
        } else {
            this.tvYjs.setBackground(getResources().getDrawable(R.drawable.ededed_conner_68));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(mActivity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
