package com.facebook.soloader;

import android.content.Context;

/**
 * Stand-in for React Native's SoLoader: React Native's native libraries are built for devices
 * only, so there is none to load here (see com.facebook.react.ReactActivity).
 */
public class SoLoader {

  /**
   * Loads nothing; React Native's SoLoader.init sets up native library loading.
   */
  public static void init(Context context, boolean nativeExopackage) {
  }
}
