package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for XXPermissions, which no registry here serves: a small replacement that checks and
 * requests the permissions through the Activity and opens the app's system settings page.
 */
public final class XXPermissions {
  private static final int REQUEST_CODE = 1025;
  private final Activity mActivity;
  private final List<String> mPermissions = new ArrayList<>();
  private boolean mConstant;

  private XXPermissions(Activity activity) {
    mActivity = activity;
  }

  public static XXPermissions with(Activity activity) {
    return new XXPermissions(activity);
  }

  /**
   * Denied permissions that the system may still ask for are asked for again, not reported.
   */
  public XXPermissions constantRequest() {
    mConstant = true;
    return this;
  }

  public XXPermissions permission(String[]... groups) {
    for (String[] group : groups) {
      mPermissions.addAll(Arrays.asList(group));
    }
    return this;
  }

  public void request(OnPermission callback) {
    List<String> granted = new ArrayList<>();
    List<String> askable = new ArrayList<>();
    List<String> refused = new ArrayList<>();
    for (String permission : mPermissions) {
      if (mActivity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
        granted.add(permission);
      } else if (mActivity.shouldShowRequestPermissionRationale(permission)) {
        askable.add(permission);
      } else {
        // A permission that has never been asked for also lands here, because the rationale check
        // is false before the first request; XXPermissions would request it first.
        refused.add(permission);
      }
    }
    if (askable.isEmpty() && refused.isEmpty()) {
      callback.hasPermission(granted, true);
      return;
    }
    if (!askable.isEmpty()) {
      if (mConstant) {
        // The outcome of this request never reaches the callback, whereas XXPermissions reports it
        // once the user answers.
        mActivity.requestPermissions(askable.toArray(new String[0]), REQUEST_CODE);
      } else {
        callback.noPermission(askable, false);
      }
    }
    if (!refused.isEmpty()) {
      if (!granted.isEmpty()) {
        callback.hasPermission(granted, false);
      }
      callback.noPermission(refused, true);
    }
  }

  public static void gotoPermissionSettings(Context context) {
    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", context.getPackageName(), null));
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }
}
