/*
 * Asks the given page object whether it is using an asynchronously created WebView and returns the
 * boolean as using.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.need;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The page gets {"using"}: whether this page uses an asynchronously created WebView. */
public class IsUsingAsynWebView {
  public String invoke(UiJsParam page, IApiModule.IJSCallback cb) {
    // The page passed in is used, not UiJsParam.getCurrent().
    return JsResult.text(null, cb, p -> ok("using", need(page, "no page").isUsingAsynWebView()));
  }
}
