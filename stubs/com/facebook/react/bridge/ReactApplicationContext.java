package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Stand-in for React Native's ReactApplicationContext (see com.facebook.react.ReactActivity).
 */
public class ReactApplicationContext extends ContextWrapper {

  public ReactApplicationContext(Context base) {
    super(base);
  }
}
