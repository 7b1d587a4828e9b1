package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;

/** The page's order {"orderId"} is paid again, through its own channel: orderId, status. */
public class GotoPayOneOrder {
  public String invoke(String param, Context ctx) {
    return JsResult.text(param, null, p -> OrderPayment.again(p, null));
  }
}
