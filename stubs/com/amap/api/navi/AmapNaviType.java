package com.amap.api.navi;

/**
 * Stand-in for AMap's AmapNaviType (see AmapNaviPage).
 */
public enum AmapNaviType {
  /**
   * Only DRIVER here; AMap's enum also has WALK and RIDE.
   */
  DRIVER
}
