/*
 * Stores a back mode on whichever page is current, not on a page passed in; only the two literal
 * values pass, and the mode is echoed back.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.check;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.need;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {"mode":"back"|"close"} becomes what going back does on the current page; the page gets mode. */
public class SetPageBackMode {
  public String invoke(String param, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      String mode = p.getString("mode");
      // The comparison is exact and case-sensitive, so "Back" or " close" is refused before any
      // page is looked up.
      check(mode.equals("back") || mode.equals("close"), "mode must be back or close");
      need(UiJsParam.getCurrent(), "no page").setBackMode(mode);
      return ok("mode", mode);
    });
  }
}
