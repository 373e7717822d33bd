/*
 * A chained builder around a plain Dialog and one inflated dialog_my layout. Text and style
 * setters write straight into the layout's views. Listeners and setCancelable are only stored in
 * fields that builder() reads, so they must be called before builder(). show() and dismiss() use
 * the Dialog created in builder() and need it to have run first. builder() also decides whether
 * the button row and divider are shown, based on the positive and negative buttons' visibility at
 * that moment; it then attaches the item and text watchers and sizes the window.
 */
package com.dorriro.app.weight;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dorriro.app.R;

import java.util.List;

/**
 * 通用提示框 (链式设置): 标题、消息、图形验证码输入行、支付密码输入行、选项列表和按钮.
 * setter 直接改已加载的布局, builder() 生成对话框并接上按钮与输入监听, show() 显示; 点按钮先回调再关闭.
 * new MyDialog(context, "BOTTOM") 从底部弹出、占满宽度 (选项列表 + 底部取消).
 */
public class MyDialog {
    /**
     * Only this exact string selects the bottom style; any other gravity value gives the centred
     * dialog.
     */
    public static final String BOTTOM = "BOTTOM";

    private final Context mContext;
    private final View mDialogLayout;
    private final boolean isBottom;
    private boolean mCancelable = true;
    /**
     * This stays null until builder() runs; show, dismiss and every click handler go through it.
     */
    private Dialog dialog;
    private View.OnClickListener positiveListener;
    private View.OnClickListener negativeListener;
    private View.OnClickListener bottomNegativeListener;
    private AdapterView.OnItemClickListener itemClickListener;
    /**
     * inputListener follows et_input_view and onlyInputListener follows et_pay_input; each is
     * wired up in builder() only when it is non-null.
     */
    private AddTextChangedListener inputListener;
    private AddTextChangedListener onlyInputListener;

    /**
     * The listener receives the field's whole current text after every change, not just the
     * changed part.
     */
    public interface AddTextChangedListener {
        void inputStr(String str);
    }

    public MyDialog(Context context) {
        this(context, "");
    }

    public MyDialog(Context context, String gravity) {
        this.mContext = context;
        this.isBottom = BOTTOM.equals(gravity);
        // The layout is inflated with no parent because the Dialog becomes its parent in
        // builder(); every setter works on this one view tree.
        mDialogLayout = LayoutInflater.from(context).inflate(R.layout.dialog_my, null);
    }

    /**
     * The generic findViewById infers TextView, so the id must refer to a TextView or a
     * ClassCastException follows.
     */
    private TextView text(int id) {
        return mDialogLayout.findViewById(id);
    }

    private int color(int colorRes) {
        return mContext.getResources().getColor(colorRes);
    }

    public MyDialog setCancelable(boolean cancelable) {
        this.mCancelable = cancelable;
        return this;
    }

    public MyDialog setTitle(String title) {
        TextView tv = text(R.id.tv_title);
        tv.setVisibility(View.VISIBLE);
        tv.setText(title);
        return this;
    }

