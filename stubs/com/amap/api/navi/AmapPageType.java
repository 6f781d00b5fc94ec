package com.amap.api.navi;

/**
 * Stand-in for AMap's AmapPageType (see AmapNaviPage).
 */
public enum AmapPageType {
  /**
   * Only NAVI here; AMap's enum also has ROUTE.
   */
  NAVI
}
