/*
 * Bundles Android manifest permission names into storage and location groups.
 */
package com.hjq.permissions;

import android.Manifest;

/**
 * Stand-in for XXPermissions' Permission (see XXPermissions).
 */
public final class Permission {

  public static final class Group {
    public static final String[] STORAGE = new String[]{
      Manifest.permission.READ_EXTERNAL_STORAGE,
      Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    public static final String[] LOCATION = new String[]{
      Manifest.permission.ACCESS_FINE_LOCATION,
      Manifest.permission.ACCESS_COARSE_LOCATION
    };
  }
}
