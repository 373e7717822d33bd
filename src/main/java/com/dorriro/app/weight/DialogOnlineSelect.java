/*
 * Shows a dialog where the user picks between the ll_online row and the ll_outline row and then
 * confirms the choice. The constructor inflates the layout and paints the initially selected row
 * from its isOnline argument. It also lets each row set the shared isOnline field and swap both
 * backgrounds. builder() wraps the layout in a Dialog four fifths of the screen wide and wires the
 * positive and negative views. The positive view passes the isOnline value current at tap time to
 * the callback, then dismisses.
 */
package com.dorriro.app.weight;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;

import com.dorriro.app.R;

public class DialogOnlineSelect {
    private Dialog dialog;
    public static final String BOTTOM = "BOTTOM";
    private Context mContext;
    private View mDialogLayout;
    private boolean mCancelable = true;
    private View.OnClickListener negativeButton;
    private OnPositiveClick onPositiveClick;
    /**
     * Public and updated by the row taps, so it always matches the row whose background is
     * currently the selected drawable.
     */
    public boolean isOnline = false;

    public interface OnPositiveClick {
        void onClick(boolean isOnLine);
    }

    /**
     * Each branch sets both rows' backgrounds, one selected and one unselected drawable, so
     * exactly one row looks chosen from the start.
     */
    public DialogOnlineSelect(Context context,boolean isOnline) {
        this.isOnline = isOnline;
        this.mContext = context;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mDialogLayout = inflater.inflate(R.layout.dialog_online_select, null);
        LinearLayout llOnline = (LinearLayout) mDialogLayout.findViewById(R.id.ll_online);
        LinearLayout llOutLine = (LinearLayout) mDialogLayout.findViewById(R.id.ll_outline);
        if (isOnline){//在线
            llOnline.setBackgroundResource(R.drawable.shape_online_select);
            llOutLine.setBackgroundResource(R.drawable.shape_outline_un_select);
        }else{
            llOutLine.setBackgroundResource(R.drawable.shape_outline_select);
            llOnline.setBackgroundResource(R.drawable.shape_online_un_select);
        }

        // A tap updates only the flag and the backgrounds; nothing is reported until the positive
        // view is tapped, and tapping the already selected row leaves the state the same.
        llOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogOnlineSelect.this.isOnline = true;
                llOnline.setBackgroundResource(R.drawable.shape_online_select);
                llOutLine.setBackgroundResource(R.drawable.shape_outline_un_select);
            }
        });

        llOutLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogOnlineSelect.this.isOnline = false;
                llOnline.setBackgroundResource(R.drawable.shape_online_un_select);
                llOutLine.setBackgroundResource(R.drawable.shape_outline_select);
            }
        });

    }


    /**
     * Only stores the callback; builder() chooses which click handler to attach by whether this is
     * non-null, so call it before builder().
     */
    public DialogOnlineSelect setPositiveButton(OnPositiveClick onPositiveClick) {
        this.onPositiveClick = onPositiveClick;
        return this;
    }

    public DialogOnlineSelect setNegativeButton(View.OnClickListener onClickListener) {
        this.negativeButton = onClickListener;
        return this;
    }

    public Dialog builder() {
        dialog = new Dialog(mContext, R.style.MyDialogTheme);
        dialog.setCancelable(mCancelable);
        dialog.addContentView(mDialogLayout, new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT));

        WindowManager windowManager = ((WindowManager) mContext
                .getSystemService(Context.WINDOW_SERVICE));

        int screenWidth = windowManager.getDefaultDisplay().getWidth();
        int screenHight = windowManager.getDefaultDisplay().getHeight();

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);

        // Four fifths of the display width in pixels, the same sizing as the input dialog; a 720
        // px wide screen gives 576.
        lp.width = screenWidth * 4 / 5;

        mDialogLayout.findViewById(R.id.ll_all).setLayoutParams(lp);

        // Runs the caller's listener, then dismisses; without a listener the view only dismisses.
        if (negativeButton != null) {
            mDialogLayout.findViewById(R.id.negative).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    negativeButton.onClick(v);
                    dialog.dismiss();
                }
            });
        } else {
            mDialogLayout.findViewById(R.id.negative).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }

        if (onPositiveClick != null) {
            mDialogLayout.findViewById(R.id.positive).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isOnline is read at tap time, so it holds the last row tapped, or the
                    // constructor argument if neither row was tapped.
                    onPositiveClick.onClick(isOnline);
                    dialog.dismiss();
                }
            });
        } else {
            mDialogLayout.findViewById(R.id.positive).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }

        // Returned without being shown; the caller calls show().
        return dialog;
    }
}
