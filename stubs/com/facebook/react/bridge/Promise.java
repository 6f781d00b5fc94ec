package com.facebook.react.bridge;

/**
 * Stand-in for React Native's Promise (see com.facebook.react.ReactActivity).
 */
public interface Promise {
  /**
   * React Native's Promise also has many reject overloads.
   */
  void resolve(Object value);

  void reject(String code, String message);
}
