// Stand-in for the pay SDK's callback interface: the result of a payment.
package com.zl.properties;

import android.app.Activity;

public interface ICall {
    void call(Activity act, boolean success, String state_code, int price, String parCode,
            String orderId, String tradeId, String msg);
}
