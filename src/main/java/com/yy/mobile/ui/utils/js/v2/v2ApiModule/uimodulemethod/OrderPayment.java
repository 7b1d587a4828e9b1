package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.check;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.content.Context;

import com.yy.mobile.host.PayHost;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONException;
import org.json.JSONObject;

/** Paying the page's orders through PayHost, shared by the payment handlers. */
final class OrderPayment {
  private OrderPayment() {
  }

  /** The page's non-empty "orderId". */
  static String orderId(JSONObject p) throws JSONException {
    String id = p.getString("orderId");
    check(!id.isEmpty(), "empty orderId");
    return id;
  }

  /** The page's "amount", > 0. */
  static long amount(JSONObject p) throws JSONException {
    long amount = p.getLong("amount");
    check(amount > 0, "amount must be > 0");
    return amount;
  }

  /** {"orderId","amount" > 0} paid through channel when the app pkg is installed: orderId, status. */
  static String inApp(String param, Context ctx, IApiModule.IJSCallback cb, String pkg, String channel) {
    return JsResult.text(param, cb, p -> {
      String id = orderId(p);
      long amount = amount(p);
      check(CheckIsInstall.installed(ctx, pkg), pkg + " not installed");
      return ok("orderId", id, "status", PayHost.pay(channel, id, amount));
    });
  }

  /** Pays {"orderId"} through channel (null: the order's own) for its recorded amount when known. */
  static JSONObject again(JSONObject p, String channel) throws JSONException {
    String id = orderId(p);
    PayHost.Order o = PayHost.order(id);
    long amount = o != null ? o.amount : p.optLong("amount");
    channel = channel != null ? channel : o != null ? o.channel : "order";
    return ok("orderId", id, "status", PayHost.pay(channel, id, amount));
  }
}
