/*
 * Shows a dialog-style screen whose cancel and OK buttons both do the same thing: open the web
 * page screen through the ARouter path "/web/webActivity". Each click passes the page address and
 * a title string as the "url" and "title" extras.
 */
package com.obvadex.home.popupwindow;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvadex.base.appdialog.activity.BaseAppDialogActivity;
import com.obvadex.home.R;

public class SimulationActivity extends BaseAppDialogActivity {

    @Override
    public void setDataBinding() {
        // Both buttons looked up in initView come from this layout.
        setContentView(R.layout.home_activity_simulation);
    }

    @Override
    public void initView() {
        // Cancel does not close the dialog here; it navigates exactly like OK.
        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/web/webActivity")
                        .withString("url", "https://recharge.example/spdtw/index.html")
                        .withString("title", "充电游戏")
                        .navigation();
            }
        });
        // Same route, extras and title as the cancel handler.
        findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/web/webActivity")
                        .withString("url", "https://recharge.example/spdtw/index.html")
                        .withString("title", "充电游戏")
                        .navigation();
            }
        });
    }
}
