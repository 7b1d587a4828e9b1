/*
 * Returns the account host's session token to the page synchronously as a JSONObject.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.need;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import com.yy.mobile.host.AccountHost;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** The page gets the signed-in user's session token. */
public class GetSugToken {
  public JSONObject invoke(IApiModule.IJSCallback cb) {
    // need passes the token through and carries the "not signed in" message for when it is
    // missing.
    return JsResult.answer(null, cb, p -> ok("token", need(AccountHost.token(), "not signed in")));
  }
}
