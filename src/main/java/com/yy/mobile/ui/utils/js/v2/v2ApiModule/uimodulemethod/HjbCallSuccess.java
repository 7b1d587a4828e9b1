package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.content.Context;

import com.yy.mobile.host.PayHost;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The page's coin call ended: the page gets the balance, looked up again. */
public class HjbCallSuccess {
  public String invoke(String param, Context ctx, UiJsParam page, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> ok("balance", PayHost.balance()));
  }
}
