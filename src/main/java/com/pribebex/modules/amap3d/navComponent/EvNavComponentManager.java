/*
 * Registers the native module EvNavComponentModule, whose methods let JavaScript open the AMap
 * driving navigation page with up to three waypoints or close it. Each call builds a new
 * EvNavWithComponent from the stored context and delegates to the matching method.
 */
package com.pribebex.modules.amap3d.navComponent;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class EvNavComponentManager extends ReactContextBaseJavaModule {
  ReactApplicationContext mContext = null;

  public EvNavComponentManager(ReactApplicationContext reactContext) {
    super(reactContext);
    mContext = reactContext;
  }


  /**
   * Coordinates arrive boxed and are unboxed to double by the callee, so a null from JavaScript
   * throws NullPointerException; the number suffix on the method names counts the waypoints.
   */
  @ReactMethod
  public void startNav(Double startLat, Double startLng, Double endLat, Double endLng) {
    new EvNavWithComponent(mContext).startNav(startLat, startLng, endLat, endLng);
  }

  @ReactMethod
  public void startNav1(Double startLat, Double startLng, Double endLat, Double endLng, Double wp1Lat, Double wp1Lng) {
    new EvNavWithComponent(mContext).startNav1(startLat, startLng, endLat, endLng, wp1Lat, wp1Lng);
  }

  @ReactMethod
  public void startNav2(Double startLat, Double startLng, Double endLat, Double endLng, Double wp1Lat, Double wp1Lng, Double wp2Lat, Double wp2Lng) {
    new EvNavWithComponent(mContext).startNav2(startLat, startLng, endLat, endLng, wp1Lat, wp1Lng, wp2Lat, wp2Lng);
  }

  @ReactMethod
  public void startNav3(Double startLat, Double startLng, Double endLat, Double endLng, Double wp1Lat, Double wp1Lng, Double wp2Lat, Double wp2Lng, Double wp3Lat, Double wp3Lng) {
    new EvNavWithComponent(mContext).startNav3(startLat, startLng, endLat, endLng, wp1Lat, wp1Lng, wp2Lat, wp2Lng, wp3Lat, wp3Lng);
  }


  @ReactMethod
  public void exitNav() {
    // A fresh instance is enough here because exitRouteActivity acts on the AmapNaviPage
    // singleton.
    new EvNavWithComponent(mContext).exitNav();
  }

  @Override
  public String getName() {
    return "EvNavComponentModule";
  }


}
