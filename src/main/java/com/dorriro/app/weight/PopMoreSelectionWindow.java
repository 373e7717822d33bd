/*
 * Full-screen popup with a title bar and one RecyclerView that switches between three list modes:
 * multi-choice through PopSelectionAdapter, single choice through PopItemSelectionAdapter and a
 * two-level list through PopSelectionArrowAdapter. Each setData method creates its mode's adapter
 * on the first call, refreshes it on later calls and reinstalls its title-bar and row handlers.
 * The handlers in effect therefore belong to the most recent call. The constructor wires cancel,
 * close and the llOther view to dismiss, and setDataWithArrow replaces the cancel and close
 * handlers with callbacks.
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
 * 筛选弹框
 */
public class PopMoreSelectionWindow extends PopupWindow {
    private View view;
    private TextView tvSure/*确定*/,tvCancel/*取消*/,tvTitle/*标题*/,tvMore/*标题*/;
    private ImageView ivBack/*返回*/,ivClose/*关闭*/;
    private ItemOnClick itemOnClick;
    private OnClick onClick;
    private ArrowOnClick arrowOnClick;

    private final RecyclerView recyclerView;
    private Context mContext;
    /**
     * Static, so one value is shared across all instances of this window.
     */
    public static int mSelectNum = -1;
    private PopSelectionAdapter adapter;
    private PopItemSelectionAdapter itemAdapter;
    private PopSelectionArrowAdapter arrowAdapter;
    private int type;
    private JSONArray array = new JSONArray();

    public PopMoreSelectionWindow(Context context,int type){
        this.type = type;
        this.mContext = context;
        // Inflated with a null parent, so the root's own layout params are not applied; the
        // popup's size comes from the setWidth and setHeight calls below.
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
        // The list scrolls vertically, and the same RecyclerView is reused by all three modes.
        recyclerView.setLayoutManager(layoutManager);

        setContentView(view);
        // MATCH_PARENT in both directions makes the popup cover the window, so the translucent
        // background set below dims everything behind the content.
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
        // covered by it.
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setFocusable(true);
        // By default cancel dismisses; setDataWithArrow replaces this handler.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Taps on the llOther view close the popup, separately from the title-bar buttons.
        llOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // By default close dismisses; setDataWithArrow replaces this handler too.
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
        // GONE rather than INVISIBLE, so a hidden control gives up its layout space; the four
        // flags are applied independently.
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

    /**
     * Multi-choice mode. PopSelectionAdapter is created on the first call and attached again if
     * another mode's adapter is shown; later calls refresh it through its setData.
     */
    public void setData(List<RouteFormBean> list, int type, OnClick click){
        this.type = type;
        this.onClick = click;
        // The first call wraps the caller's list in a new adapter, and notifyDataSetChanged then
        // requests a full bind of it.
        if(adapter == null){
            adapter = new PopSelectionAdapter(mContext,list,type);
            recyclerView.setAdapter(adapter);
            recyclerView.invalidate();
            adapter.notifyDataSetChanged();
        }else{
            adapter.setData(list,type);
            if(recyclerView.getAdapter() != adapter) recyclerView.setAdapter(adapter);
        }
        // Reinstalled on every call and bound to this call's click argument, so the receiver is
        // the one passed here and a later setOnClick(OnClick) does not replace it. The callback
        // runs before dismiss, and a null click still dismisses.
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(click != null)click.sureOnClick(adapter.getPosList());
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
        // In this mode a choice is made by tapping a row, so cancel and sure are hidden; call
        // setViewShow afterwards to bring them back.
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
        // Reinstalled on each call; it forwards the tapped row to this call's click without
        // dismissing the popup.
        itemAdapter.setOnClickListener(new PopItemSelectionAdapter.OnClickListener() {
            @Override
            public void onClick(List<RouteFormBean> list, int position) {
                if(click != null)click.itemOnClick(list,position);
            }
        });
        // The back icon forwards to backClick and does not dismiss; this handler stays until
        // setDataSelect or setDataWithArrow is called again.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(click != null)click.backClick();
            }
        });
    }

    /**
     * 二级
     */
    public void setDataWithArrow(List<RouteFormBean> list, int type, ArrowOnClick click){
        // Two-level mode: the arrow adapter is created on the first call and only refreshed on
        // later calls.
        this.type = type;
        this.arrowOnClick = click;
        if(arrowAdapter == null){
            arrowAdapter = new PopSelectionArrowAdapter(mContext,list,type);
            recyclerView.setAdapter(arrowAdapter);
            recyclerView.invalidate();
            arrowAdapter.notifyDataSetChanged();
        }else{
            arrowAdapter.setData(list,type);
        }

        // Each title-bar handler here reads arrowAdapter.getPosList() at click time, not when this
        // method runs.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(click != null)click.ivBackClick(arrowAdapter.getPosList());
            }
        });
        // Replaces the constructor's dismiss handler. After this call, cancel and close no longer
        // dismiss on their own, and none of the handlers set here call dismiss.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(click != null)click.tvCancelClick(arrowAdapter.getPosList());
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(click != null)click.tvSureClick(arrowAdapter.getPosList());
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(click != null)click.ivCloseClick(arrowAdapter.getPosList());
            }
        });
        // Row taps go to itemClick with the adapter's list and the tapped position.
        arrowAdapter.setOnClickListener(new PopSelectionArrowAdapter.OnClickListener() {
            @Override
            public void onClick(List<RouteFormBean> list, int position) {
                if(click != null)click.itemClick(list,position);
            }
        });
    }
    /**
     * 点击事件监听实例
     * */
    public void setOnClick(OnClick onClick) {
        // Overloaded with setOnClick(ItemOnClick) below; a plain null literal is ambiguous between
        // the two and needs a cast.
        this.onClick = onClick;
    }

    /**
     * 点击事件监听实例
     * */
    public void setOnClick(ItemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

    /**
     * 点击事件监听实例
     * */
    public void setArrowOnClick(ArrowOnClick arrowOnClick) {
        this.arrowOnClick = arrowOnClick;
    }

    /**
     * 确定按钮回调接口
     * */
    public interface OnClick {
        /**
         * Called by the sure handler from setData with adapter.getPosList(), just before the popup
         * is dismissed.
         */
        void sureOnClick(List<RouteFormBean> list);
    }
    /**
     * item点击回调接口
     * */
    public interface ItemOnClick {
        /**
         * Gets the PopItemSelectionAdapter list with the tapped bean's select flag already set,
         * plus its index; backClick is triggered by the back icon.
         */
        void itemOnClick(List<RouteFormBean> list, int position);
        void backClick();
    }
    /**
     * 二级点击回调接口
     * */
    public interface ArrowOnClick {
        /**
         * The four title-bar callbacks below all get arrowAdapter.getPosList(); this one gets the
         * adapter's list and the tapped position.
         */
        void itemClick(List<RouteFormBean> list, int position);//二级点击
        void ivBackClick(List<RouteFormBean> list);//返回点击一级
        void ivCloseClick(List<RouteFormBean> list);//关闭点击
        void tvCancelClick(List<RouteFormBean> list);//取消点击
        void tvSureClick(List<RouteFormBean> list);//完成点击
    }
}
