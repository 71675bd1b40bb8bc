/*
 * Static helpers for views, text and sizes. The click, image and keyword setters act directly on
 * the view passed in, while the size helpers read display metrics or delegate to ConvertUtil.
 */
package com.app.binding.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.obvadex.library.common.utils.ConvertUtil;

/**
 * Binding adapters that the generated bindings call.
 */
public class DensityUtils {

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Colours the first occurrence of keyword in the view's text. */
    public static void setKeywordColor(TextView view, String keyword, int color) {
        String text = view.getText().toString();
        // Matching is case-sensitive. For example, the text Win 500 coins with keyword 500 gives
        // start 4, and the span covers 4 to 7.
        int start = text.indexOf(keyword);
        if (start < 0) {
            return;
        }
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The new text is built from a plain String, so any spans the old text had are lost.
        view.setText(spannable);
    }

    /** Shows a drawable as it is, anything else (a URL) through Glide. */
    public static void loadImage(ImageView view, Object image) {
        // A null image leaves the view's current image in place.
        if (image instanceof Drawable) {
            view.setImageDrawable((Drawable) image);
        } else if (image != null) {
            // Glide.with(view) ties the load to the view's lifecycle, so it is dropped once the
            // view's host goes away.
            Glide.with(view).load(image).into(view);
        }
    }

    /** Density-independent pixels in the screen's pixels, rounded. */
    public static int dpToPx(float dp) {
        // Uses ConvertUtil's overload without a context, whereas dp2px below passes the caller's
        // context.
        return ConvertUtil.INSTANCE.dp2px(dp);
    }

    public static int dp2px(Context context, float dp) {
        return ConvertUtil.INSTANCE.dp2px(context, dp);
    }

    public static int px2dp(Context context, float px) {
        // Adding 0.5 before the int cast rounds halves up for non-negative values. At density 2.0,
        // 300 px gives 150.5, which truncates to 150, and 301 px gives 151.0, which is 151.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        // Read from the context's current metrics, so the value follows the current orientation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
