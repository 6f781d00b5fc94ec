/*
 * Starts AMap's built-in driving navigation page from a start, an end and zero to three waypoints,
 * and closes it again. Each start method wraps the coordinates in Poi objects with fixed names,
 * builds AmapNaviParams for driving on the navigation page with the SDK's own voice, and passes
 * this object as the callback. Every callback is empty and every custom view getter returns null,
 * so navigation events are ignored here.
 */
package com.pribebex.modules.amap3d.navComponent;

import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapNaviLocation;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.List;

public class EvNavWithComponent implements INaviInfoCallback {
  public static final String REACTCLASSNAME = "EvAmapNavComponentModule";
  private ReactApplicationContext mContext;


  /**
   * Only the context is kept and no route state is stored, so an instance can be created per call.
   */
  public EvNavWithComponent(ReactApplicationContext context) {
    this.mContext = context;
  }

  /**
   * LatLng takes latitude first; the names given to start and end are the same whatever the
   * coordinates are.
   */
  void startNav(double startLat, double startLng, double endLat, double endLng) {
    LatLng startLatLng = new LatLng(startLat, startLng);
    LatLng endLatLng = new LatLng(endLat, endLng);
    final Poi start = new Poi("立水桥(北5环)", startLatLng, "");
    final Poi end = new Poi("新三余公园(南5环)", endLatLng, "");

    // A null waypoint list gives a route with no waypoints between start and end.
    final AmapNaviParams params = new AmapNaviParams(start, null, end, AmapNaviType.DRIVER, AmapPageType.NAVI);

    params.setUseInnerVoice(true);

    AmapNaviPage.getInstance().showRouteActivity(mContext, params, this);

  }

  /**
   * Same as startNav with one named waypoint placed between start and end.
   */
  void startNav1(double startLat, double startLng, double endLat, double endLng, double wp1Lat, double wp1Lng) {
    LatLng startLatLng = new LatLng(startLat, startLng);
    LatLng endLatLng = new LatLng(endLat, endLng);

    final Poi start = new Poi("立水桥(北5环)", startLatLng, "");
    final Poi end = new Poi("新三余公园(南5环)", endLatLng, "");

    List<Poi> wayList = new ArrayList<>();
    wayList.add(new Poi("团结湖", new LatLng(wp1Lat, wp1Lng), ""));

    final AmapNaviParams params = new AmapNaviParams(start, wayList, end, AmapNaviType.DRIVER, AmapPageType.NAVI);

    params.setUseInnerVoice(true);

    AmapNaviPage.getInstance().showRouteActivity(mContext, params, this);
  }

  /**
   * Adds two unnamed waypoints, kept in the order they are given.
   */
  void startNav2(double startLat, double startLng, double endLat, double endLng, double wp1Lat, double wp1Lng, double wp2Lat, double wp2Lng) {
    LatLng startLatLng = new LatLng(startLat, startLng);
    LatLng endLatLng = new LatLng(endLat, endLng);

    final Poi start = new Poi("立水桥(北5环)", startLatLng, "");
    final Poi end = new Poi("新三余公园(南5环)", endLatLng, "");

    List<Poi> wayList = new ArrayList<>();
    wayList.add(new Poi("", new LatLng(wp1Lat, wp1Lng), ""));
    wayList.add(new Poi("", new LatLng(wp2Lat, wp2Lng), ""));
    final AmapNaviParams params = new AmapNaviParams(start, wayList, end, AmapNaviType.DRIVER, AmapPageType.NAVI);

    params.setUseInnerVoice(true);

    AmapNaviPage.getInstance().showRouteActivity(mContext, params, this);
  }

  /**
   * Adds three waypoints in the given order; here the start and end points carry empty names too.
   */
  void startNav3(double startLat, double startLng, double endLat, double endLng, double wp1Lat, double wp1Lng, double wp2Lat, double wp2Lng, double wp3Lat, double wp3Lng) {
    LatLng startLatLng = new LatLng(startLat, startLng);
    LatLng endLatLng = new LatLng(endLat, endLng);

    final Poi start = new Poi("", startLatLng, "");
    final Poi end = new Poi("", endLatLng, "");

    List<Poi> wayList = new ArrayList<>();
    wayList.add(new Poi("", new LatLng(wp1Lat, wp1Lng), ""));
    wayList.add(new Poi("", new LatLng(wp2Lat, wp2Lng), ""));
    wayList.add(new Poi("", new LatLng(wp3Lat, wp3Lng), ""));
    final AmapNaviParams params = new AmapNaviParams(start, wayList, end, AmapNaviType.DRIVER, AmapPageType.NAVI);

    params.setUseInnerVoice(true);

    AmapNaviPage.getInstance().showRouteActivity(mContext, params, this);
  }

  /**
   * Closes the route page opened by any of the start methods.
   */
  void exitNav() {
    AmapNaviPage.getInstance().exitRouteActivity();
  }

  /**
   * Returning null from the three view getters supplies no custom views to the navigation page.
   */
  @Override
  public View getCustomMiddleView() {
    return null;
  }

  @Override
  public View getCustomNaviBottomView() {
    return null;
  }

  @Override
  public View getCustomNaviView() {
    return null;
  }

  /**
   * The remaining callbacks have empty bodies, so arrivals, route results, failures and spoken
   * text are dropped.
   */
  @Override
  public void onArriveDestination(boolean b) {

  }

  @Override
  public void onArrivedWayPoint(int i) {

  }

  @Override
  public void onBroadcastModeChanged(int i) {

  }

  @Override
  public void onCalculateRouteFailure(int i) {

  }

  @Override
  public void onCalculateRouteSuccess(int[] ints) {

  }

  @Override
  public void onDayAndNightModeChanged(int i) {

  }

  @Override
  public void onExitPage(int i) {

  }

  @Override
  public void onGetNavigationText(String s) {

  }

  @Override
  public void onInitNaviFailure() {

  }

  @Override
  public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

  }

  @Override
  public void onMapTypeChanged(int i) {

  }

  @Override
  public void onNaviDirectionChanged(int i) {

  }

  @Override
  public void onReCalculateRoute(int i) {

  }

  @Override
  public void onScaleAutoChanged(boolean b) {

  }

  @Override
  public void onStartNavi(int i) {

  }

  @Override
  public void onStopSpeaking() {

  }

  @Override
  public void onStrategyChanged(int i) {

  }
}
