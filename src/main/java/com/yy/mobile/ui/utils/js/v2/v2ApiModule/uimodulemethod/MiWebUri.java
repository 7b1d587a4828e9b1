/*
 * Appends the signed-in user's Xiaomi uid and token to the page's uri as query parameters and
 * returns the new uri. Nothing is opened.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.check;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.need;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.content.Context;
import android.net.Uri;

import com.yy.mobile.host.AccountHost;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The page gets its "uri" with the signed-in user's Xiaomi uid and token as query parameters. */
public class MiWebUri {
  public String invoke(String param, Context ctx, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      String uri = p.getString("uri");
      // An empty uri is rejected before the account is consulted.
      check(!uri.isEmpty(), "no uri");
      // The uid goes through need, and the token is taken as it is.
      String uid = need(AccountHost.miUid(), "not signed in");
      // Existing parameters are kept and the values are percent-encoded, so "p?x=1" becomes
      // "p?x=1&miuid=42&mitoken=t".
      return ok("uri", Uri.parse(uri).buildUpon().appendQueryParameter("miuid", uid)
          .appendQueryParameter("mitoken", AccountHost.miToken()).build().toString());
    });
  }
}
