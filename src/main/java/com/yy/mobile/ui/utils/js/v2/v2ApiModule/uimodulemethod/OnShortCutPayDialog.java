/*
 * Checks the order id and a positive amount, then shows a confirmation dialog and answers the page
 * at once with the order id. The payment outcome reaches the callback later, when a button is
 * pressed.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.send;

import android.app.AlertDialog;
import android.content.Context;

import com.yy.mobile.host.PayHost;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * The page gets orderId; a dialog asks to pay {"orderId","amount"}: OK pays it (orderId, status
 * to the callback), Cancel answers a failure.
 */
public class OnShortCutPayDialog extends DialogHolder {
  public String invoke(String param, Context ctx, UiJsParam page, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      String id = OrderPayment.orderId(p);
      long amount = OrderPayment.amount(p);
      // setCancelable(false) stops back and outside taps from dismissing the dialog, so the
      // callback gets its later answer from one of the two buttons.
      show(new AlertDialog.Builder(JsResult.activity(ctx))
          .setTitle("Pay").setMessage("Pay " + amount + " for order " + id + "?")
          .setCancelable(false)
          .setPositiveButton("OK", (d, w) ->
              send(cb, ok("orderId", id, "status", PayHost.pay("shortcut", id, amount))))
          .setNegativeButton("Cancel", (d, w) -> send(cb, JsResult.fail("cancelled")))
          .create());
      // This immediate answer only means the dialog is up; PayHost.pay runs only when OK is
      // pressed.
      return ok("orderId", id);
    });
  }
}
