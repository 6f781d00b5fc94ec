package com.alibaba.sdk.android.push;

/**
 * Stand-in for Aliyun push's CommonCallback (see noonesdk.PushServiceFactory).
 */
public interface CommonCallback {
  void onSuccess(String response);

  void onFailed(String errorCode, String errorMsg);
}
