/*
 * Registers EvNavComponentManager as the single native module of the AMap navigation package; the
 * app and its tests reach it under the name EvNavComponentModule.
 */
package com.pribebex.modules.amap3d;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.pribebex.modules.amap3d.navComponent.EvNavComponentManager;

import java.util.Collections;
import java.util.List;

public class AMap3DPackage implements ReactPackage {

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return Collections.singletonList(new EvNavComponentManager(reactContext));
  }
}
