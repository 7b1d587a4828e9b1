/*
 * Appends a trimmed suffix to the page WebView's user agent and answers the full string read back
 * from the settings.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.check;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.need;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.webkit.WebSettings;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {"ua"} is appended to the page WebView's user agent; the page gets the new one. */
public class SetWebviewUA {
  public String invoke(String param, UiJsParam page, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      String ua = p.getString("ua").trim();
      check(!ua.isEmpty(), "empty ua");
      WebSettings s = need(page, "no page").getWebView().getSettings();
      // Each call appends to whatever is current, so two calls with "X" leave "... X X"; the
      // single space keeps the suffix a separate token.
      s.setUserAgentString(s.getUserAgentString() + " " + ua);
      return ok("ua", s.getUserAgentString());
    });
  }
}
