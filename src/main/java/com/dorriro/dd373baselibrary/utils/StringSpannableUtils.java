package com.dorriro.dd373baselibrary.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * Spannable text helpers.
 */
public class StringSpannableUtils {

    /**
     * Text whose first line starts marginFirstLine pixels in and whose other lines start
     * marginNextLines pixels in (room for a tag drawn before the first line).
     */
    public static SpannableString createIndentedText(String text, int marginFirstLine, int marginNextLines) {
        SpannableString result = new SpannableString(text);
        result.setSpan(new LeadingMarginSpan.Standard(marginFirstLine, marginNextLines), 0, text.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return result;
    }
}
