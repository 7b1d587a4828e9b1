/*
 * Returns the account host's Xiaomi token to the page.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.need;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import com.yy.mobile.host.AccountHost;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The page gets the signed-in user's Xiaomi token. */
public class MiToken {
  public String invoke(IApiModule.IJSCallback cb) {
    // need carries the "not signed in" message for when no token is available.
    return JsResult.text(null, cb, p -> ok("token", need(AccountHost.miToken(), "not signed in")));
  }
}
