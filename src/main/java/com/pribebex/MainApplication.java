/*
 * Boots the process: on creation it records itself and its application context in static fields,
 * loads native libraries and registers with Alibaba Cloud push. Its ReactNativeHost supplies the
 * autolinked packages plus the app's own native modules and loads the JavaScript entry module
 * named index, with developer support switched off.
 */
package com.pribebex;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.facebook.react.PackageList;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.soloader.SoLoader;
import com.pribebex.modules.alipay.AliPayPackage;
import com.pribebex.modules.amap3d.AMap3DPackage;
import com.pribebex.modules.baiduVoice.BaiduSpeechPackage;
import com.pribebex.modules.permission.CheckNotifyPackage;
import com.pribebex.modules.push.PushPackage;
import com.pribebex.modules.qiniu.QiniuPackage;
import com.theweflex.react.WeChatPackage;

import java.util.List;

public class MainApplication extends Application implements ReactApplication {

  /**
   * Set in onCreate, so getInstance and appContext give null until the application has been
   * created.
   */
  private static MainApplication instance;
  public static Context appContext;

  public static MainApplication getInstance() {
    return instance;
  }

  private final ReactNativeHost mReactNativeHost =
      new ReactNativeHost(this) {
        @Override
        public boolean getUseDeveloperSupport() {
          // Returning false makes React Native run the bundled JavaScript instead of loading it
          // from a development server.
          return false;
        }

        @Override
        protected List<ReactPackage> getPackages() {
          // Starts from the autolinked packages and appends seven registered by hand; each
          // package's modules become visible to JavaScript.
          @SuppressWarnings("UnnecessaryLocalVariable")
          List<ReactPackage> packages = new PackageList(this).getPackages();
          // Packages that cannot be autolinked yet are added manually here

          packages.add(new AMap3DPackage());
          packages.add(new BaiduSpeechPackage());
          packages.add(new PushPackage());
          packages.add(new CheckNotifyPackage());
          packages.add(new AliPayPackage());
          packages.add(new WeChatPackage());
          packages.add(new QiniuPackage());

          return packages;
        }

        @Override
        protected String getJSMainModuleName() {
          return "index";
        }
      };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
    appContext = getApplicationContext();

    // SoLoader is initialised before React starts so that React Native's native libraries can be
    // loaded.
    SoLoader.init(this, /* native exopackage */ false);
    // A failed push registration is logged.
    initCloudChannel(this);
    initializeFlipper(this);
  }

  private static void initializeFlipper(Context context) {
  }

  /**
   * 阿里云消息推送
   * 初始化云推送通道
   */
  private void initCloudChannel(Context applicationContext) {
    // The factory is initialised before getCloudPushService is called; registration then completes
    // asynchronously and reports through the callback.
    PushServiceFactory.init(applicationContext);
    CloudPushService pushService = PushServiceFactory.getCloudPushService();

    pushService.register(applicationContext, new CommonCallback() {
      @Override
      public void onSuccess(String response) {
      }

      @Override
      public void onFailed(String errorCode, String errorMsg) {
        Log.e("MainApplication", "push register failed: " + errorCode + " " + errorMsg);
      }
    });
  }

}
