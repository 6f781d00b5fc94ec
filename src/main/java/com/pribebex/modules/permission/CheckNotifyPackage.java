/*
 * Returns no native modules: createNativeModules always hands back the immutable empty list, so
 * listing this package in the host adds nothing JavaScript can call.
 */
package com.pribebex.modules.permission;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

public class CheckNotifyPackage implements ReactPackage {

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }
}
