/*
 * Maps panel positions to emoji strings and resizes those emoji inside message text.
 * getDisplayText builds a string from the code point table. replaceEmoticons scans the text one
 * code point at a time and uses isEmoji, which checks the same table, to decide which code points
 * get a RelativeSizeSpan.
 */
package com.dorriro.app.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

/**
 * 聊天表情: 表情面板按位置取 unicode 表情, 显示消息时按比例缩放其中的表情
 */
public class EmojiManageUtils {

    /**
     * 表情面板中的表情 (unicode 码点), 按面板位置排列
     */
    private static final int[] EMOJI_CODES = {
            0x1F600, 0x1F601, 0x1F602, 0x1F603, 0x1F604, 0x1F605, 0x1F606, 0x1F609, 0x1F60A, 0x1F60B,
            0x1F60D, 0x1F60E, 0x1F60F, 0x1F610, 0x1F612, 0x1F613, 0x1F614, 0x1F616, 0x1F618, 0x1F61A,
            0x1F61C, 0x1F61D, 0x1F61E, 0x1F620, 0x1F621, 0x1F622, 0x1F623, 0x1F624, 0x1F625, 0x1F628,
            0x1F629, 0x1F62A, 0x1F62B, 0x1F62D, 0x1F630, 0x1F631, 0x1F632, 0x1F633, 0x1F635, 0x1F637,
            0x1F44D, 0x1F44E, 0x1F44C, 0x1F44F, 0x1F64F, 0x1F4AA, 0x2764, 0x1F494, 0x1F339, 0x1F381
    };

    /**
     * 面板第 position 个表情的文字
     */
    public static String getDisplayText(int position) {
        // Code points above 0xFFFF become a two-char surrogate pair and 0x2764 becomes a single
        // char; a position outside 0..49 throws ArrayIndexOutOfBoundsException.
        return new String(Character.toChars(EMOJI_CODES[position]));
    }

    /**
     * 把 text 中从 start 起的面板表情按 scale 相对文字大小缩放
     */
    public static CharSequence replaceEmoticons(Context context, String text, float scale, int start) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        SpannableString spannable = new SpannableString(text);
        int i = Math.max(start, 0);
        // Stepping by charCount keeps a surrogate-pair emoji as one unit, so the span covers both
        // chars. A negative start is treated as 0, and a start past the end returns the text with
        // no spans.
        while (i < text.length()) {
            int codePoint = text.codePointAt(i);
            int length = Character.charCount(codePoint);
            if (isEmoji(codePoint)) {
                spannable.setSpan(new RelativeSizeSpan(scale), i, i + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            i += length;
        }
        return spannable;
    }

    private static boolean isEmoji(int codePoint) {
        // This is a linear scan over the 50 entries, so only code points listed in the table are
        // scaled.
        for (int code : EMOJI_CODES) {
            if (code == codePoint) {
                return true;
            }
        }
        return false;
    }
}
