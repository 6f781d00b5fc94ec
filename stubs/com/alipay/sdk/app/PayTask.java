package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Alipay's PayTask: Alipay is a billing service that can't be had here. It answers
 * every order unpaid, with Alipay's status 6002 (network error) and its memo.
 */
public class PayTask {

  public PayTask(Activity activity) {
  }

  /**
   * Returns at once; Alipay's payV2 blocks while the payment runs.
   */
  public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
    Map<String, String> result = new HashMap<>();
    result.put("resultStatus", "6002");
    result.put("result", "");
    result.put("memo", "Alipay can't be reached");
    return result;
  }
}
