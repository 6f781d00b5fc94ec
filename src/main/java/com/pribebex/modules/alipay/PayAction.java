/*
 * Exposes a PayAction module to JavaScript whose pay method hands an order string to the Alipay
 * SDK and settles the given promise with the outcome. The payment runs on a new thread, using the
 * activity stored by MainActivity.
 */
package com.pribebex.modules.alipay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.pribebex.MainActivity;

import java.util.Map;

public class PayAction extends ReactContextBaseJavaModule {

  public PayAction(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "PayAction";
  }

  @ReactMethod
  public void pay(final String orderInfo, final Promise promise) {
    // payV2 blocks until the Alipay flow ends, so it runs on its own thread instead of the bridge
    // thread that called pay.
    Runnable payRunnable = new Runnable() {

      @Override
      public void run() {
        Activity activity = MainActivity.getActivity();
        PayTask alipay = new PayTask(activity);
        Map<String, String> result = alipay.payV2(orderInfo, true);
        PayResult payResult = new PayResult(result);
        /**
         * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
         */
        String resultInfo = payResult.getResult();// 同步返回需要验证的信息
        String resultStatus = payResult.getResultStatus();
        String memo = payResult.getMemo();
        // Status 9000 resolves with the raw result string; any other status rejects with code
        // error and the memo text.
        try {
          // 判断resultStatus 为9000则代表支付成功
          if (TextUtils.equals(resultStatus, "9000")) {
            // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
            promise.resolve(resultInfo);
          } else {
            // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
            promise.reject("error", memo);
          }
        } catch (Exception e) {
          promise.reject("error", e.getMessage());
        }
      }
    };
    Thread payThread = new Thread(payRunnable);
    payThread.start();
  }
}
