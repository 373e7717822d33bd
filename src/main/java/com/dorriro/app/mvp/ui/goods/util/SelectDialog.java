/*
 * A dialog anchored to the bottom of the screen shows a vertical list of ResultDataBean items
 * passed in at construction. It forwards cancel, confirm and item taps to one
 * OnDialogButtonClickListener. onCreate builds the view, the adapter and the window settings. Each
 * click handler calls the listener directly, so it must be set through setOnButtonClickListener
 * before any tap. Cancel and confirm close the dialog after the callback. An item tap leaves it
 * open, so the caller decides what to do with the selection.
 */
package com.dorriro.app.mvp.ui.goods.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.mvp.model.entity.SelectDialogBean;
import com.dorriro.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dorriro.app.mvp.ui.goods.adapter.DailogSelectAdapter;

import java.util.List;

/**
 * 从底部弹出的单选列表dialog，列表数据由外部传入，取消、确定和列表项的点击通过监听回调给外部
 */

public class SelectDialog extends Dialog {
    private  TextView ivCancel;//取消按钮
    private TextView tvSure;//确定按钮
    private OnDialogButtonClickListener buttonClickListner;
    public  Context context;
    private DailogSelectAdapter dailogSelectAdapter;
    /**
     * The list reference given to the constructor, handed unchanged to the adapter in onCreate.
     */
    public List<SelectDialogBean.ResultDataBean> beanList;

    /**
     * This is the only constructor that sets context and beanList, and onCreate reads both to
     * inflate the layout and fill the adapter.
     */
    public SelectDialog(Context context, List<SelectDialogBean.ResultDataBean> beanList) {
        super(context);
        this.context = context;
        this.beanList = beanList;
    }

    public SelectDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected SelectDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated with no parent, so the root's layout params are not applied; the
        // window size is set explicitly below instead.
        View view = View.inflate(context, R.layout.dialog_single_choice,null);
        ivCancel = (TextView)view.findViewById(R.id.iv_cancel);
        tvSure = (TextView)view.findViewById(R.id.tv_sure);
        TextView tvTitle = (TextView)view.findViewById(R.id.tv_title);
        RecyclerView rvInterWorking= (RecyclerView)view.findViewById(R.id.rv_interWorking);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvInterWorking.setLayoutManager(linearLayoutManager);
        dailogSelectAdapter=new DailogSelectAdapter(R.layout.item_single_choice,beanList);
        rvInterWorking.setAdapter(dailogSelectAdapter);
        setContentView(view);
        //设置点击外部不隐藏
        setCanceledOnTouchOutside(false);
        //设置窗口位置、背景、动画及大小
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setBackgroundDrawableResource(R.color.color_common_plate);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        // Width fills the screen and height is fixed at GoodsDetailsActivity.dip2px(context, 300)
        // rather than wrapping the list, so a long list scrolls inside the RecyclerView.
        dialogWindow.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(context,300));
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // The listener is told first and the dialog closes afterwards; the confirm handler
                // below keeps the same order.
                buttonClickListner.cancelButtonClick();
                dismiss();
            }
        });
        //设置确定按钮的点击事件
        tvSure.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                buttonClickListner.sureButtonClick();
                dismiss();
            }
        });
        // The adapter, row view and position pass through unchanged and the dialog does not
        // dismiss, so any selection state is left to the listener and the adapter.
        dailogSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                buttonClickListner.ClickAdapterClick(adapter, view, position);
            }
        });
    }

    //外部通过该接口监听取消、确定按钮及列表项的点击事件
    public void setOnButtonClickListener(OnDialogButtonClickListener buttonClickListner){
        this.buttonClickListner = buttonClickListner;
    }

    /**
     * The caller implements this; all three methods are invoked only from the click handlers set
     * up in onCreate.
     */
    public interface OnDialogButtonClickListener{
        void cancelButtonClick();
        void sureButtonClick();
        void ClickAdapterClick(BaseQuickAdapter adapter, View view, int position);
    }
}
