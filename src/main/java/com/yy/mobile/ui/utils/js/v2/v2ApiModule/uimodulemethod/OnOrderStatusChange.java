package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.need;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import com.yy.mobile.host.PayHost;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The page gets the status of its order {"orderId"} as PayHost has it now (unknown fails). */
public class OnOrderStatusChange {
  public String invoke(String param, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      String id = OrderPayment.orderId(p);
      return ok("orderId", id, "status", need(PayHost.order(id), "unknown order").status);
    });
  }
}
