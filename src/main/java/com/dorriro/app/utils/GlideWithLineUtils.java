/*
 * Wraps Glide loads into ImageViews. The bordered variant converts its dp arguments to pixels and
 * applies RoundBorderTransformation. That transformation center-crops the decoded bitmap to the
 * target size, paints it through a rounded-rect shader, and strokes a border inside the edge. Its
 * equals, hashCode and updateDiskCacheKey are built from the same three fields, so Glide reuses
 * cached results only when the settings are identical.
 */
package com.dorriro.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 加载图片: 普通网络图、带圆角描边的图、本地图
 */
public class GlideWithLineUtils {

    /**
     * 加载网络图片
     */
    public static void setImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 加载本地图片
     */
    public static void setLocalImage(Context context, ImageView imageView, String path) {
        Glide.with(context).load(new File(path)).into(imageView);
    }

    /**
     * 加载网络图片并裁成圆角, 外加一圈描边
     *
     * @param borderWidth 描边宽度 (dp)
     * @param radius      圆角半径 (dp)
     * @param colorRes    描边颜色资源
     */
    public static void setImageWithLine(Context context, ImageView imageView, String url,
                                        float borderWidth, float radius, int colorRes) {
        // dp values are multiplied by the screen density. For example, borderWidth 1 and radius 4
        // on a density-3 screen give a 3px stroke and 12px corners.
        float density = context.getResources().getDisplayMetrics().density;
        // colorRes must be a color resource id, not an ARGB value; an id that does not resolve
        // throws Resources.NotFoundException.
        int color = context.getResources().getColor(colorRes);
        Glide.with(context).load(url)
                .transform(new RoundBorderTransformation(borderWidth * density, radius * density, color))
                .into(imageView);
    }

    /**
     * 居中裁剪后画圆角图片和描边
     */
    private static class RoundBorderTransformation extends BitmapTransformation {
        private static final String ID = "com.dorriro.app.utils.GlideWithLineUtils.RoundBorderTransformation";
        private final float borderWidth;
        private final float radius;
        private final int borderColor;

        RoundBorderTransformation(float borderWidth, float radius, int borderColor) {
            this.borderWidth = borderWidth;
            this.radius = radius;
            this.borderColor = borderColor;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // The crop fixes the output size first; result and rect are both built from source, so
            // the corner radius and stroke are measured in final output pixels.
            Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
            Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            RectF rect = new RectF(0, 0, source.getWidth(), source.getHeight());
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            canvas.drawRoundRect(rect, radius, radius, paint);
            if (borderWidth > 0) {
                Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
                border.setStyle(Paint.Style.STROKE);
                border.setStrokeWidth(borderWidth);
                border.setColor(borderColor);
                // A stroke is centred on its path, so insetting by half its width keeps it inside
                // the bitmap. For example, a 3px stroke inset by 1.5px reaches exactly to the edge
                // instead of losing half its width off the canvas.
                rect.inset(borderWidth / 2, borderWidth / 2);
                canvas.drawRoundRect(rect, radius, radius, border);
            }
            return result;
        }

        /**
         * Glide keys its memory cache on equals and hashCode and its disk cache on
         * updateDiskCacheKey. A new field must be added to all three, or images with different
         * borders will share cache entries.
         */
        @Override
        public boolean equals(Object o) {
            if (!(o instanceof RoundBorderTransformation)) {
                return false;
            }
            RoundBorderTransformation other = (RoundBorderTransformation) o;
            return other.borderWidth == borderWidth && other.radius == radius && other.borderColor == borderColor;
        }

        @Override
        public int hashCode() {
            // Folding ID and all three fields into one string keeps hashCode consistent with
            // equals.
            return (ID + borderWidth + radius + borderColor).hashCode();
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update((ID + borderWidth + radius + borderColor).getBytes(StandardCharsets.UTF_8));
        }
    }
}
