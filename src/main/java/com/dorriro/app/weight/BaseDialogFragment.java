/*
 * A base DialogFragment that ties layout inflation, ButterKnife binding and window access to the
 * fragment lifecycle. onAttach stores the host Activity, and onCreate applies the no-title
 * MyDialog style. onCreateView inflates setLayoutId(); onViewCreated binds the views and then
 * calls initImmersionBar; onDestroyView unbinds. The Window and the screen size exist only from
 * onStart, so a subclass that places or sizes the panel does so after calling super.onStart().
 */
package com.dorriro.app.weight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorriro.app.R;
import com.dorriro.app.utils.CommonUtils;

/**
 * 侧边弹出面板的基类: 子类给出布局 (setLayoutId), 在 onStart 中用 mWindow 和屏幕宽高 mWidthAndHeight
 * 设置位置与大小, 在 initImmersionBar 中设置状态栏
 */
public abstract class BaseDialogFragment extends DialogFragment {

    protected Activity mActivity;
    protected View mRootView;
    protected Window mWindow;
    /**
     * 屏幕宽高 (px): [0] 宽, [1] 高, onStart 中取得
     */
    protected Integer[] mWidthAndHeight;
    private Unbinder unbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be an Activity; any other Context throws
        // ClassCastException.
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which is why it runs in
        // onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() is null when the fragment is not shown as a dialog, and then mWindow and
        // mWidthAndHeight stay unset.
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
            mWindow = dialog.getWindow();
            mWidthAndHeight = CommonUtils.getWidthAndHeight(mWindow);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(setLayoutId(), container, false);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        initImmersionBar();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * 面板布局
     */
    protected abstract int setLayoutId();

    /**
     * 状态栏设置, 子类在此配置 ImmersionBar
     */
    protected void initImmersionBar() {
    }
}
