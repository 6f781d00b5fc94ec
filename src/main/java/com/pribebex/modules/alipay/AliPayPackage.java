/*
 * Registers PayAction as the only native module of this package, creating it with the React
 * context so that JavaScript can reach it under the module's name.
 */
package com.pribebex.modules.alipay;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

public class AliPayPackage implements ReactPackage {

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return Collections.singletonList(new PayAction(reactContext));
  }
}
