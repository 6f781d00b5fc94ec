/*
 * Hosts the React Native screen named one_driver, showing a splash screen and asking for storage
 * and location permissions as it is created. It keeps itself in a static field so code outside any
 * activity, such as the Alipay module, can reach it through getActivity.
 */
package com.pribebex;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import org.devio.rn.splashscreen.SplashScreen;

public class MainActivity extends ReactActivity {

  // 权限相关
  public static final String[] IGNORE_BATTERY_OPTIMIZATIONS = new String[]{
    Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
    Manifest.permission.RECEIVE_BOOT_COMPLETED
  };
  public static Activity mainActivity;
  private static Bundle mSavedInstanceState;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Stored before anything else so getActivity returns this instance; the field stays null until
    // the first onCreate and is replaced by each later one.
    mainActivity = this;
    //启动闪屏
    SplashScreen.show(this);

    requestPermission();

    super.onCreate(savedInstanceState);
  }

  public static Activity getActivity() {
    return mainActivity;
  }

  /**
   * 请求权限
   */
  public void requestPermission() {

    XXPermissions.with(this)
      .constantRequest()
      .permission(
        Permission.Group.STORAGE,
        Permission.Group.LOCATION
      )
      .request(new OnPermission() {
        @Override
        public void hasPermission(List<String> granted, boolean isAll) {
        }

        @Override
        public void noPermission(List<String> denied, boolean quick) {

          // 如果权限被永久拒绝了，那么给出提示，让用户可以手动去设置中打开赋予权限
          if (quick) {
            // 调转到应用权限设置页
            XXPermissions.gotoPermissionSettings(
              MainActivity.this
            );
          }
        }
      });
  }

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  @Override
  protected String getMainComponentName() {
    return "one_driver";
  }
}
