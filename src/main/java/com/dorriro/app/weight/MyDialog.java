package com.dorriro.app.weight;

public class MyDialog {
    public MyDialog(android.content.Context c) {}
    public MyDialog(android.content.Context c, String g) {}
    public interface AddTextChangedListener { void inputStr(String s); }
    public MyDialog setCancelable(boolean a0) { return this; }
    public MyDialog setMessage(java.lang.String a0) { return this; }
    public MyDialog setTitle(java.lang.String a0) { return this; }
    public MyDialog setNegativeButton(java.lang.String a0, android.view.View.OnClickListener a1) { return this; }
    public MyDialog setTitleStyleBold() { return this; }
    public MyDialog setPositiveButton(java.lang.String a0, android.view.View.OnClickListener a1) { return this; }
    public MyDialog setMessageColor(int a0) { return this; }
    public MyDialog setPositiveButtonBackGround(int a0) { return this; }
    public MyDialog setTitleColor(int a0) { return this; }
    public MyDialog setNegativeButtonColor(int a0) { return this; }
    public MyDialog setPositiveButtonColor(int a0) { return this; }
    public MyDialog setPositiveButtonEnable(boolean a0) { return this; }
    public android.app.Dialog builder() { return null; }
    public MyDialog setInputView(com.dorriro.app.weight.MyDialog.AddTextChangedListener a0) { return this; }
    public MyDialog setNegativeButtonBackGround(int a0) { return this; }
    public MyDialog setInputViewMaxLength(int a0) { return this; }
    public MyDialog setInputViewImage(android.graphics.Bitmap a0, android.view.View.OnClickListener a1) { return this; }
}
