package com.obvadex.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.obvadex.home.R;

/**
 * Offered when the phone is not charging: start simulated charging, or play the charging game.
 */
public class SimulationPopupWindow extends Dialog {

    public View startButton;
    public View gameButton;

    public SimulationPopupWindow(Context context) {
        super(context);
        setContentView(R.layout.home_popup_simulation);
        startButton = findViewById(R.id.simulation_start);
        gameButton = findViewById(R.id.simulation_game);
    }
}
