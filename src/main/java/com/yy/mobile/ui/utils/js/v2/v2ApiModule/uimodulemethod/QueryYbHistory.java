/*
 * Checks the page index and size, fetches that slice of recorded orders from PayHost, and answers
 * them as an array of objects with orderId, channel, amount and status.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.check;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.content.Context;

import com.yy.mobile.host.PayHost;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONArray;
import org.json.JSONObject;

/** The page gets a page {"page" ≥ 0,"size" > 0} of the recorded orders, oldest first. */
public class QueryYbHistory {
  public String invoke(String param, Context ctx, UiJsParam page, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      int index = p.getInt("page");
      int size = p.getInt("size");
      // A negative page, or a size of 0 or less, fails here before PayHost is asked.
      check(index >= 0 && size > 0, "bad page or size");
      JSONArray orders = new JSONArray();
      for (PayHost.Order o : PayHost.orders(index, size)) {
        // Each order becomes its own JSON object with the same four keys, so an empty slice
        // answers an empty orders array.
        orders.put(new JSONObject().put("orderId", o.orderId).put("channel", o.channel)
            .put("amount", o.amount).put("status", o.status));
      }
      return ok("orders", orders);
    });
  }
}
