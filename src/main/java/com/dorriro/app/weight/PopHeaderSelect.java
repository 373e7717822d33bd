/*
 * Shows a full-screen popup with a title, a close button and a grid of avatar images, and reports
 * which avatar was tapped. The constructor inflates the layout, configures the window and wires
 * the close button to dismiss. setData fills the grid through a PopHeaderSelectAdapter, which it
 * creates on the first call and reuses afterwards, and it installs the item callback. That
 * callback reads the onClick field at tap time, so setOnClick can swap the listener after setData
 * without rebuilding the grid.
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

import com.dorriro.app.R;
import com.dorriro.app.mvp.model.entity.UserAvatarsBean;
import com.dorriro.dd373baselibrary.view.MyGridView;

import java.util.List;

/**
 * 头像选择 popupwindow
 */
public class PopHeaderSelect extends PopupWindow {

    private View view;
    private Context mContext;

    private LinearLayout popLayout;
    private MyGridView gvList;
    private TextView tvTitle;
    private ImageView ivClose;
    private PopHeaderSelectAdapter adapter;
    private OnClick onClick;

    public PopHeaderSelect(Context context) {
        this.mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so the root's own layout attributes are not applied; the window
        // size set below sets the popup's extent.
        view = inflater.inflate(R.layout.view_pop_header_select, null);
        LinearLayout contentView = view.findViewById(R.id.ll_other);
        tvTitle = view.findViewById(R.id.tv_title);
        ivClose = view.findViewById(R.id.iv_close);
        gvList = view.findViewById(R.id.gv_list);
        popLayout = view.findViewById(R.id.pop_layout);
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Being focusable lets the popup take key input such as back. The half-transparent black
        // background fills the full-screen window and dims what lies behind it.
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x80000000));

        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setFocusable(true);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopHeaderSelect.this.dismiss();
            }
        });

    }

    /**
     * Safe to call any time after construction, because tvTitle is bound in the constructor.
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setData(List<UserAvatarsBean.ResultDataBean> data, final OnClick sure) {
        this.onClick = sure;
        // The first call wraps the given list in a new adapter; later calls hand the new list to
        // that same adapter, which refreshes the grid itself.
        if (adapter == null) {
            adapter = new PopHeaderSelectAdapter(mContext, data);
            gvList.setAdapter(adapter);
            gvList.invalidate();
            adapter.notifyDataSetChanged();
        } else {
            adapter.setData(data);
        }

        // Each call replaces the previous item listener. A tap reports to the current listener (the
        // sure passed here, or one set later through setOnClick) and then closes the popup. With a
        // null listener, a tap does nothing and the popup stays open.
        adapter.setOnClickListener(new PopHeaderSelectAdapter.OnClickListener() {
            @Override
            public void itemClick(UserAvatarsBean.ResultDataBean bean) {
                if (PopHeaderSelect.this.onClick!=null){
                    PopHeaderSelect.this.onClick.sureOnClick(bean);
                    PopHeaderSelect.this.dismiss();
                }
            }
        });
    }


    public interface OnClick {
        void sureOnClick(UserAvatarsBean.ResultDataBean bean);
    }

    public void setOnClick(OnClick listener) {
        this.onClick = listener;
    }
}
