/*
 * Declares the route page's custom-view hooks and its callbacks for arrival, routing, location,
 * display modes, speech and exit.
 */
package com.amap.api.navi;

import android.view.View;

import com.amap.api.navi.model.AMapNaviLocation;

/**
 * Stand-in for AMap's INaviInfoCallback, the route page's callbacks (see AmapNaviPage).
 */
public interface INaviInfoCallback {
  View getCustomMiddleView();

  View getCustomNaviBottomView();

  View getCustomNaviView();

  void onArriveDestination(boolean isEmulatorNavi);

  void onArrivedWayPoint(int wayPointIndex);

  void onBroadcastModeChanged(int mode);

  void onCalculateRouteFailure(int errorCode);

  void onCalculateRouteSuccess(int[] routeIds);

  void onDayAndNightModeChanged(int mode);

  void onExitPage(int exitType);

  void onGetNavigationText(String text);

  void onInitNaviFailure();

  void onLocationChange(AMapNaviLocation location);

  void onMapTypeChanged(int mapType);

  void onNaviDirectionChanged(int direction);

  void onReCalculateRoute(int type);

  void onScaleAutoChanged(boolean isScaleAuto);

  void onStartNavi(int type);

  void onStopSpeaking();

  void onStrategyChanged(int strategy);
}
