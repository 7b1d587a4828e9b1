/*
 * Answers the given page WebView's current height in pixels; the parameter is not read, since null
 * goes to JsResult.text.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.need;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The page gets its WebView's current height in px. */
public class WebHeightPx {
  public String invoke(String param, UiJsParam page, IApiModule.IJSCallback cb) {
    // getHeight reports the laid-out size, so it is 0 before the first layout pass.
    return JsResult.text(null, cb, p -> ok("height", need(page, "no page").getWebView().getHeight()));
  }
}
