package com.amap.api.navi.model;

/**
 * Stand-in for AMap's AMapNaviLocation (see com.amap.api.navi.AmapNaviPage).
 */
public class AMapNaviLocation {
}
