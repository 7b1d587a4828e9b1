/*
 * Loads a URL into the current page's WebView after switching JavaScript on, and echoes the URL
 * back.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.check;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.need;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.content.Context;
import android.webkit.WebView;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The current page's WebView gets JavaScript enabled and loads {"url"}. */
public class ToJSSupportedWebView {
  public String invoke(String param, Context ctx, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      String url = p.getString("url");
      check(!url.isEmpty(), "empty url");
      WebView web = need(UiJsParam.getCurrent(), "no page").getWebView();
      // JavaScript is enabled before loadUrl so the new page's scripts can run from its first
      // load; the setting also stays on for later loads.
      web.getSettings().setJavaScriptEnabled(true);
      web.loadUrl(url);
      return ok("url", url);
    });
  }
}
