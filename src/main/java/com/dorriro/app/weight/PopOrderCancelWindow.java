/*
 * Order-cancel popup built on the same layout and controls as the multi-selection popup, with two
 * modes. In multi-choice mode (PopSelectionAdapter), sure reports the picked entries and closes.
 * In single-choice mode (PopItemSelectionAdapter), row taps and the back icon go to an
 * ItemOnClick. The constructor makes the popup full-screen over a translucent background and wires
 * cancel, close and the llOther view to dismiss. The sure handler reads the onClick field when
 * clicked, so setData and setOnClick(OnClick) both decide which listener receives the result.
 */
package com.dorriro.app.weight;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.mvp.model.entity.RouteFormBean;

import java.util.List;

import org.json.JSONArray;

/**
 * 取消订单
 */
public class PopOrderCancelWindow extends PopupWindow {
    private View view;
    private TextView tvSure/*确定*/,tvCancel/*取消*/,tvTitle/*标题*/,tvMore/*标题*/;
    private ImageView ivBack/*返回*/,ivClose/*关闭*/;
    private ItemOnClick itemOnClick;
    private OnClick onClick;

    private final RecyclerView recyclerView;
    private Context mContext;
    /**
     * Static, so one value is shared across all instances of this window.
     */
    public static int mSelectNum = -1;
    private PopSelectionAdapter adapter;
    private PopItemSelectionAdapter itemAdapter;
    private int type;
    private JSONArray array = new JSONArray();

    public PopOrderCancelWindow(Context context, int type){
        this.type = type;
        this.mContext = context;
        // Same layout as PopMoreSelectionWindow, so the same view ids are looked up below.
        view = LayoutInflater.from(context).inflate(R.layout.view_popup_select_more,null);
        recyclerView = (RecyclerView)view.findViewById(R.id.rv_list);
        tvSure = (TextView)view.findViewById(R.id.tv_sure);
        tvCancel = (TextView)view.findViewById(R.id.tv_cancel);
        tvTitle = (TextView)view.findViewById(R.id.tv_title);
        tvMore = (TextView)view.findViewById(R.id.tv_more);
        ivBack = (ImageView)view.findViewById(R.id.iv_back);
        ivClose = (ImageView)view.findViewById(R.id.iv_close);
        LinearLayout llOther = (LinearLayout)view.findViewById(R.id.ll_other);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        setContentView(view);
        // MATCH_PARENT in both directions makes the popup cover the window, so the translucent
        // background dims what is behind it.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x80000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // ADJUST_RESIZE lets the popup shrink when the soft keyboard shows instead of being
        // covered.
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setFocusable(true);
        // Cancel, close and the llOther view all dismiss, and no method in this class replaces
        // these three handlers.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        llOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * 设置title
     * */
    public void setTitle(String title){
        tvTitle.setText(title);
    }
    /**
     * 设置tvMore
     * */
    public void setMoreTitle(String title){
        tvMore.setText(title);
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
        // GONE rather than INVISIBLE, so a hidden control gives up its layout space.
        if(isBack){
            ivBack.setVisibility(View.VISIBLE);
        }else{
            ivBack.setVisibility(View.GONE);
        }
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
        if(isClose){
            ivClose.setVisibility(View.VISIBLE);
        }else{
            ivClose.setVisibility(View.GONE);
        }
    }

    public void setData(List<RouteFormBean> list, int type, OnClick click){
        this.type = type;
        this.onClick = click;
        // Shows cancel and sure and hides back and close, which undoes setDataSelect's hiding of
        // cancel and sure.
        setViewShow(false,true,true,false);
        // The adapter is created on the first call; later calls only hand it the new list and
        // type.
        if(adapter == null){
            adapter = new PopSelectionAdapter(mContext,list,type);
            recyclerView.setAdapter(adapter);
            recyclerView.invalidate();
            adapter.notifyDataSetChanged();
        }else{
            adapter.setData(list,type);
        }
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at click time, so a setOnClick(OnClick) made after setData
                // changes the receiver. With a null field the callback is skipped, but the popup
                // still dismisses.
                if(PopOrderCancelWindow.this.onClick != null)PopOrderCancelWindow.this.onClick.sureOnClick(adapter.getPosList());
                dismiss();
            }
        });
    }

    /**
     * 类型单选的返回
     */
    public void setDataSelect(List<RouteFormBean> list, int type, ItemOnClick click){
        this.type = type;
        this.itemOnClick = click;
        // In this mode row taps make the choice, so cancel and sure are hidden; a later setData
        // shows them again.
        tvCancel.setVisibility(View.GONE);
        tvSure.setVisibility(View.GONE);
        if(itemAdapter == null){
            itemAdapter = new PopItemSelectionAdapter(mContext,list,type);
            recyclerView.setAdapter(itemAdapter);
            recyclerView.invalidate();
            itemAdapter.notifyDataSetChanged();
        }else{
            itemAdapter.setData(list,type);
        }
        list.size();
        // Reinstalled on each call and bound to this call's click; a row tap is forwarded without
        // dismissing.
        itemAdapter.setOnClickListener(new PopItemSelectionAdapter.OnClickListener() {
            @Override
            public void onClick(List<RouteFormBean> list, int position) {
                if(click != null)click.itemOnClick(list,position);
            }
        });
        // The back icon only forwards to backClick, and this handler does not dismiss.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(click != null)click.backClick();
            }
        });
    }


    /**
     * 点击事件监听实例
     * */
    public void setOnClick(OnClick onClick) {
        // Overloaded with setOnClick(ItemOnClick); a plain null literal is ambiguous between the
        // two and needs a cast.
        this.onClick = onClick;
    }

    /**
     * 点击事件监听实例
     * */
    public void setOnClick(ItemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }
    /**
     * 确定按钮回调接口
     * */
    public interface OnClick {
        /**
         * Gets adapter.getPosList() when sure is tapped in multi-choice mode, just before dismiss.
         */
        void sureOnClick(List<RouteFormBean> list);
    }
    /**
     * item点击回调接口
     * */
    public interface ItemOnClick {
        /**
         * Gets the PopItemSelectionAdapter list with the tapped bean already flagged as selected,
         * plus its index.
         */
        void itemOnClick(List<RouteFormBean> list, int position);
        void backClick();
    }

}
