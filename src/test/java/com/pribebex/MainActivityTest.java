/*
 * Robolectric tests of MainActivity start-up: the application and activity singletons, the splash
 * dialog, the native modules registered by name, and the permission flow for storage and location.
 * Before start, each test sets in Robolectric's shadows which permissions are granted or may still
 * be asked for. It then reads the permission requests and the started activities that the activity
 * left behind.
 */
package com.pribebex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.hjq.permissions.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * The two storage and two location permissions in request order; deniedButAskableIsAskedAgain
   * compares the requested array against this exact order.
   */
  private static final String[] PERMISSIONS = {
    Permission.Group.STORAGE[0], Permission.Group.STORAGE[1],
    Permission.Group.LOCATION[0], Permission.Group.LOCATION[1]
  };

  private final Application app = RuntimeEnvironment.getApplication();

  static MainActivity start() {
    // setup drives the activity through create, start, resume and visible, so everything that
    // onCreate does has happened when this returns; the other test classes use it too.
    return Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  private static String shownText(Window window) {
    // Assumes the first child of the content view is a TextView; the splash layout and the root
    // view must both meet this, or the cast throws ClassCastException.
    ViewGroup content = window.findViewById(android.R.id.content);
    return ((TextView) content.getChildAt(0)).getText().toString();
  }

  @Test
  public void startsWithSplashThenModulesAndRootView() {
    MainActivity activity = start();

    assertSame(app, MainApplication.getInstance());
    assertSame(activity, MainActivity.getActivity());
    Dialog splash = ShadowDialog.getLatestDialog();
    assertTrue(splash.isShowing());
    // The splash layout is expected to show the same text as the main component name that the root
    // view shows below.
    assertEquals("one_driver", shownText(splash.getWindow()));
    assertNotNull(activity.getNativeModule("PayAction"));
    assertNotNull(activity.getNativeModule("EvNavComponentModule"));
    assertEquals("one_driver", shownText(activity.getWindow()));
  }

  @Test
  public void allGrantedAsksNothingMore() {
    shadowOf(app).grantPermissions(PERMISSIONS);
    MainActivity activity = start();

    // With all four permissions granted, neither a permission request nor a settings page follows.
    assertNull(shadowOf(activity).getLastRequestedPermission());
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void deniedForGoodOpensTheAppSettingsPage() {
    // Nothing is granted and no rationale is set, so every permission counts as refused for good
    // and the first activity started is the app's settings page.
    Intent intent = shadowOf(start()).getNextStartedActivity();

    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
    // The scheme is package, followed by the application's package name.
    assertEquals("package:com.pribebex", intent.getDataString());
  }

  @Test
  public void deniedButAskableIsAskedAgain() {
    for (String permission : PERMISSIONS) {
      // With the rationale flag set, a permission that isn't granted counts as askable, so it is
      // requested again instead of leading to the settings page.
      shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
    }
    MainActivity activity = start();

    assertArrayEquals(PERMISSIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    // Robolectric records requestPermissions as a started system activity; the assert after it
    // shows that no settings page follows.
    Intent systemRequest = shadowOf(activity).getNextStartedActivity();
    assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, systemRequest.getAction());
    assertNull(shadowOf(activity).getNextStartedActivity());
  }
}
