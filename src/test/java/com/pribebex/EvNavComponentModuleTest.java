/*
 * Robolectric tests that start MainActivity, fetch the navigation module under its JavaScript
 * name, and check what its calls leave in the AmapNaviPage singleton. startNav2 takes the start,
 * the end and two waypoints as latitude/longitude pairs, while startNav takes only the start and
 * the end. The params recorded by the page show each point, the navigation and page types and the
 * voice flag, and exitNav must clear them.
 */
package com.pribebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.pribebex.modules.amap3d.navComponent.EvNavComponentManager;
import com.pribebex.modules.amap3d.navComponent.EvNavWithComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EvNavComponentModuleTest {
  /**
   * getInstance always gives the same page object, so this is the page that the module opens and
   * closes.
   */
  private final AmapNaviPage page = AmapNaviPage.getInstance();

  private static EvNavComponentManager module() {
    // If no module is registered under this name the result is null, and the test then fails with
    // NullPointerException at its first call.
    return (EvNavComponentManager) MainActivityTest.start().getNativeModule("EvNavComponentModule");
  }

  private static void assertCoordinate(double latitude, double longitude, Poi poi) {
    // A delta of 0 demands exact equality, which holds only because the coordinates are stored
    // unchanged.
    assertEquals(latitude, poi.getCoordinate().latitude, 0);
    assertEquals(longitude, poi.getCoordinate().longitude, 0);
  }

  @Test
  public void startNav2OpensTheRoutePageAndExitNavClosesIt() {
    EvNavComponentManager module = module();
    // The arguments are four latitude/longitude pairs in the order start, end, first waypoint,
    // second waypoint, as the asserts below read them.
    module.startNav2(39.1, 116.2, 39.3, 116.4, 39.5, 116.6, 39.7, 116.8);

    AmapNaviParams params = page.getParams();
    assertCoordinate(39.1, 116.2, params.getStart());
    assertCoordinate(39.3, 116.4, params.getEnd());
    assertEquals(2, params.getWays().size());
    assertCoordinate(39.5, 116.6, params.getWays().get(0));
    assertCoordinate(39.7, 116.8, params.getWays().get(1));
    assertEquals(AmapNaviType.DRIVER, params.getNaviType());
    assertEquals(AmapPageType.NAVI, params.getPageType());
    assertTrue(params.isUseInnerVoice());
    assertTrue(page.getCallback() instanceof EvNavWithComponent);

    // Closing the page must also drop its params, so getParams gives null afterwards.
    module.exitNav();
    assertNull(page.getParams());
  }

  @Test
  public void startNavRoutesDirectlyWithoutWaypoints() {
    module().startNav(39.1, 116.2, 39.3, 116.4);

    // Without waypoints the params hold null, not an empty list.
    assertNull(page.getParams().getWays());
    assertCoordinate(39.3, 116.4, page.getParams().getEnd());
  }
}
