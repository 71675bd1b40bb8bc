/*
 * Shows a one-time beginner guide screen, reached through the static start helper: onCreate tints
 * the home icon blue and puts it on the tv_home label, then adds the fragment found at route
 * /video/VideoAnswerQuestionGuide into fl_container and stores beginner_guide as false. The back
 * key is swallowed, so the user cannot leave this screen with it.
 */
package com.obvadex.main.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvadex.main.R;

import com.app.common.stats.EventReporter;
import core.feature.storage.prefs.PreferenceStore;

import util.graphics.drawable.tint.DrawableTinter;

public class VideoGuideActivity extends AppCompatActivity {

  public static void start(Context context) {
    Intent intent = new Intent(context, VideoGuideActivity.class);
    context.startActivity(intent);
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.main_activity_video_guide);
    Drawable videoDrawable =
        DrawableTinter.tint(getResources().getDrawable(R.drawable.main_home), getResources().getColor(R.color.common_color_blue));
    TextView view = findViewById(R.id.tv_home);
    // setCompoundDrawables draws the drawable at its own bounds, so without setBounds the icon
    // would have zero size and not show.
    videoDrawable.setBounds(0, 0, videoDrawable.getMinimumWidth(), videoDrawable.getMinimumHeight());
    view.setCompoundDrawables(null, videoDrawable, null, null);
    Fragment fragment =
        (Fragment) ARouter.getInstance().build("/video/VideoAnswerQuestionGuide").navigation();
    getSupportFragmentManager().beginTransaction().add(R.id.fl_container, fragment).commitAllowingStateLoss();
    // Written on every creation, not only the first.
    PreferenceStore.put("beginner_guide",false);
  }

  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override public void onResume() {
    super.onResume();
    EventReporter.report(this, "main_interface", "main_interface");
  }
}
