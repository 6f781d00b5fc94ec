package com.facebook.react.bridge;

/**
 * Stand-in for React Native's NativeModule (see com.facebook.react.ReactActivity).
 */
public interface NativeModule {
  String getName();
}
