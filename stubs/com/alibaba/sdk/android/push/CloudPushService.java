package com.alibaba.sdk.android.push;

import android.content.Context;

/**
 * Stand-in for Aliyun push's CloudPushService (see noonesdk.PushServiceFactory).
 */
public interface CloudPushService {
  /**
   * Aliyun's CloudPushService has many more methods; only register is here.
   */
  void register(Context context, CommonCallback callback);
}
