/*
 * Turns an inflated root view into the matching binding class for five layouts of this module. It
 * also answers the reverse lookups that data binding asks for: which layout a root tag names, and
 * what name a variable id has. A layout id is first folded into a small local constant, and the
 * root's tag must equal the expected layout/<name>_0 string before the binding is built. An
 * unknown layout id gives null.
 */
package com.brirelio.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirelio.main.binding.ActivitySplashBinding;
import com.brirelio.main.binding.ActivityLauncherMainBinding;
import com.brirelio.main.binding.DialogExitAppBinding;
import com.brirelio.main.binding.MainDialogPrivacyBinding;
import com.brirelio.main.binding.ActivityLoginBinding;

import java.util.HashMap;

/**
 * Resolves the bindings of the quiz main module's layouts.
 */
public class MainDataBinderMapper extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, which the
   * lookup below treats as a layout not handled here.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 1;

  private static final int LAYOUT_ACTIVITYLAUNCHERMAIN = 2;

  private static final int LAYOUT_DIALOGEXITAPP = 3;

  private static final int LAYOUT_MAINDIALOGPRIVACY = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirelio.main.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirelio.main.R.layout.activity_launcher_main, LAYOUT_ACTIVITYLAUNCHERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirelio.main.R.layout.dialog_exit_app, LAYOUT_DIALOGEXITAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirelio.main.R.layout.main_dialog_privacy, LAYOUT_MAINDIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirelio.main.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the id is not one of the five layouts, so the method falls through to null.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the root cannot be matched to a layout variant, so this is an error rather
      // than a null result.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYSPLASH: {
          // Only the _0 variant tag is accepted. Any other tag for a known layout throws an
          // exception that names the layout and the tag received.
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYLAUNCHERMAIN: {
          if ("layout/activity_launcher_main_0".equals(tag)) {
            return new ActivityLauncherMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher_main is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGEXITAPP: {
          if ("layout/dialog_exit_app_0".equals(tag)) {
            return new DialogExitAppBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_app is invalid. Received: " + tag);
        }
        case LAYOUT_MAINDIALOGPRIVACY: {
          if ("layout/main_dialog_privacy_0".equals(tag)) {
            return new MainDialogPrivacyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dialog_privacy is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view of the array is used to pick and build the binding.
    if (views == null || views.length == 0) {
      return null;
    }
    return getDataBinder(component, views[0], layoutId);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0. For example, layout/activity_login_0 gives the activity_login
    // resource id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name here, and SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * The table is held in a nested class so it is built only when first read, because Java
   * initializes a class on its first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of the tag check above: maps a tag string to its layout resource id, for getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_splash_0", com.brirelio.main.R.layout.activity_splash);
      sKeys.put("layout/activity_launcher_main_0", com.brirelio.main.R.layout.activity_launcher_main);
      sKeys.put("layout/dialog_exit_app_0", com.brirelio.main.R.layout.dialog_exit_app);
      sKeys.put("layout/main_dialog_privacy_0", com.brirelio.main.R.layout.main_dialog_privacy);
      sKeys.put("layout/activity_login_0", com.brirelio.main.R.layout.activity_login);
    }
  }
}
