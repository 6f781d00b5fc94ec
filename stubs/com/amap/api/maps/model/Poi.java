package com.amap.api.maps.model;

/**
 * Stand-in for AMap's Poi (see com.amap.api.navi.AmapNaviPage).
 */
public class Poi {
  private final LatLng coordinate;

  public Poi(String name, LatLng coordinate, String poiId) {
    // name and poiId are dropped here, while AMap's Poi keeps both.
    this.coordinate = coordinate;
  }

  public LatLng getCoordinate() {
    return coordinate;
  }
}
