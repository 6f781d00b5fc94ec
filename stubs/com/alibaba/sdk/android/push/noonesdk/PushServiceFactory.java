package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;

/**
 * Stand-in for Aliyun push, which no registry serves and whose channel needs Aliyun's servers.
 * register fails before init, else succeeds with the app's package name.
 */
public class PushServiceFactory {
  private static Context sContext;

  public static void init(Context context) {
    sContext = context;
  }

  public static CloudPushService getCloudPushService() {
    // Answers at once on the caller's thread; Aliyun's register answers asynchronously.
    return (context, callback) -> {
      if (sContext == null || context == null) {
        callback.onFailed("NOT_INITIALIZED", "init was not called");
      } else {
        callback.onSuccess(context.getPackageName());
      }
    };
  }
}
