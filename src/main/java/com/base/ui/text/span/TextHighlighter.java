/*
 * Recolors the first occurrence of a substring in a TextView's current text. It rebuilds the text
 * as a new SpannableString, so spans the text already had are dropped by toString.
 */
package com.base.ui.text.span;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * 把文字里第一次出现的一段标成指定颜色
 */
public class TextHighlighter {

    public static void highlight(TextView textView, String part, int color) {
        String text = textView.getText().toString();
        // A null or absent part leaves the view untouched. For "ab" in "xabab", start is 1 and the
        // span covers indices 1 up to 3, exclusive.
        int start = part == null ? -1 : text.indexOf(part);
        if (start < 0) {
            return;
        }
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(color), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }
}
