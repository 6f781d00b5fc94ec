package com.facebook.react;

import android.app.Application;

import java.util.List;

/**
 * Stand-in for React Native's ReactNativeHost (see ReactActivity): it hands ReactActivity the
 * packages; no JavaScript bundle runs here.
 */
public abstract class ReactNativeHost {

  /**
   * application is dropped; React Native's host keeps it for getApplication.
   */
  protected ReactNativeHost(Application application) {
  }

  public abstract boolean getUseDeveloperSupport();

  protected abstract List<ReactPackage> getPackages();

  protected abstract String getJSMainModuleName();
}
