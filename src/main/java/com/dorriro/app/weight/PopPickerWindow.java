/*
 * Full-screen popup whose own view holds sure and cancel buttons that just dismiss it. setData
 * builds a three-wheel options picker from the pickerview library and shows it as its own dialog.
 * The picker fills each wheel with 20 generated labels and opens on the second entry of each
 * wheel. On submit it logs the three chosen labels, and it shows a toast with the wheel indices
 * whenever the selection moves. setData shows the picker without showing this popup.
 */
package com.dorriro.app.weight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dorriro.app.R;
import com.dorriro.app.mvp.model.entity.RouteFormBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选弹框
 */
public class PopPickerWindow extends PopupWindow {
    private View view;
    private TextView tvSure/*确定*/,tvCancel/*取消*/;
    private PopItemSelectionAdapter itemAdapter;
    private PopSelectionArrowAdapter arrowAdapter;
    private LinearLayout llPicker;

    private Context mContext;

    /**
     * Sure and cancel both close the popup; the picker itself is built later in setData.
     */
    public PopPickerWindow(Context context){
        // Only the two buttons are looked up; the layout is inflated with a null parent, so its
        // root layout params are not applied and the size comes from the calls below.
        this.mContext = context;
        view = LayoutInflater.from(context).inflate(R.layout.view_popup_picker,null);
        tvSure = (TextView)view.findViewById(R.id.tv_sure);
        tvCancel = (TextView)view.findViewById(R.id.tv_cancel);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // MATCH_PARENT in both directions plus the translucent background makes the popup dim the
        // whole window behind its content.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x80000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // ADJUST_RESIZE lets the popup shrink when the soft keyboard shows.
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setFocusable(true);
        // Both buttons only dismiss, and no method here reinstalls their handlers.
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }


    /**
     * 设置确定按钮
     * */
    public void setTvSure(String sureTitle){
        tvSure.setText(sureTitle);
    }
    /**
     * 设置取消按钮
     * */
    public void setTvCancel(String cancelTitle){
        tvCancel.setText(cancelTitle);
    }
    /**
     * 标题控制菜单显示和隐藏
     * */
    public void setViewShow(boolean isBack,boolean isCancel,boolean isSure,boolean isClose){
        // Switches cancel and sure between VISIBLE and GONE; GONE also frees their layout space.
        if(isCancel){
            tvCancel.setVisibility(View.VISIBLE);
        }else{
            tvCancel.setVisibility(View.GONE);
        }
        if(isSure){
            tvSure.setVisibility(View.VISIBLE);
        }else{
            tvSure.setVisibility(View.GONE);
        }
    }

    public void setData(List<RouteFormBean> list){
        // One label list per wheel; entry i of each list has i appended, so index 3 shows "标题3",
        // "二级3" and "三级3".
        List<String> titles = new ArrayList<String>();
        List<String> level2 = new ArrayList<String>();
        List<String> level3 = new ArrayList<String>();
        // Twenty entries per wheel, indices 0 to 19, so setSelectOptions(1,1,1) below opens each
        // wheel on its second entry.
        for (int i = 0; i < 20; i++) {
            titles.add("标题" + i);
            level2.add("二级" + i);
            level3.add("三级" + i);
        }
        // The first listener runs on submit with the three wheel indices; the change listener runs
        // as the wheels move.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {

            // The indices map straight into the label lists, so options 2, 5 and 7 log
            // "标题2二级5三级7".
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                Log.e("==========+>>>", titles.get(options1)+level2.get(options2)+level3.get(options3) );
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            // Builds a three-line text of the current indices, such as "options1: 0\noptions2:
            // 4\noptions3: 1", and shows it as a short toast on each change.
            @Override
            public void onOptionsSelectChanged(int options1, int option2, int options3) {
                String str = "options1: " + options1 + "\noptions2: " + option2 + "\noptions3: " + options3;
                Toast.makeText(mContext, str, Toast.LENGTH_SHORT).show();
            }
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("城市选择")//标题
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                .setCancelColor(Color.BLUE)//取消按钮文字颜色
                .setTitleBgColor(0xFF333333)//标题背景颜色 Night mode
                .setBgColor(Color.BLACK)//滚轮背景颜色 Night mode
                .setContentTextSize(18)//滚轮文字大小
                .setLabels("省", "市", "区")//设置选择的三级单位
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(1,1,1)  //设置默认选中项
                .setOutSideCancelable(false)//点击外面取消
                .isDialog(true)   //以对话框样式显示
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .build();
        // This loads the three lists into the picker built above and shows it as a dialog.
        pvOptions.setPicker(titles, level2, level3);
        pvOptions.show();
    }
}
