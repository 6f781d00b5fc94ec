package org.devio.rn.splashscreen;

import android.app.Activity;
import android.app.Dialog;

/**
 * Stand-in for react-native-splash-screen, whose theme needs AndroidX AppCompat's resources that
 * this build doesn't link. show() shows the app's launch_screen layout in a dialog over the activity.
 */
public class SplashScreen {

  public static void show(Activity activity) {
    Dialog dialog = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
    dialog.setContentView(activity.getResources()
        .getIdentifier("launch_screen", "layout", activity.getPackageName()));
    dialog.setCancelable(false);
    // Shown on the calling thread; the library's show posts to the activity's UI thread.
    dialog.show();
  }
}
