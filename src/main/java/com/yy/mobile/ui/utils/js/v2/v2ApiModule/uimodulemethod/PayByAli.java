package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The page's order {"orderId","amount"} paid through Alipay (failure if not installed): orderId, status. */
public class PayByAli {
  static final String ALIPAY = "com.eg.android.AlipayGphone";

  public String invoke(String param, Context ctx, IApiModule.IJSCallback cb) {
    return OrderPayment.inApp(param, ctx, cb, ALIPAY, "alipay");
  }
}
