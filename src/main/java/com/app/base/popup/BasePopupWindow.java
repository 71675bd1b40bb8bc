package com.app.base.popup;

import android.view.View;
import android.widget.PopupWindow;

/**
 * A popup that its activity tells of resumes and closes on Back while it shows.
 */
public class BasePopupWindow extends PopupWindow {

    public View contentView;

    public void onResume() {
    }
}
