/*
 * Shows a side dialog of order-status filters, each a TextView that carries a label and, for some
 * statuses, a count. onCreateView reads key/value/selected entries from the "bean" argument, caps
 * each count at 99, and styles the TextView whose label matches each key; keys that match no label
 * are ignored. Tapping a status sends a numeric state and its label to OnClickDialogButton and
 * then dismisses the dialog, while the cancel icon only dismisses. The window's gravity, animation
 * and size are set in onStart, and the size is set again on configuration change.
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

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorriro.app.R;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishAllOrderStateBean;
import com.dorriro.app.weight.BaseDialogFragment;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class MyPublishStateDialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_ddsh)
    TextView tvDdsh;
    @BindView(R.id.tv_wjs)
    TextView tvWjs;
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
    @BindView(R.id.tv_shsb)
    TextView tvShsb;
    /**
     * Comes from the arguments Bundle and is changed in place by the 99 cap, so the caller's
     * entries may end up holding the capped values.
     */
    private List<MyPublishAllOrderStateBean.ResultDataBean> resultData;


    @Override
    public void onStart() {
        super.onStart();
        // The dialog is pinned to the top and end edges with a slide animation style, so it opens
        // as a side panel.
        mWindow.setGravity(Gravity.TOP | Gravity.END);
        mWindow.setWindowAnimations(R.style.RightAnimation);
        // Width is four fifths of mWidthAndHeight[0], using integer division: 1080 gives 4320 / 5
        // = 864. The height fills the parent.
        mWindow.setLayout(mWidthAndHeight[0] * 4 / 5, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Precondition: the arguments must hold a Serializable list of these entries under "bean".
        // The cast is unchecked, so a list of another type fails only when its elements are read.
        resultData = (List<MyPublishAllOrderStateBean.ResultDataBean>) getArguments().getSerializable("bean");

        // ButterKnife is bound to the activity in onCreate rather than to this root view, so each
        // field still null is looked up here in mRootView.
        if (tvDdsh == null) {
            tvDdsh = (TextView) mRootView.findViewById(R.id.tv_ddsh);
        }
        if (tvWjs == null) {
            tvWjs = (TextView) mRootView.findViewById(R.id.tv_wjs);
        }
        if (tvZzdl == null) {
            tvZzdl = (TextView) mRootView.findViewById(R.id.tv_zzdl);
        }
        if (ivCancel == null) {
            ivCancel = (ImageView) mRootView.findViewById(R.id.iv_cancel);
        }
        if (tvDdys == null) {
            tvDdys = (TextView) mRootView.findViewById(R.id.tv_ddys);
        }
        if (toolbar == null) {
            toolbar = (Toolbar) mRootView.findViewById(R.id.toolbar);
        }
        if (tvDdyc == null) {
            tvDdyc = (TextView) mRootView.findViewById(R.id.tv_ddyc);
        }
        if (tvDdsd == null) {
            tvDdsd = (TextView) mRootView.findViewById(R.id.tv_ddsd);
        }
        if (tvSqcxz == null) {
            tvSqcxz = (TextView) mRootView.findViewById(R.id.tv_sqcxz);
        }
        if (tvKfjrz == null) {
            tvKfjrz = (TextView) mRootView.findViewById(R.id.tv_kfjrz);
        }
        if (tvXsycl == null) {
            tvXsycl = (TextView) mRootView.findViewById(R.id.tv_xsycl);
        }
        if (kfycl == null) {
            kfycl = (TextView) mRootView.findViewById(R.id.kfycl);
        }
        if (tvKfqzcx == null) {
            tvKfqzcx = (TextView) mRootView.findViewById(R.id.tv_kfqzcx);
        }
        if (tvYjs == null) {
            tvYjs = (TextView) mRootView.findViewById(R.id.tv_yjs);
        }
        if (tvShsb == null) {
            tvShsb = (TextView) mRootView.findViewById(R.id.tv_shsb);
        }

        // Counts above 99 are clamped so labels show at most two digits: a value of 150 is
        // displayed as "(99)".
        for (int i = 0; i < resultData.size(); i++) {
            if (resultData.get(i).getValue() > 99) {
                resultData.get(i).setValue(99);
            }

        }
        // Keys are matched against fixed labels. The seven count-bearing statuses pass the label
        // plus "(n)" together with n as a string, while the five others pass the label alone and
        // the marker "-1".
        for (int i = 0; i < resultData.size(); i++) {
            if (resultData.get(i).getKey().equals("客服介入中")) {
                // The count text is passed separately from the full label so setTextColor can find
                // it at the end of the label and colour only those digits.
                setTextColor(tvKfjrz,"客服介入中"+"("+resultData.get(i).getValue()+")",""+resultData.get(i).getValue(),resultData.get(i).isSelect());

            } else if (resultData.get(i).getKey().equals("正在代练")) {
                setTextColor(tvZzdl,"正在代练"+"("+resultData.get(i).getValue()+")",""+resultData.get(i).getValue(),resultData.get(i).isSelect());

            } else if (resultData.get(i).getKey().equals("申请撤销中")) {
                setTextColor(tvSqcxz,"申请撤销中"+"("+resultData.get(i).getValue()+")",""+resultData.get(i).getValue(),resultData.get(i).isSelect());

            } else if (resultData.get(i).getKey().equals("等待验收")) {
                setTextColor(tvDdys,"等待验收"+"("+resultData.get(i).getValue()+")",""+resultData.get(i).getValue(),resultData.get(i).isSelect());

            } else if (resultData.get(i).getKey().equals("订单异常")) {
                setTextColor(tvDdyc,"订单异常"+"("+resultData.get(i).getValue()+")",""+resultData.get(i).getValue(),resultData.get(i).isSelect());

            } else if (resultData.get(i).getKey().equals("订单锁定")) {
                setTextColor(tvDdsd,"订单锁定"+"("+resultData.get(i).getValue()+")",""+resultData.get(i).getValue(),resultData.get(i).isSelect());

            } else if (resultData.get(i).getKey().equals("未接手")) {
                setTextColor(tvWjs,"未接手"+"("+resultData.get(i).getValue()+")",""+resultData.get(i).getValue(),resultData.get(i).isSelect());

            } else if (resultData.get(i).getKey().equals("协商已处理")) {
                setTextColor(tvXsycl,"协商已处理","-1",resultData.get(i).isSelect());

            } else if (resultData.get(i).getKey().equals("客服已处理")) {
                setTextColor(kfycl,"客服已处理","-1",resultData.get(i).isSelect());

            } else if (resultData.get(i).getKey().equals("客服强制撤销")) {
                setTextColor(tvKfqzcx,"客服强制撤销","-1",resultData.get(i).isSelect());

            } else if (resultData.get(i).getKey().equals("已结算")) {
                setTextColor(tvYjs,"已结算","-1",resultData.get(i).isSelect());

            } else if (resultData.get(i).getKey().equals("审核失败")) {
                setTextColor(tvShsb,"审核失败","-1",resultData.get(i).isSelect());

            } else if (resultData.get(i).getKey().equals("等待审核")) {
                setTextColor(tvDdsh,"等待审核"+"("+resultData.get(i).getValue()+")",""+resultData.get(i).getValue(),resultData.get(i).isSelect());

            }
        }
        return mRootView;
    }


    /**
     * Styles one status chip in three ways. A selected chip gets its plain label and the
     * highlighted background and colour. An unselected chip with the "-1" marker gets a grey
     * background and text colour. An unselected chip with a count gets the count digits coloured
     * inside its label.
     */
    private void setTextColor(TextView textView, String key,String value,boolean isSelect) {
        if (isSelect) {
            // In the selected case the label is set without a span, so the count is not separately
            // coloured.
            textView.setText(key);
            textView.setBackground(getResources().getDrawable(R.drawable.ff5b01_stick_2_ffeee5_68));
            textView.setTextColor(getResources().getColor(R.color.color_select_button));
        } else {
            // For the "-1" marker the text is never set, so the chip keeps whatever text its
            // layout defines.
            if (value.equals("-1")) {
                textView.setBackground(getResources().getDrawable(R.drawable.ededed_conner_68));
                textView.setTextColor(getResources().getColor(R.color.color_text_3));

            } else {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(key);
                // The span covers the digits just before the closing parenthesis. For a
                // three-character label with count 12, the key has 7 characters, so the span runs
                // from 7 - 1 - 2 = 4 up to 6, which is exactly "12". This relies on the key ending
                // in ")".
                spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_text_hyperlink)), key.length() - 1 - value.length(), key.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                textView.setText(spannableStringBuilder);

            }
        }
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The toolbar is registered as the title bar so ImmersionBar can pad it below the status
        // bar; status bar text and navigation icons are set dark.
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .navigationBarColor(R.color.color_common_background)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the same layout as onStart after a configuration change.
        mWindow.setLayout(mWidthAndHeight[0] * 4 / 5, ViewGroup.LayoutParams.MATCH_PARENT);
    }


    /**
     * Callers should set this before the dialog can be tapped, because every status branch in
     * onViewClicked calls it without a null check.
     */
    public void setOnClickDialogButton(OnClickDialogButton onClickDialogButton) {
        this.onClickDialogButton = onClickDialogButton;
    }

    public OnClickDialogButton onClickDialogButton;

    public interface OnClickDialogButton {
        void onClickSure(int state, String desc);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_mypublish_all_order_state;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds against the host activity, not this fragment's view; onCreateView's fallback
        // lookups fill any field this leaves null.
        ButterKnife.bind(mActivity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Every id in this list must also have a case below, or its tap does nothing. Each status maps
     * to a fixed state code, positive or negative, that is handed to the callback together with
     * its label.
     */
    @OnClick({R.id.iv_cancel, R.id.kfycl, R.id.tv_wjs, R.id.tv_zzdl, R.id.tv_ddys, R.id.tv_ddyc, R.id.tv_ddsd, R.id.tv_ddsh,R.id.tv_sqcxz,R.id.tv_kfjrz,R.id.tv_xsycl,R.id.tv_yjs,R.id.tv_kfqzcx,R.id.tv_shsb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.kfycl:
                onClickDialogButton.onClickSure(10, "客服已处理");
                dismiss();
                break;
            case R.id.tv_sqcxz:
                onClickDialogButton.onClickSure(6, "申请撤销中");
                dismiss();
                break;
            case R.id.tv_kfjrz:
                onClickDialogButton.onClickSure(7, "客服介入中");
                dismiss();
                break;
            case R.id.tv_xsycl:
                onClickDialogButton.onClickSure(9, "协商已处理");
                dismiss();
                break;
            case R.id.tv_yjs:
                onClickDialogButton.onClickSure(8, "已结算");
                dismiss();
                break;
            case R.id.tv_kfqzcx:
                onClickDialogButton.onClickSure(11, "客服强制撤销");
                dismiss();
                break;
            case R.id.tv_shsb:
                onClickDialogButton.onClickSure(-3, "审核失败");
                dismiss();
                break;
            // Cancel is the only case that dismisses without calling the callback.
            case R.id.iv_cancel:
                dismiss();
                break;
            case R.id.tv_wjs:
                onClickDialogButton.onClickSure(1, "未接手");
                dismiss();

                break;
            case R.id.tv_zzdl:
                onClickDialogButton.onClickSure(2, "正在代练");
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
            case R.id.tv_ddsh:
                onClickDialogButton.onClickSure(-2, "等待审核");
                dismiss();
                break;
            default:
                break;
        }
    }
}
