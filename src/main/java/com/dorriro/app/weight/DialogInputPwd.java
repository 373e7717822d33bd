/*
 * Builds a configurable input dialog around one inflated layout with a title, message, content,
 * unit, tips line, an EditText and positive and negative buttons. Each setter looks up a view in
 * mDialogLayout, changes it and returns this, so calls chain; the listener setters only store
 * callbacks in fields. builder() wraps the layout in a Dialog, sizes it to four fifths of the
 * screen width, requests focus and the soft keyboard, and wires the buttons, the tips text and the
 * input listeners. The button and tips callbacks are read when builder() runs, so they must be set
 * before it. The text and focus callbacks and isInputNum are read at event time.
 */
package com.dorriro.app.weight;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.dorriro.app.R;
import com.dorriro.dd373baselibrary.utils.DensityUtil;

public class DialogInputPwd {
    private Dialog dialog;
    public static final String BOTTOM = "BOTTOM";
    private Context mContext;
    private View mDialogLayout;
    /**
     * mCancelable is assigned only here, so builder() always passes true to setCancelable.
     */
    private boolean mCancelable = true;
    private View.OnClickListener negativeButton;
    private OnPositiveClick onPositiveClick;
    private OnTipsClick onTipsClick;
    private AddTextChangedListener addTextChangedListener;
    private OnFouceChangeListener onFouceChangeListener;
    public int inputSize = 0;
    public int inputMaxSize = 0;

    /**
     * Receives the EditText's full text at the moment the positive button is tapped, just before
     * the dialog is dismissed.
     */
    public interface OnPositiveClick {
        void onClick(String pwd);
    }

    /**
     * Called from afterTextChanged with the whole current text after each edit that the decimal
     * rule does not trim.
     */
    public interface AddTextChangedListener{
        void inputStr(String str);
    }

    /**
     * Called from onFocusChange with the focus flag (true on gaining focus) and the field's text
     * at that moment.
     */
    public interface OnFouceChangeListener{
        void onChange(boolean isFrest,String str);
    }

    /**
     * When set, tapping the tips text calls this instead of dismissing the dialog.
     */
    public interface OnTipsClick {
        void onClick();
    }

    /**
     * Inflates dialog_input_pwd once with no parent; every setter and builder() work on this same
     * view tree, so view setters change the shown dialog even when called after builder().
     */
    public DialogInputPwd(Context context) {
        this.mContext = context;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mDialogLayout = inflater.inflate(R.layout.dialog_input_pwd, null);
    }

    /**
     * Makes the whole ll_title row visible, not only tv_title, then sets the text; setTitleSize,
     * setTitleColor and setTitleStyle change tv_title without touching visibility.
     */
    public DialogInputPwd setTitle(String msg) {
        mDialogLayout.findViewById(R.id.ll_title).setVisibility(View.VISIBLE);
        TextView replyMsgTv = (TextView) mDialogLayout.findViewById(R.id.tv_title);
        replyMsgTv.setText(msg);
        return this;
    }

    /**
     * The dp value goes through DensityUtil.dp2px, and the result is handed to setTextSize, which
     * reads its argument as sp; the button size setters skip this conversion.
     */
    public DialogInputPwd setTitleSize(float size) {
        TextView replyMsgTv = (TextView) mDialogLayout.findViewById(R.id.tv_title);
        replyMsgTv.setTextSize(DensityUtil.dp2px(size));
        return this;
    }

    public DialogInputPwd setTitleColor(int color){
        TextView replyMsgTv = (TextView) mDialogLayout.findViewById(R.id.tv_title);
        replyMsgTv.setTextColor(color);
        return this;
    }

    /**
     * Sets only the text colour of tv_msg; the text and visibility come from setMsgText.
     */
    public DialogInputPwd setMsg(int color){
        TextView replyMsgTv = (TextView) mDialogLayout.findViewById(R.id.tv_msg);
        replyMsgTv.setTextColor(color);
        return this;
    }

    public DialogInputPwd setMsgText(String str){
        TextView replyMsgTv = (TextView) mDialogLayout.findViewById(R.id.tv_msg);
        replyMsgTv.setVisibility(View.VISIBLE);
        replyMsgTv.setText(str);
        return this;
    }


