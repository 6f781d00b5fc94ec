/*
 * Copies the three entries of a payment answer map into final fields once, at construction, so
 * later changes to the map don't reach this object.
 */
package com.pribebex.modules.alipay;

import java.util.Map;

/**
 * The answer of PayTask.payV2: its resultStatus, result and memo entries.
 */
public class PayResult {
  private final String resultStatus;
  private final String result;
  private final String memo;

  /**
   * A key that is missing from the map leaves its field null, and a null map throws
   * NullPointerException.
   */
  public PayResult(Map<String, String> rawResult) {
    resultStatus = rawResult.get("resultStatus");
    result = rawResult.get("result");
    memo = rawResult.get("memo");
  }

  public String getResultStatus() {
    return resultStatus;
  }

  public String getResult() {
    return result;
  }

  public String getMemo() {
    return memo;
  }
}
