/*
 * Stand-in for XPopup (com.lxj.xpopup, not served): the builder calls the app makes, building the
 * loading popup.
 */
package com.lxj.xpopup;

import android.content.Context;
import com.lxj.xpopup.impl.LoadingPopupView;

public class XPopup {
    public static class Builder {
        private final Context context;
        private boolean destroyOnDismiss = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder isDestroyOnDismiss(boolean destroyOnDismiss) {
            this.destroyOnDismiss = destroyOnDismiss;
            return this;
        }

        public LoadingPopupView asLoading(CharSequence title) {
            return new LoadingPopupView(context, title, destroyOnDismiss);
        }
    }
}
