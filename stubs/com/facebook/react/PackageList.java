package com.facebook.react;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the PackageList that React Native's CLI generates from the app's npm packages. No
 * npm package is autolinked in this build, so the list starts empty.
 */
public class PackageList {

  public PackageList(ReactNativeHost reactNativeHost) {
  }

  public List<ReactPackage> getPackages() {
    // Always empty; the generated list always holds MainReactPackage.
    return new ArrayList<>();
  }
}