    public DialogInputPwd setMsgTextSize(int size){
        TextView replyMsgTv = (TextView) mDialogLayout.findViewById(R.id.tv_msg);
        replyMsgTv.setTextSize(DensityUtil.dp2px(size));
        return this;
    }

    /**
     * Passing false leaves the current typeface unchanged rather than switching back to normal.
     */
    public DialogInputPwd setTitleStyle(boolean isBlod){
        if (isBlod){
            TextView replyMsgTv = (TextView) mDialogLayout.findViewById(R.id.tv_title);
            replyMsgTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        return this;
    }

    public DialogInputPwd setTitleGravity(int gravity){
        TextView replyMsgTv = (TextView) mDialogLayout.findViewById(R.id.tv_title);
        replyMsgTv.setGravity(gravity);
        return this;
    }

    /**
     * Reveals tv_content itself rather than a container row.
     */
    public DialogInputPwd setContent(String msg) {
        mDialogLayout.findViewById(R.id.tv_content).setVisibility(View.VISIBLE);
        TextView replyMsgTv = (TextView) mDialogLayout.findViewById(R.id.tv_content);
        replyMsgTv.setText(msg);
        return this;
    }

    public DialogInputPwd setContentSize(float size) {
        TextView replyMsgTv = (TextView) mDialogLayout.findViewById(R.id.tv_content);
        replyMsgTv.setTextSize(DensityUtil.dp2px(size));
        return this;
    }

    public DialogInputPwd setContentColor(int color){
        TextView replyMsgTv = (TextView) mDialogLayout.findViewById(R.id.tv_content);
        replyMsgTv.setTextColor(color);
        return this;
    }

    public DialogInputPwd setContentGravity(int gravity){
        TextView replyMsgTv = (TextView) mDialogLayout.findViewById(R.id.tv_content);
        replyMsgTv.setGravity(gravity);
        return this;
    }

    public DialogInputPwd setUnit(String msg) {
        mDialogLayout.findViewById(R.id.tv_unit).setVisibility(View.VISIBLE);
        TextView replyMsgTv = (TextView) mDialogLayout.findViewById(R.id.tv_unit);
        replyMsgTv.setText(msg);
        return this;
    }

    public DialogInputPwd setUnitSize(float size) {
        TextView replyMsgTv = (TextView) mDialogLayout.findViewById(R.id.tv_unit);
        replyMsgTv.setTextSize(DensityUtil.dp2px(size));
        return this;
    }

    public DialogInputPwd setUnitColor(int color){
        TextView replyMsgTv = (TextView) mDialogLayout.findViewById(R.id.tv_unit);
        replyMsgTv.setTextColor(color);
        return this;
    }

    /**
     * Only reveals ll_inputs; passing false leaves its visibility as it is rather than hiding it.
     */
    public DialogInputPwd setInputShow(boolean isShow){
        if (isShow) {
            mDialogLayout.findViewById(R.id.ll_inputs).setVisibility(View.VISIBLE);
        }
        return this;
    }
    /**
     * Reveals the input row and prefills the EditText; pair with setInputSelection to place the
     * cursor after the prefilled text.
     */
    public DialogInputPwd setInputShowString(String msg) {
        mDialogLayout.findViewById(R.id.ll_inputs).setVisibility(View.VISIBLE);
        EditText etInput = (EditText) mDialogLayout.findViewById(R.id.et_inputs);
        etInput.setText(msg);
        return this;
    }


    /**
     * size must lie between 0 and the current text length, or EditText.setSelection throws
     * IndexOutOfBoundsException; after setInputShowString("12") the valid values are 0 to 2.
     */
    public DialogInputPwd setInputSelection(int size) {
        EditText etInput = (EditText) mDialogLayout.findViewById(R.id.et_inputs);
        etInput.setSelection(size);
        return this;
    }

    public DialogInputPwd setInputHint(String msg) {
        mDialogLayout.findViewById(R.id.ll_inputs).setVisibility(View.VISIBLE);
        EditText etInput = (EditText) mDialogLayout.findViewById(R.id.et_inputs);
        etInput.setHint(msg);
        return this;
    }

    public DialogInputPwd setInputHintColor(int color){
        EditText etInput = (EditText) mDialogLayout.findViewById(R.id.et_inputs);
        etInput.setHintTextColor(color);
        return this;
    }

    public DialogInputPwd setInputTextColor(int color){
        EditText etInput = (EditText) mDialogLayout.findViewById(R.id.et_inputs);
        etInput.setTextColor(color);
        return this;
    }

    //是否可输入小数
    public boolean isInputNum = false;

    /**
     * Stores the flag that builder() and the TextWatcher read, and switches the field to a decimal
     * number keyboard at once; passing false clears the flag but leaves any input type already
     * set.
     */
    public DialogInputPwd isInputNum(boolean isInputNum){
        this.isInputNum = isInputNum;
        if (isInputNum){
            EditText etInput = (EditText) mDialogLayout.findViewById(R.id.et_inputs);
            etInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
        return this;
    }

    public DialogInputPwd setInputTextSize(float size){
        EditText etInput = (EditText) mDialogLayout.findViewById(R.id.et_inputs);
        etInput.setTextSize(DensityUtil.dp2px(size));
        return this;
    }

    public DialogInputPwd setInputMin(int min){
        this.inputSize = min;
        return this;
    }

    /**
     * Reveals tv_tips; what a tap on it does is decided in builder() by whether setTipsClick
     * supplied a callback.
     */
    public DialogInputPwd setTipsString(String msg) {
        mDialogLayout.findViewById(R.id.tv_tips).setVisibility(View.VISIBLE);
        TextView replyMsgTv = (TextView) mDialogLayout.findViewById(R.id.tv_tips);
        replyMsgTv.setText(msg);
        return this;
    }

    public DialogInputPwd setTipsClick(OnTipsClick onTipsClick) {
        this.onTipsClick = onTipsClick;
        return this;
    }

    /**
     * Makes tv_positive visible and stores the callback; the click handler that reads the input
     * text is attached only in builder().
     */
    public DialogInputPwd setPositiveButton(String msg, OnPositiveClick onPositiveClick) {
        ((TextView) mDialogLayout.findViewById(R.id.tv_positive)).setVisibility(View.VISIBLE);
        TextView replyMsgTv = (TextView) mDialogLayout.findViewById(R.id.tv_positive);
        replyMsgTv.setText(msg);
        this.onPositiveClick = onPositiveClick;
        return this;
    }

    /**
     * The stored listener runs before the dialog is dismissed, and the handler that calls it is
     * attached in builder().
     */
    public DialogInputPwd setNegativeButton(String msg, View.OnClickListener onClickListener) {
        ((TextView) mDialogLayout.findViewById(R.id.tv_negative)).setVisibility(View.VISIBLE);
        TextView replyMsgTv = (TextView) mDialogLayout.findViewById(R.id.tv_negative);
        replyMsgTv.setText(msg);
        this.negativeButton = onClickListener;
        return this;
    }

    /**
     * color is a colour resource id resolved through getResources().getColor, unlike setTitleColor
     * and the other text colour setters, which take a colour value.
     */
    public DialogInputPwd setNegativeButtonColor(int color){
        TextView replyMsgTv = (TextView) mDialogLayout.findViewById(R.id.tv_negative);
        replyMsgTv.setTextColor(mContext.getResources().getColor(color));
        return this;
    }

    /**
     * bg is a drawable resource id, loaded from resources and set as the button background.
     */
    public DialogInputPwd setNegativeButtonBackGround(int bg){
        TextView replyMsgTv = (TextView) mDialogLayout.findViewById(R.id.tv_negative);
        replyMsgTv.setBackgroundDrawable(mContext.getResources().getDrawable(bg));
        return this;
    }


    /**
     * The size goes straight to setTextSize without dp2px, unlike the title, message, content,
     * unit and input size setters.
     */
    public DialogInputPwd setNegativeButtonTextSize(int size) {
        TextView replyMsgTv = (TextView) mDialogLayout.findViewById(R.id.tv_negative);
        replyMsgTv.setTextSize(size);
        return this;
    }


    /**
     * Fake bold thickens strokes through the TextPaint instead of selecting a bold typeface.
     */
    public DialogInputPwd setNegativeButtonStyleBold() {
        TextView replyMsgTv = (TextView) mDialogLayout.findViewById(R.id.tv_negative);
        TextPaint tp = replyMsgTv.getPaint();
        tp.setFakeBoldText(true);
        return this;
    }

    public DialogInputPwd setPositiveButtonColor(int color){
        TextView replyMsgTv = (TextView) mDialogLayout.findViewById(R.id.tv_positive);
        replyMsgTv.setTextColor(mContext.getResources().getColor(color));
        return this;
    }

    /**
     * A disabled view does not fire the click listener set in builder(), so the positive callback
     * cannot run while it is off.
     */
    public DialogInputPwd setPositiveButtonEnable(boolean isEnable){
        TextView replyMsgTv = (TextView) mDialogLayout.findViewById(R.id.tv_positive);
        replyMsgTv.setEnabled(isEnable);
        return this;
    }

    /**
     * Only stores the text callback; the TextWatcher added in builder() reads this field on every
     * edit, so it may be set before or after builder().
     */
    public DialogInputPwd setInputView(AddTextChangedListener addTextChangedListener) {
        this.addTextChangedListener = addTextChangedListener;
        return this;
    }

    /**
     * The focus listener added in builder() reads this field on each focus change, so setting it
     * after builder() still takes effect.
     */
    public DialogInputPwd setFouceChange(OnFouceChangeListener onFouceChangeListener) {
        this.onFouceChangeListener = onFouceChangeListener;
        return this;
    }

    public DialogInputPwd setPositiveButtonBackGround(int bg){
        TextView replyMsgTv = (TextView) mDialogLayout.findViewById(R.id.tv_positive);
        replyMsgTv.setBackgroundDrawable(mContext.getResources().getDrawable(bg));
        return this;
    }

    public DialogInputPwd setNegativeButtonEnable(boolean isEnable) {
        TextView replyMsgTv = (TextView) mDialogLayout.findViewById(R.id.tv_negative);
        replyMsgTv.setEnabled(isEnable);
        return this;
    }

    public DialogInputPwd setPositiveButtonSize(int size) {
        TextView replyMsgTv = (TextView) mDialogLayout.findViewById(R.id.tv_positive);
        replyMsgTv.setTextSize(size);
        return this;
    }

    public DialogInputPwd setMaxInput(int maxInput){
        this.inputMaxSize = maxInput;
        return this;
    }

    /**
     * setFilters replaces every existing input filter with a single LengthFilter, so typed or set
     * text longer than maxInput characters is cut to that length.
     */
    public DialogInputPwd setMaxInputLength(int maxInput){
        EditText etInputs = (EditText) mDialogLayout.findViewById(R.id.et_inputs);
        etInputs.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxInput) });
        return this;
    }

    /**
     * Requests focus on the input and asks InputMethodManager to show the soft keyboard for it;
     * builder() repeats the same steps.
     */
    public DialogInputPwd setFocus(){
        EditText etInputs = (EditText) mDialogLayout.findViewById(R.id.et_inputs);
        etInputs.requestFocus();
        InputMethodManager imm = (InputMethodManager) mDialogLayout.findViewById(R.id.et_inputs).getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mDialogLayout.findViewById(R.id.et_inputs), 0);
        return this;
    }

    public DialogInputPwd setPositiveButtonStyleBold() {
        TextView replyMsgTv = (TextView) mDialogLayout.findViewById(R.id.tv_positive);
        TextPaint tp = replyMsgTv.getPaint();
        tp.setFakeBoldText(true);
        return this;
    }


    /**
     * Creates a new Dialog on each call, so configure with the setters first; the null checks on
     * the button and tips callbacks happen here, once.
     */
    public Dialog builder() {
        dialog = new Dialog(mContext, R.style.MyInputDialogTheme);
        dialog.setCancelable(mCancelable);
        // MATCH_PARENT lets the inflated layout fill the dialog window; the visible box size comes
        // from the params given to ll_all below.
        dialog.addContentView(mDialogLayout, new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT));

        WindowManager windowManager = ((WindowManager) mContext
                .getSystemService(Context.WINDOW_SERVICE));

        int screenWidth = windowManager.getDefaultDisplay().getWidth();
        int screenHight = windowManager.getDefaultDisplay().getHeight();

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);

        // Overrides the MATCH_PARENT width with four fifths of the display width in pixels; for a
        // 1080 px wide screen, 1080 * 4 / 5 = 864, and integer division drops any remainder.
        lp.width = screenWidth * 4 / 5;

        EditText etInputs = (EditText) mDialogLayout.findViewById(R.id.et_inputs);
        etInputs.requestFocus();
        InputMethodManager imm = (InputMethodManager) mDialogLayout.findViewById(R.id.et_inputs).getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mDialogLayout.findViewById(R.id.et_inputs), 0);
        if (isInputNum){
            EditText et_inputs = (EditText) mDialogLayout.findViewById(R.id.et_inputs);
            et_inputs.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
        // ll_all gets the computed width and a wrap-content height.
        mDialogLayout.findViewById(R.id.ll_all).setLayoutParams(lp);

        // The caller's listener runs first with the clicked view, then the dialog closes; with no
        // listener the button only closes it.
        if (negativeButton != null) {
            mDialogLayout.findViewById(R.id.tv_negative).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    negativeButton.onClick(v);
                    dialog.dismiss();
                }
            });
        } else {
            mDialogLayout.findViewById(R.id.tv_negative).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }

        // The text is read when the button is tapped, not when builder() runs, so it reflects what
        // was typed; typing "12.5" passes "12.5" to the callback before dismiss.
        if (onPositiveClick != null) {
            mDialogLayout.findViewById(R.id.tv_positive).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EditText editText = mDialogLayout.findViewById(R.id.et_inputs);
                    String s = editText.getText().toString();
                    onPositiveClick.onClick(s);
                    dialog.dismiss();
                }
            });
        } else {
            mDialogLayout.findViewById(R.id.tv_positive).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }

        // With a tips callback the dialog stays open after the tap; without one, tapping the tips
        // text dismisses the dialog like the buttons do.
        if (onTipsClick != null) {
            mDialogLayout.findViewById(R.id.tv_tips).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTipsClick.onClick();
                }
            });
        } else {
            mDialogLayout.findViewById(R.id.tv_tips).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }

        EditText editText = (EditText) mDialogLayout.findViewById(R.id.et_inputs);
        // Each builder() call adds another watcher to the same EditText, since the view tree is
        // reused.
        editText.addTextChangedListener(new TextWatcher() {
            // Set in onTextChanged and consumed in afterTextChanged of the same edit; it is
            // recomputed only when isInputNum is on and the text contains a dot, and otherwise
            // keeps its previous value.
            boolean deleteLastChar ;
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (isInputNum){
                    // Measures from the last dot to the end: for "1.234" the length 5 minus index
                    // 1 gives 4, which sets the flag; "1.23" gives 3 and clears it.
                    if (charSequence.toString().contains(".")){
                        // 小数点后超过两位
                        deleteLastChar = charSequence.length() - charSequence.toString().lastIndexOf(".") >= 4;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Removes only the final character, which is the newest digit when typing at the
                // end. Deleting from the Editable fires this watcher again, and that nested pass
                // recomputes the flag on the shorter text and notifies addTextChangedListener, so
                // the return keeps the listener from being called a second time for the same edit.
                if (deleteLastChar && editable.length() > 0) {
                    editable.delete(editable.length() - 1, editable.length());
                    return;
                }
                String string = editable.toString();
                // Called with the full text on every accepted change, including text set by
                // setInputShowString once builder() has added this watcher.
                if (addTextChangedListener!=null){
                    addTextChangedListener.inputStr(string);
                }
            }

        });

        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The listener is attached only to the EditText, so v is always that EditText and
                // the cast holds.
                EditText edit = (EditText) v;
                if (onFouceChangeListener != null) {
                    onFouceChangeListener.onChange(hasFocus,edit.getText().toString());
                }
            }
        });


        // The Dialog is returned unshown, so the caller must call show() on it.
        return dialog;
    }



}
