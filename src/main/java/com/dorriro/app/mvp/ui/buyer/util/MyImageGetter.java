/*
 * Supplies the images for Html.fromHtml through Glide. getDrawable returns a LevelListDrawable at
 * once, and the Glide callback later fills it, sizes it and makes the TextView lay out its text
 * again.
 */
package com.dorriro.app.mvp.ui.buyer.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Html.fromHtml 的图片加载: 先返回一个空的占位图, 图片取到后放进占位图并重设 TextView 的文字, 让图片显示出来。
 * 以 "//" 开头的地址补上 "https:"
 */
public class MyImageGetter implements Html.ImageGetter {
    private final Context context;
    private final TextView textView;

    public MyImageGetter(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        // With no level added and zero bounds, the returned drawable takes no space until the
        // bitmap arrives.
        LevelListDrawable drawable = new LevelListDrawable();
        String url = source.startsWith("//") ? "https:" + source : source;
        // Glide loads asynchronously, so this callback runs after getDrawable has already returned
        // the empty drawable.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The level range 1 to 1 matches the setLevel(1) below; the bounds take the
                // bitmap's pixel size so the span reserves that much room.
                drawable.addLevel(1, 1, new BitmapDrawable(context.getResources(), resource));
                drawable.setBounds(0, 0, resource.getWidth(), resource.getHeight());
                drawable.setLevel(1);
                // Setting the same text again makes the TextView measure the image spans anew, now
                // with their real bounds.
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return drawable;
    }
}
