package com.app.binding.view.adapter;

import android.view.View;

/**
 * Binding adapters that the generated bindings call.
 */
public class DensityUtils {

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
