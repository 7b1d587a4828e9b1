package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The page's order {"orderId","amount"} paid through WeChat (failure if not installed): orderId, status. */
public class PayByWX {
  static final String WECHAT = "com.tencent.mm";

  public String invoke(String param, Context ctx, IApiModule.IJSCallback cb) {
    return OrderPayment.inApp(param, ctx, cb, WECHAT, "wechat");
  }
}
