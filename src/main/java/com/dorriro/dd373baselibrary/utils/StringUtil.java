package com.dorriro.dd373baselibrary.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Input checks (phone, passwords, QQ), masking and small text helpers.
 */
public class StringUtil {

    /** Mainland mobile number: 11 digits starting with 13 to 19. */
    private static final String PHONE = "1[3-9]\\d{9}";

    public static boolean isPhone(String phone) {
        return phone != null && phone.matches(PHONE);
    }

    /**
     * A phone field that is either a real number or the masked form the server gives back
     * (138****1234).
     */
    public static boolean isHidePhone(String phone) {
        return phone != null && (phone.matches(PHONE) || phone.matches("1\\d{2}\\*{4}\\d{4}"));
    }

    /**
     * A QQ number (5 to 11 digits, not starting with 0), where digits may be masked with '*'.
     */
    public static boolean isHidQq(String qq) {
        return qq != null && qq.matches("[1-9][\\d*]{4,10}");
    }

    /**
     * A password as typed at login: 6 to 20 visible ASCII characters, no spaces.
     */
    public static boolean isPwd(String pwd) {
        return pwd != null && pwd.matches("[\\x21-\\x7E]{6,20}");
    }

    /**
     * A new login password: as isPwd, and made of at least two kinds of letters, digits and
     * symbols.
     */
    public static boolean isLoginPwd(String pwd) {
        if (!isPwd(pwd)) {
            return false;
        }
        int kinds = 0;
        if (pwd.matches(".*[A-Za-z].*")) {
            kinds++;
        }
        if (pwd.matches(".*\\d.*")) {
            kinds++;
        }
        if (pwd.matches(".*[^A-Za-z\\d].*")) {
            kinds++;
        }
        return kinds >= 2;
    }

    /**
     * True when pwd can't be a pay password: not six digits, or six digits in a row going up or
     * down by one (123456, 654321).
     */
    public static boolean isPayPwd(String pwd) {
        return pwd == null || !pwd.matches("\\d{6}") || isSequence(pwd);
    }

    /**
     * True when every character of s is the same one (111111).
     */
    public static boolean isSame(String s) {
        if (s == null || s.isEmpty()) {
            return false;
        }
        for (int i = 1; i < s.length(); i++) {
            if (s.charAt(i) != s.charAt(0)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Strength of a password being typed, for the three strength bars: 0 for nothing, 1 (weak) for
     * one repeated character or a run going up or down by one, 2 (middle) for fewer than four
     * different characters, 3 (strong) otherwise.
     */
    public static int getInputGrade(String pwd) {
        if (pwd == null || pwd.isEmpty()) {
            return 0;
        }
        if (isSame(pwd) || isSequence(pwd)) {
            return 1;
        }
        Set<Character> different = new HashSet<>();
        for (char c : pwd.toCharArray()) {
            different.add(c);
        }
        return different.size() < 4 ? 2 : 3;
    }

    private static boolean isSequence(String s) {
        if (s.length() < 2) {
            return true;
        }
        int step = s.charAt(1) - s.charAt(0);
        if (step != 1 && step != -1) {
            return false;
        }
        for (int i = 2; i < s.length(); i++) {
            if (s.charAt(i) - s.charAt(i - 1) != step) {
                return false;
            }
        }
        return true;
    }

    /**
     * The amount with two decimals, rounded half up (12.345 gives "12.35", 3 gives "3.00").
     */
    public static String doubleChangeTwo(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * The parts joined with separator between them.
     */
    public static String join(String[] parts, String separator) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                builder.append(separator);
            }
            builder.append(parts[i]);
        }
        return builder.toString();
    }

    /**
     * The value of the query parameter name in url ("scheme://host?gameID=12&x=y" gives "12" for
     * gameID), or "" when the url has no such parameter.
     */
    public static String getIsNghValue(String url, String name) {
        if (url == null) {
            return "";
        }
        Matcher matcher = Pattern.compile("[?&]" + Pattern.quote(name) + "=([^&#]*)").matcher(url);
        return matcher.find() ? matcher.group(1) : "";
    }

    /**
     * 138****1234 for 13812341234. Text shorter than 11 characters is returned as it is.
     */
    public static String phoneHidden(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /**
     * ab****@example.com for abcdef@example.com: at most the first two characters of the name
     * stay. Text without '@' is returned as it is.
     */
    public static String emailHidden(String email) {
        if (email == null) {
            return null;
        }
        int at = email.indexOf('@');
        if (at < 0) {
            return email;
        }
        return email.substring(0, Math.min(2, at)) + "****" + email.substring(at);
    }

    /**
     * Shows a rounded tag (tag text on bgColor, in textColor, corners of radius dp) in front of
     * title.
     */
    public static void setStringTitle(Context context, TextView textView, String tag, String title,
                                      int bgColorRes, int textColorRes, int radius) {
        SpannableStringBuilder builder = new SpannableStringBuilder(tag);
        builder.setSpan(new TagSpan(context.getResources().getColor(bgColorRes),
                        context.getResources().getColor(textColorRes),
                        DensityUtil.dip2px(context, radius), DensityUtil.dip2px(context, 4)),
                0, tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(" ").append(title == null ? "" : title);
        textView.setText(builder);
    }

    /**
     * Plain text of an HTML snippet: script and style blocks and every tag are removed, and
     * &amp;nbsp; becomes a space.
     */
    public static String removeJsLabel(String html) {
        if (html == null) {
            return null;
        }
        return html.replaceAll("(?is)<script[^>]*>.*?</script>", "")
                .replaceAll("(?is)<style[^>]*>.*?</style>", "")
                .replaceAll("<[^>]*>", "")
                .replace("&nbsp;", " ")
                .trim();
    }

    /**
     * True for a link another app opens (a scheme other than http/https and not a "//host" path)
     * that some installed app can handle.
     */
    public static boolean isSpecialUrl(Context context, String url) {
        if (url == null || url.startsWith("//")) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        if (scheme == null || scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https")) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * Draws its text on a rounded background, padded left and right.
     */
    private static class TagSpan extends ReplacementSpan {
        private final int bgColor;
        private final int textColor;
        private final int radius;
        private final int padding;

        TagSpan(int bgColor, int textColor, int radius, int padding) {
            this.bgColor = bgColor;
            this.textColor = textColor;
            this.radius = radius;
            this.padding = padding;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            return (int) (paint.measureText(text, start, end) + padding * 2);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                         int bottom, Paint paint) {
            int oldColor = paint.getColor();
            Paint.FontMetrics metrics = paint.getFontMetrics();
            RectF rect = new RectF(x, y + metrics.ascent, x + paint.measureText(text, start, end) + padding * 2,
                    y + metrics.descent);
            paint.setColor(bgColor);
            canvas.drawRoundRect(rect, radius, radius, paint);
            paint.setColor(textColor);
            canvas.drawText(text, start, end, x + padding, y, paint);
            paint.setColor(oldColor);
        }
    }
}
