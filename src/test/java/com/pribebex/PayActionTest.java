/*
 * Tests PayAction.pay through a Promise that settles a CompletableFuture: once with the default
 * PayTask, which answers status 6002, and once with a shadow that answers 9000. The futures are
 * read with a ten-second limit, so a pay call that never settles fails the test with a timeout
 * instead of hanging.
 */
package com.pribebex;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.alipay.sdk.app.PayTask;
import com.facebook.react.bridge.Promise;
import com.pribebex.modules.alipay.PayAction;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
public class PayActionTest {

  /**
   * Makes PayTask pay, which Alipay's stand-in never does.
   */
  @Implements(PayTask.class)
  public static class PaidPayTask {
    @Implementation
    protected Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
      // For the order "order" this gives status 9000 and the result "paid order", which the module
      // is expected to resolve with.
      return Map.of("resultStatus", "9000", "result", "paid " + orderInfo, "memo", "");
    }
  }

  private static CompletableFuture<Object> pay(String orderInfo) {
    PayAction module = (PayAction) MainActivityTest.start().getNativeModule("PayAction");
    // Lets the test wait for pay, whether the Promise is settled during the call or later on
    // another thread.
    CompletableFuture<Object> settled = new CompletableFuture<>();
    module.pay(orderInfo, new Promise() {
      @Override
      public void resolve(Object value) {
        settled.complete(value);
      }

      @Override
      public void reject(String code, String message) {
        // The message becomes "code: message", so a rejection with code error and the memo reads
        // "error: Alipay can't be reached".
        settled.completeExceptionally(new Exception(code + ": " + message));
      }
    });
    return settled;
  }

  @Test
  public void unpaidOrderRejectsWithTheMemo() {
    ExecutionException e = assertThrows(ExecutionException.class, () -> pay("order").get(10, SECONDS));
    assertEquals("error: Alipay can't be reached", e.getCause().getMessage());
  }

  @Test
  @Config(shadows = PaidPayTask.class)
  public void paidOrderResolvesWithTheResult() throws Exception {
    assertEquals("paid order", pay("order").get(10, SECONDS));
  }
}