    /**
     * 标题从 start 起的部分用强调色显示, 如 setDifTitle("提现金额 100元", 4)
     */
    public MyDialog setDifTitle(String title, int start) {
        // Example: "提现金额 100元" with start 4 colours indexes 4 to 9, which covers the space and
        // "100元". A start past the length clamps to an empty span; a negative start throws.
        SpannableString spannable = new SpannableString(title);
        spannable.setSpan(new ForegroundColorSpan(color(R.color.color_select_button)),
                Math.min(start, title.length()), title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView tv = text(R.id.tv_title);
        tv.setVisibility(View.VISIBLE);
        tv.setText(spannable);
        return this;
    }

    /**
     * @param colorRes 颜色资源
     */
    public MyDialog setTitleColor(int colorRes) {
        text(R.id.tv_title).setTextColor(color(colorRes));
        return this;
    }

    public MyDialog setTitleStyleBold() {
        text(R.id.tv_title).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        return this;
    }

    public MyDialog setMessage(String message) {
        TextView tv = text(R.id.tv_msg);
        tv.setVisibility(View.VISIBLE);
        tv.setText(message);
        return this;
    }

    /**
     * 消息为 html 文本, 其中的链接可点击
     */
    public MyDialog setH5Message(String html) {
        TextView tv = text(R.id.tv_msg);
        tv.setVisibility(View.VISIBLE);
        // A null html becomes an empty message; LinkMovementMethod is what lets the URLSpans
        // produced by fromHtml react to taps.
        tv.setText(Html.fromHtml(html == null ? "" : html));
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    public MyDialog setMessageColor(int colorRes) {
        text(R.id.tv_msg).setTextColor(color(colorRes));
        return this;
    }

    public MyDialog setMessageGravity(int gravity) {
        text(R.id.tv_msg).setGravity(gravity);
        return this;
    }

    public MyDialog setMessageStyleBold() {
        text(R.id.tv_msg).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        return this;
    }

    public MyDialog setPositiveButton(String text, View.OnClickListener listener) {
        TextView tv = text(R.id.tv_positive);
        tv.setVisibility(View.VISIBLE);
        tv.setText(text);
        // The listener is only stored here; builder() wraps it so the dialog dismisses after it
        // runs, and a null listener simply dismisses.
        this.positiveListener = listener;
        return this;
    }

    public MyDialog setNegativeButton(String text, View.OnClickListener listener) {
        TextView tv = text(R.id.tv_negative);
        tv.setVisibility(View.VISIBLE);
        tv.setText(text);
        this.negativeListener = listener;
        return this;
    }

    /**
     * 底部单独的取消按钮 (BOTTOM 样式)
     */
    public MyDialog setBottomNegativeButton(String text, View.OnClickListener listener) {
        TextView tv = text(R.id.tv_bottom_negative);
        tv.setVisibility(View.VISIBLE);
        tv.setText(text);
        this.bottomNegativeListener = listener;
        return this;
    }

    public MyDialog setPositiveButtonColor(int colorRes) {
        text(R.id.tv_positive).setTextColor(color(colorRes));
        return this;
    }

    public MyDialog setNegativeButtonColor(int colorRes) {
        text(R.id.tv_negative).setTextColor(color(colorRes));
        return this;
    }

    /**
     * @param drawableRes 背景 drawable 资源
     */
    public MyDialog setPositiveButtonBackGround(int drawableRes) {
        text(R.id.tv_positive).setBackgroundResource(drawableRes);
        return this;
    }

    public MyDialog setNegativeButtonBackGround(int drawableRes) {
        text(R.id.tv_negative).setBackgroundResource(drawableRes);
        return this;
    }

    public MyDialog setPositiveButtonEnable(boolean enable) {
        text(R.id.tv_positive).setEnabled(enable);
        return this;
    }

    /**
     * 选项列表: 每项文字用对应的颜色资源; 点选后回调并关闭
     */
    public MyDialog setListView(List<String> items, List<Integer> colorResList, AdapterView.OnItemClickListener listener) {
        ListView listView = mDialogLayout.findViewById(R.id.lv_list);
        listView.setVisibility(View.VISIBLE);
        // The title is hidden so the list stands alone; a later setTitle call would show it again.
        mDialogLayout.findViewById(R.id.tv_title).setVisibility(View.GONE);
        listView.setAdapter(new ArrayAdapter<String>(mContext, android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setGravity(Gravity.CENTER);
                // Colours pair with items by index, and items beyond the end of colorResList keep
                // the default text colour.
                if (colorResList != null && position < colorResList.size()) {
                    view.setTextColor(color(colorResList.get(position)));
                }
                return view;
            }
        });
        this.itemClickListener = listener;
        return this;
    }

    /**
     * 图形验证码输入行: 输入变化时回调当前文字
     */
    public MyDialog setInputView(AddTextChangedListener listener) {
        mDialogLayout.findViewById(R.id.ll_input_view).setVisibility(View.VISIBLE);
        this.inputListener = listener;
        return this;
    }

    public MyDialog setInputViewMaxLength(int maxLength) {
        EditText editText = mDialogLayout.findViewById(R.id.et_input_view);
        // This replaces any existing filters on the field with this single length limit.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        return this;
    }

    public MyDialog setInputViewImage(Bitmap bitmap) {
        ImageView imageView = mDialogLayout.findViewById(R.id.iv_input_image);
        imageView.setImageBitmap(bitmap);
        return this;
    }

    /**
     * 验证码图片, 点击图片回调 listener (一般用来换一张)
     */
    public MyDialog setInputViewImage(Bitmap bitmap, View.OnClickListener listener) {
        setInputViewImage(bitmap);
        // This click listener is attached directly rather than through builder(), and it does not
        // dismiss the dialog.
        mDialogLayout.findViewById(R.id.iv_input_image).setOnClickListener(listener);
        return this;
    }

    public MyDialog setInputViewText(String text) {
        EditText editText = mDialogLayout.findViewById(R.id.et_input_view);
        editText.setText(text);
        return this;
    }

    public String getInputViewInput() {
        EditText editText = mDialogLayout.findViewById(R.id.et_input_view);
        // Reads the current text, so a button listener can call it before the dialog closes.
        return editText.getText().toString();
    }

    /**
     * 显示或隐藏验证码校验结果图标
     */
    public MyDialog setInputViewStatusSrouce(boolean show) {
        mDialogLayout.findViewById(R.id.iv_input_status).setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 验证码校验结果图标 (drawable / mipmap 资源)
     */
    public MyDialog setInputViewStatusSrouce(int imageRes) {
        ImageView imageView = mDialogLayout.findViewById(R.id.iv_input_status);
        imageView.setImageResource(imageRes);
        return this;
    }

    /**
     * 只有一个输入框的输入行 (如支付密码): 输入变化时回调当前文字
     */
    public MyDialog setOnlyInputView(AddTextChangedListener listener) {
        // Only the et_pay_input field is shown; its hint, number-only type and masking are set by
        // setPayInputViewHint, setInputViewInput and setPayInputViewPwd.
        mDialogLayout.findViewById(R.id.et_pay_input).setVisibility(View.VISIBLE);
        this.onlyInputListener = listener;
        return this;
    }

    public MyDialog setPayInputViewHint(String hint) {
        EditText editText = mDialogLayout.findViewById(R.id.et_pay_input);
        editText.setHint(hint);
        return this;
    }

    /**
     * 输入框只能输入数字
     */
    public MyDialog setInputViewInput() {
        EditText editText = mDialogLayout.findViewById(R.id.et_pay_input);
        // Acts on et_pay_input, the single-field input, not on the captcha field.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        return this;
    }

    /**
     * 输入内容以密码形式显示
     */
    public MyDialog setPayInputViewPwd() {
        EditText editText = mDialogLayout.findViewById(R.id.et_pay_input);
        // Masking changes only how the text is displayed; the EditText still holds the plain text
        // that the listener receives.
        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        return this;
    }

    /**
     * 生成对话框; 每个实例只调用一次
     */
    public MyDialog builder() {
        // Until this line runs, dialog is null, so calling show() or dismiss() earlier throws
        // NullPointerException. Calling builder() a second time would add a second TextWatcher to
        // each watched input.
        dialog = new Dialog(mContext, isBottom ? R.style.dialog_bottom_full : R.style.MyDialogTheme);
        // setCancelable must already have been called; calls made after this point only change the
        // field.
        dialog.setCancelable(mCancelable);
        dialog.setContentView(mDialogLayout);

        mDialogLayout.findViewById(R.id.tv_positive).setOnClickListener(clickThenDismiss(positiveListener));
        mDialogLayout.findViewById(R.id.tv_negative).setOnClickListener(clickThenDismiss(negativeListener));
        mDialogLayout.findViewById(R.id.tv_bottom_negative).setOnClickListener(clickThenDismiss(bottomNegativeListener));
        // The bottom cancel button is left out of this test, so a list dialog with only
        // setBottomNegativeButton hides the two-button row and its divider.
        boolean hasButton = mDialogLayout.findViewById(R.id.tv_positive).getVisibility() == View.VISIBLE
                || mDialogLayout.findViewById(R.id.tv_negative).getVisibility() == View.VISIBLE;
        mDialogLayout.findViewById(R.id.ll_button).setVisibility(hasButton ? View.VISIBLE : View.GONE);
        mDialogLayout.findViewById(R.id.view_line).setVisibility(hasButton ? View.VISIBLE : View.GONE);

        ListView listView = mDialogLayout.findViewById(R.id.lv_list);
        // An item tap runs the listener and then dismisses the dialog, even when no listener was
        // set.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(parent, view, position, id);
            }
            dialog.dismiss();
        });
        // Watchers are added only for listeners that were set before builder() was called.
        watch(R.id.et_input_view, inputListener);
        watch(R.id.et_pay_input, onlyInputListener);

        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
            if (isBottom) {
                window.setGravity(Gravity.BOTTOM);
                params.width = screenWidth;
            } else {
                window.setGravity(Gravity.CENTER);
                // A centred dialog takes four fifths of the screen width, for example 864px on a
                // 1080px screen; integer division drops any remainder.
                params.width = screenWidth * 4 / 5;
            }
            // The height follows the content, so whichever rows are visible, such as the list or
            // the inputs, decide it.
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    private View.OnClickListener clickThenDismiss(View.OnClickListener listener) {
        // The listener runs before dismiss, so it can still read getInputViewInput; it has no way
        // to keep the dialog open.
        return v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dialog.dismiss();
        };
    }

    private void watch(int editTextId, AddTextChangedListener listener) {
        if (listener == null) {
            return;
        }
        EditText editText = mDialogLayout.findViewById(editTextId);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.inputStr(s.toString());
            }
        });
    }
}
