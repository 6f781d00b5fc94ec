package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for React Native's ReactActivity: its JavaScript engine and native views run only on a
 * device. It does the host's part at start: it creates the native modules of every package of the
 * application's ReactNativeHost, keeps them by their JavaScript name, and shows a plain root view
 * naming the main component.
 */
public abstract class ReactActivity extends Activity {
  private final Map<String, NativeModule> mNativeModules = new HashMap<>();

  protected abstract String getMainComponentName();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ReactNativeHost host = ((ReactApplication) getApplication()).getReactNativeHost();
    ReactApplicationContext reactContext = new ReactApplicationContext(getApplicationContext());
    for (ReactPackage reactPackage : host.getPackages()) {
      for (NativeModule module : reactPackage.createNativeModules(reactContext)) {
        // A later module with the same name replaces the earlier one, whereas React Native throws
        // unless the module allows overriding.
        mNativeModules.put(module.getName(), module);
      }
    }
    TextView rootView = new TextView(this);
    rootView.setText(getMainComponentName());
    setContentView(rootView);
  }

  /**
   * The module that JavaScript reaches under this name, or null.
   */
  public NativeModule getNativeModule(String moduleName) {
    return mNativeModules.get(moduleName);
  }
}
