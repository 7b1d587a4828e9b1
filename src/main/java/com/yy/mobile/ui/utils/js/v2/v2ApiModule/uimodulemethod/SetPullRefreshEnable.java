/*
 * Switches the given page's WebView between always and never over-scrolling, and echoes the flag
 * back.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.need;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.view.View;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {"enable"}: the page WebView's over-scroll (the pull gesture) on or off. */
public class SetPullRefreshEnable {
  public String invoke(String param, UiJsParam page, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      boolean enable = p.getBoolean("enable");
      // true maps to OVER_SCROLL_ALWAYS and false to OVER_SCROLL_NEVER; the middle mode
      // OVER_SCROLL_IF_CONTENT_SCROLLS is never chosen, so when enabled a short page still shows
      // the pull effect.
      need(page, "no page").getWebView()
          .setOverScrollMode(enable ? View.OVER_SCROLL_ALWAYS : View.OVER_SCROLL_NEVER);
      return ok("enable", enable);
    });
  }
}
