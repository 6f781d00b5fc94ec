package com.facebook.react.bridge;

/**
 * Stand-in for React Native's ReactContextBaseJavaModule (see com.facebook.react.ReactActivity).
 */
public abstract class ReactContextBaseJavaModule implements NativeModule {

  /**
   * The context is dropped; React Native keeps it for getReactApplicationContext.
   */
  public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
  }
}
