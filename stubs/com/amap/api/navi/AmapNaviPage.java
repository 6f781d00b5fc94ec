package com.amap.api.navi;

import android.content.Context;

/**
 * Stand-in for AMap's navigation route page: the served SDK draws it with native code built for
 * Android devices and needs AMap's servers. This keeps the params and callback of the open page.
 */
public class AmapNaviPage {
  private static final AmapNaviPage INSTANCE = new AmapNaviPage();
  private AmapNaviParams mParams;
  private INaviInfoCallback mCallback;

  public static AmapNaviPage getInstance() {
    return INSTANCE;
  }

  /**
   * Opens the route page; without a context or params nothing opens.
   */
  public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback) {
    if (context == null || params == null) {
      return;
    }
    // Only records the request; AMap's showRouteActivity starts its route Activity.
    mParams = params;
    mCallback = callback;
  }

  /**
   * Closes the open route page and tells its callback.
   */
  public void exitRouteActivity() {
    if (mCallback != null) {
      mCallback.onExitPage(0);
    }
    mParams = null;
    mCallback = null;
  }

  /**
   * The params of the open route page, or null when none is open.
   */
  public AmapNaviParams getParams() {
    // AMap's AmapNaviPage has no such getter.
    return mParams;
  }

  public INaviInfoCallback getCallback() {
    return mCallback;
  }
}
